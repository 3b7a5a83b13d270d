package com.aspose.html.utils;

/**
 * A binary expression aka arithmetic expression.
 * *
 */
public class BinaryExpression extends AstBinaryBase {
    /**
     * Initializes a new instance of the T:Esprima.Ast.BinaryExpression class.
     *
     * @param left     The left hand expression.
     * @param right    The right hand expression.
     */
    public BinaryExpression(AstExpression left, AstExpression right)
    {
        super(left, right, false);
    }
}
