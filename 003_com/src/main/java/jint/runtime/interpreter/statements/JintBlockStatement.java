/*
 * Runs a block by handing its items to a JintStatementList and returning that list's completion
 * unchanged.
 */
package jint.runtime.interpreter.statements;

import esprima.ast.Statement;

import jint.Engine;
import jint.runtime.Completion;
import jint.runtime.interpreter.JintStatementList;

public final class JintBlockStatement extends JintStatementT<Statement> {
    private final JintStatementList _statementList;

    public JintBlockStatement(Engine engine, JintStatementList statementList) {
        // The node passed up is null; build gives the block node to the JintStatementList instead.
        super(engine, null);
        _statementList = statementList;
    }

    @Override
    protected Completion executeInternal() {
        return _statementList.execute();
    }
}
