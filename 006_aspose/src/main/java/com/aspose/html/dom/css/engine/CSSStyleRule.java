/*
 * Represents a style rule as a replaceable selector list plus a rule-bound style declaration.
 * Selector text is the selector list's string form, and the whole rule serializes through the
 * shared internal serializer.
 */
package com.aspose.html.dom.css.engine;

import com.aspose.html.dom.css.ICSSRule;
import com.aspose.html.dom.css.ICSSStyleDeclaration;
import com.aspose.html.dom.css.ICSSStyleRule;
import com.aspose.html.internal.ms.System.IO.StringWriter;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;

public class CSSStyleRule extends AbstractCSSRule implements ICSSStyleRule {
    private z5 selectorList;

    public z5 getSelectorList() {
        return selectorList;
    }

    /**
     * Swaps in a new list; getSelectorText always reads whichever list is current.
     */
    public void setSelectorList(z5 value) {
        selectorList = value;
    }

    private AbstractCSSStyleDeclaration style;

    public CSSStyleRule(CSSStyleSheet parentStyleSheet, ICSSRule parentRule) {
        super(parentStyleSheet, parentRule, (short) 1);
        selectorList = new z5(this);
        style = new RuleBasedCSSStyleDeclaration(CSSStyleRule.this);
    }

    @Override
    public String getCSSText() {
        msStringBuilder str = new msStringBuilder();
        StringWriter writer = new StringWriter(str);
        try {
            com.aspose.html.internal.p83.z2 serializer = new com.aspose.html.internal.p83.z2();
            serializer.m1(this, writer);
        } finally {
            writer.dispose();
        }
        return str.toString();
    }

    /**
     * Hands the value to the style declaration only; the selector list is not touched.
     */
    @Override
    public void setCSSText(String value) {
        style.setCSSText(value);
    }

    public String getSelectorText() {
        return selectorList.toString();
    }

    public ICSSStyleDeclaration getStyle() {
        return style;
    }

}
