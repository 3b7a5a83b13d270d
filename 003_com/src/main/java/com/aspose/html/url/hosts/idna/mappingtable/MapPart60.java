/*
 * Fills an 81-slot array in two phases. Records 0 to 28 give each code point from 68758 to 68786
 * its own byte 2 record, whose one-element target is the source plus 64: 68758 goes to 68822 and
 * 68786 to 68850. The rest of the part alternates byte 4 and byte 0 ranges with no targets, and
 * some of the byte 0 ranges add a Nullable byte of 0. generate reads no fields, so the class holds
 * no state.
 */
package com.aspose.html.url.hosts.idna.mappingtable;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_protected;
import com.aspose.html.internal.ms.System.Nullable;
import system.SyntaxSignature;

/**
 * IDNA mapping data (UTS #46) for code points 68758 through 70412, the span that
 * IdnaMappingTable routes to this part.
 */
@DeclarationSyntaxType_internal
@SyntaxSignature(value = "T:Aspose.Html.URL.Hosts.Idna.MappingTable.MapPart60")
public class MapPart60 extends IdnaMapPart<MapPart60> {
  /**
   * Builds a fresh array on each call. The records are in ascending code point order and tile
   * 68758..70412 with no gaps or overlaps.
   */
  @Override
  @DeclarationSyntaxType_override
  @DeclarationSyntaxType_protected
  @SyntaxSignature(value = "M:Aspose.Html.URL.Hosts.Idna.MappingTable.MapPart60.Generate()")
  protected MappingTableRecord[] generate() {
    // 81 must match the count of assignments. An extra record overflows the array, and a missing
    // one leaves null in the last slot.
    final MappingTableRecord[] result = new MappingTableRecord[81];
    // The target is the source plus 64, here and in each of the next 28 records. Every target is a
    // separate literal, so a change to one row does not carry over to the others.
    result[0] = new MappingTableRecord(new SingleCodepointKey(68758), (byte) 2, new int[] { 68822 });
    result[1] = new MappingTableRecord(new SingleCodepointKey(68759), (byte) 2, new int[] { 68823 });
    result[2] = new MappingTableRecord(new SingleCodepointKey(68760), (byte) 2, new int[] { 68824 });
    result[3] = new MappingTableRecord(new SingleCodepointKey(68761), (byte) 2, new int[] { 68825 });
    result[4] = new MappingTableRecord(new SingleCodepointKey(68762), (byte) 2, new int[] { 68826 });
    result[5] = new MappingTableRecord(new SingleCodepointKey(68763), (byte) 2, new int[] { 68827 });
    result[6] = new MappingTableRecord(new SingleCodepointKey(68764), (byte) 2, new int[] { 68828 });
    result[7] = new MappingTableRecord(new SingleCodepointKey(68765), (byte) 2, new int[] { 68829 });
    result[8] = new MappingTableRecord(new SingleCodepointKey(68766), (byte) 2, new int[] { 68830 });
    result[9] = new MappingTableRecord(new SingleCodepointKey(68767), (byte) 2, new int[] { 68831 });
    result[10] = new MappingTableRecord(new SingleCodepointKey(68768), (byte) 2, new int[] { 68832 });
    result[11] = new MappingTableRecord(new SingleCodepointKey(68769), (byte) 2, new int[] { 68833 });
    result[12] = new MappingTableRecord(new SingleCodepointKey(68770), (byte) 2, new int[] { 68834 });
    result[13] = new MappingTableRecord(new SingleCodepointKey(68771), (byte) 2, new int[] { 68835 });
    result[14] = new MappingTableRecord(new SingleCodepointKey(68772), (byte) 2, new int[] { 68836 });
    result[15] = new MappingTableRecord(new SingleCodepointKey(68773), (byte) 2, new int[] { 68837 });
    result[16] = new MappingTableRecord(new SingleCodepointKey(68774), (byte) 2, new int[] { 68838 });
    result[17] = new MappingTableRecord(new SingleCodepointKey(68775), (byte) 2, new int[] { 68839 });
    result[18] = new MappingTableRecord(new SingleCodepointKey(68776), (byte) 2, new int[] { 68840 });
    result[19] = new MappingTableRecord(new SingleCodepointKey(68777), (byte) 2, new int[] { 68841 });
    result[20] = new MappingTableRecord(new SingleCodepointKey(68778), (byte) 2, new int[] { 68842 });
    result[21] = new MappingTableRecord(new SingleCodepointKey(68779), (byte) 2, new int[] { 68843 });
    result[22] = new MappingTableRecord(new SingleCodepointKey(68780), (byte) 2, new int[] { 68844 });
    result[23] = new MappingTableRecord(new SingleCodepointKey(68781), (byte) 2, new int[] { 68845 });
    result[24] = new MappingTableRecord(new SingleCodepointKey(68782), (byte) 2, new int[] { 68846 });
    result[25] = new MappingTableRecord(new SingleCodepointKey(68783), (byte) 2, new int[] { 68847 });
    result[26] = new MappingTableRecord(new SingleCodepointKey(68784), (byte) 2, new int[] { 68848 });
    result[27] = new MappingTableRecord(new SingleCodepointKey(68785), (byte) 2, new int[] { 68849 });
    result[28] = new MappingTableRecord(new SingleCodepointKey(68786), (byte) 2, new int[] { 68850 });
    // This is the first byte 4 range, 68787..68799, covering 13 code points between the mapped
    // singles and the byte 0 range that follows.
    result[29] = new MappingTableRecord(new CodepointsRangeKey(68787, 68799), (byte) 4);
    // This byte 0 range contains 68822..68850, the targets of records 0 to 28. So every mapped
    // result lands on a code point whose own record here has byte 0.
    result[30] = new MappingTableRecord(new CodepointsRangeKey(68800, 68850), (byte) 0);
    result[31] = new MappingTableRecord(new CodepointsRangeKey(68851, 68857), (byte) 4);
    // Records 32, 34, 38, 42 and 58 are byte 0 ranges built with the three-argument constructor
    // and a Nullable byte of 0. The other byte 0 records use the two-argument form, so the two
    // forms can't be swapped without changing the record.
    result[32] = new MappingTableRecord(new CodepointsRangeKey(68858, 68863), (byte) 0, new Nullable<Byte>(Byte.class, (byte) 0));
    // One record can cover hundreds of code points: 68864..69215 is 352 of them. The width is free
    // as long as the next key starts at 69216.
    result[33] = new MappingTableRecord(new CodepointsRangeKey(68864, 69215), (byte) 4);
    result[34] = new MappingTableRecord(new CodepointsRangeKey(69216, 69246), (byte) 0, new Nullable<Byte>(Byte.class, (byte) 0));
    result[35] = new MappingTableRecord(new CodepointsRangeKey(69247, 69631), (byte) 4);
    result[36] = new MappingTableRecord(new CodepointsRangeKey(69632, 69709), (byte) 0);
    result[37] = new MappingTableRecord(new CodepointsRangeKey(69710, 69713), (byte) 4);
    result[38] = new MappingTableRecord(new CodepointsRangeKey(69714, 69743), (byte) 0, new Nullable<Byte>(Byte.class, (byte) 0));
    result[39] = new MappingTableRecord(new CodepointsRangeKey(69744, 69758), (byte) 4);
    result[40] = new MappingTableRecord(new CodepointsRangeKey(69759, 69820), (byte) 0);
    // One-point byte 4 gaps use SingleCodepointKey: 69821, 69941, 70112, 70162, 70279, 70281,
    // 70286, 70302 and 70404. No range key in this part has its start equal to its end.
    result[41] = new MappingTableRecord(new SingleCodepointKey(69821), (byte) 4);
    result[42] = new MappingTableRecord(new CodepointsRangeKey(69822, 69825), (byte) 0, new Nullable<Byte>(Byte.class, (byte) 0));
    result[43] = new MappingTableRecord(new CodepointsRangeKey(69826, 69839), (byte) 4);
    result[44] = new MappingTableRecord(new CodepointsRangeKey(69840, 69864), (byte) 0);
    result[45] = new MappingTableRecord(new CodepointsRangeKey(69865, 69871), (byte) 4);
    result[46] = new MappingTableRecord(new CodepointsRangeKey(69872, 69881), (byte) 0);
    result[47] = new MappingTableRecord(new CodepointsRangeKey(69882, 69887), (byte) 4);
    result[48] = new MappingTableRecord(new CodepointsRangeKey(69888, 69940), (byte) 0);
    result[49] = new MappingTableRecord(new SingleCodepointKey(69941), (byte) 4);
    result[50] = new MappingTableRecord(new CodepointsRangeKey(69942, 69955), (byte) 0);
    result[51] = new MappingTableRecord(new CodepointsRangeKey(69956, 69967), (byte) 4);
    result[52] = new MappingTableRecord(new CodepointsRangeKey(69968, 70006), (byte) 0);
    result[53] = new MappingTableRecord(new CodepointsRangeKey(70007, 70015), (byte) 4);
    result[54] = new MappingTableRecord(new CodepointsRangeKey(70016, 70093), (byte) 0);
    result[55] = new MappingTableRecord(new CodepointsRangeKey(70094, 70095), (byte) 4);
    result[56] = new MappingTableRecord(new CodepointsRangeKey(70096, 70111), (byte) 0);
    result[57] = new MappingTableRecord(new SingleCodepointKey(70112), (byte) 4);
    result[58] = new MappingTableRecord(new CodepointsRangeKey(70113, 70132), (byte) 0, new Nullable<Byte>(Byte.class, (byte) 0));
    result[59] = new MappingTableRecord(new CodepointsRangeKey(70133, 70143), (byte) 4);
    result[60] = new MappingTableRecord(new CodepointsRangeKey(70144, 70161), (byte) 0);
    result[61] = new MappingTableRecord(new SingleCodepointKey(70162), (byte) 4);
    result[62] = new MappingTableRecord(new CodepointsRangeKey(70163, 70206), (byte) 0);
    result[63] = new MappingTableRecord(new CodepointsRangeKey(70207, 70271), (byte) 4);
    result[64] = new MappingTableRecord(new CodepointsRangeKey(70272, 70278), (byte) 0);
    result[65] = new MappingTableRecord(new SingleCodepointKey(70279), (byte) 4);
    // This is the only one-point byte 0 record in this part, placed between the byte 4 points
    // 70279 and 70281.
    result[66] = new MappingTableRecord(new SingleCodepointKey(70280), (byte) 0);
    result[67] = new MappingTableRecord(new SingleCodepointKey(70281), (byte) 4);
    result[68] = new MappingTableRecord(new CodepointsRangeKey(70282, 70285), (byte) 0);
    result[69] = new MappingTableRecord(new SingleCodepointKey(70286), (byte) 4);
    result[70] = new MappingTableRecord(new CodepointsRangeKey(70287, 70301), (byte) 0);
    result[71] = new MappingTableRecord(new SingleCodepointKey(70302), (byte) 4);
    result[72] = new MappingTableRecord(new CodepointsRangeKey(70303, 70313), (byte) 0);
    result[73] = new MappingTableRecord(new CodepointsRangeKey(70314, 70319), (byte) 4);
    result[74] = new MappingTableRecord(new CodepointsRangeKey(70320, 70378), (byte) 0);
    result[75] = new MappingTableRecord(new CodepointsRangeKey(70379, 70383), (byte) 4);
    result[76] = new MappingTableRecord(new CodepointsRangeKey(70384, 70393), (byte) 0);
    // The alternation holds to the end: from index 29 on, every byte 4 record is followed by a
    // byte 0 one and the reverse. Inserting a record therefore usually means splitting a
    // neighbour's range too.
    result[77] = new MappingTableRecord(new CodepointsRangeKey(70394, 70399), (byte) 4);
    result[78] = new MappingTableRecord(new CodepointsRangeKey(70400, 70403), (byte) 0);
    result[79] = new MappingTableRecord(new SingleCodepointKey(70404), (byte) 4);
    // This is the last record, and it ends at 70412, the part's upper bound. Index 80 is the final
    // slot of the 81-element array.
    result[80] = new MappingTableRecord(new CodepointsRangeKey(70405, 70412), (byte) 0);
    // The array is returned without sorting or checks, so its order and tiling depend only on the
    // literals above.
    return result;
  }
}
