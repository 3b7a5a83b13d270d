/*
 * Keeps one y coordinate for a path segment, readable and writable through an annotated accessor
 * pair. The base class receives the fixed pair 15 and "v" when the segment is built; the setter
 * throws on a read-only segment and otherwise updates and notifies only on a real change. Cloning
 * copies the value into a new segment, and the conversion override returns the segment itself.
 */
package com.aspose.html.dom.svg.paths;

import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.exceptions.DomExceptionFactory;

@DOMObjectAttribute
@DOMNameAttribute(name = "SVGPathSegLinetoVerticalRel")
public class SVGPathSegLinetoVerticalRel extends SVGPathSeg {
    private float y;

    public SVGPathSegLinetoVerticalRel(float y){
        // The same pair is used by every instance of this class.
        super(15,"v");
        this.y = y;
    }

    @DOMNameAttribute(name = "y")
    public float getY(){
        return this.y;
    }

    @DOMNameAttribute(name = "y")
    public void setY(float value) {
        // Runs before the comparison, so any write to a read-only segment throws.
        if(isReadOnly()){
            throw DomExceptionFactory.createNoModificationAllowedError();
        }

        // With y at 0, setY(0) fires nothing, while setY(2) stores 2 and raises one "Y" notice.
        if(!ObjectExtensions.equals(y,value)){
            y = value;
            notifyPropertyChanged(this, "Y");
        }
    }

    @Override
    public Object deepClone() {
        return new SVGPathSegLinetoVerticalRel(y);
    }

    @Override
    public SVGPathSegLinetoVerticalRel toLinetoVerticalRel() {
        // No copy: the caller gets this segment back.
        return this;
    }
}
