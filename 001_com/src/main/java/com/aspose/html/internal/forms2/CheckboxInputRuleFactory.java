/*
 * Fixes ClassStrategy to CheckboxInputRule and adds no logic of its own.
 */
package com.aspose.html.internal.forms2;

import com.aspose.html.internal.strategy.ClassStrategy;

public class CheckboxInputRuleFactory extends ClassStrategy<CheckboxInputRule> {
    public CheckboxInputRuleFactory()
    {
    }
}
