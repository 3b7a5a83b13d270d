/*
 * A container rule that stores its own CSS text string and reports CSSCustomRule as its platform
 * type for runtime type checks.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.ICSSRule;
import com.aspose.html.dom.css.ICSSStyleSheet;
import com.aspose.html.internal.ms.System.Type;
import com.aspose.html.internal.ms.lang.Operators;

public class CSSCustomRule extends ContainerRule {
    /**
     * A public field initialised to 7. It is independent of the ruleType argument given to the
     * base constructor, so the two can hold different values.
     */
    public int ruleType = 7;

    private String cssText;

    @Override
    public String getCSSText() {
        return cssText;
    }

    @Override
    public void setCSSText(String value) {
        cssText = value;
    }

    public CSSCustomRule(ICSSStyleSheet parentStyleSheet, ICSSRule parentRule, short ruleType) {
        super(parentStyleSheet, parentRule, ruleType);
    }

    @Override
    public Type getPlatformType() {
        return Operators.typeOf(CSSCustomRule.class);
    }
}
