/*
 * Builds a fixed table of 100 records that assign each codepoint from 119136 through 119884 a
 * status byte and, for some of them, extra data. Each record is keyed either by one codepoint
 * (SingleCodepointKey) or by a range of codepoints (CodepointsRangeKey). Keys run in ascending
 * order with no gaps or overlaps, and each range starts one past the previous key's end. There are
 * three record shapes. Status 2 records carry an int array of replacement codepoints. Status 0
 * records carry a Nullable<Byte> holding 0. Status 4 records carry nothing more.
 */
package com.aspose.html.url.hosts.idna.mappingtable;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_protected;
import com.aspose.html.internal.ms.System.Nullable;
import system.SyntaxSignature;

/**
 * The class holds no fields, and its only member is the generate override. It passes itself as the
 * type argument of IdnaMapPart, so the base class is parameterised by this concrete part.
 */
@SyntaxSignature("T:Aspose.Html.URL.Hosts.Idna.MappingTable.MapPart63")
@DeclarationSyntaxType_internal
public class MapPart63 extends IdnaMapPart<MapPart63> {

    /**
     * Each call rebuilds the whole table from constants. Two calls therefore return separate
     * arrays holding separate record objects, and neither depends on any earlier call.
     */
    @SyntaxSignature("M:Aspose.Html.URL.Hosts.Idna.MappingTable.MapPart63.Generate()")
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @Override
    protected MappingTableRecord[] generate() {
        // The length is exactly the number of assignments below, indexes 0 to 99. Adding a record
        // without enlarging the array throws ArrayIndexOutOfBoundsException. Enlarging the array
        // without filling the new slot leaves a null element in the returned table.
        MappingTableRecord[] result = new MappingTableRecord[100];

        // Codepoints 119136 to 119140 share a pattern of three-codepoint replacements. The first
        // two codepoints are 119128 and 119141 every time, and the third counts up from 119150 to
        // 119154. For example, 119138 becomes {119128, 119141, 119152}. Some of these replacement
        // values fall inside the range record at index 5 (119141 to 119154).
        result[0] = new MappingTableRecord(new SingleCodepointKey(119136), (byte) 2, new int[]{119128, 119141, 119150});
        result[1] = new MappingTableRecord(new SingleCodepointKey(119137), (byte) 2, new int[]{119128, 119141, 119151});
        result[2] = new MappingTableRecord(new SingleCodepointKey(119138), (byte) 2, new int[]{119128, 119141, 119152});
        result[3] = new MappingTableRecord(new SingleCodepointKey(119139), (byte) 2, new int[]{119128, 119141, 119153});
        result[4] = new MappingTableRecord(new SingleCodepointKey(119140), (byte) 2, new int[]{119128, 119141, 119154});
        // This range covers 14 codepoints (119141 to 119154). It takes over right after the last
        // single key, 119140, so a range must begin exactly where the single keys stop if coverage
        // is to stay unbroken.
        result[5] = new MappingTableRecord(new CodepointsRangeKey(119141, 119154), (byte) 0, new Nullable<Byte>(Byte.class, Byte.valueOf((byte) 0)));
        // This record uses the two-argument constructor, so it carries neither a replacement array
        // nor a Nullable value. It covers the 8 codepoints from 119155 to 119162.
        result[6] = new MappingTableRecord(new CodepointsRangeKey(119155, 119162), (byte) 4);
        result[7] = new MappingTableRecord(new CodepointsRangeKey(119163, 119226), (byte) 0, new Nullable<Byte>(Byte.class, Byte.valueOf((byte) 0)));
        // Indexes 8 to 13 alternate between two base codepoints, 119225 and 119226. Both sit at
        // the top of the range in index 7, whose upper bound is 119226. Each base is followed by
        // 119141, and the last four records add a third codepoint, 119150 or 119151. For example,
        // 119230 becomes {119226, 119141, 119150}.
        result[8] = new MappingTableRecord(new SingleCodepointKey(119227), (byte) 2, new int[]{119225, 119141});
        result[9] = new MappingTableRecord(new SingleCodepointKey(119228), (byte) 2, new int[]{119226, 119141});
        result[10] = new MappingTableRecord(new SingleCodepointKey(119229), (byte) 2, new int[]{119225, 119141, 119150});
        result[11] = new MappingTableRecord(new SingleCodepointKey(119230), (byte) 2, new int[]{119226, 119141, 119150});
        result[12] = new MappingTableRecord(new SingleCodepointKey(119231), (byte) 2, new int[]{119225, 119141, 119151});
        result[13] = new MappingTableRecord(new SingleCodepointKey(119232), (byte) 2, new int[]{119226, 119141, 119151});
        // This range and the next one touch (119261 and 119262) and hold identical payloads:
        // status 0 with Nullable 0. Lookups that match by key still see them as two records, so
        // merging them would change the record count and every later index.
        result[14] = new MappingTableRecord(new CodepointsRangeKey(119233, 119261), (byte) 0, new Nullable<Byte>(Byte.class, Byte.valueOf((byte) 0)));
        result[15] = new MappingTableRecord(new CodepointsRangeKey(119262, 119272), (byte) 0, new Nullable<Byte>(Byte.class, Byte.valueOf((byte) 0)));
        // A status 4 block of 23 codepoints (119273 to 119295). It sits between two status 0
        // ranges, and the statuses keep alternating in this way up to index 22.
        result[16] = new MappingTableRecord(new CodepointsRangeKey(119273, 119295), (byte) 4);
        result[17] = new MappingTableRecord(new CodepointsRangeKey(119296, 119365), (byte) 0, new Nullable<Byte>(Byte.class, Byte.valueOf((byte) 0)));
        // At 186 codepoints (119366 to 119551), this is the widest key in the table. Its end at
        // 119551 lines up with the start of the next range at 119552.
        result[18] = new MappingTableRecord(new CodepointsRangeKey(119366, 119551), (byte) 4);
        result[19] = new MappingTableRecord(new CodepointsRangeKey(119552, 119638), (byte) 0, new Nullable<Byte>(Byte.class, Byte.valueOf((byte) 0)));
        result[20] = new MappingTableRecord(new CodepointsRangeKey(119639, 119647), (byte) 4);
        result[21] = new MappingTableRecord(new CodepointsRangeKey(119648, 119665), (byte) 0, new Nullable<Byte>(Byte.class, Byte.valueOf((byte) 0)));
        // This range ends at 119807, just before the first single key of the long run below. It is
        // the last range in this part.
        result[22] = new MappingTableRecord(new CodepointsRangeKey(119666, 119807), (byte) 4);
        // From here to the end, every record maps one codepoint to a one-element array holding an
        // ASCII lowercase letter. Indexes 23 to 48 map 119808 to 119833 onto 97 ('a') through 122
        // ('z'), in order. The target is always 97 plus the key's offset from 119808.
        result[23] = new MappingTableRecord(new SingleCodepointKey(119808), (byte) 2, new int[]{97});
        result[24] = new MappingTableRecord(new SingleCodepointKey(119809), (byte) 2, new int[]{98});
        result[25] = new MappingTableRecord(new SingleCodepointKey(119810), (byte) 2, new int[]{99});
        result[26] = new MappingTableRecord(new SingleCodepointKey(119811), (byte) 2, new int[]{100});
        result[27] = new MappingTableRecord(new SingleCodepointKey(119812), (byte) 2, new int[]{101});
        result[28] = new MappingTableRecord(new SingleCodepointKey(119813), (byte) 2, new int[]{102});
        result[29] = new MappingTableRecord(new SingleCodepointKey(119814), (byte) 2, new int[]{103});
        result[30] = new MappingTableRecord(new SingleCodepointKey(119815), (byte) 2, new int[]{104});
        result[31] = new MappingTableRecord(new SingleCodepointKey(119816), (byte) 2, new int[]{105});
        result[32] = new MappingTableRecord(new SingleCodepointKey(119817), (byte) 2, new int[]{106});
        result[33] = new MappingTableRecord(new SingleCodepointKey(119818), (byte) 2, new int[]{107});
        result[34] = new MappingTableRecord(new SingleCodepointKey(119819), (byte) 2, new int[]{108});
        result[35] = new MappingTableRecord(new SingleCodepointKey(119820), (byte) 2, new int[]{109});
        result[36] = new MappingTableRecord(new SingleCodepointKey(119821), (byte) 2, new int[]{110});
        result[37] = new MappingTableRecord(new SingleCodepointKey(119822), (byte) 2, new int[]{111});
        result[38] = new MappingTableRecord(new SingleCodepointKey(119823), (byte) 2, new int[]{112});
        result[39] = new MappingTableRecord(new SingleCodepointKey(119824), (byte) 2, new int[]{113});
        result[40] = new MappingTableRecord(new SingleCodepointKey(119825), (byte) 2, new int[]{114});
        result[41] = new MappingTableRecord(new SingleCodepointKey(119826), (byte) 2, new int[]{115});
        result[42] = new MappingTableRecord(new SingleCodepointKey(119827), (byte) 2, new int[]{116});
        result[43] = new MappingTableRecord(new SingleCodepointKey(119828), (byte) 2, new int[]{117});
        result[44] = new MappingTableRecord(new SingleCodepointKey(119829), (byte) 2, new int[]{118});
        result[45] = new MappingTableRecord(new SingleCodepointKey(119830), (byte) 2, new int[]{119});
        result[46] = new MappingTableRecord(new SingleCodepointKey(119831), (byte) 2, new int[]{120});
        result[47] = new MappingTableRecord(new SingleCodepointKey(119832), (byte) 2, new int[]{121});
        result[48] = new MappingTableRecord(new SingleCodepointKey(119833), (byte) 2, new int[]{122});
        // A second run starts over at 97. Keys 119834 to 119859 map onto 'a' through 'z', so the
        // target is 97 plus (key minus 119834). For example, 119840 becomes 103 ('g').
        result[49] = new MappingTableRecord(new SingleCodepointKey(119834), (byte) 2, new int[]{97});
        result[50] = new MappingTableRecord(new SingleCodepointKey(119835), (byte) 2, new int[]{98});
        result[51] = new MappingTableRecord(new SingleCodepointKey(119836), (byte) 2, new int[]{99});
        result[52] = new MappingTableRecord(new SingleCodepointKey(119837), (byte) 2, new int[]{100});
        result[53] = new MappingTableRecord(new SingleCodepointKey(119838), (byte) 2, new int[]{101});
        result[54] = new MappingTableRecord(new SingleCodepointKey(119839), (byte) 2, new int[]{102});
        result[55] = new MappingTableRecord(new SingleCodepointKey(119840), (byte) 2, new int[]{103});
        result[56] = new MappingTableRecord(new SingleCodepointKey(119841), (byte) 2, new int[]{104});
        result[57] = new MappingTableRecord(new SingleCodepointKey(119842), (byte) 2, new int[]{105});
        result[58] = new MappingTableRecord(new SingleCodepointKey(119843), (byte) 2, new int[]{106});
        result[59] = new MappingTableRecord(new SingleCodepointKey(119844), (byte) 2, new int[]{107});
        result[60] = new MappingTableRecord(new SingleCodepointKey(119845), (byte) 2, new int[]{108});
        result[61] = new MappingTableRecord(new SingleCodepointKey(119846), (byte) 2, new int[]{109});
        result[62] = new MappingTableRecord(new SingleCodepointKey(119847), (byte) 2, new int[]{110});
        result[63] = new MappingTableRecord(new SingleCodepointKey(119848), (byte) 2, new int[]{111});
        result[64] = new MappingTableRecord(new SingleCodepointKey(119849), (byte) 2, new int[]{112});
        result[65] = new MappingTableRecord(new SingleCodepointKey(119850), (byte) 2, new int[]{113});
        result[66] = new MappingTableRecord(new SingleCodepointKey(119851), (byte) 2, new int[]{114});
        result[67] = new MappingTableRecord(new SingleCodepointKey(119852), (byte) 2, new int[]{115});
        result[68] = new MappingTableRecord(new SingleCodepointKey(119853), (byte) 2, new int[]{116});
        result[69] = new MappingTableRecord(new SingleCodepointKey(119854), (byte) 2, new int[]{117});
        result[70] = new MappingTableRecord(new SingleCodepointKey(119855), (byte) 2, new int[]{118});
        result[71] = new MappingTableRecord(new SingleCodepointKey(119856), (byte) 2, new int[]{119});
        result[72] = new MappingTableRecord(new SingleCodepointKey(119857), (byte) 2, new int[]{120});
        result[73] = new MappingTableRecord(new SingleCodepointKey(119858), (byte) 2, new int[]{121});
        result[74] = new MappingTableRecord(new SingleCodepointKey(119859), (byte) 2, new int[]{122});
        // The third run again starts at 97 from key 119860. It stops at index 99, the last slot in
        // the array, at 119884 → 121 ('y'). Its 26th entry would be 119885 → 'z', so the letter
        // sequence has to carry on in whatever table holds the next keys.
        result[75] = new MappingTableRecord(new SingleCodepointKey(119860), (byte) 2, new int[]{97});
        result[76] = new MappingTableRecord(new SingleCodepointKey(119861), (byte) 2, new int[]{98});
        result[77] = new MappingTableRecord(new SingleCodepointKey(119862), (byte) 2, new int[]{99});
        result[78] = new MappingTableRecord(new SingleCodepointKey(119863), (byte) 2, new int[]{100});
        result[79] = new MappingTableRecord(new SingleCodepointKey(119864), (byte) 2, new int[]{101});
        result[80] = new MappingTableRecord(new SingleCodepointKey(119865), (byte) 2, new int[]{102});
        result[81] = new MappingTableRecord(new SingleCodepointKey(119866), (byte) 2, new int[]{103});
        result[82] = new MappingTableRecord(new SingleCodepointKey(119867), (byte) 2, new int[]{104});
        result[83] = new MappingTableRecord(new SingleCodepointKey(119868), (byte) 2, new int[]{105});
        result[84] = new MappingTableRecord(new SingleCodepointKey(119869), (byte) 2, new int[]{106});
        result[85] = new MappingTableRecord(new SingleCodepointKey(119870), (byte) 2, new int[]{107});
        result[86] = new MappingTableRecord(new SingleCodepointKey(119871), (byte) 2, new int[]{108});
        result[87] = new MappingTableRecord(new SingleCodepointKey(119872), (byte) 2, new int[]{109});
        result[88] = new MappingTableRecord(new SingleCodepointKey(119873), (byte) 2, new int[]{110});
        result[89] = new MappingTableRecord(new SingleCodepointKey(119874), (byte) 2, new int[]{111});
        result[90] = new MappingTableRecord(new SingleCodepointKey(119875), (byte) 2, new int[]{112});
        result[91] = new MappingTableRecord(new SingleCodepointKey(119876), (byte) 2, new int[]{113});
        result[92] = new MappingTableRecord(new SingleCodepointKey(119877), (byte) 2, new int[]{114});
        result[93] = new MappingTableRecord(new SingleCodepointKey(119878), (byte) 2, new int[]{115});
        result[94] = new MappingTableRecord(new SingleCodepointKey(119879), (byte) 2, new int[]{116});
        result[95] = new MappingTableRecord(new SingleCodepointKey(119880), (byte) 2, new int[]{117});
        result[96] = new MappingTableRecord(new SingleCodepointKey(119881), (byte) 2, new int[]{118});
        result[97] = new MappingTableRecord(new SingleCodepointKey(119882), (byte) 2, new int[]{119});
        result[98] = new MappingTableRecord(new SingleCodepointKey(119883), (byte) 2, new int[]{120});
        result[99] = new MappingTableRecord(new SingleCodepointKey(119884), (byte) 2, new int[]{121});

        // The returned array is the freshly built local one. What happens to it afterwards depends
        // on the caller, since this method keeps no reference to it.
        return result;

    }

}
