package jint.runtime.environments;

import jint.Engine;
import jint.core.JsValue;
import jint.runtime.ExceptionHelper;

/**
 * Base of every environment record. It extends JsValue so that a record can be the base of a
 * Reference, as getIdentifierReference passes one to the reference pool.
 */
public abstract class EnvironmentRecord extends JsValue
{
	protected final Engine _engine;
	
	protected EnvironmentRecord(Engine engine) {
		super(10);
		this._engine = engine;
	}

	/*
	  HasBinding(N)

	  Determine if an environment record has a binding for the an identifier
	  named by N. Return true if it does and false if it does not.
	 */
	public abstract boolean hasBinding(String n);

	/*
	  TryGetBinding(N, S, [binding])

	  Determine if an environment record has a binding for the an identifier
	  named by N. If it does, it return one and sets the output parameter.
	 */
	public abstract boolean tryGetBinding(String n, boolean s, Binding[] binding);
	
	/*
	  UnwrapBindingValue(N, S, B)

	  Tries to get the value of the binding N, taking into account if the
	  binding is initialized or not error.
	 */

	abstract JsValue unwrapBindingValue(String n, boolean s, Binding b);
	/*
	  CreateMutableBinding (N, D)

	  Create a new but uninitialised mutable binding in an environment
	  record. The String value N is the text of the bound name. If the
	  Boolean argument D is provided and has the value true the new binding
	  may be deleted.
	 */

	public final void createMutableBinding(String n, JsValue value)
	{
		// The two-argument form always creates a binding that cannot be deleted.
		createMutableBinding(n, value, false);
	}

	/**
	 * Here d states whether the new binding may later be removed by deleteBinding.
	 */
	public abstract void createMutableBinding(String n, JsValue value, boolean d);
	
	/*
	  SetMutableBinding (N,V, S) -

	  Set the value of an already existing mutable binding in an
	  environment record. The String value N is the text of the bound
	  name. V is the value for the binding and is a value of any ECMAScript
	  language type. S is a Boolean flag. If S is true and the binding
	  cannot be set throw a TypeError exception.
	 */
	public abstract void setMutableBinding(String n, JsValue v, boolean s);

	/*
	  GetBindingValue(N,S) -

	  Returns the value of an already existing binding from an environment
	  record. The String value N is the text of the bound name. S is used
	  to indicate whether or not a check is made for uninitialised
	  bindings.  If the binding is an uninitialised binding throw a
	  ReferenceError	
	 */

	public abstract JsValue getBindingValue(String n, boolean s);

	/*
	  DeleteBinding (N) -

	  Delete a binding from an environment record. The String value N is
	  the text of the bound name. If a binding for N exists, remove the
	  binding and return true. If the binding exists but cannot be removed
	  return false. If the binding does not exist return true.
	 */
	public abstract boolean deleteBinding(String n);

	/*
	  ImplicitThisValue() -

	  If this Environment Record is associated with a with statement, return
	  the with object. Otherwise, return undefined.
	 */
	public abstract JsValue implicitThisValue();

	public abstract String[] getAllBindingNames();
	
	@Override
	public Object toObject()
	{
		// Records are not script values, so converting one to an object throws. Java still needs
		// the return that follows the throwing helper call.
		ExceptionHelper.throwNotSupportedException();
		return null;
	}
	
	@Override
	public boolean equals(final JsValue other)
	{
		// Equality on records throws unless a subclass overrides it, as ObjectEnvironmentRecord
		// does.
		ExceptionHelper.throwNotSupportedException();
		return false;
	}

	/**
	 * The object record does nothing here.
	 */
	public abstract void functionWasCalled();
}
