package com.aspose.html.url.hosts.idna.mappingtable;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_protected;
import system.SyntaxSignature;

/**
 * Holds the next slice of the IDNA mapping table, covering 120191 through 120290. That is exactly
 * 100 codepoints in 100 single-codepoint records, with no ranges and no status 4 entries. It picks
 * up directly after MapPart66's last key, 120190.
 */
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.URL.Hosts.Idna.MappingTable.MapPart67")
public class MapPart67 extends IdnaMapPart<MapPart67> {
    /**
     * Builds a new array of new records on every call. Each key is the previous key plus one, and
     * each status 2 record carries exactly one mapping codepoint from 97..122.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.URL.Hosts.Idna.MappingTable.MapPart67.Generate()")
    protected MappingTableRecord[] generate() {
        // Exactly 100 assignments follow, so every slot is filled. Adding a record without raising
        // this size throws ArrayIndexOutOfBoundsException.
        MappingTableRecord[] records = new MappingTableRecord[100];
        // This continues the block that began at 120172 in MapPart66. Offset 19 gives 97 + 19 =
        // 116, and the block ends at 120197 with 122.
        records[0] = new MappingTableRecord(new SingleCodepointKey(120191), (byte) 2, new int[]{116}); //(Status, Mapping Codepoints)
        records[1] = new MappingTableRecord(new SingleCodepointKey(120192), (byte) 2, new int[]{117}); //(Status, Mapping Codepoints)
        records[2] = new MappingTableRecord(new SingleCodepointKey(120193), (byte) 2, new int[]{118}); //(Status, Mapping Codepoints)
        records[3] = new MappingTableRecord(new SingleCodepointKey(120194), (byte) 2, new int[]{119}); //(Status, Mapping Codepoints)
        records[4] = new MappingTableRecord(new SingleCodepointKey(120195), (byte) 2, new int[]{120}); //(Status, Mapping Codepoints)
        records[5] = new MappingTableRecord(new SingleCodepointKey(120196), (byte) 2, new int[]{121}); //(Status, Mapping Codepoints)
        records[6] = new MappingTableRecord(new SingleCodepointKey(120197), (byte) 2, new int[]{122}); //(Status, Mapping Codepoints)
        // New blocks start here and at every 26 codepoints after: 120198, 120224, 120250 and
        // 120276. Each restarts at 97, so 120198 + 25 = 120223 maps to 122.
        records[7] = new MappingTableRecord(new SingleCodepointKey(120198), (byte) 2, new int[]{97}); //(Status, Mapping Codepoints)
        records[8] = new MappingTableRecord(new SingleCodepointKey(120199), (byte) 2, new int[]{98}); //(Status, Mapping Codepoints)
        records[9] = new MappingTableRecord(new SingleCodepointKey(120200), (byte) 2, new int[]{99}); //(Status, Mapping Codepoints)
        records[10] = new MappingTableRecord(new SingleCodepointKey(120201), (byte) 2, new int[]{100}); //(Status, Mapping Codepoints)
        records[11] = new MappingTableRecord(new SingleCodepointKey(120202), (byte) 2, new int[]{101}); //(Status, Mapping Codepoints)
        records[12] = new MappingTableRecord(new SingleCodepointKey(120203), (byte) 2, new int[]{102}); //(Status, Mapping Codepoints)
        records[13] = new MappingTableRecord(new SingleCodepointKey(120204), (byte) 2, new int[]{103}); //(Status, Mapping Codepoints)
        records[14] = new MappingTableRecord(new SingleCodepointKey(120205), (byte) 2, new int[]{104}); //(Status, Mapping Codepoints)
        records[15] = new MappingTableRecord(new SingleCodepointKey(120206), (byte) 2, new int[]{105}); //(Status, Mapping Codepoints)
        records[16] = new MappingTableRecord(new SingleCodepointKey(120207), (byte) 2, new int[]{106}); //(Status, Mapping Codepoints)
        records[17] = new MappingTableRecord(new SingleCodepointKey(120208), (byte) 2, new int[]{107}); //(Status, Mapping Codepoints)
        records[18] = new MappingTableRecord(new SingleCodepointKey(120209), (byte) 2, new int[]{108}); //(Status, Mapping Codepoints)
        records[19] = new MappingTableRecord(new SingleCodepointKey(120210), (byte) 2, new int[]{109}); //(Status, Mapping Codepoints)
        records[20] = new MappingTableRecord(new SingleCodepointKey(120211), (byte) 2, new int[]{110}); //(Status, Mapping Codepoints)
        records[21] = new MappingTableRecord(new SingleCodepointKey(120212), (byte) 2, new int[]{111}); //(Status, Mapping Codepoints)
        records[22] = new MappingTableRecord(new SingleCodepointKey(120213), (byte) 2, new int[]{112}); //(Status, Mapping Codepoints)
        records[23] = new MappingTableRecord(new SingleCodepointKey(120214), (byte) 2, new int[]{113}); //(Status, Mapping Codepoints)
        records[24] = new MappingTableRecord(new SingleCodepointKey(120215), (byte) 2, new int[]{114}); //(Status, Mapping Codepoints)
        records[25] = new MappingTableRecord(new SingleCodepointKey(120216), (byte) 2, new int[]{115}); //(Status, Mapping Codepoints)
        records[26] = new MappingTableRecord(new SingleCodepointKey(120217), (byte) 2, new int[]{116}); //(Status, Mapping Codepoints)
        records[27] = new MappingTableRecord(new SingleCodepointKey(120218), (byte) 2, new int[]{117}); //(Status, Mapping Codepoints)
        records[28] = new MappingTableRecord(new SingleCodepointKey(120219), (byte) 2, new int[]{118}); //(Status, Mapping Codepoints)
        records[29] = new MappingTableRecord(new SingleCodepointKey(120220), (byte) 2, new int[]{119}); //(Status, Mapping Codepoints)
        records[30] = new MappingTableRecord(new SingleCodepointKey(120221), (byte) 2, new int[]{120}); //(Status, Mapping Codepoints)
        records[31] = new MappingTableRecord(new SingleCodepointKey(120222), (byte) 2, new int[]{121}); //(Status, Mapping Codepoints)
        records[32] = new MappingTableRecord(new SingleCodepointKey(120223), (byte) 2, new int[]{122}); //(Status, Mapping Codepoints)
        // This block starts at 120224 = 120198 + 26. Its mapping follows 97 + (codepoint -
        // 120224), so 120249 maps to 122.
        records[33] = new MappingTableRecord(new SingleCodepointKey(120224), (byte) 2, new int[]{97}); //(Status, Mapping Codepoints)
        records[34] = new MappingTableRecord(new SingleCodepointKey(120225), (byte) 2, new int[]{98}); //(Status, Mapping Codepoints)
        records[35] = new MappingTableRecord(new SingleCodepointKey(120226), (byte) 2, new int[]{99}); //(Status, Mapping Codepoints)
        records[36] = new MappingTableRecord(new SingleCodepointKey(120227), (byte) 2, new int[]{100}); //(Status, Mapping Codepoints)
        records[37] = new MappingTableRecord(new SingleCodepointKey(120228), (byte) 2, new int[]{101}); //(Status, Mapping Codepoints)
        records[38] = new MappingTableRecord(new SingleCodepointKey(120229), (byte) 2, new int[]{102}); //(Status, Mapping Codepoints)
        records[39] = new MappingTableRecord(new SingleCodepointKey(120230), (byte) 2, new int[]{103}); //(Status, Mapping Codepoints)
        records[40] = new MappingTableRecord(new SingleCodepointKey(120231), (byte) 2, new int[]{104}); //(Status, Mapping Codepoints)
        records[41] = new MappingTableRecord(new SingleCodepointKey(120232), (byte) 2, new int[]{105}); //(Status, Mapping Codepoints)
        records[42] = new MappingTableRecord(new SingleCodepointKey(120233), (byte) 2, new int[]{106}); //(Status, Mapping Codepoints)
        records[43] = new MappingTableRecord(new SingleCodepointKey(120234), (byte) 2, new int[]{107}); //(Status, Mapping Codepoints)
        records[44] = new MappingTableRecord(new SingleCodepointKey(120235), (byte) 2, new int[]{108}); //(Status, Mapping Codepoints)
        records[45] = new MappingTableRecord(new SingleCodepointKey(120236), (byte) 2, new int[]{109}); //(Status, Mapping Codepoints)
        records[46] = new MappingTableRecord(new SingleCodepointKey(120237), (byte) 2, new int[]{110}); //(Status, Mapping Codepoints)
        records[47] = new MappingTableRecord(new SingleCodepointKey(120238), (byte) 2, new int[]{111}); //(Status, Mapping Codepoints)
        records[48] = new MappingTableRecord(new SingleCodepointKey(120239), (byte) 2, new int[]{112}); //(Status, Mapping Codepoints)
        records[49] = new MappingTableRecord(new SingleCodepointKey(120240), (byte) 2, new int[]{113}); //(Status, Mapping Codepoints)
        records[50] = new MappingTableRecord(new SingleCodepointKey(120241), (byte) 2, new int[]{114}); //(Status, Mapping Codepoints)
        records[51] = new MappingTableRecord(new SingleCodepointKey(120242), (byte) 2, new int[]{115}); //(Status, Mapping Codepoints)
        records[52] = new MappingTableRecord(new SingleCodepointKey(120243), (byte) 2, new int[]{116}); //(Status, Mapping Codepoints)
        records[53] = new MappingTableRecord(new SingleCodepointKey(120244), (byte) 2, new int[]{117}); //(Status, Mapping Codepoints)
        records[54] = new MappingTableRecord(new SingleCodepointKey(120245), (byte) 2, new int[]{118}); //(Status, Mapping Codepoints)
        records[55] = new MappingTableRecord(new SingleCodepointKey(120246), (byte) 2, new int[]{119}); //(Status, Mapping Codepoints)
        records[56] = new MappingTableRecord(new SingleCodepointKey(120247), (byte) 2, new int[]{120}); //(Status, Mapping Codepoints)
        records[57] = new MappingTableRecord(new SingleCodepointKey(120248), (byte) 2, new int[]{121}); //(Status, Mapping Codepoints)
        records[58] = new MappingTableRecord(new SingleCodepointKey(120249), (byte) 2, new int[]{122}); //(Status, Mapping Codepoints)
        // This block starts at 120250 and keeps the same stride of 26. Breaking the stride would
        // shift every mapping after it by the size of the error.
        records[59] = new MappingTableRecord(new SingleCodepointKey(120250), (byte) 2, new int[]{97}); //(Status, Mapping Codepoints)
        records[60] = new MappingTableRecord(new SingleCodepointKey(120251), (byte) 2, new int[]{98}); //(Status, Mapping Codepoints)
        records[61] = new MappingTableRecord(new SingleCodepointKey(120252), (byte) 2, new int[]{99}); //(Status, Mapping Codepoints)
        records[62] = new MappingTableRecord(new SingleCodepointKey(120253), (byte) 2, new int[]{100}); //(Status, Mapping Codepoints)
        records[63] = new MappingTableRecord(new SingleCodepointKey(120254), (byte) 2, new int[]{101}); //(Status, Mapping Codepoints)
        records[64] = new MappingTableRecord(new SingleCodepointKey(120255), (byte) 2, new int[]{102}); //(Status, Mapping Codepoints)
        records[65] = new MappingTableRecord(new SingleCodepointKey(120256), (byte) 2, new int[]{103}); //(Status, Mapping Codepoints)
        records[66] = new MappingTableRecord(new SingleCodepointKey(120257), (byte) 2, new int[]{104}); //(Status, Mapping Codepoints)
        records[67] = new MappingTableRecord(new SingleCodepointKey(120258), (byte) 2, new int[]{105}); //(Status, Mapping Codepoints)
        records[68] = new MappingTableRecord(new SingleCodepointKey(120259), (byte) 2, new int[]{106}); //(Status, Mapping Codepoints)
        records[69] = new MappingTableRecord(new SingleCodepointKey(120260), (byte) 2, new int[]{107}); //(Status, Mapping Codepoints)
        records[70] = new MappingTableRecord(new SingleCodepointKey(120261), (byte) 2, new int[]{108}); //(Status, Mapping Codepoints)
        records[71] = new MappingTableRecord(new SingleCodepointKey(120262), (byte) 2, new int[]{109}); //(Status, Mapping Codepoints)
        records[72] = new MappingTableRecord(new SingleCodepointKey(120263), (byte) 2, new int[]{110}); //(Status, Mapping Codepoints)
        records[73] = new MappingTableRecord(new SingleCodepointKey(120264), (byte) 2, new int[]{111}); //(Status, Mapping Codepoints)
        records[74] = new MappingTableRecord(new SingleCodepointKey(120265), (byte) 2, new int[]{112}); //(Status, Mapping Codepoints)
        records[75] = new MappingTableRecord(new SingleCodepointKey(120266), (byte) 2, new int[]{113}); //(Status, Mapping Codepoints)
        records[76] = new MappingTableRecord(new SingleCodepointKey(120267), (byte) 2, new int[]{114}); //(Status, Mapping Codepoints)
        records[77] = new MappingTableRecord(new SingleCodepointKey(120268), (byte) 2, new int[]{115}); //(Status, Mapping Codepoints)
        records[78] = new MappingTableRecord(new SingleCodepointKey(120269), (byte) 2, new int[]{116}); //(Status, Mapping Codepoints)
        records[79] = new MappingTableRecord(new SingleCodepointKey(120270), (byte) 2, new int[]{117}); //(Status, Mapping Codepoints)
        records[80] = new MappingTableRecord(new SingleCodepointKey(120271), (byte) 2, new int[]{118}); //(Status, Mapping Codepoints)
        records[81] = new MappingTableRecord(new SingleCodepointKey(120272), (byte) 2, new int[]{119}); //(Status, Mapping Codepoints)
        records[82] = new MappingTableRecord(new SingleCodepointKey(120273), (byte) 2, new int[]{120}); //(Status, Mapping Codepoints)
        records[83] = new MappingTableRecord(new SingleCodepointKey(120274), (byte) 2, new int[]{121}); //(Status, Mapping Codepoints)
        records[84] = new MappingTableRecord(new SingleCodepointKey(120275), (byte) 2, new int[]{122}); //(Status, Mapping Codepoints)
        // This block starts at 120276 and does not finish in this slice. The mapping here is 97 +
        // (codepoint - 120276).
        records[85] = new MappingTableRecord(new SingleCodepointKey(120276), (byte) 2, new int[]{97}); //(Status, Mapping Codepoints)
        records[86] = new MappingTableRecord(new SingleCodepointKey(120277), (byte) 2, new int[]{98}); //(Status, Mapping Codepoints)
        records[87] = new MappingTableRecord(new SingleCodepointKey(120278), (byte) 2, new int[]{99}); //(Status, Mapping Codepoints)
        records[88] = new MappingTableRecord(new SingleCodepointKey(120279), (byte) 2, new int[]{100}); //(Status, Mapping Codepoints)
        records[89] = new MappingTableRecord(new SingleCodepointKey(120280), (byte) 2, new int[]{101}); //(Status, Mapping Codepoints)
        records[90] = new MappingTableRecord(new SingleCodepointKey(120281), (byte) 2, new int[]{102}); //(Status, Mapping Codepoints)
        records[91] = new MappingTableRecord(new SingleCodepointKey(120282), (byte) 2, new int[]{103}); //(Status, Mapping Codepoints)
        records[92] = new MappingTableRecord(new SingleCodepointKey(120283), (byte) 2, new int[]{104}); //(Status, Mapping Codepoints)
        records[93] = new MappingTableRecord(new SingleCodepointKey(120284), (byte) 2, new int[]{105}); //(Status, Mapping Codepoints)
        records[94] = new MappingTableRecord(new SingleCodepointKey(120285), (byte) 2, new int[]{106}); //(Status, Mapping Codepoints)
        records[95] = new MappingTableRecord(new SingleCodepointKey(120286), (byte) 2, new int[]{107}); //(Status, Mapping Codepoints)
        records[96] = new MappingTableRecord(new SingleCodepointKey(120287), (byte) 2, new int[]{108}); //(Status, Mapping Codepoints)
        records[97] = new MappingTableRecord(new SingleCodepointKey(120288), (byte) 2, new int[]{109}); //(Status, Mapping Codepoints)
        records[98] = new MappingTableRecord(new SingleCodepointKey(120289), (byte) 2, new int[]{110}); //(Status, Mapping Codepoints)
        // This is the final key, 120290, at offset 14 of the 120276 block, so it maps to 97 + 14 =
        // 111. Any following slice has to begin at 120291 to keep the coverage contiguous.
        records[99] = new MappingTableRecord(new SingleCodepointKey(120290), (byte) 2, new int[]{111}); //(Status, Mapping Codepoints)
        return records;
    }
}
