/*
 * Supplies one contiguous slice of a codepoint mapping table. generate() fills a fixed array of
 * 100 MappingTableRecord entries, and each entry pairs a key with a status byte. The key is either
 * a single codepoint or an inclusive range, and records with status 2 also carry an array of
 * replacement codepoints. The keys run in ascending order without gaps from 7898 to 8046, and
 * MapPart22 resumes at 8047. The class holds no fields, and each call builds a new array of new
 * records from literals alone.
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
@SyntaxSignature("T:Aspose.Html.URL.Hosts.Idna.MappingTable.MapPart21")
public class MapPart21 extends IdnaMapPart<MapPart21>
{
    /**
     * Overrides the generate() of IdnaMapPart, whose type argument is this class itself. The
     * returned array is the method's only output, and nothing is read from fields or parameters to
     * build it.
     */
    @Override
    @DeclarationSyntaxType_override

    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.URL.Hosts.Idna.MappingTable.MapPart21.Generate()")
    protected MappingTableRecord[] generate()
    {
        // The length 100 must equal the number of assignments below, because indices 0 to 99 are
        // each written exactly once. Adding a record without enlarging the array throws
        // ArrayIndexOutOfBoundsException. Enlarging the array without filling the new slot leaves
        // a null element in the returned array.
        MappingTableRecord[] result = new MappingTableRecord[100];
        result[0] = new MappingTableRecord(new SingleCodepointKey((int)'\u1eda'), (byte)2, new int[]{7899}); // 7898
        // The target of the previous record, 7899, is itself keyed here with status 0 and no
        // array. The same pairing repeats for every even/odd pair through 7935.
        result[1] = new MappingTableRecord(new SingleCodepointKey((int)'\u1edb'), (byte)0); // 7899
        result[2] = new MappingTableRecord(new SingleCodepointKey((int)'\u1edc'), (byte)2, new int[]{7901}); // 7900
        result[3] = new MappingTableRecord(new SingleCodepointKey((int)'\u1edd'), (byte)0); // 7901
        result[4] = new MappingTableRecord(new SingleCodepointKey((int)'\u1ede'), (byte)2, new int[]{7903}); // 7902
        result[5] = new MappingTableRecord(new SingleCodepointKey((int)'\u1edf'), (byte)0); // 7903
        result[6] = new MappingTableRecord(new SingleCodepointKey((int)'\u1ee0'), (byte)2, new int[]{7905}); // 7904
        result[7] = new MappingTableRecord(new SingleCodepointKey((int)'\u1ee1'), (byte)0); // 7905
        result[8] = new MappingTableRecord(new SingleCodepointKey((int)'\u1ee2'), (byte)2, new int[]{7907}); // 7906
        result[9] = new MappingTableRecord(new SingleCodepointKey((int)'\u1ee3'), (byte)0); // 7907
        result[10] = new MappingTableRecord(new SingleCodepointKey((int)'\u1ee4'), (byte)2, new int[]{7909}); // 7908
        result[11] = new MappingTableRecord(new SingleCodepointKey((int)'\u1ee5'), (byte)0); // 7909
        result[12] = new MappingTableRecord(new SingleCodepointKey((int)'\u1ee6'), (byte)2, new int[]{7911}); // 7910
        result[13] = new MappingTableRecord(new SingleCodepointKey((int)'\u1ee7'), (byte)0); // 7911
        result[14] = new MappingTableRecord(new SingleCodepointKey((int)'\u1ee8'), (byte)2, new int[]{7913}); // 7912
        result[15] = new MappingTableRecord(new SingleCodepointKey((int)'\u1ee9'), (byte)0); // 7913
        result[16] = new MappingTableRecord(new SingleCodepointKey((int)'\u1eea'), (byte)2, new int[]{7915}); // 7914
        result[17] = new MappingTableRecord(new SingleCodepointKey((int)'\u1eeb'), (byte)0); // 7915
        result[18] = new MappingTableRecord(new SingleCodepointKey((int)'\u1eec'), (byte)2, new int[]{7917}); // 7916
        result[19] = new MappingTableRecord(new SingleCodepointKey((int)'\u1eed'), (byte)0); // 7917
        result[20] = new MappingTableRecord(new SingleCodepointKey((int)'\u1eee'), (byte)2, new int[]{7919}); // 7918
        result[21] = new MappingTableRecord(new SingleCodepointKey((int)'\u1eef'), (byte)0); // 7919
        result[22] = new MappingTableRecord(new SingleCodepointKey((int)'\u1ef0'), (byte)2, new int[]{7921}); // 7920
        result[23] = new MappingTableRecord(new SingleCodepointKey((int)'\u1ef1'), (byte)0); // 7921
        result[24] = new MappingTableRecord(new SingleCodepointKey((int)'\u1ef2'), (byte)2, new int[]{7923}); // 7922
        result[25] = new MappingTableRecord(new SingleCodepointKey((int)'\u1ef3'), (byte)0); // 7923
        result[26] = new MappingTableRecord(new SingleCodepointKey((int)'\u1ef4'), (byte)2, new int[]{7925}); // 7924
        result[27] = new MappingTableRecord(new SingleCodepointKey((int)'\u1ef5'), (byte)0); // 7925
        result[28] = new MappingTableRecord(new SingleCodepointKey((int)'\u1ef6'), (byte)2, new int[]{7927}); // 7926
        result[29] = new MappingTableRecord(new SingleCodepointKey((int)'\u1ef7'), (byte)0); // 7927
        result[30] = new MappingTableRecord(new SingleCodepointKey((int)'\u1ef8'), (byte)2, new int[]{7929}); // 7928
        result[31] = new MappingTableRecord(new SingleCodepointKey((int)'\u1ef9'), (byte)0); // 7929
        result[32] = new MappingTableRecord(new SingleCodepointKey((int)'\u1efa'), (byte)2, new int[]{7931}); // 7930
        result[33] = new MappingTableRecord(new SingleCodepointKey((int)'\u1efb'), (byte)0); // 7931
        result[34] = new MappingTableRecord(new SingleCodepointKey((int)'\u1efc'), (byte)2, new int[]{7933}); // 7932
        result[35] = new MappingTableRecord(new SingleCodepointKey((int)'\u1efd'), (byte)0); // 7933
        result[36] = new MappingTableRecord(new SingleCodepointKey((int)'\u1efe'), (byte)2, new int[]{7935}); // 7934
        result[37] = new MappingTableRecord(new SingleCodepointKey((int)'\u1eff'), (byte)0); // 7935
        // A CodepointsRangeKey covers both of its ends, as the trailing comment 7936 .. 7943
        // shows. The next record starts at 7944, so this one record stands for eight codepoints
        // and keeps the sequence gap-free. All eight codepoints share status 0 and carry no array.
        result[38] = new MappingTableRecord(new CodepointsRangeKey(7936, 7943), (byte)0); // 7936 .. 7943
        // Records 39 to 46 map each codepoint from 7944 to 7951 to the codepoint eight lower. For
        // example, 7944 gives 7936 and 7951 gives 7943, both inside the status-0 range of the
        // previous record. The same offset of eight recurs for 7960 to 7965, 7976 to 7983, 7992 to
        // 7999, 8008 to 8013 and 8040 to 8046.
        result[39] = new MappingTableRecord(new SingleCodepointKey((int)'\u1f08'), (byte)2, new int[]{7936}); // 7944
        result[40] = new MappingTableRecord(new SingleCodepointKey((int)'\u1f09'), (byte)2, new int[]{7937}); // 7945
        result[41] = new MappingTableRecord(new SingleCodepointKey((int)'\u1f0a'), (byte)2, new int[]{7938}); // 7946
        result[42] = new MappingTableRecord(new SingleCodepointKey((int)'\u1f0b'), (byte)2, new int[]{7939}); // 7947
        result[43] = new MappingTableRecord(new SingleCodepointKey((int)'\u1f0c'), (byte)2, new int[]{7940}); // 7948
        result[44] = new MappingTableRecord(new SingleCodepointKey((int)'\u1f0d'), (byte)2, new int[]{7941}); // 7949
        result[45] = new MappingTableRecord(new SingleCodepointKey((int)'\u1f0e'), (byte)2, new int[]{7942}); // 7950
        result[46] = new MappingTableRecord(new SingleCodepointKey((int)'\u1f0f'), (byte)2, new int[]{7943}); // 7951
        result[47] = new MappingTableRecord(new CodepointsRangeKey(7952, 7957), (byte)0); // 7952 .. 7957
        // In this part, status 4 appears only on records without a replacement array. Here it
        // covers the two-codepoint range 7958 to 7959, between the status-0 run 7952 to 7957 and
        // the mapped run that starts at 7960.
        result[48] = new MappingTableRecord(new CodepointsRangeKey(7958, 7959), (byte)4); // 7958 .. 7959
        result[49] = new MappingTableRecord(new SingleCodepointKey((int)'\u1f18'), (byte)2, new int[]{7952}); // 7960
        result[50] = new MappingTableRecord(new SingleCodepointKey((int)'\u1f19'), (byte)2, new int[]{7953}); // 7961
        result[51] = new MappingTableRecord(new SingleCodepointKey((int)'\u1f1a'), (byte)2, new int[]{7954}); // 7962
        result[52] = new MappingTableRecord(new SingleCodepointKey((int)'\u1f1b'), (byte)2, new int[]{7955}); // 7963
        result[53] = new MappingTableRecord(new SingleCodepointKey((int)'\u1f1c'), (byte)2, new int[]{7956}); // 7964
        result[54] = new MappingTableRecord(new SingleCodepointKey((int)'\u1f1d'), (byte)2, new int[]{7957}); // 7965
        result[55] = new MappingTableRecord(new CodepointsRangeKey(7966, 7967), (byte)4); // 7966 .. 7967
        result[56] = new MappingTableRecord(new CodepointsRangeKey(7968, 7975), (byte)0); // 7968 .. 7975
        result[57] = new MappingTableRecord(new SingleCodepointKey((int)'\u1f28'), (byte)2, new int[]{7968}); // 7976
        result[58] = new MappingTableRecord(new SingleCodepointKey((int)'\u1f29'), (byte)2, new int[]{7969}); // 7977
        result[59] = new MappingTableRecord(new SingleCodepointKey((int)'\u1f2a'), (byte)2, new int[]{7970}); // 7978
        result[60] = new MappingTableRecord(new SingleCodepointKey((int)'\u1f2b'), (byte)2, new int[]{7971}); // 7979
        result[61] = new MappingTableRecord(new SingleCodepointKey((int)'\u1f2c'), (byte)2, new int[]{7972}); // 7980
        result[62] = new MappingTableRecord(new SingleCodepointKey((int)'\u1f2d'), (byte)2, new int[]{7973}); // 7981
        result[63] = new MappingTableRecord(new SingleCodepointKey((int)'\u1f2e'), (byte)2, new int[]{7974}); // 7982
        result[64] = new MappingTableRecord(new SingleCodepointKey((int)'\u1f2f'), (byte)2, new int[]{7975}); // 7983
        result[65] = new MappingTableRecord(new CodepointsRangeKey(7984, 7991), (byte)0); // 7984 .. 7991
        result[66] = new MappingTableRecord(new SingleCodepointKey((int)'\u1f38'), (byte)2, new int[]{7984}); // 7992
        result[67] = new MappingTableRecord(new SingleCodepointKey((int)'\u1f39'), (byte)2, new int[]{7985}); // 7993
        result[68] = new MappingTableRecord(new SingleCodepointKey((int)'\u1f3a'), (byte)2, new int[]{7986}); // 7994
        result[69] = new MappingTableRecord(new SingleCodepointKey((int)'\u1f3b'), (byte)2, new int[]{7987}); // 7995
        result[70] = new MappingTableRecord(new SingleCodepointKey((int)'\u1f3c'), (byte)2, new int[]{7988}); // 7996
        result[71] = new MappingTableRecord(new SingleCodepointKey((int)'\u1f3d'), (byte)2, new int[]{7989}); // 7997
        result[72] = new MappingTableRecord(new SingleCodepointKey((int)'\u1f3e'), (byte)2, new int[]{7990}); // 7998
        result[73] = new MappingTableRecord(new SingleCodepointKey((int)'\u1f3f'), (byte)2, new int[]{7991}); // 7999
        // This six-codepoint status-0 range, 8000 to 8005, is the target of the six single records
        // at indices 76 to 81. The two-codepoint status-4 range at index 75 separates them.
        result[74] = new MappingTableRecord(new CodepointsRangeKey(8000, 8005), (byte)0); // 8000 .. 8005
        result[75] = new MappingTableRecord(new CodepointsRangeKey(8006, 8007), (byte)4); // 8006 .. 8007
        result[76] = new MappingTableRecord(new SingleCodepointKey((int)'\u1f48'), (byte)2, new int[]{8000}); // 8008
        result[77] = new MappingTableRecord(new SingleCodepointKey((int)'\u1f49'), (byte)2, new int[]{8001}); // 8009
        result[78] = new MappingTableRecord(new SingleCodepointKey((int)'\u1f4a'), (byte)2, new int[]{8002}); // 8010
        result[79] = new MappingTableRecord(new SingleCodepointKey((int)'\u1f4b'), (byte)2, new int[]{8003}); // 8011
        result[80] = new MappingTableRecord(new SingleCodepointKey((int)'\u1f4c'), (byte)2, new int[]{8004}); // 8012
        result[81] = new MappingTableRecord(new SingleCodepointKey((int)'\u1f4d'), (byte)2, new int[]{8005}); // 8013
        result[82] = new MappingTableRecord(new CodepointsRangeKey(8014, 8015), (byte)4); // 8014 .. 8015
        result[83] = new MappingTableRecord(new CodepointsRangeKey(8016, 8023), (byte)0); // 8016 .. 8023
        // Indices 84 to 91 alternate one codepoint at a time. The even codepoints 8024, 8026, 8028
        // and 8030 get status 4 with no array. The odd ones map eight lower, from 8025 to 8017 up
        // to 8031 to 8023, and every target lies inside the status-0 range 8016 to 8023 at index
        // 83.
        result[84] = new MappingTableRecord(new SingleCodepointKey((int)'\u1f58'), (byte)4); // 8024
        result[85] = new MappingTableRecord(new SingleCodepointKey((int)'\u1f59'), (byte)2, new int[]{8017}); // 8025
        result[86] = new MappingTableRecord(new SingleCodepointKey((int)'\u1f5a'), (byte)4); // 8026
        result[87] = new MappingTableRecord(new SingleCodepointKey((int)'\u1f5b'), (byte)2, new int[]{8019}); // 8027
        result[88] = new MappingTableRecord(new SingleCodepointKey((int)'\u1f5c'), (byte)4); // 8028
        result[89] = new MappingTableRecord(new SingleCodepointKey((int)'\u1f5d'), (byte)2, new int[]{8021}); // 8029
        result[90] = new MappingTableRecord(new SingleCodepointKey((int)'\u1f5e'), (byte)4); // 8030
        result[91] = new MappingTableRecord(new SingleCodepointKey((int)'\u1f5f'), (byte)2, new int[]{8023}); // 8031
        // This status-0 range, 8032 to 8039, is the target of indices 93 to 99. It also supplies
        // the first elements of the two-value mappings for 8096 to 8111 in MapPart22.
        result[92] = new MappingTableRecord(new CodepointsRangeKey(8032, 8039), (byte)0); // 8032 .. 8039
        result[93] = new MappingTableRecord(new SingleCodepointKey((int)'\u1f68'), (byte)2, new int[]{8032}); // 8040
        result[94] = new MappingTableRecord(new SingleCodepointKey((int)'\u1f69'), (byte)2, new int[]{8033}); // 8041
        result[95] = new MappingTableRecord(new SingleCodepointKey((int)'\u1f6a'), (byte)2, new int[]{8034}); // 8042
        result[96] = new MappingTableRecord(new SingleCodepointKey((int)'\u1f6b'), (byte)2, new int[]{8035}); // 8043
        result[97] = new MappingTableRecord(new SingleCodepointKey((int)'\u1f6c'), (byte)2, new int[]{8036}); // 8044
        result[98] = new MappingTableRecord(new SingleCodepointKey((int)'\u1f6d'), (byte)2, new int[]{8037}); // 8045
        // The last slot, index 99, holds 8046. The record for 8047, which completes the
        // eight-lower mapping of the run from 8040, is the first entry of MapPart22. An edit to
        // this run therefore touches both classes.
        result[99] = new MappingTableRecord(new SingleCodepointKey((int)'\u1f6e'), (byte)2, new int[]{8038}); // 8046
        return result;
    }
}
