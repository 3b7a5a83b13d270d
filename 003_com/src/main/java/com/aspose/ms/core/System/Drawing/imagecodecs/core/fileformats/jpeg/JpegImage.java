/*
 * Represents one JPEG raster image whose JPEG settings, comment, Exif and JFIF metadata all live
 * in a single JpegOptions object, so most accessors here read or write through it. The pixel size
 * is kept locally and changed only by constructors and updateDimensions. Saving goes through the
 * static saveJpeg. It writes the start marker, optional JFIF and Exif segments, and segments that
 * depend on the color type. It then sends pixels either as ARGB through a JpegDataWriter or as raw
 * data through a JpegSaver, and ends with the end marker. An integer color type selects the pixel
 * format through getPixelDataFormat, and source color profiles are stored on the image while
 * destination profiles are stored in the options.
 */
package com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg;

import com.aspose.ms.System.ArgumentOutOfRangeException;
import com.aspose.ms.System.IO.MemoryStream;
import com.aspose.ms.System.IO.Stream;
import com.aspose.ms.System.InvalidOperationException;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.IccProfileHelper;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.PixelDataFormat;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.RasterCachedImage;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.RasterImage;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.RasterImagePixelLoader;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.RawDataSettings;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.StreamContainer;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.TransparentColorRenderProcessor;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.exceptions.imageformats.JpegException;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.exif.JpegExifData;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.internal.CacheImage;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.encodingcontrollers.JpegEncodingController;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.TiffRational;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.filemanagement.TiffBigEndianStream;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.imageoptions.JpegOptions;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.interfaces.IRasterImageArgb32PixelLoader;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.sources.StreamSource;
import com.aspose.ms.lang.Operators;

import java.awt.image.RenderedImage;

/** 
 Represents jpeg compressed image data format.
*/
public final class JpegImage extends RasterCachedImage {

    /**
     * Height and width are held here rather than read from the data loader; constructors (directly
     * or through initialize) and updateDimensions are the only places that set them.
     */
    private int mHeight;
    /**
     * Holds comment, Exif, JFIF, color type, resolution settings and destination color profiles;
     * it must be non-null before the delegating accessors are used, and saving may change it.
     */
    private JpegOptions jpegOptions;
    private int mWidth;
    /**
     * Only stored and returned by the accessors below; defaults to false.
     */
    private boolean ignoreEmbeddedColorProfile;
    /**
     * Source color profiles kept on the image itself, as distinct from the destination profiles
     * held in jpegOptions.
     */
    private StreamSource rgbColorProfile;
    private StreamSource cmykColorProfile;

    /**
     * Builds the image through the width/height constructor, then wraps the rendered image in a
     * CacheImage carrying the current palette and installs it with replaceDataReader.
     */
    public JpegImage(int w, int h, RenderedImage renderedImage) {
        this(w, h);
        final CacheImage newImage = new CacheImage(getWidth(), getHeight(), renderedImage);
        newImage.setPalette(getPalette());
        replaceDataReader(newImage);
    }

    /**
     * Uses default JpegOptions; no data loader is set by this path.
     */
    public JpegImage(int width, int height) {
        this(new JpegOptions(), width, height);
    }

    public JpegImage(com.aspose.ms.core.System.Drawing.imagecodecs.core.imageoptions.JpegOptions jpegOptions, int width, int height) {
        this.jpegOptions = jpegOptions;
        this.mWidth = width;
        this.mHeight = height;
    }

