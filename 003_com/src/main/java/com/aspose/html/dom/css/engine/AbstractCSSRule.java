/*
 * Abstract base for the engine's concrete CSS rules: it forwards the owning style sheet, parent
 * rule and numeric rule type unchanged to CSSRule and adds two protected at-keyword string
 * constants for subclasses.
 */
package com.aspose.html.dom.css.engine;

import com.aspose.html.dom.css.CSSRule;
import com.aspose.html.dom.css.ICSSRule;

import system.DeclarationSyntaxType_abstract;
import system.DeclarationSyntaxType_const;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_protected;
import system.SyntaxSignature;
import system.diagnostics.DebuggerDisplayAttribute;

@DebuggerDisplayAttribute("{CSSText}")
@DeclarationSyntaxType_abstract
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.AbstractCSSRule")
public abstract class AbstractCSSRule extends CSSRule {
    /**
     * At-keyword texts, including the leading '@', held as compile-time constants that any
     * subclass can read without retyping them.
     */
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_protected
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.AbstractCSSRule.COUNTER_STYLE_IDENT")
    protected final static String COUNTER_STYLE_IDENT = "@counter-style";
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_protected
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.AbstractCSSRule.PAGE_RULE_IDENT")
    protected final static String PAGE_RULE_IDENT = "@page";

    /**
     * Protected, so only subclasses construct it; the subclasses shown here each pass a fixed type
     * code.
     */
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.AbstractCSSRule.#ctor(CSSStyleSheet,ICSSRule,short)")
    protected AbstractCSSRule(CSSStyleSheet styleSheet, ICSSRule parentRule, short type) {
        super(styleSheet, parentRule, type);
    }
}
