/*
 * Wraps one or more decoded frames, each a PlainImage holding a java.awt BufferedImage, as a
 * bitmap built from streams, files, class resources, other images or a blank size and pixel
 * format. Loading goes through ImageCodec readers, which pick the frames and pass them to the
 * inherited initialize method. Saving picks the codec's target stream and writes either the
 * current frame or a frame sequence. getPixel and setPixel work on the BufferedImage raster,
 * converting packed 16-bit and premultiplied values, and both refuse to run while BitmapLocker
 * reports a lock. A StreamingState cursor filled by beginRead lets readNextPixel walk locked
 * BitmapData row by row, and getInternalPixelFormat maps the Java color model back to a pixel
 * format constant, preferring _userPixelFormat for some formats.
 */
package com.aspose.html.utils.ms.System.Drawing;

import com.aspose.html.NotImplementedException;
import com.aspose.html.utils.Stream;
import com.aspose.html.utils.ms.System.ArgumentException;
import com.aspose.html.utils.ms.System.ArgumentNullException;
import com.aspose.html.utils.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.utils.ms.System.Array;
import com.aspose.html.utils.ms.System.BitConverter;
import com.aspose.html.utils.ms.System.Drawing.Imaging.BitmapData;
import com.aspose.html.utils.ms.System.Drawing.Imaging.Encoder;
import com.aspose.html.utils.ms.System.Drawing.Imaging.EncoderParameter;
import com.aspose.html.utils.ms.System.Drawing.Imaging.EncoderParameters;
import com.aspose.html.utils.ms.System.Drawing.Imaging.ImageFormat;
import com.aspose.html.utils.ms.System.Drawing.Imaging.PixelFormat;
import com.aspose.html.utils.ms.System.Drawing.Imaging.PlainImage;
import com.aspose.html.utils.ms.System.IO.FileNotFoundException;
import com.aspose.html.utils.ms.System.IO.FileStream;
import com.aspose.html.utils.ms.System.IO.IOException;
import com.aspose.html.utils.ms.System.InvalidOperationException;
import com.aspose.html.utils.ms.System.StringExtensions;
import com.aspose.html.utils.ms.System.Type;
import com.aspose.html.utils.ms.core.System.Drawing.GraphicsUtils;
import com.aspose.html.utils.ms.core.System.Drawing.PackedPixelConverter;
import com.aspose.html.utils.ms.core.System.Drawing.Imaging.ImageCodec;
import com.aspose.html.utils.ms.core.System.Drawing.Imaging.StreamImageInputStream;
import com.aspose.html.utils.ms.core.System.Drawing.Imaging.SubImageCopier;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.png.pngj.chunks.PngMetadata;
import com.aspose.html.utils.ms.core.drawing.colorspaces.CmykColorSpace;
import com.aspose.html.utils.ms.core.drawing.filters.AffineTransformFilter;
import com.aspose.html.utils.ms.core.drawing.images.BufferedImageFactory;
import com.aspose.html.utils.ms.core.drawing.locking.BitmapLocker;

import java.awt.Graphics2D;
import java.awt.color.ColorSpace;
import java.awt.geom.AffineTransform;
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

/// Represents a bitmap image
/// The pixels are stored in a java BufferedImage.
public final class Bitmap extends Image {
    /**
     * Pixel format of original image supplied to constructor
     */
    protected int _userPixelFormat = 0;
    /**
     * Set only when construction passes through the (width, height, pixelFormat) constructor;
     * otherwise it stays null.
     */
    private ColorModel colorModel = null;
    /**
     * Holds the lockBits/unlockBits state for this bitmap; isLocked asks it, so getPixel and
     * setPixel fail while a region is locked.
     */
    private BitmapLocker lockHelper = new BitmapLocker(this);

    /**
     * Installs an already decoded frame as the first frame (append flag false); deepClone uses it
     * for its first cloned frame.
     */
    Bitmap(com.aspose.html.utils.ms.System.Drawing.Imaging.PlainImage image) {
        super.initialize(image, false);
    }

    /**
     * Initializes a new instance of the Bitmap class with the specified size and the resolution of the given graphics.
     *
     * @param width    The desired width of the new Bitmap.
     * @param height   The desired height of the new Bitmap.
     * @param graphics The graphics whose resolution is used.
     */
    public Bitmap(int width, int height, Graphics graphics) {
        // Allocates through the sized constructor first because a this(...) call must come first
        // in a Java constructor, so the argument check below runs only after the buffer exists.
        this(width, height, 2498570);

        // A null graphics or a non-positive size throws ArgumentException; otherwise the
        // horizontal and vertical DPI of the graphics are copied onto the current frame.
        if ((graphics != null && width > 0) && height > 0) {
            this.getCurrentImage().setHorizontalResolution(graphics.getDpiX());
            this.getCurrentImage().setVerticalResolution(graphics.getDpiY());
        } else {
            throw new ArgumentException();
        }
    }

    /**
     * Initializes a new instance of the Bitmap class from the specified existing image.
     *
     * @param original The image from which to create the new Bitmap.
     */
    public Bitmap(Image original) {
        // Keeps the original's size, so resizeImage takes its no-scaling path and only redraws the
        // pixels into a fresh buffer.
        this(original, original.getSize());
    }

    /**
     * Initializes a new instance of the Bitmap class from the specified existing image, scaled to the specified size.
     *
     * @param original   The image from which to create the new Bitmap.
     * @param targetSize The Size structure from which to get the width and height.
     */
    public Bitmap(Image original, Size targetSize) {
        this(original, targetSize.getWidth(), targetSize.getHeight());
    }

    /**
     * Initializes a new instance of the Bitmap class from the specified existing image, scaled to the specified size.
     *
     * @param original The image from which to create the new Bitmap.
     * @param width    The width, in pixels, of the new Bitmap.
     * @param height   The height, in pixels, of the new Bitmap.
     */
    public Bitmap(Image original, int width, int height) {
        // resizeImage runs before the base constructor and draws into a new buffer of pixel format
        // 2498570; the raw format is reported as memory BMP whatever the original's was.
        super(resizeImage(original, width, height), com.aspose.html.utils.ms.System.Drawing.Imaging.ImageFormat.getMemoryBmp());
    }

    Bitmap(java.awt.Image image, com.aspose.html.utils.ms.System.Drawing.Imaging.ImageFormat rawFormat) {
        // Takes the Java image as given; duplicate, fromJava, resizeImage and the private
        // format-checking constructor all come through here.
        super(image, rawFormat);
    }

    /**
     * Throws NotImplementedException when the pixel format derived from the wrapped image differs
     * from newPixelFormat, since no conversion is done here.
     */
    private Bitmap(java.awt.Image originalBitmap, com.aspose.html.utils.ms.System.Drawing.Imaging.ImageFormat unscaledFormat, int newPixelFormat) {
        this(originalBitmap, unscaledFormat);
        if (newPixelFormat != this.getPixelFormat()) {
            throw new NotImplementedException("Converting PixelFormat is not implemented yet.");
        }
    }

    /**
     * Initializes a new instance of the Bitmap class with the specified width and height.
     *
     * @param width  The width, in pixels, of the new Bitmap.
     * @param height The height, in pixels, of the new Bitmap.
     */
    public Bitmap(int width, int height) {
        // Uses pixel format 2498570, the same one resizeImage, scaleImage and replaceColor
        // allocate with.
        this(width, height, 2498570);
    }

