package com.aspose.html.dom.css.engine.selectors;

import com.aspose.html.dom.Element;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.RegularExpressions.Regex;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/// <summary>
/// Represents :valid pseudo class.
/// </summary>
@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Selectors.ValidPseudoClassCondition")
@DeclarationSyntaxType_internal
class ValidPseudoClassCondition extends FormElementAbstractPseudoClassCondition {

    /// <summary>
    /// Initializes a new instance of the <see cref="ValidPseudoClassCondition"/> class.
    /// </summary>
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Selectors.ValidPseudoClassCondition.#ctor()")
    public ValidPseudoClassCondition() {
        super("valid");
    }

    /// <summary>
    /// Determines whether match to the specified element.
    /// </summary>
    /// <param name="e">The element.</param>
    /// <param name="pseudoElement">The pseudo element.</param>
    /// <returns>
    ///   <c>true</c> if match to the specified element, otherwise, <c>false</c>.
    /// </returns>
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Selectors.ValidPseudoClassCondition.IsMatch(Element,string)")
    public boolean isMatch(Element e, String pseudoElement) {
        // Only input fields with patterns can satisfy the validity
        if (!StringExtensions.equals("input", e.getTagName(), (short) 5)) {
            return false;
        }
        // Unlike the other form conditions, this does not use isFormTag, so only input elements
        // can match.
        if (!e.hasAttribute("pattern")) {
            return false;
        }


        // Validate against the given pattern
        String pattern = e.getAttribute("pattern");
        // A pattern attribute that is present but empty makes the element not valid.
        if (StringExtensions.isNullOrEmpty(pattern)) {
            return false;
        }

        // An input with a pattern but no value attribute, or with an empty value, counts as valid.
        if (!e.hasAttribute("value")) {
            return true;
        }


        String value = e.getAttribute("value");
        if (StringExtensions.isNullOrEmpty(value)) {
            return true;
        }

        try {
            // The pattern is compiled on every call and is anchored, so the whole value must
            // match, e.g. pattern "[0-9]" rejects "a1".
            Regex regex = new Regex("^(?:" + pattern + ")$");
            return regex.match(value).getSuccess();
        } catch (Exception ex) {
            // A pattern that fails to compile, or any other failure while matching, makes the
            // element not valid instead of throwing.
            return false;
        }
    }
}
