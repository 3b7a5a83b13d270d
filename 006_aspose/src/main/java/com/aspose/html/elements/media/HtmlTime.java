/*
 * Defines an HTML element type that adds nothing beyond the HTMLElement constructor.
 */
package com.aspose.html.elements.media;

import com.aspose.html.HTMLElement;
import com.aspose.html.dom.QualifiedName;
import com.aspose.html.dom.Document;

public class HtmlTime extends HTMLElement {
    public HtmlTime(QualifiedName name, Document doc) {
        super(name, doc);
    }
}
