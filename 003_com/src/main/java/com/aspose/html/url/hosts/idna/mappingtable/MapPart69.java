/*
 * Builds the next fixed block of 100 lookup records, carrying on where MapPart68 stopped at key
 * 120390 with 'k'. Records 0–92 key 120391–120483 to one-element arrays that keep cycling through
 * 97–122 ('a'–'z'), the value for index i being 97 + ((i + 11) mod 26), so the block opens at 'l'.
 * After the letters come two single replacements above that range, then one range-keyed record
 * with status 4 and no replacement array, then four records whose replacements run from 945 to
 * 948. generate(), the only member, overrides IdnaMapPart's protected method, builds a new array
 * on every call and fills each slot.
 */
package com.aspose.html.url.hosts.idna.mappingtable;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_protected;
import system.SyntaxSignature;

/**
 * Like MapPart68, passes itself as IdnaMapPart's type argument, and its sole addition is the
 * generate() override below.
 */
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.URL.Hosts.Idna.MappingTable.MapPart69")
public class MapPart69 extends IdnaMapPart<MapPart69>
{
    /**
     * Stateless: each call creates the array and every record anew. Keys strictly increase with
     * the index. The range record at index 95 is the one place where a single index spans two key
     * values, which shifts all later keys up by one.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.URL.Hosts.Idna.MappingTable.MapPart69.Generate()")
    protected MappingTableRecord[] generate()
    {
        // Length 100 matches indices 0 through 99, all of which are assigned below. Writing
        // records[100] needs a larger array, or it throws ArrayIndexOutOfBoundsException. Skipping
        // an index leaves null in the returned array.
        var records = new MappingTableRecord[100];

        // Index 0 gives 97 + ((0 + 11) mod 26) = 108, which is 'l', keyed 120391 = 120390 + 1, one
        // after MapPart68's last key, which mapped to 'k'. As there, the (byte) cast is needed for
        // the argument, and the char cast leaves 108 unchanged.
        records[0] = new MappingTableRecord(
            new SingleCodepointKey(120391),
            (byte) 2,
            new int[] { (char)108 });
        records[1] = new MappingTableRecord(
            new SingleCodepointKey(120392),
            (byte) 2,
            new int[] { (char)109 });
        records[2] = new MappingTableRecord(
            new SingleCodepointKey(120393),
            (byte) 2,
            new int[] { (char)110 });
        records[3] = new MappingTableRecord(
            new SingleCodepointKey(120394),
            (byte) 2,
            new int[] { (char)111 });
        records[4] = new MappingTableRecord(
            new SingleCodepointKey(120395),
            (byte) 2,
            new int[] { (char)112 });
        records[5] = new MappingTableRecord(
            new SingleCodepointKey(120396),
            (byte) 2,
            new int[] { (char)113 });
        records[6] = new MappingTableRecord(
            new SingleCodepointKey(120397),
            (byte) 2,
            new int[] { (char)114 });
        records[7] = new MappingTableRecord(
            new SingleCodepointKey(120398),
            (byte) 2,
            new int[] { (char)115 });
        // (8 + 11) mod 26 = 19, so 97 + 19 = 116, which is 't', keyed 120399.
        records[8] = new MappingTableRecord(
            new SingleCodepointKey(120399),
            (byte) 2,
            new int[] { (char)116 });
        records[9] = new MappingTableRecord(
            new SingleCodepointKey(120400),
            (byte) 2,
            new int[] { (char)117 });
        records[10] = new MappingTableRecord(
            new SingleCodepointKey(120401),
            (byte) 2,
            new int[] { (char)118 });
        records[11] = new MappingTableRecord(
            new SingleCodepointKey(120402),
            (byte) 2,
            new int[] { (char)119 });
        records[12] = new MappingTableRecord(
            new SingleCodepointKey(120403),
            (byte) 2,
            new int[] { (char)120 });
        records[13] = new MappingTableRecord(
            new SingleCodepointKey(120404),
            (byte) 2,
            new int[] { (char)121 });
        // Index 14 ends the opening run at 'z' (122), since 14 + 11 = 25.
        records[14] = new MappingTableRecord(
            new SingleCodepointKey(120405),
            (byte) 2,
            new int[] { (char)122 });
        // Wraps to 'a' (97) because (15 + 11) mod 26 = 0. The key 120406 = 120391 + 15 keeps
        // counting without restarting.
        records[15] = new MappingTableRecord(
            new SingleCodepointKey(120406),
            (byte) 2,
            new int[] { (char)97 });
        records[16] = new MappingTableRecord(
            new SingleCodepointKey(120407),
            (byte) 2,
            new int[] { (char)98 });
        records[17] = new MappingTableRecord(
            new SingleCodepointKey(120408),
            (byte) 2,
            new int[] { (char)99 });
        records[18] = new MappingTableRecord(
            new SingleCodepointKey(120409),
            (byte) 2,
            new int[] { (char)100 });
        records[19] = new MappingTableRecord(
            new SingleCodepointKey(120410),
            (byte) 2,
            new int[] { (char)101 });
        records[20] = new MappingTableRecord(
            new SingleCodepointKey(120411),
            (byte) 2,
            new int[] { (char)102 });
        records[21] = new MappingTableRecord(
            new SingleCodepointKey(120412),
            (byte) 2,
            new int[] { (char)103 });
        records[22] = new MappingTableRecord(
            new SingleCodepointKey(120413),
            (byte) 2,
            new int[] { (char)104 });
        records[23] = new MappingTableRecord(
            new SingleCodepointKey(120414),
            (byte) 2,
            new int[] { (char)105 });
        records[24] = new MappingTableRecord(
            new SingleCodepointKey(120415),
            (byte) 2,
            new int[] { (char)106 });
        records[25] = new MappingTableRecord(
            new SingleCodepointKey(120416),
            (byte) 2,
            new int[] { (char)107 });
        records[26] = new MappingTableRecord(
            new SingleCodepointKey(120417),
            (byte) 2,
            new int[] { (char)108 });
        records[27] = new MappingTableRecord(
            new SingleCodepointKey(120418),
            (byte) 2,
            new int[] { (char)109 });
        records[28] = new MappingTableRecord(
            new SingleCodepointKey(120419),
            (byte) 2,
            new int[] { (char)110 });
        records[29] = new MappingTableRecord(
            new SingleCodepointKey(120420),
            (byte) 2,
            new int[] { (char)111 });
        // Index 30 gives 41 mod 26 = 15, so 112 ('p') at key 120421.
        records[30] = new MappingTableRecord(
            new SingleCodepointKey(120421),
            (byte) 2,
            new int[] { (char)112 });
        records[31] = new MappingTableRecord(
            new SingleCodepointKey(120422),
            (byte) 2,
            new int[] { (char)113 });
        records[32] = new MappingTableRecord(
            new SingleCodepointKey(120423),
            (byte) 2,
            new int[] { (char)114 });
        records[33] = new MappingTableRecord(
            new SingleCodepointKey(120424),
            (byte) 2,
            new int[] { (char)115 });
        records[34] = new MappingTableRecord(
            new SingleCodepointKey(120425),
            (byte) 2,
            new int[] { (char)116 });
        records[35] = new MappingTableRecord(
            new SingleCodepointKey(120426),
            (byte) 2,
            new int[] { (char)117 });
        records[36] = new MappingTableRecord(
            new SingleCodepointKey(120427),
            (byte) 2,
            new int[] { (char)118 });
        records[37] = new MappingTableRecord(
            new SingleCodepointKey(120428),
            (byte) 2,
            new int[] { (char)119 });
        records[38] = new MappingTableRecord(
            new SingleCodepointKey(120429),
            (byte) 2,
            new int[] { (char)120 });
        records[39] = new MappingTableRecord(
            new SingleCodepointKey(120430),
            (byte) 2,
            new int[] { (char)121 });
        // Index 40 reaches 'z', since (40 + 11) mod 26 = 25.
        records[40] = new MappingTableRecord(
            new SingleCodepointKey(120431),
            (byte) 2,
            new int[] { (char)122 });
        // Second wrap to 'a' at key 120432, 26 above the 'a' at 120406.
        records[41] = new MappingTableRecord(
            new SingleCodepointKey(120432),
            (byte) 2,
            new int[] { (char)97 });
        records[42] = new MappingTableRecord(
            new SingleCodepointKey(120433),
            (byte) 2,
            new int[] { (char)98 });
        records[43] = new MappingTableRecord(
            new SingleCodepointKey(120434),
            (byte) 2,
            new int[] { (char)99 });
        records[44] = new MappingTableRecord(
            new SingleCodepointKey(120435),
            (byte) 2,
            new int[] { (char)100 });
        records[45] = new MappingTableRecord(
            new SingleCodepointKey(120436),
            (byte) 2,
            new int[] { (char)101 });
        records[46] = new MappingTableRecord(
            new SingleCodepointKey(120437),
            (byte) 2,
            new int[] { (char)102 });
        records[47] = new MappingTableRecord(
            new SingleCodepointKey(120438),
            (byte) 2,
            new int[] { (char)103 });
        records[48] = new MappingTableRecord(
            new SingleCodepointKey(120439),
            (byte) 2,
            new int[] { (char)104 });
        records[49] = new MappingTableRecord(
            new SingleCodepointKey(120440),
            (byte) 2,
            new int[] { (char)105 });
        records[50] = new MappingTableRecord(
            new SingleCodepointKey(120441),
            (byte) 2,
            new int[] { (char)106 });
        records[51] = new MappingTableRecord(
            new SingleCodepointKey(120442),
            (byte) 2,
            new int[] { (char)107 });
        records[52] = new MappingTableRecord(
            new SingleCodepointKey(120443),
            (byte) 2,
            new int[] { (char)108 });
        records[53] = new MappingTableRecord(
            new SingleCodepointKey(120444),
            (byte) 2,
            new int[] { (char)109 });
        records[54] = new MappingTableRecord(
            new SingleCodepointKey(120445),
            (byte) 2,
            new int[] { (char)110 });
        records[55] = new MappingTableRecord(
            new SingleCodepointKey(120446),
            (byte) 2,
            new int[] { (char)111 });
        // Index 56, 26 after index 30, repeats 'p' (112) at key 120447.
        records[56] = new MappingTableRecord(
            new SingleCodepointKey(120447),
            (byte) 2,
            new int[] { (char)112 });
        records[57] = new MappingTableRecord(
            new SingleCodepointKey(120448),
            (byte) 2,
            new int[] { (char)113 });
        records[58] = new MappingTableRecord(
            new SingleCodepointKey(120449),
            (byte) 2,
            new int[] { (char)114 });
        records[59] = new MappingTableRecord(
            new SingleCodepointKey(120450),
            (byte) 2,
            new int[] { (char)115 });
        records[60] = new MappingTableRecord(
            new SingleCodepointKey(120451),
            (byte) 2,
            new int[] { (char)116 });
        records[61] = new MappingTableRecord(
            new SingleCodepointKey(120452),
            (byte) 2,
            new int[] { (char)117 });
        records[62] = new MappingTableRecord(
            new SingleCodepointKey(120453),
            (byte) 2,
            new int[] { (char)118 });
        records[63] = new MappingTableRecord(
            new SingleCodepointKey(120454),
            (byte) 2,
            new int[] { (char)119 });
        records[64] = new MappingTableRecord(
            new SingleCodepointKey(120455),
            (byte) 2,
            new int[] { (char)120 });
        records[65] = new MappingTableRecord(
            new SingleCodepointKey(120456),
            (byte) 2,
            new int[] { (char)121 });
        // Index 66 gives 'z' for the third time, at key 120457.
        records[66] = new MappingTableRecord(
            new SingleCodepointKey(120457),
            (byte) 2,
            new int[] { (char)122 });
        // Third wrap to 'a' at key 120458. The run from here to index 92 is the last full 'a'–'z'
        // cycle in this block.
        records[67] = new MappingTableRecord(
            new SingleCodepointKey(120458),
            (byte) 2,
            new int[] { (char)97 });
        records[68] = new MappingTableRecord(
            new SingleCodepointKey(120459),
            (byte) 2,
            new int[] { (char)98 });
        records[69] = new MappingTableRecord(
            new SingleCodepointKey(120460),
            (byte) 2,
            new int[] { (char)99 });
        records[70] = new MappingTableRecord(
            new SingleCodepointKey(120461),
            (byte) 2,
            new int[] { (char)100 });
        records[71] = new MappingTableRecord(
            new SingleCodepointKey(120462),
            (byte) 2,
            new int[] { (char)101 });
        records[72] = new MappingTableRecord(
            new SingleCodepointKey(120463),
            (byte) 2,
            new int[] { (char)102 });
        records[73] = new MappingTableRecord(
            new SingleCodepointKey(120464),
            (byte) 2,
            new int[] { (char)103 });
        records[74] = new MappingTableRecord(
            new SingleCodepointKey(120465),
            (byte) 2,
            new int[] { (char)104 });
        records[75] = new MappingTableRecord(
            new SingleCodepointKey(120466),
            (byte) 2,
            new int[] { (char)105 });
        records[76] = new MappingTableRecord(
            new SingleCodepointKey(120467),
            (byte) 2,
            new int[] { (char)106 });
        records[77] = new MappingTableRecord(
            new SingleCodepointKey(120468),
            (byte) 2,
            new int[] { (char)107 });
        // Index 78 repeats index 0's 'l' (108), 78 = 3 × 26 indices later, at key 120469.
        records[78] = new MappingTableRecord(
            new SingleCodepointKey(120469),
            (byte) 2,
            new int[] { (char)108 });
        records[79] = new MappingTableRecord(
            new SingleCodepointKey(120470),
            (byte) 2,
            new int[] { (char)109 });
        records[80] = new MappingTableRecord(
            new SingleCodepointKey(120471),
            (byte) 2,
            new int[] { (char)110 });
        records[81] = new MappingTableRecord(
            new SingleCodepointKey(120472),
            (byte) 2,
            new int[] { (char)111 });
        records[82] = new MappingTableRecord(
            new SingleCodepointKey(120473),
            (byte) 2,
            new int[] { (char)112 });
        records[83] = new MappingTableRecord(
            new SingleCodepointKey(120474),
            (byte) 2,
            new int[] { (char)113 });
        records[84] = new MappingTableRecord(
            new SingleCodepointKey(120475),
            (byte) 2,
            new int[] { (char)114 });
        records[85] = new MappingTableRecord(
            new SingleCodepointKey(120476),
            (byte) 2,
            new int[] { (char)115 });
        records[86] = new MappingTableRecord(
            new SingleCodepointKey(120477),
            (byte) 2,
            new int[] { (char)116 });
        records[87] = new MappingTableRecord(
            new SingleCodepointKey(120478),
            (byte) 2,
            new int[] { (char)117 });
        records[88] = new MappingTableRecord(
            new SingleCodepointKey(120479),
            (byte) 2,
            new int[] { (char)118 });
        records[89] = new MappingTableRecord(
            new SingleCodepointKey(120480),
            (byte) 2,
            new int[] { (char)119 });
        records[90] = new MappingTableRecord(
            new SingleCodepointKey(120481),
            (byte) 2,
            new int[] { (char)120 });
        records[91] = new MappingTableRecord(
            new SingleCodepointKey(120482),
            (byte) 2,
            new int[] { (char)121 });
        // Index 92 is the final letter record, 'z' at key 120483, since (92 + 11) mod 26 = 25. The
        // cycle formula no longer applies after this index.
        records[92] = new MappingTableRecord(
            new SingleCodepointKey(120483),
            (byte) 2,
            new int[] { (char)122 });
        // The first replacement outside 97–122 is 305. It is still below 65536, so (char)305
        // widens back to 305 unchanged. The key 120484 keeps the 120391 + i pattern.
        records[93] = new MappingTableRecord(
            new SingleCodepointKey(120484),
            (byte) 2,
            new int[] { (char)305 });
        // The last record that follows key = 120391 + i: index 94 gives 120485. Its replacement,
        // 567, like 305, fits in a char and passes through the cast unchanged.
        records[94] = new MappingTableRecord(
            new SingleCodepointKey(120485),
            (byte) 2,
            new int[] { (char)567 });
        // The only record in this block keyed by CodepointsRangeKey, given the bounds 120486 and
        // 120487. It is also the only one built with the two-argument constructor: status 4 and no
        // replacement array. It fills index 95 alone, so the array still needs 100 slots.
        records[95] = new MappingTableRecord(
            new CodepointsRangeKey(120486, 120487),
            (byte) 4);
        // The next single key, 120488, is one past the range's upper bound 120487, so from index
        // 96 on the key is 120392 + i rather than 120391 + i. Replacement 945 is below 65536 and
        // survives the char cast.
        records[96] = new MappingTableRecord(
            new SingleCodepointKey(120488),
            (byte) 2,
            new int[] { (char)945 });
        // Key and replacement both rise by one from the previous record: 120489 maps to 946.
        records[97] = new MappingTableRecord(
            new SingleCodepointKey(120489),
            (byte) 2,
            new int[] { (char)946 });
        // The same step again: 120490 maps to 947, so for indices 96–99 the replacement equals key
        // − 119543.
        records[98] = new MappingTableRecord(
            new SingleCodepointKey(120490),
            (byte) 2,
            new int[] { (char)947 });
        // Index 99 fills the last slot: key 120491 = 120392 + 99 maps to 948 = 120491 − 119543.
        records[99] = new MappingTableRecord(
            new SingleCodepointKey(120491),
            (byte) 2,
            new int[] { (char)948 });

        // Returns the freshly built array directly. Since nothing is cached, a later call
        // constructs all 100 records again.
        return records;
    }
}
