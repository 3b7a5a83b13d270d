package com.aspose.html.url.hosts.idna.mappingtable;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_protected;
import system.SyntaxSignature;

/**
 * Holds one slice of the IDNA mapping table. It covers codepoints 120089 through 120190 with no
 * gaps: 102 codepoints in 100 records, because one record is a three-codepoint range. MapPart67
 * continues at 120191, so the two slices neither overlap nor leave a hole.
 */
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.URL.Hosts.Idna.MappingTable.MapPart66")
public class MapPart66 extends IdnaMapPart<MapPart66> {
    /**
     * Builds a new array of new record objects on every call. The keys rise by exactly one from
     * record to record, so each codepoint in this slice matches exactly one record. Inserting,
     * dropping or reordering a line breaks that one-to-one coverage.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.URL.Hosts.Idna.MappingTable.MapPart66.Generate()")
    protected MappingTableRecord[] generate() {
        // The length must equal the number of assignments below. Every index from 0 to 99 is
        // filled, so no entry is left null. A 101st record would throw
        // ArrayIndexOutOfBoundsException until this size is raised.
        MappingTableRecord[] records = new MappingTableRecord[100];
        // The status 2 mappings run through 'a'..'z' (97..122) in blocks of 26 codepoints. Here
        // the mapping is 97 + (codepoint - block start). This run started at 120068, so 120089
        // maps to 97 + 21 = 118.
        records[0] = new MappingTableRecord(new SingleCodepointKey(120089), (byte) 2, new int[]{118}); //(Status, Mapping Codepoints)
        records[1] = new MappingTableRecord(new SingleCodepointKey(120090), (byte) 2, new int[]{119}); //(Status, Mapping Codepoints)
        records[2] = new MappingTableRecord(new SingleCodepointKey(120091), (byte) 2, new int[]{120}); //(Status, Mapping Codepoints)
        records[3] = new MappingTableRecord(new SingleCodepointKey(120092), (byte) 2, new int[]{121}); //(Status, Mapping Codepoints)
        // Status 4 records use the overload without a mapping array. This one sits where the run
        // above would have reached 122, at 120068 + 25 = 120093.
        records[4] = new MappingTableRecord(new SingleCodepointKey(120093), (byte) 4);
        // A new 26-codepoint block starts here, so the mapping resets to 97. The next block starts
        // at 120094 + 26 = 120120, where 97 appears again.
        records[5] = new MappingTableRecord(new SingleCodepointKey(120094), (byte) 2, new int[]{97}); //(Status, Mapping Codepoints)
        records[6] = new MappingTableRecord(new SingleCodepointKey(120095), (byte) 2, new int[]{98}); //(Status, Mapping Codepoints)
        records[7] = new MappingTableRecord(new SingleCodepointKey(120096), (byte) 2, new int[]{99}); //(Status, Mapping Codepoints)
        records[8] = new MappingTableRecord(new SingleCodepointKey(120097), (byte) 2, new int[]{100}); //(Status, Mapping Codepoints)
        records[9] = new MappingTableRecord(new SingleCodepointKey(120098), (byte) 2, new int[]{101}); //(Status, Mapping Codepoints)
        records[10] = new MappingTableRecord(new SingleCodepointKey(120099), (byte) 2, new int[]{102}); //(Status, Mapping Codepoints)
        records[11] = new MappingTableRecord(new SingleCodepointKey(120100), (byte) 2, new int[]{103}); //(Status, Mapping Codepoints)
        records[12] = new MappingTableRecord(new SingleCodepointKey(120101), (byte) 2, new int[]{104}); //(Status, Mapping Codepoints)
        records[13] = new MappingTableRecord(new SingleCodepointKey(120102), (byte) 2, new int[]{105}); //(Status, Mapping Codepoints)
        records[14] = new MappingTableRecord(new SingleCodepointKey(120103), (byte) 2, new int[]{106}); //(Status, Mapping Codepoints)
        records[15] = new MappingTableRecord(new SingleCodepointKey(120104), (byte) 2, new int[]{107}); //(Status, Mapping Codepoints)
        records[16] = new MappingTableRecord(new SingleCodepointKey(120105), (byte) 2, new int[]{108}); //(Status, Mapping Codepoints)
        records[17] = new MappingTableRecord(new SingleCodepointKey(120106), (byte) 2, new int[]{109}); //(Status, Mapping Codepoints)
        records[18] = new MappingTableRecord(new SingleCodepointKey(120107), (byte) 2, new int[]{110}); //(Status, Mapping Codepoints)
        records[19] = new MappingTableRecord(new SingleCodepointKey(120108), (byte) 2, new int[]{111}); //(Status, Mapping Codepoints)
        records[20] = new MappingTableRecord(new SingleCodepointKey(120109), (byte) 2, new int[]{112}); //(Status, Mapping Codepoints)
        records[21] = new MappingTableRecord(new SingleCodepointKey(120110), (byte) 2, new int[]{113}); //(Status, Mapping Codepoints)
        records[22] = new MappingTableRecord(new SingleCodepointKey(120111), (byte) 2, new int[]{114}); //(Status, Mapping Codepoints)
        records[23] = new MappingTableRecord(new SingleCodepointKey(120112), (byte) 2, new int[]{115}); //(Status, Mapping Codepoints)
        records[24] = new MappingTableRecord(new SingleCodepointKey(120113), (byte) 2, new int[]{116}); //(Status, Mapping Codepoints)
        records[25] = new MappingTableRecord(new SingleCodepointKey(120114), (byte) 2, new int[]{117}); //(Status, Mapping Codepoints)
        records[26] = new MappingTableRecord(new SingleCodepointKey(120115), (byte) 2, new int[]{118}); //(Status, Mapping Codepoints)
        records[27] = new MappingTableRecord(new SingleCodepointKey(120116), (byte) 2, new int[]{119}); //(Status, Mapping Codepoints)
        records[28] = new MappingTableRecord(new SingleCodepointKey(120117), (byte) 2, new int[]{120}); //(Status, Mapping Codepoints)
        records[29] = new MappingTableRecord(new SingleCodepointKey(120118), (byte) 2, new int[]{121}); //(Status, Mapping Codepoints)
        records[30] = new MappingTableRecord(new SingleCodepointKey(120119), (byte) 2, new int[]{122}); //(Status, Mapping Codepoints)
        records[31] = new MappingTableRecord(new SingleCodepointKey(120120), (byte) 2, new int[]{97}); //(Status, Mapping Codepoints)
        records[32] = new MappingTableRecord(new SingleCodepointKey(120121), (byte) 2, new int[]{98}); //(Status, Mapping Codepoints)
        // Inside the block starting at 120120, offset 2 would map to 99. That codepoint gets
        // status 4 instead, so the run skips straight from 98 to 100.
        records[33] = new MappingTableRecord(new SingleCodepointKey(120122), (byte) 4);
        records[34] = new MappingTableRecord(new SingleCodepointKey(120123), (byte) 2, new int[]{100}); //(Status, Mapping Codepoints)
        records[35] = new MappingTableRecord(new SingleCodepointKey(120124), (byte) 2, new int[]{101}); //(Status, Mapping Codepoints)
        records[36] = new MappingTableRecord(new SingleCodepointKey(120125), (byte) 2, new int[]{102}); //(Status, Mapping Codepoints)
        records[37] = new MappingTableRecord(new SingleCodepointKey(120126), (byte) 2, new int[]{103}); //(Status, Mapping Codepoints)
        // Offset 7 in the 120120 block (120127) would map to 104. It gets status 4 instead, and
        // the run resumes at 105.
        records[38] = new MappingTableRecord(new SingleCodepointKey(120127), (byte) 4);
        records[39] = new MappingTableRecord(new SingleCodepointKey(120128), (byte) 2, new int[]{105}); //(Status, Mapping Codepoints)
        records[40] = new MappingTableRecord(new SingleCodepointKey(120129), (byte) 2, new int[]{106}); //(Status, Mapping Codepoints)
        records[41] = new MappingTableRecord(new SingleCodepointKey(120130), (byte) 2, new int[]{107}); //(Status, Mapping Codepoints)
        records[42] = new MappingTableRecord(new SingleCodepointKey(120131), (byte) 2, new int[]{108}); //(Status, Mapping Codepoints)
        records[43] = new MappingTableRecord(new SingleCodepointKey(120132), (byte) 2, new int[]{109}); //(Status, Mapping Codepoints)
        // Offset 13 in the 120120 block (120133) would map to 110. It gets status 4 instead, and
        // 120134 resumes with 111.
        records[44] = new MappingTableRecord(new SingleCodepointKey(120133), (byte) 4);
        records[45] = new MappingTableRecord(new SingleCodepointKey(120134), (byte) 2, new int[]{111}); //(Status, Mapping Codepoints)
        // A single range key covers offsets 15 to 17 of the 120120 block, which would map to
        // 112..114. Both ends are inclusive: 120137 - 120135 + 1 = 3 codepoints in one record.
        // This is why 100 records span 102 codepoints.
        records[46] = new MappingTableRecord(new CodepointsRangeKey(120135, 120137), (byte) 4);
        records[47] = new MappingTableRecord(new SingleCodepointKey(120138), (byte) 2, new int[]{115}); //(Status, Mapping Codepoints)
        records[48] = new MappingTableRecord(new SingleCodepointKey(120139), (byte) 2, new int[]{116}); //(Status, Mapping Codepoints)
        records[49] = new MappingTableRecord(new SingleCodepointKey(120140), (byte) 2, new int[]{117}); //(Status, Mapping Codepoints)
        records[50] = new MappingTableRecord(new SingleCodepointKey(120141), (byte) 2, new int[]{118}); //(Status, Mapping Codepoints)
        records[51] = new MappingTableRecord(new SingleCodepointKey(120142), (byte) 2, new int[]{119}); //(Status, Mapping Codepoints)
        records[52] = new MappingTableRecord(new SingleCodepointKey(120143), (byte) 2, new int[]{120}); //(Status, Mapping Codepoints)
        records[53] = new MappingTableRecord(new SingleCodepointKey(120144), (byte) 2, new int[]{121}); //(Status, Mapping Codepoints)
        // Offset 25 of the 120120 block (120145) would map to 122. It gets status 4, so the block
        // ends here without a mapping.
        records[54] = new MappingTableRecord(new SingleCodepointKey(120145), (byte) 4);
        // A full block starts at 120146 with 97. Its last codepoint, 120146 + 25 = 120171, maps to
        // 122.
        records[55] = new MappingTableRecord(new SingleCodepointKey(120146), (byte) 2, new int[]{97}); //(Status, Mapping Codepoints)
        records[56] = new MappingTableRecord(new SingleCodepointKey(120147), (byte) 2, new int[]{98}); //(Status, Mapping Codepoints)
        records[57] = new MappingTableRecord(new SingleCodepointKey(120148), (byte) 2, new int[]{99}); //(Status, Mapping Codepoints)
        records[58] = new MappingTableRecord(new SingleCodepointKey(120149), (byte) 2, new int[]{100}); //(Status, Mapping Codepoints)
        records[59] = new MappingTableRecord(new SingleCodepointKey(120150), (byte) 2, new int[]{101}); //(Status, Mapping Codepoints)
        records[60] = new MappingTableRecord(new SingleCodepointKey(120151), (byte) 2, new int[]{102}); //(Status, Mapping Codepoints)
        records[61] = new MappingTableRecord(new SingleCodepointKey(120152), (byte) 2, new int[]{103}); //(Status, Mapping Codepoints)
        records[62] = new MappingTableRecord(new SingleCodepointKey(120153), (byte) 2, new int[]{104}); //(Status, Mapping Codepoints)
        records[63] = new MappingTableRecord(new SingleCodepointKey(120154), (byte) 2, new int[]{105}); //(Status, Mapping Codepoints)
        records[64] = new MappingTableRecord(new SingleCodepointKey(120155), (byte) 2, new int[]{106}); //(Status, Mapping Codepoints)
        records[65] = new MappingTableRecord(new SingleCodepointKey(120156), (byte) 2, new int[]{107}); //(Status, Mapping Codepoints)
        records[66] = new MappingTableRecord(new SingleCodepointKey(120157), (byte) 2, new int[]{108}); //(Status, Mapping Codepoints)
        records[67] = new MappingTableRecord(new SingleCodepointKey(120158), (byte) 2, new int[]{109}); //(Status, Mapping Codepoints)
        records[68] = new MappingTableRecord(new SingleCodepointKey(120159), (byte) 2, new int[]{110}); //(Status, Mapping Codepoints)
        records[69] = new MappingTableRecord(new SingleCodepointKey(120160), (byte) 2, new int[]{111}); //(Status, Mapping Codepoints)
        records[70] = new MappingTableRecord(new SingleCodepointKey(120161), (byte) 2, new int[]{112}); //(Status, Mapping Codepoints)
        records[71] = new MappingTableRecord(new SingleCodepointKey(120162), (byte) 2, new int[]{113}); //(Status, Mapping Codepoints)
        records[72] = new MappingTableRecord(new SingleCodepointKey(120163), (byte) 2, new int[]{114}); //(Status, Mapping Codepoints)
        records[73] = new MappingTableRecord(new SingleCodepointKey(120164), (byte) 2, new int[]{115}); //(Status, Mapping Codepoints)
        records[74] = new MappingTableRecord(new SingleCodepointKey(120165), (byte) 2, new int[]{116}); //(Status, Mapping Codepoints)
        records[75] = new MappingTableRecord(new SingleCodepointKey(120166), (byte) 2, new int[]{117}); //(Status, Mapping Codepoints)
        records[76] = new MappingTableRecord(new SingleCodepointKey(120167), (byte) 2, new int[]{118}); //(Status, Mapping Codepoints)
        records[77] = new MappingTableRecord(new SingleCodepointKey(120168), (byte) 2, new int[]{119}); //(Status, Mapping Codepoints)
        records[78] = new MappingTableRecord(new SingleCodepointKey(120169), (byte) 2, new int[]{120}); //(Status, Mapping Codepoints)
        records[79] = new MappingTableRecord(new SingleCodepointKey(120170), (byte) 2, new int[]{121}); //(Status, Mapping Codepoints)
        records[80] = new MappingTableRecord(new SingleCodepointKey(120171), (byte) 2, new int[]{122}); //(Status, Mapping Codepoints)
        // The next block starts at 120172, which is 120146 + 26. It runs on into MapPart67, where
        // 120191 maps to 97 + 19 = 116.
        records[81] = new MappingTableRecord(new SingleCodepointKey(120172), (byte) 2, new int[]{97}); //(Status, Mapping Codepoints)
        records[82] = new MappingTableRecord(new SingleCodepointKey(120173), (byte) 2, new int[]{98}); //(Status, Mapping Codepoints)
        records[83] = new MappingTableRecord(new SingleCodepointKey(120174), (byte) 2, new int[]{99}); //(Status, Mapping Codepoints)
        records[84] = new MappingTableRecord(new SingleCodepointKey(120175), (byte) 2, new int[]{100}); //(Status, Mapping Codepoints)
        records[85] = new MappingTableRecord(new SingleCodepointKey(120176), (byte) 2, new int[]{101}); //(Status, Mapping Codepoints)
        records[86] = new MappingTableRecord(new SingleCodepointKey(120177), (byte) 2, new int[]{102}); //(Status, Mapping Codepoints)
        records[87] = new MappingTableRecord(new SingleCodepointKey(120178), (byte) 2, new int[]{103}); //(Status, Mapping Codepoints)
        records[88] = new MappingTableRecord(new SingleCodepointKey(120179), (byte) 2, new int[]{104}); //(Status, Mapping Codepoints)
        records[89] = new MappingTableRecord(new SingleCodepointKey(120180), (byte) 2, new int[]{105}); //(Status, Mapping Codepoints)
        records[90] = new MappingTableRecord(new SingleCodepointKey(120181), (byte) 2, new int[]{106}); //(Status, Mapping Codepoints)
        records[91] = new MappingTableRecord(new SingleCodepointKey(120182), (byte) 2, new int[]{107}); //(Status, Mapping Codepoints)
        records[92] = new MappingTableRecord(new SingleCodepointKey(120183), (byte) 2, new int[]{108}); //(Status, Mapping Codepoints)
        records[93] = new MappingTableRecord(new SingleCodepointKey(120184), (byte) 2, new int[]{109}); //(Status, Mapping Codepoints)
        records[94] = new MappingTableRecord(new SingleCodepointKey(120185), (byte) 2, new int[]{110}); //(Status, Mapping Codepoints)
        records[95] = new MappingTableRecord(new SingleCodepointKey(120186), (byte) 2, new int[]{111}); //(Status, Mapping Codepoints)
        records[96] = new MappingTableRecord(new SingleCodepointKey(120187), (byte) 2, new int[]{112}); //(Status, Mapping Codepoints)
        records[97] = new MappingTableRecord(new SingleCodepointKey(120188), (byte) 2, new int[]{113}); //(Status, Mapping Codepoints)
        records[98] = new MappingTableRecord(new SingleCodepointKey(120189), (byte) 2, new int[]{114}); //(Status, Mapping Codepoints)
        // The last key in this slice is 120190, at offset 18 of the 120172 block, mapping to 97 +
        // 18 = 115. MapPart67 has to begin at 120191 to keep the coverage contiguous.
        records[99] = new MappingTableRecord(new SingleCodepointKey(120190), (byte) 2, new int[]{115}); //(Status, Mapping Codepoints)
        return records;
    }
}
