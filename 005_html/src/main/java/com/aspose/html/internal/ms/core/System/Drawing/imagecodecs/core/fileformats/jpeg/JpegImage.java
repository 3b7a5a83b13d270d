/*
 * Keeps a raster image in memory and saves it as a JPEG stream. Width and height are kept in local
 * fields, while comment, EXIF, JFIF, colour type and output colour profiles live in a JpegOptions
 * instance. saveJpeg writes the start-of-image marker, an optional JFIF segment, an EXIF APP1
 * segment and, for colour types 3 and 4, Adobe APP14 data; colour type 3 also gets ICC data. It
 * then hands the pixels to a JpegSaver, either as raw channel data or as ARGB pixels through a
 * JpegDataWriter, and ends with the end-of-image marker. Resolution is read from EXIF first and
 * then from JFIF.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg;

import com.aspose.html.internal.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.IccProfileHelper;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.PixelDataFormat;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.RasterCachedImage;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.RasterImage;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.RasterImagePixelLoader;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.RawDataSettings;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.StreamContainer;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.TransparentColorRenderProcessor;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.exceptions.imageformats.JpegException;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.exif.JpegExifData;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.internal.CacheImage;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.encodingcontrollers.JpegEncodingController;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.TiffRational;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.filemanagement.TiffBigEndianStream;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.imageoptions.JpegOptions;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.interfaces.IRasterImageArgb32PixelLoader;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.sources.StreamSource;
import com.aspose.html.internal.ms.lang.Operators;

/**
 * <p>Represents a JPEG image.</p>
 */
public final class JpegImage extends RasterCachedImage {
    private JpegOptions jpegOptions;
    private int height;
    private int width;
    private boolean ignoreEmbeddedColorProfile;

    /**
     * Builds the image with default options, then replaces the data reader with a CacheImage over
     * the given ARGB pixels. The pixel array length is expected to match width times height.
     */
    public JpegImage(int width, int height, int[] argb32Pixels) {
        this(width, height);
        CacheImage ai = new CacheImage(getWidth(), getHeight(), argb32Pixels);
        ai.setPalette(getPalette());
        replaceDataReader(ai);
    }

    public JpegImage(int width, int height) {
        this(new JpegOptions(), width, height);
    }

    /**
     * Stores the options object itself, so later changes to the image's comment, EXIF or profiles
     * also change that object. No data loader is set here.
     */
    public JpegImage(JpegOptions jpegOptions, int width, int height) {

        this.jpegOptions = jpegOptions;
        this.width = width;
        this.height = height;
    }

    /**
     * initialize must run first because it creates jpegOptions, which the switch then changes.
     * Pixel format codes map to colour types as follows: 0 to 0, 1 to 4, 3 to 1, 4 to 2 and 5 to
     * 3. Any other code, including 2, throws.
     */
    public JpegImage(int width, int height, int pixelFormat, IRasterImageArgb32PixelLoader argbDataLinker) {
        initialize(argbDataLinker, width, height);

        switch (pixelFormat) {
            case 0:
                jpegOptions.setColorType(0);
                break;
            case 1:
                jpegOptions.setColorType(4);
                break;
            case 3:
                jpegOptions.setColorType(1);
                break;
            case 4:
                jpegOptions.setColorType(2);
                break;
            case 5:
                jpegOptions.setColorType(3);
                break;
            default:
                throw new ArgumentOutOfRangeException("pixelFormat");
        }
    }

