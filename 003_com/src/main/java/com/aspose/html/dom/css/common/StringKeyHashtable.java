/*
 * Fixes the key type of CustomKeyHashtable to String by supplying String.class itself. Callers
 * pass only the value class and, optionally, the value returned for missing keys.
 */
package com.aspose.html.dom.css.common;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Css.Common.StringKeyHashtable`1")
@DeclarationSyntaxType_internal
public class StringKeyHashtable<T> extends CustomKeyHashtable<String, T> {
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Common.StringKeyHashtable`1.#ctor()")
    public StringKeyHashtable(Class<T> typeOfT) {
    	// With no default argument, missing keys read back as Operators.defaultValue of typeOfT.
    	super(String.class, typeOfT);
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Common.StringKeyHashtable`1.#ctor(T)")
    public StringKeyHashtable(Class<T> typeOfT, T defaultValue)
    {
    	super(String.class, typeOfT, defaultValue);
    }
}
