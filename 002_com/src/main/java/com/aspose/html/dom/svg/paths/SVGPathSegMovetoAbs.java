/*
 * Holds an absolute move segment to (x, y), which sets a new current point without drawing. Both
 * setters check isReadOnly and then write through DOMObject.PropertyAccessor.setValue using a
 * one-element array.
 */
package com.aspose.html.dom.svg.paths;

import com.aspose.html.dom.DOMObject;
import com.aspose.html.utils.DomExceptions;

public class SVGPathSegMovetoAbs extends SVGPathSeg {
    public final float getX() {
        return x;
    }

    ;

    public final void setX(float value) {
        if (isReadOnly()) {
            DomExceptions.throwNoModificationAllowedError();
        }
        // The array lets setValue decide the final x, which is read back from v[0].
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

    public SVGPathSegMovetoAbs(float x, float y) {
        // Type code 2 and letter "M"; the upper-case letter marks absolute coordinates.
        super(2, "M");
        this.x = x;
        this.y = y;
    }

    @Override
    public Object deepClone() {
        return new SVGPathSegMovetoAbs(x, y);
    }

    @Override
    public SVGPathSegMovetoAbs toMovetoAbs() {
        return this;
    }
}
