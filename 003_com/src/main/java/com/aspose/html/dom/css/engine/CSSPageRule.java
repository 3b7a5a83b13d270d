/*
 * Models a CSS page rule made of a page selector list, a style declaration and a list of margin
 * rules. The constructor creates a RuleStyleDeclaration bound to this rule and an empty margin
 * rule list, and the selector list comes from a field initializer that also holds a reference back
 * to this rule. getSelectorText builds the rule's prelude from the selector list, and getCSSText
 * serializes the whole rule through CSSSerializer on each call.
 */
package com.aspose.html.dom.css.engine;

import com.aspose.html.dom.css.ICSSPageRule;
import com.aspose.html.dom.css.ICSSRule;
import com.aspose.html.dom.css.ICSSStyleDeclaration;
import com.aspose.html.dom.css.serializer.CSSSerializer;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Type;
import com.aspose.html.internal.ms.lang.Operators;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;
import system.diagnostics.DebuggerBrowsableAttribute;

@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.CSSPageRule")
@DeclarationSyntaxType_internal
public class CSSPageRule extends AbstractCSSRule implements ICSSPageRule {
    /**
     * Assigned in the constructor and returned as is by getMarginRules, so callers share and can
     * modify the same list.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.CSSPageRule.marginRules")
    private CSSRuleList marginRules;

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.CSSPageRule.CSSText")
    public String getCSSText() {
        // Rebuilt by CSSSerializer on every call; no text is kept on the rule.
        return CSSSerializer.serializeToString(this);
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.CSSPageRule.CSSText")
    public void setCSSText(final String value) {
        throw new com.aspose.html.NotImplementedException();
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_internal
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.CSSPageRule.MarginRules")
    public final CSSRuleList getMarginRules() {
        return marginRules;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.CSSPageRule.SelectorList")
    public final CSSSelectorList getSelectorList() {
        // Returns the live list created at field initialization, which holds a reference to this
        // rule.
        return selectorList;
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.CSSPageRule.SelectorText")
    public final String getSelectorText() {
        // An empty selector list yields just "@page"; otherwise the list's string form follows
        // after one space, so a list rendering as ":first" gives "@page :first".
        return (getSelectorList().getLength() == 0) ? "@page" : StringExtensions.format("{0} {1}", "@page", this.getSelectorList());
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.CSSPageRule.SelectorText")
    public final void setSelectorText(String value) {
        throw new com.aspose.html.NotImplementedException();
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.CSSPageRule.Style")
    public final ICSSStyleDeclaration getStyle() {
        // Returns the RuleStyleDeclaration built in the constructor, exposed through the interface
        // type.
        return declaration;
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.CSSPageRule.#ctor(CSSStyleSheet,ICSSRule)")
    public CSSPageRule(CSSStyleSheet sheet, ICSSRule parentRule) {
        // 6 is the page rule type
        super(sheet, parentRule, (short) 6);
        // The declaration receives this rule, so it is built after super returns and refers back
        // to its owning rule.
        declaration = new RuleStyleDeclaration(this);
        // Starts empty; nothing in this class adds to it, so entries arrive through the list
        // returned by getMarginRules.
        marginRules = new CSSRuleList();
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.CSSPageRule.GetPlatformType()")
    public Type getPlatformType() {
        // Reports the interface rather than the concrete class, matching CSSMediaRule.
        return Operators.typeOf(ICSSPageRule.class);
    }

    @DebuggerBrowsableAttribute(0)
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.CSSPageRule.declaration")
    private CSSStyleDeclaration declaration;
    @DebuggerBrowsableAttribute(0)
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.CSSPageRule.selectorList")
    private CSSSelectorList selectorList = new CSSSelectorList(this);
}
