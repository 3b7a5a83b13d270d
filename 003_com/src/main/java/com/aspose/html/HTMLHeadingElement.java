package com.aspose.html;

import com.aspose.html.dom.Document;
import com.aspose.html.utils.QualifiedName;
import com.aspose.html.internal.ms.System.StringExtensions;

/** 
 <p>The heading element.</p>
*/
public class HTMLHeadingElement extends HTMLElement {
    /** 
 Gets and sets the align attribute.
 
*/
    public final String getAlign() {
        // An absent align attribute yields an empty string, not null. The value is not checked
        // against any allowed list.
        return getAttributeOrDefault("align", StringExtensions.Empty);
    }

    public final void setAlign(String value) {
        setAttribute("align", value);
    }

    /** 
 Initializes a new instance of the HTMLHeadingElement class.
 
 @param name The element name.
 @param document The owner document.
*/
    public HTMLHeadingElement(QualifiedName name, Document document) {
        super(name, document);
    }
}
