/*
 * Declares Sha1 = 0 and Sha256 = 1 as int constants, and the static block registers the same names
 * and values with the Enum base, so the two lists must be kept in step.
 */
package com.aspose.html.licensemanagement;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

@DeclarationSyntaxType_Enum
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.LicenseManagement.DigestAlgorithm")
final class DigestAlgorithm extends com.aspose.html.internal.ms.System.Enum
{
	public static final int Sha1 = 0;

	public static final int Sha256 = 1;

	static
	{
		register(new SimpleEnum(DigestAlgorithm.class, Integer.class)
		{
			{
				addConstant("Sha1", 0L);
				addConstant("Sha256", 1L);
			}
		});
	}

	private DigestAlgorithm()
	{

	}
}
