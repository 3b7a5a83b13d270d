/*
 * Builds a fixed table of 100 MappingTableRecord entries that cover integer keys 1068 through 1214
 * in ascending order, with no gap and no overlap between records. Each record pairs a key with a
 * status byte and, in most cases, with either a one-element int array of target values or an extra
 * Nullable<Byte> argument. Keys are single values or low-high ranges. The table is rebuilt each
 * time generate() is called. Nothing in the class holds state between calls.
 */
package com.aspose.html.url.hosts.idna.mappingtable;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_protected;
import com.aspose.html.internal.ms.System.Nullable;
import system.SyntaxSignature;

/**
 * Passes itself as the type argument of IdnaMapPart and supplies its contribution only by
 * overriding generate().
 */
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.URL.Hosts.Idna.MappingTable.MapPart7")
public class MapPart7 extends IdnaMapPart<MapPart7>
{
    /*
     * <inheritdoc />
     */
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.URL.Hosts.Idna.MappingTable.MapPart7.Generate()")
    protected MappingTableRecord[] generate()
    {
        // The length is exactly the number of assignments below, and every index from 0 to 99 is
        // set once. A new record needs a larger array, or the assignment throws
        // ArrayIndexOutOfBoundsException. A removed assignment leaves a null slot in the returned
        // array.
        MappingTableRecord[] result = new MappingTableRecord[100];

        // The first four records use status 2 and shift the key by 32. 1068 maps to 1100, 1069 to
        // 1101, 1070 to 1102 and 1071 to 1103. All four targets fall inside the range record that
        // follows.
        result[0] = new MappingTableRecord(new SingleCodepointKey(1068), (byte) 2, new int[]{1100});
        result[1] = new MappingTableRecord(new SingleCodepointKey(1069), (byte) 2, new int[]{1101});
        result[2] = new MappingTableRecord(new SingleCodepointKey(1070), (byte) 2, new int[]{1102});
        result[3] = new MappingTableRecord(new SingleCodepointKey(1071), (byte) 2, new int[]{1103});
        // One range record stands in for the whole run between 1072 and 1103. It has status 0 and
        // no target array, so nothing is given to replace these values.
        result[4] = new MappingTableRecord(new CodepointsRangeKey(1072, 1103), (byte) 0);
        // 1104 gets a record of its own even though it has the same status as the ranges on either
        // side. Each record starts one past the end of the previous one: 1103, then 1104, then
        // 1105 to 1116.
        result[5] = new MappingTableRecord(new SingleCodepointKey(1104), (byte) 0);
        result[6] = new MappingTableRecord(new CodepointsRangeKey(1105, 1116), (byte) 0);
        // 1117 sits alone between the ranges 1105-1116 and 1118-1119, which keeps the keys
        // continuous.
        result[7] = new MappingTableRecord(new SingleCodepointKey(1117), (byte) 0);
        result[8] = new MappingTableRecord(new CodepointsRangeKey(1118, 1119), (byte) 0);
        // From here the records come in pairs. An even key has status 2 and maps to the next odd
        // value. That odd value then has its own status-0 record with no target. Here 1120 maps to
        // 1121, and index 10 holds 1121.
        result[9] = new MappingTableRecord(new SingleCodepointKey(1120), (byte) 2, new int[]{1121});
        result[10] = new MappingTableRecord(new SingleCodepointKey(1121), (byte) 0);
        result[11] = new MappingTableRecord(new SingleCodepointKey(1122), (byte) 2, new int[]{1123});
        result[12] = new MappingTableRecord(new SingleCodepointKey(1123), (byte) 0);
        result[13] = new MappingTableRecord(new SingleCodepointKey(1124), (byte) 2, new int[]{1125});
        result[14] = new MappingTableRecord(new SingleCodepointKey(1125), (byte) 0);
        result[15] = new MappingTableRecord(new SingleCodepointKey(1126), (byte) 2, new int[]{1127});
        result[16] = new MappingTableRecord(new SingleCodepointKey(1127), (byte) 0);
        // The pairing stays in step with the indices: index 2k+9 holds key 1120+2k. Index 17 gives
        // 1120+16 = 1128, mapped to 1129.
        result[17] = new MappingTableRecord(new SingleCodepointKey(1128), (byte) 2, new int[]{1129});
        result[18] = new MappingTableRecord(new SingleCodepointKey(1129), (byte) 0);
        result[19] = new MappingTableRecord(new SingleCodepointKey(1130), (byte) 2, new int[]{1131});
        result[20] = new MappingTableRecord(new SingleCodepointKey(1131), (byte) 0);
        result[21] = new MappingTableRecord(new SingleCodepointKey(1132), (byte) 2, new int[]{1133});
        result[22] = new MappingTableRecord(new SingleCodepointKey(1133), (byte) 0);
        result[23] = new MappingTableRecord(new SingleCodepointKey(1134), (byte) 2, new int[]{1135});
        result[24] = new MappingTableRecord(new SingleCodepointKey(1135), (byte) 0);
        result[25] = new MappingTableRecord(new SingleCodepointKey(1136), (byte) 2, new int[]{1137});
        result[26] = new MappingTableRecord(new SingleCodepointKey(1137), (byte) 0);
        result[27] = new MappingTableRecord(new SingleCodepointKey(1138), (byte) 2, new int[]{1139});
        result[28] = new MappingTableRecord(new SingleCodepointKey(1139), (byte) 0);
        result[29] = new MappingTableRecord(new SingleCodepointKey(1140), (byte) 2, new int[]{1141});
        result[30] = new MappingTableRecord(new SingleCodepointKey(1141), (byte) 0);
        result[31] = new MappingTableRecord(new SingleCodepointKey(1142), (byte) 2, new int[]{1143});
        result[32] = new MappingTableRecord(new SingleCodepointKey(1143), (byte) 0);
        result[33] = new MappingTableRecord(new SingleCodepointKey(1144), (byte) 2, new int[]{1145});
        result[34] = new MappingTableRecord(new SingleCodepointKey(1145), (byte) 0);
        result[35] = new MappingTableRecord(new SingleCodepointKey(1146), (byte) 2, new int[]{1147});
        result[36] = new MappingTableRecord(new SingleCodepointKey(1147), (byte) 0);
        result[37] = new MappingTableRecord(new SingleCodepointKey(1148), (byte) 2, new int[]{1149});
        result[38] = new MappingTableRecord(new SingleCodepointKey(1149), (byte) 0);
        result[39] = new MappingTableRecord(new SingleCodepointKey(1150), (byte) 2, new int[]{1151});
        result[40] = new MappingTableRecord(new SingleCodepointKey(1151), (byte) 0);
        // The same rule holds late in the first paired run. 1152 at index 41 maps to 1153, and
        // index 42 closes the pair with status 0.
        result[41] = new MappingTableRecord(new SingleCodepointKey(1152), (byte) 2, new int[]{1153});
        result[42] = new MappingTableRecord(new SingleCodepointKey(1153), (byte) 0);
        // This record and index 46 pass a Nullable<Byte> holding 0 as the third argument instead
        // of an int array. They are the only two records in the table built this way.
        result[43] = new MappingTableRecord(new SingleCodepointKey(1154), (byte) 0, new Nullable<Byte>(Byte.class, (byte) 0));
        // This range uses the plain two-argument form, unlike 1154 just before it and the range
        // 1160-1161 just after it.
        result[44] = new MappingTableRecord(new CodepointsRangeKey(1155, 1158), (byte) 0);
        result[45] = new MappingTableRecord(new SingleCodepointKey(1159), (byte) 0);
        // A range record that carries the same Nullable<Byte> argument as index 43 does for the
        // single key 1154.
        result[46] = new MappingTableRecord(new CodepointsRangeKey(1160, 1161), (byte) 0, new Nullable<Byte>(Byte.class, (byte) 0));
        // The even-odd pairing resumes at 1162 mapped to 1163 and runs unbroken to the end of the
        // array. Index 47+2j holds key 1162+2j.
        result[47] = new MappingTableRecord(new SingleCodepointKey(1162), (byte) 2, new int[]{1163});
        result[48] = new MappingTableRecord(new SingleCodepointKey(1163), (byte) 0);
        result[49] = new MappingTableRecord(new SingleCodepointKey(1164), (byte) 2, new int[]{1165});
        result[50] = new MappingTableRecord(new SingleCodepointKey(1165), (byte) 0);
        result[51] = new MappingTableRecord(new SingleCodepointKey(1166), (byte) 2, new int[]{1167});
        result[52] = new MappingTableRecord(new SingleCodepointKey(1167), (byte) 0);
        result[53] = new MappingTableRecord(new SingleCodepointKey(1168), (byte) 2, new int[]{1169});
        result[54] = new MappingTableRecord(new SingleCodepointKey(1169), (byte) 0);
        result[55] = new MappingTableRecord(new SingleCodepointKey(1170), (byte) 2, new int[]{1171});
        result[56] = new MappingTableRecord(new SingleCodepointKey(1171), (byte) 0);
        result[57] = new MappingTableRecord(new SingleCodepointKey(1172), (byte) 2, new int[]{1173});
        result[58] = new MappingTableRecord(new SingleCodepointKey(1173), (byte) 0);
        result[59] = new MappingTableRecord(new SingleCodepointKey(1174), (byte) 2, new int[]{1175});
        result[60] = new MappingTableRecord(new SingleCodepointKey(1175), (byte) 0);
        result[61] = new MappingTableRecord(new SingleCodepointKey(1176), (byte) 2, new int[]{1177});
        result[62] = new MappingTableRecord(new SingleCodepointKey(1177), (byte) 0);
        result[63] = new MappingTableRecord(new SingleCodepointKey(1178), (byte) 2, new int[]{1179});
        result[64] = new MappingTableRecord(new SingleCodepointKey(1179), (byte) 0);
        result[65] = new MappingTableRecord(new SingleCodepointKey(1180), (byte) 2, new int[]{1181});
        result[66] = new MappingTableRecord(new SingleCodepointKey(1181), (byte) 0);
        result[67] = new MappingTableRecord(new SingleCodepointKey(1182), (byte) 2, new int[]{1183});
        result[68] = new MappingTableRecord(new SingleCodepointKey(1183), (byte) 0);
        result[69] = new MappingTableRecord(new SingleCodepointKey(1184), (byte) 2, new int[]{1185});
        result[70] = new MappingTableRecord(new SingleCodepointKey(1185), (byte) 0);
        result[71] = new MappingTableRecord(new SingleCodepointKey(1186), (byte) 2, new int[]{1187});
        result[72] = new MappingTableRecord(new SingleCodepointKey(1187), (byte) 0);
        // Check on the pairing: j = 25 gives index 97 and key 1212, which maps to 1213.
        result[73] = new MappingTableRecord(new SingleCodepointKey(1188), (byte) 2, new int[]{1189});
        result[74] = new MappingTableRecord(new SingleCodepointKey(1189), (byte) 0);
        result[75] = new MappingTableRecord(new SingleCodepointKey(1190), (byte) 2, new int[]{1191});
        result[76] = new MappingTableRecord(new SingleCodepointKey(1191), (byte) 0);
        result[77] = new MappingTableRecord(new SingleCodepointKey(1192), (byte) 2, new int[]{1193});
        result[78] = new MappingTableRecord(new SingleCodepointKey(1193), (byte) 0);
        result[79] = new MappingTableRecord(new SingleCodepointKey(1194), (byte) 2, new int[]{1195});
        result[80] = new MappingTableRecord(new SingleCodepointKey(1195), (byte) 0);
        result[81] = new MappingTableRecord(new SingleCodepointKey(1196), (byte) 2, new int[]{1197});
        result[82] = new MappingTableRecord(new SingleCodepointKey(1197), (byte) 0);
        result[83] = new MappingTableRecord(new SingleCodepointKey(1198), (byte) 2, new int[]{1199});
        result[84] = new MappingTableRecord(new SingleCodepointKey(1199), (byte) 0);
        result[85] = new MappingTableRecord(new SingleCodepointKey(1200), (byte) 2, new int[]{1201});
        result[86] = new MappingTableRecord(new SingleCodepointKey(1201), (byte) 0);
        result[87] = new MappingTableRecord(new SingleCodepointKey(1202), (byte) 2, new int[]{1203});
        result[88] = new MappingTableRecord(new SingleCodepointKey(1203), (byte) 0);
        result[89] = new MappingTableRecord(new SingleCodepointKey(1204), (byte) 2, new int[]{1205});
        result[90] = new MappingTableRecord(new SingleCodepointKey(1205), (byte) 0);
        result[91] = new MappingTableRecord(new SingleCodepointKey(1206), (byte) 2, new int[]{1207});
        result[92] = new MappingTableRecord(new SingleCodepointKey(1207), (byte) 0);
        result[93] = new MappingTableRecord(new SingleCodepointKey(1208), (byte) 2, new int[]{1209});
        result[94] = new MappingTableRecord(new SingleCodepointKey(1209), (byte) 0);
        result[95] = new MappingTableRecord(new SingleCodepointKey(1210), (byte) 2, new int[]{1211});
        result[96] = new MappingTableRecord(new SingleCodepointKey(1211), (byte) 0);
        result[97] = new MappingTableRecord(new SingleCodepointKey(1212), (byte) 2, new int[]{1213});
        result[98] = new MappingTableRecord(new SingleCodepointKey(1213), (byte) 0);
        // The last slot maps 1214 to 1215. There is no record for 1215 in this array, so the
        // partner of this pair is not in this table.
        result[99] = new MappingTableRecord(new SingleCodepointKey(1214), (byte) 2, new int[]{1215});

        // Returns the array as built, with all 100 slots filled.
        return result;
    }
}
