package com.aspose.html.utils;

import com.aspose.html.HTMLDocument;
import com.aspose.html.dom.svg.SVGDocument;

/**
 Represents a class to hold either an <see cref="T:com.aspose.html.HTMLDocument"/> or <see cref="T:com.aspose.html.dom.SVGDocument"/> 
 */
public abstract class DocumentHolder {
    /**
     View the document.
     */
    private HTMLDocument document;

    /**
     View the svg document.
     */
    private SVGDocument svgDocument;

    /**
     Indicates if the holder owns the document.
     */
    private boolean ownsDocument;

    /**
     View the document.
     */
    public final HTMLDocument getDocument() {
        return this.document;
    }

    private void setDocument(HTMLDocument value) {
        this.document = value;
    }

    /**
     View the svg document.
     */
    public final SVGDocument getSvgDocument() {
        return this.svgDocument;
    }

    private void setSvgDocument(SVGDocument value) {
        this.svgDocument = value;
    }

    /**
     Indicates if the holder owns the document.
     */
    public final boolean isOwnsDocument() {
        return this.ownsDocument;
    }

    private void setOwnsDocument(boolean value) {
        this.ownsDocument = value;
    }

    /**
     * Only one of the HTML and SVG documents is set; the other stays null. A holder made without
     * an ownership flag does not own its document.
     */
    protected DocumentHolder(HTMLDocument document) {
        this(document, false);
    }

    /**
     * With ownsDocument true, whoever releases the holder must dispose the document.
     */
    protected DocumentHolder(HTMLDocument document, boolean ownsDocument) {
        this.setDocument(document);
        this.setOwnsDocument(ownsDocument);
    }

    protected DocumentHolder(SVGDocument svgDocument) {
        this(svgDocument, false);
    }

    protected DocumentHolder(SVGDocument svgDocument, boolean ownsDocument) {
        this.setSvgDocument(svgDocument);
        this.setOwnsDocument(ownsDocument);
    }
}
