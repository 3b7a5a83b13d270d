/*
 * Holds a Windows metafile as a sequence of records with optional placeable and clipboard headers.
 * It loads through MetafileReader, draws through RenderTarget onto a Graphics2D, and writes back
 * as word-aligned records. recalc derives the logical bounds, the units per inch and the pixel
 * frame from the placeable header, from the clipboard extent, or from a measured drawing, and it
 * runs again whenever dpi or device size change. When loaded records carry embedded enhanced
 * metafiles, the first becomes a delegate that most overrides forward to. beginRender, playRecord
 * and endRender share renderTarget, so they must be called in that order.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.internal.ms.core.System.Drawing.GraphicsUtils;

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
import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

/**
 * Extends RenderState, whose frame, renderingHints, backgroundColor and imageBlocks fields are
 * filled or read here.
 */
public final class Metafile extends RenderState {
    /**
     * Records in file order; addRecord always inserts before the last entry, so whatever closes
     * the list stays last. Left null only by the private constructor until a caller fills it.
     */
    RecordBase[] records;
    private WmfHeader header; // may be null
    private PlaceableHeader placeable; // may be null
    private ClipboardHeader extent; // may be null
    /**
     * Set by recalc and read for width, height, frame origin and getFrame; its units are logical
     * units, not pixels.
     */
    private Rectangle bounds; // Logical bounds
    /**
     * Cleared by recalc so that the next getBounds renders the records again instead of reusing an
     * old measurement.
     */
    private Rectangle cachedBounds; // cached result of getBounds()
    /**
     * dpiX / logicalUnits is the scale applied when drawing; for example, 96 dpi over 1440 units
     * per inch gives 1/15.
     */
    private float logicalUnits; // logical units per inch
    private float dpiX; // device context parameters
    private float dpiY; // device context parameters
    private RenderTarget renderTarget;

    /**
     * Device bounds used by the renderer. By default it is set to screen size
     */
    private Rectangle deviceBounds;

    /**
     * Flags of metafile
     */
    private int flags = 0;

    /**
     * Indices used when inserting records
     */
    private int insertIndex;
    /**
     * After loading, dataStart and insertIndex both point at the end record; recalc edits records
     * only while insertIndex is below dataStart, inserting its generated sequence at insertIndex
     * and moving dataStart past it.
     */
    private int dataStart;
    /**
     * Signed value read by recalc: a negative value lowers fontDiff and a positive one raises
     * extentDiff, so offset 3 gives fontDiff 1 and extentDiff 4.
     */
    private int offset;

    /**
     * Cache of template metafile bytes
     */
    private static byte[] templateBytes = null;

    /**
     * Default DPI, if it isn't specified.
     */
    private static final int DEFAULT_DPI = 96;

    /**
     * Map modes tried, in order, when fitting the isotropic extent
     */
    private static int[] scaleSteps = new int[]{6, 5, 3, 4, 2};

    private static int[] bitCounts = {0, 1, 1, 1, 1, 1, 2, 3};

    /**
     * Known WMF record ids
     */
    private static HashSet<Integer> knownRecordIds = new HashSet<Integer>();

    static {
        knownRecordIds.add(1078);
        knownRecordIds.add(764);
        knownRecordIds.add(763);
        knownRecordIds.add(247);
        knownRecordIds.add(505);
        knownRecordIds.add(762);
        knownRecordIds.add(1791);
        knownRecordIds.add(496);
        knownRecordIds.add(322);
        knownRecordIds.add(0);
        knownRecordIds.add(1574);
        knownRecordIds.add(529);
        knownRecordIds.add(527);
        knownRecordIds.add(53);
        knownRecordIds.add(313);
        knownRecordIds.add(295);
        knownRecordIds.add(30);
        knownRecordIds.add(1042);
        knownRecordIds.add(1040);
        knownRecordIds.add(301);
        knownRecordIds.add(564);
        knownRecordIds.add(513);
        knownRecordIds.add(258);
        knownRecordIds.add(329);
        knownRecordIds.add(259);
        knownRecordIds.add(561);
        knownRecordIds.add(262);
        knownRecordIds.add(261);
        knownRecordIds.add(260);
        knownRecordIds.add(263);
        knownRecordIds.add(302);
        knownRecordIds.add(264);
        knownRecordIds.add(521);
        knownRecordIds.add(522);
        knownRecordIds.add(526);
        knownRecordIds.add(525);
        knownRecordIds.add(524);
        knownRecordIds.add(523);
    }

    /**
     * Creates empty metafile for draw operations
     */
    private Metafile() {
        // initDefaults gives 96 dpi and screen-sized device bounds; records stay null until a
        // caller sets them, so getRecordCount reports 0.
        this.records = null;
        initDefaults();
    }

    /**
     * Creates metafile from stream.
     */
    public Metafile(InputStream is)
            throws MetafilesException {
        // read relies on the defaults from this(), since recalc falls back to dpiX when no
        // placeable header is present.
        this();
        read(is);
    }

    /**
     * Reads a metafile from the given file location.
     */
    public Metafile(String fileName)
            throws MetafilesException, FileNotFoundException {
        // The inner finally closes the stream before the outer catch runs, so a failed close also
        // becomes MetafilesException, while a missing file is rethrown unchanged as
        // FileNotFoundException.
        this();
        InputStream is = null;
        try {
            try {
                is = new FileInputStream(fileName);
                read(is);
            } finally {
                if (is != null) {
                    is.close();
                }
            }
        } catch (IOException e) {
            if (e instanceof FileNotFoundException) {
                throw (FileNotFoundException) e;
            }
            throw new MetafilesException("IO error occured during metafile reading", e);
        }
    }

    /**
     * Creates a metafile from ready headers and records.
     *
     * @param placeable Placeable header that provides client area of the metafile
     * @param header    Header that provides content of the metafile (WMF header)
     * @param records   Array of metafile records
     */
    Metafile(PlaceableHeader placeable, WmfHeader header, RecordBase[] records) {
        // placeable must not be null here, since its units per inch become the dpi, which makes
        // the drawing scale dpiX / logicalUnits equal to 1. This constructor skips initDefaults,
        // and recalc then sets deviceBounds from the placeable bounds.
        this.placeable = placeable;
        this.header = header;
        this.records = records;
        // Equal indices on the last record mean that recalc leaves the supplied records untouched.
        dataStart = insertIndex = records.length - 1;
        dpiY = dpiX = this.placeable.unitsPerInch;
        recalc();
    }

