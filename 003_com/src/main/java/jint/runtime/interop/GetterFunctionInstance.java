/*
 * Adapts a one-argument host function into a script function named "get" that ignores its
 * arguments and returns the getter's result for the this value.
 */
package jint.runtime.interop;

import jint.Engine;
import jint.core.JsValue;
import jint.core.function.FunctionInstance;

import com.aspose.html.common.Func2;

public final class GetterFunctionInstance extends FunctionInstance
{
	private final Func2<JsValue, JsValue> _getter;
	
	public GetterFunctionInstance(final Engine engine, final Func2<JsValue, JsValue> getter)
	{
		super(engine, "get", null, null, false);
		this._getter = getter;
	}
	
	@Override
	public JsValue call(final JsValue thisObject, final JsValue[] arguments)
	{
		return _getter.invoke(thisObject);
	}
	
}
