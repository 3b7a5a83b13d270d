/*
 * Produces a return completion (type 3) with the argument's value, or undefined when there is no
 * argument. The loops here pass any type 3 completion upward unchanged.
 */
package jint.runtime.interpreter.statements;

import esprima.ast.ReturnStatement;

import jint.Engine;
import jint.core.JsValue;
import jint.core.Undefined;
import jint.runtime.Completion;
import jint.runtime.interpreter.expressions.JintExpression;

public final class JintReturnStatement extends JintStatementT<ReturnStatement> {
    private final JintExpression _argument;

    public JintReturnStatement(Engine engine, ReturnStatement statement) {
        super(engine, statement);
        _argument = _statement.Argument != null ? JintExpression.build(engine, _statement.Argument) : null;
    }

    @Override
    protected Completion executeInternal() {
        JsValue value = _argument != null ? _argument.getValue() : Undefined.INSTANCE;
        // Also maps a null result from getValue to undefined, so this completion's value is never
        // null.
        if (value == null)
            value = Undefined.INSTANCE;

        return new Completion(3, value, null, getLocation().Clone());
    }
}
