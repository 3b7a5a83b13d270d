package com.aspose.ms.System.Drawing;

import com.aspose.ms.System.ArgumentException;
import com.aspose.ms.System.ArgumentNullException;
import com.aspose.ms.System.Drawing.Imaging.ColorPalette;
import com.aspose.ms.System.Drawing.Imaging.Encoder;
import com.aspose.ms.System.Drawing.Imaging.EncoderParameter;
import com.aspose.ms.System.Drawing.Imaging.EncoderParameters;
import com.aspose.ms.System.Drawing.Imaging.FrameDimension;
import com.aspose.ms.System.Drawing.Imaging.ImageCodecInfo;
import com.aspose.ms.System.Drawing.Imaging.ImageFormat;
import com.aspose.ms.System.Drawing.Imaging.Metafile;
import com.aspose.ms.System.Drawing.Imaging.PixelFormat;
import com.aspose.ms.System.Drawing.Imaging.PlainImage;
import com.aspose.ms.System.Drawing.Imaging.PlainImageCollection;
import com.aspose.ms.System.Drawing.Imaging.PropertyItem;
import com.aspose.ms.System.FlagsAttribute;
import com.aspose.ms.System.Guid;
import com.aspose.ms.System.ICloneable;
import com.aspose.ms.System.IDisposable;
import com.aspose.ms.System.IO.File;
import com.aspose.ms.System.IO.FileMode;
import com.aspose.ms.System.IO.FileNotFoundException;
import com.aspose.ms.System.IO.FileStream;
import com.aspose.ms.System.IO.Stream;
import com.aspose.ms.System.IntPtr;
import com.aspose.ms.System.InvalidOperationException;
import com.aspose.ms.System.NotImplementedException;
import com.aspose.ms.System.OutOfMemoryException;
import com.aspose.ms.System.Runtime.InteropServices.ExternalException;
import com.aspose.ms.System.SerializableAttribute;
import com.aspose.ms.System.msArray;
import com.aspose.ms.core.System.Drawing.GraphicsUtils;
import com.aspose.ms.core.System.Drawing.Imaging.ImageCodec;
import com.aspose.ms.core.System.Drawing.awt.colormodel.BufferedImageFactory;
import com.aspose.ms.core.System.Drawing.awt.image.AsposeAffineTransformOp;
import com.aspose.ms.lang.Ref;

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
 * Encapsulates a GDI+ image.
 */
public abstract class Image implements IDisposable, ICloneable {
    private final PlainImageCollection _nativeObject = new PlainImageCollection();
    protected ImageCodec _ic = null;
    protected int _flags = 0;
    protected boolean isMultiframe = false;
    private ImageCodec imageCodec = null;
    private ImageOutputStream ios = null;
    private Stream s = null;
    private boolean ownsS = false;

    @Override
    public void dispose() {
        // Only the frame collection is cleared. The saved codec and held streams are not touched.
        _nativeObject.clear();
    }

    protected void disposeResources() {
    }

    protected void dispose(boolean disposing) {
    }

    /**
     * Instantiates blank Image object.
     */
    protected Image() {
    }

    /**
     * Instantiates Image object from Image with specific format
     */
    protected Image(java.awt.Image nativeObject) {
        this(nativeObject, ImageFormat.getMemoryBmp());
    }

    /**
     * Resolution comes from the AWT "dpiX"/"dpiY" properties only when they are Floats. Otherwise
     * the default screen resolution is used.
     */
    protected Image(java.awt.Image nativeObject, ImageFormat format) {
        PlainImage pi = new PlainImage(nativeObject, null, format,
                getResolution(nativeObject, "dpiX"),
                getResolution(nativeObject, "dpiY"),
                FrameDimension.getPage());

        initialize(pi, false);
    }

    private float getResolution(java.awt.Image nativeObject, String name) {
        Object dpi = nativeObject.getProperty(name, null);
        if (dpi != null && !java.awt.Image.UndefinedProperty.equals(dpi) && dpi instanceof Float) {
            return (Float) dpi;
        } else {
            return GraphicsUtils.getDefaultScreenResolution();
        }
    }

    /**
     * Initialize Image object.
     *
     * @param pi              plain image to store.
     * @param addToCollection if false, the collection is cleared first.
     */
    protected void initialize(PlainImage pi, boolean addToCollection) {
        // With addToCollection false, all existing frames are replaced by this one.
        if (!addToCollection) _nativeObject.clear();
        _nativeObject.add(pi);
    }

    /**
     * Sets current image index in the collection.
     *
     * @param frameIndex index.
     */
    private void setCurrentImageIndex(int frameIndex) {
        getNativeObject().setCurrentImageIndex(frameIndex);
    }

    /**
     * Remaining frames are loaded only when the index lies beyond those already held.
     */
    public PlainImage getPlainImageItem(int item) {

        if (item < _nativeObject.getCount())
            return _nativeObject.get_Item(item);

        return getNativeObject().get_Item(item);
    }

    /**
     * Frames still held by the codec reader are loaded lazily. The first call drains every
     * remaining frame into the collection, then drops _ic so the drain runs only once. Code that
     * needs all frames must go through here rather than read _nativeObject directly.
     */
    public PlainImageCollection getNativeObject() {
        if (_ic != null) {
            PlainImage pi = _ic.readNextPlainImage();

            while (pi != null) {
                initialize(pi, true);
                pi = _ic.readNextPlainImage();
            }
            _ic = null;
        }

        return _nativeObject;
    }

    /**
     * Get current image
     *
     * @return current image
     */
    protected PlainImage getCurrentImage() {
        return _nativeObject.getCurrentImage();
    }

