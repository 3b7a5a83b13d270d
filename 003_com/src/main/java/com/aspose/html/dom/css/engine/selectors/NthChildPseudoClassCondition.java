/*
 * Defines the :nth-child condition. It adds no matching code of its own and inherits the test from
 * AbstractStructuralPseudoClassCondition.
 */
package com.aspose.html.dom.css.engine.selectors;

import com.aspose.html.dom.css.parser.math.NthChildExpression;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Selectors.NthChildPseudoClassCondition")
class NthChildPseudoClassCondition extends AbstractStructuralPseudoClassCondition {
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Selectors.NthChildPseudoClassCondition.#ctor(NthChildExpression)")
    public NthChildPseudoClassCondition(NthChildExpression expression) {
        // Both flags are true. It differs from nth-last-child only in the first flag and from
        // nth-of-type only in the second.
        super(expression, "nth-child", true, true);
    }
}
