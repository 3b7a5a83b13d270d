/*
 * Supplies no attributes and no children, so it yields only an element with nothing inside.
 */
package com.aspose.html.utils;

/**
 * The pic:cNvPicPr element, written empty.
 */
public class PictureStretch implements XmlContent {
    @Override
    public final ElementAttribute[] getAttributes() {
        return new ElementAttribute[0];
    }

    @Override
    public final ElementNode[] getChildren() {
        return new ElementNode[0];
    }
}
