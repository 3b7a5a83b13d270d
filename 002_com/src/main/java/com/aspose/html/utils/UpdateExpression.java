package com.aspose.html.utils;

/**
 * A update expression (e.g. increment expression).
 * *
 */
public class UpdateExpression extends UnaryExpression {
    /**
     * Initializes a new instance of the T:Esprima.Ast.UpdateExpression class.
     *
     * @param operator The operator of the expression.
     * @param argument The associated expression.
     * @param prefix Indicating if the operator comes before or after the expression.
     */
    public UpdateExpression(String operator, AstExpression argument, boolean prefix)
    {
        super(AstNodeType.UpdateExpression, operator, argument);
        // Must run after the base constructor, which has already set prefix to true.
        setPrefix(prefix);
    }
}
