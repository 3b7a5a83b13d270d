/*
 * Holds four float coordinates (x, y, x2, y2) for one path segment and exposes them through
 * getters and setters whose annotations give the lowercase names used on the DOM side. The
 * constructor hands the base class the fixed pair 17 and "s" and stores the four values as given.
 * Each setter first refuses any change on a read-only segment, then writes and notifies listeners
 * only when the value actually differs. deepClone builds an independent copy, while the conversion
 * override hands back this same object.
 */
package com.aspose.html.dom.svg.paths;

import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.exceptions.DomExceptionFactory;

@DOMObjectAttribute
@DOMNameAttribute(name = "SVGPathSegCurvetoCubicSmoothRel")
public class SVGPathSegCurvetoCubicSmoothRel extends SVGPathSeg {

    /**
     * Stored as given with no range check; the read-only guard applies to later writes through the
     * setters, not to construction.
     */
    private float x;
    private float y;
    private float x2;
    private float y2;

    public SVGPathSegCurvetoCubicSmoothRel(float x, float y, float x2, float y2 ){
        // Every instance passes the same base pair, so the kind reported by the base class is
        // fixed for this type.
        super(17,"s");
        this.x = x;
        this.y = y;
        this.x2 = x2;
        this.y2 = y2;
    }

    @DOMNameAttribute(name = "x")
    public float getX(){
        return this.x;
    }

    @DOMNameAttribute(name = "x")
    public void setX(float value) {
        // The read-only check runs before the comparison, so even writing the current value to a
        // read-only segment throws.
        if(isReadOnly()){
            throw DomExceptionFactory.createNoModificationAllowedError();
        }

        // Comparing first keeps listeners quiet on no-op writes: with x at 2.5, setX(2.5) does
        // nothing, while setX(3) stores 3 and fires one "X" notification.
        if(!ObjectExtensions.equals(x,value)){
            x = value;
            // The event carries the capitalized field name, not the lowercase DOM name on the
            // annotation.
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

    @DOMNameAttribute(name = "x2")
    public float getX2(){
        return this.x2;
    }

    @DOMNameAttribute(name = "x2")
    public void setX2(float value) {
        if(isReadOnly()){
            throw DomExceptionFactory.createNoModificationAllowedError();
        }

        if(!ObjectExtensions.equals(x2,value)){
            x2 = value;
            notifyPropertyChanged(this, "X2");
        }
    }

    @DOMNameAttribute(name = "y2")
    public float getY2(){
        return this.y2;
    }

    @DOMNameAttribute(name = "y2")
    public void setY2(float value) {
        if(isReadOnly()){
            throw DomExceptionFactory.createNoModificationAllowedError();
        }

        if(!ObjectExtensions.equals(y2,value)){
            y2 = value;
            notifyPropertyChanged(this, "Y2");
        }
    }

    @Override
    public Object deepClone() {
        // Passes the current primitive values to a new segment, so later setter calls on either
        // object leave the other unchanged.
        return new SVGPathSegCurvetoCubicSmoothRel(x, y, x2, y2 );
    }

    @Override
    public SVGPathSegCurvetoCubicSmoothRel toCurvetoCubicSmoothRel() {
        // Returns this very object rather than a copy, so writes through the result change this
        // segment.
        return this;
    }
}
