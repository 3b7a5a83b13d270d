/*
 * Represents one recorded path command as a type code plus a flat coordinate array. The of*
 * factories build items and apply replays them onto a PathTarget. getPoint returns the point where
 * the command ends, which the cap code uses to walk a stroke as a polyline. The constructor checks
 * the type code, but setType does not. A code set later that is unknown makes getPoint throw and
 * apply do nothing.
 */
package com.aspose.html.internal.ms.core.drawing.stroke;

import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.core.drawing.path.PathTarget;

import java.util.Arrays;

public class StrokeItem {

    public static final int TYPE_POINT = 2;
    public static final int TYPE_OFFSET_POINT = 4;
    public static final int TYPE_CURVE3 = 6;
    public static final int TYPE_CURVE4 = 8;
    public static final int TYPE_CLOSE = 10;

    public static StrokeItem ofPoint(float x, float y) {
        return new StrokeItem(TYPE_POINT, new float[]{x, y});
    }

    public static StrokeItem ofOffsetPoint(float x, float y) {
        return new StrokeItem(TYPE_OFFSET_POINT, new float[]{x, y});
    }

    /**
     * The layout is control, then end, so coords[2..3] is the end point that getPoint reads.
     */
    public static StrokeItem ofCurve3(float controlX, float controlY, float endX, float endY) {
        return new StrokeItem(TYPE_CURVE3, new float[]{controlX, controlY, endX, endY});
    }

    /**
     * The layout is two controls, then end, so coords[4..5] is the point that getPoint reads.
     */
    public static StrokeItem ofCurve4(float control1X, float control1Y, float control2X, float control2Y, float endX, float endY) {
        return new StrokeItem(TYPE_CURVE4, new float[]{control1X, control1Y, control2X, control2Y, endX, endY});
    }

    /**
     * A close item has no coordinates, and getPoint returns null for it.
     */
    public static StrokeItem ofClose() {
        return new StrokeItem(TYPE_CLOSE, new float[]{});
    }

    private int type;

    private float[] coords;

    /**
     * Copies both the type and the coordinate array, so the copy shares nothing with other.
     */
    public StrokeItem(StrokeItem other) {
        this(other.getType(), Arrays.copyOf(other.coords, other.coords.length));
    }

    /**
     * Keeps the given array without copying it; each factory passes a new array.
     */
    private StrokeItem(int type, float[] coords) {
        if (!(type == TYPE_POINT || type == TYPE_OFFSET_POINT ||
              type == TYPE_CURVE3 || type == TYPE_CURVE4 || type == TYPE_CLOSE)) {

            throw new IllegalArgumentException("Illegal type " + type + " for StrokeItem");
        }
        this.type = type;
        this.coords = coords;
    }

    public int getType() {
        return this.type;
    }

    /**
     * emitBack uses this to apply an item briefly as a move and then restore its type.
     */
    public void setType(int type) {
        this.type = type;
    }

    /**
     * Points and line items share one layout, so both return their only pair. A null result for
     * close lets findIntersection skip the item.
     */
    public PointF getPoint() {
        switch (type) {
            case TYPE_POINT:
                return new PointF(coords[0], coords[1]);

            case TYPE_OFFSET_POINT:
                return new PointF(coords[0], coords[1]);

            case TYPE_CURVE3:
                return new PointF(coords[2], coords[3]);

            case TYPE_CURVE4:
                return new PointF(coords[4], coords[5]);

            case TYPE_CLOSE:
                return null;

            default:
                throw new IllegalArgumentException("Illegal type " + type + " for StrokeItem ");
        }
    }

    /**
     * Each type maps to one PathTarget call. Curves pass only their controls and end, and an
     * unknown code falls through without a call.
     */
    public void apply(PathTarget target) {
        switch (type) {

            case StrokeItem.TYPE_POINT:
                target.moveTo(coords[0], coords[1]);
                break;

            case StrokeItem.TYPE_OFFSET_POINT:
                target.lineTo(coords[0], coords[1]);
                break;

            case StrokeItem.TYPE_CURVE3:
                target.curveTo(coords[0], coords[1], coords[2], coords[3]);
                break;

            case StrokeItem.TYPE_CURVE4:
                target.cubicTo(coords[0], coords[1], coords[2], coords[3], coords[4], coords[5]);
                break;

            case StrokeItem.TYPE_CLOSE:
                target.closeFigure();
                break;
        }
    }

}
