/*
 * Wraps a Delegate as a script function object: the constructor passes the name "delegate" to the
 * FunctionInstance base and keeps the delegate in a final field, and call returns JsValue.NULL
 * whatever this value and arguments it is given.
 */
package Runtime.Interop;

import com.aspose.html.internal.ms.System.Delegate;

import jint.Engine;
import jint.core.JsValue;
import jint.core.function.FunctionInstance;

public class DelegateWrapper extends FunctionInstance
{
    private final Delegate _d;
    private final boolean _delegateContainsParamsArgument;

    public DelegateWrapper(Engine engine, Delegate d) {
            super(engine, "delegate", null, null, false);

            _d = d;
            engine.getFunction().getPrototypeObject();
            _delegateContainsParamsArgument = false;
    }

    @Override
    public JsValue call(JsValue thisObject, JsValue[] jsArguments) {
        return JsValue.NULL;
    }
}
