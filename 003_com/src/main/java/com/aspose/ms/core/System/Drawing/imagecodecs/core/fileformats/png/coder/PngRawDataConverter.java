/*
 * Sits between PngImagePixelLoader.loadRawData and the caller's loader when the requested layout
 * differs from the file's. Each block is converted by the ColorConverter into a new buffer in the
 * destination format, then forwarded with the same rectangle and points. Only the four-argument
 * process is supported.
 */
package com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.png.coder;

import com.aspose.ms.System.NotImplementedException;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.LoadOptions;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.Point;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.Rectangle;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.colorconverters.ColorConverter;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.interfaces.IPartialRawDataLoader;

class PngRawDataConverter implements IPartialRawDataLoader {
  private final ColorConverter colorConverter;
  private final IPartialRawDataLoader finalLoader;

  public PngRawDataConverter(ColorConverter colorConverter, IPartialRawDataLoader finalLoader) {
    this.colorConverter = colorConverter;
    this.finalLoader = finalLoader;
  }

  @Override
  public void process(Rectangle rectangle, byte[] data, Point start, Point end) {
    // The size comes from the destination bits per pixel, divided by 8 with integer division; for
    // example, 32 bpp over a 4x2 rectangle gives 4*4*2 = 32 bytes.
    byte[] outdata = new byte[colorConverter.DestinationFormat.getBitsPerPixel() / 8 * rectangle.getWidth() * rectangle.getHeight()];
    colorConverter.convert(rectangle.Clone(), data, 0, outdata, 0);
    finalLoader.process(rectangle.Clone(), outdata, start.Clone(), end.Clone());
  }

  @Override
  public void process(Rectangle rectangle, byte[] data, Point start, Point end, LoadOptions loadOptions) {
    throw new NotImplementedException();
  }
}
