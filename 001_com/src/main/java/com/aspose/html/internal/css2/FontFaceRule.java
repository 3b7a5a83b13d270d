/*
 * Represents a font-face rule whose descriptors live in a declaration block built over the rule
 * itself. Each getter reads one descriptor from that block by its property name. The rule's text
 * is produced by CssSerializer, and setting the text throws NotImplementedException.
 */
package com.aspose.html.internal.css2;

import com.aspose.html.dom.css.CSSRuleBase;
import com.aspose.html.dom.css.ICSSFontFaceRule;
import com.aspose.html.dom.css.ICSSRule;
import com.aspose.html.dom.css.ICSSStyleDeclaration;
import com.aspose.html.internal.cssserialize.CssSerializer;
import com.aspose.html.NotImplementedException;

public class FontFaceRule extends CSSRuleBase implements ICSSFontFaceRule {
    /**
     * The adapter is created once per rule and wraps this rule. getStyle returns this same
     * instance on every call.
     */
    private CssStyleDeclaration style = new CssRuleAdapter(this);

    public FontFaceRule(CSSStyleSheetImpl parentStyleSheet, ICSSRule parentRule) {
        // Type code 5 is handed to CSSRuleBase together with the parent sheet and the parent rule.
        super(parentStyleSheet, parentRule, (short) 5);
    }

    @Override
    public String getCSSText() {
        return CssSerializer.serializeRule(this);
    }

    @Override
    public void setCSSText(String value) {
        // Rule text cannot be replaced, so callers must edit the declaration block instead.
        throw new NotImplementedException();
    }

    @Override
    public ICSSStyleDeclaration getStyle() {
        return style;
    }

    public String getFontFamily() {
        // Returns whatever the block holds under font-family. Each of the getters below works the
        // same way, each with its own property name.
        return style.getPropertyValue("font-family");
    }

    public String getSrc()
    {
        return style.getPropertyValue("src");
    }
    public String getFontStyle()
    {
        return style.getPropertyValue("font-style");
    }
    public String getFontWeight()
    {
        return style.getPropertyValue("font-weight");
    }
    public String getFontStretch()
    {
        return style.getPropertyValue("font-stretch");
    }
    public String getFontVariant()
    {
        return style.getPropertyValue("font-variant");
    }
}
