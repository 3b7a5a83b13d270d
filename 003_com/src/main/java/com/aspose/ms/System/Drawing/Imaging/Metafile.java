package com.aspose.ms.System.Drawing.Imaging;

import com.aspose.ms.System.ArgumentException;
import com.aspose.ms.System.ArgumentNullException;
import com.aspose.ms.System.Collections.IEnumerator;
import com.aspose.ms.System.Drawing.Bitmap;
import com.aspose.ms.System.Drawing.Graphics;
import com.aspose.ms.System.Drawing.Image;
import com.aspose.ms.System.Drawing.RectangleF;
import com.aspose.ms.System.IO.Stream;
import com.aspose.ms.System.IntPtr;
import com.aspose.ms.System.InvalidOperationException;
import com.aspose.ms.System.NotImplementedException;
import com.aspose.ms.System.NotSupportedException;
import com.aspose.ms.System.NullReferenceException;
import com.aspose.ms.System.Runtime.InteropServices.ExternalException;
import com.aspose.ms.System.StringExtensions;
import com.aspose.ms.core.System.Drawing.Imaging.ImageCodec;
import com.aspose.ms.core.System.Drawing.Imaging.Metafiles.EmfMetafileImage;
import com.aspose.ms.core.System.Drawing.Imaging.Metafiles.IMetafileRecord;
import com.aspose.ms.core.System.Drawing.Imaging.Metafiles.MetafileImage;
import com.aspose.ms.core.System.Drawing.Imaging.Metafiles.MetafilesException;
import com.aspose.ms.core.System.Drawing.Imaging.Metafiles.WmfMetafileImage;
import com.aspose.ms.lang.Ref;

import java.awt.Graphics2D;
import java.awt.geom.AffineTransform;
import java.awt.image.BufferedImage;
import java.awt.image.ColorModel;
import java.awt.image.RenderedImage;
import java.io.FileNotFoundException;
import java.io.IOException;

import javax.imageio.ImageWriter;
import javax.imageio.stream.ImageOutputStream;

/**
 * Defines a <b>Metafile</b> that contains graphics operations that are recorded and played back.
 *
 */
public final class Metafile extends Image {

    /**
     * Walks record indices from 0 to count - 1. hasNext() advances the cursor and next() does not,
     * so call hasNext() once before each next(). Two hasNext() calls in a row skip a record.
     */
    private static class RecordEnumerator implements IEnumerator<IMetafileRecord> {

        private int startIndex = 0;
        private int index;
        private int endIndex;
        private boolean complete;

        private MetafileImage metafile;

        public RecordEnumerator(MetafileImage metafile) {
            this.metafile = metafile;
            // With 3 records endIndex is 2. With 0 records it is -1, so reset() marks the
            // enumeration complete and hasNext() returns false at once.
            this.endIndex = startIndex + metafile.getRecordsCount() - 1;
            reset();
        }

        private void checkState() {
            // Calling next() before the first hasNext() fails here, because index is still -1.
            if (index < startIndex)
                throw new InvalidOperationException("Enumeration has not started.");
            if (complete)
                throw new InvalidOperationException("Enumeration has already ended");
        }

        private void inc() {
            index++;
            // With 3 records, the fourth hasNext() moves index to 3 > 2 and sets complete.
            this.complete = (index > endIndex);
        }

        @Override
        public IMetafileRecord next() {
            checkState();
            // next() does not move the cursor, so repeated calls return the same record.
            return metafile.getRecord(this.index);
        }

        @Override
        public boolean hasNext() {
            // Once complete, index stays at endIndex + 1 and further calls keep returning false.
            if (this.complete)
                return false;
            inc();
            return !this.complete;
        }

        @Override
        public void reset() {
            // Starts one before the first record so the first hasNext() lands on index 0.
            index = startIndex - 1;
            this.complete = (startIndex > endIndex);
        }

        @Override
        public void remove() {
            throw new NotSupportedException("");
        }
    }


    private MetafileImage internalMetafile;
    private String writeToFile;
    private Stream writeToStream;


    /**
     * Used by deepClone. No save target is set, so save() on such a copy throws ArgumentException.
     */
    private Metafile(MetafileImage metafile) {
        internalMetafile = metafile;
        initImageFromInternalMetafile();
    }

