/*
 * Holds a Windows Metafile as an array of WmfRecord objects, with the frame it covers in metafile
 * units (m_muFrame) and in pixels (m_frame). Records come from WmfReader, from a bundled template
 * plus a bitmap record, or from a small built-in record list; updateFrame then derives the frame
 * and scale from the placeable header, the clipboard header or the played bounds, and can splice
 * an extra block of text records into the array. Playback scales metafile units to pixels and
 * renders each record through an EmfMetafilePlayer. Saving recomputes the header's size fields
 * before writing. When an EMF is embedded in the records, most queries and playback go to that EMF
 * instead, and beforePlayRecord must run before playRecord and afterPlayRecord.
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
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

/**
 * WMF image kept in memory; the setters re-run updateFrame, so m_mupi, m_muFrame and m_frame
 * always match the latest dpi and device size of a non-placeable image.
 */
public final class WmfMetafileImage extends MetafileImage {
    /**
     * Player created by beforePlayRecord and used by playRecord and afterPlayRecord; it stays null
     * until beforePlayRecord has run.
     */
    private EmfMetafilePlayer recordPlayer;
    /**
     * Transform of the target saved by beforePlayRecord and put back by afterPlayRecord.
     */
    private AffineTransform backup;
    /**
     * First EMF found inside the records by read; while non-null, the overridden getters and play
     * methods return or do what this EMF does.
     */
    private MetafileImage embeddedEmf;

    /**
     * Record array as played and written; the EOF record is normally its last entry, which
     * appendRecord relies on.
     */
    WmfRecord[] m_records = null;

    /**
     * Starts every instance at 96 dpi on both axes with a device frame the size of the screen,
     * before any header is applied.
     */
    private WmfMetafileImage() {
        setDefaultDeviceParameters();
    }

    /**
     * Creates a WMF metafile image read from the given stream.
     * Stream is owned by caller.
     */
    public WmfMetafileImage(InputStream stream) throws MetafilesException {
        this();
        // The stream is read to the end of the records but not closed here.
        read(stream);
    }

    /**
     * Creates a WMF metafile image read from the given file.
     */
    public WmfMetafileImage(String fileName) throws MetafilesException, FileNotFoundException {
        this();
        FileInputStream fs = null;
        // The inner finally closes the file even when read throws; an IOException from close is
        // handled by the outer catch.
        try {
            try {
                fs = new FileInputStream(fileName);
                read(fs);
            } finally {
                if (fs != null)
                    fs.close();
            }
        } catch (IOException exp) {
            // A missing file reaches the caller as FileNotFoundException; any other I/O error is
            // wrapped in MetafilesException.
            if (exp instanceof FileNotFoundException) {
                throw (FileNotFoundException) exp;
            } else {
                throw new MetafilesException("IO error occured during metafile reading", exp);
            }
        }
    }

    /**
     * Builds an image from ready-made parts; the placeable header must not be null, since its mupi
     * is read at once.
     */
    WmfMetafileImage(WmfPlaceableHeader placeableHeader, WmfMetafileHeader header, WmfRecord[] array) {
        m_placeableHeader = placeableHeader;
        m_header = header;
        m_records = array;
        // Both positions point at the last record (the EOF in createNew), so updateFrame inserts
        // nothing.
        m_nagTextEndPosition = m_nagTextStartPosition = array.length - 1;
        // Setting dpi equal to mupi makes the playback scale dpi/mupi exactly 1, so one metafile
        // unit is one pixel.
        m_dpi = m_verticalDpi = m_placeableHeader.mupi;
        updateFrame();
    }

    @Override
    public boolean isWmf() {
        return true;
    }

    /*
     @param   deviceBounds  Device bounds of the recorded image.
     @param   dpi Metafile units per inch, must be greater than 0 and less than 65536.
     */
    public static WmfRecorderGraphics2D createWmfRecorderGraphics(Rectangle deviceBounds, int dpi) {
        return createWmfRecorderGraphics(deviceBounds, dpi, null, null);
    }

    /*
     @param   deviceBounds  Device bounds of the recorded image.
     @param   dpi Metafile units per inch, must be greater than 0 and less than 65536.
     @param   encoding Allows to set charset to use in the file.
     */
    public static WmfRecorderGraphics2D createWmfRecorderGraphics(Rectangle deviceBounds, int dpi, Charset encoding,
            GraphicObjectConverter converter) {
        // Rejects 0, negatives and anything from 65536 up before the value is narrowed to short.
        if (dpi <= 0 || dpi >= 65536) {
            throw new IllegalArgumentException("Dpi must be greater than 0 and less than 65536");
        }

        return new WmfRecorderGraphics2D(deviceBounds, (short) dpi, encoding, converter);
    }

    /**
     * Reads the headers, then the records, then finds the EOF position and any embedded EMF, and
     * finally derives the frame; a missing WMF header aborts with MetafilesException.
     */
    private void read(InputStream stream) throws MetafilesException {
        WmfReader wmf = new WmfReader();
        wmf.open(stream);
        m_header = wmf.header;
        if (m_header == null) {
            throw new MetafilesException("Not WMF metafile");
        }

        m_placeableHeader = wmf.placeableHeader;
        m_clipboardHeader = wmf.clipboardHeader;

        ArrayList<WmfRecord> records = new ArrayList<>();
        WmfRecord record = null;
        Dimension resolution = null;
        // The record with id 0 is added before the test, so the end record is kept in the array.
        do {
            record = wmf.readNextRecord();
            if (record != null) {
                records.add(record);
                if (record instanceof WmfSetWindowExtRecord) {
                    if (resolution == null) {
                        resolution = (Dimension) ((WmfSetWindowExtRecord) record).size.clone();
                    }
                }
            }
        } while (record != null && record.getId() != 0);

        m_records = new WmfRecord[records.size()];
        records.toArray(m_records);
        int eofPosition = 0;
        // If no WmfEofRecord exists, eofPosition ends equal to the array length.
        while (eofPosition < m_records.length && !(m_records[eofPosition] instanceof WmfEofRecord)) {
            eofPosition++;
        }
        // Start and end are equal, so the insertion step of updateFrame is skipped for files read
        // from disk.
        m_nagTextEndPosition = eofPosition;
        m_nagTextStartPosition = eofPosition;
        embeddedMetafiles = EmbeddedMetafiles.fromWmfRecords(m_records);
        // Once embeddedEmf is set, getBounds in the next call delegates, so the frame is derived
        // from the EMF's bounds.
        if (!embeddedMetafiles.isEmpty()) {
            embeddedEmf = embeddedMetafiles.get(0);
        }
        updateFrame();
    }

