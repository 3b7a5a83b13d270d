package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;

/**
 * The this expression.
 * *
 */
public class ThisExpression extends AstNodeBase implements AstExpression {
    /**
     * Initializes a new instance of the T:Esprima.Ast.ThisExpression class.
     */
    public ThisExpression() {
        // Leaf node for the this keyword, with no child nodes.
        super(AstNodeType.ThisExpression);
    }

    @Override
    public IGenericEnumerable<AstChild> getChildNodes() {
        return noChildren;
    }
}
