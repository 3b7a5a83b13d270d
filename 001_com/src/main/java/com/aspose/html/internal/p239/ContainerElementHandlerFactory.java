/*
 * ClassStrategy typed to ContainerElementHandler, with no members of its own.
 */
package com.aspose.html.internal.p239;

import com.aspose.html.internal.strategy.ClassStrategy;

public class ContainerElementHandlerFactory extends ClassStrategy<ContainerElementHandler>
{
}
