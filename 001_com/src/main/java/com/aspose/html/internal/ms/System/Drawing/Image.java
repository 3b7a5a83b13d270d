/*
 * Holds an image as a collection of frames (PlainImage) and answers size, format, resolution, flag
 * and palette queries from the current frame. Frames can be loaded lazily: a reader left in _ic
 * holds unread frames, and getNativeObject, reached by every current-frame query through
 * getCurrentImage, reads them all on first use. Loading tries a Bitmap first and then a Metafile,
 * while saving creates an ImageCodec writer and hands the work to the subclass's internalSave. A
 * save whose parameters carry the multi-frame flag keeps the writer and streams open in fields,
 * and saveAdd then appends frames until a call carries the flush flag, which closes them. Static
 * helpers convert between integer pixel format codes, their flag bits and BufferedImage types.
 */
package com.aspose.html.internal.ms.System.Drawing;

import com.aspose.html.internal.ms.System.Drawing.Color;
import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.Drawing.Imaging.ColorPalette;
import com.aspose.html.internal.ms.System.Drawing.Imaging.Encoder;
import com.aspose.html.internal.ms.System.Drawing.Imaging.EncoderParameter;
import com.aspose.html.internal.ms.System.Drawing.Imaging.EncoderParameters;
import com.aspose.html.internal.ms.System.Drawing.Imaging.FrameDimension;
import com.aspose.html.internal.ms.System.Drawing.Imaging.ImageCodecInfo;
import com.aspose.html.internal.ms.System.Drawing.Imaging.ImageFormat;
import com.aspose.html.internal.ms.System.Drawing.Imaging.Metafile;
import com.aspose.html.internal.ms.System.Drawing.Imaging.PixelFormat;
import com.aspose.html.internal.ms.System.Drawing.Imaging.PlainImage;
import com.aspose.html.internal.ms.System.Drawing.Imaging.PlainImageCollection;
import com.aspose.html.internal.ms.System.Drawing.Imaging.PropertyItem;
import com.aspose.html.internal.ms.System.FlagsAttribute;
import com.aspose.html.internal.ms.System.Guid;
import com.aspose.html.internal.ms.System.ICloneable;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.IO.File;
import com.aspose.html.internal.ms.System.IO.FileNotFoundException;
import com.aspose.html.internal.ms.System.IO.FileStream;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.IntPtr;
import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.NotImplementedException;
import com.aspose.html.internal.ms.System.OutOfMemoryException;
import com.aspose.html.internal.ms.System.Runtime.InteropServices.ExternalException;
import com.aspose.html.internal.ms.System.SerializableAttribute;
import com.aspose.html.internal.ms.System.msArray;
import com.aspose.html.internal.ms.core.System.Drawing.GraphicsUtils;
import com.aspose.html.internal.ms.core.System.Drawing.Imaging.ImageCodec;
import com.aspose.html.internal.ms.core.System.Drawing.awt.colormodel.BufferedImageFactory;
import com.aspose.html.internal.ms.core.System.Drawing.awt.image.AsposeAffineTransformOp;
import com.aspose.html.internal.ms.lang.Ref;

import java.awt.Graphics2D;
import java.awt.color.ColorSpace;
import java.awt.geom.AffineTransform;
import java.awt.image.AffineTransformOp;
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
 * Subclasses supply cloning, internalSave, the pixel format of the current frame and native-object
 * cloning; the rest of the class works on the shared frame collection.
 */
public abstract class Image implements ICloneable, IDisposable {
    /**
     * Holds every loaded frame and the current frame index; the field is final, so the collection
     * is only cleared and refilled, never swapped for another object.
     */
    private final PlainImageCollection nativeImages = new PlainImageCollection();

    /**
     * Image flag bits from ImageFlags; setResolution and computeFlags only OR bits in, and nothing
     * in this class clears a bit once it is set.
     */
    protected int _flags = 0;

    /**
     * Set by every save(Stream, ...) call from the SaveFlag parameters, and every other save
     * overload ends in that call; saveAdd refuses to run while it is false.
     */
    protected boolean isMultiframe = false;

    /**
     * The writer, its image output stream and the target stream stay open between a multi-frame
     * save and the saveAdd call that carries the flush flag.
     */
    private ImageCodec multiframeCodec = null;
    private ImageOutputStream multiframeOutput = null;
    private Stream multiframeStream = null;
    /**
     * True only when save(String, ...) opened the file stream itself, so the final saveAdd must
     * close it; a caller-supplied stream is flushed but left open.
     */
    private boolean ownsMultiframeStream = false;

    // A reader whose further frames are still unread; getNativeObject loads them on first use.
    protected ImageCodec _ic = null;

    protected void disposeResources() {
    }

    protected void dispose(boolean disposing) {
    }

    @Override
    public void dispose() {
        // Only the frame list is emptied; the frames themselves are not disposed here.
        nativeImages.clear();
    }

    protected Image() {
    }

    /**
     * Frames created without an explicit format are tagged as in-memory bitmaps.
     */
    protected Image(java.awt.Image nativeObject) {
        this(nativeObject, ImageFormat.getMemoryBmp());
    }

    /**
     * Starts with a single page frame whose resolution comes from the AWT image's dpiX and dpiY
     * properties, replacing any frames already held.
     */
    protected Image(java.awt.Image nativeObject, final ImageFormat format) {
        initialize(new PlainImage(nativeObject, null, format,
                        getNativeDpi(nativeObject, "dpiX"),
                        getNativeDpi(nativeObject, "dpiY"),
                        com.aspose.html.internal.ms.System.Drawing.Imaging.FrameDimension.getPage()),
                false);
    }

    /**
     * Falls back to the default screen resolution when the property is absent, undefined or not a
     * Float, so a constructed frame always gets a resolution.
     */
    private float getNativeDpi(java.awt.Image image, String propertyName) {
        Object datum = image.getProperty(propertyName, null);
        if (datum == null || java.awt.Image.UndefinedProperty.equals(datum)
                || !(datum instanceof Float)) {
            return GraphicsUtils.getDefaultScreenResolution();
        }
        return (float) datum;
    }

