/*
 * Passes data through an ICryptoTransform in one of two modes. In read mode it pulls input from
 * the wrapped stream in whole transform blocks, transforms them into an output buffer and serves
 * read calls from that buffer until the end of the input triggers the final block. In write mode
 * it joins new bytes to a pending remainder, transforms every complete block and keeps the
 * leftover; dispose pushes that leftover through the final block and closes the wrapped stream.
 * The stream cannot seek, and finalBlockDone records that the transform has been finished.
 */
package com.aspose.html.internal.ms.System.Security.Cryptography;

import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.NotSupportedException;
import com.aspose.html.internal.ms.System.IO.Stream;

/**
 A stream that passes the data of another stream through a cryptographic transform: in Read
 mode (CryptoStreamMode.Read) the bytes read come out transformed, in Write mode the bytes
 written go transformed to the other stream, the final block when the stream is closed.
*/
public class CryptoStream extends Stream
{
	private final Stream stream;
	private final ICryptoTransform transform;
	/**
	 * A CryptoStreamMode value; canRead and canWrite compare against it.
	 */
	private final int mode;
	/**
	 * Transformed bytes waiting to be read; outputPos is the index of the next unread one.
	 */
	private byte[] output = new byte[0];
	private int outputPos;
	/**
	 * Written bytes that do not yet fill a whole input block.
	 */
	private byte[] pending = new byte[0];
	private boolean finalBlockDone;

	public CryptoStream(Stream stream, ICryptoTransform transform, int mode)
	{
		if (stream == null)
		{
			throw new ArgumentNullException("stream");
		}
		if (transform == null)
		{
			throw new ArgumentNullException("transform");
		}
		this.stream = stream;
		this.transform = transform;
		this.mode = mode;
	}

	public boolean canRead()
	{
		return mode == CryptoStreamMode.Read;
	}

	public boolean canSeek()
	{
		return false;
	}

	public boolean canWrite()
	{
		return mode == CryptoStreamMode.Write;
	}

	public long getLength()
	{
		throw new NotSupportedException("Stream does not support seeking.");
	}

	public long getPosition()
	{
		throw new NotSupportedException("Stream does not support seeking.");
	}

	public void setPosition(long value)
	{
		throw new NotSupportedException("Stream does not support seeking.");
	}

	public long seek(long offset, int origin)
	{
		throw new NotSupportedException("Stream does not support seeking.");
	}

	public void setLength(long value)
	{
		throw new NotSupportedException("Stream does not support seeking.");
	}

	/**
	 * There is nothing to flush early: a partial block leaves only through the final block on
	 * dispose.
	 */
	public void flush()
	{
	}

	public int read(byte[] buffer, int offset, int count)
	{
		if (!canRead())
		{
			throw new NotSupportedException("Stream does not support reading.");
		}
		int total = 0;
		// Loops until count bytes are copied or the final block is used up, so a short return
		// means the end of the data.
		while (count > 0)
		{
			if (outputPos < output.length)
			{
				int n = Math.min(count, output.length - outputPos);
				System.arraycopy(output, outputPos, buffer, offset, n);
				outputPos += n;
				offset += n;
				count -= n;
				total += n;
			}
			else if (finalBlockDone)
			{
				break;
			}
			else
			{
				// Refills output; once the final block has been produced, the next pass after
				// output is drained ends the loop.
				readBlocks();
			}
		}
		return total;
	}

	/**
	 Reads whole input blocks from the stream and transforms them; at the end of the stream the
	 rest goes through the final block.
	*/
	private void readBlocks()
	{
		int blockSize = transform.getInputBlockSize();
		// A transform that accepts several blocks at once gets 64 per call; e.g. 16-byte blocks
		// are read 1024 bytes at a time.
		byte[] input = new byte[blockSize * (transform.canTransformMultipleBlocks() ? 64 : 1)];
		int read = 0;
		// Keeps reading because the wrapped stream may return fewer bytes than asked for.
		while (read < input.length)
		{
			int n = stream.read(input, read, input.length - read);
			if (n <= 0)
			{
				break;
			}
			read += n;
		}
		// A short fill means the input ended, so this chunk becomes the final block. E.g. with
		// 16-byte blocks, a 1030-byte input gives one 1024-byte transformBlock call and then a
		// 6-byte final block, while a 1024-byte input ends with an empty final block.
		if (read < input.length)
		{
			output = transform.transformFinalBlock(input, 0, read);
			finalBlockDone = true;
		}
		else
		{
			// Leaves room for one extra output block, since a transform may emit more bytes than
			// it took in this call.
			byte[] buffer = new byte[read + transform.getOutputBlockSize()];
			int n = transform.transformBlock(input, 0, read, buffer, 0);
			output = java.util.Arrays.copyOf(buffer, n);
		}
		outputPos = 0;
	}

	public void write(byte[] buffer, int offset, int count)
	{
		if (!canWrite())
		{
			throw new NotSupportedException("Stream does not support writing.");
		}
		// E.g. with 16-byte blocks, 5 pending bytes plus 30 new ones make 35; 32 are transformed
		// now and 3 stay pending.
		byte[] data = new byte[pending.length + count];
		System.arraycopy(pending, 0, data, 0, pending.length);
		System.arraycopy(buffer, offset, data, pending.length, count);
		int blockSize = transform.getInputBlockSize();
		int whole = data.length - data.length % blockSize;
		if (whole > 0)
		{
			byte[] out = new byte[whole + transform.getOutputBlockSize()];
			int n = transform.transformBlock(data, 0, whole, out, 0);
			stream.write(out, 0, n);
		}
		pending = java.util.Arrays.copyOfRange(data, whole, data.length);
	}

	/**
	 Transforms the bytes still held for writing as the final block and writes them out.
	*/
	private void flushFinalBlock()
	{
		// The final block may be produced only once per stream.
		if (finalBlockDone)
		{
			throw new NotSupportedException("FlushFinalBlock() method was called twice on a CryptoStream.");
		}
		finalBlockDone = true;
		byte[] last = transform.transformFinalBlock(pending, 0, pending.length);
		pending = new byte[0];
		if (canWrite())
		{
			stream.write(last, 0, last.length);
			stream.flush();
		}
	}

	@Override
	protected void dispose(boolean disposing)
	{
		if (disposing)
		{
			// Only a write stream has pending bytes to flush; the wrapped stream is closed in both
			// modes.
			if (canWrite() && !finalBlockDone)
			{
				flushFinalBlock();
			}
			stream.close();
		}
		super.dispose(disposing);
	}
}
