/*
 * Reads and subsets the glyf, loca and hmtx tables of a TrueType font through one shared
 * big-endian reader. Both entry points first load the old loca offsets into memory with
 * readOldLocations. getGlyphData then walks the requested glyphs and decodes their outline points,
 * recursing through composite components. subsetGlyphData copies the requested glyphs into a new
 * glyf stream, builds the matching hmtx and loca streams, and exposes them through the getters.
 * Every read seeks the shared reader's base stream, so its position only has meaning inside a
 * single call.
 */
package com.aspose.html.font.truetype;

import com.aspose.html.common.BigEndianBinaryReader;
import com.aspose.html.common.BigEndianBinaryWriter;
import com.aspose.html.common.MiscUtil;
import com.aspose.html.common.SortedIntegerList;
import com.aspose.html.common.contracts.font.ITTGlyphData;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericDictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.FlagsAttribute;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.HashSet;
import java.util.Set;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

/**
 * Фильтр данных glyf таблицы. Осуществляет субсетинг/чтение glyf/loca/hmtx таблиц.
 */
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Font.TrueType.GlyphDataFiler")
class GlyphDataFiler {
    /**
     * Indicates whether the loca table uses the short offset format.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.GlyphDataFiler.mIsLocaShort")
    private boolean mIsLocaShort;
    /**
     * Представляет new glyf table.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.GlyphDataFiler.mNewGlyf")
    private MemoryStream mNewGlyf;

    /**
     * Получает new glyf table.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_internal
    @SyntaxSignature("P:Aspose.Html.Font.TrueType.GlyphDataFiler.NewGlyf")
    final MemoryStream getNewGlyf() {
        // Null until subsetGlyphData has run; after that it holds each copied glyph, padded to an
        // even length.
        return mNewGlyf;
    }

    /**
     * Представляет new hmtx table.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.GlyphDataFiler.mNewHmtx")
    private MemoryStream mNewHmtx;

    /**
     * Получает new hmtx table.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_internal
    @SyntaxSignature("P:Aspose.Html.Font.TrueType.GlyphDataFiler.NewHmtx")
    final MemoryStream getNewHmtx() {
        // Holds one horizontal metric for each new glyph, in new-index order; null until
        // subsetGlyphData has run.
        return mNewHmtx;
    }

    /**
     * Представляет new loca table.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.GlyphDataFiler.mNewLoca")
    private MemoryStream mNewLoca;

    /**
     * Получает new loca table.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_internal
    @SyntaxSignature("P:Aspose.Html.Font.TrueType.GlyphDataFiler.NewLoca")
    final MemoryStream getNewLoca() {
        // Holds one offset more than there are new glyphs, because the last entry marks where the
        // final glyph ends.
        return mNewLoca;
    }

    /**
     * Holds new glyph locations.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.GlyphDataFiler.mNewLocations")
    private List<Integer> mNewLocations;
    /**
     * Holds old glyph locations. Instead of reading the loca table every time a glyph has to be read, old locations are read once.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.GlyphDataFiler.mOldLocations")
    private int[] mOldLocations;
    /**
     * Holds reference to source reader stream (i.e. TrueType font table accessor).
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.GlyphDataFiler.mReader")
    private BigEndianBinaryReader mReader;
    /**
     * Holds indexes of the glyphs whose data is currently being read (composite glyph chain).
     */
    private final Set<Integer> mGlyphsInReading = new HashSet<Integer>();

    /**
     * Initializes the new instance of GlyphDataFiler class
     */
    @DeclarationSyntaxType_internal
    @SyntaxSignature("M:Aspose.Html.Font.TrueType.GlyphDataFiler.#ctor(BigEndianBinaryReader,bool)")
    GlyphDataFiler(BigEndianBinaryReader reader, boolean isLocaShort) {
        // The reader is shared by every method, and each of them repositions it, so calls on one
        // instance must not overlap.
        mReader = reader;
        // The loca format chosen here drives both how old offsets are read and how new offsets are
        // written, so source and output always share a format.
        mIsLocaShort = isLocaShort;
    }

