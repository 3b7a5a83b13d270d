package com.aspose.html.dom.css;

/**
 * Gives access to the style sheet associated with the node that links it into a document.
 */
public interface ILinkStyle {
    /**
     * The style sheet.
     *
     * @return The style sheet
     */

    IStyleSheet getSheet();
}
