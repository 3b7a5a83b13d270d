/*
 * Strategy that produces a fresh InputTextHandler for each request.
 */
package com.aspose.html.internal.forms2;

import com.aspose.html.internal.strategy.ClassStrategy;

public class InputTextHandlerStrategy extends ClassStrategy<InputTextHandler> {
}
