/*
 * Wraps a BinaryReader over a stream rewound to position 0 and reads ICC values through
 * byte-swapping helpers. Array readers return normalized 8-bit and 16-bit values and signed
 * fixed-point values with 16 fraction bits. Positions passed to setPosition count from the start
 * of the stream, which is where the profile is taken to begin.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.icc;

import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.BitConverter;
import com.aspose.html.internal.ms.System.IO.BinaryReader;
import com.aspose.html.internal.ms.System.IO.Stream;

public class IccProfileReader {
  private BinaryReader reader = null;

  public IccProfileReader(Stream stream) {
    stream.setPosition(0);
    reader = new BinaryReader(stream);
  }

  public byte read8() {
    return (byte) (reader.readByte() & 0xFF);
  }

  public int read16() {
    return swapUInt16(reader.readUInt16());
  }

  public long read32() {
    return swapUInt32(reader.readUInt32());
  }

  public long read64() {
    return swapUInt64(reader.readUInt64());
  }

  public byte[] readBytes(int count) {
    return reader.readBytes(count);
  }

  public float[] read8fArray(int count) {
    float[] result = new float[count];
    for (int i = 0; i < count; i++) {
      // Maps 0..255 to 0..1, so 128 gives about 0.502.
      result[i] = (read8() & 0xFF) / 255.0f;
    }
    return result;
  }

  public float[] read16fArray(int count) {
    float[] result = new float[count];
    for (int i = 0; i < count; i++) {
      // Maps 0..65535 to 0..1, so 32768 gives about 0.50001.
      result[i] = (read16() & 0xFFFF) / 65535.0f;
    }
    return result;
  }

  public float[] read32fArray(int count) {
    float[] result = new float[count];
    for (int i = 0; i < count; i++) {
      // The int cast makes the value signed, so 0xFFFF0000 gives -1.0 and 0x00018000 gives 1.5.
      result[i] = (int) (read32() & 0xFFFFFFFFL) / 65536.0f;
    }
    return result;
  }

  public long[] read32nArray(int count) {
    long[] result = new long[count];
    for (int i = 0; i < count; i++) {
      result[i] = read32();
    }
    return result;
  }

  public void close() {
    reader.close();
  }

  /**
   * Puts the first byte from getBytesUInt16 in the high position, swapping the pair relative to
   * that array's order.
   */
  private static int swapUInt16(int value) {
    byte[] input = BitConverter.getBytesUInt16(value);
    return ((input[0] & 0xFF) << 8) | ((int) input[1] & 0xFF);
  }

  private static long swapUInt32(long value) {
    byte[] input = BitConverter.getBytesUInt32(value);
    Array.reverse(Array.boxing(input));
    return BitConverter.toUInt32(input, 0);
  }

  private static long swapUInt64(long value) {
    byte[] input = BitConverter.getBytesUInt64(value);
    Array.reverse(Array.boxing(input));
    return BitConverter.toUInt64(input, 0);
  }

  public long getPosition() {
    return reader.getBaseStream().getPosition();
  }

  public void setPosition(long value) {
    reader.getBaseStream().setPosition(value);
  }
}
