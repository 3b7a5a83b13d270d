package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;

/**
 * A switch statement.
 * *
 */
public class SwitchStatement extends ScopedStatement {
    /**
     * Initializes a new instance of the T:Esprima.Ast.SwitchStatement class.
     *
     * @param discriminant The discriminant.
     * @param cases The list of cases.
     */
    public SwitchStatement(AstExpression discriminant, AstList<SwitchCase> cases)
    {
        super(AstNodeType.SwitchStatement);
        this.discriminant = discriminant;
        this.cases = cases;
    }

    /**
     * Discriminant.
     */
    public final AstExpression discriminant;

    /**
     * Cases.
     */
    public final AstList<SwitchCase> cases;

    @Override
    public IGenericEnumerable<AstChild> getChildNodes()
    {
        // The discriminant is yielded before all of the cases.
        return AstChildren.of(discriminant, cases);
    }
}