    /**
     * With addToCollection false the collection is cleared first, so the image ends up holding
     * only pi; with true, pi is appended as a further frame.
     */
    protected void initialize(PlainImage pi, boolean addToCollection) {
        if (!addToCollection)
            nativeImages.clear();
        nativeImages.add(pi);
    }

    /**
     * Reads the frames still left in _ic once, appending them, and then disposes and drops _ic.
     */
    public PlainImageCollection getNativeObject() {
        if (_ic != null) {
            PlainImage pi = _ic.readNextPlainImage();
            // A null result from readNextPlainImage marks the end of the frames.
            while (pi != null) {
                initialize(pi, true);
                pi = _ic.readNextPlainImage();
            }
            _ic.dispose();
            _ic = null;
        }
        return nativeImages;
    }

    /**
     * Loaded frames are answered directly; a higher index loads the remaining frames first.
     */
    public PlainImage getPlainImageItem(int idx) {
        return (idx < nativeImages.getCount()) ? nativeImages.get_Item(idx) : getNativeObject().get_Item(idx);
    }

    /**
     * Returns the pending reader, which is null once getNativeObject has read every frame or when
     * the image was built without one.
     */
    public ImageCodec getImageCodec() {
        return _ic;
    }
    
    /**
     * Goes through getNativeObject, so any query on the current frame, such as size, format or
     * resolution, first reads every pending frame.
     */
    protected PlainImage getCurrentImage() {
        return getNativeObject().getCurrentImage();
    }

    /**
     * Tries the file as a raster Bitmap first and, when that constructor rejects it with
     * ArgumentException, as a Metafile; if both fail, the Bitmap's exception is rethrown rather
     * than the Metafile's. Null, empty and nonexistent names fail before either attempt.
     */
    public static com.aspose.html.internal.ms.System.Drawing.Image fromFile(String filename) {
        if (filename == null)
            throw new ArgumentNullException();

        if (filename.length() == 0)
            throw new ArgumentException();

        if (!File.exists(filename))
            throw new FileNotFoundException();

        com.aspose.html.internal.ms.System.Drawing.Image result = null;

        try {
            result = new com.aspose.html.internal.ms.System.Drawing.Bitmap(filename);
        } catch (ArgumentException e) {
            try {
                result = new com.aspose.html.internal.ms.System.Drawing.Imaging.Metafile(filename);
            } catch (ArgumentException ex) {
                throw e;
            }
        }

        return result;
    }

    /**
     * Unlike the one-argument form, there are no null or empty name checks and no Metafile
     * fallback, so the file must load as a Bitmap.
     */
    public static Image fromFile(String filename, boolean useIcm) {
        if (!File.exists(filename))
            throw new FileNotFoundException(filename);
        return new Bitmap(filename, useIcm);
    }

    @Override
    public abstract Object deepClone();

    /**
     * Uses the same Bitmap-then-Metafile order as fromFile. The stream is rewound with
     * setPosition(0) before the Metafile attempt, because the failed Bitmap read may have advanced
     * it, so the fallback depends on the stream accepting that position.
     */
    public static Image fromStream(Stream stream) {
        com.aspose.html.internal.ms.System.Drawing.Image result = null;
        try {
            result = new com.aspose.html.internal.ms.System.Drawing.Bitmap(stream);
        } catch (ArgumentException e) {
            try {
                stream.setPosition(0);
                result = new com.aspose.html.internal.ms.System.Drawing.Imaging.Metafile(stream);
            } catch (ArgumentException ex) {
                throw e;
            }
        }

        return result;
    }

    /**
     * Loads only as a Bitmap, with no Metafile fallback.
     */
    public static Image fromStream(Stream stream, boolean useIcm) {
        com.aspose.html.internal.ms.System.Drawing.Image result = new Bitmap(stream, useIcm);
        return result;
    }

    /**
     * The third argument is ignored, so the call behaves exactly like fromStream(stream, useIcm).
     */
    public static Image fromStream(Stream stream, boolean useIcm, boolean b1) {
        return fromStream(stream, useIcm);
    }

    /**
     * Bits 8 to 15 of the format code hold the bits per pixel. For example, 137224 (0x21808, 24bpp
     * RGB) gives (0x21808 >> 8) & 0xff = 0x18 = 24, and a code with those bits clear gives 0.
     */
    public static int getPixelFormatSize(int pixfmt) {
        return (pixfmt & 0xff00) > 0 ? (pixfmt >> 8) & 0xff : 0;
    }

    /**
     * Each of these predicates tests one flag bit of the format code. 198659 (0x30803, 8bpp
     * indexed) has 0x10000 set, while 139273 (0x22009, 32bpp RGB) does not.
     */
    public static boolean isIndexedPixelFormat(int pixfmt) {
        return (pixfmt & 0x10000) != 0;
    }

    /**
     * 2498570 (0x26200A, 32bpp ARGB) has the 0x40000 bit set and so counts as alpha.
     */
    public static boolean isAlphaPixelFormat(int pixfmt) {
        return (pixfmt & 0x40000) != 0;
    }

    /**
     * 925707 (0xE200B, 32bpp PARGB) has 0x80000 set, and so does the alpha bit 0x40000.
     */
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
     * Always reports 2 through pageUnit, together with a rectangle at the origin sized to the
     * current frame's native width and height.
     */
    public RectangleF getBounds(Ref<Integer> pageUnit) {
        pageUnit.value = 2;
        return new RectangleF(0, 0, getWidth(), getHeight());
    }

    public EncoderParameters getEncoderParameterList(Guid encoder) {
        throw new NotImplementedException();
    }

