/*
 * Collects unrelated helpers in one companion object, so Java callers reach each through
 * @JvmStatic without an instance. The serializer helpers work on reflection Types:
 * serializerForType recurses through array, generic and wildcard types and hands plain classes to
 * serializerForClass. The screen functions (account editor, account form, invoice items, customer
 * row, grid, ledger and stat tile) all follow one composer protocol: startRestart, build
 * per-parameter dirty bits, either skip or emit, then endRestart and store a restart block that
 * re-invokes the same function. accountEditorScreen resolves the view model and builds the actions
 * passed to accountEditorContent, and vendorLedger calls sectionLabel and ledgerList. The
 * remaining helpers handle pointer selection and drag gestures, the view-tree search for gesture
 * targets, sign-in bundle parsing, parcel decoding and text-layout ellipsis offsets.
 */
package app.invoice.support

import app.account.AccountFormActions
import account.AccountFormState
import account.AccountRestart
import account.AccountSections
import account.AccountType
import app.account.AccountViewModel
import account.SaveEffect
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.text.InputFilter
import android.text.Layout
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.ScrollView
import androidx.compose.foundation.layout.FillElement
import androidx.core.view.ScrollingView
import androidx.lifecycle.ViewModel
import appbar.TitleBar
import boxes.ListBox
import bringinto.FallbackResponder
import bringinto.ParentResponder
import bringinto.ResponderKeys
import builders.HashSetBuilder
import callbacks.DismissAction
import checks.Require
import compat.BundleReader
import components.Buttons
import components.ErrorText
import components.MoneyFormat
import components.StatRestart
import contacts.Contact
import contacts.ContactEntity
import app.customer.Customer
import dates.DateLabels
import detail.BottomBarContent
import detail.EntryRestart
import detail.RowRestart
import dialogs.ConfirmDialog
import fonts.PaintCache
import fonts.VariationFormatter
import fonts.VariationSettings
import geometry.Bounds
import geometry.OffsetOps
import gestures.DragGestures
import gestures.FlingDefaults
import gestures.FlingHandler
import grid.CellMeasure
import grid.ColumnSpec
import grid.DragCallback
import grid.GridColumns
import grid.GridRestart
import grid.GridState
import grid.RectSource
import haptics.FeedbackKinds
import icons.IconSet
import invoice.FormSection
import invoice.InvoiceCatalog
import invoice.InvoiceFormState
import invoice.ItemsContent
import io.sentry.android.core.SentryAndroidOptions
import kotlinx.serialization.KSerializer
import kotlinx.serialization.PolymorphicSerializer
import lambdas.ComposableLambdas
import layout.BoxPolicy
import layout.ColumnPolicy
import layout.FixedInsets
import layout.HorizontalSpacing
import layout.Insets
import layout.RowPolicy
import layout.RowWeights
import layout.Spacing
import layout.VerticalSpacing
import ledger.LedgerRestart
import ledger.LedgerRows
import ledger.LedgerSlots
import ledgerdata.LedgerEntry
import lifecycleextras.EmptyExtras
import material.LocalPalette
import material.LocalTypeScale
import material.Palette
import material.ProgressSpinner
import material.ScreenScaffold
import material.TextLine
import material.ThemeAccess
import material.TypeScale
import measure.NodeHelpers
import media.AnyMedia
import media.ImagesOnly
import media.MediaFilter
import meta.FieldKey
import meta.FieldReader
import node.ComposeSupport
import node.NodeHandle
import node.NodeLookup
import node.NodeSetters
import ops.OpStack
import options.Option
import options.OptionEntity
import owners.LocalOwners
import paint.DefaultShapes
import paint.SolidFill
import parcels.ParcelRecord
import permissions.PermissionSet
import app.session.Permissions
import platform.TouchConfig
import pointer.ChangeChecks
import pointer.EventPass
import pointer.InputChange
import pointer.InputEvent
import pointer.PointerScope
import rates.Rate
import rates.RateEntity
import restarts.AccountScreenRestart
import rows.RowHelpers
import runtime.RuntimeHelpers
import runtime.Sentinel
import runtime.Slots
import runtime.StateCell
import runtime.UiComposer
import screens.ConfirmDeleteAction
import screens.FormRestart
import screens.ItemsRestart
import screens.LabelRestart
import screens.LedgerRestart
import scroll.Scrolling
import selection.DragCallbackAdapter
import selection.DragObserver
import serial.ArrayOfSerializer
import serial.BuiltinSerializers
import serial.KeyValueSerializer
import serial.SerializerBuilders
import serial.SerializerLookup
import serial.SetOfSerializer
import serial.TripleOfSerializer
import shapes.RoundedShapes
import shared.CustomerCell
import shared.ViewModelLookup
import signin.CredentialParseException
import signin.SignInCredential
import strings.SettingsJoiner
import strokes.Stroke
import textfield.Adjustments
import textfield.FieldSelectionManager
import textselect.ClickCounter
import textselect.MouseSelectionHandler
import theme.TextStyles
import ui.Alignments
import ui.BaseModifier
import ui.ModifierMaterializer
import ui.NodeModifier
import ui.UiModifier
import java.lang.reflect.GenericArrayType
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.WildcardType
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.concurrent.CancellationException
import kotlin.reflect.KClass
import kotlin.reflect.KFunction

/**
 * Declares five abstract hooks: four take one boolean state change and one receives an InputFilter
 * array and returns an array; the helpers below live in the companion and need no instance.
 */
abstract class ScreenUtils {

    abstract fun onPressedChanged(pressed: Boolean)

    abstract fun onFocusChanged(focused: Boolean)

    abstract fun onExpandedChanged(expanded: Boolean)

    abstract fun onCheckedChanged(checked: Boolean)

    abstract fun withInputFilters(filters: Array<InputFilter>): Array<InputFilter>

