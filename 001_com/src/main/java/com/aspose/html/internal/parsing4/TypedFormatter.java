/*
 * Turns a string into a T within a browsing context; a registry finds the implementation by the
 * key that Keyed supplies.
 */
package com.aspose.html.internal.parsing4;

import com.aspose.html.dom.IBrowsingContext;
import com.aspose.html.internal.converter.Keyed;

/**
 * Parses the text form of a T; the key names T for registry lookup.
 */
public interface TypedFormatter<T> extends Keyed {
    T parseText(IBrowsingContext context, String text);
}
