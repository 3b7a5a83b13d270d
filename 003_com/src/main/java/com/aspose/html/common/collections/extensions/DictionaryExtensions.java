/*
 * Looks up a dictionary entry and falls back to a caller-supplied default instead of failing. The
 * three-type overload does the work, the two-type overload uses the value type as the result type,
 * and getOrNull uses null as the default. Each path ends in either the stored value or the
 * default.
 */
package com.aspose.html.common.collections.extensions;

import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.lang.Operators;

import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@DeclarationSyntaxType_public
@DeclarationSyntaxType_static
@SyntaxSignature("T:Aspose.Html.Common.Collections.Extensions.DictionaryExtensions")
public class DictionaryExtensions {

	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.Common.Collections.Extensions.DictionaryExtensions.GetOrDefault(Dictionary<TKey, TValue>,TKey,TResult)")
	public static <TKey, TValue, TResult extends TValue> TResult getOrDefault(Class<TKey> typeOfTKey,Class<TValue> typeOfTValue,Class<TResult> typeOfTResult,Dictionary<TKey, TValue> dictionary, TKey key, TResult default_)
	 {
			// The default comes back in three cases: the key is absent, the stored value is null,
			// or the stored value is not of the requested result class. For example, with an entry
			// "a" mapped to Integer 5 and TResult String, asking for "a" with default "x" returns
			// "x".
			if (!dictionary.containsKey(key)) {
				return default_;
			}else {
				TValue value = dictionary.get_Item(key);
				if (value == null) {
					return default_;
				} else if (Operators.is(value, typeOfTResult)) {
					return (TResult) (value);
				}else {
					return default_;
				}
			}
	}
	
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.Common.Collections.Extensions.DictionaryExtensions.GetOrDefault(Dictionary<TKey, TValue>,TKey,TValue)")
	public static <TKey, TValue> TValue getOrDefault(Class<TKey> typeOfTKey,Class<TValue> typeOfTValue,Dictionary<TKey, TValue> dictionary, TKey key, TValue default_)
	 {
			// Passing the value class as the result class makes the type check test against the
			// dictionary's own value type.
			return getOrDefault(typeOfTKey, typeOfTValue,typeOfTValue, dictionary, key, default_);
	}
	
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.Common.Collections.Extensions.DictionaryExtensions.GetOrNull(Dictionary<TKey, TValue>,TKey)")
	public static <TKey, TValue> TValue getOrNull(Class<TKey> typeOfTKey,Class<TValue> typeOfTValue,Dictionary<TKey, TValue> dictionary, TKey key)
	 {
			return getOrDefault(typeOfTKey,typeOfTValue,dictionary, key, null);
	}
}
