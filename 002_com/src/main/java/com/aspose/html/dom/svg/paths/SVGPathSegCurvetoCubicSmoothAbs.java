/*
 * Absolute smooth cubic Bézier path segment, with code PATHSEG_CURVETO_CUBIC_SMOOTH_ABS and letter
 * "S", holding an end point and only the second control point (x2, y2); no first control point is
 * stored. Setters reject read-only segments, then apply the value through
 * DOMObject.PropertyHelper. toCurvetoCubicSmoothAbs returns this segment.
 */
package com.aspose.html.dom.svg.paths;

import com.aspose.html.dom.DOMObject;
import com.aspose.html.utils.DOMErrors;

public class SVGPathSegCurvetoCubicSmoothAbs extends SVGPathSeg {
    private float x;

    public final float getX() {
        return x;
    }

    /**
     * The read-only check runs first. The one-slot array lets setProperty decide the stored value,
     * which must be non-null when unboxed. The other setters repeat these steps.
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
     * Takes the end point before the control point and assigns fields directly, skipping the
     * read-only check. deepClone relies on this same argument order.
     */
    public SVGPathSegCurvetoCubicSmoothAbs(float x, float y, float x2, float y2) {
        super(PATHSEG_CURVETO_CUBIC_SMOOTH_ABS, "S");
        this.x = x;
        this.y = y;
        this.x2 = x2;
        this.y2 = y2;
    }

    @Override
    public Object deepClone() {
        return new SVGPathSegCurvetoCubicSmoothAbs(x, y, x2, y2);
    }

    @Override
    public SVGPathSegCurvetoCubicSmoothAbs toCurvetoCubicSmoothAbs() {
        return this;
    }
}
