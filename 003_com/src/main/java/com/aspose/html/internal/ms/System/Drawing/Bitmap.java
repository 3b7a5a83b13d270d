package com.aspose.html.internal.ms.System.Drawing;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.BitConverter;
import com.aspose.html.internal.ms.System.Drawing.Imaging.BitmapData;
import com.aspose.html.internal.ms.System.Drawing.Imaging.Encoder;
import com.aspose.html.internal.ms.System.Drawing.Imaging.EncoderParameter;
import com.aspose.html.internal.ms.System.Drawing.Imaging.EncoderParameters;
import com.aspose.html.internal.ms.System.Drawing.Imaging.ImageFormat;
import com.aspose.html.internal.ms.System.Drawing.Imaging.PixelFormat;
import com.aspose.html.internal.ms.System.Drawing.Imaging.PlainImage;
import com.aspose.html.internal.ms.System.IO.FileNotFoundException;
import com.aspose.html.internal.ms.System.IO.FileStream;
import com.aspose.html.internal.ms.System.IO.IOException;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.NotImplementedException;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Type;
import com.aspose.html.internal.ms.core.System.Drawing.GraphicsUtils;
import com.aspose.html.internal.ms.core.System.Drawing.Imaging.ImageCodec;
import com.aspose.html.internal.ms.core.System.Drawing.Imaging.JavaImageHelper;
import com.aspose.html.internal.ms.core.System.Drawing.Imaging.MemoryCacheImageStream;
import com.aspose.html.internal.ms.core.System.Drawing.PixelFormatConverter;
import com.aspose.html.internal.ms.core.System.Drawing.awt.colormodel.BufferedImageFactory;
import com.aspose.html.internal.ms.core.System.Drawing.awt.colorspace.CmykColorSpace;
import com.aspose.html.internal.ms.core.System.Drawing.awt.image.AsposeAffineTransformOp;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.png.pngj.chunks.PngMetadata;
import com.aspose.html.internal.ms.core.drawing.locking.BitmapLocker;

import java.awt.Graphics2D;
import java.awt.color.ColorSpace;
import java.awt.geom.AffineTransform;
import java.awt.image.AffineTransformOp;
import java.awt.image.BufferedImage;
import java.awt.image.ColorModel;
import java.awt.image.DataBuffer;
import java.awt.image.DataBufferInt;
import java.awt.image.DirectColorModel;
import java.awt.image.IndexColorModel;
import java.awt.image.PixelInterleavedSampleModel;
import java.awt.image.RGBImageFilter;
import java.awt.image.Raster;
import java.awt.image.SinglePixelPackedSampleModel;
import java.awt.image.WritableRaster;
import java.io.InputStream;

import javax.imageio.stream.ImageOutputStream;
import javax.imageio.stream.MemoryCacheImageInputStream;

/**
 * Represents a bitmap image.
 * 
 */
public final class Bitmap extends Image {

	/**
     * int RGB format specified by the user when creating the image.
     */
    protected int _userPixelFormat = PixelFormat.Undefined;

    /**
     * TransFilter to transform transparency
     * 
     */
    class TransFilter extends RGBImageFilter {
        private Color transparentColor = Color.fromKnownColor(27);
        private boolean resetTransparent = true;

        public TransFilter(Color transparentColor, boolean resetTransparent) {
            this.transparentColor = transparentColor;
            this.resetTransparent = resetTransparent;
            // This lets RGBImageFilter filter an indexed image's palette entries instead of each
            // pixel. The filter ignores x and y, so that is equivalent.
            canFilterIndexColorModel = true;
        }

        @Override
        public final int filterRGB(int x, int y, int rgb) {
            // Matching uses the full ARGB value, alpha included. A match becomes 0, except when
            // the color is already fully transparent and resetTransparent is false; then the pixel
            // stays as it is.
            if (rgb == transparentColor.toArgb()) {
                if (transparentColor.getA() != 0 || resetTransparent) {
                    return 0;
                }
            }
            return rgb;
        }
    }

    /**
     * Only the (width, height, format) constructor sets this. Every other constructor leaves it
     * null.
     */
    private ColorModel _colorModel = null;

    /**
     * 
     * @param orig
     */
    Bitmap(PlainImage orig) {
        super.initialize(orig, false);
    }

    /**
     * Creates a 32bpp ARGB bitmap with the resolution of the specified Graphics.
     * 
     * @param width
     * @param height
     * @param g
     */
    public Bitmap(int width, int height, Graphics g) {
        this(width, height, PixelFormat.Format32bppArgb);
        // Java requires this(...) to come first, so the 32bpp bitmap already exists when these
        // checks throw.
        if (g == null || width <= 0 || height <= 0) {
            throw new ArgumentException();
        }
        getCurrentImage().setHorizontalResolution(g.getDpiX());
        getCurrentImage().setVerticalResolution(g.getDpiY());
    }

    /**
     * Create a new instance of Bitmap that contains a copy of the specified image.
     * 
     * @param original Image that will be copied
     */
    public Bitmap(Image original) {
        this(original, original.getSize());
    }

    /**
     * Create a new instance of Bitmap class that contains a copy of the specified image
     * with the specified size.
     * 
     * @param original Image that will be copied
     * @param newSize Size of a new Bitmap
     */
    public Bitmap(Image original, Size newSize) {
        this(original, newSize.getWidth(), newSize.getHeight());
    }

    /**
     * Create a new instance of Bitmap class that contains the specified image
     * with the specified size.
     * 
     * @param original Image
     * @param width Result width
     * @param height Result height
     */
    public Bitmap(Image original, int width, int height) {
        super(createScaledImage(original, width, height), ImageFormat.getMemoryBmp());
    }

    /**
     * constructs Bitmap from java awt image
     * 
     * @param nativeObject
     */
    Bitmap(java.awt.Image nativeObject, ImageFormat format) {
        super(nativeObject, format);
    }

    /**
     * Constructs img from native binary
     * 
     * @param nativeObject
     * @param format
     * @param pixFormat
     */
    private Bitmap(java.awt.Image nativeObject, ImageFormat format, int pixFormat) {
        this(nativeObject, format);
        // The format is only checked, never converted. Any mismatch with the loaded image throws.
        if (pixFormat != getPixelFormat()) {
            throw new NotImplementedException("Converting PixelFormat is not implemented yet.");
        }
    }

    /**
     * Initializes a new instance of the Bitmap class with the specified size.
     * 
     * @param width Size of the bitmap
     * @param height Size of the bitmap
     */
    public Bitmap(int width, int height) {
        this(width, height, PixelFormat.Format32bppArgb);
    }

