package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;

/**
 * A while statement.
 * *
 */
public class WhileStatement extends ScopedStatement {
    /**
     * Initializes a new instance of the T:Esprima.Ast.WhileStatement class.
     *
     * @param test The test expression.
     * @param body The body of the loop.
     */
    public WhileStatement(AstExpression test, ScopedStatement body)
    {
        super(AstNodeType.WhileStatement);
        this.test = test;
        this.body = body;
    }

    /**
     * The test expression.
     */
    public final AstExpression test;

    /**
     * The body of the loop.
     */
    public final ScopedStatement body;

    @Override
    public IGenericEnumerable<AstChild> getChildNodes()
    {
        // The test is yielded before the body.
        return AstChildren.of(test, body);
    }
}
