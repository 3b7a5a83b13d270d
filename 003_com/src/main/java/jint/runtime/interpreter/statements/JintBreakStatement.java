/*
 * Produces a break completion (type 1) with the optional label, which enclosing loops and labeled
 * statements compare with their own label to decide whether to stop.
 */
package jint.runtime.interpreter.statements;

import esprima.ast.BreakStatement;

import jint.Engine;
import jint.runtime.Completion;

public final class JintBreakStatement extends JintStatementT<BreakStatement> {
    private final String _label;

    public JintBreakStatement(Engine engine, BreakStatement statement) {
        super(engine, statement);
        // Null when unlabeled; the loops treat a null identifier as aimed at themselves.
        _label = statement.Label != null ? statement.Label.Name : null;
    }

    @Override
    protected Completion executeInternal() {
        return new Completion(1, null, _label, getLocation().Clone());
    }
}
