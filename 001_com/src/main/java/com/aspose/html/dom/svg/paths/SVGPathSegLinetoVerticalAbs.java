/*
 * Holds a single y coordinate for one path segment, exposed through an annotated getter and
 * setter. Construction passes the fixed pair 14 and "V" to the base class; the setter rejects
 * writes on a read-only segment and notifies listeners only when the stored value changes.
 * deepClone creates a detached copy, and the conversion override returns this object.
 */
package com.aspose.html.dom.svg.paths;

import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.exceptions.DomExceptionFactory;

@DOMObjectAttribute
@DOMNameAttribute(name = "SVGPathSegLinetoVerticalAbs")
public class SVGPathSegLinetoVerticalAbs extends SVGPathSeg {

    private float y;

    public SVGPathSegLinetoVerticalAbs(float y){
        // Constant for the class, so every instance reports the same kind.
        super(14,"V");
        this.y = y;
    }

    @DOMNameAttribute(name = "y")
    public float getY(){
        return this.y;
    }

    @DOMNameAttribute(name = "y")
    public void setY(float value) {
        // Checked first, so a read-only segment throws even for an equal value.
        if(isReadOnly()){
            throw DomExceptionFactory.createNoModificationAllowedError();
        }

        // With y at 9, setY(9) does nothing, and setY(4) stores 4 and fires one "Y" notice.
        if(!ObjectExtensions.equals(y,value)){
            y = value;
            notifyPropertyChanged(this, "Y");
        }
    }

    @Override
    public Object deepClone() {
        return new SVGPathSegLinetoVerticalAbs(y);
    }

    @Override
    public SVGPathSegLinetoVerticalAbs toLinetoVerticalAbs() {
        // Returns this segment, not a copy.
        return this;
    }
}
