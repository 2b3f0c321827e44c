/*
 * Static helpers for several jobs: building shared and channel flows with checked sizes, reading a
 * modifier local from an attached node, rounding a rect, storing into an array through a masked
 * index, and rebuilding an Android Path from a list of vector path nodes. applyPathNodes rewinds
 * the builder's path and then replays the nodes in order. It keeps the current point, the last
 * control point and the subpath start in local variables, and later nodes read them. Elliptical
 * arc nodes go to addArcToPath, which appends cubic segments to the same builder's path, so both
 * methods write into one Path.
 */
package unnamed;

import android.graphics.Path;

import java.util.List;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;

public abstract class SharedFlowFactory {
    public static final int ZERO_CAPACITY = 0;
    public static final NamedSymbol NO_VALUE = new NamedSymbol("NO_VALUE", (byte) 2);

    /**
     * A negative replay or extraBufferCapacity throws through Failures.illegalArgument; the
     * remaining size check reports and then returns null instead of a flow. The capacity handed
     * to SharedFlowImpl is replay plus extra slots. For example, replay 2 and extraBufferCapacity 3 give a capacity of 5, passed alongside
     * replay 2.
     */
    public static final SharedFlowImpl createSharedFlow(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow) {
        if (replay < 0) {
            Failures.illegalArgument(ObjectHelpers.concatIntString(replay, "replay cannot be negative, but was "));
            return null;
        }
        if (extraBufferCapacity < 0) {
            Failures.illegalArgument(ObjectHelpers.concatIntString(extraBufferCapacity, "extraBufferCapacity cannot be negative, but was "));
            return null;
        }
        // When both sizes are zero, only SUSPEND passes. Replay 0 and extra 0 with any other
        // strategy is reported and yields null.
        if (replay <= 0 && extraBufferCapacity <= 0 && onBufferOverflow != BufferOverflow.SUSPEND) {
            XChaCha20Poly1305KeyManager.failIllegalArgumentMessage(onBufferOverflow, "replay or extraBufferCapacity must be positive with non-default onBufferOverflow strategy ");
            return null;
        }
        int bufferCapacity0 = replay + extraBufferCapacity;
        // int addition wraps on overflow. Replay 1 plus extraBufferCapacity 2147483647 sums to a
        // negative number, which is clamped to Integer.MAX_VALUE so no negative capacity is ever
        // passed on.
        if (bufferCapacity0 < 0) {
            bufferCapacity0 = 2147483647;
        }
        return new SharedFlowImpl(replay, bufferCapacity0, onBufferOverflow);
    }

    /**
     * Each set bit in mask replaces one argument with a fixed value before delegating. Bit 0 set
     * picks replay 0 and clear picks replay 1; bit 1 forces extraBufferCapacity to 0; bit 2 forces
     * SUSPEND. For mask 7 the call becomes createSharedFlow(0, 0, SUSPEND), which passes the
     * zero-capacity check.
     */
    public static SharedFlowImpl createSharedFlowWithDefaults(int extraBufferCapacity, int mask, BufferOverflow onBufferOverflow) {
        int replay = (mask & 1) != 0 ? 0 : 1;
        if ((mask & 2) != 0) {
            extraBufferCapacity = 0;
        }
        if ((mask & 4) != 0) {
            onBufferOverflow = BufferOverflow.SUSPEND;
        }
        return createSharedFlow(replay, extraBufferCapacity, onBufferOverflow);
    }

    public static final Object readCompositionLocal(ModifierLocalConsumer modifierLocalConsumer, ModifierLocal modifierLocal) {
        // The consumer must be an ElementNode whose node is attached. Otherwise the cast fails, or
        // fail is called and the throw null raises a NullPointerException if it returns, so a
        // detached node never reaches the lookup. The value is then resolved against the
        // composition context held by the node's owner.
        if (!((Modifier.Node) modifierLocalConsumer).node.isAttached) {
            BaseCache.fail("Cannot read CompositionLocal because the Modifier node is not currently attached.");
            throw null;
        }
        CompositionLocalMap compositionContext = (CompositionLocalMap) LayoutNodeUtils.requireNodeOwner(modifierLocalConsumer).compositionContext;
        return ArrayUtils.resolve(compositionContext, modifierLocal);
    }

