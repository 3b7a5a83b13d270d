package com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg;

import com.aspose.html.utils.Stream;
import com.aspose.html.utils.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.utils.ms.System.IO.MemoryStream;
import com.aspose.html.utils.ms.System.InvalidOperationException;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.IccProfileHelper;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.PixelDataFormat;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.RasterCachedImage;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.RasterImage;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.RasterImagePixelLoader;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.RawDataSettings;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.StreamContainer;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.TransparentColorRenderProcessor;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.exceptions.imageformats.JpegException;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.exif.JpegExifData;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.fileformats.internal.CacheImage;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.encodingcontrollers.JpegEncodingController;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.TiffRational;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.filemanagement.TiffBigEndianStream;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.imageoptions.JpegOptions;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.interfaces.IRasterImageArgb32PixelLoader;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.sources.StreamSource;
import com.aspose.html.utils.ms.lang.Operators;

import java.awt.image.RenderedImage;

/**
 * JPEG raster image that stores its own width and height. Comment, EXIF, JFIF and the destination
 * profiles all live in jpegOptions, so replacing jpegOptions drops them.
 */
public final class JpegImage extends RasterCachedImage {
    /**
     * The chained constructor runs first, so getWidth and getHeight already return the given size
     * and jpegOptions holds defaults before the cache image is built and installed.
     */
    public JpegImage(int width, int height, RenderedImage image) {
        this(width, height);
        CacheImage cacheImage = new CacheImage(getWidth(), getHeight(), image);
        cacheImage.setPalette(getPalette());
        replaceDataReader(cacheImage);
    }

    private int height;
    private JpegOptions jpegOptions;

    /**
     * Gets the JPEG options.
     * 
     * @return The JPEG options.
     */
    public final JpegOptions getJpegOptions() {
        return this.jpegOptions;
    }



    private int width;


    /**
     * Keeps the given options object itself, so later setters such as setComment also change the
     * caller's instance.
     */
    public JpegImage(JpegOptions settings, int width, int height) {
        this.jpegOptions = settings;
        this.width = width;
        this.height = height;
    }
    
    public JpegImage(int width, int height) {
        this(new JpegOptions(), width, height);
    }

