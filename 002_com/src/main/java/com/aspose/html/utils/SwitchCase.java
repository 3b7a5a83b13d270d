package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;

/**
 * A case of the switch statement.
 * *
 */
public class SwitchCase extends AstNodeBase {
    /**
     * Initializes a new instance of the T:Esprima.Ast.SwitchCase class.
     *
     * @param test The test expression.
     * @param consequent The list of statements.
     */
    public SwitchCase(AstExpression test, AstList<AstStatement> consequent)
    {
        super(AstNodeType.SwitchCase);
        this.test = test;
        this.consequent = consequent;
    }

    /**
     * Case.
     */
    public final AstExpression test;

    /**
     * Statements.
     */
    public final AstList<AstStatement> consequent;

    @Override
    public IGenericEnumerable<AstChild> getChildNodes()
    {
        // The test comes first, then the consequent statements, in declaration order.
        return AstChildren.of(test, consequent);
    }
}
