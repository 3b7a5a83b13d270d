/*
 * Builds one fixed slice of a code-point mapping table as an array of 100 records. Each record
 * pairs a key, either one code point or a range, with a status byte and, for most records, the
 * sequence of code points that key maps to. Read as inclusive ranges, the keys cover 64775 through
 * 64906 in ascending order with no gap or overlap. The one method, generate, fills and returns the
 * array. Nothing is cached or shared between calls, and how the records are looked up is left to
 * IdnaMapPart.
 */
package com.aspose.html.url.hosts.idna.mappingtable;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_protected;
import com.aspose.html.internal.ms.System.Nullable;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.URL.Hosts.Idna.MappingTable.MapPart52")
public class MapPart52 extends IdnaMapPart<MapPart52> {
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.URL.Hosts.Idna.MappingTable.MapPart52.Generate()")
    @Override
    protected MappingTableRecord[] generate() {
        // The length must match the assignments that follow: indices 0 to 99 are each set exactly
        // once, and any slot left unset would stay null in the returned array.
        MappingTableRecord[] result = new MappingTableRecord[100];

        // Records 0 to 52 each key one code point, from 64775 up to 64827 with no gaps, and give
        // it status byte 2 with a two-element sequence; for example 64775 maps to 1590 then 1609.
        result[0]  = new MappingTableRecord(new SingleCodepointKey(64775), (byte) 2, new int[]{1590, 1609});
        result[1]  = new MappingTableRecord(new SingleCodepointKey(64776), (byte) 2, new int[]{1590, 1610});
        result[2]  = new MappingTableRecord(new SingleCodepointKey(64777), (byte) 2, new int[]{1588, 1580});
        result[3]  = new MappingTableRecord(new SingleCodepointKey(64778), (byte) 2, new int[]{1588, 1581});
        result[4]  = new MappingTableRecord(new SingleCodepointKey(64779), (byte) 2, new int[]{1588, 1582});
        result[5]  = new MappingTableRecord(new SingleCodepointKey(64780), (byte) 2, new int[]{1588, 1605});
        result[6]  = new MappingTableRecord(new SingleCodepointKey(64781), (byte) 2, new int[]{1588, 1585});
        result[7]  = new MappingTableRecord(new SingleCodepointKey(64782), (byte) 2, new int[]{1587, 1585});
        result[8]  = new MappingTableRecord(new SingleCodepointKey(64783), (byte) 2, new int[]{1589, 1585});
        result[9]  = new MappingTableRecord(new SingleCodepointKey(64784), (byte) 2, new int[]{1590, 1585});
        result[10] = new MappingTableRecord(new SingleCodepointKey(64785), (byte) 2, new int[]{1591, 1609});
        result[11] = new MappingTableRecord(new SingleCodepointKey(64786), (byte) 2, new int[]{1591, 1610});
        result[12] = new MappingTableRecord(new SingleCodepointKey(64787), (byte) 2, new int[]{1593, 1609});
        result[13] = new MappingTableRecord(new SingleCodepointKey(64788), (byte) 2, new int[]{1593, 1610});
        result[14] = new MappingTableRecord(new SingleCodepointKey(64789), (byte) 2, new int[]{1594, 1609});
        result[15] = new MappingTableRecord(new SingleCodepointKey(64790), (byte) 2, new int[]{1594, 1610});
        result[16] = new MappingTableRecord(new SingleCodepointKey(64791), (byte) 2, new int[]{1587, 1609});
        result[17] = new MappingTableRecord(new SingleCodepointKey(64792), (byte) 2, new int[]{1587, 1610});
        result[18] = new MappingTableRecord(new SingleCodepointKey(64793), (byte) 2, new int[]{1588, 1609});
        result[19] = new MappingTableRecord(new SingleCodepointKey(64794), (byte) 2, new int[]{1588, 1610});
        result[20] = new MappingTableRecord(new SingleCodepointKey(64795), (byte) 2, new int[]{1581, 1609});
        result[21] = new MappingTableRecord(new SingleCodepointKey(64796), (byte) 2, new int[]{1581, 1610});

        // Target pairs recur under later keys: 64803 repeats the {1590, 1609} of 64775, so a value
        // never identifies its key and lookups must go by key alone.
        result[22] = new MappingTableRecord(new SingleCodepointKey(64797), (byte) 2, new int[]{1580, 1609});
        result[23] = new MappingTableRecord(new SingleCodepointKey(64798), (byte) 2, new int[]{1580, 1610});
        result[24] = new MappingTableRecord(new SingleCodepointKey(64799), (byte) 2, new int[]{1582, 1609});
        result[25] = new MappingTableRecord(new SingleCodepointKey(64800), (byte) 2, new int[]{1582, 1610});
        result[26] = new MappingTableRecord(new SingleCodepointKey(64801), (byte) 2, new int[]{1589, 1609});
        result[27] = new MappingTableRecord(new SingleCodepointKey(64802), (byte) 2, new int[]{1589, 1610});
        result[28] = new MappingTableRecord(new SingleCodepointKey(64803), (byte) 2, new int[]{1590, 1609});
        result[29] = new MappingTableRecord(new SingleCodepointKey(64804), (byte) 2, new int[]{1590, 1610});
        // Records 30 to 33 repeat the targets of records 2 to 5, and records 38 to 41 repeat them
        // again, so 64780, 64808 and 64816 all map to {1588, 1605}.
        result[30] = new MappingTableRecord(new SingleCodepointKey(64805), (byte) 2, new int[]{1588, 1580});
        result[31] = new MappingTableRecord(new SingleCodepointKey(64806), (byte) 2, new int[]{1588, 1581});
        result[32] = new MappingTableRecord(new SingleCodepointKey(64807), (byte) 2, new int[]{1588, 1582});
        result[33] = new MappingTableRecord(new SingleCodepointKey(64808), (byte) 2, new int[]{1588, 1605});
        result[34] = new MappingTableRecord(new SingleCodepointKey(64809), (byte) 2, new int[]{1588, 1585});
        result[35] = new MappingTableRecord(new SingleCodepointKey(64810), (byte) 2, new int[]{1587, 1585});
        result[36] = new MappingTableRecord(new SingleCodepointKey(64811), (byte) 2, new int[]{1589, 1585});
        result[37] = new MappingTableRecord(new SingleCodepointKey(64812), (byte) 2, new int[]{1590, 1585});
        result[38] = new MappingTableRecord(new SingleCodepointKey(64813), (byte) 2, new int[]{1588, 1580});
        result[39] = new MappingTableRecord(new SingleCodepointKey(64814), (byte) 2, new int[]{1588, 1581});
        result[40] = new MappingTableRecord(new SingleCodepointKey(64815), (byte) 2, new int[]{1588, 1582});
        result[41] = new MappingTableRecord(new SingleCodepointKey(64816), (byte) 2, new int[]{1588, 1605});
        result[42] = new MappingTableRecord(new SingleCodepointKey(64817), (byte) 2, new int[]{1587, 1607});
        result[43] = new MappingTableRecord(new SingleCodepointKey(64818), (byte) 2, new int[]{1588, 1607});
        // Records 44 and 51, keyed 64819 and 64826, share the target {1591, 1605}, another
        // duplicate within this part.
        result[44] = new MappingTableRecord(new SingleCodepointKey(64819), (byte) 2, new int[]{1591, 1605});
        result[45] = new MappingTableRecord(new SingleCodepointKey(64820), (byte) 2, new int[]{1587, 1580});
        result[46] = new MappingTableRecord(new SingleCodepointKey(64821), (byte) 2, new int[]{1587, 1581});
        result[47] = new MappingTableRecord(new SingleCodepointKey(64822), (byte) 2, new int[]{1587, 1582});
        result[48] = new MappingTableRecord(new SingleCodepointKey(64823), (byte) 2, new int[]{1588, 1580});
        result[49] = new MappingTableRecord(new SingleCodepointKey(64824), (byte) 2, new int[]{1588, 1581});
        result[50] = new MappingTableRecord(new SingleCodepointKey(64825), (byte) 2, new int[]{1588, 1582});
        result[51] = new MappingTableRecord(new SingleCodepointKey(64826), (byte) 2, new int[]{1591, 1605});
        // Record 52 ends the run of single-code-point keys with two-element targets; from here on
        // keys may be ranges and most targets have three elements.
        result[52] = new MappingTableRecord(new SingleCodepointKey(64827), (byte) 2, new int[]{1592, 1605});

        // First range key: 64828 and 64829 both map to {1575, 1611}. With inclusive ends this
        // record covers two code points, so the next key must start at 64830 to avoid overlap, and
        // it does.
        result[53] = new MappingTableRecord(new CodepointsRangeKey(64828, 64829), (byte) 2, new int[]{1575, 1611});
        // The only record here built with a Nullable byte argument instead of a mapping array; it
        // keys 64830 and 64831 with status byte 0, and the Nullable holds the value 0.
        result[54] = new MappingTableRecord(new CodepointsRangeKey(64830, 64831), (byte) 0, new Nullable<Byte>(Byte.class, (byte) 0));
        // The only record with no mapping argument at all: status byte 4 for the sixteen code
        // points 64832 to 64847, counting both ends.
        result[55] = new MappingTableRecord(new CodepointsRangeKey(64832, 64847), (byte) 4);
        // Targets from here have three elements, kept in the order written; 64848 maps to 1578,
        // 1580, 1605.
        result[56] = new MappingTableRecord(new SingleCodepointKey(64848), (byte) 2, new int[]{1578, 1580, 1605});
        // Adjacent code points with the same target share one range record here rather than two
        // single records; 64849 and 64850 both map to 1578, 1581, 1580.
        result[57] = new MappingTableRecord(new CodepointsRangeKey(64849, 64850), (byte) 2, new int[]{1578, 1581, 1580});
        result[58] = new MappingTableRecord(new SingleCodepointKey(64851), (byte) 2, new int[]{1578, 1581, 1605});
        result[59] = new MappingTableRecord(new SingleCodepointKey(64852), (byte) 2, new int[]{1578, 1582, 1605});
        result[60] = new MappingTableRecord(new SingleCodepointKey(64853), (byte) 2, new int[]{1578, 1605, 1580});
        result[61] = new MappingTableRecord(new SingleCodepointKey(64854), (byte) 2, new int[]{1578, 1605, 1581});
        result[62] = new MappingTableRecord(new SingleCodepointKey(64855), (byte) 2, new int[]{1578, 1605, 1582});
        result[63] = new MappingTableRecord(new CodepointsRangeKey(64856, 64857), (byte) 2, new int[]{1580, 1605, 1581});
        result[64] = new MappingTableRecord(new SingleCodepointKey(64858), (byte) 2, new int[]{1581, 1605, 1610});
        result[65] = new MappingTableRecord(new SingleCodepointKey(64859), (byte) 2, new int[]{1581, 1605, 1609});
        result[66] = new MappingTableRecord(new SingleCodepointKey(64860), (byte) 2, new int[]{1587, 1581, 1580});
        result[67] = new MappingTableRecord(new SingleCodepointKey(64861), (byte) 2, new int[]{1587, 1580, 1581});
        result[68] = new MappingTableRecord(new SingleCodepointKey(64862), (byte) 2, new int[]{1587, 1580, 1609});
        result[69] = new MappingTableRecord(new CodepointsRangeKey(64863, 64864), (byte) 2, new int[]{1587, 1605, 1581});
        result[70] = new MappingTableRecord(new SingleCodepointKey(64865), (byte) 2, new int[]{1587, 1605, 1580});
        // A code point may repeat within a target: 64866 and 64867 map to 1587 followed by 1605
        // twice.
        result[71] = new MappingTableRecord(new CodepointsRangeKey(64866, 64867), (byte) 2, new int[]{1587, 1605, 1605});
        result[72] = new MappingTableRecord(new CodepointsRangeKey(64868, 64869), (byte) 2, new int[]{1589, 1581, 1581});
        result[73] = new MappingTableRecord(new SingleCodepointKey(64870), (byte) 2, new int[]{1589, 1605, 1605});
        result[74] = new MappingTableRecord(new CodepointsRangeKey(64871, 64872), (byte) 2, new int[]{1588, 1581, 1605});
        result[75] = new MappingTableRecord(new SingleCodepointKey(64873), (byte) 2, new int[]{1588, 1580, 1610});
        result[76] = new MappingTableRecord(new CodepointsRangeKey(64874, 64875), (byte) 2, new int[]{1588, 1605, 1582});
        result[77] = new MappingTableRecord(new CodepointsRangeKey(64876, 64877), (byte) 2, new int[]{1588, 1605, 1605});
        result[78] = new MappingTableRecord(new SingleCodepointKey(64878), (byte) 2, new int[]{1590, 1581, 1609});
        result[79] = new MappingTableRecord(new CodepointsRangeKey(64879, 64880), (byte) 2, new int[]{1590, 1582, 1605});
        result[80] = new MappingTableRecord(new CodepointsRangeKey(64881, 64882), (byte) 2, new int[]{1591, 1605, 1581});
        result[81] = new MappingTableRecord(new SingleCodepointKey(64883), (byte) 2, new int[]{1591, 1605, 1605});
        result[82] = new MappingTableRecord(new SingleCodepointKey(64884), (byte) 2, new int[]{1591, 1605, 1610});
        result[83] = new MappingTableRecord(new SingleCodepointKey(64885), (byte) 2, new int[]{1593, 1580, 1605});
        result[84] = new MappingTableRecord(new CodepointsRangeKey(64886, 64887), (byte) 2, new int[]{1593, 1605, 1605});
        result[85] = new MappingTableRecord(new SingleCodepointKey(64888), (byte) 2, new int[]{1593, 1605, 1609});
        result[86] = new MappingTableRecord(new SingleCodepointKey(64889), (byte) 2, new int[]{1594, 1605, 1605});
        result[87] = new MappingTableRecord(new SingleCodepointKey(64890), (byte) 2, new int[]{1594, 1605, 1610});
        result[88] = new MappingTableRecord(new SingleCodepointKey(64891), (byte) 2, new int[]{1594, 1605, 1609});
        // Every range in this part spans two code points except the sixteen-code-point status-4
        // range; 64892 and 64893 share the target 1601, 1582, 1605.
        result[89] = new MappingTableRecord(new CodepointsRangeKey(64892, 64893), (byte) 2, new int[]{1601, 1582, 1605});
        result[90] = new MappingTableRecord(new SingleCodepointKey(64894), (byte) 2, new int[]{1602, 1605, 1581});
        result[91] = new MappingTableRecord(new SingleCodepointKey(64895), (byte) 2, new int[]{1602, 1605, 1605});
        result[92] = new MappingTableRecord(new SingleCodepointKey(64896), (byte) 2, new int[]{1604, 1581, 1605});
        result[93] = new MappingTableRecord(new SingleCodepointKey(64897), (byte) 2, new int[]{1604, 1581, 1610});
        result[94] = new MappingTableRecord(new SingleCodepointKey(64898), (byte) 2, new int[]{1604, 1581, 1609});
        // The last three range records cover 64899 to 64904 in pairs, each pair sharing a target
        // that begins with 1604.
        result[95] = new MappingTableRecord(new CodepointsRangeKey(64899, 64900), (byte) 2, new int[]{1604, 1580, 1580});
        result[96] = new MappingTableRecord(new CodepointsRangeKey(64901, 64902), (byte) 2, new int[]{1604, 1582, 1605});
        result[97] = new MappingTableRecord(new CodepointsRangeKey(64903, 64904), (byte) 2, new int[]{1604, 1605, 1581});
        result[98] = new MappingTableRecord(new SingleCodepointKey(64905), (byte) 2, new int[]{1605, 1581, 1580});
        // The final record keys 64906, the highest code point in this part. The 100 records cover
        // 132 code points because 17 ranges of two and one range of sixteen add 32 code points
        // beyond one per record.
        result[99] = new MappingTableRecord(new SingleCodepointKey(64906), (byte) 2, new int[]{1605, 1581, 1605});

        // Returned without sorting or validation, so the order callers see is exactly the
        // ascending key order written above.
        return result;
    }
}
