package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;

/**
 * A try/catch/finally statement.
 * *
 */
public class TryStatement extends ScopedStatement {
    /**
     * Initializes a new instance of the T:Esprima.Ast.TryStatement class.
     *
     * @param block The body of the try.
     * @param handler The body of the catch.
     * @param finalizer The body of the finally.
     */
    public TryStatement(ScopedStatement block, AstBlock handler, ScopedStatement finalizer)
    {
        super(AstNodeType.TryStatement);
        this.block = block;
        this.handler = handler;
        this.finalizer = finalizer;
    }

    /**
     * The body of the try.
     */
    public final ScopedStatement block;

    /**
     * The body of the catch.
     */
    public final AstBlock handler;

    /**
     * The body of the finally.
     */
    public final ScopedStatement finalizer;

    @Override
    public IGenericEnumerable<AstChild> getChildNodes()
    {
        // Yields the try block, then the handler, then the finalizer.
        return AstChildren.of(block, handler, finalizer);
    }
}
