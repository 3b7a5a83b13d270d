/*
 * Represents a page rule with a selector list and a rule-bound style declaration, both created at
 * construction. Selector text is built from the selector list, and whole-rule text comes from the
 * shared internal serializer. Both text setters throw NotImplementedException.
 */
package com.aspose.html.dom.css.engine;

import com.aspose.html.dom.css.ICSSPageRule;
import com.aspose.html.dom.css.ICSSRule;
import com.aspose.html.dom.css.ICSSStyleDeclaration;
import com.aspose.html.internal.ms.System.IO.StringWriter;
import com.aspose.html.NotImplementedException;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;

public class CSSPageRule extends AbstractCSSRule implements ICSSPageRule {
    private z5 selectorList;
    private RuleBasedCSSStyleDeclaration style;

    public CSSPageRule(CSSStyleSheet parentStyleSheet, ICSSRule parentRule) {
        super(parentStyleSheet, parentRule, (short) 6);
        selectorList = new z5(this);
        style = new RuleBasedCSSStyleDeclaration(this);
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

    @Override
    public void setCSSText(String value) {
        throw new NotImplementedException();
    }

    public String getSelectorText() {
        if (selectorList.getLength() == 0)
            return "@page";

        return StringExtensions.format("{0} {1}", "@page", getSelectorList());
    }

    public void setSelectorText(String value) {
        throw new NotImplementedException();
    }

    /**
     * Returns the declaration created in the constructor; the same object is returned on every
     * call.
     */
    public ICSSStyleDeclaration getStyle() {
        return style;
    }

    public z5 getSelectorList() {
        return selectorList;
    }


}
