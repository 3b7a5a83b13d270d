/*
 * Models a named rule that owns a list of child rules. The name is plain state, null until setName
 * stores it. The child list is created empty with the rule and returned directly by getCSSRules,
 * so anything that fills it does so through that reference. Text output is produced by the shared
 * CSS serializer each time it is requested, from the name and children as they stand.
 */
package com.aspose.html.dom.css.engine;

import com.aspose.html.dom.css.ICSSKeyframeRule;
import com.aspose.html.dom.css.ICSSKeyframesRule;
import com.aspose.html.dom.css.ICSSRule;
import com.aspose.html.dom.css.ICSSRuleList;
import com.aspose.html.dom.css.serializer.CSSSerializer;
import com.aspose.html.NotImplementedException;
import com.aspose.html.internal.ms.System.NotSupportedException;
import com.aspose.html.internal.ms.System.Type;
import com.aspose.html.internal.ms.lang.Operators;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;
import system.diagnostics.DebuggerDisplayAttribute;

@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.CSSKeyframesRule")
@DeclarationSyntaxType_internal
@DebuggerDisplayAttribute("{CSSText}")
public class CSSKeyframesRule extends AbstractCSSRule implements ICSSKeyframesRule {

    /**
     * Null until setName is called; the serializer and callers must allow for that.
     */
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.CSSKeyframesRule.name")
    @DeclarationSyntaxType_private
    private String name;

    /**
     * Starts empty and is never reassigned here; getCSSRules exposes this very object.
     */
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.CSSKeyframesRule.rules")
    @DeclarationSyntaxType_private
    private CSSRuleList rules = new CSSRuleList();

    /**
     * Returns the live list, typed as the interface, rather than a copy, so changes to it are
     * visible to the serializer and to every other holder of the list.
     */
    @Override
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.CSSKeyframesRule.CSSRules")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final ICSSRuleList getCSSRules() {
        return rules;
    }

    /**
     * Recomputed on each call, so it always reflects the current name and child list.
     */
    @Override
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.CSSKeyframesRule.CSSText")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    public String getCSSText() {
        return CSSSerializer.serializeToString(this);
    }

    @Override
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.CSSKeyframesRule.CSSText")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    public void setCSSText(String value) {
        throw new NotImplementedException();
    }

    @Override
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.CSSKeyframesRule.Name")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final String getName() {
        return name;
    }

    /**
     * Stores the name as given; no check is made for null or empty values.
     */
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.CSSKeyframesRule.Name")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final void setName(String name) {
        this.name = name;
    }

    /**
     * Passes the fixed rule-type code 7 to the base class along with the owning sheet and parent
     * rule.
     */
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.CSSKeyframesRule.#ctor(CSSStyleSheet,ICSSRule)")
    @DeclarationSyntaxType_public
    public CSSKeyframesRule(CSSStyleSheet styleSheet, ICSSRule parentRule) {
        super(styleSheet, parentRule, (short) 7);
    }


    @Override
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.CSSKeyframesRule.AppendRule(string)")
    @DeclarationSyntaxType_public
    public final void appendRule(String rule) {
        throw new NotSupportedException();
    }

    @Override
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.CSSKeyframesRule.DeleteRule(string)")
    @DeclarationSyntaxType_public
    public final void deleteRule(String key) {
        throw new NotSupportedException();
    }

    @Override
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.CSSKeyframesRule.FindRule(string)")
    @DeclarationSyntaxType_public
    public final ICSSKeyframeRule findRule(String key) {
        throw new NotSupportedException();
    }

    /**
     * Reports the interface type rather than this class to callers that inspect the platform type.
     */
    @Override
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.CSSKeyframesRule.GetPlatformType()")
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    public Type getPlatformType() {
        return Operators.typeOf(ICSSKeyframesRule.class);
    }
}
