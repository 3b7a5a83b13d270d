package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core;

import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.Int32Extensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.msMath;

/**
 * Represents a class that can load data from a stream by portions of bytes.
 */
public class PartialDataLoader {

	private final Stream stream;
	private final long endPosition;
	private final byte[] buffer;
	private int bufferLength;
	private long currentOffset;

	/**
	 * Initializes a new instance of the <see cref="PartialDataLoader"/> class.
	 *
	 * @param stream
	 *            The input stream that can seek and can read.
	 * @param offset
	 *            The start position of data to read.
	 * @param bytesCount
	 *            The maximum bytes count to read.
	 */
	public PartialDataLoader(Stream stream, long offset, long bytesCount) {
		if (stream == null) {
			throw new ArgumentNullException("stream");
		}

		if (bytesCount < 0) {
			throw new ArgumentOutOfRangeException("bytesCount", "Must be positive number.");
		}

		this.stream = stream;
		this.currentOffset = offset;
        if (bytesCount == 0) {
            // An empty buffer makes every call compute a count of 0 and report status 1, no more
            // data.
            this.buffer = new byte[0];
        } else {
            this.buffer = BufferHelper.allocate(bytesCount);
        }
		// Reads stop at offset + bytesCount. For example, offset 100 and bytesCount 50 give an end
		// position of 150.
		this.endPosition = currentOffset + bytesCount;
	}

	/**
	 * Reads the data from the input stream into the buffer.
	 *
	 * @return Returns the result of reading the stream data.
	 */
	public BufferReaderResult readDataPack() {
		int status = 0;
		String errorMessage = null;

		bufferLength = 0;

		// calculate the data pack size to read
		int count = (int) msMath.min(Array.boxing(buffer).getLongLength(), endPosition - currentOffset);

		if (count > 0) {
			// seek stream from its beginning
			stream.seek(currentOffset, 0);
			// read to buffer
			int read = stream.read(buffer, 0, count);

			if (read > 0) {
				// Advancing by the bytes actually read lets the next call resume after a short
				// read.
				currentOffset += read;
				bufferLength = read;
			} else {
				errorMessage = StringExtensions.concat(new String[]{"Cannot read ", Int32Extensions.toString(count), " bytes from stream."});
				// read failure
				status = 2;
			}
		} else if (count == 0) {
			// no more data
			status = 1;
			errorMessage = "There is no more data to read.";
		}

		BufferReaderResult result = new BufferReaderResult();
		result.ErrorMessage = errorMessage;
		result.Result = status;
		// The same buffer array is returned on every call, so the next read overwrites its
		// contents.
		result.Buffer = buffer;
		result.BufferLength = bufferLength;
		return result;
	}
}