    /**
     * The dimension must be one that getFrameDimensions allows for the current format, or
     * ExternalException is thrown. The count includes frames still pending in the reader, because
     * getNativeObject loads them first.
     */
    public int getFrameCount(FrameDimension dimension) {
        checkFrameDimension(dimension);
        return getNativeObject().getCount();
    }

    public PropertyItem getPropertyItem(int propid) {
        throw new NotImplementedException();
    }

    public void removePropertyItem(int propid) {
        throw new NotImplementedException();
    }

    /**
     * Rebuilds the current frame through a bilinear affine transform. Only BufferedImage frames
     * are accepted, code 0 leaves the image unchanged and codes outside 0 to 7 throw
     * ArgumentException. Each transform maps the w by h source into non-negative coordinates.
     */
    public void rotateFlip(int rotateFlipType) {
        if (!(getCurrentImage().getNativeImage() instanceof BufferedImage))
            throw new NotImplementedException("Only raster formats are supported");
        AffineTransform transform;
        switch (rotateFlipType) {
            case 0: // RotateNoneFlipNone
                return;
            case 1: // Rotate90FlipNone
                // Rotating by PI/2 after shifting up by the height sends (x, y) to (h - y, x). For
                // a 4 by 2 image, (0, 0) lands at (2, 0) and (3, 1) at (1, 3), so the result is 2
                // wide and 4 high.
                transform = AffineTransform.getRotateInstance(Math.PI/2);
                transform.translate(0, -getHeight());
                break;
            case 2: // Rotate180FlipNone
                // Maps (x, y) to (w - x, h - y).
                transform = AffineTransform.getScaleInstance(-1, -1);
                transform.translate(-getWidth(), -getHeight());
                break;
            case 3: // Rotate270FlipNone
                // Maps (x, y) to (y, w - x).
                transform = AffineTransform.getRotateInstance(-Math.PI/2);
                transform.translate(-getWidth(), 0);
                break;
            case 4: // RotateNoneFlipX
                transform = AffineTransform.getScaleInstance(-1, 1);
                transform.translate(-getWidth(), 0);
                break;
            case 5: // Rotate90FlipX
                // Mirroring y before the PI/2 rotation maps (x, y) to (y, x), which already lies
                // in range, so no translation follows.
                transform = AffineTransform.getRotateInstance(Math.PI/2);
                transform.scale(1, -1);
                break;
            case 6: // Rotate180FlipX
                transform = AffineTransform.getScaleInstance(1, -1);
                transform.translate(0, -getHeight());
                break;
            case 7: // Rotate270FlipX
                // Maps (x, y) to (h - y, w - x).
                transform = AffineTransform.getRotateInstance(Math.PI/2);
                transform.scale(-1, 1);
                transform.translate(-getWidth(), -getHeight());
                break;
            default:
                throw new ArgumentException();
        }

        AsposeAffineTransformOp transformOp = new AsposeAffineTransformOp(transform, AffineTransformOp.TYPE_BILINEAR);
        // The image returned by filter replaces the current frame's native image; other frames are
        // left untouched.
        getCurrentImage().setNativeImage(transformOp.filter((BufferedImage) getCurrentImage().getNativeImage(), null));
    }

    /**
     * Subclasses write the image data through codec into os; refStream is the Stream that save
     * received.
     */
    protected abstract void internalSave(ImageOutputStream os, ImageCodec codec, EncoderParameters encoderParameters,
            Stream refStream);

    /**
     * A single-frame save flushes both streams and disposes the writer before returning. When the
     * SaveFlag parameters ask for multi-frame output (value 18), the writer, image output stream
     * and target stream are kept in fields instead, so that saveAdd can append frames and later
     * close them.
     */
    public void save(Stream stream, ImageCodecInfo encoder, EncoderParameters encoderParams) {
        if (encoder == null)
            throw new ArgumentNullException("encoder", "Value cannot be null.");
        
        isMultiframe = hasMultiFrameFlag(encoderParams);

        // A fresh writer is created for each save call from the encoder's class id.
        ImageCodec codec = ImageCodec.createWriter(encoder.getClsid().Clone());
        codec.setMultiframe(isMultiframe);
        try {
            OutputStream os = stream.toOutputStream();
            // MemoryCacheImageOutputStream holds written data in memory and passes it on to os
            // only when flushed or closed, so the single-frame path must flush it before
            // returning.
            ImageOutputStream ios = new MemoryCacheImageOutputStream(os);
            internalSave(ios, codec, encoderParams, stream);
            if (!isMultiframe) {
                ios.flush();
                stream.flush();
            }
            else
                multiframeOutput = ios; // keep multiframe output stream open
        } catch (IOException e) {
            // Checked java.io failures are wrapped in the library's IOException type, with the
            // original exception kept as the cause.
            throw new com.aspose.html.internal.ms.System.IO.IOException(e.getMessage(), e);
        }
        finally {
            if (!isMultiframe)
                codec.dispose();
            else {
                // The caller owns this stream, so the final saveAdd flushes it but does not close
                // it; save(String, ...) sets the owner flag afterwards for streams it opened from
                // a file name.
                multiframeCodec = codec;
                multiframeStream = stream;
                ownsMultiframeStream = false;
            }
        }
    }

    public void save(String filename, ImageCodecInfo encoder, EncoderParameters encoderParams) {
        // 2 = create mode
        Stream stream = new FileStream(filename, 2);
        boolean saved = false;
        try {
            save(stream, encoder, encoderParams);
            saved = true;
        } finally {
            // In multi-frame mode the file stream must stay open for later saveAdd calls, so it is
            // closed here only after a single-frame save or a failure; saveAdd closes it otherwise.
            if (!saved || !isMultiframe)
                stream.close();
            else
                ownsMultiframeStream = true;
        }
    }

    /**
     * Uses the current frame's format and goes through the path that skips the codec class id
     * check.
     */
    public void save(String filename) {
        save(filename, getRawFormat());
    }

