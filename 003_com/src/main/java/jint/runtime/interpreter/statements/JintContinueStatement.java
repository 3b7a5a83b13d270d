/*
 * Produces a continue completion (type 2) with the optional label, which enclosing loops compare
 * with their label set to decide whether to go on to the next iteration.
 */
package jint.runtime.interpreter.statements;

import esprima.ast.ContinueStatement;

import jint.Engine;
import jint.runtime.Completion;

public final class JintContinueStatement extends JintStatementT<ContinueStatement> {
    /**
     * Field initializers run after the super constructor, so _statement is already assigned here.
     */
    private final String _labelName = _statement.Label != null ? _statement.Label.Name : null;

    public JintContinueStatement(Engine engine, ContinueStatement statement) {
        super(engine, statement);
    }

    @Override
    protected Completion executeInternal() {
        return new Completion(2, null, _labelName, getLocation().Clone());
    }
}
