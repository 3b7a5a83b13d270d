/*
 * Loads, builds, plays and writes an EMF metafile held as an array of records whose first entry is
 * the header. A stream is read record by record until it ends or a MetafileRecord14 arrives. The
 * header frame, in hundredths of a millimetre, is converted to device units through the header's
 * pixels-per-millimetre ratio. Rendering plays every record in order against a RenderTarget that
 * wraps a Graphics2D. saveData recomputes the header totals and writes each record with its id and
 * aligned size. Static factories wrap one bitmap in a fixed template metafile by replacing the
 * template's comment record with a bitmap drawing record.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.NotImplementedException;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.Shape;
import java.awt.geom.AffineTransform;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.awt.image.RenderedImage;
import java.awt.image.renderable.RenderContext;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

public final class EmfMetafile extends RenderState
{
    /**
     * Created by beginRender and then used by playRecord and endRender, so beginRender must come
     * first; render(Graphics2D) uses a target of its own instead.
     */
    private RenderTarget renderer;
    /**
     * Records in play order, with index 0 the header. After readStream the last entry is the
     * MetafileRecord14 that stopped reading, unless the stream ended first.
     */
    MetafileRecord[] records;
    /**
     * The same object as records[0], so any change to it reaches the output of saveData.
     */
    EmfHeaderRecord header;
    private static byte[] templateBytes = null;
    /**
     * Path markers the last render collected from the render target, or null when it met none.
     */
    private Object[] pathMarkers;
    
    /**
     * Leaves records null, which getRecordCount reports as zero records.
     */
    private EmfMetafile() {
        this.records = null;
    }
    
    @Override
    public boolean isWmf() {
        return false;
    }
    
    /**
     * The stream is read but not closed; the caller still owns it.
     */
    public EmfMetafile(final InputStream stream) throws MetafilesException {
        this();
        this.readStream(stream);
    }
    
    public EmfMetafile(final String s) throws MetafilesException, FileNotFoundException {
        this();
        // This constructor opens the file, so it also closes it, even when reading fails.
        final FileInputStream fileInputStream = new FileInputStream(s);
        try {
            this.readStream(fileInputStream);
        }
        finally {
            try {
                fileInputStream.close();
            }
            catch (IOException ex) {
                // The records are already read; a failed close does not affect them.
            }
        }
    }
    
    /**
     * records[0] must be an EmfHeaderRecord, or the cast throws. The array itself is kept and used
     * as the record list.
     */
    public EmfMetafile(final MetafileRecord[] records) {
        this.header = (EmfHeaderRecord)records[0];
        this.records = records;
        // Pixels per millimetre on each axis, used to turn the header frame from hundredths of a
        // millimetre into device units; unlike readStream, the width and height are not rounded
        // up.
        final double n = this.header.deviceSize.getWidth() / this.header.millimeterSize.getWidth();
        final double n2 = this.header.deviceSize.getHeight() / this.header.millimeterSize.getHeight();
        this.frame = new Rectangle2D.Float((float)(this.header.frame.getX() / 100.0 * n), (float)(this.header.frame.getY() / 100.0 * n2), (float)(this.header.frame.getWidth() / 100.0 * n), (float)(this.header.frame.getHeight() / 100.0 * n2));
        // Plays every record into a BoundsCalculator to find the area actually drawn; that render
        // may also set pathMarkers.
        final BoundsCalculator calculator = new BoundsCalculator();
        try {
            this.render(calculator);
        }
        catch (MetafilesException ex) {
            // Rendering stops at the failing record; the bounds gathered so far are used.
        }
        Rectangle2D drawn = calculator.getDrawnBounds();
        // When nothing was drawn, the bounds become a zero-size rectangle at the header frame's
        // origin.
        if (drawn == null) {
            drawn = new Rectangle2D.Float(this.header.frame.x, this.header.frame.y, 0.0f, 0.0f);
        }
        // Bounds grow outward to whole units: floor for left and top, ceil for right and bottom.
        // Example: x 1.5 with width 2.2 gives left 1, right ceil(3.7) = 4 and width 3.
        final int n3 = (int)Math.floor(drawn.getX());
        final int n4 = (int)Math.floor(drawn.getY());
        final int n5 = (int)Math.ceil(drawn.getX() + drawn.getWidth());
        this.header.bounds = new Rectangle(n3, n4, n5 - n3, (int)Math.ceil(drawn.getY() + drawn.getHeight()) - n4);
        this.initialize();
    }
    
    private void initialize() {
    }
    
    @Override
    public void addRecord(final IMetafileRecord metafileRecord) {
        throw new NotImplementedException();
    }
    
    private void readStream(final InputStream inputStream) throws MetafilesException {
        final MetafileRecordReader metafileRecordReader = new MetafileRecordReader();
        metafileRecordReader.setInputStream(inputStream);
        try {
            // The first record must be the header. Any failure reading it, including the cast,
            // becomes the MetafilesException below.
            this.header = (EmfHeaderRecord)metafileRecordReader.readRecord();
            // The header's byteSize limits the size of each record; when it is zero or negative, a
            // fixed limit of 16777216 bytes (16 MiB) is used.
            if (this.header.byteSize > 0) {
                metafileRecordReader.maxRecordSize = this.header.byteSize;
            }
            else {
                metafileRecordReader.maxRecordSize = 16777216;
            }
        }
        catch (Exception ex) {
            throw new MetafilesException("EMF header not found.");
        }
        final ArrayList<MetafileRecord> list = new ArrayList<MetafileRecord>();
        list.add(this.header);
        MetafileRecord record;
        // Stops at end of stream (null) or at a MetafileRecord14, which is kept as the last
        // record; nothing after it is read.
        do {
            record = metafileRecordReader.readRecord();
            if (record == null) {
                break;
            }
            list.add(record);
        } while (!(record instanceof MetafileRecord14));
        list.toArray(this.records = new MetafileRecord[list.size()]);
        final double n = this.header.deviceSize.getWidth() / this.header.millimeterSize.getWidth();
        final double n2 = this.header.deviceSize.getHeight() / this.header.millimeterSize.getHeight();
        // Width and height are rounded up with a half-pixel margin. Example: 1280 px over 333 mm
        // is about 3.844 px/mm, so a frame 10000 wide gives 384.4, and ceil(384.9) = 385.
        this.frame = new Rectangle2D.Float((float)(this.header.frame.getX() / 100.0 * n), (float)(this.header.frame.getY() / 100.0 * n2), (float)Math.ceil(this.header.frame.getWidth() / 100.0 * n + 0.5), (float)Math.ceil(this.header.frame.getHeight() / 100.0 * n2 + 0.5));
    }
    
    @Override
    public int getRecordCount() {
        if (this.records == null) {
            return 0;
        }
        return this.records.length;
    }
    
    @Override
    public IMetafileRecord getRecord(final int n) {
        if (n >= this.getRecordCount()) {
            throw new ArgumentException("index out of range");
        }
        return this.records[n];
    }
    
    @Override
    public float getDpiX() {
        // Pixels per millimetre times 25.4 millimetres per inch. Example: 1280 px over 333 mm
        // gives about 97.6 dpi.
        return (float)(this.getHeader().deviceSize.getWidth() / this.getHeader().millimeterSize.getWidth() * 25.399999618530273);
    }
    
    @Override
    public float getDpiY() {
        return (float)(this.getHeader().deviceSize.getHeight() / this.getHeader().millimeterSize.getHeight() * 25.399999618530273);
    }
    
    /**
     * The stream is left open for the caller.
     */
    public void save(final OutputStream outputStream) throws IOException {
        this.writeTo(outputStream);
    }
    
    /**
     * Closes the stream it opened even if writing fails; an IOException from either step
     * propagates.
     */
    public void saveToFile(final File file) throws IOException {
        FileOutputStream fileOutputStream = null;
        try {
            fileOutputStream = new FileOutputStream(file);
            this.writeTo(fileOutputStream);
        }
        finally {
            if (fileOutputStream != null) {
                fileOutputStream.close();
            }
        }
    }
    
    public void saveToPath(final String s) throws IOException {
        FileOutputStream fileOutputStream = null;
        try {
            fileOutputStream = new FileOutputStream(s);
            this.writeTo(fileOutputStream);
        }
        finally {
            if (fileOutputStream != null) {
                fileOutputStream.close();
            }
        }
    }
    
    protected void writeTo(final OutputStream outputStream) throws IOException {
        // The whole file is built in memory first; only the first getLength() bytes of the buffer
        // are then copied out.
        final MemoryStream memoryStream = new MemoryStream();
        this.saveData(memoryStream);
        outputStream.write(memoryStream.getBuffer(), 0, (int)memoryStream.getLength());
    }
    
    @Override
    protected void saveData(final Stream stream) {
        // First pass: n becomes the largest aligned record size, n2 the sum of aligned sizes, and
        // n3 the record count.
        int n = 0;
        int n2 = 0;
        int n3 = 0;
        for (int i = 0; i < this.records.length; ++i) {
            final int aligned = ByteConverter2.alignSize(this.records[i].getSize());
            if (aligned > n) {
                n = aligned;
            }
            n2 += aligned;
            ++n3;
        }
        // The header is records[0], so these totals must be set before the second pass writes it.
        this.header.byteSize = n2;
        this.header.recordCount = n3;
        // One scratch buffer serves every record. The extra 4 bytes make room for the four bytes
        // cleared at size, since size never exceeds n.
        final byte[] array = new byte[n + 4];
        for (int j = 0; j < this.records.length; ++j) {
            final MetafileRecord baseMetafileRecord = this.records[j];
            final int size = baseMetafileRecord.getSize();
            final int alignedSize = ByteConverter2.alignSize(size);
            // Each record is framed as its id at 0, its aligned size at 4 and its body from 8.
            // getSize() counts these eight bytes too, as the check below shows.
            ByteConverter2.writeInt(array, 0, baseMetafileRecord.getId());
            ByteConverter2.writeInt(array, 4, alignedSize);
            // Clears the four bytes after the data, so the padding does not carry bytes left over
            // from an earlier, larger record.
            if (size < alignedSize) {
                Arrays.fill(array, size, size + 4, (byte)0);
            }
            // If write does not end exactly at getSize(), the size just stored would be wrong, so
            // serialization fails at once.
            if (baseMetafileRecord.write(array, 8) != size) {
                throw new AssertionError((Object)"Internal error: EMF record size does not match actual number of bytes written.");
            }
            // Emits the aligned length, padding included.
            stream.write(array, 0, alignedSize);
        }
    }
    
    @Override
    public com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.Rectangle getBounds() {
        // Copies header.bounds. The records constructor recomputes that value from the drawn
        // content; otherwise it is whatever the header holds.
        return new com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.Rectangle(this.header.bounds.x, this.header.bounds.y, this.header.bounds.width, this.header.bounds.height);
    }
    
    @Override
    public void beginRender(final Graphics2D graphics2D) {
        this.renderer = new RenderTarget(graphics2D);
    }
    
    @Override
    public void endRender(final Graphics2D graphics2D) {
        this.renderer.release();
    }
    
    /**
     * Needs beginRender first. On a record failure it releases the shared renderer and wraps the
     * error with the record index i.
     */
    @Override
    public void playRecord(final int i, final IMetafileRecord metafileRecord, final Graphics2D graphics2D) {
        final MetafileRecord baseMetafileRecord = (MetafileRecord)metafileRecord;
        try {
            baseMetafileRecord.render(this.renderer, this, 0);
        }
        catch (MetafilesException ex) {
            this.renderer.release();
            throw new InvalidOperationException("Error playing metafile", new MetafilesException("Error rendering record number " + i, ex));
        }
    }
    
    @Override
    public void render(final Graphics2D graphics2D) throws MetafilesException {
        // A new target on every call, so this path never touches the renderer field.
        final RenderTarget renderTarget = new RenderTarget(graphics2D);
        final int length = this.records.length;
        int i = 0;
        try {
            while (i < length) {
                this.records[i].render(renderTarget, this, i);
                ++i;
            }
        }
        catch (MetafilesException ex) {
            renderTarget.release();
            // i still holds the index of the record that failed.
            throw new MetafilesException("Error playing metafile", new MetafilesException("Error rendering record number " + i, ex));
        }
        renderTarget.release();
        // pathMarkers is replaced only when the target collected markers; otherwise the value from
        // an earlier render stays.
        if (renderTarget.markers != null) {
            this.pathMarkers = renderTarget.markers.toArray();
        }
    }
    
    @Override
    public void render(final Graphics2D graphics2D, final AffineTransform t) throws MetafilesException {
        if (t == null) {
            this.render(graphics2D);
        }
        else {
            // concatenate makes points pass through t first and then through the graphics'
            // original transform; a null current transform starts from the identity. The original
            // transform is restored after the render.
            final AffineTransform transform = graphics2D.getTransform();
            AffineTransform clone;
            if (transform == null) {
                clone = new AffineTransform();
            }
            else {
                clone = (AffineTransform)transform.clone();
            }
            clone.concatenate(t);
            graphics2D.setTransform(clone);
            this.render(graphics2D);
            graphics2D.setTransform(transform);
        }
    }
    
    public RenderedImage createRendering(final RenderContext renderContext) {
        final AffineTransform transform = renderContext.getTransform();
        // shape is always null, so the image covers the frame, or the frame transformed by the
        // context transform when there is one.
        final Shape shape = null;
        final Rectangle rectangle;
        if (transform == null) {
            rectangle = ((shape != null) ? shape.getBounds() : this.frame.getBounds());
        }
        else {
            rectangle = transform.createTransformedShape((shape == null) ? this.frame : shape).getBounds();
        }
        // Type 2 is BufferedImage.TYPE_INT_ARGB, so pixels that nothing covers stay transparent.
        final BufferedImage bufferedImage = new BufferedImage(rectangle.width, rectangle.height, 2);
        final Graphics2D graphics = bufferedImage.createGraphics();
        // The metafile's own hints are added first and the context's hints second, so the context
        // wins on keys both define.
        final RenderingHints renderingHints = new RenderingHints(new HashMap());
        if (this.renderingHints != null) {
            renderingHints.add(this.renderingHints);
        }
        final RenderingHints renderingHints2 = renderContext.getRenderingHints();
        if (renderingHints2 != null) {
            renderingHints.add(renderingHints2);
        }
        graphics.addRenderingHints(renderingHints);
        // The image is paired with the rectangle's origin, because drawing is shifted so that this
        // origin lands at pixel (0, 0).
        final OffsetImage offsetImage = new OffsetImage(bufferedImage, rectangle.x, rectangle.y, renderingHints2);
        try {
            AffineTransform renderingTransform;
            if (transform == null) {
                // Example: bounds at (10, 20) give a shift of (-10, -20).
                renderingTransform = AffineTransform.getTranslateInstance(-rectangle.x, -rectangle.y);
            }
            else {
                renderingTransform = transform;
                // preConcatenate applies the shift after the context transform, so the
                // already-transformed content is what moves.
                renderingTransform.preConcatenate(AffineTransform.getTranslateInstance(-rectangle.x, -rectangle.y));
            }
            final Color backgroundColor = this.backgroundColor;
            if (backgroundColor != null && backgroundColor.getAlpha() > 0) {
                graphics.setPaint(backgroundColor);
                graphics.fill(this.frame);
            }
            this.render(graphics, renderingTransform);
            return offsetImage;
        }
        catch (MetafilesException ex) {
            // A failed render yields null instead of an image.
            return null;
        }
    }
    
    public static EmfMetafile fromImage(final BufferedImage bufferedImage) throws MetafilesException {
        // The one-element array is passed to BitmapData2 and is not read here.
        final int[] array = new int[1];
        final BitmapData2 bitmapData2 = new BitmapData2(bufferedImage, false, array);
        final Rectangle rectangle = new Rectangle(bufferedImage.getMinX(), bufferedImage.getMinY(), bufferedImage.getWidth(), bufferedImage.getHeight());
        // The source and destination rectangles are both the image bounds. 114 selects an
        // AlphaBlendRecord when the colour model has alpha, and 81 a StretchBltRecord otherwise.
        return createTemplate(bitmapData2, rectangle, rectangle, bitmapData2.image.getColorModel().hasAlpha() ? 114 : 81);
    }
    
    public static EmfMetafile fromBytes(final byte[] data) throws MetafilesException {
        final int[] array = new int[1];
        final BitmapData2 bitmapData2 = new BitmapData2(data, array);
        final Rectangle rectangle = new Rectangle(bitmapData2.image.getMinX(), bitmapData2.image.getMinY(), bitmapData2.image.getWidth(), bitmapData2.image.getHeight());
        return createTemplate(bitmapData2, rectangle, rectangle, bitmapData2.image.getColorModel().hasAlpha() ? 114 : 81);
    }
    
    private static EmfMetafile createTemplate(final BitmapData2 bitmapData2, final Rectangle rectangle, final Rectangle rectangle2, final int n) {
        try {
            // Parses the stored template. A failure here can only come from the template itself,
            // so it is turned into the AssertionError below.
            final EmfMetafile emfMetafile = new EmfMetafile(new ByteArrayInputStream(getTemplateBytes()));
            final ArrayList<MetafileRecord> list = new ArrayList<MetafileRecord>();
            int i = 0;
            // This is also emfMetafile.header, so the edits below are the ones saveData will
            // write.
            final EmfHeaderRecord emfHeaderRecord = (EmfHeaderRecord)emfMetafile.records[0];
            // The fixed device and millimetre sizes set the ratio to about 3.844 px/mm across and
            // 3.850 px/mm down.
            emfHeaderRecord.deviceSize = new Dimension(1280, 1024);
            emfHeaderRecord.millimeterSize = new Dimension(333, 266);
            final double n2 = emfHeaderRecord.deviceSize.getWidth() / emfHeaderRecord.millimeterSize.getWidth();
            final double n3 = emfHeaderRecord.deviceSize.getHeight() / emfHeaderRecord.millimeterSize.getHeight();
            // Frame in hundredths of a millimetre, from the image size minus one. Example: a
            // 101-pixel width gives round(10000 / 3.844) = 2602, which the next line turns back
            // into about 100 pixels.
            emfHeaderRecord.frame = new Rectangle(0, 0, (int)Math.round(100 * (bitmapData2.image.getWidth() - 1) / n2), (int)Math.round(100 * (bitmapData2.image.getHeight() - 1) / n3));
            emfMetafile.frame = new Rectangle2D.Float((float)(emfHeaderRecord.frame.getX() / 100.0 * n2), (float)(emfHeaderRecord.frame.getY() / 100.0 * n3), (float)(emfHeaderRecord.frame.getWidth() / 100.0 * n2), (float)(emfHeaderRecord.frame.getHeight() / 100.0 * n3));
            // Copy the template records up to the comment record, which is replaced by the bitmap record
            while (!(emfMetafile.records[i] instanceof CommentRecord)) {
                list.add(emfMetafile.records[i++]);
            }
            // Skips the comment record itself.
            ++i;
            // The map-mode record and the bitmap record take the comment record's place.
            list.add(new SetMapModeRecord());
            switch (n) {
                case 81: {
                    list.add(new StretchBltRecord(bitmapData2, rectangle, rectangle2));
                    break;
                }
                case 114: {
                    list.add(new AlphaBlendRecord(bitmapData2, rectangle, rectangle2, (byte)(-1)));
                    break;
                }
                default: {
                    throw new AssertionError((Object)"com.aspose.metafiles internal error.");
                }
            }
            // The remaining template records are kept; FillPointRecord points are reset to (0, 0)
            // and FillDimensionRecord sizes are set to the image size.
            while (i < emfMetafile.records.length) {
                if (emfMetafile.records[i] instanceof FillPointRecord) {
                    ((FillPointRecord)emfMetafile.records[i]).point = new Point(0, 0);
                }
                else if (emfMetafile.records[i] instanceof FillDimensionRecord) {
                    ((FillDimensionRecord)emfMetafile.records[i]).size = new Dimension(bitmapData2.image.getWidth(), bitmapData2.image.getHeight());
                }
                list.add(emfMetafile.records[i++]);
            }
            // byteSize and recordCount are not adjusted here, because saveData recomputes them on
            // every write.
            emfMetafile.records = new MetafileRecord[list.size()];
            list.toArray(emfMetafile.records);
            return emfMetafile;
        }
        catch (MetafilesException ex) {
            throw new AssertionError((Object)"Error reading template EMF");
        }
    }
    
    public static MetafileBuilder createFrame(final Rectangle rectangle, final Dimension dimension, final float n, final float n2) {
        return createFrame(rectangle, dimension, n, n2, null);
    }
    
    public static MetafileBuilder createFrame(final Rectangle rectangle, final Dimension dimension, final float n, final float n2, final PaintConverter paintConverter) {
        // Zero or negative resolutions are rejected before they are used as divisors.
        if (n <= 0.0f || n2 <= 0.0f) {
            throw new IllegalArgumentException("Both dpiX and dpiY must be greater than 0");
        }
        // Hundredths of a millimetre per pixel, 2540 divided by dpi. Example: at 96 dpi, a
        // 100-pixel width becomes round(100 * 26.458) = 2646.
        final float n3 = 2540.0f / n;
        final float n4 = 2540.0f / n2;
        final int round = Math.round(rectangle.x * n3);
        final int round2 = Math.round(rectangle.y * n4);
        final int round3 = Math.round(rectangle.width * n3);
        final int round4 = Math.round(rectangle.height * n4);
        // The third argument is the device size in millimetres. Example: 1280 pixels at 96 dpi
        // gives round(1280 / 96 * 25.4) = 339.
        return new MetafileBuilder(new Rectangle(round, round2, round3, round4), dimension, new Dimension((int)Math.round(dimension.width / n * 25.4), (int)Math.round(dimension.height / n2 * 25.4)), paintConverter);
    }
    
    @Override
    public RecordRef[] getFrameInfos() {
        final ArrayList<RecordRef> list = new ArrayList<RecordRef>();
        // Every CommentRecord becomes a RecordRef holding this metafile and that record's index,
        // in record order.
        for (int i = 0; i < this.records.length; ++i) {
            if (this.records[i] instanceof CommentRecord) {
                list.add(new RecordRef(this, i));
            }
        }
        final RecordRef[] array = new RecordRef[list.size()];
        list.toArray(array);
        return array;
    }
    
    public EmfHeaderRecord getHeader() {
        return this.header;
    }
    
    @Override
    void collectObjects() {
        // Each record adds at most one block, from the first type it matches in this chain; a
        // BitmapRecord adds its bitmap but not its mask.
        final ArrayList list = new ArrayList();
        for (int i = 0; i < this.records.length; ++i) {
            if (this.records[i] instanceof BitBltRecord) {
                addImageBlock(list, ((BitBltRecord)this.records[i]).imageStream);
            }
            else if (this.records[i] instanceof StretchBltRecord) {
                addImageBlock(list, ((StretchBltRecord)this.records[i]).bitmapData);
            }
            else if (this.records[i] instanceof BrushRecord) {
                addImageBlock(list, ((BrushRecord)this.records[i]).patternData);
            }
            else if (this.records[i] instanceof BitmapTransferRecord) {
                addImageBlock(list, ((BitmapTransferRecord)this.records[i]).bitmapData);
            }
            else if (this.records[i] instanceof MetafileRecord95) {
                addImageBlock(list, ((MetafileRecord95)this.records[i]).bitmap);
            }
            else if (this.records[i] instanceof BitmapRecord) {
                addImageBlock(list, ((BitmapRecord)this.records[i]).bitmap);
            }
            else if (this.records[i] instanceof ImageRecord) {
                addImageBlock(list, ((ImageRecord)this.records[i]).imageData);
            }
            else if (this.records[i] instanceof DrawImageRecord) {
                addImageBlock(list, ((DrawImageRecord)this.records[i]).extra);
            }
            else if (this.records[i] instanceof AlphaBlendRecord) {
                addImageBlock(list, ((AlphaBlendRecord)this.records[i]).imageStream);
            }
        }
        // The collected blocks replace imageBlocks, in record order.
        list.toArray(this.imageBlocks = new EmbeddedBitmap[list.size()]);
    }
    
    // Minimal EMF used as the template when wrapping a single bitmap.
    private static byte[] getTemplateBytes() {
        // Built once and then cached in the static field; the shown callers only read it through a
        // ByteArrayInputStream.
        if (templateBytes == null) {
            templateBytes = new byte[] { 1, 0, 0, 0, -92, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, -1, -1, -1, -1, -1, -1, -1, -1, 0, 0, 0, 0, 0, 0, 0, 0, 16, 39, 0, 0, 16, 39, 0, 0, 32, 69, 77, 70, 0, 0, 1, 0, -44, 0, 0, 0, 4, 0, 0, 0, 1, 0, 0, 0, 27, 0, 0, 0, 108, 0, 0, 0, 0, 0, 0, 0, 63, 7, 0, 0, 10, 4, 0, 0, 64, 1, 0, 0, -16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, -30, 4, 0, -128, -87, 3, 0, 109, 0, 109, 0, 56, 0, 0, 0, 47, 0, 101, 0, 109, 0, 102, 0, 61, 0, 49, 0, 46, 0, 101, 0, 109, 0, 102, 0, 0, 0, 47, 0, 119, 0, 109, 0, 102, 0, 61, 0, 49, 0, 46, 0, 119, 0, 109, 0, 102, 0, 0, 0, 0, 0, 0, 0, 70, 0, 0, 0, 16, 0, 0, 0, 1, 0, 0, 0, 0, 0, 0, 0, 17, 0, 0, 0, 12, 0, 0, 0, 56, 0, 0, 0, 14, 0, 0, 0, 20, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 20, 0, 0, 0 };
        }
        return templateBytes;
    }
}
