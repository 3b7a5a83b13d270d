/*
 * Represents one absolute cubic Bézier path segment ("C") as a mutable DOM object. It holds an
 * endpoint (x, y) and two control points, (x1, y1) and (x2, y2). Each setter rejects changes on a
 * read-only segment. Otherwise it updates the field and notifies listeners only when the value
 * changes. deepClone produces an independent copy, and toCurvetoCubicAbs returns the segment
 * itself.
 */
package com.aspose.html.dom.svg.paths;

import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.exceptions.DomExceptionFactory;

/**
 * Exposed to script as SVGPathSegCurvetoCubicAbs.
 */
@DOMObjectAttribute
@DOMNameAttribute(name = "SVGPathSegCurvetoCubicAbs")
public class SVGPathSegCurvetoCubicAbs extends SVGPathSeg {
    /**
     * The endpoint comes first in the field and constructor order, and the control points follow.
     * Callers must pass x and y before x1, y1, x2 and y2.
     */
    private float x;
    private float y;
    private float x1;
    private float y1;
    private float x2;
    private float y2;

    public SVGPathSegCurvetoCubicAbs(float x, float y, float x1, float y1, float x2, float y2) {
        // Passes type code 6, the SVG 1.1 pathSegType value for an absolute cubic curve, together
        // with the command letter "C".
        super(6, "C");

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
     * A read-only segment throws a NoModificationAllowed DOM error before the stored value is
     * compared or changed.
     */
    @DOMNameAttribute(name = "x")
    public void setX(float value) {
        if (isReadOnly()) {
            throw DomExceptionFactory.createNoModificationAllowedError();
        }
        // If the value is unchanged, the setter returns silently and raises no property-change
        // event.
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
     * (x1, y1) is the control point nearest the start of the curve.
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
     * (x2, y2) is the control point nearest the endpoint.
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
            // The notification name is capitalised ("Y2"), matching the convention of the other
            // setters.
            notifyPropertyChanged(this, "Y2");
        }
    }

    /**
     * Builds a new segment from the current coordinates. The result is a separate object with its
     * own copies of all six values.
     */
    @Override
    public Object deepClone() {
        return new SVGPathSegCurvetoCubicAbs(x, y, x1, y1, x2, y2);
    }

    /**
     * The segment is already in absolute cubic form, so this returns the same instance, not a
     * copy.
     */
    @Override
    public SVGPathSegCurvetoCubicAbs toCurvetoCubicAbs() {
        return this;
    }
}
