/*
 * Represents a font-face rule whose descriptors live in a rule-bound style declaration created at
 * construction. Each descriptor getter reads one property from that declaration, using a key
 * obtained from the parent style sheet's engine. Text is produced by the shared internal
 * serializer, and setCSSText throws NotImplementedException.
 */
package com.aspose.html.dom.css.engine;

import com.aspose.html.dom.css.CSSRule;
import com.aspose.html.dom.css.ICSSFontFaceRule;
import com.aspose.html.dom.css.ICSSRule;
import com.aspose.html.dom.css.ICSSStyleDeclaration;
import com.aspose.html.internal.ms.System.IO.StringWriter;
import com.aspose.html.NotImplementedException;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;

public class CSSFontFaceRule extends CSSRule implements ICSSFontFaceRule {
    private AbstractCSSStyleDeclaration style;

    public CSSFontFaceRule(CSSStyleSheet parentStyleSheet, ICSSRule parentRule) {
        super(parentStyleSheet, parentRule, (short) 5);
        style = new RuleBasedCSSStyleDeclaration(this);
    }

    @Override
    public String getCSSText() {
        msStringBuilder str = new msStringBuilder();
        StringWriter writer = new StringWriter(str);
        try {
            com.aspose.html.internal.p83.z2 serializer = new com.aspose.html.internal.p83.z2();
            serializer.m1(this, writer);
        } finally {
            writer.dispose();
        }
        return str.toString();
    }

    @Override
    public void setCSSText(String value) {
        throw new NotImplementedException();
    }

    /**
     * Returns the declaration object itself, so changes made through it are what the descriptor
     * getters read.
     */
    public ICSSStyleDeclaration getStyle() {
        return style;
    }

    /**
     * Every descriptor getter needs the sheet from getParentStyleSheet_Rename_Namesake to have an
     * engine. On a CSSStyleSheet, the engine is set only by bind and stays null before that call.
     */
    public String getFamily() {
        return style.getPropertyValue(getParentStyleSheet_Rename_Namesake().getEngine().m1(com.aspose.html.internal.p73.z1.m5329));
    }

    public String getSrc() {
        return style.getPropertyValue(getParentStyleSheet_Rename_Namesake().getEngine().m1(com.aspose.html.internal.p73.z1.m5693));
    }

    public String getFontStyle() {
        return style.getPropertyValue(getParentStyleSheet_Rename_Namesake().getEngine().m1(com.aspose.html.internal.p73.z1.m5339));
    }

    public String getWeight() {
        return style.getPropertyValue(getParentStyleSheet_Rename_Namesake().getEngine().m1(com.aspose.html.internal.p73.z1.m5355));
    }

    public String getStretch() {
        return style.getPropertyValue(getParentStyleSheet_Rename_Namesake().getEngine().m1(com.aspose.html.internal.p73.z1.m5337));
    }

    public String getVariant() {
        return style.getPropertyValue(getParentStyleSheet_Rename_Namesake().getEngine().m1(com.aspose.html.internal.p73.z1.m5341));
    }

}
