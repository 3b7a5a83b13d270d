/*
 * Pixel block returned by the context's image-data methods. It exposes its width, its height and
 * its data as a byte array.
 */
package com.aspose.html.dom.canvas;

import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMNoInterfaceObjectAttribute;

@DOMNoInterfaceObjectAttribute
public interface IImageData {
    @DOMNameAttribute(name = "width")
    long getWidth();

    @DOMNameAttribute(name = "height")
    long getHeight();

    @DOMNameAttribute(name = "data")
    byte[] getData();
}
