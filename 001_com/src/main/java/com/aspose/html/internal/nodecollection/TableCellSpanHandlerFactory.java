package com.aspose.html.internal.nodecollection;

import com.aspose.html.internal.strategy.ClassStrategy;

/**
 * A factory that creates table cell span handlers.
 */
public class TableCellSpanHandlerFactory extends ClassStrategy<TableCellSpanHandler> {
}
