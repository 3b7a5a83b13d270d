/*
 * Fills a 90-slot array in two phases. Records 0 to 56 alternate byte 4 and byte 0 ranges without
 * targets, and some of the byte 0 ones add a Nullable byte of 0. Records 57 to 88 give each code
 * point from 71840 to 71871 its own byte 2 record, whose one-element target is the source plus 32.
 * The last record is a byte 0 range that contains all of those targets. generate reads no fields,
 * so the class holds no state.
 */
package com.aspose.html.url.hosts.idna.mappingtable;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_protected;
import com.aspose.html.internal.ms.System.Nullable;
import system.SyntaxSignature;

/**
 * IDNA mapping data (UTS #46) for code points 70413 through 71913, the span that
 * IdnaMappingTable routes to this part.
 */
@DeclarationSyntaxType_internal
@SyntaxSignature(value = "T:Aspose.Html.URL.Hosts.Idna.MappingTable.MapPart61")
public class MapPart61 extends IdnaMapPart<MapPart61> {
  /**
   * Builds a fresh array on each call. The records are in ascending code point order and tile
   * 70413..71913 with no gaps or overlaps.
   */
  @Override
  @DeclarationSyntaxType_override
  @DeclarationSyntaxType_protected
  @SyntaxSignature(value = "M:Aspose.Html.URL.Hosts.Idna.MappingTable.MapPart61.Generate()")
  protected MappingTableRecord[] generate() {
    // 90 must equal the number of assignments. With a mismatch the array either overflows at the
    // extra index or is returned with a null slot.
    final MappingTableRecord[] result = new MappingTableRecord[90];
    // This part starts at 70413, one past 70412. Spans are inclusive, so this first record holds
    // exactly two code points, 70413 and 70414.
    result[0] = new MappingTableRecord(new CodepointsRangeKey(70413, 70414), (byte) 4);
    result[1] = new MappingTableRecord(new CodepointsRangeKey(70415, 70416), (byte) 0);
    result[2] = new MappingTableRecord(new CodepointsRangeKey(70417, 70418), (byte) 4);
    result[3] = new MappingTableRecord(new CodepointsRangeKey(70419, 70440), (byte) 0);
    result[4] = new MappingTableRecord(new SingleCodepointKey(70441), (byte) 4);
    result[5] = new MappingTableRecord(new CodepointsRangeKey(70442, 70448), (byte) 0);
    result[6] = new MappingTableRecord(new SingleCodepointKey(70449), (byte) 4);
    result[7] = new MappingTableRecord(new CodepointsRangeKey(70450, 70451), (byte) 0);
    result[8] = new MappingTableRecord(new SingleCodepointKey(70452), (byte) 4);
    result[9] = new MappingTableRecord(new CodepointsRangeKey(70453, 70457), (byte) 0);
    result[10] = new MappingTableRecord(new CodepointsRangeKey(70458, 70459), (byte) 4);
    result[11] = new MappingTableRecord(new CodepointsRangeKey(70460, 70468), (byte) 0);
    result[12] = new MappingTableRecord(new CodepointsRangeKey(70469, 70470), (byte) 4);
    result[13] = new MappingTableRecord(new CodepointsRangeKey(70471, 70472), (byte) 0);
    result[14] = new MappingTableRecord(new CodepointsRangeKey(70473, 70474), (byte) 4);
    result[15] = new MappingTableRecord(new CodepointsRangeKey(70475, 70477), (byte) 0);
    result[16] = new MappingTableRecord(new CodepointsRangeKey(70478, 70479), (byte) 4);
    // One-point records use SingleCodepointKey, whether byte 0 (70480, 70487, 70747, 70749) or
    // byte 4 (70441, 70449, 70452, 70746, 70748). All wider spans use CodepointsRangeKey.
    result[17] = new MappingTableRecord(new SingleCodepointKey(70480), (byte) 0);
    result[18] = new MappingTableRecord(new CodepointsRangeKey(70481, 70486), (byte) 4);
    result[19] = new MappingTableRecord(new SingleCodepointKey(70487), (byte) 0);
    result[20] = new MappingTableRecord(new CodepointsRangeKey(70488, 70492), (byte) 4);
    result[21] = new MappingTableRecord(new CodepointsRangeKey(70493, 70499), (byte) 0);
    result[22] = new MappingTableRecord(new CodepointsRangeKey(70500, 70501), (byte) 4);
    result[23] = new MappingTableRecord(new CodepointsRangeKey(70502, 70508), (byte) 0);
    result[24] = new MappingTableRecord(new CodepointsRangeKey(70509, 70511), (byte) 4);
    result[25] = new MappingTableRecord(new CodepointsRangeKey(70512, 70516), (byte) 0);
    // The widest byte 4 ranges here are 70517..70655 (139 code points) and 71488..71839 (352). A
    // range's width does not change the record count; only the number of boundaries does.
    result[26] = new MappingTableRecord(new CodepointsRangeKey(70517, 70655), (byte) 4);
    result[27] = new MappingTableRecord(new CodepointsRangeKey(70656, 70745), (byte) 0);
    result[28] = new MappingTableRecord(new SingleCodepointKey(70746), (byte) 4);
    // 70747 and 70749 are single byte 0 points that also carry a Nullable byte of 0. Each has byte
    // 4 points on both sides: 70746, 70748, and the range starting at 70750.
    result[29] = new MappingTableRecord(new SingleCodepointKey(70747), (byte) 0, new Nullable<Byte>(Byte.class, (byte) 0));
    result[30] = new MappingTableRecord(new SingleCodepointKey(70748), (byte) 4);
    result[31] = new MappingTableRecord(new SingleCodepointKey(70749), (byte) 0, new Nullable<Byte>(Byte.class, (byte) 0));
    result[32] = new MappingTableRecord(new CodepointsRangeKey(70750, 70783), (byte) 4);
    result[33] = new MappingTableRecord(new CodepointsRangeKey(70784, 70855), (byte) 0);
    result[34] = new MappingTableRecord(new CodepointsRangeKey(70856, 70863), (byte) 4);
    result[35] = new MappingTableRecord(new CodepointsRangeKey(70864, 70873), (byte) 0);
    result[36] = new MappingTableRecord(new CodepointsRangeKey(70874, 71039), (byte) 4);
    result[37] = new MappingTableRecord(new CodepointsRangeKey(71040, 71093), (byte) 0);
    result[38] = new MappingTableRecord(new CodepointsRangeKey(71094, 71095), (byte) 4);
    result[39] = new MappingTableRecord(new CodepointsRangeKey(71096, 71133), (byte) 0);
    result[40] = new MappingTableRecord(new CodepointsRangeKey(71134, 71167), (byte) 4);
    result[41] = new MappingTableRecord(new CodepointsRangeKey(71168, 71236), (byte) 0);
    result[42] = new MappingTableRecord(new CodepointsRangeKey(71237, 71247), (byte) 4);
    result[43] = new MappingTableRecord(new CodepointsRangeKey(71248, 71257), (byte) 0);
    result[44] = new MappingTableRecord(new CodepointsRangeKey(71258, 71263), (byte) 4);
    // Records 29, 31 and 45 are the only ones in this part that carry the extra Nullable byte.
    // Dropping the third argument here would make this record match the plain byte 0 records
    // instead.
    result[45] = new MappingTableRecord(new CodepointsRangeKey(71264, 71276), (byte) 0, new Nullable<Byte>(Byte.class, (byte) 0));
    result[46] = new MappingTableRecord(new CodepointsRangeKey(71277, 71295), (byte) 4);
    result[47] = new MappingTableRecord(new CodepointsRangeKey(71296, 71351), (byte) 0);
    result[48] = new MappingTableRecord(new CodepointsRangeKey(71352, 71359), (byte) 4);
    result[49] = new MappingTableRecord(new CodepointsRangeKey(71360, 71369), (byte) 0);
    result[50] = new MappingTableRecord(new CodepointsRangeKey(71370, 71423), (byte) 4);
    // From record 0 through 56, even indices are byte 4 and odd indices are byte 0, so an index's
    // parity gives the byte of any record in this stretch; record 51, for example, is byte 0.
    result[51] = new MappingTableRecord(new CodepointsRangeKey(71424, 71449), (byte) 0);
    result[52] = new MappingTableRecord(new CodepointsRangeKey(71450, 71452), (byte) 4);
    result[53] = new MappingTableRecord(new CodepointsRangeKey(71453, 71467), (byte) 0);
    result[54] = new MappingTableRecord(new CodepointsRangeKey(71468, 71471), (byte) 4);
    result[55] = new MappingTableRecord(new CodepointsRangeKey(71472, 71487), (byte) 0);
    // This is the last of the alternating ranges. It ends at 71839 so that the mapped singles can
    // start at 71840.
    result[56] = new MappingTableRecord(new CodepointsRangeKey(71488, 71839), (byte) 4);
    // The target is the source plus 32: 71840 maps to 71872, and each of the 32 records up to
    // 71871 follows the same step. Every target is its own literal, so a correction must be made
    // row by row.
    result[57] = new MappingTableRecord(new SingleCodepointKey(71840), (byte) 2, new int[] { 71872 });
    result[58] = new MappingTableRecord(new SingleCodepointKey(71841), (byte) 2, new int[] { 71873 });
    result[59] = new MappingTableRecord(new SingleCodepointKey(71842), (byte) 2, new int[] { 71874 });
    result[60] = new MappingTableRecord(new SingleCodepointKey(71843), (byte) 2, new int[] { 71875 });
    result[61] = new MappingTableRecord(new SingleCodepointKey(71844), (byte) 2, new int[] { 71876 });
    result[62] = new MappingTableRecord(new SingleCodepointKey(71845), (byte) 2, new int[] { 71877 });
    result[63] = new MappingTableRecord(new SingleCodepointKey(71846), (byte) 2, new int[] { 71878 });
    result[64] = new MappingTableRecord(new SingleCodepointKey(71847), (byte) 2, new int[] { 71879 });
    result[65] = new MappingTableRecord(new SingleCodepointKey(71848), (byte) 2, new int[] { 71880 });
    result[66] = new MappingTableRecord(new SingleCodepointKey(71849), (byte) 2, new int[] { 71881 });
    result[67] = new MappingTableRecord(new SingleCodepointKey(71850), (byte) 2, new int[] { 71882 });
    result[68] = new MappingTableRecord(new SingleCodepointKey(71851), (byte) 2, new int[] { 71883 });
    result[69] = new MappingTableRecord(new SingleCodepointKey(71852), (byte) 2, new int[] { 71884 });
    result[70] = new MappingTableRecord(new SingleCodepointKey(71853), (byte) 2, new int[] { 71885 });
    result[71] = new MappingTableRecord(new SingleCodepointKey(71854), (byte) 2, new int[] { 71886 });
    result[72] = new MappingTableRecord(new SingleCodepointKey(71855), (byte) 2, new int[] { 71887 });
    result[73] = new MappingTableRecord(new SingleCodepointKey(71856), (byte) 2, new int[] { 71888 });
    result[74] = new MappingTableRecord(new SingleCodepointKey(71857), (byte) 2, new int[] { 71889 });
    result[75] = new MappingTableRecord(new SingleCodepointKey(71858), (byte) 2, new int[] { 71890 });
    result[76] = new MappingTableRecord(new SingleCodepointKey(71859), (byte) 2, new int[] { 71891 });
    result[77] = new MappingTableRecord(new SingleCodepointKey(71860), (byte) 2, new int[] { 71892 });
    result[78] = new MappingTableRecord(new SingleCodepointKey(71861), (byte) 2, new int[] { 71893 });
    result[79] = new MappingTableRecord(new SingleCodepointKey(71862), (byte) 2, new int[] { 71894 });
    result[80] = new MappingTableRecord(new SingleCodepointKey(71863), (byte) 2, new int[] { 71895 });
    result[81] = new MappingTableRecord(new SingleCodepointKey(71864), (byte) 2, new int[] { 71896 });
    result[82] = new MappingTableRecord(new SingleCodepointKey(71865), (byte) 2, new int[] { 71897 });
    result[83] = new MappingTableRecord(new SingleCodepointKey(71866), (byte) 2, new int[] { 71898 });
    result[84] = new MappingTableRecord(new SingleCodepointKey(71867), (byte) 2, new int[] { 71899 });
    result[85] = new MappingTableRecord(new SingleCodepointKey(71868), (byte) 2, new int[] { 71900 });
    result[86] = new MappingTableRecord(new SingleCodepointKey(71869), (byte) 2, new int[] { 71901 });
    result[87] = new MappingTableRecord(new SingleCodepointKey(71870), (byte) 2, new int[] { 71902 });
    // This is the last mapped single: 71871 plus 32 gives 71903, the highest target in this run.
    result[88] = new MappingTableRecord(new SingleCodepointKey(71871), (byte) 2, new int[] { 71903 });
    // This byte 0 range, 71872..71913, contains every target 71872..71903 of records 57 to 88. So
    // each mapped result lands on a code point whose own record has byte 0. The range also closes
    // the part at 71913.
    result[89] = new MappingTableRecord(new CodepointsRangeKey(71872, 71913), (byte) 0);
    // The array is returned without sorting or checks; the literals alone keep the order and the
    // tiling.
    return result;
  }
}
