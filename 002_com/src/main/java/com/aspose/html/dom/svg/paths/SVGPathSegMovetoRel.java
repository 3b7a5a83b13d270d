/*
 * Holds a relative move segment whose (x, y) is an offset from the current point, moving it
 * without drawing. Both setters check isReadOnly and then write through
 * DOMObject.PropertyAccessor.setValue using a one-element array.
 */
package com.aspose.html.dom.svg.paths;

import com.aspose.html.dom.DOMObject;
import com.aspose.html.utils.DomExceptions;

public class SVGPathSegMovetoRel extends SVGPathSeg {
    public final float getX() {
        return x;
    }

    ;

    public final void setX(float value) {
        if (isReadOnly()) {
            DomExceptions.throwNoModificationAllowedError();
        }
        // The final x is whatever value setValue leaves in the single array slot.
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

    public SVGPathSegMovetoRel(float x, float y) {
        // Type code 3 and the lower-case letter "m" mark the relative form of the move segment.
        super(3, "m");
        this.x = x;
        this.y = y;
    }

    @Override
    public Object deepClone() {
        return new SVGPathSegMovetoRel(x, y);
    }

    @Override
    public SVGPathSegMovetoRel toMovetoRel() {
        return this;
    }
}
