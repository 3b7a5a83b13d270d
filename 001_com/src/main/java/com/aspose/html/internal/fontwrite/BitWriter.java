/*
 * Packs bits, most significant first, into bytes stored in an in-memory stream, appending a byte
 * once eight bits are buffered. toByteArray returns only appended bytes, so call flush first to
 * include a trailing partial byte, whose unused low bits are zero.
 */
package com.aspose.html.internal.fontwrite;

import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.IO.StreamWriter;

public class BitWriter {
  private StreamWriter writer = new StreamWriter(new MemoryStream());
  private byte buffer;
  private int bitCount;

  public BitWriter() {
    this.writer.setAutoFlush(true);
    this.bitCount = 0;
    this.buffer = 0;
  }

  public void writeBit(int bit) {
    // Bits fill each byte starting from the most significant position.
    this.buffer = (byte) (this.buffer & 0xff | (byte) (bit << 7 - this.bitCount) & 0xff);
    ++this.bitCount;
    if (this.bitCount != 8) {
      return;
    }
    this.writer.getBaseStream().writeByte(this.buffer);
    this.buffer = (byte) 0;
    this.bitCount = 0;
  }

  public void writeBoolean(boolean value) {
    this.writeBit(value ? 1 : 0);
  }

  /**
   * Emits the low count bits of value, highest first. For example, writeBits(5, 3) writes 1, 0, 1.
   */
  public void writeBits(int value, int count) {
    for (int index = count - 1; index >= 0; --index) {
      this.writeBit(value >> index & 1);
    }
  }

  public void flush() {
    if (this.bitCount <= 0) {
      return;
    }
    this.writer.getBaseStream().writeByte(this.buffer);
    this.buffer = (byte) 0;
    this.bitCount = 0;
  }

  public byte[] toByteArray() {
    return ((MemoryStream) this.writer.getBaseStream()).toArray();
  }
}