    /**
     * Creates a <b>Metafile</b> from the specified stream.
     *
     * @param stream A <b>Stream</b> object that contains a metafile.
     * @throws ArgumentException Image is invalid.
     * @throws ExternalException Stream length is 0.
     */
    public Metafile(Stream stream) {
        // A null stream gives ArgumentException and an empty stream gives ExternalException, both
        // before any loading.
        if (stream == null)
            throw new ArgumentException("stream");
        if (stream.getLength() == 0)
            throw new ExternalException("stream");

        try {
            internalMetafile = MetafileImage.loadMetafile(stream.toInputStream());
            initImageFromInternalMetafile();
        } catch (MetafilesException metafilesException) {
            // Loader failures surface as ArgumentException with the original exception as cause.
            throw new ArgumentException(metafilesException.getMessage(), metafilesException);
        }
    }

    /**
     * Creates a <b>Metafile</b> from the specified filename.
     *
     * @param filename A <b>String</b> that represents the filename of the metafile.
     * @throws ArgumentException Image is invalid.
     */
    public Metafile(String filename) {
        if (filename == null)
            throw new ArgumentException("filename");

        try {
            internalMetafile = MetafileImage.loadMetafile(filename);
            initImageFromInternalMetafile();
        } catch (MetafilesException metafilesException) {
            throw new ArgumentException(metafilesException.getMessage(), metafilesException);
        } catch (FileNotFoundException fileNotFoundException) {
            // A missing file maps to ExternalException here. The static getMetafileHeader(String)
            // maps the same case to ArgumentException.
            throw new ExternalException(fileNotFoundException.getMessage(), fileNotFoundException);
        }
    }

    /**
     * Only WMF is supported. For EMF, NotImplementedException is thrown after writeToFile is
     * already assigned. save() later writes to saveToFile.
     */
    public Metafile(int width, int height, boolean isWmf, String saveToFile) {
        writeToFile = saveToFile;
        if (isWmf) {
            internalMetafile = WmfMetafileImage.createNew(width, height);
            initImageFromInternalMetafile();
        } else {
            throw new NotImplementedException();
        }
    }

    public Metafile(Bitmap bitmap, boolean isWmf, Stream saveToStream) {
        // save() writes to this stream when no file target is set.
        writeToStream = saveToStream;
        if (isWmf) {
            internalMetafile = WmfMetafileImage.wrap(bitmap.getNativeObject_Bitmap_New());
            initImageFromInternalMetafile();
        } else {
            internalMetafile = EmfMetafileImage.wrap(bitmap.getNativeObject_Bitmap_New());
            initImageFromInternalMetafile();
        }
    }

    public Metafile(Stream stream, IntPtr referenceHdc, int type) {
        this(stream, referenceHdc, type, null);
    }

    public Metafile(Stream stream, IntPtr referenceHdc, int type, String description) {
        throw new NotImplementedException();
    }

    /**
     * Gets the height, in pixels, of this <b>Metafile</b> object.
     *
     * @return A 32-bit signed integer that represents the height of this
     * <b>Metafile</b> object.
     */
    @Override
    public int getHeight() {
        return internalMetafile.getHeight();
    }

    /**
     * Gets the width, in pixels, of this <b>Metafile</b> object.
     *
     * @return A 32-bit signed <b>int</b> that represents the width in pixels of
     * this <b>Metafile</b> object.
     */
    @Override
    public int getWidth() {
        return internalMetafile.getWidth();
    }

    /**
     * Gets the bounds of the image in the specified unit.
     *
     * @param pageUnit A member of the <b>GraphicsUnit</b> enumeration that
     *                 specifies the unit of measure for the bounding rectangle.
     * @return A <b>RectangleF</b> structure.
     */
    @Override
    public RectangleF getBounds(Ref<Integer> pageUnit) {
        // Origin is the metafile's minimum X/Y, size is the pixel width and height. pageUnit is
        // neither read nor written.
        return new RectangleF(internalMetafile.getMinX(),
                internalMetafile.getMinY(),
                getWidth(),
                getHeight());
    }

    /**
     * Gets the horizontal resolution, in pixels-per-inch, of the image.
     *
     * @return A <b>float</b> value that represents the number of pixels per
     * logical inch along the width of the image.
     */
    @Override
    public float getHorizontalResolution() {
        return internalMetafile.getHorizontalResolution();
    }

    /**
     * Gets the vertical resolution, in pixels-per-inch, of the image.
     *
     * @return A <b>float</b> value that represents the number of pixels per
     * logical inch along the height of the image.
     */
    @Override
    public float getVerticalResolution() {
        return internalMetafile.getVerticalResolution();
    }

