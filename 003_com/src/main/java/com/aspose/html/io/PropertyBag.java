/*
 * Reads a typed value from an options dictionary, falling back to a default.
 */
package com.aspose.html.io;

import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.lang.Operators;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@DeclarationSyntaxType_static
@SyntaxSignature("T:Aspose.Html.IO.PropertyBag")
@DeclarationSyntaxType_internal
class PropertyBag 
{
	@DeclarationSyntaxType_public @DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.IO.PropertyBag.GetOrDefault(Dictionary<string, object>,string)")
	public static <T>T getOrDefault(Class<T> typeOfT, Dictionary<String, Object> dictionary, String key)
	{
		if (dictionary.containsKey(key))
		{
			Object result = dictionary.get_Item(key);
			// The runtime type must equal T exactly, so an Integer stored under a key read as
			// Long, or a subclass of T, is not returned.
			if (ObjectExtensions.getType(result) == Operators.typeOf(typeOfT))
			{
				return (T)result;
			}
		}

		// Missing keys and mismatched types both yield the default from Operators.defaultValue.
		return Operators.defaultValue(typeOfT);
	}
}
