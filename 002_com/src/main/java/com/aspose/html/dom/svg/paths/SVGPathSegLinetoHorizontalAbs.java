/*
 * Holds an absolute horizontal line segment, which stores only the target x. Its setter checks
 * isReadOnly and writes through DOMObject.PropertyAccessor.setValue.
 */
package com.aspose.html.dom.svg.paths;

import com.aspose.html.dom.DOMObject;
import com.aspose.html.utils.DomExceptions;

public class SVGPathSegLinetoHorizontalAbs extends SVGPathSeg {
    public final float getX() {
        return x;
    }

    ;

    public final void setX(float value) {
        if (isReadOnly()) {
            DomExceptions.throwNoModificationAllowedError();
        }
        // x takes whatever value setValue leaves in the array.
        Float[] v = new Float[]{x};
        DOMObject.PropertyAccessor.setValue(this, v, value, "X");
        x = v[0];
    }

    private float x;

    public SVGPathSegLinetoHorizontalAbs(float x) {
        // Type code 12 and letter "H"; there is no y field.
        super(12, "H");
        this.x = x;
    }

    @Override
    public Object deepClone() {
        return new SVGPathSegLinetoHorizontalAbs(x);
    }

    @Override
    public SVGPathSegLinetoHorizontalAbs toLinetoHorizontalAbs() {
        return this;
    }
}
