/*
 * Converts a host object into a script value, returned through result[0].
 */
package jint.runtime.interop;

import jint.Engine;
import jint.core.JsValue;

public abstract interface IObjectConverter
{
	boolean tryConvert(final Engine engine, final Object value, final JsValue[] result);
}
