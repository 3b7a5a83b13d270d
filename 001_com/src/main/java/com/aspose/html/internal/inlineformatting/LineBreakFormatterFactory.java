/*
 * Declares a ClassStrategy typed to LineBreakFormatter and adds no members of its own.
 */
package com.aspose.html.internal.inlineformatting;

import com.aspose.html.internal.strategy.ClassStrategy;

public class LineBreakFormatterFactory extends ClassStrategy<LineBreakFormatter> {
}
