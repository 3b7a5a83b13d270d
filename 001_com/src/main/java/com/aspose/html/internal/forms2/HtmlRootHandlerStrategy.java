/*
 * Strategy that produces a fresh HtmlRootHandler for each request.
 */
package com.aspose.html.internal.forms2;

import com.aspose.html.internal.strategy.ClassStrategy;

public class HtmlRootHandlerStrategy extends ClassStrategy<HtmlRootHandler> {
}
