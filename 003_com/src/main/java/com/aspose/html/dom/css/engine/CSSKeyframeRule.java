/*
 * Holds a key text string and a style declaration bound to this rule. The key text is plain state,
 * null until setKeyText stores it. The declaration is created with the rule and returned directly
 * by getStyle, and text output is produced by the shared CSS serializer on each request.
 */
package com.aspose.html.dom.css.engine;

import com.aspose.html.dom.css.ICSSKeyframeRule;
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

/**
 * Declared without public access, so only code in this package can name or construct this class
 * directly.
 */
@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.CSSKeyframeRule")
@DeclarationSyntaxType_internal
@DebuggerDisplayAttribute("{CSSText}")
class CSSKeyframeRule extends AbstractCSSRule implements ICSSKeyframeRule {

    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.CSSKeyframeRule.keyText")
    @DeclarationSyntaxType_private
    private String keyText;
    /**
     * Built during field initialization with a back-reference to this rule and never reassigned,
     * so edits made through getStyle persist on the rule.
     */
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.CSSKeyframeRule.style")
    @DeclarationSyntaxType_private
    private ICSSStyleDeclaration style = new RuleStyleDeclaration(this);


    /**
     * Recomputed on every call rather than cached.
     */
    @Override
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.CSSKeyframeRule.CSSText")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    public String getCSSText() {
        return CSSSerializer.serializeToString(this);
    }

    @Override
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.CSSKeyframeRule.CSSText")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    public void setCSSText(String value) {
        throw new NotImplementedException();
    }


    @Override
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.CSSKeyframeRule.KeyText")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final String getKeyText() {
        return keyText;
    }

    /**
     * Stores the key text as given; nothing here checks its format, null or emptiness.
     */
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.CSSKeyframeRule.KeyText")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final void setKeyText(String keyText) {
        this.keyText = keyText;
    }

    @Override
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.CSSKeyframeRule.Style")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final ICSSStyleDeclaration getStyle() {
        return style;
    }

    /**
     * Passes the fixed rule-type code 8 to the base class along with the owning sheet and parent
     * rule.
     */
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.CSSKeyframeRule.#ctor(CSSStyleSheet,ICSSRule)")
    @DeclarationSyntaxType_public
    public CSSKeyframeRule(CSSStyleSheet styleSheet, ICSSRule parentRule) {
        super(styleSheet, parentRule, (short) 8);
    }

    @Override
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.CSSKeyframeRule.GetPlatformType()")
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    public Type getPlatformType() {
        return Operators.typeOf(ICSSKeyframeRule.class);
    }
}
