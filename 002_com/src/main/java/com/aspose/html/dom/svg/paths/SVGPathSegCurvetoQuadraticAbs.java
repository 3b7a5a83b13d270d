/*
 * Holds one absolute quadratic curve segment: an end point (x, y) and one control point (x1, y1).
 * Every setter is gated on isReadOnly. The write then goes through
 * DOMObject.PropertyAccessor.setValue, with the property named by a string such as "X" or "X1".
 */
package com.aspose.html.dom.svg.paths;

import com.aspose.html.dom.DOMObject;
import com.aspose.html.utils.DomExceptions;

public class SVGPathSegCurvetoQuadraticAbs extends SVGPathSeg {
    public final float getX() {
        return x;
    }

    ;

    public final void setX(float value) {
        if (isReadOnly()) {
            DomExceptions.throwNoModificationAllowedError();
        }
        // The current value goes in alongside the new one, and x is read back from the array
        // rather than taken straight from value. The accessor therefore decides what is finally
        // stored.
        Float[] v = new Float[]{x};
        DOMObject.PropertyAccessor.setValue(this, v, value, "X");
        x = v[0];
    }

    private float x;

    public final float getX1() {
        return x1;
    }

    ;

    public final void setX1(float value) {
        if (isReadOnly()) {
            DomExceptions.throwNoModificationAllowedError();
        }
        Float[] v = new Float[]{x1};
        DOMObject.PropertyAccessor.setValue(this, v, value, "X1");
        x1 = v[0];
    }

    private float x1;

    public final float getY() {
        return y;
    }

    ;

    public final void setY(float value) {
        if (isReadOnly()) {
            DomExceptions.throwNoModificationAllowedError();
        }
        Float[] v = new Float[]{y};
        DOMObject.PropertyAccessor.setValue(this, v, value, "Y");
        y = v[0];
    }

    private float y;

    public final float getY1() {
        return y1;
    }

    ;

    public final void setY1(float value) {
        if (isReadOnly()) {
            DomExceptions.throwNoModificationAllowedError();
        }
        Float[] v = new Float[]{y1};
        DOMObject.PropertyAccessor.setValue(this, v, value, "Y1");
        y1 = v[0];
    }

    private float y1;

    public SVGPathSegCurvetoQuadraticAbs(float x, float y, float x1, float y1) {
        // The arguments are the end point first and the control point second. Passing x1 where x
        // is expected gives a different curve with no error.
        super(8, "Q");
        this.x = x;
        this.y = y;
        this.x1 = x1;
        this.y1 = y1;
    }

    @Override
    public Object deepClone() {
        return new SVGPathSegCurvetoQuadraticAbs(x, y, x1, y1);
    }

    @Override
    public SVGPathSegCurvetoQuadraticAbs toCurvetoQuadraticAbs() {
        // This returns this object, not a copy, so edits made through the result change this
        // segment itself.
        return this;
    }
}
