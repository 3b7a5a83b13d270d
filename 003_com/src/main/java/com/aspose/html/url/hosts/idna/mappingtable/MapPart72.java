/*
 * Builds the next slice of the same code-point table, with keys rising without gaps from 120695 to
 * 120798, directly after MapPart71's last key. The generate method fills a 100-slot array. Four of
 * its records use range keys that span two code points each, so together they cover 104 code
 * points. Most records keep status 2 with a one-element replacement and continue the 58-code-point
 * cycle of targets. Near the end the pattern changes: a range maps to 989, a range carries status
 * 4 with no replacement array, and then come runs of targets 48 to 57.
 */
package com.aspose.html.url.hosts.idna.mappingtable;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_protected;
import system.SyntaxSignature;

/**
 * The class declares no fields and names itself as the type argument of IdnaMapPart. All of its
 * content is produced by generate.
 */
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.URL.Hosts.Idna.MappingTable.MapPart72")
public class MapPart72 extends IdnaMapPart<MapPart72> {
    /**
     * Each range record shifts the index-to-key offset by one. Index equals key minus 120695 up to
     * index 10, minus 120696 up to 67, minus 120697 up to 81, minus 120698 at 82, and minus 120699
     * from 83 onward. For example, index 83 holds key 120782.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.URL.Hosts.Idna.MappingTable.MapPart72.Generate()")
    protected MappingTableRecord[] generate() {
        // The length 100 matches the indices 0 to 99 filled below. The range keys are what let
        // those 100 slots cover 104 code points.
        MappingTableRecord[] records = new MappingTableRecord[100];
        // Key 120695 continues the climb with 952, the value right after 951, which is MapPart71's
        // final target at 120694.
        records[0] = new MappingTableRecord(new SingleCodepointKey(120695), (byte) 2, new int[]{952});
        records[1] = new MappingTableRecord(new SingleCodepointKey(120696), (byte) 2, new int[]{953});
        records[2] = new MappingTableRecord(new SingleCodepointKey(120697), (byte) 2, new int[]{954});
        records[3] = new MappingTableRecord(new SingleCodepointKey(120698), (byte) 2, new int[]{955});
        records[4] = new MappingTableRecord(new SingleCodepointKey(120699), (byte) 2, new int[]{956});
        records[5] = new MappingTableRecord(new SingleCodepointKey(120700), (byte) 2, new int[]{957});
        records[6] = new MappingTableRecord(new SingleCodepointKey(120701), (byte) 2, new int[]{958});
        records[7] = new MappingTableRecord(new SingleCodepointKey(120702), (byte) 2, new int[]{959});
        records[8] = new MappingTableRecord(new SingleCodepointKey(120703), (byte) 2, new int[]{960});
        records[9] = new MappingTableRecord(new SingleCodepointKey(120704), (byte) 2, new int[]{961});
        // Keys 120705 and 120706 share target 963 in one record. This mirrors MapPart71's range at
        // 120647 to 120648, which sits exactly 58 code points lower.
        records[10] = new MappingTableRecord(new CodepointsRangeKey(120705, 120706), (byte) 2, new int[]{963});
        records[11] = new MappingTableRecord(new SingleCodepointKey(120707), (byte) 2, new int[]{964});
        records[12] = new MappingTableRecord(new SingleCodepointKey(120708), (byte) 2, new int[]{965});
        records[13] = new MappingTableRecord(new SingleCodepointKey(120709), (byte) 2, new int[]{966});
        records[14] = new MappingTableRecord(new SingleCodepointKey(120710), (byte) 2, new int[]{967});
        records[15] = new MappingTableRecord(new SingleCodepointKey(120711), (byte) 2, new int[]{968});
        records[16] = new MappingTableRecord(new SingleCodepointKey(120712), (byte) 2, new int[]{969});
        // The seven-target run starting with 8706 begins here at 120713, which is MapPart71's
        // 120655 plus 58.
        records[17] = new MappingTableRecord(new SingleCodepointKey(120713), (byte) 2, new int[]{8706});
        records[18] = new MappingTableRecord(new SingleCodepointKey(120714), (byte) 2, new int[]{949});
        records[19] = new MappingTableRecord(new SingleCodepointKey(120715), (byte) 2, new int[]{952});
        records[20] = new MappingTableRecord(new SingleCodepointKey(120716), (byte) 2, new int[]{954});
        records[21] = new MappingTableRecord(new SingleCodepointKey(120717), (byte) 2, new int[]{966});
        records[22] = new MappingTableRecord(new SingleCodepointKey(120718), (byte) 2, new int[]{961});
        records[23] = new MappingTableRecord(new SingleCodepointKey(120719), (byte) 2, new int[]{960});
        // A new cycle begins with 945 at key 120720, which is 120662 plus 58, at index 24.
        records[24] = new MappingTableRecord(new SingleCodepointKey(120720), (byte) 2, new int[]{945});
        records[25] = new MappingTableRecord(new SingleCodepointKey(120721), (byte) 2, new int[]{946});
        records[26] = new MappingTableRecord(new SingleCodepointKey(120722), (byte) 2, new int[]{947});
        records[27] = new MappingTableRecord(new SingleCodepointKey(120723), (byte) 2, new int[]{948});
        records[28] = new MappingTableRecord(new SingleCodepointKey(120724), (byte) 2, new int[]{949});
        records[29] = new MappingTableRecord(new SingleCodepointKey(120725), (byte) 2, new int[]{950});
        records[30] = new MappingTableRecord(new SingleCodepointKey(120726), (byte) 2, new int[]{951});
        records[31] = new MappingTableRecord(new SingleCodepointKey(120727), (byte) 2, new int[]{952});
        records[32] = new MappingTableRecord(new SingleCodepointKey(120728), (byte) 2, new int[]{953});
        records[33] = new MappingTableRecord(new SingleCodepointKey(120729), (byte) 2, new int[]{954});
        records[34] = new MappingTableRecord(new SingleCodepointKey(120730), (byte) 2, new int[]{955});
        records[35] = new MappingTableRecord(new SingleCodepointKey(120731), (byte) 2, new int[]{956});
        records[36] = new MappingTableRecord(new SingleCodepointKey(120732), (byte) 2, new int[]{957});
        records[37] = new MappingTableRecord(new SingleCodepointKey(120733), (byte) 2, new int[]{958});
        records[38] = new MappingTableRecord(new SingleCodepointKey(120734), (byte) 2, new int[]{959});
        records[39] = new MappingTableRecord(new SingleCodepointKey(120735), (byte) 2, new int[]{960});
        records[40] = new MappingTableRecord(new SingleCodepointKey(120736), (byte) 2, new int[]{961});
        // Key 120737 drops back to 952 within the climb, matching MapPart71's 120679 one cycle
        // earlier.
        records[41] = new MappingTableRecord(new SingleCodepointKey(120737), (byte) 2, new int[]{952});
        records[42] = new MappingTableRecord(new SingleCodepointKey(120738), (byte) 2, new int[]{963});
        records[43] = new MappingTableRecord(new SingleCodepointKey(120739), (byte) 2, new int[]{964});
        records[44] = new MappingTableRecord(new SingleCodepointKey(120740), (byte) 2, new int[]{965});
        records[45] = new MappingTableRecord(new SingleCodepointKey(120741), (byte) 2, new int[]{966});
        records[46] = new MappingTableRecord(new SingleCodepointKey(120742), (byte) 2, new int[]{967});
        records[47] = new MappingTableRecord(new SingleCodepointKey(120743), (byte) 2, new int[]{968});
        records[48] = new MappingTableRecord(new SingleCodepointKey(120744), (byte) 2, new int[]{969});
        // Target 8711 at 120745 closes the first half of this cycle, 58 code points after 120687.
        records[49] = new MappingTableRecord(new SingleCodepointKey(120745), (byte) 2, new int[]{8711});
        // The second half restarts at 945 from key 120746, 26 code points after the cycle start at
        // 120720.
        records[50] = new MappingTableRecord(new SingleCodepointKey(120746), (byte) 2, new int[]{945});
        records[51] = new MappingTableRecord(new SingleCodepointKey(120747), (byte) 2, new int[]{946});
        records[52] = new MappingTableRecord(new SingleCodepointKey(120748), (byte) 2, new int[]{947});
        records[53] = new MappingTableRecord(new SingleCodepointKey(120749), (byte) 2, new int[]{948});
        records[54] = new MappingTableRecord(new SingleCodepointKey(120750), (byte) 2, new int[]{949});
        records[55] = new MappingTableRecord(new SingleCodepointKey(120751), (byte) 2, new int[]{950});
        records[56] = new MappingTableRecord(new SingleCodepointKey(120752), (byte) 2, new int[]{951});
        records[57] = new MappingTableRecord(new SingleCodepointKey(120753), (byte) 2, new int[]{952});
        records[58] = new MappingTableRecord(new SingleCodepointKey(120754), (byte) 2, new int[]{953});
        records[59] = new MappingTableRecord(new SingleCodepointKey(120755), (byte) 2, new int[]{954});
        records[60] = new MappingTableRecord(new SingleCodepointKey(120756), (byte) 2, new int[]{955});
        records[61] = new MappingTableRecord(new SingleCodepointKey(120757), (byte) 2, new int[]{956});
        records[62] = new MappingTableRecord(new SingleCodepointKey(120758), (byte) 2, new int[]{957});
        records[63] = new MappingTableRecord(new SingleCodepointKey(120759), (byte) 2, new int[]{958});
        records[64] = new MappingTableRecord(new SingleCodepointKey(120760), (byte) 2, new int[]{959});
        records[65] = new MappingTableRecord(new SingleCodepointKey(120761), (byte) 2, new int[]{960});
        records[66] = new MappingTableRecord(new SingleCodepointKey(120762), (byte) 2, new int[]{961});
        // This range covers 120763 and 120764 with target 963, 58 code points above the range at
        // index 10.
        records[67] = new MappingTableRecord(new CodepointsRangeKey(120763, 120764), (byte) 2, new int[]{963});
        records[68] = new MappingTableRecord(new SingleCodepointKey(120765), (byte) 2, new int[]{964});
        records[69] = new MappingTableRecord(new SingleCodepointKey(120766), (byte) 2, new int[]{965});
        records[70] = new MappingTableRecord(new SingleCodepointKey(120767), (byte) 2, new int[]{966});
        records[71] = new MappingTableRecord(new SingleCodepointKey(120768), (byte) 2, new int[]{967});
        records[72] = new MappingTableRecord(new SingleCodepointKey(120769), (byte) 2, new int[]{968});
        records[73] = new MappingTableRecord(new SingleCodepointKey(120770), (byte) 2, new int[]{969});
        // The seven-target run appears for the last time here, on keys 120771 to 120777. The cycle
        // pattern stops after index 80.
        records[74] = new MappingTableRecord(new SingleCodepointKey(120771), (byte) 2, new int[]{8706});
        records[75] = new MappingTableRecord(new SingleCodepointKey(120772), (byte) 2, new int[]{949});
        records[76] = new MappingTableRecord(new SingleCodepointKey(120773), (byte) 2, new int[]{952});
        records[77] = new MappingTableRecord(new SingleCodepointKey(120774), (byte) 2, new int[]{954});
        records[78] = new MappingTableRecord(new SingleCodepointKey(120775), (byte) 2, new int[]{966});
        records[79] = new MappingTableRecord(new SingleCodepointKey(120776), (byte) 2, new int[]{961});
        records[80] = new MappingTableRecord(new SingleCodepointKey(120777), (byte) 2, new int[]{960});
        // Keys 120778 and 120779 share target 989 in one range record. This breaks the repeating
        // cycle seen so far.
        records[81] = new MappingTableRecord(new CodepointsRangeKey(120778, 120779), (byte) 2, new int[]{989});
        // This is the only record in either part built with the two-argument constructor. It
        // carries status 4 and no replacement array, and it covers 120780 and 120781.
        records[82] = new MappingTableRecord(new CodepointsRangeKey(120780, 120781), (byte) 4);
        // From key 120782 the targets run 48 through 57 across ten consecutive keys, one per key.
        // After the four range records, index equals key minus 120699 here.
        records[83] = new MappingTableRecord(new SingleCodepointKey(120782), (byte) 2, new int[]{48});
        records[84] = new MappingTableRecord(new SingleCodepointKey(120783), (byte) 2, new int[]{49});
        records[85] = new MappingTableRecord(new SingleCodepointKey(120784), (byte) 2, new int[]{50});
        records[86] = new MappingTableRecord(new SingleCodepointKey(120785), (byte) 2, new int[]{51});
        records[87] = new MappingTableRecord(new SingleCodepointKey(120786), (byte) 2, new int[]{52});
        records[88] = new MappingTableRecord(new SingleCodepointKey(120787), (byte) 2, new int[]{53});
        records[89] = new MappingTableRecord(new SingleCodepointKey(120788), (byte) 2, new int[]{54});
        records[90] = new MappingTableRecord(new SingleCodepointKey(120789), (byte) 2, new int[]{55});
        records[91] = new MappingTableRecord(new SingleCodepointKey(120790), (byte) 2, new int[]{56});
        records[92] = new MappingTableRecord(new SingleCodepointKey(120791), (byte) 2, new int[]{57});
        // At key 120792, ten keys after 120782, the targets restart at 48. The last record,
        // 120798, reaches 54.
        records[93] = new MappingTableRecord(new SingleCodepointKey(120792), (byte) 2, new int[]{48});
        records[94] = new MappingTableRecord(new SingleCodepointKey(120793), (byte) 2, new int[]{49});
        records[95] = new MappingTableRecord(new SingleCodepointKey(120794), (byte) 2, new int[]{50});
        records[96] = new MappingTableRecord(new SingleCodepointKey(120795), (byte) 2, new int[]{51});
        records[97] = new MappingTableRecord(new SingleCodepointKey(120796), (byte) 2, new int[]{52});
        records[98] = new MappingTableRecord(new SingleCodepointKey(120797), (byte) 2, new int[]{53});
        records[99] = new MappingTableRecord(new SingleCodepointKey(120798), (byte) 2, new int[]{54});
        // The array is returned without being kept, so each call hands back a separate set of
        // records.
        return records;
    }
}
