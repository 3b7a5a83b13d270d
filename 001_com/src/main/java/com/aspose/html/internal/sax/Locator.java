/*
 * Reports the current parse position as line and column plus the source's system and public
 * identifiers.
 */
package com.aspose.html.internal.sax;

public interface Locator {
    int getLineNumber();
    int getColumnNumber();
    String getSystemId();
    String getPublicId();
}
