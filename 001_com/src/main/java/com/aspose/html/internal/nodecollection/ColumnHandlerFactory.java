/*
 * Declares a ClassStrategy typed to ColumnHandler and adds no members of its own.
 */
package com.aspose.html.internal.nodecollection;

import com.aspose.html.internal.strategy.ClassStrategy;

public class ColumnHandlerFactory extends ClassStrategy<ColumnHandler> {
}
