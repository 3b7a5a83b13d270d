/*
 * Stores an x and y coordinate for one path segment and publishes them through annotated accessor
 * pairs. Construction passes the fixed pair 4 and "L" to the base class; both setters reject
 * writes on a read-only segment and raise a change notice only when the value really changes.
 * deepClone returns an independent copy, and the conversion override returns this object.
 */
package com.aspose.html.dom.svg.paths;

import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.exceptions.DomExceptionFactory;

@DOMObjectAttribute
@DOMNameAttribute(name = "SVGPathSegLinetoAbs")
public class SVGPathSegLinetoAbs extends SVGPathSeg {
    private float x;
    private float y;

    public SVGPathSegLinetoAbs(float x, float y){
        // The pair is the same for every instance, so this type always reports one kind.
        super(4,"L");
        this.x = x;
        this.y = y;
    }

    @DOMNameAttribute(name = "x")
    public float getX(){
        return this.x;
    }

    @DOMNameAttribute(name = "x")
    public void setX(float value) {
        // Runs before the comparison, so a read-only segment throws even for an unchanged value.
        if(isReadOnly()){
            throw DomExceptionFactory.createNoModificationAllowedError();
        }

        // With x at 10, setX(10) leaves everything as is, while setX(12) stores 12 and fires one
        // "X" notice.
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
        // A new segment built from the current primitives, sharing nothing with this one.
        return new SVGPathSegLinetoAbs(x, y);
    }

    @Override
    public SVGPathSegLinetoAbs toLinetoAbs() {
        // Returns this object itself rather than a copy.
        return this;
    }
}
