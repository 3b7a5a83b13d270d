/*
 * Evaluates one expression and wraps its value in a normal completion. Loops and switch bodies
 * then take that value as the statement's result.
 */
package jint.runtime.interpreter.statements;

import esprima.ast.ExpressionStatement;

import jint.Engine;
import jint.core.JsValue;
import jint.runtime.Completion;
import jint.runtime.interpreter.expressions.JintExpression;

public final class JintExpressionStatement extends JintStatementT<ExpressionStatement> {
    private final JintExpression _expression;

    public JintExpressionStatement(Engine engine, ExpressionStatement statement) {
        super(engine, statement);

        _expression = JintExpression.build(engine, statement.Expression);
    }

    @Override
    protected Completion executeInternal() {
        // Exceptions thrown while evaluating are not caught here, so they propagate out of
        // executeInternal rather than becoming a completion.
        JsValue typeInput = _expression.getValue();

        return new Completion(0, typeInput, null, getLocation().Clone());
    }
}
