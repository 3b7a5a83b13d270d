/*
 * Executes a debugger statement by calling Debugger.break_ only when the engine options allow it,
 * then completes normally with no value.
 */
package jint.runtime.interpreter.statements;

import com.aspose.html.internal.ms.System.Diagnostics.Debugger;

import esprima.ast.DebuggerStatement;

import jint.Engine;
import jint.runtime.Completion;

public final class JintDebuggerStatement extends JintStatementT<DebuggerStatement> {
    public JintDebuggerStatement(Engine engine, DebuggerStatement statement) {
        super(engine, statement);
    }

    @Override
    protected Completion executeInternal() {
        // When the option is off, the statement behaves like an empty statement.
        if (_engine.getOptions().get_IsDebuggerStatementAllowed()) {
            Debugger.break_();
        }

        return new Completion(0, null, null, getLocation().Clone());
    }
}