    /**
     * Sets m_mupi and m_muFrame from the first source available: the placeable header frame, the
     * clipboard header extents, or the bounds found by playing the records; m_frame is then the
     * same rectangle converted to pixels.
     */
    private void updateFrame() {
        // With no header, one metafile unit is one pixel.
        m_mupi = m_dpi;   // default
        m_muFrame = null;
        m_frame = null;
        if (m_placeableHeader != null) {
            m_muFrame = m_placeableHeader.frame;
            m_mupi = m_placeableHeader.mupi;
            // For a placeable file the device frame is the header frame, which playMetafileImp
            // uses as viewport and window.
            m_deviceFrame = m_muFrame;
        }
        else if (m_clipboardHeader != null) {
            // Converts the clipboard map mode to metafile units per inch; for example MM_LOMETRIC
            // units are 0.1 mm, and 25.4 mm per inch gives 254.
            switch (m_clipboardHeader.mappingMode)
            {
                case 2:  // MM_LOMETRIC
                    m_mupi = 254;    // 1/10mm
                    break;
                case 3:  // MM_HIMETRIC
                case 7:  // MM_ISOTROPIC
                case 8:  // MM_ANISOTROPIC
                    m_mupi = 2540;   // 1/100mm
                    break;
                case 4:  // MM_LOENGLISH
                    m_mupi = 100;    // 1/100 inch
                    break;
                case 5:  // MM_HIENGLISH
                    m_mupi = 1000;  // 1/1000 inch
                    break;
                case 6:  // MM_TWIPS
                    m_mupi = 1440;   // 1/1440 inch
                    break;
                default:
                    m_mupi = m_dpi;  // 1 px
                    break;
            }

            // Absolute values keep the frame size positive when the header stores negative
            // extents.
            m_muFrame = new Rectangle(0, 0, Math.abs(m_clipboardHeader.width), Math.abs(m_clipboardHeader.height));
        }

        if (m_muFrame == null) {
            // getBounds plays the records through a bounds evaluator; clearing the cache
            // afterwards makes the next getBounds call play them again.
            m_muFrame = new Rectangle((int)getBounds().getX(), (int)getBounds().getY(), (int)getBounds().getWidth(), (int)getBounds().getHeight());
            m_boundsCache = null;
            // A zero-sized played area leaves m_muFrame null so the next branch builds the frame
            // from the bounds directly.
            if (m_muFrame.width == 0 || m_muFrame.height == 0) {  //for bad files
                m_muFrame = null;
            }
        }

        // Here no header supplied a frame, so m_mupi still equals m_dpi and the conversion to
        // metafile units only rounds the pixel bounds.
        if (m_muFrame == null) {
            Rectangle bounds = new Rectangle((int)getBounds().getX(), (int)getBounds().getY(), (int)getBounds().getWidth(), (int)getBounds().getHeight());
            m_frame = new Rectangle2D.Float(bounds.x, bounds.y, bounds.width, bounds.height);
            m_muFrame = new Rectangle(Math.round(m_frame.x / m_dpi * m_mupi),
                    Math.round(m_frame.y / m_dpi * m_mupi),
                    Math.round(m_frame.width / m_dpi * m_mupi),
                    Math.round(m_frame.height / m_dpi * m_mupi));
        }
        else {
            // m_mupi is a float, so the division is not integer; for example a MM_HIMETRIC width
            // of 2540 at 96 dpi gives 2540 / 2540 * 96 = 96 pixels.
            m_frame = new Rectangle2D.Float(
                    m_muFrame.x / m_mupi * m_dpi,
                    m_muFrame.y / m_mupi * m_dpi,
                    m_muFrame.width / m_mupi * m_dpi,
                    m_muFrame.height / m_mupi * m_dpi);
        }

        // Runs only when a record range to replace exists; on each later call the previous
        // inserted block lies in that range, so it is replaced and not duplicated.
        if (m_nagTextStartPosition < m_nagTextEndPosition) {
            // Number of SaveDC/RestoreDC records needed to balance the inserted block
            int numSaveDC = (m_saveRestoreDCStackBalance > 0 ? 0 : m_saveRestoreDCStackBalance) + 1;
            // With a balance of 2, numSaveDC is 1 and numRestoreDC is 3; with the default 0 both
            // are 1.
            int numRestoreDC = (m_saveRestoreDCStackBalance > 0 ? m_saveRestoreDCStackBalance : 0) + 1;

            ArrayList<WmfRecord> records = new ArrayList<>(m_records.length + 30 - m_nagTextEndPosition + m_nagTextStartPosition);

            if (m_nagTextStartPosition == m_nagTextEndPosition) {
                m_nagTextStartPosition += numSaveDC;
                m_nagTextEndPosition += numSaveDC;
                while (numSaveDC-- > 0) {
                    records.add(new WmfSaveDCRecord());
                }
            }

            // Records before the start position are copied unchanged.
            for (int i = 0; i < m_nagTextStartPosition; i++) {
                records.add(m_records[i]);
            }

            // restore dc if needed
            int position = m_nagTextStartPosition;
            WmfRestoreDCRecord restoreDC = new WmfRestoreDCRecord();
            // A negative relative value makes RestoreDC pop that many saved states, e.g. -1 with
            // the default balance.
            restoreDC.relative = (short) -numRestoreDC;
            records.add(position++, restoreDC);
            // Set map mode
            int mappingType = m_useMappingModeType & 3;

            boolean viewPortSet = (m_useMappingModeType & 4) != 0;

            // The low two bits of m_useMappingModeType pick the branch: 1 a fixed map mode from
            // s_mapModes, 0 MM_TEXT, 2 and 3 isotropic or anisotropic.
            Rectangle nagFrame = null;
            if (mappingType == 1) {
                // Converts the pixel frame to metafile units, using the horizontal dpi for x and
                // width and the vertical dpi for y and height; adding 0.5 before the int cast
                // rounds positive values.
                Rectangle pixelRect = new Rectangle((int)(m_frame.getMinX() * m_mupi / m_dpi + 0.5f), (int)(m_frame.getMinY() * m_mupi / m_verticalDpi + 0.5f),
                        (int)(m_frame.getWidth() * m_mupi / m_dpi + 0.5f), (int)(m_frame.getHeight() * m_mupi / m_verticalDpi + 0.5f));
                // Dots per millimetre are taken as dpi / 25, e.g. 96 dpi gives 3.84.
                double dpmmX = m_dpi / 25f;
                double dpmmY = m_verticalDpi / 25f;
                int mapMode = s_mapModes[0];
                Rectangle rect = null;
                // Pick the first map mode whose coordinates fit into 16 bits
                for (int i = 0; i < s_mapModes.length; i++) {
                    mapMode = s_mapModes[i];
                    Rectangle2D.Float rectForMapMode = EmfMetafilePlayer.pixelToMapModeUnits(pixelRect, mapMode, dpmmX, dpmmY);
                    double coord = rectForMapMode.getX();
                    if (coord < Short.MIN_VALUE || coord > Short.MAX_VALUE)
                        continue;
                    coord = rectForMapMode.getY();
                    if (coord < Short.MIN_VALUE || coord > Short.MAX_VALUE)
                        continue;
                    coord = rectForMapMode.getWidth();
                    if (coord < Short.MIN_VALUE || coord > Short.MAX_VALUE)
                        continue;
                    coord = rectForMapMode.getHeight();
                    if (coord < Short.MIN_VALUE || coord > Short.MAX_VALUE)
                        continue;
                    // The rectangle is rounded only for the first map mode whose x, y, width and
                    // height all lie within the short range.
                    rect = new Rectangle((int)(rectForMapMode.getX() + 0.5f), (int)(rectForMapMode.getY() + 0.5f), (int)(rectForMapMode.getWidth() + 0.5f), (int)(rectForMapMode.getHeight() + 0.5f));
                    break;
                }
                WmfSetMapModeRecord smm = new WmfSetMapModeRecord();
                smm.mode = (short)mapMode;
                records.add(position++, smm);
                nagFrame = rect;

            }
            else if (mappingType == 0) {
                WmfSetMapModeRecord smm = new WmfSetMapModeRecord();
                smm.mode = (short) 1;  // MM_TEXT
                records.add(position++, smm);
                nagFrame = m_muFrame;
            }
            else {
                // MM_ISOTROPIC or MM_ANISOTROPIC
                WmfSetMapModeRecord smm = new WmfSetMapModeRecord();
                // Mapping type 2 selects map mode 7 (MM_ISOTROPIC) and 3 selects 8
                // (MM_ANISOTROPIC).
                smm.mode = (short)(mappingType == 2 ? 7 : 8);
                records.add(position++, smm);
                nagFrame = m_muFrame;
                WmfSetWindowExtRecord swe = new WmfSetWindowExtRecord();
                // The window extent and origin come from the device frame so the text is laid out
                // in device-frame coordinates.
                swe.size = m_deviceFrame.getSize();
                records.add(position++, swe);
                WmfSetWindowOrgRecord swo = new WmfSetWindowOrgRecord();
                swo.point = m_deviceFrame.getLocation();
                records.add(position++, swo);
            }
            // Freeing object slot 0 lets the font created next take slot 0, which the SelectObject
            // record then selects.
            WmfDeleteObjectRecord delo = new WmfDeleteObjectRecord();
            delo.objectIndex = 0;
            records.add(position++, delo);
            WmfCreateFontIndirectRecord cf = new WmfCreateFontIndirectRecord();
            cf.fontData = new FontData();
            cf.fontData.clipPrecision = 2;
            cf.fontData.faceName = "Courier";
            // Font height is the smaller of height/22 and width/30; for a 600 x 660 frame that is
            // min(30, 20) = 20, and 0 is raised to 1.
            cf.fontData.height = Math.min(Math.abs(nagFrame.height / 22), Math.abs(nagFrame.width / 30));
            if (cf.fontData.height == 0) cf.fontData.height = 1;
            cf.fontData.pitchAndFamily = 1;
            cf.fontData.quality = 2;
            cf.fontData.weight = 400;
            records.add(position++, cf);
            WmfSelectObjectRecord so = new WmfSelectObjectRecord();
            so.objectIndex = 0;
            records.add(position++, so);
            WmfSetTextAlignRecord sta = new WmfSetTextAlignRecord();
            sta.mode = 0x0E + 0x10;  //Set Center + Baseline
            records.add(position++, sta);
            WmfSetTextCharsExtraRecord stce = new WmfSetTextCharsExtraRecord();
            stce.mode = 0;
            records.add(position++, stce);
            WmfSetTextColorRecord stc = new WmfSetTextColorRecord();
            stc.color = new Color(255, 160, 200, 255);
            records.add(position++, stc);
            WmfSetBkModeRecord sbm = new WmfSetBkModeRecord();
            sbm.mode = 1; // Transparent; Not throwing out background under glyphs
            records.add(position++, sbm);
            WmfSetROP2Record setr2 = new WmfSetROP2Record();
            setr2.mode = 13; // CopyPen
            records.add(position++, setr2);
            String[] nagPolyText = new String[3];
            // Line spacing is the smaller of height/10 and width/13; for a 600 x 660 frame that is
            // min(66, 46) = 46.
            int lineHeight = Math.min(Math.abs(nagFrame.height / 10), Math.abs(nagFrame.width / 13));
            if (lineHeight == 0) lineHeight = 1;
            for (int i = 0; i < nagPolyText.length; i++) {
                WmfTextOutRecord to = new WmfTextOutRecord();
                to.textData = new TextData16();
                to.textData.textMB = nagPolyText[i].getBytes();
                // Lines are centred horizontally and the three-line block vertically; with y 0,
                // height 660 and spacing 46 the baselines are 261, 307 and 353.
                to.textData.reference = new Point((int)Math.round(nagFrame.getCenterX()),
                        nagFrame.y + (nagFrame.height - nagPolyText.length * lineHeight) / 2 + i * lineHeight);
                records.add(position++, to);
            }

            // Records from the end position on are kept, so anything between the old start and end
            // positions is dropped.
            for (int i = m_nagTextEndPosition; i < m_records.length; i++) {
                records.add(m_records[i]);
            }

            // Shift positions of the nagTextEndPosition
            m_nagTextEndPosition = position;

            // The array is rebuilt, so any array obtained earlier from getRecords no longer
            // matches the image.
            m_records = new WmfRecord[records.size()];
            m_records = records.toArray(m_records);
        }
    }

