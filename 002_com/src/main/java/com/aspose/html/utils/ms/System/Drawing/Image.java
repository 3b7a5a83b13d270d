/*
 * Holds a raster or metafile image as a list of PlainImage frames and exposes operations on the
 * current frame: size, resolution, pixel format, flags, palette, rotation, frame selection and
 * saving. Frames arrive through initialize from the constructors, and when _ic holds a codec,
 * getNativeObject reads its remaining frames into the list on first need. Saving goes through
 * save(Stream, ImageCodecInfo, EncoderParameters), which hands an ImageCodec and an ImageIO output
 * stream to the subclass's internalSave. A save whose parameters carry SaveFlag value 18 keeps the
 * codec, writer and stream open in fields so that later saveAdd calls append frames, until a
 * saveAdd carrying SaveFlag value 20 ends the sequence and releases them. Static helpers decode
 * pixel-format bit fields, map between BufferedImage types and pixel-format codes, and copy
 * streams into memory.
 */
package com.aspose.html.utils.ms.System.Drawing;

import com.aspose.html.IDisposable;
import com.aspose.html.NotImplementedException;
import com.aspose.html.utils.Stream;
import com.aspose.html.utils.ms.System.ArgumentException;
import com.aspose.html.utils.ms.System.ArgumentNullException;
import com.aspose.html.utils.ms.System.Drawing.Imaging.ColorPalette;
import com.aspose.html.utils.ms.System.Drawing.Imaging.Encoder;
import com.aspose.html.utils.ms.System.Drawing.Imaging.EncoderParameter;
import com.aspose.html.utils.ms.System.Drawing.Imaging.EncoderParameters;
import com.aspose.html.utils.ms.System.Drawing.Imaging.FrameDimension;
import com.aspose.html.utils.ms.System.Drawing.Imaging.ImageCodecInfo;
import com.aspose.html.utils.ms.System.Drawing.Imaging.ImageFormat;
import com.aspose.html.utils.ms.System.Drawing.Imaging.Metafile;
import com.aspose.html.utils.ms.System.Drawing.Imaging.PixelFormat;
import com.aspose.html.utils.ms.System.Drawing.Imaging.PlainImage;
import com.aspose.html.utils.ms.System.Drawing.Imaging.PlainImageCollection;
import com.aspose.html.utils.ms.System.Drawing.Imaging.PropertyItem;
import com.aspose.html.utils.ms.System.Guid;
import com.aspose.html.utils.ms.System.ICloneable;
import com.aspose.html.utils.ms.System.IO.File;
import com.aspose.html.utils.ms.System.IO.FileNotFoundException;
import com.aspose.html.utils.ms.System.IO.FileStream;
import com.aspose.html.utils.ms.System.IntPtr;
import com.aspose.html.utils.ms.System.InvalidOperationException;
import com.aspose.html.utils.ms.System.OutOfMemoryException;
import com.aspose.html.utils.ms.System.Runtime.InteropServices.ExternalException;
import com.aspose.html.utils.ms.System.msArray;
import com.aspose.html.utils.ms.core.System.Drawing.GraphicsUtils;
import com.aspose.html.utils.ms.core.System.Drawing.Imaging.ImageCodec;
import com.aspose.html.utils.ms.core.drawing.imaging.BufferedImageFactory;
import com.aspose.html.utils.ms.core.drawing.transform.AffineTransformFilter;
import com.aspose.html.utils.ms.lang.Ref;

import java.awt.Graphics2D;
import java.awt.color.ColorSpace;
import java.awt.geom.AffineTransform;
import java.awt.image.BufferedImage;
import java.awt.image.ColorModel;
import java.awt.image.IndexColorModel;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.imageio.ImageIO;
import javax.imageio.stream.ImageInputStream;
import javax.imageio.stream.ImageOutputStream;
import javax.imageio.stream.MemoryCacheImageOutputStream;

/**
 * Subclasses supply deepClone, internalSave, cloneNativeObjects and getInternalPixelFormat;
 * everything else works on whichever frame plainImages reports as current.
 */
public abstract class Image implements IDisposable, ICloneable {

    public interface GetThumbnailImageAbort {
        boolean invoke();
    }

    /**
     * Defines a series of constants that specify the attributes of the pixel data contained in an image.
     */
    public static final class ImageFlags {
        /**
         * No format information.
         */
        public static final int ImageFlagsNone = 0;

        /**
         * Specifies that the image can be scaled.
         */
        public static final int ImageFlagsScalable = 0x1;

        /**
         * Specifies that the pixel data contains alpha values.
         */
        public static final int ImageFlagsHasAlpha = 0x2;

        /**
         * Specifies that the pixel data contains translucent values.
         */
        public static final int ImageFlagsHasTranslucent = 0x4;

        /**
         * Specifies that the image can be partially scaled.
         */
        public static final int ImageFlagsPartiallyScalable = 0x8;

        /**
         * Specifies that the pixel data uses the RGB color space.
         */
        public static final int ImageFlagsColorSpaceRGB = 0x10;

        /**
         * Specifies that the pixel data uses the CMYK color space.
         */
        public static final int ImageFlagsColorSpaceCMYK = 0x20;

        /**
         * Specifies that the pixel data uses the gray color space.
         */
        public static final int ImageFlagsColorSpaceGRAY = 0x40;

        /**
         * Specifies that the image is stored using a YCBCR color space.
         */
        public static final int ImageFlagsColorSpaceYCBCR = 0x80;

        /**
         * Specifies that the image is stored using a YCCK color space.
         */
        public static final int ImageFlagsColorSpaceYCCK = 0x100;

        /**
         * Specifies that dots per inch information is stored in the image.
         */
        public static final int ImageFlagsHasRealDPI = 0x1000;

        /**
         * Specifies that the pixel size is stored in the image.
         */
        public static final int ImageFlagsHasRealPixelSize = 0x2000;

        /**
         * Specifies that the pixel data is read-only.
         */
        public static final int ImageFlagsReadOnly = 0x10000;

        /**
         * Reserved.
         */
        public static final int ImageFlagsCaching = 0x20000;

        /**
         * Reserved.
         */
        public static final int ImageFlagsUndocumented = 0x40000;