    /**
     * Creates an Image from the specified file.
     * Tries a Bitmap first, then a Metafile.
     *
     * @param filename The file used to create the Image.
     * @return Execution result is an Image.
     */
    public static Image fromFile(String filename) {
        if (filename == null) {
            throw new ArgumentNullException();
        }

        if (filename.length() == 0) {
            throw new ArgumentException();
        }

        if (!File.exists(filename)) {
            throw new FileNotFoundException();
        }

        // An ArgumentException from Bitmap means the file is not a raster image, so a Metafile is
        // tried. If that also fails, the Bitmap's exception is rethrown, not the Metafile's.
        try {
            return new Bitmap(filename);
        } catch (ArgumentException e) {
            try {
                return new Metafile(filename);
            } catch (ArgumentException e1) {
                throw e;
            }
        }
    }

    /**
     * Creates an Image from the specified file.
     *
     * @param filename The file used to create the Image.
     * @return Execution result is an Image.
     */
    public static Image fromFile(String filename, boolean useIcm) {
        // Unlike the one-argument overload, this has no null or empty check and no Metafile
        // fallback.
        if (!File.exists(filename)) {
            throw new FileNotFoundException(filename);
        }

        return new Bitmap(filename, useIcm);
    }

    @Override
    public abstract Object deepClone();

    /**
     * Creates an Image from the specified data stream.
     *
     * @param stream Stream that contains the data for this Image.
     * @return Execution result is an Image.
     */
    public static Image fromStream(Stream stream) {
        try {
            return new Bitmap(stream);
        } catch (ArgumentException e) {
            try {
                // The Bitmap attempt has consumed the stream, so it is rewound for the Metafile.
                // This requires a seekable stream.
                stream.setPosition(0);
                return new Metafile(stream);
            } catch (ArgumentException e1) {
                throw e;
            }
        }
    }

    /**
     * Creates a Bitmap from the specified data stream.
     *
     * @param stream Stream that contains the data for this Image.
     * @return Execution result is a Bitmap.
     */
    public static Image fromStream(Stream stream, boolean useIcm) {
        // Always a Bitmap; there is no Metafile fallback.
        return new Bitmap(stream, useIcm);
    }

    /**
     * Creates an Image from the specified data stream.
     *
     * @param stream Stream that contains the data for this Image.
     * @param flag   Ignored.
     * @return Execution result is an Image.
     */
    public static Image fromStream(Stream stream, boolean useIcm, boolean flag) {
        return fromStream(stream, useIcm);
    }

    /**
     * Extracts the bits-per-pixel (bpp) that are specified by the given PixelFormat value.
     *
     * @param pixfmt The PixelFormat value.
     * @return The bit-per-pixel value specified by the given PixelFormat value.
     */
    public static int getPixelFormatSize(int pixfmt) {
        // Bits 8-15 hold the bits per pixel. For 0x00021808 that byte is 0x18, giving 24. If that
        // byte is zero, the result is 0.
        return (pixfmt & 0xff00) > 0 ? (pixfmt >> 8) & 0xff : 0;
    }

    /**
     * Determines whether the pixel format is indexed.
     *
     * @param pixfmt The PixelFormat value.
     * @return True if the pixel format is indexed; otherwise, false.
     */
    public static boolean isIndexedPixelFormat(int pixfmt) {
        return (pixfmt & PixelFormat.Indexed) != 0;
    }

    /**
     * Determines whether the pixel format contains alpha component.
     *
     * @param pixfmt The PixelFormat value.
     * @return True if the pixel format contains alpha component; otherwise, false.
     */
    public static boolean isAlphaPixelFormat(int pixfmt) {
        return (pixfmt & PixelFormat.Alpha) != 0;
    }

    /**
     * Determines whether the pixel format has a partial alpha component.
     *
     * @param pixfmt The PixelFormat value.
     * @return True if the pixel format has a partial alpha component; otherwise, false.
     */
    public static boolean isPAlphaPixelFormat(int pixfmt) {
        return (pixfmt & PixelFormat.PAlpha) != 0;
    }

    /**
     * Determines whether the pixel format is canonical.
     *
     * @param pixfmt The PixelFormat value.
     * @return True if the pixel format is canonical; otherwise, false.
     */
    public static boolean isCanonicalPixelFormat(int pixfmt) {
        return (pixfmt & PixelFormat.Canonical) != 0;
    }

    /**
     * Determines whether the pixel format is extended.
     *
     * @param pixfmt The PixelFormat value.
     * @return True if the pixel format is extended; otherwise, false.
     */
    public static boolean isExtendedPixelFormat(int pixfmt) {
        return (pixfmt & PixelFormat.Extended) != 0;
    }

    /**
     * Gets the bounds of the Image object in the specified unit.
     *
     * @param pageUnit Unit.
     * @return RectangleF.
     */
    public RectangleF getBounds(Ref<Integer> pageUnit) {
        // The passed unit is always overwritten with Pixel.
        pageUnit.value = GraphicsUnit.Pixel;
        return new RectangleF(0, 0, getWidth(), getHeight());
    }

    /**
     * Returns information about the parameters supported by the specified image encoder.
     */
    public EncoderParameters getEncoderParameterList(Guid encoder) {
        throw new NotImplementedException();
    }

    /**
     * Returns the number of frames of the specified dimension.
     *
     * @return The number of frames of the specified dimension.
     */
    public int getFrameCount(FrameDimension dimension) {
        validateFrameDimension(dimension);
        // While the reader is still pending, the count comes from it with allowSearch false, so
        // the frames are not scanned. If the reader cannot count that way (-1) or throws, all
        // frames are loaded and counted instead.
        if (_ic != null)
            try {
                int count = _ic.getNativeReader().getNumImages(false);
                if (count >= 0) return count;
            } catch (IOException ignored) {
            }
        return getNativeObject().getCount();
    }

    public PropertyItem getPropertyItem(int propid) {
        throw new NotImplementedException();
    }