    /**
     * Initializes a new instance with the given size, pixel format and pixel loader.
     * 
     * @param width The width.
     * @param height The height.
     * @param pixelFormat The pixel format.
     * @param dataLoader The pixel loader.
     */
    public JpegImage(int width, int height, int pixelFormat, IRasterImageArgb32PixelLoader dataLoader) {
        // initializeWithSize replaces jpegOptions with a fresh instance, so the color type must be
        // set after it. Through getPixelDataFormat the mapping is: 0 grayscale, 1 Rgb24Bpp, 3
        // YCbCr, 4 CMYK, 5 Ycck. Any other value, including 2, throws after the loader and size
        // are already assigned.
        initializeWithSize(dataLoader, width, height);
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
     * Gets the bits per pixel.
     * 
     * @return The bits per pixel.
     */
    @Override
    public int getBitsPerPixel() {
        // Eight bits per channel of the format derived from the color type, so a three-channel
        // format reports 24.
        return getRawDataFormat().getChannelsCount() * 8;
    }

    /**
     * Gets the jpeg file comment (COM segment).
     * 
     * @return The comment.
     */

    public String getComment() {
        return this.jpegOptions.getComment();
    }
    /**
     * Sets the jpeg file comment (COM segment).
     * @param value  The comment.
     */
    public void setComment(String value){
        this.jpegOptions.setComment(value);
    }
    

    /**
     * Gets the EXIF data. If null, no EXIF exists.
     * 
     * @return The EXIF data.
     */
    public JpegExifData getExifData() 
    {
        return this.jpegOptions.getExifData(); 
    }
    
    /**
     * Sets the EXIF data. If null, no EXIF exists.
     * @param value The EXIF data.
     */
    public void setExifData(JpegExifData value)
    {
        this.jpegOptions.setExifData(value);
    }

   
    /**
     * Gets the height.
     * 
     * @return The height.
     */
    @Override
    public int getHeight() {
        return height;
    }



    /**
     * Gets the horizontal resolution.
     * 
     * @return The horizontal resolution.
     */
    @Override
    public double getHorizontalResolution() {
        // EXIF is used only when both X and Y resolutions are present; otherwise the JFIF density
        // is used, and 0 is returned when neither exists. The vertical getter follows the same
        // rule, so both values come from one source.
        if ((getExifData() != null) && (getExifData().getXResolution() != null) && (getExifData().getYResolution() != null)) {
            return getExifData().getXResolution().getValueD();
        } else if (getJfif() != null) {
            return getJfif().getXDensity();
        }
        return 0;

    }

    /**
     * Sets the horizontal resolution.
     * 
     * @param value The horizontal resolution.
     */
    @Override
    public void setHorizontalResolution(double value) {
        // Always throws. Resolution changes only through getJfif, getExifData or the resolution
        // settings applied at save time.
        throw new InvalidOperationException("JpegException: Use Jfif or ExifData for storing resolution.");
    }

    /**
     * Gets the jfif.
     * 
     * @return The jfif.
     */

    public JFIFData getJfif() {
        return this.jpegOptions.getJfif();
    }
    
    /**
     * Sets the jfif.
     * @param value The jfif.
     */
    public void setJfif(JFIFData value) {
        this.jpegOptions.setJfif(value);
    }


    /**
     * Gets the raw data format
     * 
     * @return The raw data format
     */
    @Override
    public PixelDataFormat getRawDataFormat() {
        PixelDataFormat format = getPixelDataFormat(jpegOptions.getColorType());
        return format;
    }

    /**
     * Gets the vertical resolution.
     * 
     * @return The vertical resolution.
     */
    @Override
    public double getVerticalResolution() {
        if ((getExifData() != null) && (getExifData().getXResolution() != null) && (getExifData().getYResolution() != null)) {
            return getExifData().getYResolution().getValueD();
        } else if (getJfif() != null) {
            return getJfif().getYDensity();
        }
        return 0;
    }

    /**
     * Sets the vertical resolution.
     * 
     * @param value value The vertical resolution.
     */
    @Override
    public void setVerticalResolution(double value) {
        throw new InvalidOperationException("FrameworkException: Use Jfif or ExifData for storing resolution.");
    }

    /**
     * Gets the width.
     * 
     * @return The width.
     */
    @Override
    public int getWidth() {
        return width;
    }

    private void initializeFromRasterImage(RasterImagePixelLoader dataLoader) {
        // Size comes from the loader's source image.
        initializeWithSize(dataLoader, dataLoader.getRasterImage().getWidth(), dataLoader.getRasterImage().getHeight());
    }

    private void initializeWithSize(IRasterImageArgb32PixelLoader dataLoader, int width, int height) {
        this.setDataLoader(dataLoader);
        this.width = width;
        this.height = height;
        // Any previous options, including comment, EXIF and JFIF, are discarded here.
        jpegOptions = new JpegOptions();
    }

    /**
     * Gets the RGB color profile.
     * 
     * @return The RGB color profile.
     */

    private StreamSource rgbColorProfile;

    /**
     * This profile and the CMYK one below are plain fields. saveJpeg reads only the destination
     * profiles kept in jpegOptions.
     */
    public StreamSource getRGBColorProfile() {
        return rgbColorProfile;
    }
    /**
     * Sets the RGB color profile.
     * @param value The RGB color profile.
     */
    public void setRGBColorProfile(StreamSource value)
    {
        rgbColorProfile = value;
    }

    /**
     * Gets the CMYK color profile.
     * 
     * @return The CMYK color profile.
     */

    private StreamSource cmykColorProfile;

    public StreamSource getCMYKColorProfile() {
        return cmykColorProfile;
    }
    /**
     * Sets the CMYK color profile.
     * @param value The CMYK color profile.
     */
    public void setCMYKColorProfile(StreamSource value) {
        cmykColorProfile = value;
    }

    

    /**
     * Gets the destination RGB color profile stored in the JPEG options.
     * 
     * @return The destination RGB color profile.
     */
    public StreamSource getDestinationRGBColorProfile() {
       return this.jpegOptions.getRGBColorProfile();
    }
    /**
     * Sets the destination RGB color profile stored in the JPEG options.
     * @param value The destination RGB color profile.
     */
    public void setDestinationRGBColorProfile(StreamSource value) {
        this.jpegOptions.setRGBColorProfile(value);
    } 
    
    /**
     * Gets the destination CMYK color profile stored in the JPEG options.
     * 
     * @return The destination CMYK color profile.
     */
    public StreamSource getDestinationCMYKColorProfile() {
        return this.jpegOptions.getCMYKColorProfile();
    }
    
    /**
     * Sets the destination CMYK color profile stored in the JPEG options.
     * @param value The destination CMYK color profile.
     */
    public void setDestinationCMYKColorProfile(StreamSource value) {
        this.jpegOptions.setCMYKColorProfile(value);
    } 
    
    
    /**
     * Gets a value indicating whether [ignore embedded color profile].
     * 
     * @return true if [ignore embedded color profile]; otherwise, false.
     */

    private boolean ignoreEmbeddedColorProfile;

    public boolean getIgnoreEmbeddedColorProfile() {
        return ignoreEmbeddedColorProfile;
    }
    /**
     * Sets a value indicating whether [ignore embedded color profile].
     * @param value true if [ignore embedded color profile]; otherwise, false.
     */
    public void setIgnoreEmbeddedColorProfile(boolean value) {
        ignoreEmbeddedColorProfile = value;
    }

    /**
     * Automatically performs orientation correction (lossless) when exif data is present.
     * 
     * @exception ArgumentOutOfRangeException Thrown if the exif orientation value is unknown.
     */
    public void autoRotate() {
        // Without EXIF nothing happens. Orientation 1 needs no change, and 2 to 8 each map to one
        // rotateFlip code. Any other value throws before the orientation is reset. Resetting to 1
        // afterwards keeps a second call from transforming the image again.
        if (this.getExifData() != null) {
            switch (this.getExifData().getOrientation()) {
                case 1:
                    // no transpose needed here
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

            this.getExifData().setOrientation(1); // we just transposed, reset orientation value
        }
    }



    /**
     * Builds the complete APP1 segment: marker, length, identifier and serialized EXIF. Payloads
     * over 0xfff8 bytes throw before anything is written.
     */
    static byte[] app1Data(JpegExifData exifData) {
        byte[] exifData1 = exifData.serializeExifData();
        if (exifData1.length > 0xfff8) {
            throw new JpegException(
                    "Exif segment is excessively big to be stored in jpeg file. Consider JpegExifData.SerializeExifData() method for result data size estimation.");
        }

        TiffBigEndianStream stream = new TiffBigEndianStream(new MemoryStream());
        // APP1 marker (FF E1)
        stream.writeByte((byte) -1);
        stream.writeByte((byte) -31);

        // The length counts its own 2 bytes and the 6-byte identifier but not the marker, so 100
        // bytes of EXIF give 108. The stream is big-endian, as JPEG segment lengths require.
        stream.writeUShort(Operators.castToUInt16(exifData1.length + 8, 9));
        // Exif\0\0 45 78 69 66 00 00
        stream.write(new byte[] { (byte) 0x45, (byte) 0x78, (byte) 0x69, (byte) 0x66, (byte) 0x00, (byte) 0x00 });
        stream.write(exifData1);

        return stream.toBytes();
    }

    

    /**
     * Writes the file in order: SOI, JFIF, EXIF, the ICC and Adobe segments for color type 3, an
     * Adobe segment for color type 4, then the tables, frame header and scan, and finally EOI.
     * Resolution settings are written into the passed exifData or jfif objects themselves.
     */
    public static void saveJpeg(RasterImage rasterImage, Stream stream, JFIFData jfif, JpegExifData exifData, JpegOptions options ) {

        JpegStream jpegStream = new JpegStream(stream);
        saveJpegHeader(jpegStream);
        
        if ((options.getResolutionSettings() != null)) {
            // With EXIF present, resolution goes only to EXIF as integer rationals over 1, and the
            // JFIF density is left as it was. Otherwise a JFIF block is created if needed so the
            // density can be stored.
            if ((exifData != null)) {
                exifData.setXResolution(new TiffRational(Operators.castToUInt32(Double.valueOf(options.getResolutionSettings().getHorizontalResolution()),
                        14), 1L));

                exifData.setYResolution(new TiffRational(Operators.castToUInt32(Double.valueOf(options.getResolutionSettings().getVerticalResolution()),
                        14), 1L));
                exifData.setResolutionUnit(2);
            } else {
                if ((jfif == null)) {
                    jfif = new JFIFData();

                }
                jfif.setXDensity(Operators.castToInt16(options.getResolutionSettings().getHorizontalResolution(), 14));

                jfif.setYDensity(Operators.castToInt16(options.getResolutionSettings().getVerticalResolution(), 14));
            }
        }

        if ((jfif != null)) {
            JFIFData.write(jfif, jpegStream);
        }

        saveExif(jpegStream, exifData);
        // Color type 3 maps to Ycck. Adobe transform 2 marks the scan data as YCCK, and the
        // default CMYK profile is used when none is set.
        if ((options.getColorType() == 3)) {
            StreamSource cmykProfileRef;
            
            Stream cmykColorProfile;
            if ((options.getCMYKColorProfile() != null)) {
                cmykProfileRef = options.getCMYKColorProfile();
                cmykColorProfile = cmykProfileRef.getStream();
            } else {
                cmykColorProfile = IccProfileHelper.getDefaultCmykProfile().getStream();
            }
            
            // write the ICC profile segments
            IccSegment.iccSegments(cmykColorProfile, stream);

            // Adobe APP14 segment with transform 2
            AdobeApp14Segment segment = new AdobeApp14Segment();
            segment.setVersion(100);
            segment.setFlags0(0);
            segment.setFlags1(0);
            segment.setTransform((byte) 2);
            AdobeApp14Segment.write(stream, segment);

            // The caller's options are changed: the CMYK profile becomes a source over the stream
            // just written, and a default RGB profile is filled in when none is set.
            options.setCMYKColorProfile(new StreamSource(cmykColorProfile));

            // fall back to the default RGB profile
            if ((options.getRGBColorProfile() == null)) {
                options.setRGBColorProfile(IccProfileHelper.getDefaultRGBProfile());
            }
        }

        // Color type 4 maps to Rgb24Bpp. Adobe transform 0 tells decoders the three channels are
        // not YCbCr, so they are read as RGB.
        if (options.getColorType() == 4) {
            AdobeApp14Segment segment = new AdobeApp14Segment();
            segment.setVersion(100);
            segment.setFlags0(0);
            segment.setFlags1(0);
            segment.setTransform((byte) 0);
            AdobeApp14Segment.write(stream, segment);
        }


        RawDataSettings dataSettings = new RawDataSettings();
        PixelDataFormat pixelDataFormat = getPixelDataFormat(options.getColorType());
        
        JpegEncodingController jpegEncodingController = new JpegEncodingController(rasterImage.getBounds().Clone(), options, jpegStream, pixelDataFormat);
            
        JpegSaver saver = new JpegSaver(jpegStream, options, rasterImage, pixelDataFormat, jpegEncodingController);
        dataSettings.setPixelDataFormat(pixelDataFormat);        
        
        JpegDataWriter writer = JpegDataWriter.getWriter(saver, options);

        // Raw channel data is loaded directly only when the image has it, no dithering is set and
        // the output is not Ycck. Every other case goes through ARGB32 pixels, routed through a
        // TransparentColorRenderProcessor when the image has a transparent color.
        if (rasterImage.isRawDataAvailable() && (rasterImage.getDitheringSettings() == null)
                && (options.getColorType() != 3)) {
            dataSettings.setColorPalette(null);
            dataSettings.setCustomColorConverter(rasterImage.getRawCustomColorConverter());
            dataSettings.setDitheringMethod(rasterImage.getRawDitheringMethod());
            dataSettings.setFallbackIndex(rasterImage.getRawFallbackIndex());
            dataSettings.setIndexedColorConverter(rasterImage.getRawIndexedColorConverter());
            // One row of interleaved channel bytes, so a 100-pixel row in a three-channel format
            // is 300 bytes.
            dataSettings.setLineSize(rasterImage.getWidth() * dataSettings.getPixelDataFormat().getChannelsCount());

            rasterImage.loadRawData(rasterImage.getBounds().Clone(), dataSettings, saver);
        }
        else {
            if (rasterImage.hasTransparentColor()) {
                TransparentColorRenderProcessor processor = new TransparentColorRenderProcessor(
                        rasterImage.getTransparentColor(), rasterImage.getBackgroundColor(), writer);
                rasterImage.loadPartialArgb32Pixels(rasterImage.getBounds().Clone(), processor);
            }
            else {                
                rasterImage.loadPartialArgb32Pixels(rasterImage.getBounds().Clone(), writer);
            }
        }
        
        // EOI must come last, after loading has driven the saver to encode the scan.
        writeImageTail(jpegStream);
    }

    /**
     * Maps the encoder color type to its pixel layout; this is the reverse of the constructor's
     * pixel format switch.
     */
    public static PixelDataFormat getPixelDataFormat(int colorType) {
        PixelDataFormat pixelDataFormat;
        switch (colorType) {
            case 3:
                pixelDataFormat = PixelDataFormat.getYcck();
                break;
            case 2:
                pixelDataFormat = PixelDataFormat.getCMYK();
                break;
            case 1:
                pixelDataFormat = PixelDataFormat.getYCbCr();
                break;
            case 4:
                pixelDataFormat = PixelDataFormat.getRgb24Bpp();
                break;
            case 0:
                pixelDataFormat = PixelDataFormat.getGrayscale();
                break;
            default:
                // unknown pixel data format
                throw new ArgumentOutOfRangeException("colorType");
        }
        return pixelDataFormat;
    }

    /**
     * Saves the image to the stream 'dataStream'.
     * 
     * @param dataStream The stream.
     * @exception JpegException Thrown if errors occur saving the image.
     */
    @Override
    public void saveData(Stream dataStream)
    {
        // Passes this image's own JFIF, EXIF and options, so resolution settings applied during
        // the save remain on this image afterwards.
        saveJpeg(this, dataStream, this.getJfif(), this.getExifData(), jpegOptions);

    }

    /**
     * Updates width and height.
     * 
     * @param width The width.
     * @param height The height.
     */
    @Override
    public void updateDimensions(int width, int height) {
        // Only the stored size changes; pixel data and loaders are untouched.
        this.width = width;
        this.height = height;
    }

    public static void saveExif(StreamContainer dataStream, JpegExifData exifData) {
        // No EXIF means no APP1 segment at all, rather than an empty one.
        if ((exifData == null)) {
            return;
        }

        byte[] data = app1Data(exifData);
        dataStream.write(data, 0, data.length);
    }

    // SOI marker (FF D8)
    public static void saveJpegHeader(StreamContainer dataStream) {
        // These must be the first two bytes of the file, so saveJpeg writes them before any
        // segment.
        dataStream.writeByte((byte) -1);
        dataStream.writeByte((byte) -40);
    }

    // EOI marker (FF D9)
    public static void writeImageTail(JpegStream dataStream) {
        dataStream.writeByte((byte) -1);
        dataStream.writeByte((byte) -39);
    }

    public static void printMemoryStatus(String message) {}
}
