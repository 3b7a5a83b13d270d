/*
 * Declares a ClassStrategy typed to RowContainerHandler and adds no members of its own.
 */
package com.aspose.html.internal.nodecollection;

import com.aspose.html.internal.strategy.ClassStrategy;

public class RowContainerHandlerFactory extends ClassStrategy<RowContainerHandler> {
}
