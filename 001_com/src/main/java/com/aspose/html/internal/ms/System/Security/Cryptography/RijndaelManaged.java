/*
 * Keeps the Rijndael settings (block and key size, key, IV, mode and padding), checking each when
 * it is set, and turns them into a decrypting ICryptoTransform. createDecryptor fills a missing
 * key or IV with SecureRandom bytes and keeps them. It then stacks the Rijndael engine, the chosen
 * chaining mode and the padding into a BouncyCastle buffered cipher set up for decryption and
 * wraps that in the nested Transform. The defaults are a 128-bit block, a 256-bit key, CBC and
 * PKCS7.
 */
package com.aspose.html.internal.ms.System.Security.Cryptography;

import java.security.SecureRandom;

import org.bouncycastle.crypto.BlockCipher;
import org.bouncycastle.crypto.BufferedBlockCipher;
import org.bouncycastle.crypto.DataLengthException;
import org.bouncycastle.crypto.DefaultBufferedBlockCipher;
import org.bouncycastle.crypto.InvalidCipherTextException;
import org.bouncycastle.crypto.engines.RijndaelEngine;
import org.bouncycastle.crypto.modes.CBCBlockCipher;
import org.bouncycastle.crypto.modes.CFBBlockCipher;
import org.bouncycastle.crypto.paddings.BlockCipherPadding;
import org.bouncycastle.crypto.paddings.ISO10126d2Padding;
import org.bouncycastle.crypto.paddings.PKCS7Padding;
import org.bouncycastle.crypto.paddings.PaddedBufferedBlockCipher;
import org.bouncycastle.crypto.paddings.X923Padding;
import org.bouncycastle.crypto.paddings.ZeroBytePadding;
import org.bouncycastle.crypto.params.KeyParameter;
import org.bouncycastle.crypto.params.ParametersWithIV;

import com.aspose.html.internal.ms.System.ArgumentNullException;

/**
 The Rijndael cipher, done by BouncyCastle's RijndaelEngine. Block and key sizes are 128, 192
 or 256 bits. Modes are CipherMode values (CBC = 1, ECB = 2, CFB = 4), paddings PaddingMode
 values (None = 1, PKCS7 = 2, Zeros = 3, ANSIX923 = 4, ISO10126 = 5).
*/
public final class RijndaelManaged
{
	/**
	 * Shared by the block size, key size and key length checks.
	 */
	private static final KeySizes LEGAL_SIZES = new KeySizes(128, 256, 64);

	private int blockSize = 128;
	private int keySize = 256;
	private byte[] key;
	private byte[] iv;
	private int mode = 1;
	private int padding = 2;

	public RijndaelManaged()
	{
	}

	public void setBlockSize(int value)
	{
		if (!LEGAL_SIZES.isLegal(value))
		{
			throw new CryptographicException("Specified block size is not valid for this algorithm.");
		}
		blockSize = value;
		// The IV must match the block size, so changing the size drops the stored IV; a new one is
		// generated on the next createDecryptor.
		iv = null;
	}

	public void setKeySize(int value)
	{
		if (!LEGAL_SIZES.isLegal(value))
		{
			throw new CryptographicException("Specified key is not a valid size for this algorithm.");
		}
		keySize = value;
		// A stored key no longer fits the new size, so it is dropped in the same way.
		key = null;
	}

	public void setKey(byte[] value)
	{
		if (value == null)
		{
			throw new ArgumentNullException("value");
		}
		// The key length in bytes times 8; e.g. a 24-byte key is 192 bits and also sets keySize to
		// 192.
		if (!LEGAL_SIZES.isLegal(value.length * 8))
		{
			throw new CryptographicException("Specified key is not a valid size for this algorithm.");
		}
		key = value.clone();
		keySize = value.length * 8;
	}

	public void setIV(byte[] value)
	{
		if (value == null)
		{
			throw new ArgumentNullException("value");
		}
		// E.g. with the default 128-bit block the IV must be exactly 16 bytes.
		if (value.length * 8 != blockSize)
		{
			throw new CryptographicException("Specified initialization vector (IV) does not match the block size for this algorithm.");
		}
		iv = value.clone();
	}

	public void setMode(int value)
	{
		if (value != 1 && value != 2 && value != 4)
		{
			throw new CryptographicException("Specified cipher mode is not valid for this algorithm.");
		}
		mode = value;
	}

