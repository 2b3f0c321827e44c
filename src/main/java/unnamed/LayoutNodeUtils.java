/*
 * Holds static helpers for a node tree and for turning report JSON into screen models. The node
 * helpers reach a node's coordinator through its chain and report an error when the node is not
 * attached or lacks a coordinator or owner. parseChartData reads the JSON "kind" string, decodes
 * the matching transfer object with the given codec and copies it into model classes, using
 * toTableModel for heatmap tables. createSpring and createFlingState fill default arguments from a
 * bit mask.
 */
package unnamed;

import kotlinx.serialization.json.Json;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.layout.AlignmentLine;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.internal.InlineClassHelperKt;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.node.LayoutModifierNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.LookaheadCapablePlaceable;
import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.ui.node.Owner;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.Modifier;
import kotlinx.serialization.KSerializer;

public abstract class LayoutNodeUtils{
    public static final int NONE = 0;
    /**
     * One shared keyed wrapper around a ComposeLambdaSwitch (kind 1), built once when the class loads.
     */
    public static final ComposableLambdaImpl CONTENT;

    static {
        ComposeLambdaSwitch content = new ComposeLambdaSwitch((byte) 1);
        CONTENT = new ComposableLambdaImpl(1937431471, false, content);
    }

    /**
     * Pushes the head node of every child of the node's layout node onto [stack], last child first.
     */
    public static final void addChildNodes(MutableVector stack,Modifier.Node node) {
        // The source stack comes from the node's coordinator handle, and requireNodeCoordinator
        // throws when there is no coordinator, so node must be attached.
        MutableVector stack1 = requireNodeCoordinator(node).get_children$ui_release();
        int size = stack1.getSize();
        // An empty source pushes nothing. Otherwise indexes run from size - 1 down to 0, so with
        // three entries elements[2], elements[1] and elements[0] are pushed in that order and
        // elements[0] ends on top.
        if (size > 0) {
            --size;
            Object[] elements = stack1.getContent();
            while (true) {
                stack.add((Modifier.Node) ((LayoutNode) elements[size]).getNodes$ui_release().getHead$ui_release());
                if (--size < 0) {
                    break;
                }
            }
        }
    }



    /**
     * Returns node itself when it is a DelegateTarget, or for an AggregateNode the first
     * DelegateTarget found among its delegates. Nothing is searched unless bit 2 of node.flags is
     * set, and null means none was found.
     */
    public static final LayoutModifierNode firstDrawNode(Modifier.Node node){
        if((node.getKindSet$ui_release() & 2)!=0){
            if(node instanceof LayoutModifierNode) return (LayoutModifierNode) node;

            if(node instanceof DelegatingNode) {
                Modifier.Node current = ((DelegatingNode) node).getDelegate$ui_release();
                while(current!=null){
                    if(current instanceof LayoutModifierNode) return (LayoutModifierNode)current;
                    // A nested AggregateNode is entered through its own delegate only when it also
                    // has bit 2 set; any other node is left through its child link, and the walk
                    // ends when that link is null.
                    if(current instanceof DelegatingNode && (current.getKindSet$ui_release() & 2) !=0){
                        current = ((DelegatingNode)current).getDelegate$ui_release();
                    } else {
                        current = current.getChild$ui_release();
                    }
                }
            }
        }
        return null;
    }

    /**
     * Returns the value of [line] for [node], taking it from the cached alignment lines if present,
     * otherwise querying the child and adding its position. Returns Integer.MIN_VALUE if unknown.
     */
    public static final int calculateAlignmentLine(LookaheadCapablePlaceable node, AlignmentLine line) {
        int position;
        LookaheadCapablePlaceable child = node.getChild();
        if(child==null) {
            InlineClassHelperKt.throwIllegalStateException("Child of "+node+" cannot be null when calculating alignment line");
            throw null;
        }
        // A cached non-null value is returned as is; a key cached with a null value ends at the
        // final Integer.MIN_VALUE without querying the child.
        if(node.getMeasureResult$ui_release().getAlignmentLines().containsKey(line)) {
            Integer value = (Integer) node.getMeasureResult$ui_release().getAlignmentLines().get(line);
            if(value!=null) return value.intValue();
        } else {
            position = child.get(line);
            // Integer.MIN_VALUE from the child means unknown and falls through to the same result.
            if(position!=Integer.MIN_VALUE) {
                // These two flags are true only while replace runs on node.
                child.setShallowPlacing$ui_release(true);
                node.setPlacingForAlignment$ui_release(true);
                node.replace$ui_release();
                child.setShallowPlacing$ui_release(false);
                node.setPlacingForAlignment$ui_release(false);
                // Packed position: high 32 bits and low 32 bits hold the two coordinates.
                return position + (int) (line instanceof HorizontalAlignmentLine ? PlaceablePosition.packed(child) & 0xffffffffL : PlaceablePosition.packed(child) >> 32);
            }
        }

        return Integer.MIN_VALUE;
    }