    /*
     * @param   deviceSize Size of the device in pixels
     */
    public void setDeviceSize(Dimension deviceSize) {
        if (deviceSize == null)
            throw new IllegalArgumentException("Null isn't allowed");
        if (deviceSize.width <= 0 || deviceSize.height <= 0)
            throw new IllegalArgumentException("Device extents must be positive");

        // A placeable image keeps its header frame, so the call is silently ignored for it.
        if (m_placeableHeader == null) {
            m_deviceFrame = new Rectangle(0, 0, deviceSize.width, deviceSize.height);

            updateFrame();
        }
    }

    /*
     * @param   dpi Horizontal and vertical device resolution, must be positive and finite
     */
    public void setDpi(float dpi) {
        // NaN fails every comparison, so it must be tested on its own; infinities are rejected
        // too.
        if (dpi <= 0 || Float.isNaN(dpi) || Float.isInfinite(dpi))
            throw new IllegalArgumentException("dpi must be positive value");

        if (m_placeableHeader == null) {
            // Sets both axes; setVerticalDpi afterwards can make them differ.
            m_verticalDpi = m_dpi = dpi;
            updateFrame();
        }
    }

    public void setVerticalDpi(float dpi) {
        if (dpi <= 0 || Float.isNaN(dpi) || Float.isInfinite(dpi))
            throw new IllegalArgumentException("dpi must be positive value");
        if (m_placeableHeader == null) {
            m_verticalDpi = dpi;
            updateFrame();
        }
    }

