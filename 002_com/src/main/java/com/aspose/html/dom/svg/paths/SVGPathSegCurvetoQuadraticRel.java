/*
 * Holds one relative quadratic curve segment. The end point (x, y) and the control point (x1, y1)
 * are offsets from the current point. The setters follow the same pattern as the other segment
 * classes: a read-only check, then DOMObject.PropertyAccessor.setValue through a one-element
 * array, then reading the field back from that array.
 */
package com.aspose.html.dom.svg.paths;

import com.aspose.html.dom.DOMObject;
import com.aspose.html.utils.DomExceptions;

public class SVGPathSegCurvetoQuadraticRel extends SVGPathSeg {
    public final float getX() {
        return x;
    }

    ;

    public final void setX(float value) {
        if (isReadOnly()) {
            DomExceptions.throwNoModificationAllowedError();
        }
        Float[] v = new Float[]{x};
        DOMObject.PropertyAccessor.setValue(this, v, value, "X");
        x = v[0];
    }

    private float x;

    public final float getX1() {
        return x1;
    }

    ;

    public final void setX1(float value) {
        if (isReadOnly()) {
            DomExceptions.throwNoModificationAllowedError();
        }
        // The name "X1" passed here identifies which property is being written. Each setter passes
        // its own name, and copying this block without changing the string would mislabel the
        // write.
        Float[] v = new Float[]{x1};
        DOMObject.PropertyAccessor.setValue(this, v, value, "X1");
        x1 = v[0];
    }

    private float x1;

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

    public final float getY1() {
        return y1;
    }

    ;

    public final void setY1(float value) {
        if (isReadOnly()) {
            DomExceptions.throwNoModificationAllowedError();
        }
        Float[] v = new Float[]{y1};
        DOMObject.PropertyAccessor.setValue(this, v, value, "Y1");
        y1 = v[0];
    }

    private float y1;

    public SVGPathSegCurvetoQuadraticRel(float x, float y, float x1, float y1) {
        // Type code 9 and the lower-case letter "q" mark the relative form. The parameter order is
        // end point, then control point.
        super(9, "q");
        this.x = x;
        this.y = y;
        this.x1 = x1;
        this.y1 = y1;
    }

    @Override
    public Object deepClone() {
        // The copy keeps the four coordinates but is a separate object, so changing it leaves this
        // segment as it was.
        return new SVGPathSegCurvetoQuadraticRel(x, y, x1, y1);
    }

    @Override
    public SVGPathSegCurvetoQuadraticRel toCurvetoQuadraticRel() {
        return this;
    }
}