    /**
     * Initializes a new instance of the Bitmap class with the specified size and format.
     * 
     * @param width Size of the bitmap
     * @param height Size of the bitmap
     * @param format Pixel format
     */
    public Bitmap(int width, int height, int format) {
        super(asBufferedImage(width, height, format), ImageFormat.getMemoryBmp());
        // Kept so that getInternalPixelFormat can report formats the AWT color model cannot
        // express.
        _userPixelFormat = format;
        int[] masks = PixelFormat.getMaskByPixelFormat(format);
        // Missing masks become 0. A format with only three masks gets a color model with no alpha.
        _colorModel = new DirectColorModel(Image.getPixelFormatSize(format), masks[0], masks.length > 1 ? masks[1] : 0, masks.length > 2 ? masks[2] : 0, masks.length > 3 ? masks[3] : 0);
    }
    
    /**
     * Initializes a new instance of the Bitmap class using data obtained from the 
     * specified data stream.
     * 
     * The stream is not closed; closing it is the responsibility of the caller.
     * 
     * @param stream
     */
    public Bitmap(Stream stream) {
        this(asStream(stream), false, null);
    }
    
    /**
     * Initializes a new instance of the Bitmap class with the specified file. 
     * @param filename String that contains the name of the file from which to 
     * create the new Bitmap.
     */
    public Bitmap(String filename) {
        this(asFilenameString(filename), false, null);
    }

    /**
     * Initializes a new instance of the Bitmap class using data obtained from the 
     * specified data stream.
     * The stream is not closed; closing it is the responsibility of the caller.
     * 
     * @param stream
     * @param useIcm Currently ignored
     */
    public Bitmap(Stream stream, boolean useIcm) {
        this(asStream(stream), useIcm, null);
    }     

    /**
     * Initializes a new instance of the Bitmap class with the specified file. 
     * @param filename String that contains the name of the file from which to 
     * create the new Bitmap.
     * @param useIcm Currently ignored
     */
    public Bitmap(String filename, boolean useIcm) {
        this(asFilenameString(filename), useIcm, null);
    }
    
    private static String asFilenameString(String filename)
    {
        if (filename == null)
        {
            throw new ArgumentNullException("Value of 'filename' cannot be null");
        }
        return filename;
    }

    private static Stream asStream(Stream stream)
    {
        if (stream == null)
        {
            throw new ArgumentException("Value of null is not valid for 'stream'");
        }
        // The stream is rewound so loading always starts at byte 0, whatever was read before. The
        // stream must support setting its position.
        stream.setPosition(0);
        return stream;
    }
    
    /**
     * Performs filtering of source image into detination, using bilinear filtering.
     * 
     * @param value
     * 
     * @return
     */
    static Bitmap filterBilinear(Bitmap value) {
        // TODO:is this correct for Indexed pixel formats?
        AsposeAffineTransformOp scaleOp = new AsposeAffineTransformOp(new AffineTransform(), AffineTransformOp.TYPE_BILINEAR);
        // An identity transform keeps the size and only resamples. The raw format is carried over.
        BufferedImage after = scaleOp.filter(Bitmap.toJava(value), null);
        return new Bitmap(after, value.getRawFormat());
    }

    /**
     * Create a 32 bits per pixel bitmap image with specified size.
     * 
     * @param width Width
     * @param height Height
     * @return BufferedImage
     */
    private static BufferedImage createBufferedImage32bpp(int width, int height, int pixelFormat) {
        DirectColorModel dcm = null;
        int[] comp = null;
        if (Image.isAlphaPixelFormat(pixelFormat)) {
            dcm = new DirectColorModel(32, 0x00FF0000, // Red
                    0x0000FF00, // Green
                    0x000000FF, // Blue
                    0xFF000000 // Alpha
            );
            comp = new int[] { dcm.getRedMask(), dcm.getGreenMask(), dcm.getBlueMask(), dcm.getAlphaMask() };
        } else {
            dcm = new DirectColorModel(32, 0x00FF0000, // Red
                    0x0000FF00, // Green
                    0x000000FF, // Blue
                    0xFF000000 // Alpha
            );
            comp = new int[] { dcm.getRedMask(), dcm.getGreenMask(), dcm.getBlueMask(), dcm.getAlphaMask() };
        }

        SinglePixelPackedSampleModel jpegSampleModel = new SinglePixelPackedSampleModel(DataBuffer.TYPE_INT, width, height, comp);

        DataBuffer dbi = new DataBufferInt(new int[width * height], width * height, 0);
        
        WritableRaster wr = Raster.createWritableRaster(jpegSampleModel, dbi, new java.awt.Point(0, 0));
        BufferedImage bi = new BufferedImage(dcm, wr, Image.isPAlphaPixelFormat(pixelFormat), null);

        return bi;
    }
    
    /**
     * returns bufferedImage for specified format. Java color models will be used, if possible
     * 
     * @param format
     * @return
     */
    public static BufferedImage asBufferedImage(int width, int height, int format) {
        return BufferedImageFactory.createBufferedImageByPixelFormat(width, height, format);
    }

    /**
     * Initializes a new instance of the Bitmap class using data obtained from the 
     * specified stream.
     * 
     * @param stream Data stream used to load the Bitmap
     * @param useIcm Currently ignored!
     * @param format Promted ImageFormat. if unspecified - correct one will be detected
     */
    Bitmap(Stream stream, boolean useIcm, ImageFormat format) {
        initialize(new MemoryCacheImageStream(stream), format);
    }

    /**
     * Initializes a new instance of the Bitmap class using data obtained from the 
     * specified file
     * 
     * @param filename Data file used to load the Bitmap
     * @param useIcm Currently ignored!
     * @param format Promted ImageFormat. if unspecified - correct one will be detected
     */
    Bitmap(String filename, boolean useIcm, ImageFormat format) {
        FileStream stream = null;

        try {
            // FileMode.Open, FileAccess.Read
            stream = new FileStream(filename, 3, 1);
        } catch (FileNotFoundException e) {
            throw new ArgumentException("Parameter value is not valid <" + filename + ">");
        }

        try {
            // The file is closed whether loading succeeds or throws.
            initialize(new MemoryCacheImageStream(stream), format);
        } finally {
            if (stream != null) {
                stream.close();
            }
        }
    }

