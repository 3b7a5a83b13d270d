/*
 * Builds the 100 mapping-table records for keys 11513 through 12080 by overriding generate from
 * IdnaMapPart. As with the other mapping rows, the keys are ascending and contiguous when range
 * bounds are read as inclusive. Many status-0 records pass a third argument, a Nullable<Byte>
 * wrapping 0, while other status-0 records omit it, so two kinds of status-0 row appear side by
 * side. Status 4 appears on both single keys and ranges, always without a replacement array. Every
 * status-2 row here carries a one-element array. Each call allocates a new array, and no state is
 * shared.
 */
package com.aspose.html.url.hosts.idna.mappingtable;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_protected;
import com.aspose.html.internal.ms.System.Nullable;
import system.SyntaxSignature;

/**
 * Declares no fields and overrides only generate, so everything else comes from IdnaMapPart.
 */
@DeclarationSyntaxType_internal
@SyntaxSignature(value="T:Aspose.Html.URL.Hosts.Idna.MappingTable.MapPart30")
public class MapPart30 extends IdnaMapPart<MapPart30> {
    /**
     * Fills indices 0 through 99 in ascending key order. Every index must be assigned, because the
     * new array starts with all slots null.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature(value="M:Aspose.Html.URL.Hosts.Idna.MappingTable.MapPart30.Generate()")
    protected MappingTableRecord[] generate() {
        // Fixed at 100 slots, which matches index 99, the last one written below.
        MappingTableRecord[] result = new MappingTableRecord[100];
        // The first row is a seven-value range, 11513 to 11519, with status 0 plus the
        // Nullable<Byte> argument. Its constructor takes Byte.class together with the wrapped
        // value 0.
        result[0] = new MappingTableRecord(new CodepointsRangeKey(11513, 11519), (byte)0, new Nullable<Byte>(Byte.class, (byte)0));
        // Unlike the row above, this one has the same status 0 but no third argument, so 11520 to
        // 11557 use the two-argument constructor.
        result[1] = new MappingTableRecord(new CodepointsRangeKey(11520, 11557), (byte)0);
        // A lone key gets status 4 with no replacement array. Between 11558 and 11567 the status
        // alternates between 4 and 0 across five rows.
        result[2] = new MappingTableRecord(new SingleCodepointKey(11558), (byte)4);
        result[3] = new MappingTableRecord(new SingleCodepointKey(11559), (byte)0);
        result[4] = new MappingTableRecord(new CodepointsRangeKey(11560, 11564), (byte)4);
        result[5] = new MappingTableRecord(new SingleCodepointKey(11565), (byte)0);
        result[6] = new MappingTableRecord(new CodepointsRangeKey(11566, 11567), (byte)4);
        result[7] = new MappingTableRecord(new CodepointsRangeKey(11568, 11621), (byte)0);
        // Two adjacent status-0 ranges, 11568 to 11621 and 11622 to 11623, stay as separate rows
        // even though their status matches and neither has a third argument.
        result[8] = new MappingTableRecord(new CodepointsRangeKey(11622, 11623), (byte)0);
        result[9] = new MappingTableRecord(new CodepointsRangeKey(11624, 11630), (byte)4);
        // 11631 maps to 11617, which lies inside the status-0 range 11568 to 11621 above.
        result[10] = new MappingTableRecord(new SingleCodepointKey(11631), (byte)2, new int[]{11617});
        // A single key can also take the Nullable<Byte> argument, as 11632 does here.
        result[11] = new MappingTableRecord(new SingleCodepointKey(11632), (byte)0, new Nullable<Byte>(Byte.class, (byte)0));
        result[12] = new MappingTableRecord(new CodepointsRangeKey(11633, 11646), (byte)4);
        result[13] = new MappingTableRecord(new SingleCodepointKey(11647), (byte)0);
        result[14] = new MappingTableRecord(new CodepointsRangeKey(11648, 11670), (byte)0);
        result[15] = new MappingTableRecord(new CodepointsRangeKey(11671, 11679), (byte)4);
        // From 11680 to 11743 the rows repeat a fixed rhythm: a seven-value status-0 range, then
        // one status-4 key, eight values per group. For example, 11688 to 11694 is followed by
        // 11695, and there are eight such groups.
        result[16] = new MappingTableRecord(new CodepointsRangeKey(11680, 11686), (byte)0);
        result[17] = new MappingTableRecord(new SingleCodepointKey(11687), (byte)4);
        result[18] = new MappingTableRecord(new CodepointsRangeKey(11688, 11694), (byte)0);
        result[19] = new MappingTableRecord(new SingleCodepointKey(11695), (byte)4);
        result[20] = new MappingTableRecord(new CodepointsRangeKey(11696, 11702), (byte)0);
        result[21] = new MappingTableRecord(new SingleCodepointKey(11703), (byte)4);
        result[22] = new MappingTableRecord(new CodepointsRangeKey(11704, 11710), (byte)0);
        result[23] = new MappingTableRecord(new SingleCodepointKey(11711), (byte)4);
        result[24] = new MappingTableRecord(new CodepointsRangeKey(11712, 11718), (byte)0);
        result[25] = new MappingTableRecord(new SingleCodepointKey(11719), (byte)4);
        result[26] = new MappingTableRecord(new CodepointsRangeKey(11720, 11726), (byte)0);
        result[27] = new MappingTableRecord(new SingleCodepointKey(11727), (byte)4);
        result[28] = new MappingTableRecord(new CodepointsRangeKey(11728, 11734), (byte)0);
        result[29] = new MappingTableRecord(new SingleCodepointKey(11735), (byte)4);
        result[30] = new MappingTableRecord(new CodepointsRangeKey(11736, 11742), (byte)0);
        result[31] = new MappingTableRecord(new SingleCodepointKey(11743), (byte)4);
        // The range 11744 to 11775 ends that rhythm. From 11776 up to 12018, most rows carry the
        // Nullable<Byte> argument.
        result[32] = new MappingTableRecord(new CodepointsRangeKey(11744, 11775), (byte)0);
        result[33] = new MappingTableRecord(new CodepointsRangeKey(11776, 11799), (byte)0, new Nullable<Byte>(Byte.class, (byte)0));
        result[34] = new MappingTableRecord(new CodepointsRangeKey(11800, 11803), (byte)0, new Nullable<Byte>(Byte.class, (byte)0));
        result[35] = new MappingTableRecord(new CodepointsRangeKey(11804, 11805), (byte)0, new Nullable<Byte>(Byte.class, (byte)0));
        result[36] = new MappingTableRecord(new CodepointsRangeKey(11806, 11822), (byte)0, new Nullable<Byte>(Byte.class, (byte)0));
        // 11823 breaks the run: it has status 0 and no third argument, with Nullable rows on both
        // sides.
        result[37] = new MappingTableRecord(new SingleCodepointKey(11823), (byte)0);
        result[38] = new MappingTableRecord(new SingleCodepointKey(11824), (byte)0, new Nullable<Byte>(Byte.class, (byte)0));
        result[39] = new MappingTableRecord(new SingleCodepointKey(11825), (byte)0, new Nullable<Byte>(Byte.class, (byte)0));
        result[40] = new MappingTableRecord(new CodepointsRangeKey(11826, 11835), (byte)0, new Nullable<Byte>(Byte.class, (byte)0));
        result[41] = new MappingTableRecord(new CodepointsRangeKey(11836, 11842), (byte)0, new Nullable<Byte>(Byte.class, (byte)0));
        result[42] = new MappingTableRecord(new CodepointsRangeKey(11843, 11844), (byte)0, new Nullable<Byte>(Byte.class, (byte)0));
        // This is the widest status-4 range here: 11845 to 11903, which is fifty-nine values.
        result[43] = new MappingTableRecord(new CodepointsRangeKey(11845, 11903), (byte)4);
        result[44] = new MappingTableRecord(new CodepointsRangeKey(11904, 11929), (byte)0, new Nullable<Byte>(Byte.class, (byte)0));
        result[45] = new MappingTableRecord(new SingleCodepointKey(11930), (byte)4);
        result[46] = new MappingTableRecord(new CodepointsRangeKey(11931, 11934), (byte)0, new Nullable<Byte>(Byte.class, (byte)0));
        // 11935 maps to 27597, far above the last key 12080, so its target has no row among these
        // records.
        result[47] = new MappingTableRecord(new SingleCodepointKey(11935), (byte)2, new int[]{27597});
        result[48] = new MappingTableRecord(new CodepointsRangeKey(11936, 12018), (byte)0, new Nullable<Byte>(Byte.class, (byte)0));
        // 12019 maps to 40863, which is likewise outside the span covered here.
        result[49] = new MappingTableRecord(new SingleCodepointKey(12019), (byte)2, new int[]{40863});
        // Status 4 fills 12020 to 12031, just before the run of single-key mappings begins.
        result[50] = new MappingTableRecord(new CodepointsRangeKey(12020, 12031), (byte)4);
        // From here to the end, each of the 49 keys from 12032 to 12080 maps to one value between
        // 19968 and 24049. The targets rise steadily with the key.
        result[51] = new MappingTableRecord(new SingleCodepointKey(12032), (byte)2, new int[]{19968});
        result[52] = new MappingTableRecord(new SingleCodepointKey(12033), (byte)2, new int[]{20008});
        result[53] = new MappingTableRecord(new SingleCodepointKey(12034), (byte)2, new int[]{20022});
        result[54] = new MappingTableRecord(new SingleCodepointKey(12035), (byte)2, new int[]{20031});
        result[55] = new MappingTableRecord(new SingleCodepointKey(12036), (byte)2, new int[]{20057});
        result[56] = new MappingTableRecord(new SingleCodepointKey(12037), (byte)2, new int[]{20101});
        result[57] = new MappingTableRecord(new SingleCodepointKey(12038), (byte)2, new int[]{20108});
        result[58] = new MappingTableRecord(new SingleCodepointKey(12039), (byte)2, new int[]{20128});
        result[59] = new MappingTableRecord(new SingleCodepointKey(12040), (byte)2, new int[]{20154});
        result[60] = new MappingTableRecord(new SingleCodepointKey(12041), (byte)2, new int[]{20799});
        result[61] = new MappingTableRecord(new SingleCodepointKey(12042), (byte)2, new int[]{20837});
        result[62] = new MappingTableRecord(new SingleCodepointKey(12043), (byte)2, new int[]{20843});
        result[63] = new MappingTableRecord(new SingleCodepointKey(12044), (byte)2, new int[]{20866});
        result[64] = new MappingTableRecord(new SingleCodepointKey(12045), (byte)2, new int[]{20886});
        result[65] = new MappingTableRecord(new SingleCodepointKey(12046), (byte)2, new int[]{20907});
        result[66] = new MappingTableRecord(new SingleCodepointKey(12047), (byte)2, new int[]{20960});
        result[67] = new MappingTableRecord(new SingleCodepointKey(12048), (byte)2, new int[]{20981});
        result[68] = new MappingTableRecord(new SingleCodepointKey(12049), (byte)2, new int[]{20992});
        result[69] = new MappingTableRecord(new SingleCodepointKey(12050), (byte)2, new int[]{21147});
        result[70] = new MappingTableRecord(new SingleCodepointKey(12051), (byte)2, new int[]{21241});
        result[71] = new MappingTableRecord(new SingleCodepointKey(12052), (byte)2, new int[]{21269});
        result[72] = new MappingTableRecord(new SingleCodepointKey(12053), (byte)2, new int[]{21274});
        result[73] = new MappingTableRecord(new SingleCodepointKey(12054), (byte)2, new int[]{21304});
        result[74] = new MappingTableRecord(new SingleCodepointKey(12055), (byte)2, new int[]{21313});
        result[75] = new MappingTableRecord(new SingleCodepointKey(12056), (byte)2, new int[]{21340});
        result[76] = new MappingTableRecord(new SingleCodepointKey(12057), (byte)2, new int[]{21353});
        result[77] = new MappingTableRecord(new SingleCodepointKey(12058), (byte)2, new int[]{21378});
        result[78] = new MappingTableRecord(new SingleCodepointKey(12059), (byte)2, new int[]{21430});
        result[79] = new MappingTableRecord(new SingleCodepointKey(12060), (byte)2, new int[]{21448});
        result[80] = new MappingTableRecord(new SingleCodepointKey(12061), (byte)2, new int[]{21475});
        // The targets are unevenly spaced: 12061 maps to 21475, but 12062 jumps to 22231. No
        // formula can replace the listed values, so each must stay written out.
        result[81] = new MappingTableRecord(new SingleCodepointKey(12062), (byte)2, new int[]{22231});
        result[82] = new MappingTableRecord(new SingleCodepointKey(12063), (byte)2, new int[]{22303});
        result[83] = new MappingTableRecord(new SingleCodepointKey(12064), (byte)2, new int[]{22763});
        result[84] = new MappingTableRecord(new SingleCodepointKey(12065), (byte)2, new int[]{22786});
        result[85] = new MappingTableRecord(new SingleCodepointKey(12066), (byte)2, new int[]{22794});
        result[86] = new MappingTableRecord(new SingleCodepointKey(12067), (byte)2, new int[]{22805});
        result[87] = new MappingTableRecord(new SingleCodepointKey(12068), (byte)2, new int[]{22823});
        result[88] = new MappingTableRecord(new SingleCodepointKey(12069), (byte)2, new int[]{22899});
        result[89] = new MappingTableRecord(new SingleCodepointKey(12070), (byte)2, new int[]{23376});
        result[90] = new MappingTableRecord(new SingleCodepointKey(12071), (byte)2, new int[]{23424});
        result[91] = new MappingTableRecord(new SingleCodepointKey(12072), (byte)2, new int[]{23544});
        result[92] = new MappingTableRecord(new SingleCodepointKey(12073), (byte)2, new int[]{23567});
        result[93] = new MappingTableRecord(new SingleCodepointKey(12074), (byte)2, new int[]{23586});
        result[94] = new MappingTableRecord(new SingleCodepointKey(12075), (byte)2, new int[]{23608});
        result[95] = new MappingTableRecord(new SingleCodepointKey(12076), (byte)2, new int[]{23662});
        result[96] = new MappingTableRecord(new SingleCodepointKey(12077), (byte)2, new int[]{23665});
        result[97] = new MappingTableRecord(new SingleCodepointKey(12078), (byte)2, new int[]{24027});
        result[98] = new MappingTableRecord(new SingleCodepointKey(12079), (byte)2, new int[]{24037});
        // Index 99, key 12080, is the last row, and its target 24049 is the largest in the run.
        result[99] = new MappingTableRecord(new SingleCodepointKey(12080), (byte)2, new int[]{24049});
        // Returns the filled array directly, and this class keeps no reference to it.
        return result;
    }
}
