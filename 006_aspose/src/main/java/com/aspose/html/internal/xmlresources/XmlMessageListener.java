/*
 * Receives warning and error message text produced while parsing.
 */
package com.aspose.html.internal.xmlresources;

public interface XmlMessageListener {

    void warning(String message);

    void error(String message);
}
