/*
 * Fetches the ErrorProgressListener from a service provider, using its type as the key, and casts
 * the result.
 */
package com.aspose.html.internal.rendering;

import com.aspose.html.internal.ms.lang.Operators;
import system.IServiceProvider;

public class MimeListenerLocator
{
	public static ErrorProgressListener findListener(IServiceProvider registrator)
	{
		return (ErrorProgressListener)registrator.getService(Operators.typeOf(ErrorProgressListener.class));
	}
}