    public static final void addArcToPath(PathBuilder pathBuilder, double currentX, double currentY, double arcEndX, double arcEndY, double horizontalEllipseRadius, double verticalEllipseRadius, double theta, boolean isMoreThanHalf, boolean isPositiveArc) {
        // theta arrives in degrees and is turned into radians. For example, 90 becomes pi/2,
        // giving cosTheta of about 0 and sinTheta of 1.
        double convertedAngle = (theta / 180) * Math.PI;
        double cosTheta = Math.cos(convertedAngle);
        double sinTheta = Math.sin(convertedAngle);
        // Both end points rotated and scaled into the unit-circle space of the ellipse.
        double x1 = ((currentY * sinTheta) + (currentX * cosTheta)) / horizontalEllipseRadius;
        double y1 = ((currentY * cosTheta) + ((-currentX) * sinTheta)) / verticalEllipseRadius;
        double x22 = ((arcEndY * sinTheta) + (arcEndX * cosTheta)) / horizontalEllipseRadius;
        double y22 = ((arcEndY * cosTheta) + ((-arcEndX) * sinTheta)) / verticalEllipseRadius;
        double dx = x1 - x22;
        double dy = y1 - y22;
        double x1plusX2Over2 = (x1 + x22) / 2;
        double y1plusY2Over2 = (y1 + y22) / 2;
        double l = (dy * dy) + (dx * dx);
        // l is the squared chord length in the normalized space. When both end points coincide it
        // is 0 and nothing is drawn, which also keeps the next line from dividing by zero.
        if (l == 0) {
            return;
        }
        // rp2 is the squared distance from the chord midpoint to the center, measured in chord
        // lengths. A chord of length 1 gives 1 - 0.25 = 0.75. A chord longer than 2, the unit
        // circle's diameter, makes it negative.
        double rp2 = (1 / l) - 0.25;
        if (rp2 < 0) {
            // The radii are too small to reach the end point, so scale them up and retry.
            double adjust = (float) (Math.sqrt(l) / 1.99999);
            // Dividing by 1.99999 instead of 2 makes the radii slightly more than half the chord,
            // so rounding cannot leave rp2 negative again in the recursive call. For example, l =
            // 9 gives adjust of about 1.5000075, and the retried rp2 comes out just above 0.
            addArcToPath(pathBuilder, currentX, currentY, arcEndX, arcEndY, horizontalEllipseRadius * adjust, verticalEllipseRadius * adjust, theta, isMoreThanHalf, isPositiveArc);
            return;
        }
        // Multiplying the chord components by the root gives a vector of the midpoint-to-center
        // length. Swapping them with one sign flipped, as in (-sdy2, sdx2), makes it perpendicular
        // to the chord.
        double sResult2 = Math.sqrt(rp2);
        double sdx2 = dx * sResult2;
        double sdy2 = sResult2 * dy;

        // The two possible centers lie on opposite sides of the chord. When the large-arc flag
        // equals the sweep flag, the center is offset by (-sdy2, +sdx2); otherwise it is offset by
        // (+sdy2, -sdx2).
        double cx2 = isMoreThanHalf == isPositiveArc ? x1plusX2Over2 - sdy2 : x1plusX2Over2 + sdy2;
        double cy2 = isMoreThanHalf == isPositiveArc ? y1plusY2Over2 + sdx2 : y1plusY2Over2 - sdx2;

        // eta1 is the start angle around the normalized center. The raw sweep is the difference of
        // two atan2 results, so it lies between -2pi and 2pi and may point the wrong way.
        double eta1 = Math.atan2(y1 - cy2, x1 - cx2);
        double sweep = Math.atan2(y22 - cy2, x22 - cx2) - eta1;
        // When the sign of sweep disagrees with the requested direction, a full turn is added or
        // removed. For example, a raw sweep of pi/2 with isPositiveArc false becomes pi/2 - 2pi =
        // -3pi/2.
        if (isPositiveArc != sweep >= 0) {
            if (sweep > 0) {
                sweep -= 6.283185307179586;
            } else {
                sweep += 6.283185307179586;
            }
        }

        // The normalized center is scaled back by the radii and then rotated forward by theta,
        // giving the center ccx/ccy in path coordinates.
        double cx0 = cx2 * horizontalEllipseRadius;
        double cy0 = cy2 * verticalEllipseRadius;
        double ccx = (cx0 * cosTheta) - (cy0 * sinTheta);
        double ccy = (cy0 * cosTheta) + (cx0 * sinTheta);
        // The arc is drawn as cubic segments of at most a quarter of pi each.
        int arcSegments = (int) Math.ceil(Math.abs((sweep * 4) / Math.PI));
        double cosTheta2 = Math.cos(convertedAngle);
        double sinTheta2 = Math.sin(convertedAngle);
        double cosPhi = Math.cos(eta1);
        double sinPhi = Math.sin(eta1);
        double hrcosTheta2 = -horizontalEllipseRadius * cosTheta2;
        double vrsinTheta2 = verticalEllipseRadius * sinTheta2;
        double hrsinTheta2 = -horizontalEllipseRadius * sinTheta2;
        double vrcosTheta2 = verticalEllipseRadius * cosTheta2;

        // arcSegments is 0 only when sweep is exactly 0. This double division then gives NaN
        // without throwing, and the loop below runs no iterations.
        double segmentSweep = sweep / arcSegments;
        // (ax, ay) is the derivative of the ellipse point with respect to the angle at eta1, built
        // from the radius and rotation products above. It is the tangent used for the first
        // control point of each segment.
        double ax = (hrcosTheta2 * sinPhi) - (vrsinTheta2 * cosPhi);
        double ay = (cosPhi * vrcosTheta2) + (sinPhi * hrsinTheta2);
        for (int i2 = 0; i2 < arcSegments; i2++) {
            double eta2 = eta1 + segmentSweep;
            double sinEta2 = Math.sin(eta2);
            double cosEta2 = Math.cos(eta2);
            // ex/ey is the ellipse point at eta2 in path coordinates. It ends this segment and
            // starts the next one.
            double ex = (horizontalEllipseRadius * cosTheta2 * cosEta2) + ccx - (vrsinTheta2 * sinEta2);
            double ey = (vrcosTheta2 * sinEta2) + ((horizontalEllipseRadius * sinTheta2 * cosEta2) + ccy);

            double nextAx = (hrcosTheta2 * sinEta2) - (vrsinTheta2 * cosEta2);
            double nextAy = (cosEta2 * vrcosTheta2) + (sinEta2 * hrsinTheta2);
            double arcT2 = eta2 - eta1;
            double halfTan = Math.tan(arcT2 / 2);
            // arcAlpha turns the tangents into control-point offsets: sin(t) * (sqrt(4 + 3
            // tan^2(t/2)) - 1) / 3 for segment angle t. For t = pi/4 this is about 0.2651.
            double arcAlpha = (Math.sqrt(halfTan * 3 * halfTan + 4) - 1) * Math.sin(arcT2) / 3;
            // The control points are start + alpha times the start tangent and end - alpha times
            // the end tangent. Coordinates are narrowed to float because Path takes floats.
            pathBuilder.path.cubicTo((float) ((ax * arcAlpha) + currentX), (float) ((ay * arcAlpha) + currentY), (float) (ex - (arcAlpha * nextAx)), (float) (ey - (arcAlpha * nextAy)), (float) ex, (float) ey);
            // Moving the end point, the angle and the end tangent forward makes each segment start
            // exactly where the previous one ended.
            currentX = ex;
            eta1 = eta2;
            ay = nextAy;
            ax = nextAx;
            currentY = ey;
        }
    }

