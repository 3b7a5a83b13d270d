package jint.runtime.environments;

import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.ms.lang.PropertyAttribute;

import jint.Engine;
import jint.core.JsValue;
import jint.core.object.ObjectInstance;
import jint.runtime.references.Reference;

/**
 * One link in a scope chain: a record plus the enclosing environment. The outer link is null at
 * the outermost environment.
 */
public final class LexicalEnvironment
{
	private final Engine _engine;
	
	public final EnvironmentRecord _record;
	
	public final LexicalEnvironment _outer;

	public LexicalEnvironment(final Engine engine, final EnvironmentRecord record, final LexicalEnvironment outer)
	{
		_engine = engine;
		_record = record;
		_outer = outer;
	}

	@PropertyAttribute("Record")
	public final EnvironmentRecord getRecord()
	{
		return _record;
	}

	@PropertyAttribute("Outer")
	public final LexicalEnvironment getOuter()
	{
		return _outer;
	}

	/**
	 * The Reference base is the record that binds name, or undefined when no environment in the
	 * chain has it. The looked-up value is dropped here. References come from the engine's pool.
	 */
	public static Reference getIdentifierReference(final LexicalEnvironment lex, final String name, final boolean strict)
	{
		EnvironmentRecord record = null;
		JsValue value = null;
		EnvironmentRecord[] recordOut = {record};
		JsValue[] valueOut = {value};
		JsValue identifierEnvironment = tryGetIdentifierEnvironmentWithBindingValue(lex, name, strict, recordOut, valueOut) ? recordOut[0] : JsValue.UNDEFINED;
		record = recordOut[0];
		value = valueOut[0];
		return lex._engine._referencePool.rent(identifierEnvironment, name, strict);
	}

	/**
	 * Returns true with record[0] and value[0] set from the first record in the chain that binds
	 * name. Otherwise it returns false with both set to their default values.
	 */
	public static boolean tryGetIdentifierEnvironmentWithBindingValue(final LexicalEnvironment lex, final String name, final boolean strict, final EnvironmentRecord[] record, final JsValue[] value)
	{
		//	1. Let envRec be lex's environment record.
		//	2. Let exists be the result of calling the HasBinding concrete method of envRec passing name as the argument.
		//	3. If exists is true, then
		//		a. Return a value of type Reference whose base is envRec, whose referenced name is name, and whose strict mode flag is strict.
		//	4. Else,
		//		a. Let outer be the value of lex's outer environment reference.
		//		b. If outer is null,
		//			i. Return a value of type Reference whose base is undefined, whose referenced name is name, and whose strict mode flag is strict.
		//		c. Else
		//			i. Let outer be the value of lex's outer environment reference.
		//			ii. Return the result of calling GetIdentifierReference function passing outer, name, and strict as arguments.
		Binding binding = null;
		Binding[] bindingOut = {binding};
		// The innermost record is checked before entering the loop.
		final boolean found = lex._record.tryGetBinding(name, strict, bindingOut);
		binding = bindingOut[0];
		if (found)
		{
			record[0] = lex._record;
			value[0] = lex._record.unwrapBindingValue(name, strict, binding);
			return true;
		}
		else if (lex._outer == null)
		{
			// No outer environment is left, so the name cannot be resolved.
			record[0] = (EnvironmentRecord)Operators.defaultValue(EnvironmentRecord.class);
			value[0] = (JsValue)Operators.defaultValue(JsValue.class);
			return false;
		}
		else
		{
			final boolean r = tryGetIdentifierReferenceLooping(lex._outer, name, strict, record, value);
			return r;
		}

	}

	/**
	 * Walks the outer links in a loop rather than by recursion, so a deep scope chain does not
	 * deepen the Java stack.
	 */
	private static boolean tryGetIdentifierReferenceLooping(LexicalEnvironment lex, final String name, final boolean strict, final EnvironmentRecord[] record, final JsValue[] value)
	{
		while (true)
		{
			Binding binding = null;
			Binding[] bindingOut = {binding};
			final boolean found = lex._record.tryGetBinding(name, strict, bindingOut);
			binding = bindingOut[0];
			if (found)
			{
				record[0] = lex._record;
				value[0] = lex._record.unwrapBindingValue(name, strict, binding);
				return true;
			}
			else if (lex._outer == null)
			{
				record[0] = (EnvironmentRecord)Operators.defaultValue(EnvironmentRecord.class);
				value[0] = (JsValue)Operators.defaultValue(JsValue.class);
				return false;
			}

			// Moves one environment outward; the loop ends only on a match or at the outermost
			// environment.
			lex = lex._outer;
		}
	}

	public static LexicalEnvironment newDeclarativeEnvironment(final Engine engine)
	{
		return newDeclarativeEnvironment(engine, null);
	}
	
	public static LexicalEnvironment newDeclarativeEnvironment(final Engine engine, final LexicalEnvironment outer)
	{
		return new LexicalEnvironment(engine, new DeclarativeEnvironmentRecord(engine), outer);
	}

	public static LexicalEnvironment newObjectEnvironment(final Engine engine, final ObjectInstance objectInstance, final LexicalEnvironment outer, final boolean provideThis)
	{
		return new LexicalEnvironment(engine, new ObjectEnvironmentRecord(engine, objectInstance, provideThis), outer);
	}
}
