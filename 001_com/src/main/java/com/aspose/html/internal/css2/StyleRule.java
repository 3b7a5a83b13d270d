/*
 * Models a CSS style rule as a selector list and a declaration block, both created by the
 * constructor with this rule as their owner. Reading the rule's text goes through CssSerializer
 * for the whole rule, while writing text reaches only the declaration block.
 */
package com.aspose.html.internal.css2;

import com.aspose.html.dom.css.CSSRuleBase;
import com.aspose.html.dom.css.ICSSRule;
import com.aspose.html.dom.css.ICSSStyleDeclaration;
import com.aspose.html.dom.css.ICSSStyleRule;
import com.aspose.html.internal.cssserialize.CssSerializer;

/**
 * A style rule, built with rule type code 1: a selector list and the declaration block it
 * applies to.
 */
public class StyleRule extends CSSRuleBase implements ICSSStyleRule {
    private final SelectorList selectors;
    private final CssStyleDeclaration style;

    public StyleRule(CSSStyleSheetImpl parentStyleSheet, ICSSRule parentRule) {
        super(parentStyleSheet, parentRule, (short) 1);
        selectors = new SelectorList(this);
        // The declaration block is a CssRuleAdapter bound to this rule; getStyle and setCSSText
        // both use this one instance.
        style = new CssRuleAdapter(this);
    }

    @Override
    public String getCSSText() {
        return CssSerializer.serializeRule(this);
    }

    /**
     * Only the declaration block is replaced. The selectors are left untouched.
     */
    @Override
    public void setCSSText(String value) {
        style.setCSSText(value);
    }

    public SelectorList getSelectors() {
        return selectors;
    }

    @Override
    public String getSelectorText() {
        // Built on each call from the same SelectorList object that getSelectors returns.
        return selectors.toString();
    }

    @Override
    public ICSSStyleDeclaration getStyle() {
        return style;
    }
}
