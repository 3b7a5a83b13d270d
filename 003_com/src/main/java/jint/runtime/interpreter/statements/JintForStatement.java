/*
 * Runs a C-style for loop. The constructor compiles the optional init, test and update; init is
 * built as a statement when it is a variable declaration and as an expression otherwise. At run
 * time init runs once, then test, body and update repeat until the test is falsy or the body ends
 * abruptly.
 */
package jint.runtime.interpreter.statements;

import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;

import esprima.ast.Expression;
import esprima.ast.ForStatement;
import esprima.ast.Nodes;
import esprima.ast.Statement;

import jint.Engine;
import jint.core.JsValue;
import jint.core.Undefined;
import jint.runtime.Completion;
import jint.runtime.TypeConverter;
import jint.runtime.interpreter.expressions.JintExpression;

public final class JintForStatement extends JintStatementT<ForStatement> {
    /**
     * At most one of _initStatement and _initExpression is set, and both stay null when the loop
     * has no init part.
     */
    private JintStatement _initStatement;
    private JintExpression _initExpression;
    private JintExpression _test;
    private JintExpression _update;
    private JintStatement _body;

    public JintForStatement(Engine engine, ForStatement statement) {
        super(engine, statement);

        _body = build(engine, _statement.Body);

        if (_statement.Init != null) {
            if (_statement.Init.getType() == Nodes.VariableDeclaration) {
                _initStatement = build(engine, (Statement) _statement.Init);
            } else {
                _initExpression = JintExpression.build(engine, (Expression) statement.Init);
            }
        }

        if (_statement.Test != null) {
            _test = JintExpression.build(engine, statement.Test);
        }

        if (_statement.Update != null) {
            _update = JintExpression.build(engine, statement.Update);
        }
    }

    @Override
    protected Completion executeInternal() {
        if (_initStatement != null) {
            // The init completion is discarded, so its value never becomes the loop's value.
            _initStatement.execute();
        }

        if (_initExpression != null) {
            _initExpression.getValue();
        }

        JsValue v = Undefined.INSTANCE;

        // A missing test counts as true, so `for(;;)` exits only through a non-normal body
        // completion or an exception.
        while (_test == null || TypeConverter.toBoolean(_test.getValue())) {
            Completion stmt = _body.execute().Clone();
            if (!ObjectExtensions.referenceEquals(stmt.Value, null)) {
                v = stmt.Value;
            }

            int stmtType = stmt.Type;
            // A break aimed at this loop returns the body's own stmt.Value, not the accumulated v.
            // The label is read from the label set, which is null when the loop is unlabeled.
            if (stmtType == 1 && (stmt.Identifier == null || StringExtensions.equals(stmt.Identifier, _statement != null ? _statement.getLabelSet() != null ? _statement.getLabelSet().Name : null : null))) {
                return new Completion(0, stmt.Value, null, getLocation().Clone());
            } else if ((stmtType == 2 && (stmt.Identifier == null || StringExtensions.equals(stmt.Identifier, _statement != null ? _statement.getLabelSet() != null ? _statement.getLabelSet().Name : null : null))) || stmtType == 0) {
                // continue loop
            } else {
                // return or throw
                return stmt;
            }

            // The update runs after normal and matching-continue completions only; break and any
            // returned completion skip it.
            if (_update != null) {
                _update.getValue();
            }
        }

        // Reached when the test turns falsy, and returns the last non-null body value or
        // undefined.
        return new Completion(0, v, null, getLocation().Clone());
    }
}
