/*
 * Static helper that fetches the LayoutHandler registered in a service container; the private
 * constructor prevents instances.
 */
package com.aspose.html.internal.inlinelayout;

import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.services.ServiceContainer2;

//! Standard class to resolve layout handlers.
public class HandlerResolver {
private HandlerResolver()
{
}
	public static LayoutHandler resolve(ServiceContainer2 services)
	{
		return (LayoutHandler) services.getService(Operators.typeOf(LayoutHandler.class));
	}
}
