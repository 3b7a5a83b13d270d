/*
 * Executes an empty statement as a normal completion with no value, so enclosing loops keep their
 * earlier value.
 */
package jint.runtime.interpreter.statements;

import esprima.ast.EmptyStatement;

import jint.Engine;
import jint.runtime.Completion;

public final class JintEmptyStatement extends JintStatementT<EmptyStatement> {
    public JintEmptyStatement(Engine engine, EmptyStatement statement) {
        super(engine, statement);
    }

    @Override
    protected Completion executeInternal() {
        return new Completion(0, null, null, getLocation().Clone());
    }
}
