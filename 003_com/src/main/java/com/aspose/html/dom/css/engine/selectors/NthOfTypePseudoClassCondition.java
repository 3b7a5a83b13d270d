/*
 * Defines the :nth-of-type condition. It adds no matching code of its own and inherits the test
 * from AbstractStructuralPseudoClassCondition.
 */
package com.aspose.html.dom.css.engine.selectors;

import com.aspose.html.dom.css.parser.math.NthChildExpression;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Selectors.NthOfTypePseudoClassCondition")
@DeclarationSyntaxType_internal
class NthOfTypePseudoClassCondition extends AbstractStructuralPseudoClassCondition
{
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Selectors.NthOfTypePseudoClassCondition.#ctor(NthChildExpression)")
    public NthOfTypePseudoClassCondition(NthChildExpression expression)
    {
        // First flag true, second false. It differs from nth-last-of-type only in the first flag
        // and from nth-child only in the second.
        super(expression,"nth-of-type",true,false);
    }
}
