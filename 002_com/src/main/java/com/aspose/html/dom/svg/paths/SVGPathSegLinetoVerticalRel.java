/*
 * Holds a relative vertical line segment, whose y is an offset from the current point. Its setter
 * checks isReadOnly first and then writes through DOMObject.PropertyAccessor.setValue.
 */
package com.aspose.html.dom.svg.paths;

import com.aspose.html.dom.DOMObject;
import com.aspose.html.utils.DomExceptions;

public class SVGPathSegLinetoVerticalRel extends SVGPathSeg {
    public final float getY() {
        return y;
    }

    ;

    public final void setY(float value) {
        if (isReadOnly()) {
            DomExceptions.throwNoModificationAllowedError();
        }
        // The old y goes in and the stored y comes back out of the array.
        Float[] v = new Float[]{y};
        DOMObject.PropertyAccessor.setValue(this, v, value, "Y");
        y = v[0];
    }

    private float y;

    public SVGPathSegLinetoVerticalRel(float y) {
        // Type code 15 and letter "v"; only one coordinate is stored.
        super(15, "v");
        this.y = y;
    }

    @Override
    public Object deepClone() {
        return new SVGPathSegLinetoVerticalRel(y);
    }

    @Override
    public SVGPathSegLinetoVerticalRel toLinetoVerticalRel() {
        return this;
    }
}
