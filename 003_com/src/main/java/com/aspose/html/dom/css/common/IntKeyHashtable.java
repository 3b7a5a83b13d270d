/*
 * Fixes the key type of CustomKeyHashtable to Integer. Both constructors pass their arguments
 * straight through, so lookup and default-value behaviour are inherited unchanged.
 */
package com.aspose.html.dom.css.common;

import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Css.Common.IntKeyHashtable`1")
@DeclarationSyntaxType_internal
public class IntKeyHashtable<T> extends CustomKeyHashtable<Integer, T> {
	
	public IntKeyHashtable(Class<Integer> typeOfTKey, Class<T> typeOfT) {
		super(typeOfTKey, typeOfT);
	}
	
	public IntKeyHashtable(Class<Integer> typeOfTKey, Class<T> typeOfT, T defaultValue) {
		super(typeOfTKey, typeOfT, defaultValue);
	}
	
}
