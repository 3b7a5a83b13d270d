/*
 * Combines a selector list, a declaration block and a list of nested margin rules, all built with
 * the rule. getSelectorText derives the prelude from the selectors on each call, and getCSSText
 * delegates to CssSerializer.
 */
package com.aspose.html.internal.css2;

import com.aspose.html.dom.css.CSSRuleBase;
import com.aspose.html.dom.css.ICSSPageRule;
import com.aspose.html.dom.css.ICSSRule;
import com.aspose.html.dom.css.ICSSStyleDeclaration;
import com.aspose.html.internal.cssserialize.CssSerializer;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.utils.RuleList;
import com.aspose.html.NotImplementedException;

/**
 * A page at-rule, built with rule type code 6. Margin rules nested in its block are kept in
 * getMarginRules.
 */
public class PageRule extends CSSRuleBase implements ICSSPageRule {
    private final SelectorList selectors;
    private final CssStyleDeclaration style;
    private final RuleList marginRules = new RuleList();

    public PageRule(CSSStyleSheetImpl parentStyleSheet, ICSSRule parentRule) {
        super(parentStyleSheet, parentRule, (short) 6);
        // The list gets this rule as its owner, so each selector added later takes this rule as
        // its context.
        selectors = new SelectorList(this);
        // The declaration block is an adapter bound to this rule, as in MarginRule.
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

    public SelectorList getSelectors() {
        return selectors;
    }

    public RuleList getMarginRules() {
        // Returned live, so additions to it become part of this rule.
        return marginRules;
    }

    /**
     * With no selectors the text is just the keyword. With ":first" and ":left" it becomes
     * "@page :first, :left".
     */
    @Override
    public String getSelectorText() {
        if (selectors.getLength() == 0) {
            return "@page";
        }

        // SelectorList.toString joins the selectors with ", ", so format needs no further joining.
        return StringExtensions.format("{0} {1}", "@page", selectors);
    }

    @Override
    public void setSelectorText(String value) {
        throw new NotImplementedException();
    }

    @Override
    public ICSSStyleDeclaration getStyle() {
        return style;
    }
}