    @Override
    public boolean isWmf() {
        return true;
    }

    /**
     * Creates a writer for the incremental creation of a metafile.
     *
     * @param bounds placeable frame
     * @param inch   inch value
     */
    public static MetafileWriter createWriter(Rectangle bounds, int inch) {
        // Passes no charset and no paint converter to the full overload.
        return createWriter(bounds, inch, null, null);
    }

    /**
     * Creates a writer for the incremental creation of a metafile.
     *
     * @param bounds placeable frame
     * @param inch   inch value
     * @param cs     character set
     */
    public static MetafileWriter createWriter(Rectangle bounds, int inch, Charset cs, PaintConverter converter) {
        // The value is narrowed to short after this check, so the accepted range is 1 to 65535.
        if (inch <= 0 || inch >= 0x10000) {
            throw new IllegalArgumentException("Dpi must be greater than 0 and less than 65536");
        }
        return new MetafileWriter(bounds, (short) inch, cs, converter);
    }

    /**
     * Actual load of metafile.
     */
    private void read(InputStream is) throws MetafilesException {
        // The reader exposes the placeable header, the WMF header and the clipboard header as
        // fields after open; only a missing WMF header makes the stream fail here.
        MetafileReader wmfHelper = new MetafileReader();
        wmfHelper.open(is);
        header = wmfHelper.wmfHeader;
        if (header == null) {
            throw new MetafilesException("Not WMF metafile");
        }
        // Reading image records
        placeable = wmfHelper.placeableHeader;
        extent = wmfHelper.header; // Can be null
        ArrayList<RecordBase> recordList = new ArrayList<RecordBase>();
        RecordBase record = null;

        Dimension intersectSize = null;

        // Reading stops at a null result or at a record with id 0, and that closing record is
        // still kept in the list.
        do {
            record = wmfHelper.readRecord();
            if (record != null) {
                recordList.add(record);


                if (record instanceof WindowExtRecord) {
                    // Remember the first window extent
                    if (intersectSize == null) {
                        intersectSize = (Dimension) ((WindowExtRecord) record).size.clone();
                    }

                }

            }
        } while (record != null && record.getId() != 0);

        records = new RecordBase[recordList.size()];
        recordList.toArray(records);
        /**
         * Preparing metafile for incremental creation
         */
        int i = 0;
        // Both indices land on the first EofRecord, or on records.length when there is none; being
        // equal, they keep recalc from editing the loaded records.
        for (; i < records.length; i++) {
            if (records[i] instanceof EofRecord) {
                break;
            }
        }
        dataStart = i;
        insertIndex = i;
        // When enhanced metafiles are embedded in escape records, the first of them becomes the
        // delegate, and most overrides below forward to it instead of using this object's own records.
        pages = EmfEscapeParser.parseEscapeRecords(records);
        if (!pages.isEmpty()) {
            delegate = pages.get(0);
        }
        recalc();
    }

