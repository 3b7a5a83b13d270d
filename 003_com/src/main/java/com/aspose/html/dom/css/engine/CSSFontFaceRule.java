/*
 * Models a font-face rule whose descriptors live in one style declaration bound to the rule. The
 * getters for family, style, source, stretch, variant and weight each read one property by name
 * from that declaration, so they reflect whatever was stored there. getStyle hands out that same
 * declaration object, so writes made through it show up in those getters. Text output is built on
 * demand by the shared CSS serializer.
 */
package com.aspose.html.dom.css.engine;

import com.aspose.html.dom.css.ICSSFontFaceRule;
import com.aspose.html.dom.css.ICSSRule;
import com.aspose.html.dom.css.ICSSStyleDeclaration;
import com.aspose.html.dom.css.serializer.CSSSerializer;
import com.aspose.html.NotImplementedException;
import com.aspose.html.internal.ms.System.Type;
import com.aspose.html.internal.ms.lang.Operators;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;
import system.diagnostics.DebuggerDisplayAttribute;

@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.CSSFontFaceRule")
@DeclarationSyntaxType_internal
@DebuggerDisplayAttribute("{CSSText}")
public class CSSFontFaceRule extends AbstractCSSRule implements ICSSFontFaceRule {

    /**
     * Created during field initialization, which runs after the base constructor, and tied back to
     * this rule; it is never reassigned, so every getter and getStyle read the same object.
     */
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.CSSFontFaceRule.declaration")
    @DeclarationSyntaxType_private
    private CSSStyleDeclaration declaration = new RuleStyleDeclaration(this);

    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.CSSFontFaceRule.CSSText")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    @Override
    public String getCSSText() {
        // Serializes again on every call instead of caching, so the text follows later changes to
        // the declaration.
        return CSSSerializer.serializeToString(this);
    }

    @Override
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.CSSFontFaceRule.CSSText")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    public void setCSSText(String value) {
        throw new NotImplementedException();
    }

    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.CSSFontFaceRule.Family")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final String getFamily() {
        // Returns exactly what the declaration yields for the font-family name; no parsing or
        // defaulting happens here, and the other descriptor getters work the same way with their
        // own property names.
        return declaration.getPropertyValue("font-family");
    }


    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.CSSFontFaceRule.FontStyle")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final String getFontStyle() {
        return declaration.getPropertyValue("font-style");
    }


    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.CSSFontFaceRule.Src")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final String getSrc() {
        return declaration.getPropertyValue("src");
    }


    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.CSSFontFaceRule.Stretch")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final String getStretch() {
        return declaration.getPropertyValue("font-stretch");
    }

    /**
     * Returns the live declaration rather than a copy, so callers can change the values the
     * descriptor getters above return.
     */
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.CSSFontFaceRule.Style")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @Override
    public final ICSSStyleDeclaration getStyle() {
        return declaration;
    }

    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.CSSFontFaceRule.Variant")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final String getVariant() {
        return declaration.getPropertyValue("font-variant");
    }

    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.CSSFontFaceRule.Weight")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final String getWeight() {
        return declaration.getPropertyValue("font-weight");
    }

    /**
     * The owning sheet and parent rule go straight to the base class along with the fixed
     * rule-type code 5; each rule class shown here passes a different code.
     */
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.CSSFontFaceRule.#ctor(CSSStyleSheet,ICSSRule)")
    @DeclarationSyntaxType_public
    public CSSFontFaceRule(CSSStyleSheet styleSheet, ICSSRule parentRule) {
        super(styleSheet, parentRule, (short) 5);
    }

    /**
     * Reports the interface type rather than this concrete class, so code that checks the platform
     * type sees the font-face rule contract.
     */
    @Override
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.CSSFontFaceRule.GetPlatformType()")
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    public Type getPlatformType() {
        return Operators.typeOf(ICSSFontFaceRule.class);
    }
}
