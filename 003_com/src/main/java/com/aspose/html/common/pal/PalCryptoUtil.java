/*
 * Builds a Rijndael decryptor from a single key and streams decrypted data from one stream into
 * another. getRijndaelDecryptor supplies the ICryptoTransform that decrypt wraps in a read-mode
 * CryptoStream. decrypt then copies all of that stream's output to the destination through
 * MiscUtil.copyStream.
 */
package com.aspose.html.common.pal;

import com.aspose.html.common.MiscUtil;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.Security.Cryptography.CryptoStream;
import com.aspose.html.internal.ms.System.Security.Cryptography.ICryptoTransform;
import com.aspose.html.internal.ms.System.Security.Cryptography.RijndaelManaged;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@DeclarationSyntaxType_static
@SyntaxSignature("T:Aspose.Html.Common.Pal.PalCryptoUtil")
@DeclarationSyntaxType_internal
class PalCryptoUtil 
{
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.Common.Pal.PalCryptoUtil.Decrypt(Stream,Stream,ICryptoTransform)")
	public static void decrypt(Stream srcStream, Stream dstStream, ICryptoTransform decryptor) 
	{
		// Read mode pulls ciphertext from srcStream and yields plaintext as the copy reads it;
		// neither stream is closed here, so the caller owns both.
		CryptoStream decryptorStream = new CryptoStream(srcStream, decryptor, 0/* CryptoStreamMode.Read */);
		MiscUtil.copyStream(decryptorStream, dstStream);
	}

	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.Common.Pal.PalCryptoUtil.GetRijndaelDecryptor(byte[])")
	public static ICryptoTransform getRijndaelDecryptor(byte[] key) 
	{
		RijndaelManaged rj = new RijndaelManaged();
		rj.setBlockSize(128);
		// Key size follows the key length in bits: a 16-byte key gives 128 and a 32-byte key gives
		// 256.
		rj.setKeySize(key.length * 8);
		rj.setKey(key);
		rj.setIV(key);
		rj.setMode(2);
		rj.setPadding(1);
		ICryptoTransform decryptor = rj.createDecryptor();
		return decryptor;
	}
}
