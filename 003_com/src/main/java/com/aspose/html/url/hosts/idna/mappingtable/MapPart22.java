/*
 * Supplies the slice of the codepoint mapping table that follows MapPart21. generate() returns 100
 * MappingTableRecord entries whose keys run in ascending order without gaps from 8047 to 8152.
 * Each record pairs a single codepoint or an inclusive range with a status byte. Records with
 * status 2 or 6 also carry one to three replacement codepoints, while status 0 and 4 records carry
 * none. Many replacement arrays point at codepoints that are themselves keyed with status 0, here
 * or in MapPart21. The class keeps no state and rebuilds the whole array on each call.
 */
package com.aspose.html.url.hosts.idna.mappingtable;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_protected;
import system.SyntaxSignature;

/**
 * Idna mapping table part
 */
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.URL.Hosts.Idna.MappingTable.MapPart22")
public class MapPart22 extends IdnaMapPart<MapPart22>
{
    /**
     * The result depends only on the literals below, and each call gives the caller a new array of
     * new records.
     */
    @Override
    @DeclarationSyntaxType_override

    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.URL.Hosts.Idna.MappingTable.MapPart22.Generate()")
    protected MappingTableRecord[] generate()
    {
        // The array is sized for exactly the 100 assignments that follow, indices 0 to 99. Adding
        // or removing a record means changing this length too. Otherwise an index runs past the
        // end, or a slot is returned as null.
        MappingTableRecord[] result = new MappingTableRecord[100];
        // 8047 is the last codepoint of the run that begins at 8040 in MapPart21. Like its
        // neighbours there, it maps to the codepoint eight lower, 8039.
        result[0] = new MappingTableRecord(new SingleCodepointKey((int)'\u1f6f'), (byte)2, new int[]{8039}); // 8047
        // From 8048 to 8061 the records alternate again. Even codepoints have status 0 and no
        // array. Odd ones have status 2 and map to one codepoint below 1000 (for example, 8049
        // gives 940 and 8061 gives 974), and those targets are not keyed in this part.
        result[1] = new MappingTableRecord(new SingleCodepointKey((int)'\u1f70'), (byte)0); // 8048
        result[2] = new MappingTableRecord(new SingleCodepointKey((int)'\u1f71'), (byte)2, new int[]{940}); // 8049
        result[3] = new MappingTableRecord(new SingleCodepointKey((int)'\u1f72'), (byte)0); // 8050
        result[4] = new MappingTableRecord(new SingleCodepointKey((int)'\u1f73'), (byte)2, new int[]{941}); // 8051
        result[5] = new MappingTableRecord(new SingleCodepointKey((int)'\u1f74'), (byte)0); // 8052
        result[6] = new MappingTableRecord(new SingleCodepointKey((int)'\u1f75'), (byte)2, new int[]{942}); // 8053
        result[7] = new MappingTableRecord(new SingleCodepointKey((int)'\u1f76'), (byte)0); // 8054
        result[8] = new MappingTableRecord(new SingleCodepointKey((int)'\u1f77'), (byte)2, new int[]{943}); // 8055
        result[9] = new MappingTableRecord(new SingleCodepointKey((int)'\u1f78'), (byte)0); // 8056
        result[10] = new MappingTableRecord(new SingleCodepointKey((int)'\u1f79'), (byte)2, new int[]{972}); // 8057
        result[11] = new MappingTableRecord(new SingleCodepointKey((int)'\u1f7a'), (byte)0); // 8058
        result[12] = new MappingTableRecord(new SingleCodepointKey((int)'\u1f7b'), (byte)2, new int[]{973}); // 8059
        result[13] = new MappingTableRecord(new SingleCodepointKey((int)'\u1f7c'), (byte)0); // 8060
        result[14] = new MappingTableRecord(new SingleCodepointKey((int)'\u1f7d'), (byte)2, new int[]{974}); // 8061
        result[15] = new MappingTableRecord(new CodepointsRangeKey(8062, 8063), (byte)4); // 8062 .. 8063
        // Indices 16 to 63 map each codepoint to two values, a base codepoint followed by 953.
        // Within each block of sixteen the base rises by one per step and restarts after eight. So
        // 8064 and 8072 both give {7936, 953}, and 8071 and 8079 both give {7943, 953}. The bases
        // come from the status-0 ranges of MapPart21: from 7936 for 8064 to 8079, from 7968 for
        // 8080 to 8095, and from 8032 for 8096 to 8111.
        result[16] = new MappingTableRecord(new SingleCodepointKey((int)'\u1f80'), (byte)2, new int[]{7936, 953}); // 8064
        result[17] = new MappingTableRecord(new SingleCodepointKey((int)'\u1f81'), (byte)2, new int[]{7937, 953}); // 8065
        result[18] = new MappingTableRecord(new SingleCodepointKey((int)'\u1f82'), (byte)2, new int[]{7938, 953}); // 8066
        result[19] = new MappingTableRecord(new SingleCodepointKey((int)'\u1f83'), (byte)2, new int[]{7939, 953}); // 8067
        result[20] = new MappingTableRecord(new SingleCodepointKey((int)'\u1f84'), (byte)2, new int[]{7940, 953}); // 8068
        result[21] = new MappingTableRecord(new SingleCodepointKey((int)'\u1f85'), (byte)2, new int[]{7941, 953}); // 8069
        result[22] = new MappingTableRecord(new SingleCodepointKey((int)'\u1f86'), (byte)2, new int[]{7942, 953}); // 8070
        result[23] = new MappingTableRecord(new SingleCodepointKey((int)'\u1f87'), (byte)2, new int[]{7943, 953}); // 8071
        result[24] = new MappingTableRecord(new SingleCodepointKey((int)'\u1f88'), (byte)2, new int[]{7936, 953}); // 8072
        result[25] = new MappingTableRecord(new SingleCodepointKey((int)'\u1f89'), (byte)2, new int[]{7937, 953}); // 8073
        result[26] = new MappingTableRecord(new SingleCodepointKey((int)'\u1f8a'), (byte)2, new int[]{7938, 953}); // 8074
        result[27] = new MappingTableRecord(new SingleCodepointKey((int)'\u1f8b'), (byte)2, new int[]{7939, 953}); // 8075
        result[28] = new MappingTableRecord(new SingleCodepointKey((int)'\u1f8c'), (byte)2, new int[]{7940, 953}); // 8076
        result[29] = new MappingTableRecord(new SingleCodepointKey((int)'\u1f8d'), (byte)2, new int[]{7941, 953}); // 8077
        result[30] = new MappingTableRecord(new SingleCodepointKey((int)'\u1f8e'), (byte)2, new int[]{7942, 953}); // 8078
        result[31] = new MappingTableRecord(new SingleCodepointKey((int)'\u1f8f'), (byte)2, new int[]{7943, 953}); // 8079
        result[32] = new MappingTableRecord(new SingleCodepointKey((int)'\u1f90'), (byte)2, new int[]{7968, 953}); // 8080
        result[33] = new MappingTableRecord(new SingleCodepointKey((int)'\u1f91'), (byte)2, new int[]{7969, 953}); // 8081
        result[34] = new MappingTableRecord(new SingleCodepointKey((int)'\u1f92'), (byte)2, new int[]{7970, 953}); // 8082
        result[35] = new MappingTableRecord(new SingleCodepointKey((int)'\u1f93'), (byte)2, new int[]{7971, 953}); // 8083
        result[36] = new MappingTableRecord(new SingleCodepointKey((int)'\u1f94'), (byte)2, new int[]{7972, 953}); // 8084
        result[37] = new MappingTableRecord(new SingleCodepointKey((int)'\u1f95'), (byte)2, new int[]{7973, 953}); // 8085
        result[38] = new MappingTableRecord(new SingleCodepointKey((int)'\u1f96'), (byte)2, new int[]{7974, 953}); // 8086
        result[39] = new MappingTableRecord(new SingleCodepointKey((int)'\u1f97'), (byte)2, new int[]{7975, 953}); // 8087
        result[40] = new MappingTableRecord(new SingleCodepointKey((int)'\u1f98'), (byte)2, new int[]{7968, 953}); // 8088
        result[41] = new MappingTableRecord(new SingleCodepointKey((int)'\u1f99'), (byte)2, new int[]{7969, 953}); // 8089
        result[42] = new MappingTableRecord(new SingleCodepointKey((int)'\u1f9a'), (byte)2, new int[]{7970, 953}); // 8090
        result[43] = new MappingTableRecord(new SingleCodepointKey((int)'\u1f9b'), (byte)2, new int[]{7971, 953}); // 8091
        result[44] = new MappingTableRecord(new SingleCodepointKey((int)'\u1f9c'), (byte)2, new int[]{7972, 953}); // 8092
        result[45] = new MappingTableRecord(new SingleCodepointKey((int)'\u1f9d'), (byte)2, new int[]{7973, 953}); // 8093
        result[46] = new MappingTableRecord(new SingleCodepointKey((int)'\u1f9e'), (byte)2, new int[]{7974, 953}); // 8094
        result[47] = new MappingTableRecord(new SingleCodepointKey((int)'\u1f9f'), (byte)2, new int[]{7975, 953}); // 8095
        result[48] = new MappingTableRecord(new SingleCodepointKey((int)'\u1fa0'), (byte)2, new int[]{8032, 953}); // 8096
        result[49] = new MappingTableRecord(new SingleCodepointKey((int)'\u1fa1'), (byte)2, new int[]{8033, 953}); // 8097
        result[50] = new MappingTableRecord(new SingleCodepointKey((int)'\u1fa2'), (byte)2, new int[]{8034, 953}); // 8098
        result[51] = new MappingTableRecord(new SingleCodepointKey((int)'\u1fa3'), (byte)2, new int[]{8035, 953}); // 8099
        result[52] = new MappingTableRecord(new SingleCodepointKey((int)'\u1fa4'), (byte)2, new int[]{8036, 953}); // 8100
        result[53] = new MappingTableRecord(new SingleCodepointKey((int)'\u1fa5'), (byte)2, new int[]{8037, 953}); // 8101
        result[54] = new MappingTableRecord(new SingleCodepointKey((int)'\u1fa6'), (byte)2, new int[]{8038, 953}); // 8102
        result[55] = new MappingTableRecord(new SingleCodepointKey((int)'\u1fa7'), (byte)2, new int[]{8039, 953}); // 8103
        result[56] = new MappingTableRecord(new SingleCodepointKey((int)'\u1fa8'), (byte)2, new int[]{8032, 953}); // 8104
        result[57] = new MappingTableRecord(new SingleCodepointKey((int)'\u1fa9'), (byte)2, new int[]{8033, 953}); // 8105
        result[58] = new MappingTableRecord(new SingleCodepointKey((int)'\u1faa'), (byte)2, new int[]{8034, 953}); // 8106
        result[59] = new MappingTableRecord(new SingleCodepointKey((int)'\u1fab'), (byte)2, new int[]{8035, 953}); // 8107
        result[60] = new MappingTableRecord(new SingleCodepointKey((int)'\u1fac'), (byte)2, new int[]{8036, 953}); // 8108
        result[61] = new MappingTableRecord(new SingleCodepointKey((int)'\u1fad'), (byte)2, new int[]{8037, 953}); // 8109
        result[62] = new MappingTableRecord(new SingleCodepointKey((int)'\u1fae'), (byte)2, new int[]{8038, 953}); // 8110
        result[63] = new MappingTableRecord(new SingleCodepointKey((int)'\u1faf'), (byte)2, new int[]{8039, 953}); // 8111
        // This is a two-codepoint status-0 range. The records for 8120 and 8121 further down map
        // onto its two ends, 8112 and 8113.
        result[64] = new MappingTableRecord(new CodepointsRangeKey(8112, 8113), (byte)0); // 8112 .. 8113
        // 8114 maps to {8048, 953}, and 8048 is the status-0 key at index 1. Likewise, 8119 maps
        // to {8118, 953} using the status-0 key at index 69, and 8135 maps to {8134, 953} using
        // the one at index 85.
        result[65] = new MappingTableRecord(new SingleCodepointKey((int)'\u1fb2'), (byte)2, new int[]{8048, 953}); // 8114
        result[66] = new MappingTableRecord(new SingleCodepointKey((int)'\u1fb3'), (byte)2, new int[]{945, 953}); // 8115
        result[67] = new MappingTableRecord(new SingleCodepointKey((int)'\u1fb4'), (byte)2, new int[]{940, 953}); // 8116
        // In this part, status 4 records carry no array and sit between runs. Here the record is
        // the single codepoint 8117; the others are 8062 to 8063, 8133, and 8148 to 8149.
        result[68] = new MappingTableRecord(new SingleCodepointKey((int)'\u1fb5'), (byte)4); // 8117
        result[69] = new MappingTableRecord(new SingleCodepointKey((int)'\u1fb6'), (byte)0); // 8118
        result[70] = new MappingTableRecord(new SingleCodepointKey((int)'\u1fb7'), (byte)2, new int[]{8118, 953}); // 8119
        result[71] = new MappingTableRecord(new SingleCodepointKey((int)'\u1fb8'), (byte)2, new int[]{8112}); // 8120
        result[72] = new MappingTableRecord(new SingleCodepointKey((int)'\u1fb9'), (byte)2, new int[]{8113}); // 8121
        result[73] = new MappingTableRecord(new SingleCodepointKey((int)'\u1fba'), (byte)2, new int[]{8048}); // 8122
        result[74] = new MappingTableRecord(new SingleCodepointKey((int)'\u1fbb'), (byte)2, new int[]{940}); // 8123
        result[75] = new MappingTableRecord(new SingleCodepointKey((int)'\u1fbc'), (byte)2, new int[]{945, 953}); // 8124
        // Status 6 appears only on records whose arrays begin with 32, and every such array in
        // this part has status 6. The arrays hold one or two more codepoints: 8125 and 8127 both
        // give {32, 787}, while 8129 gives the three values {32, 776, 834}.
        result[76] = new MappingTableRecord(new SingleCodepointKey((int)'\u1fbd'), (byte)6, new int[]{32, 787}); // 8125
        // Unlike its status-6 neighbours, 8126 has status 2 and maps to the single value 953. That
        // is the same value the two-element mappings above append as their second element.
        result[77] = new MappingTableRecord(new SingleCodepointKey((int)'\u1fbe'), (byte)2, new int[]{953}); // 8126
        result[78] = new MappingTableRecord(new SingleCodepointKey((int)'\u1fbf'), (byte)6, new int[]{32, 787}); // 8127
        result[79] = new MappingTableRecord(new SingleCodepointKey((int)'\u1fc0'), (byte)6, new int[]{32, 834}); // 8128
        result[80] = new MappingTableRecord(new SingleCodepointKey((int)'\u1fc1'), (byte)6, new int[]{32, 776, 834}); // 8129
        result[81] = new MappingTableRecord(new SingleCodepointKey((int)'\u1fc2'), (byte)2, new int[]{8052, 953}); // 8130
        result[82] = new MappingTableRecord(new SingleCodepointKey((int)'\u1fc3'), (byte)2, new int[]{951, 953}); // 8131
        result[83] = new MappingTableRecord(new SingleCodepointKey((int)'\u1fc4'), (byte)2, new int[]{942, 953}); // 8132
        result[84] = new MappingTableRecord(new SingleCodepointKey((int)'\u1fc5'), (byte)4); // 8133
        result[85] = new MappingTableRecord(new SingleCodepointKey((int)'\u1fc6'), (byte)0); // 8134
        result[86] = new MappingTableRecord(new SingleCodepointKey((int)'\u1fc7'), (byte)2, new int[]{8134, 953}); // 8135
        result[87] = new MappingTableRecord(new SingleCodepointKey((int)'\u1fc8'), (byte)2, new int[]{8050}); // 8136
        result[88] = new MappingTableRecord(new SingleCodepointKey((int)'\u1fc9'), (byte)2, new int[]{941}); // 8137
        result[89] = new MappingTableRecord(new SingleCodepointKey((int)'\u1fca'), (byte)2, new int[]{8052}); // 8138
        result[90] = new MappingTableRecord(new SingleCodepointKey((int)'\u1fcb'), (byte)2, new int[]{942}); // 8139
        // 8140 gives the same pair {951, 953} as 8131 at index 82. 8124 likewise repeats 8115's
        // {945, 953}, so two keys can share one replacement sequence.
        result[91] = new MappingTableRecord(new SingleCodepointKey((int)'\u1fcc'), (byte)2, new int[]{951, 953}); // 8140
        result[92] = new MappingTableRecord(new SingleCodepointKey((int)'\u1fcd'), (byte)6, new int[]{32, 787, 768}); // 8141
        result[93] = new MappingTableRecord(new SingleCodepointKey((int)'\u1fce'), (byte)6, new int[]{32, 787, 769}); // 8142
        result[94] = new MappingTableRecord(new SingleCodepointKey((int)'\u1fcf'), (byte)6, new int[]{32, 787, 834}); // 8143
        // This inclusive range covers the three codepoints 8144 to 8146, so the key after it
        // starts at 8147. 8147 is keyed singly with its own one-element mapping to 912 rather than
        // joining the range.
        result[95] = new MappingTableRecord(new CodepointsRangeKey(8144, 8146), (byte)0); // 8144 .. 8146
        result[96] = new MappingTableRecord(new SingleCodepointKey((int)'\u1fd3'), (byte)2, new int[]{912}); // 8147
        result[97] = new MappingTableRecord(new CodepointsRangeKey(8148, 8149), (byte)4); // 8148 .. 8149
        result[98] = new MappingTableRecord(new CodepointsRangeKey(8150, 8151), (byte)0); // 8150 .. 8151
        // Index 99 closes the part at 8152. It maps eight lower to 8144, the first key of the
        // status-0 range at index 95.
        result[99] = new MappingTableRecord(new SingleCodepointKey((int)'\u1fd8'), (byte)2, new int[]{8144}); // 8152
        return result;
    }
}
