/*
 * Keeps a single x coordinate for one path segment, readable and writable through an annotated
 * accessor pair. The base class receives the fixed pair 13 and "h" at construction; the setter
 * blocks writes when the segment is read-only and otherwise updates and notifies only if the value
 * changes. Cloning makes a detached copy, and the conversion override returns the segment itself.
 */
package com.aspose.html.dom.svg.paths;

import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.exceptions.DomExceptionFactory;

@DOMObjectAttribute
@DOMNameAttribute(name = "SVGPathSegLinetoHorizontalRel")
public class SVGPathSegLinetoHorizontalRel extends SVGPathSeg {
    private float x;

    public SVGPathSegLinetoHorizontalRel(float x){
        // The pair is constant for this class.
        super(13,"h");
        this.x = x;
    }

    @DOMNameAttribute(name = "x")
    public float getX(){
        return this.x;
    }

    @DOMNameAttribute(name = "x")
    public void setX(float value) {
        // Runs before the comparison, so any write on a read-only segment throws.
        if(isReadOnly()){
            throw DomExceptionFactory.createNoModificationAllowedError();
        }

        // With x at -3, setX(-3) is a no-op, and setX(0) stores 0 and raises one "X" notice.
        if(!ObjectExtensions.equals(x,value)){
            x = value;
            notifyPropertyChanged(this, "X");
        }
    }

    @Override
    public Object deepClone() {
        return new SVGPathSegLinetoHorizontalRel(x);
    }

    @Override
    public SVGPathSegLinetoHorizontalRel toLinetoHorizontalRel() {
        // No copy is made, so the result is this segment.
        return this;
    }
}
