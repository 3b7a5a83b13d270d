package com.aspose.html.dom.svg.paths;

import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.errors.DomErrorFactory;

/**
 * Specifies the horizontal relative line segment.
 * The property indicates the x coordinate.
 */
@DOMObjectAttribute
@DOMNameAttribute(name = "SVGPathSegLinetoHorizontalRel")
public class SVGPathSegLinetoHorizontalRel extends SVGPathSeg {
    private float x;

    /**
     * Creates a SVGPathSegLinetoHorizontalRel instance with specific coordinate.
     *
     * @param x The x coordinate.
     */
    public SVGPathSegLinetoHorizontalRel(float x) {
        // The type constant and the lowercase letter "h" go together; in SVG path data a lowercase
        // command letter means the coordinate is relative to the current point.
        super(SVGPathSeg.PATHSEG_LINETO_HORIZONTAL_REL, "h");
        this.x = x;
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
        // The read-only check comes first, so a read-only segment throws even when the new value
        // equals the current one.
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
     * Gets cloned object.
     *
     * @return cloned object.
     */
    @Override
    public Object deepClone() {
        // The copy carries only the coordinate and is a new, separate segment.
        return new SVGPathSegLinetoHorizontalRel(this.x);
    }

    /**
     * Gets the specific type for this object for conversion.
     *
     * @return Specific type of this object or null.
     */
    @Override
    public SVGPathSegLinetoHorizontalRel toLinetoHorizontalRel() {
        return this;
    }
}
