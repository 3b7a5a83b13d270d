/*
 * Builds one slice of a codepoint mapping table as a fixed array of 100 records, each pairing a
 * key with a status byte. The keys are single values or ranges, and status 2 records also hold a
 * sequence of int values. Read as inclusive bounds, the keys rise from 484 to 591 with no gap or
 * overlap, in array order. Only statuses 0 and 2 occur here, and no record carries a Nullable
 * argument. The class keeps no state, so each call builds a new array.
 */
package com.aspose.html.url.hosts.idna.mappingtable;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_protected;
import system.SyntaxSignature;

/**
 * Subclass of IdnaMapPart parameterized with itself. Its only member is the generate override, and
 * it declares no fields.
 */
@DeclarationSyntaxType_internal
@SyntaxSignature ( "T:Aspose.Html.URL.Hosts.Idna.MappingTable.MapPart4" )
public class MapPart4
    extends IdnaMapPart<MapPart4>
{
    // Writes each index 0 to 99 once in rising key order and returns the array. Any change to the
    // record count must also adjust the array size and the indices that follow.
    @DeclarationSyntaxType_override
@DeclarationSyntaxType_protected
@SyntaxSignature ( "M:Aspose.Html.URL.Hosts.Idna.MappingTable.MapPart4.Generate()" )    @Override
    protected MappingTableRecord[] generate() {
        MappingTableRecord[] records;
        // The size matches the 100 assignments below. A mismatch either leaves null slots or
        // throws ArrayIndexOutOfBoundsException when this method runs.
        records = new MappingTableRecord[100];
        // Records 0 to 10 alternate by key. Each even key has status 2 and a one-value sequence of
        // key plus one, followed by a status 0 record for that odd key. For example, 484 maps to
        // {485}, and 485 then has status 0.
        records[0] = new MappingTableRecord(new SingleCodepointKey(484), (byte)2, new int[] {485});
        records[1] = new MappingTableRecord(new SingleCodepointKey(485), (byte)0);
        records[2] = new MappingTableRecord(new SingleCodepointKey(486), (byte)2, new int[] {487});
        records[3] = new MappingTableRecord(new SingleCodepointKey(487), (byte)0);
        records[4] = new MappingTableRecord(new SingleCodepointKey(488), (byte)2, new int[] {489});
        records[5] = new MappingTableRecord(new SingleCodepointKey(489), (byte)0);
        records[6] = new MappingTableRecord(new SingleCodepointKey(490), (byte)2, new int[] {491});
        records[7] = new MappingTableRecord(new SingleCodepointKey(491), (byte)0);
        records[8] = new MappingTableRecord(new SingleCodepointKey(492), (byte)2, new int[] {493});
        records[9] = new MappingTableRecord(new SingleCodepointKey(493), (byte)0);
        records[10] = new MappingTableRecord(new SingleCodepointKey(494), (byte)2, new int[] {495});
        // Key 494 maps to 495, but 495 is covered here by the range 495 to 496 with status 0, so
        // the alternation pauses.
        records[11] = new MappingTableRecord(new CodepointsRangeKey(495, 496), (byte)0);
        // A status 2 range gives every key in it the same sequence. Here 497, 498 and 499 each map
        // to the two values {100, 122}.
        records[12] = new MappingTableRecord(new CodepointsRangeKey(497, 499), (byte)2, new int[] {100, 122});
        // The alternation resumes with 500 mapping to {501}.
        records[13] = new MappingTableRecord(new SingleCodepointKey(500), (byte)2, new int[] {501});
        records[14] = new MappingTableRecord(new SingleCodepointKey(501), (byte)0);
        // Keys 502 and 503 map to lower values, 405 and 447, instead of key plus one. No status 0
        // partner record follows either of them.
        records[15] = new MappingTableRecord(new SingleCodepointKey(502), (byte)2, new int[] {405});
        records[16] = new MappingTableRecord(new SingleCodepointKey(503), (byte)2, new int[] {447});
        // From 504 to 543 every even key maps to key plus one and is followed by a status 0 record
        // for the odd key.
        records[17] = new MappingTableRecord(new SingleCodepointKey(504), (byte)2, new int[] {505});
        records[18] = new MappingTableRecord(new SingleCodepointKey(505), (byte)0);
        records[19] = new MappingTableRecord(new SingleCodepointKey(506), (byte)2, new int[] {507});
        records[20] = new MappingTableRecord(new SingleCodepointKey(507), (byte)0);
        records[21] = new MappingTableRecord(new SingleCodepointKey(508), (byte)2, new int[] {509});
        records[22] = new MappingTableRecord(new SingleCodepointKey(509), (byte)0);
        records[23] = new MappingTableRecord(new SingleCodepointKey(510), (byte)2, new int[] {511});
        records[24] = new MappingTableRecord(new SingleCodepointKey(511), (byte)0);
        records[25] = new MappingTableRecord(new SingleCodepointKey(512), (byte)2, new int[] {513});
        records[26] = new MappingTableRecord(new SingleCodepointKey(513), (byte)0);
        records[27] = new MappingTableRecord(new SingleCodepointKey(514), (byte)2, new int[] {515});
        records[28] = new MappingTableRecord(new SingleCodepointKey(515), (byte)0);
        records[29] = new MappingTableRecord(new SingleCodepointKey(516), (byte)2, new int[] {517});
        records[30] = new MappingTableRecord(new SingleCodepointKey(517), (byte)0);
        records[31] = new MappingTableRecord(new SingleCodepointKey(518), (byte)2, new int[] {519});
        records[32] = new MappingTableRecord(new SingleCodepointKey(519), (byte)0);
        records[33] = new MappingTableRecord(new SingleCodepointKey(520), (byte)2, new int[] {521});
        records[34] = new MappingTableRecord(new SingleCodepointKey(521), (byte)0);
        records[35] = new MappingTableRecord(new SingleCodepointKey(522), (byte)2, new int[] {523});
        records[36] = new MappingTableRecord(new SingleCodepointKey(523), (byte)0);
        records[37] = new MappingTableRecord(new SingleCodepointKey(524), (byte)2, new int[] {525});
        records[38] = new MappingTableRecord(new SingleCodepointKey(525), (byte)0);
        records[39] = new MappingTableRecord(new SingleCodepointKey(526), (byte)2, new int[] {527});
        records[40] = new MappingTableRecord(new SingleCodepointKey(527), (byte)0);
        records[41] = new MappingTableRecord(new SingleCodepointKey(528), (byte)2, new int[] {529});
        records[42] = new MappingTableRecord(new SingleCodepointKey(529), (byte)0);
        records[43] = new MappingTableRecord(new SingleCodepointKey(530), (byte)2, new int[] {531});
        records[44] = new MappingTableRecord(new SingleCodepointKey(531), (byte)0);
        records[45] = new MappingTableRecord(new SingleCodepointKey(532), (byte)2, new int[] {533});
        records[46] = new MappingTableRecord(new SingleCodepointKey(533), (byte)0);
        records[47] = new MappingTableRecord(new SingleCodepointKey(534), (byte)2, new int[] {535});
        records[48] = new MappingTableRecord(new SingleCodepointKey(535), (byte)0);
        records[49] = new MappingTableRecord(new SingleCodepointKey(536), (byte)2, new int[] {537});
        records[50] = new MappingTableRecord(new SingleCodepointKey(537), (byte)0);
        records[51] = new MappingTableRecord(new SingleCodepointKey(538), (byte)2, new int[] {539});
        records[52] = new MappingTableRecord(new SingleCodepointKey(539), (byte)0);
        records[53] = new MappingTableRecord(new SingleCodepointKey(540), (byte)2, new int[] {541});
        records[54] = new MappingTableRecord(new SingleCodepointKey(541), (byte)0);
        records[55] = new MappingTableRecord(new SingleCodepointKey(542), (byte)2, new int[] {543});
        records[56] = new MappingTableRecord(new SingleCodepointKey(543), (byte)0);
        // Key 544 maps to 414 rather than 545, yet 545 still gets its own status 0 record.
        records[57] = new MappingTableRecord(new SingleCodepointKey(544), (byte)2, new int[] {414});
        records[58] = new MappingTableRecord(new SingleCodepointKey(545), (byte)0);
        records[59] = new MappingTableRecord(new SingleCodepointKey(546), (byte)2, new int[] {547});
        records[60] = new MappingTableRecord(new SingleCodepointKey(547), (byte)0);
        records[61] = new MappingTableRecord(new SingleCodepointKey(548), (byte)2, new int[] {549});
        records[62] = new MappingTableRecord(new SingleCodepointKey(549), (byte)0);
        records[63] = new MappingTableRecord(new SingleCodepointKey(550), (byte)2, new int[] {551});
        records[64] = new MappingTableRecord(new SingleCodepointKey(551), (byte)0);
        records[65] = new MappingTableRecord(new SingleCodepointKey(552), (byte)2, new int[] {553});
        records[66] = new MappingTableRecord(new SingleCodepointKey(553), (byte)0);
        records[67] = new MappingTableRecord(new SingleCodepointKey(554), (byte)2, new int[] {555});
        records[68] = new MappingTableRecord(new SingleCodepointKey(555), (byte)0);
        records[69] = new MappingTableRecord(new SingleCodepointKey(556), (byte)2, new int[] {557});
        records[70] = new MappingTableRecord(new SingleCodepointKey(557), (byte)0);
        records[71] = new MappingTableRecord(new SingleCodepointKey(558), (byte)2, new int[] {559});
        records[72] = new MappingTableRecord(new SingleCodepointKey(559), (byte)0);
        records[73] = new MappingTableRecord(new SingleCodepointKey(560), (byte)2, new int[] {561});
        records[74] = new MappingTableRecord(new SingleCodepointKey(561), (byte)0);
        records[75] = new MappingTableRecord(new SingleCodepointKey(562), (byte)2, new int[] {563});
        records[76] = new MappingTableRecord(new SingleCodepointKey(563), (byte)0);
        // Two adjacent status 0 ranges, 564 to 566 and 567 to 569, stay as separate records.
        records[77] = new MappingTableRecord(new CodepointsRangeKey(564, 566), (byte)0);
        records[78] = new MappingTableRecord(new CodepointsRangeKey(567, 569), (byte)0);
        // A target value need not lie in this part's key span of 484 to 591. Key 570 maps to
        // 11365, and record 83 maps 574 to 11366.
        records[79] = new MappingTableRecord(new SingleCodepointKey(570), (byte)2, new int[] {11365});
        records[80] = new MappingTableRecord(new SingleCodepointKey(571), (byte)2, new int[] {572});
        records[81] = new MappingTableRecord(new SingleCodepointKey(572), (byte)0);
        // Key 573 maps to a lower value with no status 0 partner for 574, which is itself a status
        // 2 key.
        records[82] = new MappingTableRecord(new SingleCodepointKey(573), (byte)2, new int[] {410});
        records[83] = new MappingTableRecord(new SingleCodepointKey(574), (byte)2, new int[] {11366});
        // The range 575 to 576 has status 0. Record 85 then maps 577 to {578}.
        records[84] = new MappingTableRecord(new CodepointsRangeKey(575, 576), (byte)0);
        records[85] = new MappingTableRecord(new SingleCodepointKey(577), (byte)2, new int[] {578});
        records[86] = new MappingTableRecord(new SingleCodepointKey(578), (byte)0);
        // Keys 579, 580 and 581 each map to a single value outside the key-plus-one pattern: 384,
        // 649 and 652.
        records[87] = new MappingTableRecord(new SingleCodepointKey(579), (byte)2, new int[] {384});
        records[88] = new MappingTableRecord(new SingleCodepointKey(580), (byte)2, new int[] {649});
        records[89] = new MappingTableRecord(new SingleCodepointKey(581), (byte)2, new int[] {652});
        // From 582 to 591 the even-to-odd pairing holds to the end of the part. The final record,
        // 591, has status 0.
        records[90] = new MappingTableRecord(new SingleCodepointKey(582), (byte)2, new int[] {583});
        records[91] = new MappingTableRecord(new SingleCodepointKey(583), (byte)0);
        records[92] = new MappingTableRecord(new SingleCodepointKey(584), (byte)2, new int[] {585});
        records[93] = new MappingTableRecord(new SingleCodepointKey(585), (byte)0);
        records[94] = new MappingTableRecord(new SingleCodepointKey(586), (byte)2, new int[] {587});
        records[95] = new MappingTableRecord(new SingleCodepointKey(587), (byte)0);
        records[96] = new MappingTableRecord(new SingleCodepointKey(588), (byte)2, new int[] {589});
        records[97] = new MappingTableRecord(new SingleCodepointKey(589), (byte)0);
        records[98] = new MappingTableRecord(new SingleCodepointKey(590), (byte)2, new int[] {591});
        records[99] = new MappingTableRecord(new SingleCodepointKey(591), (byte)0);
        // Every slot from 0 to 99 has been assigned, so the returned array holds no null entries.
        return records;
    }
}