    /**
     * Initializes a new instance of the Bitmap class with the specified size and format.
     *
     * @param width       The width, in pixels, of the new Bitmap.
     * @param height      The height, in pixels, of the new Bitmap.
     * @param pixelFormat The pixel format for the new Bitmap.
     */
    public Bitmap(int width, int height, int pixelFormat) {
        // asBufferedImage runs inside the super(...) argument, so the buffer exists before
        // _userPixelFormat is recorded for getInternalPixelFormat.
        super(asBufferedImage(width, height, pixelFormat), com.aspose.html.utils.ms.System.Drawing.Imaging.ImageFormat.getMemoryBmp());
        this._userPixelFormat = pixelFormat;
        int[] masks = com.aspose.html.utils.ms.System.Drawing.Imaging.PixelFormat.getMaskByPixelFormat(pixelFormat);
        // Missing masks default to 0, e.g. a mask array of length 3 yields a color model with no
        // alpha mask; the bit size comes from Image.getPixelFormatSize.
        colorModel = new DirectColorModel(Image.getPixelFormatSize(pixelFormat), masks[0], masks.length > 1 ? masks[1] : 0, masks.length > 2 ? masks[2] : 0, masks.length > 3 ? masks[3] : 0);
    }

    public Bitmap(Stream stream) {
        // rewindStream runs inside the this(...) argument, so the null check and the seek to
        // position 0 happen before decoding, and a stream already read past its start is decoded
        // from the beginning.
        this(rewindStream(stream), false, null);
    }

    public Bitmap(String filename) {
        // The filename check sits in a static helper because a delegating constructor can only run
        // code inside its arguments.
        this(validateFilename(filename), false, null);
    }

    public Bitmap(Stream stream, boolean useIcm) {
        this(rewindStream(stream), useIcm, null);
    }

    public Bitmap(String filename, boolean useIcm) {
        this(validateFilename(filename), useIcm, null);
    }

    private static String validateFilename(String filename) {
        // A null filename throws ArgumentNullException, whereas a null stream in rewindStream
        // throws plain ArgumentException.
        if (filename == null)
            throw new ArgumentNullException("Value of 'filename' cannot be null");

        return filename;
    }

    private static Stream rewindStream(Stream stream) {
        if (stream == null)
            throw new ArgumentException("Value of null is not valid for 'stream'");

        // Seeking to 0 changes the caller's stream position as a side effect of construction.
        stream.setPosition(0);
        return stream;
    }

    static Bitmap duplicate(Bitmap orig) {
        // Copies by running an identity AffineTransform through AffineTransformFilter with a null
        // destination, so the filter supplies the output image.
        BufferedImage copySrc = toJava(orig);
        AffineTransformFilter affineTransformDrawFilter = new AffineTransformFilter(new AffineTransform(), 2);
        BufferedImage dst = affineTransformDrawFilter.filter(copySrc, null);
        // The duplicate keeps the original's raw format, unlike the memory-BMP format that the
        // resizing constructors report.
        return new Bitmap(dst, orig.getRawFormat());
    }

    private static BufferedImage createBlankImage(int width, int height, int pixelFormat) {
        final DirectColorModel directColorModel;
        final int[] bitMasks;
        if (Image.isAlphaPixelFormat(pixelFormat)) {
            directColorModel = new DirectColorModel(32, 0X00FF0000, 0X0000FF00, 0X000000FF, 0XFF000000);
            bitMasks = new int[]{
                    directColorModel.getRedMask(),
                    directColorModel.getGreenMask(),
                    directColorModel.getBlueMask(),
                    directColorModel.getAlphaMask()
            };
        } else {
            directColorModel = new DirectColorModel(32, 0X00FF0000, 0X0000FF00, 0X000000FF, 0XFF000000);
            bitMasks = new int[]{
                    directColorModel.getRedMask(),
                    directColorModel.getGreenMask(),
                    directColorModel.getBlueMask(),
                    directColorModel.getAlphaMask()
            };
        }

        // Uses one int per pixel in a zero-filled array of width*height elements, with the four
        // masks packing ARGB into each int (e.g. 0x80FF0000 is half-transparent red); the raster
        // origin is (0, 0).
        WritableRaster wr = Raster.createWritableRaster(new SinglePixelPackedSampleModel(DataBuffer.TYPE_INT, width, height, bitMasks), new DataBufferInt(new int[width * height], width * height, 0), new java.awt.Point(0, 0));

        // Whether pixels count as premultiplied comes from the pixel format, not from the color
        // model built above.
        return new BufferedImage(directColorModel, wr, Image.isPAlphaPixelFormat(pixelFormat), null);

    }

    public static BufferedImage asBufferedImage(int width, int height, int pixelFormat) {
        // BufferedImageFactory chooses the Java image type for the given pixel format.
        return BufferedImageFactory.create(width, height, pixelFormat);
    }

    /**
     * Loads the bitmap from a stream.
     */
    Bitmap(Stream src, boolean useIcm, com.aspose.html.utils.ms.System.Drawing.Imaging.ImageFormat format) {
        // The StreamImageInputStream adapter lets the Java image-reading codecs consume the
        // library Stream; a null format means the codec is picked from the stream contents.
        StreamImageInputStream imageInputStream = new StreamImageInputStream(src);
        loadFrom(imageInputStream, format);
    }

    /**
     * Loads the bitmap from a file.
     */
    Bitmap(String filename, boolean useIcm, com.aspose.html.utils.ms.System.Drawing.Imaging.ImageFormat format) {

        FileStream stream = null;
        try {
            // A missing file surfaces as ArgumentException carrying the filename instead of
            // FileNotFoundException.
            stream = new FileStream(filename, 3, 1);
        } catch (FileNotFoundException argumentException) {
            throw new ArgumentException("Parameter value is not valid <" + filename + ">");
        }

        try {
            StreamImageInputStream imageInputStream = new StreamImageInputStream(stream);
            loadFrom(imageInputStream, format);
        } finally {
            if (stream != null) {
                stream.close();
            }
        }
    }

    /**
     * Loads the bitmap from a resource of the class represented by the given type.
     */
    public Bitmap(Type type, String resource) {
        Class clazz = type.getJavaClass();
        // A null resource name is rejected before lookup; string concatenation puts the text null
        // into the message.
        if (resource == null) {
            throw new ArgumentException("Resource '" + resource + "' could not be found in class '" + clazz.toString() + "'");
        }
        // getResourceAsStream resolves the name relative to the class's package unless it starts
        // with a slash, and returns null when nothing is found.
        InputStream source = clazz.getResourceAsStream(resource);
        clazz.getResourceAsStream(resource);
        if (source == null) {
            throw new ArgumentException("Resource '" + resource + "' could not be found in class '" + clazz.toString() + "'");
        }
        // A null format makes loadFrom detect the codec from the resource bytes.
        loadFrom(new StreamImageInputStream(Stream.fromJava(source)), null);
    }

