/*
 * Models a page at-rule with a selector list, a style declaration and a nested RuleList. Selectors
 * are added through the SelectorList returned by getSelectors, since setSelectorText and
 * setCSSText throw.
 */
package com.aspose.html.utils;

import com.aspose.html.NotImplementedException;
import com.aspose.html.dom.css.ICSSPageRule;
import com.aspose.html.dom.css.ICSSRule;
import com.aspose.html.dom.css.ICSSStyleDeclaration;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Type;
import com.aspose.html.internal.ms.lang.Operators;

public class PageRule extends AtRule implements ICSSPageRule {
    /**
     * The list is owned by this rule, so each Selector2 added to it gets this rule as its context.
     */
    private SelectorList selectors = new SelectorList(this);

    private Style style;
    private RuleList rules;

    @Override
    public  String getCSSText() {
        return CssSerializer2.ruleToString(this);
    }

    @Override
    public  void setCSSText(String value) {
        throw new NotImplementedException();
    }

    public final RuleList getRules() {
        return rules;
    }

    public final SelectorList getSelectors() {
        return selectors;
    }


    @Override
    public final String getSelectorText() {
        // With no selectors the text is just @page. With two selectors whose texts are A and B it
        // becomes "@page A, B", using SelectorList's comma-joined toString after a single space.
        if ( selectors.getSize() == 0)
            return "@page";

        return StringExtensions.format("{0} {1}", "@page", getSelectors());
    }

    @Override
    public final void setSelectorText(String value) {
        throw new NotImplementedException();
    }

    @Override
    public final ICSSStyleDeclaration getStyle() {
        return style;
    }

    public PageRule(StyleSheet sheet, ICSSRule parent) {
        super(sheet, parent, (short) 6);
        style = new ParentRuleStyle(this);
        rules = new RuleList();
    }

    @Override
    public Type getPlatformType() {
        return Operators.typeOf(ICSSPageRule.class);
    }
}
