/*
 * Engine hooks for unresolvable references, property references and callees; each try method
 * returns whether it handled the case and places its value in result[0].
 */
package jint.runtime.interop;

import jint.Engine;
import jint.core.JsValue;
import jint.runtime.references.Reference;

public interface IReferenceResolver
{
	boolean tryUnresolvableReference(final Engine engine, final Reference reference, final JsValue[] result);

	boolean tryPropertyReference(final Engine engine, final Reference reference, final JsValue[] result);

	boolean tryGetCallable(final Engine engine, final Object callee, final JsValue[] result);

	boolean checkCoercible(final JsValue target);
}
