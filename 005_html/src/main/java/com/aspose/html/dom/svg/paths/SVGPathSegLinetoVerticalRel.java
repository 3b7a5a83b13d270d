package com.aspose.html.dom.svg.paths;

import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.errors.DomErrorFactory;

/**
 * Specifies the vertical relative line segment.
 * The property indicates the y coordinate.
 */
@DOMObjectAttribute
@DOMNameAttribute(name = "SVGPathSegLinetoVerticalRel")
public class SVGPathSegLinetoVerticalRel extends SVGPathSeg {
    private float y;

    /**
     * Creates a SVGPathSegLinetoVerticalRel instance with specific y coordinate.
     *
     * @param y The y coordinate.
     */
    public SVGPathSegLinetoVerticalRel(float y) {
        // The type constant and lowercase "v" mark the relative form; y is an offset from the
        // current point.
        super(SVGPathSeg.PATHSEG_LINETO_VERTICAL_REL, "v");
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
        // The copy carries only the y offset and is a new, separate segment.
        return new SVGPathSegLinetoVerticalRel(this.y);
    }

    /**
     * Gets the specific type for this object for conversion.
     *
     * @return Specific type of this object or null.
     */
    @Override
    public SVGPathSegLinetoVerticalRel toLinetoVerticalRel() {
        return this;
    }
}
