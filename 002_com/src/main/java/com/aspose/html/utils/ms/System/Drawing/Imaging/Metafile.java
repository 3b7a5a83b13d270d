/*
 * Wraps a parsed WMF or EMF metafile as an Image. Each constructor loads, creates or converts a
 * MetafileBase and then calls computeFlags, which hands the metafile's rendered raster and
 * resolution to the base class, so size, bounds and DPI queries all read through to that metafile.
 * Callers can replay the whole metafile or single records onto AWT graphics, walk its records with
 * RecordEnumerator, and append records. It exports either as a raster through an ImageIO writer
 * or, through save, in its own format to the file name or stream given at construction.
 */
package com.aspose.html.utils.ms.System.Drawing.Imaging;

import com.aspose.html.NotImplementedException;
import com.aspose.html.utils.Stream;
import com.aspose.html.utils.ms.System.ArgumentException;
import com.aspose.html.utils.ms.System.ArgumentNullException;
import com.aspose.html.utils.ms.System.Collections.IEnumerator;
import com.aspose.html.utils.ms.System.Drawing.Bitmap;
import com.aspose.html.utils.ms.System.Drawing.Graphics;
import com.aspose.html.utils.ms.System.Drawing.Image;
import com.aspose.html.utils.ms.System.Drawing.RectangleF;
import com.aspose.html.utils.ms.System.InvalidOperationException;
import com.aspose.html.utils.ms.System.NotSupportedException;
import com.aspose.html.utils.ms.System.NullReferenceException;
import com.aspose.html.utils.ms.System.Runtime.InteropServices.ExternalException;
import com.aspose.html.utils.ms.System.StringExtensions;
import com.aspose.html.utils.ms.core.System.Drawing.Imaging.ImageCodec;
import com.aspose.html.utils.ms.core.System.Drawing.Imaging.Metafiles.IMetafileRecord;
import com.aspose.html.utils.ms.core.System.Drawing.Imaging.Metafiles.MetafilesException;
import com.aspose.html.utils.ms.core.System.Drawing.Imaging.Metafiles.EmfMetafile;
import com.aspose.html.utils.ms.core.System.Drawing.Imaging.Metafiles.MetafileBase;
import com.aspose.html.utils.ms.core.System.Drawing.Imaging.Metafiles.WmfMetafile;
import com.aspose.html.utils.ms.lang.Ref;

import java.awt.Graphics2D;
import java.awt.geom.AffineTransform;
import java.awt.image.BufferedImage;
import java.awt.image.RenderedImage;
import java.io.FileNotFoundException;
import java.io.IOException;

import javax.imageio.ImageWriter;
import javax.imageio.stream.ImageOutputStream;

public final class Metafile extends Image {

    /**
     * Backing metafile that every query and playback delegates to; each constructor assigns it
     * before computeFlags runs, because computeFlags reads it.
     */
    private MetafileBase internalMetafile;
    /**
     * Save target, set only by the width/height constructor; save prefers it over outputStream.
     */
    private String fileName;
    /**
     * Save target, set only by the Bitmap constructor; metafiles loaded from a stream or file have
     * neither target, so save throws for them.
     */
    private Stream outputStream;

    /**
     * Used by deepClone; rebuilds the base image from the given metafile but carries over neither
     * save target.
     */
    private Metafile(MetafileBase metafile) {
        this.internalMetafile = metafile;
        computeFlags();
    }

    /**
     * A null stream gives ArgumentException, an empty stream ExternalException, and unparseable
     * content an ArgumentException wrapping the MetafilesException.
     */
    public Metafile(Stream stream) {
        if(stream == null)            throw new ArgumentException("stream");

        if(stream.getLength() == 0)
            throw new ExternalException("stream");

        try {
            internalMetafile = MetafileBase.fromStream(stream.toInputStream());
            computeFlags();
        } catch (MetafilesException e) {
            throw new ArgumentException(e.getMessage(), e);
        }
    }

