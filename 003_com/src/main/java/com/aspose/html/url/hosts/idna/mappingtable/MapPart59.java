/*
 * Builds one fixed slice of a codepoint lookup table, covering codepoints 67644 through 68757 as
 * an array of 100 records. Its one method allocates the array, fills every slot in ascending key
 * order and returns it. The class holds no fields or shared state, so each call builds a fresh
 * array. Each record pairs either a single-codepoint key or a two-ended range key with a status
 * byte. Some records add an optional Nullable byte, and the last 22 records each add a one-element
 * int array.
 */
package com.aspose.html.url.hosts.idna.mappingtable;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_protected;
import com.aspose.html.internal.ms.System.Nullable;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature(value = "T:Aspose.Html.URL.Hosts.Idna.MappingTable.MapPart59")
public class MapPart59 extends IdnaMapPart<MapPart59> {
  @Override
  @DeclarationSyntaxType_override
  @DeclarationSyntaxType_protected
  @SyntaxSignature(value = "M:Aspose.Html.URL.Hosts.Idna.MappingTable.MapPart59.Generate()")
  protected MappingTableRecord[] generate() {
    final MappingTableRecord[] result;
    // The size 100 equals the highest index used, 99, plus one. Adding a record means raising this
    // size, or writing result[100] throws ArrayIndexOutOfBoundsException. Any slot left unassigned
    // would stay null in the returned array.
    result = new MappingTableRecord[100];
    // Each key starts one past the previous record's end. Here 67644 is followed by the range
    // 67645 to 67646 and then by 67647, so with inclusive range ends the records tile 67644
    // through 68757 with no gap or overlap. Edits must keep this ascending, gapless order.
    result[0] = new MappingTableRecord(new SingleCodepointKey(67644), (byte) 0);
    // A range key counts both ends, so 67645 to 67646 covers two codepoints. A lone codepoint uses
    // SingleCodepointKey instead of a range whose two ends are equal.
    result[1] = new MappingTableRecord(new CodepointsRangeKey(67645, 67646), (byte) 4);
    result[2] = new MappingTableRecord(new SingleCodepointKey(67647), (byte) 0);
    result[3] = new MappingTableRecord(new CodepointsRangeKey(67648, 67669), (byte) 0);
    result[4] = new MappingTableRecord(new SingleCodepointKey(67670), (byte) 4);
    // This record has the same status byte 0 as the next one, but it also passes the
    // Nullable<Byte> argument. The two constructor forms hold different content, so copying a
    // neighbour's shape when editing can change a record even when its key and byte match.
    result[5] = new MappingTableRecord(new CodepointsRangeKey(67671, 67679), (byte) 0, new Nullable<Byte>(Byte.class, (byte) 0));
    result[6] = new MappingTableRecord(new CodepointsRangeKey(67680, 67702), (byte) 0);
    result[7] = new MappingTableRecord(new CodepointsRangeKey(67703, 67711), (byte) 0, new Nullable<Byte>(Byte.class, (byte) 0));
    result[8] = new MappingTableRecord(new CodepointsRangeKey(67712, 67742), (byte) 0);
    result[9] = new MappingTableRecord(new CodepointsRangeKey(67743, 67750), (byte) 4);
    result[10] = new MappingTableRecord(new CodepointsRangeKey(67751, 67759), (byte) 0, new Nullable<Byte>(Byte.class, (byte) 0));
    result[11] = new MappingTableRecord(new CodepointsRangeKey(67760, 67807), (byte) 4);
    result[12] = new MappingTableRecord(new CodepointsRangeKey(67808, 67826), (byte) 0);
    result[13] = new MappingTableRecord(new SingleCodepointKey(67827), (byte) 4);
    result[14] = new MappingTableRecord(new CodepointsRangeKey(67828, 67829), (byte) 0);
    result[15] = new MappingTableRecord(new CodepointsRangeKey(67830, 67834), (byte) 4);
    result[16] = new MappingTableRecord(new CodepointsRangeKey(67835, 67839), (byte) 0, new Nullable<Byte>(Byte.class, (byte) 0));
    result[17] = new MappingTableRecord(new CodepointsRangeKey(67840, 67861), (byte) 0);
    // Records 18 and 19 carry identical byte and Nullable arguments over the adjacent ranges 67862
    // to 67865 and 67866 to 67867. Folding them into one range, 67862 to 67867, would drop the
    // record count to 99 and shift every later index by one.
    result[18] = new MappingTableRecord(new CodepointsRangeKey(67862, 67865), (byte) 0, new Nullable<Byte>(Byte.class, (byte) 0));
    result[19] = new MappingTableRecord(new CodepointsRangeKey(67866, 67867), (byte) 0, new Nullable<Byte>(Byte.class, (byte) 0));
    result[20] = new MappingTableRecord(new CodepointsRangeKey(67868, 67870), (byte) 4);
    result[21] = new MappingTableRecord(new SingleCodepointKey(67871), (byte) 0, new Nullable<Byte>(Byte.class, (byte) 0));
    result[22] = new MappingTableRecord(new CodepointsRangeKey(67872, 67897), (byte) 0);
    result[23] = new MappingTableRecord(new CodepointsRangeKey(67898, 67902), (byte) 4);
    result[24] = new MappingTableRecord(new SingleCodepointKey(67903), (byte) 0, new Nullable<Byte>(Byte.class, (byte) 0));
    // This is one of the widest ranges: 67904 to 67967 spans 64 codepoints under one record. The
    // range 68528 to 68607, further down, spans 80.
    result[25] = new MappingTableRecord(new CodepointsRangeKey(67904, 67967), (byte) 4);
    result[26] = new MappingTableRecord(new CodepointsRangeKey(67968, 68023), (byte) 0);
    result[27] = new MappingTableRecord(new CodepointsRangeKey(68024, 68027), (byte) 4);
    result[28] = new MappingTableRecord(new CodepointsRangeKey(68028, 68029), (byte) 0, new Nullable<Byte>(Byte.class, (byte) 0));
    result[29] = new MappingTableRecord(new CodepointsRangeKey(68030, 68031), (byte) 0);
    result[30] = new MappingTableRecord(new CodepointsRangeKey(68032, 68047), (byte) 0, new Nullable<Byte>(Byte.class, (byte) 0));
    result[31] = new MappingTableRecord(new CodepointsRangeKey(68048, 68049), (byte) 4);
    result[32] = new MappingTableRecord(new CodepointsRangeKey(68050, 68095), (byte) 0, new Nullable<Byte>(Byte.class, (byte) 0));
    result[33] = new MappingTableRecord(new CodepointsRangeKey(68096, 68099), (byte) 0);
    result[34] = new MappingTableRecord(new SingleCodepointKey(68100), (byte) 4);
    result[35] = new MappingTableRecord(new CodepointsRangeKey(68101, 68102), (byte) 0);
    result[36] = new MappingTableRecord(new CodepointsRangeKey(68103, 68107), (byte) 4);
    result[37] = new MappingTableRecord(new CodepointsRangeKey(68108, 68115), (byte) 0);
    result[38] = new MappingTableRecord(new SingleCodepointKey(68116), (byte) 4);
    result[39] = new MappingTableRecord(new CodepointsRangeKey(68117, 68119), (byte) 0);
    result[40] = new MappingTableRecord(new SingleCodepointKey(68120), (byte) 4);
    result[41] = new MappingTableRecord(new CodepointsRangeKey(68121, 68147), (byte) 0);
    result[42] = new MappingTableRecord(new CodepointsRangeKey(68148, 68151), (byte) 4);
    result[43] = new MappingTableRecord(new CodepointsRangeKey(68152, 68154), (byte) 0);
    result[44] = new MappingTableRecord(new CodepointsRangeKey(68155, 68158), (byte) 4);
    result[45] = new MappingTableRecord(new SingleCodepointKey(68159), (byte) 0);
    // Ranges with the extra Nullable argument tend to sit between two records without it; here
    // 68160 to 68167 lies between the lone key 68159 and the range 68168 to 68175.
    result[46] = new MappingTableRecord(new CodepointsRangeKey(68160, 68167), (byte) 0, new Nullable<Byte>(Byte.class, (byte) 0));
    result[47] = new MappingTableRecord(new CodepointsRangeKey(68168, 68175), (byte) 4);
    result[48] = new MappingTableRecord(new CodepointsRangeKey(68176, 68184), (byte) 0, new Nullable<Byte>(Byte.class, (byte) 0));
    result[49] = new MappingTableRecord(new CodepointsRangeKey(68185, 68191), (byte) 4);
    result[50] = new MappingTableRecord(new CodepointsRangeKey(68192, 68220), (byte) 0);
    result[51] = new MappingTableRecord(new CodepointsRangeKey(68221, 68223), (byte) 0, new Nullable<Byte>(Byte.class, (byte) 0));
    result[52] = new MappingTableRecord(new CodepointsRangeKey(68224, 68252), (byte) 0);
    result[53] = new MappingTableRecord(new CodepointsRangeKey(68253, 68255), (byte) 0, new Nullable<Byte>(Byte.class, (byte) 0));
    result[54] = new MappingTableRecord(new CodepointsRangeKey(68256, 68287), (byte) 4);
    result[55] = new MappingTableRecord(new CodepointsRangeKey(68288, 68295), (byte) 0);
    result[56] = new MappingTableRecord(new SingleCodepointKey(68296), (byte) 0, new Nullable<Byte>(Byte.class, (byte) 0));
    result[57] = new MappingTableRecord(new CodepointsRangeKey(68297, 68326), (byte) 0);
    // From here to the end, every record uses status byte 2 and a one-element int array, and each
    // array value equals its key plus 64. For example, 68736 + 64 = 68800 and 68757 + 64 = 68821.
    // A new record in this run should keep the same offset only if the data it encodes does.
    result[58] = new MappingTableRecord(new CodepointsRangeKey(68327, 68330), (byte) 4);
    result[59] = new MappingTableRecord(new CodepointsRangeKey(68331, 68342), (byte) 0, new Nullable<Byte>(Byte.class, (byte) 0));
    result[60] = new MappingTableRecord(new CodepointsRangeKey(68343, 68351), (byte) 4);
    result[61] = new MappingTableRecord(new CodepointsRangeKey(68352, 68405), (byte) 0);
    result[62] = new MappingTableRecord(new CodepointsRangeKey(68406, 68408), (byte) 4);
    result[63] = new MappingTableRecord(new CodepointsRangeKey(68409, 68415), (byte) 0, new Nullable<Byte>(Byte.class, (byte) 0));
    result[64] = new MappingTableRecord(new CodepointsRangeKey(68416, 68437), (byte) 0);
    result[65] = new MappingTableRecord(new CodepointsRangeKey(68438, 68439), (byte) 4);
    result[66] = new MappingTableRecord(new CodepointsRangeKey(68440, 68447), (byte) 0, new Nullable<Byte>(Byte.class, (byte) 0));
    result[67] = new MappingTableRecord(new CodepointsRangeKey(68448, 68466), (byte) 0);
    result[68] = new MappingTableRecord(new CodepointsRangeKey(68467, 68471), (byte) 4);
    result[69] = new MappingTableRecord(new CodepointsRangeKey(68472, 68479), (byte) 0, new Nullable<Byte>(Byte.class, (byte) 0));
    result[70] = new MappingTableRecord(new CodepointsRangeKey(68480, 68497), (byte) 0);
    result[71] = new MappingTableRecord(new CodepointsRangeKey(68498, 68504), (byte) 4);
    result[72] = new MappingTableRecord(new CodepointsRangeKey(68505, 68508), (byte) 0, new Nullable<Byte>(Byte.class, (byte) 0));
    result[73] = new MappingTableRecord(new CodepointsRangeKey(68509, 68520), (byte) 4);
    result[74] = new MappingTableRecord(new CodepointsRangeKey(68521, 68527), (byte) 0, new Nullable<Byte>(Byte.class, (byte) 0));
    result[75] = new MappingTableRecord(new CodepointsRangeKey(68528, 68607), (byte) 4);
    // The ranges 68608 to 68680 and 68681 to 68735 close the block of range keys. After them,
    // single keys take over one codepoint per record.
    result[76] = new MappingTableRecord(new CodepointsRangeKey(68608, 68680), (byte) 0);
    result[77] = new MappingTableRecord(new CodepointsRangeKey(68681, 68735), (byte) 4);
    result[78] = new MappingTableRecord(new SingleCodepointKey(68736), (byte) 2, new int[] { 68800 });
    result[79] = new MappingTableRecord(new SingleCodepointKey(68737), (byte) 2, new int[] { 68801 });
    result[80] = new MappingTableRecord(new SingleCodepointKey(68738), (byte) 2, new int[] { 68802 });
    result[81] = new MappingTableRecord(new SingleCodepointKey(68739), (byte) 2, new int[] { 68803 });
    result[82] = new MappingTableRecord(new SingleCodepointKey(68740), (byte) 2, new int[] { 68804 });
    result[83] = new MappingTableRecord(new SingleCodepointKey(68741), (byte) 2, new int[] { 68805 });
    result[84] = new MappingTableRecord(new SingleCodepointKey(68742), (byte) 2, new int[] { 68806 });
    result[85] = new MappingTableRecord(new SingleCodepointKey(68743), (byte) 2, new int[] { 68807 });
    result[86] = new MappingTableRecord(new SingleCodepointKey(68744), (byte) 2, new int[] { 68808 });
    result[87] = new MappingTableRecord(new SingleCodepointKey(68745), (byte) 2, new int[] { 68809 });
    result[88] = new MappingTableRecord(new SingleCodepointKey(68746), (byte) 2, new int[] { 68810 });
    result[89] = new MappingTableRecord(new SingleCodepointKey(68747), (byte) 2, new int[] { 68811 });
    result[90] = new MappingTableRecord(new SingleCodepointKey(68748), (byte) 2, new int[] { 68812 });
    result[91] = new MappingTableRecord(new SingleCodepointKey(68749), (byte) 2, new int[] { 68813 });
    result[92] = new MappingTableRecord(new SingleCodepointKey(68750), (byte) 2, new int[] { 68814 });
    result[93] = new MappingTableRecord(new SingleCodepointKey(68751), (byte) 2, new int[] { 68815 });
    result[94] = new MappingTableRecord(new SingleCodepointKey(68752), (byte) 2, new int[] { 68816 });
    result[95] = new MappingTableRecord(new SingleCodepointKey(68753), (byte) 2, new int[] { 68817 });
    result[96] = new MappingTableRecord(new SingleCodepointKey(68754), (byte) 2, new int[] { 68818 });
    result[97] = new MappingTableRecord(new SingleCodepointKey(68755), (byte) 2, new int[] { 68819 });
    result[98] = new MappingTableRecord(new SingleCodepointKey(68756), (byte) 2, new int[] { 68820 });
    // Key 68757 is the highest codepoint this part covers; nothing above it is described here.
    result[99] = new MappingTableRecord(new SingleCodepointKey(68757), (byte) 2, new int[] { 68821 });
    // The array is returned directly, with no copy or sorting, so callers get the records in the
    // order written above. Because the array is allocated inside the method, a caller that changes
    // it affects only its own copy, not later calls.
    return result;
  }
}
