/*
 * Factory for string-keyed dictionaries whose key lookups ignore case by ordinal comparison, so
 * "Color" and "COLOR" reach the same entry. The overload that takes a Class does not read its
 * argument and builds the same kind of dictionary.
 */
package com.aspose.html.common.pal;

import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericDictionary;
import com.aspose.html.internal.ms.System.StringComparer;

import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@DeclarationSyntaxType_public
@DeclarationSyntaxType_static
@SyntaxSignature("T:Aspose.Html.Common.Pal.PalCollectionsUtil`1")
public class PalCollectionsUtil<TValue> 
{
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.Common.Pal.PalCollectionsUtil`1.CreateCaseInsensitiveHashtable()")
	public static <TValue> IGenericDictionary<String, TValue> createCaseInsensitiveHashtable() 
	{
		// Ordinal ignore-case comparison applies no culture rules, so key matching stays the same
		// whatever the thread's culture is.
		return new Dictionary<String, TValue>(StringComparer.getOrdinalIgnoreCase());
	}

	public static <TValue> IGenericDictionary<String, TValue> createCaseInsensitiveHashtable(Class typeOfTValue) 
	{
		return new Dictionary<String, TValue>(StringComparer.getOrdinalIgnoreCase());
	}
}
