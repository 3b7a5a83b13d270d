/*
 * Evaluates the test with ToBoolean and runs the consequent or, if present, the alternate. The
 * chosen branch's completion is returned unchanged, so break, continue and return pass on to
 * enclosing statements.
 */
package jint.runtime.interpreter.statements;

import esprima.ast.IfStatement;

import jint.Engine;
import jint.runtime.Completion;
import jint.runtime.TypeConverter;
import jint.runtime.interpreter.expressions.JintExpression;

public final class JintIfStatement extends JintStatementT<IfStatement> {
    private final JintStatement _statementConsequent;
    private final JintExpression _test;
    private final JintStatement _alternate;

    public JintIfStatement(Engine engine, IfStatement statement) {
        super(engine, statement);
        _statementConsequent = build(engine, _statement.Consequent);
        _test = JintExpression.build(engine, _statement.Test);
        // Null when there is no else branch; the executeInternal fast path checks for this.
        _alternate = _statement.Alternate != null ? build(engine, _statement.Alternate) : null;
    }

    @Override
    protected Completion executeInternal() {
        // Filled by CloneTo from the chosen branch's completion, so the caller receives a copy
        // rather than the branch's own object.
        Completion result = new Completion();
        boolean testExprRef = TypeConverter.toBoolean(_test.getValue());
        if (testExprRef) {
            _statementConsequent.execute().CloneTo(result);
        } else if (_alternate != null) {
            _alternate.execute().CloneTo(result);
        } else {
            // fast path
            return new Completion(0, null, null, getLocation().Clone());
        }

        return result;
    }
}