    /**
     * Chooses a codec, reads the frames and hands them to initialize. With a null format the codec
     * is sniffed from the stream; otherwise it is looked up by format.
     */
    private void loadFrom(MemoryCacheImageInputStream stream, com.aspose.html.utils.ms.System.Drawing.Imaging.ImageFormat format) {
        ImageCodec imageReader = null;

        if (format == null) {
            imageReader = ImageCodec.createReader(stream);
        } else {
            imageReader = ImageCodec.createReader(format);
        }

        // There are two failure cases: auto-detection finding nothing gives ArgumentException,
        // while a named format without a codec gives ArgumentNullException.
        if (imageReader != null || format != null) {
            if (imageReader == null) {
                throw new ArgumentNullException("ImageCodec was not found for format: " + format.toString());
            }
        } else {
            throw new ArgumentException("Error loading file: Unsupported file format", "input");
        }
        try {
            imageReader.setNativeStream(stream);

            // Icons get special treatment only when the format was auto-detected; an explicit icon
            // format takes the general branch below.
            if (imageReader.getImageFormat().equals(com.aspose.html.utils.ms.System.Drawing.Imaging.ImageFormat.getIcon()) && format == null) {

                // load icons
                com.aspose.html.utils.ms.System.Drawing.Imaging.PlainImage firstImage = imageReader.readPlainImage();
                com.aspose.html.utils.ms.System.Drawing.Imaging.PlainImage bestImage = null;
                // default to the first image if there is only one
                bestImage = firstImage;
                // Each frame read replaces bestImage, so after the loop it holds the last frame
                // the reader produced; with a single frame that is firstImage.
                for (com.aspose.html.utils.ms.System.Drawing.Imaging.PlainImage image = firstImage; image != null; image = imageReader.readNextPlainImage()) {
                    bestImage = image;
                }

                // readUserPixelFormat runs before initialize so the chosen frame's pixelFormat
                // property is recorded as the user pixel format.
                readUserPixelFormat(bestImage);

                // An icon bitmap holds only the chosen frame; the other frames are not kept.
                super.initialize(bestImage, false);
            } else {
                com.aspose.html.utils.ms.System.Drawing.Imaging.PlainImage firstImg = imageReader.readPlainImage();
                readUserPixelFormat(firstImg);
                // The first frame is installed with append false; any later frames go in with
                // append true.
                super.initialize(firstImg, false);

                if (imageReader.getImageFormat().equals(com.aspose.html.utils.ms.System.Drawing.Imaging.ImageFormat.getGif())) {
                    // A GIF reader is kept in _ic and not drained here, so further GIF frames stay
                    // in the reader; keeping it also stops the finally block from disposing it.
                    _ic = imageReader;
                } else {
                    // Other formats read every remaining frame now and append each one, so all
                    // pages are held after construction.
                    com.aspose.html.utils.ms.System.Drawing.Imaging.PlainImage image = imageReader.readNextPlainImage();
                    while (image != null) {
                        super.initialize(image, true);
                        image = imageReader.readNextPlainImage();
                    }
                }
            }

            // Sets bits 0x12000 in the inherited _flags after a successful load; they are not set
            // when reading throws.
            this._flags |= 0x12000;
        }
        catch (IOException xw) {
            throw xw;
        } finally {
            // The reader is disposed unless it was kept in _ic for a GIF, so a GIF bitmap keeps
            // its codec after construction.
            if (imageReader != null && _ic == null) {
                imageReader.dispose();
            }
        }
    }

    private void readUserPixelFormat(com.aspose.html.utils.ms.System.Drawing.Imaging.PlainImage img) {
        // Without a pixelFormat property, _userPixelFormat keeps its previous value, which is 0
        // for a fresh instance.
        if (img != null && img.getProperty("pixelFormat") != null) {
            _userPixelFormat = (Integer) img.getProperty("pixelFormat");
        }
    }

    private boolean isInBounds(int x, int y) {
        // Checks against the current frame's width and height.
        return isInRange(x, y, getWidth(), getHeight());
    }

    private boolean isInRange(int x, int y, int width, int height) {
        // Bounds are half-open: for a width of 10, x from 0 through 9 passes and 10 fails.
        return x >= 0 && x < width && y >= 0 && y < height;
    }

    /**
     * Writes the current image as 32-bit RGB without alpha.
     */
    private void saveAsRgb(ImageOutputStream stream, ImageCodec codec, com.aspose.html.utils.ms.System.Drawing.Imaging.ImageFormat format, com.aspose.html.utils.ms.System.Drawing.Imaging.PlainImage image) {
        int pixelFormat = getPixelFormat();
        // Reuses the current frame's data buffer instead of copying pixels.
        ColorModel currentModel = ((BufferedImage) getCurrentImage().getNativeImage()).getColorModel();
        DataBuffer dataBuffer = ((BufferedImage) getCurrentImage().getNativeImage()).getRaster().getDataBuffer();
        DirectColorModel directModel = (DirectColorModel) currentModel;
        // This three-mask model has no alpha mask, so the image written below carries only red,
        // green and blue.
        DirectColorModel rgbModel = new DirectColorModel(32, 0X00FF0000, 0X0000FF00, 0X000000FF);
        int[] rgbMasks = {rgbModel.getRedMask(), rgbModel.getGreenMask(), rgbModel.getBlueMask()};
        new PixelInterleavedSampleModel(dataBuffer.getDataType(), getWidth(), getHeight(), 32, 32 * getWidth(),
                new int[]{16, 8, 0});
        // The raster wraps dataBuffer directly, so the RGB image shares storage with the current
        // frame.
        BufferedImage rgbImage = new BufferedImage(rgbModel,
                Raster.createBandedRaster(dataBuffer, getWidth(), getHeight(), 32 * getWidth(), new int[]{0, 1, 2},
                        new int[]{16, 8, 0}, null), Image.isPAlphaPixelFormat(pixelFormat), null);
        // Carries over thumbnails, resolution, dimension and native metadata from the supplied
        // image, so only the pixel layout changes.
        com.aspose.html.utils.ms.System.Drawing.Imaging.PlainImage rgbPlainImage = new com.aspose.html.utils.ms.System.Drawing.Imaging.PlainImage(rgbImage, image.getThumbnails(), format, image.getHorizontalResolution(),
                image.getVerticalResolution(), image.getDimension());
        rgbPlainImage.setNativeMetadata(image.getNativeMetadata());
        // The codec is pointed at stream before the write.
        codec.setNativeStream(stream);
        codec.writePlainImage(rgbPlainImage);
    }

    /**
     * Sends the current frame to the codec after applying the encoder parameters, choosing the
     * output stream and single or sequence writing by format.
     */
    @Override
    protected void internalSave(ImageOutputStream stream, ImageCodec codec, EncoderParameters parameters,
                                Stream outputStream) {
        com.aspose.html.utils.ms.System.Drawing.Imaging.PlainImage currentImage = getCurrentImage();
        // Flushes the native image's cached resources before encoding.
        currentImage.getNativeImage().flush();
        setPlainImageProperties(parameters, currentImage);
        // GIF, TIFF, JPEG and PNG codecs write to the library Stream outputStream; any other codec
        // writes to the ImageOutputStream.
        if (!codec.getImageFormat().equals(com.aspose.html.utils.ms.System.Drawing.Imaging.ImageFormat.getGif())
                && !codec.getImageFormat().equals(com.aspose.html.utils.ms.System.Drawing.Imaging.ImageFormat.getTiff())
                && !codec.getImageFormat().equals(com.aspose.html.utils.ms.System.Drawing.Imaging.ImageFormat.getJpeg())
                && !codec.getImageFormat().equals(com.aspose.html.utils.ms.System.Drawing.Imaging.ImageFormat.getPng())) {
            codec.setNativeStream(stream);
        } else {
            codec.setNativeStream(outputStream);
        }
        if (codec.getImageFormat().equals(com.aspose.html.utils.ms.System.Drawing.Imaging.ImageFormat.getTiff())) {
            // With isMultiframe set, TIFF and GIF take the sequence path, where
            // prepareWriteSequence must be called before writeToSequence adds the current frame.
            if (isMultiframe) {
                codec.prepareWriteSequence();
                codec.writeToSequence(currentImage);
            } else {
                // A single-frame TIFF gets a one-entry parameter set with Compression value 2,
                // applied after the caller's parameters.
                EncoderParameters tiffParameters = new EncoderParameters(1);
                tiffParameters.getParam()[0] = new EncoderParameter(Encoder.Compression, 2);
                setPlainImageProperties(tiffParameters, currentImage);
                codec.writePlainImage(currentImage);
            }
        } else if (codec.getImageFormat().equals(com.aspose.html.utils.ms.System.Drawing.Imaging.ImageFormat.getGif())) {
            if (isMultiframe) {
                codec.prepareWriteSequence();
                codec.writeToSequence(currentImage);
            } else {
                // A non-sequence GIF and every non-TIFF format pass the whole Bitmap to
                // writePlainImage, while TIFF passes only currentImage.
                codec.writePlainImage(this);
            }
        } else {
            codec.writePlainImage(this);
        }
    }

