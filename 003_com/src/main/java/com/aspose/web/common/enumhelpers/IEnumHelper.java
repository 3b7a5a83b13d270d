/*
 * Typed contract for converting between values of T and their string names; tryGetValue reports
 * success as its result, and the callers shown read the parsed value back from a one-element
 * array.
 */
package com.aspose.web.common.enumhelpers;

import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Web.Common.EnumHelpers.IEnumHelper`1")
public @DeclarationSyntaxType_public interface IEnumHelper<T> extends IEnumHelperBase {
    @SyntaxSignature("M:Aspose.Web.Common.EnumHelpers.IEnumHelper`1.GetName(T)")
	String getName(T value);

    @SyntaxSignature("M:Aspose.Web.Common.EnumHelpers.IEnumHelper`1.GetValue(string)")
	T getValue(String value);

    @SyntaxSignature("M:Aspose.Web.Common.EnumHelpers.IEnumHelper`1.TryGetValue(string,T)")
	boolean tryGetValue(String stringValue, T[] value);
}
