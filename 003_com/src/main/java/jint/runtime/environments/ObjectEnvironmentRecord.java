package jint.runtime.environments;

import com.aspose.html.internal.ms.System.Collections.Generic.KeyValuePair;
import com.aspose.html.internal.ms.System.ObjectExtensions;

import jint.Engine;
import jint.core.JsValue;
import jint.core.object.ObjectInstance;
import jint.runtime.ExceptionHelper;
import jint.runtime.descriptors.PropertyDescriptor;

import system.ArrayExt;
import com.aspose.html.common.Func2;
import system.linq.Enumerable;

/*
  Object Environment Records
 */
public final class ObjectEnvironmentRecord extends EnvironmentRecord
{
	/**
	 * Every binding is a property of this object; the record holds no bindings of its own.
	 */
	private final ObjectInstance _bindingObject;
	/**
	 * When true, implicitThisValue returns the binding object, as for a with statement. Otherwise
	 * it returns undefined.
	 */
	private final boolean _provideThis;

	public ObjectEnvironmentRecord(Engine engine, final ObjectInstance bindingObject, boolean provideThis)
	{
		super(engine);
		this._bindingObject = bindingObject;
		this._provideThis = provideThis;
	}

	/*
	  HasBinding(N)

	  Determine if an environment record has a binding for the an identifier
	  named by N. Return true if it does and false if it does not.
	 */
	@Override
	public boolean hasBinding(final String n)
	{
		return this._bindingObject.hasProperty(n);
	}

	/*
	  TryGetBinding(N, S, [binding])

	  Determine if an environment record has a binding for the an identifier
	  named by N. If it does, outputs the possible bindings to the out parameter.
	 */
	@Override
	public boolean tryGetBinding(final String n, final boolean s, final Binding[] binding)
	{
		// Both paths store a fresh Binding. Only the return value carries information, since
		// unwrapBindingValue ignores the binding.
		if (!this._bindingObject.hasProperty(n))
		{
			binding[0] = new Binding();
			return false;
		}

		binding[0] = new Binding();
		return true;
	}

	/*
	  UnwrapBindingValue(N, S, B)

	  Tries to get the value of the binding N, taking into account if the
	  binding is initialized or not error.
	 */
	@Override
	JsValue unwrapBindingValue(final String n, final boolean s, final Binding b)
	{
		// The binding argument is ignored; the value is read again from the object.
		return getBindingValue(n, s);
	}

	/*
	  CreateMutableBinding (N, D)

	  Create a new but uninitialised mutable binding in an environment
	  record. The String value N is the text of the bound name. If the
	  Boolean argument D is provided and has the value true the new binding
	  may be deleted.
	 */
	@Override
	public void createMutableBinding(final String n, final JsValue value, final boolean d)
	{
		//	1. Let envRec be the object Environment Record for which the method was invoked.
		//	2. Assert: envRec does not already have a binding for N.
		//	3. Let bindings be the binding object for envRec.
		//	4. If D is true then let configValue be true otherwise let configValue be false.
		//	5. Call the [[DefineOwnProperty]] internal method of bindings passing N, Property Descriptor
		//	{[[Writable]]: true, [[Enumerable]]: true, [[Configurable]]: configValue}, and false as arguments.
		PropertyDescriptor propertyDescriptor;
		// D alone chooses between the two descriptor flag sets. The value is stored as given
		// either way.
		if (d)
		{
			propertyDescriptor = new PropertyDescriptor(value, 21);
		}
		else
		{
			propertyDescriptor = new PropertyDescriptor(value, 37);
		}

		// The property is stored directly on the binding object rather than through put.
		this._bindingObject.setOwnProperty(n, propertyDescriptor);
	}

