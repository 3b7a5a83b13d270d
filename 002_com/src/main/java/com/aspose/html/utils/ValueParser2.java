/*
 * Contract for parsers that turn a string into a typed value, given a DocumentContext.
 */
package com.aspose.html.utils;

public interface ValueParser2<T> extends ParserMarker
{
    /**
     * Parses the whole string into a T within the given browsing context.
     */
    T parse(DocumentContext context, String value);
}