    /**
     * A parse failure becomes ArgumentException, while a missing file becomes ExternalException.
     */
    public Metafile(String filename) {
        if(filename == null)            throw new ArgumentException("filename");

        try {
            internalMetafile = MetafileBase.fromFile(filename);
            computeFlags();
        } catch (MetafilesException e) {
            throw new ArgumentException(e.getMessage(), e);
        } catch (FileNotFoundException e) {
            throw new ExternalException(e.getMessage(), e);
        }
    }

    /**
     * Creates an empty WMF of the given size to be written to filename by save; wmf false throws
     * NotImplementedException.
     */
    public Metafile(int width, int height, boolean wmf, String filename) {
        fileName = filename;

        if(wmf)
        {
            this.internalMetafile = WmfMetafile.create(width, height);
            computeFlags();
        }
        else
            throw new NotImplementedException();
    }

    /**
     * Converts the bitmap's native image into a WMF or an EMF according to the flag, and keeps
     * stream as the target for save.
     */
    public Metafile(Bitmap bitmap, boolean wmf, Stream stream) {
        this.outputStream = stream;
        if(wmf) {
            this.internalMetafile = WmfMetafile.fromBitmap(bitmap.getNativeObject_Bitmap_New());
            computeFlags();
        } else {
            this.internalMetafile = EmfMetafile.fromBitmap(bitmap.getNativeObject_Bitmap_New());
            computeFlags();
        }
    }

    @Override
    public int getHeight() {
        return internalMetafile.getHeight();
    }

    @Override
    public int getWidth() {
        return internalMetafile.getWidth();
    }


    /**
     * Left and top come from the metafile while width and height go through the accessors above;
     * pageUnit is not written.
     */
    @Override
    public RectangleF getBounds(Ref<Integer> pageUnit) {
        return new RectangleF(internalMetafile.getLeft(), internalMetafile.getTop(), getWidth(), getHeight());
    }

    @Override
    public float getHorizontalResolution() {
        return internalMetafile.getDpiX();
    }

    @Override
    public float getVerticalResolution() {
        return internalMetafile.getDpiY();
    }

    // Initializes the base image from the rendered metafile; WMF uses a single resolution for both axes.
    private void computeFlags() {
        FrameDimension resolution = FrameDimension.getResolution();
        ImageFormat imgFmt = internalMetafile.isWmf() ? ImageFormat.getWmf() : ImageFormat.getEmf();
        // For EMF the resolutions come from getHorizontalResolution and getVerticalResolution,
        // which read the metafile's own DPI, so they are usable here before the base image exists.
        super.initialize(
                new PlainImage(
                        (java.awt.Image) internalMetafile.getImage(),
                        null,
                        imgFmt,
                        internalMetafile.isWmf() ? ((WmfMetafile) internalMetafile).getDpi() : getHorizontalResolution(),
                        internalMetafile.isWmf() ? ((WmfMetafile) internalMetafile).getDpi() : getVerticalResolution(),
                        resolution),
                false
        );
    }

    public MetafileHeader getMetafileHeader() {
        return new MetafileHeader(internalMetafile);
    }

    /**
     * Parses the stream only to read its header; null gives NullReferenceException and a parse
     * failure an ArgumentException carrying only the message.
     */
    public static MetafileHeader getMetafileHeader(Stream stream) {
        if(stream == null) throw new  NullReferenceException();
        try {
            MetafileBase mb = MetafileBase.fromStream(stream.toInputStream());
            return new MetafileHeader(mb);
        } catch (MetafilesException e) {
            throw new ArgumentException(e.getMessage());
        }
    }

    /**
     * Unlike the filename constructor, a missing file here becomes ArgumentException, as does a
     * parse failure; null gives ArgumentNullException.
     */
    public static MetafileHeader getMetafileHeader(String filename) {
        if(filename == null) throw new ArgumentNullException();
        try {
            MetafileBase mb = MetafileBase.fromFile(filename);
            return new MetafileHeader(mb);
        } catch (MetafilesException e) {
            throw new ArgumentException(e.getMessage());
        } catch (FileNotFoundException e) {
            throw new ArgumentException(e.getMessage());
        }
    }

