/*
 * Strategy that produces a fresh StyleBlockHandler for each request.
 */
package com.aspose.html.internal.forms2;

import com.aspose.html.internal.strategy.ClassStrategy;

public class StyleBlockHandlerStrategy extends ClassStrategy<StyleBlockHandler> {
}