    companion object {
        // Lazily filled result of the first feature lookup in isWatchDevice; null means not
        // queried yet, and the lookup is skipped while it holds a value.
        @JvmField
        var isWatch: Boolean? = null

        // Lazily filled result of the second feature lookup in isWatchDevice; together with the
        // SDK check it is what that method returns.
        @JvmField
        var hasCnGoogle: Boolean? = null

        @JvmField
        var spareFlag: Boolean? = null

        @JvmField
        var reserveFlag: Boolean? = null

        @JvmStatic
        fun resourceEntryName(view: View): String? {
            // -1 is View.NO_ID; other ids are looked up only when their top byte is nonzero or
            // their low 24 bits are all zero, e.g. 0x7f0a0012 is looked up while 0x00000005
            // returns null without touching resources.
            val id = view.id
            if (id != -1 && ((0xffffff.inv() and id) != 0 || (0xffffff and id) == 0)) {
                val resources: Resources? = view.context.resources
                // Without resources the result is an empty string rather than null, so
                // findGestureTarget still accepts the view as a match.
                if (resources == null) {
                    return ""
                }
                return try {
                    resources.getResourceEntryName(id)
                } catch (e: Resources.NotFoundException) {
                    null
                }
            }
            return null
        }

        @JvmStatic
        fun mimeTypeOf(filter: MediaFilter): String? {
            // ImagesOnly maps to the image wildcard MIME type and AnyMedia to null; any other
            // MediaFilter subtype throws NoWhenBranchMatchedException, so a new subtype needs a
            // branch here.
            return when (filter) {
                is ImagesOnly -> "image/*"
                is AnyMedia -> null
                else -> throw NoWhenBranchMatchedException()
            }
        }

        // UTF-8 continuation bytes lie in -128..-65
        @JvmStatic
        fun isNotContinuationByte(value: Byte): Boolean {
            // Example: 0x80 is -128 and gives false, 0xC3 is -61 and gives true, and ASCII 'A'
            // (65) gives true, so this is true for any lead byte or single-byte character.
            return value > -65
        }

        @JvmStatic
        fun isAllTouchInput(event: InputEvent): Boolean {
            // Returns false at the first change whose type code is not 2; an event with no changes
            // returns true.
            val changes = event.changes
            for (index in 0 until changes.size) {
                if (!ChangeChecks.typeEquals(changes[index].type, 2)) {
                    return false
                }
            }
            return true
        }

        @JvmStatic
        fun isFeatureEnabled(): Boolean {
            // Reads the flag on every call; nothing is cached here.
            return FeatureFlags.enabled
        }

        @JvmStatic
        fun isWatchDevice(context: Context): Boolean {
            val packageManager: PackageManager = context.packageManager
            // Each feature lookup runs once per process while the companion field stays non-null,
            // so later calls avoid the package manager query.
            if (isWatch == null) {
                isWatch = packageManager.hasSystemFeature("android.hardware.type.watch")
            }
            if (hasCnGoogle == null) {
                hasCnGoogle = context.packageManager.hasSystemFeature("cn.google")
            }
            // A true result also needs API level 30 or higher.
            return hasCnGoogle!! && Build.VERSION.SDK_INT >= 30
        }

        @JvmStatic
        fun Type.toRawClass(): Class<*> = when (this) {
            is Class<*> -> this
            is ParameterizedType -> rawType.toRawClass()
            is WildcardType -> upperBounds.first().toRawClass()
            is GenericArrayType -> genericComponentType.toRawClass()
            else -> throw IllegalArgumentException("type should be an instance of Class<?>, GenericArrayType, " +
                    "ParametrizedType or WildcardType, but actual argument $this has type ${this::class}")
        }

        @JvmStatic
        @Throws(IllegalAccessException::class, InvocationTargetException::class)
        fun serializerForClass(
            module: io.sentry.clientreport.g_2,
            type: Class<*>,
            serializers: List<KSerializer<*>>
        ): KSerializer<*>? {
            // Registered serializers are searched first, with the type-argument serializers passed
            // along; an empty list is used when the class has no type arguments.
            val serializerArray = serializers.toTypedArray()
            val found = SerializerLookup.forClass(type, *serializerArray)
            if (found != null) {
                return found
            }
            val kClass = type.kotlin
            // Falls back to the built-in table keyed by the Kotlin class when the lookup finds
            // nothing.
            var builtin = BuiltinSerializers.byClass.get(kClass) as KSerializer<*>?
            if (builtin == null) {
                // Interfaces with no registration get a PolymorphicSerializer, while an
                // unregistered concrete class returns null, so callers must handle null.
                builtin = if (type.isInterface) {
                    PolymorphicSerializer(type.kotlin)
                } else {
                    null
                }
            }
            return builtin
        }

        @JvmStatic
        fun Array<Any?>.clearRange(fromIndex: Int, toIndex: Int) {
            // Clears the half-open range [fromIndex, toIndex); fromIndex >= toIndex does nothing,
            // and an index past the array throws after the earlier slots are already nulled.
            for (index in fromIndex until toIndex) {
                this[index] = null
            }
        }

        @JvmStatic
        suspend fun bringIntoView(node: NodeHandle, bounds: Bounds?) {
            // A detached node returns before requireCoordinates is called, so coordinates are read
            // only from attached nodes.
            if (!(node as NodeModifier).node.isAttached) {
                return
            }
            val coordinates = NodeLookup.requireCoordinates(node)
            // The nearest ancestor registered under the traverse key handles the request; when
            // there is none, a FallbackResponder built around this node is used instead.
            val responder: ParentResponder? = if (!(node as NodeModifier).node.isAttached) {
                null
            } else {
                (NodeLookup.findAncestor(node, ResponderKeys.traverseKey) as ParentResponder?)
                    ?: FallbackResponder(node)
            }
            // The responder gets the node's coordinates and a RectSource holding the requested
            // bounds (possibly null) plus the same coordinates.
            responder?.bringChildIntoView(coordinates, RectSource(bounds, 1, coordinates))
        }

        @JvmStatic
        fun Customer.subtitle(): String {
            var text = arrayOf(primaryContact, secondaryContact).filterNotNull().joinToString(" \u00b7 ")
            // Only a result of length zero falls back, e.g. both contacts null or one present and
            // empty; a null fallbackLine then gives an empty string.
            if (text.length == 0) {
                val fallback = fallbackLine
                text = fallback ?: ""
            }
            return text
        }

        @JvmStatic
        @Throws(IllegalAccessException::class, InvocationTargetException::class)
        fun serializerForType(
            module: io.sentry.clientreport.g_2,
            type: Type,
            failOnMissing: Boolean
        ): KSerializer<*>? {
            // With failOnMissing true, element serializers come from RowHelpers.serializerFor;
            // with false, the method recurses and any null from a nested part makes the whole
            // result null.
            if (type is GenericArrayType) {
                var componentType = type.genericComponentType
                // A wildcard component is replaced by its first upper bound, so (? extends Item)[]
                // is treated as Item[].
                if (componentType is WildcardType) {
                    componentType = componentType.upperBounds.first()
                }
                val elementSerializer: KSerializer<*>
                if (failOnMissing) {
                    elementSerializer = RowHelpers.serializerFor(module, componentType)
                } else {
                    // The elvis return makes a missing element serializer end the whole call with
                    // null in lenient mode.
                    elementSerializer = serializerForType(module, componentType, false) ?: return null
                }
                val kClass: KClass<*>
                // A parameterized component uses its raw class for the array's KClass, e.g.
                // List<String>[] builds an array over List.
                if (componentType is ParameterizedType) {
                    kClass = (componentType.rawType as Class<*>).kotlin
                } else {
                    if (componentType !is KClass<*>) {
                        throw IllegalStateException("unsupported type in GenericArray: " + componentType::class)
                    }
                    kClass = componentType
                }
                @Suppress("UNCHECKED_CAST")
                return ArrayOfSerializer(kClass as KClass<Any>, elementSerializer)
            } else if (type is Class<*>) {
                // Only object arrays get ArrayOfSerializer here, e.g. String[] gives an array
                // serializer over String; primitive arrays such as int[] go to serializerForClass
                // with no type arguments.
                if (type.isArray && !type.componentType.isPrimitive) {
                    val componentType = type.componentType
                    val elementSerializer: KSerializer<*>
                    if (failOnMissing) {
                        elementSerializer = RowHelpers.serializerFor(module, componentType)
                    } else {
                        elementSerializer = serializerForType(module, componentType, false) ?: return null
                    }
                    val kClass = componentType.kotlin
                    return ArrayOfSerializer(kClass, elementSerializer)
                }
                return serializerForClass(module, type, emptyList())
            } else if (type is ParameterizedType) {
                // Type arguments are resolved in declared order, e.g. Map<String, Int> yields
                // [String, Int]; the indexes 0, 1 and 2 used below rely on that order.
                val rawClass = type.rawType as Class<*>
                val typeArguments = type.actualTypeArguments
                val serializers: ArrayList<KSerializer<*>>
                if (failOnMissing) {
                    serializers = ArrayList(typeArguments.size)
                    for (argument in typeArguments) {
                        serializers.add(RowHelpers.serializerFor(module, argument))
                    }
                } else {
                    serializers = ArrayList(typeArguments.size)
                    for (argument in typeArguments) {
                        val serializer = serializerForType(module, argument, false) ?: return null
                        serializers.add(serializer)
                    }
                }
                // Set is tested before List and Collection, so a HashSet<String> gets
                // SetOfSerializer rather than the list serializer; Map is not a Collection, so
                // maps reach the inner branch.
                return if (Set::class.java.isAssignableFrom(rawClass)) {
                    SetOfSerializer(serializers[0], 1)
                } else if (!List::class.java.isAssignableFrom(rawClass) &&
                    !Collection::class.java.isAssignableFrom(rawClass)
                ) {
                    if (Map::class.java.isAssignableFrom(rawClass)) {
                        SerializerBuilders.map(serializers[0], serializers[1])
                    } else if (Map.Entry::class.java.isAssignableFrom(rawClass)) {
                        // Map.Entry and Pair share KeyValueSerializer and differ only in the last
                        // constructor argument, 0 for entries and 1 for pairs.
                        KeyValueSerializer(serializers[0], serializers[1], 0)
                    } else if (Pair::class.java.isAssignableFrom(rawClass)) {
                        KeyValueSerializer(serializers[0], serializers[1], 1)
                    } else if (Triple::class.java.isAssignableFrom(rawClass)) {
                        TripleOfSerializer(serializers[0], serializers[1], serializers[2])
                    } else {
                        // Any other generic class is looked up as a class with its resolved
                        // argument serializers, e.g. Box<Int> searches for Box with [Int].
                        @Suppress("UNCHECKED_CAST")
                        val typed = serializers.map { it as KSerializer<Any?> }
                        serializerForClass(module, rawClass, typed)
                    }
                } else {
                    SerializerBuilders.list(serializers[0])
                }
            } else {
                // Only the four reflection kinds are accepted; a TypeVariable throws here.
                if (type !is WildcardType) {
                    throw IllegalArgumentException("type should be an instance of Class<?>, GenericArrayType, " +
                            "ParametrizedType or WildcardType, but actual argument $type has type ${type::class}")
                }
                // A wildcard resolves to its first upper bound with the same failOnMissing, e.g. ?
                // extends Number is handled as Number.
                return serializerForType(module, type.upperBounds.first(), failOnMissing)
            }
        }

        @JvmStatic
        fun applyFontVariations(typeface: Typeface?, settings: VariationSettings, context: Context): Typeface? {
            // A null typeface and empty settings both return early, so the shared Paint is touched
            // only when there is something to apply.
            if (typeface == null) {
                return null
            }
            if (settings.settings.isEmpty()) {
                return typeface
            }
            // One Paint is cached and reused; the first call finds none, creates it and stores it
            // for later calls, so each call overwrites the typeface and settings left by the
            // previous one.
            val cache = PaintCache.paint
            var paint = cache.get() as Paint?
            if (paint == null) {
                paint = Paint()
                cache.set(paint)
            }
            paint.typeface = typeface
            // The context density goes to the VariationFormatter that renders each setting into
            // the joined settings string.
            val density = UiHelpers.density(context)
            paint.fontVariationSettings =
                SettingsJoiner.joinSettings(settings.settings, null, VariationFormatter(0, density), 31)
            // Returns whatever typeface the paint holds after the variation settings are applied,
            // not the typeface passed in.
            return paint.typeface
        }

        @JvmStatic
        fun pushInt(stack: OpStack, index: Int, value: Int) {
            // One bit per parameter index records what has been pushed for the current op; index 3
            // gives mask 8, and a mask of 0b0101 becomes 0b1101. The mask is an Int, so the index
            // must be below 32.
            val mask = 1 shl index
            val pushed = stack.pushedIntMask
            if ((pushed and mask) != 0) {
                RuntimeHelpers.fail("Already pushed argument " + stack.currentOp().intParamName(index))
            }
            stack.pushedIntMask = mask or pushed
            // The current op's int arguments occupy the top intCount slots, so with intArgsSize 7,
            // intCount 3 and index 1 the value lands in slot 5.
            stack.intArgs[stack.intArgsSize - stack.currentOp().intCount + index] = value
        }

        @JvmStatic
        fun pushObject(stack: OpStack, index: Int, value: Any?) {
            // Same duplicate guard as pushInt, using the separate object mask so int and object
            // indexes never collide.
            val mask = 1 shl index
            val pushed = stack.pushedObjectMask
            if ((pushed and mask) != 0) {
                RuntimeHelpers.fail("Already pushed argument " + stack.currentOp().objectParamName(index))
            }
            stack.pushedObjectMask = mask or pushed
            // Same slot arithmetic as pushInt over the object region, e.g. objectArgsSize 4,
            // objectCount 2 and index 0 gives slot 2.
            stack.objectArgs[stack.objectArgsSize - stack.currentOp().objectCount + index] = value
        }

        @JvmStatic
        fun readTrimmed(reader: FieldReader, key: FieldKey): String? {
            // Trims the read text, e.g. "  ab " gives "ab"; empty and whitespace-only input both
            // come back as null.
            val text = reader.read(key).trim().toString()
            return if (text.length == 0) null else text
        }

        @JvmStatic
        fun RateEntity.toRate(): Rate {
            // Arguments are positional, so they must follow Rate's constructor order: value, id,
            // label.
            return Rate(value, id, label)
        }

        @JvmStatic
        fun ContactEntity.toContact(): Contact {
            // Positional mapping in Contact's constructor order: kind, id, name, detail, note.
            return Contact(kind, id, name, detail, note)
        }

        @JvmStatic
        fun OptionEntity.toOption(): Option {
            // Positional mapping in Option's constructor order: order, id, label, enabled.
            return Option(order, id, label, enabled)
        }

        @JvmStatic
        fun accountEditorScreen(onDone: () -> Unit, viewModel: AccountViewModel?, composer: UiComposer, changed: Int) {
            // Screen entry: it resolves the view model, collects its state, remembers one
            // SaveEffect and bound model callbacks, and passes them to accountEditorContent;
            // endRestart at the bottom runs on both the skip and render paths.
            composer.startRestart(1599136240)
            // When the caller left bits 1-2 unset, onDone is compared by instance: 4 if it changed
            // and 2 if not, e.g. changed 0 with the same lambda gives dirty 2.
            var dirty = if (changed and 6 == 0) (if (composer.changedInstance(onDone)) 4 else 2) or changed else changed
            // The view model slot is never compared and is marked 0x10, meaning unchanged,
            // whenever the caller did not set it.
            if (changed and 0x30 == 0) {
                dirty = dirty or 0x10
            }
            var currentViewModel: AccountViewModel? = viewModel
            // 0x13 keeps bit 0 and the unchanged bit of both slots; 18 is 2 + 16, so skipping
            // needs both slots unchanged and bit 0 clear.
            if (dirty and 0x13 == 18 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                composer.startDefaults()
                val defaultsDirty: Int
                // When bit 0 is set and the defaults are still valid, the defaults group is
                // skipped and the view model passed in is kept.
                if (changed and 1 != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                    defaultsDirty = dirty and 0x70.inv()
                } else {
                    composer.startReplaceableGroup(1890788296)
                    // Throws when no view model store owner is provided, so the screen cannot be
                    // shown outside such an owner.
                    val owner = LocalOwners.current(composer)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val factory = io.sentry.config.a_2.Q(owner, composer)
                    composer.startReplaceableGroup(1729797275)
                    // Creation extras come from the owner when it has the checked type, otherwise
                    // from the shared empty extras.
                    val extras = if (owner is androidx.lifecycle.i) owner.f() else EmptyExtras.instance
                    val created: ViewModel =
                        ViewModelLookup.get(AccountViewModel::class.java, owner, factory, extras, composer)
                    composer.endGroup(false)
                    composer.endGroup(false)
                    currentViewModel = created as AccountViewModel
                    // Clears slot 1's bits, so later checks treat the view model slot as neither
                    // changed nor unchanged.
                    defaultsDirty = dirty and 0x70.inv()
                }
                composer.endDefaults()
                val model = currentViewModel!!
                // Subscribes to the model's state stream; every read below goes through this one
                // state value.
                val state = RuntimeHelpers.collectAsState(model.state, composer)
                val doneMessage = (state.value as AccountFormState).doneMessage
                val saved = (state.value as AccountFormState).saved
                composer.startReplaceGroup(-831188758)
                // Slot 0 equal to 4 means onDone changed; then, or when the state holder changed,
                // the SaveEffect is rebuilt so it captures the current callback.
                val effectInvalid = (defaultsDirty and 0xe == 4) or composer.changed(state)
                var effect = composer.rememberedValue()
                if (effectInvalid || effect === Slots.EMPTY) {
                    effect = SaveEffect(onDone, state, null)
                    composer.updateRememberedValue(effect)
                }
                composer.endGroup(false)
                // doneMessage and saved are passed as keys together with the remembered effect
                // block.
                RuntimeHelpers.launchEffect(doneMessage, saved, effect as Function2<*, *, *>, composer)
                val formState = state.value as AccountFormState

                // Each of the following groups remembers a bound reference to one model method and
                // rebuilds it only when the model instance changes, so the callbacks in
                // AccountFormActions keep the same references across recompositions.
                composer.startReplaceGroup(-831183312)
                val nameInvalid = composer.changedInstance(model)
                var nameRef = composer.rememberedValue()
                if (nameInvalid || nameRef === Slots.EMPTY) {
                    nameRef = model::onName
                    composer.updateRememberedValue(nameRef)
                }
                composer.endGroup(false)
                @Suppress("UNCHECKED_CAST")
                val onName = (nameRef as KFunction<*>) as (String) -> Unit

                composer.startReplaceGroup(-831182928)
                val typeInvalid = composer.changedInstance(model)
                var typeRef = composer.rememberedValue()
                if (typeInvalid || typeRef === Slots.EMPTY) {
                    typeRef = model::onType
                    composer.updateRememberedValue(typeRef)
                }
                composer.endGroup(false)
                @Suppress("UNCHECKED_CAST")
                val onType = (typeRef as KFunction<*>) as (AccountType) -> Unit

                composer.startReplaceGroup(-831182544)
                val bankInvalid = composer.changedInstance(model)
                var bankRef = composer.rememberedValue()
                if (bankInvalid || bankRef === Slots.EMPTY) {
                    bankRef = model::onBank
                    composer.updateRememberedValue(bankRef)
                }
                composer.endGroup(false)
                @Suppress("UNCHECKED_CAST")
                val onBank = (bankRef as KFunction<*>) as (String) -> Unit

                composer.startReplaceGroup(-831182158)
                val numberInvalid = composer.changedInstance(model)
                var numberRef = composer.rememberedValue()
                if (numberInvalid || numberRef === Slots.EMPTY) {
                    numberRef = model::onNumber
                    composer.updateRememberedValue(numberRef)
                }
                composer.endGroup(false)
                @Suppress("UNCHECKED_CAST")
                val onNumber = (numberRef as KFunction<*>) as (String) -> Unit

                composer.startReplaceGroup(-831181712)
                val ifscInvalid = composer.changedInstance(model)
                var ifscRef = composer.rememberedValue()
                if (ifscInvalid || ifscRef === Slots.EMPTY) {
                    ifscRef = model::onIfsc
                    composer.updateRememberedValue(ifscRef)
                }
                composer.endGroup(false)
                @Suppress("UNCHECKED_CAST")
                val onIfsc = (ifscRef as KFunction<*>) as (String) -> Unit

                composer.startReplaceGroup(-831181325)
                val defaultInvalid = composer.changedInstance(model)
                var defaultRef = composer.rememberedValue()
                if (defaultInvalid || defaultRef === Slots.EMPTY) {
                    defaultRef = model::onDefault
                    composer.updateRememberedValue(defaultRef)
                }
                composer.endGroup(false)
                @Suppress("UNCHECKED_CAST")
                val onDefault = (defaultRef as KFunction<*>) as (Boolean) -> Unit

                composer.startReplaceGroup(-831180846)
                val activeInvalid = composer.changedInstance(model)
                var activeRef = composer.rememberedValue()
                if (activeInvalid || activeRef === Slots.EMPTY) {
                    activeRef = model::onActive
                    composer.updateRememberedValue(activeRef)
                }
                composer.endGroup(false)
                @Suppress("UNCHECKED_CAST")
                val onActive = (activeRef as KFunction<*>) as (Boolean) -> Unit

                composer.startReplaceGroup(-831180400)
                val submitInvalid = composer.changedInstance(model)
                var submitRef = composer.rememberedValue()
                if (submitInvalid || submitRef === Slots.EMPTY) {
                    submitRef = model::submit
                    composer.updateRememberedValue(submitRef)
                }
                composer.endGroup(false)
                @Suppress("UNCHECKED_CAST")
                val onSubmit = (submitRef as KFunction<*>) as () -> Unit

                composer.startReplaceGroup(-831180016)
                val deleteInvalid = composer.changedInstance(model)
                var deleteRef = composer.rememberedValue()
                if (deleteInvalid || deleteRef === Slots.EMPTY) {
                    deleteRef = model::delete
                    composer.updateRememberedValue(deleteRef)
                }
                composer.endGroup(false)
                @Suppress("UNCHECKED_CAST")
                val onDelete = (deleteRef as KFunction<*>) as () -> Unit

                // Passing 0 as the changed flags makes accountEditorContent compare state and
                // actions itself.
                accountEditorContent(
                    formState,
                    AccountFormActions(onName, onType, onBank, onNumber, onIfsc, onDefault, onActive, onSubmit, onDelete, onDone),
                    composer,
                    0
                )
            }
            // When a scope is returned, it stores the arguments, including the resolved view
            // model, so a restart re-invokes this screen with them.
            val scope = composer.endRestart()
            if (scope != null) {
                scope.updateBlock = AccountScreenRestart(changed, 7, onDone, currentViewModel)
            }
        }

        @JvmStatic
        fun accountEditorContent(state: AccountFormState, actions: AccountFormActions, composer: UiComposer, changed: Int) {
            composer.startRestart(1784978530)
            // State is compared by instance and actions by changed(), giving 4 or 2 and 32 or 16
            // in their slots.
            var dirty = if (changed and 6 == 0) (if (composer.changedInstance(state)) 4 else 2) or changed else changed
            if (changed and 0x30 == 0) {
                dirty = dirty or (if (composer.changed(actions)) 32 else 16)
            }
            if (dirty and 0x13 == 18 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                // Delete permission is read from the local permission set on each composition
                // under the key accounts.delete.
                val canDelete = (composer.consume(Permissions.local) as PermissionSet).allows("accounts.delete")
                composer.startReplaceGroup(1535961941)
                var remembered = composer.rememberedValue()
                // The visibility cell is remembered with no key, so it survives recompositions and
                // is created once per composition slot.
                if (remembered === Slots.EMPTY) {
                    remembered = RuntimeHelpers.mutableState(false, Sentinel.structuralPolicy)
                    composer.updateRememberedValue(remembered)
                }
                val confirmVisible = remembered as StateCell
                composer.endGroup(false)
                composer.startReplaceGroup(1535963613)
                // The confirm dialog is emitted only while the cell holds true.
                if (confirmVisible.value as Boolean) {
                    val name = state.name
                    // Blank names fall back to a generic phrase: "" gives Delete "this account"?
                    // and "Savings" gives Delete "Savings"?.
                    val title = "Delete \"" + (if (name.isBlank()) "this account" else name) + "\"?"
                    composer.startReplaceGroup(1535974051)
                    // An actions slot of exactly 32 means actions were flagged changed.
                    val actionsChanged = dirty and 0x70 == 32
                    var confirm = composer.rememberedValue()
                    // The confirm action is rebuilt when actions change, so it never holds an
                    // older AccountFormActions.
                    if (actionsChanged || confirm === Slots.EMPTY) {
                        confirm = ConfirmDeleteAction(actions, 8, confirmVisible)
                        composer.updateRememberedValue(confirm)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val onConfirm = confirm as () -> Unit
                    // The dismiss action is remembered without a key and holds the same visibility
                    // cell.
                    var dismiss = ComposeSupport.endAndRemember(1535976399, composer, false)
                    if (dismiss === Slots.EMPTY) {
                        dismiss = DismissAction(confirmVisible, 16)
                        composer.updateRememberedValue(dismiss)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val onDismiss = dismiss as () -> Unit
                    composer.endGroup(false)
                    ConfirmDialog.show(
                        title,
                        "Past payments and expenses keep their records. To stop using it but keep it listed, turn off Active instead.",
                        "account-delete-confirm",
                        onConfirm,
                        onDismiss,
                        composer,
                        25008
                    )
                }
                composer.endGroup(false)
                // The background color comes from the local palette.
                val background = (composer.consume(LocalPalette.key) as Palette).screenBackground
                // The title bar, bottom bar and body lambdas are each remembered under their own
                // key; only the title bar receives the visibility cell and the delete permission.
                ScreenScaffold.render(
                    null,
                    ComposableLambdas.remember(1863249702, TitleBar(2, state, actions, confirmVisible, canDelete), composer),
                    ComposableLambdas.remember(2056180903, BottomBarContent(state, 3, actions), composer),
                    null,
                    null,
                    0,
                    background,
                    0L,
                    null,
                    ComposableLambdas.remember(1646751857, AccountSections(state, actions, 1), composer),
                    composer,
                    805306800,
                    441
                )
            }
            val scope = composer.endRestart()
            if (scope != null) {
                scope.updateBlock = AccountRestart(state, actions, changed, 0)
            }
        }

        @JvmStatic
        fun bankDetailsSection(state: AccountFormState, actions: AccountFormActions, composer: UiComposer, changed: Int) {
            composer.startRestart(-1739582156)
            // Same protocol as accountEditorContent: state by instance in slot 0 and actions by
            // changed() in slot 1.
            val dirty = if (changed and 6 == 0) (if (composer.changedInstance(state)) 4 else 2) or changed else changed
            // Skips only when both slots read unchanged (the 18 pattern) and the composer allows
            // skipping.
            if ((if (changed and 0x30 == 0) dirty or (if (composer.changed(actions)) 32 else 16) else dirty) and 0x13 == 18 &&
                composer.isSkipping()
            ) {
                composer.skipToGroupEnd()
            } else {
                // Renders the "Bank details" section around the account sections lambda.
                UiHelpers.section(
                    "Bank details",
                    null,
                    ComposableLambdas.remember(1804585648, AccountSections(state, actions, 2), composer),
                    composer,
                    390
                )
            }
            val scope = composer.endRestart()
            if (scope != null) {
                // Restart block carries the original changed flags, not the computed dirty bits.
                scope.updateBlock = AccountRestart(state, actions, changed, 1)
            }
        }

        @JvmStatic
        fun strokeOf(width: Float, color: Long): Stroke {
            // Wraps the color in a SolidFill; the width is passed through unchanged.
            return Stroke(width, SolidFill(color))
        }

        @JvmStatic
        fun customerRow(
            customer: Customer,
            onClick: () -> Unit,
            modifier: UiModifier?,
            composer: UiComposer,
            changed: Int,
            defaults: Int
        ) {
            composer.startRestart(1328443091)
            // Customer is compared with changed() and onClick by instance identity.
            var dirty = if (changed and 6 == 0) (if (composer.changed(customer)) 4 else 2) or changed else changed
            if (changed and 0x30 == 0) {
                dirty = dirty or (if (composer.changedInstance(onClick)) 32 else 16)
            }
            // Bit 4 of defaults means the caller omitted the modifier.
            val modifierDefault = defaults and 4
            var rowModifier = modifier
            if (modifierDefault != 0) {
                // A defaulted modifier sets both bits 0x180, so its slot counts as unchanged
                // without calling changed().
                dirty = dirty or 0x180
            } else if (changed and 0x180 == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
            }
            // 0x93 keeps bit 0 and the unchanged bits of three slots; 146 is 2 + 16 + 128, e.g.
            // same customer, same onClick and a defaulted modifier allow skipping.
            if (dirty and 0x93 == 146 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                if (modifierDefault != 0) {
                    // The default modifier is substituted only on the render path.
                    rowModifier = BaseModifier.instance
                }
                val subtitle = customer.subtitle()
                // Combines the modifier with the string "customer-row-" plus the customer id, e.g.
                // customer-row-42.
                val tagged = androidx.compose.ui.platform.a_2.a(rowModifier, "customer-row-" + customer.id)
                val leading = ComposableLambdas.remember(362055232, CustomerCell(customer, 0), composer)
                composer.startReplaceGroup(-1165083985)
                // The trailing cell exists only for a nonzero balance; a balance of exactly 0.0
                // leaves that slot empty.
                val trailing = if (customer.balance == 0.0) {
                    null
                } else {
                    ComposableLambdas.remember(1925506084, CustomerCell(customer, 1), composer)
                }
                composer.endGroup(false)
                // Shifting moves onClick's bits from 0x70 to 0x380, its third-slot position in
                // listRow's parameters; the other bits are constants.
                RowHelpers.listRow(
                    customer.name,
                    subtitle,
                    onClick,
                    tagged,
                    leading,
                    trailing,
                    composer,
                    ((dirty shl 3) and 0x380) or 0x6000,
                    0
                )
            }
            val scope = composer.endRestart()
            if (scope != null) {
                // The restart block stores rowModifier, the substituted default when the render
                // path ran.
                scope.updateBlock = RowRestart(customer, onClick, rowModifier, changed, defaults, 2)
            }
        }

        @JvmStatic
        fun sectionLabel(text: String, composer: UiComposer, changed: Int) {
            composer.startRestart(1722390266)
            // With one parameter, skipping needs the masked bits to equal 2: text unchanged and
            // bit 0 clear.
            val dirty = if (changed and 6 == 0) (if (composer.changed(text)) 4 else 2) or changed else changed
            if (dirty and 3 == 2 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                // The section style comes from the local type scale on each composition.
                val style = (composer.consume(LocalTypeScale.key) as TypeScale).sectionStyle
                // The text slot bits 0xe pass through unchanged, so TextLine can skip when the
                // label text did not change.
                TextLine.render(
                    text,
                    androidx.compose.foundation.layout.a_2.l(BaseModifier.instance, 0f, 4f, 0f, 0f, 13),
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    style,
                    composer,
                    (dirty and 0xe) or 0x30,
                    0,
                    65532
                )
            }
            val scope = composer.endRestart()
            if (scope != null) {
                scope.updateBlock = LabelRestart(text, changed, 4)
            }
        }

        @JvmStatic
        fun accountForm(state: AccountFormState, actions: AccountFormActions, padding: Insets, composer: UiComposer, changed: Int) {
            composer.startRestart(-1970532646)
            // Three slots: state by instance, actions and padding by changed().
            var dirty = if (changed and 6 == 0) (if (composer.changedInstance(state)) 4 else 2) or changed else changed
            if (changed and 0x30 == 0) {
                dirty = dirty or (if (composer.changed(actions)) 32 else 16)
            }
            if (changed and 0x180 == 0) {
                dirty = dirty or (if (composer.changed(padding)) 256 else 128)
            }
            // 146 means all three slots are unchanged and bit 0 is clear.
            if (dirty and 0x93 == 146 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val root = BaseModifier.instance
                // The padding is applied inside the vertical scroll, and the scroll state is
                // remembered, so the scroll position survives recomposition.
                val columnModifier = androidx.compose.foundation.layout.a_2.i(
                    Scrolling.vertical(
                        androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.c, padding),
                        Scrolling.rememberState(composer)
                    ),
                    20f,
                    8f
                )
                // Children are stacked with 14 spacing and aligned to the start.
                val measure = ColumnPolicy.measure(Spacing.spacedBy(14f), Alignments.start, composer, 6)
                val hash = composer.compoundKeyHash
                val locals = composer.currentLocalMap()
                val materialized = ModifierMaterializer.materialize(composer, columnModifier)
                val factory = NodeSetters.factory
                // Reuses the existing layout node when not inserting and creates one otherwise;
                // the setters then push measure policy, locals and modifier, and the
                // endGroup(true) at the end of this branch closes the node.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                RuntimeHelpers.applySetter(composer, NodeSetters.setMeasurePolicy, measure)
                RuntimeHelpers.applySetter(composer, NodeSetters.setLocalMap, locals)
                val setHash = NodeSetters.setCompositeKeyHash
                // The composite key hash is written only on insert or when the remembered hash
                // differs, avoiding redundant writes.
                if (composer.inserting || composer.rememberedValue() != hash) {
                    NodeHelpers.setCompositeHash(hash, composer, hash, setHash)
                }
                RuntimeHelpers.applySetter(composer, NodeSetters.setModifier, materialized)
                val error = state.error
                composer.startReplaceGroup(1986207634)
                // The error text sits above the sections and appears only while state.error is
                // non-null.
                if (error != null) {
                    ErrorText.show(error, androidx.compose.ui.platform.a_2.a(root, "account-form-error"), composer, 48, 0)
                }
                composer.endGroup(false)
                UiHelpers.section(
                    "Account",
                    null,
                    ComposableLambdas.remember(1192139092, AccountSections(state, actions, 3), composer),
                    composer,
                    390
                )
                composer.startReplaceGroup(1986235977)
                // Bank details render only for types with bank details; dirty and 0x7e forwards
                // the state and actions slots and drops bit 0 and the padding slot.
                if (state.type.hasBankDetails) {
                    bankDetailsSection(state, actions, composer, dirty and 0x7e)
                }
                composer.endGroup(false)
                UiHelpers.section(
                    "Settings",
                    null,
                    ComposableLambdas.remember(1148904715, AccountSections(state, actions, 4), composer),
                    composer,
                    390
                )
                // Closes the column node opened by startReusableNode.
                composer.endGroup(true)
            }
            val scope = composer.endRestart()
            if (scope != null) {
                scope.updateBlock = FormRestart(state, actions, padding, changed, 20)
            }
        }

        @JvmStatic
        fun invoiceItemsSection(
            state: InvoiceFormState,
            list: ArrayList<*>,
            catalog: InvoiceCatalog,
            onAddFromCatalog: () -> Unit,
            composer: UiComposer,
            changed: Int
        ) {
            composer.startRestart(-430751012)
            // List is compared by instance; catalog uses changed() unless the caller set bit
            // 0x200, in which case it is compared by instance.
            var dirty = if (changed and 6 == 0) (if (composer.changedInstance(state)) 4 else 2) or changed else changed
            if (changed and 0x30 == 0) {
                dirty = dirty or (if (composer.changedInstance(list)) 32 else 16)
            }
            if (changed and 0x180 == 0) {
                val catalogChanged =
                    if (changed and 0x200 == 0) composer.changed(catalog) else composer.changedInstance(catalog)
                dirty = dirty or (if (catalogChanged) 256 else 128)
            }
            // The fourth slot, onAddFromCatalog, is compared by instance; 1170 is 2 + 16 + 128 +
            // 1024, meaning all four slots are unchanged.
            if ((if (changed and 0xc00 == 0) dirty or (if (composer.changedInstance(onAddFromCatalog)) 2048 else 1024) else dirty) and
                0x493 == 1170 && composer.isSkipping()
            ) {
                composer.skipToGroupEnd()
            } else {
                val size = state.items.size
                // Count text: 1 gives "1 line", while 0 and 3 give "0 lines" and "3 lines".
                val count = if (size == 1) "1 line" else "$size lines"
                // The item count is computed once here and passed both to the header and into
                // ItemsContent, so both use the same size.
                FormSection.render(
                    "Items",
                    androidx.compose.ui.platform.a_2.a(BaseModifier.instance, "invoice-form-items"),
                    count,
                    ComposableLambdas.remember(538802472, ItemsContent(state, list, catalog, size, onAddFromCatalog), composer),
                    composer,
                    3126,
                    0
                )
            }
            val scope = composer.endRestart()
            if (scope != null) {
                scope.updateBlock = ItemsRestart(state, list, catalog, onAddFromCatalog, changed, 22)
            }
        }

        @JvmStatic
        fun lazyGrid(
            columns: GridColumns,
            modifier: UiModifier,
            state: GridState,
            padding: Insets?,
            reversed: Boolean,
            verticalSpacing: VerticalSpacing,
            horizontalSpacing: HorizontalSpacing,
            fling: FlingHandler?,
            scrollEnabled: Boolean,
            content: Function1<*, *>,
            composer: UiComposer,
            changed: Int
        ) {
            composer.startRestart(1485410512)
            // Ten parameter slots of three bits each, from columns at 0xe up to content at
            // 0x70000000.
            var dirty = if (changed and 6 == 0) (if (composer.changed(columns)) 4 else 2) or changed else changed
            if (changed and 0x30 == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
            }
            // 0x6c00 sets both bits for padding and reversed, so those two are never compared and
            // always count as unchanged.
            var dirtyWithState =
                (if (changed and 0x180 == 0) dirty or (if (composer.changed(state)) 256 else 128) else dirty) or 0x6c00
            if (changed and 0x30000 == 0) {
                dirtyWithState = dirtyWithState or (if (composer.changed(verticalSpacing)) 131072 else 65536)
            }
            if (0x180000 and changed == 0) {
                dirtyWithState = dirtyWithState or (if (composer.changed(horizontalSpacing)) 1048576 else 524288)
            }
            // Fling is marked unchanged (0x400000) unless the caller set its bits, scrollEnabled
            // is forced to both bits, and content is compared by instance.
            var dirtyAll = (if (0xc00000 and changed == 0) dirtyWithState or 0x400000 else dirtyWithState) or 0x6000000
            if (0x30000000 and changed == 0) {
                dirtyAll = dirtyAll or (if (composer.changedInstance(content)) 536870912 else 268435456)
            }
            var currentPadding = padding
            var currentFling = fling
            var currentReversed = reversed
            var currentScrollEnabled = scrollEnabled
            // The mask keeps bit 0 and the unchanged bit of each of the ten slots; 306783378 is
            // the same value without bit 0.
            if (0x12492493 and dirtyAll == 306783378 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                composer.startDefaults()
                val finalDirty: Int
                if (changed and 1 != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                    // 0xfe3fffff clears the fling slot bits 0x1c00000.
                    finalDirty = dirtyAll and 0xfe3fffff.toInt()
                } else {
                    // This path assigns zero insets, the remembered default fling, false and true
                    // to padding, fling, reversed and scrollEnabled.
                    val zero = 0f
                    currentPadding = FixedInsets(zero, zero, zero, zero)
                    val defaultFling = FlingDefaults.remember(composer)
                    finalDirty = dirtyAll and 0xfe3fffff.toInt()
                    currentFling = defaultFling
                    currentReversed = false
                    currentScrollEnabled = true
                }
                composer.endDefaults()
                val shifted = finalDirty shr 3
                // Repacks three slots into a compact word: columns stay at 0xe, horizontal spacing
                // moves from 0x380000 to 0x70, and padding moves from 0x1c00 to 0x380.
                val measureDirty = (shifted and 0x380) or ((finalDirty and 0xe) or ((finalDirty shr 15) and 0x70))
                // Each slot either equals the changed value or asks the composer; e.g. a columns
                // slot of 4 gives (4 and 6) == 4 and rebuilds at once, while a slot of 6 gives 6
                // xor 6 = 0 and (6 and 6) = 6, so columns cause no rebuild.
                val measureInvalid =
                    ((((measureDirty and 0xe) xor 6) > 4 && composer.changed(columns)) || (measureDirty and 6) == 4) or
                        ((((measureDirty and 0x70) xor 0x30) > 32 && composer.changed(horizontalSpacing)) ||
                            (measureDirty and 0x30) == 32) or
                        (((measureDirty and 0x380) xor 0x180) > 256 && composer.changed(currentPadding))
                var remembered = composer.rememberedValue()
                // CellMeasure is rebuilt only when columns, horizontal spacing or padding change,
                // so an unchanged grid reuses its column spec.
                if (measureInvalid || remembered === Slots.EMPTY) {
                    remembered = CellMeasure(ColumnSpec(currentPadding, columns, horizontalSpacing))
                    composer.updateRememberedValue(remembered)
                }
                val cellMeasure = remembered as CellMeasure
                val shiftedLeft = finalDirty shl 9
                // The flags are repacked into the callee's layout: padding (0x1c00) and reversed
                // (0xe000) keep their positions, the fling slot gets the constant 0x30000, and
                // content's bits move to the second word through shr 27 and 0xe.
                UiHelpers.lazyGridContent(
                    modifier,
                    state,
                    cellMeasure,
                    currentPadding,
                    currentReversed,
                    currentFling,
                    currentScrollEnabled,
                    verticalSpacing,
                    horizontalSpacing,
                    content,
                    composer,
                    (shifted and 0xe) or 0x30000 or (shifted and 0x70) or (finalDirty and 0x1c00) or
                        (0xe000 and finalDirty) or (0x1c00000 and shifted) or (0xe000000 and shiftedLeft) or
                        (shiftedLeft and 0x70000000),
                    (finalDirty shr 27) and 0xe
                )
            }
            val scope = composer.endRestart()
            if (scope != null) {
                // The restart block stores the resolved padding, reversed, fling and scroll values
                // rather than the raw arguments.
                scope.updateBlock = GridRestart(
                    columns,
                    modifier,
                    state,
                    currentPadding,
                    currentReversed,
                    verticalSpacing,
                    horizontalSpacing,
                    currentFling,
                    currentScrollEnabled,
                    content,
                    changed
                )
            }
        }

        @JvmStatic
        fun ledgerList(list: List<*>, composer: UiComposer, changed: Int) {
            composer.startRestart(782601600)
            // One slot compared by instance; skipping needs it unchanged and bit 0 clear.
            if ((if (changed and 6 == 0) (if (composer.changedInstance(list)) 4 else 2) or changed else changed) and 3 == 2 &&
                composer.isSkipping()
            ) {
                composer.skipToGroupEnd()
            } else {
                // asReversed gives a newest-first view and take copies at most 20, e.g. 35 entries
                // give list[34] down to list[15].
                val latest = list.asReversed().take(20)
                val root = BaseModifier.instance
                ListBox.render(
                    androidx.compose.foundation.layout.c_2.a,
                    null,
                    0f,
                    ComposableLambdas.remember(560632912, LedgerRows(0, latest), composer),
                    composer,
                    3078,
                    6
                )
                // The footnote appears only when entries were cut, e.g. "Showing latest 20 of 35
                // entries".
                if (list.size > latest.size) {
                    val text = "Showing latest " + latest.size + " of " + list.size + " entries"
                    val style = (composer.consume(LocalTypeScale.key) as TypeScale).captionStyle
                    val color = (composer.consume(LocalPalette.key) as Palette).secondaryText
                    TextLine.render(
                        text,
                        androidx.compose.foundation.layout.a_2.j(root, 4f, 0f, 2),
                        color,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        style,
                        composer,
                        48,
                        0,
                        65528
                    )
                }
            }
            val scope = composer.endRestart()
            if (scope != null) {
                scope.updateBlock = LedgerRestart(list, changed, 0)
            }
        }

        @JvmStatic
        fun ledgerRow(entry: LedgerEntry, composer: UiComposer, changed: Int) {
            composer.startRestart(-767511285)
            // The entry is compared with changed(), so an equal entry lets the row skip.
            if ((if (changed and 6 == 0) (if (composer.changed(entry)) 4 else 2) or changed else changed) and 3 == 2 &&
                composer.isSkipping()
            ) {
                composer.skipToGroupEnd()
            } else {
                val debit = entry.debit
                // A positive debit shows the debit; otherwise the credit is shown, so a zero or
                // negative debit always shows the credit, even when it is 0.
                val isDebit = debit > 0.0
                val amount = if (!isDebit) entry.credit else debit
                val root = BaseModifier.instance
                // The row uses 12 spacing between children and centers them vertically.
                val rowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.a, 16f, 11f)
                val rowMeasure = RowPolicy.measure(Spacing.spacedBy(12f), Alignments.centerVertically, composer, 54)
                val rowHash = composer.compoundKeyHash
                val rowLocals = composer.currentLocalMap()
                val rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier)
                val factory = NodeSetters.factory
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setMeasure = NodeSetters.setMeasurePolicy
                RuntimeHelpers.applySetter(composer, setMeasure, rowMeasure)
                val setLocals = NodeSetters.setLocalMap
                RuntimeHelpers.applySetter(composer, setLocals, rowLocals)
                val setHash = NodeSetters.setCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != rowHash) {
                    NodeHelpers.setCompositeHash(rowHash, composer, rowHash, setHash)
                }
                val setModifier = NodeSetters.setModifier
                RuntimeHelpers.applySetter(composer, setModifier, rowMaterialized)

                // The text column has weight 1, so it takes the leftover width and pushes the
                // amount column to the end.
                val textModifier = RowWeights.weight(RowWeights.INSTANCE, root, 1f)
                val gap = 2f
                val textMeasure = ColumnPolicy.measure(Spacing.spacedBy(gap), Alignments.start, composer, 6)
                val textHash = composer.compoundKeyHash
                val textLocals = composer.currentLocalMap()
                val textMaterialized = ModifierMaterializer.materialize(composer, textModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                RuntimeHelpers.applySetter(composer, setMeasure, textMeasure)
                RuntimeHelpers.applySetter(composer, setLocals, textLocals)
                if (composer.inserting || composer.rememberedValue() != textHash) {
                    NodeHelpers.setCompositeHash(textHash, composer, textHash, setHash)
                }
                RuntimeHelpers.applySetter(composer, setModifier, textMaterialized)
                val memo = entry.memo
                val memoBlank = memo.isBlank()
                val accountName = entry.account.name
                // A blank memo falls back to the account name, e.g. memo "  " shows the account
                // name.
                val title = if (memoBlank) accountName else memo
                TextLine.render(
                    title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    ThemeAccess.typography(composer).bodyStyle,
                    composer,
                    0,
                    3120,
                    55294
                )
                // Details read as date, a middle dot, then the account name.
                val details = ComposeSupport.concat(DateLabels.format(entry.date), " \u00b7 ", accountName)
                val detailStyle = ThemeAccess.typography(composer).captionStyle
                TextLine.render(
                    details, null, ThemeAccess.colors(composer).secondaryText, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null,
                    detailStyle,
                    composer,
                    0,
                    0,
                    65530
                )
                // Closes the text column node; the amount column and the row are closed by the two
                // endGroup(true) calls further down, in that order.
                composer.endGroup(true)

                val end = Alignments.end
                val amountMeasure = ColumnPolicy.measure(Spacing.spacedBy(gap), end, composer, 54)
                val amountHash = composer.compoundKeyHash
                val amountLocals = composer.currentLocalMap()
                val amountMaterialized = ModifierMaterializer.materialize(composer, root)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                RuntimeHelpers.applySetter(composer, setMeasure, amountMeasure)
                RuntimeHelpers.applySetter(composer, setLocals, amountLocals)
                if (composer.inserting || composer.rememberedValue() != amountHash) {
                    NodeHelpers.setCompositeHash(amountHash, composer, amountHash, setHash)
                }
                RuntimeHelpers.applySetter(composer, setModifier, amountMaterialized)
                // Debits get a U+2212 minus and credits a plus, e.g. debit 250 gives the minus
                // sign followed by the formatted 250.
                val amountText = ComposeSupport.concat(
                    if (isDebit) "\u2212" else "+",
                    MoneyFormat.format(amount, 0, composer, true)
                )
                val baseStyle = ThemeAccess.typography(composer).bodyStyle
                val numeric = TextStyles.tabular
                val amountStyle = baseStyle.merge(numeric)
                val amountColor: Long
                // Each branch opens its own replace group, so switching between debit and credit
                // swaps the whole group.
                if (isDebit) {
                    composer.startReplaceGroup(1584246342)
                    amountColor = ThemeAccess.colors(composer).primaryTone
                } else {
                    composer.startReplaceGroup(1584247592)
                    amountColor = ThemeAccess.colors(composer).alternateTone
                }
                composer.endGroup(false)
                TextLine.render(
                    amountText, null, amountColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    amountStyle,
                    composer,
                    0,
                    0,
                    65530
                )
                // Balance text is "Bal " followed by the formatted balance.
                val balanceText = NodeHelpers.concat("Bal ", MoneyFormat.format(entry.balance, 0, composer, true))
                val balanceStyle = ThemeAccess.typography(composer).footnoteStyle.merge(numeric)
                TextLine.render(
                    balanceText, null, ThemeAccess.colors(composer).secondaryText, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null,
                    balanceStyle,
                    composer,
                    0,
                    0,
                    65530
                )
                composer.endGroup(true)
                composer.endGroup(true)
            }
            val scope = composer.endRestart()
            if (scope != null) {
                scope.updateBlock = EntryRestart(entry, changed, 3)
            }
        }

