/*
 * Sorted map from string keys to TValue built on SortedList, which fixes its key order at
 * construction: ordinal and case-sensitive by default, or ordinal ignoring case when
 * isCaseSensitive is false.
 */
package com.aspose.html.common;

import com.aspose.html.internal.ms.System.Collections.Generic.SortedList;

import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Common.SortedStringList`1")
public class SortedStringList<TValue> extends SortedList<String, TValue>
{
	
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Common.SortedStringList`1.#ctor()")
	public SortedStringList()
	{
		this(true);
	}

	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Common.SortedStringList`1.#ctor(bool)")
	public SortedStringList(boolean isCaseSensitive)
	{
		super(isCaseSensitive ? StringOrdinalComparer.Default : StringOrdinalIgnoreCaseComparer.Default);
	}
}
