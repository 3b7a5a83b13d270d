/*
 * Exposes the text of an item through a single accessor.
 */
package com.aspose.html.internal.xml;

public interface NamedItem {
    String getText();
}