        @JvmStatic
        fun vendorLedger(
            list: List<*>?,
            loading: Boolean,
            error: String?,
            onRetry: () -> Unit,
            composer: UiComposer,
            changed: Int
        ) {
            composer.startRestart(-1447785112)
            // Four slots: list and onRetry by instance, loading and error by changed().
            var dirty = if (changed and 6 == 0) (if (composer.changedInstance(list)) 4 else 2) or changed else changed
            if (changed and 0x30 == 0) {
                dirty = dirty or (if (composer.changed(loading)) 32 else 16)
            }
            if (changed and 0x180 == 0) {
                dirty = dirty or (if (composer.changed(error)) 256 else 128)
            }
            if (changed and 0xc00 == 0) {
                dirty = dirty or (if (composer.changedInstance(onRetry)) 2048 else 1024)
            }
            // 1170 is 2 + 16 + 128 + 1024, meaning all four slots are unchanged and bit 0 is
            // clear.
            if (dirty and 0x493 == 1170 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val root = BaseModifier.instance
                val fill: FillElement = androidx.compose.foundation.layout.c_2.a
                // The column modifier combines the fill modifier with the string
                // vendor-detail-ledger.
                val columnModifier = androidx.compose.ui.platform.a_2.a(fill, "vendor-detail-ledger")
                val spacing = Spacing.spacedBy(10f)
                val start = Alignments.start
                val columnMeasure = ColumnPolicy.measure(spacing, start, composer, 6)
                val columnHash = composer.compoundKeyHash
                val columnLocals = composer.currentLocalMap()
                val columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier)
                val factory = NodeSetters.factory
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setMeasure = NodeSetters.setMeasurePolicy
                RuntimeHelpers.applySetter(composer, setMeasure, columnMeasure)
                val setLocals = NodeSetters.setLocalMap
                RuntimeHelpers.applySetter(composer, setLocals, columnLocals)
                val setHash = NodeSetters.setCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != columnHash) {
                    NodeHelpers.setCompositeHash(columnHash, composer, columnHash, setHash)
                }
                val setModifier = NodeSetters.setModifier
                RuntimeHelpers.applySetter(composer, setModifier, columnMaterialized)
                // Flag 6 sets both bits of the text slot, so the constant label counts as
                // unchanged.
                sectionLabel("Ledger", composer, 6)
                // States are checked in order: loading with no list, then error, then a nonempty
                // list, then empty; e.g. loading with an existing list and an error shows the
                // error, and loading with a list and no error keeps the list.
                if (loading && list == null) {
                    composer.startReplaceGroup(1750085959)
                    // The spinner sits in a centered box built on the fill modifier with 16.
                    val boxModifier = androidx.compose.foundation.layout.a_2.h(fill, 16f)
                    val boxMeasure = BoxPolicy.measure(Alignments.center, false)
                    val boxHash = composer.compoundKeyHash
                    val boxLocals = composer.currentLocalMap()
                    val boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    RuntimeHelpers.applySetter(composer, setMeasure, boxMeasure)
                    RuntimeHelpers.applySetter(composer, setLocals, boxLocals)
                    if (composer.inserting || composer.rememberedValue() != boxHash) {
                        NodeHelpers.setCompositeHash(boxHash, composer, boxHash, setHash)
                    }
                    RuntimeHelpers.applySetter(composer, setModifier, boxMaterialized)
                    ProgressSpinner.render(
                        androidx.compose.ui.platform.a_2.a(root, "vendor-detail-ledger-loading"),
                        0L, 0f, 0L, 0, composer, 6, 30
                    )
                    // The first call closes the box node and the second closes the loading replace
                    // group.
                    composer.endGroup(true)
                    composer.endGroup(false)
                } else if (error != null) {
                    composer.startReplaceGroup(1750093126)
                    val errorMeasure = ColumnPolicy.measure(Spacing.spacedBy(8f), start, composer, 6)
                    val errorHash = composer.compoundKeyHash
                    val errorLocals = composer.currentLocalMap()
                    val errorMaterialized = ModifierMaterializer.materialize(composer, root)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    RuntimeHelpers.applySetter(composer, setMeasure, errorMeasure)
                    RuntimeHelpers.applySetter(composer, setLocals, errorLocals)
                    if (composer.inserting || composer.rememberedValue() != errorHash) {
                        NodeHelpers.setCompositeHash(errorHash, composer, errorHash, setHash)
                    }
                    RuntimeHelpers.applySetter(composer, setModifier, errorMaterialized)
                    // Shifting by 6 moves the error slot from 0x380 to 0xe for ErrorText and the
                    // onRetry slot from 0x1c00 to 0x70 for the button's second parameter.
                    val errorDirty = dirty shr 6
                    ErrorText.show(error, null, composer, errorDirty and 0xe, 2)
                    val retryIcon = IconSet.retry()
                    // The Retry button receives the caller's onRetry directly, so each press calls
                    // it.
                    Buttons.outlined(
                        "Retry",
                        onRetry,
                        androidx.compose.ui.platform.a_2.a(fill, "vendor-detail-ledger-retry"),
                        false,
                        retryIcon,
                        composer,
                        (errorDirty and 0x70) or 0x186,
                        8
                    )
                    composer.endGroup(true)
                    composer.endGroup(false)
                } else if (list != null && !list.isEmpty()) {
                    composer.startReplaceGroup(1750111201)
                    // Only the list slot bits are forwarded, so ledgerList can skip when the list
                    // instance is the same.
                    ledgerList(list, composer, dirty and 0xe)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(1750106291)
                    // A null or empty list reaches this branch when not loading and with no error,
                    // e.g. loading false and list null.
                    ListBox.render(fill, null, 0f, LedgerSlots.empty, composer, 3078, 6)
                    composer.endGroup(false)
                }
                // Closes the outer column node.
                composer.endGroup(true)
            }
            val scope = composer.endRestart()
            if (scope != null) {
                scope.updateBlock = LedgerRestart(list, loading, error, onRetry, changed)
            }
        }

        @JvmStatic
        fun statTile(
            label: String,
            value: String,
            caption: String?,
            modifier: UiModifier?,
            background: Long,
            labelColor: Long,
            composer: UiComposer,
            changed: Int,
            defaults: Int
        ) {
            composer.startRestart(-1360744143)
            // Label, value, caption and modifier are compared with changed() in slots 0 to 3.
            var dirty = if (changed and 6 == 0) (if (composer.changed(label)) 4 else 2) or changed else changed
            if (changed and 0x30 == 0) {
                dirty = dirty or (if (composer.changed(value)) 32 else 16)
            }
            if (changed and 0x180 == 0) {
                dirty = dirty or (if (composer.changed(caption)) 256 else 128)
            }
            if (changed and 0xc00 == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 2048 else 1024)
            }
            if (changed and 0x6000 == 0) {
                // Background is compared only when the caller supplied it (defaults bit 0x10
                // clear); a defaulted background counts as unchanged (8192).
                val backgroundDirty = if (defaults and 0x10 == 0 && composer.changed(background)) 16384 else 8192
                dirty = dirty or backgroundDirty
            }
            if (0x30000 and changed == 0) {
                // The label color slot is always marked unchanged and is never compared.
                dirty = dirty or 0x10000
            }
            var tileBackground = background
            var tileLabelColor = labelColor
            // 74898 is 0x12492; the mask keeps bit 0 and the unchanged bit of all six slots.
            if (0x12493 and dirty == 74898 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                composer.startDefaults()
                val finalDirty: Int
                if (changed and 1 != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                    // When defaults are skipped, the background slot is cleared if it was
                    // defaulted, and the label color slot is always cleared.
                    finalDirty = (if (defaults and 0x10 != 0) dirty and 0xe000.inv() else dirty) and 0x70000.inv()
                } else {
                    if (defaults and 0x10 != 0) {
                        // A defaulted background takes the palette's card color and drops its
                        // dirty bits.
                        tileBackground = (composer.consume(LocalPalette.key) as Palette).cardBackground
                        dirty = dirty and 0xe000.inv()
                    }
                    if (defaults and 0x20 != 0) {
                        // A defaulted label color takes the palette's secondary text color.
                        tileLabelColor = (composer.consume(LocalPalette.key) as Palette).secondaryText
                    }
                    finalDirty = dirty and 0x70000.inv()
                }
                composer.endDefaults()
                // The modifier is clipped to a rounded shape of 14 before the background is
                // applied, so the fill follows the rounded corners.
                val tileModifier = androidx.compose.foundation.layout.a_2.i(
                    androidx.compose.foundation.a_2.a(
                        UiHelpers.clip(modifier, RoundedShapes.rounded(14f)),
                        tileBackground,
                        DefaultShapes.rectangle
                    ),
                    12f,
                    10f
                )
                val columnMeasure = ColumnPolicy.measure(Spacing.spacedBy(2f), Alignments.start, composer, 6)
                val columnHash = composer.compoundKeyHash
                val columnLocals = composer.currentLocalMap()
                val columnMaterialized = ModifierMaterializer.materialize(composer, tileModifier)
                val factory = NodeSetters.factory
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                RuntimeHelpers.applySetter(composer, NodeSetters.setMeasurePolicy, columnMeasure)
                RuntimeHelpers.applySetter(composer, NodeSetters.setLocalMap, columnLocals)
                val setHash = NodeSetters.setCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != columnHash) {
                    NodeHelpers.setCompositeHash(columnHash, composer, columnHash, setHash)
                }
                RuntimeHelpers.applySetter(composer, NodeSetters.setModifier, columnMaterialized)
                val typeScaleKey = LocalTypeScale.key
                TextLine.render(
                    label, null, tileLabelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    (composer.consume(typeScaleKey) as TypeScale).labelStyle,
                    composer,
                    finalDirty and 0xe,
                    3072,
                    57338
                )
                // Value text uses the body style merged with the tabular style, and its slot moves
                // from 0x70 to 0xe with shr 3.
                TextLine.render(
                    value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 3, false, 1, 0, null,
                    (composer.consume(typeScaleKey) as TypeScale).bodyStyle.merge(TextStyles.tabular),
                    composer,
                    (finalDirty shr 3) and 0xe,
                    3504,
                    51198
                )
                composer.startReplaceGroup(-916419063)
                // The caption line is emitted only when a caption is given; it shares the label
                // color and uses the footnote style.
                if (caption != null) {
                    TextLine.render(
                        caption, null, tileLabelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        (composer.consume(typeScaleKey) as TypeScale).footnoteStyle,
                        composer,
                        (finalDirty shr 6) and 0xe,
                        0,
                        65530
                    )
                }
                composer.endGroup(false)
                composer.endGroup(true)
            }
            val scope = composer.endRestart()
            if (scope != null) {
                // The restart block stores the resolved colors, so a restart does not look the
                // palette defaults up again.
                scope.updateBlock =
                    StatRestart(label, value, caption, modifier, tileBackground, tileLabelColor, changed, defaults)
            }
        }

        // Waits until an event arrives in which every change passes the release check
        @JvmStatic
        suspend fun awaitReleasedEvent(scope: PointerScope): InputEvent {
            // The loop reads only the Main pass; an event with no changes counts as released and
            // is returned.
            var event = scope.awaitEvent(EventPass.Main)
            while (true) {
                val changes = event.changes
                var allReleased = true
                for (index in 0 until changes.size) {
                    if (!ChangeChecks.isReleased(changes[index])) {
                        allReleased = false
                        break
                    }
                }
                if (allReleased) {
                    return event
                }
                event = scope.awaitEvent(EventPass.Main)
            }
        }

        @JvmStatic
        suspend fun handleMouseSelectionDown(
            scope: PointerScope,
            handler: MouseSelectionHandler,
            clickCounter: ClickCounter,
            event: InputEvent
        ) {
            // previousDown is null on the first press, which starts a count of 1.
            val previous = clickCounter.previousDown as InputChange?
            val current = event.changes[0]
            if (previous != null) {
                // Presses closer in time than the double-tap timeout can count as consecutive,
                // e.g. 200 ms apart with a 300 ms timeout.
                val elapsed = current.uptime - previous.uptime
                val config = clickCounter.viewConfig as TouchConfig
                if (elapsed < config.doubleTapTimeout()) {
                    // When the previous change has type code 2, the slop is scaled by the mouse
                    // slop factor.
                    val slop = if (ChangeChecks.typeEquals(previous.type, 2)) {
                        config.touchSlop() * DragGestures.mouseSlopFactor
                    } else {
                        config.touchSlop()
                    }
                    if (OffsetOps.distance(OffsetOps.minus(previous.position, current.position)) < slop) {
                        // A close and quick press adds to the count, e.g. the third quick press at
                        // the same spot gives 3; anything else restarts at 1.
                        clickCounter.clickCount++
                    } else {
                        clickCounter.clickCount = 1
                    }
                } else {
                    clickCounter.clickCount = 1
                }
            } else {
                clickCounter.clickCount = 1
            }
            // The current press becomes the reference for the next call.
            clickCounter.previousDown = current
            val down = event.changes[0]
            val clicks = clickCounter.clickCount
            // 1 selects the single-click adjustment, 2 the double-click one, and 3 or more the
            // triple-click one, so a fourth quick click still gives the triple adjustment.
            val adjustment = if (clicks != 1) {
                if (clicks != 2) Adjustments.forTripleClick else Adjustments.forDoubleClick
            } else {
                Adjustments.forSingleClick
            }
            val position = down.position
            val manager = handler.manager as FieldSelectionManager
            var started = false
            // A selection starts only when the manager is enabled, the text is not empty, and the
            // field has a layout result.
            if (manager.isEnabled() && manager.currentValue().annotated.plain.length != 0) {
                val fieldState = manager.fieldState
                if (fieldState != null && fieldState.layoutResult() != null) {
                    val haptics = manager.haptics
                    haptics?.perform(FeedbackKinds.selection)
                    // The drag start is recorded before updateSelection, which reads it back from
                    // the manager.
                    manager.dragStartPosition = position
                    manager.dragHandleIndex = -1
                    manager.updateShowing(true)
                    handler.updateSelection(manager.currentValue(), manager.dragStartPosition, true, adjustment)
                    started = true
                }
            }
            // When no selection was started, there is no drag tracking.
            if (!started) {
                return
            }
            val dragged = DragGestures.drag(scope, down.id, DragCallback(handler, 25, adjustment))
            if (dragged) {
                // After a completed drag, the changes just released in the current event are
                // consumed, so later handlers see them as consumed.
                val changes = scope.inputNode.currentEvent.changes
                for (index in 0 until changes.size) {
                    val change = changes[index]
                    if (ChangeChecks.justReleased(change)) {
                        change.consume()
                    }
                }
            }
        }

        @JvmStatic
        fun subarrayContentEquals(array: Array<Any?>, offset: Int, length: Int, other: List<*>): Boolean {
            // Sizes are compared first, and elements then with equals, e.g. offset 2 and length 3
            // compare array[2..4] with other[0..2]; an offset past the array throws.
            if (length == other.size) {
                for (index in 0 until length) {
                    if (array[offset + index] != other[index]) {
                        return false
                    }
                }
                return true
            }
            return false
        }

        @JvmStatic
        fun subarrayContentToString(array: Array<Any?>, offset: Int, length: Int, thisCollection: Collection<*>): String {
            // The capacity is only an estimate of three characters per element plus the brackets.
            val builder = StringBuilder(length * 3 + 2)
            builder.append("[")
            for (index in 0 until length) {
                if (index > 0) {
                    builder.append(", ")
                }
                val element = array[offset + index]
                // The identity check writes a placeholder when the collection contains itself,
                // avoiding endless recursion, e.g. ["a", self] gives "[a, (this Collection)]".
                if (element === thisCollection) {
                    builder.append("(this Collection)")
                } else {
                    builder.append(element)
                }
            }
            return builder.append("]").toString()
        }

        @JvmStatic
        suspend fun trackDragAfterDown(scope: PointerScope, observer: DragObserver, event: InputEvent) {
            try {
                // The first change is taken as the down; an event with no changes throws
                // NoSuchElementException, which this catch does not handle.
                val down = event.changes.first()
                // A null down change returns without any observer callback.
                val change = DragGestures.awaitDownChange(scope, down.id) ?: return
                val position = change.position
                val config = scope.touchConfig()
                // The slop is scaled when the down change has type code 2.
                val slop = if (ChangeChecks.typeEquals(down.type, 2)) {
                    config.touchSlop() * DragGestures.mouseSlopFactor
                } else {
                    config.touchSlop()
                }
                // Tracking continues only when the change stayed closer than the slop to the down
                // position; otherwise it returns without onStart or onCancel.
                if (!(OffsetOps.distance(OffsetOps.minus(down.position, position)) < slop)) {
                    return
                }
                observer.onStart(position)
                // The drag follows the id of the awaited change, not the original down.
                val dragged = DragGestures.drag(scope, change.id, DragCallbackAdapter(observer, 1))
                if (dragged) {
                    val changes = scope.inputNode.currentEvent.changes
                    for (index in 0 until changes.size) {
                        val current = changes[index]
                        if (ChangeChecks.justReleased(current)) {
                            current.consume()
                        }
                    }
                    // A completed drag consumes the released changes before onStop; a drag that
                    // did not complete reports onCancel.
                    observer.onStop()
                } else {
                    observer.onCancel()
                }
            } catch (e: CancellationException) {
                // On cancellation the observer gets onCancel first, and the exception is rethrown
                // so the coroutine still cancels.
                observer.onCancel()
                throw e
            }
        }

        @JvmStatic
        fun withAlpha(modifier: UiModifier, alpha: Float): UiModifier {
            // An alpha of exactly 1f returns the modifier unchanged, adding no extra element.
            return if (alpha != 1f) {
                androidx.compose.ui.graphics.a_2.b(modifier, 0f, 0f, alpha, 0f, 0f, null, true, 126971)
            } else {
                modifier
            }
        }

        @JvmStatic
        fun finish(set: HashSetBuilder): HashSetBuilder {
            val backing = set.backing
            // The backing store is frozen before the size check; an empty set returns the shared
            // EMPTY instance instead of this builder.
            backing.freeze()
            return if (backing.length <= 0) HashSetBuilder.EMPTY else set
        }

        @JvmStatic
        @Suppress("DEPRECATION")
        fun credentialFrom(bundle: Bundle): SignInCredential {
            try {
                // Only id and idToken are required; every other field may be null.
                val id = bundle.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID")
                val idToken = bundle.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID_TOKEN")
                val displayName =
                    bundle.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_DISPLAY_NAME")
                val familyName = bundle.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_FAMILY_NAME")
                val givenName = bundle.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_GIVEN_NAME")
                // API 33 and above read the picture URI through BundleReader, while older levels
                // use the deprecated untyped getParcelable and cast the result to Uri.
                val picture = if (Build.VERSION.SDK_INT >= 33) {
                    BundleReader.readProfileUri(bundle) as Uri?
                } else {
                    bundle.getParcelable<Parcelable>(
                        "com.google.android.libraries.identity.googleid.BUNDLE_KEY_PROFILE_PICTURE_URI"
                    ) as Uri?
                }
                val phoneNumber =
                    bundle.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_PHONE_NUMBER")
                // A missing id or idToken makes !! throw, and the catch below wraps that too.
                return SignInCredential(id!!, idToken!!, displayName, familyName, givenName, picture, phoneNumber)
            } catch (e: Exception) {
                // Any failure, including a cast error on the picture value, becomes a
                // CredentialParseException with the original exception as its cause.
                throw CredentialParseException(e)
            }
        }

        @JvmStatic
        fun unparcel(bytes: ByteArray, creator: Parcelable.Creator<*>): ParcelRecord {
            // Checks the creator before any parcel is obtained.
            Require.notNull(creator)
            val parcel = Parcel.obtain()
            // unmarshall leaves the read position at the end of the data, so the position is reset
            // to 0 before the creator reads.
            parcel.unmarshall(bytes, 0, bytes.size)
            parcel.setDataPosition(0)
            // A creator that yields anything other than a ParcelRecord throws ClassCastException
            // here.
            val record = creator.createFromParcel(parcel) as ParcelRecord
            // The parcel goes back to the pool once the record has been read, so the record must
            // not keep a reference to it.
            parcel.recycle()
            return record
        }

        // Breadth-first search from the decor view for the view under the touch point
        @JvmStatic
        fun findGestureTarget(
            options: SentryAndroidOptions,
            decorView: View,
            x: Float,
            y: Float,
            targetType: io.sentry.internal.gestures.a_2
        ): io.sentry.internal.gestures.b_2? {
            // The locator list is checked once for every view that contains the point.
            val gestureTargetLocators = options.gestureTargetLocators
            val queue = ArrayDeque<io.sentry.android.core.internal.gestures.i>()
            queue.add(io.sentry.android.core.internal.gestures.i(decorView, x, y))
            // Holds the last clickable match in breadth-first order, so a match found later
            // (deeper or later-queued) replaces an earlier one.
            var touchTarget: io.sentry.internal.gestures.b_2? = null
            while (!queue.isEmpty()) {
                val node = queue.poll()!!
                val view = node.a
                val width = view.width
                val height = view.height
                val nodeX = node.b
                // The bounds are inclusive: with a width of 100, x = 100 is inside and 100.5 is
                // not; a view outside is dropped together with its whole subtree.
                if (!(nodeX < 0f) && !(nodeX > width)) {
                    val nodeY = node.c
                    if (!(nodeY < 0f) && !(nodeY > height)) {
                        if (view is ViewGroup) {
                            val scrollX = view.scrollX
                            val scrollY = view.scrollY
                            var childIndex = 0
                            while (childIndex < view.childCount) {
                                val child = view.getChildAt(childIndex)
                                if (child != null) {
                                    // Child-local coordinates add the parent's scroll and subtract
                                    // the child's offset, e.g. x 50, scrollX 0 and child.left 30
                                    // give 20.
                                    var childX = scrollX + nodeX - child.left
                                    var childY = scrollY + nodeY - child.top
                                    val matrix = child.matrix
                                    // A non-identity child matrix maps the point through its
                                    // inverse; when the matrix cannot be inverted, the translated
                                    // point is used as is.
                                    if (matrix != null && !matrix.isIdentity) {
                                        val inverse = Matrix()
                                        if (matrix.invert(inverse)) {
                                            val points = floatArrayOf(childX, childY)
                                            inverse.mapPoints(points)
                                            childX = points[0]
                                            childY = points[1]
                                        }
                                    }
                                    queue.add(io.sentry.android.core.internal.gestures.i(child, childX, childY))
                                }
                                childIndex++
                            }
                        }
                        for (index in 0 until gestureTargetLocators.size) {
                            val locator = gestureTargetLocators[index]
                            val clickable = io.sentry.internal.gestures.a_2.CLICKABLE
                            val result: io.sentry.internal.gestures.b_2?
                            if (targetType == clickable && view.isClickable && view.visibility == View.VISIBLE) {
                                val resourceName = resourceEntryName(view)
                                result = if (resourceName != null) {
                                    val className = UiHelpers.className(view)
                                    io.sentry.internal.gestures.b_2(view, className, resourceName)
                                } else {
                                    null
                                }
                            } else if (targetType == io.sentry.internal.gestures.a_2.SCROLLABLE &&
                                !(((!(locator.a.a() as Boolean) ||
                                    !ScrollingView::class.java.isAssignableFrom(view.javaClass)) &&
                                    !AbsListView::class.java.isAssignableFrom(view.javaClass) &&
                                    !ScrollView::class.java.isAssignableFrom(view.javaClass)) ||
                                    view.visibility != View.VISIBLE)
                            ) {
                                val resourceName = resourceEntryName(view)
                                result = if (resourceName != null) {
                                    val className = UiHelpers.className(view)
                                    io.sentry.internal.gestures.b_2(view, className, resourceName)
                                } else {
                                    null
                                }
                            } else {
                                result = null
                            }
                            // The first scrollable match is returned at once, while clickable
                            // matches keep the search going.
                            if (result != null) {
                                if (targetType == clickable) {
                                    touchTarget = result
                                } else if (targetType == io.sentry.internal.gestures.a_2.SCROLLABLE) {
                                    return result
                                }
                            }
                        }
                    }
                }
            }
            // Null when no view matched.
            return touchTarget
        }

        @JvmStatic
        fun Layout.getEllipsisOffsetLeft(line: Int, textPaint: Paint): Float {
            val lineLeft = getLineLeft(line)
            // Applies only to ellipsized left-to-right lines that start left of zero; every other
            // line gives 0.
            if (getEllipsisCount(line) > 0 && getParagraphDirection(line) == 1 && lineLeft < 0f) {
                val lineStart = getLineStart(line)
                // Example: lineLeft -20 and an ellipsis start at x 60 give offset 80, and an
                // ellipsis 10 wide gives ellipsisEnd 90.
                val offset = getPrimaryHorizontal(getEllipsisStart(line) + lineStart) - lineLeft
                val ellipsisEnd = textPaint.measureText("\u2026") + offset
                val alignment = getParagraphAlignment(line)
                val shift: Float
                val start: Float
                // With width 100, center alignment gives start (100 - 90) / 2 = 5 and any other
                // alignment gives 100 - 90 = 10.
                if (alignment == Layout.Alignment.ALIGN_CENTER) {
                    shift = Math.abs(lineLeft)
                    start = (width - ellipsisEnd) / 2f
                } else {
                    shift = Math.abs(lineLeft)
                    start = width - ellipsisEnd
                }
                // Adding the shift of 20 gives 25 for centered lines and 30 otherwise.
                return start + shift
            }
            return 0f
        }

        @JvmStatic
        fun Layout.getEllipsisOffsetRight(line: Int, textPaint: Paint): Float {
            if (getEllipsisCount(line) > 0) {
                val paragraphDirection = getParagraphDirection(line)
                // Applies only to ellipsized right-to-left lines whose right edge passes the
                // layout width.
                if (paragraphDirection == -1 && width < getLineRight(line)) {
                    val lineStart = getLineStart(line)
                    val primaryHorizontal = getPrimaryHorizontal(getEllipsisStart(line) + lineStart)
                    // Example: lineRight 120 and an ellipsis start at x 40 give offset 80, and an
                    // ellipsis 10 wide gives ellipsisEnd 90.
                    val offset = getLineRight(line) - primaryHorizontal
                    val ellipsisEnd = textPaint.measureText("\u2026") + offset
                    val alignment = getParagraphAlignment(line)
                    val overflow: Float
                    val start: Float
                    if (alignment == Layout.Alignment.ALIGN_CENTER) {
                        overflow = width - getLineRight(line)
                        start = (width - ellipsisEnd) / 2f
                    } else {
                        overflow = width - getLineRight(line)
                        start = width - ellipsisEnd
                    }
                    // With width 100 the overflow is -20, and start is 5 centered or 10 otherwise,
                    // so the result is -25 or -30.
                    return overflow - start
                }
            }
            return 0f
        }
    }
}
