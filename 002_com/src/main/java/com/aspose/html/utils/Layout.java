package com.aspose.html.utils;

import com.aspose.html.collections.NodeList;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.css.ICSSStyleSheet;

/**
 * Selector queries, style sheet application and per-element style lookup. findElements returns
 * every match in a NodeList, while findElement returns a single Element.
 */
public interface Layout {
    // Summary:
    // Finds the elements for a selector string starting at the given node.
    //
    // Parameters:
    // selectors:
    // The query selector.
    //
    // start:
    // The start node.
    //
    // Returns:
    // NodeList of selected elements.
    NodeList findElements(String selectors, Node start);

    // Summary:
    // Finds the element for a selector string starting at the given node.
    //
    // Parameters:
    // selectors:
    // The query selector.
    //
    // startNode:
    // The start node.
    //
    // Returns:
    // The element found.
    Element findElement(String selectors, Node startNode);

    // Summary:
    // Applies the given style sheet.
    //
    // Parameters:
    // sheet:
    // The style sheet that should be applied.
    //
    // baseUrl:
    // The base URL for the style sheet.
    void applyStyleSheet(ICSSStyleSheet sheet, String baseUrl);

    // Summary:
    // Gets style information for the element.
    IStyleSheetAdapter getElementInfo(Element el);
}