    /**
     * Recalculates metafile data
     */
    private void recalc() {
        // Starting logicalUnits at dpiX makes one logical unit equal one device pixel when no
        // header supplies units.
        logicalUnits = dpiX;
        bounds = null;
        this.frame = null;
        // Now need to find out logical bounds
        if (this.placeable != null) {
            bounds = placeable.bounds;
            logicalUnits = placeable.unitsPerInch;
            deviceBounds = bounds;
        } else if (extent != null) {
            switch (extent.version) { // the clipboard header starts with the map mode
                // Units per inch follow the map mode stored in the clipboard header; for example,
                // mode 4 gives 100, so an extent of 850 by 1100 describes 8.5 by 11 inches.
                case 2:
                    logicalUnits = 254;
                    break;
                case 3:
                case 7:
                case 8:
                    logicalUnits = 2540;
                    break;
                case 4:
                    logicalUnits = 100;
                    break;
                case 5:
                    logicalUnits = 1000;
                    break;
                case 6:
                    logicalUnits = 1440;
                    break;
                default:
                    logicalUnits = dpiX;
                    break;
            }
            // The extent sign is dropped, so a negative clipboard extent still yields a positive
            // size anchored at the origin.
            bounds = new Rectangle(0, 0, Math.abs(extent.width), Math.abs(extent.height));
        }
        // If bad metafile, an alternative method of evaluating bounds
        if (bounds == null) {
            // Fallback for metafiles without placeable header or extent: the records are rendered
            // into BoundsCalculator to measure what they draw. cachedBounds is cleared afterwards so
            // the next getBounds call measures again with the settings recalc ends with.
            bounds = new Rectangle(
                    getBounds().getX(),
                    getBounds().getY(),
                    getBounds().getWidth(),
                    getBounds().getHeight());
            cachedBounds = null;
            // A drawing with no width or height is discarded so that the next branch measures
            // again and converts from pixels.
            if (bounds.width == 0 || bounds.height == 0) {
                bounds = null;
            }
        }
        // Still without bounds, the measured box is read as pixels at dpiX: it becomes the frame
        // directly and is scaled into logical units, so a 96-pixel width at 96 dpi with 1440 units
        // per inch gives 1440.
        if (bounds == null) {
            Rectangle vpExt = new Rectangle(
                    getBounds().getX(),
                    getBounds().getY(),
                    getBounds().getWidth(),
                    getBounds().getHeight());
            this.frame = new Rectangle2D.Float(vpExt.x, vpExt.y, vpExt.width, vpExt.height);

            bounds = new Rectangle(
                    Math.round(this.frame.x / dpiX * logicalUnits),
                    Math.round(this.frame.y / dpiX * logicalUnits),
                    Math.round(this.frame.width / dpiX * logicalUnits),
                    Math.round(this.frame.height / dpiX * logicalUnits));
        } else {
            // Logical bounds are converted to pixels with dpiX on both axes; a bounds width of
            // 2880 at 1440 units per inch and 96 dpi gives a frame width of 192.
            this.frame = new Rectangle2D.Float(
                    bounds.x / logicalUnits * dpiX,
                    bounds.y / logicalUnits * dpiX,
                    bounds.width / logicalUnits * dpiX,
                    bounds.height / logicalUnits * dpiX);
        }
        // Now logical bounds are calculated, it is time to edit the record set
        if (insertIndex >= dataStart) {
            return; // Metafile is not open for editing
        }
        // fontDiff counts the ClearRecord2 entries placed ahead of the data, and extentDiff is
        // negated into the first WordValueRecord; with offset 0 both are 1.
        int fontDiff = (offset > 0 ? 0 : offset) + 1;
        int extentDiff = (offset > 0 ? offset : 0) + 1;
        // Capacity covers the kept records plus room for the generated sequence.
        ArrayList<RecordBase> recordList = new ArrayList<RecordBase>(
                records.length
                        + 30 // length of inserted sequence
                        - dataStart + insertIndex);
        if (insertIndex == dataStart) {
            insertIndex += fontDiff;
            dataStart += fontDiff;
            while (fontDiff-- > 0) {
                recordList.add(new ClearRecord2());
            }
        }
        // Records before insertIndex are copied first; pos then tracks where each generated record
        // goes, in order.
        for (int iter = 0; iter < insertIndex; iter++) { // Copying old data
            recordList.add(records[iter]);
        }
        int pos = insertIndex;
        {
            WordValueRecord rec = new WordValueRecord();
            rec.value = (short) -extentDiff;
            recordList.add(pos++, rec);
        }
        Rectangle textBounds = bounds;
        // Bits 0 and 1 of flags pick the branch: 0 writes map mode 1, 1 fits an extent through
        // scaleSteps, and 2 or 3 write map mode 7 or 8 with a window taken from deviceBounds.
        int mapMode = flags & 0x3;
        int plusX = (flags & 0x4) != 0 ? 1 : 0;
        if (mapMode == 1) {
            // Find a map mode whose scaled extent fits into 16-bit coordinates
            Rectangle vpExt = new Rectangle(
                    (int) (this.frame.getMinX() * logicalUnits / dpiX + 0.5),
                    (int) (this.frame.getMinY() * logicalUnits / dpiY + 0.5),
                    (int) (this.frame.getWidth() * logicalUnits / dpiX + 0.5),
                    (int) (this.frame.getHeight() * logicalUnits / dpiY + 0.5));

            // Per-unit factors handed to scaleBounds, so 96 dpi gives 3.84.
            double wu = dpiX / 25.0F;
            double hu = dpiY / 25.0F;
            int zoom = scaleSteps[0];
            Rectangle windExt = null;
            // Steps are tried in order, and the first whose scaled origin and size all lie within
            // the signed 16-bit range is kept; zoom always holds the step last tried.
            for (int i = 0; i < scaleSteps.length; i++) {
                zoom = scaleSteps[i];
                Rectangle2D.Float r = RenderTarget.scaleBounds(vpExt, zoom, wu, hu);
                double minX = r.getX();
                if (minX < Short.MIN_VALUE || minX > Short.MAX_VALUE) {
                    continue;
                }
                double minY = r.getY();
                if (minY < Short.MIN_VALUE || minY > Short.MAX_VALUE) {
                    continue;
                }
                double maxX = r.getWidth();
                if (maxX < Short.MIN_VALUE || maxX > Short.MAX_VALUE) {
                    continue;
                }
                double maxY = r.getHeight();
                if (maxY < Short.MIN_VALUE || maxY > Short.MAX_VALUE) {
                    continue;
                }
                windExt = new Rectangle(
                        (int) (r.getX() + 0.5),
                        (int) (r.getY() + 0.5),
                        (int) (r.getWidth() + 0.5),
                        (int) (r.getHeight() + 0.5));
                break;
            }

            // The chosen step is written as the map mode, and later font and line sizes are
            // derived from the fitted window extent instead of the logical bounds.
            MapModeRecord rec = new MapModeRecord((short) zoom);
            recordList.add(pos++, rec);
            textBounds = windExt;
        } else if (mapMode == 0) {
            MapModeRecord rec = new MapModeRecord((short) 1);
            recordList.add(pos++, rec);
        } else {
            // Flag value 2 writes map mode 7 and value 3 writes mode 8; the window extent and
            // origin are copied from deviceBounds, which must be set by now.
            MapModeRecord rec = new MapModeRecord((short) (mapMode == 2 ? 7 : 8));
            recordList.add(pos++, rec);
            WindowExtRecord rec1 = new WindowExtRecord();
            rec1.size = this.deviceBounds.getSize();
            recordList.add(pos++, rec1);
            WindowOrgRecord rec2 = new WindowOrgRecord();
            rec2.point = this.deviceBounds.getLocation();
            recordList.add(pos++, rec2);
        }
        {
            ModeResetRecord rec = new ModeResetRecord();
            rec.mode = 0;
            recordList.add(pos++, rec);
        }
        {
            EmbeddedObjectRecord rec = new EmbeddedObjectRecord(new FontRecord());
            rec.payload.clipPrecision = 2;
            rec.payload.faceName = "Courier";
            // Font height is the smaller of height/22 and width/30 of the target area, and at
            // least 1; a 850 by 1100 area gives min(50, 28) = 28.
            rec.payload.height = Math.min(Math.abs(textBounds.height / 22), Math.abs(textBounds.width / 30));
            if (rec.payload.height == 0) {
                rec.payload.height = 1;
            }

            rec.payload.pitchAndFamily = 1;
            rec.payload.quality = 2;
            rec.payload.weight = 400;
            recordList.add(pos++, rec);
        }
        {
            SelectObjectRecord3 rec = new SelectObjectRecord3(0);
            recordList.add(pos++, rec);
        }
        {
            TextAlignRecord rec = new TextAlignRecord((short) 30);
            recordList.add(pos++, rec);
        }
        {
            TextDirectionRecord rec = new TextDirectionRecord();
            rec.word = 0;
            recordList.add(pos++, rec);
        }
        {
            TextColorRecord rec = new TextColorRecord(new Color(255, 160, 200, 255));
            recordList.add(pos++, rec);
        }
        {
            BkModeRecord rec = new BkModeRecord((short) 1);
            recordList.add(pos++, rec);
        }
        {
            Rop2Record rec = new Rop2Record();
            rec.word = 13;
            recordList.add(pos++, rec);
        }
        // Text lines, centred in the target area
        {
            String[] text = new String[3];

            // Line height is the smaller of height/10 and width/13, and at least 1; each line is
            // centred horizontally and the block is centred vertically, so height 1100 with
            // fontSize 65 starts at y + (1100 - 195) / 2 = y + 452.
            int fontSize = Math.min(Math.abs(textBounds.height / 10), Math.abs(textBounds.width / 13));
            if (fontSize == 0) {
                fontSize = 1;
            }

            for (int i = 0; i < text.length; i++) {
                TextOutRecord rec = new TextOutRecord(new PlainTextData());
                rec.text.bytes = text[i].getBytes();
                rec.text.location = new Point(
                        (int) Math.round(textBounds.getCenterX()),
                        textBounds.y +
                                (textBounds.height - text.length * fontSize) / 2
                                + i * fontSize);
                recordList.add(pos++, rec);
            }
        }
        /**
         * Copying rest of the records
         */
        for (int iter = dataStart; iter < records.length; iter++) {
            recordList.add(records[iter]);
        }
        dataStart = pos;
        records = new RecordBase[recordList.size()];
        records = recordList.toArray(records);
    }