        static {
            // Registers the constants with the library's Enum registry as a flagged enum keyed by
            // ImageFlags.class with Integer values.
            com.aspose.html.utils.ms.System.Enum.register(new com.aspose.html.utils.ms.System.Enum.FlaggedEnum(ImageFlags.class, Integer.class) {
                {
                    addConstant("ImageFlagsNone", ImageFlagsNone);
                    addConstant("ImageFlagsScalable", ImageFlagsScalable);
                    addConstant("ImageFlagsHasAlpha", ImageFlagsHasAlpha);
                    addConstant("ImageFlagsHasTranslucent", ImageFlagsHasTranslucent);
                    addConstant("ImageFlagsPartiallyScalable", ImageFlagsPartiallyScalable);
                    addConstant("ImageFlagsColorSpaceRGB", ImageFlagsColorSpaceRGB);
                    addConstant("ImageFlagsColorSpaceCMYK", ImageFlagsColorSpaceCMYK);
                    addConstant("ImageFlagsColorSpaceGRAY", ImageFlagsColorSpaceGRAY);
                    addConstant("ImageFlagsColorSpaceYCBCR", ImageFlagsColorSpaceYCBCR);
                    addConstant("ImageFlagsColorSpaceYCCK", ImageFlagsColorSpaceYCCK);
                    addConstant("ImageFlagsHasRealDPI", ImageFlagsHasRealDPI);
                    addConstant("ImageFlagsHasRealPixelSize", ImageFlagsHasRealPixelSize);
                    addConstant("ImageFlagsReadOnly", ImageFlagsReadOnly);
                    addConstant("ImageFlagsCaching", ImageFlagsCaching);
                }
            });
        }
    }

    /**
     * Loaded frames in read order; the collection also tracks which frame is current, and every
     * per-frame getter reads through getCurrentImage. It is final and initialized at declaration,
     * so it exists before any constructor body calls initialize.
     */
    private final PlainImageCollection plainImages = new PlainImageCollection();
    
    /**
     * State of an open multiframe save: set by save when SaveFlag value 18 is present, cleared by
     * the saveAdd that ends the sequence, null otherwise.
     */
    private ImageCodec multiframeCodec;
    private ImageOutputStream multiframeWriter;
    private Stream multiframeStream;
    /**
     * True only when save(String, ...) opened the file itself, so the ending saveAdd closes it; a
     * caller-supplied Stream is flushed but left open.
     */
    private boolean multiframeStreamOwned;

    public Image() {
        multiframeCodec = null;
        multiframeWriter = null;
        multiframeStream = null;
    }

    /**
     * Defaults the format to the memory-bitmap ImageFormat.
     */
    protected Image(java.awt.Image bufImg) {
        this(bufImg, ImageFormat.getMemoryBmp());
    }

    /**
     * Wraps the AWT image as the only frame, reading its resolution from the image's own dpiX and
     * dpiY properties and tagging it with the page frame dimension; passing false to initialize
     * discards any earlier frames.
     */
    protected Image(java.awt.Image bufImg, ImageFormat format) {
        initialize(
            new PlainImage(
            bufImg,
            null,
            format,
            getImageResolution(bufImg, "dpiX"),
            getImageResolution(bufImg, "dpiY"),
            FrameDimension.getPage()),
            false);
    }
    
    /**
     * Uses the property only when it is a Float; a missing, undefined or differently typed value,
     * for example a Double, yields the default screen resolution instead.
     */
    private float getImageResolution(java.awt.Image img, String prop) {
        Object resObj = img.getProperty(prop, null);
        if (resObj != null && !java.awt.Image.UndefinedProperty.equals(resObj) && resObj instanceof Float) {
            Float res = (Float)resObj;
            return res;
        }
        return GraphicsUtils.getDefaultScreenResolution();
    }
    
    /**
     * With readNext false the list is cleared first, so the image becomes the only frame; with
     * true it is appended after the frames already loaded, which is how getNativeObject adds codec
     * frames.
     */
    public void initialize(PlainImage image, boolean readNext) {
        if (!readNext)
            plainImages.clear();
        plainImages.add(image);
    }

    /**
     * Goes through getNativeObject rather than plainImages, so any frames still pending in the
     * codec are read before the index is applied.
     */
    private void setCurrentFrameIndex(int idx) {
        getNativeObject().setCurrentImageIndex(idx);
    }   
    
    /**
     * Indexes below the loaded count are served without touching the codec; a higher index makes
     * getNativeObject read all remaining frames first, e.g. with 1 frame loaded, idx 2 drains _ic
     * and then looks up frame 2.
     */
    public PlainImage getPlainImageItem(int idx) {
        return (idx < plainImages.getCount()) ? plainImages.get_Item(idx) : getNativeObject().get_Item(idx);             
    }
    
    /**
     * Completes loading lazily: reads frames from _ic until readNextPlainImage returns null,
     * appending each, then nulls _ic so this happens once. Afterwards getFrameCount and
     * getImageCodec no longer see a codec.
     */
    public PlainImageCollection getNativeObject() {
        if (_ic != null) {
            PlainImage bufferedImage = _ic.readNextPlainImage();
            while (bufferedImage != null) {
                initialize(bufferedImage, true);
                bufferedImage = _ic.readNextPlainImage();
            }
            _ic = null;
        }
        return plainImages;
    }
    /**
     * Reads the current frame straight from plainImages without draining the codec, so it only
     * sees frames already loaded.
     */
    protected PlainImage getCurrentImage() {
        return plainImages.getCurrentImage();
    }

    /**
     * Only empties the frame list; an open multiframe codec, writer and stream stay as they are
     * until a saveAdd ends the sequence.
     */
    @Override
    public void dispose() {
        plainImages.clear();
    }

    protected void disposeResources() {

    }

    protected void dispose(boolean disposing) {

    }

    /**
     * Codec whose frames have not all been read yet; consumed and nulled by getNativeObject.
     */
    protected ImageCodec _ic = null;

    public static Image fromFile(String file) {
        if (file == null) {
            throw new ArgumentNullException();
        }

        if (file.length() == 0) {
            throw new ArgumentException();
        }

        // first check if the file actually exists on the disk
        if (!File.exists(file)) {
            throw new FileNotFoundException();
        }

        // if it does exist, then try to figure out what it is.
        Image image = null;
        // Tries the file as a Bitmap first; only an ArgumentException falls through to the
        // Metafile attempt, and if that also fails the Bitmap's exception is rethrown, so callers
        // see the raster error. Other exception types from Bitmap propagate at once.
        try {
            image = new Bitmap(file);
        } catch (ArgumentException bitmapException) {
            // cannot throw here, metafile might be correct
            try {
                image = new Metafile(file);
            } catch (ArgumentException metaException) {
                // this one is definitely an error
                throw bitmapException;
            }
        }
        return image;
    }
    
