package com.aspose.html.internal.ms.System.Drawing.Imaging;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.Collections.IEnumerator;
import com.aspose.html.internal.ms.System.Drawing.Bitmap;
import com.aspose.html.internal.ms.System.Drawing.Graphics;
import com.aspose.html.internal.ms.System.Drawing.Image;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.NotImplementedException;
import com.aspose.html.internal.ms.System.NotSupportedException;
import com.aspose.html.internal.ms.System.NullReferenceException;
import com.aspose.html.internal.ms.System.Runtime.InteropServices.ExternalException;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.core.System.Drawing.Imaging.ImageCodec;
import com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles.IMetafileRecord;
import com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles.MetafilesException;
import com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles.EmfMetafile;
import com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles.RenderState;
import com.aspose.html.internal.ms.lang.Ref;

import java.awt.Graphics2D;
import java.awt.geom.AffineTransform;
import java.awt.image.BufferedImage;
import java.awt.image.RenderedImage;
import java.io.FileNotFoundException;
import java.io.IOException;

import javax.imageio.ImageWriter;
import javax.imageio.stream.ImageOutputStream;

/**
 * Metafile image backed by a RenderState. The loading constructors render it once into a raster
 * PlainImage through initializeImage. save() writes the vector content to the file name or stream
 * given at construction, if one was given.
 */
public final class Metafile extends Image {
    /**
     Initializes a new instance of the {@link Metafile} class from the specified {@link Stream} object.

     @param stream A {@link Stream} object containing a metafile.
     @throws ArgumentException Thrown if stream is not specified or is not a valid metafile file format.
     @throws ExternalException Thrown if stream is empty.
     */
    public Metafile(Stream stream) {
        // A null stream raises ArgumentException, not ArgumentNullException. An empty stream is
        // rejected with ExternalException before any parsing.
        if (stream == null) {
            throw new ArgumentException("stream");
        }
        if (stream.getLength() == 0)
            throw new ExternalException("stream");

        try {
            // Parse failures come back as ArgumentException, with the MetafilesException kept as
            // the cause.
            metafile = loadFromStream(stream.toInputStream());
            initializeImage();
        } catch (MetafilesException e) {
            throw new ArgumentException(e.getMessage(), e);
        }
    }

    /**
     Initializes a new instance of the {@link Metafile} class with the specified filename.

     @param filename A {@link String} object containing a file name.
     @throws ArgumentException Thrown if filename is null or the file format is not valid.
     @throws ExternalException Thrown if the file specified in filename does not exist.
     */
    public Metafile(String filename) {
        if (filename == null) {
            throw new ArgumentException("filename");
        }
        try {
            // A missing file maps to ExternalException here, whereas the static
            // getMetafileHeader(String) maps it to ArgumentException.
            metafile = loadFromFile(filename);
            initializeImage();
        } catch (MetafilesException e) {
            throw new ArgumentException(e.getMessage(), e);
        } catch (FileNotFoundException e) {
            throw new ExternalException(e.getMessage(), e);
        }
    }

    /**
     Creates an empty {@link Metafile} of the specified size that will be saved to the specified file.

     @param width Width of the metafile.
     @param height Height of the metafile.
     @param isWmf true for WMF format; other formats are not implemented.
     @param saveToFile Name of the file used by {@link #save()}.
     */
    public Metafile(int width, int height, boolean isWmf, String saveToFile) {
        // This is stored before the format check. save() writes to this path, and it takes
        // precedence over any stream.
        saveFileName = saveToFile;
        if (isWmf) {
            metafile = com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles.Metafile.createBlank(width, height);
            initializeImage();
        } else {
            // TODO: Implement
            throw new NotImplementedException();
        }
    }

    /**
     * Builds WMF or EMF content from the bitmap's native image; save() later writes it to
     * saveToStream.
     */
    public Metafile(Bitmap src, boolean isWmf, Stream saveToStream) {
        this.saveStream = saveToStream;
        if (isWmf) {
            this.metafile = com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles.Metafile.fromImage(src.getNativeObject_Bitmap_New());
            initializeImage();
        } else {
            this.metafile = EmfMetafile.fromImage(src.getNativeObject_Bitmap_New());
            initializeImage();
        }
    }

