/*
 * Fixes ClassStrategy to TextInputRule and adds no logic of its own.
 */
package com.aspose.html.internal.forms2;

import com.aspose.html.internal.strategy.ClassStrategy;

public class TextInputRuleFactory extends ClassStrategy<TextInputRule> {
    public TextInputRuleFactory()
    {
    }

}