    /// <summary> 
    /// Creates an <see cref="T:System.Drawing.Image" /> from the specified file, optionally using embedded color management. 
    /// </summary> 
    /// <param name="filename">A string that contains the name of the file from which to create the <see cref="T:System.Drawing.Image" />.</param> 
    /// <param name="useEmbeddedColorManagement">true to use embedded color management information in the image file; otherwise, false.</param> 
    public static Image fromFile(String filename, boolean useEmbeddedColorManagement) {
        // Unlike the one-argument overload there is no null or empty check and no Metafile
        // fallback: only a Bitmap is built.
        if (!File.exists(filename)) {
            throw new FileNotFoundException(filename);
        }
        
        return new Bitmap(filename, useEmbeddedColorManagement);     
    }    

    @Override
    public abstract Object deepClone();
    
    /**
    * Creates an <see cref="T:System.Drawing.Image" /> from the specified data stream. 
    */
    public static Image fromStream(Stream stream) {
            // try and create the image as a bitmap first
            // if that fails then try metafile
            Image image;
            try {
                // create the bitmap
                image = new Bitmap(stream);
            } catch (ArgumentException bitmapException) {
                // assume the stream position changed by trying to parse the bitmap
                try {
                    // reset the stream's position to try the parse a metafile
                    stream.setPosition(0);
                    // parse the metafile
                    image = new Metafile(stream);
                } catch (ArgumentException metaException) {
                    // this one is definitely an error
                    throw bitmapException;
                }
            }

            return image;
    }

    /**
     * Builds only a Bitmap, with no Metafile fallback and no position reset.
     */
    public static Image fromStream(Stream stream, boolean useEmbeddedColorManagement) {
        return new Bitmap(stream, useEmbeddedColorManagement);
    }

    public static Image fromStream(Stream stream, boolean useEmbeddedColorManagement, boolean validateImageData) {
        return fromStream(stream, useEmbeddedColorManagement);
    }

    /**
     * Reads bits 8 to 15 as the bit count, giving 0 when they are all clear. Example: 198659 is
     * 0x30803, whose bits 8 to 15 hold 0x08, so the result is 8.
     */
    public static int getPixelFormatSize(int pixfmt) {
        return (pixfmt & 0xff00) > 0 ? (pixfmt >> 8) & 0xff : 0;
    }

    /**
     * Tests bit 0x10000; e.g. 198659 (0x30803) has it set, so it counts as indexed.
     */
    public static boolean isIndexedPixelFormat(int pixfmt) {
        return (pixfmt & 0x10000) != 0;
    }

    public static boolean isAlphaPixelFormat(int pixfmt) {
        return (pixfmt & 0x40000) != 0;
    }

    public static boolean isPAlphaPixelFormat(int pixfmt) {
        return (pixfmt & 0x80000) != 0;
    }

    public static boolean isCanonicalPixelFormat(int pixfmt) {
        return (pixfmt & 0x200000) != 0;
    }

    public static boolean isExtendedPixelFormat(int pixfmt) {
        return (pixfmt & 0x100000) != 0;
    }

    /**
     * Writes GraphicsUnit.Pixel into the caller's Ref as an out value and returns a rectangle at
     * the origin sized from the current frame.
     */
    public RectangleF getBounds(Ref<Integer> unit)
    {
        unit.value = GraphicsUnit.Pixel;
        return new RectangleF(0, 0, getWidth(), getHeight());
    }   

    public EncoderParameters getEncoderParameterList(Guid encoder)
    {
        throw new NotImplementedException();
    }

    public int getFrameCount(FrameDimension dimension)
    {
        // An unsupported dimension for the raw format raises ExternalException before any
        // counting.
        validateFrameDimension(dimension);
        if (_ic != null) {
            try {
                // Passing false lets the reader answer without scanning the whole file; ImageIO
                // returns -1 when it cannot count that way. Then, as on IOException, the count
                // falls back to the frames loaded through getNativeObject.
                int count = _ic.getNativeReader().getNumImages(false);
                if (count >= 0) {
                    return count;
                }
            } catch (IOException ex) {
            }
        }
        return getNativeObject().getCount();
    }   

    public PropertyItem getPropertyItem(int propid)
    {
        throw new NotImplementedException();
    }  

    
    public void removePropertyItem(int propid)
    {
        throw new NotImplementedException();
    }
    
    /**
     * Works only on BufferedImage frames. Each case builds a transform that maps the old pixel
     * area onto a non-negative region, then AffineTransformFilter renders a new image that
     * replaces the current frame's native image; other frames are untouched.
     */
    public void rotateFlip(int rotateFlipType) {
        if (!(getCurrentImage().getNativeImage() instanceof BufferedImage)) {
            throw new NotImplementedException("Only raster formats are supported");
        }
        
        AffineTransform tx = null;
        
        switch (rotateFlipType) {
            case RotateFlipType.RotateNoneFlipNone:
                return;
            // Transforms compose right to left: a point (x, y) is first moved to (x, y - h), then
            // rotated to (h - y, x), so a w by h image lands in an h by w area with the old corner
            // (0, h) at the origin.
            case RotateFlipType.Rotate90FlipNone:
                tx = AffineTransform.getRotateInstance(Math.PI/2);
                tx.translate(0, -getHeight());
                break;
            case RotateFlipType.Rotate180FlipNone:
                // Maps (x, y) to (w - x, h - y); e.g. with w = 10 and h = 4, pixel (0, 0) goes to
                // (10, 4), the far corner.
                tx = AffineTransform.getScaleInstance(-1, -1);
                tx.translate(-getWidth(), -getHeight());
                break;
            case RotateFlipType.Rotate270FlipNone:
                tx = AffineTransform.getRotateInstance(-Math.PI/2);
                tx.translate(-getWidth(), 0);
                break;
            case RotateFlipType.RotateNoneFlipX:
                // Mirrors horizontally: (x, y) becomes (w - x, y).
                tx = AffineTransform.getScaleInstance(-1, 1);
                tx.translate(-getWidth(), 0);
                break;
            case RotateFlipType.Rotate90FlipX:
                tx = AffineTransform.getRotateInstance(Math.PI/2);
                tx.scale(1, -1);
                break;
            case RotateFlipType.Rotate180FlipX:
                tx = AffineTransform.getScaleInstance(1, -1);
                tx.translate(0, -getHeight());
                break;
            case RotateFlipType.Rotate270FlipX:
                tx = AffineTransform.getRotateInstance(Math.PI/2);
                tx.scale(-1, 1);
                tx.translate(-getWidth(), -getHeight());
                break;
            default:
                // Any value outside the eight cases is rejected.
                throw new ArgumentException();
        }

        AffineTransformFilter op = new AffineTransformFilter(tx, 2);
        BufferedImage newImage = op.filter((BufferedImage)getCurrentImage().getNativeImage(), null);
        getCurrentImage().setNativeImage(newImage);
    }   
    
