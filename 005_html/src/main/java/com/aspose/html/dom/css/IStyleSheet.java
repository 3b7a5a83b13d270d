package com.aspose.html.dom.css;

import com.aspose.html.dom.Node;

/**
 * Core style sheet API.
 */
public interface IStyleSheet
{
    /** The type of the style sheet.
    */
    String getType();

    /**
     * False if the style sheet is applied to the document.
     * True if it is disabled
     */
    boolean getDisabled();

    /**
     * Setting true stops the style sheet from applying to the document, and false applies it
     * again. It pairs with getDisabled under one property.
     */
    void setDisabled(boolean value);

    /**
     * The node that associates this style sheet with the document.
     */
    Node getOwnerNode();

    /**
     * The style sheet that includes this style sheet, if any.
     */
    IStyleSheet getParentStyleSheet();

    /**
     * The location of the style sheet.
     */
    String getHref();

    /**
     * The advisory title of the style sheet.
     */
    String getTitle();

    /**
     * The media for the style sheet.
     */
    IMediaList getMedia();
}
