/*
 * Static character helpers: one tests whether a char's Unicode category is private use. The other
 * two map a char to lower or upper case with the invariant culture, so the result does not depend
 * on the current thread's culture.
 */
package com.aspose.html.common.pal;

import com.aspose.html.internal.ms.System.Char;
import com.aspose.html.internal.ms.System.Globalization.CultureInfo;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@DeclarationSyntaxType_static
@SyntaxSignature("T:Aspose.Html.Common.Pal.PalCharacter")
@DeclarationSyntaxType_internal
public class PalCharacter 
{

	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.Common.Pal.PalCharacter.IsPrivateUseCategory(char)")
	public static boolean isPrivateUseCategory(char c) 
	{
		// Category code 17 is the private-use category named in the inline comment, so a
		// private-use code point such as U+E000 gives true.
		return Char.getUnicodeCategory(c) == 17/* UnicodeCategory.PrivateUse */;
	}

	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.Common.Pal.PalCharacter.ToLowerInvariant(char)")
	public static char toLowerInvariant(char c) 
	{
		return Char.toLower(c, CultureInfo.getInvariantCulture());
	}

	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.Common.Pal.PalCharacter.ToUpperInvariant(char)")
	public static char toUpperInvariant(char c) 
	{
		return Char.toUpper(c, CultureInfo.getInvariantCulture());
	}
}
