/*
 * Exposes the measured width of a text run under the DOM name TextMetrics.
 */
package com.aspose.html.dom.canvas;

import com.aspose.html.dom.attributes.DOMNameAttribute;

@DOMNameAttribute(name = "TextMetrics")
public interface ITextMetrics {

    @DOMNameAttribute(name = "width")
    double getWidth();
}
