/*
 * Represents one relative cubic Bézier path segment ("c") as a mutable DOM object. The endpoint
 * and both control points are all stored as offsets from the current point. The setters reject
 * edits on a read-only segment. A setter updates a field and fires a change notification only when
 * the value actually differs. deepClone copies the segment, and toCurvetoCubicRel returns it
 * unchanged.
 */
package com.aspose.html.dom.svg.paths;

import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.exceptions.DomExceptionFactory;

/**
 * Exposed to script as SVGPathSegCurvetoCubicRel.
 */
@DOMObjectAttribute
@DOMNameAttribute(name = "SVGPathSegCurvetoCubicRel")
public class SVGPathSegCurvetoCubicRel extends SVGPathSeg {
    /**
     * All six coordinates are relative to the same current point. For example, with a current
     * point of (100, 0), x1 = 10 means an absolute control x of 110.
     */
    private float x;
    private float y;
    private float x1;
    private float y1;
    private float x2;
    private float y2;

    public SVGPathSegCurvetoCubicRel(float x, float y, float x1, float y1, float x2, float y2) {
        // Passes type code 7, the SVG 1.1 pathSegType value for a relative cubic curve, together
        // with the lower-case command letter "c".
        super(7, "c");

        this.x = x;
        this.y = y;
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    @DOMNameAttribute(name = "x")
    public float getX() {
        return x;
    }

    /**
     * The guard order is read-only first, then equality. A frozen segment throws even for a
     * same-value write.
     */
    @DOMNameAttribute(name = "x")
    public void setX(float value) {
        if (isReadOnly()) {
            throw DomExceptionFactory.createNoModificationAllowedError();
        }
        // Unchanged values skip both the assignment and the event.
        if (!ObjectExtensions.equals(x, value)) {
            x = value;
            notifyPropertyChanged(this, "X");
        }
    }

    @DOMNameAttribute(name = "y")
    public float getY() {
        return y;
    }

    @DOMNameAttribute(name = "y")
    public void setY(float value) {
        if (isReadOnly()) {
            throw DomExceptionFactory.createNoModificationAllowedError();
        }
        if (!ObjectExtensions.equals(y, value)) {
            y = value;
            notifyPropertyChanged(this, "Y");
        }
    }

    @DOMNameAttribute(name = "x1")
    public float getX1() {
        return x1;
    }

    /**
     * The first control point's offset from the current point.
     */
    @DOMNameAttribute(name = "x1")
    public void setX1(float value) {
        if (isReadOnly()) {
            throw DomExceptionFactory.createNoModificationAllowedError();
        }
        if (!ObjectExtensions.equals(x1, value)) {
            x1 = value;
            notifyPropertyChanged(this, "X1");
        }
    }

    @DOMNameAttribute(name = "y1")
    public float getY1() {
        return y1;
    }

    @DOMNameAttribute(name = "y1")
    public void setY1(float value) {
        if (isReadOnly()) {
            throw DomExceptionFactory.createNoModificationAllowedError();
        }
        if (!ObjectExtensions.equals(y1, value)) {
            y1 = value;
            notifyPropertyChanged(this, "Y1");
        }
    }

    @DOMNameAttribute(name = "x2")
    public float getX2() {
        return x2;
    }

    /**
     * The second control point is also measured from the current point, not from the first control
     * point.
     */
    @DOMNameAttribute(name = "x2")
    public void setX2(float value) {
        if (isReadOnly()) {
            throw DomExceptionFactory.createNoModificationAllowedError();
        }
        if (!ObjectExtensions.equals(x2, value)) {
            x2 = value;
            notifyPropertyChanged(this, "X2");
        }
    }

    @DOMNameAttribute(name = "y2")
    public float getY2() {
        return y2;
    }

    @DOMNameAttribute(name = "y2")
    public void setY2(float value) {
        if (isReadOnly()) {
            throw DomExceptionFactory.createNoModificationAllowedError();
        }
        if (!ObjectExtensions.equals(y2, value)) {
            y2 = value;
            // Listeners see "Y2" with a capital letter, not the DOM name "y2".
            notifyPropertyChanged(this, "Y2");
        }
    }

    /**
     * Builds an independent relative segment from the current primitive values.
     */
    @Override
    public Object deepClone() {
        return new SVGPathSegCurvetoCubicRel(x, y, x1, y1, x2, y2);
    }

    /**
     * The segment is already relative cubic, so the same instance is returned and no offsets are
     * resolved.
     */
    @Override
    public SVGPathSegCurvetoCubicRel toCurvetoCubicRel() {
        return this;
    }
}
