/*
 * Expands 2-bit samples to one byte each, four pixels per input byte, taking the high bits first.
 * Each row restarts at a fresh byte, and missing input bytes read as zero. Palette indices are
 * written as they are; other samples are scaled from 0..3 to 0..255.
 */
package com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.png.coder;

import com.aspose.ms.System.IO.MemoryStream;
import com.aspose.ms.System.msMath;

class PngImageTwoBitScaler extends PngImageDataScaler {
  public PngImageTwoBitScaler(int width, int height, boolean index) {
    super(width, height, index);
  }

  @Override
  public byte[] scaleBytes(byte[] data) {
    int processIdx = 0;

    MemoryStream ret = new MemoryStream();

    try
    {
      for (int y = 0; y < this.height; y++)
      {
        int bitIdx = 0;
        int curByte = 0;

        for (int colIdx = 0; colIdx < this.width; colIdx++)
        {
          if (bitIdx <= 0)
          {
            curByte = processIdx < data.length ? data[processIdx++] & 0xFF : 0;
            bitIdx = 7;
          }

          // Example: byte 0xB4 yields 2, 3, 1, 0 as the shift goes 6, 4, 2, 0. Scaled, these
          // become 170, 255, 85 and 0.
          int bit = (curByte >> (bitIdx - 1)) & 0x03;
          bitIdx -= 2;

          if (IsIndex)
          {
            ret.writeByte((byte)bit);
          }
          else
          {
            ret.writeByte((byte)msMath.floor((bit * 0xFF) / 3.0 + 0.5));
          }
        }
      }

      return ret.toArray();
    }
    finally
    {
      if (ret != null)
        ret.dispose();
    }
  }
}
