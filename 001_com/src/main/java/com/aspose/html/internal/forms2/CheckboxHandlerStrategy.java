/*
 * Strategy that produces a fresh CheckboxHandler for each request and ignores any next visitor.
 */
package com.aspose.html.internal.forms2;

import com.aspose.html.internal.strategy.ClassStrategy;

public class CheckboxHandlerStrategy extends ClassStrategy<CheckboxHandler> {
}