    /**
     * Implemented by subclasses to encode into os using codec; called only from save, after the
     * codec's multiframe mode is set.
     */
    protected abstract void internalSave(ImageOutputStream os, ImageCodec codec, EncoderParameters encodParams, Stream stream);

    /**
     * Parameters with SaveFlag value 18 switch to multiframe mode, where the ImageIO writer, codec
     * and stream are kept in fields instead of being flushed and disposed, so saveAdd can append
     * frames to the same output.
     */
    public void save(Stream stream, ImageCodecInfo encoder, EncoderParameters encoderParams)
    {
        if (encoder == null)
            throw new ArgumentNullException("encoder", "Value cannot be null.");
        isMultiframe = this.hasMultiframeFlag(encoderParams);
        ImageCodec encodec = ImageCodec.createWriter(encoder.getClsid().Clone());
        encodec.setMultiframe(isMultiframe);
        try {
            OutputStream os = stream.toOutputStream();
            // MemoryCacheImageOutputStream buffers in memory; data reaches os only when flushed,
            // which the single-frame path does here and the multiframe path defers to the ending
            // saveAdd.
            ImageOutputStream out = new MemoryCacheImageOutputStream(os);
            internalSave(out, encodec, encoderParams, stream);
            if (!isMultiframe) {
                out.flush();
                stream.flush();
            } else {
                multiframeWriter = out;
            }
        } catch (IOException ex) {
            // Java IOExceptions are rethrown as the library's own IOException with the original as
            // cause.
            throw new com.aspose.html.utils.ms.System.IO.IOException(ex.getMessage(), ex);
        } finally {
            // Runs even when internalSave throws: a single-frame codec is disposed, while a
            // multiframe codec is recorded with multiframeStreamOwned false, since this overload
            // did not open the stream.
            if (!isMultiframe) {
                encodec.dispose();
            } else {
                this.multiframeCodec = encodec;
                this.multiframeStream = stream;
                this.multiframeStreamOwned = false;
            }
        }
    }    

    public void save(String filename, ImageCodecInfo encoder, EncoderParameters encoderParams)
    {
        // Opens a FileStream on filename and delegates; a single-frame save closes the file here,
        // while a multiframe save leaves it open and hands ownership to the ending saveAdd.
        Stream stream = new FileStream(filename, 2);
        save(stream, encoder, encoderParams);
        if (!isMultiframe) {
            stream.close();
        } else {
            multiframeStreamOwned = true;
        }
    }    

    public void save(String filename)
    {
        // Re-encodes in the current frame's raw format through the unchecked stream path.
        ImageFormat format = getRawFormat();
        save(filename, format);
    }
    
    public void save(Stream stream, ImageFormat format)
    {
        saveToStreamChecked(stream, format, true);
    }  
    
    private void saveToStream(Stream stream, ImageFormat format)
    {
        saveToStreamChecked(stream, format, false);
    }     
    
    /**
     * Saving to the icon format from a non-icon image is redirected to PNG before the encoder
     * lookup. With the check on, a found encoder whose CLSID differs from the one mapped from
     * format raises ArgumentNullException naming both; a null encoder passes this check and is
     * then rejected by save.
     */
    private void saveToStreamChecked(Stream stream, ImageFormat format, boolean unsupportedWebPViaChecked) {
        if (!getRawFormat().getGuid().equals(ImageFormat.getIcon().getGuid()) && ImageFormat.getIcon().getGuid().equals(format.getGuid())) {
            format = ImageFormat.getPng();
        }
        ImageCodecInfo encoder = ImageCodec.findEncoder(ImageCodec.imageFormatToClsid(format).Clone());
        if (unsupportedWebPViaChecked && encoder != null && !encoder.getClsid().equals(ImageCodec.imageFormatToClsid(format).Clone())) {
            throw new ArgumentNullException("codec not found (" + format.getGuid().toString() + ") codec=" + encoder.getCodecName() + ":" + encoder.getFormatID());
        }
        save(stream, encoder, null);
    }  
    
    public void setResolution(float dpiX, float dpiY)
    {
        // NaN fails every comparison, so dpi <= 0 alone would let it through; the isNaN tests
        // reject it. Valid values go to the current frame only and set ImageFlagsHasRealDPI in
        // _flags.
        if (dpiX <= 0 || dpiY <= 0 || Float.valueOf(dpiX).isNaN() ||
                Float.valueOf(dpiY).isNaN())
        {
            throw new ArgumentException("Parameter is not valid");
        }
        getCurrentImage().setHorizontalResolution(dpiX);
        getCurrentImage().setVerticalResolution(dpiY);
        this._flags |= ImageFlags.ImageFlagsHasRealDPI;
    }  

    public void save(String filename, ImageFormat format) {
        // Unlike the ImageCodecInfo overload, the file is closed in finally on every path, and the
        // encoder is not checked against the format.
        Stream fs = null;
        try {
            fs = new FileStream(filename, 2);
            saveToStream(fs, format);
        } finally {
            if (fs != null) {
                fs.close();
            }
        }
    }
    
