/*
 * Holds one static hook, registerEncodings, whose body is empty, so calling it at any time
 * registers nothing and has no effect.
 */
package com.aspose.html.licensemanagement;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.LicenseManagement.EncodingUtil")
public class EncodingUtil
{
	// method: RegisterEncodings

	@DeclarationSyntaxType_static
	@DeclarationSyntaxType_internal
	@SyntaxSignature("M:Aspose.Html.LicenseManagement.EncodingUtil.RegisterEncodings()")
	public static void registerEncodings()
	{
	}
}
