/*
 * Turns an AST expression into the string used as a property key. Literals and scope objects give
 * their own text, and the Symbol.iterator and Symbol.toPrimitive forms map to fixed symbol values
 * without evaluation. Call, binary and update expressions are evaluated in the given scope and
 * converted to strings. Any other node type is reported through ScriptErrors.fail. isFunctionNode
 * separately tests for three function-like node types.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.lang.Operators;

public class PropertyKeys {
    public static <T extends AstExpression> String extractKey(T expression, CallScope scope) {
        final AstLiteral lit = Operators.as(expression, AstLiteral.class);
        if (lit != null) {
            final String name = Operators.as(lit.value, String.class);
            // A string literal is used as is. Other literal values, such as numbers, go through
            // Convert.toString.
            return name != null ? name : Convert.toString(lit.value, null);
        }

        final ScopeInfo scopeObject = Operators.as(expression, ScopeInfo.class);
        if (scopeObject != null) {
            return scopeObject.name;
        }

        final BinaryExpression binary = Operators.as(expression, BinaryExpression.class);
        // A binary expression whose operands name Symbol and iterator or toPrimitive gets its
        // fixed key. Any other binary expression falls through to evaluation below.
        if (binary != null) {
            final String left = operandName(binary.left);
            final String right = operandName(binary.right);
            if ("Symbol".equals(left)) {
                if ("iterator".equals(right)) {
                    return WellKnownSymbols.ITERATOR.value;
                } else if ("toPrimitive".equals(right)) {
                    return WellKnownSymbols.TO_PRIMITIVE.value;
                }
            }
        }

        // This test comes after the Symbol check, so those two forms are never evaluated.
        if (expression.getNodeType() == AstNodeType.CallExpression ||
                expression.getNodeType() == AstNodeType.BinaryExpression ||
                expression.getNodeType() == AstNodeType.UpdateExpression) {
            // evaluate the expression and use its value as the key
            return Convert.toString(ScriptNode.evaluate(scope, expression).getValue());
        }

        // Reached for every other node type; the message includes the node type's name.
        return ScriptErrors.fail(String.class, "Unable to extract correct key, node type: " + expression.getNodeType().name());
    }

    /**
     * Returns the name of a scope object or string literal operand without evaluating it, or null.
     */
    private static <T extends AstExpression> String operandName(T expression) {
        final ScopeInfo scopeObject = Operators.as(expression, ScopeInfo.class);
        if (scopeObject != null) {
            return scopeObject.name;
        }
        final AstLiteral lit = Operators.as(expression, AstLiteral.class);
        return lit != null ? Operators.as(lit.value, String.class) : null;
    }

    public static <T extends AstChild> boolean isFunctionNode(T node) {
        final AstNodeType type = node.getNodeType();
        return type == AstNodeType.FunctionExpression ||
                type == AstNodeType.ArrowFunctionExpression ||
                type == AstNodeType.ArrowParameterPlaceHolder;
    }
}