    /**
     * <p>Saves JPEG image into the stream.</p>
     * <param name="stream">The stream containing the image data.</param>
     * <param name="jfif">The jfif segment data.</param>
     * <param name="exif">Jpeg exif segment data.</param>
     * <param name="options">Jpeg options describes how the image should be encoded.</param>
     */
    public static void saveJpeg(RasterImage imageToSave, Stream stream, JFIFData jfif, JpegExifData exif, JpegOptions options) {
        JpegStream resultStream = new JpegStream(stream);
        {
            // The start-of-image marker must come first; every later segment is written after it
            // in this order.
            saveJpegHeader(resultStream);
            // When resolution settings exist, they go into EXIF if EXIF data is present, with
            // resolution unit 2. Otherwise they go into JFIF densities, and a JFIF segment is
            // created if none was given.
            if (options.getResolutionSettings() != null) {
                if (exif != null) {
                    exif.setXResolution(new TiffRational(Operators.castToUInt32(Double.valueOf(options.getResolutionSettings().getHorizontalResolution()), 14), 1L));
                    exif.setYResolution(new TiffRational(Operators.castToUInt32(Double.valueOf(options.getResolutionSettings().getVerticalResolution()), 14), 1L));
                    exif.setResolutionUnit(2);
                } else {
                    if (jfif == null)
                        jfif = new JFIFData();

                    jfif.setXDensity(Operators.castToInt16(options.getResolutionSettings().getHorizontalResolution(), 14));
                    jfif.setYDensity(Operators.castToInt16(options.getResolutionSettings().getVerticalResolution(), 14));
                }
            }

            // A JFIF segment is written only when one was passed in or created above for
            // resolution.
            if (jfif != null) {
                JFIFData.write(jfif, resultStream);
            }

            saveExif(resultStream, exif);

            // Colour type 3 maps to YCCK in getPixelDataFormat. The chosen CMYK profile, or the
            // default one, is written as ICC segments to the raw stream, followed by an APP14
            // segment with transform 2. The options are then changed to hold that profile and, if
            // missing, a default RGB profile, so saving changes the options passed in.
            if (options.getColorType() == 3) {
                Stream profileStream = (options.getCMYKColorProfile() != null) ? options.getCMYKColorProfile().getStream() : IccProfileHelper.getDefaultCmykProfile().getStream();
                IccSegment.iccSegments(profileStream, stream);

                AdobeApp14Segment app14 = new AdobeApp14Segment();
                app14.setVersion(100);
                app14.setFlags0(0);
                app14.setFlags1(0);
                app14.setTransform((byte) 2);
                AdobeApp14Segment.write(stream, app14);

                options.setCMYKColorProfile(new StreamSource(profileStream));
                if (options.getRGBColorProfile() == null)
                    options.setRGBColorProfile(IccProfileHelper.getDefaultRGBProfile());
            }

            // Colour type 4 maps to 24-bit RGB; its APP14 segment uses transform 0.
            if (options.getColorType() == 4) {
                AdobeApp14Segment app14 = new AdobeApp14Segment();
                app14.setVersion(100);
                app14.setFlags0(0);
                app14.setFlags1(0);
                app14.setTransform((byte) 0);
                AdobeApp14Segment.write(stream, app14);
            }

            RawDataSettings fs = new RawDataSettings();
            PixelDataFormat pformat = getPixelDataFormat(options.getColorType());

            JpegEncodingController controller = new JpegEncodingController(imageToSave.getBounds().Clone(), options, resultStream, pformat);
            JpegSaver jpegSaver = new JpegSaver(resultStream, options, imageToSave, pformat, controller);
            {
                fs.setPixelDataFormat(pformat);

                JpegDataWriter writer = JpegDataWriter.getWriter(jpegSaver, options);

                // The raw path is taken only when raw data is available, no dithering settings are
                // set and the colour type is not YCCK. Line size is width times channel count; for
                // example, 100 pixels of RGB with 3 channels give 300 bytes per line.
                if (imageToSave.isRawDataAvailable() && imageToSave.getDitheringSettings() == null && options.getColorType() != 3) {
                    fs.setColorPalette(null);
                    fs.setCustomColorConverter(imageToSave.getRawCustomColorConverter());
                    fs.setDitheringMethod(imageToSave.getRawDitheringMethod());
                    fs.setFallbackIndex(imageToSave.getRawFallbackIndex());
                    fs.setIndexedColorConverter(imageToSave.getRawIndexedColorConverter());
                    fs.setLineSize(imageToSave.getWidth() * fs.getPixelDataFormat().getChannelsCount());
                    imageToSave.loadRawData(imageToSave.getBounds().Clone(), fs, jpegSaver);
                } else {

                    // Otherwise ARGB pixels are pulled for the whole bounds. When a transparent
                    // colour exists, the processor sits between the loader and the writer and is
                    // given the image's transparent and background colours.
                    if (imageToSave.hasTransparentColor()) {
                        TransparentColorRenderProcessor argb32PixelLoader = new TransparentColorRenderProcessor(imageToSave.getTransparentColor(), imageToSave.getBackgroundColor(), writer);
                        imageToSave.loadPartialArgb32Pixels(imageToSave.getBounds().Clone(), argb32PixelLoader);
                    } else {
                        imageToSave.loadPartialArgb32Pixels(imageToSave.getBounds().Clone(), writer);
                    }
                }

                // The end-of-image marker must follow all pixel data written above.
                writeImageTail(resultStream);
            }
        }
    }