    /**
     * Only the header and device parameters change; updateFrame is not called, so the frames keep
     * their earlier values until a setter recomputes them.
     */
    public void convertToNonplaceable() {
        m_placeableHeader = null;
        setDefaultDeviceParameters();
    }

    /**
     * The frame rectangle is stored by reference and the frames are not recomputed; setDpi and
     * setDeviceSize are ignored from now on.
     */
    public void convertToPlaceable(Rectangle frame, short mupi) {
        setDefaultDeviceParameters();
        m_placeableHeader = new WmfPlaceableHeader();
        m_placeableHeader.frame = frame;
        m_placeableHeader.mupi = mupi;
    }

    public boolean isPlaceable() {
        return m_placeableHeader != null;
    }

    private void setDefaultDeviceParameters() {
        m_verticalDpi = m_dpi = 96f;
        Dimension screenSize = GraphicsUtils.getScreenSize();
        m_deviceFrame = new Rectangle(screenSize);
    }

    @Override
    public int getRecordsCount() {
        if (embeddedEmf != null) {
            return embeddedEmf.getRecordsCount();
        }
        // A null record array counts as zero records.
        return m_records == null ? 0 : m_records.length;
    }

    @Override
    public IMetafileRecord getRecord(int index) {
        if (embeddedEmf != null) {
            return embeddedEmf.getRecord(index);
        }
        // Only the upper bound is checked; a negative index fails with the array's own
        // ArrayIndexOutOfBoundsException.
        if (index >= getRecordsCount()) {
            throw new ArgumentException("index out of range");
        }
        return m_records[index];
    }

    public IMetafileRecord[] getRecords() {
        // Returns the internal array itself and, unlike getRecord, does not switch to the embedded
        // EMF.
        return m_records;
    }

    @Override
    public float getHorizontalResolution() {
        if (embeddedEmf != null) {
            return embeddedEmf.getHorizontalResolution();
        }
        // Resolution is reported in metafile units per inch, the same on both axes.
        return getMupi();
    }

    @Override
    public float getVerticalResolution() {
        if (embeddedEmf != null) {
            return embeddedEmf.getVerticalResolution();
        }
        return getMupi();
    }

    @Override
    public int getWidth() {
        if (embeddedEmf != null) {
            return embeddedEmf.getWidth();
        }
        // Width is in metafile units; for example one inch of MM_HIMETRIC gives 2540.
        return (int)m_muFrame.getWidth();
    }

    @Override
    public int getHeight() {
        if (embeddedEmf != null) {
            return embeddedEmf.getHeight();
        }
        return (int)m_muFrame.getHeight();
    }

    @Override
    public float getMinX() {
        if (embeddedEmf != null) {
            return embeddedEmf.getMinX();
        }
        return (float)m_muFrame.getMinX();
    }

    @Override
    public float getMinY() {
        if (embeddedEmf != null) {
            return embeddedEmf.getMinY();
        }
        return (float)m_muFrame.getMinY();
    }

    @Override
    protected Rectangle2D.Float getRenderRect() {
        if (embeddedEmf != null) {
            return embeddedEmf.getRenderRect();
        }
        return super.getRenderRect();
    }

    /**
     * Saves this WMF Image to the specified stream.
     */
    public void write(OutputStream stream) throws IOException {
        // The stream is flushed but left open for the caller.
        writeWmfToStream(stream);
    }

    /**
     * Saves this WMF Image to the specified file.
     */
    public void write(File file) throws IOException {
        FileOutputStream fs = null;
        // The file is closed in the finally block even when writing fails.
        try {
            fs = new FileOutputStream(file);
            writeWmfToStream(fs);
        } finally {
            if (fs != null)
                fs.close();
        }
    }

    /**
     * Saves this WMF Image to the specified path.
     */
    public void write(String filePath) throws IOException {
        FileOutputStream fs = null;
        try {
            fs = new FileOutputStream(filePath);
            writeWmfToStream(fs);
        } finally {
            if (fs != null)
                fs.close();
        }
    }

