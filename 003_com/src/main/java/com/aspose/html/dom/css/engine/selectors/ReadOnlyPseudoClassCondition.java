package com.aspose.html.dom.css.engine.selectors;

import com.aspose.html.dom.Element;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/// <summary>
/// Represents :read-only pseudo class.
/// </summary>
@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Selectors.ReadOnlyPseudoClassCondition")
@DeclarationSyntaxType_internal
class ReadOnlyPseudoClassCondition extends FormElementAbstractPseudoClassCondition {

    /// <summary>
    /// Initializes a new instance of the <see cref="ReadOnlyPseudoClassCondition"/> class.
    /// </summary>
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Selectors.ReadOnlyPseudoClassCondition.#ctor()")
    public ReadOnlyPseudoClassCondition() {
        super("read-only");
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
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Selectors.ReadOnlyPseudoClassCondition.IsMatch(Element,string)")
    public boolean isMatch(Element e, String pseudoElement) {
        // Elements that are not form tags never match, whatever attributes they carry.
        if (!isFormTag(e)) {
            return false;
        }

        // Only the presence of readonly counts, so an empty readonly attribute still matches; its
        // value is never read.
        return e.hasAttribute("readonly");
    }
}