    /**
     * Scales with getScaledInstance and redraws into a buffer of format 2498570; unlike
     * resizeImage, it treats indexed images like any other.
     */
    private static java.awt.Image scaleImage(Image original, int width, int height) {
        if (original == null) {
            throw new ArgumentNullException("original");
        }
        java.awt.Image source;
        BufferedImage result;
        // A matching size draws the native image unchanged, so the result is still a new buffer in
        // format 2498570.
        if (original.getWidth() == width && original.getHeight() == height) {
            source = original.getCurrentImage().getNativeImage();
            result = BufferedImageFactory.create(width, height, 2498570);
        } else {
            source = original.getCurrentImage().getNativeImage().getScaledInstance(width, height, java.awt.Image.SCALE_SMOOTH);
            result = BufferedImageFactory.create(source.getWidth(null), source.getHeight(null), 2498570);
        }
        // Drawing converts from the source color model to the target buffer; the Graphics2D is
        // disposed right after.
        Graphics2D g2d = result.createGraphics();
        g2d.drawImage(source, 0, 0, null);
        g2d.dispose();
        return result;
    }

    /**
     * Produces a width x height copy in format 2498570. Non-indexed sources are scaled by
     * getScaledInstance; indexed sources are copied first, then scaled by an affine filter and
     * smoothed when shrinking.
     */
    private static java.awt.Image resizeImage(Image original, int width, int height) {
        if (original == null) {
            throw new ArgumentNullException("original");
        }
        // For example, a 100x50 original resized to 50x50 gives scaleX 0.5 and scaleY 1.0.
        double scaleX = (double) width / original.getWidth();
        double scaleY = (double) height / original.getHeight();
        boolean resize = !(original.getWidth() == width && original.getHeight() == height);
        // Indexed originals skip getScaledInstance; they are first copied at full size and scaled
        // later.
        boolean indexed = Image.isIndexedPixelFormat(original.getPixelFormat());
        java.awt.Image source;
        BufferedImage result;
        if (resize && !indexed) {
            source = original.getCurrentImage().getNativeImage().getScaledInstance(width, height, java.awt.Image.SCALE_SMOOTH);
            result = BufferedImageFactory.create(source.getWidth(null), source.getHeight(null), 2498570);
        } else {
            source = original.getCurrentImage().getNativeImage();
            // For the same size or an indexed source, the buffer matches the original's
            // dimensions.
            result = BufferedImageFactory.create(original.getWidth(), original.getHeight(), 2498570);
        }
        Graphics2D g2d = result.createGraphics();
        g2d.drawImage(source, 0, 0, null);
        g2d.dispose();
        // indexed images are scaled with an affine transform instead of getScaledInstance
        if (resize && indexed) {
            // Scales the full-size copy by scaleX and scaleY; the second argument 2 is the same
            // value duplicate passes.
            BufferedImage scaled = new AffineTransformFilter(AffineTransform.getScaleInstance(scaleX, scaleY), 2)
                    .filter(result, null);
            // Shrinking along either axis adds GraphicsUtils.smoothSimple: in the 100x50 to 50x50
            // example scaleX 0.5 triggers it, while pure enlargement skips it.
            if (scaleX < 1.0 || scaleY < 1.0) {
                // Wraps the scaled buffer in a temporary memory-BMP Bitmap to call smoothSimple,
                // then takes the smoothed frame's native image back out.
                scaled = (BufferedImage) GraphicsUtils.smoothSimple(new Bitmap(scaled, com.aspose.html.utils.ms.System.Drawing.Imaging.ImageFormat.getMemoryBmp()))
                        .getCurrentImage().getNativeImage();
            }
            return scaled;
        }
        return result;
    }

    /**
     * Returns true if the indicated state has one or more pixels that can still be read.
     *
     * @param state The <code>StreamingState</code> object to test
     * @return True if <code>state</code> indicates more pixels.
     */
    static boolean hasPendingPixels(StreamingState state) {
        // A non-null state has pixels pending when it is part-way through a packed byte, or when
        // the cursor is still above the region's bottom edge and left of its right edge; a null
        // state has none.
        if (state != null) {
            // && binds tighter than ||, so bitIndex >= 0 alone is enough to return true.
            return ((state.bitIndex >= 0)
                    || (state.currentY < state.region.getY() + state.region.getHeight())
                    && (state.currentX < state.region.getX() + state.region.getWidth()));
        }

        return false;
    }

