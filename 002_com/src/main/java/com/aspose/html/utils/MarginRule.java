/*
 * Models a margin at-rule that pairs a name with a style declaration and serialises through
 * CssSerializer2. setCSSText throws, so only setName and the style object can change it.
 */
package com.aspose.html.utils;

import com.aspose.html.NotImplementedException;
import com.aspose.html.dom.css.ICSSMarginRule;
import com.aspose.html.dom.css.ICSSRule;
import com.aspose.html.dom.css.ICSSStyleDeclaration;
import com.aspose.html.internal.ms.System.Type;
import com.aspose.html.internal.ms.lang.Operators;

public class MarginRule extends AtRule implements ICSSMarginRule {
    private Style style;
    private String name;

    @Override
    public String getCSSText() {
        return CssSerializer2.ruleToString(this);
    }

    @Override
    public void setCSSText(String value) {
        throw new NotImplementedException();
    }

    @Override
    public final String getName() {
        return name;
    }

    public final void setName(String value) {
        name = value;
    }

    @Override
    public final ICSSStyleDeclaration getStyle() {
        return style;
    }

    public MarginRule(StyleSheet sheet, ICSSRule parent) {
        super(sheet, parent, (short) 9);
        // The style is a ParentRuleStyle built around this rule and kept for the rule's lifetime.
        // Type code 9 above matches RuleFactory's case for this class.
        style = new ParentRuleStyle(this);
    }

    @Override
    public Type getPlatformType() {
        return Operators.typeOf(ICSSMarginRule.class);
    }
}
