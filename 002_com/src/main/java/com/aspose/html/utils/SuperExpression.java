package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;

/**
 * A super expression.
 * *
 */
public class SuperExpression extends AstNodeBase implements AstExpression {
    /**
     * Initializes a new instance of the T:Esprima.Ast.SuperExpression class.
     */
    public SuperExpression() {
        super(AstNodeType.Super);
    }

    @Override
    public IGenericEnumerable<AstChild> getChildNodes() {
        return noChildren;
    }
}
