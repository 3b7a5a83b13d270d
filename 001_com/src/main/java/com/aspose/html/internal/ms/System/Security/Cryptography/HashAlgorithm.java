/*
 * Drives a subclass's hashCore and hashFinal in two ways. computeHash hashes a whole buffer or
 * stream in one call, stores the digest, returns a copy and calls initialize so the object can be
 * reused. transformBlock and transformFinalBlock feed data piece by piece, pass it through
 * unchanged and leave the digest in HashValue for getHash. State is 1 while a piecewise hash is
 * under way and 0 otherwise; dispose wipes the stored digest and makes later calls throw
 * ObjectDisposedException. The nested Digest class and getDigest back hashes with JDK
 * MessageDigest instances.
 */
package com.aspose.html.internal.ms.System.Security.Cryptography;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.ObjectDisposedException;

/**
 Base class of the hash algorithms. Subclasses feed data in hashCore and give the digest in
 hashFinal; computeHash and the transform methods drive them.
*/
public abstract class HashAlgorithm implements ICryptoTransform
{
	protected int HashSizeValue;
	protected byte[] HashValue;
	/**
	 * Set to 1 by transformBlock and back to 0 by transformFinalBlock; getHash and
	 * KeyedHashAlgorithm.setKey refuse to run while it is 1.
	 */
	protected int State;
	private boolean disposed;

	protected HashAlgorithm()
	{
	}

	public static HashAlgorithm create()
	{
		return SHA1.create();
	}

	public static HashAlgorithm create(String hashName)
	{
		// Unknown names give null; a name that CryptoConfig maps to a non-hash class, such as DSA,
		// makes this cast throw ClassCastException.
		return (HashAlgorithm) CryptoConfig.createFromName(hashName);
	}

	public int getHashSize()
	{
		return HashSizeValue;
	}

	public byte[] getHash()
	{
		if (disposed)
		{
			throw new ObjectDisposedException(null);
		}
		if (State != 0)
		{
			throw new CryptographicUnexpectedOperationException("Hash must be finalized before the hash value is retrieved.");
		}
		// Null until a hash has been finalized; a copy is returned so callers cannot alter the
		// stored digest.
		return HashValue == null ? null : HashValue.clone();
	}

	public abstract void initialize();

	protected abstract void hashCore(byte[] array, int ibStart, int cbSize);

	protected abstract byte[] hashFinal();

	public byte[] computeHash(byte[] buffer)
	{
		if (buffer == null)
		{
			throw new ArgumentNullException("buffer");
		}
		return computeHash(buffer, 0, buffer.length);
	}

	public byte[] computeHash(byte[] buffer, int offset, int count)
	{
		checkDisposed();
		checkRange(buffer, offset, count, "buffer", "offset");
		hashCore(buffer, offset, count);
		return finish();
	}

	public byte[] computeHash(Stream inputStream)
	{
		checkDisposed();
		byte[] buffer = new byte[4096];
		int read;
		// Reads 4096-byte chunks until read returns 0 or less.
		while ((read = inputStream.read(buffer, 0, buffer.length)) > 0)
		{
			hashCore(buffer, 0, read);
		}
		return finish();
	}

	private byte[] finish()
	{
		HashValue = hashFinal();
		byte[] result = HashValue.clone();
		// Resetting after the digest lets the next computeHash start from an empty state, so
		// hashing "abc" twice gives equal results.
		initialize();
		return result;
	}

	public int transformBlock(byte[] inputBuffer, int inputOffset, int inputCount, byte[] outputBuffer, int outputOffset)
	{
		checkDisposed();
		checkRange(inputBuffer, inputOffset, inputCount, "inputBuffer", "inputOffset");
		State = 1;
		hashCore(inputBuffer, inputOffset, inputCount);
		// Copies the input to the output unless both name the same region; a null output buffer
		// skips the copy.
		if (outputBuffer != null && (inputBuffer != outputBuffer || inputOffset != outputOffset))
		{
			System.arraycopy(inputBuffer, inputOffset, outputBuffer, outputOffset, inputCount);
		}
		// Always reports every input byte as consumed.
		return inputCount;
	}

	public byte[] transformFinalBlock(byte[] inputBuffer, int inputOffset, int inputCount)
	{
		checkDisposed();
		checkRange(inputBuffer, inputOffset, inputCount, "inputBuffer", "inputOffset");
		hashCore(inputBuffer, inputOffset, inputCount);
		HashValue = hashFinal();
		// Returns a copy of the last input, so a count of zero gives an empty array.
		byte[] output = new byte[inputCount];
		System.arraycopy(inputBuffer, inputOffset, output, 0, inputCount);
		State = 0;
		return output;
	}

	public int getInputBlockSize()
	{
		// A block size of 1 makes any byte count a whole block, so CryptoStream never holds bytes
		// back from a hash.
		return 1;
	}

	public int getOutputBlockSize()
	{
		return 1;
	}

	public boolean canTransformMultipleBlocks()
	{
		return true;
	}

	public boolean canReuseTransform()
	{
		return true;
	}

	public void clear()
	{
		dispose(true);
	}

	public void dispose()
	{
		dispose(true);
	}

	/**
	 * Zeroes the digest bytes before dropping them; disposed is set even when disposing is false.
	 */
	protected void dispose(boolean disposing)
	{
		if (disposing)
		{
			if (HashValue != null)
			{
				java.util.Arrays.fill(HashValue, (byte) 0);
			}
			HashValue = null;
		}
		disposed = true;
	}

	private void checkDisposed()
	{
		if (disposed)
		{
			throw new ObjectDisposedException(null);
		}
	}

	private static void checkRange(byte[] buffer, int offset, int count, String bufferName, String offsetName)
	{
		if (buffer == null)
		{
			throw new ArgumentNullException(bufferName);
		}
		if (offset < 0)
		{
			throw new ArgumentOutOfRangeException(offsetName);
		}
		// Compares count with length - offset so that offset + count cannot overflow int; e.g.
		// length 10, offset 8, count 3 fails.
		if (count < 0 || count > buffer.length - offset)
		{
			throw new ArgumentException("Invalid offset length.");
		}
	}

	/**
	 * A hash that hands the work to a JDK message digest, e.g. "SHA-256".
	 */
	static final class Digest extends HashAlgorithm
	{
		private final MessageDigest digest;

		Digest(String jdkName)
		{
			digest = getDigest(jdkName);
			// The digest length is in bytes; SHA-256 gives 32, so HashSizeValue becomes 256.
			HashSizeValue = digest.getDigestLength() * 8;
		}

		public void initialize()
		{
			digest.reset();
		}

		protected void hashCore(byte[] array, int ibStart, int cbSize)
		{
			digest.update(array, ibStart, cbSize);
		}

		protected byte[] hashFinal()
		{
			return digest.digest();
		}
	}

	static MessageDigest getDigest(String jdkName)
	{
		try
		{
			return MessageDigest.getInstance(jdkName);
		}
		catch (NoSuchAlgorithmException e)
		{
			// An unknown JDK name surfaces as a CryptographicException carrying the JDK's message.
			throw new CryptographicException(e.getMessage());
		}
	}
}