    /**
     * Must run after internalMetafile is assigned. It renders the default image and hands it to
     * the base class, with the format and resolution taken from the metafile.
     */
    private void initImageFromInternalMetafile() {
        FrameDimension resolution = FrameDimension.getResolution();
        ImageFormat imageFormat = internalMetafile.isWmf() ? ImageFormat.getWmf() : ImageFormat.getEmf();
        // WMF uses its own DPI for both axes. EMF reads the horizontal and vertical resolution,
        // which delegate to internalMetafile.
        final PlainImage pi = new PlainImage(
                (java.awt.Image) internalMetafile.createDefaultRendering(),
                null,
                imageFormat,
                internalMetafile.isWmf() ? ((WmfMetafileImage) internalMetafile).getDpi() : getHorizontalResolution(),
                internalMetafile.isWmf() ? ((WmfMetafileImage) internalMetafile).getDpi() : getVerticalResolution(),
                resolution);

        super.initialize(pi, false);
    }

    /**
     * Returns a <b>MetafileHeader</b> object that contains information about the
     * enhanced metafile.
     *
     * @return A <b>MetafileHeader</b> object that contains information about
     * the enhanced metafile.
     */
    public MetafileHeader getMetafileHeader() {
        return new MetafileHeader(internalMetafile);
    }

    /**
     * Returns a <b>MetafileHeader</b> object that contains information about the
     * enhanced metafile.
     *
     * @param stream A <b>Stream</b> object that contains an enhanced metafile.
     * @return A <b>MetafileHeader</b> object that contains information about
     * the enhanced metafile.
     */
    public static MetafileHeader getMetafileHeader(Stream stream) {
        // Null gives NullReferenceException here, while the filename overload throws
        // ArgumentNullException. Load failures become ArgumentException without a cause.
        if (stream == null)
            throw new NullReferenceException();

        try {
            MetafileImage metafile = MetafileImage.loadMetafile(stream.toInputStream());
            return new MetafileHeader(metafile);
        } catch (MetafilesException mfe) {
            throw new ArgumentException(mfe.getMessage());
        }
    }

    /**
     * Returns a <b>MetafileHeader</b> object that contains information about the
     * enhanced metafile.
     *
     * @param fileName The name of a metafile file.
     * @return A <b>MetafileHeader</b> object that contains information about
     * the enhanced metafile.
     */
    public static MetafileHeader getMetafileHeader(String fileName) {
        if (fileName == null)
            throw new ArgumentNullException();

        try {
            MetafileImage metafile = MetafileImage.loadMetafile(fileName);
            return new MetafileHeader(metafile);
        } catch (MetafilesException mfe) {
            throw new ArgumentException(mfe.getMessage());
        } catch (FileNotFoundException fnfe) {
            throw new ArgumentException(fnfe.getMessage());
        }
    }

    /**
     * Do not use!
     */
    public void beforePlayRecord(Graphics2D graphics) {
        internalMetafile.beforePlayRecord(graphics);
    }

    /**
     * Do not use!
     */
    public void afterPlayRecord(Graphics2D graphics) {
        internalMetafile.afterPlayRecord(graphics);
    }

    /**
     * Plays the specified record.
     *
     */
    public void playRecord(int recordType, IMetafileRecord record, Graphics graphics) {
        // The record is played only if recordType matches its id. Otherwise ArgumentException is
        // thrown before any drawing.
        if (recordType != record.getId())
            throw new ArgumentException("wrong record type");
        internalMetafile.playRecord(recordType, record, graphics.getNativeObject());
    }

    /**
     * Plays the whole metafile into the given graphics. Do not use manually.
     */
    public void playMetafile(Graphics2D graphics, AffineTransform transform) {
        try {
            internalMetafile.playMetafile(graphics, transform);
        } catch (MetafilesException me) {
            throw new ArgumentException(me.getMessage());
        }
    }

    /**
     * Creates an exact copy of this <b>Metafile</b> object.
     */
    @Override
    public Object deepClone() {
        // The copy wraps a clone of the internal metafile and rebuilds its default rendering. Save
        // targets are not carried over.
        return new Metafile((MetafileImage) internalMetafile.clone());
    }