    /**
     * Initializes a new instance of the Bitmap class from the specified resource.
     * 
     * @param type Resource namespace will be ignored.
     * @param resource Resource name, e.g. 'MyImage.png'
     */
    public Bitmap(Type type, String resource) {
        Class<?> javaClass = type.getJavaClass();
        // The null check runs before the lookup. A name that is not null is resolved relative to
        // the class by getResourceAsStream.
        if (resource == null) {
            throw new ArgumentException("Resource '" + resource + "' could not be found in class '" + javaClass.toString() + "'");
        }
        InputStream jis = javaClass.getResourceAsStream(resource);
        javaClass.getResourceAsStream(resource);
        if (jis == null) {
            throw new ArgumentException("Resource '" + resource + "' could not be found in class '" + javaClass.toString() + "'");
        }
        // Loaded with no format hint, so the format is detected from the content.
        initialize(new MemoryCacheImageStream(Stream.fromJava(jis)), null);
    }

    /**
     * Initializes image from stream
     * 
     * @param input ImageInputStream to take content from
     * @param format ImageFormat hint to find proper ImageReader. Can be null.
     */
    private void initialize(MemoryCacheImageInputStream input, ImageFormat format) {
        ImageCodec ic = null;
        if (format == null) {
            ic = ImageCodec.createReader(input);
        } else {
            ic = ImageCodec.createReader(format);
        }
        // With no hint, a missing reader means the content was not recognized. With a hint, it
        // means the named format has no reader, so a different exception is thrown.
        if ((ic == null) && (format == null)) {
            throw new ArgumentException("Error loading file: Unsupported file format", "input");
        }
        if (ic == null) {
            throw new ArgumentNullException("ImageCodec was not found for format: " + format.toString());
        }
        try {
            ic.setNativeStream(input);

            // The frame loop only applies when the format was detected from the content, not
            // supplied as a hint. A hinted icon goes through the general branch.
            if ((ic.getImageFormat().equals(ImageFormat.getIcon())) && (format == null)) {
                // if loading from icon, the last image is used
                PlainImage pi = ic.readPlainImage();
                PlainImage lastReadImage = pi;
                // Every frame is read and only the last non-null one is kept. An icon with no
                // frames passes null on.
                while (pi != null) {
                    // TODO: Compute the most appropriate (small size, but
                    // highest quality - should be used)
                    lastReadImage = pi;
                    pi = ic.readNextPlainImage();
                }

                updateUserPixelFormat(lastReadImage);
                super.initialize(lastReadImage, false);
            } else {
                PlainImage pi = ic.readPlainImage();
                updateUserPixelFormat(pi);

                super.initialize(pi, false);

                // A GIF keeps only its first frame now. The reader stays in _ic so that later
                // frames can be read from it, and it must not be disposed.
                if (ic.getImageFormat().equals(ImageFormat.getGif())) {
                    _ic = ic;
                } else {
                    pi = ic.readNextPlainImage();
                    while (pi != null) {
                        // Every further frame is appended to this image's frame list (the true
                        // argument).
                        super.initialize(pi, true);
                        pi = ic.readNextPlainImage();
                    }
                }
            }

            _flags |= 0x12000;

        } catch (IOException ex) {
            throw ex;
        } finally {
            // The reader is only disposed when it was not handed over to _ic.
            if ((ic != null) && (_ic == null)) {
                // release the reader unless it is kept for reading GIF frames
                ic.dispose();
            }
        }
    }

    /**
     * Update pixelFormat, specified by user on bitmap creation
     * 
     * @param pi image
     */
    private void updateUserPixelFormat(PlainImage pi) {
        if ((pi != null) && (pi.getProperty("pixelFormat") != null)) {
            // A pixelFormat property from the loader overrides the default. getInternalPixelFormat
            // relies on it for 1555, 32bppRgb and formats above 32bpp.
            _userPixelFormat = (Integer) pi.getProperty("pixelFormat");
        }
    }

    private boolean checkPointBounds(int x, int y) {
        return checkPointBounds(x, y, getWidth(), getHeight());
    }

    /**
     * 
     * @param x
     * @param y
     * @param w
     * @param h
     * @return
     */
    private boolean checkPointBounds(int x, int y, int w, int h) {
        // Ranges are half-open: x runs 0 to w - 1 and y runs 0 to h - 1.
        return ((x >= 0) && (x < w) && (y >= 0) && (y < h));
    }

    private void testSave32rgbTo32rgb(ImageOutputStream output, ImageCodec ic, ImageFormat imageFormat, PlainImage plainImage) {
        int pixfmt = getPixelFormat();
        ColorModel cm = ((BufferedImage) this.getCurrentImage().getNativeImage()).getColorModel();

        Raster raster = ((BufferedImage) this.getCurrentImage().getNativeImage()).getRaster();
        DataBuffer db = raster.getDataBuffer();
        BufferedImage tb = null;

        DirectColorModel dcm = (DirectColorModel) cm;

        SinglePixelPackedSampleModel jpegSampleModel = null;
        int[] comp = null;
        dcm = new DirectColorModel(32, 0x00FF0000, // Red
                0x0000FF00, // Green
                0x000000FF // Blue
        );
        comp = new int[] { dcm.getRedMask(), dcm.getGreenMask(), dcm.getBlueMask() };
        PixelInterleavedSampleModel sampleModel = new PixelInterleavedSampleModel(db.getDataType(), getWidth(), getHeight(), 32, 32 * getWidth(), new int[] { 16, 8, 0 });

        tb = new BufferedImage(dcm, Raster.createBandedRaster(db, getWidth(), getHeight(), 32 * getWidth(), new int[] { 0, 1, 2 }, new int[] { 16, 8, 0 }, null), Image.isPAlphaPixelFormat(pixfmt),
                null);

        plainImage = new PlainImage( //
                tb, //
                plainImage.getThumbnails(), //
                imageFormat, //
                plainImage.getHorizontalResolution(), //
                plainImage.getVerticalResolution(), //
                plainImage.getDimension() //
        );

        plainImage.setNativeMetadata(plainImage.getNativeMetadata());
        ic.setNativeStream(output);
        ic.writePlainImage(plainImage);

    }

