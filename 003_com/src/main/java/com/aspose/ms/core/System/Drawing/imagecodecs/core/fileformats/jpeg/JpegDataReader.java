package com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg;

import com.aspose.ms.core.System.Drawing.imagecodecs.core.PixelDataFormat;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.RawDataSettings;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.Rectangle;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.encodingcontrollers.JpegDecodingController;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.interfaces.IPartialArgb32PixelLoader;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.interfaces.IPartialRawDataLoader;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.interfaces.IRasterImageArgb32PixelLoader;

/**
 * Jpeg Data Reader class. It encapsulates reading logic.
 */
public class JpegDataReader implements IRasterImageArgb32PixelLoader
{
    /**
     * Decoder state shared by every load. Each load builds a new processor around it.
     */
    private final JpegDecodingController jpegDecodingController;

    /**
     * Passed to each PartialJpegProcessor. It stays null until setRasterImage is called.
     */
    private JpegImage rasterImage;

    /// <summary>
    /// Initialize an instance of <see cref="JpegDataReader"/>
    /// </summary>
    /// <param name="jpegDecodingController"></param>
    public JpegDataReader(JpegDecodingController jpegDecodingController)
    {
        this.jpegDecodingController = jpegDecodingController;
    }

    /// <summary>
    /// Gets a value indicating whether raw data of image could be read.
    /// </summary>
    /// <value>
    ///   <c>true</c> if raw data of image could be read; otherwise, <c>false</c>.
    /// </value>
    @Override
    public boolean isRawDataAvailable() { return this.getJpegDecodingController().getColorFormat() != 5; }

    /**
     * Gets the image rawDataSettings, control API usage for rawdata methods. See {@link RawDataSettings} class
     * for more details. Value is null if there is no rawDataSettings available for {@link RasterImage}
     */
    @Override
    public RawDataSettings getRawDataSettings() { return this.getJpegDecodingController().getRawDataSettings(); }

    public JpegDecodingController getJpegDecodingController() {
        return jpegDecodingController;
    }

    public JpegImage getRasterImage() {
        return rasterImage;
    }
    public void setRasterImage(JpegImage value) {
        rasterImage = value;
    }

    /**
     * Loads the raw data partially.
     * Use this method to load pixels into raw data format, if all pixels are not needed
     * Please note that decoder might apply some transformations on pixel data (i.e. color channels swap or flipping), hence
     * it might not correspond to original binary stream
     *
     * @param rectangle     Rectangular region of image
     * @param partialLoader partial data loader. See {@link IPartialArgb32PixelLoader}
     */
    @Override
    public void loadPartialArgb32Pixels(Rectangle rectangle, IPartialArgb32PixelLoader partialLoader) {
        IPartialRawDataLoader topixelConverter;
        RawDataSettings pixelset = new RawDataSettings();
        // The 32 bpp path is taken only when settings exist and ask for Rgb32Bpp. Null settings or
        // any other format fall back to 24 bpp.
        if (this.jpegDecodingController.getRawDataSettings() != null && PixelDataFormat.op_Equality(PixelDataFormat.getRgb32Bpp(), this.jpegDecodingController.getRawDataSettings().getPixelDataFormat())) {
            // The converter class and the pixelset format are chosen together and must stay
            // paired.
            topixelConverter = new ColorFromRGB32Converter(partialLoader);
            pixelset.setPixelDataFormat(PixelDataFormat.getRgb32Bpp());
        } else {
            topixelConverter = new ColorFromRGB24Converter(partialLoader);
            pixelset.setPixelDataFormat(PixelDataFormat.getRgb24Bpp());
        }

        // This call passes pixelset to loadRawData, not the controller's own raw data settings.
        this.loadRawData(rectangle.Clone(), pixelset, topixelConverter);
    }

    //
    // Summary:
    //     Loads the raw data partially.
    //
    // Parameters:
    //   rectangle:
    //     Rectangular region of image
    //
    //   rawDataSettings:
    //      Image raw data settings
    //
    //   rawDataLoader:
    //     raw data loader. See Aspose.Imaging.IPartialRawDataLoader.
    @Override
    public void loadRawData(Rectangle rectangle, RawDataSettings rawDataSettings, IPartialRawDataLoader rawDataLoader) {
        // Each call gets a new processor, so no progress carries over between calls. The raster
        // image is passed as currently set and may be null.
        PartialJpegProcessor processor = new PartialJpegProcessor(this.getJpegDecodingController(), rawDataLoader, rawDataSettings, this.getRasterImage());
        processor.process(rectangle.Clone());
    }
}