    /**
     * Reads the next pixel value using the specified streaming state.
     * Returns magenta if the state is null.
     *
     * @param state The streaming state prepared by <code>beginRead</code>.
     * @return The pixel value.
     */
    int readNextPixel(StreamingState state) {
        // Advances the cursor one pixel and returns the raw value: a palette index for the indexed
        // layouts, or a packed int for whole-byte layouts.
        int argb = 0;
        int i = 0;
        if (state == null) {
            return Color.fromArgb(255, 255, 0, 255).toArgb();
        }
        // Reading resumes at the byte offset saved by the previous call.
        i = state.bufferIndex;

        // bitsPerPixel 1 is the 8-bit indexed case: one whole byte per pixel, returned unsigned as
        // 0 to 255.
        if (state.bitsPerPixel == 1) {
            argb = (state.buffer[i++] & 0xff);
            // Reaching the region's right edge wraps the cursor to the left edge on the next row.
            if (++state.currentX >= (state.region.getX() + state
                    .region.getWidth())) {
                state.currentX = state.region
                        .getX();
                ++state.currentY;

                // The next row starts at y * stride + x in the scan0 bytes; e.g. stride 12, next y
                // 3 and left edge 2 give offset 38.
                int index = (state.currentY * state
                        .bitmapData.getStride() +
                        state.currentX);
                byte[] scan0 = (byte[]) (byte[])
                        state.bitmapData
                                .getScan0()
                                .toPointer()
                                .getData();
                // When the offset is at or past the end of scan0, the buffer is not refilled and
                // the old one stays.
                if (scan0.length > index) {
                    // The buffer is a copy of scan0 from the row start to the end of the data,
                    // which is why the index resets to 0.
                    state.buffer = new byte[scan0.length - index];
                    Array.copy(Array.boxing(scan0), index,
                            Array.boxing(state.buffer), 0,
                            scan0.length - index);
                }
                i = 0;
            }
        } else if (state.bitsPerPixel > 0) {
            // bitIndex -1 means the current byte is used up, so the next byte is loaded into
            // sample.
            if (state.bitIndex < 0) {
                state.sample = state.buffer[i++];
                state.bitIndex = 0;
                if (state.currentX == state
                        .region.getX()) {
                    // At the region's left edge the first byte can hold pixels left of the region,
                    // and initIndex counts them; e.g. 1-bit data starting at x 5 gives 5 & 7 = 5,
                    // so sample is pre-shifted 5 bits and bitIndex starts at 5.
                    int initIndex = (state
                            .currentX &
                            (state.bitsPerPixel - 1));
                    if (0 != initIndex) {
                        state.sample <<= initIndex * state.shift;
                        state.bitIndex = initIndex;
                    }
                }
            }
            // Each read shifts the next pixel into bits 8 and up. For the 4-bit byte 0xAB, the
            // first shift gives 0xFAB0 (sign extension fills the top), and >> 8 with mask 15 gives
            // 0xA. The next shift gives 0xAB00 and then 0xB, so the high nibble comes first.
            state.sample <<= state.shift;
            argb = ((state.sample >> 8) & state.mask);
            ++state.currentX;
            ++state.bitIndex;
            // Once bitIndex reaches the pixels-per-byte count, the byte is exhausted and the next
            // call loads a new one.
            if (state.bitIndex >= state.bitsPerPixel) {
                state.bitIndex = -1;
            }
            if (state.currentX >= (state.region
                    .getX() + state.region.getWidth())) {
                state.currentX = state.region
                        .getX();
                ++state.currentY;

                // For packed data the left edge is converted from pixels to bytes; e.g. 4-bit data
                // with stride 8, next y 1 and left edge 6 gives 8 + 6 * 4 / 8 = 11.
                int index = (state.currentY * state
                        .bitmapData.getStride() +
                        state.currentX * getPixelFormatBits(state.bitmapData.getPixelFormat())
                                / 8);
                byte[] scan0 = (byte[]) (byte[])
                        state.bitmapData
                                .getScan0()
                                .toPointer()
                                .getData();
                state.buffer = new byte[scan0.length - index];
                Array.copy(Array.boxing(scan0), index, Array.boxing(state.buffer),
                        0, scan0.length - index);
                i = 0;
                // Resetting bitIndex makes the first read on the new row load a fresh byte and
                // reapply the left-edge alignment.
                state.bitIndex = -1;
            }
        } else {
            // Negative values are minus the bytes per pixel; -4 reads a full 32-bit value through
            // BitConverter.toInt32.
            if (state.bitsPerPixel == -4) {
                argb = BitConverter.toInt32(state.buffer, i);
            } else {
                // Any other negative value reads three bytes, the first as the low byte, and
                // forces alpha to 0xFF; e.g. bytes 0x10, 0x20, 0x30 give 0xFF302010.
                argb = (int) (0XFF000000 | (state.buffer[i] & 0xff) | (state.buffer[i + 1] & 0xff) << 8 | (state.buffer[i + 2] & 0xff) << 16);
            }
            // Subtracting the negative value moves forward by the pixel size, e.g. 4 bytes for -4.
            i -= state.bitsPerPixel;
            if (++state.currentX >= (state.region.getX() + state
                    .region.getWidth())) {
                state.currentX = state.region
                        .getX();
                ++state.currentY;
                // Multiplying by -bitsPerPixel turns the left edge into a byte offset; e.g. left
                // edge 2 at 4 bytes per pixel adds 8.
                int index = (state.currentY * state
                        .bitmapData.getStride() +
                        state.currentX *
                                -state.bitsPerPixel);
                byte[] scan0 = (byte[]) (byte[])
                        state.bitmapData
                                .getScan0()
                                .toPointer()
                                .getData();
                state.buffer = new byte[scan0.length - index];
                Array.copy(Array.boxing(scan0), index, Array.boxing(state.buffer),
                        0, scan0.length - index);
                i = 0;
            }
        }
        // Saving the index lets the next call continue from the same point in the buffer.
        state.bufferIndex = i;
        return argb;
    }

    /**
     * Prepares the streaming state for reading a rectangular region of the given bitmap data.
     *
     * @param state      The streaming state to initialize.
     * @param bitMapData The locked bitmap data to read from.
     * @param x          The horizontal coordinate of the left edge of the region.
     * @param y          The vertical coordinate of the top edge of the region.
     * @param width      The width of the region.
     * @param height     The height of the region.
     * @return True when the state was initialized.
     */
    boolean beginRead(StreamingState state, BitmapData bitMapData,
                      int x, int y, int width, int height) {
        // Fills state so that readNextPixel can stream the region: it validates bounds, picks the
        // per-format unpacking values and copies scan0 from the region's first byte onward.
        if (state == null) {
            throw new ArgumentException();
        }

        // Missing bitmap data or scan0 throws ArgumentException, as do a negative x or y and a
        // region past the data's width or height.
        if (bitMapData != null && bitMapData.getScan0() != null) {
            if (x < 0 || y < 0) {
                throw new ArgumentException();
            }

            // The right and bottom edges may equal the data size; e.g. x 6 with width 4 fits data
            // 10 wide.
            if ((x + width) > bitMapData.getWidth()
                    || (y + height) > bitMapData.getHeight()) {
                throw new ArgumentException();
            }

            state.region.setX(x);
            state.region.setY(y);
            state.region.setWidth(width);
            state.region.setHeight(height);
            state.currentX = x;
            state.currentY = y;
            // -1 makes the first readNextPixel call load a byte before extracting bits.
            state.bitIndex = -1;

            byte[] raw = (byte[]) (byte[]) bitMapData.getScan0()
                    .toPointer().getData();

            // Rows start at y * stride, and each case below adds the byte offset of x.
            int startOfs = y * bitMapData.getStride();

            switch (bitMapData.getPixelFormat()) {
                // Uses mask 1, shift 1 and 8 pixels per byte; x >> 3 picks the byte, so x 13 lands
                // in byte 1 of the row.
                case 196865: // Format1bppIndexed
                    state.mask = 1;
                    state.shift = 1;
                    state.bitsPerPixel = 8;
                    startOfs += x >> 3;
                    break;

                // Uses mask 15, shift 4 and 2 pixels per byte; x >> 1 picks the byte, so x 5 lands
                // in byte 2.
                case 197634: // Format4bppIndexed
                    state.mask = 15;
                    state.shift = 4;
                    state.bitsPerPixel = 2;
                    startOfs += x >> 1;
                    break;

                // A whole byte per pixel, read by the bitsPerPixel == 1 branch of readNextPixel.
                case 198659: // Format8bppIndexed
                    state.mask = 255;
                    state.shift = 8;
                    state.bitsPerPixel = 1;
                    startOfs += x;
                    break;

                case 137224: // Format24bppRgb
                    // With reserved bit 0x800 set, 24-bit data gets 3 bytes per pixel here;
                    // otherwise it falls through, and the default computes the same -(24 >> 3) =
                    // -3 and the same x * 3 offset.
                    if ((bitMapData.getReserved() & 0x800)
                            != 0) {
                        state.bitsPerPixel = -3;
                        startOfs += x * 3;
                        break;
                    }
                    // otherwise handled like any other format
                default:
                    // The negative byte count means startOfs -= x * bitsPerPixel adds bytes; e.g.
                    // 32-bit data at x 3 gives -4 and adds 12.
                    state.bitsPerPixel = -(getPixelFormatBits(bitMapData.getPixelFormat()) >> 3);
                    startOfs -= (x * state.bitsPerPixel);
                    break;
            }

            // The copy runs from startOfs to the end of scan0, so bufferIndex 0 is the region's
            // first byte on its first row.
            state.buffer = new byte[raw.length - startOfs];
            Array.copy(Array.boxing(raw), startOfs, Array.boxing(state.buffer),
                    0, raw.length - startOfs);
            // Keeping bitmapData lets readNextPixel compute later row offsets from its stride and
            // pixel format.
            state.bitmapData = bitMapData;
            state.bufferIndex = 0;
            return true;
        } else {
            throw new ArgumentException();
        }
    }

