/*
 * Defines the two int values, Compress as 0 and Decompress as 1, that are passed as the mode
 * argument to the IZipFactory stream methods.
 */
package com.aspose.html.common.contracts.zip;

import com.aspose.html.internal.ms.System.Enum;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_Enum
@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Common.Contracts.Zip.CompressionMode")
public final class CompressionMode extends Enum {
	/// The Compress constant.
	public final static int Compress = 0;
	/// The Decompress constant.
	public final static int Decompress = 1;

	static {
		// Registers both names with the same values as the fields, so the two must stay in step.
		Enum.register(new SimpleEnum(CompressionMode.class, Integer.class) {
			{
				addConstant("Compress", 0L);
				addConstant("Decompress", 1L);
			}
		});
	}

	private CompressionMode() {
	}
}