    /**
     * Makes a first pass to size the header fields and the buffer, then writes the placeable
     * header, the WMF header and every record.
     */
    private void writeWmfToStream(OutputStream stream) throws IOException {
        int maxRecordSize = 0;
        int maxRecordSize1 = 0;
        int totalSize = 0;
        int additionalHeaderSize = 0;
        if (m_placeableHeader != null) {
            int size = m_placeableHeader.getSize();
            totalSize += size;
            maxRecordSize = size > maxRecordSize ? size : maxRecordSize;
            additionalHeaderSize += size;
        }
        if (m_header != null) {
            int size = m_header.getSize();
            totalSize += size;
            maxRecordSize = size > maxRecordSize ? size : maxRecordSize;
        }
        // numOfObjects becomes one more than the highest index used by SelectObject or
        // DeleteObject; indices 0 and 3 give 4.
        int numOfObject = 0;  //calculate object number according to the object indices of the records
        for (int i = 0; i < m_records.length; i++) {
            if (m_records[i].getId() == 301 || m_records[i].getId() == 496) {  // SelectObject, DeleteObject
               int index = ((WmfObjectBaseRecord) m_records[i]).objectIndex;
                numOfObject = Math.max(index + 1,numOfObject);
            }
            // Record sizes include the 6-byte record prefix and are rounded up to an even byte
            // count.
            int size = LittleEndian.align16(m_records[i].getSize());
            totalSize += size;
            maxRecordSize1 = size > maxRecordSize1 ? size : maxRecordSize1;
        }
        m_header.numOfObjects = (short)numOfObject;
        // For example, with an 18-byte header and records of 10 and 6 bytes, fileSize is (34 + 1)
        // / 2 = 17 words; the placeable header size is subtracted out.
        m_header.fileSize = (totalSize - additionalHeaderSize + 1) / 2;  //In words and without headers
        // Only records count toward the header's maxRecordSize; the header sizes count only for
        // the buffer size.
        m_header.maxRecordSize = maxRecordSize1 / 2;     //In words

        int totalWritten = 0;
        // Other stream types are buffered; the flush in finally pushes the buffered bytes out
        // without closing the caller's stream.
        if (!(stream instanceof FileOutputStream) && !(stream instanceof ByteArrayOutputStream) && !(stream instanceof BufferedOutputStream))
            stream = new BufferedOutputStream(stream);
        //Save the header
        try {
            // One buffer, as large as the largest header or aligned record, is reused for every
            // item.
            byte[] buffer = new byte[Math.max(maxRecordSize, maxRecordSize1)];
            if (m_placeableHeader != null) {
                int size = m_placeableHeader.getSize();
                int written = m_placeableHeader.write(buffer, 0);
                if (size != written)
                    throw new AssertionError("Internal error writing WmfPlaceableHeader");
                stream.write(buffer, 0, written);
            }
            if (m_header != null) {
                int size = m_header.getSize();
                int written = m_header.write(buffer, 0);
                if (size != written)
                    throw new AssertionError("Internal error writing WmfHeader");
                stream.write(buffer, 0, written);
            }
            for (int i = 0; i < m_records.length; i++) {
                int size = m_records[i].getSize();
                short id = (short)m_records[i].getId();
                // Each record starts with its size in 16-bit words as a DWORD and its id as a
                // WORD, and its body is written from offset 6.
                LittleEndian.putDWORD(buffer, 0, (size + 1) / 2);
                LittleEndian.putWORD(buffer, 4, id);
                int end = m_records[i].write(buffer, 6);
                if (size != end)
                    throw new AssertionError("Internal error writing WMF record (" + m_records[i].getId() + ")");
                // The written length is padded to an even number of bytes to keep records word
                // aligned.
                end = LittleEndian.align16(end);
                stream.write(buffer, 0, end);
            }
        } finally {
            stream.flush();
        }
    }

    /**
     * Pixel bounds found by playing the records; null means they must be evaluated again.
     */
    private Rectangle m_boundsCache = null;

    @Override
    public com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.Rectangle getBounds() {
        // Plays the records once into a bounds evaluator and caches the rounded result; an empty
        // drawing counts as a 1 x 1 area at the origin, and a playback error gives null.
        if (embeddedEmf != null) {
            return embeddedEmf.getBounds();
        }
        try {
            if (m_boundsCache == null) {
                MetafilesBoundsEvaluator boundsEvaluator = new MetafilesBoundsEvaluator();
                playMetafile(boundsEvaluator);
                Rectangle2D bounds = boundsEvaluator.getBounds();
                if (bounds == null)
                    bounds = new Rectangle2D.Float(0f, 0f, 1f, 1f);
                m_boundsCache = new Rectangle((int)(bounds.getX() + 0.5f), (int)(bounds.getY() + 0.5f), (int)(bounds.getWidth() + 0.5f), (int)(bounds.getHeight() + 0.5f));
            }
            return new com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.Rectangle(m_boundsCache.x, m_boundsCache.y, m_boundsCache.width, m_boundsCache.height);
        }
        catch (MetafilesException exp) {
            return null;
        }
    }

    public Rectangle getMuFrame() {
        // A copy is returned, so callers cannot change the frame the image uses.
        return m_muFrame == null ? null : (Rectangle)m_muFrame.clone();
    }

    public float getDpi() {
        return m_dpi;
    }

    public float getMupi() {
        return m_mupi;
    }

    public List<EmfMetafileImage> getEmbeddedMetafiles() {
        // Only read assigns this list, so it stays null for images built by createNew.
        return embeddedMetafiles;
    }

    @Override
    public void beforePlayRecord(Graphics2D target) {
        if (embeddedEmf != null) {
            embeddedEmf.beforePlayRecord(target);
            return;
        }
        backup = target.getTransform();

        AffineTransform transform = AffineTransform.getScaleInstance(m_dpi / m_mupi, m_dpi / m_mupi);
        if (backup != null)
            transform.preConcatenate(backup);
        target.setTransform(transform);
        recordPlayer = new EmfMetafilePlayer(target);
        recordPlayer.state.mapMode = 8;  // MM_ANISOTROPIC
        recordPlayer.state.m_viewport = (Rectangle)m_muFrame.clone();
        recordPlayer.state.m_window = (Rectangle)recordPlayer.state.m_viewport.clone();
        // Needs a WMF header, since the handle table is sized from its object count.
        recordPlayer.handles.ensureCapacity(m_header.numOfObjects);
        recordPlayer.wmfMode = true;
        recordPlayer.deviceSize = new Dimension(1024, 768);
        // The fixed 1024 x 768 device is converted to millimetres with mupi; at 96 mupi that gives
        // 271 x 203 mm.
        recordPlayer.deviceSizeMM = new Dimension((int)(recordPlayer.deviceSize.width / m_mupi * 25.4 + 0.5), (int)(recordPlayer.deviceSize.height / m_mupi * 25.4 + 0.5));
        recordPlayer.brushScale = m_mupi / m_dpi;
    }

    @Override
    public void afterPlayRecord(Graphics2D target) {
        if (embeddedEmf != null) {
            embeddedEmf.afterPlayRecord(target);
            return;
        }
        recordPlayer.restoreGraphicsState();
        if (backup != null)
            target.setTransform(backup);
    }

