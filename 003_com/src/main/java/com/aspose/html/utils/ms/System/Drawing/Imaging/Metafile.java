/*
 * Wraps a metafile rendering context as an Image. The backing object is either a WmfMetafile or a
 * Metafile2. Each constructor loads or builds that context and then calls initImage, which
 * registers one rendered frame with the base Image. Dimensions, resolution, playback, record
 * access and saving all delegate to the context. Record-by-record playback is wrapped in
 * beforePlayRecord and afterPlayRecord, while playMetafile plays the whole metafile. save() writes
 * to the file name given at creation if there is one, and otherwise to the stream given with a
 * bitmap.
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
import com.aspose.html.utils.ms.core.System.Drawing.Imaging.Metafiles.Metafile2;
import com.aspose.html.utils.ms.core.System.Drawing.Imaging.Metafiles.RenderContext;
import com.aspose.html.utils.ms.core.System.Drawing.Imaging.Metafiles.WmfMetafile;
import com.aspose.html.utils.ms.lang.Ref;

import java.awt.Graphics2D;
import java.awt.image.RenderedImage;
import java.io.FileNotFoundException;
import java.io.IOException;

import javax.imageio.ImageWriter;
import javax.imageio.stream.ImageOutputStream;

public final class Metafile extends Image {

    /**
     * The casts in initImage and save treat this as a WmfMetafile when isWmf() is true, and in
     * save() as a Metafile2 otherwise.
     */
    private RenderContext nativeMetafile;

    // Creates a Metafile from a stream containing metafile data.
    public Metafile(Stream stream) {
        // A null stream throws ArgumentException. A zero-length stream throws ExternalException
        // before any parsing. Parse failures surface as ArgumentException with the original
        // exception as cause.
        if (stream == null) {
            throw new ArgumentException("stream");
        }
        if (stream.getLength() == 0) {
            throw new ExternalException("stream");
        }
        try {
            nativeMetafile = RenderContext.fromStream(stream.toInputStream());
            initImage();

        } catch (MetafilesException ex) {
            throw new ArgumentException(ex.getMessage(), ex);
        }
    }

    /**
     * Set only by the bitmap constructor. save() reads it only when filename is null.
     */
    private Stream saveStream;

    // Creates a Metafile from a bitmap; save() writes it to the given stream.
    public Metafile(Bitmap bitmap, boolean wmf, Stream saveStream) {
        this.saveStream = saveStream;
        // The wmf flag chooses the WmfMetafile or Metafile2 form. Either form is built from the
        // bitmap's native image.
        if (wmf) {
            nativeMetafile = WmfMetafile.fromImage(bitmap.getNativeObject_Bitmap_New());
            initImage();
        } else {
            nativeMetafile = Metafile2.fromImage(bitmap.getNativeObject_Bitmap_New());
            initImage();
        }
    }

    // Creates an empty Metafile of the given size; save() writes it to the given file
    public Metafile(int width, int height, boolean wmf, String file) {
        // filename is stored before the format check. A false wmf flag always throws
        // NotImplementedException.
        this.filename = file;
        if (wmf) {
            nativeMetafile = WmfMetafile.create(width, height);
            initImage();
        } else
            throw new NotImplementedException();

    }

    // Creates a Metafile and fill it with the content of a file
    public Metafile(String filename1) {
        // A null name throws ArgumentException. A missing file becomes ExternalException, and a
        // parse failure becomes ArgumentException.
        if (filename1 == null) {
            throw new ArgumentException("filename");
        }
        try {
            nativeMetafile = RenderContext.fromFile(filename1);
            initImage();
        } catch (MetafilesException e) {
            throw new ArgumentException(e.getMessage(), e);
        } catch (FileNotFoundException e) {
            throw new ExternalException(e.getMessage(), e);
        }
    }

    /**
     * Used by deepClone to wrap an already cloned context and build its frame.
     */
    private Metafile(RenderContext metafile1) {
        nativeMetafile = metafile1;
        initImage();
    }

    @Override
    public int getHeight() {
        return nativeMetafile.getHeight();
    }

    @Override
    public int getWidth() {
        return nativeMetafile.getWidth();
    }

    // Gets a RectangleF that bounds this Image
    @Override
    public RectangleF getBounds(Ref<Integer> pageUnit) {
        // pageUnit is not used. The origin comes from the context's left and top, and the size
        // from getWidth and getHeight.
        return new RectangleF(this.nativeMetafile.getLeft(), this.nativeMetafile.getTop(),
                this.getWidth(), this.getHeight());
    }

    // Gets the horizontal resolution of this metafile.
    @Override
    public float getHorizontalResolution() {
        return nativeMetafile.getHorizontalResolution();
    }

    // Gets the vertical resolution of this metafile.
    @Override
    public float getVerticalResolution() {
        return nativeMetafile.getVerticalResolution();
    }

    /**
     * Must run after nativeMetafile is assigned, and each constructor calls it right after. It
     * builds a single-frame PlainImageCollection from the context's rendered image. A WMF context
     * gives its single getResolution() value for both axes; other contexts use
     * getHorizontalResolution and getVerticalResolution.
     */
    private void initImage() {
        FrameDimension resolution = FrameDimension.getResolution();
        ImageFormat format = this.nativeMetafile.isWmf() ? com .aspose.html.utils.ms.System.Drawing.Imaging.ImageFormat
                .getWmf() : com .aspose.html.utils.ms.System.Drawing.Imaging.ImageFormat.getEmf();
        PlainImage plainImage = new PlainImage((java.awt.Image) this
                .nativeMetafile.getImage(), null, format,
                this.nativeMetafile.isWmf() ? ((WmfMetafile)
                        this.nativeMetafile).getResolution() :
                        this.getHorizontalResolution(), this.nativeMetafile.isWmf() ? ((WmfMetafile)
                        this.nativeMetafile).getResolution() :
                        this.getVerticalResolution(), resolution);
        super.initialize(new PlainImageCollection(plainImage));
    }

    // Returns the header of this metafile.
    public MetafileHeader getMetafileHeader() {
        return new MetafileHeader(nativeMetafile);
    }

    /**
     * Parses a separate context only to read its header. A null stream throws
     * NullReferenceException, not the ArgumentException the constructor throws. Unlike the
     * constructor, this method has no zero-length check. Parse errors become ArgumentException
     * without the cause attached.
     */
    public static MetafileHeader getMetafileHeader(Stream stream) {

        if (stream == null) {
            throw new NullReferenceException();
        }
        try {
            RenderContext metafile = RenderContext.fromStream(stream.toInputStream());
            return new MetafileHeader(metafile);
        } catch (MetafilesException ex) {
            throw new ArgumentException(ex.getMessage());
        }
    }

    /**
     * A null name throws ArgumentNullException. Both a parse error and a missing file become
     * ArgumentException carrying only the message.
     */
    public static MetafileHeader getMetafileHeader(String fileName) {
        if (fileName == null) {
            throw new ArgumentNullException();
        }
        try {
            RenderContext metafile = RenderContext.fromFile(fileName);
            return new MetafileHeader(metafile);
        } catch (MetafilesException ex) {
            throw new ArgumentException(ex.getMessage());
        } catch (FileNotFoundException ex) {
            throw new ArgumentException(ex.getMessage());
        }
    }

    public void beforePlayRecord(Graphics2D graphicsContext) {
        // Delegates to the context's beginPlay. afterPlayRecord makes the matching endPlay call on
        // the same Graphics2D.
        this.nativeMetafile.beginPlay(graphicsContext);
    }

    public void afterPlayRecord(Graphics2D graphicsContext) {
        this.nativeMetafile.endPlay(graphicsContext);

    }

    // Plays an individual metafile record as specified by the "type" parameter
    public void playRecord(int type, IMetafileRecord record, Graphics destGraphics) {
        // The type argument must equal the record's id. For example, type 5 with a record whose id
        // is 7 throws ArgumentException before anything is drawn.
        if (type != record.getId())
            throw new ArgumentException("wrong record type");
        this.nativeMetafile.playRecord(type, record, destGraphics.getNativeObject());
    }

    // Plays a Windows metafile
    public void playMetafile(Graphics2D g, java.awt.geom.AffineTransform affineTransform) {
        try {
            // Draws the whole metafile onto g with the given transform. A MetafilesException
            // surfaces as ArgumentException.
            this.nativeMetafile.play(g, affineTransform);

        } catch (MetafilesException ex) {
            throw new ArgumentException(ex.getMessage());
        }
    }

    @Override
    public Object deepClone() {
        // Clones the context and wraps it through the private constructor, which rebuilds the
        // frame for the copy.
        return new Metafile((RenderContext) this.nativeMetafile.clone());
    }

    @Override
    public void internalSave(ImageOutputStream imageStream, ImageCodec imageCodec,
                      com.aspose.html.utils.ms.System.Drawing.Imaging.EncoderParameters encoderParams
            , Stream stream) {
        // Writing to a metafile codec (Emf or Wmf) is not supported. Raster codecs receive the
        // context's rendered image.
        if (imageCodec.getImageFormat().isMetafileType())
            throw new NotImplementedException();

        try {
            RenderedImage image = this.nativeMetafile.getImage();

            ImageWriter writer = imageCodec.getNativeWriter();
            // Gif, Tiff, Jpeg and Png writers get the Stream argument as output, and every other
            // codec gets the ImageOutputStream. A Java IOException from writing is rethrown as the
            // library's IOException with the cause kept.
            if (imageCodec.getImageFormat().equals(com .aspose.html.utils.ms.System.Drawing.Imaging.ImageFormat
                    .getGif()) ||
                    imageCodec.getImageFormat().equals(com .aspose.html.utils.ms.System.Drawing.Imaging.ImageFormat
                            .getTiff())
                    ||
                    imageCodec.getImageFormat().equals(com .aspose.html.utils.ms.System.Drawing.Imaging.ImageFormat
                            .getJpeg())
                    ||
                    imageCodec.getImageFormat().equals(com .aspose.html.utils.ms.System.Drawing.Imaging.ImageFormat
                            .getPng())) {
                writer.setOutput(stream);
            } else {
                writer.setOutput(imageStream);
            }

            writer.write(image);
        } catch (IOException ex) {
            throw new com.aspose.html.utils.ms.System.IO.IOException(ex.getMessage(), ex);
        }
    }

    @Override
    public com .aspose.html.utils.ms.System.Drawing.Imaging.ImageFormat getRawFormat() {
        return this.nativeMetafile.isWmf() ? com .aspose.html.utils.ms.System.Drawing.Imaging.ImageFormat
                .getWmf() :
                com .aspose.html.utils.ms.System.Drawing.Imaging.ImageFormat.getEmf();
    }

    /**
     * Set only by the width/height constructor. When it is non-null, save() ignores saveStream.
     */
    private String filename;

    public void save() {
        // The file branch takes priority. It casts by isWmf() and calls saveToFile, wrapping any
        // Java IOException.
        if (filename != null) {
            if (this.nativeMetafile.isWmf()) {
                WmfMetafile vMetafile = (WmfMetafile) this.nativeMetafile;
                try {
                    vMetafile.saveToFile(filename);
                } catch (IOException ex) {
                    throw new com.aspose.html.utils.ms.System.IO.IOException(ex.getMessage(), ex);
                }
            } else {
                Metafile2 vMetafile = (Metafile2) this.nativeMetafile;
                try {
                    vMetafile.saveToFile(filename);
                } catch (IOException ex) {
                    throw new com.aspose.html.utils.ms.System.IO.IOException(ex.getMessage(), ex);
                }
            }
        } else {
            // A metafile loaded from a stream or file has neither a file name nor a save stream,
            // so save() throws ArgumentException for it.
            if (saveStream == null)
                throw new ArgumentException("Unable to save memory metafile.");
            if (this.nativeMetafile.isWmf()) {
                ((WmfMetafile)
                        (nativeMetafile)).save(saveStream);
            } else {
                ((Metafile2)
                        (nativeMetafile)).save(saveStream);
            }
        }
    }

    @Override
    public java.awt.Image[] cloneNativeObjects(java.awt.Image[] src) {
        // A null array returns null. Every element must be a BufferedImage; any other type throws
        // ArgumentNullException naming the type. Each copy gets a fresh raster from
        // copyData(null), with the same color model and alpha-premultiplication setting and no
        // properties.
        if (src == null)
            return null;

        java.awt.Image[] dst = new java.awt.Image[src.length];
        for (int i = 0; i < dst.length; i++) {
            java.awt.Image image = src[i];
            java.awt.image.BufferedImage bufferedImage = image
                    instanceof java.awt.image.BufferedImage ?
                    (java.awt.image.BufferedImage) image : null;
            if (bufferedImage == null)
                throw new ArgumentNullException("src",
                        StringExtensions.format("Unsupported image type '{0}'",
                                image.toString()));
            dst[i] = new java.awt.image.BufferedImage(bufferedImage.getColorModel(),
                    bufferedImage.copyData(null), bufferedImage.isAlphaPremultiplied(), null);
        }
        return dst;
    }

    @Override
    public int getInternalPixelFormat() {
        // Reads the current frame's pixel size and BufferedImage type and maps them through the
        // base getInternalPixelFormat(int, int). The casts require the current frame's native
        // image to be a BufferedImage.
        int bitsPerPixel = ((java.awt.image.BufferedImage)
                this.getCurrentImage().getNativeImage()).getColorModel().getPixelSize();
        int pixelFormat = getInternalPixelFormat(((java.awt.image.BufferedImage)
                this.getCurrentImage().getNativeImage()).getType(), bitsPerPixel);

        // A zero result is replaced with 0x26200A only when getRawFormat equals Png.
        if ((pixelFormat) == 0 && ((getRawFormat()).equals(com .aspose.html.utils.ms.System.Drawing
                .Imaging.ImageFormat.getPng()))) {
            return 0x26200A;
        }
        return pixelFormat;
    }

    /**
     * Enumerates record indices from startIndex up to getRecordCount() - 1. hasNext advances the
     * position and next returns the current record without moving. Trace for 2 records: after
     * reset the position is -1. hasNext moves to 0 and returns true, and next returns record 0.
     * hasNext moves to 1 and returns true. hasNext moves to 2, sets ended and returns false. Each
     * hasNext call moves one step, so calling it twice skips a record.
     */
    static class RecordEnumerator implements IEnumerator {
        private int startIndex = 0;

        private RenderContext metafile;
        private int lastIndex;
        private int position;
        private boolean ended;

        public RecordEnumerator(RenderContext metafile2) {
            this.metafile = metafile2;
            // Fixed when the enumerator is created, so records appended afterwards fall outside
            // it. With zero records lastIndex is -1.
            this.lastIndex = this.startIndex + metafile2.getRecordCount() - 1;
            this.reset();
        }

        private void checkState() {
            // Calling getCurrent before the first hasNext, or after the end, throws
            // InvalidOperationException.
            if (this.position < this.startIndex) {
                throw new InvalidOperationException("Enumeration has not started.");
            }
            if (this.ended) {
                throw new InvalidOperationException("Enumeration has already ended");
            }
        }

        private void advance() {
            this.position++;
            // ended turns true once position passes lastIndex. After that, hasNext returns false
            // without moving.
            this.ended = this.position > lastIndex;
        }

        public IMetafileRecord getCurrent() {
            //The enumerator is positioned before the first element 
            checkState();
            //of the collection, or after the last element.
            return metafile.getRecord(position);
        }

        @Override
        public boolean hasNext() {
            if (ended)
                return false;
            advance();
            return !ended;
        }

        @Override
        public void reset() {
            // Enumerator is before the first element of the collection
            this.position = this.startIndex - 1;
            // Marks an empty metafile as already ended, so the first hasNext returns false.
            this.ended = this.startIndex > this.lastIndex;
        }

        @Override
        public void remove() {
            // Operation not supported.
            throw new NotSupportedException("");
        }

        @Override
        public Object next() {
            // Does not advance, so calling next twice returns the same record.
            return getCurrent();
        }
    }

    // Returns an enumerator over the records of this metafile.
    public IEnumerator<IMetafileRecord> getRecordEnumerator() {
        // Returns a new enumerator on each call, starting before the first record.
        return new RecordEnumerator(this.nativeMetafile);
    }

    // Adds an individual metafile record to an existing metafile.
    public void appendRecord(IMetafileRecord record) {
        nativeMetafile.appendRecord(record);
    }

    /**
     * Returns the backing context itself, so changes made through it affect this Metafile and its
     * playback.
     */
    public RenderContext getInternalMetafile() {
        return nativeMetafile;
    }
}
