/*
 * Supplies one fixed slice of an IDNA code-point mapping table, covering the unbroken run from
 * 0x10404 through 0x1083b. The single generate override builds and returns a 100-entry array of
 * MappingTableRecord values. Each record pairs a key, either a lone code point or a range given by
 * a start and end value, with a status byte, and some records also carry extra data. The
 * IdnaMapPart base class decides when generate runs and how the records are used. Keys are listed
 * in ascending order, and each key starts exactly one past where the previous key ends, so there
 * are no gaps or overlaps.
 */
package com.aspose.html.url.hosts.idna.mappingtable;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_protected;
import com.aspose.html.internal.ms.System.Nullable;
import system.SyntaxSignature;

/**
 * The SyntaxSignature string uses the .NET documentation-ID form, where the T: prefix marks a type
 * and the M: prefix on the method below marks a method.
 */
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.URL.Hosts.Idna.MappingTable.MapPart58")
public class MapPart58 extends IdnaMapPart<MapPart58> {
    /**
     * Nothing is kept in a field, so each call allocates the array and all 100 records again.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.URL.Hosts.Idna.MappingTable.MapPart58.Generate()")
    protected MappingTableRecord[] generate() {
        // The length must match the assignments below, since every index from 0 to 99 is set.
        // Adding a record without growing the array throws ArrayIndexOutOfBoundsException, and
        // removing one leaves a null slot at the end.
        MappingTableRecord[] result = new MappingTableRecord[100];
        {
            // Records with status byte 2 pass a one-element int array. In this run each target is
            // the key plus 0x28, so 0x10404 + 0x28 = 0x1042c, and the run continues up to 0x10427
            // -> 0x1044f.
            result[0] = new MappingTableRecord(new SingleCodepointKey(0x10404), (byte)2, new int[] { 0x1042c });
            result[1] = new MappingTableRecord(new SingleCodepointKey(0x10405), (byte)2, new int[] { 0x1042d });
            result[2] = new MappingTableRecord(new SingleCodepointKey(0x10406), (byte)2, new int[] { 0x1042e });
            result[3] = new MappingTableRecord(new SingleCodepointKey(0x10407), (byte)2, new int[] { 0x1042f });
            result[4] = new MappingTableRecord(new SingleCodepointKey(0x10408), (byte)2, new int[] { 0x10430 });
            result[5] = new MappingTableRecord(new SingleCodepointKey(0x10409), (byte)2, new int[] { 0x10431 });
            result[6] = new MappingTableRecord(new SingleCodepointKey(0x1040a), (byte)2, new int[] { 0x10432 });
            result[7] = new MappingTableRecord(new SingleCodepointKey(0x1040b), (byte)2, new int[] { 0x10433 });
            result[8] = new MappingTableRecord(new SingleCodepointKey(0x1040c), (byte)2, new int[] { 0x10434 });
            result[9] = new MappingTableRecord(new SingleCodepointKey(0x1040d), (byte)2, new int[] { 0x10435 });
            result[10] = new MappingTableRecord(new SingleCodepointKey(0x1040e), (byte)2, new int[] { 0x10436 });
            result[11] = new MappingTableRecord(new SingleCodepointKey(0x1040f), (byte)2, new int[] { 0x10437 });
            result[12] = new MappingTableRecord(new SingleCodepointKey(0x10410), (byte)2, new int[] { 0x10438 });
            result[13] = new MappingTableRecord(new SingleCodepointKey(0x10411), (byte)2, new int[] { 0x10439 });
            result[14] = new MappingTableRecord(new SingleCodepointKey(0x10412), (byte)2, new int[] { 0x1043a });
            result[15] = new MappingTableRecord(new SingleCodepointKey(0x10413), (byte)2, new int[] { 0x1043b });
            result[16] = new MappingTableRecord(new SingleCodepointKey(0x10414), (byte)2, new int[] { 0x1043c });
            result[17] = new MappingTableRecord(new SingleCodepointKey(0x10415), (byte)2, new int[] { 0x1043d });
            result[18] = new MappingTableRecord(new SingleCodepointKey(0x10416), (byte)2, new int[] { 0x1043e });
            result[19] = new MappingTableRecord(new SingleCodepointKey(0x10417), (byte)2, new int[] { 0x1043f });
            result[20] = new MappingTableRecord(new SingleCodepointKey(0x10418), (byte)2, new int[] { 0x10440 });
            // Second byte-2 run, with the same +0x28 offset: 0x104b0 -> 0x104d8 through 0x104d3 ->
            // 0x104fb. Those targets are exactly the bounds of the byte-0 range at index 78.
            result[21] = new MappingTableRecord(new SingleCodepointKey(0x10419), (byte)2, new int[] { 0x10441 });
            result[22] = new MappingTableRecord(new SingleCodepointKey(0x1041a), (byte)2, new int[] { 0x10442 });
            result[23] = new MappingTableRecord(new SingleCodepointKey(0x1041b), (byte)2, new int[] { 0x10443 });
            result[24] = new MappingTableRecord(new SingleCodepointKey(0x1041c), (byte)2, new int[] { 0x10444 });
            result[25] = new MappingTableRecord(new SingleCodepointKey(0x1041d), (byte)2, new int[] { 0x10445 });
            result[26] = new MappingTableRecord(new SingleCodepointKey(0x1041e), (byte)2, new int[] { 0x10446 });
            result[27] = new MappingTableRecord(new SingleCodepointKey(0x1041f), (byte)2, new int[] { 0x10447 });
            result[28] = new MappingTableRecord(new SingleCodepointKey(0x10420), (byte)2, new int[] { 0x10448 });
            result[29] = new MappingTableRecord(new SingleCodepointKey(0x10421), (byte)2, new int[] { 0x10449 });
            result[30] = new MappingTableRecord(new SingleCodepointKey(0x10422), (byte)2, new int[] { 0x1044a });
            result[31] = new MappingTableRecord(new SingleCodepointKey(0x10423), (byte)2, new int[] { 0x1044b });
            result[32] = new MappingTableRecord(new SingleCodepointKey(0x10424), (byte)2, new int[] { 0x1044c });
            result[33] = new MappingTableRecord(new SingleCodepointKey(0x10425), (byte)2, new int[] { 0x1044d });
            result[34] = new MappingTableRecord(new SingleCodepointKey(0x10426), (byte)2, new int[] { 0x1044e });
            result[35] = new MappingTableRecord(new SingleCodepointKey(0x10427), (byte)2, new int[] { 0x1044f });
            // The targets of the preceding byte-2 records, 0x1042c to 0x1044f, fall inside this
            // range and the next one. Both of those ranges carry byte 0, so every replacement code
            // point is itself covered by a byte-0 record of this same slice.
            result[36] = new MappingTableRecord(new CodepointsRangeKey(0x10428, 0x1044d), (byte)0);
            result[37] = new MappingTableRecord(new CodepointsRangeKey(0x1044e, 0x1049d), (byte)0);
            // This two-code-point range, 0x1049e to 0x1049f, is the first byte-4 record here. It
            // closes the space between 0x1049d and 0x104a0 so the key sequence stays unbroken.
            result[38] = new MappingTableRecord(new CodepointsRangeKey(0x1049e, 0x1049f), (byte)4);
            result[39] = new MappingTableRecord(new CodepointsRangeKey(0x104a0, 0x104a9), (byte)0);
            result[40] = new MappingTableRecord(new CodepointsRangeKey(0x104aa, 0x104af), (byte)4);
            result[41] = new MappingTableRecord(new SingleCodepointKey(0x104b0), (byte)2, new int[] { 0x104d8 });
            result[42] = new MappingTableRecord(new SingleCodepointKey(0x104b1), (byte)2, new int[] { 0x104d9 });
            result[43] = new MappingTableRecord(new SingleCodepointKey(0x104b2), (byte)2, new int[] { 0x104da });
            result[44] = new MappingTableRecord(new SingleCodepointKey(0x104b3), (byte)2, new int[] { 0x104db });
            result[45] = new MappingTableRecord(new SingleCodepointKey(0x104b4), (byte)2, new int[] { 0x104dc });
            result[46] = new MappingTableRecord(new SingleCodepointKey(0x104b5), (byte)2, new int[] { 0x104dd });
            result[47] = new MappingTableRecord(new SingleCodepointKey(0x104b6), (byte)2, new int[] { 0x104de });
            result[48] = new MappingTableRecord(new SingleCodepointKey(0x104b7), (byte)2, new int[] { 0x104df });
            result[49] = new MappingTableRecord(new SingleCodepointKey(0x104b8), (byte)2, new int[] { 0x104e0 });
            result[50] = new MappingTableRecord(new SingleCodepointKey(0x104b9), (byte)2, new int[] { 0x104e1 });
            result[51] = new MappingTableRecord(new SingleCodepointKey(0x104ba), (byte)2, new int[] { 0x104e2 });
            result[52] = new MappingTableRecord(new SingleCodepointKey(0x104bb), (byte)2, new int[] { 0x104e3 });
            result[53] = new MappingTableRecord(new SingleCodepointKey(0x104bc), (byte)2, new int[] { 0x104e4 });
            result[54] = new MappingTableRecord(new SingleCodepointKey(0x104bd), (byte)2, new int[] { 0x104e5 });
            result[55] = new MappingTableRecord(new SingleCodepointKey(0x104be), (byte)2, new int[] { 0x104e6 });
            result[56] = new MappingTableRecord(new SingleCodepointKey(0x104bf), (byte)2, new int[] { 0x104e7 });
            result[57] = new MappingTableRecord(new SingleCodepointKey(0x104c0), (byte)2, new int[] { 0x104e8 });
            result[58] = new MappingTableRecord(new SingleCodepointKey(0x104c1), (byte)2, new int[] { 0x104e9 });
            result[59] = new MappingTableRecord(new SingleCodepointKey(0x104c2), (byte)2, new int[] { 0x104ea });
            result[60] = new MappingTableRecord(new SingleCodepointKey(0x104c3), (byte)2, new int[] { 0x104eb });
            result[61] = new MappingTableRecord(new SingleCodepointKey(0x104c4), (byte)2, new int[] { 0x104ec });
            result[62] = new MappingTableRecord(new SingleCodepointKey(0x104c5), (byte)2, new int[] { 0x104ed });
            result[63] = new MappingTableRecord(new SingleCodepointKey(0x104c6), (byte)2, new int[] { 0x104ee });
            result[64] = new MappingTableRecord(new SingleCodepointKey(0x104c7), (byte)2, new int[] { 0x104ef });
            result[65] = new MappingTableRecord(new SingleCodepointKey(0x104c8), (byte)2, new int[] { 0x104f0 });
            result[66] = new MappingTableRecord(new SingleCodepointKey(0x104c9), (byte)2, new int[] { 0x104f1 });
            result[67] = new MappingTableRecord(new SingleCodepointKey(0x104ca), (byte)2, new int[] { 0x104f2 });
            result[68] = new MappingTableRecord(new SingleCodepointKey(0x104cb), (byte)2, new int[] { 0x104f3 });
            result[69] = new MappingTableRecord(new SingleCodepointKey(0x104cc), (byte)2, new int[] { 0x104f4 });
            result[70] = new MappingTableRecord(new SingleCodepointKey(0x104cd), (byte)2, new int[] { 0x104f5 });
            result[71] = new MappingTableRecord(new SingleCodepointKey(0x104ce), (byte)2, new int[] { 0x104f6 });
            result[72] = new MappingTableRecord(new SingleCodepointKey(0x104cf), (byte)2, new int[] { 0x104f7 });
            result[73] = new MappingTableRecord(new SingleCodepointKey(0x104d0), (byte)2, new int[] { 0x104f8 });
            result[74] = new MappingTableRecord(new SingleCodepointKey(0x104d1), (byte)2, new int[] { 0x104f9 });
            result[75] = new MappingTableRecord(new SingleCodepointKey(0x104d2), (byte)2, new int[] { 0x104fa });
            result[76] = new MappingTableRecord(new SingleCodepointKey(0x104d3), (byte)2, new int[] { 0x104fb });
            // This range sits between the last byte-2 key, 0x104d3, and the start of the targets
            // at 0x104d8. The four code points 0x104d4 to 0x104d7 therefore get their own byte-4
            // entry.
            result[77] = new MappingTableRecord(new CodepointsRangeKey(0x104d4, 0x104d7), (byte)4);
            result[78] = new MappingTableRecord(new CodepointsRangeKey(0x104d8, 0x104fb), (byte)0);
            result[79] = new MappingTableRecord(new CodepointsRangeKey(0x104fc, 0x104ff), (byte)4);
            result[80] = new MappingTableRecord(new CodepointsRangeKey(0x10500, 0x10527), (byte)0);
            result[81] = new MappingTableRecord(new CodepointsRangeKey(0x10528, 0x1052f), (byte)4);
            result[82] = new MappingTableRecord(new CodepointsRangeKey(0x10530, 0x10563), (byte)0);
            result[83] = new MappingTableRecord(new CodepointsRangeKey(0x10564, 0x1056e), (byte)4);
            // This is the only record here built with a Nullable<Byte> holding 0 as its third
            // argument instead of a code-point array. Its key 0x1056f lies between two byte-4
            // ranges, so it needs its own single-code-point entry to keep the keys contiguous.
            result[84] = new MappingTableRecord(new SingleCodepointKey(0x1056f), (byte)0, new Nullable<Byte>(Byte.class, (byte)0));
            // Wide ranges let one record stand for many code points: 0x105ff - 0x10570 + 1 = 144
            // here. This is why 100 records can span all 1080 code points from 0x10404 to 0x1083b.
            result[85] = new MappingTableRecord(new CodepointsRangeKey(0x10570, 0x105ff), (byte)4);
            result[86] = new MappingTableRecord(new CodepointsRangeKey(0x10600, 0x10736), (byte)0);
            result[87] = new MappingTableRecord(new CodepointsRangeKey(0x10737, 0x1073f), (byte)4);
            result[88] = new MappingTableRecord(new CodepointsRangeKey(0x10740, 0x10755), (byte)0);
            result[89] = new MappingTableRecord(new CodepointsRangeKey(0x10756, 0x1075f), (byte)4);
            result[90] = new MappingTableRecord(new CodepointsRangeKey(0x10760, 0x10767), (byte)0);
            result[91] = new MappingTableRecord(new CodepointsRangeKey(0x10768, 0x107ff), (byte)4);
            result[92] = new MappingTableRecord(new CodepointsRangeKey(0x10800, 0x10805), (byte)0);
            result[93] = new MappingTableRecord(new CodepointsRangeKey(0x10806, 0x10807), (byte)4);
            // Single keys and short ranges alternate here: 0x10808 has byte 0, 0x10809 has byte 4,
            // then 0x1080a onward has byte 0. This keeps the key list contiguous where the byte
            // changes from one code point to the next.
            result[94] = new MappingTableRecord(new SingleCodepointKey(0x10808), (byte)0);
            result[95] = new MappingTableRecord(new SingleCodepointKey(0x10809), (byte)4);
            result[96] = new MappingTableRecord(new CodepointsRangeKey(0x1080a, 0x10835), (byte)0);
            result[97] = new MappingTableRecord(new SingleCodepointKey(0x10836), (byte)4);
            result[98] = new MappingTableRecord(new CodepointsRangeKey(0x10837, 0x10838), (byte)0);
            // The last entry ends at 0x1083b, so 0x1083c and above are not covered by any record
            // returned here.
            result[99] = new MappingTableRecord(new CodepointsRangeKey(0x10839, 0x1083b), (byte)4);
        }
        // Hands back the newly built array directly. Every slot is non-null because all indices
        // from 0 to 99 were assigned above.
        return result;
    }
}
