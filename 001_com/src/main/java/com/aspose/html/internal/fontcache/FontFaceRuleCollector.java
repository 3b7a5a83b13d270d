/*
 * Gathers the font-face rules that a RuleVisitor walk reports, in the order visitFontFaceRule is
 * called, into a list that FontFaceCache.loadFontFaces reads once the walk is done.
 */
package com.aspose.html.internal.fontcache;

import com.aspose.html.dom.css.ICSSFontFaceRule;
import com.aspose.html.internal.css2.RuleVisitor;
import com.aspose.html.internal.ms.System.Collections.Generic.List;

public class FontFaceRuleCollector extends RuleVisitor {
    private List<ICSSFontFaceRule> rules;

    public FontFaceRuleCollector() {
        this.setRules(new List<ICSSFontFaceRule>());
    }

    public List<ICSSFontFaceRule> getRules() {
        return rules;
    }

    private void setRules(List<ICSSFontFaceRule> value) {
        rules = value;
    }

    @Override
    public void visitFontFaceRule(ICSSFontFaceRule fontFaceRule) {
        // Rules are appended as they come, with no check for duplicates.
        getRules().addItem(fontFaceRule);
    }
}