    /**
     * Sets device extent of metafile in pixels. Makes sense only for metafiles without placeable metafile headers.
     *
     * @param size device extent in pixels
     */
    public void setDeviceSize(Dimension size) {
        // With a placeable header the call only validates its argument; otherwise device bounds
        // become a rectangle at the origin and recalc recomputes the frame and bounds.
        if (size == null) {
            throw new IllegalArgumentException("Null isn't allowed");
        }
        if (size.width <= 0 || size.height <= 0) {
            throw new IllegalArgumentException("Device extents must be positive");
        }
        if (placeable == null) {
            deviceBounds = new Rectangle(0, 0, size.width, size.height);
            recalc();
        }
    }

    /**
     * Sets horizontal and vertical resolution of image. Makes sense only for metafiles without placeable metafile headers.
     *
     * @param dpi resolution, dots per inch
     */
    public void setDpi(float dpi) {
        // Zero, negative, NaN and infinite values are rejected before any state changes; a
        // placeable header makes the call a no-op after validation.
        if (dpi <= 0 || Float.isNaN(dpi) || Float.isInfinite(dpi)) {
            throw new IllegalArgumentException("dpi must be positive value");
        }
        if (placeable == null) {
            dpiY = dpiX = dpi;
            recalc();
        }
    }

    /**
     * Sets vertical resolution of image. Makes sense only for metafiles without placeable metafile headers.
     *
     * @param dpi resolution, dots per inch
     */
    public void setDpiY(float dpi) {
        if (dpi <= 0 || Float.isNaN(dpi) || Float.isInfinite(dpi)) {
            throw new IllegalArgumentException("dpi must be positive value");
        }
        if (placeable == null) {
            // Only dpiY changes; recalc converts the frame with dpiX, so this affects the extent
            // fitting, the device size in millimetres and the vertical scale in render.
            dpiY = dpi;
            recalc();
        }
    }

    /**
     * Removes placeable metafile header, just leaving records.
     */
    public void clearPlaceable() {
        // recalc is not run here, so bounds, frame and logicalUnits stay as they were until a
        // later call runs it.
        placeable = null;
        initDefaults();
    }

    /**
     * Creates new placeable metafile header.
     */
    public void setPlaceable(Rectangle bounds, short inch) {
        // initDefaults runs before the new header is built; the header keeps the given Rectangle
        // by reference, and recalc is not run.
        initDefaults();
        placeable = new PlaceableHeader();
        placeable.bounds = bounds;
        placeable.unitsPerInch = inch;
    }

    /**
     * Returns {@code true} if placeable metafile header is used, {@code false} otherwise.
     */
    public boolean hasPlaceable() {
        return placeable != null;
    }

    private void initDefaults() {
        // Both axes fall back to 96 dpi, and device bounds become the screen size reported by
        // GraphicsUtils, placed at the origin.
        dpiY = dpiX = DEFAULT_DPI;
        Dimension r = GraphicsUtils.getScreenSize();
        deviceBounds = new Rectangle(r);
    }

    @Override
    public int getRecordCount() {
        if (delegate != null) {
            return delegate.getRecordCount();
        }
        // A null record array counts as empty.
        return records == null ? 0 : records.length;
    }

    @Override
    public IMetafileRecord getRecord(int index) {
        if (delegate != null) {
            return delegate.getRecord(index);
        }
        // Only the upper end is checked; a negative index reaches the array access and fails
        // there.
        if (index >= getRecordCount()) {
            throw new ArgumentException("index out of range");
        }
        return records[index];
    }

    /**
     * Returns the internal array itself and ignores any delegate.
     */
    public IMetafileRecord[] getRecords() {
        return records;
    }

    @Override
    public float getUnitsX() {
        if (delegate != null) {
            return delegate.getUnitsX();
        }
        // Both axes report the same logical units per inch.
        return getLogicalUnits();
    }

    @Override
    public float getUnitsY() {
        if (delegate != null) {
            return delegate.getUnitsY();
        }
        return getLogicalUnits();
    }

    @Override
    public int getWidth() {
        if (delegate != null) {
            return delegate.getWidth();
        }
        // Width and height are in logical units, not pixels.
        return (int) bounds.getWidth();
    }

    @Override
    public int getHeight() {
        if (delegate != null) {
            return delegate.getHeight();
        }
        return (int) bounds.getHeight();
    }

    @Override
    public float getFrameX() {
        if (delegate != null) {
            return delegate.getFrameX();
        }
        return (float) bounds.getMinX();
    }

    @Override
    public float getFrameY() {
        if (delegate != null) {
            return delegate.getFrameY();
        }
        return (float) bounds.getMinY();
    }