    public void save(Stream stream, ImageFormat format) {
        saveWithFormat(stream, format, true);
    }

    private void saveWithFormatNoCheck(Stream stream, ImageFormat format) {
        saveWithFormat(stream, format, false);
    }

    /**
     * Saving a non-icon image as Icon is turned into a PNG save. When no encoder is found, codec
     * is null and save then throws ArgumentNullException for the encoder. With checkCodec set, an
     * encoder whose class id differs from the one for the format is rejected.
     */
    private void saveWithFormat(Stream stream, ImageFormat format, boolean checkCodec) {
        if (!getRawFormat().getGuid().equals(ImageFormat.getIcon().getGuid())
                && ImageFormat.getIcon().getGuid().equals(format.getGuid())) {
            format = ImageFormat.getPng();
        }

        ImageCodecInfo codec = ImageCodec.findEncoder(ImageCodec.imageFormatToClsid(format).Clone());
        if (checkCodec && codec != null && !codec.getClsid().equals(ImageCodec.imageFormatToClsid(format).Clone()))
            throw new ArgumentNullException("codec not found (" + format.getGuid().toString() + ") codec=" + codec.getCodecName() + ":" + codec.getFormatID());
        save(stream, codec, null);
    }

    /**
     * Rejects zero, negative and NaN values with ArgumentException; the separate NaN test is
     * needed because NaN <= 0 is false. The new resolution is set on the current frame only, and
     * the HasRealDPI flag is added.
     */
    public void setResolution(float xDpi, float yDpi) {
        if (xDpi <= Float.valueOf(0) || yDpi <= Float.valueOf(0))
            throw new ArgumentException("Parameter is not valid");
        if (Float.valueOf(xDpi).isNaN() || Float.valueOf(yDpi).isNaN())
            throw new ArgumentException("Parameter is not valid");

        getCurrentImage().setHorizontalResolution(xDpi);
        getCurrentImage().setVerticalResolution(yDpi);
        _flags |= ImageFlags.ImageFlagsHasRealDPI;
    }

    /**
     * No encoder parameters are passed, so this is always a single-frame save and the file is
     * closed on every path.
     */
    public void save(String filename, ImageFormat format) {
        // 2 = create mode
        Stream stream = new FileStream(filename, 2);
        try {
            saveWithFormatNoCheck(stream, format);
        } finally {
            if (stream != null)
                stream.close();
        }
    }

    /**
     * Needs a preceding multi-frame save, otherwise InvalidOperationException is thrown. A call
     * with the flush flag (20) ends the sequence and releases the writer and streams. Any other
     * call needs the frame dimension flag that supportsMultiFrame requires, and then appends this
     * image's current frame with its properties stored.
     */
    public void saveAdd(EncoderParameters encoderParams) {
        if (encoderParams == null)
            throw new ArgumentException("Parameter is not valid.", "encoderParams");
        if (isMultiframe) {
            boolean finalFrame = hasFlushFlag(encoderParams);
            try {
                if (finalFrame)
                    multiframeCodec.endWriteToSequence();
                else {
                    if (!supportsMultiFrame(multiframeCodec, encoderParams))
                        throw new ArgumentException("Parameter is not valid.",
                                "encoderParams");
                    // The current frame is the one chosen by selectActiveFrame, so changing it
                    // between calls appends different frames of this image.
                    PlainImage pi = getCurrentImage();
                    setPlainImageProperties(encoderParams, pi);
                    multiframeCodec.writeToSequence(pi);
                }
            } finally {
                // Cleanup runs even when endWriteToSequence throws. The codec is released first,
                // then the image output stream is flushed and closed, then the target stream is
                // flushed, and closed when it was opened from a file name. Errors from the two
                // flushes are ignored so that the remaining steps still run.
                if (finalFrame) {
                    multiframeCodec.setMultiframe(false);
                    multiframeCodec.dispose();
                    multiframeCodec = null;
                    if (multiframeOutput != null) {
                        try {
                            multiframeOutput.flush();
                            multiframeOutput.close();
                            multiframeOutput = null;
                        } catch (IOException e) {
                        }
                        try {
                            multiframeStream.flush();
                        } catch (com.aspose.html.internal.ms.System.IO.IOException e) {
                        } finally {
                            if (ownsMultiframeStream)
                                multiframeStream.close();
                            ownsMultiframeStream = false;
                            multiframeStream = null;
                        }
                    }
                }                    
            }
        }
        else
            throw new InvalidOperationException("Save method should be called before");
    }

    /**
     * Appends the current frame of another image to the open sequence, taking the stored
     * properties from that image's own pixel format and resolution. An image with no frames adds
     * nothing. This overload does not check the flush flag, so it never ends the sequence.
     */
    public void saveAdd(Image image, EncoderParameters encoderParams) {
        if (image == null)
            throw new ArgumentNullException("image");
        if (encoderParams == null)
            throw new ArgumentException("Parameter is not valid.", "encoderParams");
        if (isMultiframe) {
            if (!supportsMultiFrame(multiframeCodec, encoderParams))
                throw new ArgumentException("Parameter is not valid.", "encoderParams");
            PlainImageCollection imgs = image.getNativeObject();
            if (imgs != null && imgs.getCount() > 0) {
                PlainImage pi = imgs.getCurrentImage();
                image.setPlainImageProperties(encoderParams, pi);
                multiframeCodec.writeToSequence(pi);
            }
        }
        else
            throw new InvalidOperationException("Save method should be called before");
    }

    private boolean hasMultiFrameFlag(EncoderParameters parameters) {
        // 18 = multi frame
        return hasSaveFlag(parameters, 18);
    }

