/*
 * Holds one relative smooth cubic curve segment of a path: an end point (x, y) and a second
 * control point (x2, y2), stored as floats. Each setter first checks isReadOnly, then passes the
 * old value in a one-element array to DOMObject.PropertyAccessor.setValue and stores whatever that
 * call leaves in the array.
 */
package com.aspose.html.dom.svg.paths;

import com.aspose.html.dom.DOMObject;
import com.aspose.html.utils.DomExceptions;

public class SVGPathSegCurvetoCubicSmoothRel extends SVGPathSeg {
    public final float getX() {
        return x;
    }

    ;

    public final void setX(float value) {
        if (isReadOnly()) {
            DomExceptions.throwNoModificationAllowedError();
        }
        // The array acts as a by-reference cell so setValue can replace the value. If setValue
        // leaves the array unchanged, x keeps its old value instead of taking the argument.
        Float[] v = new Float[]{x};
        DOMObject.PropertyAccessor.setValue(this, v, value, "X");
        x = v[0];
    }

    private float x;

    public final float getX2() {
        return x2;
    }

    ;

    public final void setX2(float value) {
        if (isReadOnly()) {
            DomExceptions.throwNoModificationAllowedError();
        }
        Float[] v = new Float[]{x2};
        DOMObject.PropertyAccessor.setValue(this, v, value, "X2");
        x2 = v[0];
    }

    private float x2;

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

    public final float getY2() {
        return y2;
    }

    ;

    public final void setY2(float value) {
        if (isReadOnly()) {
            DomExceptions.throwNoModificationAllowedError();
        }
        Float[] v = new Float[]{y2};
        DOMObject.PropertyAccessor.setValue(this, v, value, "Y2");
        y2 = v[0];
    }

    private float y2;

    public SVGPathSegCurvetoCubicSmoothRel(float x, float y, float x2, float y2) {
        // Type code 17 and letter "s" are fixed for this subclass. The parameter order puts the
        // end point before the control point, which differs from the order of the fields.
        super(17, "s");
        this.x = x;
        this.y = y;
        this.x2 = x2;
        this.y2 = y2;
    }

    @Override
    public Object deepClone() {
        // The copy is rebuilt only from the four coordinates, so any other state it has comes from
        // the SVGPathSeg constructor.
        return new SVGPathSegCurvetoCubicSmoothRel(x, y, x2, y2);
    }

    @Override
    public SVGPathSegCurvetoCubicSmoothRel toCurvetoCubicSmoothRel() {
        return this;
    }
}
