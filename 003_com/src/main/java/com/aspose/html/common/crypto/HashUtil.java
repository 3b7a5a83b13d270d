/*
 * Hashes byte arrays with MD4, returning the digest as a Guid or folding that Guid into an int
 * hash code.
 */
package com.aspose.html.common.crypto;

import com.aspose.html.internal.crypto.Md4;
import com.aspose.html.internal.ms.System.Guid;

import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@DeclarationSyntaxType_public
@DeclarationSyntaxType_static
@SyntaxSignature("T:Aspose.Html.Common.Crypto.HashUtil")
public class HashUtil {
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.Common.Crypto.HashUtil.GetHashCodeWithCrop(byte[])")
	public static int getHashCodeWithCrop(byte[] imageBytes) {
		// The result is the Guid's hashCode, an int with far fewer bits than the 16-byte digest,
		// so different inputs can share it.
		Guid imageHashGuid = getMD4Hash(imageBytes).Clone();

		int imageHashCode = ((Object) imageHashGuid).hashCode();

		return imageHashCode;
	}

	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.Common.Crypto.HashUtil.GetMD4Hash(byte[])")
	public static Guid getMD4Hash(byte[] bytes) {
		// Hashes the whole array; a null array fails at bytes.length.
		return getMD4Hash(bytes, 0, bytes.length);
	}

	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.Common.Crypto.HashUtil.GetMD4Hash(byte[],int,int)")
	public static Guid getMD4Hash(byte[] bytes, int offset, int length) {
		// A fresh Md4 on each call keeps calls independent of one another.
		Md4 md4 = new Md4();
		return new Guid(md4.computeHash(bytes, offset, length));
	}
}