    @Override
    public void playRecord(int recordType, IMetafileRecord record, Graphics2D target) {
        if (embeddedEmf != null) {
            embeddedEmf.playRecord(recordType, record, target);
            return;
        }
        // The record index is passed as 0; a render error restores the player state and is
        // rethrown as an unchecked InvalidOperationException.
        WmfRecord wmfRecord = (WmfRecord)record;
        try {
            wmfRecord.render(recordPlayer, this, 0);
        }
        catch (MetafilesException exp) {
            recordPlayer.restoreGraphicsState();
            throw new InvalidOperationException("Error playing metafile", new MetafilesException("Error rendering record type " + recordType, exp));
        }
    }

    /**
     * Plays the metafile to the given graphics, scaling metafile units to pixels
     * on top of the transform already set on the target.
     */
    @Override
    public void playMetafile(Graphics2D target) throws MetafilesException {
        if (embeddedEmf != null) {
            embeddedEmf.playMetafile(target);
            return;
        }

        AffineTransform backup = target.getTransform();
        // Scale is dpi/mupi per axis; at mupi 2540 and 96 dpi, 2540 units become 96 pixels.
        AffineTransform transform = AffineTransform.getScaleInstance(m_dpi / m_mupi, m_verticalDpi / m_mupi);

        if (backup != null)
            transform.preConcatenate(backup);
        target.setTransform(transform);
        playMetafileImp(target);
        target.setTransform(backup);
    }

    /**
     * Plays all records with a new player whose viewport and window are both the device frame, and
     * on failure reports which record number broke.
     */
    private void playMetafileImp(Graphics2D target) throws MetafilesException {
        EmfMetafilePlayer player = new EmfMetafilePlayer(target);
        player.state.mapMode = 8;  // MM_ANISOTROPIC
        player.state.m_viewport = (Rectangle)m_deviceFrame.clone();
        player.state.m_window = (Rectangle)m_deviceFrame.clone();
        player.handles.ensureCapacity(m_header.numOfObjects);
        player.wmfMode = true;
        int ppi = 0;
        player.deviceSize = m_deviceFrame.getSize();
        // Device size in millimetres uses 25 mm per inch; a 1920-pixel-wide frame at 96 dpi gives
        // 500 mm, so dpmmX is 3.84.
        player.deviceSizeMM = new Dimension((int)Math.round(m_deviceFrame.getWidth() * 25d / m_dpi), (int)Math.round(m_deviceFrame.getHeight() * 25d / m_verticalDpi));

        player.dpmmX = player.deviceSize.getWidth() / player.deviceSizeMM.getWidth();
        player.dpmmY = player.deviceSize.getHeight() / player.deviceSizeMM.getHeight();
        player.brushScale = m_mupi / m_dpi;

        int recordsCount = m_records.length;
        Object debugObj = null;
        Method debugCallback = null;
        Object[] debugCallbackParameters = null;
        int i = 0;
        try {
            for (i = 0; i < recordsCount; i++) {
                // The loop index is kept outside the loop so the error message can name the
                // failing record.
                m_records[i].render(player, this, i);
            }
        }
        catch (MetafilesException exp) {
            player.restoreGraphicsState();
            throw new MetafilesException("Error playing metafile", new MetafilesException("Error rendering record number " + i, exp));
        }
        player.restoreGraphicsState();
    }

    @Override
    public void playMetafile(Graphics2D target, AffineTransform trans) throws MetafilesException {
        if (embeddedEmf != null) {
            embeddedEmf.playMetafile(target, trans);
            return;
        }
        if (trans == null)
            playMetafile(target);
        else {
            AffineTransform backup = target.getTransform();
            // The target's transform is cloned so the saved backup stays unchanged when trans is
            // concatenated.
            AffineTransform transform = backup;
            if (transform == null)
                transform = new AffineTransform();
            else
                transform = (AffineTransform) transform.clone();
            // concatenate applies trans to coordinates before the target's existing transform.
            transform.concatenate(trans);
            target.setTransform(transform);
            playMetafile(target);
            target.setTransform(backup);
        }
    }

    public RenderedImage createRendering(RenderContext rc) {
        // Renders into a new ARGB image sized to the pixel frame, or to the frame after the
        // context transform, then shifts drawing so the frame's top-left lands at pixel 0.
        AffineTransform transform = rc.getTransform();
        Shape aoi = null;
        Rectangle bounds;
        if (transform == null) {
            if (aoi != null)
                bounds = aoi.getBounds();
            else {
                bounds = m_frame.getBounds();
            }
        }
        else {
            if (aoi == null)
                aoi = m_frame;
            bounds = transform.createTransformedShape(aoi).getBounds();  //May have double to int rounding errors
        }
        BufferedImage image = new BufferedImage(bounds.width, bounds.height, BufferedImage.TYPE_INT_ARGB);
        Graphics2D graphics = image.createGraphics();

        // Default hints go in first, so hints from the render context override them.
        RenderingHints rh = new RenderingHints(new HashMap());
        if (m_defaultRenderingHints != null) {
            rh.add(m_defaultRenderingHints);
        }
        RenderingHints renderingHints = rc.getRenderingHints();
        if (renderingHints != null) {
            rh.add(renderingHints);
        }
        graphics.addRenderingHints(rh);
        RenderedImage result = new OffsetImage(image, -bounds.x, -bounds.y, renderingHints);  //source, tx, ty, hints

        try {
            if (transform == null)
                transform = AffineTransform.getTranslateInstance(-bounds.x, -bounds.y);
            else
                transform.preConcatenate(AffineTransform.getTranslateInstance(-bounds.x, -bounds.y));

            Color bgColor = m_bgColor;
            // The background fills the frame only when a colour with some opacity is set.
            if (bgColor != null && bgColor.getAlpha() > 0) {
                graphics.setPaint(bgColor);
                graphics.fill(m_frame);
            }
            playMetafile(graphics, transform);

            return result;
        }
        catch (MetafilesException exp) {
            // A playback error yields null instead of a partial image.
            return null;
        }
    }

    public static WmfMetafileImage wrap(BufferedImage image) throws MetafilesException {
        // The compression array receives the value chosen by BitmapData2 and is not used further.
        int[] compression = new int[1];
        BitmapData2 bmpData = new BitmapData2(image, false, compression);
        Rectangle imageRect = new Rectangle(image.getMinX(), image.getMinY(), image.getWidth(), image.getHeight());
        // Source and destination are the whole image, so the bitmap is drawn once at full size.
        return wrapImageWithWmf(bmpData, imageRect, imageRect, 3907);  // StretchDIB
    }