    /**
     * Gets the length of the component arguments and transformation that follow the child glyph index.
     * Arguments are either two bytes or two words.
     * Bit                  Description
     * 0                    ARG_1_AND_2_ARE_WORDS
     * 3                    WE_HAVE_A_SCALE
     * 6                    WE_HAVE_AN_X_AND_Y_SCALE
     * 7                    WE_HAVE_A_TWO_BY_TWO
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Font.TrueType.GlyphDataFiler.GetChildGlyphLength(GlyphFlags)")
    private static int getChildGlyphLength(int flags) {
        // Returns the bytes after the child index: 2 or 4 for the two arguments, plus 2, 4 or 8
        // for the transform. For example, flags 0x1|0x8 give 4+2=6, and flags 0x80 alone give
        // 2+8=10.
        return (((flags & 1) != 0) ? 2 + 2 : 1 + 1) + (((flags & 8) != 0) ? 2 : ((flags & 64) != 0) ? 2 * 2 : ((flags & 128) != 0) ? 2 * 4 : 0);
    }

    /**
     * Get glyphs data.
     */
    @DeclarationSyntaxType_internal
    @SyntaxSignature("M:Aspose.Html.Font.TrueType.GlyphDataFiler.GetGlyphData(TableDirEntry,TableDirEntry,SortedIntegerList,int)")
    final IGenericDictionary<Integer, ITTGlyphData> getGlyphData(TableDirEntry oldLoca, TableDirEntry oldGlyf, SortedIntegerList usedGlyphs, int EMHaight) {
        // mOldLocations must be filled before readGlyphData, which both seeks with it and
        // bounds-checks against it.
        readOldLocations(oldLoca);

        IGenericDictionary<Integer, ITTGlyphData> glyphTable = new Dictionary<Integer, ITTGlyphData>();

        // usedGlyphs maps old index to new index; the inverted list is ordered by new index, so
        // position i holds the old glyph that becomes new glyph i.
        SortedIntegerList newToOldGlyphIndexes = switchKeyValue(usedGlyphs);
        for (int i = 0; i < newToOldGlyphIndexes.getCount(); i++) {
            // A fresh container is made for each glyph, and a composite glyph's components append
            // their points into this same container.
            TTGlyphData glyphData = new TTGlyphData(EMHaight);

            int oldGlyphIndex = Operators.unboxing(newToOldGlyphIndexes.getByIndex(i), int.class);

            readGlyphData(oldGlyphIndex, oldGlyf, glyphData);
            // The key is the loop position i, not the stored key, so the result is keyed
            // 0..count-1 in new-index order.
            glyphTable.addItem(i, glyphData);
        }
        return glyphTable;
    }