    /**
     * Maps a colour type code to its pixel layout: 0 is grayscale, 1 is YCbCr, 2 is CMYK, 3 is
     * YCCK and 4 is 24-bit RGB. Any other code throws.
     */
    public static PixelDataFormat getPixelDataFormat(int colorType) {
        PixelDataFormat pformat;
        switch (colorType) {

            case 0:
                pformat = PixelDataFormat.getGrayscale();
                break;

            case 4:
                pformat = PixelDataFormat.getRgb24Bpp();
                break;

            case 2:
                pformat = PixelDataFormat.getCMYK();
                break;
            case 3:
                pformat = PixelDataFormat.getYcck();
                break;
            case 1:
                pformat = PixelDataFormat.getYCbCr();
                break;
            default:
                throw new ArgumentOutOfRangeException("colorType");
        }
        return pformat;
    }

    public JpegOptions getJpegOptions() {
        return jpegOptions;
    }

    @Override
    public int getBitsPerPixel() {
        // Eight bits per channel; for example, CMYK with 4 channels gives 32.
        return 8 * getRawDataFormat().getChannelsCount();
    }

    public String getComment() {
        return jpegOptions.getComment();
    }

    public void setComment(String value) {
        jpegOptions.setComment(value);
    }

    public JpegExifData getExifData() {
        return jpegOptions.getExifData();
    }