    /**
     Gets the height of this metafile, in pixels.

     @return Integer object that represents the height of this metafile, in pixels.
     */
    public int getHeight() {

        return metafile.getHeight();
    }

    /**
     Gets the width of this metafile, in pixels.

     @return Integer representing the width of this metafile, in pixels.
     */
    public int getWidth() {

        return metafile.getWidth();
    }

    /**
     Gets the bounds of the metafile.

     @return {@link RectangleF} object representing the bounds of the metafile.
     */
    public RectangleF getBounds(Ref<Integer> pageUnit) {

        // Position comes from the metafile's left and top, and size from getWidth and getHeight.
        return new RectangleF(metafile.getLeft(), metafile.getTop(), getWidth(), getHeight());
    }

    /**
     Gets the horizontal resolution of this metafile.

     @return Horizontal resolution of this metafile.
     */
    public float getHorizontalResolution() {

        return metafile.getDpiX();
    }

    /**
     Gets the vertical resolution of this metafile.

     @return Vertical resolution of this metafile.
     */
    public float getVerticalResolution() {

        return metafile.getDpiY();
    }

    /**
     Initializes the image on the basis of the metafile content
     */
    private void initializeImage() {
        // Requires metafile to be set already. WMF uses its single getResolution value for both
        // axes, while EMF takes separate horizontal and vertical DPI.
        FrameDimension resolution = FrameDimension.getResolution();
        ImageFormat format = metafile.isWmf() ? ImageFormat.getWmf() : ImageFormat.getEmf();
        super.initialize(new PlainImage((java.awt.Image) metafile.renderImage(), null,
                format,
                metafile.isWmf() ? metafile.getDpiX() : getHorizontalResolution(), metafile.isWmf() ? metafile.getDpiX() : getVerticalResolution(),
                resolution)
                , false);
    }

    /**
     Retrieves a {@link MetafileHeader} object that contains the attributes of this
     {@link Metafile}.

     @return The {@link MetafileHeader} object for this {@link Metafile}.
     */
    public MetafileHeader getMetafileHeader() {
        return new MetafileHeader(metafile);
    }

    /**
     Retrieves a {@link MetafileHeader} object from a {@link Stream} object.

     @param stream The {@link Stream} containing the metafile.
     @return The MetafileHeader that the {@link Stream} contains.
     @throws NullReferenceException Thrown in case stream is null.
     @throws ArgumentException Thrown in case of the provided stream doesn't have a valid metafile format.
     */
    public static MetafileHeader getMetafileHeader(Stream stream) {
        // A null stream raises NullReferenceException, as documented for this overload.
        if (stream == null)
            throw new NullReferenceException();

        RenderState renderState;
        try {
            // Unlike the constructors, the ArgumentException below carries only the message and
            // not the cause.
            renderState = loadFromStream(stream.toInputStream());
            return new MetafileHeader(renderState);
        } catch (MetafilesException e) {
            throw new ArgumentException(e.getMessage());
        }
    }

    /**
     Retrieves a {@link MetafileHeader} object from a file.

     @param fileName The name of the metafile.
     @return MetafileHeader that the file contains.
     @throws ArgumentNullException Thrown in case fileName is null.
     @throws ArgumentException Thrown in case the file is not found or doesn't have a valid metafile format.
     */
    public static MetafileHeader getMetafileHeader(String fileName) {
        if (fileName == null)
            throw new ArgumentNullException();

        RenderState renderState;
        try {
            renderState = loadFromFile(fileName);
            return new MetafileHeader(renderState);
        } catch (MetafilesException e) {
            throw new ArgumentException(e.getMessage());
        } catch (FileNotFoundException e) {
            throw new ArgumentException(e.getMessage());
        }
    }

    /**
     Prepares the target graphics before records are played.

     @see #playRecord(int, IMetafileRecord, Graphics)
     */
    public void beforePlayRecord(Graphics2D target) {
        // Must come before playRecord calls on the same target and be matched by afterPlayRecord.
        metafile.beginRender(target);
    }

    /**
     Finishes playing records. Call this method only if you
     call the {@link #beforePlayRecord(Graphics2D)} method.

     @see #playRecord(int, IMetafileRecord, Graphics)
     */
    public void afterPlayRecord(Graphics2D target) {
        metafile.endRender(target);
    }