    /**
     * Forwards to the metafile with the given Graphics2D; afterPlayRecord does the same for its
     * counterpart step.
     */
    public void beforePlayRecord(Graphics2D graphics) {
        internalMetafile.beforePlayRecord(graphics);
    }

    public void afterPlayRecord(Graphics2D graphics) {
        internalMetafile.afterPlayRecord(graphics);
    }

    /**
     * The declared type must equal the record's own id, otherwise ArgumentException; the record is
     * drawn onto the Graphics wrapper's native object.
     */
    public void playRecord(int recordType, IMetafileRecord record, Graphics graphics) {
        if (recordType != record.getId())
            throw new ArgumentException("wrong record type");

        internalMetafile.playRecord(recordType, record, graphics.getNativeObject());
    }

    /**
     * Replays the whole metafile onto g under transform t; playback errors surface as
     * ArgumentException.
     */
    public void playMetafile(Graphics2D g, AffineTransform t) {
        try {
            internalMetafile.play(g, t);
        } catch (MetafilesException e) {
            throw new ArgumentException(e.getMessage());
        }
    }

    /**
     * Clones the backing metafile and wraps it through the private constructor, so the copy gets a
     * freshly computed base image.
     */
    @Override
    public Object deepClone() {
        return new Metafile((MetafileBase) internalMetafile.clone());
    }

    @Override
    public void internalSave(javax.imageio.stream.ImageOutputStream outputStream, ImageCodec imageCodec,
            EncoderParameters encoderParameters, Stream multiframeStream) {
        // Saving to a metafile format throws NotImplementedException; only raster output through
        // the codec's ImageIO writer proceeds.
        if (imageCodec.getImageFormat().isMetafileType())
            // TODO: Realize saving into metafiles
            throw new NotImplementedException();

        try {
            RenderedImage nativeImage = internalMetafile.getImage();

            ImageWriter writer = imageCodec.getNativeWriter();

            // GIF, TIFF, JPEG and PNG go to multiframeStream; every other format goes to the
            // outputStream parameter, which shadows the field of the same name.
            if (imageCodec.getImageFormat().equals(ImageFormat.getGif()) ||
                    imageCodec.getImageFormat().equals(ImageFormat.getTiff()) ||
                    imageCodec.getImageFormat().equals(ImageFormat.getJpeg()) ||
                    imageCodec.getImageFormat().equals(ImageFormat.getPng())){
                writer.setOutput(multiframeStream);
            } else{
                writer.setOutput(outputStream);
            }

            // Writes the metafile's rendered raster, not its records; ImageIO failures are
            // rethrown as the library's IOException.
            writer.write(nativeImage);

        } catch (IOException e) {
            throw new com.aspose.html.utils.ms.System.IO.IOException(e.getMessage(), e);
        }
    }

    @Override
    public ImageFormat getRawFormat() {
        if (internalMetafile.isWmf())
            return ImageFormat.getWmf();
        else
            return ImageFormat.getEmf();
    }

    /**
     * Writes the metafile in its own format: to fileName if set, else to outputStream, else throws
     * ArgumentException; file I/O errors become the library's IOException.
     */
    public void save() {
        if (fileName != null) {
            if (internalMetafile.isWmf()) {
                WmfMetafile metafile = (WmfMetafile) internalMetafile;
                try {
                    metafile.saveToFile(fileName);
                } catch (IOException e) {
                    throw new com.aspose.html.utils.ms.System.IO.IOException(e.getMessage(), e);
                }
            } else {
                EmfMetafile metafile = (EmfMetafile) internalMetafile;
                try {
                    metafile.saveToFile(fileName);
                } catch (IOException e) {
                    throw new com.aspose.html.utils.ms.System.IO.IOException(e.getMessage(), e);
                }
            }
        } else if (outputStream != null) {
            if (internalMetafile.isWmf()) {
                WmfMetafile metafile = (WmfMetafile) internalMetafile;
                metafile.save(outputStream);
            } else {
                EmfMetafile metafile = (EmfMetafile) internalMetafile;
                metafile.save(outputStream);
            }
        } else {
            throw new ArgumentException("Unable to save memory metafile.");
        }
    }