    @Override
    protected void internalSave(ImageOutputStream output, ImageCodec ic, EncoderParameters encoderParams, Stream originalStream) {
        PlainImage plainImage = getCurrentImage();

        plainImage.getNativeImage().flush();

        setPlainImageProperties(encoderParams, plainImage);

        // These four codecs write to the caller's Stream. All others write to the
        // ImageOutputStream.
        if (ic.getImageFormat().equals(ImageFormat.getGif()) || //
                ic.getImageFormat().equals(ImageFormat.getTiff()) || //
                ic.getImageFormat().equals(ImageFormat.getJpeg()) || //
                ic.getImageFormat().equals(ImageFormat.getPng())) {
            ic.setNativeStream(originalStream);
        } else {
            ic.setNativeStream(output);
        }
        // Multi-frame TIFF and GIF go through the sequence writer, one frame per call.
        if (ic.getImageFormat().equals(ImageFormat.getTiff())) {
            if (isMultiframe) {
                ic.prepareWriteSequence();
                ic.writeToSequence(plainImage);
            } else {
                // single-frame TIFF is written with LZW compression
                EncoderParameters _encoderParameters = new EncoderParameters(1);
                _encoderParameters.getParam()[0] = new EncoderParameter(Encoder.Compression, 2);

                setPlainImageProperties(_encoderParameters, plainImage);

                ic.writePlainImage(plainImage);
            }
        } else if (ic.getImageFormat().equals(ImageFormat.getGif())) {
            if (isMultiframe) {
                ic.prepareWriteSequence();
                ic.writeToSequence(plainImage);
            } else {
                // Single-frame GIF and other formats pass the whole Bitmap, not just the current
                // frame.
                ic.writePlainImage(this);
            }
        } else {
            ic.writePlainImage(this);
        }
    }

    /**
     * Old version, that produces low quality when converting ANY.GIF-->BMP Maybe
     * transform should be chosen better?
     * 
     * @param original
     * @param width
     * @param height
     * @return
     */
    private static java.awt.Image createScaledImageOld(Image original, int width, int height) {
        if (original == null) {
            throw new ArgumentNullException("original");
        }

        java.awt.Image oldscaled = null;
        BufferedImage newimage = null;

        if ((original.getWidth() == width) && (original.getHeight() == height)) {
            oldscaled = original.getCurrentImage().getNativeImage();

            newimage = BufferedImageFactory.createBufferedImageByPixelFormat(width, height, PixelFormat.Format32bppArgb);

        } else {

            oldscaled = original.getCurrentImage().getNativeImage().getScaledInstance(width, height, java.awt.Image.SCALE_SMOOTH);

            newimage = BufferedImageFactory.createBufferedImageByPixelFormat(oldscaled.getWidth(null), oldscaled.getHeight(null), PixelFormat.Format32bppArgb);

        }

        // create Graphics object from newimage
        Graphics2D graphics2d = newimage.createGraphics();
        graphics2d.drawImage(oldscaled, 0, 0, null);
        graphics2d.dispose();

        return newimage;
    }

    /**
     * Create scaled image from specified image (in other words
     * resample)
     * 
     * @param original
     * @param width
     * @param height
     * @return
     */
    private static java.awt.Image createScaledImage(Image original, int width, int height) {
        if (original == null) {
            throw new ArgumentNullException("original");
        }

        java.awt.Image oldscaled = null;
        BufferedImage newimage = null;
        Graphics2D graphics2d = null;

        // Computed before the branch because the indexed path needs them. A zero source width or
        // height gives an infinite or NaN factor here, with no exception.
        final double sx = width / (double) original.getWidth();
        final double sy = height / (double) original.getHeight();
        final boolean scaled = ((original.getWidth() != width) || (original.getHeight() != height));

        final boolean indexed = Image.isIndexedPixelFormat(original.getPixelFormat());
        // Non-indexed images are scaled by AWT's smooth scaling and then drawn into a 32bpp ARGB
        // image.
        if (scaled && !indexed) {
            java.awt.Image oldTarget = original.getCurrentImage().getNativeImage();
            oldscaled = oldTarget.getScaledInstance(width, height, java.awt.Image.SCALE_SMOOTH);
            newimage = BufferedImageFactory.createBufferedImageByPixelFormat(oldscaled.getWidth(null), oldscaled.getHeight(null), PixelFormat.Format32bppArgb);

        } else {
            // When the size is unchanged or the image is indexed, the image is first drawn at its
            // own size. The result is therefore always 32bpp ARGB.
            oldscaled = original.getCurrentImage().getNativeImage();
            newimage = BufferedImageFactory.createBufferedImageByPixelFormat(original.getWidth(), original.getHeight(), PixelFormat.Format32bppArgb);
        }

        // create Graphics object from newimage
        graphics2d = newimage.createGraphics();
        graphics2d.drawImage(oldscaled, 0, 0, null);
        graphics2d.dispose();

        if (scaled && indexed) {
            // indexed images are scaled with a bilinear transform
            Bitmap resample = null;
            AsposeAffineTransformOp scaleOp = new AsposeAffineTransformOp(AffineTransform.getScaleInstance(sx, sy), AffineTransformOp.TYPE_BILINEAR);
            BufferedImage t = scaleOp.filter(newimage, null);

            // Downscaling on either axis triggers the smoothing. For example 200x100 to 100x100
            // gives sx = 0.5, sy = 1.
            if (sx < 1 || sy < 1) {
                // smooth the result when downscaling
                resample = new Bitmap(t, ImageFormat.getMemoryBmp());
                t = (BufferedImage) GraphicsUtils.smoothSimple(resample).getCurrentImage().getNativeImage();
            }
            return t;
        } else {
            return newimage;
        }

    }
    
    // *******************************
    // COMPATIBILITY WITH GDI
    class StreamingState {
        Rectangle region = new Rectangle();
        int x; /* our current x position (start = gdip->region.X) */
        int y; /* our current y position (start = gdip->region.Y) */
        short buffer;
        int p; /* position within buffer */
        int one_pixel_mask; /* for BW images */
        int one_pixel_shift; /* for BW images */
        int pixels_per_byte; /* -3 for reduced 24bpp, -4 for copying integers */
        BitmapData data; /* a pointer to the bitmap data */
        byte scan[]; /* pointer to the right scanline data */
        int scan_pos; /* position within scan */
    }

    /**
     * gdip_pixel_stream_has_next
     * 
     * Do we have another pixel? This function exists because the logic for loading new lines is in the get_next function. Instead of jumping through hoops when that calls us back, or checking
     * if the width*height is 0 (it generally isn't), we check if x, y are within the region for loading lines.
     */
    static boolean gdip_pixel_stream_has_next(StreamingState state) {
        if (state != null) {
            // This stays true while a partly used byte remains (p >= 0), even after x and y have
            // left the region. The loader advances rows inside get_next, so the bounds alone would
            // end a subbyte row too early.
            return (//
            (state.p >= 0) ||//
                    ((state.y < state.region.getY() + state.region.getHeight()) && //
                    (state.x < state.region.getX() + state.region.getWidth()))//
                    );
        } else {
            return false;
        }
    }