    public static WmfMetafileImage wrap(byte[] imageData) throws MetafilesException {
        int[] compression = new int[1];
        BitmapData2 bmpData = new BitmapData2(imageData, compression);
        Rectangle imageRect = new Rectangle(bmpData.image.getMinX(), bmpData.image.getMinY(), bmpData.image.getWidth(), bmpData.image.getHeight());
        return wrapImageWithWmf(bmpData, imageRect, imageRect, 3907);  // StretchDIB
    }

    /**
     * Starts from the template WMF for its header, then replaces the placeable header with the
     * image size at 96 units per inch and the records with one bitmap record and an EOF record.
     */
    private static WmfMetafileImage wrapImageWithWmf(BitmapData2 bitmapData, Rectangle srcRect, Rectangle dstRect, int wmfRecordId) {
        try {
            WmfMetafileImage result = new WmfMetafileImage(new ByteArrayInputStream(getMetafileTemplate()));

            ArrayList<WmfRecord> records = new ArrayList<>();
            WmfMetafileHeader header = result.m_header;
            WmfPlaceableHeader placeableHeader = result.m_placeableHeader = new WmfPlaceableHeader();

            placeableHeader.frame = new Rectangle(0, 0, bitmapData.image.getWidth(), bitmapData.image.getHeight());
            placeableHeader.mupi = 96;
            result.m_frame = new Rectangle2D.Float(placeableHeader.frame.x, placeableHeader.frame.y, placeableHeader.frame.width, placeableHeader.frame.height);

            int index = 0;
            switch (wmfRecordId)
            {
                case 3907:  // StretchDIB
                    WmfStretchDIBRecord strDibBitsRec = new WmfStretchDIBRecord(bitmapData, srcRect, dstRect);
                    records.add(strDibBitsRec);
                    records.add(new WmfEofRecord());
                    result.m_records = records.toArray(new WmfRecord[records.size()]);

                    // Both positions point at the EOF record, so updateFrame inserts nothing and
                    // takes the frame from the new placeable header.
                    result.m_nagTextStartPosition = result.m_nagTextEndPosition = records.size() - 1;
                    result.updateFrame();
                    break;
                default:
                    throw new AssertionError("com.aspose.metafiles internal error.");
            }
            return result;
        }
        catch (MetafilesException ex) {
            // A template that cannot be read ends in AssertionError, not a checked exception.
            throw new AssertionError("Error reading template EMF");
        }
    }

    /**
     * Loads the template bytes once and caches them; on an IOException the cache stays null and
     * the next call tries again.
     */
    private static byte[] getMetafileTemplate() {
        if (s_wmfTemplateData == null) {
            try {
                InputStream resourceStream = EmfMetafileImage.class.getResourceAsStream("/com/aspose/imaging/internal/template.wmf");
                ByteArrayOutputStream memStream = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                int read;
                while ((read = resourceStream.read(buffer, 0, buffer.length)) >= 0) {
                    memStream.write(buffer, 0, read);
                }
                s_wmfTemplateData = memStream.toByteArray();
            }
            catch (IOException e) {
            }
        }
        return s_wmfTemplateData;
    }

    // Map modes tried in order: MM_TWIPS, MM_HIENGLISH, MM_HIMETRIC, MM_LOENGLISH, MM_LOMETRIC
    private static int[] s_mapModes = new int[] { 6, 5, 3, 4, 2 };

    private static int[] s_mapModesToMappingType = new int[] { 0, 1, 1, 1, 1, 1, 2, 3 };

    @Override
    public MetafileComment[] getComments()
    {
        if (embeddedEmf != null) {
            return embeddedEmf.getComments();
        }
        ArrayList array = new ArrayList();
        for (int i = 0; i < m_records.length; i++) {
            // Only escape records of type 0x000F are collected, each with its index into the
            // record array.
            if (m_records[i] instanceof WmfEscapeRecord && ((WmfEscapeRecord)m_records[i]).type == 0x000F) {  // MFCOMMENT escape
                array.add(new MetafileComment(this, i));
            }
        }
        MetafileComment[] result = new MetafileComment[array.size()];
        array.toArray(result);
        return result;
    }

    @Override
    void createEmbeddedBitmapsArray() {
        if (embeddedEmf != null) {
            embeddedEmf.createEmbeddedBitmapsArray();
            return;
        }
        ArrayList images = new ArrayList();
        for (int i = 0; i < m_records.length; i++) {
            if (m_records[i] instanceof WmfBitBltRecord) {
                addBitmapData(images, ((WmfBitBltRecord)m_records[i]).ddb);
            }
            else if (m_records[i] instanceof WmfCreatePatternBrushBaseRecord) {
                addBitmapData(images, ((WmfCreatePatternBrushBaseRecord)m_records[i]).patternBitmap);
            }
            else if (m_records[i] instanceof WmfDIBBitBltRecord) {
                addBitmapData(images, ((WmfDIBBitBltRecord)m_records[i]).bmpData);
            }
            else if (m_records[i] instanceof WmfDIBStretchBltRecord) {
                addBitmapData(images, ((WmfDIBStretchBltRecord)m_records[i]).bmpData);
            }
            else if (m_records[i] instanceof WmfSetDIBBitsToDeviceRecord) {
                addBitmapData(images, ((WmfSetDIBBitsToDeviceRecord)m_records[i]).dib);
            }
            else if (m_records[i] instanceof WmfStretchBltRecord) {
                addBitmapData(images, ((WmfStretchBltRecord)m_records[i]).ddb);
            }
            else if (m_records[i] instanceof WmfStretchDIBRecord) {
                addBitmapData(images, ((WmfStretchDIBRecord)m_records[i]).bmpData);
            }
        }
        m_embeddedBitmaps = new EmbeddedBitmap[images.size()];
        images.toArray(m_embeddedBitmaps);
    }

    private WmfMetafileHeader m_header = null;

    /**
     * The header object itself is returned; saving overwrites its size and object count fields.
     */
    public WmfMetafileHeader getHeader() {
        return m_header;
    }

