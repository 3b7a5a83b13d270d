/*
 * Holds a relative straight-line segment, where (x, y) is an offset from the current point. Both
 * setters check isReadOnly and then write through DOMObject.PropertyAccessor.setValue using a
 * one-element array.
 */
package com.aspose.html.dom.svg.paths;

import com.aspose.html.dom.DOMObject;
import com.aspose.html.utils.DomExceptions;

public class SVGPathSegLinetoRel extends SVGPathSeg {
    public final float getX() {
        return x;
    }

    ;

    public final void setX(float value) {
        if (isReadOnly()) {
            DomExceptions.throwNoModificationAllowedError();
        }
        // The array is a writable cell, so the final x is whatever setValue leaves in it.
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

    public SVGPathSegLinetoRel(float x, float y) {
        // Type code 5 and the lower-case letter "l" mark the relative form of the line segment.
        super(5, "l");
        this.x = x;
        this.y = y;
    }

    @Override
    public Object deepClone() {
        return new SVGPathSegLinetoRel(x, y);
    }

    @Override
    public SVGPathSegLinetoRel toLinetoRel() {
        return this;
    }
}
