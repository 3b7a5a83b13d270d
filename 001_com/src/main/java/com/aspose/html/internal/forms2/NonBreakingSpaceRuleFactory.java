/*
 * Fixes ClassStrategy to NonBreakingSpaceRule and adds no logic of its own.
 */
package com.aspose.html.internal.forms2;

import com.aspose.html.internal.strategy.ClassStrategy;

public class NonBreakingSpaceRuleFactory extends ClassStrategy<NonBreakingSpaceRule> {
    public NonBreakingSpaceRuleFactory()
    {
    }
}