    @Override
    protected Rectangle2D.Float getFrameRect() {
        if (delegate != null) {
            return delegate.getFrameRect();
        }
        // Without a delegate, the inherited frame set by recalc is returned.
        return super.getFrameRect();
    }

    public void save(OutputStream os) throws IOException {
        // Each save overload ends in writeRecords; the File and name overloads close the stream
        // they open, while this one leaves it open.
        writeRecords(os);
    }

    public void save(File file) throws IOException {
        OutputStream os = null;
        try {
            os = new FileOutputStream(file);
            writeRecords(os);
        } finally {
            if (os != null) {
                os.close();
            }
        }
    }

    public void save(String fileName) throws IOException {
        OutputStream os = null;
        try {
            os = new FileOutputStream(fileName);
            writeRecords(os);
        } finally {
            if (os != null) {
                os.close();
            }
        }
    }

    /**
     * Writes out the metafile and records.
     */
    private void writeRecords(OutputStream os) throws IOException {
        // The first pass sizes every part to fill the header fields and to choose a buffer big
        // enough for the largest header or record.
        int maxPlainHeaderSize = 0;
        int maxRecordSize = 0;
        int totalSize = 0;
        int srcPlainHeaderSize = 0;
        if (placeable != null) {
            int size = placeable.getSize();
            totalSize += size;
            maxPlainHeaderSize = size > maxPlainHeaderSize ? size : maxPlainHeaderSize;
            srcPlainHeaderSize += size;
        }
        if (header != null) {
            int size = header.getSize();
            totalSize += size;
            maxPlainHeaderSize = size > maxPlainHeaderSize ? size : maxPlainHeaderSize;
        }
        int maxMethaRecordPoints = 0;
        for (int i = 0; i < records.length; i++) {
            // Records that refer to an object index
            if (records[i].getId() == 301 || records[i].getId() == 496) {
                // The object count is one more than the largest index seen, so indices 0 and 4
                // give 5.
                maxMethaRecordPoints = Math.max(((ValueRecord) records[i]).value + 1, maxMethaRecordPoints);
            }
            int size = ByteConverter2.alignToWord(records[i].getSize()); // It implements "border case" requiring blank data byte for odd record size
            totalSize += size;
            maxRecordSize = size > maxRecordSize ? size : maxRecordSize;
        }

        /**
         * Setting header data.
         */
        header.numberOfObjects = (short) maxMethaRecordPoints;
        // fileSize counts 16-bit words and leaves out the placeable header; the +1 rounds an odd
        // byte total up.
        header.fileSize = (totalSize - srcPlainHeaderSize + 1) / 2;
        header.maxRecord = maxRecordSize / 2;

        int maxSize = 0;

        // Streams other than file, byte-array or buffered streams are wrapped for buffering; the
        // wrapper is flushed in the finally but never closed.
        if (!(os instanceof FileOutputStream) && !(os instanceof ByteArrayOutputStream) && !(os instanceof BufferedOutputStream)) {
            os = new BufferedOutputStream(os);
        }

        try {
            byte[] rs = new byte[Math.max(maxPlainHeaderSize, maxRecordSize)];

            // Each header must write exactly the size it reported, because the header fields above
            // were computed from those sizes; a mismatch raises AssertionError.
            if (placeable != null) {
                int size = placeable.getSize();
                int written = placeable.write(rs, 0);
                if (size != written) {
                    throw new AssertionError("Internal error writing WmfPlaceableHeader");
                }
                os.write(rs, 0, written);
            }
            if (header != null) {
                int size = header.getSize();
                int written = header.write(rs, 0);
                if (size != written) {
                    throw new AssertionError("Internal error writing WmfHeader");
                }
                os.write(rs, 0, written);
            }
            for (int i = 0; i < records.length; i++) {
                int size = records[i].getSize();
                short recordType = (short) records[i].getId();
                // Per record: a 32-bit size in words at offset 0, the 16-bit id at offset 4, then
                // the record's own bytes from offset 6.
                ByteConverter2.writeInt(rs, 0, (size + 1) / 2); // It implements border case requiring blank byte
                ByteConverter2.writeShort(rs, 2 * 2, recordType);
                final int written = records[i].write(rs, 3 * 2);
                if (size != written) {
                    throw new AssertionError("Internal error writing WMF record (" + records[i].getId() + ")");
                }
                // The buffer is zero-filled from written up to the next even length, and that many
                // bytes are sent.
                final int aligned = ByteConverter2.alignToWord(written);
                Arrays.fill(rs, written, aligned, (byte) 0);
                os.write(rs, 0, aligned);
            }
        } finally {
            os.flush();
        }
    }

    @Override
    public com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.Rectangle getBounds() {
        if (delegate != null) {
            return delegate.getBounds();
        }
        try {
            // The whole metafile is rendered once into BoundsCalculator and the result is cached; a
            // drawing that touches nothing yields a 1 by 1 box at the origin. Coordinates are
            // rounded half up.
            if (cachedBounds == null) {
                BoundsCalculator b = new BoundsCalculator();
                render(b);
                Rectangle2D bounds = b.getDrawnBounds();
                // A drawing that touches nothing falls back to a 1 by 1 box at the origin.
                if (bounds == null) {
                    bounds = new Rectangle2D.Float(0, 0, 1, 1);
                }
                cachedBounds = new java.awt.Rectangle(
                        (int) (bounds.getX() + 0.5),
                        (int) (bounds.getY() + 0.5),
                        (int) (bounds.getWidth() + 0.5),
                        (int) (bounds.getHeight() + 0.5));
            }
            return new com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.Rectangle(
                    cachedBounds.x, cachedBounds.y, cachedBounds.width, cachedBounds.height);
        } catch (MetafilesException e) {
            // A rendering failure yields null rather than an exception.
            return null;
        }
    }

    public Rectangle getFrame() {
        // Returns a clone so callers cannot change the stored bounds; null before bounds exist.
        return bounds == null ? null : (Rectangle) bounds.clone();
    }

    public float getDpiX() {
        return dpiX;
    }

    public float getDpiY() {
        return dpiY;
    }

