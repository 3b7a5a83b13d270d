/*
 * Collects the @font-face rules seen during a style-sheet rule walk. The constructor creates an
 * empty list, the ICSSFontFaceRule overload of visitRule appends each rule it receives, and the
 * CSSStyleRule overload ignores ordinary style rules. Callers read the result through
 * getVisitedRules after the walk.
 */
package com.aspose.html.rendering.fonts.fontfaces;

import com.aspose.html.dom.css.ICSSFontFaceRule;
import com.aspose.html.dom.css.engine.CSSStyleRule;
import com.aspose.html.dom.css.engine.IRuleVisitor;
import com.aspose.html.internal.ms.System.Collections.Generic.List;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * {@code CssFontFaceRuleVisitor} class implements @font-face rules visitor;
 * inherited from {@link IRuleVisitor}.
 *
 **/

@SyntaxSignature("T:Aspose.Html.Rendering.Fonts.FontFaces.CssFontFaceRuleVisitor")
@DeclarationSyntaxType_internal
public class CssFontFaceRuleVisitor implements IRuleVisitor {
    /**
     * List of visited rules.
     *
     **/

    private List<ICSSFontFaceRule> visitedRules;

    /**
     * Returns the field itself, so rules visited after the call also appear in the returned list.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_internal
    @SyntaxSignature("P:Aspose.Html.Rendering.Fonts.FontFaces.CssFontFaceRuleVisitor.VisitedRules")
    public final List<ICSSFontFaceRule> getVisitedRules() {
        return visitedRules;
    }

    /**
     * The setter is private and is called only from the constructor, so the list reference never
     * changes after construction.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_internal
    @SyntaxSignature("P:Aspose.Html.Rendering.Fonts.FontFaces.CssFontFaceRuleVisitor.VisitedRules")
    private void setVisitedRules(List<ICSSFontFaceRule> value) {
        visitedRules = value;
    }

    /**
     * Default constructor for {@code CssFontFaceRuleVisitor} class.
     *
     **/

    @DeclarationSyntaxType_internal
    @SyntaxSignature("M:Aspose.Html.Rendering.Fonts.FontFaces.CssFontFaceRuleVisitor.#ctor()")
    public CssFontFaceRuleVisitor() {
        // Creating the list here means visitRule can append without a null check.
        setVisitedRules(new List<ICSSFontFaceRule>());
    }

    /**
     * Visits the CSSStyleRule object.
     *
     * @param rule The CSSStyleRule object.
     **/

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Fonts.FontFaces.CssFontFaceRuleVisitor.VisitRule(CSSStyleRule)")
    public final void visitRule(CSSStyleRule rule) {
    }

    /**
     * Visits the ICSSFontFaceRule object.
     *
     * @param rule The ICSSFontFaceRule object.
     **/

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Fonts.FontFaces.CssFontFaceRuleVisitor.VisitRule(ICSSFontFaceRule)")
    public final void visitRule(ICSSFontFaceRule rule) {
        // Rules are appended in visit order with no filtering or de-duplication, so a rule visited
        // twice appears twice.
        getVisitedRules().addItem(rule);
    }
}
