/*
 * Stores an encoding name and hands the rule to CssSerializer for its text.
 */
package com.aspose.html.internal.css2;

import com.aspose.html.dom.css.CSSRuleBase;
import com.aspose.html.dom.css.ICSSCharsetRule;
import com.aspose.html.dom.css.ICSSRule;
import com.aspose.html.internal.cssserialize.CssSerializer;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.NotImplementedException;

/**
 * A charset at-rule, built with rule type code 2. The encoding starts as an empty string and is
 * stored as given.
 */
public class CharsetRule extends CSSRuleBase implements ICSSCharsetRule {
    private String encoding = StringExtensions.Empty;

    public CharsetRule(CSSStyleSheetImpl parentStyleSheet, ICSSRule parentRule) {
        // Type code 2 is the code RuleFactory maps to this class.
        super(parentStyleSheet, parentRule, (short) 2);
    }

    @Override
    public String getCSSText() {
        // The text is rebuilt on each call, so it reflects the current encoding.
        return CssSerializer.serializeRule(this);
    }

    @Override
    public void setCSSText(String value) {
        throw new NotImplementedException();
    }

    @Override
    public String getEncoding() {
        return encoding;
    }

    @Override
    public void setEncoding(String value) {
        // No check or normalising: null or any string is kept as is.
        encoding = value;
    }
}