    // on fail, return magenta
    int gdip_pixel_stream_get_next(StreamingState state) {
        int ret = 0;
        int scan_pos = 0;

        if (state == null)
            return Color.fromArgb(255, 255, 0, 255).toArgb();
        scan_pos = state.scan_pos;

        if (state.pixels_per_byte == 1) {
            ret = state.scan[scan_pos] & 0xff;
            scan_pos++;

            state.x++;
            if (state.x >= (state.region.getX() + state.region.getWidth())) {
                /* Advance to next line */
                state.x = state.region.getX();
                state.y++;

                int off = (state.y * state.data.getStride()) + state.x;
                // TODO Consider using ByteBuffer instead of array
                byte[] datascan = (byte[]) state.data.getScan0().toPointer().getData();
                if (datascan.length > off) {
                    state.scan = new byte[datascan.length - off];
                    Array.copy(Array.boxing(datascan), //
                            off, //
                            Array.boxing(state.scan), //
                            0, //
                            datascan.length - off); //
                }
                scan_pos = 0;
            }
        } else if (state.pixels_per_byte > 0) {
            /* pixels_per_buffer > 1 indicates this is a subbyte format */
            if (state.p < 0) {
                // startBuffer
                state.buffer = (short) state.scan[scan_pos];
                scan_pos++;

                state.p = 0;

                if (state.x == state.region.getX()) {
                    /*
                     * in case of a region it is possible that we have part of the buffer left. position it at the right place right now by instead of jumping to p value 0, fake it like states has
                     * been running.
                     */
                    int index_into_byte = state.x & (state.pixels_per_byte - 1);
                    // pixels_per_byte is 2 or 8 here, so x & (pixels_per_byte - 1) is x's slot
                    // within its byte. For 1bpp and x = 5, the buffer is pre-shifted by 5 bits and
                    // p starts at 5, so the region's first pixel comes out first.
                    if (index_into_byte != 0) {
                        state.buffer = (short) (state.buffer << (index_into_byte * state.one_pixel_shift));
                        state.p = index_into_byte;
                    }
                }
            }

            // Each call shifts the next pixel's bits into bits 8 and up, and the mask below takes
            // them out. For 4bpp and byte 0xAB: the buffer becomes 0xFFAB because of sign
            // extension, then 0xFAB0 gives 0xA, then 0xAB00 gives 0xB.
            state.buffer = (short) (state.buffer << state.one_pixel_shift);
            // Because of the mask, sign extension from the (short) casts never reaches the result.
            // Only the low one_pixel_shift bits of (buffer >> 8) are kept.
            ret = ((state.buffer >> 8) & state.one_pixel_mask);

            state.x++;
            state.p++;
            // p = -1 means the buffer is used up and the next call must load a fresh byte. Rows
            // also reset it, because a new row always starts on a byte read.
            if (state.p >= state.pixels_per_byte)
                state.p = -1;

            if (state.x >= (state.region.getX() + state.region.getWidth())) {
                /* Advance to next line */
                state.x = state.region.getX();
                state.y++;
                // The new row starts at stride * y plus the byte holding region.x. For 4bpp, x = 3
                // and stride 16 on row 2, that is 32 + 12 / 8 = 33.
                int off = (state.y * state.data.getStride()) + (state.x * gdip_get_pixel_format_bpp(state.data.getPixelFormat()) / 8);
                byte[] datascan = (byte[]) state.data.getScan0().toPointer().getData();
                state.scan = new byte[datascan.length - off];
                Array.copy(Array.boxing(datascan), //
                        off, //
                        Array.boxing(state.scan), //
                        0, //
                        datascan.length - off); //
                scan_pos = 0;
                state.p = -1;
            }
        } else {
            /* pixels_per_buffer < 0 indicates 1 pixel per byte * n */
            if (state.pixels_per_byte == -4) {
                ret = BitConverter.toInt32(state.scan, scan_pos);
            } else {
                // This is the packed 24bpp case: bytes 0, 1 and 2 become the low, middle and high
                // bytes under an opaque alpha. For example {0x10, 0x20, 0x30} gives 0xFF302010.
                ret = (state.scan[scan_pos] & 0xff) | ((state.scan[scan_pos + 1] & 0xff) << 8) | ((state.scan[scan_pos + 2] & 0xff) << 16) | (0xff000000);
            }

            scan_pos -= state.pixels_per_byte;

            state.x++;
            if (state.x >= (state.region.getX() + state.region.getWidth())) {
                /* Advance to next line */
                state.x = state.region.getX();
                state.y++;
                // pixels_per_byte is negative here, so -pixels_per_byte is bytes per pixel. For
                // 32bpp, x = 2 and stride 40 on row 1, off is 40 + 8 = 48.
                int off = (state.y * state.data.getStride()) + (state.x * -state.pixels_per_byte);
                byte[] datascan = (byte[]) state.data.getScan0().toPointer().getData();
                state.scan = new byte[datascan.length - off];
                Array.copy(Array.boxing(datascan), //
                        off, //
                        Array.boxing(state.scan), //
                        0, //
                        datascan.length - off); //
                scan_pos = 0;
            }
        }
        state.scan_pos = scan_pos;
        return ret;
    }

    boolean gdip_init_pixel_stream(StreamingState state, BitmapData data, int x, int y, int w, int h) {
        if ((state == null) || (data == null) || (data.getScan0() == null)) {
            throw new ArgumentException();
        }

        /* Check input bounds */
        if ((x < 0) || (y < 0) || (x + w > data.getWidth()) || (y + h > data.getHeight())) {
            throw new ArgumentException();
        }

        state.region.setX(x);
        state.region.setY(y);
        state.region.setWidth(w);
        state.region.setHeight(h);

        state.x = x;
        state.y = y;
        state.p = -1;
        byte[] scan = (byte[]) data.getScan0().toPointer().getData();
        // srcpos starts at the region's first row. Each case below adds the byte offset of column
        // x within that row.
        int srcpos = data.getStride() * y;

        switch (data.getPixelFormat()) {
        // 24bpp only takes the reduced -3 path when bit 0x800 of Reserved is set. Otherwise it
        // falls through into default on purpose, because the break is inside the if.
        case PixelFormat.Format24bppRgb:
            if ((data.getReserved() & 0x800) != 0) {
                state.pixels_per_byte = -3;
                srcpos += x * 3;
                break;
            }
        default:
            // Byte-aligned formats store minus the bytes per pixel. For 32bpp that is -4, so the
            // subtraction below adds 4 * x to srcpos.
            state.pixels_per_byte = -(gdip_get_pixel_format_bpp(data.getPixelFormat()) >> 3);
            srcpos -= x * state.pixels_per_byte;
            break;
        case PixelFormat.Format8bppIndexed:
            state.one_pixel_mask = 0xff;
            state.one_pixel_shift = 8;
            state.pixels_per_byte = 1;
            srcpos += x;
            break;
        case PixelFormat.Format4bppIndexed:
            state.one_pixel_mask = 0xf;
            state.one_pixel_shift = 4;
            state.pixels_per_byte = 2;
            srcpos += x >> 1;
            break;
        case PixelFormat.Format1bppIndexed:
            state.one_pixel_mask = 0x01;
            state.one_pixel_shift = 1;
            state.pixels_per_byte = 8;
            srcpos += x >> 3;
            break;
        }
        // Only the bytes from the region's first pixel to the end of the buffer are copied, so the
        // first read of each row is at index 0.
        state.scan = new byte[scan.length - srcpos];
        Array.copy(Array.boxing(scan), //
                srcpos, //
                Array.boxing(state.scan), //
                0, //
                scan.length - srcpos); //
        state.data = data;
        state.scan_pos = 0;
        return true;
    }