	/*
	  SetMutableBinding (N,V, S) -

	  Set the value of an already existing mutable binding in an
	  environment record. The String value N is the text of the bound
	  name. V is the value for the binding and is a value of any ECMAScript
	  language type. S is a Boolean flag. If S is true and the binding
	  cannot be set throw a TypeError exception.
	 */
	@Override
	public void setMutableBinding(final String n, final JsValue v, final boolean s)
	{
		//	1. Let envRec be the object Environment Record for which the method was invoked.
		//	2. Let bindings be the binding object for envRec.
		//	3. Call the [[Put]] internal method of bindings with arguments N, V, and S.
		this._bindingObject.put(n, v, s);
	}

	/*
	  GetBindingValue(N,S) -

	  Returns the value of an already existing binding from an environment
	  record. The String value N is the text of the bound name. S is used
	  to indicate whether or not a check is made for uninitialised
	  bindings.  If the binding is an uninitialised binding throw a
	  ReferenceError	
	 */
	@Override
	public JsValue getBindingValue(final String n, final boolean s)
	{
		//	1. Let envRec be the object Environment Record for which the method was invoked.
		//	2. Let bindings be the binding object for envRec.
		//	3. Call the [[HasProperty]] internal method of bindings, with argument N.
		//	4. If the result of (3) is false then,
		//		a. If S is false return the value undefined, otherwise throw a ReferenceError exception.
		//	5. Return the result of calling the [[Get]] internal method of bindings, passing N for the argument.
		final PropertyDescriptor desc = this._bindingObject.getProperty(n);

		// In non-strict mode a missing name is not an error. The undefined descriptor is passed on
		// to be unwrapped.
		if (s && desc == PropertyDescriptor.UNDEFINED)
		{
			//Only throw for strict get
			ExceptionHelper.throwReferenceError_Rename_Namesake(this._engine, n);
		}

		return ObjectInstance.unwrapJsValue(desc, this);
	}

	/*
	  DeleteBinding (N) -

	  Delete a binding from an environment record. The String value N is
	  the text of the bound name. If a binding for N exists, remove the
	  binding and return true. If the binding exists but cannot be removed
	  return false. If the binding does not exist return true.
	 */
	@Override
	public boolean deleteBinding(final String n)
	{
		//	1. Let envRec be the object Environment Record for which the method was invoked.
		//	2. Let bindings be the binding object for envRec.
		//	3. Return the result of calling the [[Delete]] internal method of bindings,
		//	passing N and false as arguments.
		return this._bindingObject.delete(n, false);
	}

	/*
	  ImplicitThisValue() -

	  If this Environment Record is associated with a with statement, return
	  the with object. Otherwise, return undefined.
	 */
	@Override
	public JsValue implicitThisValue()
	{
		if (this._provideThis)
		{
			return this._bindingObject;
		}
		return JsValue.UNDEFINED;
	}

	/**
	 * This record keeps no per-call state, so there is nothing to do.
	 */
	@Override
	public void functionWasCalled()
	{

	}
	
	@Override
	public String[] getAllBindingNames()
	{
		// A null binding object yields an empty array instead of an exception.
		if (!ObjectExtensions.referenceEquals(this._bindingObject, null))
		{
			try {
				// If the class lookup throws ClassNotFoundException, the empty array below is
				// returned instead.
				return (String[]) Enumerable.toArray(String.class, Enumerable.select(Class.forName(KeyValuePair.class.getName()), String.class, this._bindingObject.getOwnProperties(), new Func2<KeyValuePair<String, PropertyDescriptor>, String>() { @Override public String invoke(KeyValuePair<String, PropertyDescriptor> x) { return x.getKey(); } }));
			}
			catch (final ClassNotFoundException e)
			{
				// falls through to the empty result
			}
		}

		return (String[]) ArrayExt.empty(String.class);
	}
	
	@Override
	public boolean equals(final JsValue other)
	{
		// Compares by identity with the binding object, not with another record. So a record
		// equals the object it wraps.
		return ObjectExtensions.referenceEquals(this._bindingObject, other);
	}
}