    public float getLogicalUnits() {
        return logicalUnits;
    }

    /**
     * Filled only by read, from the escape records; stays null for metafiles built any other way.
     */
    private List<EmfMetafile> pages;

    public List<EmfMetafile> getPages() {
        return pages;
    }

    ////////////////////////////////////////////// Graphic methods are delegated to the first page when present

    private AffineTransform savedTransform;
    /**
     * First entry of pages when any were found; each override that checks it forwards the whole
     * call.
     */
    private RenderState delegate;

    @Override
    public void beginRender(Graphics2D graphics) {
        if (delegate != null) {
            delegate.beginRender(graphics);
            return;
        }
        // The caller's transform is saved for endRender, and a uniform dpiX / logicalUnits scale
        // is applied under it; at 96 dpi with 1440 units per inch, logical coordinates shrink by
        // 15.
        savedTransform = graphics.getTransform();
        AffineTransform transform = AffineTransform.getScaleInstance(dpiX / logicalUnits, dpiX / logicalUnits);
        if (savedTransform != null) {
            transform.preConcatenate(savedTransform);
        }
        graphics.setTransform(transform);
        renderTarget = new RenderTarget(graphics);
        renderTarget.state.mapMode = 8;
        // Viewport and window both start as copies of the logical bounds, so records draw
        // one-to-one in logical units until they change the window.
        renderTarget.state.viewport = (Rectangle) bounds.clone();
        renderTarget.state.window = (Rectangle) renderTarget.state.viewport.clone();
        // Room for the header's object count is reserved up front; header must be present.
        renderTarget.objects.ensureCapacity(header.numberOfObjects);
        renderTarget.deviceInitialized = true;
        // The device size is fixed here. At 96 dpi, 1024 pixels gives 1024 / 96 *
        // 25.4 = 271 mm after rounding.
        renderTarget.deviceSize = new Dimension(1024, 768);
        renderTarget.deviceSizeMm = new Dimension((int) (renderTarget.deviceSize.width / dpiX * 25.4 + 0.5), (int) (renderTarget.deviceSize.height / dpiY * 25.4 + 0.5));
        // unitScale is the inverse of the drawing scale, giving logical units per pixel.
        renderTarget.unitScale = logicalUnits / dpiX;
    }

    @Override
    public void endRender(Graphics2D graphics) {
        if (delegate != null) {
            delegate.endRender(graphics);
            return;
        }
        // Must follow beginRender, whose target and saved transform are used here.
        renderTarget.release();
        if (savedTransform != null) {
            graphics.setTransform(savedTransform);
        }
    }

    @Override
    public void playRecord(int b, IMetafileRecord r, Graphics2D c) {
        if (delegate != null) {
            delegate.playRecord(b, r, c);
            return;
        }
        // Each record draws against the target built by beginRender; on failure the target is
        // released first, and b names the record type in the message.
        RecordBase rec = (RecordBase) r;
        try {
            rec.render(renderTarget, this, 0);
        } catch (MetafilesException e) {
            renderTarget.release();
            throw new InvalidOperationException("Error playing metafile", new MetafilesException("Error rendering record type " + b, e));
        }
    }


    @Override
    public void render(Graphics2D graphics) throws MetafilesException {
        if (delegate != null) {
            delegate.render(graphics);
            return;
        }

        // Unlike beginRender, x and y are scaled separately by dpiX and dpiY over logical units,
        // and the caller's transform is restored afterwards.
        AffineTransform saveTransform = graphics.getTransform();
        AffineTransform transform = AffineTransform.getScaleInstance(dpiX / logicalUnits, dpiY / logicalUnits);
        if (saveTransform != null) {
            transform.preConcatenate(saveTransform);
        }
        graphics.setTransform(transform);
        renderRecords(graphics);
        graphics.setTransform(saveTransform);
    }

    private void renderRecords(Graphics2D gr) throws MetafilesException {
        // A fresh target is built for each call; viewport, window and device size all come from
        // deviceBounds.
        RenderTarget renderer = new RenderTarget(gr);

        renderer.state.mapMode = 8;
        renderer.state.viewport = (Rectangle) deviceBounds.clone();
        renderer.state.window = (Rectangle) deviceBounds.clone();
        renderer.objects.ensureCapacity(header.numberOfObjects);
        renderer.deviceInitialized = true;
        renderer.deviceSize = deviceBounds.getSize();
        // Millimetres use 25 per inch; a 1920-pixel width at 96 dpi gives 500 mm, and pixels per
        // mm is then 1920 / 500 = 3.84.
        renderer.deviceSizeMm = new Dimension((int) Math.round(deviceBounds.getWidth() * 25.0d / dpiX),
                (int) Math.round(deviceBounds.getHeight() * 25.0d / dpiY));
        renderer.pixelsPerMmX = renderer.deviceSize.getWidth() / renderer.deviceSizeMm.getWidth();
        renderer.pixelsPerMmY = renderer.deviceSize.getHeight() / renderer.deviceSizeMm.getHeight();

        renderer.unitScale = logicalUnits / dpiX;
        int length = records.length;

        @SuppressWarnings("unused")
        Rectangle2D lastClipRect = null;
        @SuppressWarnings("unused")
        Shape lastClip = null;
        // Declared outside the loop so that the error message can name the failing record number.
        int i = 0;
        try {
            for (i = 0; i < length; i++) {
                records[i].render(renderer, this, i);
            }
        } catch (MetafilesException e) {
            renderer.release();
            throw new MetafilesException("Error playing metafile", new MetafilesException("Error rendering record number " + i, e));
        }

        renderer.release();
    }

    @Override
    public void render(Graphics2D gr, AffineTransform destTransform) throws MetafilesException {
        if (delegate != null) {
            delegate.render(gr, destTransform);
            return;
        }
        // A null destTransform draws directly; otherwise destTransform is appended after the
        // current transform, so it acts in the space the caller set up, and the old transform is
        // put back after render.
        if (destTransform == null) {
            render(gr);
        } else {
            AffineTransform saveTransform = gr.getTransform();
            final AffineTransform saveTransform1 = saveTransform;

            AffineTransform transform = saveTransform1 == null ? new AffineTransform() : (AffineTransform) saveTransform1.clone();
            transform.concatenate(destTransform);

            gr.setTransform(transform);
            render(gr);
            gr.setTransform(saveTransform);
        }
    }