    /**
     * Only TIFF, GIF and Icon writers accept further frames, and each needs its own frame
     * dimension flag: page (23) for TIFF, time (21) for GIF and resolution (22) for Icon. Any
     * other format returns false, and the caller then throws ArgumentException.
     */
    private boolean supportsMultiFrame(ImageCodec codec, EncoderParameters parameters) {
        if (codec.getImageFormat().equals(ImageFormat.getTiff()))
            return hasPageFrameFlag(parameters);
        else if (codec.getImageFormat().equals(ImageFormat.getGif()))
            return hasTimeFrameFlag(parameters);
        else if (codec.getImageFormat().equals(ImageFormat.getIcon()))
            return hasResolutionFrameFlag(parameters);
        else
            return false;
    }

    private boolean hasFlushFlag(EncoderParameters parameters) {
        // 20 = flush
        return hasSaveFlag(parameters, 20);
    }

    private boolean hasPageFrameFlag(EncoderParameters parameters) {
        // 23 = frame dimension page
        return hasSaveFlag(parameters, 23);
    }

    private boolean hasTimeFrameFlag(EncoderParameters parameters) {
        // 21 = frame dimension time
        return hasSaveFlag(parameters, 21);
    }

    private boolean hasResolutionFrameFlag(EncoderParameters parameters) {
        // 22 = frame dimension resolution
        return hasSaveFlag(parameters, 22);
    }

    /**
     * A parameter matches when its encoder is SaveFlag and its int value equals the wanted value.
     * Every entry is visited, so a null entry throws ArgumentNullException even after a match; a
     * null parameter set or null array gives false.
     */
    private boolean hasSaveFlag(EncoderParameters parameters, int saveFlagValue) {
        boolean result = false;
        if (parameters != null && parameters.getParam() != null)
            for (EncoderParameter param : parameters.getParam()) {
                if (param == null)
                    throw new ArgumentNullException("param can't be null");
                if (param.getEncoder().equals(Encoder.SaveFlag) && param.intValue() == saveFlagValue)
                    result = true;
            }
        return result;
    }

    /**
     * Stores the pixel format, bits per pixel and both resolutions on pi; for example, 137224
     * gives bitspPixel 24. The values are read from this image's current frame, so the caller
     * invokes this on the image that owns pi, and resolutions of 1 or less become the screen
     * default through the getters. Each encoder parameter is stored, in order, as an array of
     * guid, int value, type and value count.
     */
    protected void setPlainImageProperties(EncoderParameters encoderParams, PlainImage pi) {
        int pixelFormat = getPixelFormat();
        // store important parameters for multiframe image supporting
        pi.setProperty("pixelFormat", pixelFormat);
        pi.setProperty("bitspPixel", getPixelFormatSize(pixelFormat));
        pi.setProperty("dpiX", getHorizontalResolution());
        pi.setProperty("dpiY", getVerticalResolution());
        if (encoderParams != null) {
            EncoderParameter[] param = encoderParams.getParam();
            Object[] encParams = new Object[param.length];
            int i = 0;
            for (EncoderParameter parameter : param) {
                Object[] values = new Object[]{
                        parameter.getEncoder().getGuid(),
                        parameter.intValue(),
                        parameter.getType(),
                        parameter.getNumberOfValues()
                };
                encParams[i++] = values;
            }
            pi.setProperty("encoderParameters", encParams);
        }
    }

    /**
     * Loads pending frames first, so any index below the full frame count is accepted.
     * Out-of-range indexes and unsupported dimensions throw ExternalException, and the return
     * value is always 0.
     */
    public int selectActiveFrame(FrameDimension dimension, int frameIndex) {
        checkFrameDimension(dimension);
        if (frameIndex < 0 || (frameIndex >= getNativeObject().getCount()))
            throw new ExternalException("A generic error occurred in GDI+.");
        getNativeObject().setCurrentImageIndex(frameIndex);
        return 0;
    }

    public void setPropertyItem(PropertyItem propitem) {
        throw new NotImplementedException();
    }

    /**
     * Raster formats get flags computed from the current frame's color model, metafile formats get
     * a fixed set, and any other format throws IllegalStateException.
     */
    public int getFlags() {
        if (getRawFormat().isBitmapType()) {
            return computeFlags();
        }
        else if (getRawFormat().isMetafileType()) {
            return ImageFlags.ImageFlagsUndocumented | ImageFlags.ImageFlagsReadOnly
                    | ImageFlags.ImageFlagsHasAlpha | ImageFlags.ImageFlagsScalable;
        }
        else {
            throw new IllegalStateException("unknown type of image");
        }
    }

    /**
     * A 24-bit RGB JPEG is reported as 3, the value of ColorSpace.TYPE_YCbCr, so computeFlags
     * marks it as YCbCr rather than RGB.
     */
    private int getColorType(ColorModel colorModel) {
        if (getRawFormat().equals(ImageFormat.getJpeg())
                && colorModel.getColorSpace().getType() == ColorSpace.TYPE_RGB
                && colorModel.getPixelSize() == 24) {
            // correct wrong color type define
            return 3;
        }
        return colorModel.getColorSpace().getType();
    }

    /**
     * The current frame must be a BufferedImage, or the cast throws ClassCastException. Bits are
     * ORed into _flags and never cleared, so a color space bit set for an earlier frame stays set.
     * For example, a 24-bit JPEG with a resolution above 0 gains YCbCr, HasRealDPI and
     * PartiallyScalable.
     */
    private int computeFlags() {
        ColorModel colorModel = ((BufferedImage) getCurrentImage().getNativeImage()).getColorModel();
        int type = getColorType(colorModel);
        if (type == ColorSpace.TYPE_RGB)
            _flags |= ImageFlags.ImageFlagsColorSpaceRGB;
        else if (type == ColorSpace.TYPE_CMYK)
            _flags |= ImageFlags.ImageFlagsColorSpaceCMYK;
        else if (type == ColorSpace.TYPE_GRAY)
            _flags |= ImageFlags.ImageFlagsColorSpaceGRAY;
        else if (type == 3)
            _flags |= ImageFlags.ImageFlagsColorSpaceYCBCR;
        if (colorModel.hasAlpha())
            _flags |= ImageFlags.ImageFlagsHasAlpha;
        if (!getRawFormat().equals(ImageFormat.getBmp())
                && (getCurrentImage().getHorizontalResolution() > 0 || getCurrentImage().getVerticalResolution() > 0))
            _flags |= ImageFlags.ImageFlagsHasRealDPI;
        if (getRawFormat().equals(ImageFormat.getJpeg()))
            _flags |= ImageFlags.ImageFlagsPartiallyScalable;
        return _flags;
    }

