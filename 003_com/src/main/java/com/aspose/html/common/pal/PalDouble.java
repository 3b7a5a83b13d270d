/*
 * Returns the hash code that DoubleExtensions computes for a double, keeping the hashing of
 * doubles behind one entry point.
 */
package com.aspose.html.common.pal;

import com.aspose.html.internal.ms.System.DoubleExtensions;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@DeclarationSyntaxType_static
@SyntaxSignature("T:Aspose.Html.Common.Pal.PalDouble")
@DeclarationSyntaxType_internal
class PalDouble
{
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.Common.Pal.PalDouble.GetHashCode(double)")
	public static int getHashCode(double value) 
	{
		return DoubleExtensions.getHashCode(value);
	}
}