    public void setExifData(JpegExifData value) {
        jpegOptions.setExifData(value);
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public double getHorizontalResolution() {
        // EXIF is used only when both its X and Y resolutions are set. Otherwise the JFIF density
        // is used, and 0 is returned when neither exists.
        if ((getExifData() != null) && (getExifData().getXResolution() != null) && (getExifData().getYResolution() != null)) {
            return getExifData().getXResolution().getValueD();
        } else if (getJfif() != null) {
            return getJfif().getXDensity();
        } else {
            return 0;
        }
    }

    @Override
    public void setHorizontalResolution(double value) {
        // Resolution can only be changed through the JFIF or EXIF objects, so this setter always
        // throws.
        throw new InvalidOperationException("JpegException: Use Jfif or ExifData for storing resolution.");
    }

    public JFIFData getJfif() {
        return jpegOptions.getJfif();
    }

    public void setJfif(JFIFData value) {
        jpegOptions.setJfif(value);
    }

    @Override
    public PixelDataFormat getRawDataFormat() {
        return getPixelDataFormat(jpegOptions.getColorType());
    }

    @Override
    public double getVerticalResolution() {
        if ((getExifData() != null) && (getExifData().getXResolution() != null) && (getExifData().getYResolution() != null)) {
            return getExifData().getYResolution().getValueD();
        } else if (getJfif() != null) {
            return getJfif().getYDensity();
        } else {
            return 0;
        }
    }

    @Override
    public void setVerticalResolution(double value) {
        throw new InvalidOperationException("FrameworkException: Use Jfif or ExifData for storing resolution.");
    }

    @Override
    public int getWidth() {
        return width;
    }

    private void initialize(RasterImagePixelLoader loader) {
        initialize(loader, loader.getRasterImage().getWidth(), loader.getRasterImage().getHeight());
    }

    /**
     * Replaces jpegOptions with fresh defaults, dropping any comment, EXIF or profiles set
     * earlier.
     */
    private void initialize(IRasterImageArgb32PixelLoader argbDataLinker, int width, int height) {
        setDataLoader(argbDataLinker);
        this.width = width;
        this.height = height;
        jpegOptions = new JpegOptions();
    }

    public static void printMemoryStatus(String desc) {
    }

    /// <summary>
    /// RGB color profile
    /// </summary>
    private StreamSource rgbColorProfile;

    public StreamSource getRGBColorProfile() {
        return rgbColorProfile;
    }

    public void setRGBColorProfile(StreamSource value) {
        rgbColorProfile = value;
    }

    /// <summary>
    /// CMYK color profile
    /// </summary>
    private StreamSource cmykColorProfile;

    public StreamSource getCMYKColorProfile() {
        return cmykColorProfile;
    }

    public void setCMYKColorProfile(StreamSource value) {
        cmykColorProfile = value;
    }

    /**
     * <p>Output RGB color space profile.</p>
     */
    public StreamSource getDestinationRGBColorProfile() {
        // The destination profiles are stored in jpegOptions, which saveJpeg reads. Saving with
        // colour type 3 may overwrite both of them.
        return jpegOptions.getRGBColorProfile();
    }

    /**
     * <p>Output RGB color space profile.</p>
     */
    public void setDestinationRGBColorProfile(StreamSource value) {
        jpegOptions.setRGBColorProfile(value);
    }

    /**
     * <p>Output CMYK color space profile.</p>
     */

    public StreamSource getDestinationCMYKColorProfile() {
        return jpegOptions.getCMYKColorProfile();
    }

    /**
     * <p>Output CMYK color space profile.</p>
     */
    public void setDestinationCMYKColorProfile(StreamSource value) {
        jpegOptions.setCMYKColorProfile(value);
    }

    public boolean getIgnoreEmbeddedColorProfile() {
        return ignoreEmbeddedColorProfile;
    }

    /// <summary>
    /// Ignore embedded color profile.
    /// </summary>
    public void setIgnoreEmbeddedColorProfile(boolean value) {
        ignoreEmbeddedColorProfile = value;
    }

    /// <summary>
    /// Automatically rotates current image according to EXIF data and sets orientation to '1'.
    /// </summary>
    public void autoRotate() {

        // Does nothing without EXIF data. Orientation 1 needs no change, values 2 to 8 each pick
        // one rotate/flip mode, and any other value throws before the orientation is reset.
        // Resetting to 1 afterwards makes a second call a no-op.
        if (getExifData() != null) {
            // maps the EXIF orientation tag to the matching rotate/flip mode
            switch (getExifData().getOrientation()) {
                case 1:
                    break;
                case 2:
                    rotateFlip(4);
                    break;
                case 3:
                    rotateFlip(12);
                    break;
                case 4:
                    rotateFlip(8);
                    break;
                case 5:
                    rotateFlip(5);
                    break;
                case 6:
                    rotateFlip(1);
                    break;
                case 7:
                    rotateFlip(9);
                    break;
                case 8:
                    rotateFlip(13);
                    break;
                default:
                    throw new ArgumentOutOfRangeException();
            }

            getExifData().setOrientation(1);
        }
    }

    /**
     * Builds a complete APP1 segment: marker FF E1, a two-byte length, the six-byte Exif header
     * and the serialized data. The length counts its own two bytes and the header but not the
     * marker, so 1000 bytes of data give a length of 1008.
     */
    static byte[] app1Data(JpegExifData exifData) {
        byte[] data = exifData.serializeExifData();
        // Serialized data longer than 65528 bytes throws before anything is written.
        if (data.length > 65528)
            throw new JpegException("Exif segment is excessively big to be stored in jpeg file. Consider JpegExifData.SerializeExifData() method for result data size estimation.");

        TiffBigEndianStream result = new TiffBigEndianStream(new MemoryStream());
        result.writeByte((byte) 0xff);
        result.writeByte((byte) 0xE1);
        result.writeUShort(Operators.castToUInt16(2/* APP1 marker */ + data.length + 6 /* EXIF\0\0 */, 9));

        byte[] exif = {0x45, 0x78, 0x69, 0x66, 0x00, 0x00}; // Exif\0\0
        result.write(exif);
        result.write(data);

        return result.toBytes();
    }

    /// <summary>
    /// Saves EXIF data.
    /// </summary>
    /**
     * @param stream The stream to write to.
     * @param exif The Exif-data segment.
     */
    public static void saveExif(StreamContainer stream, JpegExifData exif) {
        // A null EXIF writes nothing, so saveJpeg can pass it through unchecked.
        if (exif == null)
            return;

        byte[] exifSegment = app1Data(exif);
        stream.write(exifSegment, 0, exifSegment.length);
    }

    /**
     * Writes the start-of-image marker FF D8.
     */
    public static void saveJpegHeader(StreamContainer stream) {
        stream.writeByte((byte) 0xff);
        stream.writeByte((byte) 0xd8);  //start of image
    }

    /**
     * Writes the end-of-image marker FF D9.
     */
    public static void writeImageTail(JpegStream resultStream) {
        resultStream.writeByte((byte) 0xFF);
        resultStream.writeByte((byte) 0xD9);
    }

    @Override
    protected void saveData(Stream stream) {
        // Saves with the metadata currently held in jpegOptions, which also supplies the colour
        // type.
        saveJpeg(this, stream, getJfif(), getExifData(), jpegOptions);
    }

    @Override
    protected void updateDimensions(int newWidth, int newHeight) {
        // Keeps the local size fields, which getWidth and getHeight return, in line with the new
        // dimensions.
        this.width = newWidth;
        this.height = newHeight;
    }
}
