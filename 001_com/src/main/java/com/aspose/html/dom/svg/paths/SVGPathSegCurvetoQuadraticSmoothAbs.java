/*
 * Holds the two end-point coordinates x and y for one path segment and exposes them through
 * annotated getters and setters. The constructor passes the fixed pair 18 and "T" to the base
 * class; each setter blocks writes on a read-only segment and notifies listeners only when the
 * stored value changes. deepClone makes an independent copy, while the conversion override returns
 * this object.
 */
package com.aspose.html.dom.svg.paths;

import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.exceptions.DomExceptionFactory;

@DOMObjectAttribute
@DOMNameAttribute(name = "SVGPathSegCurvetoQuadraticSmoothAbs")
public class SVGPathSegCurvetoQuadraticSmoothAbs extends SVGPathSeg {

    private float x;
    private float y;


    public SVGPathSegCurvetoQuadraticSmoothAbs(float x, float y){
        // Constant for the class, so every instance reports the same kind to the base class.
        super(18,"T");
        this.x = x;
        this.y = y;
    }

    @DOMNameAttribute(name = "x")
    public float getX(){
        return this.x;
    }

    @DOMNameAttribute(name = "x")
    public void setX(float value) {
        // Runs before the comparison, so even a write of the current value throws when the segment
        // is read-only.
        if(isReadOnly()){
            throw DomExceptionFactory.createNoModificationAllowedError();
        }

        // With x at 7, setX(7) is a no-op, while setX(8) stores 8 and fires one "X" notice.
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
        // The new segment receives copies of both primitives and shares no state with this one.
        return new SVGPathSegCurvetoQuadraticSmoothAbs(x, y );
    }

    @Override
    public SVGPathSegCurvetoQuadraticSmoothAbs toCurvetoQuadraticSmoothAbs() {
        // Returns this object, not a copy.
        return this;
    }
}