    /// <summary> 
    /// Adds a frame to a file or stream specified in a previous call to the <see cref="Save(string,System.Drawing.Imaging.ImageCodecInfo,System.Drawing.Imaging.EncoderParameters)"/> method. 
    /// </summary> 
    /// <param name="encoderParams">An <see cref="T:System.Drawing.Imaging.EncoderParameters" /> that holds any parameters that the encoder of this method might use.</param> 
    public void saveAdd(EncoderParameters encoderParams)
    {
        if (encoderParams == null)
        {
            throw new ArgumentException("Parameter is not valid.", "encoderParams");
        }

        // Needs an earlier save with SaveFlag value 18; otherwise InvalidOperationException.
        if (isMultiframe)
        {
            // SaveFlag value 20 ends the sequence instead of adding a frame; any other parameters
            // must carry the frame flag that canAppendFrame expects for the codec's format.
            boolean multiframeFlush = hasSaveAddFlag(encoderParams);

            try
            {
                if (multiframeFlush)
                {
                    multiframeCodec.endWriteToSequence();
                }
                else
                {
                    if (!canAppendFrame(multiframeCodec, encoderParams))
                    {
                        throw new ArgumentException("Parameter is not valid.", "encoderParams");
                    }

                    // Appends this image's current frame, stamped with its pixel format,
                    // resolution and the encoder parameters.
                    PlainImage sourceImage = getCurrentImage();
                    setPlainImageProperties(encoderParams, sourceImage);
                    multiframeCodec.writeToSequence(sourceImage);
                }
            }
            finally
            {
                // Tears down only on the ending call, and does so even if endWriteToSequence
                // throws: the codec is disposed, the writer flushed and closed, then the stream
                // flushed and closed only if this object opened it. Each of the two try blocks
                // swallows its own IOException, so a failed writer flush does not stop the stream
                // step.
                if (multiframeFlush)
                {
                    multiframeCodec.setMultiframe(false);
                    multiframeCodec.dispose();
                    multiframeCodec = null;

                    if (multiframeWriter != null) {
                        try {
                            multiframeWriter.flush();
                            multiframeWriter.close();
                            multiframeWriter = null;
                        } catch (IOException ex) {}
                        try {
                            multiframeStream.flush();
                            if (multiframeStreamOwned) {
                                multiframeStream.close();
                            }
                            multiframeStream = null;
                        } catch (com.aspose.html.utils.ms.System.IO.IOException ex1) {}
                    }
                }
            }
        }
        else {
            throw new InvalidOperationException("Save method should be called before");
        }
    }      

    public void saveAdd(Image imageSource, EncoderParameters encoderParams)
    {
        if (imageSource == null)
        {
            throw new ArgumentNullException("image");
        }
        if (encoderParams == null)
        {
            throw new ArgumentException("Parameter is not valid.", "encoderParams");
        }
        if (isMultiframe)
        {
            // The frame flag is checked against this image's multiframe codec, not against the
            // source image's format.
            if (canAppendFrame(multiframeCodec, encoderParams))
            {

                // The frame comes from imageSource and is stamped with that image's pixel format
                // and resolution. A source with no current frame is silently skipped.
                PlainImage sourceImage = imageSource.getCurrentImage();

                if (sourceImage != null)
                {
                    imageSource.setPlainImageProperties(encoderParams, sourceImage);
                    multiframeCodec.writeToSequence(sourceImage);
                }

            } else {
                throw new ArgumentException("Parameter is not valid.", "encoderParams");
            }
        } else {
            throw new InvalidOperationException("Save method should be called before");
        }
    }  

    /**
     * Set by every save(Stream, ImageCodecInfo, ...) call from its parameters, and read by both
     * saveAdd overloads and by save(String, ImageCodecInfo, ...).
     */
    protected boolean isMultiframe = false;
   
    private boolean hasMultiframeFlag(EncoderParameters encoderParams)
    {
        return this.hasSaveFlag(encoderParams, 18); 
    }

    /**
     * Each multiframe format needs its own SaveFlag value: TIFF 23, GIF 21, icon 22, and any other
     * codec format cannot take frames. E.g. a GIF sequence given parameters carrying only 23 is
     * refused.
     */
    private boolean canAppendFrame(ImageCodec multiframeCodec, EncoderParameters encoderParams)
    {
        if (multiframeCodec.getImageFormat().equals(ImageFormat.getTiff()))
        {
            return hasTiffFrameFlag(encoderParams);
        }
        else if (multiframeCodec.getImageFormat().equals(ImageFormat.getGif()))
        {
            return hasGifFrameFlag(encoderParams);
        }
        else if (multiframeCodec.getImageFormat().equals(ImageFormat.getIcon()))
        {
            return hasIconFrameFlag(encoderParams);
        }

        return false;
    }

    private boolean hasSaveAddFlag(EncoderParameters encoderParams)
    {
        return this.hasSaveFlag(encoderParams, 20);
    }

    private boolean hasTiffFrameFlag(EncoderParameters encoderParams)
    {
        return this.hasSaveFlag(encoderParams, 23);
    }

    private boolean hasGifFrameFlag(EncoderParameters encoderParams)
    {
        return this.hasSaveFlag(encoderParams, 21);
    }

    private boolean hasIconFrameFlag(EncoderParameters encoderParams)
    {
        return this.hasSaveFlag(encoderParams, 22);
    }

    private boolean hasSaveFlag(EncoderParameters encoderParams, int encoderValue)
    {
        // Scans every parameter without stopping at a match, so a null entry anywhere throws even
        // after the flag is found. A null container or null array gives false, and only parameters
        // whose encoder equals Encoder.SaveFlag count.
        boolean result = false;
        if (encoderParams != null && encoderParams.getParam() != null) {
            for (EncoderParameter param : encoderParams.getParam()) {
                if (param == null)
                {
                    throw new ArgumentNullException("param can't be null");
                }
                if (param.getEncoder().equals(Encoder.SaveFlag) && (param.intValue() == encoderValue)) {
                       result = true;
                }
            }
        }
        return result;
    }

