/*
 * Static helpers that left-pad a byte array with zeros to a fixed size, strip leading zero bytes,
 * or hand bytes to an Rsa object's encrypt.
 */
package com.aspose.html.common.crypto;

import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.licensemanagement.CryptoUtil.Rsa;
import com.aspose.html.internal.ms.System.Buffer;

import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Common.Crypto.Pkcs1")
public class Pkcs1 {
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.Common.Crypto.Pkcs1.I2OSP(byte[],int)")
	public static byte[] I2OSP(byte[] x, int size) {
		// Copies x to the end of a zeroed array, so x must be no longer than size; for example, a
		// 2-byte x with size 4 gives 00 00 x0 x1.
		byte[] result = new byte[size];

		Buffer.blockCopy(Array.boxing(x), 0, Array.boxing(result), result.length - x.length, x.length);

		return result;
	}

	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.Common.Crypto.Pkcs1.OS2IP(byte[])")
	public static byte[] OS2IP(byte[] x) {
		// Finds the first nonzero byte, and x needs at least one byte because x[0] is read before
		// the length test. An all-zero array keeps its last byte, so {0,0,0} gives {0}, while an
		// array with no leading zero is returned as-is rather than copied.
		int i = 0;

		do {
			if ((x[i++] & 0xFF) != 0) {
				break;
			}
		}
		while (i < x.length);

		i--;

		if (i > 0) {
			byte[] result = new byte[x.length - i];

			Buffer.blockCopy(Array.boxing(x), i, Array.boxing(result), 0, result.length);

			return result;
		}

		return x;
	}

	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.Common.Crypto.Pkcs1.RSAVP1(Rsa,byte[])")
	public static byte[] RSAVP1(Rsa rsa, byte[] s) {
		return rsa.encrypt(s);
	}
}
