/*
 * Implements the invalid pseudo-class for pattern checks only: an input element matches when it
 * has a non-empty pattern and a non-empty value that the pattern does not match in full. Every
 * missing or empty piece, and any failure while building or running the regular expression, yields
 * false.
 */
package com.aspose.html.dom.css.engine.selectors;

import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.RegularExpressions.Regex;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Selectors.InvalidPseudoClassCondition")
@DeclarationSyntaxType_internal
class InvalidPseudoClassCondition extends FormElementAbstractPseudoClassCondition {
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Selectors.InvalidPseudoClassCondition.#ctor()")
    @DeclarationSyntaxType_public
    public InvalidPseudoClassCondition() {
        super("invalid");
    }

    @Override
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Selectors.InvalidPseudoClassCondition.IsMatch(Element,string)")
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    public boolean isMatch(com.aspose.html.dom.Element e, java.lang.String pseudoElement) {
        // The tag name is compared with input using comparison option 5 rather than through
        // isFormTag, so only input elements qualify here.
        if (!StringExtensions.equals(Tags.Forms.INPUT, e.getTagName(), (short) 5))
            return false;
        if (!e.hasAttribute(Attributes.Pattern))
            return false;
        java.lang.String pattern = e.getAttribute(Attributes.Pattern);
        if (StringExtensions.isNullOrEmpty(pattern))
            return false;
        if (!e.hasAttribute(Attributes.Value))
            return false;
        java.lang.String value = e.getAttribute(Attributes.Value);
        if (StringExtensions.isNullOrEmpty(value))
            return false;
        // A pattern the regular expression engine rejects throws inside this block; the exception
        // is swallowed and control falls through to false.
        try {
            // Wrapping in ^(?:...)$ forces a whole-value match and keeps any alternation inside
            // the anchors: pattern a|b becomes ^(?:a|b)$, so value ab is invalid while b is not.
            Regex regex = new Regex("^(?:" + pattern + ")$");
            return !regex.match(value).getSuccess();
        } catch (Exception ignored) {
        }
        return false;
    }
}