    protected void setPlainImageProperties(EncoderParameters encoderParams, PlainImage image)
    {
        // Stamps the frame with this image's pixel format, its bit count from getPixelFormatSize,
        // and resolutions as the getters return them, with values at or below 1 already replaced
        // by the screen default.
        int format = getPixelFormat();
        image.setProperty("pixelFormat", format);
        image.setProperty("bitspPixel", getPixelFormatSize(format));
        image.setProperty("dpiX", getHorizontalResolution());
        image.setProperty("dpiY", getVerticalResolution());

        if (encoderParams != null)
        {
            // Each encoder parameter is flattened, in order, to an Object array of GUID, int
            // value, type and value count, stored under encoderParameters.
            EncoderParameter[] params = encoderParams.getParam();
            Object[] encParams = new Object[params.length];
            int encParamsIdx = 0;
            for (EncoderParameter ep : params)
            {
                Object[] p = new Object[] {ep.getEncoder().getGuid(), ep.intValue(), ep.getType(), ep.getNumberOfValues() };
                encParams[encParamsIdx++] = p;
            }
            image.setProperty("encoderParameters", encParams);
        }
    }   

    /**
     * The index must lie in 0 to count - 1 for the given dimension, where getFrameCount may answer
     * from the codec; setCurrentFrameIndex reads all pending frames before applying it. Returns 0
     * on success, and out-of-range indexes raise ExternalException.
     */
    public int selectActiveFrame(FrameDimension dimension, int frameIndex) {
        validateFrameDimension(dimension);
        if (frameIndex >= 0 && frameIndex < getFrameCount(dimension)) {
            setCurrentFrameIndex(frameIndex);
            return 0;
        } else {
            throw new ExternalException("A generic error occurred in GDI+.");
        }
    }   

    public void setPropertyItem(PropertyItem propitem)
    {
        throw new NotImplementedException();
    }   

    /**
     * Accumulated flag bits: setResolution and computeFlags only OR bits in and never clear them,
     * so bits from earlier frames or calls persist.
     */
    protected int _flags = 0;

    /**
     * Bitmap formats get flags computed from the current frame's color model and resolution;
     * metafile formats return a fixed value; any other raw format raises IllegalStateException.
     */
    public int getFlags() {
        if (getRawFormat().isBitmapType()) {
            return computeFlags();
        }
        if (getRawFormat().isMetafileType()){
            return 0x00050003;
        }
        throw new IllegalStateException("unknown type of image");
    }

    private int getColorSpaceType(ColorModel cm) {
        // 24-bit JPEG images with an RGB color model are reported as YCbCr
        if (getRawFormat().equals(ImageFormat.getJpeg()) && cm.getColorSpace().getType() == ColorSpace.TYPE_RGB && cm.getPixelSize() == 24) {
            return ColorSpace.TYPE_YCbCr;
        }
        return cm.getColorSpace().getType();
    }

    private int computeFlags() {
        // Casts the current frame to BufferedImage, so it needs a raster frame. Example: a JPEG
        // frame with a 24-bit RGB model is reported as YCbCr, adding 0x80; alpha adds 0x2, a
        // positive raw resolution 0x1000, and JPEG also 0x8. Color spaces outside the four cases
        // add nothing.
        ColorModel cm = ((BufferedImage) getCurrentImage().getNativeImage()).getColorModel();
        switch (getColorSpaceType(cm)) {
            case ColorSpace.TYPE_RGB:
                _flags |= ImageFlags.ImageFlagsColorSpaceRGB;
                break;
            case ColorSpace.TYPE_CMYK:
                _flags |= ImageFlags.ImageFlagsColorSpaceCMYK;
                break;
            case ColorSpace.TYPE_GRAY:
                _flags |= ImageFlags.ImageFlagsColorSpaceGRAY;
                break;
            case ColorSpace.TYPE_YCbCr:
                _flags |= ImageFlags.ImageFlagsColorSpaceYCBCR;
                break;
            default:
                break;
        }
        if (cm.hasAlpha()) {
            _flags |= ImageFlags.ImageFlagsHasAlpha;
        }

        // BMP frames never get HasRealDPI here; for other formats a positive raw resolution on
        // either axis is enough.
        if (!getRawFormat().equals(ImageFormat.getBmp()) && ((getCurrentImage().getHorizontalResolution() > 0) || (getCurrentImage().getVerticalResolution() > 0))) {
            _flags |= ImageFlags.ImageFlagsHasRealDPI;
        }
        if (getRawFormat().equals(ImageFormat.getJpeg())) {
            _flags |= ImageFlags.ImageFlagsPartiallyScalable;
        }
        return _flags;
    }

    public Guid[] getFrameDimensionsList()
    {
        // Lists only the current frame's dimension, a single GUID, even for icons whose supported
        // list allows three.
        return new Guid[] { getCurrentImage().getDimension().getGuid() };
    }   


    public int getHeight() {
        return getCurrentImage().getNativeImage().getHeight(null);
    }   

    public float getHorizontalResolution()
    {
        // Raw resolutions at or below 1, including an unset 0, are reported as the default screen
        // resolution.
        return getCurrentImage().getHorizontalResolution() <= 1 ? GraphicsUtils.getDefaultScreenResolution() : getCurrentImage().getHorizontalResolution();
    }        

    public ColorPalette getPalette()
    {
        // Non-raster frames throw. An IndexColorModel gives a palette from its entries; otherwise
        // pixel format 198659 yields a 256-entry greyscale palette and anything else an empty one.
        if (!(getCurrentImage().getNativeImage() instanceof BufferedImage)) {
            throw new NotImplementedException("Only raster formats are supported");
        }
        
        java.awt.image.ColorModel cm = ((BufferedImage) getCurrentImage().getNativeImage()).getColorModel();
        if (cm instanceof IndexColorModel) {
            return buildPalette((IndexColorModel) cm);
        }
        // 8bpp indexed
        if (getPixelFormat() == 198659){
            return ColorPalette.createGgreyscalePalette(256);
        }
        return ColorPalette.createEmptyPalette();
    }

    private ColorPalette buildPalette(IndexColorModel cm){
        // Flags combine bit by bit: 1 when the model has alpha and the format contains 262144, 2
        // for 196865, 4 for any format other than 196865 and 197634. E.g. 197634 without alpha
        // gives 0 and 198659 without alpha gives 4, while a 196865 PNG frame returns early with 0.
        int pixelFormat = getPixelFormat();

        // 196865: 1bpp indexed, 197634: 4bpp indexed, 262144: alpha
        if (pixelFormat == 196865 && ImageFormat.getPng().equals(getCurrentImage().getImageFormat())){
            return ColorPalette.createPalette(0, getColorEntries(cm));
        }

        int flags = 0;
        flags |= cm.hasAlpha() && PixelFormat.containsFormat(pixelFormat, 262144) ? 1 : 0;
        flags |= pixelFormat == 196865 ? 2 : 0;
        flags |= pixelFormat != 196865 && pixelFormat != 197634 ? 4 : 0;

        return ColorPalette.createPalette(flags, getColorEntries(cm));
    }

