/*
 * Supplies one fixed slice of a code point mapping table: the generate override of IdnaMapPart
 * builds 100 MappingTableRecord entries whose SingleCodepointKey values run without gaps from
 * 0x3258 to 0x32BB in ascending order. Each record pairs a key with a byte flag and, in all but
 * one record, an int array of one or two replacement code points. The class declares no fields, so
 * every call to generate builds a new array and new records from the literals below. The one
 * record without a replacement array, at index 39, uses a different MappingTableRecord constructor
 * that takes a Nullable<Byte>.
 */
package com.aspose.html.url.hosts.idna.mappingtable;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_protected;
import com.aspose.html.internal.ms.System.Nullable;
import system.SyntaxSignature;

/** 
 <p>Code points mapping table part 35</p>
*/
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.URL.Hosts.Idna.MappingTable.MapPart35")
public class MapPart35 extends IdnaMapPart<com.aspose.html.url.hosts.idna.mappingtable.MapPart35>
{

    /** 
     Generate mapping records
     
     @return Mapping records part
    */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.URL.Hosts.Idna.MappingTable.MapPart35.Generate()")
    protected MappingTableRecord[] generate()
    {
        // The size must match the number of assignments that follow: slots 0 to 99 are all filled,
        // so no returned entry is null, and adding a record without enlarging the array would
        // throw ArrayIndexOutOfBoundsException. Index i holds key 0x3258 + i; for example, index 8
        // holds 0x3258 + 8 = 0x3260.
        MappingTableRecord[] result = new MappingTableRecord[100];
        // Records 0 to 7 map each key to two code points, both in 0x30 to 0x39, the ASCII digit
        // range. Key 0x3258 maps to "2" then "8", and the pairs count up from 28 to 35 as the keys
        // rise by one.
        result[0] = new MappingTableRecord(new SingleCodepointKey(0x3258), (byte) 2, new int[] { 0x32, 0x38 });
        result[1] = new MappingTableRecord(new SingleCodepointKey(0x3259), (byte) 2, new int[] { 0x32, 0x39 });
        result[2] = new MappingTableRecord(new SingleCodepointKey(0x325A), (byte) 2, new int[] { 0x33, 0x30 });
        result[3] = new MappingTableRecord(new SingleCodepointKey(0x325B), (byte) 2, new int[] { 0x33, 0x31 });
        result[4] = new MappingTableRecord(new SingleCodepointKey(0x325C), (byte) 2, new int[] { 0x33, 0x32 });
        result[5] = new MappingTableRecord(new SingleCodepointKey(0x325D), (byte) 2, new int[] { 0x33, 0x33 });
        result[6] = new MappingTableRecord(new SingleCodepointKey(0x325E), (byte) 2, new int[] { 0x33, 0x34 });
        result[7] = new MappingTableRecord(new SingleCodepointKey(0x325F), (byte) 2, new int[] { 0x33, 0x35 });
        // Records 8 to 21 each carry a single target between 0x1100 and 0x1112. The targets rise
        // with the keys but are not consecutive: 0x3260 maps to 0x1100 and 0x3261 to 0x1102. A
        // target therefore cannot be computed from its key by a fixed offset and must stay listed.
        result[8] = new MappingTableRecord(new SingleCodepointKey(0x3260), (byte) 2, new int[] { 0x1100 });
        result[9] = new MappingTableRecord(new SingleCodepointKey(0x3261), (byte) 2, new int[] { 0x1102 });
        result[10] = new MappingTableRecord(new SingleCodepointKey(0x3262), (byte) 2, new int[] { 0x1103 });
        result[11] = new MappingTableRecord(new SingleCodepointKey(0x3263), (byte) 2, new int[] { 0x1105 });
        result[12] = new MappingTableRecord(new SingleCodepointKey(0x3264), (byte) 2, new int[] { 0x1106 });
        result[13] = new MappingTableRecord(new SingleCodepointKey(0x3265), (byte) 2, new int[] { 0x1107 });
        result[14] = new MappingTableRecord(new SingleCodepointKey(0x3266), (byte) 2, new int[] { 0x1109 });
        result[15] = new MappingTableRecord(new SingleCodepointKey(0x3267), (byte) 2, new int[] { 0x110B });
        result[16] = new MappingTableRecord(new SingleCodepointKey(0x3268), (byte) 2, new int[] { 0x110C });
        result[17] = new MappingTableRecord(new SingleCodepointKey(0x3269), (byte) 2, new int[] { 0x110E });
        result[18] = new MappingTableRecord(new SingleCodepointKey(0x326A), (byte) 2, new int[] { 0x110F });
        result[19] = new MappingTableRecord(new SingleCodepointKey(0x326B), (byte) 2, new int[] { 0x1110 });
        result[20] = new MappingTableRecord(new SingleCodepointKey(0x326C), (byte) 2, new int[] { 0x1111 });
        result[21] = new MappingTableRecord(new SingleCodepointKey(0x326D), (byte) 2, new int[] { 0x1112 });
        // Records 22 to 35 keep the one-key-per-step pattern with single targets between 0xAC00
        // and 0xD558, again ascending but with uneven gaps, such as 0xAC00 followed by 0xB098.
        result[22] = new MappingTableRecord(new SingleCodepointKey(0x326E), (byte) 2, new int[] { 0xAC00 });
        result[23] = new MappingTableRecord(new SingleCodepointKey(0x326F), (byte) 2, new int[] { 0xB098 });
        result[24] = new MappingTableRecord(new SingleCodepointKey(0x3270), (byte) 2, new int[] { 0xB2E4 });
        result[25] = new MappingTableRecord(new SingleCodepointKey(0x3271), (byte) 2, new int[] { 0xB77C });
        result[26] = new MappingTableRecord(new SingleCodepointKey(0x3272), (byte) 2, new int[] { 0xB9C8 });
        result[27] = new MappingTableRecord(new SingleCodepointKey(0x3273), (byte) 2, new int[] { 0xBC14 });
        result[28] = new MappingTableRecord(new SingleCodepointKey(0x3274), (byte) 2, new int[] { 0xC0AC });
        result[29] = new MappingTableRecord(new SingleCodepointKey(0x3275), (byte) 2, new int[] { 0xC544 });
        result[30] = new MappingTableRecord(new SingleCodepointKey(0x3276), (byte) 2, new int[] { 0xC790 });
        result[31] = new MappingTableRecord(new SingleCodepointKey(0x3277), (byte) 2, new int[] { 0xCC28 });
        result[32] = new MappingTableRecord(new SingleCodepointKey(0x3278), (byte) 2, new int[] { 0xCE74 });
        result[33] = new MappingTableRecord(new SingleCodepointKey(0x3279), (byte) 2, new int[] { 0xD0C0 });
        result[34] = new MappingTableRecord(new SingleCodepointKey(0x327A), (byte) 2, new int[] { 0xD30C });
        result[35] = new MappingTableRecord(new SingleCodepointKey(0x327B), (byte) 2, new int[] { 0xD558 });
        // Records 36 and 37 break the single-target run: keys 0x327C and 0x327D each map to two
        // code points. Code reading these records must use the whole array length rather than
        // assume one element.
        result[36] = new MappingTableRecord(new SingleCodepointKey(0x327C), (byte) 2, new int[] { 0xCC38, 0xACE0 });
        result[37] = new MappingTableRecord(new SingleCodepointKey(0x327D), (byte) 2, new int[] { 0xC8FC, 0xC758 });
        // Key 0x327E returns to a single target, so target length varies from record to record
        // within one unbroken key run.
        result[38] = new MappingTableRecord(new SingleCodepointKey(0x327E), (byte) 2, new int[] { 0xC6B0 });
        // Index 39 (key 0x327F) is the only record in this part whose byte argument is 0 rather
        // than 2. It is also the only one built with the Nullable<Byte> constructor, which here
        // wraps the value 0 instead of a replacement array. What the byte values mean is decided
        // inside MappingTableRecord, not here.
        result[39] = new MappingTableRecord(new SingleCodepointKey(0x327F), (byte) 0, new Nullable<Byte>(Byte.class, Byte.valueOf((byte) 0)));
        // Records 40 to 88 (keys 0x3280 to 0x32B0) each map to exactly one code point. Unlike the
        // earlier runs, these targets are not in key order: 0x3281 maps to 0x4E8C, and 0x3282 maps
        // to the smaller 0x4E09.
        result[40] = new MappingTableRecord(new SingleCodepointKey(0x3280), (byte) 2, new int[] { 0x4E00 });
        result[41] = new MappingTableRecord(new SingleCodepointKey(0x3281), (byte) 2, new int[] { 0x4E8C });
        result[42] = new MappingTableRecord(new SingleCodepointKey(0x3282), (byte) 2, new int[] { 0x4E09 });
        result[43] = new MappingTableRecord(new SingleCodepointKey(0x3283), (byte) 2, new int[] { 0x56DB });
        result[44] = new MappingTableRecord(new SingleCodepointKey(0x3284), (byte) 2, new int[] { 0x4E94 });
        result[45] = new MappingTableRecord(new SingleCodepointKey(0x3285), (byte) 2, new int[] { 0x516D });
        result[46] = new MappingTableRecord(new SingleCodepointKey(0x3286), (byte) 2, new int[] { 0x4E03 });
        result[47] = new MappingTableRecord(new SingleCodepointKey(0x3287), (byte) 2, new int[] { 0x516B });
        result[48] = new MappingTableRecord(new SingleCodepointKey(0x3288), (byte) 2, new int[] { 0x4E5D });
        result[49] = new MappingTableRecord(new SingleCodepointKey(0x3289), (byte) 2, new int[] { 0x5341 });
        result[50] = new MappingTableRecord(new SingleCodepointKey(0x328A), (byte) 2, new int[] { 0x6708 });
        result[51] = new MappingTableRecord(new SingleCodepointKey(0x328B), (byte) 2, new int[] { 0x706B });
        result[52] = new MappingTableRecord(new SingleCodepointKey(0x328C), (byte) 2, new int[] { 0x6C34 });
        result[53] = new MappingTableRecord(new SingleCodepointKey(0x328D), (byte) 2, new int[] { 0x6728 });
        result[54] = new MappingTableRecord(new SingleCodepointKey(0x328E), (byte) 2, new int[] { 0x91D1 });
        result[55] = new MappingTableRecord(new SingleCodepointKey(0x328F), (byte) 2, new int[] { 0x571F });
        result[56] = new MappingTableRecord(new SingleCodepointKey(0x3290), (byte) 2, new int[] { 0x65E5 });
        result[57] = new MappingTableRecord(new SingleCodepointKey(0x3291), (byte) 2, new int[] { 0x682A });
        result[58] = new MappingTableRecord(new SingleCodepointKey(0x3292), (byte) 2, new int[] { 0x6709 });
        // Records 89 to 99 go back to two-code-point targets drawn from 0x30 to 0x39, continuing
        // the digit count from 36 upward, so key 0x32B1 maps to "3" then "6". Splitting the array
        // literal over three lines changes only the layout; each record is built the same way as
        // the single-line ones above.
        result[59] = new MappingTableRecord(new SingleCodepointKey(0x3293), (byte) 2, new int[] { 0x793E });
        result[60] = new MappingTableRecord(new SingleCodepointKey(0x3294), (byte) 2, new int[] { 0x540D });
        result[61] = new MappingTableRecord(new SingleCodepointKey(0x3295), (byte) 2, new int[] { 0x7279 });
        result[62] = new MappingTableRecord(new SingleCodepointKey(0x3296), (byte) 2, new int[] { 0x8CA1 });
        result[63] = new MappingTableRecord(new SingleCodepointKey(0x3297), (byte) 2, new int[] { 0x795D });
        result[64] = new MappingTableRecord(new SingleCodepointKey(0x3298), (byte) 2, new int[] { 0x52B4 });
        result[65] = new MappingTableRecord(new SingleCodepointKey(0x3299), (byte) 2, new int[] { 0x79D8 });
        result[66] = new MappingTableRecord(new SingleCodepointKey(0x329A), (byte) 2, new int[] { 0x7537 });
        result[67] = new MappingTableRecord(new SingleCodepointKey(0x329B), (byte) 2, new int[] { 0x5973 });
        result[68] = new MappingTableRecord(new SingleCodepointKey(0x329C), (byte) 2, new int[] { 0x9069 });
        result[69] = new MappingTableRecord(new SingleCodepointKey(0x329D), (byte) 2, new int[] { 0x512A });
        result[70] = new MappingTableRecord(new SingleCodepointKey(0x329E), (byte) 2, new int[] { 0x5370 });
        result[71] = new MappingTableRecord(new SingleCodepointKey(0x329F), (byte) 2, new int[] { 0x6CE8 });
        result[72] = new MappingTableRecord(new SingleCodepointKey(0x32A0), (byte) 2, new int[] { 0x9805 });
        result[73] = new MappingTableRecord(new SingleCodepointKey(0x32A1), (byte) 2, new int[] { 0x4F11 });
        result[74] = new MappingTableRecord(new SingleCodepointKey(0x32A2), (byte) 2, new int[] { 0x5199 });
        result[75] = new MappingTableRecord(new SingleCodepointKey(0x32A3), (byte) 2, new int[] { 0x6B63 });
        result[76] = new MappingTableRecord(new SingleCodepointKey(0x32A4), (byte) 2, new int[] { 0x4E0A });
        result[77] = new MappingTableRecord(new SingleCodepointKey(0x32A5), (byte) 2, new int[] { 0x4E2D });
        result[78] = new MappingTableRecord(new SingleCodepointKey(0x32A6), (byte) 2, new int[] { 0x4E0B });
        result[79] = new MappingTableRecord(new SingleCodepointKey(0x32A7), (byte) 2, new int[] { 0x5DE6 });
        result[80] = new MappingTableRecord(new SingleCodepointKey(0x32A8), (byte) 2, new int[] { 0x53F3 });
        result[81] = new MappingTableRecord(new SingleCodepointKey(0x32A9), (byte) 2, new int[] { 0x533B });
        result[82] = new MappingTableRecord(new SingleCodepointKey(0x32AA), (byte) 2, new int[] { 0x5B97 });
        result[83] = new MappingTableRecord(new SingleCodepointKey(0x32AB), (byte) 2, new int[] { 0x5B66 });
        result[84] = new MappingTableRecord(new SingleCodepointKey(0x32AC), (byte) 2, new int[] { 0x76E3 });
        result[85] = new MappingTableRecord(new SingleCodepointKey(0x32AD), (byte) 2, new int[] { 0x4F01 });
        result[86] = new MappingTableRecord(new SingleCodepointKey(0x32AE), (byte) 2, new int[] { 0x8CC7 });
        result[87] = new MappingTableRecord(new SingleCodepointKey(0x32AF), (byte) 2, new int[] { 0x5354 });
        result[88] = new MappingTableRecord(new SingleCodepointKey(0x32B0), (byte) 2, new int[] { 0x591C });
        result[89] = new MappingTableRecord(new SingleCodepointKey(0x32B1), (byte) 2, new int[] {
                0x33, 0x36
            });
        result[90] = new MappingTableRecord(new SingleCodepointKey(0x32B2), (byte) 2, new int[] {
                0x33, 0x37
            });
        result[91] = new MappingTableRecord(new SingleCodepointKey(0x32B3), (byte) 2, new int[] {
                0x33, 0x38
            });
        result[92] = new MappingTableRecord(new SingleCodepointKey(0x32B4), (byte) 2, new int[] {
                0x33, 0x39
            });
        result[93] = new MappingTableRecord(new SingleCodepointKey(0x32B5), (byte) 2, new int[] {
                0x34, 0x30
            });
        result[94] = new MappingTableRecord(new SingleCodepointKey(0x32B6), (byte) 2, new int[] {
                0x34, 0x31
            });
        result[95] = new MappingTableRecord(new SingleCodepointKey(0x32B7), (byte) 2, new int[] {
                0x34, 0x32
            });
        result[96] = new MappingTableRecord(new SingleCodepointKey(0x32B8), (byte) 2, new int[] {
                0x34, 0x33
            });
        result[97] = new MappingTableRecord(new SingleCodepointKey(0x32B9), (byte) 2, new int[] {
                0x34, 0x34
            });
        result[98] = new MappingTableRecord(new SingleCodepointKey(0x32BA), (byte) 2, new int[] {
                0x34, 0x35
            });
        // The last slot holds 0x3258 + 99 = 0x32BB, the highest key in this part, mapped to the
        // digit pair for 46.
        result[99] = new MappingTableRecord(new SingleCodepointKey(0x32BB), (byte) 2, new int[] {
                0x34, 0x36
            });
        // The array is returned as built, with no sorting or copying, so callers receive the
        // records in the ascending key order in which they were assigned.
        return result;
    }
}
