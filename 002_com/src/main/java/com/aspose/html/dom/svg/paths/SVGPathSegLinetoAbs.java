/*
 * Holds an absolute straight-line segment to (x, y). Each setter checks isReadOnly and then writes
 * through DOMObject.PropertyAccessor.setValue using a one-element array.
 */
package com.aspose.html.dom.svg.paths;

import com.aspose.html.dom.DOMObject;
import com.aspose.html.utils.DomExceptions;

public class SVGPathSegLinetoAbs extends SVGPathSeg {
    public final float getX() {
        return x;
    }

    ;

    public final void setX(float value) {
        if (isReadOnly()) {
            DomExceptions.throwNoModificationAllowedError();
        }
        // The field is read back from v[0] after the call, so the accessor can change the value
        // that ends up stored.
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

    public SVGPathSegLinetoAbs(float x, float y) {
        // Type code 4 and letter "L"; the upper-case letter marks absolute coordinates.
        super(4, "L");
        this.x = x;
        this.y = y;
    }

    @Override
    public Object deepClone() {
        return new SVGPathSegLinetoAbs(x, y);
    }

    @Override
    public SVGPathSegLinetoAbs toLinetoAbs() {
        return this;
    }
}
