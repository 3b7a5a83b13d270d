package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;

/**
 * A throw statement.
 * *
 */
public class ThrowStatement extends ScopedStatement {
    /**
     * Initializes a new instance of the T:Esprima.Ast.ThrowStatement class.
     *
     * @param argument The throw argument.
     */
    public ThrowStatement(AstExpression argument)
    {
        super(AstNodeType.ThrowStatement);
        this.argument = argument;
    }

    /**
     * Expression.
     */
    public final AstExpression argument;

    @Override
    public IGenericEnumerable<AstChild> getChildNodes()
    {
        // The thrown argument is the only child.
        return AstChildren.ofSingle(argument);
    }
}
