/*
 * Runs a do-while loop in which the body executes before the test on every pass, so it runs at
 * least once. Non-null body values are kept in a running value v. Break and continue completions
 * are matched against the loop's label set, and v becomes the loop's result.
 */
package jint.runtime.interpreter.statements;

import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;

import esprima.ast.DoWhileStatement;

import jint.Engine;
import jint.core.JsValue;
import jint.core.Undefined;
import jint.runtime.Completion;
import jint.runtime.TypeConverter;
import jint.runtime.interpreter.expressions.JintExpression;

public final class JintDoWhileStatement extends JintStatementT<DoWhileStatement> {
    private final JintExpression _test;
    private final JintStatement _body;
    private final String _labelSetName;

    public JintDoWhileStatement(Engine engine, DoWhileStatement statement) {
        super(engine, statement);
        _body = build(_engine, statement.Body);
        _test = JintExpression.build(engine, statement.Test);
        _labelSetName = statement.getLabelSet() != null ? statement.getLabelSet().Name : null;
    }

    @Override
    protected Completion executeInternal() {
        // Starts as undefined, so a body that never yields a value leaves the loop's result
        // undefined.
        JsValue v = Undefined.INSTANCE;
        while (true) {
            Completion stmt = _body.execute().Clone();
            // Only non-null values replace v, so an iteration with no value keeps the previous
            // one.
            if (!ObjectExtensions.referenceEquals(stmt.Value, null)) {
                v = stmt.Value;
            }
            // A continue with no label or this loop's label falls through to the test. A break
            // aimed here ends the loop normally with v. Any other non-normal completion, such as a
            // break to an outer label, is returned as is.
            if (stmt.Type == 2 && (stmt.Identifier == null || StringExtensions.equals(stmt.Identifier, _labelSetName))) {
                // empty statement
            } else if (stmt.Type == 1 && (stmt.Identifier == null || StringExtensions.equals(stmt.Identifier, _labelSetName))) {
                return new Completion(0, v, null, getLocation().Clone());
            } else if (stmt.Type != 0) {
                return stmt;
            }

            JsValue exprValue = _test.getValue();
            boolean testExprRef = TypeConverter.toBoolean(exprValue);
            // The test's value goes through ToBoolean, so a value such as 0 or "" ends the loop.
            if (!testExprRef) {
                return new Completion(0, v, null, getLocation().Clone());
            }
        }
    }
}