    /**
     * Returns the GST, table, funnel, line or heatmap model named by the JSON "kind" string; any
     * other kind gives a WebChartModel.
     */
    public static final ReportResult parseChartData(Json codec, JsonObject json, String defaultUrl){
        String kind = null;
        Object kindElement = json.get("kind");
        JsonPrimitive it = kindElement instanceof JsonPrimitive ? (JsonPrimitive) kindElement : null;
        // A missing "kind", a non-primitive value or a JSON null leaves kind null, which matches
        // no named kind and takes the web branch.
        if((it!=null) && !(it instanceof JsonNull)) kind = it.getContent();
        if("gst".equals(kind)) {
            GstReportDto report = (GstReportDto)codec.decodeFromJsonElement((KSerializer) GstReportDto.Companion.serializer(), json);
            int year = report.period.year;
            int month = report.period.month;
            Iterable gstr1 = report.gstr1;
            // Each result list is presized by collectionSizeOrDefault, with 10 as the fallback.
            ArrayList gstr1Sections = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(gstr1, 10));

            for(GstSectionDto section : (Iterable<GstSectionDto>) gstr1) {
                // Section key, label, count, taxable and tax are copied, and the rows are
                // converted by VendorUi.toReport.
                gstr1Sections.add(new GstSection(section.key, section.label, section.count, section.taxable, section.tax, VendorUi.toReport(section.rows)));
            }

            Iterable gstr3b = report.gstr3b;
            ArrayList gstr3bSections = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(gstr3b, 10));

            for(GstSectionDto section : (Iterable<GstSectionDto>) gstr3b) {
                gstr3bSections.add(new GstSection(section.key, section.label, section.count, section.taxable, section.tax, VendorUi.toReport(section.rows)));
            }