    /**
     * Removes the property item from this image.
     */
    public void removePropertyItem(int propid) {
        throw new NotImplementedException();
    }

    /**
     * Rotates and flips the Image.
     *
     * @param rotateFlipType One of the RotateFlipType values.
     */
    public void rotateFlip(int rotateFlipType) {
        // Only raster frames can be transformed. Each transform maps the frame back into positive
        // coordinates. translate and scale are applied to points before the rotation. For example,
        // Rotate90 sends (x, y) to (h - y, x), so a 4x3 frame becomes 3x4.
        if (!(getCurrentImage().getNativeImage() instanceof BufferedImage))
            throw new NotImplementedException("Only raster formats are supported");

        AffineTransform tx = null;
        switch (rotateFlipType) {
            case RotateFlipType.RotateNoneFlipNone:
                return;
            case RotateFlipType.Rotate90FlipNone:
                tx = AffineTransform.getRotateInstance(Math.PI / 2);
                tx.translate(0, -getHeight());
                break;
            case RotateFlipType.Rotate180FlipNone:
                tx = AffineTransform.getScaleInstance(-1, -1);
                tx.translate(-getWidth(), -getHeight());
                break;
            case RotateFlipType.Rotate270FlipNone:
                tx = AffineTransform.getRotateInstance(-Math.PI / 2);
                tx.translate(-getWidth(), 0);
                break;
            case RotateFlipType.RotateNoneFlipX:
                tx = AffineTransform.getScaleInstance(-1, 1);
                tx.translate(-getWidth(), 0);
                break;
            case RotateFlipType.Rotate90FlipX:
                // Rotate then mirror is a transpose, (x, y) to (y, x), which already lands in the
                // positive quadrant, so no translation is needed.
                tx = AffineTransform.getRotateInstance(Math.PI / 2);
                tx.scale(1, -1);
                break;
            case RotateFlipType.Rotate180FlipX:
                tx = AffineTransform.getScaleInstance(1, -1);
                tx.translate(0, -getHeight());
                break;
            case RotateFlipType.Rotate270FlipX:
                // This maps (x, y) to (h - y, w - x).
                tx = AffineTransform.getRotateInstance(Math.PI / 2);
                tx.scale(-1, 1);
                tx.translate(-getWidth(), -getHeight());
                break;
            default:
                throw new ArgumentException();
        }
        // Bilinear filtering into a new image. Only the current frame is replaced; other frames
        // keep their orientation.
        AsposeAffineTransformOp op = new AsposeAffineTransformOp(tx, AffineTransformOp.TYPE_BILINEAR);

        getCurrentImage().setNativeImage(op.filter((BufferedImage) getCurrentImage().getNativeImage(), null));
    }

    protected abstract void internalSave(ImageOutputStream output, ImageCodec codec, EncoderParameters encoderParams, Stream stream);

    /**
     * Saves this image to the specified stream with the specified encoder and parameters.
     */
    public void save(Stream stream, ImageCodecInfo encoder, EncoderParameters encoderParams) {
        if (encoder == null) {
            throw new ArgumentNullException("encoder", "Value cannot be null.");
        }

        // The multiframe state is stored on the instance because saveAdd checks it later. With the
        // Multiframe save flag, the writer and both streams stay open in fields until saveAdd
        // receives a Flush flag. Without it, everything is flushed and the codec is released
        // before returning.
        isMultiframe = hasMultiframeFlag(encoderParams);

        ImageCodec ic = ImageCodec.createWriter(encoder.getClsid().Clone());
        ic.setMultiframe(isMultiframe);

        try {
            // MemoryCacheImageOutputStream buffers in memory, so nothing reaches the stream until
            // output is flushed.
            OutputStream jos = stream.toOutputStream();
            ImageOutputStream output = new MemoryCacheImageOutputStream(jos);
            internalSave(output, ic, encoderParams, stream);

            if (isMultiframe != true) {
                output.flush();
                stream.flush();
            } else {
                ios = output;
            }
        } catch (java.io.IOException ex) {
            throw new com.aspose.ms.System.IO.IOException(ex.getMessage(), ex);
        } finally {
            if (isMultiframe != true) {
                ic.dispose();
            } else {
                // keep the writer and stream open for saveAdd
                imageCodec = ic;
                s = stream;
                ownsS = false;
            }
        }
    }

    /**
     * Saves this image to a file with the specified name, format, and parameters.
     */
    public void save(String filename, ImageCodecInfo encoder, EncoderParameters encoderParams) {
        // In multiframe mode the file stays open, held for saveAdd.
        Stream outputStream = new FileStream(filename, FileMode.Create);
        save(outputStream, encoder, encoderParams);
        if (isMultiframe != true) outputStream.close();
        else ownsS = true;
    }

    /**
     * Saves this image to a file with the specified name.
     */
    public void save(String filename) {
        save(filename, getRawFormat());
    }

    /**
     * Saves this image to the specified stream in the specified format.
     */
    public void save(Stream stream, ImageFormat format) {
        saveToStream(stream, format, true);
    }

    /**
     * Used for file saves. Unlike the stream overload, a substituted encoder is accepted.
     */
    private void saveToStream(Stream stream, ImageFormat format) {
        saveToStream(stream, format, false);
    }

