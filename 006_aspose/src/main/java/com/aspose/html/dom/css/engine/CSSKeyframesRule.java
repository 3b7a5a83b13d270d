/*
 * Represents a keyframes rule: a name and a list of child rules, with text produced by the shared
 * internal serializer. The child list is returned as ICSSRuleList. appendRule, deleteRule and
 * findRule throw NotSupportedException, and setCSSText throws NotImplementedException.
 */
package com.aspose.html.dom.css.engine;

import com.aspose.html.dom.css.ICSSKeyframeRule;
import com.aspose.html.dom.css.ICSSKeyframesRule;
import com.aspose.html.dom.css.ICSSRule;
import com.aspose.html.dom.css.ICSSRuleList;
import com.aspose.html.internal.ms.System.IO.StringWriter;
import com.aspose.html.NotImplementedException;
import com.aspose.html.internal.ms.System.NotSupportedException;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;

public class CSSKeyframesRule extends AbstractCSSRule implements ICSSKeyframesRule {
    private CSSRuleList rules;

    public CSSKeyframesRule(CSSStyleSheet parentStyleSheet, ICSSRule parentRule) {
        super(parentStyleSheet, parentRule, (short) 7);
        // The child list is bound to the same style sheet that was passed to this rule.
        rules = new CSSRuleList(parentStyleSheet);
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

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String value) {
        name = value;
    }

    public ICSSRuleList getCSSRules() {
        return rules;
    }

    /**
     * getCSSRules returns a CSSRuleList, and its add, insert and remove methods are the only way
     * to change children shown here.
     */
    public void appendRule(String rule) {
        throw new NotSupportedException();
    }

    public void deleteRule(String key) {
        throw new NotSupportedException();
    }

    public ICSSKeyframeRule findRule(String key) {
        throw new NotSupportedException();
    }

}