    private Color[] getColorEntries(IndexColorModel icm){
        // One Color per map slot from the model's packed ARGB value, so the array length equals
        // getMapSize.
        Color[] entries = msArray.createArrayWithInitialization(Color.class, icm.getMapSize());
        for (int i = 0; i < entries.length; i++) {
            int value = icm.getRGB(i);
            entries[i] = Color.fromArgb(value);
        }
        return entries;
    }

    public void setPalette(ColorPalette value)
    {
        // Only frames with an IndexColorModel are changed; other raster frames keep their colors
        // and no error is raised.
        if (!(getCurrentImage().getNativeImage() instanceof BufferedImage)) {
            throw new NotImplementedException("Only raster formats are supported");
        }

        BufferedImage currentImg = (BufferedImage) getCurrentImage().getNativeImage();
        java.awt.image.ColorModel cm = currentImg.getColorModel();

        if (cm instanceof IndexColorModel) {
            IndexColorModel icm = (IndexColorModel) cm;
            applyPalette(value, currentImg, icm);
        }
    }

    private void applyPalette(ColorPalette palette, BufferedImage currentImg, IndexColorModel icm){
        // Builds interleaved R, G, B and optionally A bytes for every slot of the current map. The
        // stride is 4 exactly when the hasAlpha argument below is true: the model already had
        // alpha, or the palette has a fully transparent entry. Entries repeat when the palette is
        // shorter, e.g. map size 16 with 4 entries uses entry i % 4.
        boolean transparencyRequired = transparencyRequired(palette);

        int nComp = icm.getNumComponents();
        if (nComp < 4 && transparencyRequired){
            nComp++;
        }
        int mapSize = icm.getMapSize();
        byte [] data = new byte[mapSize * nComp];
        for (int i = 0; i < mapSize; i++){
            Color c = palette.getEntries()[i%palette.getEntries().length];

            data[i * nComp]     = c.getR();
            data[i * nComp + 1] = c.getG();
            data[i * nComp + 2] = c.getB();

            if (nComp > 3) {
                data[i * nComp + 3] = c.getA();
            }
        }
        IndexColorModel newModel = new IndexColorModel(icm.getPixelSize(), mapSize, data,0, transparencyRequired ||  icm.hasAlpha()? true : false);
        redrawWithColorModel(currentImg, newModel);
    }

    private void redrawWithColorModel(BufferedImage bufferedImage, IndexColorModel newModel){
        // Drawing the old image into one built on the new palette re-matches pixels to the new
        // colors rather than keeping their indices. The JDK constructor taking an IndexColorModel
        // accepts only TYPE_BYTE_BINARY or TYPE_BYTE_INDEXED, so the pixel format must map to one
        // of those.
        BufferedImage image = new BufferedImage(bufferedImage.getWidth(null), bufferedImage.getHeight(null), toBufferedImageFormat(getPixelFormat()), newModel);
        Graphics2D g = image.createGraphics();
        g.drawImage(bufferedImage,0,0,null);
        g.dispose();
        getCurrentImage().setNativeImage(image);
    }

    private boolean transparencyRequired(ColorPalette palette){
        // True as soon as any entry has alpha 0; partial transparency does not count.
        for (Color entry : palette.getEntries()) {
            if (entry.getA() == 0){
                return true;
            }
        }
        return false;
    }

    public SizeF getPhysicalDimension()
    {
        // Reported in pixels, the same as getSize.
        return new SizeF(getWidth(), getHeight());
    }   
    
    protected abstract java.awt.Image[] cloneNativeObjects(java.awt.Image[] nativeImages);

    protected abstract int getInternalPixelFormat();

    /**
     * Maps a BufferedImage type to a GDI+ pixel format code.
     */
    public static int getInternalPixelFormat(int imageType, int bitCount) {
        // Several types share a code, and unknown types give 0. TYPE_BYTE_BINARY is split by
        // bitCount: 1 gives 196865, 8 gives 198659, and any other count, such as 2 or 4, gives
        // 197634.
        switch (imageType) {
            case BufferedImage.TYPE_INT_RGB:
                return 139273;
            case BufferedImage.TYPE_INT_ARGB:
            case BufferedImage.TYPE_4BYTE_ABGR:
                return 2498570;
            case BufferedImage.TYPE_INT_ARGB_PRE:
            case BufferedImage.TYPE_4BYTE_ABGR_PRE:
                return 925707;
            case BufferedImage.TYPE_3BYTE_BGR:
                return 137224;
            case BufferedImage.TYPE_USHORT_565_RGB:
                return 135174;
            case BufferedImage.TYPE_USHORT_555_RGB:
                return 135173;
            case BufferedImage.TYPE_BYTE_GRAY:
            case BufferedImage.TYPE_BYTE_INDEXED:
                return 198659;
            case BufferedImage.TYPE_USHORT_GRAY:
                return 1052676;
            case BufferedImage.TYPE_BYTE_BINARY:
                if (bitCount == 1) {
                    return 196865;
                } else if (bitCount == 8) {
                    return 198659;
                } else {
                    return 197634;
                }
            default:
                return 0;
        }
    }

    /**
     * Maps a GDI+ pixel format code to a BufferedImage type.
     */
    public static int toBufferedImageFormat(int pixelFormat) {
        // Not the inverse of getInternalPixelFormat: TYPE_INT_ARGB maps to 2498570, which maps
        // back to TYPE_4BYTE_ABGR, and TYPE_BYTE_GRAY comes back as TYPE_BYTE_INDEXED. Codes not
        // listed, including 0, fall back to TYPE_INT_ARGB.
        switch (pixelFormat) {
            case 139273:
                return BufferedImage.TYPE_INT_RGB;
            case 2498570:
                return BufferedImage.TYPE_4BYTE_ABGR;
            case 925707:
                return BufferedImage.TYPE_4BYTE_ABGR_PRE;
            case 137224:
                return BufferedImage.TYPE_3BYTE_BGR;
            case 196865:
            case 197634:
                return BufferedImage.TYPE_BYTE_BINARY;
            case 198659:
                return BufferedImage.TYPE_BYTE_INDEXED;
            case 1052676:
                return BufferedImage.TYPE_USHORT_GRAY;
            case 135174:
                return BufferedImage.TYPE_USHORT_565_RGB;
            case 135173:
                return BufferedImage.TYPE_USHORT_555_RGB;
            default:
                return BufferedImage.TYPE_INT_ARGB;
        }
    }
    