    public RenderedImage createRendering(RenderContext rc) {
        // The output image covers the frame, transformed when the context carries a transform, and
        // the drawing is shifted so the box's top-left lands at pixel 0,0; a frame at (-10, 5)
        // draws with a translation of (10, -5).
        AffineTransform transform = rc.getTransform();
        Shape dataCS = null;
        Rectangle dstRect;

        if (transform == null) {
            if (dataCS != null) {
                dstRect = dataCS.getBounds();
            } else {
                dstRect = this.frame.getBounds();
            }
        } else {
            if (dataCS == null) {
                dataCS = this.frame;
            }
            dstRect = transform.createTransformedShape(dataCS).getBounds();
        }

        BufferedImage resultImage = new BufferedImage(dstRect.width, dstRect.height, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = resultImage.createGraphics();

        // This object's hints are added first and the context's second, so the context wins on
        // shared keys.
        RenderingHints hints = new RenderingHints(new HashMap());
        if (this.renderingHints != null) {
            hints.add(this.renderingHints);
        }
        RenderingHints hiddenHints = rc.getRenderingHints();
        if (hiddenHints != null) {
            hints.add(hiddenHints);
        }

        g.addRenderingHints(hints);

        // OffsetImage pairs the pixels with the negated origin of the box.
        OffsetImage result = new OffsetImage(resultImage, -dstRect.x, -dstRect.y, hiddenHints);
        try {

            if (transform == null) {
                transform = AffineTransform.getTranslateInstance(-dstRect.x, -dstRect.y);
            } else {
                transform.preConcatenate(AffineTransform.getTranslateInstance(-dstRect.x, -dstRect.y));
            }

            // A colour with any alpha fills the frame before the records are drawn; a null or
            // fully transparent colour leaves the image clear.
            Color color = this.backgroundColor;
            if (color != null && color.getAlpha() > 0) {
                g.setPaint(color);
                g.fill(this.frame);
            }

            render(g, transform);

            return result;
        } catch (MetafilesException e) {
            // A rendering failure yields null rather than an image.
            return null;
        }
    }

    public static Metafile fromImage(BufferedImage bufimage) throws MetafilesException {
        // The image is wrapped as bitmap data, and a metafile with one stretch record is built
        // whose source and destination are both the image bounds.
        int[] selected = new int[1];
        BitmapData2 extension = new BitmapData2(bufimage, false, selected);

        Rectangle bounds = new Rectangle(bufimage.getMinX(), bufimage.getMinY(), bufimage.getWidth(), bufimage.getHeight());

        return fromRecordExtension(extension, bounds, bounds, 3907);
    }

    public static Metafile fromBytes(byte[] filePicture) throws MetafilesException {
        int[] selected = new int[1];
        // BitmapData2 is built from the bytes, and its image bounds serve as both source and
        // destination.
        BitmapData2 ext = new BitmapData2(filePicture, selected);
        Rectangle bounds = new Rectangle(
                ext.image.getMinX(),
                ext.image.getMinY(),
                ext.image.getWidth(),
                ext.image.getHeight());
        return fromRecordExtension(ext, bounds, bounds, 3907);
    }

    /**
     * Common code for image and byte array publishing
     *
     * @param ext     extension
     * @param srcRect source bounds
     * @param dstRect metafile bounds
     * @param code    META code
     */
    private static Metafile fromRecordExtension(BitmapData2 ext,
                                                Rectangle srcRect,
                                                Rectangle dstRect,
                                                int code) {
        //create page
        try {

            // The template supplies the WMF header, and its records are replaced below; a new
            // placeable header sized to the image at 96 units per inch means recalc takes its
            // bounds from that header.
            final Metafile metafile = new Metafile(new ByteArrayInputStream(loadTemplate()));

            ArrayList<RecordBase> metaRecords = new ArrayList<RecordBase>();

            @SuppressWarnings("unused") final WmfHeader header1 = metafile.header;

            final PlaceableHeader header2 = metafile.placeable = new PlaceableHeader();
            header2.bounds = new Rectangle(0, 0, ext.image.getWidth(), ext.image.getHeight());
            header2.unitsPerInch = DEFAULT_DPI;
            metafile.frame = new Rectangle2D.Float(header2.bounds.x, header2.bounds.y, header2.bounds.width, header2.bounds.height);

            int pos = 0;
            switch (code) {
                // One stretch record is followed by an end record, and both indices are set on the
                // end record so recalc only updates the bounds and frame.
                case 3907: {
                    metaRecords.add(new StretchBitmapRecord(ext, dstRect, srcRect));
                    metaRecords.add(new EofRecord());
                    metafile.records = metaRecords.toArray(new RecordBase[metaRecords.size()]);
                    metafile.insertIndex = metafile.dataStart = metaRecords.size() - 1;
                    metafile.recalc();
                    break;
                }
                default:
                    throw new AssertionError("com.aspose.metafiles internal error.");
            }
            return metafile;
        } catch (MetafilesException e) {
            throw new AssertionError("Error reading template EMF");
        }
    }

    private static byte[] loadTemplate() {
        // The resource is read in 4096-byte chunks and kept in templateBytes, so later calls reuse
        // the same array; a read error leaves the cache null.
        if (templateBytes == null) {
            try {
                InputStream is = Metafile.class.getResourceAsStream("/com/aspose/imaging/internal/template.wmf");
                ByteArrayOutputStream bas = new ByteArrayOutputStream();
                byte[] buf = new byte[4096];
                int readed;
                while ((readed = is.read(buf, 0, buf.length)) >= 0) {
                    bas.write(buf, 0, readed);
                }
                templateBytes = bas.toByteArray();
            } catch (IOException e) {
            }
        }
        return templateBytes;
    }

    @Override
    public RecordRef[] getFrameInfos() {
        if (delegate != null) {
            return delegate.getFrameInfos();
        }
        // One RecordRef per escape record with function 0x0F, in record order; the result is empty
        // when there are none.
        ArrayList<RecordRef> shifts = new ArrayList<RecordRef>();
        for (int i = 0; i < records.length; i++) {
            if (records[i] instanceof EscapeRecord && ((EscapeRecord) records[i]).escapeFunction == 0x0F) {
                shifts.add(new RecordRef(this, i));
            }
        }
        RecordRef[] result = new RecordRef[shifts.size()];
        shifts.toArray(result);
        return result;
    }

    ////////////////////////////////////////////// END Graphic delegates

    @Override
    void collectObjects() {
        if (delegate != null) {
            delegate.collectObjects();
            return;
        }

        // The bitmap payload of each image-bearing record type is passed to addImageBlock in
        // record order, and the gathered list replaces imageBlocks.
        ArrayList<EmbeddedBitmap> clipRects = new ArrayList<EmbeddedBitmap>();
        for (int i = 0; i < records.length; i++) {
            if (records[i] instanceof BitBltRecord2) {
                addImageBlock(clipRects, ((BitBltRecord2) records[i]).data);
            } else if (records[i] instanceof PairedShortRecordA) {
                addImageBlock(clipRects, ((PairedShortRecordA) records[i]).data);
            } else if (records[i] instanceof StretchBitsRecord) {
                addImageBlock(clipRects, ((StretchBitsRecord) records[i]).data);
            } else if (records[i] instanceof DibStretchRecord) {
                addImageBlock(clipRects, ((DibStretchRecord) records[i]).data);
            } else if (records[i] instanceof BitmapRecord2) {
                addImageBlock(clipRects, ((BitmapRecord2) records[i]).bitmap);
            } else if (records[i] instanceof BitmapBlitRecord) {
                addImageBlock(clipRects, ((BitmapBlitRecord) records[i]).bitmap);
            } else if (records[i] instanceof StretchBitmapRecord) {
                addImageBlock(clipRects, ((StretchBitmapRecord) records[i]).bitmap);
            }
        }
        this.imageBlocks = new EmbeddedBitmap[clipRects.size()];
        clipRects.toArray(this.imageBlocks);
    }

    public WmfHeader getHeader() {
        return header;
    }

    @Override
    protected void saveData(Stream out) {
        // Uses the same layout as writeRecords, but numberOfObjects keeps its stored value, and
        // the buffer is sized by the largest header or record alone.
        int maxRecordSize = 0;
        int totalSize = 0;
        int srcPlainHeaderSize = 0;
        if (placeable != null) {
            int size = placeable.getSize();
            totalSize += size;
            maxRecordSize = size > maxRecordSize ? size : maxRecordSize;
            srcPlainHeaderSize += size;
        }
        if (header != null) {
            int size = header.getSize();
            totalSize += size;
            maxRecordSize = size > maxRecordSize ? size : maxRecordSize;
        }
        for (int i = 0; i < records.length; i++) {
            int size = ByteConverter2.alignToWord(records[i].getSize()); // It implements "border case" requiring blank data byte for odd record size
            totalSize += size;
            maxRecordSize = size > maxRecordSize ? size : maxRecordSize;
        }

        /**
         * Setting header data.
         */
        header.fileSize = (totalSize - srcPlainHeaderSize + 1) / 2;
        header.maxRecord = maxRecordSize / 2;

        int maxSize = 0;
        try {
            byte[] rs = new byte[maxRecordSize];

            if (placeable != null) {
                int size = placeable.getSize();
                int written = placeable.write(rs, 0);
                if (size != written) {
                    throw new AssertionError("Internal error writing WmfPlaceableHeader");
                }
                out.write(rs, 0, written);
            }
            if (header != null) {
                int size = header.getSize();
                int written = header.write(rs, 0);
                if (size != written) {
                    throw new AssertionError("Internal error writing WmfHeader");
                }
                out.write(rs, 0, written);
            }
            for (int i = 0; i < records.length; i++) {
                int size = records[i].getSize();
                short recordType = (short) records[i].getId();
                // Each record gets its size in words, then its id, then its bytes from offset 6,
                // padded with zeros to an even length.
                ByteConverter2.writeInt(rs, 0, (size + 1) / 2); // It implements border case requiring blank byte
                ByteConverter2.writeShort(rs, 2 * 2, recordType);
                final int written = records[i].write(rs, 3 * 2);
                if (size != written) {
                    throw new AssertionError("Internal error writing WMF record (" + records[i].getId() + ")");
                }
                final int aligned = ByteConverter2.alignToWord(written);
                Arrays.fill(rs, written, aligned, (byte) 0);
                out.write(rs, 0, aligned);
            }
        } finally {
            out.flush();
        }
    }

    public static Metafile createBlank(int width, int height) {
        // Builds a placeable metafile at 96 units per inch whose records set map mode 8, window
        // origin 0,0 and window extent width by height before the end record; the constructor's
        // recalc then gives bounds of 0,0,width,height.
        PlaceableHeader placeable = new PlaceableHeader();
        placeable.bounds = new Rectangle(0, 0, width, height);
        placeable.unitsPerInch = DEFAULT_DPI;

        WmfHeader header = new WmfHeader();
        header.type = 1;
        header.version = 0x300;


        MapModeRecord recordMode = new MapModeRecord((short) 8);
        WindowOrgRecord recordOrg = new WindowOrgRecord(0, 0);
        WindowExtRecord recordSize = new WindowExtRecord(width, height);
        EofRecord recordEof = new EofRecord();
        return new Metafile(placeable, header, new RecordBase[]{
                recordMode, recordOrg, recordSize, recordEof
        });
    }

    @Override
    public void addRecord(IMetafileRecord record) {
        // The new record goes just before the last entry, which moves to the end, so [A, B, Eof]
        // plus C gives [A, B, C, Eof]; the whole array is copied on each call.
        RecordBase[] newRecords = new RecordBase[records.length + 1];
        for (int i = 0; i < records.length - 1; i++) {
            newRecords[i] = records[i];
        }
        newRecords[records.length - 1] = (RecordBase) record;
        newRecords[records.length] = records[records.length - 1];
        this.records = newRecords;
    }
}
