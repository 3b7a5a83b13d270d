/*
 * Wraps another stream and feeds every byte that passes through it, read or written, into a CRC32,
 * so the checksum and byte total can be read at any time. Reads can be capped at a fixed length,
 * after which read returns 0. With no cap, both the reads and the reported length come straight
 * from the wrapped stream. Seeking, setting the position and setting the length are refused, and
 * the reported position is the CRC's running byte total. Closing closes the wrapped stream only
 * when leaveOpen is false.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.compressors;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.NotImplementedException;

class CrcCalculatorStream extends Stream {
  /**
   * Sentinel meaning there is no read cap; getLength and read test for exactly this value.
   */
  private static final long NO_LENGTH = -99L;

  private final CRC32 crc;
  private final Stream baseStream;
  private long length = NO_LENGTH;
  private boolean leaveOpen;

  public CrcCalculatorStream(Stream stream) {
    this(true, NO_LENGTH, stream);
  }

  public CrcCalculatorStream(Stream stream, boolean leaveOpen) {
    this(leaveOpen, NO_LENGTH, stream);
  }

  public CrcCalculatorStream(Stream stream, long length) {
    this(true, length, stream);
    // Negative caps are rejected with ArgumentException; the check runs once the shared
    // constructor has finished.
    if (length < 0) {
      throw new ArgumentException("length");
    }
  }

  public CrcCalculatorStream(Stream stream, long length, boolean leaveOpen) {
    this(leaveOpen, length, stream);
    if (length < 0) {
      throw new ArgumentException("length");
    }
  }

  private CrcCalculatorStream(boolean leaveOpen, long length, Stream stream) {
    this.baseStream = stream;
    this.crc = new CRC32();
    this.length = length;
    this.leaveOpen = leaveOpen;
  }

  @Override
  public boolean canRead() {
    return baseStream.canRead();
  }

  @Override
  public boolean canSeek() {
    return false;
  }

  @Override
  public boolean canWrite() {
    return baseStream.canWrite();
  }

  public int getCrc() {
    return crc.getCrc32Result();
  }

  public boolean getLeaveOpen() {
    return leaveOpen;
  }

  public void setLeaveOpen(boolean value) {
    leaveOpen = value;
  }

  @Override
  public long getLength() {
    if (length == NO_LENGTH) {
      return baseStream.getLength();
    }
    return length;
  }

  @Override
  public long getPosition() {
    return crc.getTotalBytesRead();
  }

  @Override
  public void setPosition(long value) {
    throw new NotImplementedException();
  }

  public long getTotalBytesSlurped() {
    return crc.getTotalBytesRead();
  }

  @Override
  public void close() {
    super.close();
    if (!leaveOpen) {
      baseStream.close();
    }
  }

  @Override
  public void flush() {
    baseStream.flush();
  }

  @Override
  public int read(byte[] buffer, int offset, int count) {
    int toRead = count;
    if (length != NO_LENGTH) {
      // Once the cap is reached, end of data is reported without touching the wrapped stream.
      if (crc.getTotalBytesRead() >= length) {
        return 0;
      }

      long remaining = length - crc.getTotalBytesRead();
      // Shrinks the request to what is left: with a cap of 100, 90 bytes counted and count 32,
      // only 10 bytes are asked for.
      if (remaining < count) {
        toRead = (int) remaining;
      }
    }

    int read = baseStream.read(buffer, offset, toRead);
    // Only bytes actually delivered go into the checksum, so a zero or negative result leaves it
    // unchanged.
    if (read > 0) {
      crc.slurpBlock(buffer, offset, read);
    }
    return read;
  }

  @Override
  public long seek(long offset, int origin) {
    throw new NotImplementedException();
  }

  @Override
  public void setLength(long value) {
    throw new NotImplementedException();
  }

  @Override
  public void write(byte[] buffer, int offset, int count) {
    if (count > 0) {
      // The checksum is updated before the bytes reach the wrapped stream, so it includes them
      // even if that write then fails.
      crc.slurpBlock(buffer, offset, count);
    }
    baseStream.write(buffer, offset, count);
  }
}
