/*
 * Strategy that produces a fresh TableHandler for each request.
 */
package com.aspose.html.internal.forms2;

import com.aspose.html.internal.strategy.ClassStrategy;

public class TableHandlerStrategy extends ClassStrategy<TableHandler> {
}
