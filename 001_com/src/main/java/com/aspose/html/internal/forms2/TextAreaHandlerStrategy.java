/*
 * Strategy that produces a fresh TextAreaHandler for each request.
 */
package com.aspose.html.internal.forms2;

import com.aspose.html.internal.strategy.ClassStrategy;

public class TextAreaHandlerStrategy extends ClassStrategy<TextAreaHandler> {}
