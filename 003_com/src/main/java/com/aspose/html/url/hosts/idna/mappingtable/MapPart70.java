/*
 * Builds a fixed table of 100 MappingTableRecord entries that cover integer keys 120492 through
 * 120593 in ascending order, with no gap. Every record has status 2 and a one-element target
 * array. The targets are small values, mostly 945 to 969, plus 8706 and 8711. Many keys share the
 * same target, so the mapping runs many-to-one. The keys follow a cycle of 58: 120513 and 120571,
 * and the ranges 120531-120532 and 120589-120590, get the same targets. Nothing is kept between
 * calls to generate().
 */
package com.aspose.html.url.hosts.idna.mappingtable;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_protected;
import system.SyntaxSignature;

/**
 * Passes itself as the type argument of IdnaMapPart and supplies its data only through the
 * generate() override.
 */
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.URL.Hosts.Idna.MappingTable.MapPart70")
public class MapPart70 extends IdnaMapPart<MapPart70>
{
    /*
     * <inheritdoc />
     */
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.URL.Hosts.Idna.MappingTable.MapPart70.Generate()")
    protected MappingTableRecord[] generate()
    {
        // The length matches the 100 assignments that follow. Adding a record without growing the
        // array throws ArrayIndexOutOfBoundsException. Dropping one leaves a null slot.
        MappingTableRecord[] result = new MappingTableRecord[100];

        // The opening run subtracts 119543 from each key. 120492 maps to 949, 120493 to 950, and
        // so on up to 120504, which maps to 961.
        result[0] = new MappingTableRecord(new SingleCodepointKey(120492), (byte) 2, new int[]{949});
        result[1] = new MappingTableRecord(new SingleCodepointKey(120493), (byte) 2, new int[]{950});
        result[2] = new MappingTableRecord(new SingleCodepointKey(120494), (byte) 2, new int[]{951});
        result[3] = new MappingTableRecord(new SingleCodepointKey(120495), (byte) 2, new int[]{952});
        result[4] = new MappingTableRecord(new SingleCodepointKey(120496), (byte) 2, new int[]{953});
        result[5] = new MappingTableRecord(new SingleCodepointKey(120497), (byte) 2, new int[]{954});
        result[6] = new MappingTableRecord(new SingleCodepointKey(120498), (byte) 2, new int[]{955});
        result[7] = new MappingTableRecord(new SingleCodepointKey(120499), (byte) 2, new int[]{956});
        result[8] = new MappingTableRecord(new SingleCodepointKey(120500), (byte) 2, new int[]{957});
        result[9] = new MappingTableRecord(new SingleCodepointKey(120501), (byte) 2, new int[]{958});
        result[10] = new MappingTableRecord(new SingleCodepointKey(120502), (byte) 2, new int[]{959});
        result[11] = new MappingTableRecord(new SingleCodepointKey(120503), (byte) 2, new int[]{960});
        result[12] = new MappingTableRecord(new SingleCodepointKey(120504), (byte) 2, new int[]{961});
        // 120505 breaks the step of one: it maps to 952, not 962, which is the same target as
        // 120495.
        result[13] = new MappingTableRecord(new SingleCodepointKey(120505), (byte) 2, new int[]{952});
        // 120506 picks the progression back up at 963. This skips 962, which is never a target
        // anywhere in this array.
        result[14] = new MappingTableRecord(new SingleCodepointKey(120506), (byte) 2, new int[]{963});
        result[15] = new MappingTableRecord(new SingleCodepointKey(120507), (byte) 2, new int[]{964});
        result[16] = new MappingTableRecord(new SingleCodepointKey(120508), (byte) 2, new int[]{965});
        result[17] = new MappingTableRecord(new SingleCodepointKey(120509), (byte) 2, new int[]{966});
        result[18] = new MappingTableRecord(new SingleCodepointKey(120510), (byte) 2, new int[]{967});
        result[19] = new MappingTableRecord(new SingleCodepointKey(120511), (byte) 2, new int[]{968});
        result[20] = new MappingTableRecord(new SingleCodepointKey(120512), (byte) 2, new int[]{969});
        // 120513 maps outside the small block, to 8711. The same target comes back at 120571, 58
        // keys later.
        result[21] = new MappingTableRecord(new SingleCodepointKey(120513), (byte) 2, new int[]{8711});
        // A fresh run starts here: 120514+k maps to 945+k for k from 0 to 16, so it ends with
        // 120530 mapping to 961.
        result[22] = new MappingTableRecord(new SingleCodepointKey(120514), (byte) 2, new int[]{945});
        result[23] = new MappingTableRecord(new SingleCodepointKey(120515), (byte) 2, new int[]{946});
        result[24] = new MappingTableRecord(new SingleCodepointKey(120516), (byte) 2, new int[]{947});
        result[25] = new MappingTableRecord(new SingleCodepointKey(120517), (byte) 2, new int[]{948});
        result[26] = new MappingTableRecord(new SingleCodepointKey(120518), (byte) 2, new int[]{949});
        result[27] = new MappingTableRecord(new SingleCodepointKey(120519), (byte) 2, new int[]{950});
        result[28] = new MappingTableRecord(new SingleCodepointKey(120520), (byte) 2, new int[]{951});
        result[29] = new MappingTableRecord(new SingleCodepointKey(120521), (byte) 2, new int[]{952});
        result[30] = new MappingTableRecord(new SingleCodepointKey(120522), (byte) 2, new int[]{953});
        result[31] = new MappingTableRecord(new SingleCodepointKey(120523), (byte) 2, new int[]{954});
        result[32] = new MappingTableRecord(new SingleCodepointKey(120524), (byte) 2, new int[]{955});
        result[33] = new MappingTableRecord(new SingleCodepointKey(120525), (byte) 2, new int[]{956});
        result[34] = new MappingTableRecord(new SingleCodepointKey(120526), (byte) 2, new int[]{957});
        result[35] = new MappingTableRecord(new SingleCodepointKey(120527), (byte) 2, new int[]{958});
        result[36] = new MappingTableRecord(new SingleCodepointKey(120528), (byte) 2, new int[]{959});
        result[37] = new MappingTableRecord(new SingleCodepointKey(120529), (byte) 2, new int[]{960});
        result[38] = new MappingTableRecord(new SingleCodepointKey(120530), (byte) 2, new int[]{961});
        // A single range record sends both 120531 and 120532 to 963. Because of this, the record
        // index lags the key offset by one from here on.
        result[39] = new MappingTableRecord(new CodepointsRangeKey(120531, 120532), (byte) 2, new int[]{963});
        // The run goes on after the range. 120533 maps to 964, up to 120538, which maps to 969.
        result[40] = new MappingTableRecord(new SingleCodepointKey(120533), (byte) 2, new int[]{964});
        result[41] = new MappingTableRecord(new SingleCodepointKey(120534), (byte) 2, new int[]{965});
        result[42] = new MappingTableRecord(new SingleCodepointKey(120535), (byte) 2, new int[]{966});
        result[43] = new MappingTableRecord(new SingleCodepointKey(120536), (byte) 2, new int[]{967});
        result[44] = new MappingTableRecord(new SingleCodepointKey(120537), (byte) 2, new int[]{968});
        result[45] = new MappingTableRecord(new SingleCodepointKey(120538), (byte) 2, new int[]{969});
        // 120539 maps to 8706, the second large target in the table.
        result[46] = new MappingTableRecord(new SingleCodepointKey(120539), (byte) 2, new int[]{8706});
        // The next six keys, 120540 to 120545, map out of order to 949, 952, 954, 966, 961 and
        // 960. Each of these targets is also reached by other keys.
        result[47] = new MappingTableRecord(new SingleCodepointKey(120540), (byte) 2, new int[]{949});
        result[48] = new MappingTableRecord(new SingleCodepointKey(120541), (byte) 2, new int[]{952});
        result[49] = new MappingTableRecord(new SingleCodepointKey(120542), (byte) 2, new int[]{954});
        result[50] = new MappingTableRecord(new SingleCodepointKey(120543), (byte) 2, new int[]{966});
        result[51] = new MappingTableRecord(new SingleCodepointKey(120544), (byte) 2, new int[]{961});
        result[52] = new MappingTableRecord(new SingleCodepointKey(120545), (byte) 2, new int[]{960});
        // 120546 starts over at 945, 32 keys after 120514, and the run climbs to 969 at 120570.
        // 120563 is the one exception, with 952 instead of 962.
        result[53] = new MappingTableRecord(new SingleCodepointKey(120546), (byte) 2, new int[]{945});
        result[54] = new MappingTableRecord(new SingleCodepointKey(120547), (byte) 2, new int[]{946});
        result[55] = new MappingTableRecord(new SingleCodepointKey(120548), (byte) 2, new int[]{947});
        result[56] = new MappingTableRecord(new SingleCodepointKey(120549), (byte) 2, new int[]{948});
        result[57] = new MappingTableRecord(new SingleCodepointKey(120550), (byte) 2, new int[]{949});
        result[58] = new MappingTableRecord(new SingleCodepointKey(120551), (byte) 2, new int[]{950});
        result[59] = new MappingTableRecord(new SingleCodepointKey(120552), (byte) 2, new int[]{951});
        result[60] = new MappingTableRecord(new SingleCodepointKey(120553), (byte) 2, new int[]{952});
        result[61] = new MappingTableRecord(new SingleCodepointKey(120554), (byte) 2, new int[]{953});
        result[62] = new MappingTableRecord(new SingleCodepointKey(120555), (byte) 2, new int[]{954});
        result[63] = new MappingTableRecord(new SingleCodepointKey(120556), (byte) 2, new int[]{955});
        result[64] = new MappingTableRecord(new SingleCodepointKey(120557), (byte) 2, new int[]{956});
        result[65] = new MappingTableRecord(new SingleCodepointKey(120558), (byte) 2, new int[]{957});
        result[66] = new MappingTableRecord(new SingleCodepointKey(120559), (byte) 2, new int[]{958});
        result[67] = new MappingTableRecord(new SingleCodepointKey(120560), (byte) 2, new int[]{959});
        result[68] = new MappingTableRecord(new SingleCodepointKey(120561), (byte) 2, new int[]{960});
        result[69] = new MappingTableRecord(new SingleCodepointKey(120562), (byte) 2, new int[]{961});
        // 120563 repeats the break seen at 120505: 952 stands where 962 would come next.
        result[70] = new MappingTableRecord(new SingleCodepointKey(120563), (byte) 2, new int[]{952});
        result[71] = new MappingTableRecord(new SingleCodepointKey(120564), (byte) 2, new int[]{963});
        result[72] = new MappingTableRecord(new SingleCodepointKey(120565), (byte) 2, new int[]{964});
        result[73] = new MappingTableRecord(new SingleCodepointKey(120566), (byte) 2, new int[]{965});
        result[74] = new MappingTableRecord(new SingleCodepointKey(120567), (byte) 2, new int[]{966});
        result[75] = new MappingTableRecord(new SingleCodepointKey(120568), (byte) 2, new int[]{967});
        result[76] = new MappingTableRecord(new SingleCodepointKey(120569), (byte) 2, new int[]{968});
        result[77] = new MappingTableRecord(new SingleCodepointKey(120570), (byte) 2, new int[]{969});
        // 120571 maps to 8711, which is 120513 plus 58. This is the cycle length the rest of the
        // table follows.
        result[78] = new MappingTableRecord(new SingleCodepointKey(120571), (byte) 2, new int[]{8711});
        // Another run starts at 945. It lines up with 120514 (+58) and with 120546 (+26).
        result[79] = new MappingTableRecord(new SingleCodepointKey(120572), (byte) 2, new int[]{945});
        result[80] = new MappingTableRecord(new SingleCodepointKey(120573), (byte) 2, new int[]{946});
        result[81] = new MappingTableRecord(new SingleCodepointKey(120574), (byte) 2, new int[]{947});
        result[82] = new MappingTableRecord(new SingleCodepointKey(120575), (byte) 2, new int[]{948});
        result[83] = new MappingTableRecord(new SingleCodepointKey(120576), (byte) 2, new int[]{949});
        result[84] = new MappingTableRecord(new SingleCodepointKey(120577), (byte) 2, new int[]{950});
        result[85] = new MappingTableRecord(new SingleCodepointKey(120578), (byte) 2, new int[]{951});
        result[86] = new MappingTableRecord(new SingleCodepointKey(120579), (byte) 2, new int[]{952});
        result[87] = new MappingTableRecord(new SingleCodepointKey(120580), (byte) 2, new int[]{953});
        result[88] = new MappingTableRecord(new SingleCodepointKey(120581), (byte) 2, new int[]{954});
        result[89] = new MappingTableRecord(new SingleCodepointKey(120582), (byte) 2, new int[]{955});
        result[90] = new MappingTableRecord(new SingleCodepointKey(120583), (byte) 2, new int[]{956});
        result[91] = new MappingTableRecord(new SingleCodepointKey(120584), (byte) 2, new int[]{957});
        result[92] = new MappingTableRecord(new SingleCodepointKey(120585), (byte) 2, new int[]{958});
        result[93] = new MappingTableRecord(new SingleCodepointKey(120586), (byte) 2, new int[]{959});
        result[94] = new MappingTableRecord(new SingleCodepointKey(120587), (byte) 2, new int[]{960});
        result[95] = new MappingTableRecord(new SingleCodepointKey(120588), (byte) 2, new int[]{961});
        // This range mirrors the one at index 39, 58 keys later: both 120589 and 120590 map to
        // 963.
        result[96] = new MappingTableRecord(new CodepointsRangeKey(120589, 120590), (byte) 2, new int[]{963});
        result[97] = new MappingTableRecord(new SingleCodepointKey(120591), (byte) 2, new int[]{964});
        result[98] = new MappingTableRecord(new SingleCodepointKey(120592), (byte) 2, new int[]{965});
        // The array ends with 120593 mapped to 966, partway through its run. Later keys in that
        // run are not in this table.
        result[99] = new MappingTableRecord(new SingleCodepointKey(120593), (byte) 2, new int[]{966});

        // Returns the fully populated array. Each call builds new record objects.
        return result;
    }
}