    /**
     * Returns BPP Simulates the library call
     * 
     * @param pixfmt
     * @return
     */
    private static int gdip_get_pixel_format_bpp(int pixfmt) {
        return Image.getPixelFormatSize(pixfmt);
    }

    /**
     * Returns the color of the specified pixel.
     * 
     * In this implementation x and y must be in range [0 .. width-1][0 .. height-1] It does not obey x,y values of Bitmap
     * 
     * 
     * @param x X-coordinate of pixel
     * @param y Y-coordinate of pixel
     * @return return
     */
    protected Color getPixelOld(int x, int y) {
        int argb = getNativeObject_Bitmap_New().getRGB(x, y);
        return Color.fromArgb(argb);
    }

    /**
     * Returns the color of the specified pixel using AWT color models.
     * 
     * @param x X-coordinate of pixel
     * @param y Y-coordinate of pixel
     * @return return
     */
    public Color getPixel(int x, int y) {
        if (!checkPointBounds(x, y)) {
            throw new ArgumentOutOfRangeException(//
                    "x/y (" + x + ", " + y + ") must be non-negative and less than width/height(" //
                            + getWidth() + "," + getHeight() + ")");
        }
        // Any active lock blocks pixel access, not only a lock covering (x, y).
        if (isLocked()) {
            throw new InvalidOperationException("Bitmap region is already locked");
        }

        int format = this.getPixelFormat();

        if (format == PixelFormat.Format16bppArgb1555) {
            // These formats keep one short per pixel. The & 0xFFFF removes the sign extension
            // before the value is decoded.
            int encodedColor = ((short[]) getNativeObject_Bitmap_New().getRaster().getDataElements(x, y, null))[0] & 0xFFFF;
            return Color.fromArgb(PixelFormatConverter.decodeColorFrom16bppArgb1555(encodedColor));
        } else if (format == PixelFormat.Format16bppRgb555) {
            int encodedColor = ((short[]) getNativeObject_Bitmap_New().getRaster().getDataElements(x, y, null))[0] & 0xFFFF;
            return Color.fromArgb(PixelFormatConverter.decodeColorFrom16bppRgb555(encodedColor));
        } else if (format == PixelFormat.Format16bppRgb565) {
            int encodedColor = ((short[]) getNativeObject_Bitmap_New().getRaster().getDataElements(x, y, null))[0] & 0xFFFF;
            return Color.fromArgb(PixelFormatConverter.decodeColorFrom16bppRgb565(encodedColor));
        } else if (format == PixelFormat.Format32bppPArgb) {
            // un-premultiply the locked BGRA pixel
            BitmapData bmd = bitmapPixel(x, y, this.getPixelFormat());
            byte[] argb = (byte[]) bmd.getScan0().toPointer().getData();
            final int Alpha = argb[3] & 0xff;
            // Premultiplied channels are scaled back by 255 / alpha. With alpha 128 and a stored
            // red of 64, red becomes (int) 127.5 = 127.
            float _A = 255f / Alpha;
            return Color.fromArgb(Alpha << 24 | //
                    (int) (_A * (argb[2] & 0xff)) << 16 | //
                    (int) (_A * (argb[1] & 0xff)) << 8 | //
                    (int) (_A * (argb[0] & 0xff)));
        } else if (format == PixelFormat.Format32bppRgb) {
            Color c = getPixelOld(x, y);
            // These formats carry no alpha, so the color is forced opaque.
            return Color.fromArgb((int) (0xFF000000 | c.getValue()));
        } else if (Image.isIndexedPixelFormat(format)) {
            if (format == PixelFormat.Format8bppIndexed) {
                return getPixelOld(x, y);
            } else if (format == PixelFormat.Format4bppIndexed) {
                Color c = getPixelOld(x, y);
                return Color.fromArgb((int) (0xFF000000 | c.getValue()));
            } else {
                return getPixelOld(x, y);
            }
        } else {
            return getPixelOld(x, y);
        }

    }

    /**
     * Sets the color of the specified pixel.
     * 
     * @param x X-coordinate of pixel
     * @param y Y-coordinate of pixel
     * @param color Color of pixel
     */
    public void setPixel(int x, int y, Color color) {
        // Indexed formats are rejected before the bounds and lock checks.
        if (Image.isIndexedPixelFormat(getPixelFormat())) {
            throw new InvalidOperationException("SetPixel is not supported for images with indexed pixel formats.");
        }
        if (!checkPointBounds(x, y)) {
            throw new ArgumentOutOfRangeException("x/y must be non-negative and less than width/height");
        }
        if (isLocked()) {
            throw new InvalidOperationException("Bitmap region is already locked");
        }

        int pixelFormat = this.getPixelFormat();
        BufferedImage bi = this.getNativeObject_Bitmap_New();
        int rgb = color.toArgb();
        // For TYPE_INT_RGB the int is stored as is, without going through the color model.
        if (bi.getType() == BufferedImage.TYPE_INT_RGB) {
            bi.getRaster().setDataElements(x, y, new int[] { rgb });
        } else {
            if (pixelFormat == PixelFormat.Format16bppArgb1555) {
                bi.getRaster().setDataElements(x, y, new short[] { (short) PixelFormatConverter.encodeColorTo16bppArgb1555(rgb) });
            } else if (pixelFormat == PixelFormat.Format16bppRgb555) {
                bi.getRaster().setDataElements(x, y, new short[] { (short) PixelFormatConverter.encodeColorTo16bppRgb555(rgb) });
            } else if (pixelFormat == PixelFormat.Format16bppRgb565) {
                bi.getRaster().setDataElements(x, y, new short[] { (short) PixelFormatConverter.encodeColorTo16bppRgb565(rgb) });
            } else {
                bi.setRGB(x, y, rgb);
            }
        }
    }

