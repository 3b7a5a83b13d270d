/*
 * Caches a value that is produced on first demand and shared by all callers. getValue(producer)
 * runs the producer under a lock, with a double check on a volatile flag. The parameterless
 * getValue only reads the value once it has been set.
 */
package com.aspose.web.sandbox.rendering.utils;

import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.FieldAccessException;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.Func1;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.Utils.LazyValue`1")
class LazyValue<T>
{
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_readonly
	@SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Utils.LazyValue`1._lock")
	private final Object _lock = new Object();

	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Utils.LazyValue`1._value")
	private T _value;

	/**
	 * The flag is volatile so a thread that sees true also sees the _value written before it was
	 * set.
	 */
	private volatile boolean _IsInitialized;

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Utils.LazyValue`1.IsInitialized")
	public final boolean isInitialized()
	{
		return _IsInitialized;
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Utils.LazyValue`1.IsInitialized")
	private void setInitialized(boolean value)
	{
		_IsInitialized = value;
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_internal
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Utils.LazyValue`1.Value")
	final T getValue()
	{
		// Reading before any producer has run throws instead of returning the default value.
		if (!isInitialized())
		{
			throw new FieldAccessException("This value needs to be set by using the GetValue() method or setting the Value property");
		}
		return _value;
	}

	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Utils.LazyValue`1.GetValue(Func<T>)")
	public final T getValue(Func1<T> producer)
	{
		if (producer == null)
		{
			// A null producer fails even when the value is already cached.
			throw new ArgumentNullException("producer");
		}
		// The unlocked check keeps later calls lock-free, and the second check inside the lock
		// stops two racing callers from both running the producer.
		if (!isInitialized())
		{
			synchronized (_lock)
			{
				if (!isInitialized())
				{
					_value = producer.invoke();
					// The flag is set only after the producer returns. If the producer throws, the
					// flag stays false and the next call tries again.
					setInitialized(true);
				}
			}
		}
		return _value;
	}
}
