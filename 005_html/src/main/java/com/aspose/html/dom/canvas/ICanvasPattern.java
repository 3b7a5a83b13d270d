/*
 * Pattern returned by createPattern. Its setTransform takes an SVGMatrix, unlike the context's
 * setTransform, which takes six numbers.
 */
package com.aspose.html.dom.canvas;

import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMNoInterfaceObjectAttribute;
import com.aspose.html.dom.svg.datatypes.SVGMatrix;

@DOMNoInterfaceObjectAttribute
public interface ICanvasPattern {
    @DOMNameAttribute(name = "setTransform")
    void setTransform(SVGMatrix value);
}
