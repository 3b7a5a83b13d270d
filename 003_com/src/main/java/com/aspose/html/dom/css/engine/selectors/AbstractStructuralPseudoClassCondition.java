package com.aspose.html.dom.css.engine.selectors;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.css.parser.math.NthChildExpression;
import com.aspose.html.internal.ms.System.StringExtensions;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_abstract;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.SyntaxSignature;

/**
 * Base for the An+B pseudo-classes. The element's 1-based position among its element siblings is
 * tested against the expression. fromStart counts from the first sibling (false: from the last);
 * anyType counts every element sibling (false: only those with the same tag name).
 */
@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Selectors.AbstractStructuralPseudoClassCondition")
@DeclarationSyntaxType_abstract
@DeclarationSyntaxType_internal
abstract class AbstractStructuralPseudoClassCondition extends AbstractPseudoClassCondition {

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Selectors.AbstractStructuralPseudoClassCondition.expression")
    private final NthChildExpression expression;

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Selectors.AbstractStructuralPseudoClassCondition.fromStart")
    private final boolean fromStart;

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Selectors.AbstractStructuralPseudoClassCondition.anyType")
    private final boolean anyType;

    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Selectors.AbstractStructuralPseudoClassCondition.#ctor(NthChildExpression,string,bool,bool)")
    protected AbstractStructuralPseudoClassCondition(NthChildExpression expression, String className, boolean fromStart, boolean anyType) {
        super(className);
        this.expression = expression;
        this.fromStart = fromStart;
        this.anyType = anyType;
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Selectors.AbstractStructuralPseudoClassCondition.ConditionText")
    public String getConditionText() {
        // For example, ":nth-child(2n+1)".
        return StringExtensions.concat(new String[]{":", getClassName(), "(", this.expression.getExpressionText(), ")"});
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Selectors.AbstractStructuralPseudoClassCondition.IsMatch(Element,string)")
    public boolean isMatch(Element e, String pseudoElement) {
        // Only elements whose parent is itself an element can match.
        if (e.getParentNode() == null || e.getParentNode().getNodeType() != 1/*Node.ELEMENT_NODE*/) {
            return false;
        }
        int index = 1;
        for (Node n = this.fromStart ? e.getPreviousSibling() : e.getNextSibling(); n != null;
             n = this.fromStart ? n.getPreviousSibling() : n.getNextSibling()) {
            // Text, comments and other non-element siblings are not counted.
            if (n.getNodeType() == 1/*Node.ELEMENT_NODE*/
                    && (this.anyType || StringExtensions.equals(((Element) n).getTagName(), e.getTagName()))) {
                index++;
            }
        }
        return this.expression.isInRange(index);
    }
}
