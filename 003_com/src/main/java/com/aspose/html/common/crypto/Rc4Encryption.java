/*
 * Keeps a 256-byte permutation and two indices. prepareRc4Key builds them from a key, and each
 * encryptRc4 call advances them, XORing every input byte with the next keystream byte. Encrypting
 * and decrypting are the same operation, so both sides must prepare the same key and process bytes
 * in the same order. The overloads all funnel into the five-argument encryptRc4 or the
 * three-argument prepareRc4Key.
 */
package com.aspose.html.common.crypto;

import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.SyntaxSignature;

/**
 * <p>Class implements Rc4Encryption algorithm.</p>
 *
 */
@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Common.Crypto.Rc4Encryption")
public class Rc4Encryption {
	/**
	 * Bytes are read with & 0xFF because Java bytes are signed, so a stored -1 indexes as 255.
	 */
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_readonly
	@SyntaxSignature("F:Aspose.Html.Common.Crypto.Rc4Encryption.mState")
	private final byte[] mState = new byte[256];
	/**
	 * mX and mY are reset to 0 by prepareRc4Key and carried across encryptRc4 calls, so successive
	 * calls continue one keystream.
	 */
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Common.Crypto.Rc4Encryption.mX")
	private int mX;
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Common.Crypto.Rc4Encryption.mY")
	private int mY;

	/**
	 * <p>Initializes a new instance of the Rc4Encryption class.</p>
	 *
	 */
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Common.Crypto.Rc4Encryption.#ctor()")
	public Rc4Encryption() {
	}

	/**
	 * <p>The method encrypts/decrypt received data.</p>
	 *
	 * @param data Source data.
	 */
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Common.Crypto.Rc4Encryption.EncryptRc4(byte[])")
	public final void encryptRc4(byte[] data) {
		encryptRc4(data, 0, data.length, data, 0);
	}

	/**
	 * <p>The method encrypts/decrypt received data.</p>
	 *
	 * @param dataIn   Source data.
	 * @param dataOut  Encrypted/decrypted dataIn array.
	 */
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Common.Crypto.Rc4Encryption.EncryptRc4(byte[],byte[])")
	public final void encryptRc4(byte[] dataIn, byte[] dataOut) {
		encryptRc4(dataIn, 0, dataIn.length, dataOut, 0);
	}

	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Common.Crypto.Rc4Encryption.EncryptRc4(byte[],int,int)")
	public final void encryptRc4(byte[] data, int offset, int length) {
		encryptRc4(data, offset, length, data, offset);
	}

	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Common.Crypto.Rc4Encryption.EncryptRc4(byte[],int,int,byte[],int)")
	public final void encryptRc4(byte[] dataIn, int offset, int length, byte[] dataOut, int offOut) {
		byte tmp;
		// len is the end index in dataIn, and output goes to k - offset + offOut; with offset 4
		// and offOut 0, dataIn[4] lands in dataOut[0].
		int len = length + offset;
		for (int k = offset; k < len; k++) {
			mX = (mX + 1) & 0xFF;
			mY = ((mState[mX] & 0xFF) + mY) & 0xFF;
			tmp = mState[mX];
			mState[mX] = mState[mY];
			mState[mY] = tmp;
			// Each byte is read before it is written, so dataIn and dataOut may be the same array
			// when offset equals offOut.
			dataOut[k - offset + offOut] = (byte) ((dataIn[k] & 0xFF) ^ (mState[((mState[mX] & 0xFF) + (mState[mY] & 0xFF)) & 0xFF] & 0xFF));
		}
	}

	/**
	 * <p>The method initializes some internal class fields and transforms received key.</p>
	 *
	 * @param key  Key value.
	 */
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Common.Crypto.Rc4Encryption.PrepareRc4Key(byte[])")
	public final void prepareRc4Key(byte[] key) {
		prepareRc4Key(key, 0, key.length);
	}

	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Common.Crypto.Rc4Encryption.PrepareRc4Key(byte[],int,int)")
	public final void prepareRc4Key(byte[] key, int offset, int length) {
		int index = 0;
		int keyIndex = 0;
		byte tmp;
		for (int k = 0; k < 256; k++) {
			mState[k] = (byte) k;
		}

		mX = 0;
		mY = 0;
		// keyIndex cycles through the key, so a 5-byte key is read as bytes 0 to 4 repeatedly
		// across the 256 steps. length must be at least 1, or the modulo divides by zero.
		for (int k = 0; k < 256; k++) {
			index = ((key[(keyIndex + offset)] & 0xFF) + (mState[k] & 0xFF) + index) & 0xFF;
			tmp = mState[k];
			mState[k] = mState[index];
			mState[index] = tmp;
			keyIndex = (keyIndex + 1) % length;
		}
	}
}
