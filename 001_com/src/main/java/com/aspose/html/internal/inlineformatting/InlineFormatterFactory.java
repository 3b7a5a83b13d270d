package com.aspose.html.internal.inlineformatting;

import com.aspose.html.internal.strategy.ClassStrategy;

/**
 * Strategy that produces InlineFormatter instances and adds nothing to ClassStrategy.
 */
public class InlineFormatterFactory extends ClassStrategy<InlineFormatter> {
}
