/*
 * Defines the :nth-last-of-type condition. It adds no matching code of its own and inherits the
 * test from AbstractStructuralPseudoClassCondition.
 */
package com.aspose.html.dom.css.engine.selectors;

import com.aspose.html.dom.css.parser.math.NthChildExpression;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Selectors.NthLastOfTypePseudoClassCondition")
@DeclarationSyntaxType_internal
class NthLastOfTypePseudoClassCondition extends AbstractStructuralPseudoClassCondition
{
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Selectors.NthLastOfTypePseudoClassCondition.#ctor(NthChildExpression)")
    public NthLastOfTypePseudoClassCondition(NthChildExpression expression)
    {
        // Both flags are false. It differs from nth-of-type only in the first flag and from
        // nth-last-child only in the second.
        super(expression,"nth-last-of-type",false,false);
    }
}
