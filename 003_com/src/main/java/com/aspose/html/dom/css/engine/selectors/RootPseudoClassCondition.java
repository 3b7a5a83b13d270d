package com.aspose.html.dom.css.engine.selectors;

import com.aspose.html.dom.Element;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/// <summary>
/// Represents :root pseudo class.
/// </summary>
@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Selectors.RootPseudoClassCondition")
@DeclarationSyntaxType_internal
class RootPseudoClassCondition extends AbstractPseudoClassCondition {

    /// <summary>
    /// Initializes a new instance of the <see cref="RootPseudoClassCondition"/> class.
    /// </summary>
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Selectors.RootPseudoClassCondition.#ctor()")
    public RootPseudoClassCondition() {
        // This derives from AbstractPseudoClassCondition rather than the form variant, so matching
        // never depends on the tag name.
        super("root");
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
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Selectors.RootPseudoClassCondition.IsMatch(Element,string)")
    public boolean isMatch(Element e, String pseudoElement) {
        // The root element is the one whose parent is the document itself.
        return e.getParentNode() == e.getOwnerDocument();
    }
}
