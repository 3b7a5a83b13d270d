/*
 * Builds one fixed slice of a lookup table that pairs each key code point with a status byte and a
 * replacement array of code points. The single method fills a 100-slot array with records whose
 * keys rise without gaps from 120594 to 120694. MapPart72 picks up at 120695, so the two parts
 * read as one ordered run. Every record here uses status 2 and a one-element replacement, and the
 * target values repeat in a cycle that is 58 code points long. Nothing is stored between calls,
 * and each call builds new record objects.
 */
package com.aspose.html.url.hosts.idna.mappingtable;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_protected;
import system.SyntaxSignature;

/**
 * The class declares no fields and names itself as the type argument of IdnaMapPart. Its only
 * behavior is the generate override below.
 */
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.URL.Hosts.Idna.MappingTable.MapPart71")
public class MapPart71 extends IdnaMapPart<MapPart71> {
    /**
     * Keys come out in ascending order with no gaps, and the index-to-key relation shifts by one
     * after the range record at index 53. Any edit must keep the array length, the key order and
     * the hand-off to MapPart72's first key, 120695, consistent with one another.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.URL.Hosts.Idna.MappingTable.MapPart71.Generate()")
    protected MappingTableRecord[] generate() {
        // The size 100 matches the indices 0 to 99 assigned below, so no slot is left null. Adding
        // a record means growing this size too, otherwise the extra index throws
        // ArrayIndexOutOfBoundsException.
        MappingTableRecord[] records = new MappingTableRecord[100];
        // The first key is 120594. These first three targets, 967, 968 and 969, equal the ones at
        // indices 32 to 34, which sit 58 code points later. So this part starts partway through a
        // cycle.
        records[0] = new MappingTableRecord(new SingleCodepointKey(120594), (byte) 2, new int[]{967});
        records[1] = new MappingTableRecord(new SingleCodepointKey(120595), (byte) 2, new int[]{968});
        records[2] = new MappingTableRecord(new SingleCodepointKey(120596), (byte) 2, new int[]{969});
        // The run of seven targets 8706, 949, 952, 954, 966, 961 and 960 starting here at 120597
        // recurs at index 60 (120655), exactly 58 code points later.
        records[3] = new MappingTableRecord(new SingleCodepointKey(120597), (byte) 2, new int[]{8706});
        records[4] = new MappingTableRecord(new SingleCodepointKey(120598), (byte) 2, new int[]{949});
        records[5] = new MappingTableRecord(new SingleCodepointKey(120599), (byte) 2, new int[]{952});
        records[6] = new MappingTableRecord(new SingleCodepointKey(120600), (byte) 2, new int[]{954});
        records[7] = new MappingTableRecord(new SingleCodepointKey(120601), (byte) 2, new int[]{966});
        records[8] = new MappingTableRecord(new SingleCodepointKey(120602), (byte) 2, new int[]{961});
        records[9] = new MappingTableRecord(new SingleCodepointKey(120603), (byte) 2, new int[]{960});
        // From key 120604 the targets climb by one, from 945 up to 961. Index 27 then drops back
        // to 952, and the climb resumes at 963, so 962 never appears as a target in this part.
        records[10] = new MappingTableRecord(new SingleCodepointKey(120604), (byte) 2, new int[]{945});
        records[11] = new MappingTableRecord(new SingleCodepointKey(120605), (byte) 2, new int[]{946});
        records[12] = new MappingTableRecord(new SingleCodepointKey(120606), (byte) 2, new int[]{947});
        records[13] = new MappingTableRecord(new SingleCodepointKey(120607), (byte) 2, new int[]{948});
        records[14] = new MappingTableRecord(new SingleCodepointKey(120608), (byte) 2, new int[]{949});
        records[15] = new MappingTableRecord(new SingleCodepointKey(120609), (byte) 2, new int[]{950});
        records[16] = new MappingTableRecord(new SingleCodepointKey(120610), (byte) 2, new int[]{951});
        records[17] = new MappingTableRecord(new SingleCodepointKey(120611), (byte) 2, new int[]{952});
        records[18] = new MappingTableRecord(new SingleCodepointKey(120612), (byte) 2, new int[]{953});
        records[19] = new MappingTableRecord(new SingleCodepointKey(120613), (byte) 2, new int[]{954});
        records[20] = new MappingTableRecord(new SingleCodepointKey(120614), (byte) 2, new int[]{955});
        records[21] = new MappingTableRecord(new SingleCodepointKey(120615), (byte) 2, new int[]{956});
        records[22] = new MappingTableRecord(new SingleCodepointKey(120616), (byte) 2, new int[]{957});
        records[23] = new MappingTableRecord(new SingleCodepointKey(120617), (byte) 2, new int[]{958});
        records[24] = new MappingTableRecord(new SingleCodepointKey(120618), (byte) 2, new int[]{959});
        records[25] = new MappingTableRecord(new SingleCodepointKey(120619), (byte) 2, new int[]{960});
        records[26] = new MappingTableRecord(new SingleCodepointKey(120620), (byte) 2, new int[]{961});
        records[27] = new MappingTableRecord(new SingleCodepointKey(120621), (byte) 2, new int[]{952});
        records[28] = new MappingTableRecord(new SingleCodepointKey(120622), (byte) 2, new int[]{963});
        records[29] = new MappingTableRecord(new SingleCodepointKey(120623), (byte) 2, new int[]{964});
        records[30] = new MappingTableRecord(new SingleCodepointKey(120624), (byte) 2, new int[]{965});
        records[31] = new MappingTableRecord(new SingleCodepointKey(120625), (byte) 2, new int[]{966});
        records[32] = new MappingTableRecord(new SingleCodepointKey(120626), (byte) 2, new int[]{967});
        records[33] = new MappingTableRecord(new SingleCodepointKey(120627), (byte) 2, new int[]{968});
        records[34] = new MappingTableRecord(new SingleCodepointKey(120628), (byte) 2, new int[]{969});
        // The target 8711 at 120629 ends the first half of the cycle. The same value recurs at
        // index 92, at key 120687, which is 120629 plus 58.
        records[35] = new MappingTableRecord(new SingleCodepointKey(120629), (byte) 2, new int[]{8711});
        // The climb restarts at 945 from key 120630, which is 26 code points into the
        // 58-code-point cycle that began at 120604.
        records[36] = new MappingTableRecord(new SingleCodepointKey(120630), (byte) 2, new int[]{945});
        records[37] = new MappingTableRecord(new SingleCodepointKey(120631), (byte) 2, new int[]{946});
        records[38] = new MappingTableRecord(new SingleCodepointKey(120632), (byte) 2, new int[]{947});
        records[39] = new MappingTableRecord(new SingleCodepointKey(120633), (byte) 2, new int[]{948});
        records[40] = new MappingTableRecord(new SingleCodepointKey(120634), (byte) 2, new int[]{949});
        records[41] = new MappingTableRecord(new SingleCodepointKey(120635), (byte) 2, new int[]{950});
        records[42] = new MappingTableRecord(new SingleCodepointKey(120636), (byte) 2, new int[]{951});
        records[43] = new MappingTableRecord(new SingleCodepointKey(120637), (byte) 2, new int[]{952});
        records[44] = new MappingTableRecord(new SingleCodepointKey(120638), (byte) 2, new int[]{953});
        records[45] = new MappingTableRecord(new SingleCodepointKey(120639), (byte) 2, new int[]{954});
        records[46] = new MappingTableRecord(new SingleCodepointKey(120640), (byte) 2, new int[]{955});
        records[47] = new MappingTableRecord(new SingleCodepointKey(120641), (byte) 2, new int[]{956});
        records[48] = new MappingTableRecord(new SingleCodepointKey(120642), (byte) 2, new int[]{957});
        records[49] = new MappingTableRecord(new SingleCodepointKey(120643), (byte) 2, new int[]{958});
        records[50] = new MappingTableRecord(new SingleCodepointKey(120644), (byte) 2, new int[]{959});
        records[51] = new MappingTableRecord(new SingleCodepointKey(120645), (byte) 2, new int[]{960});
        records[52] = new MappingTableRecord(new SingleCodepointKey(120646), (byte) 2, new int[]{961});
        // A single range record covers both 120647 and 120648 because they share status 2 and
        // target 963. That is why 100 records span 101 code points. From here on, a record's index
        // equals its key minus 120595 instead of minus 120594; for example, index 54 holds key
        // 120649.
        records[53] = new MappingTableRecord(new CodepointsRangeKey(120647, 120648), (byte) 2, new int[]{963});
        records[54] = new MappingTableRecord(new SingleCodepointKey(120649), (byte) 2, new int[]{964});
        records[55] = new MappingTableRecord(new SingleCodepointKey(120650), (byte) 2, new int[]{965});
        records[56] = new MappingTableRecord(new SingleCodepointKey(120651), (byte) 2, new int[]{966});
        records[57] = new MappingTableRecord(new SingleCodepointKey(120652), (byte) 2, new int[]{967});
        records[58] = new MappingTableRecord(new SingleCodepointKey(120653), (byte) 2, new int[]{968});
        records[59] = new MappingTableRecord(new SingleCodepointKey(120654), (byte) 2, new int[]{969});
        // The seven-target run appears a second time, on keys 120655 to 120661. Right after it,
        // index 67 begins a new cycle at 945.
        records[60] = new MappingTableRecord(new SingleCodepointKey(120655), (byte) 2, new int[]{8706});
        records[61] = new MappingTableRecord(new SingleCodepointKey(120656), (byte) 2, new int[]{949});
        records[62] = new MappingTableRecord(new SingleCodepointKey(120657), (byte) 2, new int[]{952});
        records[63] = new MappingTableRecord(new SingleCodepointKey(120658), (byte) 2, new int[]{954});
        records[64] = new MappingTableRecord(new SingleCodepointKey(120659), (byte) 2, new int[]{966});
        records[65] = new MappingTableRecord(new SingleCodepointKey(120660), (byte) 2, new int[]{961});
        records[66] = new MappingTableRecord(new SingleCodepointKey(120661), (byte) 2, new int[]{960});
        // A new cycle starts at key 120662, which is 120604 plus 58. Its index is 67, which is
        // only 57 above index 10, because the range record at index 53 absorbed one code point.
        records[67] = new MappingTableRecord(new SingleCodepointKey(120662), (byte) 2, new int[]{945});
        records[68] = new MappingTableRecord(new SingleCodepointKey(120663), (byte) 2, new int[]{946});
        records[69] = new MappingTableRecord(new SingleCodepointKey(120664), (byte) 2, new int[]{947});
        records[70] = new MappingTableRecord(new SingleCodepointKey(120665), (byte) 2, new int[]{948});
        records[71] = new MappingTableRecord(new SingleCodepointKey(120666), (byte) 2, new int[]{949});
        records[72] = new MappingTableRecord(new SingleCodepointKey(120667), (byte) 2, new int[]{950});
        records[73] = new MappingTableRecord(new SingleCodepointKey(120668), (byte) 2, new int[]{951});
        records[74] = new MappingTableRecord(new SingleCodepointKey(120669), (byte) 2, new int[]{952});
        records[75] = new MappingTableRecord(new SingleCodepointKey(120670), (byte) 2, new int[]{953});
        records[76] = new MappingTableRecord(new SingleCodepointKey(120671), (byte) 2, new int[]{954});
        records[77] = new MappingTableRecord(new SingleCodepointKey(120672), (byte) 2, new int[]{955});
        records[78] = new MappingTableRecord(new SingleCodepointKey(120673), (byte) 2, new int[]{956});
        records[79] = new MappingTableRecord(new SingleCodepointKey(120674), (byte) 2, new int[]{957});
        records[80] = new MappingTableRecord(new SingleCodepointKey(120675), (byte) 2, new int[]{958});
        records[81] = new MappingTableRecord(new SingleCodepointKey(120676), (byte) 2, new int[]{959});
        records[82] = new MappingTableRecord(new SingleCodepointKey(120677), (byte) 2, new int[]{960});
        records[83] = new MappingTableRecord(new SingleCodepointKey(120678), (byte) 2, new int[]{961});
        // As at index 27, key 120679 falls back to target 952 inside the climb. Its counterpart
        // one cycle earlier is 120621, which is 58 lower.
        records[84] = new MappingTableRecord(new SingleCodepointKey(120679), (byte) 2, new int[]{952});
        records[85] = new MappingTableRecord(new SingleCodepointKey(120680), (byte) 2, new int[]{963});
        records[86] = new MappingTableRecord(new SingleCodepointKey(120681), (byte) 2, new int[]{964});
        records[87] = new MappingTableRecord(new SingleCodepointKey(120682), (byte) 2, new int[]{965});
        records[88] = new MappingTableRecord(new SingleCodepointKey(120683), (byte) 2, new int[]{966});
        records[89] = new MappingTableRecord(new SingleCodepointKey(120684), (byte) 2, new int[]{967});
        records[90] = new MappingTableRecord(new SingleCodepointKey(120685), (byte) 2, new int[]{968});
        records[91] = new MappingTableRecord(new SingleCodepointKey(120686), (byte) 2, new int[]{969});
        // Target 8711 appears again at 120687, which is 120629 plus 58, closing the first half of
        // the new cycle.
        records[92] = new MappingTableRecord(new SingleCodepointKey(120687), (byte) 2, new int[]{8711});
        records[93] = new MappingTableRecord(new SingleCodepointKey(120688), (byte) 2, new int[]{945});
        records[94] = new MappingTableRecord(new SingleCodepointKey(120689), (byte) 2, new int[]{946});
        records[95] = new MappingTableRecord(new SingleCodepointKey(120690), (byte) 2, new int[]{947});
        records[96] = new MappingTableRecord(new SingleCodepointKey(120691), (byte) 2, new int[]{948});
        records[97] = new MappingTableRecord(new SingleCodepointKey(120692), (byte) 2, new int[]{949});
        records[98] = new MappingTableRecord(new SingleCodepointKey(120693), (byte) 2, new int[]{950});
        // The last key, 120694, maps to 951. MapPart72's first record takes the next key, 120695,
        // and carries the climb on with 952.
        records[99] = new MappingTableRecord(new SingleCodepointKey(120694), (byte) 2, new int[]{951});
        // The array is returned without being kept, so each call hands back a separate set of
        // records.
        return records;
    }
}