    /**
     * Lists only the current frame's dimension, even for formats where getFrameDimensions allows
     * more.
     */
    public Guid[] getFrameDimensionsList() {
        return new Guid[] {getCurrentImage().getDimension().getGuid()};
    }

    /**
     * Width and height come from the native AWT image with no observer, and AWT reports -1 while
     * an image's size is not yet known.
     */
    public int getHeight() {
        return getCurrentImage().getNativeImage().getHeight(null);
    }

    /**
     * Stored resolutions of 1 or less, including an unset 0, are reported as the default screen
     * resolution; the stored value itself is not changed.
     */
    public float getHorizontalResolution() {
        if (getCurrentImage().getHorizontalResolution() <= 1)
            return GraphicsUtils.getDefaultScreenResolution();
        return getCurrentImage().getHorizontalResolution();
    }

    /**
     * An indexed color model gives its own palette, a non-indexed image whose pixel format is 8bpp
     * indexed gets a 256-level grey palette, and anything else gets an empty palette. Frames that
     * are not BufferedImage throw NotImplementedException.
     */
    public ColorPalette getPalette() {
        if (!(getCurrentImage().getNativeImage() instanceof BufferedImage))
            throw new NotImplementedException("Only raster formats are supported");
        ColorModel colorModel = ((BufferedImage) getCurrentImage().getNativeImage()).getColorModel();
        if (colorModel instanceof IndexColorModel) {
            return buildPalette((IndexColorModel) colorModel);
        } else if (getPixelFormat() == 198659) { // 8bpp indexed
            return ColorPalette.createGgreyscalePalette(256);
        } else {
            return ColorPalette.createEmptyPalette();
        }
    }

    /**
     * Palette flags follow the pixel format: 8bpp indexed (198659) gets 4, 1bpp (196865) gets 2
     * and 4bpp (197634) gets 0. Each also gains 1 when the color model has alpha and the format
     * contains the alpha bit 0x40000 (262144). A 1bpp PNG frame gets flags 0 instead.
     */
    private ColorPalette buildPalette(IndexColorModel colorModel) {
        int pixelFormat = getPixelFormat();
        if (pixelFormat == 196865 && ImageFormat.getPng().equals(getCurrentImage().getImageFormat())) {
            // mask only - set monochrome palette
            return ColorPalette.createPalette(0, getColorEntries(colorModel));
        }

        // 196865 = 1bpp indexed, 197634 = 4bpp indexed
        boolean grayscale = pixelFormat == 196865;
        boolean binary = grayscale || pixelFormat == 197634;
        // palette flags: 1 = has alpha, 2 = grayscale, 4 = halftone
        return ColorPalette.createPalette((colorModel.hasAlpha() && PixelFormat.containsFormat(pixelFormat, 262144) ? 1 : 0)
                | (grayscale ? 2 : 0)
                | (!binary ? 4 : 0),
                getColorEntries(colorModel));

    }

    /**
     * Builds one Color per color map entry, in index order, from the entry's packed ARGB value.
     */
    private Color[] getColorEntries(IndexColorModel colorModel) {
        Color[] colors = (Color[]) msArray.createArrayWithInitialization(Color.class, colorModel.getMapSize());
        for (int i = 0; i < colors.length; i++)
            colors[i] = Color.fromArgb(colorModel.getRGB(i));
        return colors;
    }

    /**
     * Only frames with an indexed color model are changed; for other BufferedImage frames the call
     * does nothing.
     */
    public void setPalette(ColorPalette value) {
        if (!(getCurrentImage().getNativeImage() instanceof BufferedImage))
            throw new NotImplementedException("Only raster formats are supported");
        //TODO: not supported for direct color types
        BufferedImage image = (BufferedImage) getCurrentImage().getNativeImage();
        ColorModel colorModel = image.getColorModel();
        if (colorModel instanceof IndexColorModel)
            applyPalette(value, image, (IndexColorModel) colorModel);
    }

    /**
     * Builds a packed r, g, b (and a) byte table with one entry per slot of the old color map,
     * reusing palette entries in a cycle when the palette is shorter; a 16-slot map with a 4-color
     * palette takes slot 5 from entry 1. An alpha component is added when the new palette has any
     * fully transparent entry.
     */
    private void applyPalette(ColorPalette value, BufferedImage image, IndexColorModel model) {
        boolean newTransparent = hasTransparentEntry(value);
        int componentsCount = model.getNumComponents();
        if (componentsCount < 4 && newTransparent) {
            componentsCount++;
        }
        byte[] colorArray = new byte[model.getMapSize() * componentsCount];
        for (int i = 0; i < model.getMapSize(); i++) {
            Color color = value.getEntries()[i % value.getEntries().length];
            colorArray[i * componentsCount    ] = color.getR();
            colorArray[i * componentsCount + 1] = color.getG();
            colorArray[i * componentsCount + 2] = color.getB();
            if (componentsCount > 3)
                colorArray[i * componentsCount + 3] = color.getA();
        }
        // The new model keeps the old bit depth, takes its size from the palette length, and has
        // alpha when either the new palette or the old model does.
        IndexColorModel newModel = new IndexColorModel(model.getPixelSize(), value.getEntries().length, colorArray, 0, newTransparent || model.hasAlpha());
        replaceNativeImage(image, newModel);
    }

