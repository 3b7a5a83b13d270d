/*
 * Runs a with statement. The object expression is evaluated and converted to an object. The body
 * then runs in an object environment over that object, created as a child of the current
 * environment, and the previous environment is restored in finally however the body ends. Java
 * exceptions from the body become type 4 completions: a JavaScriptException supplies its error
 * directly, while other platform exceptions go through the configured handler and are rethrown if
 * it does not handle them.
 */
package jint.runtime.interpreter.statements;

import esprima.ast.WithStatement;

import jint.Engine;
import jint.core.JsValue;
import jint.core.object.ObjectInstance;
import jint.runtime.Completion;
import jint.runtime.IExternalPlatformExceptionHandler;
import jint.runtime.JavaScriptException;
import jint.runtime.TypeConverter;
import jint.runtime.environments.LexicalEnvironment;
import jint.runtime.interpreter.expressions.JintExpression;

public final class JintWithStatement extends JintStatementT<WithStatement> {
    private final JintStatement _body;
    private final JintExpression _object;

    public JintWithStatement(Engine engine, WithStatement statement) {
        super(engine, statement);

        _body = build(engine, statement.Body);
        _object = JintExpression.build(engine, _statement.Object);
    }

    @Override
    protected Completion executeInternal() {
        JsValue jsValue = _object.getValue();
        // Primitives are converted to objects here, before the environment changes, so a
        // conversion failure leaves the scope untouched.
        ObjectInstance obj = TypeConverter.toObject(_engine, jsValue);
        LexicalEnvironment oldEnv = this._engine.getExecutionContext().LexicalEnvironment;
        // The outer environment of the object environment is oldEnv, so names not found on obj
        // resolve in the enclosing scopes.
        LexicalEnvironment newEnv = LexicalEnvironment.newObjectEnvironment(_engine, obj, oldEnv, true);
        _engine.updateLexicalEnvironment(newEnv);
        Completion c = new Completion();
        try {
            // The body's completion is copied into c, which is returned after finally has restored
            // the environment.
            this._body.execute().CloneTo(c);
        } catch (final JavaScriptException e) {
            c = new Completion(4, e.getError(), null, _statement.getLocation().Clone());
            return c;
        } catch (final com.aspose.html.internal.ms.System.Exception exception) {
            JavaScriptException e = null;
            IExternalPlatformExceptionHandler handler = this._engine.getOptions().getExternalPlatformExceptionHandler();
            // the handler may translate the platform exception into a script error via the out slot
            JavaScriptException[] referenceToE = {e};
            // The exception is unhandled when no handler is configured or when the handler returns
            // false. In that case the original exception is rethrown once finally has run.
            boolean unhandled = handler == null || !handler.handle(_engine, exception, referenceToE);
            e = referenceToE[0];
            if (unhandled) {
                throw exception;
            }
            // When handled, the JavaScriptException the handler stored in the out slot supplies
            // the thrown error value.
            return new Completion(4, e.getError(), null, _statement.getLocation().Clone());
        } finally {
            _engine.updateLexicalEnvironment(oldEnv);
        }

        return c;
    }
}
