/*
 * Records every @font-face rule passed to it, in arrival order, in a list exposed by getRules, and
 * discards ordinary style rules.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.ICSSFontFaceRule;
import com.aspose.html.internal.ms.System.Collections.Generic.List;

public class FontFaceRuleCollector implements IFontFaceCollector {
    private List<ICSSFontFaceRule> rules;

    public final List<ICSSFontFaceRule> getRules() {
        return rules;
    }

    private void setRules(List<ICSSFontFaceRule> value) {
        rules = value;
    }

    public FontFaceRuleCollector() {
        setRules(new List<ICSSFontFaceRule>());
    }

    @Override
    public final void addStyleRule(StyleRule rule) {
    }

    @Override
    public final void addFontFace(ICSSFontFaceRule fontFace) {
        getRules().addItem(fontFace);
    }
}
