/*
 * Lists the four CRC variants CrcMaker accepts. CrcMaker sets up any other int with the CRC32
 * parameters but still reports the value it was given.
 */
package com.aspose.html.common.crypto;

import com.aspose.html.internal.ms.System.Enum;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

@DeclarationSyntaxType_Enum
@SyntaxSignature("T:Aspose.Html.Common.Crypto.CrcEncoding")
@DeclarationSyntaxType_internal
public final class CrcEncoding extends Enum {
	public final static int CRC16 = 0;
	public final static int CRC32 = 1;
	public final static int CRC_CCITT = 2;
	/**
	 * In CrcMaker this shares its polynomial with CRC_CCITT, but it starts from zero and reflects
	 * both input and output.
	 */
	public final static int CRC_CCITT_Reverse = 3;

	static {
		Enum.register(new SimpleEnum(CrcEncoding.class, Integer.class) {
			{
				addConstant("CRC16", 0L);
				addConstant("CRC32", 1L);
				addConstant("CRC_CCITT", 2L);
				addConstant("CRC_CCITT_Reverse", 3L);
			}
		});
	}

	private CrcEncoding() {
	}
}