    /**
     Plays a record of the specified type.

     @param recordType Has to match the id of the record.
     @param record The record to play.
     @param target The target graphics.
     */
    public void playRecord(int recordType, IMetafileRecord record, Graphics target) {
        // The id passed must equal the record's own id. A mismatch raises ArgumentException before
        // anything is drawn.
        if (recordType != record.getId()) {
            throw new ArgumentException("wrong record type");
        }

        metafile.playRecord(recordType, record, target.getNativeObject());
    }

    /**
     Draws the whole metafile on the target graphics.

     @param target The target graphics.
     @param transform The transform applied while drawing.
     */
    public void playMetafile(Graphics2D target, AffineTransform transform) {
        try {
            // Parse or playback errors surface as ArgumentException without the original cause.
            metafile.render(target, transform);
        } catch (MetafilesException e) {
            throw new ArgumentException(e.getMessage());
        }
    }

    public Object deepClone() {

        // Clones the RenderState and renders it again, so the copy has its own raster.
        // saveFileName and saveStream are not carried over.
        return new Metafile((RenderState) metafile.clone());
    }

    @Override
    protected void internalSave(ImageOutputStream output, final ImageCodec ic, final EncoderParameters encoderParams, final Stream originalStream) {
        // Metafile target formats are not written, so only raster codecs reach the branch below.
        if (ic.getImageFormat().isMetafileType()) {
            // TODO: Write metafile
            throw new NotImplementedException();
        } else {
            try {
                RenderedImage image = metafile.renderImage();
                ImageWriter writer = ic.getNativeWriter();

                // GIF, TIFF, JPEG and PNG writers get originalStream; every other raster codec
                // writes to output.
                if (ic.getImageFormat().equals(ImageFormat.getGif()) || ic.getImageFormat().equals(ImageFormat.getTiff()) || ic.getImageFormat().equals(ImageFormat.getJpeg()) || ic.getImageFormat().equals(ImageFormat.getPng())) {
                    writer.setOutput(originalStream);
                } else {
                    writer.setOutput(output);
                }

                writer.write(image);
            } catch (IOException e) {
                // The checked IOException is rethrown as the System.IO IOException, keeping the
                // cause.
                throw new com.aspose.html.internal.ms.System.IO.IOException(e.getMessage(), e);
            }
        }
    }

    @Override
    public ImageFormat getRawFormat() {
        if (metafile.isWmf()) {
            return ImageFormat.getWmf();
        } else {
            return ImageFormat.getEmf();
        }
    }

    public void save() {
        // The file name wins over the stream. A metafile loaded from a file or stream has neither,
        // so it cannot be saved here.
        if (saveFileName != null) {
            if (metafile.isWmf()) {
                com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles.Metafile wmf = (com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles.Metafile) metafile;
                try {
                    wmf.save(saveFileName);
                } catch (IOException e) {
                    throw new com.aspose.html.internal.ms.System.IO.IOException(e.getMessage(), e);
                }
            } else {
                EmfMetafile emf = (EmfMetafile) metafile;
                try {
                    emf.saveToPath(saveFileName);
                } catch (IOException e) {
                    throw new com.aspose.html.internal.ms.System.IO.IOException(e.getMessage(), e);
                }
            }
        } else if (saveStream != null) {
            if (metafile.isWmf()) {
                // WMF
                metafile.save(saveStream);
            } else {
                // EMF
                metafile.save(saveStream);
            }
        } else {
            throw new ArgumentException("Unable to save memory metafile.");
        }
    }

    /**
     * Copies each frame's raster with copyData, so the result shares no pixel storage with src;
     * properties are not copied. Null input gives null, and any element that is not a
     * BufferedImage raises ArgumentNullException.
     */
    protected java.awt.Image[] cloneNativeObjects(java.awt.Image[] src) {
        if (src == null)
            return null;

        java.awt.Image[] images = new java.awt.Image[src.length];

        for (int i = 0; i < images.length; i++) {
            java.awt.Image image = src[i];
            BufferedImage bi = image instanceof BufferedImage ? (BufferedImage) image : null;
            if (bi == null)
                throw new ArgumentNullException("src", StringExtensions.format("Unsupported image type '{0}'", image.toString()));
            images[i] = new BufferedImage(
                    bi.getColorModel(),
                    bi.copyData(null),
                    bi.isAlphaPremultiplied(), null);
        }
        return images;
    }