    /**
     * Creates an exact copy of this Bitmap.
     */
    @Override
    public Object deepClone() {
        return deepClone(new Rectangle(0, 0, getWidth(), getHeight()));
    }

    /**
     * Creates a copy of this Bitmap.
     * 
     * @param rect The Rectangle structure that specifies the portion of this Bitmap to clone.
     * @return
     */
    public Bitmap deepClone(Rectangle rect) {
        return deepClone(rect, this.getPixelFormat());
    }

    /**
     * Creates a copy of the specified portion of this Bitmap with the specified pixel format.
     * 
     * 
     * @param rect The Rectangle structure that specifies the portion of this Bitmap to clone.
     * @param pixFormat a PixelFormat enumeration value that specifies the pixel format for the cloned Bitmap.
     * @return
     */
    public Bitmap deepClone(Rectangle rect, int pixFormat) {
        return deepClone(new RectangleF((float) rect.getX(), (float) rect.getY(), (float) rect.getWidth(), (float) rect.getHeight()), pixFormat);
    }

    /**
     * 
     * 
     * @param pixFormat
     * @param rect
     * @return
     */
    public Bitmap deepClone(RectangleF rect, int pixFormat) {
        Bitmap bmp = null;

        // Every frame is cloned in order. The first creates the Bitmap, and the rest are appended
        // to it. With no frames, null is returned.
        for (PlainImage pi : this.getNativeObject()) {
            pi = cloneImg(rect, pixFormat, pi);
            if (bmp == null) {
                bmp = new Bitmap(pi);
            } else {
                bmp.initialize(pi, true);
            }
        }
        return bmp;
    }

    /**
     * Clones image within provided rect to new image, which has pixFormat.
     * 
     * @param rect
     * @param pixFormat
     * @param plainImage
     * @return
     */
    private PlainImage cloneImg(RectangleF rect, int pixFormat, PlainImage plainImage) {
        BufferedImage srcImage = (BufferedImage) plainImage.getNativeImage();
        BufferedImage clonedImage = null;
        // if the pixel format does not change, we can use JavaImageHelper.cloneImage
        if (this.getPixelFormat() == pixFormat) {
            clonedImage = JavaImageHelper.cloneImage(srcImage, //
                    (int) rect.getX(), (int) rect.getY(), //
                    (int) rect.getWidth(), (int) rect.getHeight());
        } else {
            // The float rectangle is truncated. A rect at x = 2.7 starts at column 2.
            clonedImage = BufferedImageFactory.createBufferedImageByPixelFormat((int) rect.getWidth(), (int) rect.getHeight(), pixFormat);
            Graphics2D g = clonedImage.createGraphics();
            try {
                // The source is drawn shifted by -x and -y, so that the rectangle's corner lands
                // at (0, 0) and everything outside is clipped.
                g.drawImage(srcImage, -(int) rect.getX(), -(int) rect.getY(), null);
            } finally {
                g.dispose();
            }
        }

        // The PlainImage's other data is copied and then given the new pixels.
        PlainImage clonedPlainImage = plainImage.deepClone(false);
        clonedPlainImage.setNativeImage(clonedImage);
        return clonedPlainImage;
    }

    /**
     * Locks a Bitmap into system memory.
     * 
     * @param rect region to lock
     * @param flags flags
     * @param format format
     * @return BitmapData
     */
    public synchronized BitmapData lockBits(Rectangle rect, int flags, int format) {
        return lockBits(rect, flags, format, false);
    }

    /**
     * Locks a Bitmap into system memory.
     * 
     * @param rect region to lock
     * @param flags flags
     * @param format format
     * @param emptyData if true, the data will not be copied. Pixels values are undefined, and should be filled
     * @return BitmapData
     */
    protected synchronized BitmapData lockBits(Rectangle rect, int flags, int format, boolean emptyData) {
        // emptyData skips copying, so the locked buffer holds undefined values until the caller
        // fills it.
        return _bitsLocker.lockBits(rect, flags, format, emptyData);
    }

    /**
     * Get exact pixel in expected pixel format
     * 
     * @param x
     * @param y
     * @param format
     * @return
     */
    private BitmapData bitmapPixel(int x, int y, int format) {
        // ImageLockMode.ReadOnly
        BitmapData bmpd = lockBits(new Rectangle(x, y, 1, 1), 1, format);
        // The lock is released at once so that later getPixel, setPixel or lockBits calls do not
        // hit the "already locked" check. The data is still read after this.
        unlockBits(bmpd);
        return bmpd;
    }

    /**
     * Locks a Bitmap into system memory.
     * 
     * @param rect region to lock
     * @param flags flags
     * @param format format
     * @param bitmapData reusable instance of {@link BitmapData}
     * @return this
     */
    protected synchronized BitmapData lockBits(Rectangle rect, int flags, int format, BitmapData bitmapData) {
        throw new NotImplementedException();
    }

    /**
     * Makes the default transparent color transparent for this Bitmap.
     */
    public void makeTransparent() {
        Color c = Color.fromKnownColor(95);
        if (getWidth() > 0 && getHeight() > 0) {
            // The default transparent color is the bottom-left pixel. An empty bitmap keeps the
            // preset color.
            c = getPixel(0, getHeight() - 1).Clone();
        }
        makeTransparent(c, false);
    }

    /**
     * Makes the specified color transparent for this Bitmap.
     * 
     * @param transparentColor Color to make transparent.
     */
    public void makeTransparent(Color transparentColor) {
        makeTransparent(transparentColor, true);
    }

    /**
     * Makes specified color transparent.
     * 
     * @param transparentColor Color to make transparent
     * @param resetTransparent
     */
    private void makeTransparent(Color transparentColor, boolean resetTransparent) {
        // Copy every pixel except the transparent color into a new 32bpp ARGB image

        Bitmap bmp = new Bitmap(this.getWidth(), this.getHeight(), PixelFormat.Format32bppArgb);

        BufferedImage isrc = this.getNativeObject_Bitmap_New();
        BufferedImage idst = bmp.getNativeObject_Bitmap_New();

        int maxWidth = isrc.getWidth() + isrc.getMinX();
        int maxHeight = isrc.getHeight() + isrc.getMinY();

        for (int y = isrc.getMinY(); y < maxHeight; y++) {
            for (int x = isrc.getMinX(); x < maxWidth; x++) {
                int argb = isrc.getRGB(x, y);
                // Pixels without stored alpha are made opaque first, so they can equal an opaque
                // key color.
                if (!Image.isAlphaPixelFormat(this.getPixelFormat())) {
                    argb |= 0xFF000000;
                }

                // Skipped pixels keep the new bitmap's initial content. Copied pixels are written
                // with their full ARGB.
                if (argb != transparentColor.toArgb() //
                        || (transparentColor.getA() == 0 && !resetTransparent)) {
                    idst.setRGB(x, y, argb);
                }
            }
        }

        // Replaces the current frame with a 32bpp ARGB image, whatever the source pixel format
        // was.
        this.initialize(bmp.getCurrentImage(), false);
    }

