/*
 * Exposes a name for a source of text or tokens.
 */
package com.aspose.html.internal.parsing;

public interface NamedSource {
    public String getSourceName();
}
