/*
 * Adapts an enumerator of key/value pairs to the PalEnumeratorWrapper surface and adds a Value
 * property that yields only the value part of a pair. The typed enumerator is handed to the base
 * as a raw enumerator, and getValue casts each element back to KeyValuePair.
 */
package com.aspose.html.common.pal;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.System.Collections.Generic.KeyValuePair;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Common.Pal.PalDictionaryEnumeratorWrapper`2")
@DeclarationSyntaxType_internal
class PalDictionaryEnumeratorWrapper<TKey, TValue> extends PalEnumeratorWrapper
{
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Common.Pal.PalDictionaryEnumeratorWrapper`2.Value")
	public final Object getValue() 
	{
		// Takes the element through next() on the shared wrapped enumerator, the same call
		// getCurrent makes, and then unwraps its value.
		KeyValuePair<TKey, TValue> wrappedEnumeratorCurrent = ((KeyValuePair<TKey, TValue>)getWrappedEnumerator().next());
		TValue currentValue = wrappedEnumeratorCurrent.getValue();
		return currentValue;
	}

	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Common.Pal.PalDictionaryEnumeratorWrapper`2.#ctor(IEnumerator<KeyValuePair<TKey, TValue>>)")
	public PalDictionaryEnumeratorWrapper(IGenericEnumerator<KeyValuePair<TKey, TValue>> wrappedEnumerator) 
	{
		super((IGenericEnumerator)wrappedEnumerator);
	}
}
