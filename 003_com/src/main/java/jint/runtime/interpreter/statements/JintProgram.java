/*
 * Runs a whole script body as one statement list built eagerly in the constructor, with a null
 * owning node, and returns the list's completion.
 */
package jint.runtime.interpreter.statements;

import esprima.ast.Program;

import jint.Engine;
import jint.runtime.Completion;
import jint.runtime.interpreter.JintStatementList;

public final class JintProgram extends JintStatementT<Program> {
    private final JintStatementList _list;

    public JintProgram(Engine engine, Program statement) {
        super(engine, statement);

        _list = new JintStatementList(_engine, null, _statement.Body);
    }

    @Override
    protected Completion executeInternal() {
        return _list.execute();
    }
}
