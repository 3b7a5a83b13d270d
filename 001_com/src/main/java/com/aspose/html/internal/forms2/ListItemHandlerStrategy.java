/*
 * Strategy that produces a fresh ListItemHandler for each request.
 */
package com.aspose.html.internal.forms2;

import com.aspose.html.internal.strategy.ClassStrategy;

public class ListItemHandlerStrategy extends ClassStrategy<ListItemHandler> {
}
