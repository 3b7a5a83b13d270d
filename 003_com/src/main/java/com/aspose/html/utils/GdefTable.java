/*
 * Parses a glyph definition table header into its glyph class definitions, attach list, mark
 * attach data and mark glyph sets, each read through CoverageReader from an offset relative to the
 * table start. Parsing is best effort: the format errors it catches end parse silently and leave
 * isParsed false, while any parts read before the failure are kept. toGlyphClassType and
 * GlyphClass map the raw class numbers 0 to 4 to byte constants.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

class GdefTable extends TableRecord implements ParsedTable {
    final static String gdefTag = "GDEF";
    final static String gdefTagName = "gdef";

    public static String getTag() {
        return gdefTag;
    }

    /**
     * Holds the version as returned by readFixed; its value decides whether a mark glyph sets
     * offset follows the four header offsets.
     */
    private float tableVersion;
    /**
     * Becomes true only when every present subtable and the base parse complete without a caught
     * exception.
     */
    protected boolean parsed = false;
    private ClassDefTable glyphClassDef = null;
    private ClassDefTable attachList = null;
    private MarkGlyphSets markGlyphSets = null;
    private AttachListTable markAttachClassDef = null;

    GdefTable(FontContext context, FontSource font) {
        super(context, font);
    }

    GdefTable(FontFile2 fontFile, long offset, long length, long checkSum) {
        super(fontFile, offset, length, checkSum);
    }

    public float getTableVersion() {
        return tableVersion;
    }

    public ClassDefTable getGlyphClassDef() {
        return glyphClassDef;
    }

    public ClassDefTable getAttachList() {
        return attachList;
    }

    public MarkGlyphSets getMarkGlyphSets() {
        return markGlyphSets;
    }

    @Override
    public boolean isParsed() {
        return parsed;
    }

    /**
     * Accepts UNDEFINED through COMPONENT_GLYPH, that is 0 to 4, and returns the number unchanged
     * as a byte, so 3 gives MARK_GLYPH; 5 or -1 throw ArgumentException.
     */
    public static byte toGlyphClassType(int classNo) {
        if (classNo >= (int) GlyphClass.UNDEFINED && classNo <= (int) GlyphClass.COMPONENT_GLYPH) {
            return (byte) classNo;
        }

        throw new ArgumentException(StringExtensions.format(
                "Incorrect class number = {0} passed to calculate GDEF class type", Operators.boxing(classNo)));
    }

    @Override
    void parse(OpenTypeReader reader) {

        try
        {
            long offset = getOffset();
            // Header fields are read in order from the table start: the version, then four 16-bit
            // offsets, of which the third is skipped.
            reader.seek(Operators.castToInt64(offset, 10));

            tableVersion = reader.readFixed();
            // The first offset fills glyphClassDef, the second fills markAttachClassDef as an
            // AttachListTable, and the fourth fills attachList as a ClassDefTable.
            int glyphClassDefOffset = reader.readUInt16();
            int markAttachClassDefOffset = reader.readUInt16();
            reader.readUInt16(); // offset not used
            int attachListOffset = reader.readUInt16();
            // The mark glyph sets offset is read only when the version equals 1.2; for any other
            // version it is zero and no mark glyph sets are loaded.
            int markGlyphSetsOffset = (tableVersion == Operators.castToFloat(Double.valueOf(1.2), 14)) ? reader.readUInt16()
                    : Operators.castToUInt16(Integer.valueOf(0), 9);
            reader.getPosition();

            // A zero offset means the part is absent and its field stays null, so the getters can
            // return null.
            if (Operators.castToUInt16(Integer.valueOf(glyphClassDefOffset), 8) != 0) {
                glyphClassDef = CoverageReader.read(
                        new ClassDefTable(Operators.castToInt64(Long.valueOf(getOffset()), 10),
                                Operators.castToInt64(Integer.valueOf(glyphClassDefOffset), 8)), reader);
            }

            if (Operators.castToUInt16(Integer.valueOf(attachListOffset), 8) != 0) {
                attachList = CoverageReader.read(
                        new ClassDefTable(Operators.castToInt64(Long.valueOf(getOffset()), 10),
                                Operators.castToInt64(Integer.valueOf(attachListOffset), 8)),
                        reader);
            }

            if (Operators.castToUInt16(Integer.valueOf(markGlyphSetsOffset), 8) != 0) {
                markGlyphSets = CoverageReader.read(
                        new MarkGlyphSets(Operators.castToInt64(Long.valueOf(getOffset()), 10),
                                Operators.castToInt64(Integer.valueOf(markGlyphSetsOffset), 8)),
                        reader);
            }

            if (Operators.castToUInt16(Integer.valueOf(markAttachClassDefOffset), 8) != 0) {
                markAttachClassDef = CoverageReader.read(
                        new AttachListTable(Operators.castToInt64(Long.valueOf(getOffset()), 10),
                                Operators.castToInt64(Integer.valueOf(markAttachClassDefOffset), 8)),
                        reader);
            }

            // The base parse runs only after all subtables are read, and parsed turns true only if
            // nothing before it threw.
            super.parse(reader);
            parsed = true;
        } catch (GlyphMapException ex)
        {
            /* Noop */
        } catch (SubtableException ex)
        {
            /* Noop */
        } catch (InvalidFormatException ex) {
            /* Noop */
        }
    }

    /**
     * Byte constants for glyph classes 0 to 4. The static block registers names for values 1 to 4
     * with the enum support, and the private constructor prevents instances.
     */
    static final class GlyphClass extends com.aspose.html.internal.ms.System.Enum {
        public static final byte BASE_GLYPH = 1;
        public static final byte LIGATURE_GLYPH = 2;
        public static final byte MARK_GLYPH = 3;
        public static final byte COMPONENT_GLYPH = 4;
        public static final byte UNDEFINED = 0;

        static {
            com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(
                    GlyphClass.class, Byte.class) {
                {
                    addConstant("BaseGlyph", 1l);
                    addConstant("LigatureGlyph", 2l);
                    addConstant("MarkGlyph", 3l);
                    addConstant("ComponentGlyph", 4l);
                }
            });
        }

        private GlyphClass() {
        }
    }
}