    /**
     * initialize must run before the switch because it creates the JpegOptions being configured.
     * Through getPixelDataFormat the mapping is pixelFormat 0 to grayscale, 1 to 24-bit RGB, 3 to
     * YCbCr, 4 to CMYK and 5 to Ycck; 2 and any other value throw.
     */
    public JpegImage(int width, int height, int pixelFormat, IRasterImageArgb32PixelLoader jpegDataReader) {
        initialize(jpegDataReader, width, height);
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

    public final JpegOptions getJpegOptions() {
        return  jpegOptions;
    }

    /**
     * Eight bits per channel of the format chosen by the color type, so a 4-channel format gives
     * 32.
     */
    public int getBitsPerPixel() {
        return 8 * getRawDataFormat().getChannelsCount();
    }

    public final String getComment() {
        return jpegOptions.getComment();
    }

    public final void setComment(String value) {
        jpegOptions.setComment(value);
    }

    public final JpegExifData getExifData() {
        return jpegOptions.getExifData();
    }

    public final void setExifData(JpegExifData value) {
        jpegOptions.setExifData(value);
    }

    public int getHeight() {
        return mHeight;
    }

    /**
     * Exif wins only when both X and Y resolution are present, so a lone XResolution is ignored;
     * otherwise the JFIF X density is used, or 0 when there is no JFIF.
     */
    public double getHorizontalResolution() {
        if (getExifData() != null && getExifData().getXResolution() != null && getExifData().getYResolution() != null) {
            return getExifData().getXResolution().getValueD();
        }
        return getJfif() != null ? getJfif().getXDensity() : 0;
    }

    /**
     * Resolution cannot be set here; it goes through Jfif, ExifData, or the options' resolution
     * settings that saveJpeg applies.
     */
    public void setHorizontalResolution(double value) {
        throw new InvalidOperationException("JpegException: Use Jfif or ExifData for storing resolution.");
    }

    public final JFIFData getJfif() {
        return jpegOptions.getJfif();
    }

    public final void setJfif(JFIFData value) {
        jpegOptions.setJfif(value);
    }

    public PixelDataFormat getRawDataFormat() {
        return getPixelDataFormat(jpegOptions.getColorType());
    }

    /**
     * Same precedence as getHorizontalResolution, using the Y values.
     */
    public double getVerticalResolution() {
        if (getExifData() != null && getExifData().getXResolution() != null && getExifData().getYResolution() != null) {
            return getExifData().getYResolution().getValueD();
        }
        return getJfif() != null ? getJfif().getYDensity() : 0;
    }

    public void setVerticalResolution(double value) {
        throw new InvalidOperationException("FrameworkException: Use Jfif or ExifData for storing resolution.");
    }

    public int getWidth() {
        return mWidth;
    }

    /** 
     Gets the RGB color profile.
    
     @return   RGB color profile or null
    */
    public StreamSource getRGBColorProfile() {
        return rgbColorProfile;
    }


    /** 
     Sets the RGB color profile.
    
     @param value The RGB color profile.
    */
    public void setRGBColorProfile(StreamSource value) {
        rgbColorProfile = value;
    }


    /** 
     Gets the CMYK color profile.
    
     @return   CMYK color profile or null
    */
    public StreamSource getCMYKColorProfile() {
        return cmykColorProfile;
    }


    /** 
     Sets the CMYK color profile.
    
     @param value The CMYK color profile.
    */
    public void setCMYKColorProfile(StreamSource value) {
        cmykColorProfile = value;
    }

    /** 
     Gets the destination RGB color profile.
    
     @return   RGB color profile or null
    */
    public StreamSource getDestinationRGBColorProfile() {
        return jpegOptions.getRGBColorProfile();
    }


    /** 
     Sets the destination RGB color profile.
    
     @param value The RGB color profile.
    */
    public void setDestinationRGBColorProfile(StreamSource value) {
        jpegOptions.setRGBColorProfile(value);
    }


    /** 
     Gets the destination CMYK color profile.
    
     @return   CMYK color profile or null
    */
    public StreamSource getDestinationCMYKColorProfile() {
        return jpegOptions.getCMYKColorProfile();
    }


    /** 
     Sets the destination CMYK color profile.
    
     @param value The CMYK color profile.
    */
    public void setDestinationCMYKColorProfile(StreamSource value) {
        jpegOptions.setCMYKColorProfile(value);
    }

    /**
     * Gets whether to ignore embedded color profile (if any).
     * Default = false.
     *
     * @return   Whether to ignore embedded color profile (if any).
     */
    public boolean getIgnoreEmbeddedColorProfile() {
        return ignoreEmbeddedColorProfile;
    }

    /**
     * Sets whether to ignore embedded color profile (if any).
     *
     * @param value Whether to ignore embedded color profile (if any).
     */
    public void setIgnoreEmbeddedColorProfile(boolean value) {
        ignoreEmbeddedColorProfile = value;
    }

    /**
     * Applies the Exif orientation with a single rotateFlip call, then resets the tag to 1 so a
     * second call does nothing and saved Exif reports 1. For example orientation 6 calls
     * rotateFlip(1). Orientation 1 changes nothing, values outside 1 to 8 throw before the reset,
     * and without Exif nothing happens.
     */
    public void autoRotate() {
        if (getExifData() != null) {
            switch (getExifData().getOrientation() ) {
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
                    throw new com.aspose.ms.System.ArgumentOutOfRangeException();
            }

            getExifData().setOrientation(1);
        }
    }

    /**
     * Builds a complete APP1 segment: marker bytes FF E1, a big-endian 16-bit length, the six-byte
     * Exif header, then the serialized data. Serialized data over 65528 bytes throws
     * JpegException.
     */
    static byte[] app1Data(JpegExifData exifData) {
        final byte[] app1Data = exifData.serializeExifData();
        if (app1Data.length > 65528) {
            throw new JpegException("Exif segment is excessively big to be stored in jpeg file. Consider JpegExifData.SerializeExifData() method for result data size estimation.");
        }

        TiffBigEndianStream appContainer = new TiffBigEndianStream(new MemoryStream());
        appContainer.writeByte((byte) 0xFF);
        appContainer.writeByte((byte) 0xE1);
        // The length counts its own two bytes and the six header bytes but not the marker, hence
        // +8; 100 bytes of Exif give length 108 and a 110-byte segment.
        appContainer.writeUShort(Operators.castToUInt16(app1Data.length + 8, 9));
        final byte[] exifMark = {'E', 'x', 'i', 'f', (byte) 0, (byte) 0};
        appContainer.write(exifMark);
        appContainer.write(app1Data);
        final byte[] data = appContainer.toBytes();
        return data;
    }

    /**
     * Writes a whole JPEG in a fixed order: start marker, optional JFIF, optional Exif, color-type
     * segments, encoded pixels, end marker. The given exifData and options can be modified by this
     * call.
     */
    public static void saveJpeg(RasterImage imageToSave, Stream stream, JFIFData jfifData, JpegExifData exifData, JpegOptions options) {
        JpegStream resultStream = new JpegStream(stream);
        saveJpegHeader(resultStream);

        // Resolution goes into Exif when Exif data exists, as value/1 rationals with resolution
        // unit 2; otherwise into JFIF densities, creating a JFIF block that only this call's local
        // reference sees.
        if (options.getResolutionSettings() != null) {
            if (exifData != null) {
                exifData.setXResolution(new TiffRational(Operators.castToUInt32(Double.valueOf(options.getResolutionSettings().getHorizontalResolution()), 14), 1L));
                exifData.setYResolution(new TiffRational(Operators.castToUInt32(Double.valueOf(options.getResolutionSettings().getVerticalResolution()), 14), 1L));
                exifData.setResolutionUnit(2);
            } else {
                if (jfifData == null) {
                    jfifData = new JFIFData();
                }
                jfifData.setXDensity(Operators.castToInt16(options.getResolutionSettings().getHorizontalResolution(), 14));
                jfifData.setYDensity(Operators.castToInt16(options.getResolutionSettings().getVerticalResolution(), 14));
            }
        }

        if (jfifData != null) {
            JFIFData.write(jfifData, resultStream);
        }

        saveExif(resultStream, exifData);

        // Color type 3 (Ycck) embeds the given CMYK ICC profile, or the default one, followed by
        // an Adobe APP14 segment with transform 2.
        if (options.getColorType() == 3) {
            Stream icc =
                    options.getCMYKColorProfile() != null ?
                            options.getCMYKColorProfile().getStream() :
                            IccProfileHelper.getDefaultCmykProfile().getStream();

            IccSegment.iccSegments(icc, stream);

            AdobeApp14Segment app14Segment = new AdobeApp14Segment();
            app14Segment.setVersion(100);
            app14Segment.setFlags0(0);
            app14Segment.setFlags1(0);
            app14Segment.setTransform((byte) 2);
            AdobeApp14Segment.write(stream, app14Segment);


            // The profile stream is stored back on options, and a default RGB profile fills in a
            // missing one, so both are set before the encoder and saver are built from options.
            options.setCMYKColorProfile(new StreamSource(icc));

            if (options.getRGBColorProfile() == null) {
                options.setRGBColorProfile(IccProfileHelper.getDefaultRGBProfile());
            }
        }

        // Color type 4 (RGB) gets an APP14 segment with transform 0 and no ICC profile.
        if (options.getColorType() == 4) {
            AdobeApp14Segment app14Segment = new AdobeApp14Segment();
            app14Segment.setVersion(100);
            app14Segment.setFlags0(0);
            app14Segment.setFlags1(0);
            app14Segment.setTransform((byte) 0);

            AdobeApp14Segment.write(stream, app14Segment);
        }

        // Encoder, saver and writer share resultStream and one pixel format, so either loading
        // path below feeds the same encoded output.
        RawDataSettings settings =new RawDataSettings();
        PixelDataFormat pixelDataFormat = getPixelDataFormat(options.getColorType());
        JpegEncodingController encoder = new JpegEncodingController(imageToSave.getBounds().Clone(), options, resultStream, pixelDataFormat);
        JpegSaver saver = new JpegSaver(resultStream, options, imageToSave, pixelDataFormat, encoder);

        settings.setPixelDataFormat(pixelDataFormat);
        JpegDataWriter writer = JpegDataWriter.getWriter(saver, options);

        // ARGB loading is used when raw data is unavailable or dithering settings exist, as well
        // as for Ycck; otherwise raw data goes straight to the saver.
        if (!imageToSave.isRawDataAvailable() || imageToSave.getDitheringSettings() != null || options.getColorType() == 3) {  // raw should not be used for Ycck
            // With a transparent color, pixels pass through TransparentColorRenderProcessor, given
            // the background color, before reaching the writer.
            if (imageToSave.hasTransparentColor()) {
                TransparentColorRenderProcessor renderProcessor = new TransparentColorRenderProcessor(imageToSave.getTransparentColor(), imageToSave.getBackgroundColor(), writer);
                imageToSave.loadPartialArgb32Pixels(imageToSave.getBounds().Clone(), renderProcessor);
            } else {
                imageToSave.loadPartialArgb32Pixels(imageToSave.getBounds().Clone(), writer);
            }
        }
        else {
            settings.setColorPalette(null);
            settings.setCustomColorConverter(imageToSave.getRawCustomColorConverter());
            settings.setDitheringMethod(imageToSave.getRawDitheringMethod());
            settings.setFallbackIndex(imageToSave.getRawFallbackIndex());
            settings.setIndexedColorConverter(imageToSave.getRawIndexedColorConverter());
            // One row of raw data is width times channels, e.g. 300 bytes for a 100-pixel row in a
            // 3-channel format.
            settings.setLineSize(imageToSave.getWidth() * settings.getPixelDataFormat().getChannelsCount());
            imageToSave.loadRawData(imageToSave.getBounds().Clone(), settings, saver);
        }

        // The end marker must follow all encoded pixel data.
        writeImageTail(resultStream);
    }

    /**
     * Color type 0 gives grayscale, 1 YCbCr, 2 CMYK, 3 Ycck and 4 24-bit RGB; any other value
     * throws ArgumentOutOfRangeException.
     */
    public static PixelDataFormat getPixelDataFormat(int colorType) {
        PixelDataFormat pixelDataFormat;
        switch (colorType) {
            case 0:
                pixelDataFormat = PixelDataFormat.getGrayscale();
                break;
            case 1:
                pixelDataFormat = PixelDataFormat.getYCbCr();
                break;
            case 2:
                pixelDataFormat = PixelDataFormat.getCMYK();
                break;
            case 3:
                pixelDataFormat = PixelDataFormat.getYcck();
                break;
            case 4:
                pixelDataFormat = PixelDataFormat.getRgb24Bpp();
                break;
            default:
                throw new ArgumentOutOfRangeException("colorType");
        }
        return pixelDataFormat;
    }

    /**
     * Saves with this image's own JFIF, Exif and options, so saving can change them as described
     * for saveJpeg.
     */
    protected void saveData(Stream stream) {
        saveJpeg(this, stream, getJfif(), getExifData(), jpegOptions);
    }

    /**
     * Only the stored size changes; pixel data is not touched here.
     */
    protected void updateDimensions(int newWidth, int newHeight) {
        mWidth = newWidth;
        mHeight = newHeight;
    }


    /**
     * Null Exif writes nothing; otherwise the full APP1 segment from app1Data is written.
     */
    public static void saveExif(StreamContainer stream, JpegExifData exifData) {
        if (exifData == null) {
            return;
        }

        byte[] data = app1Data(exifData);
        stream.write(data, 0, data.length);
    }

    /**
     * Writes the start-of-image marker FF D8, which must be the first bytes of the output.
     */
    public static void saveJpegHeader(StreamContainer stream) {
        stream.writeByte((byte) 0xff);
        stream.writeByte((byte) 0xd8);
    }

    /**
     * Writes the end-of-image marker FF D9.
     */
    public static void writeImageTail(JpegStream resultStream) {
        resultStream.writeByte((byte) 0xff);
        resultStream.writeByte((byte) 0xd9);
    }

    /**
     * Takes the size from the loader's raster image.
     */
    private void initialize(RasterImagePixelLoader rasterPixelLoader) {
        initialize(rasterPixelLoader, rasterPixelLoader.getRasterImage().getWidth(), rasterPixelLoader.getRasterImage().getHeight());
    }

    /**
     * Replaces jpegOptions with fresh defaults, discarding any earlier options.
     */
    private void initialize(IRasterImageArgb32PixelLoader rasterPixelLoader, int width, int height) {
        setDataLoader(rasterPixelLoader);
        this.mWidth = width;
        this.mHeight = height;
        jpegOptions = new JpegOptions();
    }

    public static void printMemoryStatus(String description) {
    }
}
