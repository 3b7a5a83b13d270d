/*
 * Converts a value to a requested type with a format provider, directly or through a try form
 * filling result[0].
 */
package jint.runtime.interop;

import com.aspose.html.internal.ms.System.IFormatProvider;
import com.aspose.html.internal.ms.System.Type;

public interface ITypeConverter
{
	Object convert(final Object value, final Type type, final IFormatProvider formatProvider);

	boolean tryConvert(final Object value, final Type type, final IFormatProvider formatProvider, final Object[] result);
}
