/*
 * Adds a typed copy of the node so subclasses read node-specific fields without casting; the same
 * node also goes to the base class.
 */
package jint.runtime.interpreter.statements;

import esprima.ast.Statement;

import jint.Engine;

public abstract class JintStatementT<T extends Statement> extends JintStatement {
    protected final T _statement;

    protected JintStatementT(Engine engine, T statement) {
        super(engine, statement);
        _statement = statement;
    }
}
