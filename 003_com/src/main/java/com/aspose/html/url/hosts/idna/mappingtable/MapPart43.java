/*
 * Supplies one fixed block of 100 IDNA mapping-table records, with keys that rise from 43927 to
 * 63789. Each key is a single code point or a code point range. The class has no fields; its only
 * behavior is generate(), which overrides the IdnaMapPart hook and builds a new array and new
 * records on every call. Each record pairs a key with a status byte and, depending on the
 * constructor overload used, a one-element int array, a Nullable<Byte> argument, or nothing more.
 * The first key of MapPart44, 63790, is one above the last key here, so the two parts form one
 * ascending run.
 */
package com.aspose.html.url.hosts.idna.mappingtable;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_protected;
import com.aspose.html.internal.ms.System.Nullable;
import system.SyntaxSignature;

/**
 * The class passes itself as IdnaMapPart's type argument, so the base type is parameterized by
 * this exact part, and it adds no members beyond the generate override.
 */
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.URL.Hosts.Idna.MappingTable.MapPart43")
public class MapPart43 extends IdnaMapPart<MapPart43> {

    /**
     * Nothing is cached: each call allocates the array and every record again, so a caller that
     * changes the returned array does not affect the next call.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.URL.Hosts.Idna.MappingTable.MapPart43.Generate()")
    protected MappingTableRecord[] generate() {
        // The length 100 must match the assignments below, which fill indices 0 through 99 once
        // each; adding a record without enlarging the array throws ArrayIndexOutOfBoundsException,
        // and removing one leaves a null slot in the returned array.
        MappingTableRecord[] parts = new MappingTableRecord[100];
        // Indices 0 to 40 all use status 2 and a single target equal to the key minus 38864: here
        // 43927 - 38864 = 5063, and at index 40, 43967 - 38864 = 5103, so that offset is a quick
        // check when editing this run. The (byte) cast is needed because Java does not narrow an
        // int literal to match a byte parameter in a method call.
        parts[0] = new MappingTableRecord(new SingleCodepointKey(43927), (byte) 2, new int[] { 5063 });
        parts[1] = new MappingTableRecord(new SingleCodepointKey(43928), (byte) 2, new int[] { 5064 });
        parts[2] = new MappingTableRecord(new SingleCodepointKey(43929), (byte) 2, new int[] { 5065 });
        parts[3] = new MappingTableRecord(new SingleCodepointKey(43930), (byte) 2, new int[] { 5066 });
        parts[4] = new MappingTableRecord(new SingleCodepointKey(43931), (byte) 2, new int[] { 5067 });
        parts[5] = new MappingTableRecord(new SingleCodepointKey(43932), (byte) 2, new int[] { 5068 });
        parts[6] = new MappingTableRecord(new SingleCodepointKey(43933), (byte) 2, new int[] { 5069 });
        parts[7] = new MappingTableRecord(new SingleCodepointKey(43934), (byte) 2, new int[] { 5070 });
        parts[8] = new MappingTableRecord(new SingleCodepointKey(43935), (byte) 2, new int[] { 5071 });
        parts[9] = new MappingTableRecord(new SingleCodepointKey(43936), (byte) 2, new int[] { 5072 });
        parts[10] = new MappingTableRecord(new SingleCodepointKey(43937), (byte) 2, new int[] { 5073 });
        parts[11] = new MappingTableRecord(new SingleCodepointKey(43938), (byte) 2, new int[] { 5074 });
        parts[12] = new MappingTableRecord(new SingleCodepointKey(43939), (byte) 2, new int[] { 5075 });
        parts[13] = new MappingTableRecord(new SingleCodepointKey(43940), (byte) 2, new int[] { 5076 });
        parts[14] = new MappingTableRecord(new SingleCodepointKey(43941), (byte) 2, new int[] { 5077 });
        parts[15] = new MappingTableRecord(new SingleCodepointKey(43942), (byte) 2, new int[] { 5078 });
        parts[16] = new MappingTableRecord(new SingleCodepointKey(43943), (byte) 2, new int[] { 5079 });
        parts[17] = new MappingTableRecord(new SingleCodepointKey(43944), (byte) 2, new int[] { 5080 });
        parts[18] = new MappingTableRecord(new SingleCodepointKey(43945), (byte) 2, new int[] { 5081 });
        parts[19] = new MappingTableRecord(new SingleCodepointKey(43946), (byte) 2, new int[] { 5082 });
        parts[20] = new MappingTableRecord(new SingleCodepointKey(43947), (byte) 2, new int[] { 5083 });
        parts[21] = new MappingTableRecord(new SingleCodepointKey(43948), (byte) 2, new int[] { 5084 });
        parts[22] = new MappingTableRecord(new SingleCodepointKey(43949), (byte) 2, new int[] { 5085 });
        parts[23] = new MappingTableRecord(new SingleCodepointKey(43950), (byte) 2, new int[] { 5086 });
        parts[24] = new MappingTableRecord(new SingleCodepointKey(43951), (byte) 2, new int[] { 5087 });
        parts[25] = new MappingTableRecord(new SingleCodepointKey(43952), (byte) 2, new int[] { 5088 });
        parts[26] = new MappingTableRecord(new SingleCodepointKey(43953), (byte) 2, new int[] { 5089 });
        parts[27] = new MappingTableRecord(new SingleCodepointKey(43954), (byte) 2, new int[] { 5090 });
        parts[28] = new MappingTableRecord(new SingleCodepointKey(43955), (byte) 2, new int[] { 5091 });
        parts[29] = new MappingTableRecord(new SingleCodepointKey(43956), (byte) 2, new int[] { 5092 });
        parts[30] = new MappingTableRecord(new SingleCodepointKey(43957), (byte) 2, new int[] { 5093 });
        parts[31] = new MappingTableRecord(new SingleCodepointKey(43958), (byte) 2, new int[] { 5094 });
        parts[32] = new MappingTableRecord(new SingleCodepointKey(43959), (byte) 2, new int[] { 5095 });
        parts[33] = new MappingTableRecord(new SingleCodepointKey(43960), (byte) 2, new int[] { 5096 });
        parts[34] = new MappingTableRecord(new SingleCodepointKey(43961), (byte) 2, new int[] { 5097 });
        parts[35] = new MappingTableRecord(new SingleCodepointKey(43962), (byte) 2, new int[] { 5098 });
        parts[36] = new MappingTableRecord(new SingleCodepointKey(43963), (byte) 2, new int[] { 5099 });
        parts[37] = new MappingTableRecord(new SingleCodepointKey(43964), (byte) 2, new int[] { 5100 });
        parts[38] = new MappingTableRecord(new SingleCodepointKey(43965), (byte) 2, new int[] { 5101 });
        parts[39] = new MappingTableRecord(new SingleCodepointKey(43966), (byte) 2, new int[] { 5102 });
        parts[40] = new MappingTableRecord(new SingleCodepointKey(43967), (byte) 2, new int[] { 5103 });
        // Indices 41 through 54 switch to range keys, and each range starts one above the previous
        // upper bound (44010 then 44011, 44013 then 44014, up to 63743). Their status is 0 or 4,
        // and none of them carries a target array.
        parts[41] = new MappingTableRecord(new CodepointsRangeKey(43968, 44010), (byte) 0);
        // This record and the ranges at indices 49 and 51 pass a third argument, a Nullable<Byte>
        // holding 0 built with Byte.class as its explicit type, which selects a different
        // constructor than the plain status-0 records at indices 41, 43, 45 and 47.
        parts[42] = new MappingTableRecord(new SingleCodepointKey(44011), (byte) 0,
                new Nullable<Byte>(Byte.class, Byte.valueOf((byte) 0)));
        parts[43] = new MappingTableRecord(new CodepointsRangeKey(44012, 44013), (byte) 0);
        parts[44] = new MappingTableRecord(new CodepointsRangeKey(44014, 44015), (byte) 4);
        parts[45] = new MappingTableRecord(new CodepointsRangeKey(44016, 44025), (byte) 0);
        parts[46] = new MappingTableRecord(new CodepointsRangeKey(44026, 44031), (byte) 4);
        // This is the widest range in the part: 55203 - 44032 = 11171, so with both ends counted,
        // one record stands for 11172 keys.
        parts[47] = new MappingTableRecord(new CodepointsRangeKey(44032, 55203), (byte) 0);
        parts[48] = new MappingTableRecord(new CodepointsRangeKey(55204, 55215), (byte) 4);
        parts[49] = new MappingTableRecord(new CodepointsRangeKey(55216, 55238), (byte) 0,
                new Nullable<Byte>(Byte.class, Byte.valueOf((byte) 0)));
        parts[50] = new MappingTableRecord(new CodepointsRangeKey(55239, 55242), (byte) 4);
        parts[51] = new MappingTableRecord(new CodepointsRangeKey(55243, 55291), (byte) 0,
                new Nullable<Byte>(Byte.class, Byte.valueOf((byte) 0)));
        parts[52] = new MappingTableRecord(new CodepointsRangeKey(55292, 55295), (byte) 4);
        // Two adjacent status-4 ranges, 55296-57343 and 57344-63743, stay as separate records, so
        // equal status on neighbors does not mean the records were merged.
        parts[53] = new MappingTableRecord(new CodepointsRangeKey(55296, 57343), (byte) 4);
        parts[54] = new MappingTableRecord(new CodepointsRangeKey(57344, 63743), (byte) 4);
        // From 63744 the records return to single keys with status 2 and one target each. These
        // targets follow no fixed offset from their keys, so each value must be taken from the
        // data rather than computed.
        parts[55] = new MappingTableRecord(new SingleCodepointKey(63744), (byte) 2, new int[] { 35912 });
        parts[56] = new MappingTableRecord(new SingleCodepointKey(63745), (byte) 2, new int[] { 26356 });
        parts[57] = new MappingTableRecord(new SingleCodepointKey(63746), (byte) 2, new int[] { 36554 });
        parts[58] = new MappingTableRecord(new SingleCodepointKey(63747), (byte) 2, new int[] { 36040 });
        parts[59] = new MappingTableRecord(new SingleCodepointKey(63748), (byte) 2, new int[] { 28369 });
        parts[60] = new MappingTableRecord(new SingleCodepointKey(63749), (byte) 2, new int[] { 20018 });
        parts[61] = new MappingTableRecord(new SingleCodepointKey(63750), (byte) 2, new int[] { 21477 });
        // A range key can also carry a target: 63751 and 63752 both map to 40860. That is why this
        // index covers two keys while its neighbors cover one, and why index 63 starts at 63753.
        parts[62] = new MappingTableRecord(new CodepointsRangeKey(63751, 63752), (byte) 2, new int[] { 40860 });
        parts[63] = new MappingTableRecord(new SingleCodepointKey(63753), (byte) 2, new int[] { 22865 });
        parts[64] = new MappingTableRecord(new SingleCodepointKey(63754), (byte) 2, new int[] { 37329 });
        parts[65] = new MappingTableRecord(new SingleCodepointKey(63755), (byte) 2, new int[] { 21895 });
        parts[66] = new MappingTableRecord(new SingleCodepointKey(63756), (byte) 2, new int[] { 22856 });
        parts[67] = new MappingTableRecord(new SingleCodepointKey(63757), (byte) 2, new int[] { 25078 });
        parts[68] = new MappingTableRecord(new SingleCodepointKey(63758), (byte) 2, new int[] { 30313 });
        parts[69] = new MappingTableRecord(new SingleCodepointKey(63759), (byte) 2, new int[] { 32645 });
        parts[70] = new MappingTableRecord(new SingleCodepointKey(63760), (byte) 2, new int[] { 34367 });
        parts[71] = new MappingTableRecord(new SingleCodepointKey(63761), (byte) 2, new int[] { 34746 });
        parts[72] = new MappingTableRecord(new SingleCodepointKey(63762), (byte) 2, new int[] { 35064 });
        parts[73] = new MappingTableRecord(new SingleCodepointKey(63763), (byte) 2, new int[] { 37007 });
        // Targets are not unique: 27138 here is also the target of key 63836 in MapPart44, so the
        // mapping is many-to-one.
        parts[74] = new MappingTableRecord(new SingleCodepointKey(63764), (byte) 2, new int[] { 27138 });
        parts[75] = new MappingTableRecord(new SingleCodepointKey(63765), (byte) 2, new int[] { 27931 });
        parts[76] = new MappingTableRecord(new SingleCodepointKey(63766), (byte) 2, new int[] { 28889 });
        parts[77] = new MappingTableRecord(new SingleCodepointKey(63767), (byte) 2, new int[] { 29662 });
        parts[78] = new MappingTableRecord(new SingleCodepointKey(63768), (byte) 2, new int[] { 33853 });
        parts[79] = new MappingTableRecord(new SingleCodepointKey(63769), (byte) 2, new int[] { 37226 });
        parts[80] = new MappingTableRecord(new SingleCodepointKey(63770), (byte) 2, new int[] { 39409 });
        parts[81] = new MappingTableRecord(new SingleCodepointKey(63771), (byte) 2, new int[] { 20098 });
        parts[82] = new MappingTableRecord(new SingleCodepointKey(63772), (byte) 2, new int[] { 21365 });
        parts[83] = new MappingTableRecord(new SingleCodepointKey(63773), (byte) 2, new int[] { 27396 });
        parts[84] = new MappingTableRecord(new SingleCodepointKey(63774), (byte) 2, new int[] { 29211 });
        parts[85] = new MappingTableRecord(new SingleCodepointKey(63775), (byte) 2, new int[] { 34349 });
        parts[86] = new MappingTableRecord(new SingleCodepointKey(63776), (byte) 2, new int[] { 40478 });
        parts[87] = new MappingTableRecord(new SingleCodepointKey(63777), (byte) 2, new int[] { 23888 });
        parts[88] = new MappingTableRecord(new SingleCodepointKey(63778), (byte) 2, new int[] { 28651 });
        parts[89] = new MappingTableRecord(new SingleCodepointKey(63779), (byte) 2, new int[] { 34253 });
        parts[90] = new MappingTableRecord(new SingleCodepointKey(63780), (byte) 2, new int[] { 35172 });
        parts[91] = new MappingTableRecord(new SingleCodepointKey(63781), (byte) 2, new int[] { 25289 });
        parts[92] = new MappingTableRecord(new SingleCodepointKey(63782), (byte) 2, new int[] { 33240 });
        parts[93] = new MappingTableRecord(new SingleCodepointKey(63783), (byte) 2, new int[] { 34847 });
        parts[94] = new MappingTableRecord(new SingleCodepointKey(63784), (byte) 2, new int[] { 24266 });
        parts[95] = new MappingTableRecord(new SingleCodepointKey(63785), (byte) 2, new int[] { 26391 });
        parts[96] = new MappingTableRecord(new SingleCodepointKey(63786), (byte) 2, new int[] { 28010 });
        parts[97] = new MappingTableRecord(new SingleCodepointKey(63787), (byte) 2, new int[] { 29436 });
        parts[98] = new MappingTableRecord(new SingleCodepointKey(63788), (byte) 2, new int[] { 37070 });
        // The last key in this part is 63789, and MapPart44 begins at 63790, so the keys stay
        // contiguous and ascending across the two parts.
        parts[99] = new MappingTableRecord(new SingleCodepointKey(63789), (byte) 2, new int[] { 20358 });
        // Every one of the 100 slots is non-null at this point, because indices 0 through 99 were
        // each assigned exactly once.
        return parts;
    }
}