    private WmfPlaceableHeader m_placeableHeader = null;
    private WmfClipboardMetaheader m_clipboardHeader = null;
    /**
     * Frame in metafile units; m_frame holds the same area in pixels.
     */
    private Rectangle m_muFrame;
    /**
     * Metafile units per inch; playback scales by m_dpi / m_mupi.
     */
    private float m_mupi;
    private float m_dpi;
    /**
     * Only its low three bits are read, by updateFrame.
     */
    private int m_useMappingModeType = 0;
    private Rectangle m_deviceFrame;
    private float m_verticalDpi;
    /**
     * Start and end of the record range that updateFrame replaces with its inserted block; equal
     * values mean no insertion.
     */
    private int m_nagTextStartPosition;
    private int m_nagTextEndPosition;
    /**
     * With its default of 0, updateFrame adds one SaveDC and a RestoreDC of -1.
     */
    private int m_saveRestoreDCStackBalance;
    private List<EmfMetafileImage> embeddedMetafiles;

    /**
     * Template bytes cached by getMetafileTemplate.
     */
    private static byte[] s_wmfTemplateData = null;

    // Record types that do not draw anything
    private static HashSet<Integer> s_nonDrawingRecords;

    static {
        s_nonDrawingRecords = new HashSet<Integer>();
        s_nonDrawingRecords.add(1078);
        s_nonDrawingRecords.add(764);
        s_nonDrawingRecords.add(763);
        s_nonDrawingRecords.add(247);
        s_nonDrawingRecords.add(505);
        s_nonDrawingRecords.add(762);
        s_nonDrawingRecords.add(1791);
        s_nonDrawingRecords.add(496);
        s_nonDrawingRecords.add(322);
        s_nonDrawingRecords.add(0);
        s_nonDrawingRecords.add(1574);
        s_nonDrawingRecords.add(529);
        s_nonDrawingRecords.add(527);
        s_nonDrawingRecords.add(53);
        s_nonDrawingRecords.add(313);
        s_nonDrawingRecords.add(295);
        s_nonDrawingRecords.add(30);
        s_nonDrawingRecords.add(1042);
        s_nonDrawingRecords.add(1040);
        s_nonDrawingRecords.add(301);
        s_nonDrawingRecords.add(564);
        s_nonDrawingRecords.add(513);
        s_nonDrawingRecords.add(258);
        s_nonDrawingRecords.add(329);
        s_nonDrawingRecords.add(259);
        s_nonDrawingRecords.add(561);
        s_nonDrawingRecords.add(262);
        s_nonDrawingRecords.add(261);
        s_nonDrawingRecords.add(260);
        s_nonDrawingRecords.add(263);
        s_nonDrawingRecords.add(302);
        s_nonDrawingRecords.add(264);
        s_nonDrawingRecords.add(521);
        s_nonDrawingRecords.add(522);
        s_nonDrawingRecords.add(526);
        s_nonDrawingRecords.add(525);
        s_nonDrawingRecords.add(524);
        s_nonDrawingRecords.add(523);
    }

    @Override
    protected void saveData(Stream stream) {
        int maxRecordSize = 0;
        int totalSize = 0;
        int additionalHeaderSize = 0;
        if (m_placeableHeader != null) {
            int size = m_placeableHeader.getSize();
            totalSize += size;
            maxRecordSize = size > maxRecordSize ? size : maxRecordSize;
            additionalHeaderSize += size;
        }
        if (m_header != null) {
            int size = m_header.getSize();
            totalSize += size;
            maxRecordSize = size > maxRecordSize ? size : maxRecordSize;
        }
        for (int i = 0; i < m_records.length; i++) {
            int size = LittleEndian.align16(m_records[i].getSize());
            totalSize += size;
            maxRecordSize = size > maxRecordSize ? size : maxRecordSize;
        }
        m_header.fileSize = (totalSize - additionalHeaderSize + 1) / 2;  //In words and without headers
        m_header.maxRecordSize = maxRecordSize / 2;     //In words

        int totalWritten = 0;
        //Save the header
        try {
            // The buffer size already covers the largest header, since both headers were included
            // above.
            byte[] buffer = new byte[maxRecordSize];
            if (m_placeableHeader != null) {
                int size = m_placeableHeader.getSize();
                int written = m_placeableHeader.write(buffer, 0);
                if (size != written)
                    throw new AssertionError("Internal error writing WmfPlaceableHeader");
                stream.write(buffer, 0, written);
            }
            if (m_header != null) {
                int size = m_header.getSize();
                int written = m_header.write(buffer, 0);
                if (size != written)
                    throw new AssertionError("Internal error writing WmfHeader");
                stream.write(buffer, 0, written);
            }
            for (int i = 0; i < m_records.length; i++) {
                int size = m_records[i].getSize();
                short id = (short)m_records[i].getId();
                LittleEndian.putDWORD(buffer, 0, (size + 1) / 2);
                LittleEndian.putWORD(buffer, 4, id);
                int end = m_records[i].write(buffer, 6);
                if (size != end)
                    throw new AssertionError("Internal error writing WMF record (" + m_records[i].getId() + ")");
                end = LittleEndian.align16(end);
                stream.write(buffer, 0, end);
            }
        } finally {
            stream.flush();
        }
    }

    /**
     * Builds a placeable image of width x height units at 96 units per inch whose records set
     * MM_ANISOTROPIC with window origin 0,0 and extent width x height, followed by EOF.
     */
    public static WmfMetafileImage createNew(int width, int height) {
        WmfPlaceableHeader ph = new WmfPlaceableHeader();
        ph.frame = new Rectangle(0,0,width,height);
        ph.mupi = 96;

        WmfMetafileHeader h = new WmfMetafileHeader();
        h.fileType = (short)1;
        h.version = 0x300;

        WmfSetMapModeRecord r1 = new WmfSetMapModeRecord((short)8);  // MM_ANISOTROPIC
        WmfSetWindowOrgRecord r2 = new WmfSetWindowOrgRecord(0,0);
        WmfSetWindowExtRecord r3 = new WmfSetWindowExtRecord(width, height);
        WmfEofRecord r4 = new WmfEofRecord();

        // The package constructor makes dpi equal mupi, so one unit is one pixel and the frame is
        // width x height pixels.
        WmfMetafileImage img = new WmfMetafileImage(ph, h, new WmfRecord[]{r1,r2,r3,r4});
        return img;
    }

    @Override
    public void appendRecord(IMetafileRecord record) {
        WmfRecord[] records = new WmfRecord[m_records.length+1];
        for (int i = 0; i < m_records.length-1; i++)
           records[i] = m_records[i];
        records[m_records.length-1] = (WmfRecord)record;
        records[m_records.length] = m_records[m_records.length-1];
        m_records = records;
    }
}
