package com.aspose.html.dom.svg.paths;

import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.errors.DomErrorFactory;

/**
 * Specifies the vertical absolute line segment.
 * The property indicates the y coordinate.
 */
@DOMObjectAttribute
@DOMNameAttribute(name = "SVGPathSegLinetoVerticalAbs")
public class SVGPathSegLinetoVerticalAbs extends SVGPathSeg {
    private float y;

    /**
     * Creates a SVGPathSegLinetoVerticalAbs instance with specific y coordinate.
     *
     * @param y The y coordinate.
     */
    public SVGPathSegLinetoVerticalAbs(float y) {
        // The type constant and uppercase "V" mark the absolute form; y is a position, and x stays
        // at the current point.
        super(SVGPathSeg.PATHSEG_LINETO_VERTICAL_ABS, "V");
        this.y = y;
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
        // The read-only check comes first, so writing an unchanged value to a read-only segment
        // still throws.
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
        // The copy carries only the y coordinate and is a new, separate segment.
        return new SVGPathSegLinetoVerticalAbs(this.y);
    }

    /**
     * Gets the specific type for this object for conversion.
     *
     * @return Specific type of this object or null.
     */
    @Override
    public SVGPathSegLinetoVerticalAbs toLinetoVerticalAbs() {
        return this;
    }
}
