/*
 * Gradient returned by the context's createLinearGradient and createRadialGradient. addColorStop
 * takes a numeric offset and a color string.
 */
package com.aspose.html.dom.canvas;

import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMNoInterfaceObjectAttribute;

@DOMNoInterfaceObjectAttribute
public interface ICanvasGradient {
    @DOMNameAttribute(name = "addColorStop")
    void addColorStop(double offset, String color);
}