    /**
     * The given flow is returned unwrapped only when capacity is 0 or -3 and the strategy is
     * SUSPEND. Any other combination, including capacity 0 with another strategy, is wrapped in a
     * ChannelFlowImpl together with the context.
     */
    public static final MutexHolder createChannelFlow(SerializerMarker flow, ScopeHolder context, int capacity, BufferOverflow onBufferOverflow) {
        return (capacity == 0 || capacity == -3) && onBufferOverflow == BufferOverflow.SUSPEND ? flow : new ChannelFlowImpl(capacity, onBufferOverflow, context, flow);
    }

    /**
     * Each edge is rounded on its own with Math.round, which rounds halves toward positive
     * infinity. So 1.5 becomes 2 and -1.5 becomes -1, and the integer width can differ from the
     * rounded float width.
     */
    public static final IntRect roundRect(FloatRect rect) {
        return new IntRect(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom));
    }

    public static final void setArrayElement(Object[] array, long index, Object value) {
        // The index is truncated to int and then masked with length - 1. This wraps it into range
        // only when the length is a power of two; for length 8, index 10 stores at 10 & 7 = 2. An
        // empty array gives a mask of -1, so the store throws ArrayIndexOutOfBoundsException.
        array[((int) index) & (array.length - 1)] = value;
    }

    // Replays the path nodes onto the target, tracking the current point, the last control point and the subpath start.
    public static final void applyPathNodes(List nodes, PathTarget target) {
        PathBuilder builder = (PathBuilder) target;
        Path path = builder.path;
        // The fill rule is read before rewind and set again through the builder, so the rebuilt
        // path keeps its even-odd or winding setting.
        int fillType = path.getFillType() == Path.FillType.EVEN_ODD ? 1 : 0;
        path.rewind();
        builder.setFillType(fillType);
        // previousNode starts as the first node itself, so the first node's own flags decide
        // whether a leading reflective curve reflects. At that point the control point is still at
        // the origin.
        BaseOptions previousNode = nodes.isEmpty() ? DefaultSizedHolder.DEFAULT : (BaseOptions) nodes.get(0);
        int size = nodes.size();
        // The current point, the last control point and the subpath start all begin at the origin.
        // A close restores the subpath start.
        float controlX = 0.0f;
        float controlY = 0.0f;
        float currentX = 0.0f;
        float currentY = 0.0f;
        float startX = 0.0f;
        float startY = 0.0f;
        for (int i2 = 0; i2 < size; i2++) {
            BaseOptions node = (BaseOptions) nodes.get(i2);
            if (node instanceof DefaultSizedHolder) {
                // A close returns the pen to the subpath start. The control point is reset there
                // too, so a reflective curve that follows gets a zero offset.
                path.close();
                controlX = startX;
                currentX = controlX;
                controlY = startY;
                currentY = controlY;
            } else if (node instanceof RelativeMoveTo) {
                RelativeMoveTo moveTo = (RelativeMoveTo) node;
                currentX += moveTo.dx;
                currentY += moveTo.dy;
                path.rMoveTo(moveTo.dx, moveTo.dy);
                // A move opens a new subpath, so its end point becomes the place a later close
                // returns to.
                startX = currentX;
                startY = currentY;
            } else if (node instanceof MoveToCommand) {
                MoveToCommand moveTo = (MoveToCommand) node;
                currentX = moveTo.x;
                currentY = moveTo.y;
                path.moveTo(currentX, currentY);
                startY = currentY;
                startX = currentX;
            } else if (node instanceof RelativeLineTo) {
                RelativeLineTo lineTo = (RelativeLineTo) node;
                // Lines leave the control point as it was. Whether a reflective curve after a line
                // reflects that older control depends only on the line node's own flags.
                path.rLineTo(lineTo.dx, lineTo.dy);
                currentX += lineTo.dx;
                currentY += lineTo.dy;
            } else if (node instanceof LineTo) {
                LineTo lineTo = (LineTo) node;
                currentY = lineTo.y;
                currentX = lineTo.x;
                // Absolute lines go through builder.lineTo, while relative ones call path.rLineTo
                // directly. Both update the tracked current point.
                builder.lineTo(currentX, currentY);
            } else if (node instanceof RelativeHorizontalTo) {
                RelativeHorizontalTo to = (RelativeHorizontalTo) node;
                path.rLineTo(to.dx, 0.0f);
                currentX += to.dx;
            } else if (node instanceof HorizontalTo) {
                HorizontalTo to = (HorizontalTo) node;
                currentX = to.x;
                builder.lineTo(currentX, currentY);
            } else if (node instanceof RelativeVerticalTo) {
                RelativeVerticalTo to = (RelativeVerticalTo) node;
                path.rLineTo(0.0f, to.dy);
                currentY += to.dy;
            } else if (node instanceof VerticalTo) {
                VerticalTo to = (VerticalTo) node;
                currentY = to.y;
                builder.lineTo(currentX, currentY);
            } else if (node instanceof RelativeCurveTo) {
                RelativeCurveTo curveTo = (RelativeCurveTo) node;
                path.rCubicTo(curveTo.dx1, curveTo.dy1, curveTo.dx2, curveTo.dy2, curveTo.dx3, curveTo.dy3);
                // Only the second control point is kept, made absolute by adding the start point,
                // because it is the one a following smooth curve mirrors.
                controlX = curveTo.dx2 + currentX;
                controlY = curveTo.dy2 + currentY;
                currentX += curveTo.dx3;
                currentY += curveTo.dy3;
            } else if (node instanceof CurveTo) {
                CurveTo curveTo = (CurveTo) node;
                path.cubicTo(curveTo.x1, curveTo.y1, curveTo.x2, curveTo.y2, curveTo.x3, curveTo.y3);
                controlX = curveTo.x2;
                controlY = curveTo.y2;
                currentX = curveTo.x3;
                currentY = curveTo.y3;
            } else if (node instanceof RelativeReflectiveCurveTo) {
                float reflectiveCurveBaseX;
                float reflectiveCurveBaseY;
                // Reflection applies only when the previous node's enabled flag is set. The first
                // control point is then the current point mirrored about the old control, written
                // as a relative offset: current (10,10) with control (8,6) gives (2,4). Otherwise
                // the offset is (0,0), which is the current point.
                if (previousNode.enabled) {
                    reflectiveCurveBaseX = currentX - controlX;
                    reflectiveCurveBaseY = currentY - controlY;
                } else {
                    reflectiveCurveBaseX = 0.0f;
                    reflectiveCurveBaseY = 0.0f;
                }
                RelativeReflectiveCurveTo reflectiveCurveTo = (RelativeReflectiveCurveTo) node;
                path.rCubicTo(reflectiveCurveBaseX, reflectiveCurveBaseY, reflectiveCurveTo.dx1, reflectiveCurveTo.dy1, reflectiveCurveTo.dx2, reflectiveCurveTo.dy2);
                // dx1/dy1 are this curve's second control point, stored in absolute form for the
                // next reflection.
                controlX = reflectiveCurveTo.dx1 + currentX;
                controlY = reflectiveCurveTo.dy1 + currentY;
                currentX += reflectiveCurveTo.dx2;
                currentY += reflectiveCurveTo.dy2;
            } else if (!(node instanceof ReflectiveCurveSegment)) {
                if (node instanceof RelativeQuadTo) {
                    RelativeQuadTo quadTo = (RelativeQuadTo) node;
                    path.rQuadTo(quadTo.dx1, quadTo.dy1, quadTo.dx2, quadTo.dy2);
                    // The quadratic's single control point is stored in absolute form so a later
                    // smooth quadratic can mirror it.
                    controlX = quadTo.dx1 + currentX;
                    controlY = quadTo.dy1 + currentY;
                    currentX += quadTo.dx2;
                    currentY += quadTo.dy2;
                } else if (node instanceof QuadTo) {
                    QuadTo quadTo = (QuadTo) node;
                    currentY = quadTo.y2;
                    currentX = quadTo.x2;
                    controlY = quadTo.y1;
                    controlX = quadTo.x1;
                    path.quadTo(controlX, controlY, currentX, currentY);
                } else if (node instanceof RelativeReflectiveQuadTo) {
                    float reflectiveCurveBaseX;
                    float reflectiveCurveBaseY;
                    // Quadratic reflection checks the previous node's visible flag rather than its
                    // enabled flag. The mirrored control then becomes the stored control, so a
                    // chain of smooth quadratics keeps reflecting.
                    if (previousNode.visible) {
                        reflectiveCurveBaseX = currentX - controlX;
                        reflectiveCurveBaseY = currentY - controlY;
                    } else {
                        reflectiveCurveBaseX = 0.0f;
                        reflectiveCurveBaseY = 0.0f;
                    }
                    RelativeReflectiveQuadTo reflectiveQuadTo = (RelativeReflectiveQuadTo) node;
                    path.rQuadTo(reflectiveCurveBaseX, reflectiveCurveBaseY, reflectiveQuadTo.dx, reflectiveQuadTo.dy);
                    controlX = reflectiveCurveBaseX + currentX;
                    controlY = reflectiveCurveBaseY + currentY;
                    currentX += reflectiveQuadTo.dx;
                    currentY += reflectiveQuadTo.dy;
                } else if (node instanceof ReflectiveQuadTo) {
                    if (previousNode.visible) {
                        // currentX/currentY are reused to hold the mirrored control, 2 * current -
                        // control. For example, current (10,10) with control (8,6) gives (12,14);
                        // when the flag is clear they stay at the current point.
                        currentX = (currentX * 2.0f) - controlX;
                        currentY = (2.0f * currentY) - controlY;
                    }
                    ReflectiveQuadTo quad = (ReflectiveQuadTo) node;
                    path.quadTo(currentX, currentY, quad.x, quad.y);
                    // The control is saved before the end point overwrites currentX/currentY, so
                    // these assignments must stay in this order.
                    controlY = currentY;
                    currentY = quad.y;
                    controlX = currentX;
                    currentX = quad.x;
                } else if (node instanceof RelativeArcTo) {
                    RelativeArcTo arcTo = (RelativeArcTo) node;
                    // For arcs the control fields hold the arc's end point, so afterward the
                    // control equals the current point and a reflective curve that follows gets a
                    // zero offset. For example, current (5,5) with offset (3,-2) ends at (8,3).
                    controlX = arcTo.dx + currentX;
                    controlY = arcTo.dy + currentY;
                    addArcToPath(builder, currentX, currentY, controlX, controlY, arcTo.horizontalEllipseRadius, arcTo.verticalEllipseRadius, arcTo.theta, arcTo.isMoreThanHalf, arcTo.isPositiveArc);
                    currentX = controlX;
                    currentY = controlY;
                } else if (node instanceof ArcToSegment) {
                    ArcToSegment arcTo = (ArcToSegment) node;
                    // arcStartX/arcStartY are passed to addArcToPath as the arc's end point and
                    // become the new current point.
                    controlY = arcTo.arcStartY;
                    controlX = arcTo.arcStartX;
                    addArcToPath(builder, currentX, currentY, controlX, controlY, arcTo.horizontalEllipseRadius, arcTo.verticalEllipseRadius, arcTo.theta, arcTo.isMoreThanHalf, arcTo.isPositiveArc);
                    currentY = controlY;
                    currentX = controlX;
                }
            } else {
                if (previousNode.enabled) {
                    // This is the same mirror as the relative case, done in absolute coordinates
                    // in currentX/currentY and used as the first control point before the end
                    // point replaces it.
                    currentX = (currentX * 2.0f) - controlX;
                    currentY = (2.0f * currentY) - controlY;
                }
                ReflectiveCurveSegment reflectiveCurveSegment = (ReflectiveCurveSegment) node;
                path.cubicTo(currentX, currentY, reflectiveCurveSegment.x1, reflectiveCurveSegment.y1, reflectiveCurveSegment.x2, reflectiveCurveSegment.y2);
                controlX = reflectiveCurveSegment.x1;
                controlY = reflectiveCurveSegment.y1;
                currentX = reflectiveCurveSegment.x2;
                currentY = reflectiveCurveSegment.y2;
            }
            // previousNode is updated after every node, so a reflective node looks only at the
            // node just before it.
            previousNode = node;
        }
    }
}
