/*
 * Continues the same kind of table with 100 more MappingTableRecord objects covering keys 125278
 * through 126572, again ascending with each key starting one past the previous end. After two
 * leading ranges, each record is a single key or short range with either byte 2 and a one-element
 * int array, or byte 4 and nothing more. Keys from 126464 on fall into blocks of 32 starting at
 * 126464, 126496, 126528 and 126560. Wherever two byte-2 keys differ by a multiple of 32, they
 * carry the same value; for example, 126466, 126498, 126530 and 126562 all give 1580. Like
 * MapPart73, it keeps no state and rebuilds its records on every call.
 */
package com.aspose.html.url.hosts.idna.mappingtable;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_protected;
import com.aspose.html.internal.ms.System.Nullable;
import system.SyntaxSignature;

/**
 * Passes its own type as IdnaMapPart's type argument and, like MapPart73, declares nothing except
 * the generate override.
 */
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.URL.Hosts.Idna.MappingTable.MapPart74")
public class MapPart74 extends com.aspose.html.url.hosts.idna.mappingtable.IdnaMapPart<com.aspose.html.url.hosts.idna.mappingtable.MapPart74> {
    /**
     * Fills indices 0 to 99 one by one and returns the array. Index order follows key order, so
     * inserting a record in the middle means renumbering every later index.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.URL.Hosts.Idna.MappingTable.MapPart74.Generate()")
    protected com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord[] generate() {
        // Sized to exactly 100 slots for indices 0 to 99. A mismatch either throws
        // ArrayIndexOutOfBoundsException on an extra assignment or leaves a trailing null slot.
        com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord[] retVal_ = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord[100];

        // Starts at 125278, one past 125277 where MapPart73 stops. This is the only record in this
        // part with a Nullable<Byte> third argument; it holds 0 under byte 0, like every such
        // record in MapPart73.
        retVal_[0] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.CodepointsRangeKey(125278, 125279), (byte) 0, new Nullable<Byte>(Byte.class, (byte) 0));
        // One record spans 126463 − 125280 + 1 = 1184 keys with byte 4. The single keys that
        // follow begin at 126464, the start of the first 32-key block.
        retVal_[1] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.CodepointsRangeKey(125280, 126463), (byte) 4);
        // The first block, keys 126464 to 126495 at indices 2 to 33, gives each key its own
        // record: 31 with byte 2 and one, 126468, with byte 4.
        retVal_[2] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(126464), (byte) 2, new int[]{1575});
        retVal_[3] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(126465), (byte) 2, new int[]{1576});
        retVal_[4] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(126466), (byte) 2, new int[]{1580});
        retVal_[5] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(126467), (byte) 2, new int[]{1583});
        // 126468 has byte 4, yet 126500 and 126564, at the same position in later blocks, carry
        // 1607. The byte at a given position is not shared across blocks, so each block must be
        // edited on its own.
        retVal_[6] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(126468), (byte) 4);
        retVal_[7] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(126469), (byte) 2, new int[]{1608});
        retVal_[8] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(126470), (byte) 2, new int[]{1586});
        retVal_[9] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(126471), (byte) 2, new int[]{1581});
        retVal_[10] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(126472), (byte) 2, new int[]{1591});
        retVal_[11] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(126473), (byte) 2, new int[]{1610});
        retVal_[12] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(126474), (byte) 2, new int[]{1603});
        retVal_[13] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(126475), (byte) 2, new int[]{1604});
        retVal_[14] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(126476), (byte) 2, new int[]{1605});
        retVal_[15] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(126477), (byte) 2, new int[]{1606});
        retVal_[16] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(126478), (byte) 2, new int[]{1587});
        retVal_[17] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(126479), (byte) 2, new int[]{1593});
        retVal_[18] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(126480), (byte) 2, new int[]{1601});
        retVal_[19] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(126481), (byte) 2, new int[]{1589});
        retVal_[20] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(126482), (byte) 2, new int[]{1602});
        retVal_[21] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(126483), (byte) 2, new int[]{1585});
        retVal_[22] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(126484), (byte) 2, new int[]{1588});
        retVal_[23] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(126485), (byte) 2, new int[]{1578});
        retVal_[24] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(126486), (byte) 2, new int[]{1579});
        retVal_[25] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(126487), (byte) 2, new int[]{1582});
        retVal_[26] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(126488), (byte) 2, new int[]{1584});
        retVal_[27] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(126489), (byte) 2, new int[]{1590});
        retVal_[28] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(126490), (byte) 2, new int[]{1592});
        retVal_[29] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(126491), (byte) 2, new int[]{1594});
        // Values in this block do not rise with the key; 126492 to 126495 give 1646, 1722, 1697
        // and 1647. No formula links key to value, so each entry stands alone.
        retVal_[30] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(126492), (byte) 2, new int[]{1646});
        retVal_[31] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(126493), (byte) 2, new int[]{1722});
        retVal_[32] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(126494), (byte) 2, new int[]{1697});
        retVal_[33] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(126495), (byte) 2, new int[]{1647});
        // The second block, 126496 to 126527, opens with byte 4 at the position where 126464 gave
        // 1575.
        retVal_[34] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(126496), (byte) 4);
        retVal_[35] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(126497), (byte) 2, new int[]{1576});
        retVal_[36] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(126498), (byte) 2, new int[]{1580});
        retVal_[37] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(126499), (byte) 4);
        // 126500 gives 1607 even though 126468, 32 below it, has byte 4. The same value returns 64
        // keys later at 126564.
        retVal_[38] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(126500), (byte) 2, new int[]{1607});
        // Two-key ranges such as 126501–126502 appear where neighbouring positions both carry byte
        // 4. Splitting one back into single keys would add a record and push every later index up
        // by one.
        retVal_[39] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.CodepointsRangeKey(126501, 126502), (byte) 4);
        retVal_[40] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(126503), (byte) 2, new int[]{1581});
        retVal_[41] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(126504), (byte) 4);
        retVal_[42] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(126505), (byte) 2, new int[]{1610});
        retVal_[43] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(126506), (byte) 2, new int[]{1603});
        retVal_[44] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(126507), (byte) 2, new int[]{1604});
        retVal_[45] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(126508), (byte) 2, new int[]{1605});
        retVal_[46] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(126509), (byte) 2, new int[]{1606});
        retVal_[47] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(126510), (byte) 2, new int[]{1587});
        retVal_[48] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(126511), (byte) 2, new int[]{1593});
        retVal_[49] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(126512), (byte) 2, new int[]{1601});
        retVal_[50] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(126513), (byte) 2, new int[]{1589});
        retVal_[51] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(126514), (byte) 2, new int[]{1602});
        // 126515 carries byte 4 although 126483, 32 below it, gives 1585. The same position has
        // byte 4 again at 126547.
        retVal_[52] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(126515), (byte) 4);
        retVal_[53] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(126516), (byte) 2, new int[]{1588});
        retVal_[54] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(126517), (byte) 2, new int[]{1578});
        retVal_[55] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(126518), (byte) 2, new int[]{1579});
        retVal_[56] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(126519), (byte) 2, new int[]{1582});
        retVal_[57] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(126520), (byte) 4);
        retVal_[58] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(126521), (byte) 2, new int[]{1590});
        retVal_[59] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(126522), (byte) 4);
        retVal_[60] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(126523), (byte) 2, new int[]{1594});
        // This range, 126524–126529, runs across the block boundary at 126528 = 126464 + 64. It
        // covers the last four positions of the second block and the first two of the third, so
        // ranges here are not aligned to blocks.
        retVal_[61] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.CodepointsRangeKey(126524, 126529), (byte) 4);
        // In the third block, 126530 sits at position 2 and gives 1580, the same as 126466 and
        // 126498.
        retVal_[62] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(126530), (byte) 2, new int[]{1580});
        // 126531–126534 covers positions 3 to 6 of the third block with byte 4.
        retVal_[63] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.CodepointsRangeKey(126531, 126534), (byte) 4);
        retVal_[64] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(126535), (byte) 2, new int[]{1581});
        retVal_[65] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(126536), (byte) 4);
        // 126537 gives 1610, matching 126473, 126505 and later 126569. In the third block, byte-2
        // and byte-4 keys mostly alternate one by one.
        retVal_[66] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(126537), (byte) 2, new int[]{1610});
        retVal_[67] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(126538), (byte) 4);
        retVal_[68] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(126539), (byte) 2, new int[]{1604});
        retVal_[69] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(126540), (byte) 4);
        retVal_[70] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(126541), (byte) 2, new int[]{1606});
        retVal_[71] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(126542), (byte) 2, new int[]{1587});
        retVal_[72] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(126543), (byte) 2, new int[]{1593});
        retVal_[73] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(126544), (byte) 4);
        retVal_[74] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(126545), (byte) 2, new int[]{1589});
        retVal_[75] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(126546), (byte) 2, new int[]{1602});
        retVal_[76] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(126547), (byte) 4);
        retVal_[77] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(126548), (byte) 2, new int[]{1588});
        // 126549–126550 covers positions 21 and 22 of the third block. At those positions the
        // first block gives 1578 (126485) and 1579 (126486).
        retVal_[78] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.CodepointsRangeKey(126549, 126550), (byte) 4);
        retVal_[79] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(126551), (byte) 2, new int[]{1582});
        retVal_[80] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(126552), (byte) 4);
        retVal_[81] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(126553), (byte) 2, new int[]{1590});
        retVal_[82] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(126554), (byte) 4);
        retVal_[83] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(126555), (byte) 2, new int[]{1594});
        retVal_[84] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(126556), (byte) 4);
        // 126557 gives 1722, the same as 126493 at position 29 in the first block. The key 126525
        // between them falls inside a byte-4 range.
        retVal_[85] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(126557), (byte) 2, new int[]{1722});
        retVal_[86] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(126558), (byte) 4);
        retVal_[87] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(126559), (byte) 2, new int[]{1647});
        // The fourth block opens at 126560 = 126464 + 96 with byte 4, as the second and third
        // blocks did at their position 0.
        retVal_[88] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(126560), (byte) 4);
        retVal_[89] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(126561), (byte) 2, new int[]{1576});
        retVal_[90] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(126562), (byte) 2, new int[]{1580});
        retVal_[91] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(126563), (byte) 4);
        // 126564 gives 1607, the same as 126500, 64 keys earlier.
        retVal_[92] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(126564), (byte) 2, new int[]{1607});
        retVal_[93] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.CodepointsRangeKey(126565, 126566), (byte) 4);
        retVal_[94] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(126567), (byte) 2, new int[]{1581});
        // 126568 gives 1591, the same as 126472 at position 8 of the first block. The two blocks
        // in between carry byte 4 at that position.
        retVal_[95] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(126568), (byte) 2, new int[]{1591});
        retVal_[96] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(126569), (byte) 2, new int[]{1610});
        retVal_[97] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(126570), (byte) 2, new int[]{1603});
        // 126571 has byte 4, whereas 126475, 126507 and 126539 at the same position give 1604.
        retVal_[98] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(126571), (byte) 4);
        // The part ends at 126572, position 12 of the fourth block, which gives 1605 as 126476 and
        // 126508 do.
        retVal_[99] = new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord(new com.aspose.html.url.hosts.idna.mappingtable.SingleCodepointKey(126572), (byte) 2, new int[]{1605});

        // Returns the newly built array. Nothing is cached, so each call allocates 100 new
        // records.
        return retVal_;
    }
}
