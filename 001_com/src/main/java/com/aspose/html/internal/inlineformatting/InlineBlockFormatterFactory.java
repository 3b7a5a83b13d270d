package com.aspose.html.internal.inlineformatting;

import com.aspose.html.internal.strategy.ClassStrategy;

/**
 * Strategy that produces InlineBlockFormatter instances and adds nothing to ClassStrategy.
 */
public class InlineBlockFormatterFactory extends ClassStrategy<InlineBlockFormatter> {
}
