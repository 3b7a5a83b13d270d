/*
 * Holds a relative horizontal line segment, whose x is an offset from the current point. Its
 * setter checks isReadOnly before writing through DOMObject.PropertyAccessor.setValue.
 */
package com.aspose.html.dom.svg.paths;

import com.aspose.html.dom.DOMObject;
import com.aspose.html.utils.DomExceptions;

public class SVGPathSegLinetoHorizontalRel extends SVGPathSeg {
    public final float getX() {
        return x;
    }

    ;

    public final void setX(float value) {
        if (isReadOnly()) {
            DomExceptions.throwNoModificationAllowedError();
        }
        // The old x goes in and the stored x is read back from the array.
        Float[] v = new Float[]{x};
        DOMObject.PropertyAccessor.setValue(this, v, value, "X");
        x = v[0];
    }

    private float x;

    public SVGPathSegLinetoHorizontalRel(float x) {
        // Type code 13 and letter "h"; only one coordinate is stored.
        super(13, "h");
        this.x = x;
    }

    @Override
    public Object deepClone() {
        return new SVGPathSegLinetoHorizontalRel(x);
    }

    @Override
    public SVGPathSegLinetoHorizontalRel toLinetoHorizontalRel() {
        return this;
    }
}