    /**
     * Tracks locked regions of this Bitmap
     */
    private BitmapLocker _bitsLocker = new BitmapLocker(this);

    private boolean isLocked() {
        return _bitsLocker.isLocked();
    }

    /**
     * Unlocks this Bitmap from system memory.
     * 
     * @param bitmapData BitmapData containing information about the lock operation previously performed.
     */
    public synchronized void unlockBits(BitmapData bitmapData) {
        _bitsLocker.unlockBits(bitmapData);
    }
        

    /**
     * Returns the current item image as AWT BufferedImage, 
     * based on current PlainImage.
     * 
     * @return
     */
    public BufferedImage getNativeObject_Bitmap_New() {
        return (BufferedImage) getCurrentImage().getNativeImage();
    }

    /**
     * Makes deep copy of native objects
     * 
     * @param src
     * @return
     */
    @Override
    protected java.awt.Image[] cloneNativeObjects(java.awt.Image[] src) {
        if (src == null) {
            return null;
        }
        java.awt.Image[] dst = new java.awt.Image[src.length];
        for (int i= 0; i < dst.length; i++) {
            java.awt.Image jImage = src[i];
            // Only BufferedImage frames can be copied. Any other type throws.
            BufferedImage image = jImage instanceof BufferedImage ? (BufferedImage) jImage : null;
            if (image == null) {
                throw new ArgumentNullException("src", StringExtensions.format("Unsupported image type '{0}'", jImage.toString()));
            }
            // copyData(null) builds a new raster, so the pixel data is never shared with the
            // source. The color model object is reused.
            dst[i] = new BufferedImage(image.getColorModel(), image.copyData(null), image.isAlphaPremultiplied(), null);
        }
        return dst;
    }

    @Override
    protected int getInternalPixelFormat() {
        BufferedImage img = (BufferedImage) this.getCurrentImage().getNativeImage();
        ColorModel cm = img.getColorModel();

        // The checks below run in a fixed order. Palette formats come first, then CMYK, then the
        // user or loader format, and the color-model fallbacks come last.
        int bpp = cm.getPixelSize();
        if (cm instanceof IndexColorModel) {
            if (this.getRawFormat().equals(ImageFormat.getGif()) && bpp < 8) {
                // GIF palettes under 8 bits are reported as 8bpp. They then fall through to the
                // generic mapping below.
                bpp = 8;
            } else if (this.getRawFormat().equals(ImageFormat.getPng())) {
                PlainImage pi = this.getCurrentImage();
                if (pi.getNativeMetadata() instanceof PngMetadata) {
                    PngMetadata pngMetadata = (PngMetadata) pi.getNativeMetadata();
                    // PNG palettes are reported by the file's IHDR bit depth, not by the color
                    // model. Depths other than 1, 4 and 8 fall through.
                    int srcBpp = pngMetadata.getIHDR().getBitspc();
                    if (srcBpp == 1) {
                        return PixelFormat.Format1bppIndexed;
                    } else if (srcBpp == 4) {
                        return PixelFormat.Format4bppIndexed;
                    } else if (srcBpp == 8) {
                        return PixelFormat.Format8bppIndexed;
                    }
                }
            } else if (bpp == 8) {
                return PixelFormat.Format8bppIndexed; // 198659
            }
        }

        if (cm.getColorSpace() instanceof CmykColorSpace) {
            // 32bpp CMYK
            return 8207;
        }

        int ret = Image.getInternalPixelFormat(getNativeObject_Bitmap_New().getType(), bpp);

        // Formats above 32bpp cannot be recovered from the color model, so the stored format wins.
        if (Image.getPixelFormatSize(this._userPixelFormat) > 32) {
            return this._userPixelFormat;
        }

        // Some formats cannot be told apart from the color model,
        // so the pixel format requested by the user or stored while loading is returned.
        if (_userPixelFormat == PixelFormat.Format16bppArgb1555) {
            return _userPixelFormat;
        }
        if (_userPixelFormat == PixelFormat.Format32bppRgb) {
            return _userPixelFormat;
        }

        if (ret == PixelFormat.Undefined) {
            // For PNG, an unmapped layout is always reported as 32bppArgb.
            if (this.getRawFormat().equals(ImageFormat.getPng())) {
                return PixelFormat.Format32bppArgb;
            }
            if (cm.getColorSpace().isCS_sRGB()) {
                int[] componentSize = cm.getComponentSize();
                if (cm.getNumComponents() == 3) {
                    // A 16-bit first component means 16 bits per channel. 3 channels map to 48bpp;
                    // 4 channels map to 64bpp, split by premultiplication.
                    return componentSize[0] == 16 ? PixelFormat.Format48bppRgb : PixelFormat.Format24bppRgb;
                } else if (cm.getNumComponents() == 4) {

                    if (componentSize[0] == 16) {
                        return cm.isAlphaPremultiplied() ? PixelFormat.Format64bppPArgb : PixelFormat.Format64bppArgb;
                    }
                    return cm.isAlphaPremultiplied() ? PixelFormat.Format32bppPArgb : PixelFormat.Format32bppArgb;
                }
            } else if (ColorSpace.TYPE_GRAY == cm.getColorSpace().getType() && cm.getPixelSize() == 16 && cm.getNumComponents() == 2) {
                return PixelFormat.Format16bppGrayScale;
            }
        }

        return ret;
    }

    /**
     * Get AWT BufferedImage from Bitmap
     * 
     * @param btm
     * @return BufferedImage or null if btm is null
     */
    public static BufferedImage toJava(Bitmap btm) {
        // A null Bitmap gives null.
        if (btm == null) {
            return null;
        }
        return btm.getNativeObject_Bitmap_New();
    }

    /**
     * Get Bitmap from BufferedImage
     * 
     * @param nativeImage
     * @return Bitmap image built with BMP ImageFormat
     */
    public static Bitmap fromJava(BufferedImage nativeImage) {
        if (nativeImage == null) {
            return null;
        }
        // Tagged as BMP, whatever the image came from.
        return new Bitmap(nativeImage, ImageFormat.getBmp());
    }
}
