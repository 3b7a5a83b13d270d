/*
 * Keeps four float coordinates (x, y, x1, y1) for one path segment and publishes each through an
 * annotated getter and setter pair. Construction passes the fixed pair 8 and "Q" to the base class
 * and stores the arguments unchecked. Each setter throws when the segment is read-only, and
 * otherwise stores the new value and raises a change notice only if it differs from the stored
 * one. Cloning copies the four values into a fresh segment, and the conversion override returns
 * this instance.
 */
package com.aspose.html.dom.svg.paths;

import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.exceptions.DomExceptionFactory;

@DOMObjectAttribute
@DOMNameAttribute(name = "SVGPathSegCurvetoQuadraticAbs")
public class SVGPathSegCurvetoQuadraticAbs extends SVGPathSeg {

    /**
     * Plain float with no bounds; any value, including negatives, is accepted both here and in the
     * setter.
     */
    private float x;
    private float y;
    private float x1;
    private float y1;


    public SVGPathSegCurvetoQuadraticAbs(float x, float y, float x1, float y1){
        // The base pair is constant for the class, so every segment of this type reports the same
        // kind.
        super(8,"Q");
        this.x = x;
        this.y = y;
        this.x1 = x1;
        this.y1 = y1;
    }

    @DOMNameAttribute(name = "x")
    public float getX(){
        return this.x;
    }

    @DOMNameAttribute(name = "x")
    public void setX(float value) {
        // Throwing here happens before any comparison, so a read-only segment rejects even a write
        // of an equal value.
        if(isReadOnly()){
            throw DomExceptionFactory.createNoModificationAllowedError();
        }

        // Skips the write for equal values: with y at 4 after a call to setY(4), no event fires,
        // but setY(5) updates y and sends one "Y" notice.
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

    @DOMNameAttribute(name = "x1")
    public float getX1(){
        return this.x1;
    }

    @DOMNameAttribute(name = "x1")
    public void setX1(float value) {
        if(isReadOnly()){
            throw DomExceptionFactory.createNoModificationAllowedError();
        }

        if(!ObjectExtensions.equals(x1,value)){
            x1 = value;
            notifyPropertyChanged(this, "X1");
        }
    }

    @DOMNameAttribute(name = "y1")
    public float getY1(){
        return this.y1;
    }

    @DOMNameAttribute(name = "y1")
    public void setY1(float value) {
        if(isReadOnly()){
            throw DomExceptionFactory.createNoModificationAllowedError();
        }

        if(!ObjectExtensions.equals(y1,value)){
            y1 = value;
            notifyPropertyChanged(this, "Y1");
        }
    }

    @Override
    public Object deepClone() {
        // Builds a new segment from the current coordinates; since they are primitives, the copy
        // shares no state with this one.
        return new SVGPathSegCurvetoQuadraticAbs(x, y, x1, y1 );
    }

    @Override
    public SVGPathSegCurvetoQuadraticAbs toCurvetoQuadraticAbs() {
        // Hands back this object itself, so a caller that edits the result is editing this
        // segment.
        return this;
    }
}
