/*
 * A unary expression node. Its operator string is turned into a UnaryOperator through a fixed
 * string map, and its single child is the argument. Subclasses pass their own node type through
 * the protected constructor and can change the prefix flag afterwards, which starts out true.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.StringSwitchMap;

public class UnaryExpression extends AstNodeBase implements AstExpression {
    public final UnaryOperator operator;
    public final AstExpression argument;
    private boolean prefix;

    ///// <summary>
    ///// Gets whether the operator comes before the argument.
    ///// </summary>
    public final boolean isPrefix() {
        return prefix;
    }

    protected final void setPrefix(boolean value) {
        prefix = value;
    }

    public static UnaryOperator parseOperator(String operator) {
        // The case number is the operator's position in operatorMap, not the enum ordinal: "++" is
        // at position 2 and becomes Increment, which comes eighth in UnaryOperator.
        switch (operatorMap.of(operator)) {
            case 0:
                return UnaryOperator.Plus;
            case 1:
                return UnaryOperator.Minus;
            case 2:
                return UnaryOperator.Increment;
            case 3:
                return UnaryOperator.Decrement;
            case 4:
                return UnaryOperator.BitwiseNot;
            case 5:
                return UnaryOperator.LogicalNot;
            case 6:
                return UnaryOperator.Delete;
            case 7:
                return UnaryOperator.Void;
            case 8:
                return UnaryOperator.TypeOf;
            default:
                // Any operator string matching no listed case is rejected, and the message
                // includes that string.
                throw new ArgumentOutOfRangeException(StringExtensions.concat(new String[]{"Invalid unary operator: ", operator}));
        }
    }

    public UnaryExpression(String operator, AstExpression argument) {
        this(AstNodeType.UnaryExpression, operator, argument);
    }

    /**
     * <summary>
     * Initializes a new instance of the T:Esprima.Ast.UnaryExpression class.
     * </summary>
     *
     * @param type The exact type of the derived node.
     */
    protected UnaryExpression(AstNodeType type, String operator, AstExpression argument) {
        super(type);
        /**
         * <summary>
         * Operator.
         * </summary>
         */
        this.operator = parseOperator(operator);
        /**
         * <summary>
         * Expression.
         * </summary>
         */
        this.argument = argument;
        // Set last, so a subclass constructor calling setPrefix after super overrides it.
        setPrefix(true);
    }

    @Override
    public IGenericEnumerable<AstChild> getChildNodes() {
        return AstChildren.ofSingle(argument);
    }

    /**
     * The order of these strings must stay in step with the case numbers in parseOperator.
     */
    private static final StringSwitchMap operatorMap = new StringSwitchMap(
            "+",
            "-",
            "++",
            "--",
            "~",
            "!",
            "delete",
            "void",
            "typeof"
    );
}
