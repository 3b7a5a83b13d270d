/*
 * Reads and writes the TrueType "glyf" table: it turns glyph records located through loca offsets
 * into simple outlines or composite glyphs, and turns glyphs back into byte records for a rebuilt
 * font. Reading runs getGlyph → loadGlyph → parseGlyph, which takes metrics from hmtx/hhea and
 * hands off to parseSimpleGlyph or parseCompositeGlyph, the latter calling parseGlyph again for
 * each component. Writing runs through encodeGlyph, which reuses records by a source-and-id key
 * held in glyphIndexes and appends new bytes to glyphData, while appendGlyph grows loca, hhea,
 * hmtx and maxp in step. reset must run before a new glyph set is merged. cachedSource, the
 * concatenation of glyphData, is dropped whenever glyphData changes.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.SortedDictionary;
import com.aspose.html.internal.ms.System.IO.EndOfStreamException;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.ms.lang.Struct;

import java.util.Iterator;

public class GlyfTable extends FontTable3 {
    /**
     * Encoded glyph records in output order. Their concatenation is the table body written by
     * writeTable for embedded tables and read back through buildSource.
     */
    private List<byte[]> glyphData = new List<byte[]>();
    /**
     * Maps a makeKey string to the stored index for that glyph, so a glyph reached twice (for
     * example as a component of two composites) is written once. encodeGlyph stores a glyphData
     * index here, while registerGlyph stores the glyph's source id.
     */
    private Dictionary<String, Integer> glyphIndexes = new Dictionary<String, Integer>();
    /**
     * Lazily built concatenation of glyphData, used as the read source for embedded tables; every
     * change to glyphData sets it back to null so the next read rebuilds it.
     */
    private CffTableData cachedSource = null;

    GlyfTable(FontContext context, FontSource source) {
        super(context, source);
    }

    GlyfTable(FontFile2 file, long offset, long length, long priority) {
        super(file, offset, length, priority);
    }

    static final String TAG = "glyf";

    static final String TABLE_TAG = "glyf";

    public static String getTag() {
        return TABLE_TAG;
    }

    /**
     * The maxp count is masked to 16 bits, so valid ids run from 0 to count minus one read as
     * unsigned.
     */
    public boolean isGlyphIndexValid(int index) {
        return index >= 0 && index < (getTables().getMaxp().getGlyphCount() & 0xffff);
    }

    /**
     * Only TTF sources check the id against the maxp glyph count and return null past it; other
     * formats go straight to loadGlyph with the id narrowed to int.
     */
    public Glyph getGlyph(long glyphId) {
        if (getSource().getFormat() == FontFormat.Ttf && glyphId > getTables().getMaxp().getGlyphCount()) {
            return null;
        }
        return loadGlyph((int) glyphId);
    }

    /**
     * Adds each glyph id referenced directly by a composite glyph to components, once, without
     * parsing any outline. Nested components are not followed here, and simple or empty glyphs add
     * nothing.
     */
    void collectComponents(int glyphId, ComponentSet components) {
        BigEndianReader fontReader = new BigEndianReader(getSource().getGlyphData(glyphId));
        try {
            long glyphStart = getTables().getLoca().getOffsets().getOffset(glyphId);
            long glyphSize = getTables().getLoca().getOffsets().getOffset(glyphId + 1) - glyphStart;
            // Equal consecutive loca offsets mean an empty record, which has no components.
            if (Math.abs(glyphSize) <= 0) {
                return;
            }
            fontReader.seek((getBaseOffset()) + (glyphStart));
            short contourCount = fontReader.readInt16();
            // A non-negative contour count marks a simple glyph, which references no other glyph.
            if (contourCount >= 0) {
                return;
            }
            // skip the bounding box
            fontReader.seek((fontReader.getPosition()) + (8));
            int flags;
            // Each component record is flags, a glyph index, then arguments and an optional
            // transform whose size depends on the flags; only the index is needed, so the rest is
            // skipped. Example: ARG_1_AND_2_ARE_WORDS with WE_HAVE_A_SCALE skips 4 + 2 = 6 bytes.
            do {
                flags = fontReader.readUInt16();
                GlyphId refGlyphId = new GlyphId(fontReader.readUInt16() & 0xffff);
                if (components.contains(refGlyphId) == false) {
                    components.add(refGlyphId);
                }
                // Returning here after the last component leaves any trailing instructions unread,
                // since they hold no references.
                if ((flags & 0xffff & CompositeFlags.MORE_COMPONENTS) == 0) {
                    return;
                }
                int skipSize;
                if ((flags & 0xffff & CompositeFlags.ARG_1_AND_2_ARE_WORDS) != 0) {
                    skipSize = 4;
                } else {
                    skipSize = 2;
                }
                if ((flags & 0xffff & CompositeFlags.WE_HAVE_A_SCALE) != 0) {
                    skipSize = skipSize + 2;
                } else if ((flags & 0xffff & CompositeFlags.WE_HAVE_AN_X_AND_Y_SCALE) != 0) {
                    skipSize = skipSize + 4;
                }
                if ((flags & 0xffff & CompositeFlags.WE_HAVE_A_TWO_BY_TWO) != 0) {
                    skipSize = skipSize + 8;
                }
                fontReader.seek((fontReader.getPosition()) + (skipSize));
            } while ((flags & 0xffff & CompositeFlags.MORE_COMPONENTS) != 0);
        } finally {
            if (fontReader != null) {
                fontReader.dispose();
            }
        }
    }

    /**
     * Non-embedded tables read per-glyph bytes from the font source. Embedded tables read the
     * concatenated glyphData, where getBaseOffset is 0 so loca offsets index that buffer directly.
     */
    private Glyph loadGlyph(int glyphId) {
        Glyph glyph = null;
        CffTableData data;
        if (isEmbedded() == false) {
            data = getSource().getGlyphData(glyphId);
        } else {
            data = buildSource();
        }
        BigEndianReader fontReader = new BigEndianReader(data);
        try {
            // One-element arrays act as out-parameters: the parsed glyph, and a count of composite
            // levels shared by all recursive parseGlyph calls for this glyph.
            int[] componentCount = {0};
            Glyph[] glyphHolder = {glyph};
            parseGlyph(fontReader, glyphId, glyphHolder, componentCount);
            glyph = glyphHolder[0];
            glyph.setId((int) (getTables().getHead().getGlyphId()));
        } catch (EndOfStreamException e) {
            Logger2.log(StringExtensions.format("parsing of glyph#{0} failed. exception: {1}", Integer.valueOf(glyphId), e.toString()));
            glyph = new Glyph();
            glyph.setId((int) (getTables().getHead().getGlyphId()));
            glyph.setStatus(GlyphStatus.ParsedWithErrors);
        } finally {
            if (fontReader != null) {
                fontReader.dispose();
            }
        }
        return glyph;
    }

    /**
     * Reads the record and metrics for glyphId into glyph[0]. For a LocaFontSource the reader
     * holds only this glyph, so the record spans the whole stream from 0. Otherwise start and end
     * come from loca entries glyphId and glyphId + 1, and glyphSize holds the end position, so the
     * emptiness test below compares end minus start.
     */
    private void parseGlyph(BigEndianReader fontReader, int glyphId, Glyph[] glyph, int[] componentCount) {
        long glyphStart;
        long glyphSize;

        if (getSource() instanceof LocaFontSource) {
            glyphStart = 0L;
            glyphSize = fontReader.getLength();
        } else {
            glyphStart = getTables().getLoca().getOffsets().getOffset(glyphId);
            glyphSize = getTables().getLoca().getOffsets().getOffset(glyphId + 1);
        }
        double advanceWidth = 0;
        double yMin = 0;
        FontBBox bounds = new FontBBox();
        double leftSideBearing = 0;
        double topSideBearing = 0;
        // Advance width and left side bearing: with a single hMetric every glyph shares its width
        // and takes the first trailing bearing. Ids inside hMetrics use their own entry. Ids
        // beyond hMetrics but below the maxp count use the last advance width and a trailing
        // bearing at glyphId minus the hMetrics count. Anything else takes hhea's default width.
        // Example: 10 hMetrics and glyph 12 give the last width and bearing index 2.
        // topSideBearing always stays 0.
        if (getTables().getHmtx() != null) {
            if (getTables().getHmtx().getHMetrics().size() == 1) {
                advanceWidth = (getTables().getHmtx().getHMetrics().getItem(0).getAdvanceWidth() & 0xffff);
                if (getTables().getHmtx().getLeftSideBearings().length > 0) {
                    leftSideBearing = getTables().getHmtx().getLeftSideBearings()[0];
                }
            } else if (glyphId <= getTables().getHmtx().getHMetrics().size() - 1) {
                advanceWidth = (getTables().getHmtx().getHMetrics().getItem(glyphId).getAdvanceWidth() & 0xffff);
                leftSideBearing = getTables().getHmtx().getHMetrics().getItem(glyphId).getLeftSideBearing();
            } else if (glyphId < Operators.castToUInt16(getTables().getMaxp().getGlyphCount(), 8)) {
                advanceWidth = Operators.castToDouble(getTables().getHmtx().getLastAdvanceWidth(), 8);
                int lsbIdx = glyphId - getTables().getHmtx().getHMetrics().size();

                if (lsbIdx >= 0 && lsbIdx < getTables().getHmtx().getLeftSideBearings().length) {
                    leftSideBearing = getTables().getHmtx().getLeftSideBearings()[lsbIdx];
                }
            } else {
                if (getTables().getHhea() != null) {
                    advanceWidth = (getTables().getHhea().getDefaultAdvanceWidth() & 0xffff);
                    int lsbIdx = glyphId - getTables().getHmtx().getHMetrics().size();

                    if (lsbIdx >= 0 && lsbIdx < Array.boxing(getTables().getHmtx().getLeftSideBearings()).getLength()) {
                        leftSideBearing = getTables().getHmtx().getLeftSideBearings()[lsbIdx];
                    }
                }
            }
        }

        // A non-empty record starts with the contour count and the xMin, yMin, xMax, yMax bounding
        // box, read before choosing the glyph kind.
        if (Math.abs(glyphSize - glyphStart) > 0) {
            fontReader.seek(getBaseOffset() + glyphStart);
            short contourCount = fontReader.readInt16();
            short xMin = fontReader.readFWord();
            short glyphYMin = fontReader.readFWord();
            short xMax = fontReader.readFWord();
            short yMax = fontReader.readFWord();

            bounds = new FontBBox();
            bounds.setXMin(xMin);
            bounds.setXMax(xMax);
            bounds.setYMin(glyphYMin);
            bounds.setYMax(yMax);
            yMin = glyphYMin;

            // A count of zero or more is a simple glyph; a negative count marks a composite.
            if (contourCount > -1) {
                glyph[0] = new Glyph();
                parseSimpleGlyph(fontReader, glyphId, glyph[0], glyphStart, contourCount);
            } else {
                CompositeGlyph2 compositeGlyph = new CompositeGlyph2();
                glyph[0] = compositeGlyph;
                parseCompositeGlyph(fontReader, glyphId, componentCount, compositeGlyph);
                // Once 50 composite levels have been entered, parseCompositeGlyph stops
                // descending, so the glyph is flagged as parsed with errors.
                if (componentCount[0] >= 50) {
                    glyph[0].setStatus(GlyphStatus.ParsedWithErrors);
                }
            }
        } else {
            // An empty record, such as a space, gets an empty outline, a key with zero-length
            // data, and default bounds.
            glyph[0] = new Glyph();
            glyph[0].setKey(new Glyph.GlyphKey(getSource(), new GlyphId(glyphId), new byte[0]));
            OutlineData outline = OutlineData.createEmpty();
            glyph[0].setOutlineData(outline);
        }
        glyph[0].setLeftSideBearing(leftSideBearing);
        glyph[0].setTopSideBearing(topSideBearing);
        glyph[0].setAdvanceWidth(advanceWidth);
        glyph[0].setYMin(yMin);
        glyph[0].setBounds(bounds);
    }

    /**
     * Decodes a simple glyph in file order: contour end point indices, instructions, per-point
     * flags with run-length repeats, then x deltas and y deltas summed into absolute coordinates.
     * The reader must sit just past the bounding box.
     */
    private void parseSimpleGlyph(BigEndianReader fontReader, int glyphId, Glyph glyph, long glyphOffset, short contourCount) {
        if (contourCount == 0) {
            glyph.setOutlineData(OutlineData.createEmpty());
            return;
        }
        OutlineData outline = OutlineData.create();
        glyph.setOutlineData(outline);
        outline.contourCount = contourCount;
        outline.endPoints = new int[contourCount];
        for (int i = 0; i < contourCount; i++) {
            outline.endPoints[i] = fontReader.readUInt16();
        }
        // Short instruction runs are read byte by byte and longer ones in one block; both fill the
        // same array.
        int instructionSize = fontReader.readUInt16() & 0xffff;
        outline.instructions = new byte[instructionSize & 0xffff];
        if (instructionSize < 8) {
            for (int i2 = 0; i2 < (instructionSize & 0xffff); i2++) {
                outline.instructions[i2] = fontReader.readByte();
            }
        } else {
            fontReader.readBytesInto(instructionSize, outline.instructions, 0);
        }
        // The point count is the largest end point index plus one; for example, end points {3, 9}
        // give 10 points.
        outline.pointCount = 0;
        for (int endPoint : outline.endPoints) {
            if (outline.pointCount < (endPoint & 0xffff)) {
                outline.pointCount = (endPoint & 0xffff);
            }
        }
        outline.pointCount++;
        outline.xPresent = new boolean[outline.pointCount];
        outline.yPresent = new boolean[outline.pointCount];
        outline.flags = new byte[outline.pointCount];
        for (int i = 0; i < outline.pointCount; i++) {
            byte flags = fontReader.readByte();
            outline.flags[i] = flags;
            // With REPEAT, the next byte says how many more points reuse this flag. i is advanced
            // inside so the outer loop skips the filled slots, and the i + 1 bound keeps a large
            // count inside the array. Example: a REPEAT flag followed by 3 fills four slots.
            if ((flags & 0xff & GlyphFlags.REPEAT) != 0) {
                int repeatCount = fontReader.readByte() & 0xff;
                for (int i2 = 0; i2 < repeatCount && i + 1 < outline.pointCount; i2++) {
                    i++;
                    outline.flags[i] = (flags);
                }
            }
        }
        outline.xCoords = new double[outline.pointCount];
        short xOffset = 0;
        for (int i = 0; i < outline.pointCount; i++) {
            short x;
            byte flags = outline.flags[i];
            // With X_SHORT_VECTOR set, the delta is one unsigned byte and POSITIVE_X_SHORT_VECTOR
            // gives its sign. With it clear, that same bit means "same x as before" (delta 0);
            // otherwise a signed 16-bit delta follows. Example: flags 0x12 and byte 5 give +5.
            if ((flags & 0xff & GlyphFlags.X_SHORT_VECTOR) != 0) {
                if ((flags & 0xff & GlyphFlags.POSITIVE_X_SHORT_VECTOR) != 0) {
                    x = (short) (fontReader.readByte() & 0xff);
                } else {
                    x = (short) -(fontReader.readByte() & 0xff);
                }
            } else {
                if ((flags & 0xff & GlyphFlags.POSITIVE_X_SHORT_VECTOR) != 0) {
                    x = 0;
                } else {
                    x = fontReader.readInt16();
                }
            }
            // Stored values are deltas. The running sum is kept as a short, so it wraps the way
            // 16-bit coordinates do.
            xOffset = (short) (xOffset + x);
            outline.xCoords[i] = (xOffset);
        }
        outline.yCoords = new double[outline.pointCount];
        short yOffset = 0;
        for (int i = 0; i < outline.pointCount; i++) {
            short y;
            byte flags = outline.flags[i];
            if ((flags & 0xff & GlyphFlags.Y_SHORT_VECTOR) != 0) {
                if ((flags & 0xff & GlyphFlags.POSITIVE_Y_SHORT_VECTOR) != 0) {
                    y = (short) (fontReader.readByte() & 0xff);
                } else {
                    y = (short) -(fontReader.readByte() & 0xff);
                }
            } else {
                if ((flags & 0xff & GlyphFlags.POSITIVE_Y_SHORT_VECTOR) != 0) {
                    y = 0;
                } else {
                    y = fontReader.readInt16();
                }
            }
            yOffset = (short) (yOffset + y);
            outline.yCoords[i] = (yOffset);
        }
        // The raw record, from its start to the current position, is kept in the glyph key.
        // encodeGlyph can then copy it unchanged when the destination uses the same source file.
        long glyphEnd = fontReader.getPosition();
        fontReader.seek(getBaseOffset() + glyphOffset);
        byte[] glyphData = fontReader.readBytes((int) (glyphEnd - (getBaseOffset() + glyphOffset)));
        glyph.setKey(new Glyph.GlyphKey(getSource(), new GlyphId(glyphId), glyphData));
    }

    /**
     * Glyphs with the empty key have no makeKey string and are never reported as present.
     */
    boolean containsGlyph(Glyph g) {
        if (g.getKey() != Glyph.GlyphKey.EMPTY) {
            String key = makeKey(g);
            return glyphIndexes.containsKey(key);
        }
        return false;
    }

    /**
     * Returns the value stored for an already registered key: a glyphData index when set by
     * encodeGlyph, or a source glyph id when set by registerGlyph.
     */
    int getGlyphIndex(Glyph g) {
        String key = makeKey(g);
        return glyphIndexes.get_Item(key).intValue();
    }

    /**
     * Reads each component record: flags, glyph index, two arguments (words or bytes), and an
     * optional transform. Each referenced glyph is parsed recursively and attached with its
     * metrics. componentCount rises once per composite entered and is shared across the recursion.
     */
    private void parseCompositeGlyph(BigEndianReader fontReader, int glyphId, int[] componentCount, CompositeGlyph2 glyph) {
        componentCount[0]++;
        int flags;

        do {
            flags = fontReader.readUInt16();
            int glyphIndex = fontReader.readUInt16() & 0xffff;
            GlyphMetrics metrics = new GlyphMetrics();
            short arg1;
            short arg2;
            if ((flags & 0xffff & CompositeFlags.ARG_1_AND_2_ARE_WORDS) != 0) {
                arg1 = fontReader.readInt16();
                arg2 = fontReader.readInt16();
            } else {
                // Byte-sized arguments are read unsigned, so 0xFF becomes 255 rather than -1.
                arg1 = (short) fontReader.readUInt8();
                arg2 = (short) fontReader.readUInt8();
            }

            // A single scale sets xx and yy alike, an x/y scale sets them separately, and a 2x2
            // sets all four; with none, metrics keep GlyphMetrics defaults.
            if ((flags & 0xffff & CompositeFlags.WE_HAVE_A_SCALE) != 0) {
                metrics.setXx(fontReader.readF2Dot14());
                metrics.setYy(metrics.getXx());
            } else if ((flags & 0xffff & CompositeFlags.WE_HAVE_AN_X_AND_Y_SCALE) != 0) {
                metrics.setXx(fontReader.readF2Dot14());
                metrics.setYy(fontReader.readF2Dot14());
            } else if ((flags & 0xffff & CompositeFlags.WE_HAVE_A_TWO_BY_TWO) != 0) {
                metrics.setXx(fontReader.readF2Dot14());
                metrics.setXy(fontReader.readF2Dot14());
                metrics.setYx(fontReader.readF2Dot14());
                metrics.setYy(fontReader.readF2Dot14());
            }

            // ScaleX is the larger magnitude of xx and xy; it is doubled when |xx| equals |yx|,
            // and likewise for ScaleY. Example: xx=0.5, xy=0, yx=0.5, yy=1 give scaleX 0.5 doubled
            // to 1.0 and scaleY 1. With ARGS_ARE_XY_VALUES both are then multiplied by the offsets
            // arg1 and arg2.
            metrics.setScaleX(Math.max(Math.abs(metrics.getXx()), Math.abs(metrics.getXy())));
            metrics.setScaleY(Math.max(Math.abs(metrics.getYx()), Math.abs(metrics.getYy())));
            if (Math.abs(Math.abs(metrics.getXx()) - Math.abs(metrics.getYx())) <= 0) {
                metrics.setScaleX(2 * metrics.getScaleXValue());
            }
            if (Math.abs(Math.abs(metrics.getXy()) - Math.abs(metrics.getYy())) <= 0) {
                metrics.setScaleY(2 * metrics.getScaleYValue());
            }
            if ((flags & 0xffff & CompositeFlags.ARGS_ARE_XY_VALUES) != 0) {
                metrics.setScaleX(metrics.getScaleXValue() * arg1);
                metrics.setScaleY(metrics.getScaleYValue() * arg2);
            }
            // Parsing a component moves the same reader elsewhere, so the position after this
            // record is saved and restored below before the next record is read.
            long fdPosition = fontReader.getPosition();
            // guards against endless recursion through component references
            if (componentCount[0] >= 50) {
                break;
            }
            // A component that names the glyph itself is skipped, so it cannot recurse into itself
            // directly.
            if (glyphId != (glyphIndex & 0xffff)) {
                Glyph[] glyph2 = {null};

                // A LocaFontSource holds each glyph separately, so a component gets its own
                // reader. Otherwise the shared reader is reused and positioned through loca
                // offsets.
                if (getSource() instanceof LocaFontSource) {
                    CffTableData data = ((LocaFontSource) getSource()).getGlyphData(glyphIndex & 0xffff);
                    if (data != null) {
                        BigEndianReader fontReader2 = new BigEndianReader(data);

                        parseGlyph(fontReader2, (glyphIndex & 0xffff), glyph2, componentCount);
                    }

                } else {
                    parseGlyph(fontReader, (glyphIndex & 0xffff), glyph2, componentCount);
                }

                // Components that produced no glyph are left out of the composite.
                if (glyph2[0] != null) {
                    glyph.getComponents().add(new ComponentRef(glyph2[0], metrics, flags, arg1, arg2));
                }
            }
            fontReader.seek(fdPosition);
        } while ((flags & 0xffff & CompositeFlags.MORE_COMPONENTS) != 0);

        // flags still holds the last component's word, which is where WE_HAVE_INSTRUCTIONS
        // applies. The instructions are stored on the composite's outline data, which must be an
        // OutlineData.
        if ((flags & 0xffff & CompositeFlags.WE_HAVE_INSTRUCTIONS) != 0) {
            byte[] instructions = new byte[fontReader.readUInt16() & 0xffff];
            for (int i2 = 0; i2 < instructions.length; i2++) {
                instructions[i2] = fontReader.readByte();
            }
            ((OutlineData) glyph.getOutlineData()).instructions = instructions;

            // For supported fonts, the font and control value programs run first, their state
            // takes this composite, and then the glyph is hinted with that state. Runtime failures
            // are rethrown unless the cache manager is in Tolerant mode, where they are only
            // logged.
            try {
                if (getSource().getFont().isSupported()) {
                    GlyphHinter fontHinter = new GlyphHinter(getTables().getHinting().getFontProgram(), getTables().getHinting().getControlValueProgram());
                    fontHinter.hint();
                    fontHinter.state.setComposite(glyph);
                    GlyphHinter glyphHinter = new GlyphHinter(glyph, getSource(), fontHinter.state);
                    glyphHinter.hint();
                }
            } catch (RuntimeException e) {
                if (FontCacheManager.getInstance().getErrorMode() != FontCacheManager.ErrorMode.Tolerant) {
                    throw e;
                } else {
                    Diagnostics.getCurrent().getServices().getLogSource().error(e);
                }
            }
        }
        // The key carries null data, so composites are always re-encoded from their components
        // instead of being copied raw.
        glyph.setKey(new Glyph.GlyphKey(getSource(), new GlyphId(glyphId), null));
    }

    /**
     * Stores the glyph's source id under its key, replacing any earlier value, and returns the
     * key.
     */
    String registerGlyph(Glyph g) {
        String key = makeKey(g);
        glyphIndexes.set_Item(key, (int) (((GlyphId) (g.getKey().getId())).getValue()));
        return key;
    }

    /**
     * Drops only the key mapping; glyphData and the table counts are left unchanged.
     */
    void removeByKey(String fontKey) {
        glyphIndexes.removeItemByKey(fontKey);
    }

    /**
     * Puts the record for g in data[0] and sets added[0] to true when a new record was appended. A
     * key that is already present reuses its stored record with added false. A glyph that failed
     * to parse becomes an empty record. Otherwise a simple glyph from the same source file is
     * copied raw, a composite is rewritten from its components, or a simple glyph is rebuilt from
     * its outline.
     */
    void encodeGlyph(Glyph g, byte[][] data, boolean[] added) {
        String key = makeKey(g);
        if (key != null && glyphIndexes.containsKey(key)) {
            int existingIndex = glyphIndexes.get_Item(key).intValue();
            // The stored value is used as a glyphData index, read as unsigned 16 bits.
            data[0] = glyphData.get(existingIndex & 0xffff);
            added[0] = false;
        } else {
            if (g.getStatus() == GlyphStatus.ParsedWithErrors) {
                data[0] = new byte[0];
                glyphData.add(data[0]);
                cachedSource = null;
                added[0] = true;
                if (key != null) {
                    glyphIndexes.set_Item(key, glyphData.size() - 1);
                }
                return;
            }
            int index = 0;
            byte[] instructions = null;
            OutlineData outline = null;
            if (g.getOutlineData() instanceof OutlineData) {
                outline = (OutlineData) g.getOutlineData();
            }
            // index works as a flag: 1 means the outline has instructions to write after the
            // points or components.
            if (outline != null && outline.instructions != null && outline.instructions.length > 0) {
                index = 1;
                instructions = outline.instructions;
            }
            CompositeGlyph2 composite = Operators.as(g, CompositeGlyph2.class);
            // A raw copy needs a non-composite glyph, an encoding map, and isSameSource to match
            // the map's file with the glyph's source. The bytes saved by parseSimpleGlyph are then
            // reused verbatim.
            if (composite == null && getSource().getEncodingMap() != null && g.getKey() != Glyph.GlyphKey.EMPTY
                    && isSameSource(getSource().getEncodingMap(), g.getKey().getSource())) {
                data[0] = g.getKey().getData();
            } else if (composite != null && composite.getComponents().size() > 0) {
                MemoryStream out = new MemoryStream();
                try {
                    BigEndianWriter writer = new BigEndianWriter(out);
                    try {
                        // A contour count of -1 marks the record as composite, followed by the
                        // glyph's bounds.
                        writer.writeInt16((short) -1);
                        writer.writeInt16((short) (g.getBounds().getXMin()));
                        writer.writeInt16((short) (g.getBounds().getYMin()));
                        writer.writeInt16((short) (g.getBounds().getXMax()));
                        writer.writeInt16((short) (g.getBounds().getYMax()));
                        // Every component is written with WE_HAVE_A_TWO_BY_TWO and all four
                        // F2Dot14 values, whatever transform it was read with. Only the words and
                        // xy-values bits carry over. MORE_COMPONENTS goes on all but the last, and
                        // WE_HAVE_INSTRUCTIONS only on the last. Example: two byte-argument xy
                        // components give flags 0xA2 then 0x82.
                        for (int i = 0; i < composite.getComponents().size(); i++) {
                            ComponentRef component = composite.getComponents().get(i);
                            int flags = 0;
                            if ((component.getFlags() & CompositeFlags.ARG_1_AND_2_ARE_WORDS) != 0) {
                                flags = flags | CompositeFlags.ARG_1_AND_2_ARE_WORDS;
                            }
                            flags = flags | CompositeFlags.WE_HAVE_A_TWO_BY_TWO;
                            if ((component.getFlags() & CompositeFlags.ARGS_ARE_XY_VALUES) != 0) {
                                flags = flags | CompositeFlags.ARGS_ARE_XY_VALUES;
                            }
                            if (i < composite.getComponents().size() - 1) {
                                flags = flags | CompositeFlags.MORE_COMPONENTS;
                            } else {
                                if (index != 0) {
                                    flags = flags | CompositeFlags.WE_HAVE_INSTRUCTIONS;
                                }
                            }

                            writer.writeUInt16(flags);
                            String refGlyphKey = makeKey(composite.getComponents().get(i).getComponent());
                            // The component's new index comes from glyphIndexes, so each component
                            // must be encoded or registered before the composite that uses it.
                            writer.writeUInt16(glyphIndexes.get_Item(refGlyphKey).intValue());
                            short arg1 = component.getArg1();
                            short arg2 = component.getArg2();

                            if ((flags & CompositeFlags.ARG_1_AND_2_ARE_WORDS) != 0) {
                                writer.writeInt16(arg1);
                                writer.writeInt16(arg2);
                            } else {
                                // Byte arguments keep only their low 8 bits.
                                writer.writeByte((byte) arg1);
                                writer.writeByte((byte) arg2);
                            }
                            writer.writeF2Dot14(component.getMetrics().getXx());
                            writer.writeF2Dot14(component.getMetrics().getXy());
                            writer.writeF2Dot14(component.getMetrics().getYx());
                            writer.writeF2Dot14(component.getMetrics().getYy());

                        }
                        // Instructions follow the last component as a 16-bit length and then the
                        // bytes, matching what parseCompositeGlyph reads.
                        if (index != 0) {
                            writer.writeUInt16(Operators.castToUInt16(instructions.length, 9));
                            for (int i2 = 0; i2 < instructions.length; i2++) {
                                writer.writeUInt8(instructions[i2]);
                            }
                        }

                    } finally {
                        if (writer != null) {
                            writer.dispose();
                        }
                    }
                    out.close();
                    data[0] = out.toArray();
                } finally {
                    if (out != null) {
                        out.dispose();
                    }
                }
            } else {
                // A simple glyph is rebuilt from its outline: contour count, bounds, end point
                // indices, instructions, one flag byte per point without REPEAT, then every x and
                // every y as int16 deltas. buildContours sets only ON_CURVE, so the short-vector
                // bits stay clear and readers take full 16-bit deltas.
                List<Contour> contours = buildContours(g.getOutline());
                MemoryStream out = new MemoryStream();
                try {
                    BigEndianWriter writer = new BigEndianWriter(out);
                    try {
                        // No contours give a zero-length record, which loca then describes as an
                        // empty glyph.
                        if (contours.size() > 0) {
                            writer.writeInt16((short) contours.size());
                            writer.writeInt16((short) (g.getBounds().getXMin()));
                            writer.writeInt16((short) (g.getBounds().getYMin()));
                            writer.writeInt16((short) (g.getBounds().getXMax()));
                            writer.writeInt16((short) (g.getBounds().getYMax()));
                            int offset = 0;
                            // Each end point is the running point count minus one; contours of 4
                            // and 6 points give 3 and 9.
                            for (Contour c : contours) {
                                offset += c.size();
                                writer.writeUInt16(offset - 1);
                            }
                            if (index == 0) {
                                writer.writeUInt16(0);
                            } else {
                                writer.writeUInt16(Operators.castToUInt16(instructions.length, 9));
                                for (int i = 0; i < instructions.length; i++) {
                                    writer.writeUInt8(instructions[i]);
                                }
                            }

                            // Flags, x values and y values go in three separate passes over all
                            // contours, because the format stores each as one array across the
                            // whole glyph.
                            for (Contour contour : contours) {
                                for (int i = 0; i < contour.size(); i++) {
                                    writer.writeUInt8(contour.get_Item(i).copy().flags);
                                }
                            }
                            for (Contour contour : contours) {
                                for (int i = 0; i < contour.size(); i++) {
                                    writer.writeInt16((short) (contour.get_Item(i).copy().X));
                                }
                            }

                            for (Contour contour : contours) {
                                for (int i = 0; i < contour.size(); i++) {
                                    writer.writeInt16((short) (contour.get_Item(i).copy().Y));
                                }
                            }
                        }
                    } finally {
                        if (writer != null) {
                            writer.dispose();
                        }
                    }
                    out.close();
                    data[0] = out.toArray();
                } finally {
                    if (out != null) {
                        out.dispose();
                    }
                }
            }
            // The new record's glyphData position becomes its stored index, and the cached
            // concatenation is dropped because it no longer matches.
            glyphData.add(data[0]);
            cachedSource = null;
            added[0] = true;
            if (key != null) {
                glyphIndexes.set_Item(key, glyphData.size() - 1);
            }
        }
    }

    /**
     * The key joins the source object's hash code and the glyph id as "hash-id". Empty-key glyphs
     * get null, and encodeGlyph then stores no mapping for them.
     */
    private static String makeKey(Glyph g1) {
        if (g1.getKey() != Glyph.GlyphKey.EMPTY) {
            int sourceId = g1.getKey().getSource().hashCode();
            long glyphId = ((GlyphId) g1.getKey().getId()).getValue();
            return StringExtensions.format("{0}-{1}", Integer.valueOf(sourceId), Long.valueOf(glyphId));
        }
        return null;
    }

    /**
     * Stores the point as a delta from the previous point, then moves the current position to it;
     * currentX and currentY are one-element in-out holders.
     */
    private static void addPoint(Contour current, int cx, int cy, byte type, int[] currentX, int[] currentY) {
        GlyphPoint point = new GlyphPoint();
        point.flags |= type;
        point.X = cx - currentX[0];
        point.Y = cy - currentY[0];
        current.add(point.copy());
        currentX[0] = cx;
        currentY[0] = cy;
    }

    /**
     * Turns an outline into contours of points with relative coordinates. A ContourMarker ends the
     * current contour, and the next drawing element starts a new one. The current position carries
     * across contours, matching the running sum used when reading. Lines and moves add on-curve
     * points.
     */
    static List<Contour> buildContours(Outline outline) {
        int currentX = 0, currentY = 0;

        List<Contour> contours = new List<Contour>();

        Contour current = null;
        for (OutlineElement el : outline.getElements()) {

            if (el instanceof ContourMarker) {
                current = null;
                continue;
            }

            if (current == null) {
                current = new Contour();
                contours.add(current);
            }

            LineSegment l = Operators.as(el, LineSegment.class);

            if (l != null) {
                int[] currentXHolder = {currentX};
                int[] currentYHolder = {currentY};
                addPoint(current, (int) l.getX(), (int) l.getY(), GlyphFlags.ON_CURVE, currentXHolder, currentYHolder);
                currentX = currentXHolder[0];
                currentY = currentYHolder[0];
                continue;
            }

            MoveSegment m = Operators.as(el, MoveSegment.class);
            if (m != null) {
                int[] currentXHolder = {currentX};
                int[] currentYHolder = {currentY};
                addPoint(current, (int) m.getX(), (int) m.getY(), GlyphFlags.ON_CURVE, currentXHolder, currentYHolder);
                currentX = currentXHolder[0];
                currentY = currentYHolder[0];
                continue;
            }

            // a cubic segment is approximated by two off-curve points and its end point
            CurveSegment cc = Operators.as(el, CurveSegment.class);
            if (cc != null) {
                // The start point is saved before the first addPoint moves it. Each off-curve
                // point lies three quarters of the way from the neighbouring end point to its
                // control point. Example: start (0,0) and control1 (100,0) give (75,0).
                int currentX2 = currentX;
                int currentY2 = currentY;
                int[] currentXHolder = {currentX};
                int[] currentYHolder = {currentY};
                addPoint(current, (int) ((cc.getControl1X() * 3.0 + currentX2) / 4.0), (int) ((cc.getControl1Y() * 3.0 + currentY2) / 4.0), (byte) 0, currentXHolder, currentYHolder);
                currentX = currentXHolder[0];
                currentY = currentYHolder[0];
                currentXHolder[0] = currentX;
                currentYHolder[0] = currentY;
                addPoint(current, (int) ((cc.getControl2X() * 3.0 + cc.getX()) / 4.0), (int) ((cc.getControl2Y() * 3.0 + cc.getY()) / 4.0), (byte) 0, currentXHolder, currentYHolder);
                currentX = currentXHolder[0];
                currentY = currentYHolder[0];
                currentXHolder[0] = currentX;
                currentYHolder[0] = currentY;
                addPoint(current, (int) cc.getX(), (int) cc.getY(), GlyphFlags.ON_CURVE, currentXHolder, currentYHolder);
                currentX = currentXHolder[0];
                currentY = currentYHolder[0];
            }
        }
        return contours;
    }

    /**
     * Rebuilds the table from two maps keyed by glyph id, first clearing every record and count
     * through reset. If either map is empty, the other is encoded and appended in key order by
     * appendAll.
     */
    void mergeGlyphs(SortedDictionary<Integer, Glyph> glyphs, SortedDictionary<Integer, Glyph> sourceGlyphs) {
        reset();
        SortedDictionary.KeyCollection.Enumerator e = glyphs.getKeys().iterator();
        SortedDictionary.KeyCollection.Enumerator e0 = sourceGlyphs.getKeys().iterator();
        if (glyphs.size() == 0) {
            appendAll(sourceGlyphs);
            return;
        } else if (sourceGlyphs.size() == 0) {
            appendAll(glyphs);
            return;
        }
        // Each map's current key is held in k or k2, and an exhausted map uses Integer.MAX_VALUE
        // so the other side always compares lower.
        boolean hasFirst = true;
        boolean hasSecond = true;
        int k;
        if (e.hasNext() == false) {
            hasFirst = false;
            k = Integer.MAX_VALUE;
        } else {
            k = (Integer) e.next();
        }
        int k2;
        if (e0.hasNext() == false) {
            hasSecond = false;
            k2 = Integer.MAX_VALUE;
        } else {
            k2 = (Integer) e0.next();
        }
        // The loop takes entries from whichever map has the lower current key while its keys stay
        // below the other's, encoding and appending each, then switches sides.
        while (hasFirst || hasSecond) {
            byte[] item = null;
            boolean success = false;
            if (hasFirst && k < k2) {
                if (hasSecond) {
                    k2 = (Integer) e0.next();
                }
                while (((Integer) e.next()).intValue() < k2) {
                    byte[][] item_3 = { item };
                    boolean[] success_4 = { success };
                    encodeGlyph(glyphs.get_Item((Integer) e.next()), item_3, success_4);
                    item = item_3[0];
                    success = success_4[0];
                    appendGlyph(glyphs.get_Item((Integer) e.next()), item);
                    if (e.hasNext() == false) {
                        hasFirst = false;
                        k = Integer.MAX_VALUE;
                        break;
                    }
                }
                if (hasFirst) {
                    k = (Integer) e.next();
                }
                continue;
            }
            if (hasSecond) {
                if (hasFirst) {
                    k = (Integer) e.next();
                }
                while (((Integer) e0.next()).intValue() < k) {
                    byte[][] item_5 = { item };
                    boolean[] success_6 = { success };
                    encodeGlyph(sourceGlyphs.get_Item((Integer) e0.next()), item_5, success_6);
                    item = item_5[0];
                    success = success_6[0];
                    appendGlyph(sourceGlyphs.get_Item((Integer) e0.next()), item);
                    if (e0.hasNext() == false) {
                        hasSecond = false;
                        k2 = Integer.MAX_VALUE;
                        break;
                    }
                }
                if (hasSecond) {
                    k2 = (Integer) e0.next();
                }
            }
        }
    }

    /**
     * Encodes and appends every glyph in ascending key order. Metrics and loca grow for every key,
     * even when encodeGlyph reused an existing record.
     */
    private void appendAll(SortedDictionary<Integer, Glyph> glyphs) {
        for (Iterator<Integer> kk = glyphs.getKeys().iterator(); kk.hasNext(); ) {
            Integer i = kk.next();
            byte[][] item_7 = { null };
            boolean[] success_8 = { false };
            encodeGlyph(glyphs.get_Item(i), item_7, success_8);
            byte[] item = item_7[0];
            boolean success = success_8[0];
            appendGlyph(glyphs.get_Item(i), item);
        }
    }

    /**
     * Extends loca from its last offset by the record length, adds a long metric (width cut to
     * int, bearing to short), and raises hhea's metric count and maxp's glyph count by one.
     * Example: last offset 200 and a 36-byte record give 236.
     */
    private void appendGlyph(Glyph glyph, byte[] item) {
        long offset = getTables().getLoca().getOffsets().getOffset(getTables().getLoca().getOffsets().size() - 1);
        getTables().getLoca().getOffsets().setLastOffset(offset + item.length);
        getTables().getHhea().setNumberOfHMetrics((getTables().getHhea().getNumberOfHMetrics()) + 1);
        getTables().getHmtx().getHMetrics().add(new HorizontalMetricsTable.LongHorMetric((int) glyph.getAdvanceWidth(), (short) (glyph.getLeftSideBearing())));
        getTables().getMaxp().setGlyphCount((getTables().getMaxp().getGlyphCount()) + 1);
    }

    /**
     * Empties glyph records, keys, cache, loca entries, the hhea metric count, hmtx metrics and
     * the maxp count, and marks them, head and this table dirty so all are written again.
     */
    void reset() {
        glyphData.clear();
        cachedSource = null;
        glyphIndexes.clear();
        getTables().getLoca().setDirty(true);
        getTables().getLoca().getOffsets().getEntries().clear();
        getTables().getLoca().getOffsets().setCount(0);
        getTables().getHhea().setDirty(true);
        getTables().getHhea().setNumberOfHMetrics(0);
        getTables().getHmtx().setDirty(true);
        getTables().getHmtx().getHMetrics().getItems().clear();
        getTables().getMaxp().setDirty(true);
        getTables().getMaxp().setGlyphCount(0);
        getTables().getHead().setDirty(true);
        setDirty(true);
    }

    void clearCachedSource() {
        cachedSource = null;
    }

    /**
     * Non-embedded tables are read from the whole font stream, so the table's offset is added;
     * embedded tables read their own buffer from 0.
     */
    private long getBaseOffset() {
        return !isEmbedded() ? getOffset() : 0;
    }

    /**
     * Non-embedded tables write their original bytes through the base class. Embedded tables write
     * the glyphData records in order, which line up with the loca offsets built by appendGlyph.
     */
    @Override
    void writeTable(byte[][] buffer, long[] bufferOffset, long[] bufferLen) {
        if (!isEmbedded()) {
            super.writeTable(buffer, bufferOffset, bufferLen);
        } else {
            MemoryStream out = new MemoryStream();
            try {
                BigEndianWriter writer = new BigEndianWriter(out, true);
                try {
                    for (byte[] data : glyphData) {
                        writer.writeBytes(data);
                    }
                    writeTableData(writer, out, buffer, bufferOffset, bufferLen);
                } finally {
                    if (writer != null) {
                        writer.dispose();
                    }
                }
            } finally {
                if (out != null) {
                    out.dispose();
                }
            }
        }
    }

    /**
     * The concatenation is built once and reused until a change to glyphData clears cachedSource.
     */
    private CffTableData buildSource() {
        if (cachedSource != null) {
            return cachedSource;
        }
        MemoryStream out = new MemoryStream();
        byte[] buffer;
        try {
            BigEndianWriter writer = new BigEndianWriter(out, true);
            try {
                for (byte[] data : glyphData) {
                    writer.writeBytes(data);
                }
            } finally {
                if (writer != null) {
                    writer.dispose();
                }
            }
            buffer = out.getBuffer();
        } finally {
            if (out != null) {
                out.dispose();
            }
        }
        cachedSource = new ByteArraySource(buffer);
        return cachedSource;
    }

    /**
     * Throws when buildSource has not run since glyphData last changed.
     */
    CffTableData getCachedSource() {
        if (cachedSource == null) {
            throw new RuntimeException("Stream source for new font is not found.");
        }
        return cachedSource;
    }

    /**
     * Two font files count as the same when both have file sources with equal names and
     * extensions, readable and seekable streams of equal length, and the same font name and style;
     * the stream contents are not compared. Both opened streams are closed in finally.
     */
    private boolean isSameSource(FontFile2 first, FontFile2 second) {
        Stream stream = null;
        Stream stream2 = null;
        try {
            if (first == null || second == null) {
                return false;
            }
            if (first.getFileSource() == null || second.getFileSource() == null) {
                return false;
            }
            if (!ObjectExtensions.equals(first.getFileSource().getFileName(), second.getFileSource().getFileName())) {
                return false;
            }
            if (!ObjectExtensions.equals(first.getFileSource().getFileExtension(), second.getFileSource().getFileExtension())) {
                return false;
            }
            stream = first.getFileSource().getStreamSource().openStream();
            stream2 = second.getFileSource().getStreamSource().openStream();
            if (!stream.canRead() || !stream2.canRead() || !stream.canSeek() || !stream2.canSeek()) {
                return false;
            }
            if (stream.getLength() != stream2.getLength()) {
                return false;
            }
            if (!ObjectExtensions.equals(first.getFont().getFontName(), second.getFont().getFontName())) {
                return false;
            }
            if (first.getFont().getFontStyle() != second.getFont().getFontStyle()) {
                return false;
            }
            return true;
        } finally {
            if (stream != null) {
                stream.close();
            }
            if (stream2 != null) {
                stream2.close();
            }
        }
    }

    /**
     * Bits of a composite component's 16-bit flags word, tested after masking flags with 0xffff.
     */
    static final class CompositeFlags extends com.aspose.html.internal.ms.System.Enum {
        public static final int ARG_1_AND_2_ARE_WORDS = 0x0001;

        public static final int ARGS_ARE_XY_VALUES = 0x0002;

        public static final int ROUND_XY_TO_GRID = 0x0004;

        public static final int WE_HAVE_A_SCALE = 0x0008;

        public static final int MORE_COMPONENTS = 0x0020;

        public static final int WE_HAVE_AN_X_AND_Y_SCALE = 0x0040;

        public static final int WE_HAVE_A_TWO_BY_TWO = 0x0080;

        public static final int WE_HAVE_INSTRUCTIONS = 0x0100;

        public static final int USE_MY_METRICS = 0x0200;

        public static final int OVERLAP_COMPOUND = 0x0400;

        static {
            com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.FlaggedEnum(CompositeFlags.class, Integer.class) {
                {
                    addConstant("ARG_1_AND_2_ARE_WORDS", ARG_1_AND_2_ARE_WORDS);
                    addConstant("ARGS_ARE_XY_VALUES", ARGS_ARE_XY_VALUES);
                    addConstant("ROUND_XY_TO_GRID", ROUND_XY_TO_GRID);
                    addConstant("WE_HAVE_A_SCALE", WE_HAVE_A_SCALE);
                    addConstant("MORE_COMPONENTS", MORE_COMPONENTS);
                    addConstant("WE_HAVE_AN_X_AND_Y_SCALE", WE_HAVE_AN_X_AND_Y_SCALE);
                    addConstant("WE_HAVE_A_TWO_BY_TWO", WE_HAVE_A_TWO_BY_TWO);
                    addConstant("WE_HAVE_INSTRUCTIONS", WE_HAVE_INSTRUCTIONS);
                    addConstant("USE_MY_METRICS", USE_MY_METRICS);
                    addConstant("OVERLAP_COMPOUND", OVERLAP_COMPOUND);
                }
            });
        }

        private CompositeFlags() {
        }
    }

    /**
     * Bits of a simple glyph's per-point flag byte; a short-vector bit selects a 1-byte delta, and
     * the matching POSITIVE bit gives its sign or, when the short bit is clear, means "no change".
     */
    static final class GlyphFlags extends com.aspose.html.internal.ms.System.Enum {
        public static final byte ON_CURVE = 0x01;

        public static final byte X_SHORT_VECTOR = 0x02;

        public static final byte Y_SHORT_VECTOR = 0x04;

        public static final byte REPEAT = 0x08;

        public static final byte POSITIVE_X_SHORT_VECTOR = 0x10;

        public static final byte POSITIVE_Y_SHORT_VECTOR = 0x20;

        static {
            com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.FlaggedEnum(GlyphFlags.class, Byte.class) {
                {
                    addConstant("OnCurve", ON_CURVE);
                    addConstant("XShortVector", X_SHORT_VECTOR);
                    addConstant("YShortVector", Y_SHORT_VECTOR);
                    addConstant("Repeat", REPEAT);
                    addConstant("PositiveXShortVector", POSITIVE_X_SHORT_VECTOR);
                    addConstant("PositiveYShortVector", POSITIVE_Y_SHORT_VECTOR);
                }
            });
        }

        private GlyphFlags() {
        }
    }

    /**
     * Point produced by buildContours, where X and Y are deltas from the previous point; copy
     * gives value semantics, so stored points do not alias the ones built.
     */
    static class GlyphPoint extends Struct {

        public byte flags;
        public int X;
        public int Y;

        public GlyphPoint() {
        }

        public void copyTo(GlyphPoint target) {
            GlyphPoint o = target;
            o.flags = flags;
            o.X = X;
            o.Y = Y;
        }

        public GlyphPoint copy() {
            GlyphPoint dst = new GlyphPoint();
            copyTo(dst);
            return dst;
        }

        @Override
        public Object clone() {
            return copy();
        }

        /**
         * Points are equal only when flags, X and Y all match.
         */
        private boolean matches(GlyphPoint other) {
            return (other.flags != flags)
                    ? false
                    : (other.X != X)
                    ? false
                    : (other.Y != Y)
                    ? false
                    : true;
        }

        @Override
        public boolean equals(Object obj) {
            assert null != obj;
            if (null == obj) {
                return false;
            }
            if (com.aspose.html.internal.ms.System.ObjectExtensions.referenceEquals(this, obj)) {
                return true;
            }
            if ((!(obj instanceof GlyphPoint))) {
                return false;
            } else {
                return matches((GlyphPoint) obj);
            }
        }

        public static boolean areEqual(GlyphPoint lv, GlyphPoint rv) {
            return lv.equals(rv);
        }

        @Override
        public Object Clone() {
            return copy();
        }

        @Override
        public void CloneTo(Object o) {
            copyTo((GlyphPoint) o);
        }

    }

    /**
     * Ordered points of one contour, in the order they are written.
     */
    static class Contour extends List<GlyphPoint> {

    }

    /**
     * Wraps a Contour. Copies share the same Contour instance, and equality compares the wrapped
     * contours with ObjectExtensions.equals.
     */
    static class ContourHolder extends Struct {

        private Contour contour;

        public ContourHolder() {
        }

        public ContourHolder(Contour contour) {
            this.contour = contour;
        }

        public void copyTo(ContourHolder target) {
            ContourHolder o = target;
            o.contour = contour;
        }

        public ContourHolder copy() {
            ContourHolder dst = new ContourHolder();
            copyTo(dst);
            return dst;
        }

        @Override
        public Object clone() {
            return copy();
        }

        private boolean matches(ContourHolder other) {
            return com.aspose.html.internal.ms.System.ObjectExtensions.equals(other.contour, contour);
        }

        @Override
        public boolean equals(Object obj) {
            assert null != obj;
            if (null == obj) {
                return false;
            }
            if (com.aspose.html.internal.ms.System.ObjectExtensions.referenceEquals(this, obj)) {
                return true;
            }
            if ((!(obj instanceof ContourHolder))) {
                return false;
            } else {
                return matches((ContourHolder) obj);
            }
        }

        public static boolean areEqual(ContourHolder lv, ContourHolder rv) {
            return lv.equals(rv);
        }

        @Override
        public Object Clone() {
            return copy();
        }

        @Override
        public void CloneTo(Object o) {
            copyTo((ContourHolder) o);
        }

    }
}