    /**
     * Copies each element's pixel data into a new BufferedImage with the same color model and
     * alpha mode; a null array returns null, and an element that is not a BufferedImage throws
     * ArgumentNullException naming it.
     */
    @Override
    public java.awt.Image[] cloneNativeObjects(java.awt.Image[] src) {
        if (src == null)
            return null;

        java.awt.Image[] res = new java.awt.Image[src.length];

        for (int i = 0; i < res.length; i++) {
            java.awt.Image img = src[i];

            BufferedImage bi = img instanceof BufferedImage ? (BufferedImage)img : null;
            if (bi != null) {
                res[i] = new BufferedImage(bi.getColorModel(), bi.copyData(null), bi.isAlphaPremultiplied(), null);
                continue;
            }

            throw new ArgumentNullException("src", StringExtensions.format("Unsupported image type '{0}'", img.toString()));
        }
        return res;
    }

    @Override
    public int getInternalPixelFormat() {
        // Derives the pixel format from the current frame's bit depth and image type; both steps
        // cast the native image to BufferedImage.
        int bpp = ((BufferedImage)getCurrentImage().getNativeImage()).getColorModel().getPixelSize();
        int pixelFormat = Image.getInternalPixelFormat(((BufferedImage)getCurrentImage().getNativeImage()).getType(), bpp);
        if(pixelFormat == 0 && getRawFormat().equals(ImageFormat.getPng()))
            return 2498570;
        return pixelFormat;
    }

    /**
     * Returns a fresh enumerator over the records present at this moment.
     */
    public IEnumerator<IMetafileRecord> getRecordEnumerator() {
        return new RecordEnumerator(internalMetafile);
    }

    /**
     * Adds a record to the backing metafile; enumerators already created keep their old end index
     * and do not see it.
     */
    public void appendRecord(IMetafileRecord record)
    {
        internalMetafile.addRecord(record);
    }


    /**
     * Cursor over record indexes 0 to count minus 1. hasNext advances the cursor and next only
     * reads it, so each next must follow exactly one hasNext; a second hasNext skips a record.
     * With three records lastIndex is 2: reset sets currentIndex to -1, hasNext moves to 0, 1 and
     * 2 returning true, then to 3 and returns false.
     */
    static class RecordEnumerator implements IEnumerator {
        private int startIndex = 0;
        private int currentIndex;
        private int lastIndex;
        private boolean ended;
        private MetafileBase metafile;

        public RecordEnumerator(MetafileBase metafile) {
            this.metafile = metafile;
            // Fixed at construction; with zero records this is -1, so reset marks the enumeration
            // ended at once and hasNext returns false.
            lastIndex = startIndex + metafile.getRecordCount() - 1;
            reset();
        }

        /**
         * Reading before the first hasNext or after the end throws InvalidOperationException.
         */
        private void checkState() {
            if (currentIndex < startIndex) throw new InvalidOperationException("Enumeration has not started.");
            if (ended) throw new InvalidOperationException("Enumeration has already ended");
        }

        private void advance() {
            currentIndex++;
            ended = currentIndex > lastIndex;
        }


        public IMetafileRecord getCurrentRecord() {
            checkState();
            return metafile.getRecord(currentIndex);
        }

        @Override
        public boolean hasNext() {
            // Once ended, the cursor stays put, so repeated calls keep returning false.
            if (ended)
                return false;

            advance();
            return !ended;
        }

        @Override
        public void reset() {
            currentIndex = startIndex - 1;  // reset to beginning
            ended = startIndex > lastIndex; // if we reset to a place past the end, end the enumeration
        }

        @Override
        public void remove() {
            throw new NotSupportedException("");
        }

        @Override
        public Object next() {
            return getCurrentRecord();
        }
    }

    /**
     * Exposes the backing metafile itself, so changes made through it show in this image.
     */
    public MetafileBase getInternalMetafile() {
        return internalMetafile;
    }

}
