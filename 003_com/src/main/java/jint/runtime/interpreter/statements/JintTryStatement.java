/*
 * Runs try/catch/finally on completion records rather than Java exceptions. The block runs first.
 * A type 4 result is passed to the catch body, which runs in a new declarative scope that binds
 * the thrown value to the catch parameter. The finalizer runs last, whatever the earlier result
 * was.
 */
package jint.runtime.interpreter.statements;

import esprima.ast.Identifier;
import esprima.ast.TryStatement;

import jint.Engine;
import jint.core.JsValue;
import jint.runtime.Completion;
import jint.runtime.environments.LexicalEnvironment;

public final class JintTryStatement extends JintStatementT<TryStatement> {
    private JintStatement _block;
    private JintStatement _catch;
    private String _catchParamName;
    private JintStatement _finalizer;

    public JintTryStatement(Engine engine, TryStatement statement) {
        super(engine, statement);

        this._block = build(engine, statement.Block);
        if (_statement.Handler != null) {
            this._catch = build(engine, _statement.Handler.Body);
            this._catchParamName = ((Identifier) _statement.Handler.Param).Name;
        }

        if (statement.Finalizer != null) {
            this._finalizer = build(engine, _statement.Finalizer);
        }
    }

    @Override
    protected Completion executeInternal() {
        // b holds the result that is returned unless the finalizer completes abruptly.
        Completion b = this._block.execute().Clone();

        if (b.Type == 4 && this._catch != null) {
            JsValue c = b.Value;
            // The current environment is saved so it can be restored afterwards. The catch scope
            // is created as its child, so the catch body still sees outer bindings.
            LexicalEnvironment oldEnv = this._engine.getExecutionContext().LexicalEnvironment;
            LexicalEnvironment catchEnv = LexicalEnvironment.newDeclarativeEnvironment(_engine, oldEnv);

            catchEnv._record.createMutableBinding(this._catchParamName, c);
            this._engine.updateLexicalEnvironment(catchEnv);

            // The catch result overwrites b, so a catch that completes normally replaces the
            // throw.
            this._catch.execute().CloneTo(b);
            // Restores the outer scope so the catch parameter is not visible after the catch body.
            this._engine.updateLexicalEnvironment(oldEnv);
        }

        if (this._finalizer != null) {
            // Runs even when b is still a throw with no catch, or a break or return.
            Completion f = this._finalizer.execute().Clone();

            // an abrupt finalizer completion overrides the try/catch result
            if (f.Type == 0) {
                return b;
            }

            return f;
        }

        return b;
    }
}