    /**
     * An icon target for a non-icon source is written as PNG. In strict mode, an encoder whose
     * clsid differs from the requested format's clsid is rejected. A null encoder fails later in
     * save's null check.
     */
    private void saveToStream(Stream stream, ImageFormat format, boolean strictCodecSearch) {
        if (!getRawFormat().getGuid().equals(ImageFormat.getIcon().getGuid())
                && ImageFormat.getIcon().getGuid().equals(format.getGuid()))
            format = ImageFormat.getPng();

        com.aspose.ms.System.Drawing.Imaging.ImageCodecInfo encoder = ImageCodec
                .findEncoder(ImageCodec.imageFormatToClsid(format).Clone());

        if (strictCodecSearch) {
            if (encoder != null && !encoder.getClsid().equals(ImageCodec.imageFormatToClsid(format).Clone())) {
                throw new ArgumentNullException(
                        "codec not found (" + format.getGuid().toString() + ") codec=" + encoder.getCodecName() + ":" + encoder.getFormatID());
            }
        }
        save(stream, encoder, null);
    }

    /**
     * Changes horizontal and vertical resolution of image.
     *
     * @param xDpi The x-direction resolution, in dots per inch, of the desired image.
     * @param yDpi The y-direction resolution, in dots per inch, of the desired image.
     */
    public void setResolution(float xDpi, float yDpi) {
        // NaN fails both comparisons, hence the explicit checks. Zero, negative and NaN are
        // rejected. Only the current frame changes, and the real-DPI flag becomes permanently set.
        if (xDpi <= 0 || yDpi <= 0 || Float.valueOf(xDpi).isNaN() || Float.valueOf(yDpi).isNaN())
            throw new ArgumentException("Parameter is not valid");
        getCurrentImage().setHorizontalResolution(xDpi);
        getCurrentImage().setVerticalResolution(yDpi);
        _flags |= ImageFlags.ImageFlagsHasRealDPI;
    }

    /**
     * Saves this image to a file with the specified name.
     */
    public void save(String filename, ImageFormat format) {
        Stream outputStream = new FileStream(filename, FileMode.Create);
        try {
            saveToStream(outputStream, format);
        } finally {
            if (outputStream != null) {
                outputStream.close();
            }
        }
    }

    /**
     * Adds a frame to a file or stream that holds a multiple-frame image.
     */
    public void saveAdd(EncoderParameters encoderParams) {
        // This requires an earlier save with the Multiframe flag. A Flush flag ends the sequence.
        // Any other call must carry the frame-dimension flag matching the codec's format, and then
        // appends the current frame of this image.
        if (encoderParams == null) throw new ArgumentException("Parameter is not valid.", "encoderParams");
        if (isMultiframe) {
            boolean hasFlushFlag = hasFlushFlag(encoderParams);

            try {
                if (hasFlushFlag) {
                    imageCodec.endWriteToSequence();

                } else {
                    if (hasValidFrameDimensionFlag(imageCodec, encoderParams)) {
                        PlainImage currentImage = getCurrentImage();

                        setPlainImageProperties(encoderParams, currentImage);
                        imageCodec.writeToSequence(currentImage);
                    } else {
                        throw new ArgumentException("Parameter is not valid.", "encoderParams");
                    }
                }
            } finally {
                if (hasFlushFlag) {
                    imageCodec.setMultiframe(false);
                    imageCodec.dispose();
                    imageCodec = null;
                    if (ios != null) {
                        try {
                            ios.flush();
                            ios.close();
                            ios = null;
                        } catch (IOException ignored) {
                        }
                        try {
                            s.flush();
                            if (ownsS) s.close();
                            s = null;
                        } catch (com.aspose.ms.System.IO.IOException ignore) {

                        }
                    }
                }
            }
        } else {
            throw new InvalidOperationException("Save method should be called before");
        }
    }

    /**
     * Adds a frame to a file or stream that holds a multiple-frame image.
     */
    public void saveAdd(Image image, EncoderParameters encoderParams) {
        // The frame written is the other image's current frame, with that image's pixel format
        // and resolution. A null current frame is skipped without error.
        if (image == null) throw new ArgumentNullException("image");
        if (encoderParams == null) throw new ArgumentException("Parameter is not valid.", "encoderParams");
        if (isMultiframe) {
            if (hasValidFrameDimensionFlag(imageCodec, encoderParams)) {
                PlainImage pi = image.getCurrentImage();
                if (pi != null) {
                    image.setPlainImageProperties(encoderParams, pi);
                    imageCodec.writeToSequence(pi);
                }
            } else {
                throw new ArgumentException("Parameter is not valid.", "encoderParams");
            }
        } else {
            throw new InvalidOperationException("Save method should be called before");
        }
    }

    private boolean hasMultiframeFlag(EncoderParameters encoderParams) {
        return hasSaveFlag(encoderParams, 18); // 18 - value of Multiframe, see EncoderValue class!
    }

    /**
     * Only TIFF (page), GIF (time) and icon (resolution) are accepted. Any other format yields
     * false, so saveAdd rejects it.
     */
    private boolean hasValidFrameDimensionFlag(ImageCodec imageCodec, EncoderParameters encoderParams) {
        if (imageCodec.getImageFormat().equals(ImageFormat.getTiff())) {
            return hasFrameDimensionPageFlag(encoderParams);
        } else if (imageCodec.getImageFormat().equals(ImageFormat.getGif())) {
            return hasFrameDimensionTimeFlag(encoderParams);
        } else if (imageCodec.getImageFormat().equals(ImageFormat.getIcon())) {
            return hasFrameDimensionResolutionFlag(encoderParams);
        }
        return false;
    }

    private boolean hasFlushFlag(EncoderParameters encoderParams) {
        return hasSaveFlag(encoderParams, 20); // 20 - value of Flush, see EncoderValue class!
    }

    private boolean hasFrameDimensionPageFlag(EncoderParameters encoderParams) {
        return hasSaveFlag(encoderParams, 23); // 23 - value of FrameDimensionPage, see EncoderValue class!
    }

    private boolean hasFrameDimensionTimeFlag(EncoderParameters encoderParams) {
        return hasSaveFlag(encoderParams, 21); // 21 - value of FrameDimensionTime, see EncoderValue class!
    }

