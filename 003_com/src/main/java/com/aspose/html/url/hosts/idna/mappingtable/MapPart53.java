/*
 * Supplies one fixed block of a lookup table. generate() builds a new array of 100
 * MappingTableRecord entries on each call and returns it, and the class keeps no fields or other
 * shared state. Each record pairs a SingleCodepointKey or a CodepointsRangeKey with a status byte,
 * and some records also carry an int array or a Nullable<Byte>. Reading each range key's two
 * numbers as its ends, the keys run upward from 64907 to 65081 with no gap or overlap.
 */
package com.aspose.html.url.hosts.idna.mappingtable;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_protected;
import com.aspose.html.internal.ms.System.Nullable;
import system.SyntaxSignature;

/**
 * Passes itself as the type argument of IdnaMapPart, so base-class members typed by that parameter
 * refer to MapPart53. The class adds no state and overrides only generate().
 */
@SyntaxSignature("T:Aspose.Html.URL.Hosts.Idna.MappingTable.MapPart53")
@DeclarationSyntaxType_internal
public class MapPart53 extends IdnaMapPart<MapPart53> {
    /**
     * Builds the records by fixed index assignments with no loops or conditions, so the output
     * depends on nothing but these literals. The array it returns is a new object on each call, so
     * changes a caller makes to one result do not reach the next.
     */
    @SyntaxSignature("M:Aspose.Html.URL.Hosts.Idna.MappingTable.MapPart53.Generate()")
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    protected MappingTableRecord[] generate() {
        // The length has to match the assignments below. Adding a record without growing the array
        // throws ArrayIndexOutOfBoundsException, and any index left unassigned stays null. Right
        // now each index from 0 through 99 is set exactly once.
        MappingTableRecord[] result = new MappingTableRecord[100];
        // Single keys mostly use the three-argument form: the key, a status byte and an int
        // sequence. Here key 64907 gets the three values 1605, 1581, 1610, and the next four keys
        // follow the same shape.
        result[0] = new MappingTableRecord(new SingleCodepointKey(64907), (byte) 2, new int[]{1605, 1581, 1610});
        result[1] = new MappingTableRecord(new SingleCodepointKey(64908), (byte) 2, new int[]{1605, 1580, 1581});
        result[2] = new MappingTableRecord(new SingleCodepointKey(64909), (byte) 2, new int[]{1605, 1580, 1605});
        result[3] = new MappingTableRecord(new SingleCodepointKey(64910), (byte) 2, new int[]{1605, 1582, 1580});
        result[4] = new MappingTableRecord(new SingleCodepointKey(64911), (byte) 2, new int[]{1605, 1582, 1605});
        // The two-argument form carries no array and appears only with status 4, 1 or 0. This
        // range sits between the single keys 64911 and 64914, which keeps the run of keys
        // unbroken.
        result[5] = new MappingTableRecord(new CodepointsRangeKey(64912, 64913), (byte) 4);
        result[6] = new MappingTableRecord(new SingleCodepointKey(64914), (byte) 2, new int[]{1605, 1580, 1582});
        result[7] = new MappingTableRecord(new SingleCodepointKey(64915), (byte) 2, new int[]{1607, 1605, 1580});
        result[8] = new MappingTableRecord(new SingleCodepointKey(64916), (byte) 2, new int[]{1607, 1605, 1605});
        result[9] = new MappingTableRecord(new SingleCodepointKey(64917), (byte) 2, new int[]{1606, 1581, 1605});
        result[10] = new MappingTableRecord(new SingleCodepointKey(64918), (byte) 2, new int[]{1606, 1581, 1609});
        // A range key can also carry an int array. Keys 64919 and 64920 share this one record and
        // the one sequence 1606, 1580, 1605, rather than two records with equal arrays.
        result[11] = new MappingTableRecord(new CodepointsRangeKey(64919, 64920), (byte) 2, new int[]{1606, 1580, 1605});
        result[12] = new MappingTableRecord(new SingleCodepointKey(64921), (byte) 2, new int[]{1606, 1580, 1609});
        result[13] = new MappingTableRecord(new SingleCodepointKey(64922), (byte) 2, new int[]{1606, 1605, 1610});
        result[14] = new MappingTableRecord(new SingleCodepointKey(64923), (byte) 2, new int[]{1606, 1605, 1609});
        result[15] = new MappingTableRecord(new CodepointsRangeKey(64924, 64925), (byte) 2, new int[]{1610, 1605, 1605});
        result[16] = new MappingTableRecord(new SingleCodepointKey(64926), (byte) 2, new int[]{1576, 1582, 1610});
        result[17] = new MappingTableRecord(new SingleCodepointKey(64927), (byte) 2, new int[]{1578, 1580, 1610});
        result[18] = new MappingTableRecord(new SingleCodepointKey(64928), (byte) 2, new int[]{1578, 1580, 1609});
        result[19] = new MappingTableRecord(new SingleCodepointKey(64929), (byte) 2, new int[]{1578, 1582, 1610});
        result[20] = new MappingTableRecord(new SingleCodepointKey(64930), (byte) 2, new int[]{1578, 1582, 1609});
        result[21] = new MappingTableRecord(new SingleCodepointKey(64931), (byte) 2, new int[]{1578, 1605, 1610});
        result[22] = new MappingTableRecord(new SingleCodepointKey(64932), (byte) 2, new int[]{1578, 1605, 1609});
        result[23] = new MappingTableRecord(new SingleCodepointKey(64933), (byte) 2, new int[]{1580, 1605, 1610});
        result[24] = new MappingTableRecord(new SingleCodepointKey(64934), (byte) 2, new int[]{1580, 1581, 1609});
        result[25] = new MappingTableRecord(new SingleCodepointKey(64935), (byte) 2, new int[]{1580, 1605, 1609});
        result[26] = new MappingTableRecord(new SingleCodepointKey(64936), (byte) 2, new int[]{1587, 1582, 1609});
        result[27] = new MappingTableRecord(new SingleCodepointKey(64937), (byte) 2, new int[]{1589, 1581, 1610});
        result[28] = new MappingTableRecord(new SingleCodepointKey(64938), (byte) 2, new int[]{1588, 1581, 1610});
        result[29] = new MappingTableRecord(new SingleCodepointKey(64939), (byte) 2, new int[]{1590, 1581, 1610});
        result[30] = new MappingTableRecord(new SingleCodepointKey(64940), (byte) 2, new int[]{1604, 1580, 1610});
        result[31] = new MappingTableRecord(new SingleCodepointKey(64941), (byte) 2, new int[]{1604, 1605, 1610});
        result[32] = new MappingTableRecord(new SingleCodepointKey(64942), (byte) 2, new int[]{1610, 1581, 1610});
        result[33] = new MappingTableRecord(new SingleCodepointKey(64943), (byte) 2, new int[]{1610, 1580, 1610});
        result[34] = new MappingTableRecord(new SingleCodepointKey(64944), (byte) 2, new int[]{1610, 1605, 1610});
        result[35] = new MappingTableRecord(new SingleCodepointKey(64945), (byte) 2, new int[]{1605, 1605, 1610});
        result[36] = new MappingTableRecord(new SingleCodepointKey(64946), (byte) 2, new int[]{1602, 1605, 1610});
        result[37] = new MappingTableRecord(new SingleCodepointKey(64947), (byte) 2, new int[]{1606, 1581, 1610});
        result[38] = new MappingTableRecord(new SingleCodepointKey(64948), (byte) 2, new int[]{1602, 1605, 1581});
        result[39] = new MappingTableRecord(new SingleCodepointKey(64949), (byte) 2, new int[]{1604, 1581, 1605});
        result[40] = new MappingTableRecord(new SingleCodepointKey(64950), (byte) 2, new int[]{1593, 1605, 1610});
        result[41] = new MappingTableRecord(new SingleCodepointKey(64951), (byte) 2, new int[]{1603, 1605, 1610});
        result[42] = new MappingTableRecord(new SingleCodepointKey(64952), (byte) 2, new int[]{1606, 1580, 1581});
        result[43] = new MappingTableRecord(new SingleCodepointKey(64953), (byte) 2, new int[]{1605, 1582, 1610});
        result[44] = new MappingTableRecord(new SingleCodepointKey(64954), (byte) 2, new int[]{1604, 1580, 1605});
        // Records 44 and 46 hold the same sequence 1604, 1580, 1605, yet they stay separate single
        // keys. Key 64955, with a different sequence, lies between them, so one range key would
        // also span it.
        result[45] = new MappingTableRecord(new SingleCodepointKey(64955), (byte) 2, new int[]{1603, 1605, 1605});
        result[46] = new MappingTableRecord(new SingleCodepointKey(64956), (byte) 2, new int[]{1604, 1580, 1605});
        result[47] = new MappingTableRecord(new SingleCodepointKey(64957), (byte) 2, new int[]{1606, 1580, 1581});
        result[48] = new MappingTableRecord(new SingleCodepointKey(64958), (byte) 2, new int[]{1580, 1581, 1610});
        result[49] = new MappingTableRecord(new SingleCodepointKey(64959), (byte) 2, new int[]{1581, 1580, 1610});
        result[50] = new MappingTableRecord(new SingleCodepointKey(64960), (byte) 2, new int[]{1605, 1580, 1610});
        result[51] = new MappingTableRecord(new SingleCodepointKey(64961), (byte) 2, new int[]{1601, 1605, 1610});
        result[52] = new MappingTableRecord(new SingleCodepointKey(64962), (byte) 2, new int[]{1576, 1581, 1610});
        result[53] = new MappingTableRecord(new SingleCodepointKey(64963), (byte) 2, new int[]{1603, 1605, 1605});
        result[54] = new MappingTableRecord(new SingleCodepointKey(64964), (byte) 2, new int[]{1593, 1580, 1605});
        result[55] = new MappingTableRecord(new SingleCodepointKey(64965), (byte) 2, new int[]{1589, 1605, 1605});
        result[56] = new MappingTableRecord(new SingleCodepointKey(64966), (byte) 2, new int[]{1587, 1582, 1610});
        result[57] = new MappingTableRecord(new SingleCodepointKey(64967), (byte) 2, new int[]{1606, 1580, 1610});
        // This record and the next, 64968–64975 and 64976–65007, meet at 64975/64976 and share
        // status 4 with no array. They are nonetheless kept as two records.
        result[58] = new MappingTableRecord(new CodepointsRangeKey(64968, 64975), (byte) 4);
        result[59] = new MappingTableRecord(new CodepointsRangeKey(64976, 65007), (byte) 4);
        // From 65008 the array lengths vary: indices 60, 61 and 69 hold three values, 62 through
        // 68 and 72 hold four, and 70 and 71 hold eighteen and eight. Code reading these records
        // therefore cannot assume a fixed length.
        result[60] = new MappingTableRecord(new SingleCodepointKey(65008), (byte) 2, new int[]{1589, 1604, 1746});
        result[61] = new MappingTableRecord(new SingleCodepointKey(65009), (byte) 2, new int[]{1602, 1604, 1746});
        result[62] = new MappingTableRecord(new SingleCodepointKey(65010), (byte) 2, new int[]{1575, 1604, 1604, 1607});
        result[63] = new MappingTableRecord(new SingleCodepointKey(65011), (byte) 2, new int[]{1575, 1603, 1576, 1585});
        result[64] = new MappingTableRecord(new SingleCodepointKey(65012), (byte) 2, new int[]{1605, 1581, 1605, 1583});
        result[65] = new MappingTableRecord(new SingleCodepointKey(65013), (byte) 2, new int[]{1589, 1604, 1593, 1605});
        result[66] = new MappingTableRecord(new SingleCodepointKey(65014), (byte) 2, new int[]{1585, 1587, 1608, 1604});
        result[67] = new MappingTableRecord(new SingleCodepointKey(65015), (byte) 2, new int[]{1593, 1604, 1610, 1607});
        result[68] = new MappingTableRecord(new SingleCodepointKey(65016), (byte) 2, new int[]{1608, 1587, 1604, 1605});
        result[69] = new MappingTableRecord(new SingleCodepointKey(65017), (byte) 2, new int[]{1589, 1604, 1609});
        // A status 6 record whose eighteen-value array contains 32 three times, splitting it into
        // groups of three, four, four and four. Spreading the call over several lines changes only
        // the layout.
        result[70] = new MappingTableRecord(
                new SingleCodepointKey(65018),
                (byte) 6,
                new int[]{
                        1589, 1604, 1609, 32, 1575, 1604, 1604, 1607, 32, 1593, 1604, 1610, 1607, 32, 1608, 1587, 1604, 1605
                }
        );
        // Eight values with one 32 between a group of two and a group of five. It has status 6,
        // like the one-value arrays at indices 76, 79 to 82 and 94 to 98.
        result[71] = new MappingTableRecord(
                new SingleCodepointKey(65019),
                (byte) 6,
                new int[]{1580, 1604, 32, 1580, 1604, 1575, 1604, 1607}
        );
        result[72] = new MappingTableRecord(new SingleCodepointKey(65020), (byte) 2, new int[]{1585, 1740, 1575, 1604});
        // The only record built with the Nullable<Byte> overload: status 0 plus a Nullable
        // wrapping Byte 0. The status-0 range records at 87 to 90 pass no third argument at all.
        result[73] = new MappingTableRecord(new SingleCodepointKey(65021), (byte) 0,
                new Nullable<Byte>(Byte.class, Byte.valueOf((byte) 0)));
        result[74] = new MappingTableRecord(new CodepointsRangeKey(65022, 65023), (byte) 4);
        // The only record with status 1, covering the sixteen keys 65024 through 65039 under one
        // entry.
        result[75] = new MappingTableRecord(new CodepointsRangeKey(65024, 65039), (byte) 1);
        // One-value arrays start here. The status does not decide how many values a key has: 65040
        // with status 6 and 65041 with status 2 both hold exactly one value.
        result[76] = new MappingTableRecord(new SingleCodepointKey(65040), (byte) 6, new int[]{44});
        result[77] = new MappingTableRecord(new SingleCodepointKey(65041), (byte) 2, new int[]{12289});
        result[78] = new MappingTableRecord(new SingleCodepointKey(65042), (byte) 4);
        result[79] = new MappingTableRecord(new SingleCodepointKey(65043), (byte) 6, new int[]{58});
        result[80] = new MappingTableRecord(new SingleCodepointKey(65044), (byte) 6, new int[]{59});
        result[81] = new MappingTableRecord(new SingleCodepointKey(65045), (byte) 6, new int[]{33});
        result[82] = new MappingTableRecord(new SingleCodepointKey(65046), (byte) 6, new int[]{63});
        result[83] = new MappingTableRecord(new SingleCodepointKey(65047), (byte) 2, new int[]{12310});
        result[84] = new MappingTableRecord(new SingleCodepointKey(65048), (byte) 2, new int[]{12311});
        result[85] = new MappingTableRecord(new SingleCodepointKey(65049), (byte) 4);
        result[86] = new MappingTableRecord(new CodepointsRangeKey(65050, 65055), (byte) 4);
        // Four status-0 range records without arrays cover 65056 through 65071. Each one ends
        // exactly where the next begins.
        result[87] = new MappingTableRecord(new CodepointsRangeKey(65056, 65059), (byte) 0);
        result[88] = new MappingTableRecord(new CodepointsRangeKey(65060, 65062), (byte) 0);
        result[89] = new MappingTableRecord(new CodepointsRangeKey(65063, 65069), (byte) 0);
        result[90] = new MappingTableRecord(new CodepointsRangeKey(65070, 65071), (byte) 0);
        result[91] = new MappingTableRecord(new SingleCodepointKey(65072), (byte) 4);
        result[92] = new MappingTableRecord(new SingleCodepointKey(65073), (byte) 2, new int[]{8212});
        result[93] = new MappingTableRecord(new SingleCodepointKey(65074), (byte) 2, new int[]{8211});
        // A range whose two keys, 65075 and 65076, share the one-value array {95} under status 6.
        result[94] = new MappingTableRecord(new CodepointsRangeKey(65075, 65076), (byte) 6, new int[]{95});
        result[95] = new MappingTableRecord(new SingleCodepointKey(65077), (byte) 6, new int[]{40});
        result[96] = new MappingTableRecord(new SingleCodepointKey(65078), (byte) 6, new int[]{41});
        result[97] = new MappingTableRecord(new SingleCodepointKey(65079), (byte) 6, new int[]{123});
        result[98] = new MappingTableRecord(new SingleCodepointKey(65080), (byte) 6, new int[]{125});
        // Key 65081 closes the block. A record added after it needs a longer array and a key above
        // 65081 to keep the run rising without a gap.
        result[99] = new MappingTableRecord(new SingleCodepointKey(65081), (byte) 2, new int[]{12308});
        return result;
    }
}
