/*
 * Declares a ClassStrategy typed to TextContainerHandler and adds no members of its own.
 */
package com.aspose.html.internal.nodecollection;

import com.aspose.html.internal.strategy.ClassStrategy;

public class TextContainerHandlerFactory extends ClassStrategy<TextContainerHandler> {
}
