/*
 * Models a margin rule that pairs a name with a style declaration bound to the rule. The name
 * starts null and is replaced by setName. The declaration is created with the rule and returned
 * as-is by getStyle, so callers edit it in place. Text output comes from the shared CSS serializer
 * each time it is requested.
 */
package com.aspose.html.dom.css.engine;

import com.aspose.html.dom.css.ICSSMarginRule;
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
import system.diagnostics.DebuggerBrowsableAttribute;

@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.CSSMarginRule")
@DeclarationSyntaxType_internal
public class CSSMarginRule extends AbstractCSSRule implements ICSSMarginRule {

    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.CSSMarginRule.name")
    @DeclarationSyntaxType_private
    private String name;

    /**
     * Created after the base constructor runs, with a back-reference to this rule; it is never
     * reassigned, so getStyle always returns this one object.
     */
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.CSSMarginRule.declaration")
    @DeclarationSyntaxType_private
    @DebuggerBrowsableAttribute(0)
    private CSSStyleDeclaration declaration = new RuleStyleDeclaration(this);

    /**
     * Serializes afresh on every call, so later edits to the name or declaration appear in the
     * result.
     */
    @Override
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.CSSMarginRule.CSSText")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    public String getCSSText() {
        return CSSSerializer.serializeToString(this);
    }

    @Override
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.CSSMarginRule.CSSText")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    public void setCSSText(String value) {
        throw new NotImplementedException();
    }

    @Override
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.CSSMarginRule.Name")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final String getName() {
        return name;
    }

    /**
     * Stores the value as given; null or empty names are not rejected.
     */
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.CSSMarginRule.Name")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final void setName(String value) {
        name = value;
    }

    @Override
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.CSSMarginRule.Style")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final ICSSStyleDeclaration getStyle() {
        return declaration;
    }

    /**
     * Passes the fixed rule-type code 9 to the base class along with the owning sheet and parent
     * rule.
     */
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.CSSMarginRule.#ctor(CSSStyleSheet,ICSSRule)")
    @DeclarationSyntaxType_public
    public CSSMarginRule(CSSStyleSheet styleSheet, ICSSRule parentRule) {
        super(styleSheet, parentRule, (short) 9);
    }

    /**
     * Reports the interface type rather than this class to callers that inspect the platform type.
     */
    @Override
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.CSSMarginRule.GetPlatformType()")
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    public Type getPlatformType() {
        return Operators.typeOf(ICSSMarginRule.class);
    }
}
