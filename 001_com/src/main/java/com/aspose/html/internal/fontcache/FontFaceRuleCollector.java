package com.aspose.html.internal.fontcache;

import com.aspose.html.dom.css.ICSSFontFaceRule;
import com.aspose.html.internal.css2.CSSRuleVisitor;
import com.aspose.html.internal.ms.System.Collections.Generic.List;

public class FontFaceRuleCollector extends CSSRuleVisitor {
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
    public void visit(ICSSFontFaceRule fontFaceRule) {
        getRules().addItem(fontFaceRule);
    }
}