    /**
     * Reads composite glyph data from glyf table, including its component glyphs.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Font.TrueType.GlyphDataFiler.ReadCompositeGlyphData(TTGlyphData,TableDirEntry)")
    private void readCompositeGlyphData(TTGlyphData glyphData, TableDirEntry oldGlyf) {
        // These five reads skip the header: the negative contour count and the four bounding-box
        // values.
        mReader.readInt16();
        mReader.readInt16();
        mReader.readInt16();
        mReader.readInt16();
        mReader.readInt16();

        int flags;
        do {
            flags = mReader.readUInt16() & 0xFFFF;
            int childOldGlyphIndex = mReader.readUInt16() & 0xFFFF;

            // The arguments and transform are read only to move past them; their values are never
            // applied to the child's points.
            if ((flags & GlyphFlags.ARG_1_AND_2_ARE_WORDS/*0x1*/) != 0) {
                mReader.readUInt16();
                mReader.readUInt16();
            } else {
                mReader.readByte();
                mReader.readByte();
            }

            if ((flags & GlyphFlags.WE_HAVE_A_SCALE/*0x8*/) != 0) {
                readF2Dot14();
            } else if ((flags & GlyphFlags.WE_HAVE_AN_X_AND_Y_SCALE/*0x40*/) != 0) {
                readF2Dot14();
                readF2Dot14();
            } else if ((flags & GlyphFlags.WE_HAVE_A_TWO_BY_TWO/*0x80*/) != 0) {
                readF2Dot14();
                readF2Dot14();
                readF2Dot14();
                readF2Dot14();
            }

            // The recursive read below seeks elsewhere in the glyf table, so the current position
            // is saved to resume with the next component record.
            long currentPosition = mReader.getBaseStream().getPosition();

            // The child's points are appended to the parent's glyphData, which flattens the
            // composite into one point list.
            readGlyphData(childOldGlyphIndex, oldGlyf, glyphData);

            mReader.getBaseStream().setPosition(currentPosition);
        }
        while ((flags & GlyphFlags.MORE_COMPONENTS/*0x20*/) != 0);

        // Instructions follow only the last component record, so this flag is tested on the final
        // flags value left by the loop.
        if ((flags & GlyphFlags.WE_HAVE_INSTRUCTIONS/*0x100*/) != 0) {
            int numInstr = mReader.readUInt16() & 0xFFFF;
            // The instruction bytes are read only to advance the stream and are then discarded.
            mReader.readBytes(numInstr);
        }
    }

    /**
     * Reads a 2.14 fixed point number: 2 bits for the signed integer part and 14 bits for the fraction.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Font.TrueType.GlyphDataFiler.ReadF2Dot14()")
    private float readF2Dot14() {
        short number = mReader.readInt16();
        // The arithmetic shift keeps the sign of the top two bits; for example 0x4000 gives an
        // integer part of 1 and a fraction of 0.
        int intPart = number >> 14;
        float fractPart = (number & 0x3fff) / (float) 0x3fff;
        return (intPart + fractPart);
    }

    /**
     * Reads information from glyf table.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Font.TrueType.GlyphDataFiler.ReadGlyphData(int,TableDirEntry,TTGlyphData)")
    private void readGlyphData(int oldGlyphIndex, TableDirEntry oldGlyf, TTGlyphData glyphData) {
        // Out-of-range indexes are ignored. add returns false when the glyph is already on the
        // current composite chain, which stops a cycle such as A containing B containing A.
        if (oldGlyphIndex < 0 || oldGlyphIndex >= mOldLocations.length || !mGlyphsInReading.add(oldGlyphIndex)) {
            return;
        }
        try {
            // Equal consecutive offsets mean zero length. The last glyph has no following entry,
            // so this test is skipped for it.
            if (oldGlyphIndex + 1 < mOldLocations.length
                    && mOldLocations[oldGlyphIndex + 1] <= mOldLocations[oldGlyphIndex]) {
                return; // Empty glyph (e.g. space) has no outline data
            }
            // Old offsets are relative to the start of the glyf table, so the table's file offset
            // is added.
            mReader.getBaseStream().setPosition(oldGlyf.Offset + mOldLocations[oldGlyphIndex]);

            short numberOfContours = mReader.readInt16();
            // The sign of the contour count is peeked and the stream is stepped back two bytes,
            // because both reader methods expect to read the header themselves.
            mReader.getBaseStream().setPosition(mReader.getBaseStream().getPosition() - 2);

            // A negative contour count marks a composite glyph, and zero or more marks a simple
            // one.
            if ((numberOfContours < 0)) {
                readCompositeGlyphData(glyphData, oldGlyf);
            } else {
                readSimpleGlyphData(glyphData);
            }
        } finally {
            // Removal in finally lets the same glyph be read again as a component of a later
            // glyph, even if the read throws.
            mGlyphsInReading.remove(oldGlyphIndex);
        }
    }

    /**
     * Reads old locations. Before filtering a font, locations of the original font are determined.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Font.TrueType.GlyphDataFiler.ReadOldLocations(TableDirEntry)")
    private void readOldLocations(TableDirEntry oldLoca) {
        // Each read advances the stream, so entry i comes from byte Offset + i*2 or Offset + i*4.
        mReader.getBaseStream().setPosition(oldLoca.Offset);
        if (mIsLocaShort) {
            int count = oldLoca.Length / 2;
            mOldLocations = new int[count];

            for (int i = 0; i < count; i++) {
                // Short offsets are stored halved, so a raw value of 10 becomes byte offset 20.
                mOldLocations[i] = (mReader.readUInt16() & 0xFFFF) * 2;
            }
        } else {
            // The long format uses 4 bytes per entry, and integer division drops any trailing
            // partial entry.
            int count = oldLoca.Length / 4;
            mOldLocations = new int[count];

            for (int i = 0; i < count; i++) {
                mOldLocations[i] = mReader.readInt32();
            }
        }
    }

    /**
     * Reads information from glyf table.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Font.TrueType.GlyphDataFiler.ReadSimpleGlyphData(TTGlyphData)")
    private void readSimpleGlyphData(TTGlyphData glyphData) {
        // Reads the contour count again after the caller rewound the stream, then skips the four
        // bounding-box values.
        int numberOfContours = mReader.readInt16();
        mReader.readInt16();
        mReader.readInt16();
        mReader.readInt16();
        mReader.readInt16();

        int[] endsPtsOfContours = new int[numberOfContours];
        for (int i = 0; i < numberOfContours; i++) {
            int p = mReader.readUInt16();
            endsPtsOfContours[i] = p & 0xFFFF;
        }

        int pointsCount = 0;
        for (int i = 0; i < endsPtsOfContours.length; i++) {
            // The point count is one more than the largest contour end index; ends [3, 7] give 4,
            // then 8.
            pointsCount = 1 + ((pointsCount < endsPtsOfContours[i]) ? endsPtsOfContours[i] : pointsCount);
        }

        int instructionLength = mReader.readUInt16() & 0xFFFF;
        // Hinting instructions are skipped without being kept.
        mReader.readBytes(instructionLength);

        byte[] pointsFlags = new byte[pointsCount];
        for (int i = 0; i < pointsCount; i++) {
            // Each flag is stored before its repeat count is read, because the repeated copies
            // reuse this byte.
            byte flag = mReader.readByte();
            pointsFlags[i] = flag;
            boolean[] flags = MiscUtil.byteToBool(pointsFlags[i]);
            //Copy flag
            if (flags[3]) {
                // flags[3] marks a repeat: the next unsigned byte says how many following points
                // share this flag. i is advanced inside, so the outer loop skips the copies.
                int count = mReader.readByte() & 255;
                // The i + 1 < pointsCount bound stops a repeat count from writing past the flag
                // array.
                for (int j = 0; j < count && i + 1 < pointsCount; j++) {
                    pointsFlags[++i] = flag;
                }
            }
        }

        // Every x value is read before any y value, because the file stores all x bytes first;
        // each entry is stored per point exactly as read.
        int[] xCoordinates = new int[pointsCount];
        for (int i = 0; i < pointsCount; i++) {
            boolean[] flags = MiscUtil.byteToBool(pointsFlags[i]);
            if (flags[1]) {
                // For a one-byte value, flags[4] picks the sign: a byte of 5 becomes +5 when set
                // and -5 when clear.
                xCoordinates[i] = (mReader.readByte() & 0xFF) * ((flags[4]) ? 1 : -1);
            } else {
                // With the long form and flags[4] set, nothing is read and the entry stays 0.
                xCoordinates[i] = ((flags[4]) ? xCoordinates[i] : mReader.readInt16());
            }
        }

        int[] yCoordinates = new int[pointsCount];
        for (int i = 0; i < pointsCount; i++) {
            boolean[] flags = MiscUtil.byteToBool(pointsFlags[i]);
            // Mirrors the x pass, with flags[2] for one-byte values and flags[5] for sign or
            // omitted value.
            if (flags[2]) {
                yCoordinates[i] = (mReader.readByte() & 0xFF) * ((flags[5]) ? 1 : -1);
            } else {
                yCoordinates[i] = ((flags[5]) ? yCoordinates[i] : mReader.readInt16());
            }
        }

        int contourEndIndex = 0;
        for (int i = 0; i < pointsCount; i++) {
            boolean[] flags = MiscUtil.byteToBool(pointsFlags[i]);
            // Contour ends are consumed in order, so each point is compared only against the next
            // expected end index.
            boolean isEndOfContour = contourEndIndex < endsPtsOfContours.length && endsPtsOfContours[contourEndIndex] == i;
            if (isEndOfContour) {
                contourEndIndex++;
            }

            // flags[0] is passed as the point's third argument alongside its coordinates and its
            // end-of-contour marker.
            glyphData.getPoints().add(xCoordinates[i], yCoordinates[i], flags[0], isEndOfContour);
        }
    }

    /**
     * Subset glyph data.
     */
    @DeclarationSyntaxType_internal
    @SyntaxSignature("M:Aspose.Html.Font.TrueType.GlyphDataFiler.SubsetGlyphData(TableDirEntry,TableDirEntry,HorizontalMetrics,SortedIntegerList)")
    final int subsetGlyphData(TableDirEntry oldLoca, TableDirEntry oldGlyf, HorizontalMetrics horizontalMetrics, SortedIntegerList usedGlyphs) {
        // The order matters here: old offsets are needed to copy glyphs, and copying produces the
        // offsets that writeNewLocations encodes.
        readOldLocations(oldLoca);
        writeNewGlyphData(oldGlyf, horizontalMetrics, usedGlyphs);
        writeNewLocations();
        // The closing end offset is subtracted, so this counts every glyph written, including
        // components added during copying.
        int glyphCount = mNewLocations.size() - 1;
        return glyphCount;
    }

    /**
     * Switch key and value of SortedIntegerList.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Font.TrueType.GlyphDataFiler.SwitchKeyValue(SortedIntegerList)")
    private static SortedIntegerList switchKeyValue(SortedIntegerList keyToValue) {
        // For example, old→new {5→0, 9→1} becomes new→old {0→5, 1→9}.
        SortedIntegerList valueToKey = new SortedIntegerList();
        for (int i = 0; i < keyToValue.getCount(); i++) {
            int oldIndex = keyToValue.getKey(i);
            int newIndex = Operators.unboxing(keyToValue.getByIndex(i), int.class);
            valueToKey.add(newIndex, oldIndex);
        }
        return valueToKey;
    }

    /**
     * Write new glyph data.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Font.TrueType.GlyphDataFiler.WriteNewGlyphData(TableDirEntry,HorizontalMetrics,SortedIntegerList)")
    private void writeNewGlyphData(TableDirEntry oldGlyf, HorizontalMetrics horizontalMetrics, SortedIntegerList oldToNewGlyphIndexes) {
        // oldToNewGlyphIndexes is the caller's list, and this method adds entries to it when
        // components outside the subset are pulled in.
        SortedIntegerList newToOldGlyphIndexes = switchKeyValue(oldToNewGlyphIndexes);

        mNewLocations = new List<Integer>();
        mNewGlyf = new MemoryStream();
        BigEndianBinaryWriter newGlyphWriter = new BigEndianBinaryWriter(mNewGlyf);

        mNewHmtx = new MemoryStream();
        BigEndianBinaryWriter newHmtxWriter = new BigEndianBinaryWriter(mNewHmtx);

        // getCount is re-evaluated on every pass, so components appended below are copied in later
        // iterations of this same loop.
        for (int newGlyphIndex = 0; newGlyphIndex < newToOldGlyphIndexes.getCount(); newGlyphIndex++) {
            // Start offset of this glyph in the new glyf table.
            mNewLocations.addItem((int) newGlyphWriter.getBaseStream().getPosition());

            // The old index is also used for the metrics lookup below, so empty glyphs still get
            // an hmtx entry.
            int oldGlyphIndex = Operators.unboxing(newToOldGlyphIndexes.getByIndex(newGlyphIndex), int.class);
            int glyphLength = 0;
            // Glyphs without a following loca entry, or with a negative index, keep length 0 and
            // are written as empty.
            if (oldGlyphIndex >= 0 && oldGlyphIndex + 1 < mOldLocations.length) {
                mReader.getBaseStream().setPosition(oldGlyf.Offset + mOldLocations[oldGlyphIndex]);
                glyphLength = mOldLocations[oldGlyphIndex + 1] - mOldLocations[oldGlyphIndex];
            }
            if ((glyphLength > 0)) {
                short numberOfContours = mReader.readInt16();
                if ((numberOfContours < 0)) {
                    // A composite glyph is rewritten field by field, because its component indexes
                    // must be renumbered.
                    newGlyphWriter.writeInt16(numberOfContours);

                    // The 8 bytes are the four bounding-box values, copied unchanged.
                    byte[] glyfHeader = mReader.readBytes(8);
                    newGlyphWriter.writeBytes(glyfHeader, 0, glyfHeader.length);

                    int flags;
                    do {
                        flags = mReader.readUInt16() & 0xFFFF;
                        newGlyphWriter.writeInt16(flags);

                        int childOldGlyphIndex = mReader.readUInt16() & 0xFFFF;
                        // A null result means the component glyph is not yet in the subset.
                        Object childNewGlyphIndexObj = oldToNewGlyphIndexes.get_Item(childOldGlyphIndex);
                        int childNewGlyphIndex;
                        if (childNewGlyphIndexObj != null) {
                            childNewGlyphIndex = Operators.unboxing(childNewGlyphIndexObj, int.class);
                        } else {
                            // The missing component takes the next index after the current highest
                            // one and is registered in both directions, so later references reuse
                            // it and the loop copies it.
                            int maxNewGlyphIndex = newToOldGlyphIndexes.getKey(newToOldGlyphIndexes.getCount() - 1);
                            childNewGlyphIndex = maxNewGlyphIndex + 1;
                            oldToNewGlyphIndexes.add(childOldGlyphIndex, childNewGlyphIndex);
                            newToOldGlyphIndexes.add(childNewGlyphIndex, childOldGlyphIndex);
                        }

                        // The argument and transform bytes are copied verbatim; only the child
                        // index changes.
                        byte[] glyphData = mReader.readBytes(getChildGlyphLength(flags));

                        newGlyphWriter.writeInt16(childNewGlyphIndex);
                        newGlyphWriter.writeBytes(glyphData, 0, glyphData.length);
                    }
                    while ((flags & GlyphFlags.MORE_COMPONENTS/* 0x20 */) != 0);

                    // The instruction length and bytes are copied after the last component,
                    // following the final record's flag.
                    if ((flags & GlyphFlags.WE_HAVE_INSTRUCTIONS/* 0x100 */) != 0) {
                        int numInstr = mReader.readUInt16() & 0xFFFF;
                        byte[] instr = mReader.readBytes(numInstr);
                        newGlyphWriter.writeInt16(numInstr);
                        newGlyphWriter.writeBytes(instr, 0, instr.length);
                    }
                } else {
                    // A simple glyph is copied whole, so the stream steps back over the contour
                    // count already read.
                    mReader.getBaseStream().setPosition(mReader.getBaseStream().getPosition() - 2);
                    byte[] glyphData = mReader.readBytes(glyphLength);
                    newGlyphWriter.writeBytes(glyphData, 0, glyphData.length);
                }

                // Each glyph is padded to an even length, so offsets stay even and halve exactly
                // in the short loca format.
                if ((MiscUtil.isOdd(newGlyphWriter.getBaseStream().getPosition()))) {
                    newGlyphWriter.writeByte((byte) 0);
                }
            }

            // The metric is taken from the old glyph index and written in new-index order, giving
            // hmtx one entry for each new glyph.
            HorizontalMetric hMetric = horizontalMetrics.getHMetric(oldGlyphIndex).Clone();
            hMetric.write(newHmtxWriter);
        }

        // The closing offset marks the end of the last glyph, so loca ends up with glyph count + 1
        // entries.
        mNewLocations.addItem((int) newGlyphWriter.getBaseStream().getPosition());
    }

    /**
     * Write new locations to the new loca table.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Font.TrueType.GlyphDataFiler.WriteNewLocations()")
    private void writeNewLocations() {
        mNewLoca = new MemoryStream();
        BigEndianBinaryWriter newLocaWriter = new BigEndianBinaryWriter(mNewLoca);
        // Halving depends on every offset being even, which the padding in writeNewGlyphData
        // keeps; 40 is written as 20.
        if (mIsLocaShort) {
            for (int i = 0; i < mNewLocations.size(); i++) {
                newLocaWriter.writeInt16(mNewLocations.get_Item(i) / 2);
            }
        } else {
            for (int i = 0; i < mNewLocations.size(); i++) {
                newLocaWriter.writeInt32(mNewLocations.get_Item(i));
            }
        }
    }

    /**
     * Defines Glyph flags.
     */
    @FlagsAttribute
    @DeclarationSyntaxType_Enum
    @DeclarationSyntaxType_private
    @SyntaxSignature("T:Aspose.Html.Font.TrueType.GlyphDataFiler.GlyphFlags")
    private static final class GlyphFlags extends com.aspose.html.internal.ms.System.Enum {
        /**
         * If set, the arguments are words, otherwise they are bytes.
         */
        public static final int ARG_1_AND_2_ARE_WORDS = 0x1;

        /**
         * If set, the arguments are xy values, otherwise they are points.
         */
        public static final int ARGS_ARE_XY_VALUES = 0x2;

        /**
         * If set, round the xy values to grid, otherwise do not.
         */
        public static final int ROUND_XY_TO_GRID = 0x4;

        /**
         * If set, there is a simple scale for the component, otherwise scale = 1.0.
         */
        public static final int WE_HAVE_A_SCALE = 0x8;

        /**
         * Reserved.
         */
        public static final int RESERVED = 0x10;

        /**
         * If set, at least one additional glyph follows this one.
         */
        public static final int MORE_COMPONENTS = 0x20;

        /**
         * If set the x direction will use a different scale than the y direction, otherwise they are the same.
         */
        public static final int WE_HAVE_AN_X_AND_Y_SCALE = 0x40;

        /**
         * If set there is a 2-by-2 transformation that will be used to scale the component, otherwise scale = 1.0.
         */
        public static final int WE_HAVE_A_TWO_BY_TWO = 0x80;

        /**
         * If set, instructions for the component character follow the last component, otherwise instructions are
         * -- not provided.
         */
        public static final int WE_HAVE_INSTRUCTIONS = 0x100;

        /**
         * If set this forces the aw and lsb to be the same as the aw and lsb of this component, otherwise no drawing
         * -- effect. Only one component of a compound can have this bit set.
         */
        public static final int USE_MY_METRICS = 0x200;

        static {
            // Registers the flag names and values with the shared Enum registry, so flag values of
            // this type can be handled by name.
            com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.FlaggedEnum(GlyphFlags.class, Integer.class) {
                {
                    addConstant("ARG_1_AND_2_ARE_WORDS", 0x1L);
                    addConstant("ARGS_ARE_XY_VALUES", 0x2L);
                    addConstant("ROUND_XY_TO_GRID", 0x4L);
                    addConstant("WE_HAVE_A_SCALE", 0x8L);
                    addConstant("RESERVED", 0x10L);
                    addConstant("MORE_COMPONENTS", 0x20L);
                    addConstant("WE_HAVE_AN_X_AND_Y_SCALE", 0x40L);
                    addConstant("WE_HAVE_A_TWO_BY_TWO", 0x80L);
                    addConstant("WE_HAVE_INSTRUCTIONS", 0x100L);
                    addConstant("USE_MY_METRICS", 0x200L);
                }
            });
        }
    }
}
