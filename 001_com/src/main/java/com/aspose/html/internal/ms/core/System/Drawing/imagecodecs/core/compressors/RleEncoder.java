/*
 * Encodes rows of bytes with PackBits-style codes: a literal block is a header n - 1 followed by n
 * bytes, and a run is a header -(n - 1) followed by the repeated byte, with n at most 128. encode
 * accepts input in slices of any size and keeps row and run state between calls, and it ends every
 * code at the end of a row. Encoded bytes collect in dataCache, which is handed to the data
 * processor when it fills or after height rows. Each row's encoded size goes into rleTable as a
 * big-endian 16-bit entry, handed to the other processor when the table fills or after
 * rleTableSize rows.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.compressors;

import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.BufferHelper;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.ByteConverter;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.interfaces.IBufferProcessor;
import com.aspose.html.internal.ms.lang.Operators;

public class RleEncoder {
  private final byte[] dataCache;
  private final byte[] rleTable;
  private final int rleTableLength;
  private final int height;
  private final IBufferProcessor rleBufferProcessor;
  private final IBufferProcessor dataBufferProcessor;
  private final int rowWidth;
  /**
   * Shared by all instances: when true, the constructor allocates exactly the requested sizes and
   * skips its minimum-size checks.
   */
  private static boolean skipBufferAllocation;
  private int dataCacheUsed;
  /**
   * Index in dataCache of the last header written, or -1 when the next code must not be merged
   * into an earlier one, as after a flush or at a new row.
   */
  private int lastRunHeaderIndex = -1;
  private byte currentByte;
  private int repeatLength;
  private boolean hasCurrentByte;
  private boolean inRun;
  /**
   * 0 means nothing is pending, 1 means literal bytes are pending, 2 means a run is pending.
   */
  private int pendingMode = 0;
  /**
   * Bytes of the current row consumed so far, counting bytes from earlier encode calls.
   */
  private int rowPixelCount;
  private int rowsEmitted;
  /**
   * Start in data of the segment not yet written out.
   */
  private int runStartOffset;
  /**
   * Encoded bytes produced for the current row, recorded in rleTable when the row ends.
   */
  private int rowEncodedBytes;
  private int rleTableUsed;
  /**
   * Rows still to be recorded before the table is handed on, however full it is.
   */
  private int rleTableRemaining;

  public RleEncoder(long dataCacheSize, int rowWidth, int height, int rleTableSize,
      IBufferProcessor dataBufferProcessor, IBufferProcessor rleBufferProcessor) {
    if (rowWidth <= 0) {
      throw new ArgumentOutOfRangeException("rowWidth", "Incorrect row width specified. Expected positive number.");
    }

    if (dataBufferProcessor == null) {
      throw new ArgumentNullException("dataBufferProcessor");
    }

    if (rleBufferProcessor == null) {
      throw new ArgumentNullException("rleBufferProcessor");
    }

    this.height = height;
    this.dataBufferProcessor = dataBufferProcessor;
    this.rleBufferProcessor = rleBufferProcessor;
    this.rowWidth = rowWidth;
    rleTableRemaining = rleTableSize;
    if (skipBufferAllocation) {
      dataCache = new byte[(int) dataCacheSize];
      rleTable = new byte[rleTableSize * 2];
      rleTableLength = rleTable.length;
    } else {
      dataCache = BufferHelper.allocate(dataCacheSize);
      // The minimum is the smaller of 129 and rowWidth + 1; for example, a width of 50 needs 51
      // bytes.
      int minCacheSize = msMath.min(129, rowWidth + 1); // For case `ImageWidth < 128`.
      if (dataCache.length < minCacheSize) {
        throw new InvalidOperationException(
            "RleCompressorException: Cannot continue execution. The buffer allocated for data cache is too small to continue.");
      }

      rleTable = BufferHelper.allocate(rleTableSize * 2);
      // Rounds the length down to whole 2-byte entries.
      rleTableLength = (rleTable.length / 2) * 2;
      if (rleTableLength == 0) {
        throw new InvalidOperationException(
            "RleCompressorException: Cannot continue execution. The buffer allocated for rle table cache is too small to continue.");
      }
    }
  }

  public static boolean getSkipBufferAllocation() {
    return skipBufferAllocation;
  }

  public static void setSkipBufferAllocation(boolean value) {
    skipBufferAllocation = value;
  }

  public IBufferProcessor getDataBufferProcessor() {
    return dataBufferProcessor;
  }

  public IBufferProcessor getRleBufferProcessor() {
    return rleBufferProcessor;
  }

  /**
   * Example: 100 bytes per row over 3 rows gives 600. The product is computed in int.
   */
  public static int getMaxBytesPerRow(int fullBytesPerRow, int rowsCount) {
    return fullBytesPerRow * 2 * rowsCount;
  }

  public void encode(byte[] data, int offset, int dataEnd) {
    if (data == null) {
      throw new ArgumentNullException("data");
    }

    if (dataEnd - offset <= 0) {
      throw new ArgumentOutOfRangeException("data",
          "Expected nonzero length. The combination of dataEnd and offset gives negative length value.");
    }

    if (offset >= data.length || offset < 0) {
      throw new ArgumentOutOfRangeException("offset", "Expected offset inside the data.");
    }

    if (dataEnd > data.length) {
      throw new ArgumentOutOfRangeException("dataEnd",
          "Data end is the last non-inclusive ending byte. Expected maximal value equal to data.Length.");
    }

    // Counts the bytes of this call not yet written out, so that a trailing partial segment is
    // flushed when the input ends.
    int unencoded = dataEnd - offset;
    while (dataEnd - offset > 0) {
      if (!inRun) {
        runStartOffset = offset;
        inRun = true;
      }

      // If offset currently points to the beginning of a new row
      if (!hasCurrentByte) {
        // The row's first byte has nothing to compare with, so it only becomes currentByte.
        currentByte = data[offset++];

        hasCurrentByte = true;
        rowPixelCount++;
      }

      // Never reads past the current row, so no code spans two rows.
      int chunk = msMath.min(dataEnd - offset, rowWidth - rowPixelCount);

      for (int k = 0; k < chunk; k++) {
        byte next = data[offset++];

        if (Operators.castToInt32(Byte.valueOf(currentByte), 6) == Operators.castToInt32(Byte.valueOf(next), 6)) {
          repeatLength++;

          // Three equal bytes in a row turn the segment into a run; two equal bytes stay as
          // literals.
          if (repeatLength >= 2) {
            // Flush the pending literals before the run starts.
            if (pendingMode == 1) {
              int runBytes = writeLiterals(data, runStartOffset, offset - 3);

              rowEncodedBytes += runBytes;
              unencoded -= offset - runStartOffset - 2;

              runStartOffset = offset - 2;
            }

            pendingMode = 2;
          }
        } else {
          repeatLength = 0;

          // The current run has ended
          if (pendingMode == 2) {
            // The run covers the bytes from runStartOffset up to the one before the differing
            // byte, and that differing byte starts the next segment.
            int runBytes = writeRun(data[offset - 2], offset - runStartOffset - 1);

            rowEncodedBytes += runBytes;
            unencoded -= offset - runStartOffset - 1;

            runStartOffset = offset - 1;
            pendingMode = 0;
          } else {
            pendingMode = 1;
          }
        }

        currentByte = next;
      }

      rowPixelCount += chunk;

      // End of the row or of the input
      if (rowPixelCount == rowWidth || (offset == dataEnd && unencoded > 0)) {
        int encoded;
        // A segment in literal mode, or with nothing pending, is written as literals; a pending
        // run is written as a run ending at the last byte read.
        if (pendingMode == 0 || pendingMode == 1) {
          encoded = writeLiterals(data, runStartOffset, offset - 1);
        } else {
          encoded = writeRun(data[offset - 1], offset - runStartOffset);
        }

        pendingMode = 0;
        unencoded -= offset - runStartOffset;

        rowEncodedBytes += encoded;
        inRun = false;

        // Prepare for the next row
        if (rowPixelCount == rowWidth) {
          repeatLength = 0;
          lastRunHeaderIndex = -1;

          hasCurrentByte = false;
          rowPixelCount = 0;

          // Each row's encoded size must fit in 16 bits; it is stored big-endian at the next free
          // table slot.
          ByteConverter.writeBigEndianBytesInt16(Operators.castToInt16(rowEncodedBytes, 9), rleTable, rleTableUsed);

          rleTableUsed += 2;
          rleTableRemaining--;
          rowEncodedBytes = 0;

          if (rleTableUsed == rleTableLength || rleTableRemaining == 0) {
            rleBufferProcessor.processBuffer(rleTable, rleTableUsed);
            rleTableUsed = 0;
          }

          rowsEmitted++;
          // After height rows the data cache is handed on even if it is not full.
          if (rowsEmitted == height) {
            rowsEmitted = 0;

            dataBufferProcessor.processBuffer(dataCache, dataCacheUsed);

            dataCacheUsed = 0;
          }
        }
      }
    }
  }

  /**
   * Appends a run of count copies of value and returns the number of bytes added to dataCache. If
   * the last header is a run of the same value, that run is first lengthened, up to 128 bytes: a
   * 10-byte run followed by 5 more becomes one 15-byte run, and nothing new is written. The rest
   * goes out as 2-byte pairs covering up to 128 bytes each, and the cache is flushed whenever it
   * runs out of room.
   */
  private int writeRun(byte value, int count) {
    if (lastRunHeaderIndex >= 0
        && (Operators.castToInt32(Byte.valueOf(dataCache[lastRunHeaderIndex + 1]), 6)
            == Operators.castToInt32(Byte.valueOf(value), 6))) {
      byte castToByte = Operators.castToByte(-Operators.castToInt32(dataCache[lastRunHeaderIndex], 6), 9);

      if (Operators.castToInt32(castToByte, 6) < 127) {
        int newCount = msMath.min(Operators.castToInt32(Byte.valueOf(castToByte), 6) + count, 127);

        count -= newCount - Operators.castToInt32(castToByte, 6);
        dataCache[lastRunHeaderIndex] = Operators.castToByte(-newCount, 9);
      }
    }

    // Two bytes for each started block of 128: a count of 300 reserves 6 bytes, for runs of 128,
    // 128 and 44.
    int reserve = ((count + 127) / 128) * 2;
    int written = 0;

    int available = msMath.min(dataCache.length - dataCacheUsed, reserve);

    while (count > 0) {
      int pairs = available / 2;
      for (int pair = 0; pair < pairs; pair++) {
        int runLen = msMath.min(128, count);
        lastRunHeaderIndex = dataCacheUsed;
        dataCache[dataCacheUsed++] = Operators.castToByte(-(runLen - 1), 9);
        dataCache[dataCacheUsed++] = value;

        count -= runLen;
      }

      int used = pairs * 2;
      written += used;
      if (count > 0) {
        reserve -= used;
        dataBufferProcessor.processBuffer(dataCache, dataCacheUsed);
        dataCacheUsed = 0;
        lastRunHeaderIndex = -1;
        available = msMath.min(dataCache.length, reserve);
      }
    }

    return written;
  }

  /**
   * Appends source[start..end], with end inclusive, as literal blocks and returns the number of
   * bytes added to dataCache. An earlier literal block is first filled, up to 128 bytes. If the
   * cache lacks room for that, everything before the block is handed on and the block is moved to
   * the start so it can still grow. The remaining bytes go out in blocks of up to 128, each with
   * its header, and the cache is flushed when the next block won't fit.
   */
  private int writeLiterals(byte[] source, int start, int end) {
    int written = 0;
    int remaining = end - start + 1;

    if (lastRunHeaderIndex >= 0 && (Operators.castToInt32(dataCache[lastRunHeaderIndex], 6) < 127)) {
      byte header = dataCache[lastRunHeaderIndex];
      int freeSpace = dataCache.length - dataCacheUsed;
      byte newHeader = Operators.castToByte(
          msMath.min(Operators.castToInt32(Byte.valueOf(header), 6) + remaining, 127), 9);
      int extra = Operators.castToInt32(newHeader, 6) - Operators.castToInt32(header, 6);
      if (freeSpace < extra) {
        // Drain the cache
        dataBufferProcessor.processBuffer(dataCache, lastRunHeaderIndex);
        // Moves the header together with its header + 1 literal bytes; a header of 5 moves 7
        // bytes.
        for (int m = 0; m <= Operators.castToInt32(header, 6) + 1; m++) {
          dataCache[m] = dataCache[lastRunHeaderIndex + m];
        }

        // Continue right after the moved literal block
        dataCacheUsed = Operators.castToInt32(header, 6) + 2;
        lastRunHeaderIndex = 0;
      }

      for (int m = 0; m < extra; m++) {
        dataCache[dataCacheUsed++] = source[start++];
      }

      written += extra;
      dataCache[lastRunHeaderIndex] = newHeader;

      remaining = end - start + 1;
    }

    while (remaining > 0) {
      int chunk = msMath.min(128, remaining);
      if (chunk + 1 <= dataCache.length - dataCacheUsed) {
        lastRunHeaderIndex = dataCacheUsed;
        dataCache[dataCacheUsed++] = Operators.castToByte(chunk - 1, 9);

        for (int k = 0; k < chunk; k++) {
          dataCache[dataCacheUsed++] = source[start++];
        }

        remaining -= chunk;
        written += chunk + 1;
      } else {
        dataBufferProcessor.processBuffer(dataCache, dataCacheUsed);
        dataCacheUsed = 0;
        lastRunHeaderIndex = -1;
      }
    }

    return written;
  }
}
