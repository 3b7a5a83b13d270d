package com.aspose.html.dom.css.engine.selectors;

import com.aspose.html.dom.Element;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/// <summary>
/// Represents :required pseudo class.
/// </summary>
@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Selectors.RequiredPseudoClassCondition")
@DeclarationSyntaxType_internal
class RequiredPseudoClassCondition extends FormElementAbstractPseudoClassCondition {

    /// <summary>
    /// Initializes a new instance of the <see cref="RequiredPseudoClassCondition"/> class.
    /// </summary>
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Selectors.RequiredPseudoClassCondition.#ctor()")
    public RequiredPseudoClassCondition() {
        // As with :read-only, only the presence of the attribute is tested later, not its value.
        super("required");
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
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Selectors.RequiredPseudoClassCondition.IsMatch(Element,string)")
    public boolean isMatch(Element e, String pseudoElement) {
        // The form-tag check runs first, so a required attribute on any other element never makes
        // it match.
        if (!isFormTag(e)) {
            return false;
        }

        // An element is considered required if it has required attribute
        return e.hasAttribute("required");
    }
}
