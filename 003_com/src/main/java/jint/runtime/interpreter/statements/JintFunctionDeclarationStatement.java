/*
 * Treats a function declaration reached at run time as a no-op: it yields a normal completion with
 * no value, so surrounding values are unaffected.
 */
package jint.runtime.interpreter.statements;

import esprima.ast.FunctionDeclaration;

import jint.Engine;
import jint.runtime.Completion;

public final class JintFunctionDeclarationStatement extends JintStatementT<FunctionDeclaration> {
    public JintFunctionDeclarationStatement(Engine engine, FunctionDeclaration statement) {
        super(engine, statement);
    }

    @Override
    protected Completion executeInternal() {
        return new Completion(0, null, null, getLocation().Clone());
    }
}
