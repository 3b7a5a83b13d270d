/*
 * Defines the :nth-last-child condition. It adds no matching code of its own and inherits the test
 * from AbstractStructuralPseudoClassCondition.
 */
package com.aspose.html.dom.css.engine.selectors;

import com.aspose.html.dom.css.parser.math.NthChildExpression;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Selectors.NthLastChildPseudoClassCondition")
@DeclarationSyntaxType_internal
class NthLastChildPseudoClassCondition extends AbstractStructuralPseudoClassCondition
{
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Selectors.NthLastChildPseudoClassCondition.#ctor(NthChildExpression)")
    public NthLastChildPseudoClassCondition(NthChildExpression expression)
    {
        // First flag false, second true. It differs from nth-child only in the first flag and from
        // nth-last-of-type only in the second.
        super(expression,"nth-last-child",false,true);
    }
}