    private static int getPixelFormatBits(int pixelFormat) {
        // Returns bits per pixel via Image.getPixelFormatSize.
        return Image.getPixelFormatSize(pixelFormat);
    }

    protected Color getPixelOld(int x, int y) {
        // getRGB converts the stored pixel through the image's color model to a default-sRGB ARGB
        // int, so this works for any BufferedImage type.
        return Color.fromArgb(getNativeObject_Bitmap_New().getRGB(x, y));
    }

    /**
     * Gets the color of the specified pixel in this Bitmap.
     *
     * @param x The x-coordinate of the pixel to retrieve.
     * @param y The y-coordinate of the pixel to retrieve.
     * @return A Color structure that represents the color of the specified pixel.
     */
    public Color getPixel(int x, int y) {
        // Bounds are checked before the lock state, so an out-of-range call reports
        // ArgumentOutOfRangeException even while the bitmap is locked.
        if (!isInBounds(x, y)) {
            throw new ArgumentOutOfRangeException(
                    "x/y (" + x + ", " + y + ") must be non-negative and less than width/height(" + this
                            .getWidth() + "," + this
                            .getHeight() + ")");
        }

        if (isLocked()) {
            throw new InvalidOperationException("Bitmap region is already locked");
        }

        int pf = getPixelFormat();

        // The three 16-bit formats read one short from the raster and mask it with 0xFFFF to drop
        // sign extension before PackedPixelConverter unpacks it.
        if (pf == 397319) { // Format16bppArgb1555
            int v = ((short[]) getNativeObject_Bitmap_New().getRaster()
                    .getDataElements(x, y, null))[
                    0] &
                    0XFFFF;
            return Color.fromArgb(PackedPixelConverter.fromArgb1555(v));
        } else if (pf == 135173) { // Format16bppRgb555
            int r = ((short[]) getNativeObject_Bitmap_New().getRaster()
                    .getDataElements(x, y, null))[
                    0] &
                    0XFFFF;
            return Color.fromArgb(PackedPixelConverter.fromRgb555(r));
        } else if (pf == 135174) { // Format16bppRgb565
            int rgba = ((short[]) getNativeObject_Bitmap_New().getRaster()
                    .getDataElements(x, y, null))[
                    0] &
                    0XFFFF;
            return Color.fromArgb(PackedPixelConverter.fromRgb565(rgba));
        } else if (pf == 925707) { // Format32bppPArgb
            // Premultiplied pixels are read through a one-pixel lock, with bytes in blue, green,
            // red, alpha order. Each color byte is then scaled by 255 / alpha; e.g. alpha 128 and
            // a stored red of 64 give 127.
            byte[] rgba = (byte[]) (byte[])
                    lockSinglePixel(x, y, this.getPixelFormat())
                            .getScan0()
                            .toPointer()
                            .getData();
            int alpha = ((int) rgba[3] & 0XFF);
            float scalePARGB = 255f / alpha;
            return Color.fromArgb((int) ((alpha << 24) | ((int) (scalePARGB * ((int) rgba[2] & 0XFF)) << 16) | ((int) (scalePARGB * ((int) rgba[1] & 0XFF)) << 8) | (
                    (int) (scalePARGB * ((int) rgba[0] & 0XFF)))));
        } else if (pf == 139273) { // Format32bppRgb
            // OR-ing with a long whose low 32 bits are 0xFF000000 sets alpha to 255, whatever the
            // top byte held.
            return Color.fromArgb((int) (0XFFFFFFFFFF000000L | getPixelOld(x, y).getValue()));

        } else if (Image.isIndexedPixelFormat(pf) && (pf == 198659 /* 8bpp indexed */)) {
            return getPixelOld(x, y);
        } else if (pf == 197634) // 4-bit indexed
        {
            // 4-bit indexed values get alpha forced to 255 in the same way as 32-bit RGB.
            return Color.fromArgb((int) (0XFFFFFFFFFF000000L | getPixelOld(x, y).getValue()));
        } else {
            // Every other format goes through getRGB.
            return getPixelOld(x, y);
        }
    }

    /**
     * Sets the color of the specified pixel in this Bitmap.
     * Setting pixels of indexed pixel formats is not supported.
     *
     * @param x     The x-coordinate of the pixel to set.
     * @param y     The y-coordinate of the pixel to set.
     * @param color The Color structure that represents the color to assign to the specified pixel.
     */
    public void setPixel(int x, int y, Color color) {
        // Indexed formats are rejected first, before the bounds and lock checks.
        if (Image.isIndexedPixelFormat(getPixelFormat())) {
            throw new InvalidOperationException("SetPixel is not supported for images with indexed pixel formats.");
        }
        if (!isInBounds(x, y)) {
            throw new ArgumentOutOfRangeException("x/y must be non-negative and less than width/height");
        }

        if (isLocked()) {
            throw new InvalidOperationException("Bitmap region is already locked");
        }

        int pf = getPixelFormat();
        BufferedImage bitmap = getNativeObject_Bitmap_New();
        int rgb = color.toArgb();
        // For TYPE_INT_RGB the packed int is written as the raw element, bypassing setRGB's color
        // conversion.
        if (bitmap.getType() == BufferedImage.TYPE_INT_RGB) {
            bitmap.getRaster().setDataElements(x, y, new int[]{rgb});
            return;
        }
        // The 16-bit formats pack the ARGB int into a short with PackedPixelConverter, mirroring
        // the unpacking in getPixel.
        if (pf == 397319) { // Format16bppArgb1555
            bitmap.getRaster().setDataElements(x, y,
                    new short[]{(short) PackedPixelConverter.toArgb1555(rgb)});
        } else if (pf == 135173) { // Format16bppRgb555
            bitmap.getRaster().setDataElements(x, y,
                    new short[]{(short) PackedPixelConverter.toRgb555(rgb)});
        } else if (pf == 135174) { // Format16bppRgb565
            bitmap.getRaster().setDataElements(x, y,
                    new short[]{(short) PackedPixelConverter.toRgb565(rgb)});
        } else {
            // setRGB converts the default-sRGB ARGB value through the image's color model.
            bitmap.setRGB(x, y, rgb);
        }
    }

    @Override
    public Object deepClone() {
        // Clones every frame in full at the current pixel format.
        return this.deepClone(new Rectangle(0, 0, getWidth(), getHeight()));
    }

    /**
     * Creates a new Bitmap by copying the data of the specified rectangle area of the current bitmap.
     *
     * @param rect Specifies the clone region.
     * @return Clone of the specified rectangle area.
     */

    public Bitmap deepClone(Rectangle rect) {
        return deepClone(rect, this.getPixelFormat());
    }

    /**
     * Creates a new Bitmap by copying the data of the specified rectangle area of the current bitmap.
     *
     * @param rect        Specifies the clone region.
     * @param pixelFormat Specifies the target pixel format of the clone region.
     * @return Clone of the specified rectangle area.
     */
    public Bitmap deepClone(Rectangle rect, int pixelFormat) {

        // The integer rectangle is widened to float; cloneRegion casts it back with (int), so
        // integer coordinates come back unchanged.
        return deepClone(
                new RectangleF((float) rect.getX(), (float) rect.getY(), (float) rect
                        .getWidth(), (float) rect.getHeight()), pixelFormat);
    }

