/*
 * Stores x and y coordinates for one path segment and exposes them through annotated getters and
 * setters. The constructor hands the base class the fixed pair 5 and "l"; each setter throws on a
 * read-only segment, then stores the value and notifies listeners only when it differs from the
 * current one. deepClone yields an independent copy, and the conversion override returns this
 * object.
 */
package com.aspose.html.dom.svg.paths;

import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.exceptions.DomExceptionFactory;

@DOMObjectAttribute
@DOMNameAttribute(name = "SVGPathSegLinetoRel")
public class SVGPathSegLinetoRel extends SVGPathSeg {
    private float x;
    private float y;

    public SVGPathSegLinetoRel(float x, float y){
        // Every instance passes this same pair, so the kind never varies.
        super(5,"l");
        this.x = x;
        this.y = y;
    }

    @DOMNameAttribute(name = "x")
    public float getX(){
        return this.x;
    }

    @DOMNameAttribute(name = "x")
    public void setX(float value) {
        // The read-only check precedes the comparison, so even an unchanged write throws here.
        if(isReadOnly()){
            throw DomExceptionFactory.createNoModificationAllowedError();
        }

        // With x at 1, setX(1) changes nothing, while setX(2) stores 2 and fires one "X" notice.
        if(!ObjectExtensions.equals(x,value)){
            x = value;
            notifyPropertyChanged(this, "X");
        }
    }

    @DOMNameAttribute(name = "y")
    public float getY(){
        return this.y;
    }

    @DOMNameAttribute(name = "y")
    public void setY(float value) {
        if(isReadOnly()){
            throw DomExceptionFactory.createNoModificationAllowedError();
        }

        if(!ObjectExtensions.equals(y,value)){
            y = value;
            notifyPropertyChanged(this, "Y");
        }
    }

    @Override
    public Object deepClone() {
        // Copies both primitives into a new segment that shares no state with this one.
        return new SVGPathSegLinetoRel(x, y);
    }

    @Override
    public SVGPathSegLinetoRel toLinetoRel() {
        // Returns this instance rather than a copy.
        return this;
    }
}
