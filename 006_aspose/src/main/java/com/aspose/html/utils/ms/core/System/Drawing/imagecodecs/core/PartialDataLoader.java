package com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core;

import com.aspose.html.utils.Stream;
import com.aspose.html.utils.ms.System.ArgumentNullException;
import com.aspose.html.utils.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.utils.ms.System.Array;
import com.aspose.html.utils.ms.System.Int32Extensions;
import com.aspose.html.utils.ms.System.msMath;

/**
 * Reads the byte range from the initial position up to position + bytesCount in chunks no longer
 * than the buffer. Each readDataPack seeks to the tracked position first, so the stream may be
 * moved by others between calls.
 */
public class PartialDataLoader {

    private final Stream stream;
    private final long endPosition;
    private final byte[] buffer;
    private int bytesRead;
    private long position;

    /**
     * Initializes a new instance of the PartialDataLoader class.
     *
     * @param stream The stream where will be getting data from.
     * @param position The initial position of the stream to load data.
     * @param bytesCount The bytes count to load from the stream.
     * @throws ArgumentNullException thrown if stream is not specified.
     */
    public PartialDataLoader(Stream stream, long position, long bytesCount) {
        if (stream == null) {
            throw new ArgumentNullException("stream");
        }
        if (bytesCount < 0) {
            throw new ArgumentOutOfRangeException("bytesCount", "Must be positive number.");
        }

        this.stream = stream;
        this.position = position;
        // A zero count gets an empty buffer, so the first readDataPack reports end of data (Result
        // 1).
        if (bytesCount == 0) {
            this.buffer = new byte[0];
        } else {
            this.buffer = BufferHelper.allocate(bytesCount);
        }

        // Exclusive end of the range; for example, position 100 with bytesCount 50 gives 150.
        this.endPosition = this.position + bytesCount;
    }

    /**
     * Read bytes from the stream.
     *
     * @return Result of performed operation.
     */
    public BufferReaderResult readDataPack() {
        int result = 0; // no errors
        String errorMessage = null;

        bytesRead = 0;
        // The chunk is the smaller of the buffer length and the bytes left. For example, a
        // 4096-byte buffer with 1000 bytes left reads 1000.
        int bytesToRead = (int) msMath.min(Array.boxing(buffer).getLongLength(), endPosition - position);
        if (bytesToRead > 0) {
            // seek from the beginning of the stream
            stream.seek(position, 0);
            // A short read is accepted: position advances only by the count actually read, so the
            // next call resumes there.
            int readBytesCount = stream.read(buffer, 0, bytesToRead);
            if (readBytesCount > 0) {
                position += readBytesCount;
                bytesRead = readBytesCount;
            } else {
                // Zero or fewer bytes before the range end is a read failure (Result 2), not end
                // of data.
                errorMessage = "Cannot read " + Int32Extensions.toString(bytesToRead) + " bytes from stream.";
                result = 2; // read failure
            }
        } else if (bytesToRead == 0) {
            result = 1; // end of data
            errorMessage = "There is no more data to read.";
        }

        BufferReaderResult readerResult = new BufferReaderResult();
        readerResult.ErrorMessage = errorMessage;
        readerResult.Result = result;
        // The same buffer is returned on every call and overwritten by the next one; only the
        // first BufferLength bytes are valid.
        readerResult.Buffer = buffer;
        readerResult.BufferLength = bytesRead;
        return readerResult;
    }
}