    /**
     * The BufferedImage constructor accepts an IndexColorModel only with TYPE_BYTE_BINARY or
     * TYPE_BYTE_INDEXED, which toBufferedImageFormat returns for the three indexed formats. The
     * old image is drawn into the new one, and the result replaces the current frame.
     */
    private void replaceNativeImage(BufferedImage image, IndexColorModel newModel) {
        BufferedImage target = new BufferedImage(image.getWidth(null), image.getHeight(null), toBufferedImageFormat(getPixelFormat()), newModel);
        Graphics2D g = target.createGraphics();
        g.drawImage(image, 0, 0, null);
        g.dispose();
        getCurrentImage().setNativeImage(target);
    }

    /**
     * Returns true when any entry has alpha 0; partly transparent entries do not count.
     */
    private boolean hasTransparentEntry(ColorPalette value) {
        Color[] colors = value.getEntries();
        for (Color color: colors) {
            if (color.getA() == 0)
                return true;
        }
        return false;
    }

    /**
     * Reports the pixel size of the current frame as floats.
     */
    public SizeF getPhysicalDimension() {
        return new SizeF(getWidth(), getHeight());
    }

    protected abstract int getInternalPixelFormat();

    /**
     * TYPE_BYTE_BINARY is split by bit depth: 1 gives 1bpp indexed, 8 gives 8bpp indexed, and any
     * other depth, such as 2, gives 4bpp indexed. TYPE_BYTE_GRAY shares the 8bpp indexed code, and
     * types without a case give 0.
     */
    protected static int getInternalPixelFormat(int type, int curPixelSize) {
        switch (type) {
            case BufferedImage.TYPE_INT_RGB:
                return 139273; // 32bpp RGB
            case BufferedImage.TYPE_INT_ARGB:
            case BufferedImage.TYPE_4BYTE_ABGR:
                return 2498570; // 32bpp ARGB
            case BufferedImage.TYPE_INT_ARGB_PRE:
            case BufferedImage.TYPE_4BYTE_ABGR_PRE:
                return 925707; // 32bpp PARGB
            case BufferedImage.TYPE_3BYTE_BGR:
                return 137224; // 24bpp RGB
            case BufferedImage.TYPE_USHORT_565_RGB:
                return 135174; // 16bpp RGB565
            case BufferedImage.TYPE_USHORT_555_RGB:
                return 135173; // 16bpp RGB555
            case BufferedImage.TYPE_BYTE_GRAY:
            case BufferedImage.TYPE_BYTE_INDEXED:
                return 198659; // 8bpp indexed
            case BufferedImage.TYPE_USHORT_GRAY:
                return 1052676; // 16bpp grayscale
            case BufferedImage.TYPE_BYTE_BINARY:
                // 1bpp, 8bpp or 4bpp indexed
                return curPixelSize == 1 ? 196865 : (curPixelSize == 8 ? 198659 : 197634);
            default:
                return 0;
        }
    }

    /**
     * This is not an exact inverse of getInternalPixelFormat: TYPE_INT_ARGB maps to 32bpp ARGB,
     * which comes back as TYPE_4BYTE_ABGR, and TYPE_BYTE_GRAY comes back as TYPE_BYTE_INDEXED.
     * Unknown codes, including 0, give TYPE_INT_ARGB.
     */
    public static int toBufferedImageFormat(int pixelFormat) {
        switch (pixelFormat) {
            case 1052676: // 16bpp grayscale
                return BufferedImage.TYPE_USHORT_GRAY;

            case 135173: // 16bpp RGB555
                return BufferedImage.TYPE_USHORT_555_RGB;

            case 135174: // 16bpp RGB565
                return BufferedImage.TYPE_USHORT_565_RGB;

            case 137224: // 24bpp RGB
                return BufferedImage.TYPE_3BYTE_BGR;

            case 925707: // 32bpp PARGB
                return BufferedImage.TYPE_4BYTE_ABGR_PRE;

            case 139273: // 32bpp RGB
                return BufferedImage.TYPE_INT_RGB;

            case 2498570: // 32bpp ARGB
                return BufferedImage.TYPE_4BYTE_ABGR;

            case 198659: // 8bpp indexed
                return BufferedImage.TYPE_BYTE_INDEXED;

            case 197634: // 4bpp indexed
            case 196865: // 1bpp indexed
                return BufferedImage.TYPE_BYTE_BINARY;

            default:
                return BufferedImage.TYPE_INT_ARGB;
        }
    }

    public int getPixelFormat() {
        return getInternalPixelFormat();
    }

    public int[] getPropertyIdList() {
        throw new NotImplementedException();
    }

    public PropertyItem[] getPropertyItems() {
        throw new NotImplementedException();
    }

    /**
     * The format belongs to each frame, so selecting another frame can change the result.
     */
    public ImageFormat getRawFormat() {
        return getCurrentImage().getImageFormat();
    }

    public Size getSize() {
        com.aspose.html.internal.ms.System.Drawing.Size tempVar = new com.aspose.html.internal.ms.System.Drawing.Size(getWidth(), getHeight());
        return tempVar;
    }

    public float getVerticalResolution() {
        if (getCurrentImage().getVerticalResolution() <= 1)
            return GraphicsUtils.getDefaultScreenResolution();
        return getCurrentImage().getVerticalResolution();
    }

    public int getWidth() {
        return getCurrentImage().getNativeImage().getWidth(null);
    }

    /**
     * Negative sizes, or a positive width with a zero height, throw OutOfMemoryException. The
     * scaled instance becomes a Bitmap with this image's format and pixel format.
     */
    public Image getThumbnailImage(int thumbWidth, int thumbHeight, GetThumbnailImageAbort callback, IntPtr callbackData) {
        if (thumbWidth < 0 || thumbHeight < 0 || (thumbWidth > 0 && thumbHeight == 0))
            throw new OutOfMemoryException();

        return createBitmap(
                getCurrentImage().getNativeImage().getScaledInstance(thumbWidth, thumbHeight, java.awt.Image.SCALE_DEFAULT),
                getRawFormat(),  getInternalPixelFormat()
        );
    }

