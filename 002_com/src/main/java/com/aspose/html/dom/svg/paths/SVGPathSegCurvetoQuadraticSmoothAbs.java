/*
 * Holds an absolute smooth quadratic segment with only an end point (x, y). It has no control
 * point of its own, so that point comes from the segment before it. The setters check isReadOnly
 * and write through DOMObject.PropertyAccessor.setValue.
 */
package com.aspose.html.dom.svg.paths;

import com.aspose.html.dom.DOMObject;
import com.aspose.html.utils.DomExceptions;

public class SVGPathSegCurvetoQuadraticSmoothAbs extends SVGPathSeg {
    public final float getX() {
        return x;
    }

    ;

    public final void setX(float value) {
        if (isReadOnly()) {
            DomExceptions.throwNoModificationAllowedError();
        }
        // The stored x is whatever value setValue leaves in the single array slot.
        Float[] v = new Float[]{x};
        DOMObject.PropertyAccessor.setValue(this, v, value, "X");
        x = v[0];
    }

    private float x;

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

    public SVGPathSegCurvetoQuadraticSmoothAbs(float x, float y) {
        // Type code 18 and letter "T"; only the two end coordinates are stored.
        super(18, "T");
        this.x = x;
        this.y = y;
    }

    @Override
    public Object deepClone() {
        return new SVGPathSegCurvetoQuadraticSmoothAbs(x, y);
    }

    @Override
    public SVGPathSegCurvetoQuadraticSmoothAbs toCurvetoQuadraticSmoothAbs() {
        return this;
    }
}
