package com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg;

import com.aspose.ms.System.ArgumentOutOfRangeException;
import com.aspose.ms.System.NotImplementedException;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.IccProfileHelper;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.LoadOptions;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.PixelDataFormat;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.Point;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.Rectangle;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.datawriters.CMYKWriter;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.datawriters.GrayscaleWriter;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.datawriters.RgbWriter;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.datawriters.YCCKWriter;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.datawriters.YCbCrWriter;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.imageoptions.JpegOptions;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.interfaces.IPartialArgb32PixelLoader;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.interfaces.IPartialRawDataLoader;

/**
 * Base class for color-mode writers. It turns ARGB pixels into bytes of the target format and
 * forwards them to dataLoader. Subclasses must set dataLoader and targetPixelSettings before
 * process is called.
 */
public abstract class JpegDataWriter implements IPartialArgb32PixelLoader, IPartialRawDataLoader
{
    protected IPartialRawDataLoader dataLoader;
    protected PixelDataFormat targetPixelSettings;

    /**
     * Returns processor which purpose is to receive Jpeg data from partial pixels
     *
     * @param rawDataAccumulator RawDataLoader which will perform actual data save
     * @param options            Jpeg options defining the color mode and color profiles
     * @return Jpeg data writer depending on color mode
     */
    public static JpegDataWriter getWriter(IPartialRawDataLoader rawDataAccumulator, JpegOptions options)
    {
        JpegDataWriter res;
        // The writer is chosen by color type. Any value without a case here throws
        // ArgumentOutOfRangeException.
        switch (options.getColorType())
        {
            case JpegCompressionColorMode.Grayscale:
                res = new GrayscaleWriter(rawDataAccumulator);
                break;
            case JpegCompressionColorMode.YCbCr:
                res = new YCbCrWriter(rawDataAccumulator);
                break;
            case JpegCompressionColorMode.CMYK:
                res = new CMYKWriter(rawDataAccumulator);
                break;
            case JpegCompressionColorMode.Ycck:

                // YCCK needs both an RGB and a CMYK profile. A missing profile is filled with a
                // default and stored back into options, so the caller's options change.
                if (options.getRGBColorProfile() == null)
                {
                    options.setRGBColorProfile(IccProfileHelper.getDefaultRGBProfile());
                }
                else
                {
                    // A profile stream that was supplied is rewound, so the writer reads it from
                    // the start even if it was read before.
                    options.getRGBColorProfile().getStream().seek(0L, 0);
                }
                if (options.getCMYKColorProfile() == null)
                {
                    options.setCMYKColorProfile(IccProfileHelper.getDefaultCmykProfile());
                }
                else
                {
                    options.getCMYKColorProfile().getStream().seek(0L, 0);
                }
                res = new YCCKWriter(rawDataAccumulator, options.getRGBColorProfile().getStream(), options.getCMYKColorProfile().getStream());
                break;
            case JpegCompressionColorMode.Rgb:
                res = new RgbWriter(rawDataAccumulator);
                break;
            default:
                throw new ArgumentOutOfRangeException();
        }
        return res;
    }

    /// <summary>
    /// Processes the specified pixels data.
    /// </summary>
    /// <param name="pixelsRectangle">The pixels rectangle.</param>
    /// <param name="pixels">The pixels.</param>
    /// <param name="start">Start position in pixels rectangle</param>
    /// <param name="end">End position in pixels rectangle</param>
    @Override
    public void process(Rectangle pixelsRectangle, int[] pixels, Point start, Point end)
    {
        // The buffer is width * height * channels bytes; a 16 x 8 rectangle with 3 channels needs
        // 384. convert must fill it in that layout.
        byte[] outputpixels = new byte[pixelsRectangle.getWidth() * pixelsRectangle.getHeight() * this.targetPixelSettings.getChannelsCount()];
        this.convert(pixels, outputpixels);
        this.dataLoader.process(pixelsRectangle.Clone(), outputpixels, start.Clone(), end.Clone());
    }

    /// <summary>
    /// Process raw data.
    /// </summary>
    /// <param name="rectangle">The partial rectangle.</param>
    /// <param name="data">The raw data.</param>
    /// <param name="start">Start position in pixels rectangle</param>
    /// <param name="end">End position in pixels rectangle</param>
    @Override
    public void process(Rectangle rectangle, byte[] data, Point start, Point end)
    {
        // Raw bytes are forwarded unchanged, with no conversion.
        this.dataLoader.process(rectangle.Clone(), data, start.Clone(), end.Clone());
    }

    /// <summary>
    /// Process raw data. Not supported.
    /// </summary>
    /// <param name="rectangle">The partial rectangle.</param>
    /// <param name="data">The raw data.</param>
    /// <param name="start">Start position in pixels rectangle</param>
    /// <param name="end">End position in pixels rectangle</param>
    /// <param name="loadOptions">Raw data load options</param>
    @Override
    public void process(Rectangle rectangle, byte[] data, Point start, Point end, LoadOptions loadOptions) {
        // This overload always throws.
        throw new NotImplementedException();
    }

    /// <summary>
    /// Converts old pixels data into destination pixels data
    /// </summary>
    /// <param name="pixels">The input.</param>
    /// <param name="outputPixels">The output.</param>
    protected abstract void convert(int[] pixels, byte[] outputPixels);
}
