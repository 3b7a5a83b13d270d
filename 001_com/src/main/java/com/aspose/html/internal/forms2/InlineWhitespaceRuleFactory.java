/*
 * Fixes ClassStrategy to InlineWhitespaceRule and adds no logic of its own.
 */
package com.aspose.html.internal.forms2;

import com.aspose.html.internal.strategy.ClassStrategy;

public class InlineWhitespaceRuleFactory extends ClassStrategy<InlineWhitespaceRule> {
    public InlineWhitespaceRuleFactory()
    {
    }
}
