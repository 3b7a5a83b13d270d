/*
 * Declares a ClassStrategy typed to FontFormatter and adds no members of its own.
 */
package com.aspose.html.internal.inlineformatting;

import com.aspose.html.internal.strategy.ClassStrategy;

public class FontFormatterFactory extends ClassStrategy<FontFormatter> {
}
