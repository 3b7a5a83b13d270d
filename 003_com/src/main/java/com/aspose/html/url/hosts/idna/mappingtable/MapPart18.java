/*
 * Supplies one block of a codepoint mapping table: generate builds 100 MappingTableRecord entries
 * whose keys rise from 7494 to 7692, each key either a single codepoint or a codepoint range,
 * paired with a status byte. Every status-2 record also carries a one-element int array holding a
 * replacement codepoint, while the status-0 and status-4 records pass no array. If range ends are
 * read as inclusive, the keys cover every value from 7494 to 7692 exactly once, and MapPart19
 * continues at 7693. The class declares no fields, so each call produces the table from literals
 * alone.
 */
package com.aspose.html.url.hosts.idna.mappingtable;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_protected;
import system.SyntaxSignature;

/**
 * Subclass of IdnaMapPart parameterized on itself; its only member is the generate override, so
 * everything the class contributes is the literal table built there.
 */
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.URL.Hosts.Idna.MappingTable.MapPart18")
public class MapPart18 extends IdnaMapPart<MapPart18> {

    /**
     * Allocates a new array and new records on every call and fills them index by index in
     * ascending key order. The length of 100 matches the 100 assignments exactly: a write to index
     * 100 throws ArrayIndexOutOfBoundsException, and a slot left unassigned stays null in the
     * returned array. To add or remove a record, change the length, shift every later index, and
     * keep the keys continuous with MapPart19, which starts at 7693.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.URL.Hosts.Idna.MappingTable.MapPart18.Generate()")
    protected MappingTableRecord[] generate() {
        final MappingTableRecord[] result = new MappingTableRecord[100];
        // Worked case: key 7494 gets status 2 and the single target 7426. That target is below
        // this part's first key, so no record in this file describes it.
        result[0] = new MappingTableRecord(new SingleCodepointKey(7494), (byte) 2, new int[]{7426});
        result[1] = new MappingTableRecord(new SingleCodepointKey(7495), (byte) 2, new int[]{98});
        result[2] = new MappingTableRecord(new SingleCodepointKey(7496), (byte) 2, new int[]{100});
        result[3] = new MappingTableRecord(new SingleCodepointKey(7497), (byte) 2, new int[]{101});
        result[4] = new MappingTableRecord(new SingleCodepointKey(7498), (byte) 2, new int[]{601});
        result[5] = new MappingTableRecord(new SingleCodepointKey(7499), (byte) 2, new int[]{603});
        result[6] = new MappingTableRecord(new SingleCodepointKey(7500), (byte) 2, new int[]{604});
        result[7] = new MappingTableRecord(new SingleCodepointKey(7501), (byte) 2, new int[]{103});
        // 7502 breaks the run of status-2 singles with a status-0 record and no target array. 7531
        // at index 37 is the only other status-0 single before the first range.
        result[8] = new MappingTableRecord(new SingleCodepointKey(7502), (byte) 0);
        result[9] = new MappingTableRecord(new SingleCodepointKey(7503), (byte) 2, new int[]{107});
        result[10] = new MappingTableRecord(new SingleCodepointKey(7504), (byte) 2, new int[]{109});
        result[11] = new MappingTableRecord(new SingleCodepointKey(7505), (byte) 2, new int[]{331});
        result[12] = new MappingTableRecord(new SingleCodepointKey(7506), (byte) 2, new int[]{111});
        result[13] = new MappingTableRecord(new SingleCodepointKey(7507), (byte) 2, new int[]{596});
        result[14] = new MappingTableRecord(new SingleCodepointKey(7508), (byte) 2, new int[]{7446});
        result[15] = new MappingTableRecord(new SingleCodepointKey(7509), (byte) 2, new int[]{7447});
        result[16] = new MappingTableRecord(new SingleCodepointKey(7510), (byte) 2, new int[]{112});
        result[17] = new MappingTableRecord(new SingleCodepointKey(7511), (byte) 2, new int[]{116});
        // Several keys share a target: 7512 here and 7524 at index 30 both map to 117, 7515 and
        // 7525 both map to 118, and 7517 and 7526 both map to 946. Records are keyed by source
        // codepoint, so repeated targets are allowed.
        result[18] = new MappingTableRecord(new SingleCodepointKey(7512), (byte) 2, new int[]{117});
        result[19] = new MappingTableRecord(new SingleCodepointKey(7513), (byte) 2, new int[]{7453});
        result[20] = new MappingTableRecord(new SingleCodepointKey(7514), (byte) 2, new int[]{623});
        result[21] = new MappingTableRecord(new SingleCodepointKey(7515), (byte) 2, new int[]{118});
        result[22] = new MappingTableRecord(new SingleCodepointKey(7516), (byte) 2, new int[]{7461});
        result[23] = new MappingTableRecord(new SingleCodepointKey(7517), (byte) 2, new int[]{946});
        result[24] = new MappingTableRecord(new SingleCodepointKey(7518), (byte) 2, new int[]{947});
        result[25] = new MappingTableRecord(new SingleCodepointKey(7519), (byte) 2, new int[]{948});
        result[26] = new MappingTableRecord(new SingleCodepointKey(7520), (byte) 2, new int[]{966});
        result[27] = new MappingTableRecord(new SingleCodepointKey(7521), (byte) 2, new int[]{967});
        result[28] = new MappingTableRecord(new SingleCodepointKey(7522), (byte) 2, new int[]{105});
        result[29] = new MappingTableRecord(new SingleCodepointKey(7523), (byte) 2, new int[]{114});
        result[30] = new MappingTableRecord(new SingleCodepointKey(7524), (byte) 2, new int[]{117});
        result[31] = new MappingTableRecord(new SingleCodepointKey(7525), (byte) 2, new int[]{118});
        result[32] = new MappingTableRecord(new SingleCodepointKey(7526), (byte) 2, new int[]{946});
        result[33] = new MappingTableRecord(new SingleCodepointKey(7527), (byte) 2, new int[]{947});
        result[34] = new MappingTableRecord(new SingleCodepointKey(7528), (byte) 2, new int[]{961});
        result[35] = new MappingTableRecord(new SingleCodepointKey(7529), (byte) 2, new int[]{966});
        result[36] = new MappingTableRecord(new SingleCodepointKey(7530), (byte) 2, new int[]{967});
        result[37] = new MappingTableRecord(new SingleCodepointKey(7531), (byte) 0);
        // One range record covers 7532 through 7543 with status 0. The next key, 7544, is one past
        // the range end, which is consistent with inclusive ends: no value is skipped and none is
        // listed twice.
        result[38] = new MappingTableRecord(new CodepointsRangeKey(7532, 7543), (byte) 0);
        result[39] = new MappingTableRecord(new SingleCodepointKey(7544), (byte) 2, new int[]{1085});
        // Widest range in this part: 34 codepoints, 7545 to 7578, all with status 0. Later records
        // map into it: 7591 maps to 7547 and 7594 maps to 7557, and both targets resolve to this
        // status-0 record.
        result[40] = new MappingTableRecord(new CodepointsRangeKey(7545, 7578), (byte) 0);
        result[41] = new MappingTableRecord(new SingleCodepointKey(7579), (byte) 2, new int[]{594});
        result[42] = new MappingTableRecord(new SingleCodepointKey(7580), (byte) 2, new int[]{99});
        result[43] = new MappingTableRecord(new SingleCodepointKey(7581), (byte) 2, new int[]{597});
        result[44] = new MappingTableRecord(new SingleCodepointKey(7582), (byte) 2, new int[]{240});
        result[45] = new MappingTableRecord(new SingleCodepointKey(7583), (byte) 2, new int[]{604});
        result[46] = new MappingTableRecord(new SingleCodepointKey(7584), (byte) 2, new int[]{102});
        result[47] = new MappingTableRecord(new SingleCodepointKey(7585), (byte) 2, new int[]{607});
        result[48] = new MappingTableRecord(new SingleCodepointKey(7586), (byte) 2, new int[]{609});
        result[49] = new MappingTableRecord(new SingleCodepointKey(7587), (byte) 2, new int[]{613});
        result[50] = new MappingTableRecord(new SingleCodepointKey(7588), (byte) 2, new int[]{616});
        result[51] = new MappingTableRecord(new SingleCodepointKey(7589), (byte) 2, new int[]{617});
        result[52] = new MappingTableRecord(new SingleCodepointKey(7590), (byte) 2, new int[]{618});
        result[53] = new MappingTableRecord(new SingleCodepointKey(7591), (byte) 2, new int[]{7547});
        result[54] = new MappingTableRecord(new SingleCodepointKey(7592), (byte) 2, new int[]{669});
        result[55] = new MappingTableRecord(new SingleCodepointKey(7593), (byte) 2, new int[]{621});
        result[56] = new MappingTableRecord(new SingleCodepointKey(7594), (byte) 2, new int[]{7557});
        result[57] = new MappingTableRecord(new SingleCodepointKey(7595), (byte) 2, new int[]{671});
        result[58] = new MappingTableRecord(new SingleCodepointKey(7596), (byte) 2, new int[]{625});
        result[59] = new MappingTableRecord(new SingleCodepointKey(7597), (byte) 2, new int[]{624});
        result[60] = new MappingTableRecord(new SingleCodepointKey(7598), (byte) 2, new int[]{626});
        result[61] = new MappingTableRecord(new SingleCodepointKey(7599), (byte) 2, new int[]{627});
        result[62] = new MappingTableRecord(new SingleCodepointKey(7600), (byte) 2, new int[]{628});
        result[63] = new MappingTableRecord(new SingleCodepointKey(7601), (byte) 2, new int[]{629});
        result[64] = new MappingTableRecord(new SingleCodepointKey(7602), (byte) 2, new int[]{632});
        result[65] = new MappingTableRecord(new SingleCodepointKey(7603), (byte) 2, new int[]{642});
        result[66] = new MappingTableRecord(new SingleCodepointKey(7604), (byte) 2, new int[]{643});
        result[67] = new MappingTableRecord(new SingleCodepointKey(7605), (byte) 2, new int[]{427});
        result[68] = new MappingTableRecord(new SingleCodepointKey(7606), (byte) 2, new int[]{649});
        result[69] = new MappingTableRecord(new SingleCodepointKey(7607), (byte) 2, new int[]{650});
        result[70] = new MappingTableRecord(new SingleCodepointKey(7608), (byte) 2, new int[]{7452});
        result[71] = new MappingTableRecord(new SingleCodepointKey(7609), (byte) 2, new int[]{651});
        result[72] = new MappingTableRecord(new SingleCodepointKey(7610), (byte) 2, new int[]{652});
        result[73] = new MappingTableRecord(new SingleCodepointKey(7611), (byte) 2, new int[]{122});
        result[74] = new MappingTableRecord(new SingleCodepointKey(7612), (byte) 2, new int[]{656});
        result[75] = new MappingTableRecord(new SingleCodepointKey(7613), (byte) 2, new int[]{657});
        result[76] = new MappingTableRecord(new SingleCodepointKey(7614), (byte) 2, new int[]{658});
        result[77] = new MappingTableRecord(new SingleCodepointKey(7615), (byte) 2, new int[]{952});
        // Four adjacent status-0 ranges, 7616-7619, 7620-7626, 7627-7654 and 7655-7669, stay
        // separate records even though they share a status. Merging them would change the record
        // count and every later index.
        result[78] = new MappingTableRecord(new CodepointsRangeKey(7616, 7619), (byte) 0);
        result[79] = new MappingTableRecord(new CodepointsRangeKey(7620, 7626), (byte) 0);
        result[80] = new MappingTableRecord(new CodepointsRangeKey(7627, 7654), (byte) 0);
        result[81] = new MappingTableRecord(new CodepointsRangeKey(7655, 7669), (byte) 0);
        // The only status-4 record here covers the five codepoints 7670 through 7674. Like
        // status-0 records, it is built without a target array.
        result[82] = new MappingTableRecord(new CodepointsRangeKey(7670, 7674), (byte) 4);
        result[83] = new MappingTableRecord(new SingleCodepointKey(7675), (byte) 0);
        result[84] = new MappingTableRecord(new SingleCodepointKey(7676), (byte) 0);
        result[85] = new MappingTableRecord(new SingleCodepointKey(7677), (byte) 0);
        result[86] = new MappingTableRecord(new CodepointsRangeKey(7678, 7679), (byte) 0);
        // The pairing used throughout MapPart19 starts here: an even key k has status 2 with
        // target {k+1}, and the following record gives k+1 itself status 0. For example, 7680 maps
        // to {7681}, and index 88 marks 7681 as status 0.
        result[87] = new MappingTableRecord(new SingleCodepointKey(7680), (byte) 2, new int[]{7681});
        result[88] = new MappingTableRecord(new SingleCodepointKey(7681), (byte) 0);
        result[89] = new MappingTableRecord(new SingleCodepointKey(7682), (byte) 2, new int[]{7683});
        result[90] = new MappingTableRecord(new SingleCodepointKey(7683), (byte) 0);
        result[91] = new MappingTableRecord(new SingleCodepointKey(7684), (byte) 2, new int[]{7685});
        result[92] = new MappingTableRecord(new SingleCodepointKey(7685), (byte) 0);
        result[93] = new MappingTableRecord(new SingleCodepointKey(7686), (byte) 2, new int[]{7687});
        result[94] = new MappingTableRecord(new SingleCodepointKey(7687), (byte) 0);
        result[95] = new MappingTableRecord(new SingleCodepointKey(7688), (byte) 2, new int[]{7689});
        result[96] = new MappingTableRecord(new SingleCodepointKey(7689), (byte) 0);
        result[97] = new MappingTableRecord(new SingleCodepointKey(7690), (byte) 2, new int[]{7691});
        result[98] = new MappingTableRecord(new SingleCodepointKey(7691), (byte) 0);
        // This pair spans two files: 7692 maps to {7693}, and the status-0 record for 7693 is
        // entry 0 of MapPart19. Editing either end means checking the other part.
        result[99] = new MappingTableRecord(new SingleCodepointKey(7692), (byte) 2, new int[]{7693});
        return result;
    }
}
