/*
 * Base for metafile records. It holds the table of record-type ids and defines the contract each
 * record follows: read its content from a byte buffer, report an id and a content size, write the
 * content back, and render onto a RenderTarget. getSize adds the fixed header to the content size.
 * Subclasses that render make their own output call first and then call super.render. Records that
 * hold handle indices renumber them through remapIndices and mapIndex.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.io.IOException;

abstract public class MetafileRecordBase implements IMetafileRecord {
    
    /**
     * Bytes added to every record's content size in getSize. For example, a record with 4 content
     * bytes, such as ObjectRefRecord, reports a getSize of 12.
     */
    static final int HEADER_SIZE = 8;

    /**
     * Ids returned by getId. Each record class shown returns one named constant from this table,
     * for example BkColorRecord returns BK_COLOR, which is 25.
     */
    public static final int RECORD_68 = 68;
    public static final int RECORD_41 = 41;
    public static final int RECORD_45 = 45;
    public static final int RECORD_55 = 55;
    public static final int RECORD_59 = 59;
    public static final int RECORD_76 = 76;
    public static final int RECORD_46 = 46;
    public static final int RECORD_61 = 61;
    public static final int RECORD_39 = 39;
    public static final int RECORD_94 = 94;
    public static final int RECORD_93 = 93;
    public static final int RECORD_49 = 49;
    public static final int RECORD_38 = 38;
    public static final int RECORD_40 = 40;
    public static final int RECORD_42 = 42;
    public static final int RECORD_60 = 60;
    public static final int RECORD_14 = 14;
    public static final int RECORD_29 = 29;
    public static final int RECORD_82 = 82;
    public static final int RECORD_95 = 95;
    public static final int RECORD_53 = 53;
    public static final int RECORD_75 = 75;
    public static final int RECORD_83 = 83;
    public static final int RECORD_84 = 84;
    public static final int RECORD_62 = 62;
    public static final int RECORD_71 = 71;
    public static final int RECORD_65 = 65;
    public static final int RECORD_72 = 72;
    public static final int RECORD_70 = 70;
    public static final int RECORD_1 = 1;
    public static final int RECORD_30 = 30;
    public static final int RECORD_73 = 73;
    public static final int RECORD_54 = 54;
    public static final int RECORD_78 = 78;
    public static final int RECORD_36 = 36;
    public static final int RECORD_27 = 27;
    public static final int RECORD_26 = 26;
    public static final int RECORD_74 = 74;
    public static final int RECORD_47 = 47;
    public static final int RECORD_79 = 79;
    public static final int RECORD_2 = 2;
    public static final int RECORD_85 = 85;
    public static final int RECORD_5 = 5;
    public static final int RECORD_88 = 88;
    public static final int RECORD_56 = 56;
    public static final int RECORD_92 = 92;
    public static final int RECORD_3 = 3;
    public static final int RECORD_86 = 86;
    public static final int RECORD_4 = 4;
    public static final int RECORD_87 = 87;
    public static final int RECORD_6 = 6;
    public static final int RECORD_89 = 89;
    public static final int RECORD_8 = 8;
    public static final int RECORD_91 = 91;
    public static final int RECORD_7 = 7;
    public static final int RECORD_90 = 90;
    public static final int RECORD_96 = 96;
    public static final int RECORD_97 = 97;
    public static final int RECORD_52 = 52;

    /**
     * The named ids from here down are the ones the record classes shown return; for example,
     * RectangleRecord returns 43.
     */
    public static final int RECTANGLE = 43;

    public static final int OFFSET = 51;

    public static final int INT_VALUE = 34;

    public static final int ROUND_RECT = 44;

    public static final int STATE_SAVE = 33;

    public static final int QUAD = 31;

    public static final int QUAD_ALT = 32;

    public static final int INT_ATTRIBUTE = 67;

    public static final int OBJECT_REF = 37;

    public static final int INDEX = 48;

    public static final int MODE = 57;

    public static final int BK_COLOR = 25;

    public static final int MODE_INT = 18;

    public static final int POINT = 13;

    public static final int CHUNK = 23;

    public static final int BITMAP = 80;

    public static final int MAP_MODE = 17;

    public static final int RECORD_16 = 16;

    public static final int RECORD_28 = 28;

    public static final int RECORD_58 = 58;

    public static final int RECORD_50 = 50;

    public static final int RECORD_15 = 15;

    public static final int RECORD_19 = 19;

    public static final int RECORD_20 = 20;

    public static final int RECORD_21 = 21;

    public static final int RECORD_22 = 22;

    public static final int RECORD_24 = 24;

    public static final int RECORD_11 = 11;

    public static final int RECORD_12 = 12;

    public static final int RECORD_9 = 9;

    public static final int RECORD_10 = 10;

    public static final int RECORD_35 = 35;

    public static final int RECORD_77 = 77;

    public static final int RECORD_81 = 81;

    public static final int RECORD_63 = 63;

    public static final int RECORD_64 = 64;

    public static final int RECORD_66 = 66;

    /**
     * EXTRA and EXTRA_ALT are used by ExtraRecord and ExtraAltRecord.
     */
    public static final int EXTRA = 98;
    public static final int RECORD_99 = 99;
    public static final int RECORD_100 = 100;
    public static final int RECORD_101 = 101;
    public static final int RECORD_102 = 102;
    public static final int RECORD_103 = 103;
    public static final int RECORD_104 = 104;
    public static final int RECORD_105 = 105;
    public static final int RECORD_106 = 106;
    public static final int RECORD_107 = 107;
    public static final int RECORD_108 = 108;
    public static final int RECORD_109 = 109;
    public static final int RECORD_110 = 110;
    public static final int RECORD_111 = 111;
    public static final int RECORD_112 = 112;
    public static final int RECORD_113 = 113;
    public static final int RECORD_114 = 114;
    public static final int EXTRA_ALT = 115;
    public static final int RECORD_116 = 116;
    public static final int RECORD_117 = 117;
    public static final int RECORD_118 = 118;
    public static final int RECORD_119 = 119;
    public static final int RECORD_120 = 120;
    public static final int RECORD_121 = 121;
    public static final int RECORD_122 = 122;

    /**
     * Shown subclasses treat offset as the first content byte after the header;
     * TransformedBitmapRecord subtracts 8 from it to find the record start. None of the shown
     * subclasses use the length argument.
     */
    @Override
    abstract public void read(byte[] buffer, int offset, int rdata)
            throws MetafilesException, IOException;

    /**
     * The id is a constant per class, taken from the table above.
     */
    @Override
    abstract public int getId();

    /** Size of the record content, excluding the header */
    @Override
    abstract public int getInheritedSize();

    /**
     * Total record size including the header. OffsetRecord's 8 content bytes give 16, and
     * RoundRectRecord's 24 give 32.
     */
    @Override
    public int getSize() {
        return HEADER_SIZE + getInheritedSize();
    }

    /**
     * Writes only the content, starting at offset, and returns the offset just past it. The shown
     * subclasses do not write the header here.
     */
    @Override
    abstract public int write(byte[] buffer, int offset);

    /**
     * Shown subclasses call this last, after their own output call, so it ends the render chain.
     */
    @Override
    public void render(RenderTarget output, RenderState context, int offset)
            throws MetafilesException {
        // non-abstract fallback
    }

    /**
     * The default leaves the record unchanged. ObjectRefRecord overrides it to renumber its index.
     */
    public void remapIndices(final int[] map) {
        
    }

    /**
     * Bounds-checked lookup. With map {5, 7}, i = 1 gives 7, while i = 2 or i = -1 come back as
     * given, so no index can throw.
     */
    int mapIndex(int[] map, int i) {
        if (i >= 0 && i < map.length)
            return map[i];
        // values outside the map are returned unchanged
        return i;
    }
}
