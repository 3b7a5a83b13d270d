package com.aspose.html.dom.css.engine.selectors;

import com.aspose.html.dom.Element;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/// <summary>
/// Represents :read-write pseudo-class.
/// </summary>
@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Selectors.ReadWritePseudoClassCondition")
@DeclarationSyntaxType_internal
class ReadWritePseudoClassCondition extends FormElementAbstractPseudoClassCondition {

    /// <summary>
    /// Initializes a new instance of the <see cref="ReadWritePseudoClassCondition"/> class.
    /// </summary>
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Selectors.ReadWritePseudoClassCondition.#ctor()")
    public ReadWritePseudoClassCondition() {
        // The base class gets the keyword without the leading colon, as the other pseudo-class
        // conditions do.
        super("read-write");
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
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Selectors.ReadWritePseudoClassCondition.IsMatch(Element,string)")
    public boolean isMatch(Element e, String pseudoElement) {
        // Non-form elements match neither this nor :read-only, so the two conditions are exact
        // complements only within form tags.
        if (!isFormTag(e)) {
            return false;
        }

        // A form element is considered read-write if it has no readonly attribute
        return !e.hasAttribute("readonly");
    }
}
