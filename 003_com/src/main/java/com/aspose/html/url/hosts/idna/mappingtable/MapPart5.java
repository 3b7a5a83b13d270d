/*
 * Builds one fixed slice of an IDNA mapping table as 100 MappingTableRecord entries that together
 * cover every codepoint from 592 through 935, each key starting one above where the previous key
 * ends, so the slice has no gaps or overlaps. Each record pairs a key, either a single codepoint
 * or a two-bound range, with a status byte. Some records also carry a replacement codepoint array
 * or a nullable byte fixed at 0. The overridden generate() is the only logic, and it returns a
 * fresh array on each call.
 */
package com.aspose.html.url.hosts.idna.mappingtable;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_protected;
import com.aspose.html.internal.ms.System.Nullable;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal()
@SyntaxSignature("T:Aspose.Html.URL.Hosts.Idna.MappingTable.MapPart5")
public class MapPart5 extends IdnaMapPart<MapPart5> {

    @Override
    @DeclarationSyntaxType_override()
    @DeclarationSyntaxType_protected()
    @SyntaxSignature("M:Aspose.Html.URL.Hosts.Idna.MappingTable.MapPart5.Generate()")
    protected MappingTableRecord[] generate() {
        // The length must match the highest index written plus one: adding a record without
        // growing it throws ArrayIndexOutOfBoundsException, and removing one leaves a trailing
        // null slot.
        MappingTableRecord[] result = new MappingTableRecord[100];
        // Range keys span several codepoints with one status; this one ends at 680 and the next
        // starts at 681, which keeps coverage contiguous.
        result[0] = new MappingTableRecord(new CodepointsRangeKey(592, 680), ((byte) 0));
        result[1] = new MappingTableRecord(new CodepointsRangeKey(681, 685), ((byte) 0));
        result[2] = new MappingTableRecord(new CodepointsRangeKey(686, 687), ((byte) 0));
        // From here single-codepoint keys carry a one-element replacement array, for example 688
        // gives {104}, a target far below the key itself.
        result[3] = new MappingTableRecord(new SingleCodepointKey(688), ((byte) 2), new int[]{104});
        result[4] = new MappingTableRecord(new SingleCodepointKey(689), ((byte) 2), new int[]{614});
        result[5] = new MappingTableRecord(new SingleCodepointKey(690), ((byte) 2), new int[]{106});
        result[6] = new MappingTableRecord(new SingleCodepointKey(691), ((byte) 2), new int[]{114});
        result[7] = new MappingTableRecord(new SingleCodepointKey(692), ((byte) 2), new int[]{633});
        result[8] = new MappingTableRecord(new SingleCodepointKey(693), ((byte) 2), new int[]{635});
        result[9] = new MappingTableRecord(new SingleCodepointKey(694), ((byte) 2), new int[]{641});
        result[10] = new MappingTableRecord(new SingleCodepointKey(695), ((byte) 2), new int[]{119});
        result[11] = new MappingTableRecord(new SingleCodepointKey(696), ((byte) 2), new int[]{121});
        // This range includes 697, the replacement target of 884 at index 54, so following 884
        // leads to a codepoint whose own record has status 0 and no replacement.
        result[12] = new MappingTableRecord(new CodepointsRangeKey(697, 705), ((byte) 0));
        // This overload adds a Nullable<Byte> holding 0; records built with it alternate with
        // plain status-0 records such as index 34.
        result[13] = new MappingTableRecord(new CodepointsRangeKey(706, 709), ((byte) 0), new Nullable<Byte>(Byte.class, ((byte)(0))));
        result[14] = new MappingTableRecord(new CodepointsRangeKey(710, 721), ((byte) 0));
        result[15] = new MappingTableRecord(new CodepointsRangeKey(722, 727), ((byte) 0), new Nullable<Byte>(Byte.class, ((byte)(0))));
        // Status 6 records here carry two-element replacements that begin with 32, for example 728
        // gives {32, 774}.
        result[16] = new MappingTableRecord(new SingleCodepointKey(728), ((byte) 6), new int[]{32, 774});
        result[17] = new MappingTableRecord(new SingleCodepointKey(729), ((byte) 6), new int[]{32, 775});
        result[18] = new MappingTableRecord(new SingleCodepointKey(730), ((byte) 6), new int[]{32, 778});
        result[19] = new MappingTableRecord(new SingleCodepointKey(731), ((byte) 6), new int[]{32, 808});
        // A status 2 record can also hold more than one codepoint: 836 yields the two values {776,
        // 769}.
        result[20] = new MappingTableRecord(new SingleCodepointKey(732), ((byte) 6), new int[]{32, 771});
        result[21] = new MappingTableRecord(new SingleCodepointKey(733), ((byte) 6), new int[]{32, 779});
        // Adjacent ranges with the same status, such as this one and index 44, stay separate
        // records rather than one merged key.
        result[22] = new MappingTableRecord(new SingleCodepointKey(734), ((byte) 0), new Nullable<Byte>(Byte.class, ((byte)(0))));
        result[23] = new MappingTableRecord(new SingleCodepointKey(735), ((byte) 0), new Nullable<Byte>(Byte.class, ((byte)(0))));
        result[24] = new MappingTableRecord(new SingleCodepointKey(736), ((byte) 2), new int[]{611});
        result[25] = new MappingTableRecord(new SingleCodepointKey(737), ((byte) 2), new int[]{108});
        result[26] = new MappingTableRecord(new SingleCodepointKey(738), ((byte) 2), new int[]{115});
        result[27] = new MappingTableRecord(new SingleCodepointKey(739), ((byte) 2), new int[]{120});
        result[28] = new MappingTableRecord(new SingleCodepointKey(740), ((byte) 2), new int[]{661});
        result[29] = new MappingTableRecord(new CodepointsRangeKey(741, 745), ((byte) 0), new Nullable<Byte>(Byte.class, ((byte)(0))));
        result[30] = new MappingTableRecord(new CodepointsRangeKey(746, 747), ((byte) 0), new Nullable<Byte>(Byte.class, ((byte)(0))));
        result[31] = new MappingTableRecord(new SingleCodepointKey(748), ((byte) 0));
        result[32] = new MappingTableRecord(new SingleCodepointKey(749), ((byte) 0), new Nullable<Byte>(Byte.class, ((byte)(0))));
        result[33] = new MappingTableRecord(new SingleCodepointKey(750), ((byte) 0));
        result[34] = new MappingTableRecord(new CodepointsRangeKey(751, 767), ((byte) 0), new Nullable<Byte>(Byte.class, ((byte)(0))));
        result[35] = new MappingTableRecord(new CodepointsRangeKey(768, 831), ((byte) 0));
        result[36] = new MappingTableRecord(new SingleCodepointKey(832), ((byte) 2), new int[]{768});
        result[37] = new MappingTableRecord(new SingleCodepointKey(833), ((byte) 2), new int[]{769});
        result[38] = new MappingTableRecord(new SingleCodepointKey(834), ((byte) 0));
        result[39] = new MappingTableRecord(new SingleCodepointKey(835), ((byte) 2), new int[]{787});
        result[40] = new MappingTableRecord(new SingleCodepointKey(836), ((byte) 2), new int[]{776, 769});
        result[41] = new MappingTableRecord(new SingleCodepointKey(837), ((byte) 2), new int[]{953});
        result[42] = new MappingTableRecord(new CodepointsRangeKey(838, 846), ((byte) 0));
        // The only status 1 record in this part, with no replacement array.
        result[43] = new MappingTableRecord(new SingleCodepointKey(847), ((byte) 1));
        result[44] = new MappingTableRecord(new CodepointsRangeKey(848, 855), ((byte) 0));
        // The longest replacement in this part, three codepoints for key 901.
        result[45] = new MappingTableRecord(new CodepointsRangeKey(856, 860), ((byte) 0));
        result[46] = new MappingTableRecord(new CodepointsRangeKey(861, 863), ((byte) 0));
        result[47] = new MappingTableRecord(new CodepointsRangeKey(864, 865), ((byte) 0));
        result[48] = new MappingTableRecord(new SingleCodepointKey(866), ((byte) 0));
        result[49] = new MappingTableRecord(new CodepointsRangeKey(867, 879), ((byte) 0));
        // Keys 880, 882 and 886 each map to the next codepoint up, and that codepoint has its own
        // status 0 record right after, e.g. 880 gives {881} and 881 is index 51.
        result[50] = new MappingTableRecord(new SingleCodepointKey(880), ((byte) 2), new int[]{881});
        result[51] = new MappingTableRecord(new SingleCodepointKey(881), ((byte) 0));
        result[52] = new MappingTableRecord(new SingleCodepointKey(882), ((byte) 2), new int[]{883});
        result[53] = new MappingTableRecord(new SingleCodepointKey(883), ((byte) 0));
        result[54] = new MappingTableRecord(new SingleCodepointKey(884), ((byte) 2), new int[]{697});
        result[55] = new MappingTableRecord(new SingleCodepointKey(885), ((byte) 0));
        result[56] = new MappingTableRecord(new SingleCodepointKey(886), ((byte) 2), new int[]{887});
        result[57] = new MappingTableRecord(new SingleCodepointKey(887), ((byte) 0));
        // Status 4 records here, both ranges and single codepoints such as 907, 909 and 930, are
        // built without any replacement array.
        result[58] = new MappingTableRecord(new CodepointsRangeKey(888, 889), ((byte) 4));
        // 953 recurs as a target, from 837 alone, from 921 alone, and after 32 here for 890.
        result[59] = new MappingTableRecord(new SingleCodepointKey(890), ((byte) 6), new int[]{32, 953});
        result[60] = new MappingTableRecord(new CodepointsRangeKey(891, 893), ((byte) 0));
        // Status 6 does not always mean a leading 32: 894 maps to the single value {59}.
        result[61] = new MappingTableRecord(new SingleCodepointKey(894), ((byte) 6), new int[]{59});
        result[62] = new MappingTableRecord(new SingleCodepointKey(895), ((byte) 2), new int[]{1011});
        result[63] = new MappingTableRecord(new CodepointsRangeKey(896, 899), ((byte) 4));
        result[64] = new MappingTableRecord(new SingleCodepointKey(900), ((byte) 6), new int[]{32, 769});
        result[65] = new MappingTableRecord(new SingleCodepointKey(901), ((byte) 6), new int[]{32, 776, 769});
        result[66] = new MappingTableRecord(new SingleCodepointKey(902), ((byte) 2), new int[]{940});
        result[67] = new MappingTableRecord(new SingleCodepointKey(903), ((byte) 2), new int[]{183});
        result[68] = new MappingTableRecord(new SingleCodepointKey(904), ((byte) 2), new int[]{941});
        result[69] = new MappingTableRecord(new SingleCodepointKey(905), ((byte) 2), new int[]{942});
        result[70] = new MappingTableRecord(new SingleCodepointKey(906), ((byte) 2), new int[]{943});
        result[71] = new MappingTableRecord(new SingleCodepointKey(907), ((byte) 4));
        result[72] = new MappingTableRecord(new SingleCodepointKey(908), ((byte) 2), new int[]{972});
        result[73] = new MappingTableRecord(new SingleCodepointKey(909), ((byte) 4));
        result[74] = new MappingTableRecord(new SingleCodepointKey(910), ((byte) 2), new int[]{973});
        result[75] = new MappingTableRecord(new SingleCodepointKey(911), ((byte) 2), new int[]{974});
        result[76] = new MappingTableRecord(new SingleCodepointKey(912), ((byte) 0));
        // From 913 through 929 each key maps to itself plus 32, e.g. 913 gives 945 and 929 gives
        // 961.
        result[77] = new MappingTableRecord(new SingleCodepointKey(913), ((byte) 2), new int[]{945});
        result[78] = new MappingTableRecord(new SingleCodepointKey(914), ((byte) 2), new int[]{946});
        result[79] = new MappingTableRecord(new SingleCodepointKey(915), ((byte) 2), new int[]{947});
        result[80] = new MappingTableRecord(new SingleCodepointKey(916), ((byte) 2), new int[]{948});
        result[81] = new MappingTableRecord(new SingleCodepointKey(917), ((byte) 2), new int[]{949});
        result[82] = new MappingTableRecord(new SingleCodepointKey(918), ((byte) 2), new int[]{950});
        result[83] = new MappingTableRecord(new SingleCodepointKey(919), ((byte) 2), new int[]{951});
        result[84] = new MappingTableRecord(new SingleCodepointKey(920), ((byte) 2), new int[]{952});
        result[85] = new MappingTableRecord(new SingleCodepointKey(921), ((byte) 2), new int[]{953});
        result[86] = new MappingTableRecord(new SingleCodepointKey(922), ((byte) 2), new int[]{954});
        result[87] = new MappingTableRecord(new SingleCodepointKey(923), ((byte) 2), new int[]{955});
        result[88] = new MappingTableRecord(new SingleCodepointKey(924), ((byte) 2), new int[]{956});
        result[89] = new MappingTableRecord(new SingleCodepointKey(925), ((byte) 2), new int[]{957});
        result[90] = new MappingTableRecord(new SingleCodepointKey(926), ((byte) 2), new int[]{958});
        result[91] = new MappingTableRecord(new SingleCodepointKey(927), ((byte) 2), new int[]{959});
        result[92] = new MappingTableRecord(new SingleCodepointKey(928), ((byte) 2), new int[]{960});
        result[93] = new MappingTableRecord(new SingleCodepointKey(929), ((byte) 2), new int[]{961});
        // Key 930 interrupts the plus-32 run with status 4 and no replacement, so 962 appears as
        // no target in this part.
        result[94] = new MappingTableRecord(new SingleCodepointKey(930), ((byte) 4));
        // The plus-32 pattern resumes after the gap: 931 gives 963 through 935 gives 967.
        result[95] = new MappingTableRecord(new SingleCodepointKey(931), ((byte) 2), new int[]{963});
        result[96] = new MappingTableRecord(new SingleCodepointKey(932), ((byte) 2), new int[]{964});
        result[97] = new MappingTableRecord(new SingleCodepointKey(933), ((byte) 2), new int[]{965});
        result[98] = new MappingTableRecord(new SingleCodepointKey(934), ((byte) 2), new int[]{966});
        result[99] = new MappingTableRecord(new SingleCodepointKey(935), ((byte) 2), new int[]{967});
        // The last key is 935; the codepoints above it fall outside this part's records.
        return result;
    }
}
