/*
 * Models an sfnt font as a FontContext table store. The store is either built empty by the
 * no-argument constructor, with a minimal table set and one initial glyph, or filled one table at
 * a time by loadTable as a file is parsed. Cached family, subfamily, full-name and name-record
 * fields follow the name table through a change handler, which is attached each time a name table
 * is created here. Glyph lookups try the glyph cache first, then a lazily loaded CFF font when the
 * cff table holds data, and otherwise the glyf table. Adding a glyph updates glyf, loca, hhea,
 * hmtx and maxp together, and shaping applies GSUB and then GPOS lookups for a resolved script.
 */
package com.aspose.html.utils;

import com.aspose.html.NotImplementedException;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.EventArgs;
import com.aspose.html.internal.ms.System.EventHandler;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class TrueTypeFont extends Font2 {
    /**
     * CmapProvider handed out by getCmap; both non-copy constructors create it bound to this font.
     */
    private CmapAccess cmapAccess;
    /**
     * Created on the first getGlyphLoader call, without locking.
     */
    private GlyphLoaderImpl glyphLoader;
    /**
     * Table store that every accessor in this class reads through getTables() or directly.
     */
    private FontContext tables;
    private FontSource fontSource;
    /**
     * Set at most once by loadCffFont. It stays null when the cff table is absent or empty.
     */
    private Font2 cffFont;

    private Object cffFontLock = new Object();
    /**
     * Marks that loading was attempted, so a font without CFF data is not probed again on each
     * getCffFont call.
     */
    private boolean cffFontLoaded;
    /**
     * Cached name strings, written by the setters and by onNameChanged when the name table reports
     * a change.
     */
    private String fontFamily;
    private String fontSubfamily;
    private String fontName;
    /**
     * Derived from the subfamily string whenever the subfamily is set or changes in the name
     * table.
     */
    private int fontStyle;
    /**
     * Filled from the name table on a full-name change, or created lazily by getNameRecord from
     * the font name.
     */
    private NameRecord nameRecord;
    private NameRecord altNameRecord;

    private Object nameRecordLock = new Object();
    private Object altNameRecordLock = new Object();

    /**
     * Set from outside. getGlyphCount consults the CFF font only when this is true and there is no
     * maxp table.
     */
    private boolean cffPresent = false;

    /**
     * Chooses between the TrueType and CFF subset writers in toFormat(format, unicodes).
     */
    private OutlineType outlineType = OutlineType.TrueType;

    /**
     * The argument is not read. Only the field initializers run, so cmapAccess, tables and the
     * other unset fields keep their Java defaults.
     */
    TrueTypeFont(TrueTypeFont ttf) {
    }

    /**
     * Builds a minimal editable font. head, hhea, hmtx, maxp, OS/2 and name come first, then post,
     * cmap, loca and glyf. Every table must exist before addGlyph runs, because it reads glyf,
     * maxp, loca, hhea and hmtx.
     */
    TrueTypeFont() {
        this.cmapAccess = new CmapAccess(this);
        this.tables = FontContext.create();
        this.tables.addTable(new HeadTable(this.tables, this));
        // An indexToLocFormat of 1 means the loca table uses 32-bit offsets under the OpenType
        // format, which matches the addLong calls in addGlyph.
        this.tables.getHead().setIndexToLocFormat((short) 1);
        this.tables.addTable(new HorizontalHeaderTable(this.tables, this));
        this.tables.addTable(new HorizontalMetricsTable(this.tables, this));
        this.tables.addTable(new MaxpTable(this.tables, this));
        this.tables.addTable(new FontOs2Table(this.tables, this));
        this.tables.addTable(new FontNameTable(this.tables, this));
        // Keeps the cached name fields in step with later edits made through the name table.
        this.tables.getNameTable().nameChangedHandlers.add(new EventHandler() {
            @Override
            public void invoke(Object sender, EventArgs e) {
                TrueTypeFont.this.onNameChanged(sender, e);
            }
        });
        this.tables.registerTable(new NameLookup(this.tables, this));
        this.tables.registerTable(new CmapTable(this.tables, this));
        this.tables.addTable(new LocaTable(this.tables, this));
        this.tables.registerTable(new GlyfTable(this.tables, this));

        // Adds the frame glyph as the first glyph. copyGlyphs and copyGlyphsFromTable then start
        // copying at index 1 whenever glyph 0 is present here.
        addGlyph(FontPages.createFrame(this));

        this.tables.getCmapTable().setRange(65535L, 0L);
    }

    /**
     * Dispatches on the name ID of the changed record. IDs 1, 2, 4 and 6 are the OpenType family,
     * subfamily, full-name and PostScript-name IDs. Every other ID leaves the cached fields
     * untouched.
     */
    private void onNameChanged(Object source, EventArgs e) {
        switch (((FontNameTable.NameChangedArgs) e).target.getId()) {
            case 1:
                this.fontFamily = getTables().getNameTable().getString(NameId.FAMILY);
                break;
            case 2:
                this.fontSubfamily = getTables().getNameTable().getString(NameId.SUBFAMILY);
                // Keeps fontStyle consistent with the subfamily string, just as
                // setFontSubfamilyInternal does.
                this.fontStyle = getFontStyleFromSubfamily(this.fontSubfamily);
                break;
            case 4:
                this.fontName = getTables().getNameTable().getString(NameId.FULL_NAME);
                this.nameRecord = getTables().getNameTable().getRecord(NameId.FULL_NAME);
                break;
            case 6:
                // Only the record is cached for the PostScript name. No string field holds it.
                this.altNameRecord = getTables().getNameTable().getRecord(NameId.POSTSCRIPT_NAME);
                break;
        }
    }

    /**
     * Used when loading a parsed font. The name fields stay null until a name table change fires
     * or a setter runs. fontStyle starts at 0.
     */
    TrueTypeFont(FontSource source, FontContext tableStore) {
        this.cmapAccess = new CmapAccess(this);
        this.tables = tableStore;
        this.fontSource = source;
        this.fontStyle = 0;
    }

    /**
     * A licensed context always hints. Otherwise only fonts that isTrickyFont recognizes are
     * hinted.
     */
    boolean needsHinting() {
        if (LicenseContext.getCurrent().isLicensed())
            return true;
        return isTrickyFont();
    }

    /**
     * The encoding map lives on the glyf table's FontFile, so the glyf table must exist for both
     * accessors.
     */
    FontFile2 getEncodingMap() {
        return getTables().getGlyf().getFontFile().getEncodingMap();
    }

    void setEncodingMap(FontFile2 value) {
        getTables().getGlyf().getFontFile().setEncodingMap(value);
    }

    public FontContext getTables() {
        return this.tables;
    }

    void setTables(FontContext value) {
        this.tables = value;
    }

    /**
     * Triggers the one-time lazy load on every call. After the first call it returns the cached
     * result, which may be null.
     */
    public Font2 getCffFont() {
        loadCffFont();
        return this.cffFont;
    }

    @Override
    public FontFormat getFontType() {
        return FontFormat.TTF;
    }

    @Override
    public String getFontFamily() {
        return this.fontFamily;
    }

    @Override
    public void setFontFamily(String value) {
        setFontFamilyInternal(value, true);
    }

    void setFontFamilyInternal(String value) {
        setFontFamilyInternal(value, false);
    }

    /**
     * The field is always assigned, even to null. The name table is written only when it exists
     * and the value is non-null. isUserChanged is true only from the public setter, and in that
     * case the table is also marked modified.
     */
    void setFontFamilyInternal(String value, boolean isUserChanged) {
        this.fontFamily = value;
        if (getTables().getNameTable() != null && value != null) {
            getTables().getNameTable().setString(NameId.FAMILY, this.fontFamily);
            if (isUserChanged)
                getTables().getNameTable().setModified(true);
        }
    }

    @Override
    public String getFontSubfamily() {
        return this.fontSubfamily;
    }

    @Override
    public void setFontSubfamily(String value) {
        setFontSubfamilyInternal(value, true);
    }

    void setFontSubfamilyInternal(String value) {
        setFontSubfamilyInternal(value, false);
    }

    /**
     * The style is recomputed before the null checks, so it follows the field even when the value
     * is null or there is no name table.
     */
    void setFontSubfamilyInternal(String value, boolean isUserChanged) {
        this.fontSubfamily = value;
        this.fontStyle = getFontStyleFromSubfamily(this.fontSubfamily);
        if (getTables().getNameTable() != null && value != null) {
            getTables().getNameTable().setString(NameId.SUBFAMILY, this.fontSubfamily);
            if (isUserChanged)
                getTables().getNameTable().setModified(true);
        }
    }

    @Override
    public int getFontStyle() {
        return this.fontStyle;
    }

    @Override
    public String getFontName() {
        return this.fontName;
    }

    @Override
    public void setFontName(String value) {
        setFontNameInternal(value, true);
    }

    void setFontNameInternal(String value) {
        setFontNameInternal(value, false);
    }

    /**
     * Same pattern as the family setter. The null check reads the field, which has just been set
     * to value.
     */
    void setFontNameInternal(String value, boolean isUserChanged) {
        this.fontName = value;
        if (getTables().getNameTable() != null && this.fontName != null) {
            getTables().getNameTable().setString(NameId.FULL_NAME, this.fontName);
            if (isUserChanged)
                getTables().getNameTable().setModified(true);
        }
    }

    /**
     * Double-checked creation under nameRecordLock. When the name table never supplied a record,
     * one is built from getFontName(), which may itself be null at that point.
     */
    @Override
    public NameRecord getNameRecord() {
        if (this.nameRecord == null)
            synchronized (this.nameRecordLock) {
                if (this.nameRecord == null)
                    this.nameRecord = new NameRecord(getFontName());
            }
        return this.nameRecord;
    }

    @Override
    void setNameRecord(NameRecord value) {
        this.nameRecord = value;
    }

    /**
     * The fallback record is also built from the full font name, not from a PostScript name
     * string.
     */
    @Override
    public NameRecord getAltNameRecord() {
        if (this.altNameRecord == null)
            synchronized (this.altNameRecordLock) {
                if (this.altNameRecord == null)
                    this.altNameRecord = new NameRecord(getFontName());
            }
        return this.altNameRecord;
    }

    @Override
    void setAltNameRecord(NameRecord value) {
        this.altNameRecord = value;
    }

    /**
     * The count is masked to its low 16 bits, so a stored value of 0x10005 would give 5. Without
     * maxp, the CFF font's count is used only when cffPresent is true, a cff table exists and the
     * CFF font loads. Otherwise the result is 0.
     */
    @Override
    public int getGlyphCount() {
        if (getTables().getMaxp() == null) {
            if (!this.cffPresent || getTables().getCff() == null || getCffFont() == null)
                return 0;
            return getCffFont().getGlyphCount() & 0xFFFF;
        }
        return getTables().getMaxp().getNumGlyphs() & 0xFFFF;
    }

    public boolean hasSymbolCmap() {
        // Platform 3 with encoding 0 is the Windows symbol cmap subtable in the OpenType format.
        // Any such subtable makes this true.
        return (getTables().getCmapTable().findSubtables(3, 0)).length > 0;
    }

    @Override
    public GlyphLoader getGlyphLoader() {
        if (this.glyphLoader == null)
            this.glyphLoader = new GlyphLoaderImpl(this);
        return this.glyphLoader;
    }

    @Override
    public CmapProvider getCmap() {
        return this.cmapAccess;
    }

    @Override
    public IndexFormat getIndexFormat() {
        // Glyph indexes of this font are reported as 32-bit.
        return IndexFormat.Int32Index;
    }

    @Override
    public FontSource getFontData() {
        return this.fontSource;
    }

    boolean isCffPresent() {
        return this.cffPresent;
    }

    void setCffPresent(boolean value) {
        this.cffPresent = value;
    }

    OutlineType getOutlineType() {
        return this.outlineType;
    }

    void setOutlineType(OutlineType value) {
        this.outlineType = value;
    }

    /**
     * GDEF and GSUB must be present and valid. GPOS only has to be present, and its validity is
     * not checked here.
     */
    boolean hasLayoutTables() {
        return (this.tables.getGdef() != null && this.tables.getGdef().isValid() && this.tables.getGsub() != null && this.tables
                .getGsub().isValid() && this.tables.getGpos() != null);
    }

    static Font2 createEmpty() {
        return (Font2) new TrueTypeFont();
    }

    /**
     * Always starts from a fresh empty font. When the origin is not a TrueTypeFont, that empty
     * font is returned unchanged. Glyphs are not copied here. copyGlyphs fills them into the
     * result afterwards.
     */
    static Font2 copyFont(Font2 fontOrigin, SubsetOptions subsetOptions) {
        TrueTypeFont result = new TrueTypeFont();
        if (fontOrigin instanceof TrueTypeFont) {
            TrueTypeFont origin = (TrueTypeFont) fontOrigin;
            // Only with copyTables are the encoding map and the raw cvt, prep and fpgm data
            // carried over.
            if (subsetOptions.copyTables()) {
                if (origin.getTables().getHead() != null)
                    result.setEncodingMap(origin.getTables().getHead().getFontFile());
                // These holders are shared by the three readData calls. Only the byte array is
                // used afterwards, and each call overwrites all three.
                byte[] tempData = null;
                long temList1 = 0L;
                long tempList2 = 0L;
                if (origin.getTables().getCvt() != null) {
                    result.getTables().addTable(new CvtTable(result.getTables(), result));
                    // readData returns its results through one-element arrays acting as out
                    // parameters, which are copied back right after the call.
                    byte[][] refTempData = {tempData};
                    long[] refTempList1 = {temList1};
                    long[] refTempList2 = {tempList2};
                    origin.getTables().getCvt().readData(refTempData, refTempList1, refTempList2);
                    tempData = refTempData[0];
                    temList1 = refTempList1[0];
                    tempList2 = refTempList2[0];
                    result.getTables().getCvt().data = tempData;
                }
                if (origin.getTables().getPrep() != null) {
                    result.getTables().addTable(new PrepTable(result.getTables(), result));
                    byte[][] refTempData = {tempData};
                    long[] refTempList1 = {temList1};
                    long[] refTempList2 = {tempList2};
                    origin.getTables().getPrep().readData(refTempData, refTempList1, refTempList2);
                    tempData = refTempData[0];
                    temList1 = refTempList1[0];
                    tempList2 = refTempList2[0];
                    result.getTables().getPrep().data = tempData;
                }
                if (origin.getTables().getFpgm() != null) {
                    result.getTables().addTable(new FpgmTable(result.getTables(), result));
                    byte[][] refTempData = {tempData};
                    long[] refTempList1 = {temList1};
                    long[] refTempList2 = {tempList2};
                    origin.getTables().getFpgm().readData(refTempData, refTempList1, refTempList2);
                    tempData = refTempData[0];
                    temList1 = refTempList1[0];
                    tempList2 = refTempList2[0];
                    result.getTables().getFpgm().data = tempData;
                }
            }
            // Copies only the maxima. numGlyphs is left alone because it grows as glyphs are
            // appended to the result.
            if (origin.getTables().getMaxp() != null) {
                result.getTables().getMaxp().setMaxCompositePoints(origin.getTables().getMaxp().getMaxCompositePoints());
                result.getTables().getMaxp().setMaxCompositeContours(origin.getTables().getMaxp().getMaxCompositeContours());
                result.getTables().getMaxp().setMaxComponentElements(origin.getTables().getMaxp().getMaxComponentElements());
                result.getTables().getMaxp().setMaxPoints(origin.getTables().getMaxp().getMaxPoints());
                result.getTables().getMaxp().setMaxZones(origin.getTables().getMaxp().getMaxZones());
                result.getTables().getMaxp().setMaxContours(origin.getTables().getMaxp().getMaxContours());
            }
            // indexToLocFormat is not copied, so the result keeps the 32-bit loca format chosen by
            // the constructor.
            if (origin.getTables().getHead() != null) {
                result.getTables().getHead().setFlags(origin.getTables().getHead().getFlags());
                result.getTables().getHead().setUnitsPerEm(origin.getTables().getHead().getUnitsPerEm());
                result.getTables().getHead().setXMin(origin.getTables().getHead().getXMin());
                result.getTables().getHead().setYMin(origin.getTables().getHead().getYMin());
                result.getTables().getHead().setXMax(origin.getTables().getHead().getXMax());
                result.getTables().getHead().setYMax(origin.getTables().getHead().getYMax());
                result.getTables().getHead().setMacStyle(origin.getTables().getHead().getMacStyle());
                result.getTables().getHead().setLowestRecPpem(origin.getTables().getHead().getLowestRecPpem());
            }
            if (origin.getTables().getOs2() != null) {
                // After the OS/2 fields are copied, fsType is forced to 8. In the OpenType format
                // that value means editable embedding, whatever the origin declared.
                result.getTables().getOs2().copyFrom(origin.getTables().getOs2());
                result.getTables().getOs2().setFsType(8);
            }
            // Only these six name IDs are carried over. IDs missing in the origin leave the
            // result's entries as they were.
            if (origin.getTables().getNameTable() != null) {
                copyNameEntry(result, origin, NameId.FAMILY);
                copyNameEntry(result, origin, NameId.SUBFAMILY);
                copyNameEntry(result, origin, NameId.UNIQUE_ID);
                copyNameEntry(result, origin, NameId.FULL_NAME);
                copyNameEntry(result, origin, NameId.VERSION);
                copyNameEntry(result, origin, NameId.POSTSCRIPT_NAME);
            }
        }
        return (Font2) result;
    }

    private static void copyNameEntry(TrueTypeFont result, TrueTypeFont origin, NameId nameId) {
        // A null string is skipped rather than written, so the target keeps its existing entry.
        String str = origin.getTables().getNameTable().getString(nameId);
        if (str != null)
            result.getTables().getNameTable().setString(nameId, str);
    }

    @Override
    FontBuilder createBuilder() {
        return (FontBuilder) new TrueTypeFontBuilder(this);
    }

    /**
     * Components are added first and recursively, so every glyph a composite references already
     * has an index in glyf. A glyph already in glyf returns its existing index. Otherwise it gets
     * the current numGlyphs as its index, and the tables grow only when appendGlyph reports an
     * append.
     */
    int addGlyph(PageBox glyph) {
        if (glyph instanceof CompositeGlyph2) {
            Iterator<ComponentRef> iterator =((CompositeGlyph2)glyph).getComponents().iterator();
            while (iterator.hasNext())
                addGlyph(((ComponentRef)iterator.next()).getGlyph());
        }
        if (!getTables().getGlyf().containsGlyph(glyph)) {
            if (getTables().getGlyf() != null) {
                int glyphNum = getTables().getMaxp().getNumGlyphs();
                byte[] tableBuffer = null;
                byte[][] refBuffer = {tableBuffer};
                boolean[] refIsAppend = {false};
                getTables().getGlyf().appendGlyph(glyph, refBuffer, refIsAppend);
                tableBuffer = refBuffer[0];
                boolean isAppend = refIsAppend[0];
                // loca holds one more entry than there are glyphs, so the first glyph needs a
                // starting offset of 0 before its end offset is added.
                if (getTables().getLoca().getOffsets().size() == 0)
                    getTables().getLoca().getOffsets().addInt(0);
                if (isAppend) {
                    // Each new end offset is the previous last offset, read as unsigned 32-bit,
                    // plus the glyph's byte length. For example, [0] with a 120-byte glyph becomes
                    // [0, 120], and a following 80-byte glyph gives [0, 120, 200].
                    long tmp = getTables().getLoca().getOffsets().getOffset(getTables().getLoca().getOffsets().size() - 1);
                    getTables().getLoca().getOffsets().addLong((tmp & 0xFFFFFFFFL) + tableBuffer.length);
                    // One long metric per glyph, so numberOfHMetrics grows in step with maxp
                    // numGlyphs and the hmtx entries.
                    getTables().getHhea().setNumberOfHMetrics(getTables().getHhea().getNumberOfHMetrics() + 1);
                    // The advance width is narrowed to int and the left side bearing to short to
                    // fit the metric record.
                    getTables().getHmtx().getMetrics().append(new LongHorMetric((int) glyph.getAdvanceWidth(),
                                                              (short) (int) glyph.getLeftSideBearing()));
                    getTables().getMaxp().setNumGlyphs(
                            getTables().getHmtx().getTables().getMaxp().getNumGlyphs() + 1);
                    SegmentParams.flush();
                }
                // The index is the glyph count read before the append, so it points at the newly
                // added glyph.
                return glyphNum;
            }
            return 0;
        }
        return getTables().getGlyf().indexOfGlyph(glyph);
    }

    /**
     * Copies the origin's glyphs in ID order and returns how many non-null glyphs were added.
     * Component references to higher IDs are remembered together with their glyf key. When the
     * loop reaches such an ID, that key is bound before addGlyph, so the later glyph reuses it.
     * For example, if composite 5 references glyph 9, the key is stored at 5 and bound and removed
     * at 9.
     */
    int copyGlyphs(Font2 fontOrigin) {
        int glyphCounter = 0;
        Dictionary<Long, String> compositeReferences = new Dictionary<Long, String>();
        long firstGlyph = 0L;
        // Skips origin glyph 0 when this font already has a glyph 0, such as the constructor's
        // frame glyph.
        if (getGlyphCount() > 0 &&
                getGlyph(0L) != null)
            firstGlyph = 1L;
        for (long l = firstGlyph; l < fontOrigin.getGlyphCount(); l++) {
            PageBox glyph = fontOrigin.getGlyphByCode(new GlyphId(l));
            if (glyph != null) {
                if (Operators.is(glyph, CompositeGlyph2.class)) {
                    List<ComponentRef> components = Operators.as(glyph, CompositeGlyph2.class).getComponents();
                    for (ComponentRef reference : components) {
                        long currentReference = ((GlyphId) reference.getGlyph().getGlyphInfo().getGlyphId()).getValue();
                        // References to lower IDs are not recorded because those glyphs were
                        // already handled earlier in the loop. Only the first key seen for an ID
                        // is kept.
                        if (currentReference > l && !compositeReferences.containsKey(Long.valueOf(currentReference)))
                            compositeReferences.addItem(Long.valueOf(currentReference),
                                    getTables().getGlyf().getGlyphKey(reference.getGlyph()));
                    }
                }
                if (compositeReferences.containsKey(Long.valueOf(l))) {
                    getTables().getGlyf().bindGlyphKey(compositeReferences.get_Item(Long.valueOf(l)));
                    compositeReferences.removeItemByKey(Long.valueOf(l));
                }
                addGlyph(glyph);
                glyphCounter++;
            }
        }
        return glyphCounter;
    }

    /**
     * Does the same work as copyGlyphs, but reads from a GlyphProvider. Nested composites are
     * followed through copyCompositeReferences.
     */
    int copyGlyphsFromTable(GlyphProvider provider) {
        int glyphCounter = 0;
        Map<Long, String> compositeReferences = new HashMap<Long, String>();
        long firstGlyph = 0L;
        if (getGlyphCount() > 0L &&
                getGlyph(0L) != null)
            firstGlyph = 1L;
        for (long l = firstGlyph; l < provider.getGlyphCount(); l++) {
            PageBox glyph = provider.getGlyphByCode(new GlyphId(l));
            if (glyph != null) {
                if (Operators.is(glyph, CompositeGlyph2.class))
                    copyCompositeReferences(l, Operators.as(glyph, CompositeGlyph2.class), compositeReferences);
                if (compositeReferences.containsKey(Long.valueOf(l))) {
                    getTables().getGlyf().bindGlyphKey((String) compositeReferences.get(Long.valueOf(l)));
                    compositeReferences.remove(Long.valueOf(l));
                }
                addGlyph(glyph);
                glyphCounter++;
            }
        }
        return glyphCounter;
    }

    /**
     * Recursion follows only references that are newly recorded, so each nested composite is
     * walked once per new entry. Nested components are compared with the outer glyphId, not with
     * the nested composite's own ID.
     */
    private void copyCompositeReferences(long glyphId, CompositeGlyph2 compositeGlyph, Map<Long, String> compositeReferences) {
        List<ComponentRef> components = compositeGlyph.getComponents();
        for (ComponentRef reference : components) {
            long reference_long = ((GlyphId) reference.getGlyph().getGlyphInfo().getGlyphId()).getValue();
            if (reference_long > glyphId && !compositeReferences.containsKey(Long.valueOf(reference_long))) {
                compositeReferences.put(Long.valueOf(reference_long), getTables().getGlyf().getGlyphKey(reference.getGlyph()));
                if (Operators.is(reference.getGlyph(), CompositeGlyph2.class))
                    copyCompositeReferences(glyphId, (CompositeGlyph2) reference.getGlyph(), compositeReferences);
            }
        }
    }

    /**
     * A GlyphId is resolved by index and a GlyphName through getGlyphByName. Any other identifier
     * type yields null. Tracking happens only when a glyph is found.
     */
    @Override
    public PageBox getGlyphByCode(GlyphIdentifier id) {
        PageBox result = null;
        GlyphId glyphId;
        if ((glyphId = Operators.as(id, GlyphId.class)) != null) {
            result = getGlyph(glyphId.getValue());
        } else {
            GlyphName glyphName;
            if ((glyphName = Operators.as(id, GlyphName.class)) != null)
                result = getGlyphByName(glyphName.getValue());
        }
        if (result != null)
            SegmentParams.track();
        return result;
    }

    /**
     * A loaded CFF font takes precedence and is cast to CffFont. Otherwise the post table maps the
     * name to an index. With neither, the result is null.
     */
    public PageBox getGlyphByName(String glyphName) {
        PageBox result = null;
        if (getCffFont() != null) {
            result = ((CffFont) getCffFont()).getGlyphByName(glyphName);
        } else if (getTables().getPost() != null) {
            result = getGlyph(getTables().getPost().getGlyphIdByName(glyphName));
        }
        return result;
    }

    /**
     * The cache is consulted only when it is enabled. On a miss, the glyph comes from the CFF font
     * if one loaded, or from glyf otherwise. The result is then passed to putCached even when it
     * is null.
     */
    public PageBox getGlyph(long glyphId) {
        PageBox result = null;
        if (GlyphCache.isEnabled())
            result = GlyphCache.getCached(this, glyphId);
        if (result == null) {
            if (getCffFont() != null) {
                result = ((CffFont) getCffFont()).getGlyph(glyphId);
            } else {
                result = getTables().getGlyf().getGlyph(glyphId);
            }
            GlyphCache.putCached(this, glyphId, result);
        }
        return result;
    }

    /**
     * Produces the identifiers 0 through count-1 in order. An empty font gives an empty array.
     */
    @Override
    public GlyphIdentifier[] getAllCodes() {
        GlyphIdentifier[] codes = new GlyphIdentifier[getGlyphCount()];
        int num = 0;
        for (int i = 0; i < getGlyphCount(); i++) {
            codes[num] = new GlyphId(i);
            num++;
        }
        return codes;
    }

    /**
     * A GlyphId writes by index and a GlyphName goes through the post table. Any other identifier
     * type is ignored.
     */
    public void setGlyph(GlyphIdentifier id, ComponentSet glyph) {
        GlyphId glId;
        GlyphName glName;
        if ((glId = Operators.as(id, GlyphId.class)) != null) {
            setGlyphById(glId.getValue(), glyph);
            return;
        }
        if ((glName = Operators.as(id, GlyphName.class)) != null)
            setGlyphByName(glName.getValue(), glyph);
    }

    public void setGlyphByName(String glyphName, ComponentSet glyph) {
        // Writing glyphs is refused whenever a CFF font is loaded. Without a post table, a name
        // write does nothing.
        if (getCffFont() != null)
            throw new NotImplementedException("TTF fonts support with CFF inside is not implemented");
        if (getTables().getPost() != null)
            setGlyphById(getTables().getPost().getGlyphIdByName(glyphName), glyph);
    }

    public void setGlyphById(long id, ComponentSet glyph) {
        if (getCffFont() != null)
            throw new NotImplementedException("TTF fonts support with CFF inside is not implemented");
        // The index is narrowed to int before it reaches the glyf table.
        getTables().getGlyf().setGlyph((int) id, glyph);
    }

    /**
     * With valid GDEF and GSUB, this resolves a script for the text, builds a glyph run and
     * applies only the GSUB lookups. It then returns the run's glyph IDs in order. When no script
     * resolves, or the tables are missing, the base class result is used.
     */
    @Override
    public GlyphIdentifier[] findCodesByName(String glyphName) {
        if (this.tables.getGdef() != null && this.tables.getGdef().isValid() && this.tables.getGsub() != null && this.tables.getGsub().isValid()) {
            byte[] tmpFeatureTag = {0};
            // The value 1 selects GSUB, matching gsubOrGpos in addScriptGlyphs. The feature tag
            // comes back through the one-element array.
            String scriptTag = ScriptLookup.resolveScriptName(this, 1, glyphName, tmpFeatureTag);
            byte featureTag = tmpFeatureTag[0];
            if (scriptTag == null)
                return super.findCodesByName(glyphName);
            GlyphRunBuilder.Source builderSource = (new GlyphRunBuilder()).createSource(glyphName, this);
            GlyphRun charGlyphsRun = new GlyphRun(builderSource, this);
            addScriptGlyphs(this, 1, charGlyphsRun, scriptTag, featureTag);
            List<GlyphIdentifier> list = new List();
            Iterator<GlyphRunItem> iterator = charGlyphsRun.getItems().iterator();
            while (iterator.hasNext())
                list.addItem(((GlyphRunItem) iterator.next()).getGlyphId());
            return list.toArray(new GlyphIdentifier[0]);
        }
        return super.findCodesByName(glyphName);
    }

    /**
     * Shapes text in a fixed order: GSUB substitutions first, then GPOS positioning when GPOS is
     * valid, then the optimizer's analysis and, if needed, rearrangement. Without the layout
     * tables or a resolved script, it returns an unshaped run built directly from the text.
     */
    GlyphRun buildGlyphRun(String source) {
        if (this.tables.getGdef() != null && this.tables.getGdef().isValid() && this.tables.getGsub() != null && this.tables.getGsub().isValid()) {
            byte[] tmpFeature = {0};
            String scriptTag = ScriptLookup.resolveScriptName(this, 1, source, tmpFeature);
            byte feature = tmpFeature[0];
            if (scriptTag == null)
                return new GlyphRun(source, this);
            GlyphRunBuilder.Source builderSrc = (new GlyphRunBuilder()).createSource(source, this);
            GlyphRun result = new GlyphRun(builderSrc, this);
            addScriptGlyphs(this, 1, result, scriptTag, feature);
            if (this.tables.getGpos() != null && this.tables.getGpos().isValid())
                addScriptGlyphs(this, 0, result, scriptTag, feature);
            GlyphRunOptimizer optimizer = new GlyphRunOptimizer(this);
            optimizer.analyze(result);
            if (result.needsRearrange())
                optimizer.rearrange(result);
            return result;
        }
        return new GlyphRun(source, this);
    }

    /**
     * Only TTF is accepted. Any other target throws UnsupportedFormatException before conversion
     * starts.
     */
    @Override
    public Font2 toFormat(FontFormat format) {
        if (format != FontFormat.TTF)
            throw new UnsupportedFormatException();
        Converter converter = Diagnostics.getDefault().getFontConverter().convert(this);
        return converter.toFont();
    }

    /**
     * Subsets to the given code points. The outline type decides whether TrueType or CFF outlines
     * are written.
     */
    public Font2 toFormat(FontFormat format, Collection<Integer> unicodes) {
        if (format != FontFormat.TTF)
            throw new UnsupportedFormatException();
        if (this.outlineType == OutlineType.TrueType)
            return (new TrueTypeSubsetWriter(this)).subset(unicodes);
        return (new CffSubsetWriter(this)).subset(unicodes);
    }

    /**
     * Double-checked loading. The flag is tested before and after taking cffFontLock, so only one
     * thread parses the CFF data.
     */
    private void loadCffFont() {
        if (this.cffFontLoaded)
            return;
        synchronized (this.cffFontLock) {
            if (this.cffFontLoaded)
                return;
            if (getTables().getCff() != null && getTables().getCff().getData() != null) {
                FontSource source = new FontSource(FontFormat.CFF, getTables().getCff().getData());
                FontLoaderBase loader = FontLoaderBase.forFormat(source.getFontType());
                this.cffFont = loader.load(source);
                this.cffFont.setOptions(createOptions());
            }
            // Set even when nothing was loaded, so a font without CFF data keeps a null cffFont
            // permanently.
            this.cffFontLoaded = true;
        }
    }

    /**
     * A GlyphId returns its value and a GlyphName is looked up in the post table. Any other case,
     * including a name with no post table, falls back to index 0.
     */
    long resolveGlyphId(GlyphIdentifier id) {
        GlyphId nId;
        GlyphName sId;
        if ((nId = Operators.as(id, GlyphId.class)) != null)
            return nId.getValue();
        if (getTables().getPost() != null && (
                sId = Operators.as(id, GlyphName.class)) != null)
            return getTables().getPost().getGlyphIdByName(sId.getValue());
        return 0L;
    }

    // Recognizes specific fonts by their fpgm program size, family name or OS/2 vendor id.
    private boolean isTrickyFont() {
        // This check applies only when there is no name table, and both the fpgm instruction count
        // and its byte length must match exactly.
        if (getTables().getNameTable() == null && getTables().getFpgm() != null && getTables().getFpgm().getInstructions().size() == 441 &&
                getTables().getFpgm().getBytes().length == 36963) {
            return true;
        }
        if (getFontFamily() != null) {
            if (StringExtensions.indexOf(getFontFamily(), "MingLi") > -1)
                return true;
            if (StringExtensions.indexOf(getFontFamily(), "DFKai") > -1)
                return true;
            // The OS/2 vendor ID is read only after the family contains the marker, thanks to
            // short-circuit evaluation. All four bytes must match for the font to count.
            if (StringExtensions.indexOf(getFontFamily(), "+___") > -1 &&
                    ((Operators.castToInt32(Byte.valueOf(getTables().getOs2().getVendorId()[0]), '\006') == 68 && Operators
                    .castToInt32(Byte.valueOf(getTables().getOs2().getVendorId()[1]), '\006') == 89) && (Operators
                    .castToInt32(Byte.valueOf(getTables().getOs2().getVendorId()[2]), '\006') == 78 && Operators.castToInt32(Byte.valueOf(getTables().getOs2().getVendorId()[3]), '\006') == 65)))
                return true;
        }
        return false;
    }

    /**
     * gsubOrGpos equal to 1 selects GSUB, and any other value selects GPOS. A missing script
     * throws InvalidFormatException. The lookups change the passed run in place.
     */
    static void addScriptGlyphs(TrueTypeFont font, int gsubOrGpos, GlyphRun result, String scriptTag, byte altFeature) {
        ScriptFeatureLookup glyphRegistry = new ScriptFeatureLookup(font);
        ScriptRecord script = (gsubOrGpos == 1) ? font.getTables().getGsub().getScriptList().findScript(scriptTag) :
                font.getTables().getGpos().getScriptList().findScript(scriptTag);
        if (script == null)
            throw new InvalidFormatException(StringExtensions.format("Can't find \"{0}\" script", new Object[]{scriptTag}));
        try {
            ScriptEntry entry = script.getDefaultEntry();
            // A required feature index of 65535 means no required feature in the OpenType format.
            // Comparing after an unsigned 16-bit cast makes that test hold whatever the sign of
            // the stored value. When a required feature exists, only that feature is applied.
            if (Operators.castToUInt16(Integer.valueOf(entry.getRequiredFeatureIndex()), '\b') != 65535) {
                glyphRegistry.getProcessor(gsubOrGpos).apply(Operators.castToInt32(Integer.valueOf(entry.getRequiredFeatureIndex()), '\b'), result);
            } else {
                ScriptFeature glyphFeature = glyphRegistry.getProcessor(gsubOrGpos);
                // Without a required feature, the feature indexes are resolved from the default
                // entry and the alternate feature tag, then applied one after another in the
                // returned order.
                Integer[] glyphSequences = GlyphRunBuilder.resolveGlyphIds(gsubOrGpos, altFeature, entry, (gsubOrGpos == 1) ?
                                                                           font.getTables().getGsub().getFeatureList() :
                                                                           font.getTables().getGpos().getFeatureList());
                for (Integer s : glyphSequences)
                    glyphFeature.apply(Operators.castToInt32(Integer.valueOf(s.intValue()), '\b'), result);
            }
        } catch (ScriptLookupException se) {
        } catch (RuntimeException e) {
            throw e;
        }
    }

    /**
     * The tag is lower-cased and trimmed before matching, so "OS/2" matches "os/2" and a padded
     * "CFF " matches "cff". Each known tag creates its table class over the given file range.
     */
    void loadTable(String tag, FontFile2 fontContext, long fontId, long tableStart, long tableLength) {
        switch (StringExtensions.trim(StringExtensions.toLower(tag))) {
            case "name":
                this.tables.addTable(new FontNameTable(fontContext, fontId, tableStart, tableLength));
                // A loaded name table gets the same change handler as in the no-argument
                // constructor, keeping the cached name fields current.
                this.tables.getNameTable().nameChangedHandlers.add(new EventHandler() {
                    @Override
                    public void invoke(Object sender, EventArgs e) {
                        TrueTypeFont.this.onNameChanged(sender, e);
                    }
                });
                return;
            case "maxp":
                this.tables.addTable(new MaxpTable(fontContext, fontId, tableStart, tableLength));
                return;
            case "head":
                this.tables.addTable(new HeadTable(fontContext, fontId, tableStart, tableLength));
                return;
            case "glyf":
                this.tables.registerTable(new GlyfTable(fontContext, fontId, tableStart, tableLength));
                return;
            case "loca":
                this.tables.addTable(new LocaTable(fontContext, fontId, tableStart, tableLength));
                return;
            case "cmap":
                this.tables.registerTable(new CmapTable(fontContext, fontId, tableStart, tableLength));
                return;
            case "hhea":
                this.tables.addTable(new HorizontalHeaderTable(fontContext, fontId, tableStart, tableLength));
                return;
            case "hmtx":
                this.tables.addTable(new HorizontalMetricsTable(fontContext, fontId, tableStart, tableLength));
                return;
            case "post":
                this.tables.registerTable(new NameLookup(fontContext, fontId, tableStart, tableLength));
                return;
            case "kern":
                this.tables.addTable(new KerningTable(fontContext, fontId, tableStart, tableLength));
                return;
            case "cff":
                this.tables.addTable(new CffTable(fontContext, fontId, tableStart, tableLength));
                return;
            case "cvt":
                this.tables.addTable(new CvtTable(fontContext, fontId, tableStart, tableLength));
                return;
            case "fpgm":
                this.tables.addTable(new FpgmTable(fontContext, fontId, tableStart, tableLength));
                return;
            case "prep":
                this.tables.addTable(new PrepTable(fontContext, fontId, tableStart, tableLength));
                return;
            case "os/2":
                this.tables.addTable(new FontOs2Table(fontContext, fontId, tableStart, tableLength));
                return;
            case "vhea":
                this.tables.addTable(new VheaTable(fontContext, fontId, tableStart, tableLength));
                return;
            case "vmtx":
                this.tables.addTable(new VmtxTable(fontContext, fontId, tableStart, tableLength));
                return;
            case "ltsh":
                this.tables.addTable(new LtshTable(fontContext, fontId, tableStart, tableLength));
                return;
            case "gasp":
                this.tables.addTable(new GaspTable(fontContext, fontId, tableStart, tableLength));
                return;
            case "stat":
                this.tables.addTable(new StatTable(fontContext, fontId, tableStart, tableLength));
                return;
            case "gdef":
                this.tables.addTable(new GdefTable(fontContext, fontId, tableStart, tableLength));
                return;
            case "gpos":
                this.tables.addTable(new GposTable(fontContext, fontId, tableStart, tableLength));
                return;
            case "gsub":
                this.tables.addTable(new GsubTable(fontContext, fontId, tableStart, tableLength));
                return;
        }
        // Unrecognized tags are kept as UnknownTable under their original, unnormalized tag.
        getTables().addTable(new UnknownTable(tag, fontContext, fontId, tableStart, tableLength));
    }
}