    public int getPixelFormat() {
        // Uses the subclass's abstract getInternalPixelFormat, not the static type mapping.
        int pixf = this.getInternalPixelFormat();
        return pixf;
    }  

    public int[] getPropertyIdList()
    {
        throw new NotImplementedException();
    }   

    public PropertyItem[] getPropertyItems()
    {
        throw new NotImplementedException();
    }  

    public ImageFormat getRawFormat()
    {
        // Follows the current frame, so selecting another frame can change the reported format and
        // every check built on it.
        return getCurrentImage().getImageFormat();
    }   

    public Size getSize() {
        return new Size(getWidth(), getHeight());
    }  

    public float getVerticalResolution() {
        return getCurrentImage().getVerticalResolution() <= 1 ? GraphicsUtils.getDefaultScreenResolution() : getCurrentImage().getVerticalResolution();
    }      

    public int getWidth() {
        return getCurrentImage().getNativeImage().getWidth(null);
    }        

    public Image getThumbnailImage(int thumbWidth, int thumbHeight, Image.GetThumbnailImageAbort callback, IntPtr callbackData)
    {
        // Negative sizes, or a positive width with zero height, raise OutOfMemoryException; e.g.
        // (0, 5) and (0, 0) pass this check while (5, 0) does not.
        if (thumbWidth < 0 || thumbHeight < 0 || (thumbWidth > 0 && thumbHeight == 0))
        {
            throw new OutOfMemoryException();
        }

        // getScaledInstance may return an image that is not a BufferedImage; wrapNativeImage
        // handles both and keeps the source's raw format and pixel format.
        java.awt.Image thumbnailImg = getCurrentImage().getNativeImage().getScaledInstance(thumbWidth, thumbHeight, java.awt.Image.SCALE_DEFAULT);
        return wrapNativeImage(thumbnailImg, getRawFormat(), getInternalPixelFormat());
    } 
    
    static Image wrapNativeImage(java.awt.Image thumbnailImg, ImageFormat outputFormat, int desiredPixelFormat) {
        Image thumbnail;
        // A BufferedImage is wrapped directly; any other AWT image is painted at the origin into a
        // new BufferedImage sized from it and created for desiredPixelFormat, so the result is
        // always a Bitmap over a raster.
        if (thumbnailImg instanceof BufferedImage) {
            thumbnail = new Bitmap(thumbnailImg, outputFormat);
        } else {
            BufferedImage img = BufferedImageFactory.createImage(thumbnailImg.getWidth(null), thumbnailImg.getHeight(null), desiredPixelFormat);
            Graphics2D g = img.createGraphics();
            g.drawImage(thumbnailImg, 0, 0, null);
            g.dispose();

            thumbnail = new Bitmap(img, outputFormat);
        }
        return thumbnail;
    }   


    /**
     * Helper to convert an InputStream to an ImageInputStream
     */
    public static ImageInputStream InputStreamToImageInputStream(InputStream is) throws IOException {
        ImageInputStream result = null;

        // Reads the whole source into memory in 10 KB chunks until read returns -1, then wraps the
        // bytes with ImageIO; the result does not depend on is, which is left unclosed.
        // ImageIO.createImageInputStream returns null when no suitable stream provider is
        // available.
        ByteArrayOutputStream bao = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024 * 10];

        int bytesRead = -1;
        while ((bytesRead = is.read(buffer)) >= 0) {
            bao.write(buffer, 0, bytesRead);
        }
        bao.close();
        byte[] bytes = bao.toByteArray();
        bao = null;

        try {
            is = new ByteArrayInputStream(bytes);
            ImageInputStream stream = ImageIO.createImageInputStream(is);

            result = stream;
        } finally {
            bytes = null;
        }

        return result;
    }

    /**
     * Helper to convert an ImageInputStream to an InputStream
     */
    public static InputStream ImageInputStreamToInputStream(ImageInputStream iis) throws IOException {
        InputStream result = null;

        // Same buffering in the other direction: iis is read to its end into a byte array and a
        // ByteArrayInputStream over it is returned, leaving iis open at its end.
        ByteArrayOutputStream bao = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024 * 10];

        int bytesRead = -1;
        while ((bytesRead = iis.read(buffer)) >= 0) {
            bao.write(buffer, 0, bytesRead);
        }
        bao.close();
        byte[] bytes = bao.toByteArray();
        bao = null;

        try {
            InputStream is = new ByteArrayInputStream(bytes);

            result = is;
        } finally {
            bytes = null;
        }

        return result;
    }

    private void validateFrameDimension(FrameDimension dimension)
    {
        // Check if the specified frameDimension is in the FrameDimensionList
        boolean supported = false;
        // Throws ExternalException unless the GUID matches one allowed for the raw format; e.g.
        // asking a GIF for the page dimension fails because GIF allows only time.
        for (FrameDimension fd : getSupportedFrameDimensions())
        {
            if (Guid.op_Equality(dimension.getGuid(), fd.getGuid()))
            {
                supported = true;
                break;
            }
        }

        if (!supported)
        {
            throw new ExternalException("A generic error occurred in GDI+.");
        }
    }

    private FrameDimension[] getSupportedFrameDimensions() {
        // TIFF and any unlisted format allow only page, GIF allows only time, and icon allows
        // page, time and resolution.
        ImageFormat format = getRawFormat();

        if (format.equals(ImageFormat.getTiff())) {
            return new FrameDimension[]{FrameDimension.getPage()};
        }

        if (format.equals(ImageFormat.getGif())) {
            return new FrameDimension[]{FrameDimension.getTime()};
        }

        if (format.equals(ImageFormat.getIcon())) {
            return new FrameDimension[]{FrameDimension.getPage(), FrameDimension.getTime(), FrameDimension.getResolution()};
        }

        return new FrameDimension[]{FrameDimension.getPage()};
    }

    public ImageCodec getImageCodec() {
        // Null once getNativeObject has read all pending frames.
        return _ic;
    }
}
