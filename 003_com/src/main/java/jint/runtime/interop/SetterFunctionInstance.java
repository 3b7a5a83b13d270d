/*
 * Adapts a two-argument host action into a script function named "set" that hands over the this
 * value and new value.
 */
package jint.runtime.interop;

import jint.Engine;
import jint.core.JsValue;
import jint.core.function.FunctionInstance;

import com.aspose.html.common.Action2;

public final class SetterFunctionInstance extends FunctionInstance
{
	private final Action2<JsValue, JsValue> _setter;

	public SetterFunctionInstance(final Engine engine, final Action2<JsValue, JsValue> setter)
	{
		super(engine, "set", null, null, false);
		this._setter = setter;
	}

	@Override
	public JsValue call(final JsValue thisObject, final JsValue[] arguments)
	{
		// Only the first argument is forwarded and extra ones are ignored, so at least one
		// argument must be supplied.
		_setter.invoke(thisObject, arguments[0]);
		return NULL;
	}
}
