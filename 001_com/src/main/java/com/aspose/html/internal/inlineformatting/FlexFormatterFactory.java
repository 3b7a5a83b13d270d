package com.aspose.html.internal.inlineformatting;

import com.aspose.html.internal.strategy.ClassStrategy;

/**
 * Strategy that produces FlexFormatter instances and adds nothing to ClassStrategy.
 */
public class FlexFormatterFactory extends ClassStrategy<FlexFormatter> {
}
