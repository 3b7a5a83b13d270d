/*
 * Root layout element that pairs a parsed XmlDocument with its source text and optional layout
 * options. The constructor taking only source text leaves the document null. Only the
 * three-argument constructor sets options, which otherwise stay null.
 */
package com.aspose.html.internal.boxes;

import com.aspose.html.internal.layout.LayoutElement;
import com.aspose.html.internal.ms.System.Xml.XmlDocument;
import com.aspose.html.internal.options.LayoutOptions;

public class DocumentNode extends LayoutElement {
    private XmlDocument document;
    private String source;
    public LayoutOptions options = null;


    public DocumentNode(XmlDocument document, String sourceText) {
        this.document = document;
        this.source = sourceText;
    }


    public DocumentNode(XmlDocument document, String sourceText, LayoutOptions options) {
        this.document = document;
        this.source = sourceText;
        this.options = options;
    }


    public DocumentNode(String sourceText) {
        this.source = sourceText;
    }


    public XmlDocument getDocument() {
        return document;
    }

    public String getSource() {
        return source;
    }
}