    private boolean hasFrameDimensionResolutionFlag(EncoderParameters encoderParams) {
        return hasSaveFlag(encoderParams, 22); // 22 - value of FrameDimensionResolution, see EncoderValue class!
    }

    /**
     * A null array, or null encoderParams, means the flag is absent. A null entry throws even if
     * the flag was already matched, because the loop never exits early.
     */
    private boolean hasSaveFlag(EncoderParameters encoderParams, int lookedSaveFlag) {
        boolean hasLookedFlag = false;
        if (encoderParams != null && encoderParams.getParam() != null) {
            EncoderParameter[] params = encoderParams.getParam();
            for (EncoderParameter param : params) {
                if (param != null) {
                    if (param.getEncoder().equals(Encoder.SaveFlag)
                            && param.intValue() == lookedSaveFlag) {
                        hasLookedFlag = true;
                    }
                } else {
                    throw new ArgumentNullException("param can't be null");
                }
            }
        }
        return hasLookedFlag;
    }

    /**
     * The resolution values pass through the getters, so stored values of 1 or below are written
     * as the screen default. Each encoder parameter is packed as [guid, intValue, type,
     * numberOfValues]. With null encoderParams, no encoderParameters property is set.
     */
    protected void setPlainImageProperties(EncoderParameters encoderParams, PlainImage plainImage) {
        final int pixelFormat = getPixelFormat();
        plainImage.setProperty("pixelFormat", pixelFormat);
        plainImage.setProperty("bitspPixel", getPixelFormatSize(pixelFormat));
        plainImage.setProperty("dpiX", getHorizontalResolution());
        plainImage.setProperty("dpiY", getVerticalResolution());
        if (encoderParams != null) {
            EncoderParameter[] encoderParameters = encoderParams.getParam();
            Object[] encoderParamsObj = new Object[encoderParameters.length];
            int i = 0;
            for (EncoderParameter param : encoderParameters) {
                Object encoderParamObj = new Object[]{param.getEncoder().getGuid(), param.intValue(),
                        param.getType(), param.getNumberOfValues()};
                encoderParamsObj[i++] = encoderParamObj;
            }
            plainImage.setProperty("encoderParameters", encoderParamsObj);
        }
    }

    /**
     * Selects the frame specified by the dimension and index.
     */
    public int selectActiveFrame(FrameDimension dimension, int frameIndex) {
        // Valid indices run from 0 to count - 1. Anything else raises GDI+'s generic error. On
        // success, 0 is always returned.
        validateFrameDimension(dimension);
        if (frameIndex >= 0 && frameIndex < getFrameCount(dimension)) {
            setCurrentImageIndex(frameIndex);
            return 0;
        }
        throw new ExternalException("A generic error occurred in GDI+.");
    }

    /**
     * Stores a property item (piece of metadata) in this Image.
     */
    public void setPropertyItem(PropertyItem propitem) {
        throw new NotImplementedException();
    }

    /**
     * Bitmaps derive flags from their colour model. Metafiles return a fixed set. Any other raw
     * format throws.
     */
    public int getFlags() {
        if (getRawFormat().isBitmapType()) {
            return getImageFlags();
        } else if (getRawFormat().isMetafileType()) {
            return ImageFlags.ImageFlagsUndocumented | ImageFlags.ImageFlagsReadOnly
                    | ImageFlags.ImageFlagsHasAlpha | ImageFlags.ImageFlagsScalable;
        } else {
            throw new IllegalStateException("unknown type of image");
        }
    }

    private int processColorSpaceUnsupported(ColorModel cm) {
        // 24-bit RGB JPEG images are reported as 3 - ColorSpace.TYPE_YCbCr
        if (getRawFormat().equals(ImageFormat.getJpeg())
                && cm.getColorSpace().getType() == ColorSpace.TYPE_RGB
                && cm.getPixelSize() == 24) {
            return 3;
        } else {
            return cm.getColorSpace().getType();
        }
    }

    /**
     * Bits are ORed into _flags and never cleared here. A flag set earlier, by setResolution or by
     * a previous call, stays set. The current frame must be a BufferedImage.
     */
    private int getImageFlags() {
        ColorModel colorModel = ((BufferedImage) getCurrentImage().getNativeImage()).getColorModel();
        int t = processColorSpaceUnsupported(colorModel);
        if (t == ColorSpace.TYPE_RGB) {
            _flags |= ImageFlags.ImageFlagsColorSpaceRGB;
        } else if (t == ColorSpace.TYPE_CMYK) {
            _flags |= ImageFlags.ImageFlagsColorSpaceCMYK;
        } else if (t == ColorSpace.TYPE_GRAY) {
            _flags |= ImageFlags.ImageFlagsColorSpaceGRAY;
        }
        else if (t == 3) // 3 - ColorSpace.TYPE_YCbCr
        {
            _flags |= ImageFlags.ImageFlagsColorSpaceYCBCR;
        }
        if (colorModel.hasAlpha())
            _flags |= ImageFlags.ImageFlagsHasAlpha;
        // BMP never gains real DPI from this check, only from setResolution. Other formats gain it
        // when either stored resolution is positive.
        if (!getRawFormat().equals(ImageFormat.getBmp())
                && (getCurrentImage().getHorizontalResolution() > 0
                || getCurrentImage().getVerticalResolution() > 0)) {
            _flags |= ImageFlags.ImageFlagsHasRealDPI;
        }
        if (getRawFormat().equals(ImageFormat.getJpeg())) {
            _flags |= ImageFlags.ImageFlagsPartiallyScalable;
        }
        return _flags;
    }

    /**
     * Gets an array of GUIDs that represent the dimensions of frames within this Image.
     */
    public Guid[] getFrameDimensionsList() {
        // Only the current frame's dimension is reported.
        Guid[] dimList = new Guid[]{getCurrentImage().getDimension().getGuid()};
        return dimList;
    }

