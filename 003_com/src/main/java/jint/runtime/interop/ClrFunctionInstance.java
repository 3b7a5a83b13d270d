/*
 * Exposes a host callback as a callable script function. Constructors chain to the five-argument
 * form, which sets the prototype to the engine's Function prototype, marks the object extensible
 * and builds the length property from the count and flags. Calls pass the this value and arguments
 * straight to the callback.
 */
package jint.runtime.interop;

import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.lang.Operators;

import jint.Engine;
import jint.core.JsValue;
import jint.core.function.FunctionInstance;
import jint.runtime.ExceptionHelper;
import jint.runtime.descriptors.PropertyDescriptor;

import com.aspose.html.common.Func3;

public final class ClrFunctionInstance extends FunctionInstance
{
	private final Func3<JsValue, JsValue[], JsValue> _func;

	public ClrFunctionInstance(final Engine engine, final String functionName, final Func3<JsValue, JsValue[], JsValue> func)
	{
		this(engine, functionName, func, 0);
	}

	public ClrFunctionInstance(final Engine engine, final String functionName, final Func3<JsValue, JsValue[], JsValue> func, final int length)
	{
		this(engine, functionName, func, length, 42);
	}

	public ClrFunctionInstance(final Engine engine, final String functionName, final Func3<JsValue, JsValue[], JsValue> func, final int length, final int lengthFlags)
	{
		super(engine, functionName, null, null, false);

		this._func = func;

		setPrototype(engine.getFunction().getPrototypeObject());
		setExtensible(true);

		this._length = new PropertyDescriptor(JsValue.to_JsValue(length), lengthFlags);
	}

	@Override
	public JsValue call(final JsValue thisObject, final JsValue[] arguments)
	{
		try
		{
			JsValue result = this._func.invoke(thisObject, arguments);
			return result;
		}
		catch (final ClassCastException e)
		{
			ExceptionHelper.throwTypeError(getEngine());
			return null;
		}
	}

	@Override
	public boolean equals(final JsValue obj)
	{
		if (ObjectExtensions.referenceEquals(null, obj))
		{
			return false;
		}
		// Operators.as gives null for anything that is not a ClrFunctionInstance, so other
		// function kinds compare unequal.
		final ClrFunctionInstance s = Operators.as(obj, ClrFunctionInstance.class);
		return s != null && equals(s);
	}

	public final boolean equals(final ClrFunctionInstance other)
	{
		if (ObjectExtensions.referenceEquals(null, other))
		{
			return false;
		}
		if (ObjectExtensions.referenceEquals(this, other))
		{
			return true;
		}
		// Two separate wrappers around the very same callback object count as equal; callbacks are
		// compared by reference, not by behaviour.
		if (this._func == other._func)
		{
			return true;
		}
		return false;
	}
}
