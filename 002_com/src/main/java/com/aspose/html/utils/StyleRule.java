/*
 * Models a style rule as a selector list plus a ParentRuleStyle declaration, serialised through
 * CssSerializer2. Selector text is the comma-joined selector list. Unlike most rules here,
 * setCSSText is forwarded to the style declaration instead of throwing.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.ICSSRule;
import com.aspose.html.dom.css.ICSSStyleDeclaration;
import com.aspose.html.dom.css.ICSSStyleRule;
import com.aspose.html.internal.ms.System.Type;
import com.aspose.html.internal.ms.lang.Operators;

/// <summary>
/// Represents a (collection of) style rules for a selector.
/// </summary>
public class StyleRule extends AtRule implements ICSSStyleRule {
    private Style style;
    private SelectorList selectors = new SelectorList(this);

    @Override
    public String getCSSText() {
        return CssSerializer2.ruleToString(this);
    }

    @Override
    public void setCSSText(String value) {
        // The text goes to the declaration only, so the selectors are left as they are.
        style.setCSSText(value);
    }


    public final SelectorList getSelectors() {
        return selectors;
    }

    /**
     * A replacement list keeps the owner it was built with, because this setter does not re-bind
     * it to this rule.
     */
    public final void setSelectors(SelectorList value) {
        selectors = value;
    }

    @Override
    public final String getSelectorText() {
        return selectors.toString();
    }

    @Override
    public final ICSSStyleDeclaration getStyle() {
        return style;
    }

    public StyleRule(StyleSheet sheet, ICSSRule parent) {
        super(sheet, parent, (short) 1);
        style = new ParentRuleStyle(this);
    }

    @Override
    public Type getPlatformType() {
        return Operators.typeOf(ICSSStyleRule.class);
    }
}
