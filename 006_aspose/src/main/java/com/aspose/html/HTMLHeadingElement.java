/*
 * Models the h1 to h6 heading elements. Their only own property is align, read from the align
 * attribute with an empty string when absent and written back unchanged.
 */
package com.aspose.html;

import com.aspose.html.dom.DOMName;
import com.aspose.html.dom.Document;
import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;
import com.aspose.html.internal.ms.System.StringExtensions;

/**
 * Represents &lt;hn&gt; - heading elements (h1,h2,h3,h4,h5,h6).
*/
@DOMObjectAttribute
@DOMNameAttribute(name = "HTMLHeadingElement")
public class HTMLHeadingElement extends HTMLElement {

    public HTMLHeadingElement(DOMName tagName, Document doc) {
        super(tagName, doc);
    }
    @DOMNameAttribute(name = "align")
    public String getAlign() {
        return getAttributeOrDefault("align", StringExtensions.Empty);
    }

    @DOMNameAttribute(name = "align")
    public void setAlign(String value) {
        setAttribute("align", value);
    }
}
