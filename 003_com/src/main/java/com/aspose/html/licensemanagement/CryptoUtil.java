package com.aspose.html.licensemanagement;

import java.math.BigInteger;
import java.text.MessageFormat;

import org.bouncycastle.crypto.OutputDigestCalculator;
import org.bouncycastle.crypto.fips.FipsSHS;
import org.bouncycastle.util.encoders.Base64;

/**
 * Crypto Util.
 */
public class CryptoUtil
{
	/**
	 * Private constructor.
	 */
	private CryptoUtil()
	{
	}

	/**
	 * Base64 decoding.
	 * @param base64
	 * @return Decoded bytes.
	 */
	public static byte[] Base64decode(String base64)
	{
		return Base64.decode(base64);
	}

	/**
	 * Calculate digest.
	 * @param digest
	 * @param toBeSigned
	 * @param offset
	 * @param count
	 * @return Digest
	 */
	public static byte[] computeHash(FipsSHS.Parameters digest, byte[] toBeSigned, int offset, int count)
	{
		final OutputDigestCalculator<FipsSHS.Parameters> operator =
			new FipsSHS.OperatorFactory<>().createOutputDigestCalculator(digest);
		// The overload resets the calculator before hashing, so reuse carries no state over.
		return computeHash(operator, toBeSigned, offset, count);
	}

	/**
	 * Calculate digest.
	 * @param keyModulus
	 * @param toBeSigned
	 * @return Digest
	 */
	public static byte[] computeHash(byte[] keyModulus, byte[] toBeSigned)
	{
		// The digest is picked by modulus size in bytes: 128 selects SHA-1, 256 selects SHA-256,
		// and any other length throws IllegalStateException.
		final FipsSHS.Parameters sha = getAlgorithm(keyModulus);
		final byte[] bytes = computeHash(sha, toBeSigned, 0, toBeSigned.length);
		return bytes;
	}

	private static FipsSHS.Parameters getAlgorithm(byte[] keyModulus)
	{
		// This is the raw array length, so a 129-byte modulus carrying a leading zero byte reaches
		// default and throws.
		switch (keyModulus.length)
		{
			case 128:
				return FipsSHS.SHA1;
			case 256:
				return FipsSHS.SHA256;
			default:
				throw new IllegalStateException(MessageFormat.format(StringUtil.$(new int[]{59, 1, 1, 29, 94, 17, 27, 0, 11, 11, 68, 21, 91, 22, 20, 29, 13, 79, 15, 0, 87, 84, 21, 27, 10, 26, 8, 16, 93, 84, 20, 17, 0, 8, 16, 13, 20, 84, 3, 68, 19, 15}), Integer.valueOf(keyModulus.length)));
		}
	}

	/**
	 * Calculate digest.
	 * @param operator
	 * @param input
	 * @param offset
	 * @param size
	 * @return Digest
	 */
	public static byte[] computeHash(OutputDigestCalculator operator, byte[] input, int offset, int size)
	{
        if (input == null)
        {
            throw new NullPointerException("input");
        }
        
		// Resetting first means the digest covers only input[offset, offset + size), whatever was
		// fed in earlier.
		operator.reset();
		operator.getDigestStream().update(input, offset, size);
		return operator.getDigest();
	}

	/**
	 * Rsa.
	 */
	public static class Rsa
	{
		/**
		 * RSA modulus.
		 */
		BigInteger mModulus;

		/**
		 * RSA exponent.
		 */
		BigInteger mExponent;

		/**
		 * Ctor.
		 * @param modulus - Rsa modulus.
		 * @param exponent - RSA exponent.
		 */
		public Rsa(byte[] modulus, byte[] exponent)
		{
			// Signum 1 reads the bytes as unsigned big-endian, so a first byte of 0x80 or more
			// still gives a positive value.
			mModulus = new BigInteger(1 /* positive */, modulus);
			mExponent = new BigInteger(1 /* positive */, exponent);
		}

		/**
		 * Encryption with the exponent.
		 * @param bytes - Input bytes for encryption.
		 * @return The ciphertext resulting from encryption.
		 */
		public byte[] encrypt(byte[] bytes)
		{
			// Null or empty input returns an empty array and skips modPow.
			if (bytes == null || bytes.length < 1)
			{
				return new byte[0];
			}

			final BigInteger input = new BigInteger(1 /* positive */, bytes);
			final BigInteger output = input.modPow(mExponent, mModulus);

			// The length varies: it gains a leading zero byte when the top bit is set and shrinks
			// for small values. i2OSP pads or trims to a fixed size.
			final byte[] result = output.toByteArray();
			return result;
		}

		public BigInteger getModulus()
		{
			return mModulus;
		}

		public BigInteger getExponent()
		{
			return mExponent;
		}
	}

	/**
	 * Pkcs1.
	 */
	public static class Pkcs1
	{
		/**
		 * Strips the leading zero bytes of a big-endian octet string, keeping at least one byte.
		 * 
		 * @param x
		 *            an octet string
		 * @return the octet string without leading zero bytes
		 */
		public static byte[] oS2IP(byte[] x)
		{
			int i = 0;
			// The loop stops before the last byte, so all-zero input keeps one byte: {0,0,0}
			// becomes {0}.
			for (; i < x.length - 1; ++i)
			{
				if (x[i] != 0)
				{
					break;
				}
			}

			// When nothing is stripped, the same array comes back, not a copy.
			if (i > 0)
			{
				final byte[] clone = new byte[x.length - i];
				blockCopy(x, i, clone, 0, clone.length);

				return clone;
			}

			return x;
		}

		/**
		 * Implements I2OSP<br>
		 * Octet String Primitive.
		 * 
		 * @param x
		 *            A nonnegative integer to be converted.
		 * @param size
		 *            Intended length of the resulting octet string
		 * @return The octet string of the intended length
		 */
		public static byte[] i2OSP(byte[] x, int size)
		{
			final byte[] clone = new byte[size];
			// Right-aligns x in a zero-filled array. Three bytes into size 5 gives {0,0,x0,x1,x2}.
			// Six bytes into size 4 gives a negative offset, and only the last four bytes are
			// kept.
			blockCopy(x, 0, clone, clone.length - x.length, x.length);

			return clone;
		}

		/**
		 * RSAVP1
		 * 
		 * @param rsa
		 *            RSA key representation: RSA modulus and the RSA exponent
		 * @param s
		 *            Signature representative.
		 * @return Message representative.
		 */
		public static byte[] rSAVP1(Rsa rsa, byte[] s)
		{
			return rsa.encrypt(s);
		}

		// A negative destination offset skips that many leading source bytes.
		private static void blockCopy(Object src, int srcPos, Object dest, int destPos, int len)
		{
			if (destPos < 0)
			{
				// For destPos -2 and len 6, this copies 4 bytes starting at srcPos + 2 to index 0.
				System.arraycopy(src, srcPos - destPos, dest, 0, len + destPos);
			}
			else
			{
				System.arraycopy(src, srcPos, dest, destPos, len);
			}
		}
	}
}
