/*
 * Strategy that produces a fresh TextInputRule visitor for each request.
 */
package com.aspose.html.internal.forms2;

import com.aspose.html.internal.strategy.ClassStrategy;

public class ButtonHandlerStrategy extends ClassStrategy<TextInputRule> {
}