    /**
     * Saves this image to the specified stream with the specified codec.
     *
     * @param output     The <b>ImageOutputStream</b> where this <b>Image</b> object is to be saved.
     * @param ic The codec of the saved image.
     * @param encoderParams  An <b>EncoderParameters</b> containing the parameters used to save the image.
     * @param originalStream The stream the output was created for.
     */
    @Override
    protected void internalSave(ImageOutputStream output, ImageCodec ic, EncoderParameters encoderParams, Stream originalStream)
    {
        ImageFormat imageFormat = ic.getImageFormat();
        // Saving to WMF or EMF through a codec is not supported. Raster formats get the default
        // rendering.
        if (imageFormat.isMetafileType()) {
            throw new NotImplementedException();
        }

        try {
            RenderedImage image = internalMetafile.createDefaultRendering();

            ImageWriter nativeWriter = ic.getNativeWriter();
            // GIF, TIFF, JPEG and PNG are written straight to the original stream
            if (ic.getImageFormat().equals(ImageFormat.getGif())
                    || ic.getImageFormat().equals(ImageFormat.getTiff())
                    || ic.getImageFormat().equals(ImageFormat.getJpeg())
                    || ic.getImageFormat().equals(ImageFormat.getPng())) {
                nativeWriter.setOutput(originalStream);
            } else {
                nativeWriter.setOutput(output);
            }

            nativeWriter.write(image);

        } catch (IOException ioException) {
            // Java I/O errors are rethrown as the library's IOException with the cause kept.
            throw new com.aspose.ms.System.IO.IOException(ioException.getMessage(), ioException);
        }
    }

    /**
     * Gets the format of the image.
     *
     * @return An <b>ImageFormat</b> object that represents the format of the
     * image.
     */
    @Override
    public ImageFormat getRawFormat() {
        if (internalMetafile.isWmf())
            return ImageFormat.getWmf();
        else
            return ImageFormat.getEmf();
    }

    /**
     * A file target takes precedence over a stream target. With neither set, ArgumentException is
     * thrown.
     */
    public void save() {
        if (writeToFile != null) {
            if (internalMetafile.isWmf()) {
                WmfMetafileImage wmf = (WmfMetafileImage) internalMetafile;
                try {
                    wmf.write(writeToFile);
                } catch (IOException e) {
                    throw new com.aspose.ms.System.IO.IOException(e.getMessage(), e);
                }
            } else {
                EmfMetafileImage emf = ((EmfMetafileImage) internalMetafile);
                try {
                    emf.write(writeToFile);
                } catch (IOException e) {
                    throw new com.aspose.ms.System.IO.IOException(e.getMessage(), e);
                }
            }
        } else if (writeToStream != null) {
            if (internalMetafile.isWmf()) {
                WmfMetafileImage wmf = (WmfMetafileImage) internalMetafile;
                wmf.save(writeToStream);
            } else {
                EmfMetafileImage emf = ((EmfMetafileImage) internalMetafile);
                emf.save(writeToStream);
            }
        } else {
            throw new ArgumentException("Unable to save memory metafile.");
        }
    }

    @Override
    protected java.awt.Image[] cloneNativeObjects(java.awt.Image[] src) {
        // A null array gives null. Every element must be a BufferedImage, otherwise
        // ArgumentNullException naming "src" is thrown.
        if (src == null)
            return null;
        java.awt.Image[] dst = new java.awt.Image[src.length];
        for (int i = 0; i < dst.length; i++) {
            java.awt.Image jImage = src[i];
            BufferedImage img = (jImage instanceof BufferedImage) ? (BufferedImage) jImage : null;
            if (img == null)
                throw new ArgumentNullException("src", StringExtensions.format("Unsupported image type '{0}'", jImage.toString()));

            // copyData(null) allocates a new raster, so pixel changes in the copy do not reach the
            // source. Properties are not copied.
            dst[i] = new BufferedImage(img.getColorModel(), img.copyData(null), img.isAlphaPremultiplied(), null);
        }
        return dst;
    }

    @Override
    protected int getInternalPixelFormat() {
        // Assumes the current native image is a BufferedImage. Any other type fails with
        // ClassCastException.
        BufferedImage img = (BufferedImage) getCurrentImage().getNativeImage();
        final ColorModel cm = img.getColorModel();
        int bpp = cm.getPixelSize();
        int ret = com.aspose.ms.System.Drawing.Image.getInternalPixelFormat(((BufferedImage) getCurrentImage().getNativeImage()).getType(), bpp);

        // unknown format of a PNG is reported as 32 bpp ARGB
        if (ret == 0 && this.getRawFormat().equals(ImageFormat.getPng())) {
            return 2498570;
        } else {
            return ret;
        }
    }

    /**
     * Do not use!
     */
    public IEnumerator<IMetafileRecord> getRecordEnumerator() {
        // Each call returns a fresh enumerator positioned before the first record.
        return new RecordEnumerator(internalMetafile);
    }

    /**
     * Appends interpreted record to metafile.
     *
     */
    public void appendRecord(IMetafileRecord record) {
        internalMetafile.appendRecord(record);
    }

    /**
     * Do not use!
     */
    public MetafileImage getInternalMetafile() {
        return internalMetafile;
    }
}
