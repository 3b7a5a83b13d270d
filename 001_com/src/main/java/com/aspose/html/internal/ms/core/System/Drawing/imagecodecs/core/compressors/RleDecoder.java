/*
 * Decodes PackBits-style run-length data read from a stream container: a code byte above 127
 * repeats the next byte 257 minus the code times, and any other code copies the following code + 1
 * bytes as they are. decode can be called again and again with small output windows. When a run or
 * literal block does not fit, the rest is kept in state (1 for literal bytes, 2 for a repeated
 * byte) and emitted first on the next call. Compressed bytes are read in chunks the size of the
 * buffer and reloaded on demand from a saved stream position.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.compressors;

import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.BufferHelper;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.StreamContainer;
import com.aspose.html.internal.ms.lang.Operators;

public class RleDecoder {
  private final StreamContainer streamContainer;
  private final byte[] compressedBuffer;
  /**
   * Compressed bytes not yet counted as consumed; each chunk's length is subtracted when the next
   * chunk is loaded.
   */
  private long remainingCompressedBytes;
  private int bufferDataLength;
  private int bufferReadIndex;
  private int state = 0;
  private byte[] pendingBytes;
  private int pendingIndex;
  private byte repeatValue;
  private int repeatCount;
  /**
   * Stream position just past the last chunk read, used to seek back before each refill.
   */
  private long streamPosition;

  public RleDecoder(StreamContainer streamContainer, long compressedBytesCount) {
    this.streamContainer = streamContainer;
    this.remainingCompressedBytes = compressedBytesCount;

    // The buffer may hold fewer than compressedBytesCount bytes; the rest is loaded later by
    // refillBuffer.
    this.compressedBuffer = BufferHelper.allocate(compressedBytesCount);
    bufferDataLength = streamContainer.read(compressedBuffer);
    streamPosition = streamContainer.getPosition();
  }

  public int decode(byte[] decodedBytes, int decodeIndex, int decodedDataEnd) {
    // Output goes to [decodeIndex, decodedDataEnd), clipped to the array, and the returned value
    // is the next free index.
    decodedDataEnd = msMath.min(decodedDataEnd, decodedBytes.length);

    // drain pending requests
    int[] positionHolder = new int[] {decodeIndex};
    // drainPending moves the output index forward through the one-element array.
    drainPending(decodedBytes, positionHolder, decodedDataEnd);
    decodeIndex = positionHolder[0];

    // Leftover bytes still did not all fit, so nothing new is decoded in this call.
    if (state != 0) {
      return decodeIndex;
    }

    while (decodeIndex < decodedDataEnd && bufferDataLength > 0) {
      if (bufferReadIndex == bufferDataLength) {
        refillBuffer();
      }

      byte code = compressedBuffer[bufferReadIndex++];
      // Codes 0 to 127 give 1 to 128 literal bytes. For a run, code 253 gives 4 copies: with 3
      // output slots left, 3 are written and the fourth is kept under state 2.
      if (Operators.castToInt32(code, 6) > 127) {
        // replicate next byte
        int runLength = 257 - Operators.castToInt32(code, 6);

        if (bufferReadIndex == bufferDataLength) {
          refillBuffer();
        }

        byte value = compressedBuffer[bufferReadIndex++];
        int count = msMath.min(runLength, decodedDataEnd - decodeIndex);

        for (int i1 = 0; i1 < count; i1++) {
          decodedBytes[decodeIndex++] = value;
        }

        int remaining = runLength - count;
        if (remaining > 0) {
          repeatValue = value;
          repeatCount = remaining;
          state = 2;
          return decodeIndex;
        }
      } else {
        // literal block
        int literalCount = 1 + Operators.castToInt32(code, 6);
        int pendingOffset = 0;
        while (literalCount > 0) {
          if (bufferReadIndex == bufferDataLength) {
            refillBuffer();
          }

          int copyCount = msMath.min(msMath.min(bufferDataLength - bufferReadIndex, literalCount),
              decodedDataEnd - decodeIndex);
          for (int copyIndex = 0; copyIndex < copyCount; copyIndex++) {
            decodedBytes[decodeIndex++] = compressedBuffer[bufferReadIndex++];
          }

          literalCount -= copyCount;

          // If there is still more data from the current block, but no more output data,
          // write it out to the pending array.
          if (literalCount > 0 && decodedDataEnd == decodeIndex) {
            if (pendingOffset == 0) {
              pendingBytes = new byte[literalCount];
              pendingIndex = 0;
              state = 1;
            }

            int pendingCount = msMath.min(bufferDataLength - bufferReadIndex, literalCount);
            int pendingIdx;
            for (pendingIdx = pendingOffset; pendingIdx < pendingCount + pendingOffset; pendingIdx++) {
              pendingBytes[pendingIdx] = compressedBuffer[bufferReadIndex++];
            }

            literalCount -= pendingCount;
            pendingOffset = pendingIdx;
          }
        }
      }
    }

    return decodeIndex;
  }

  private void drainPending(byte[] target, int[] positionHolder, int limit) {
    if (state == 1)
    // cached raw bytes
    {
      int count = msMath.min(limit - positionHolder[0], pendingBytes.length - pendingIndex);
      for (int index = 0; index < count; index++) {
        target[positionHolder[0]++] = pendingBytes[pendingIndex++];
      }

      if (pendingBytes.length - pendingIndex == 0) {
        state = 0;
        pendingBytes = null;
      }
    } else if (state == 2)
    // repeated byte
    {
      int count = msMath.min(limit - positionHolder[0], repeatCount);
      for (int index = 0; index < count; index++) {
        target[positionHolder[0]++] = repeatValue;
      }

      repeatCount -= count;
      if (repeatCount == 0) {
        state = 0;
      }
    }
  }

  /**
   * Loads the next chunk. It seeks to the saved position so reading resumes right after the
   * previous chunk, whatever the container's position is now, and reads min(remaining, buffer
   * length) bytes. It throws if nothing is left or if fewer bytes arrive than expected.
   */
  private void refillBuffer() {
    remainingCompressedBytes -= bufferDataLength;

    long available = msMath.min(remainingCompressedBytes, Array.boxing(compressedBuffer).getLongLength());
    if (available <= 0) {
      throw new InvalidOperationException(
          "RleCompressorException: The stream has no more data. Possibly the passed data is corrupt.");
    }

    bufferReadIndex = 0;
    streamContainer.setPosition(streamPosition);
    bufferDataLength = streamContainer.read(compressedBuffer, 0, Operators.castToInt32(Long.valueOf(available), 11));
    streamPosition += bufferDataLength;

    if (bufferDataLength != available) {
      throw new InvalidOperationException(
          "RleCompressorException: Read incorrect bytes count. Probably the data is corrupt.");
    }
  }
}
