package com.aspose.html.utils;

import com.aspose.html.NotImplementedException;
import com.aspose.html.dom.css.ICSSFontFaceRule;
import com.aspose.html.dom.css.ICSSRule;
import com.aspose.html.dom.css.ICSSStyleDeclaration;
import com.aspose.html.internal.ms.System.Type;
import com.aspose.html.internal.ms.lang.Operators;

/**
 * The Class FontFaceRule.
 */
public class FontFaceRule extends AtRule implements ICSSFontFaceRule {
    
    /** The style. */
    private Style style = new ParentRuleStyle(this);

    @Override
    public String getCSSText() {
    	// The text is always built from the current descriptors by CssSerializer2.
    	return CssSerializer2.ruleToString(this);
    }

    @Override
    public void setCSSText(String value) {
    	throw new NotImplementedException();
    }

    /**
     * Gets the font family.
     *
     * @return the font family
     */
    public final String getFontFamily() {
    	// Each descriptor getter reads the named property from the same declaration that getStyle
    	// returns.
    	return style.getPropertyValue("font-family");
    }

    /**
     * Gets the font style.
     *
     * @return the font style
     */
    public final String getFontStyle() {
    	return style.getPropertyValue("font-style");
    }

    /**
     * Gets the src.
     *
     * @return the src
     */
    public final String getSrc() {
    	return style.getPropertyValue("src");
    }

    /**
     * Gets the font stretch.
     *
     * @return the font stretch
     */
    public final String getFontStretch() {
    	return style.getPropertyValue("font-stretch");
    }

    /* (non-Javadoc)
     * @see com.aspose.html.dom.css.ICSSFontFaceRule#getStyle()
     */
    @Override
    public final ICSSStyleDeclaration getStyle() {
    	// Returns the same declaration instance the descriptor getters read, so changes made
    	// through it are visible there.
    	return style;
    }

    /**
     * Gets the font variant.
     *
     * @return the font variant
     */
    public final String getFontVariant() {
    	return style.getPropertyValue("font-variant");
    }

    /**
     * Gets the font weight.
     *
     * @return the font weight
     */
    public final String getFontWeight() {
    	return style.getPropertyValue("font-weight");
    }

    /**
     * Instantiates a new font face rule.
     *
     * @param sheet the sheet
     * @param parentRule the parent rule
     */
    public FontFaceRule(StyleSheet sheet, ICSSRule parentRule) {
        // Rule-type code 5.
        super(sheet, parentRule, (short) 5);
    }

    @Override
    public Type getPlatformType() {
    	// Reports the DOM interface type rather than this implementation class.
    	return Operators.typeOf(ICSSFontFaceRule.class);
    }
}
