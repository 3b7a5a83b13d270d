/*
 * Base CSS rule for SVG rules that keeps its CSS text as a plain string, stored and returned
 * unchanged, while the stylesheet, parent rule and type go to CSSRuleBase.
 */
package com.aspose.html.internal.paint;

import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;
import com.aspose.html.dom.css.CSSRuleBase;
import com.aspose.html.dom.css.ICSSRule;
import com.aspose.html.dom.css.ICSSStyleSheet;

@DOMObjectAttribute
@DOMNameAttribute(name = "SVGCSSRule")
public class SvgCssRule extends CSSRuleBase {
    @DOMNameAttribute(name = "COLOR_PROFILE_RULE")
    public int colorProfileRuleType = 7;

    private String cssText;

    public SvgCssRule(ICSSStyleSheet parentStyleSheet, ICSSRule parentRule, short type) {
        super(parentStyleSheet, parentRule, type);
    }

    @Override
    public String getCSSText() {
        return cssText;
    }

    @Override
    public void setCSSText(String value) {
        cssText = value;
    }
}
