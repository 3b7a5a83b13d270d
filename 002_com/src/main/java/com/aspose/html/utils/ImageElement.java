package com.aspose.html.utils;

import com.aspose.html.HTMLElement;
import com.aspose.html.dom.QualifiedName;
import com.aspose.html.dom.Document;

/**
 * Read-only accessors over raw attribute strings; no parsing of height or width.
 */
public class ImageElement extends HTMLElement {
    public final String getAlt() {
        return getAttribute("alt");
    }

    public final String getHeight() {
        return getAttribute("height");
    }

    public final String getSrc() {
        return getAttribute("src");
    }

    /**
     * Reads the same "src" attribute as getSrc.
     */
    public final String getImageSource() {
        return getAttribute("src");
    }

    public final String getWidth() {
        return getAttribute("width");
    }


    /**
     * Initializes a new instance of the ImageElement class.
     *
     * @param name     Qualified name.
     * @param document Document for element.
     */
    public ImageElement(QualifiedName name, Document document) {
        super(name, document);
    }
}
