/*
 * Declares a ClassStrategy typed to UnderlineFormatter and adds no members of its own.
 */
package com.aspose.html.internal.inlineformatting;

import com.aspose.html.internal.strategy.ClassStrategy;

public class UnderlineFormatterFactory extends ClassStrategy<UnderlineFormatter> {
}
