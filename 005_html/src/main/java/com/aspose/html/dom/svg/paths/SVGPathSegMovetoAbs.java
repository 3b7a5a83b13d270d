package com.aspose.html.dom.svg.paths;

import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.errors.DomErrorFactory;

/**
 * Specifies the absolute "moveto" element.
 * The x and y properties indicate the destination point for the move.
 */
@DOMObjectAttribute
@DOMNameAttribute(name = "SVGPathSegMovetoAbs")
public class SVGPathSegMovetoAbs extends SVGPathSeg {
    private float x;
    private float y;

    /**
     * Creates a SVGPathSegMovetoAbs instance with specific coordinates.
     *
     * @param x The x coordinate.
     * @param y The y coordinate.
     */
    public SVGPathSegMovetoAbs(float x, float y) {
        // The type constant and uppercase "M" mark the absolute form; x and y give the point the
        // path moves to.
        super(SVGPathSeg.PATHSEG_MOVETO_ABS, "M");
        this.x = x;
        this.y = y;
    }

    /**
     * Gets the x coordinate.
     */
    @DOMNameAttribute(name = "x")
    public float getX() {
        return this.x;
    }

    /**
     * Sets the x coordinate.
     */
    @DOMNameAttribute(name = "x")
    public void setX(float value) {
        // The read-only check comes first, so writing an unchanged value to a read-only segment
        // still throws.
        if (this.isReadOnly()) {
            throw DomErrorFactory.createNoModificationAllowedError();
        }
        // An equal value is ignored, so the "X" change is notified only on a real change.
        if (!ObjectExtensions.equals(this.x, value)) {
            this.x = value;
            this.notifyPropertyChanged(this, "X");
        }
    }

    /**
     * Gets the y coordinate.
     */
    @DOMNameAttribute(name = "y")
    public float getY() {
        return this.y;
    }

    /**
     * Sets the y coordinate.
     */
    @DOMNameAttribute(name = "y")
    public void setY(float value) {
        if (this.isReadOnly()) {
            throw DomErrorFactory.createNoModificationAllowedError();
        }
        // An equal value is ignored, so the "Y" change is notified only on a real change.
        if (!ObjectExtensions.equals(this.y, value)) {
            this.y = value;
            this.notifyPropertyChanged(this, "Y");
        }
    }

    /**
     * Gets cloned object.
     *
     * @return cloned object.
     */
    @Override
    public Object deepClone() {
        // The copy carries both coordinates and is a new, separate segment.
        return new SVGPathSegMovetoAbs(this.x, this.y);
    }

    /**
     * Gets the specific type for this object for conversion.
     *
     * @return Specific type of this object or null.
     */
    @Override
    public SVGPathSegMovetoAbs toMovetoAbs() {
        return this;
    }
}
