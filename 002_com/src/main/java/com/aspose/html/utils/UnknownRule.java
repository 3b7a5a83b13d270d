/*
 * Keeps an unrecognised rule as raw text. getCSSText returns exactly what setCSSText stored, or
 * null until it is set, and the rule reports type code 0, the code RuleFactory uses for it.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.ICSSRule;
import com.aspose.html.dom.css.ICSSUnknownRule;
import com.aspose.html.internal.ms.System.Type;
import com.aspose.html.internal.ms.lang.Operators;

class UnknownRule extends AtRule implements ICSSUnknownRule {
    private String text;

    @Override
    public String getCSSText() {
        return text;
    }

    @Override
    public void setCSSText(String value) {
        text = value;
    }

    public UnknownRule(StyleSheet sheet, ICSSRule parent) {
        super(sheet, parent, (short) 0);
    }

    @Override
    public Type getPlatformType() {
        return Operators.typeOf(ICSSUnknownRule.class);
    }
}
