/*
 * Represents one absolute smooth cubic path segment ("S") as a mutable DOM object. It stores only
 * the endpoint (x, y) and the second control point (x2, y2); it has no first control point field.
 * Each setter throws on a read-only segment. Otherwise it notifies listeners only when the value
 * changes. deepClone copies the four values, and toCurvetoCubicSmoothAbs returns the segment
 * itself.
 */
package com.aspose.html.dom.svg.paths;

import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.exceptions.DomExceptionFactory;

/**
 * Exposed to script as SVGPathSegCurvetoCubicSmoothAbs.
 */
@DOMObjectAttribute
@DOMNameAttribute(name = "SVGPathSegCurvetoCubicSmoothAbs")
public class SVGPathSegCurvetoCubicSmoothAbs extends SVGPathSeg {
    /**
     * There is no x1 or y1 here. Code that needs a first control point has to obtain it from
     * outside this object.
     */
    private float x;
    private float y;
    private float x2;
    private float y2;

    public SVGPathSegCurvetoCubicSmoothAbs(float x, float y, float x2, float y2) {
        // Passes type code 16, the SVG 1.1 pathSegType value for an absolute smooth cubic curve,
        // together with the command letter "S".
        super(16, "S");

        this.x = x;
        this.y = y;
        this.x2 = x2;
        this.y2 = y2;
    }

    @DOMNameAttribute(name = "x")
    public float getX() {
        return x;
    }

    /**
     * Uses the same guarded-setter pattern as the other segment types: a read-only check that
     * throws, then an equality check, then the assignment and notification.
     */
    @DOMNameAttribute(name = "x")
    public void setX(float value) {
        if (isReadOnly()) {
            throw DomExceptionFactory.createNoModificationAllowedError();
        }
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

    @DOMNameAttribute(name = "x2")
    public float getX2() {
        return x2;
    }

    /**
     * This is the control point nearest the endpoint, and the only control point this segment
     * stores.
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
        // Writing the current value again fires no "Y2" notification.
        if (!ObjectExtensions.equals(y2, value)) {
            y2 = value;
            notifyPropertyChanged(this, "Y2");
        }
    }

    /**
     * Copies all four coordinates into a new, independent segment.
     */
    @Override
    public Object deepClone() {
        return new SVGPathSegCurvetoCubicSmoothAbs(x, y, x2, y2);
    }

    /**
     * The segment is already an absolute smooth cubic, so the same object is returned.
     */
    @Override
    public SVGPathSegCurvetoCubicSmoothAbs toCurvetoCubicSmoothAbs() {
        return this;
    }
}