            LiabilityBreakdown liability = new LiabilityBreakdown(report.liability.cgst, report.liability.sgst, report.liability.igst, report.liability.total);
            String gstin = report.gstin;
            String selectedRegistrationId = report.selectedRegistrationId;
            Iterable registrationDtos = report.filterOptions.registrations;
            ArrayList registrations = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(registrationDtos, 10));

            for(RegistrationDto registration : (Iterable<RegistrationDto>) registrationDtos) {
                registrations.add(new GstinRegistration(registration.id, registration.label));
            }

            return new GstFilingState(year, month, gstr1Sections, gstr3bSections, liability, gstin, selectedRegistrationId, registrations);
        } else if("table".equals(kind)) {
            ReportDto report = (ReportDto)codec.decodeFromJsonElement((KSerializer) ReportDto.Companion.serializer(), json);
            return VendorUi.toReport(report);
        } else if("funnel".equals(kind)) {
            FunnelDto funnel = (FunnelDto)codec.decodeFromJsonElement((KSerializer) FunnelDto.Companion.serializer(), json);
            Iterable stepDtos = funnel.steps;
            ArrayList steps = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(stepDtos, 10));

            for(FunnelStepDto step : (Iterable<FunnelStepDto>) stepDtos) {
                steps.add(new FunnelStep(step.name, step.count, step.percent, step.conversion));
            }

            return new FunnelChart(funnel.title, steps);
        } else if("line".equals(kind)) {
            LineDto line = (LineDto)codec.decodeFromJsonElement((KSerializer) LineDto.Companion.serializer(), json);
            String label = line.label;
            Iterable pointDtos = line.points;
            ArrayList points = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(pointDtos, 10));

            for(LinePointDto point : (Iterable<LinePointDto>) pointDtos) {
                points.add(new LinePoint(point.value, point.label));
            }

            String type = line.type;
            // "money", "number" and "days" map to their ChartValueType; any other string gives
            // UNKNOWN.
            ChartValueType valueType = type.equals("money")? ChartValueType.MONEY : (type.equals("number")? ChartValueType.NUMBER : (type.equals("days")? ChartValueType.DAYS : ChartValueType.UNKNOWN));
            return new ReportItemChartState(label, points, valueType, VendorUi.toReport(line.report));
        } else if("heatmap".equals(kind)) {
            HeatmapDto heatmap = (HeatmapDto)codec.decodeFromJsonElement((KSerializer) HeatmapDto.Companion.serializer(), json);
            List columns = heatmap.columns;
            Iterable rowDtos = heatmap.rows;
            ArrayList rows = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rowDtos, 10));

            for(HeatmapRowDto row : (Iterable<HeatmapRowDto>) rowDtos) {
                rows.add(new HeatmapRow(row.label, row.values, row.total));
            }

            TableDto tableDto = heatmap.table;
            // A heatmap without a table gets a null table model.
            TableModel table = tableDto != null ? toTableModel(tableDto) : null;
            return new HeatmapReport(columns, rows, table);
        } else {
            // A non-null string "webUrl" replaces defaultUrl, so {"webUrl":"x"} yields a
            // WebChartModel for "x"; a missing or null webUrl keeps defaultUrl.
            Object urlElement = json.get("webUrl");
            JsonPrimitive urlPrimitive = urlElement instanceof JsonPrimitive ? (JsonPrimitive) urlElement : null;
            String url;
            if(urlPrimitive != null && !(urlPrimitive instanceof JsonNull)) {
                url = urlPrimitive.getContent();
            } else {
                url = null;
            }

            if(url != null) {
                defaultUrl = url;
            }

            return new WebChartModel(defaultUrl);
        }
    }

    /**
     * Returns the element at the last index, or null for a null or empty stack.
     */
    public static final Modifier.Node lastElement(MutableVector stack){
        boolean empty;
        if(stack!=null && !stack.isEmpty()) empty = false;
        else empty = true;

        if(empty) return null;
        else return (Modifier.Node)stack.get(stack.getSize() - 1);
    }

    /**
     * When node is its coordinator's tail and NodeKind.matches(kind) holds, the wrapped
     * coordinator is returned instead of the node's own.
     */
    public static final NodeCoordinator lookupCoordinates(DelegatableNode node, int kind){
    NodeCoordinator coordinator = ((Modifier.Node)node).getNode().getCoordinator$ui_release();
    // getClass() forces a NullPointerException when the chain has no coordinator; the same check
    // guards wrapped below.
    coordinator.getClass();

    NodeCoordinator result;
    if(coordinator.getTail() == node && NodeKind.matches(kind)) {
        NodeCoordinator wrapped = coordinator.getWrapped$ui_release();
        wrapped.getClass();
        result = wrapped;
    } else {
        result = coordinator;
    }

        return result;
}

    /**
     * The node must be attached, and the coordinator found for kind 2 must have an attached tail;
     * either failure reports an error and throws.
     */
    public static final NodeCoordinator requireLayoutCoordinates(DelegatableNode coordinator){
        if(!((Modifier.Node) coordinator).getNode().isAttached()) {
            InlineClassHelperKt.throwIllegalStateException("Cannot get LayoutCoordinates, Modifier.Node is not attached.");
            throw null;
        } else {
            NodeCoordinator coordinates = lookupCoordinates(coordinator, 2);
            if(!coordinates.getTail().isAttached()) {
                InlineClassHelperKt.throwIllegalStateException("LayoutCoordinates is not attached.");
                throw null;
            } else {
                return coordinates;
            }
        }
    }

    /**
     * Returns the handle held by the node's coordinator; a chain without a coordinator reports an
     * error and throws.
     */
    public static final LayoutNode requireNodeCoordinator(DelegatableNode node){
        NodeCoordinator coordinator = ((Modifier.Node)node).getNode().getCoordinator$ui_release();
        if(coordinator==null) {
            InlineClassHelperKt.throwIllegalStateExceptionForNullCheck("Cannot obtain node coordinator. Is the Modifier.Node attached?");
            throw null;
        }else{
            return coordinator.getLayoutNode();
        }
    }

    public static final Owner requireOwner(DelegatableNode node){
        // The owner comes from the coordinator handle, so a missing coordinator or a missing owner
        // both end in an error.
        Owner owner = requireNodeCoordinator(node).getOwner$ui_release();
        if(owner!=null) {
            return owner;
        } else {
            InlineClassHelperKt.throwIllegalStateExceptionForNullCheck("This node does not have an owner.");
            throw null;
        }
    }

    // Each set bit of mask selects the alternative value for the matching argument.
    public static SpringSpec createSpring(int mask, Object visibilityThreshold){
        // Defaults are damping 0.8 and stiffness 400. Mask 3 gives damping 1 and stiffness 1500
        // and keeps visibilityThreshold; mask 4 keeps both defaults and sets the threshold to
        // null.
        float dampingRatio = 0.8F;
        float stiffness = 400.0F;
        if((mask & 1)!=0) dampingRatio = 1;
        if((mask & 2)!=0) stiffness = 1500;
        if((mask & 4)!=0) visibilityThreshold = null;
        return new SpringSpec(dampingRatio, stiffness, visibilityThreshold);
    }


    /**
     * Unknown strings never fail: column and cell types fall back to UNKNOWN, trend to NEUTRAL and
     * cell status to null.
     */
    public static final TableModel toTableModel(TableDto tableDto){


        ChartMetaDto meta = tableDto.meta;
        ColumnMeta meta2 = new ColumnMeta(meta.name,
                Intrinsics.areEqual(meta.type, "money") ? ColumnType.MONEY : Intrinsics.areEqual(meta.type, "qty") ? ColumnType.QTY : ColumnType.UNKNOWN,
                Intrinsics.areEqual(meta.trend, "up") ? Trend.UP : Intrinsics.areEqual(meta.trend, "down") ? Trend.DOWN : Trend.NEUTRAL,
                meta.value, meta.previous, meta.target);

        Iterable cellDtos = tableDto.cells;
        ArrayList cells = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(cellDtos, 10));
        for (CellDto cell : (Iterable<CellDto>) cellDtos) {
            ColumnType type = Intrinsics.areEqual(cell.type, "money") ? ColumnType.MONEY : Intrinsics.areEqual(cell.type, "qty") ? ColumnType.QTY : ColumnType.UNKNOWN;
            CellStatus status;
            if (Intrinsics.areEqual(cell.status, "bad")) {
                status = CellStatus.BAD;
            } else if (Intrinsics.areEqual(cell.status, "warn")) {
                status = CellStatus.WARN;
            } else {
                status = null;
            }
            cells.add(new Cell(cell.label, cell.value, type, status));
        }

        LineSeriesDto seriesDto = tableDto.series;
        LineSeries line;
        // Series and split are optional: a null source gives a null LineSeries or SplitChart,
        // otherwise its points or parts are copied in order.
        if (seriesDto != null) {
            Iterable pointDtos = seriesDto.points;
            ArrayList points = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(pointDtos, 10));
            for (LinePointDto point : (Iterable<LinePointDto>) pointDtos) {
                points.add(new LinePoint(point.value, point.label));
            }
            line = new LineSeries(seriesDto.name, points);
        } else {
            line = null;
        }

        SplitChartDto splitDto = tableDto.split;
        SplitChart split;
        if (splitDto != null) {
            Iterable partDtos = splitDto.parts;
            ArrayList parts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(partDtos, 10));
            for (SplitPartDto part : (Iterable<SplitPartDto>) partDtos) {
                parts.add(new SplitPart(part.label, part.value, part.share));
            }
            split = new SplitChart(splitDto.name, parts);
        } else {
            split = null;
        }

        return new TableModel(meta2, cells, line, split, tableDto.footer);
    }

    /**
     * Bit 1 sets duration 300, bit 2 delay 0 and bit 4 Easings.DEFAULT. With mask 5 the caller's
     * delay stays while duration becomes 300 and easing the default.
     */
    public static TweenSpec createFlingState(int duration, int delay, Easing easing, int mask){
        if((mask & 1)!=0) duration = 300;
        if((mask & 2)!=0) delay = 0;
        if((mask & 4)!=0)  easing= EasingKt.getFastOutSlowInEasing();
        return new TweenSpec(duration, delay, easing);
    }
}
