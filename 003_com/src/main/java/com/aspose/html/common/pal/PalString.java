/*
 * String comparison helpers: a culture-aware sort comparison that uses the current culture, a
 * substring equality test and a case-ignoring equality test. The two equality tests both reduce to
 * StringExtensions.compare returning zero.
 */
package com.aspose.html.common.pal;

import com.aspose.html.internal.ms.System.Globalization.CompareInfo;
import com.aspose.html.internal.ms.System.Globalization.CultureInfo;
import com.aspose.html.internal.ms.System.StringExtensions;

import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@DeclarationSyntaxType_public
@DeclarationSyntaxType_static
@SyntaxSignature("T:Aspose.Html.Common.Pal.PalString")
public class PalString
{
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.Common.Pal.PalString.CompareStringSort(string,string)")
	public static int compareStringSort(String str1, String str2) 
	{
		// Compare two strings with the current culture using the StringSort flag.
		CompareInfo compareInfo = CultureInfo.getCurrentCulture().getCompareInfo();
		// A negative result means str1 sorts first, zero means equal and positive means str2 sorts
		// first; results can differ between threads that run under different cultures.
		return compareInfo.compare(str1, str2, 536870912L/* CompareOptions.StringSort */);
	}

	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.Common.Pal.PalString.Equals(string,int,string,int,int)")
	public static boolean equals(String str1, int index1, String str2, int index2, int length) 
	{
		// Compares length chars starting at index1 in str1 with those at index2 in str2; for
		// example, ("abcd",1,"xbcx",1,2) compares "bc" with "bc" and gives true.
		return StringExtensions.compare(str1, index1, str2, index2, length) == 0;
	}

	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.Common.Pal.PalString.EqualsIgnoreCase(string,string)")
	public static boolean equalsIgnoreCase(String str1, String str2) 
	{
		return StringExtensions.compare(str1, str2, true) == 0;
	}
}
