/*
 * Holds a single x coordinate for one path segment, exposed through an annotated getter and
 * setter. The constructor passes the fixed pair 12 and "H" to the base class; the setter throws on
 * a read-only segment and notifies listeners only on an actual change. deepClone copies the value
 * into a new segment, and the conversion override returns this object.
 */
package com.aspose.html.dom.svg.paths;

import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.exceptions.DomExceptionFactory;

@DOMObjectAttribute
@DOMNameAttribute(name = "SVGPathSegLinetoHorizontalAbs")
public class SVGPathSegLinetoHorizontalAbs extends SVGPathSeg {

    private float x;

    public SVGPathSegLinetoHorizontalAbs(float x){
        // Every instance uses this same pair, so its reported kind is fixed.
        super(12,"H");
        this.x = x;
    }

    @DOMNameAttribute(name = "x")
    public float getX(){
        return this.x;
    }

    @DOMNameAttribute(name = "x")
    public void setX(float value) {
        // Checked first, so even an equal write on a read-only segment throws.
        if(isReadOnly()){
            throw DomExceptionFactory.createNoModificationAllowedError();
        }

        // With x at 5, setX(5) fires nothing, and setX(6) stores 6 and sends one "X" notice.
        if(!ObjectExtensions.equals(x,value)){
            x = value;
            notifyPropertyChanged(this, "X");
        }
    }

    @Override
    public Object deepClone() {
        return new SVGPathSegLinetoHorizontalAbs(x);
    }

    @Override
    public SVGPathSegLinetoHorizontalAbs toLinetoHorizontalAbs() {
        // Hands back this segment, not a copy.
        return this;
    }
}
