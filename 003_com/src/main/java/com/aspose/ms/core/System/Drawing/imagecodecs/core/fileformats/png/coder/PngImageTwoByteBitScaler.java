/*
 * Reduces big-endian 16-bit samples to 8 bits by scaling 0..65535 to 0..255 with rounding. A
 * trailing odd byte is ignored, and width and height play no part.
 */
package com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.png.coder;

import com.aspose.ms.System.IO.MemoryStream;
import com.aspose.ms.System.msMath;

class PngImageTwoByteBitScaler extends PngImageDataScaler {

  public PngImageTwoByteBitScaler(int width, int height)	{
    super(width, height, false);
  }

  @Override
  public byte[] scaleBytes(byte[] data) {
    MemoryStream ret = new MemoryStream();

    try
    {
      for (int i = 0; i + 1 < data.length; i += 2)
      {
        // Example: bytes 0x80, 0x00 give 32768, and 32768*255/65535 + 0.5 ≈ 128.0, so the output
        // is 128.
        ret.writeByte((byte)msMath.floor((((data[i] & 0xFF) << 8) + (data[i + 1] & 0xFF)) * 0xFF / 65535.0 + 0.5));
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
