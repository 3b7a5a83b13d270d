/*
 * Builds the fixed list of 100 code point mapping records for keys 119885 through 119987, with no
 * gaps between keys. Each record pairs a key with a status byte. Records with status 2 carry a
 * one-element array holding a code point from 97 to 122, the ASCII lowercase letters. Records with
 * status 4 carry no array. The class extends IdnaMapPart, parameterised with itself, and overrides
 * its protected generate method. That method builds a new array and new record objects on each
 * call and keeps no state between calls.
 */
package com.aspose.html.url.hosts.idna.mappingtable;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_protected;
import system.SyntaxSignature;

/**
 * Holds no fields. All of its content is the literal record list returned by generate, so changing
 * a mapping means editing a constructor call below and keeping the array length and indexes in
 * step.
 */
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.URL.Hosts.Idna.MappingTable.MapPart64")
public class MapPart64
    extends IdnaMapPart<MapPart64>
{
    /**
     * Generates the mapping table records of this part.
     * @return the records of this part.
     */
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.URL.Hosts.Idna.MappingTable.MapPart64.Generate()")
    protected MappingTableRecord[] generate()
    {
        // The length must equal the number of assignments that follow, 100 here, with indexes 0 to
        // 99. Adding a record without growing the array throws ArrayIndexOutOfBoundsException.
        // Skipping an index leaves a null slot in the returned array.
        MappingTableRecord[] result = new MappingTableRecord[100];
        // Status 2 targets follow one rule: target = 97 + ((key - 119886) mod 26), with the modulo
        // taken as non-negative. For key 119885 the offset is -1, which becomes 25, so the target
        // is 97 + 25 = 122, as written. A key whose target breaks this rule is either a status 4
        // record or a typo.
        result[0] = new MappingTableRecord(new SingleCodepointKey(119885), (byte)2, new int[]{ 122 });
        result[1] = new MappingTableRecord(new SingleCodepointKey(119886), (byte)2, new int[]{ 97 });
        result[2] = new MappingTableRecord(new SingleCodepointKey(119887), (byte)2, new int[]{ 98 });
        result[3] = new MappingTableRecord(new SingleCodepointKey(119888), (byte)2, new int[]{ 99 });
        result[4] = new MappingTableRecord(new SingleCodepointKey(119889), (byte)2, new int[]{ 100 });
        result[5] = new MappingTableRecord(new SingleCodepointKey(119890), (byte)2, new int[]{ 101 });
        result[6] = new MappingTableRecord(new SingleCodepointKey(119891), (byte)2, new int[]{ 102 });
        result[7] = new MappingTableRecord(new SingleCodepointKey(119892), (byte)2, new int[]{ 103 });
        // Key 119893 breaks the letter cycle. The rule gives 97 + 7 = 104, but this record has
        // status 4 and is built by the two-argument constructor with no target array. Keys 119892
        // and 119894 on either side still map to 103 and 105.
        result[8] = new MappingTableRecord(new SingleCodepointKey(119893), (byte)4);
        result[9] = new MappingTableRecord(new SingleCodepointKey(119894), (byte)2, new int[]{ 105 });
        result[10] = new MappingTableRecord(new SingleCodepointKey(119895), (byte)2, new int[]{ 106 });
        result[11] = new MappingTableRecord(new SingleCodepointKey(119896), (byte)2, new int[]{ 107 });
        result[12] = new MappingTableRecord(new SingleCodepointKey(119897), (byte)2, new int[]{ 108 });
        result[13] = new MappingTableRecord(new SingleCodepointKey(119898), (byte)2, new int[]{ 109 });
        result[14] = new MappingTableRecord(new SingleCodepointKey(119899), (byte)2, new int[]{ 110 });
        result[15] = new MappingTableRecord(new SingleCodepointKey(119900), (byte)2, new int[]{ 111 });
        result[16] = new MappingTableRecord(new SingleCodepointKey(119901), (byte)2, new int[]{ 112 });
        result[17] = new MappingTableRecord(new SingleCodepointKey(119902), (byte)2, new int[]{ 113 });
        result[18] = new MappingTableRecord(new SingleCodepointKey(119903), (byte)2, new int[]{ 114 });
        result[19] = new MappingTableRecord(new SingleCodepointKey(119904), (byte)2, new int[]{ 115 });
        result[20] = new MappingTableRecord(new SingleCodepointKey(119905), (byte)2, new int[]{ 116 });
        result[21] = new MappingTableRecord(new SingleCodepointKey(119906), (byte)2, new int[]{ 117 });
        result[22] = new MappingTableRecord(new SingleCodepointKey(119907), (byte)2, new int[]{ 118 });
        result[23] = new MappingTableRecord(new SingleCodepointKey(119908), (byte)2, new int[]{ 119 });
        result[24] = new MappingTableRecord(new SingleCodepointKey(119909), (byte)2, new int[]{ 120 });
        result[25] = new MappingTableRecord(new SingleCodepointKey(119910), (byte)2, new int[]{ 121 });
        result[26] = new MappingTableRecord(new SingleCodepointKey(119911), (byte)2, new int[]{ 122 });
        // The cycle wraps at key 119912. Its offset is 119912 - 119886 = 26, and 26 mod 26 = 0, so
        // the target returns to 97 after key 119911 mapped to 122.
        result[27] = new MappingTableRecord(new SingleCodepointKey(119912), (byte)2, new int[]{ 97 });
        result[28] = new MappingTableRecord(new SingleCodepointKey(119913), (byte)2, new int[]{ 98 });
        result[29] = new MappingTableRecord(new SingleCodepointKey(119914), (byte)2, new int[]{ 99 });
        result[30] = new MappingTableRecord(new SingleCodepointKey(119915), (byte)2, new int[]{ 100 });
        result[31] = new MappingTableRecord(new SingleCodepointKey(119916), (byte)2, new int[]{ 101 });
        result[32] = new MappingTableRecord(new SingleCodepointKey(119917), (byte)2, new int[]{ 102 });
        result[33] = new MappingTableRecord(new SingleCodepointKey(119918), (byte)2, new int[]{ 103 });
        result[34] = new MappingTableRecord(new SingleCodepointKey(119919), (byte)2, new int[]{ 104 });
        result[35] = new MappingTableRecord(new SingleCodepointKey(119920), (byte)2, new int[]{ 105 });
        result[36] = new MappingTableRecord(new SingleCodepointKey(119921), (byte)2, new int[]{ 106 });
        result[37] = new MappingTableRecord(new SingleCodepointKey(119922), (byte)2, new int[]{ 107 });
        result[38] = new MappingTableRecord(new SingleCodepointKey(119923), (byte)2, new int[]{ 108 });
        result[39] = new MappingTableRecord(new SingleCodepointKey(119924), (byte)2, new int[]{ 109 });
        result[40] = new MappingTableRecord(new SingleCodepointKey(119925), (byte)2, new int[]{ 110 });
        result[41] = new MappingTableRecord(new SingleCodepointKey(119926), (byte)2, new int[]{ 111 });
        result[42] = new MappingTableRecord(new SingleCodepointKey(119927), (byte)2, new int[]{ 112 });
        result[43] = new MappingTableRecord(new SingleCodepointKey(119928), (byte)2, new int[]{ 113 });
        result[44] = new MappingTableRecord(new SingleCodepointKey(119929), (byte)2, new int[]{ 114 });
        result[45] = new MappingTableRecord(new SingleCodepointKey(119930), (byte)2, new int[]{ 115 });
        result[46] = new MappingTableRecord(new SingleCodepointKey(119931), (byte)2, new int[]{ 116 });
        result[47] = new MappingTableRecord(new SingleCodepointKey(119932), (byte)2, new int[]{ 117 });
        result[48] = new MappingTableRecord(new SingleCodepointKey(119933), (byte)2, new int[]{ 118 });
        result[49] = new MappingTableRecord(new SingleCodepointKey(119934), (byte)2, new int[]{ 119 });
        result[50] = new MappingTableRecord(new SingleCodepointKey(119935), (byte)2, new int[]{ 120 });
        result[51] = new MappingTableRecord(new SingleCodepointKey(119936), (byte)2, new int[]{ 121 });
        result[52] = new MappingTableRecord(new SingleCodepointKey(119937), (byte)2, new int[]{ 122 });
        // Another wrap. Here the offset is 119938 - 119886 = 52, two full cycles of 26, giving 97
        // again.
        result[53] = new MappingTableRecord(new SingleCodepointKey(119938), (byte)2, new int[]{ 97 });
        result[54] = new MappingTableRecord(new SingleCodepointKey(119939), (byte)2, new int[]{ 98 });
        result[55] = new MappingTableRecord(new SingleCodepointKey(119940), (byte)2, new int[]{ 99 });
        result[56] = new MappingTableRecord(new SingleCodepointKey(119941), (byte)2, new int[]{ 100 });
        result[57] = new MappingTableRecord(new SingleCodepointKey(119942), (byte)2, new int[]{ 101 });
        result[58] = new MappingTableRecord(new SingleCodepointKey(119943), (byte)2, new int[]{ 102 });
        result[59] = new MappingTableRecord(new SingleCodepointKey(119944), (byte)2, new int[]{ 103 });
        result[60] = new MappingTableRecord(new SingleCodepointKey(119945), (byte)2, new int[]{ 104 });
        result[61] = new MappingTableRecord(new SingleCodepointKey(119946), (byte)2, new int[]{ 105 });
        result[62] = new MappingTableRecord(new SingleCodepointKey(119947), (byte)2, new int[]{ 106 });
        result[63] = new MappingTableRecord(new SingleCodepointKey(119948), (byte)2, new int[]{ 107 });
        result[64] = new MappingTableRecord(new SingleCodepointKey(119949), (byte)2, new int[]{ 108 });
        result[65] = new MappingTableRecord(new SingleCodepointKey(119950), (byte)2, new int[]{ 109 });
        result[66] = new MappingTableRecord(new SingleCodepointKey(119951), (byte)2, new int[]{ 110 });
        result[67] = new MappingTableRecord(new SingleCodepointKey(119952), (byte)2, new int[]{ 111 });
        result[68] = new MappingTableRecord(new SingleCodepointKey(119953), (byte)2, new int[]{ 112 });
        result[69] = new MappingTableRecord(new SingleCodepointKey(119954), (byte)2, new int[]{ 113 });
        result[70] = new MappingTableRecord(new SingleCodepointKey(119955), (byte)2, new int[]{ 114 });
        result[71] = new MappingTableRecord(new SingleCodepointKey(119956), (byte)2, new int[]{ 115 });
        result[72] = new MappingTableRecord(new SingleCodepointKey(119957), (byte)2, new int[]{ 116 });
        result[73] = new MappingTableRecord(new SingleCodepointKey(119958), (byte)2, new int[]{ 117 });
        result[74] = new MappingTableRecord(new SingleCodepointKey(119959), (byte)2, new int[]{ 118 });
        result[75] = new MappingTableRecord(new SingleCodepointKey(119960), (byte)2, new int[]{ 119 });
        result[76] = new MappingTableRecord(new SingleCodepointKey(119961), (byte)2, new int[]{ 120 });
        result[77] = new MappingTableRecord(new SingleCodepointKey(119962), (byte)2, new int[]{ 121 });
        result[78] = new MappingTableRecord(new SingleCodepointKey(119963), (byte)2, new int[]{ 122 });
        // Last wrap in this part. The offset is 78, three cycles, so key 119964 maps to 97.
        result[79] = new MappingTableRecord(new SingleCodepointKey(119964), (byte)2, new int[]{ 97 });
        // Key 119965 would map to 98 under the cycle but has status 4 and no target. The cycle
        // then resumes at 119966 with 99, so the skipped letter's slot is kept in the count.
        result[80] = new MappingTableRecord(new SingleCodepointKey(119965), (byte)4);
        result[81] = new MappingTableRecord(new SingleCodepointKey(119966), (byte)2, new int[]{ 99 });
        result[82] = new MappingTableRecord(new SingleCodepointKey(119967), (byte)2, new int[]{ 100 });
        // Uses CodepointsRangeKey instead of a single key, so one record stands for the pair
        // 119968 and 119969. Both would have mapped to 101 and 102 but share status 4. The next
        // key starts at 119970, one past the second argument. Because of these range records, the
        // part's 100 records cover 103 code points.
        result[83] = new MappingTableRecord(new CodepointsRangeKey(119968, 119969), (byte)4);
        result[84] = new MappingTableRecord(new SingleCodepointKey(119970), (byte)2, new int[]{ 103 });
        // Same pattern for 119971 and 119972, which would otherwise be 104 and 105. Key 119973
        // then continues with 106.
        result[85] = new MappingTableRecord(new CodepointsRangeKey(119971, 119972), (byte)4);
        result[86] = new MappingTableRecord(new SingleCodepointKey(119973), (byte)2, new int[]{ 106 });
        result[87] = new MappingTableRecord(new SingleCodepointKey(119974), (byte)2, new int[]{ 107 });
        // Range record for 119975 and 119976, whose cycle values would be 108 and 109. The cycle
        // picks up at 110 with key 119977.
        result[88] = new MappingTableRecord(new CodepointsRangeKey(119975, 119976), (byte)4);
        result[89] = new MappingTableRecord(new SingleCodepointKey(119977), (byte)2, new int[]{ 110 });
        result[90] = new MappingTableRecord(new SingleCodepointKey(119978), (byte)2, new int[]{ 111 });
        result[91] = new MappingTableRecord(new SingleCodepointKey(119979), (byte)2, new int[]{ 112 });
        result[92] = new MappingTableRecord(new SingleCodepointKey(119980), (byte)2, new int[]{ 113 });
        // Key 119981 would map to 114 (offset 95, 95 mod 26 = 17) but has status 4. Keys 119980
        // and 119982 map to 113 and 115.
        result[93] = new MappingTableRecord(new SingleCodepointKey(119981), (byte)4);
        result[94] = new MappingTableRecord(new SingleCodepointKey(119982), (byte)2, new int[]{ 115 });
        result[95] = new MappingTableRecord(new SingleCodepointKey(119983), (byte)2, new int[]{ 116 });
        result[96] = new MappingTableRecord(new SingleCodepointKey(119984), (byte)2, new int[]{ 117 });
        result[97] = new MappingTableRecord(new SingleCodepointKey(119985), (byte)2, new int[]{ 118 });
        result[98] = new MappingTableRecord(new SingleCodepointKey(119986), (byte)2, new int[]{ 119 });
        // The final key is 119987, which maps to 120 (offset 101, 101 mod 26 = 23). MapPart65
        // starts at 119988 with 121, so the two parts join without a gap or overlap and follow the
        // same cycle.
        result[99] = new MappingTableRecord(new SingleCodepointKey(119987), (byte)2, new int[]{ 120 });
        // Returns the freshly built array. Callers receive a new array each time, so changes they
        // make do not affect later calls.
        return result;
    }
}
