/*
 * Holds an absolute vertical line segment, which stores only the target y. Its setter checks
 * isReadOnly and then writes through DOMObject.PropertyAccessor.setValue.
 */
package com.aspose.html.dom.svg.paths;

import com.aspose.html.dom.DOMObject;
import com.aspose.html.utils.DomExceptions;

public class SVGPathSegLinetoVerticalAbs extends SVGPathSeg {
    public final float getY() {
        return y;
    }

    ;

    public final void setY(float value) {
        if (isReadOnly()) {
            DomExceptions.throwNoModificationAllowedError();
        }
        // y is assigned from the array after the call returns.
        Float[] v = new Float[]{y};
        DOMObject.PropertyAccessor.setValue(this, v, value, "Y");
        y = v[0];
    }

    private float y;

    public SVGPathSegLinetoVerticalAbs(float y) {
        // Type code 14 and letter "V"; there is no x field.
        super(14, "V");
        this.y = y;
    }

    @Override
    public Object deepClone() {
        return new SVGPathSegLinetoVerticalAbs(y);
    }

    @Override
    public SVGPathSegLinetoVerticalAbs toLinetoVerticalAbs() {
        return this;
    }
}