    /**
     * A scaled AWT image need not be a BufferedImage, so in that case a buffer of the requested
     * pixel format is created and the image is drawn into it before wrapping.
     */
    static Image createBitmap(java.awt.Image image, ImageFormat format, int pixelFormat) {
        if (image instanceof BufferedImage)
            return new Bitmap(image, format);

        BufferedImage bImage = BufferedImageFactory.createBufferedImageByPixelFormat(image.getWidth(null), image.getHeight(null), pixelFormat);
        Graphics2D g = bImage.createGraphics();
        g.drawImage(image, 0, 0, null);
        g.dispose();

        return new Bitmap(bImage, format);
    }

    /**
     * Reads the whole stream into memory in 10240-byte chunks until read returns -1, then exposes
     * the bytes as an ImageInputStream. The source stream is not closed, and reads that return 0
     * simply continue the loop.
     */
    public static ImageInputStream InputStreamToImageInputStream(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[10240];
        int read = 0;
        while ((read = in.read(buffer)) >= 0)
            out.write(buffer, 0, read);
        out.close();

        byte[] data = out.toByteArray();
        out = null;
        in = null;

        return ImageIO.createImageInputStream(new ByteArrayInputStream(data));
    }

    /**
     * Performs the same copy in the other direction, reading from the current position of in to
     * its end.
     */
    public static InputStream ImageInputStreamToInputStream(ImageInputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[10240];
        int read = 0;
        while ((read = in.read(buffer)) >= 0)
            out.write(buffer, 0, read);
        out.close();

        byte[] data = out.toByteArray();
        out = null;
        in = null;

        return new ByteArrayInputStream(data);
    }

    /**
     * Compares guids against the dimensions allowed for the current format and throws
     * ExternalException when none matches.
     */
    private void checkFrameDimension(FrameDimension dimension) {
        for (FrameDimension fd: getFrameDimensions()) {
            if (Guid.op_Equality(dimension.getGuid(), fd.getGuid()))
                return;
        }
        throw new ExternalException("A generic error occurred in GDI+.");
    }

    /**
     * TIFF and every format not listed allow Page only, GIF allows Time only, and Icon allows all
     * three dimensions.
     */
    private FrameDimension[] getFrameDimensions() {
        ImageFormat format = getRawFormat();
        if (format.equals(ImageFormat.getTiff()))
            return new FrameDimension[] {FrameDimension.getPage()};
        else if (format.equals(ImageFormat.getGif()))
            return new FrameDimension[] {FrameDimension.getTime()};
        else if (format.equals(ImageFormat.getIcon()))
            return new FrameDimension[] {FrameDimension.getPage(), FrameDimension.getTime(), FrameDimension.getResolution()};
        else
            return new FrameDimension[] {FrameDimension.getPage()};

    }

    protected abstract java.awt.Image[] cloneNativeObjects(java.awt.Image[] sources);

    @SerializableAttribute
    public static interface GetThumbnailImageAbort {

        boolean invoke();
    }

    @FlagsAttribute
    public static final class ImageFlags {

        public static final int ImageFlagsNone = 0;
        /* 0x00000001 -- can be scaled */
        public static final int ImageFlagsScalable = 0x0001;
        /* 0x00000002 -- per pixel alpha */
        public static final int ImageFlagsHasAlpha = 0x0002;
        /* 0x00000004 -- alpha blend yes or no */
        public static final int ImageFlagsHasTranslucent = 0x0004;
        /* 0x00000008 -- pixel can skip positions */
        public static final int ImageFlagsPartiallyScalable = 0x0008;
        /* 0x00000010 -- RGB color */
        public static final int ImageFlagsColorSpaceRGB = 0x0010;
        /* 0x00000020 -- CMYK color */
        public static final int ImageFlagsColorSpaceCMYK = 0x0020;
        /* 0x00000040 -- gray color */
        public static final int ImageFlagsColorSpaceGRAY = 0x0040;
        /* 0x00000080 -- YCbCr color */
        public static final int ImageFlagsColorSpaceYCBCR = 0x0080;
        /* 0x00000100 -- YCCK color */
        public static final int ImageFlagsColorSpaceYCCK = 0x0100;
        /* 0x00001000 -- have physical res. */
        public static final int ImageFlagsHasRealDPI = 0x00001000;
        /* 0x00002000 - have physical size  */
        public static final int ImageFlagsHasRealPixelSize = 0x00002000;
        /* 0x00010000 -- Color space is read-only */
        public static final int ImageFlagsReadOnly = 0x00010000;
        /* 0x00020000 -- if image caching is available */
        public static final int ImageFlagsCaching = 0x00020000;
        /* 0x00040000 -- undocumented */
        public static final int ImageFlagsUndocumented = 0x00040000;

        static {
            com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.FlaggedEnum(ImageFlags.class, Integer.class) {

                {
                    addConstant("ImageFlagsNone", 0L);
                    addConstant("ImageFlagsScalable", 1L);
                    addConstant("ImageFlagsHasAlpha", 2L);
                    addConstant("ImageFlagsHasTranslucent", 4L);
                    addConstant("ImageFlagsPartiallyScalable", 8L);
                    addConstant("ImageFlagsColorSpaceRGB", 16L);
                    addConstant("ImageFlagsColorSpaceCMYK", 32L);
                    addConstant("ImageFlagsColorSpaceGRAY", 64L);
                    addConstant("ImageFlagsColorSpaceYCBCR", 128L);
                    addConstant("ImageFlagsColorSpaceYCCK", 256L);
                    addConstant("ImageFlagsHasRealDPI", 4096L);
                    addConstant("ImageFlagsHasRealPixelSize", 8192L);
                    addConstant("ImageFlagsReadOnly", 65536L);
                    addConstant("ImageFlagsCaching", 131072L);

                }
            });
        }
    }
}
