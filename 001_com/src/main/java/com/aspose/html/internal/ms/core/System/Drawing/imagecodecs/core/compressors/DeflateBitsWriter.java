/*
 * Packs bit fields of varying width, least significant bit first, into a 16-bit buffer. Each full
 * buffer goes to the stream container as two bytes, low byte first. flush writes the bits that
 * remain, padded to a whole byte, and resets the buffer, so the next writeBits starts on a byte
 * boundary.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.compressors;

import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.StreamContainer;
import com.aspose.html.internal.ms.lang.Operators;

public class DeflateBitsWriter {
  private final StreamContainer streamContainer;
  private int bitBuffer;
  private int bitCount;
  private int bytesWritten = 0;

  public DeflateBitsWriter(StreamContainer streamContainer) {
    this.streamContainer = streamContainer;
    this.bitCount = 0;
  }

  public void flush() {
    if (bitCount > 8) {
      writeShort(bitBuffer);
    } else if (bitCount > 0) {
      writeByte(Operators.castToByte(bitBuffer, 8));
    }

    this.bitBuffer = 0;
    this.bitCount = 0;
  }

  // Writes bits to this stream.
  public void writeBits(int data, int dataSize) {
    if (dataSize == 0) {
      return;
    }
    // The field does not fit: its low bits fill the buffer, which is written out, and its high
    // bits start the next buffer. With 12 bits held and 7 added, 4 bits go out now and 3 remain.
    if (bitCount > 16 - dataSize) {
      bitBuffer = Operators.castToUInt16(Operators.castToInt32(bitBuffer,
          8) + (data << bitCount), 9);
      writeShort(bitBuffer);
      bitBuffer = Operators.castToUInt16(data >> (16 - bitCount), 9);
      bitCount += dataSize - 16;
    } else {
      bitBuffer = Operators.castToUInt16(Operators.castToInt32(bitBuffer,
          8) | (data << bitCount), 9);
      bitCount += dataSize;
    }
  }

  public void writeByte(byte data) {
    bytesWritten++;
    streamContainer.writeByte(data);
  }

  public void writeShort(int data) {
    data = Operators.castToUInt16(Operators.castToInt32(data,
        8) & Operators.castToInt32(65535, 8), 9);
    writeByte(Operators.castToByte((Operators.castToInt32(data,
        8) & 255), 9));
    writeByte(Operators.castToByte(Operators.castToUInt16(data, 8) >> 8, 9));
  }
}