    /**
     * Gets the height, in pixels, of this Image.
     */
    public int getHeight() {
        return getCurrentImage().getNativeImage().getHeight(null);
    }

    /**
     * Gets the horizontal resolution, in pixels per inch, of this Image.
     */
    public float getHorizontalResolution() {
        // A stored value of 1 or below counts as unset and reads back as the default screen
        // resolution.
        if (getCurrentImage().getHorizontalResolution() <= 1) {
            return GraphicsUtils.getDefaultScreenResolution();
        } else {
            return getCurrentImage().getHorizontalResolution();
        }
    }

    /**
     * Gets the color palette used for this Image.
     */
    public ColorPalette getPalette() {

        if (!(getCurrentImage().getNativeImage() instanceof BufferedImage))
            throw new NotImplementedException("Only raster formats are supported");
        ColorModel colorModel = ((BufferedImage) getCurrentImage().getNativeImage()).getColorModel();
        if (colorModel instanceof IndexColorModel)
            return getPalette((IndexColorModel) colorModel);
        else if (getPixelFormat() == PixelFormat.Format8bppIndexed) {
            return ColorPalette.createGgreyscalePalette(256);
        } else {
            return ColorPalette.createEmptyPalette();

        }
    }

    private ColorPalette getPalette(IndexColorModel colorModel) {
        int pixfmt = getPixelFormat();
        // 1bpp PNG palettes carry no flags at all.
        if (pixfmt == PixelFormat.Format1bppIndexed && ImageFormat.getPng().equals(getCurrentImage().getImageFormat())) {
            return ColorPalette.createPalette(0, getColorsOfIndexColorModel(colorModel));
        } else {
            // palette flags: 1 - has alpha, 2 - greyscale, 4 - halftone
            return ColorPalette.createPalette(
                    ((colorModel.hasAlpha() && PixelFormat.containsFormat(pixfmt, PixelFormat.Alpha)) ? 1 : 0) |
                            (pixfmt == PixelFormat.Format1bppIndexed ? 2 : 0) |
                            (pixfmt == PixelFormat.Format1bppIndexed || pixfmt == PixelFormat.Format4bppIndexed ? 0 : 4),
                    getColorsOfIndexColorModel(colorModel));
        }
    }

    private Color[] getColorsOfIndexColorModel(IndexColorModel colorModel) {
        Color[] colors = msArray.createArrayWithInitialization(Color.class, colorModel.getMapSize());
        for (int i = 0; i < colors.length; i++) {
            colors[i] = Color.fromArgb(colorModel.getRGB(i));
        }
        return colors;
    }

    /**
     * Images without an IndexColorModel are left unchanged.
     */
    public void setPalette(ColorPalette value) {
        if (!(getCurrentImage().getNativeImage() instanceof BufferedImage))
            throw new NotImplementedException("Only raster formats are supported");
        BufferedImage currImg = (BufferedImage) getCurrentImage().getNativeImage();
        ColorModel currentColorModel = currImg.getColorModel();

        if (currentColorModel instanceof IndexColorModel)
            setPalette(value, currImg, (IndexColorModel) currentColorModel);
    }

    /**
     * colorMap keeps one row per entry of the current palette. A shorter new palette repeats
     * cyclically: 4 entries against a 2-colour palette give colours 0,1,0,1. An empty palette
     * makes the modulo throw ArithmeticException. The new model takes as many entries as the new
     * palette, at most the current map size, read from the front of colorMap.
     */
    private void setPalette(ColorPalette newPalette, BufferedImage currImg, IndexColorModel currColorModel) {
        boolean newPaletteHasAlpha = hasPaletteAlpha(newPalette);
        int components = currColorModel.getNumComponents();
        // An alpha column is added when the new palette holds a fully transparent entry, so rows
        // become 4 bytes (R,G,B,A).
        if (components < 4 && newPaletteHasAlpha) {
            components += 1;
        }
        int currPaletteSize = currColorModel.getMapSize();
        byte[] colorMap = new byte[currPaletteSize * components];
        for (int i = 0; i < currPaletteSize; i++) {
            Color paletteColor = newPalette.getEntries()[i % newPalette.getEntries().length];
            colorMap[i * components] = paletteColor.getR();
            colorMap[i * components + 1] = paletteColor.getG();
            colorMap[i * components + 2] = paletteColor.getB();
            if (components > 3) {
                colorMap[i * components + 3] = paletteColor.getA();
            }
        }
        IndexColorModel newColorModel = new IndexColorModel(currColorModel.getPixelSize(), Math.min(currPaletteSize, newPalette.getEntries().length), colorMap, 0, newPaletteHasAlpha || currColorModel.hasAlpha());
        setNewColorModel(currImg, newColorModel);
    }

    /**
     * The BufferedImage constructor that takes an IndexColorModel accepts only TYPE_BYTE_BINARY or
     * TYPE_BYTE_INDEXED, so the pixel format here must be an indexed one. Pixels are carried over
     * by drawing, which matches them against the new palette's colours rather than keeping their
     * indices.
     */
    private void setNewColorModel(BufferedImage currImg, IndexColorModel newColorModel) {
        BufferedImage newImg = new BufferedImage(currImg.getWidth(null), currImg.getHeight(null), toBufferedImageFormat(getPixelFormat()),
                newColorModel);

        Graphics2D g = (Graphics2D) newImg.createGraphics();
        g.drawImage(currImg, 0, 0, null);
        g.dispose();
        getCurrentImage().setNativeImage(newImg);
    }

