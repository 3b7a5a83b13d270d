package com.aspose.html.utils;

/**
 * An abstract scoped statement.
 * *
 */
public abstract class ScopedStatement extends AstNodeBase implements AstChild, AstStatement {
    /**
     * Initializes a new instance of the T:Esprima.Ast.ScopedStatement class.
     *
     * @param type The exact type of the derived node.
     */
    protected ScopedStatement(AstNodeType type) {
        super(type);
    }

    /**
     * Null until setScope is called. Only this package can assign it.
     */
    private ScopeInfo scope;

    public final ScopeInfo getScope() {
        return scope;
    }

    final void setScope(ScopeInfo value) {
        scope = value;
    }
}