    public Bitmap deepClone(RectangleF rect, int pixelFormat) {
        // Each frame from getNativeObject is cropped the same way. The first becomes the new
        // Bitmap and the rest are appended with initialize(..., true), keeping frame order; with
        // no frames the result is null.
        Bitmap result = null;
        for (com.aspose.html.utils.ms.System.Drawing.Imaging.PlainImage unscaledImage : getNativeObject()) {
            com.aspose.html.utils.ms.System.Drawing.Imaging.PlainImage clonedImage = cloneRegion(rect, pixelFormat, unscaledImage);

            if (result == null) {
                result = new Bitmap(clonedImage);
            } else {
                result.initialize(clonedImage, true);
            }
        }
        return result;
    }

    /**
     * Crops one frame to rect, converting to pixelFormat when it differs from this bitmap's
     * format, and returns a copy of the frame holding the cropped image.
     */
    private com.aspose.html.utils.ms.System.Drawing.Imaging.PlainImage cloneRegion(RectangleF rect, int pixelFormat, com.aspose.html.utils.ms.System.Drawing.Imaging.PlainImage unscaledImage) {
        BufferedImage src = (BufferedImage) unscaledImage.getNativeImage();
        BufferedImage clone = null;

        // With the same pixel format, SubImageCopier copies the region directly; float coordinates
        // are truncated, so an x of 2.7 becomes 2.
        if (this.getPixelFormat() == pixelFormat) {
            clone = SubImageCopier.copy(src,
                    (int) rect.getX(), (int) rect.getY(), (int) rect.getWidth(),
                    (int) rect.getHeight());
        } else {
            // A different format allocates a fresh buffer of the region's size and draws the
            // source shifted by minus the region's origin, so the region's top-left corner lands
            // at (0, 0).
            clone = BufferedImageFactory.create((int) rect.getWidth(), (int) rect.getHeight(), pixelFormat);
            Graphics2D g2d = clone.createGraphics();
            try {
                g2d.drawImage(src, -(int) rect.getX(), -(int) rect.getY(), null);
            } finally {
                g2d.dispose();
            }
        }
        // The frame is copied with deepClone(false) and then given the cropped native image, so
        // whatever that copy keeps stays alongside the crop.
        com.aspose.html.utils.ms.System.Drawing.Imaging.PlainImage resultUnscaledImage = unscaledImage.deepClone(false);
        resultUnscaledImage.setNativeImage(clone);
        return resultUnscaledImage;
    }

    /**
     * Locks a rectangular portion of the bitmap.
     *
     * @param rect   The Rectangle structure that specifies the portion of the Bitmap to lock.
     * @param flags  The ImageLockMode value that specifies the access level (read/write) for the Bitmap.
     * @param format A value specifying the format to use.
     * @return A BitmapData structure that specifies the attributes of the bitmap data.
     */
    public synchronized BitmapData lockBits(Rectangle rect, int flags, int format) {
        // The public overload always passes forWrite false.
        return lockBits(rect, flags, format, false);
    }

    protected synchronized BitmapData lockBits(Rectangle rect, int flags, int format, boolean forWrite) {
        // All locking state lives in BitmapLocker; because these methods are synchronized on the
        // bitmap, lock and unlock calls from different threads do not interleave.
        return lockHelper.lockBits(rect, flags, format, forWrite);
    }

    /**
     * Locks and immediately unlocks a 1x1 rectangle with mode 1 so getPixel can read one pixel as
     * BitmapData; the returned data is used after unlockBits.
     */
    private BitmapData lockSinglePixel(int x, int y, int format) {
        BitmapData data = lockBits(new Rectangle(x, y, 1, 1), /* ImageLockMode.READ  */1,
                format);
        unlockBits(data);
        return data;
    }

    protected synchronized BitmapData lockBits(Rectangle rect, int flags, int format, BitmapData bitmapData) {
        // This overload, which takes caller-supplied BitmapData, always throws
        // NotImplementedException.
        throw new NotImplementedException();
    }

    /**
     * Makes the default transparent color transparent for this Bitmap.
     * The color of the bottom-left pixel is used when the bitmap is not empty.
     */
    public void makeTransparent() {
        // Starts from Color.fromKnownColor(95) and, for a non-empty bitmap, uses the bottom-left
        // pixel at (0, height - 1) instead.
        Color transparentTolorARGB = Color.fromKnownColor(95);
        if (getWidth() > 0 && getHeight() > 0) {
            transparentTolorARGB = getPixel(0, getHeight() - 1).Clone();
        }
        // With replaceAlpha false, a key whose alpha is 0 matches nothing, and every pixel is
        // copied.
        replaceColor(transparentTolorARGB, false);
    }

    /**
     * Makes the specified color transparent for this Bitmap.
     *
     * @param transparentColorARGB Color to make transparent.
     */
    public void makeTransparent(Color transparentColorARGB) {
        // With replaceAlpha true, every pixel equal to the color is skipped, even when its alpha
        // is 0.
        replaceColor(transparentColorARGB, true);
    }

    /**
     * Rebuilds the image pixel by pixel into a new bitmap of format 2498570, leaving out pixels
     * that match the key, then installs that bitmap's frame as the current frame; skipped pixels
     * keep the new buffer's initial value.
     */
    private void replaceColor(Color transparentColorARGB, boolean replaceAlpha) {
        Bitmap result = new Bitmap(getWidth(), getHeight(), 2498570);
        BufferedImage src = getNativeObject_Bitmap_New();
        BufferedImage dst = result.getNativeObject_Bitmap_New();

        // Loop bounds use getMinX and getMinY, so rasters with a non-zero origin are covered; the
        // same coordinates index dst.
        final int endx = src.getWidth() + src.getMinX();
        final int endy = src.getHeight() + src.getMinY();

        for (int y = src.getMinY(); y < endy; y++) {
            for (int x = src.getMinX(); x < endx; x++) {
                int color = src.getRGB(x, y);
                // make others alpha opaque always
                if (!Image.isAlphaPixelFormat(getPixelFormat()))
                    color |= 0xFF000000;

                // matching pixels stay transparent in the new bitmap
                if (color == transparentColorARGB.toArgb() && !((transparentColorARGB.getA() == 0) && !replaceAlpha)) {
                    continue;
                }
                dst.setRGB(x, y, color);
            }
        }
        // Installing the new frame with append false changes which frame this Bitmap holds, so
        // later reads see the rebuilt buffer.
        initialize(result.getCurrentImage(), false);
    }

    private boolean isLocked() {
        // Delegates to BitmapLocker.
        return lockHelper.isLocked();
    }

    /**
     * Unlocks this Bitmap from system memory.
     *
     * @param bitMapData A BitmapData structure that specifies the attributes of the Bitmap.
     */
    public synchronized void unlockBits(BitmapData bitMapData) {
        // Releases through the same helper, synchronized on the bitmap like lockBits.
        lockHelper.unlockBits(bitMapData);
    }

    public BufferedImage getNativeObject_Bitmap_New() {
        // Casts the current frame's native image, so a frame that is not a BufferedImage throws
        // ClassCastException.
        return (BufferedImage) getCurrentImage().getNativeImage();
    }

