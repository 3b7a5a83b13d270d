/*
 * Builds the fixed list of 100 code point mapping records for keys 119988 through 120088, carrying
 * on where MapPart64 stops at 119987. Each record pairs a key with a status byte. Status 2 records
 * hold one target code point from 97 to 122, the ASCII lowercase letters, and status 4 records
 * hold none. The class extends IdnaMapPart, parameterised with itself, and overrides its protected
 * generate method. That method keeps no state and allocates a new array and new records on each
 * call.
 */
package com.aspose.html.url.hosts.idna.mappingtable;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_protected;
import system.SyntaxSignature;

/**
 * Has no fields or other members. Editing a mapping means changing a literal below while keeping
 * the array length, the index sequence and the key order consistent.
 */
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.URL.Hosts.Idna.MappingTable.MapPart65")
public class MapPart65
    extends IdnaMapPart<MapPart65>
{
    /**
     * Generates the mapping table records of this part.
     * @return the records of this part.
     */
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.URL.Hosts.Idna.MappingTable.MapPart65.Generate()")
    protected MappingTableRecord[] generate()
    {
        // Sized for exactly the 100 assignments below, indexes 0 to 99. Inserting a record
        // requires raising this length and renumbering the indexes that follow. Any index left
        // unassigned would be returned as null.
        MappingTableRecord[] result = new MappingTableRecord[100];
        // Status 2 targets follow the same rule as MapPart64: target = 97 + ((key - 119886) mod
        // 26). For key 119988 the offset is 102, and 102 mod 26 = 24, giving 121. This matches the
        // value written and continues from 120 at key 119987.
        result[0] = new MappingTableRecord(new SingleCodepointKey(119988), (byte)2, new int[]{ 121 });
        result[1] = new MappingTableRecord(new SingleCodepointKey(119989), (byte)2, new int[]{ 122 });
        // The cycle wraps at key 119990. Its offset is 104, exactly four cycles, so the target
        // returns to 97.
        result[2] = new MappingTableRecord(new SingleCodepointKey(119990), (byte)2, new int[]{ 97 });
        result[3] = new MappingTableRecord(new SingleCodepointKey(119991), (byte)2, new int[]{ 98 });
        result[4] = new MappingTableRecord(new SingleCodepointKey(119992), (byte)2, new int[]{ 99 });
        result[5] = new MappingTableRecord(new SingleCodepointKey(119993), (byte)2, new int[]{ 100 });
        // Key 119994 breaks the cycle. Its offset is 108, and 108 mod 26 = 4, so it would map to
        // 101. Instead it has status 4 and no target array. Key 119995 resumes with 102.
        result[6] = new MappingTableRecord(new SingleCodepointKey(119994), (byte)4);
        result[7] = new MappingTableRecord(new SingleCodepointKey(119995), (byte)2, new int[]{ 102 });
        // Key 119996 would map to 103 but also has status 4. Keys 119995 and 119997 map to 102 and
        // 104.
        result[8] = new MappingTableRecord(new SingleCodepointKey(119996), (byte)4);
        result[9] = new MappingTableRecord(new SingleCodepointKey(119997), (byte)2, new int[]{ 104 });
        result[10] = new MappingTableRecord(new SingleCodepointKey(119998), (byte)2, new int[]{ 105 });
        result[11] = new MappingTableRecord(new SingleCodepointKey(119999), (byte)2, new int[]{ 106 });
        result[12] = new MappingTableRecord(new SingleCodepointKey(120000), (byte)2, new int[]{ 107 });
        result[13] = new MappingTableRecord(new SingleCodepointKey(120001), (byte)2, new int[]{ 108 });
        result[14] = new MappingTableRecord(new SingleCodepointKey(120002), (byte)2, new int[]{ 109 });
        result[15] = new MappingTableRecord(new SingleCodepointKey(120003), (byte)2, new int[]{ 110 });
        // Key 120004 has offset 118, and 118 mod 26 = 14, so the cycle value would be 111. Instead
        // it has status 4, and key 120005 continues with 112.
        result[16] = new MappingTableRecord(new SingleCodepointKey(120004), (byte)4);
        result[17] = new MappingTableRecord(new SingleCodepointKey(120005), (byte)2, new int[]{ 112 });
        result[18] = new MappingTableRecord(new SingleCodepointKey(120006), (byte)2, new int[]{ 113 });
        result[19] = new MappingTableRecord(new SingleCodepointKey(120007), (byte)2, new int[]{ 114 });
        result[20] = new MappingTableRecord(new SingleCodepointKey(120008), (byte)2, new int[]{ 115 });
        result[21] = new MappingTableRecord(new SingleCodepointKey(120009), (byte)2, new int[]{ 116 });
        result[22] = new MappingTableRecord(new SingleCodepointKey(120010), (byte)2, new int[]{ 117 });
        result[23] = new MappingTableRecord(new SingleCodepointKey(120011), (byte)2, new int[]{ 118 });
        result[24] = new MappingTableRecord(new SingleCodepointKey(120012), (byte)2, new int[]{ 119 });
        result[25] = new MappingTableRecord(new SingleCodepointKey(120013), (byte)2, new int[]{ 120 });
        result[26] = new MappingTableRecord(new SingleCodepointKey(120014), (byte)2, new int[]{ 121 });
        result[27] = new MappingTableRecord(new SingleCodepointKey(120015), (byte)2, new int[]{ 122 });
        // Wrap at key 120016. The offset is 130, five cycles, so the target returns to 97.
        result[28] = new MappingTableRecord(new SingleCodepointKey(120016), (byte)2, new int[]{ 97 });
        result[29] = new MappingTableRecord(new SingleCodepointKey(120017), (byte)2, new int[]{ 98 });
        result[30] = new MappingTableRecord(new SingleCodepointKey(120018), (byte)2, new int[]{ 99 });
        result[31] = new MappingTableRecord(new SingleCodepointKey(120019), (byte)2, new int[]{ 100 });
        result[32] = new MappingTableRecord(new SingleCodepointKey(120020), (byte)2, new int[]{ 101 });
        result[33] = new MappingTableRecord(new SingleCodepointKey(120021), (byte)2, new int[]{ 102 });
        result[34] = new MappingTableRecord(new SingleCodepointKey(120022), (byte)2, new int[]{ 103 });
        result[35] = new MappingTableRecord(new SingleCodepointKey(120023), (byte)2, new int[]{ 104 });
        result[36] = new MappingTableRecord(new SingleCodepointKey(120024), (byte)2, new int[]{ 105 });
        result[37] = new MappingTableRecord(new SingleCodepointKey(120025), (byte)2, new int[]{ 106 });
        result[38] = new MappingTableRecord(new SingleCodepointKey(120026), (byte)2, new int[]{ 107 });
        result[39] = new MappingTableRecord(new SingleCodepointKey(120027), (byte)2, new int[]{ 108 });
        result[40] = new MappingTableRecord(new SingleCodepointKey(120028), (byte)2, new int[]{ 109 });
        result[41] = new MappingTableRecord(new SingleCodepointKey(120029), (byte)2, new int[]{ 110 });
        result[42] = new MappingTableRecord(new SingleCodepointKey(120030), (byte)2, new int[]{ 111 });
        result[43] = new MappingTableRecord(new SingleCodepointKey(120031), (byte)2, new int[]{ 112 });
        result[44] = new MappingTableRecord(new SingleCodepointKey(120032), (byte)2, new int[]{ 113 });
        result[45] = new MappingTableRecord(new SingleCodepointKey(120033), (byte)2, new int[]{ 114 });
        result[46] = new MappingTableRecord(new SingleCodepointKey(120034), (byte)2, new int[]{ 115 });
        result[47] = new MappingTableRecord(new SingleCodepointKey(120035), (byte)2, new int[]{ 116 });
        result[48] = new MappingTableRecord(new SingleCodepointKey(120036), (byte)2, new int[]{ 117 });
        result[49] = new MappingTableRecord(new SingleCodepointKey(120037), (byte)2, new int[]{ 118 });
        result[50] = new MappingTableRecord(new SingleCodepointKey(120038), (byte)2, new int[]{ 119 });
        result[51] = new MappingTableRecord(new SingleCodepointKey(120039), (byte)2, new int[]{ 120 });
        result[52] = new MappingTableRecord(new SingleCodepointKey(120040), (byte)2, new int[]{ 121 });
        result[53] = new MappingTableRecord(new SingleCodepointKey(120041), (byte)2, new int[]{ 122 });
        // Wrap at key 120042. The offset is 156, six cycles, so the target is 97.
        result[54] = new MappingTableRecord(new SingleCodepointKey(120042), (byte)2, new int[]{ 97 });
        result[55] = new MappingTableRecord(new SingleCodepointKey(120043), (byte)2, new int[]{ 98 });
        result[56] = new MappingTableRecord(new SingleCodepointKey(120044), (byte)2, new int[]{ 99 });
        result[57] = new MappingTableRecord(new SingleCodepointKey(120045), (byte)2, new int[]{ 100 });
        result[58] = new MappingTableRecord(new SingleCodepointKey(120046), (byte)2, new int[]{ 101 });
        result[59] = new MappingTableRecord(new SingleCodepointKey(120047), (byte)2, new int[]{ 102 });
        result[60] = new MappingTableRecord(new SingleCodepointKey(120048), (byte)2, new int[]{ 103 });
        result[61] = new MappingTableRecord(new SingleCodepointKey(120049), (byte)2, new int[]{ 104 });
        result[62] = new MappingTableRecord(new SingleCodepointKey(120050), (byte)2, new int[]{ 105 });
        result[63] = new MappingTableRecord(new SingleCodepointKey(120051), (byte)2, new int[]{ 106 });
        result[64] = new MappingTableRecord(new SingleCodepointKey(120052), (byte)2, new int[]{ 107 });
        result[65] = new MappingTableRecord(new SingleCodepointKey(120053), (byte)2, new int[]{ 108 });
        result[66] = new MappingTableRecord(new SingleCodepointKey(120054), (byte)2, new int[]{ 109 });
        result[67] = new MappingTableRecord(new SingleCodepointKey(120055), (byte)2, new int[]{ 110 });
        result[68] = new MappingTableRecord(new SingleCodepointKey(120056), (byte)2, new int[]{ 111 });
        result[69] = new MappingTableRecord(new SingleCodepointKey(120057), (byte)2, new int[]{ 112 });
        result[70] = new MappingTableRecord(new SingleCodepointKey(120058), (byte)2, new int[]{ 113 });
        result[71] = new MappingTableRecord(new SingleCodepointKey(120059), (byte)2, new int[]{ 114 });
        result[72] = new MappingTableRecord(new SingleCodepointKey(120060), (byte)2, new int[]{ 115 });
        result[73] = new MappingTableRecord(new SingleCodepointKey(120061), (byte)2, new int[]{ 116 });
        result[74] = new MappingTableRecord(new SingleCodepointKey(120062), (byte)2, new int[]{ 117 });
        result[75] = new MappingTableRecord(new SingleCodepointKey(120063), (byte)2, new int[]{ 118 });
        result[76] = new MappingTableRecord(new SingleCodepointKey(120064), (byte)2, new int[]{ 119 });
        result[77] = new MappingTableRecord(new SingleCodepointKey(120065), (byte)2, new int[]{ 120 });
        result[78] = new MappingTableRecord(new SingleCodepointKey(120066), (byte)2, new int[]{ 121 });
        result[79] = new MappingTableRecord(new SingleCodepointKey(120067), (byte)2, new int[]{ 122 });
        // Wrap at key 120068. The offset is 182, seven cycles, so the target is 97.
        result[80] = new MappingTableRecord(new SingleCodepointKey(120068), (byte)2, new int[]{ 97 });
        result[81] = new MappingTableRecord(new SingleCodepointKey(120069), (byte)2, new int[]{ 98 });
        // Key 120070 would map to 99 under the cycle but has status 4. Key 120071 resumes with
        // 100.
        result[82] = new MappingTableRecord(new SingleCodepointKey(120070), (byte)4);
        result[83] = new MappingTableRecord(new SingleCodepointKey(120071), (byte)2, new int[]{ 100 });
        result[84] = new MappingTableRecord(new SingleCodepointKey(120072), (byte)2, new int[]{ 101 });
        result[85] = new MappingTableRecord(new SingleCodepointKey(120073), (byte)2, new int[]{ 102 });
        result[86] = new MappingTableRecord(new SingleCodepointKey(120074), (byte)2, new int[]{ 103 });
        // One range record covers the pair 120075 and 120076, whose cycle values would be 104 and
        // 105. Both get status 4. Key 120077 follows with 106, one past the second argument, so
        // this part's 100 records cover 101 code points.
        result[87] = new MappingTableRecord(new CodepointsRangeKey(120075, 120076), (byte)4);
        result[88] = new MappingTableRecord(new SingleCodepointKey(120077), (byte)2, new int[]{ 106 });
        result[89] = new MappingTableRecord(new SingleCodepointKey(120078), (byte)2, new int[]{ 107 });
        result[90] = new MappingTableRecord(new SingleCodepointKey(120079), (byte)2, new int[]{ 108 });
        result[91] = new MappingTableRecord(new SingleCodepointKey(120080), (byte)2, new int[]{ 109 });
        result[92] = new MappingTableRecord(new SingleCodepointKey(120081), (byte)2, new int[]{ 110 });
        result[93] = new MappingTableRecord(new SingleCodepointKey(120082), (byte)2, new int[]{ 111 });
        result[94] = new MappingTableRecord(new SingleCodepointKey(120083), (byte)2, new int[]{ 112 });
        result[95] = new MappingTableRecord(new SingleCodepointKey(120084), (byte)2, new int[]{ 113 });
        // Key 120085 has offset 199, and 199 mod 26 = 17, so the cycle value would be 114. Instead
        // it has status 4. Keys 120084 and 120086 map to 113 and 115.
        result[96] = new MappingTableRecord(new SingleCodepointKey(120085), (byte)4);
        result[97] = new MappingTableRecord(new SingleCodepointKey(120086), (byte)2, new int[]{ 115 });
        result[98] = new MappingTableRecord(new SingleCodepointKey(120087), (byte)2, new int[]{ 116 });
        // The last key is 120088 with offset 202, and 202 mod 26 = 20, giving 117 as written.
        result[99] = new MappingTableRecord(new SingleCodepointKey(120088), (byte)2, new int[]{ 117 });
        // Returns the newly filled array. Keys strictly increase from index 0 to 99, with no
        // duplicate or overlapping keys within this part or with MapPart64.
        return result;
    }
}