	public void setPadding(int value)
	{
		if (value < 1 || value > 5)
		{
			throw new CryptographicException("Specified padding mode is not valid for this algorithm.");
		}
		padding = value;
	}

	public ICryptoTransform createDecryptor()
	{
		SecureRandom random = new SecureRandom();
		if (key == null)
		{
			// Generated values stay in the fields, so later calls reuse them until a size setter,
			// setKey or setIV replaces them.
			key = new byte[keySize / 8];
			random.nextBytes(key);
		}
		if (iv == null)
		{
			iv = new byte[blockSize / 8];
			random.nextBytes(iv);
		}
		BlockCipher engine = new RijndaelEngine(blockSize);
		// ECB (2) uses the bare engine; CFB gets a feedback size equal to the block size in bits.
		if (mode == 1)
		{
			engine = CBCBlockCipher.newInstance(engine);
		}
		else if (mode == 4)
		{
			engine = CFBBlockCipher.newInstance(engine, blockSize);
		}
		BlockCipherPadding blockPadding;
		switch (padding)
		{
			case 2:
				blockPadding = new PKCS7Padding();
				break;
			case 3:
				blockPadding = new ZeroBytePadding();
				break;
			case 4:
				blockPadding = new X923Padding();
				break;
			case 5:
				blockPadding = new ISO10126d2Padding();
				break;
			// None (1) adds no padding and uses a plain DefaultBufferedBlockCipher.
			default:
				blockPadding = null;
				break;
		}
		BufferedBlockCipher cipher = blockPadding == null ? new DefaultBufferedBlockCipher(engine) : new PaddedBufferedBlockCipher(engine, blockPadding);
		// false selects decryption; ECB takes only the key, while the other modes take the key and
		// the IV.
		cipher.init(false, mode == 2 ? new KeyParameter(key) : new ParametersWithIV(new KeyParameter(key), iv));
		// The block size is passed in bytes, e.g. 128 bits becomes 16.
		return new Transform(cipher, blockSize / 8);
	}

	/**
	 Hands the blocks to a BouncyCastle buffered cipher.
	*/
	private static final class Transform implements ICryptoTransform
	{
		private final BufferedBlockCipher cipher;
		/**
		 * Block size in bytes, reported as both the input and the output block size, so
		 * CryptoStream reads and writes in multiples of it.
		 */
		private final int blockBytes;

		Transform(BufferedBlockCipher cipher, int blockBytes)
		{
			this.cipher = cipher;
			this.blockBytes = blockBytes;
		}

		public int getInputBlockSize()
		{
			return blockBytes;
		}

		public int getOutputBlockSize()
		{
			return blockBytes;
		}

		public boolean canTransformMultipleBlocks()
		{
			return true;
		}

		public boolean canReuseTransform()
		{
			return true;
		}

		public int transformBlock(byte[] inputBuffer, int inputOffset, int inputCount, byte[] outputBuffer, int outputOffset)
		{
			try
			{
				// The buffered cipher may hold data back, e.g. the last block so its padding can
				// be stripped later, so the returned count can be smaller than inputCount.
				return cipher.processBytes(inputBuffer, inputOffset, inputCount, outputBuffer, outputOffset);
			}
			catch (DataLengthException e)
			{
				throw new CryptographicException(e.getMessage());
			}
		}

		public byte[] transformFinalBlock(byte[] inputBuffer, int inputOffset, int inputCount)
		{
			// getOutputSize is an upper bound covering the held-back bytes plus the new input; the
			// result is trimmed to the bytes actually produced, e.g. 32 bytes of PKCS7 ciphertext
			// ending in 5 padding bytes give 27.
			byte[] output = new byte[cipher.getOutputSize(inputCount)];
			try
			{
				int n = cipher.processBytes(inputBuffer, inputOffset, inputCount, output, 0);
				// doFinal strips the padding and resets the cipher, so the transform can start a
				// new message.
				n += cipher.doFinal(output, n);
				return java.util.Arrays.copyOf(output, n);
			}
			catch (DataLengthException | IllegalStateException | InvalidCipherTextException e)
			{
				// Bad padding, a wrong input length and an unready cipher all surface as
				// CryptographicException.
				throw new CryptographicException(e.getMessage());
			}
		}

		public void dispose()
		{
			// Drops any input still buffered in the cipher.
			cipher.reset();
		}
	}
}