    /**
     * Deep-copies each frame's pixels with copyData(null), reusing its color model and
     * premultiplied flag, so the clones own new rasters; a null array returns null.
     */
    @Override
    protected java.awt.Image[] cloneNativeObjects(java.awt.Image[] src) {
        if (src == null) {
            return null;
        }
        java.awt.Image[] cloneImgs = new java.awt.Image[src.length];
        for (int pg = 0; pg < cloneImgs.length; pg++) {
            java.awt.Image img = src[pg];
            BufferedImage bimg = (img instanceof BufferedImage) ? (BufferedImage) img : null;
            // Only BufferedImage frames can be copied; anything else raises ArgumentNullException
            // with the image's text in the message.
            if (bimg == null) {
                throw new ArgumentNullException("src", StringExtensions.format("Unsupported image type '{0}'", img.toString()));
            }

            cloneImgs[pg] = new BufferedImage(bimg.getColorModel(), (WritableRaster) bimg.copyData(null),
                    bimg.isAlphaPremultiplied(),
                    null);
        }
        return cloneImgs;
    }

    /**
     * Returns the pixel format of the internal presentation.
     *
     * @return Internal presentation pixel format.
     */
    @Override
    protected int getInternalPixelFormat() {
        // Checks run in order: indexed color models first, then CMYK, then the base mapping from
        // Java image type and pixel size, then overrides from _userPixelFormat, and finally
        // color-model inspection when the base mapping returns 0.
        ColorModel cm = ((BufferedImage) getCurrentImage().getNativeImage()).getColorModel();

        int pixelSize = cm.getPixelSize();
        if (cm instanceof IndexColorModel) {

            // Indexed GIFs below 8 bits count as 8 bits; e.g. a 4-bit palette continues with
            // pixelSize 8 into the mapping below.
            if (getRawFormat().equals(com.aspose.html.utils.ms.System.Drawing.Imaging.ImageFormat.getGif()) && (pixelSize < 8)) {
                pixelSize = 8;

            } else if (getRawFormat().equals(com.aspose.html.utils.ms.System.Drawing.Imaging.ImageFormat.getPng())) {
                // PNG metadata keeps the real bit depth of indexed images
                com.aspose.html.utils.ms.System.Drawing.Imaging.PlainImage unscaledImage = getCurrentImage();
                if (unscaledImage.getNativeMetadata() instanceof PngMetadata) {

                    PngMetadata meta = (PngMetadata) unscaledImage
                            .getNativeMetadata();
                    // The PNG header's bit depth picks the indexed format: 1 gives
                    // Format1bppIndexed, 4 gives Format4bppIndexed and 8 gives Format8bppIndexed.
                    // Other depths, or missing PNG metadata, fall through.
                    int bitspc = meta.getIHDR().getBitspc();
                    if (bitspc == 1) {
                        return 196865;
                    } else if (bitspc == 4) {
                        return 197634;
                    } else if (bitspc == 8) {
                        return 198659;
                    }
                }

            } else {

                // Other indexed images return Format8bppIndexed only at exactly 8 bits.
                if (pixelSize == 8) {
                    return 198659;
                }
            }
        }

        // A CmykColorSpace returns 8207 before the base mapping and the user format are consulted.
        if (cm.getColorSpace() instanceof CmykColorSpace) {
            return 8207;
        }

        int internalPixelFormat = getInternalPixelFormat(getNativeObject_Bitmap_New().getType(), pixelSize);

        // Java-backed formats go up to 32bpp; deeper formats keep the user pixel format
        if (Image.getPixelFormatSize(_userPixelFormat) > 32) {
            return _userPixelFormat;
        }

        // These user formats win over the computed one, so a bitmap created as Format16bppArgb1555
        // or Format32bppRgb reports that format even when its buffer is a different Java type.
        if (_userPixelFormat == 397319) { // Format16bppArgb1555
            return _userPixelFormat;
        }

        if (_userPixelFormat == 139273) { // Format32bppRgb
            return _userPixelFormat;
        }

        // A result of 0 means the base mapping found no match, so the color model is inspected.
        if (internalPixelFormat == 0) {
            if (getRawFormat().equals(com.aspose.html.utils.ms.System.Drawing.Imaging.ImageFormat.getPng())) {
                // Unmatched PNGs report 2498570 whatever their components.
                return 2498570;
            }

            // For sRGB models, the component count and the first component's size choose the
            // format: 3 components at 8 bits give Format24bppRgb, and 4 components at 8 bits
            // premultiplied give Format32bppPArgb, with other constants for 16-bit components.
            if ((cm.getColorSpace().isCS_sRGB())) {

                int[] componentSizes = cm
                        .getComponentSize();

                if (cm.getNumComponents() == 3) {
                    if (componentSizes[0] == 16) {
                        return 1060876;
                    } else {
                        return 137224;
                    }
                }

                if (cm.getNumComponents() == 4) {
                    if (componentSizes[0] == 16) {
                        if (cm.isAlphaPremultiplied()) {
                            return 1851406;
                        } else {
                            return 3424269;
                        }
                    } else {
                        if (cm.isAlphaPremultiplied()) {
                            return 925707;
                        } else {
                            return 2498570;
                        }
                    }
                }
            } else if (ColorSpace.TYPE_GRAY == cm.getColorSpace().getType() && cm.getPixelSize() == 16 && cm.getNumComponents() == 2) {
                // A gray model with 16 bits in 2 components returns 1052676.
                return 1052676;
            }
        }

        // Anything still unmatched returns the base mapping's value, which can be 0.
        return internalPixelFormat;
    }

    /**
     * Returns the current frame's BufferedImage, or null for a null bitmap.
     */
    public static BufferedImage toJava(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        return ((Bitmap) bitmap).getNativeObject_Bitmap_New();
    }

    /**
     * Returns null for a null image; otherwise wraps it with raw format BMP rather than memory
     * BMP.
     */
    public static Bitmap fromJava(BufferedImage image) {
        if (image == null) {
            return null;
        }
        return new Bitmap(image, com.aspose.html.utils.ms.System.Drawing.Imaging.ImageFormat.getBmp());
    }

    /**
     * Cursor for streaming a locked region: beginRead fills it and readNextPixel advances it.
     */
    class StreamingState {
        Rectangle region = new Rectangle();
        int currentX;
        int currentY;
        /**
         * Current packed byte, shifted left by one pixel on each read.
         */
        short sample;
        /**
         * Index of the next pixel in the current byte, or -1 when a new byte must be loaded.
         */
        int bitIndex;
        int mask;
        int shift;
        /**
         * A positive value is pixels per byte (8, 2 or 1 for 1-, 4- and 8-bit indexed data); a
         * negative value is minus the bytes per pixel.
         */
        int bitsPerPixel;
        BitmapData bitmapData;
        /**
         * Copy of scan0 from the current row's first pixel to the end of the data.
         */
        byte[] buffer;
        int bufferIndex;
    }

    /**
     * RGB filter that turns a key color fully transparent.
     */
    class TransFilter extends RGBImageFilter {
        private Color keyColor = Color.fromKnownColor(27);
        private boolean keyTransparentOnly = true;

        public TransFilter(Color tKeyColor, boolean transparentColorOnly) {
            super();
            keyColor = tKeyColor;
            keyTransparentOnly = transparentColorOnly;
            // Lets RGBImageFilter filter the palette entries of an IndexColorModel once instead of
            // filtering each pixel.
            canFilterIndexColorModel = true;
        }

        @Override
        public final int filterRGB(int x, int y, int rgb) {
            // A matching pixel becomes 0, transparent black, when the key has non-zero alpha or
            // transparentColorOnly is set; a fully transparent key with the flag off leaves pixels
            // unchanged.
            if (rgb == keyColor.toArgb() && (keyColor.getA() != 0 || keyTransparentOnly)) {
                return 0;
            }

            return rgb;
        }
    }
}