    /**
     * Only an alpha of exactly 0 counts. Partly transparent entries do not switch the colour map
     * to four components.
     */
    private boolean hasPaletteAlpha(ColorPalette palette) {
        Color[] newColors = palette.getEntries();
        for (Color newColor : newColors) {
            if (newColor.getA() == 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Gets the width and height, in pixels, of this Image.
     */
    public SizeF getPhysicalDimension() {
        return new SizeF(getWidth(), getHeight());
    }

    protected abstract java.awt.Image[] cloneNativeObjects(java.awt.Image[] nativeObjects);

    protected abstract int getInternalPixelFormat();

    /**
     * TYPE_BYTE_BINARY is resolved by pixel size: 1 gives 1bpp, 8 gives 8bpp, and any other size
     * (2 or 4) gives 4bpp. Grey images are reported as 8bpp indexed. Unknown types give DontCare.
     */
    protected static int getInternalPixelFormat(int type, int curPixelSize) {
        switch (type) {
            case BufferedImage.TYPE_INT_RGB:
                return PixelFormat.Format32bppRgb;
            case BufferedImage.TYPE_INT_ARGB:
            case BufferedImage.TYPE_4BYTE_ABGR:
                return PixelFormat.Format32bppArgb;
            case BufferedImage.TYPE_INT_ARGB_PRE:
            case BufferedImage.TYPE_4BYTE_ABGR_PRE:
                return PixelFormat.Format32bppPArgb;
            case BufferedImage.TYPE_3BYTE_BGR:
                return PixelFormat.Format24bppRgb;
            case BufferedImage.TYPE_USHORT_565_RGB:
                return PixelFormat.Format16bppRgb565;
            case BufferedImage.TYPE_USHORT_555_RGB:
                return PixelFormat.Format16bppRgb555;
            case BufferedImage.TYPE_BYTE_GRAY:
            case BufferedImage.TYPE_BYTE_INDEXED:
                return PixelFormat.Format8bppIndexed;
            case BufferedImage.TYPE_USHORT_GRAY:
                return PixelFormat.Format16bppGrayScale;
            case BufferedImage.TYPE_BYTE_BINARY:
                if (curPixelSize == 1)
                    return PixelFormat.Format1bppIndexed;
                else if (curPixelSize == 8)
                    return PixelFormat.Format8bppIndexed;
                else
                    return PixelFormat.Format4bppIndexed;
            default:
                return PixelFormat.DontCare;
        }
    }

    /**
     * This is not an exact inverse of getInternalPixelFormat. 1bpp and 4bpp both map to
     * TYPE_BYTE_BINARY, and unlisted formats fall back to TYPE_INT_ARGB.
     */
    public static int toBufferedImageFormat(int format) {
        switch (format) {
            case PixelFormat.Format16bppRgb555:
                return BufferedImage.TYPE_USHORT_555_RGB;
            case PixelFormat.Format16bppRgb565:
                return BufferedImage.TYPE_USHORT_565_RGB;
            case PixelFormat.Format24bppRgb:
                return BufferedImage.TYPE_3BYTE_BGR;
            case PixelFormat.Format32bppRgb:
                return BufferedImage.TYPE_INT_RGB;
            case PixelFormat.Format1bppIndexed:
            case PixelFormat.Format4bppIndexed:
                return BufferedImage.TYPE_BYTE_BINARY;
            case PixelFormat.Format8bppIndexed:
                return BufferedImage.TYPE_BYTE_INDEXED;
            case PixelFormat.Format32bppPArgb:
                return BufferedImage.TYPE_4BYTE_ABGR_PRE;
            case PixelFormat.Format16bppGrayScale:
                return BufferedImage.TYPE_USHORT_GRAY;
            case PixelFormat.Format32bppArgb:
                return BufferedImage.TYPE_4BYTE_ABGR;
            default:
                return BufferedImage.TYPE_INT_ARGB;
        }
    }

    /**
     * Gets the pixel format for this Image object.
     */
    public int getPixelFormat() {
        return getInternalPixelFormat();
    }

    /**
     * Gets an array of the property IDs stored in this Image.
     */
    public int[] getPropertyIdList() {
        throw new NotImplementedException();
    }

    /**
     * Gets all the property items (pieces of metadata) stored in this Image.
     */
    public PropertyItem[] getPropertyItems() {
        throw new NotImplementedException();
    }

    /**
     * Gets the file format of this Image object.
     */
    public ImageFormat getRawFormat() {
        return getCurrentImage().getImageFormat();
    }

    /**
     * Get the dimensions of the image.
     */
    public Size getSize() {
        return new Size(getWidth(), getHeight());
    }

    /**
     * Gets the vertical resolution, in pixels per inch, of this Image.
     */
    public float getVerticalResolution() {
        // Same rule as the horizontal value: 1 or below reads back as the screen default.
        if (getCurrentImage().getVerticalResolution() <= 1) {
            return GraphicsUtils.getDefaultScreenResolution();
        } else {
            return getCurrentImage().getVerticalResolution();
        }
    }

    /**
     * Gets the width, in pixels, of this Image.
     */
    public int getWidth() {
        return getCurrentImage().getNativeImage().getWidth(null);
    }

    public Image getThumbnailImage(int thumbWidth, int thumbHeight, GetThumbnailImageAbort callback,
                                   IntPtr callbackData) {
        // Negative sizes, or a positive width with zero height, raise OutOfMemoryException.
        // callback and callbackData are never consulted.
        if (thumbWidth < 0 || thumbHeight < 0 || (thumbWidth > 0 && thumbHeight == 0))
            throw new OutOfMemoryException();

        java.awt.Image img = getCurrentImage().getNativeImage().getScaledInstance(thumbWidth, thumbHeight, java.awt.Image.SCALE_DEFAULT);
        return imageFromNativeImage(img, getRawFormat(), getInternalPixelFormat());
    }

    /**
     * Images that are not already BufferedImages, such as those from getScaledInstance, are
     * redrawn into a raster of the given pixel format before wrapping.
     */
    static Image imageFromNativeImage(java.awt.Image nativeImage, ImageFormat format, int pixelFormat) {
        if (nativeImage instanceof BufferedImage)
            return new Bitmap(nativeImage, format);
        else {
            BufferedImage bi = BufferedImageFactory.createBufferedImageByPixelFormat(nativeImage.getWidth(null),
                    nativeImage.getHeight(null),
                    pixelFormat);
            Graphics2D g = (Graphics2D) bi.createGraphics();
            g.drawImage(nativeImage, 0, 0, null);
            g.dispose();
            return new Bitmap(bi, format);
        }
    }

    /**
     * The whole stream is read into memory in 10240-byte chunks, so heap bounds its size. The
     * input is not closed. The result reads from the in-memory copy.
     */
    public static ImageInputStream InputStreamToImageInputStream(InputStream in) throws IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        byte[] b = new byte[10240];
        int l = 0;
        while ((l = in.read(b)) >= 0) {

            buf.write(b, 0, l);
        }
        buf.close();

        byte[] picturedata = buf.toByteArray();
        buf = null;
        ImageInputStream input =
                ImageIO.createImageInputStream(new ByteArrayInputStream(picturedata));
        return input;
    }

    /**
     * Reads until read returns -1, then serves the bytes from memory. The source stream is left
     * open.
     */
    public static InputStream ImageInputStreamToInputStream(ImageInputStream in) throws IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        byte[] b = new byte[10240];
        int l = 0;
        while ((l = in.read(b)) >= 0) {

            buf.write(b, 0, l);
        }
        buf.close();

        byte[] picturedata = buf.toByteArray();
        buf = null;
        return new ByteArrayInputStream(picturedata);
    }

    /**
     * Dimensions are compared by GUID. No match raises the generic GDI+ error.
     */
    private void validateFrameDimension(FrameDimension dimension) {
        FrameDimension[] allowedFrameDimensions = getAllowedFrameDimension();
        for (FrameDimension allowedFrameDimension : allowedFrameDimensions) {
            if (Guid.op_Equality(dimension.getGuid(), allowedFrameDimension.getGuid()))
                return;
        }
        throw new ExternalException("A generic error occurred in GDI+.");
    }

    /**
     * TIFF allows page, GIF allows time, icons allow all three, and every other format allows page
     * only.
     */
    private FrameDimension[] getAllowedFrameDimension() {
        ImageFormat imageFormat = getRawFormat();
        if (imageFormat.equals(ImageFormat.getTiff())) {
            return new FrameDimension[]{FrameDimension.getPage()};
        } else if (imageFormat.equals(ImageFormat.getGif())) {
            return new FrameDimension[]{FrameDimension.getTime()};
        } else if (imageFormat.equals(ImageFormat.getIcon())) {
            return new FrameDimension[]{FrameDimension.getPage(), FrameDimension.getTime(),
                    FrameDimension.getResolution()};
        } else {
            return new FrameDimension[]{FrameDimension.getPage()};
        }
    }

    /**
     * Null once getNativeObject has drained the reader.
     */
    public ImageCodec getImageCodec() {
        return _ic;
    }

    @SerializableAttribute
    public interface GetThumbnailImageAbort {
        boolean invoke();
    }

    @FlagsAttribute
    public static final class ImageFlags {
        /**
         * There is no valid data available to be retrieved from the Image object.
         */
        public static final int ImageFlagsNone = 0;
        /**
         * The Image object is stored using a vector-based representation, such as a metafile, and can be scaled arbitrarily without distortion.
         */
        public static final int ImageFlagsScalable = 0x0001;
        /**
         * The pixel data contains alpha values.
         */
        public static final int ImageFlagsHasAlpha = 0x0002;
        /**
         * The pixel data contains translucency values.
         */
        public static final int ImageFlagsHasTranslucent = 0x0004;
        /**
         * The Image object is stored using a vector-based representation, such as a metafile, and can be scaled arbitrarily. The Image can have areas of different scalability.
         */
        public static final int ImageFlagsPartiallyScalable = 0x0008;
        /**
         * The pixel data uses an RGB (red, green, blue) color space.
         */
        public static final int ImageFlagsColorSpaceRGB = 0x0010;
        /**
         * The pixel data uses a CMYK color space.
         */
        public static final int ImageFlagsColorSpaceCMYK = 0x0020;
        /**
         * The pixel data is grayscale.
         */
        public static final int ImageFlagsColorSpaceGRAY = 0x0040;
        /**
         * The pixel data uses a YCBCR color space.
         */
        public static final int ImageFlagsColorSpaceYCBCR = 0x0080;
        /**
         * The pixel data uses a YCCK color space.
         */
        public static final int ImageFlagsColorSpaceYCCK = 0x0100;
        /**
         * Specifies that dpi resolution is available in the horizontal and vertical resolution properties of the Image object.
         */
        public static final int ImageFlagsHasRealDPI = 0x1000;
        /**
         * Specifies that the pixel size is available in the width and height properties of the Image object.
         */
        public static final int ImageFlagsHasRealPixelSize = 0x2000;
        /**
         * Specifies that the Image object is read-only.
         */
        public static final int ImageFlagsReadOnly = 0x10000;
        /**
         * Specifies that the Image object caches data and should be disposed of as soon as possible.
         */
        public static final int ImageFlagsCaching = 0x20000;
        /**
         * Undocumented flag.
         */
        public static final int ImageFlagsUndocumented = 0x40000;

        static {
            // ImageFlagsUndocumented is not among the registered constants.
            com.aspose.ms.System.Enum.register(new com.aspose.ms.System.Enum.FlaggedEnum(Image.ImageFlags.class, Integer.class) {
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
}
