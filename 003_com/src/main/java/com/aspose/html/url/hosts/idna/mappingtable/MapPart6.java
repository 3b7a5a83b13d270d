/*
 * Builds a fixed block of one hundred mapping-table records covering code points 936 through 1067.
 * Each record pairs either a single code point or a range key with a status byte, and some records
 * also carry a replacement. The only method, generate, fills a new array in ascending key order
 * and returns it. The class holds no fields and shares no state, so each call yields a fresh,
 * independent array. Keys run without gaps or overlaps: the two range keys sit exactly between
 * neighbouring single keys, with 939 before 940 to 961, then 962, then 963 to 974, then 975.
 */
package com.aspose.html.url.hosts.idna.mappingtable;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_protected;
import com.aspose.html.internal.ms.System.Nullable;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.URL.Hosts.Idna.MappingTable.MapPart6")
@DeclarationSyntaxType_internal
public class MapPart6 extends IdnaMapPart<MapPart6> {
    /**
     * Returns a newly built array on every call because nothing is cached here, so a caller that
     * wants to reuse the table has to keep the result itself.
     */
    @SyntaxSignature("M:Aspose.Html.URL.Hosts.Idna.MappingTable.MapPart6.Generate()")
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @Override
    protected MappingTableRecord[] generate() {
        // The size is exactly 100 and each index from 0 to 99 is assigned once. Adding a record
        // therefore means raising this size first, or that assignment throws
        // ArrayIndexOutOfBoundsException. Removing a record leaves a null slot at the end.
        MappingTableRecord[] res = new MappingTableRecord[100];
        // Each status-2 record in this block carries a one-element replacement array. Here keys
        // 936 through 939 each map to the key plus 32, so 936 becomes 968 and 939 becomes 971.
        res[0] = new MappingTableRecord(new SingleCodepointKey(936), (byte) 2, new int[] { 968 });
        res[1] = new MappingTableRecord(new SingleCodepointKey(937), (byte) 2, new int[] { 969 });
        res[2] = new MappingTableRecord(new SingleCodepointKey(938), (byte) 2, new int[] { 970 });
        res[3] = new MappingTableRecord(new SingleCodepointKey(939), (byte) 2, new int[] { 971 });
        // This range record has status 0 and no replacement. It covers 940 to 961, so the single
        // key 962 on the next line starts immediately after it.
        res[4] = new MappingTableRecord(new CodepointsRangeKey(940, 961), (byte) 0);
        // This is the only record with status 3, and it still carries a replacement. That
        // replacement, 963, is the first code point of the status-0 range that follows.
        res[5] = new MappingTableRecord(new SingleCodepointKey(962), (byte) 3, new int[] { 963 });
        res[6] = new MappingTableRecord(new CodepointsRangeKey(963, 974), (byte) 0);
        // A target can point back into this same block. Here 975 maps to 983, and 983 has its own
        // status-0 record at index 15.
        res[7] = new MappingTableRecord(new SingleCodepointKey(975), (byte) 2, new int[] { 983 });
        res[8] = new MappingTableRecord(new SingleCodepointKey(976), (byte) 2, new int[] { 946 });
        // Several targets are shared. 977 and 1012 both give 952, and 939 and 980 both give 971,
        // so the reverse of this mapping is not one-to-one.
        res[9] = new MappingTableRecord(new SingleCodepointKey(977), (byte) 2, new int[] { 952 });
        res[10] = new MappingTableRecord(new SingleCodepointKey(978), (byte) 2, new int[] { 965 });
        res[11] = new MappingTableRecord(new SingleCodepointKey(979), (byte) 2, new int[] { 973 });
        res[12] = new MappingTableRecord(new SingleCodepointKey(980), (byte) 2, new int[] { 971 });
        res[13] = new MappingTableRecord(new SingleCodepointKey(981), (byte) 2, new int[] { 966 });
        res[14] = new MappingTableRecord(new SingleCodepointKey(982), (byte) 2, new int[] { 960 });
        res[15] = new MappingTableRecord(new SingleCodepointKey(983), (byte) 0);
        // From 984 to 1007 the records alternate in pairs. Each even key maps to the next odd key
        // with status 2, and that odd key then has a plain status-0 record, for example 984 to 985
        // and then 985 on its own.
        res[16] = new MappingTableRecord(new SingleCodepointKey(984), (byte) 2, new int[] { 985 });
        res[17] = new MappingTableRecord(new SingleCodepointKey(985), (byte) 0);
        res[18] = new MappingTableRecord(new SingleCodepointKey(986), (byte) 2, new int[] { 987 });
        res[19] = new MappingTableRecord(new SingleCodepointKey(987), (byte) 0);
        res[20] = new MappingTableRecord(new SingleCodepointKey(988), (byte) 2, new int[] { 989 });
        res[21] = new MappingTableRecord(new SingleCodepointKey(989), (byte) 0);
        res[22] = new MappingTableRecord(new SingleCodepointKey(990), (byte) 2, new int[] { 991 });
        res[23] = new MappingTableRecord(new SingleCodepointKey(991), (byte) 0);
        res[24] = new MappingTableRecord(new SingleCodepointKey(992), (byte) 2, new int[] { 993 });
        res[25] = new MappingTableRecord(new SingleCodepointKey(993), (byte) 0);
        res[26] = new MappingTableRecord(new SingleCodepointKey(994), (byte) 2, new int[] { 995 });
        res[27] = new MappingTableRecord(new SingleCodepointKey(995), (byte) 0);
        res[28] = new MappingTableRecord(new SingleCodepointKey(996), (byte) 2, new int[] { 997 });
        res[29] = new MappingTableRecord(new SingleCodepointKey(997), (byte) 0);
        res[30] = new MappingTableRecord(new SingleCodepointKey(998), (byte) 2, new int[] { 999 });
        res[31] = new MappingTableRecord(new SingleCodepointKey(999), (byte) 0);
        res[32] = new MappingTableRecord(new SingleCodepointKey(1000), (byte) 2, new int[] { 1001 });
        res[33] = new MappingTableRecord(new SingleCodepointKey(1001), (byte) 0);
        res[34] = new MappingTableRecord(new SingleCodepointKey(1002), (byte) 2, new int[] { 1003 });
        res[35] = new MappingTableRecord(new SingleCodepointKey(1003), (byte) 0);
        res[36] = new MappingTableRecord(new SingleCodepointKey(1004), (byte) 2, new int[] { 1005 });
        res[37] = new MappingTableRecord(new SingleCodepointKey(1005), (byte) 0);
        res[38] = new MappingTableRecord(new SingleCodepointKey(1006), (byte) 2, new int[] { 1007 });
        res[39] = new MappingTableRecord(new SingleCodepointKey(1007), (byte) 0);
        // Keys 1008 through 1013 break the pairing pattern and map to scattered lower values. 1010
        // and, later, 1017 both map to 963, which lies inside the status-0 range 963 to 974.
        res[40] = new MappingTableRecord(new SingleCodepointKey(1008), (byte) 2, new int[] { 954 });
        res[41] = new MappingTableRecord(new SingleCodepointKey(1009), (byte) 2, new int[] { 961 });
        res[42] = new MappingTableRecord(new SingleCodepointKey(1010), (byte) 2, new int[] { 963 });
        res[43] = new MappingTableRecord(new SingleCodepointKey(1011), (byte) 0);
        res[44] = new MappingTableRecord(new SingleCodepointKey(1012), (byte) 2, new int[] { 952 });
        res[45] = new MappingTableRecord(new SingleCodepointKey(1013), (byte) 2, new int[] { 949 });
        // This is the only record built with a Nullable<Byte> third argument, which wraps byte 0
        // with Byte.class, instead of a replacement array.
        res[46] = new MappingTableRecord(new SingleCodepointKey(1014), (byte) 0,
                new Nullable<Byte>(Byte.class, (byte) 0));
        res[47] = new MappingTableRecord(new SingleCodepointKey(1015), (byte) 2, new int[] { 1016 });
        res[48] = new MappingTableRecord(new SingleCodepointKey(1016), (byte) 0);
        res[49] = new MappingTableRecord(new SingleCodepointKey(1017), (byte) 2, new int[] { 963 });
        res[50] = new MappingTableRecord(new SingleCodepointKey(1018), (byte) 2, new int[] { 1019 });
        res[51] = new MappingTableRecord(new SingleCodepointKey(1019), (byte) 0);
        // 1020 has status 0 and no paired key, so the pairing from 1018 and 1019 stops here.
        res[52] = new MappingTableRecord(new SingleCodepointKey(1020), (byte) 0);
        // Keys 1021 to 1023 map to 891 to 893, which is the key minus 130 in each case.
        res[53] = new MappingTableRecord(new SingleCodepointKey(1021), (byte) 2, new int[] { 891 });
        res[54] = new MappingTableRecord(new SingleCodepointKey(1022), (byte) 2, new int[] { 892 });
        res[55] = new MappingTableRecord(new SingleCodepointKey(1023), (byte) 2, new int[] { 893 });
        // Keys 1024 through 1039 map to the key plus 80, for example 1024 to 1104 and 1039 to
        // 1119.
        res[56] = new MappingTableRecord(new SingleCodepointKey(1024), (byte) 2, new int[] { 1104 });
        res[57] = new MappingTableRecord(new SingleCodepointKey(1025), (byte) 2, new int[] { 1105 });
        res[58] = new MappingTableRecord(new SingleCodepointKey(1026), (byte) 2, new int[] { 1106 });
        res[59] = new MappingTableRecord(new SingleCodepointKey(1027), (byte) 2, new int[] { 1107 });
        res[60] = new MappingTableRecord(new SingleCodepointKey(1028), (byte) 2, new int[] { 1108 });
        res[61] = new MappingTableRecord(new SingleCodepointKey(1029), (byte) 2, new int[] { 1109 });
        res[62] = new MappingTableRecord(new SingleCodepointKey(1030), (byte) 2, new int[] { 1110 });
        res[63] = new MappingTableRecord(new SingleCodepointKey(1031), (byte) 2, new int[] { 1111 });
        res[64] = new MappingTableRecord(new SingleCodepointKey(1032), (byte) 2, new int[] { 1112 });
        res[65] = new MappingTableRecord(new SingleCodepointKey(1033), (byte) 2, new int[] { 1113 });
        res[66] = new MappingTableRecord(new SingleCodepointKey(1034), (byte) 2, new int[] { 1114 });
        res[67] = new MappingTableRecord(new SingleCodepointKey(1035), (byte) 2, new int[] { 1115 });
        res[68] = new MappingTableRecord(new SingleCodepointKey(1036), (byte) 2, new int[] { 1116 });
        res[69] = new MappingTableRecord(new SingleCodepointKey(1037), (byte) 2, new int[] { 1117 });
        res[70] = new MappingTableRecord(new SingleCodepointKey(1038), (byte) 2, new int[] { 1118 });
        res[71] = new MappingTableRecord(new SingleCodepointKey(1039), (byte) 2, new int[] { 1119 });
        // From 1040 to 1067 each key maps to the key plus 32, for example 1040 to 1072 and 1067 to
        // 1099. The last record ends the block at 1067.
        res[72] = new MappingTableRecord(new SingleCodepointKey(1040), (byte) 2, new int[] { 1072 });
        res[73] = new MappingTableRecord(new SingleCodepointKey(1041), (byte) 2, new int[] { 1073 });
        res[74] = new MappingTableRecord(new SingleCodepointKey(1042), (byte) 2, new int[] { 1074 });
        res[75] = new MappingTableRecord(new SingleCodepointKey(1043), (byte) 2, new int[] { 1075 });
        res[76] = new MappingTableRecord(new SingleCodepointKey(1044), (byte) 2, new int[] { 1076 });
        res[77] = new MappingTableRecord(new SingleCodepointKey(1045), (byte) 2, new int[] { 1077 });
        res[78] = new MappingTableRecord(new SingleCodepointKey(1046), (byte) 2, new int[] { 1078 });
        res[79] = new MappingTableRecord(new SingleCodepointKey(1047), (byte) 2, new int[] { 1079 });
        res[80] = new MappingTableRecord(new SingleCodepointKey(1048), (byte) 2, new int[] { 1080 });
        res[81] = new MappingTableRecord(new SingleCodepointKey(1049), (byte) 2, new int[] { 1081 });
        res[82] = new MappingTableRecord(new SingleCodepointKey(1050), (byte) 2, new int[] { 1082 });
        res[83] = new MappingTableRecord(new SingleCodepointKey(1051), (byte) 2, new int[] { 1083 });
        res[84] = new MappingTableRecord(new SingleCodepointKey(1052), (byte) 2, new int[] { 1084 });
        res[85] = new MappingTableRecord(new SingleCodepointKey(1053), (byte) 2, new int[] { 1085 });
        res[86] = new MappingTableRecord(new SingleCodepointKey(1054), (byte) 2, new int[] { 1086 });
        res[87] = new MappingTableRecord(new SingleCodepointKey(1055), (byte) 2, new int[] { 1087 });
        res[88] = new MappingTableRecord(new SingleCodepointKey(1056), (byte) 2, new int[] { 1088 });
        res[89] = new MappingTableRecord(new SingleCodepointKey(1057), (byte) 2, new int[] { 1089 });
        res[90] = new MappingTableRecord(new SingleCodepointKey(1058), (byte) 2, new int[] { 1090 });
        res[91] = new MappingTableRecord(new SingleCodepointKey(1059), (byte) 2, new int[] { 1091 });
        res[92] = new MappingTableRecord(new SingleCodepointKey(1060), (byte) 2, new int[] { 1092 });
        res[93] = new MappingTableRecord(new SingleCodepointKey(1061), (byte) 2, new int[] { 1093 });
        res[94] = new MappingTableRecord(new SingleCodepointKey(1062), (byte) 2, new int[] { 1094 });
        res[95] = new MappingTableRecord(new SingleCodepointKey(1063), (byte) 2, new int[] { 1095 });
        res[96] = new MappingTableRecord(new SingleCodepointKey(1064), (byte) 2, new int[] { 1096 });
        res[97] = new MappingTableRecord(new SingleCodepointKey(1065), (byte) 2, new int[] { 1097 });
        res[98] = new MappingTableRecord(new SingleCodepointKey(1066), (byte) 2, new int[] { 1098 });
        res[99] = new MappingTableRecord(new SingleCodepointKey(1067), (byte) 2, new int[] { 1099 });
        // The array is returned as filled, with no sorting or validation, so its ascending order
        // depends entirely on the assignment order above.
        return res;
    }
}