    protected int getInternalPixelFormat() {
        BufferedImage bmp = (BufferedImage) getCurrentImage().getNativeImage();
        java.awt.image.ColorModel clr = bmp.getColorModel();
        int bpp = clr.getPixelSize();
        // A result of 0 means the image type and bit depth had no mapping. Only the PNG fallback
        // below replaces it.
        int pf = Image.getInternalPixelFormat(((BufferedImage) getNativeObject().getCurrentImage().getNativeImage()).getType(), bpp);
        if (pf == 0) {
            if (getRawFormat().equals(ImageFormat.getPng())) {
                pf = PixelFormat.Format32bppArgb;
            }
        }
        return pf;
    }

    public IEnumerator<IMetafileRecord> getRecordEnumerator() {
        return new RecordEnumerator(metafile);
    }

    public void appendRecord(IMetafileRecord record) {
        metafile.addRecord(record);
    }

    public RenderState getInternalMetafile() {
        return metafile;
    }

    /**
     * IEnumerator over the records of a RenderState. hasNext advances the cursor and next only
     * reads it, so each next must follow exactly one hasNext; calling hasNext twice skips a
     * record.
     */
    private static class RecordEnumerator implements IEnumerator {
        private int startIndex = 0;
        private int position;
        private int lastIndex;
        private boolean ended;
        private RenderState metafile;

        public RecordEnumerator(RenderState metafile) {
            this.metafile = metafile;
            // With 3 records lastIndex is 2. With none it is -1, so reset marks the enumeration as
            // ended at once.
            lastIndex = startIndex + metafile.getRecordCount() - 1;
            reset();
        }

        /**
         * Before the first hasNext, position is startIndex - 1, so currentRecord throws until
         * hasNext has run.
         */
        private void checkState() {
            if (position < startIndex)
                throw new InvalidOperationException("Enumeration has not started.");
            if (ended)
                throw new InvalidOperationException("Enumeration has already ended");
        }

        private void advance() {
            ++position;
            // Example: 3 records give positions 0, 1 and 2; the fourth advance reaches 3 and sets
            // ended.
            ended = position > lastIndex;
        }

        public IMetafileRecord currentRecord() {
            checkState();
            return metafile.getRecord(position);
        }

        public boolean hasNext() {
            if (ended)
                return false;
            advance();
            return !ended;
        }

        public void reset() {
            // Rewinds to before the first record, so hasNext must be called again before next.
            position = startIndex - 1;
            ended = startIndex > lastIndex;
        }

        public void remove() {
            throw new NotSupportedException("");
        }

        public Object next() {
            return currentRecord();
        }
    }

    // ============= Fields ===============
    private RenderState metafile;
    private String saveFileName;
    private Stream saveStream;

    private static RenderState loadFromFile(String fileName) throws MetafilesException, FileNotFoundException {
        java.io.InputStream stream = new java.io.FileInputStream(fileName);
        try {
            return loadFromStream(stream);
        } finally {
            try {
                stream.close();
            } catch (IOException e) {
                // The metafile is read in full already.
            }
        }
    }

    /**
     * Reads an EMF when the stream starts with the EMF header record (type 1 with the " EMF"
     * signature at byte 40), else a WMF.
     */
    private static RenderState loadFromStream(java.io.InputStream stream) throws MetafilesException {
        java.io.InputStream in = stream.markSupported() ? stream : new java.io.BufferedInputStream(stream);
        byte[] head = new byte[44];
        int read = 0;
        try {
            in.mark(head.length);
            while (read < head.length) {
                int n = in.read(head, read, head.length - read);
                if (n < 0) {
                    break;
                }
                read += n;
            }
            in.reset();
        } catch (IOException e) {
            throw new MetafilesException("IO error occured during metafile reading", e);
        }
        boolean emf = read == head.length && head[0] == 1 && head[1] == 0 && head[2] == 0 && head[3] == 0
                && head[40] == ' ' && head[41] == 'E' && head[42] == 'M' && head[43] == 'F';
        if (emf) {
            return new EmfMetafile(in);
        }
        return new com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles.Metafile(in);
    }

    // ============= Constructor(-s) ===============

    private Metafile(RenderState metaFile) {
        this.metafile = metaFile;
        initializeImage();
    }

}
