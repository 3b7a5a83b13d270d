/*
 * Supplies one fixed slice of a codepoint lookup table, held in the idna mappingtable package. The
 * only method, generate, builds and returns 100 records whose keys run upward without gaps from
 * 12692 to 12887. Each record pairs a key with a byte code. The key is either one codepoint or a
 * range of consecutive codepoints. Some records also carry a replacement codepoint sequence or a
 * nullable byte. The class keeps no state, so the result depends only on the literals below.
 */
package com.aspose.html.url.hosts.idna.mappingtable;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_protected;
import com.aspose.html.internal.ms.System.Nullable;
import system.SyntaxSignature;

/**
 * Extends IdnaMapPart with itself as the type argument, and overrides only generate. Anything else
 * this part exposes comes from that base class.
 */
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.URL.Hosts.Idna.MappingTable.MapPart34")
public class MapPart34 extends IdnaMapPart<MapPart34> {
    /**
     * Allocates and fills a new array on every call, so callers never share one array between
     * calls. Entry order follows codepoint order. Someone inserting or removing a record must
     * renumber every later index and keep the allocation size equal to the count. Otherwise a slot
     * is left null or the write goes out of bounds.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.URL.Hosts.Idna.MappingTable.MapPart34.Generate()")
    protected MappingTableRecord[] generate() {
        // The size of 100 matches the highest index written, 99, plus one, so every slot is filled
        // before the return.
        MappingTableRecord[] retVal = new MappingTableRecord[100];
        // Entries 0 to 11 each map one codepoint, 12692 to 12703, to a single replacement
        // codepoint, all under byte code 2.
        retVal[0] = new MappingTableRecord(new SingleCodepointKey(12692), (byte) 2, new int[]{19977});
        retVal[1] = new MappingTableRecord(new SingleCodepointKey(12693), (byte) 2, new int[]{22235});
        retVal[2] = new MappingTableRecord(new SingleCodepointKey(12694), (byte) 2, new int[]{19978});
        retVal[3] = new MappingTableRecord(new SingleCodepointKey(12695), (byte) 2, new int[]{20013});
        retVal[4] = new MappingTableRecord(new SingleCodepointKey(12696), (byte) 2, new int[]{19979});
        retVal[5] = new MappingTableRecord(new SingleCodepointKey(12697), (byte) 2, new int[]{30002});
        retVal[6] = new MappingTableRecord(new SingleCodepointKey(12698), (byte) 2, new int[]{20057});
        retVal[7] = new MappingTableRecord(new SingleCodepointKey(12699), (byte) 2, new int[]{19993});
        retVal[8] = new MappingTableRecord(new SingleCodepointKey(12700), (byte) 2, new int[]{19969});
        retVal[9] = new MappingTableRecord(new SingleCodepointKey(12701), (byte) 2, new int[]{22825});
        retVal[10] = new MappingTableRecord(new SingleCodepointKey(12702), (byte) 2, new int[]{22320});
        retVal[11] = new MappingTableRecord(new SingleCodepointKey(12703), (byte) 2, new int[]{20154});
        // Range keys start here. Each range begins one past the end of the previous key, so the
        // bounds tile without gaps: 12704 to 12727, then 12728 to 12730, then 12731 to 12735.
        // Range records use the two-argument form with no replacement sequence.
        retVal[12] = new MappingTableRecord(new CodepointsRangeKey(12704, 12727), (byte) 0);
        retVal[13] = new MappingTableRecord(new CodepointsRangeKey(12728, 12730), (byte) 0);
        retVal[14] = new MappingTableRecord(new CodepointsRangeKey(12731, 12735), (byte) 4);
        // This overload adds a nullable byte set to 0 instead of a replacement array. Only three
        // records use it: 12736 to 12751 here, 12752 to 12771 next, and 12872 to 12879 at index
        // 91.
        retVal[15] = new MappingTableRecord(new CodepointsRangeKey(12736, 12751), (byte) 0, new Nullable<Byte>(Byte.class, Byte.valueOf((byte) 0)));
        retVal[16] = new MappingTableRecord(new CodepointsRangeKey(12752, 12771), (byte) 0, new Nullable<Byte>(Byte.class, Byte.valueOf((byte) 0)));
        retVal[17] = new MappingTableRecord(new CodepointsRangeKey(12772, 12783), (byte) 4);
        retVal[18] = new MappingTableRecord(new CodepointsRangeKey(12784, 12799), (byte) 0);
        // Entries 19 to 49 switch to byte code 6. Each of these has a replacement of three or more
        // codepoints that begins with 40 and ends with 41. The middle value changes with every
        // key; for example, key 12800 gives 40, 4352, 41.
        retVal[19] = new MappingTableRecord(new SingleCodepointKey(12800), (byte) 6, new int[]{40, 4352, 41});
        retVal[20] = new MappingTableRecord(new SingleCodepointKey(12801), (byte) 6, new int[]{40, 4354, 41});
        retVal[21] = new MappingTableRecord(new SingleCodepointKey(12802), (byte) 6, new int[]{40, 4355, 41});
        retVal[22] = new MappingTableRecord(new SingleCodepointKey(12803), (byte) 6, new int[]{40, 4357, 41});
        retVal[23] = new MappingTableRecord(new SingleCodepointKey(12804), (byte) 6, new int[]{40, 4358, 41});
        retVal[24] = new MappingTableRecord(new SingleCodepointKey(12805), (byte) 6, new int[]{40, 4359, 41});
        retVal[25] = new MappingTableRecord(new SingleCodepointKey(12806), (byte) 6, new int[]{40, 4361, 41});
        retVal[26] = new MappingTableRecord(new SingleCodepointKey(12807), (byte) 6, new int[]{40, 4363, 41});
        retVal[27] = new MappingTableRecord(new SingleCodepointKey(12808), (byte) 6, new int[]{40, 4364, 41});
        retVal[28] = new MappingTableRecord(new SingleCodepointKey(12809), (byte) 6, new int[]{40, 4366, 41});
        retVal[29] = new MappingTableRecord(new SingleCodepointKey(12810), (byte) 6, new int[]{40, 4367, 41});
        retVal[30] = new MappingTableRecord(new SingleCodepointKey(12811), (byte) 6, new int[]{40, 4368, 41});
        retVal[31] = new MappingTableRecord(new SingleCodepointKey(12812), (byte) 6, new int[]{40, 4369, 41});
        retVal[32] = new MappingTableRecord(new SingleCodepointKey(12813), (byte) 6, new int[]{40, 4370, 41});
        retVal[33] = new MappingTableRecord(new SingleCodepointKey(12814), (byte) 6, new int[]{40, 44032, 41});
        retVal[34] = new MappingTableRecord(new SingleCodepointKey(12815), (byte) 6, new int[]{40, 45208, 41});
        retVal[35] = new MappingTableRecord(new SingleCodepointKey(12816), (byte) 6, new int[]{40, 45796, 41});
        retVal[36] = new MappingTableRecord(new SingleCodepointKey(12817), (byte) 6, new int[]{40, 46972, 41});
        retVal[37] = new MappingTableRecord(new SingleCodepointKey(12818), (byte) 6, new int[]{40, 47560, 41});
        retVal[38] = new MappingTableRecord(new SingleCodepointKey(12819), (byte) 6, new int[]{40, 48148, 41});
        retVal[39] = new MappingTableRecord(new SingleCodepointKey(12820), (byte) 6, new int[]{40, 49324, 41});
        retVal[40] = new MappingTableRecord(new SingleCodepointKey(12821), (byte) 6, new int[]{40, 50500, 41});
        retVal[41] = new MappingTableRecord(new SingleCodepointKey(12822), (byte) 6, new int[]{40, 51088, 41});
        retVal[42] = new MappingTableRecord(new SingleCodepointKey(12823), (byte) 6, new int[]{40, 52264, 41});
        retVal[43] = new MappingTableRecord(new SingleCodepointKey(12824), (byte) 6, new int[]{40, 52852, 41});
        retVal[44] = new MappingTableRecord(new SingleCodepointKey(12825), (byte) 6, new int[]{40, 53440, 41});
        retVal[45] = new MappingTableRecord(new SingleCodepointKey(12826), (byte) 6, new int[]{40, 54028, 41});
        retVal[46] = new MappingTableRecord(new SingleCodepointKey(12827), (byte) 6, new int[]{40, 54616, 41});
        retVal[47] = new MappingTableRecord(new SingleCodepointKey(12828), (byte) 6, new int[]{40, 51452, 41});
        // Index 48 and index 49 are the only byte-code-6 records with four codepoints. They share
        // the middle value 50724 and differ only in the last inner value, 51204 versus 54980.
        retVal[48] = new MappingTableRecord(new SingleCodepointKey(12829), (byte) 6, new int[]{40, 50724, 51204, 41});
        retVal[49] = new MappingTableRecord(new SingleCodepointKey(12830), (byte) 6, new int[]{40, 50724, 54980, 41});
        // Key 12831 breaks the byte-code-6 run. It is a single codepoint under byte code 4 with no
        // replacement, the same code used for the ranges at indexes 14 and 17.
        retVal[50] = new MappingTableRecord(new SingleCodepointKey(12831), (byte) 4);
        // A second byte-code-6 run covers 12832 to 12867, indexes 51 to 86. The shape is the same:
        // 40, one inner codepoint, then 41.
        retVal[51] = new MappingTableRecord(new SingleCodepointKey(12832), (byte) 6, new int[]{40, 19968, 41});
        retVal[52] = new MappingTableRecord(new SingleCodepointKey(12833), (byte) 6, new int[]{40, 20108, 41});
        // The inner values at indexes 53 and 54, 19977 and 22235, are the same values that indexes
        // 0 and 1 give as single replacements. Editing one of these entries does not update the
        // other.
        retVal[53] = new MappingTableRecord(new SingleCodepointKey(12834), (byte) 6, new int[]{40, 19977, 41});
        retVal[54] = new MappingTableRecord(new SingleCodepointKey(12835), (byte) 6, new int[]{40, 22235, 41});
        retVal[55] = new MappingTableRecord(new SingleCodepointKey(12836), (byte) 6, new int[]{40, 20116, 41});
        retVal[56] = new MappingTableRecord(new SingleCodepointKey(12837), (byte) 6, new int[]{40, 20845, 41});
        retVal[57] = new MappingTableRecord(new SingleCodepointKey(12838), (byte) 6, new int[]{40, 19971, 41});
        retVal[58] = new MappingTableRecord(new SingleCodepointKey(12839), (byte) 6, new int[]{40, 20843, 41});
        retVal[59] = new MappingTableRecord(new SingleCodepointKey(12840), (byte) 6, new int[]{40, 20061, 41});
        retVal[60] = new MappingTableRecord(new SingleCodepointKey(12841), (byte) 6, new int[]{40, 21313, 41});
        retVal[61] = new MappingTableRecord(new SingleCodepointKey(12842), (byte) 6, new int[]{40, 26376, 41});
        retVal[62] = new MappingTableRecord(new SingleCodepointKey(12843), (byte) 6, new int[]{40, 28779, 41});
        retVal[63] = new MappingTableRecord(new SingleCodepointKey(12844), (byte) 6, new int[]{40, 27700, 41});
        retVal[64] = new MappingTableRecord(new SingleCodepointKey(12845), (byte) 6, new int[]{40, 26408, 41});
        retVal[65] = new MappingTableRecord(new SingleCodepointKey(12846), (byte) 6, new int[]{40, 37329, 41});
        retVal[66] = new MappingTableRecord(new SingleCodepointKey(12847), (byte) 6, new int[]{40, 22303, 41});
        retVal[67] = new MappingTableRecord(new SingleCodepointKey(12848), (byte) 6, new int[]{40, 26085, 41});
        retVal[68] = new MappingTableRecord(new SingleCodepointKey(12849), (byte) 6, new int[]{40, 26666, 41});
        retVal[69] = new MappingTableRecord(new SingleCodepointKey(12850), (byte) 6, new int[]{40, 26377, 41});
        retVal[70] = new MappingTableRecord(new SingleCodepointKey(12851), (byte) 6, new int[]{40, 31038, 41});
        retVal[71] = new MappingTableRecord(new SingleCodepointKey(12852), (byte) 6, new int[]{40, 21517, 41});
        retVal[72] = new MappingTableRecord(new SingleCodepointKey(12853), (byte) 6, new int[]{40, 29305, 41});
        retVal[73] = new MappingTableRecord(new SingleCodepointKey(12854), (byte) 6, new int[]{40, 36001, 41});
        retVal[74] = new MappingTableRecord(new SingleCodepointKey(12855), (byte) 6, new int[]{40, 31069, 41});
        retVal[75] = new MappingTableRecord(new SingleCodepointKey(12856), (byte) 6, new int[]{40, 21172, 41});
        retVal[76] = new MappingTableRecord(new SingleCodepointKey(12857), (byte) 6, new int[]{40, 20195, 41});
        retVal[77] = new MappingTableRecord(new SingleCodepointKey(12858), (byte) 6, new int[]{40, 21628, 41});
        retVal[78] = new MappingTableRecord(new SingleCodepointKey(12859), (byte) 6, new int[]{40, 23398, 41});
        retVal[79] = new MappingTableRecord(new SingleCodepointKey(12860), (byte) 6, new int[]{40, 30435, 41});
        retVal[80] = new MappingTableRecord(new SingleCodepointKey(12861), (byte) 6, new int[]{40, 20225, 41});
        retVal[81] = new MappingTableRecord(new SingleCodepointKey(12862), (byte) 6, new int[]{40, 36039, 41});
        retVal[82] = new MappingTableRecord(new SingleCodepointKey(12863), (byte) 6, new int[]{40, 21332, 41});
        retVal[83] = new MappingTableRecord(new SingleCodepointKey(12864), (byte) 6, new int[]{40, 31085, 41});
        retVal[84] = new MappingTableRecord(new SingleCodepointKey(12865), (byte) 6, new int[]{40, 20241, 41});
        retVal[85] = new MappingTableRecord(new SingleCodepointKey(12866), (byte) 6, new int[]{40, 33258, 41});
        retVal[86] = new MappingTableRecord(new SingleCodepointKey(12867), (byte) 6, new int[]{40, 33267, 41});
        // From 12868 to 12871 the records return to byte code 2 with one replacement codepoint
        // each, like the opening block.
        retVal[87] = new MappingTableRecord(new SingleCodepointKey(12868), (byte) 2, new int[]{21839});
        retVal[88] = new MappingTableRecord(new SingleCodepointKey(12869), (byte) 2, new int[]{24188});
        retVal[89] = new MappingTableRecord(new SingleCodepointKey(12870), (byte) 2, new int[]{25991});
        retVal[90] = new MappingTableRecord(new SingleCodepointKey(12871), (byte) 2, new int[]{31631});
        // Eight codepoints, 12872 to 12879, share one record through the nullable-byte overload.
        // The next key, 12880, starts exactly after this range.
        retVal[91] = new MappingTableRecord(new CodepointsRangeKey(12872, 12879), (byte) 0, new Nullable<Byte>(Byte.class, Byte.valueOf((byte) 0)));
        // This single key expands to three codepoints, 112, 116 and 101, under byte code 2. It is
        // the only byte-code-2 entry here whose replacement is longer than two.
        retVal[92] = new MappingTableRecord(new SingleCodepointKey(12880), (byte) 2, new int[]{112, 116, 101});
        // Indexes 93 to 99 follow a fixed rule: the first replacement value is always 50, and the
        // second is the key minus 12832. For example, key 12884 minus 12832 gives 52, matching the
        // array 50, 52. A new key placed in this run should keep that arithmetic.
        retVal[93] = new MappingTableRecord(new SingleCodepointKey(12881), (byte) 2, new int[]{50, 49});
        retVal[94] = new MappingTableRecord(new SingleCodepointKey(12882), (byte) 2, new int[]{50, 50});
        retVal[95] = new MappingTableRecord(new SingleCodepointKey(12883), (byte) 2, new int[]{50, 51});
        retVal[96] = new MappingTableRecord(new SingleCodepointKey(12884), (byte) 2, new int[]{50, 52});
        retVal[97] = new MappingTableRecord(new SingleCodepointKey(12885), (byte) 2, new int[]{50, 53});
        retVal[98] = new MappingTableRecord(new SingleCodepointKey(12886), (byte) 2, new int[]{50, 54});
        retVal[99] = new MappingTableRecord(new SingleCodepointKey(12887), (byte) 2, new int[]{50, 55});
        // Returns the filled array directly. The caller gets the last-built copy with all 100
        // slots in key order.
        return retVal;
    }
}
