/*
 * Fixes ClassStrategy to TextAreaRule and declares nothing else.
 */
package com.aspose.html.internal.forms2;

import com.aspose.html.internal.strategy.ClassStrategy;

public class TextAreaRuleFactory extends ClassStrategy<TextAreaRule> {}
