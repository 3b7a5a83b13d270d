package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;

/**
 * A string template.
 * *
 */
public class TemplateLiteral extends AstNodeBase implements AstExpression {
    /**
     * Initializes a new instance of the T:Esprima.Ast.TemplateLiteral class.
     *
     * @param quasis The quasi list.
     * @param expressions The list of expressions.
     */
    public TemplateLiteral(AstList<TemplateElement> quasis, AstList<AstExpression> expressions)
    {
        super(AstNodeType.TemplateLiteral);

        this.quasis = quasis;
        this.expressions = expressions;
    }

    /**
     * Quasis.
     */
    public final AstList<TemplateElement> quasis;

    /**
     * Expressions.
     */
    public final AstList<AstExpression> expressions;

    @Override
    public IGenericEnumerable<AstChild> getChildNodes()
    {
        // All quasis are yielded, then all expressions, rather than interleaving them as in the
        // source.
        return AstChildren.of(quasis, expressions);
    }
}
