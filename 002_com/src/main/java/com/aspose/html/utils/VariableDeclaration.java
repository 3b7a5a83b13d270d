package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.utils.esprima.ast.IDeclaration;

/**
 * A variable declaration statement (var, let or const).
 * *
 */
public class VariableDeclaration extends ScopedStatement implements IDeclaration {
    /**
     * Initializes a new instance of the T:Esprima.Ast.VariableDeclaration class.
     *
     * @param declarations The list of declared variables.
     * @param kind The kind of the variables.
     */
    public VariableDeclaration(AstList<VariableDeclarator> declarations, VariableKind kind)
    {
        super(AstNodeType.VariableDeclaration);
        this.declarations = declarations;
        this.kind = kind;
    }

    /**
     * List of declarations.
     */
    public final AstList<VariableDeclarator> declarations;

    /**
     * Variable kind.
     */
    public final VariableKind kind;

    @Override
    public IGenericEnumerable<AstChild> getChildNodes()
    {
        // Only the declarations are children. The kind is not exposed as a node.
        return AstChildren.ofSingle(declarations);
    }
}
