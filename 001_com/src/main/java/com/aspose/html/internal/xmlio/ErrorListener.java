/*
 * Receives warning and error messages as plain strings.
 */
package com.aspose.html.internal.xmlio;

public interface ErrorListener
{
    void warning(final String p0);

    void error(final String p0);
}
