/*
 * Finds a single Element by its id string.
 */
package com.aspose.html.dom;

public interface INonElementParentNode {
    Element getElementById(String elementId);
}
