/*
 * Creates CSS rule objects from a numeric rule type code, passing the owning style sheet and
 * parent rule straight to the chosen constructor. getInstance builds a new factory on every call,
 * and the factory keeps no state, so any two instances behave the same.
 */
package com.aspose.html.dom.css.engine;

import com.aspose.html.dom.css.ICSSRule;
import com.aspose.html.dom.css.ICSSStyleRule;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.CSSRuleFactory")
@DeclarationSyntaxType_internal
public class CSSRuleFactory {
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.CSSRuleFactory.Instance")
    public static CSSRuleFactory getInstance() {
        // No cached instance: each call allocates a fresh factory.
        return new CSSRuleFactory();
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.CSSRuleFactory.CSSStyleRule(CSSStyleSheet,ICSSRule)")
    public final ICSSStyleRule CSSStyleRule(final CSSStyleSheet sheet, final ICSSRule parentRule) {
        // Same result as create with type 1, without going through the switch.
        return new CSSStyleRule(sheet, parentRule);
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.CSSRuleFactory.Create(short,CSSStyleSheet,ICSSRule)")
    public final ICSSRule create(final short ruleType, final CSSStyleSheet sheet, final ICSSRule parentRule) {
        // Each case maps one code to one rule class; codes 4 and 6 match the codes CSSMediaRule
        // and CSSPageRule pass to their base constructor.
        switch (ruleType) {
            case 2: {
                return new CSSCharsetRule(sheet, parentRule);
            }
            case 11: {
                return new CSSCounterStyleRule(sheet, parentRule);
            }
            case 5: {
                return new CSSFontFaceRule(sheet, parentRule);
            }
            case 3: {
                return new CSSImportRule(sheet, parentRule);
            }
            case 8: {
                return new CSSKeyframeRule(sheet, parentRule);
            }
            case 7: {
                return new CSSKeyframesRule(sheet, parentRule);
            }
            case 9: {
                return new CSSMarginRule(sheet, parentRule);
            }
            case 4: {
                return new CSSMediaRule(sheet, parentRule);
            }
            case 6: {
                return new CSSPageRule(sheet, parentRule);
            }
            case 1: {
                return new CSSStyleRule(sheet, parentRule);
            }
            case 0: {
                return new CSSUnknownRule(sheet, parentRule);
            }
        }
        // Any code not listed, such as 10 or a negative value, gets null, so callers must check
        // the result before using it.
        return null;
    }
}
