package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;

/**
 * A variable declarator.
 * *
 */
public class VariableDeclarator extends AstNodeBase {
    /**
     * Initializes a new instance of the T:Esprima.Ast.VariableDeclarator class.
     *
     * @param target The identifier or pattern.
     * @param init An optional initial value.
     */
    public VariableDeclarator(AstPattern target, AstExpression init)
    {
        super(AstNodeType.VariableDeclarator);
        this.target = target;
        this.init = init;
    }

    /**
     * Target.
     */
    public final AstPattern target;

    /**
     * Initialization expression.
     */
    public final AstExpression init;

    @Override
    public IGenericEnumerable<AstChild> getChildNodes()
    {
        // The target is yielded before the initializer.
        return AstChildren.of(target, init);
    }
}
