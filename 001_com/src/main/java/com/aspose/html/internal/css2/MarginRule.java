/*
 * Pairs a margin box name with a declaration block; the block is a CssRuleAdapter bound to this
 * rule.
 */
package com.aspose.html.internal.css2;

import com.aspose.html.dom.css.CSSRuleBase;
import com.aspose.html.dom.css.ICSSMarginRule;
import com.aspose.html.dom.css.ICSSRule;
import com.aspose.html.dom.css.ICSSStyleDeclaration;
import com.aspose.html.internal.cssserialize.CssSerializer;
import com.aspose.html.NotImplementedException;

/**
 * A margin at-rule such as top-left inside a page rule, built with rule type code 9.
 */
public class MarginRule extends CSSRuleBase implements ICSSMarginRule {
    private final CssStyleDeclaration style;
    private String name;

    public MarginRule(CSSStyleSheetImpl parentStyleSheet, ICSSRule parentRule) {
        super(parentStyleSheet, parentRule, (short) 9);
        // Built in the constructor and never replaced, so getStyle returns the same object for the
        // rule's whole life.
        style = new CssRuleAdapter(this);
    }

    @Override
    public String getCSSText() {
        return CssSerializer.serializeRule(this);
    }

    @Override
    public void setCSSText(String value) {
        throw new NotImplementedException();
    }

    @Override
    public String getName() {
        return name;
    }

    public void setName(String value) {
        // The name is null until set and is stored without checks.
        name = value;
    }

    @Override
    public ICSSStyleDeclaration getStyle() {
        return style;
    }
}
