package com.aspose.html.internal.inlineformatting;

import com.aspose.html.internal.strategy.ClassStrategy;

/**
 * Strategy that produces GridFormatter instances and adds nothing to ClassStrategy.
 */
public class GridFormatterFactory extends ClassStrategy<GridFormatter> {
}
