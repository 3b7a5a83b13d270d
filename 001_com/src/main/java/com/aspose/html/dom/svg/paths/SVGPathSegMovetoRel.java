/*
 * Stores x and y coordinates for one path segment and publishes them through annotated getters and
 * setters. The base class receives the fixed pair 3 and "m" at construction; each setter throws on
 * a read-only segment and otherwise stores and notifies only when the value changes. Cloning makes
 * a detached copy, and the conversion override returns the segment itself.
 */
package com.aspose.html.dom.svg.paths;

import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.exceptions.DomExceptionFactory;

@DOMObjectAttribute
@DOMNameAttribute(name = "SVGPathSegMovetoRel")
public class SVGPathSegMovetoRel extends SVGPathSeg {
    private float x;
    private float y;

    public SVGPathSegMovetoRel(float x, float y){
        // Every instance passes this same pair, so the kind is fixed for this type.
        super(3,"m");
        this.x = x;
        this.y = y;
    }

    @DOMNameAttribute(name = "x")
    public float getX(){
        return this.x;
    }

    @DOMNameAttribute(name = "x")
    public void setX(float value) {
        // The read-only check comes first, so a write throws even when the value would stay the
        // same.
        if(isReadOnly()){
            throw DomExceptionFactory.createNoModificationAllowedError();
        }

        // With y at 6, setY(6) does nothing, while setY(8) stores 8 and sends one "Y" notice; x
        // behaves the same way.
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
        return new SVGPathSegMovetoRel(x, y);
    }

    @Override
    public SVGPathSegMovetoRel toMovetoRel() {
        // Gives back this object, so changes through the result change this segment.
        return this;
    }
}
