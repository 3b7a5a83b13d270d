package com.aspose.html.utils;

import com.aspose.html.NotImplementedException;
import com.aspose.html.dom.css.ICSSCharsetRule;
import com.aspose.html.dom.css.ICSSRule;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Type;
import com.aspose.html.internal.ms.lang.Operators;

/**
 * The Class CharsetRule.
 */
public class CharsetRule extends AtRule implements ICSSCharsetRule {
    
    /** The encoding. */
    private String encoding = StringExtensions.Empty;

    @Override
    public String getCSSText() {
        // The text is always rebuilt from the rule's current state by CssSerializer2.
        return CssSerializer2.ruleToString(this);
    }

    @Override
    public void setCSSText(String value) {
        throw new NotImplementedException();
    }

    /* (non-Javadoc)
     * @see com.aspose.html.dom.css.ICSSCharsetRule#getEncoding()
     */
    @Override
    public final String getEncoding() {
        return encoding;
    }

    /**
     * Sets the encoding.
     *
     * @param value the new encoding
     */
    @Override
    public final void setEncoding(String value) {
        // The value is stored as given, with no validation. The encoding starts as an empty
        // string.
        encoding = value;
    }

    /**
     * Instantiates a new charset rule.
     *
     * @param sheet the sheet
     * @param parentRule the parent rule
     */
    public CharsetRule(StyleSheet sheet, ICSSRule parentRule) {
        // Rule-type code 2.
        super(sheet, parentRule, (short) 2);
    }

    @Override
    public Type getPlatformType() {
    	// Reports the DOM interface type rather than this implementation class.
    	return Operators.typeOf(ICSSCharsetRule.class);
    }
}
