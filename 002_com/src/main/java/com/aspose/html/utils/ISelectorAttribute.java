/*
 * Selector part describing an attribute test by local name, namespace prefix and expected value.
 */
package com.aspose.html.utils;

public interface ISelectorAttribute extends ISelectorPart {
    String getLocalName();
    String getPrefix();
    String getValue();
}
