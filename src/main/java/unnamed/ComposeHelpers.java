/*
 * Static helpers that show a customer's fields as a row of labelled detail items, format
 * addresses, map DTOs to models, and walk trees of modifier nodes. customerDetails builds its
 * items with the help of formatAddress and hands them to ItemsRow inside a restart group, so the
 * composer can skip or re-run the call. The four walk methods share one pattern. They work only on
 * attached nodes and look only at nodes whose kind set has the 0x40000 bit. They expand
 * DelegatingNode children through a stack that is created only when needed. findAncestor,
 * findAncestorOfSameType and forEachPointerHover climb upward across layout nodes, while
 * visitSubtree goes depth-first downward.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.animation.core.AnimationVector3D;
import androidx.compose.animation.core.AnimationVector4D;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.input.pointer.PointerHoverIconModifierNode;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeChain;
import androidx.compose.ui.node.TraversableNode;
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction;
import app.invoice3.IndianStateCodes;
import kotlin.collections.CollectionsKt;
import androidx.compose.animation.core.AnimatableKt;
import kotlin.enums.EnumEntries;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public abstract class ComposeHelpers {

    public static final int flagNone = 0;


    /**
     * Sizes whose every component is positive infinity. They are built once in the static
     * initializer and shared by all callers.
     */
    public static final AnimationVector1D posInfinitySize1;
    public static final AnimationVector2D posInfinitySize2;
    public static final AnimationVector3D posInfinitySize3;
    public static final AnimationVector4D posInfinitySize4;

    /**
     * The matching shared sizes whose every component is negative infinity.
     */
    public static final AnimationVector1D negInfinitySize1;
    public static final AnimationVector2D negInfinitySize2;
    public static final AnimationVector3D negInfinitySize3;
    public static final AnimationVector4D negInfinitySize4;

    static {
        posInfinitySize1 = new AnimationVector1D(Float.POSITIVE_INFINITY);
        posInfinitySize2 = new AnimationVector2D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
        posInfinitySize3 = new AnimationVector3D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
        posInfinitySize4 = new AnimationVector4D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);

        negInfinitySize1 = new AnimationVector1D(Float.NEGATIVE_INFINITY);
        negInfinitySize2 = new AnimationVector2D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
        negInfinitySize3 = new AnimationVector3D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
        negInfinitySize4 = new AnimationVector4D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    }

    /**
     * Builds a new Animatable on every call, starting at initialValue and using the float
     * converter.
     */
    public static Animatable createAnimatable(float initialValue) {
        // Visibility threshold of 0.01.
        return AnimatableKt.Animatable(initialValue, 0.01F);
    }

    public static final void customerDetails(
            Customer customer,
            Function1 onPhoneEdit,
            Function1 onEmailEdit,
            Composer composer,
            int changed
    ) {
        // The group key ties this call to its place in the composition. endRestartGroup below
        // closes the group on both the skip path and the build path, so the two calls must stay
        // paired.
        composer.startRestartGroup(1057275798);
        // Each parameter contributes one bit meaning changed and the next lower bit meaning
        // unchanged: 4 or 2 for customer, 32 or 16 for onPhoneEdit, 256 or 128 for onEmailEdit.
        // The caller's bits in changed are merged in.
        int dirty = changed | (composer.changed(customer) ? 4 : 2) | (composer.changedInstance(onPhoneEdit) ? 32 : 16) | (composer.changedInstance(onEmailEdit) ? 256 : 128);
        // Mask 147 keeps bit 1 and the three unchanged bits, and 146 means all three parameters
        // are unchanged with bit 1 clear. Example: with changed 0 and nothing new, dirty is 146,
        // so the body is skipped when the composer allows it. A new customer sets 4 instead of 2,
        // so dirty & 147 is 144 and the body runs.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String legalName = customer.legalName;
            // Each optional text field becomes an item only when it is non-null and not blank;
            // otherwise the item is null. Only the email and phone items carry an EditAction,
            // built from their own edit callback and current value.
            DetailItem legalNameItem = legalName == null || StringUtils.isBlank(legalName) ? null : new DetailItem("Legal name", legalName, "customer-detail-legal-name", null);
            String email = customer.email;
            DetailItem emailItem = email == null || StringUtils.isBlank(email) ? null : new DetailItem("Email", email, "customer-detail-email", new EditAction(onEmailEdit, email, (byte) 1));
            String phone = customer.phone;
            DetailItem phoneItem = phone == null || StringUtils.isBlank(phone) ? null : new DetailItem("Phone", phone, "customer-detail-phone", new EditAction(onPhoneEdit, phone, (byte) 2));
            String gstin = customer.gstin;
            DetailItem gstinItem = gstin == null || StringUtils.isBlank(gstin) ? null : new DetailItem("GSTIN", gstin, "customer-detail-gstin", null);
            String pan = customer.pan;
            DetailItem panItem = pan == null || StringUtils.isBlank(pan) ? null : new DetailItem("PAN", pan, "customer-detail-pan", null);
            int resolvedPaymentTermsDays = customer.paymentTermsDays;
            // Payment terms always produce an item. Zero or negative days read "Due on receipt";
            // otherwise the text is built from "Net " and the day count.
            DetailItem terms = new DetailItem("Payment terms", resolvedPaymentTermsDays <= 0 ? "Due on receipt" : ObjectHelpers.concatIntString(resolvedPaymentTermsDays, "Net "), "customer-detail-terms", null);
            // Place of supply gets an item only when the state code resolves to a label, while
            // currency always gets an item.
            String placeOfSupply = IndianStateCodes.formatState(customer.stateCode);
            DetailItem posItem = placeOfSupply == null ? null : new DetailItem("Place of supply", placeOfSupply, "customer-detail-pos", null);
            DetailItem currencyItem = new DetailItem("Currency", customer.currency, "customer-detail-currency", null);
            Address address = customer.billingAddress;
            String billingText;
            DetailItem billingItem;
            // An address item is built only when the address exists and formatAddress returns
            // non-null, meaning at least one part is non-empty. The assignment inside the
            // condition runs only for a non-null address.
            if (address != null && (billingText = formatAddress(address)) != null) {
                billingItem = new DetailItem("Billing address", billingText, "customer-detail-billing", null);
            } else {
                billingItem = null;
            }
            Address address2 = customer.shippingAddress;
            String shippingText;
            DetailItem shippingItem;
            if (address2 != null && (shippingText = formatAddress(address2)) != null) {
                shippingItem = new DetailItem("Shipping address", shippingText, "customer-detail-shipping", null);
            } else {
                shippingItem = null;
            }
            // Items keep a fixed order, from legal name first to shipping address last, and absent
            // fields are passed along as null entries.
            DetailItemViews.ItemsRow(CollectionsKt.arrayListOf(new DetailItem[]{legalNameItem, emailItem, phoneItem, gstinItem, panItem, terms, posItem, currencyItem, billingItem, shippingItem}), null, composer, 0, 2);
        }
        // A null scope leaves nothing to register. Otherwise the scope's block is given an adapter
        // holding this call's original arguments and changed bits, so a later run of the scope has
        // them.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }

        ComposableLambdaAdapter adapter = new ComposableLambdaAdapter(customer, onPhoneEdit, onEmailEdit, changed, (byte) 18);
        scope.updateScope(adapter);
    }

    /**
     * Joins an address into one line in three steps, dropping empty pieces at each step. Street
     * lines are joined with ", ", the postal code is added after a space, and the country after ",
     * ". Example: lines "L1", " L2 ", "", "" with postal " P " and country "C" give "L1, L2 P, C".
     */
    public static final String formatAddress(Address address) {
        ArrayList streetLines = CollectionsKt.arrayListOf(new String[]{address.line1, address.line2, address.line3, address.line4});
        ArrayList trimmedLines = new ArrayList(CollectionUtils.collectionSizeOrDefault(streetLines, 10));
        for (Object line : streetLines) {
            // Each street line is trimmed before the emptiness test, so lines holding only
            // whitespace are dropped as well.
            trimmedLines.add(StringUtils.trim((String) line).toString());
        }
        ArrayList nonEmptyLines = new ArrayList();
        for (Object line : trimmedLines) {
            if (((String) line).length() > 0) {
                nonEmptyLines.add(line);
            }
        }
        String street = ListUtils2.joinToString(nonEmptyLines, ", ", null, null, null, 62);
        // A missing postal code or country is treated as empty and dropped, so it never appears as
        // text.
        String postalCode = address.postalCode == null ? null : StringUtils.trim(address.postalCode).toString();
        Iterable streetAndPostal = CollectionHelpers.asList(new String[]{street, postalCode == null ? "" : postalCode});
        ArrayList nonEmptyParts = new ArrayList();
        for (Object part : streetAndPostal) {
            if (((String) part).length() > 0) {
                nonEmptyParts.add(part);
            }
        }

        String joinToString = ListUtils2.joinToString(nonEmptyParts, " ", null, null, null, 62);
        String country = address.country == null ? null : StringUtils.trim(address.country).toString();
        Iterable lineAndCountry = CollectionHelpers.asList(new String[]{joinToString, country == null ? "" : country});
        ArrayList nonEmptyParts2 = new ArrayList();
        for (Object part : lineAndCountry) {
            if (((String) part).length() > 0) {
                nonEmptyParts2.add(part);
            }
        }
        String joinToString2 = ListUtils2.joinToString(nonEmptyParts2, ", ", null, null, null, 62);
        // When every part is empty the join is empty, and it is reported as null so that callers
        // can leave the item out.
        if (joinToString2.length() == 0) {
            return null;
        }
        return joinToString2;
    }

    // Walks the ancestors (kind flag 0x40000) for a node whose key equals the given value.
    public static final TraversableNode findAncestor(DelegatableNode start, Object value) {
        // Only attached nodes are walked; an unattached one throws IllegalArgumentException.
        // value must be non-null, because equals is called on it. The first supplier whose
        // getValue equals it is returned.
        if (((Modifier.Node) start).getNode().isAttached()) {
            Modifier.Node ancestor = ((Modifier.Node) start).getNode().getParent$ui_release();
            // The climb starts at the parent of start inside its own layout node and then moves
            // outward one layout node at a time.
            LayoutNode layoutNode = DelegatableNodeKt.requireLayoutNode(start);
            while (layoutNode != null) {
                // A layout node whose aggregate kind set lacks the 0x40000 bit is skipped as a
                // whole, without visiting any of its nodes.
                if ((((Modifier.Node) layoutNode.getNodes$ui_release().getHead$ui_release()).getAggregateChildKindSet$ui_release() & 0x40000) != 0) {
                    for (; ancestor != null; ancestor = ancestor.getParent$ui_release()) {
                        if ((ancestor.getKindSet$ui_release() & 0x40000) != 0) {
                            Modifier.Node node = ancestor;
                            MutableVector mutableVector = null;
                            while (node != null) {
                                if (node instanceof TraversableNode) {
                                    TraversableNode supplier = (TraversableNode) node;
                                    if (value.equals(supplier.getTraverseKey())) {
                                        return supplier;
                                    }
                                } else if ((node.getKindSet$ui_release() & 0x40000) != 0 && node instanceof DelegatingNode) {
                                    Modifier.Node node2 = ((DelegatingNode) node).getDelegate$ui_release();
                                    int i = 0;
                                    for (; node2 != null; node2 = node2.getChild$ui_release()) {
                                        if ((node2.getKindSet$ui_release() & 0x40000) != 0) {
                                            // On a second match, the child already held in node is
                                            // pushed first so that none is lost. Example: matches
                                            // a, b and c push a, b, c, and the pop below resumes
                                            // with c.
                                            if (++i == 1) {
                                                node = node2;
                                            } else {
                                                if (mutableVector == null) {
                                                    mutableVector = new MutableVector(new Modifier.Node[16], 0);
                                                }
                                                if (node != null) {
                                                    mutableVector.add(node);
                                                    node = null;
                                                }
                                                mutableVector.add(node2);
                                            }
                                        }
                                    }
                                    if (i == 1) {
                                        continue;
                                    }
                                }
                                // After a supplier, or a node that did not expand to a single
                                // child, the next candidate is popped from the delegate stack.
                                node = ComposeHelpersRefs.pop(mutableVector);
                            }
                        }
                    }
                }
                // The climb resumes at the node after the next layout node's link. When there is
                // no link, ancestor is set to null.
                layoutNode = layoutNode.getParent$ui_release();
                if (layoutNode != null) {
                    NodeChain link = layoutNode.getNodes$ui_release();
                    if (link != null) {
                        ancestor = (Modifier.Node) link.getTail$ui_release();
                        continue;
                    }
                }
                ancestor = null;
            }
            return null;
        }
        Failures.illegalArgument("visitAncestors called on an unattached node");
        return null;
    }

    // Walks the ancestors for a node of the same class with an equal key.
    public static final TraversableNode findAncestorOfSameType(TraversableNode start) {
        Modifier.Node thisNode = ((Modifier.Node) start).getNode();
        // Same climb as findAncestor, but a match needs values that are equal under equalsSafe and
        // a runtime class identical to start's. The first match found is returned, or null if
        // there is none.
        if (thisNode.isAttached()) {
            Modifier.Node ancestor = thisNode.getParent$ui_release();
            LayoutNode layoutNode = DelegatableNodeKt.requireLayoutNode(start);
            while (layoutNode != null) {
                if ((((Modifier.Node) layoutNode.getNodes$ui_release().getHead$ui_release()).getAggregateChildKindSet$ui_release() & 0x40000) != 0) {
                    for (; ancestor != null; ancestor = ancestor.getParent$ui_release()) {
                        if ((ancestor.getKindSet$ui_release() & 0x40000) != 0) {
                            Modifier.Node node = ancestor;
                            MutableVector mutableVector = null;
                            while (node != null) {
                                if (node instanceof TraversableNode) {
                                    TraversableNode supplier = (TraversableNode) node;
                                    // The classes are compared with ==, so a subclass of start's
                                    // class never matches.
                                    if (CustomerScreenKt.equalsSafe(start.getTraverseKey(), supplier.getTraverseKey()) && start.getClass() == supplier.getClass()) {
                                        return supplier;
                                    }
                                } else if ((node.getKindSet$ui_release() & 0x40000) != 0 && node instanceof DelegatingNode) {
                                    Modifier.Node node2 = ((DelegatingNode) node).getDelegate$ui_release();
                                    int i = 0;
                                    for (; node2 != null; node2 = node2.getChild$ui_release()) {
                                        if ((node2.getKindSet$ui_release() & 0x40000) != 0) {
                                            if (++i == 1) {
                                                node = node2;
                                            } else {
                                                if (mutableVector == null) {
                                                    mutableVector = new MutableVector(new Modifier.Node[16], 0);
                                                }
                                                if (node != null) {
                                                    mutableVector.add(node);
                                                    node = null;
                                                }
                                                mutableVector.add(node2);
                                            }
                                        }
                                    }
                                    if (i == 1) {
                                        continue;
                                    }
                                }
                                node = ComposeHelpersRefs.pop(mutableVector);
                            }
                        }
                    }
                }
                layoutNode = layoutNode.getParent$ui_release();
                if (layoutNode != null) {
                    NodeChain link = layoutNode.getNodes$ui_release();
                    if (link != null) {
                        ancestor = (Modifier.Node) link.getTail$ui_release();
                        continue;
                    }
                }
                ancestor = null;
            }
            return null;
        }
        Failures.illegalArgument("visitAncestors called on an unattached node");
        return null;
    }

    /**
     * Maps a ContactDto to a Contact, resolving the account type by name and turning blank
     * optional texts into null.
     */
    public static final Contact toContact(ContactDto contactDto) {
        String id = contactDto.id;
        String name = contactDto.name;
        String typeName = contactDto.typeName;
        EnumEntries entries = AccountType.getEntries();
        // The first AccountType entry whose name() equals typeName is used. If the iterator runs
        // out, element is null and OTHER is used instead; for example, an unknown type name gives
        // OTHER.
        Iterator iterator = Iterators.iterate(entries, entries);
        Object element;
        do {
            if (!iterator.hasNext()) {
                element = null;
                break;
            }
            element = iterator.next();
        } while (!CustomerScreenKt.equalsSafe(((AccountType) element).name(), typeName));
        AccountType safe = (AccountType) element;
        if (safe == null) {
            safe = AccountType.OTHER;
        }
        String email = contactDto.email;
        // A null or blank email, phone or tax id becomes null, so no whitespace-only value from
        // these fields is passed on.
        String validEmail = (email == null || StringUtils.isBlank(email)) ? null : email;
        String phone = contactDto.phone;
        String validPhone = (phone == null || StringUtils.isBlank(phone)) ? null : phone;
        String taxId = contactDto.taxId;
        return new Contact(
                id,
                name,
                safe,
                validEmail,
                validPhone,
                (taxId == null || StringUtils.isBlank(taxId)) ? null : taxId,
                contactDto.isActive,
                contactDto.isDefault
        );
    }

    /**
     * Copies fields one to one into ItemGroup, which takes sortOrder first, then id, name,
     * parentGroupId and description.
     */
    public static final ItemGroup toInvoice(ItemGroupDto itemGroupDto) {
        String id = itemGroupDto.id;
        return new ItemGroup(itemGroupDto.sortOrder, id, itemGroupDto.name, itemGroupDto.parentGroupId, itemGroupDto.description);
    }

    // Offers each ancestor pointer hover icon node to the predicate until it returns false.
    public static final void forEachPointerHover(PointerHoverIconModifierNode modifier, Function1 predicate) {
        Modifier.Node head = modifier.getNode();
        // Visits the same ancestors in the same order as findAncestor; when the node is not
        // attached it only logs a warning.
        if (head.isAttached()) {
            Modifier.Node ancestor = head.getParent$ui_release();
            LayoutNode layoutNode = DelegatableNodeKt.requireLayoutNode(modifier);
            while (layoutNode != null) {
                if ((((Modifier.Node) layoutNode.getNodes$ui_release().getHead$ui_release()).getAggregateChildKindSet$ui_release() & 0x40000) != 0) {
                    for (; ancestor != null; ancestor = ancestor.getParent$ui_release()) {
                        if ((ancestor.getKindSet$ui_release() & 0x40000) != 0) {
                            Modifier.Node node = ancestor;
                            MutableVector mutableVector = null;
                            while (node != null) {
                                if (node instanceof TraversableNode) {
                                    TraversableNode supplier = (TraversableNode) node;
                                    boolean proceed = true;
                                    // Only a supplier whose value is this exact string and whose
                                    // class is exactly PointerHoverIconModifierNode reaches the
                                    // predicate. Any other supplier leaves proceed true, and the
                                    // walk goes on.
                                    if ("androidx.compose.ui.input.pointer.PointerHoverIcon".equals(supplier.getTraverseKey())) {
                                        Class type = supplier.getClass();
                                        if (PointerHoverIconModifierNode.class == type) {
                                            proceed = (Boolean) predicate.invoke(supplier);
                                        }
                                    }
                                    // A false answer stops the whole walk at once, including the
                                    // remaining outer layout nodes.
                                    if (!proceed) {
                                        return;
                                    }
                                } else if ((node.getKindSet$ui_release() & 0x40000) != 0 && node instanceof DelegatingNode) {
                                    Modifier.Node node2 = ((DelegatingNode) node).getDelegate$ui_release();
                                    int i = 0;
                                    for (; node2 != null; node2 = node2.getChild$ui_release()) {
                                        if ((node2.getKindSet$ui_release() & 0x40000) != 0) {
                                            if (++i == 1) {
                                                node = node2;
                                            } else {
                                                if (mutableVector == null) {
                                                    mutableVector = new MutableVector(new Modifier.Node[16], 0);
                                                }
                                                if (node != null) {
                                                    mutableVector.add(node);
                                                    node = null;
                                                }
                                                mutableVector.add(node2);
                                            }
                                        }
                                    }
                                    if (i == 1) {
                                        continue;
                                    }
                                }
                                node = ComposeHelpersRefs.pop(mutableVector);
                            }
                        }
                    }
                }
                layoutNode = layoutNode.getParent$ui_release();
                if (layoutNode != null) {
                    NodeChain link = layoutNode.getNodes$ui_release();
                    if (link != null) {
                        ancestor = (Modifier.Node) link.getTail$ui_release();
                        continue;
                    }
                }
                ancestor = null;
            }
            // Reaching this return means the predicate never answered false, possibly because no
            // node matched.
            return;
        }
        Failures.illegalArgument("visitAncestors called on an unattached node");
    }

    // Depth-first walk of the subtree over nodes of the same class and key.
    public static final void visitSubtree(TraversableNode start, Function1 predicate) {
        Modifier.Node thisNode = ((Modifier.Node) start).getNode();
        // An unattached start fails through BaseCache.fail, whereas the ancestor walks only log a
        // warning.
        if (!thisNode.isAttached()) {
            BaseCache.fail("visitSubtreeIf called on an unattached node");
            throw null;
        }
        MutableVector stack = new MutableVector(new Modifier.Node[16], 0);
        // If this chain has a child, only that child is pushed. Otherwise the child nodes of
        // thisNode are added through addChildNodes.
        Modifier.Node singleChild = thisNode.getChild$ui_release();
        if (singleChild == null) {
            LayoutNodeUtils.addChildNodes(stack, thisNode);
        } else {
            stack.add(singleChild);
        }
        outer:
        while (stack.isNotEmpty()) {
            // Removing from the end makes the stack last-in first-out, so the walk is depth-first.
            Modifier.Node node = (Modifier.Node) stack.removeAt(stack.getSize() - 1);
            // A node whose aggregate set lacks the bit is not examined, but its children are still
            // pushed below.
            if ((node.getAggregateChildKindSet$ui_release() & 0x40000) != 0) {
                for (Modifier.Node current = node; current != null; current = current.getChild$ui_release()) {
                    if ((current.getKindSet$ui_release() & 0x40000) != 0) {
                        MutableVector delegates = null;
                        Modifier.Node candidate = current;
                        while (candidate != null) {
                            if (candidate instanceof TraversableNode) {
                                TraversableNode supplier = (TraversableNode) candidate;
                                TraverseDescendantsAction control;
                                // A supplier of another class or with another value counts as
                                // ContinueTraversal, so only matching nodes steer the walk.
                                if (CustomerScreenKt.equalsSafe(start.getTraverseKey(), supplier.getTraverseKey()) && start.getClass() == supplier.getClass()) {
                                    control = (TraverseDescendantsAction) predicate.invoke(supplier);
                                } else {
                                    control = TraverseDescendantsAction.ContinueTraversal;
                                }
                                // CancelTraversal ends the entire walk immediately.
                                if (control == TraverseDescendantsAction.CancelTraversal) {
                                    return;
                                }
                                // SkipSubtreeAndContinueTraversal jumps to the next stacked node.
                                // This skips the rest of the current chain and the addChildNodes
                                // call, so this node's children are never pushed.
                                if (control == TraverseDescendantsAction.SkipSubtreeAndContinueTraversal) {
                                    continue outer;
                                }
                            } else if ((candidate.getKindSet$ui_release() & 0x40000) != 0 && candidate instanceof DelegatingNode) {
                                Modifier.Node delegate = ((DelegatingNode) candidate).getDelegate$ui_release();
                                int count = 0;
                                for (; delegate != null; delegate = delegate.getChild$ui_release()) {
                                    if ((delegate.getKindSet$ui_release() & 0x40000) != 0) {
                                        if (++count == 1) {
                                            candidate = delegate;
                                        } else {
                                            if (delegates == null) {
                                                delegates = new MutableVector(new Modifier.Node[16], 0);
                                            }
                                            if (candidate != null) {
                                                delegates.add(candidate);
                                                candidate = null;
                                            }
                                            delegates.add(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            candidate = ComposeHelpersRefs.pop(delegates);
                        }
                    }
                }
            }
            // Children are pushed only after the whole chain has been visited without a skip or a
            // cancel.
            LayoutNodeUtils.addChildNodes(stack, node);
        }
    }

}
