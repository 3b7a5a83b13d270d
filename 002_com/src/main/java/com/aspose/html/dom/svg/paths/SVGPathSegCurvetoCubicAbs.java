/*
 * Absolute cubic Bézier path segment, with code PATHSEG_CURVETO_CUBIC_ABS and letter "C", holding
 * an end point (x, y) and two control points (x1, y1) and (x2, y2). Every setter rejects read-only
 * segments first, then passes the new value through DOMObject.PropertyHelper and stores the
 * result. toCurvetoCubicAbs returns this segment.
 */
package com.aspose.html.dom.svg.paths;

import com.aspose.html.dom.DOMObject;
import com.aspose.html.utils.DOMErrors;

public class SVGPathSegCurvetoCubicAbs extends SVGPathSeg {
    private float x;

    public final float getX() {
        return x;
    }

    /**
     * The read-only check comes before the change, so a frozen segment keeps its value. The
     * one-element array lets setProperty write the stored value, and unboxing it requires that
     * value to be non-null. Every setter in this class follows the same steps.
     */
    public final void setX(float value) {
        if (isReadOnly()) {
            DOMErrors.throwNoModificationAllowedError();
        }
        Float[] tempVar = new Float[1];
        tempVar[0] = x;
        DOMObject.PropertyHelper.setProperty(this, tempVar, value, "X");
        x = tempVar[0];
    }

    private float x1;

    public final float getX1() {
        return x1;
    }

    public final void setX1(float value) {
        if (isReadOnly()) {
            DOMErrors.throwNoModificationAllowedError();
        }
        Float[] tempVar = new Float[1];
        tempVar[0] = x1;
        DOMObject.PropertyHelper.setProperty(this, tempVar, value, "X1");
        x1 = tempVar[0];
    }

    private float x2;

    public final float getX2() {
        return x2;
    }

    public final void setX2(float value) {
        if (isReadOnly()) {
            DOMErrors.throwNoModificationAllowedError();
        }
        Float[] tempVar = new Float[1];
        tempVar[0] = x2;
        DOMObject.PropertyHelper.setProperty(this, tempVar, value, "X2");
        x2 = tempVar[0];
    }

    private float y;

    public final float getY() {
        return y;
    }

    public final void setY(float value) {
        if (isReadOnly()) {
            DOMErrors.throwNoModificationAllowedError();
        }
        Float[] tempVar = new Float[1];
        tempVar[0] = y;
        DOMObject.PropertyHelper.setProperty(this, tempVar, value, "Y");
        y = tempVar[0];
    }

    private float y1;

    public final float getY1() {
        return y1;
    }

    public final void setY1(float value) {
        if (isReadOnly()) {
            DOMErrors.throwNoModificationAllowedError();
        }
        Float[] tempVar = new Float[1];
        tempVar[0] = y1;
        DOMObject.PropertyHelper.setProperty(this, tempVar, value, "Y1");
        y1 = tempVar[0];
    }

    private float y2;

    public final float getY2() {
        return y2;
    }

    public final void setY2(float value) {
        if (isReadOnly()) {
            DOMErrors.throwNoModificationAllowedError();
        }
        Float[] tempVar = new Float[1];
        tempVar[0] = y2;
        DOMObject.PropertyHelper.setProperty(this, tempVar, value, "Y2");
        y2 = tempVar[0];
    }

    /**
     * The parameters are ordered end point first, then the first and second control points, which
     * differs from the field order. Fields are assigned directly, bypassing the read-only check
     * and the helper.
     */
    public SVGPathSegCurvetoCubicAbs(float x, float y, float x1, float y1, float x2, float y2) {
        super(PATHSEG_CURVETO_CUBIC_ABS, "C");
        this.x = x;
        this.y = y;
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    @Override
    public Object deepClone() {
        return new SVGPathSegCurvetoCubicAbs(x, y, x1, y1, x2, y2);
    }

    @Override
    public SVGPathSegCurvetoCubicAbs toCurvetoCubicAbs() {
        return this;
    }
}
