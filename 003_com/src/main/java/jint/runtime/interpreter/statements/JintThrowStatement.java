/*
 * Evaluates the throw argument and returns it as a type 4 completion carrying the statement's
 * location. No Java exception is raised here, so an enclosing try sees the throw only through the
 * completion type it tests.
 */
package jint.runtime.interpreter.statements;

import esprima.ast.ThrowStatement;

import jint.Engine;
import jint.core.JsValue;
import jint.runtime.Completion;
import jint.runtime.interpreter.expressions.JintExpression;

public final class JintThrowStatement extends JintStatementT<ThrowStatement> {
    private final JintExpression _argument;

    public JintThrowStatement(Engine engine, ThrowStatement statement) {
        super(engine, statement);

        _argument = JintExpression.build(engine, _statement.Argument);
    }

    @Override
    protected Completion executeInternal() {
        JsValue jsValue = _argument.getValue();

        // The identifier slot stays null, since a throw targets no label.
        return new Completion(
            4,
            jsValue,
            null,
            _statement.getLocation().Clone());
    }
}
