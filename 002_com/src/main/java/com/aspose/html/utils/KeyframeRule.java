package com.aspose.html.utils;

import com.aspose.html.NotImplementedException;
import com.aspose.html.dom.css.ICSSKeyframeRule;
import com.aspose.html.dom.css.ICSSRule;
import com.aspose.html.dom.css.ICSSStyleDeclaration;
import com.aspose.html.internal.ms.System.Type;
import com.aspose.html.internal.ms.lang.Operators;

/**
 * The Class KeyframeRule.
 */
class KeyframeRule extends AtRule implements ICSSKeyframeRule {

    /** The key text. */
    private String keyText;
    
    /** The style. */
    private ICSSStyleDeclaration style = new ParentRuleStyle(this);

    @Override
    public String getCSSText() {
    	// The text is always built from the key text and style by CssSerializer2.
    	return CssSerializer2.ruleToString(this);
    }

    @Override
    public void setCSSText(String value) {
    	throw new NotImplementedException();
    }

    /* (non-Javadoc)
     * @see com.aspose.html.dom.css.ICSSKeyframeRule#getKeyText()
     */
    @Override
    public final String getKeyText() {
        // Null until setKeyText is called.
        return keyText;
    }

    /**
     * Sets the key text.
     *
     * @param value the new key text
     */
    public final void setKeyText(String value) {
        keyText = value;
    }

    /* (non-Javadoc)
     * @see com.aspose.html.dom.css.ICSSKeyframeRule#getStyle()
     */
    @Override
    public final ICSSStyleDeclaration getStyle() {
        // Returns the same declaration instance for the life of the rule.
        return style;
    }

    /**
     * Instantiates a new keyframe rule.
     *
     * @param sheet the sheet
     * @param parentRule the parent rule
     */
    public KeyframeRule(StyleSheet sheet, ICSSRule parentRule) {
        // Rule-type code 8.
        super(sheet, parentRule, (short) 8);
    }

    @Override
    public Type getPlatformType() {
    	return Operators.typeOf(ICSSKeyframeRule.class);
    }
}
