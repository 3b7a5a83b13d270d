/*
 * Relative cubic Bézier path segment, with code PATHSEG_CURVETO_CUBIC_REL and letter "c", holding
 * an end point and two control points. In SVG path syntax the lowercase letter makes these offsets
 * from the current point. Each setter refuses on a read-only segment, then routes the value
 * through DOMObject.PropertyHelper and keeps what it returns in the slot. toCurvetoCubicRel
 * returns this segment.
 */
package com.aspose.html.dom.svg.paths;

import com.aspose.html.dom.DOMObject;
import com.aspose.html.utils.DOMErrors;

public class SVGPathSegCurvetoCubicRel extends SVGPathSeg {
    private float x;

    public final float getX() {
        return x;
    }

    /**
     * The check precedes any change, so a frozen segment is left as it was. The array carries the
     * current value in and the resulting value out of setProperty, and unboxing it requires a
     * non-null Float. All six setters share this pattern.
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
     * The argument order is end point, first control point, then second control point. Fields are
     * set directly, so construction skips the read-only check and the helper.
     */
    public SVGPathSegCurvetoCubicRel(float x, float y, float x1, float y1, float x2, float y2) {
        super(PATHSEG_CURVETO_CUBIC_REL, "c");
        this.x = x;
        this.y = y;
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    @Override
    public Object deepClone() {
        return new SVGPathSegCurvetoCubicRel(x, y, x1, y1, x2, y2);
    }

    @Override
    public SVGPathSegCurvetoCubicRel toCurvetoCubicRel() {
        return this;
    }
}
