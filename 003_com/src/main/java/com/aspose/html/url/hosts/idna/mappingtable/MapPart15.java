/*
 * Builds one fixed slice of a codepoint lookup table as 100 MappingTableRecord objects, keyed in
 * ascending order from 3980 up to 4807. Each key starts exactly one past the upper value of the
 * key before it, so the slice has no gaps and no overlaps. The class holds no state; generate is
 * an override of the IdnaMapPart base and builds a new array on each call. Each record carries a
 * byte code, and the code decides which extra argument it gets: code 2 records get an int array,
 * and some code 0 records get a Nullable byte.
 */
package com.aspose.html.url.hosts.idna.mappingtable;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_protected;
import com.aspose.html.internal.ms.System.Nullable;
import system.SyntaxSignature;

/**
 * The signature string names the matching type in the other runtime; it stays in step with the
 * class name and the package path.
 */
@SyntaxSignature("T:Aspose.Html.URL.Hosts.Idna.MappingTable.MapPart15")
@DeclarationSyntaxType_internal
public class MapPart15 extends IdnaMapPart<MapPart15>
{
	
    /**
     * The override must keep returning records in ascending key order and within this slice's
     * bounds, because the next slice's keys start where this one ends.
     */
    @Override
    @SyntaxSignature("M:Aspose.Html.URL.Hosts.Idna.MappingTable.MapPart15.Generate()")
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_override
    protected MappingTableRecord[] generate()
    {
        // The array is filled by direct index writes rather than collected in a list, so the fixed
        // length is the record count.
        MappingTableRecord[] result;
    	// The length 100 must equal the highest index written plus one. Adding a record without
    	// enlarging it throws ArrayIndexOutOfBoundsException. Enlarging it without filling the new
    	// slot leaves a null entry at the end.
    	result = new MappingTableRecord[100];
    	// A CodepointsRangeKey covers a run that a SingleCodepointKey would need one record per
    	// value for; here 3980 to 3983 is four codepoints in one record.
    	result[0] = new MappingTableRecord(new CodepointsRangeKey(3980, 3983), (byte)0);
    	result[1] = new MappingTableRecord(new CodepointsRangeKey(3984, 3986), (byte)0);
    	// Code 2 records are the only ones given an int array, and each is a single-codepoint key.
    	// Here 3987 pairs with {3986, 4023}, a two-element array, while later code 2 records use
    	// one element.
    	result[2] = new MappingTableRecord(new SingleCodepointKey(3987), (byte)2, new int[] { 3986, 4023 });
    	result[3] = new MappingTableRecord(new CodepointsRangeKey(3988, 3989), (byte)0);
    	// Neighbouring records with the same code, such as 3990 and 3991 both at code 0, stay as
    	// separate records. Merging them shifts every later index and changes the count the array
    	// length depends on.
    	result[4] = new MappingTableRecord(new SingleCodepointKey(3990), (byte)0);
    	result[5] = new MappingTableRecord(new SingleCodepointKey(3991), (byte)0);
    	// Code 4 records take neither an int array nor a Nullable byte, so only the key and code
    	// are set.
    	result[6] = new MappingTableRecord(new SingleCodepointKey(3992), (byte)4);
    	result[7] = new MappingTableRecord(new CodepointsRangeKey(3993, 3996), (byte)0);
    	result[8] = new MappingTableRecord(new SingleCodepointKey(3997), (byte)2, new int[] { 3996, 4023 });
    	result[9] = new MappingTableRecord(new CodepointsRangeKey(3998, 4001), (byte)0);
    	result[10] = new MappingTableRecord(new SingleCodepointKey(4002), (byte)2, new int[] { 4001, 4023 });
    	result[11] = new MappingTableRecord(new CodepointsRangeKey(4003, 4006), (byte)0);
    	result[12] = new MappingTableRecord(new SingleCodepointKey(4007), (byte)2, new int[] { 4006, 4023 });
    	result[13] = new MappingTableRecord(new CodepointsRangeKey(4008, 4011), (byte)0);
    	result[14] = new MappingTableRecord(new SingleCodepointKey(4012), (byte)2, new int[] { 4011, 4023 });
    	result[15] = new MappingTableRecord(new SingleCodepointKey(4013), (byte)0);
    	result[16] = new MappingTableRecord(new CodepointsRangeKey(4014, 4016), (byte)0);
    	result[17] = new MappingTableRecord(new CodepointsRangeKey(4017, 4023), (byte)0);
    	result[18] = new MappingTableRecord(new SingleCodepointKey(4024), (byte)0);
    	// The array contents need not lie inside the slice's key range or sit above the key. Key
    	// 4025 lists 3984 and 4021, both lower values from earlier keys in this slice.
    	result[19] = new MappingTableRecord(new SingleCodepointKey(4025), (byte)2, new int[] { 3984, 4021 });
    	result[20] = new MappingTableRecord(new CodepointsRangeKey(4026, 4028), (byte)0);
    	result[21] = new MappingTableRecord(new SingleCodepointKey(4029), (byte)4);
    	// Only code 0 records receive the third Nullable<Byte> argument, always wrapping the byte
    	// 0. Other code 0 records, such as the one just above, omit it, so the two forms must not
    	// be swapped.
    	result[22] = new MappingTableRecord(new CodepointsRangeKey(4030, 4037), (byte)0, new Nullable<Byte>(Byte.class, Byte.valueOf((byte)0)));
    	result[23] = new MappingTableRecord(new SingleCodepointKey(4038), (byte)0);
    	result[24] = new MappingTableRecord(new CodepointsRangeKey(4039, 4044), (byte)0, new Nullable<Byte>(Byte.class, Byte.valueOf((byte)0)));
    	result[25] = new MappingTableRecord(new SingleCodepointKey(4045), (byte)4);
    	result[26] = new MappingTableRecord(new SingleCodepointKey(4046), (byte)0, new Nullable<Byte>(Byte.class, Byte.valueOf((byte)0)));
    	result[27] = new MappingTableRecord(new SingleCodepointKey(4047), (byte)0, new Nullable<Byte>(Byte.class, Byte.valueOf((byte)0)));
    	result[28] = new MappingTableRecord(new CodepointsRangeKey(4048, 4049), (byte)0, new Nullable<Byte>(Byte.class, Byte.valueOf((byte)0)));
    	result[29] = new MappingTableRecord(new CodepointsRangeKey(4050, 4052), (byte)0, new Nullable<Byte>(Byte.class, Byte.valueOf((byte)0)));
    	result[30] = new MappingTableRecord(new CodepointsRangeKey(4053, 4056), (byte)0, new Nullable<Byte>(Byte.class, Byte.valueOf((byte)0)));
    	result[31] = new MappingTableRecord(new CodepointsRangeKey(4057, 4058), (byte)0, new Nullable<Byte>(Byte.class, Byte.valueOf((byte)0)));
    	// This range runs from 4059 to 4095 and is followed by a key starting at 4096, keeping the
    	// chain unbroken.
    	result[32] = new MappingTableRecord(new CodepointsRangeKey(4059, 4095), (byte)4);
    	result[33] = new MappingTableRecord(new CodepointsRangeKey(4096, 4129), (byte)0);
    	result[34] = new MappingTableRecord(new SingleCodepointKey(4130), (byte)0);
    	result[35] = new MappingTableRecord(new CodepointsRangeKey(4131, 4135), (byte)0);
    	result[36] = new MappingTableRecord(new SingleCodepointKey(4136), (byte)0);
    	result[37] = new MappingTableRecord(new CodepointsRangeKey(4137, 4138), (byte)0);
    	// The widest single record in the slice, 4352 to 4441, covers 90 codepoints under one key.
    	result[38] = new MappingTableRecord(new SingleCodepointKey(4139), (byte)0);
    	result[39] = new MappingTableRecord(new CodepointsRangeKey(4140, 4146), (byte)0);
    	result[40] = new MappingTableRecord(new CodepointsRangeKey(4147, 4149), (byte)0);
    	result[41] = new MappingTableRecord(new CodepointsRangeKey(4150, 4153), (byte)0);
    	result[42] = new MappingTableRecord(new CodepointsRangeKey(4154, 4159), (byte)0);
    	result[43] = new MappingTableRecord(new CodepointsRangeKey(4160, 4169), (byte)0);
    	result[44] = new MappingTableRecord(new CodepointsRangeKey(4170, 4175), (byte)0, new Nullable<Byte>(Byte.class, Byte.valueOf((byte)0)));
    	result[45] = new MappingTableRecord(new CodepointsRangeKey(4176, 4185), (byte)0);
    	result[46] = new MappingTableRecord(new CodepointsRangeKey(4186, 4249), (byte)0);
    	result[47] = new MappingTableRecord(new CodepointsRangeKey(4250, 4253), (byte)0);
    	result[48] = new MappingTableRecord(new CodepointsRangeKey(4254, 4255), (byte)0, new Nullable<Byte>(Byte.class, Byte.valueOf((byte)0)));
    	result[49] = new MappingTableRecord(new CodepointsRangeKey(4256, 4293), (byte)4);
    	result[50] = new MappingTableRecord(new SingleCodepointKey(4294), (byte)4);
    	// A one-element array can hold a value far outside the slice: key 4295 lists 11559, and
    	// key 4301 below lists 11565.
    	result[51] = new MappingTableRecord(new SingleCodepointKey(4295), (byte)2, new int[] { 11559 });
    	result[52] = new MappingTableRecord(new CodepointsRangeKey(4296, 4300), (byte)4);
    	result[53] = new MappingTableRecord(new SingleCodepointKey(4301), (byte)2, new int[] { 11565 });
    	result[54] = new MappingTableRecord(new CodepointsRangeKey(4302, 4303), (byte)4);
    	result[55] = new MappingTableRecord(new CodepointsRangeKey(4304, 4342), (byte)0);
    	result[56] = new MappingTableRecord(new CodepointsRangeKey(4343, 4344), (byte)0);
    	result[57] = new MappingTableRecord(new CodepointsRangeKey(4345, 4346), (byte)0);
    	result[58] = new MappingTableRecord(new SingleCodepointKey(4347), (byte)0, new Nullable<Byte>(Byte.class, Byte.valueOf((byte)0)));
    	// Key 4348 pairs with {4316}, a value that falls inside the earlier range 4304 to 4342 of
    	// this same slice.
    	result[59] = new MappingTableRecord(new SingleCodepointKey(4348), (byte)2, new int[] { 4316 });
    	result[60] = new MappingTableRecord(new CodepointsRangeKey(4349, 4351), (byte)0);
    	result[61] = new MappingTableRecord(new CodepointsRangeKey(4352, 4441), (byte)0, new Nullable<Byte>(Byte.class, Byte.valueOf((byte)0)));
    	result[62] = new MappingTableRecord(new CodepointsRangeKey(4442, 4446), (byte)0, new Nullable<Byte>(Byte.class, Byte.valueOf((byte)0)));
    	result[63] = new MappingTableRecord(new CodepointsRangeKey(4447, 4448), (byte)4);
    	result[64] = new MappingTableRecord(new CodepointsRangeKey(4449, 4514), (byte)0, new Nullable<Byte>(Byte.class, Byte.valueOf((byte)0)));
    	result[65] = new MappingTableRecord(new CodepointsRangeKey(4515, 4519), (byte)0, new Nullable<Byte>(Byte.class, Byte.valueOf((byte)0)));
    	result[66] = new MappingTableRecord(new CodepointsRangeKey(4520, 4601), (byte)0, new Nullable<Byte>(Byte.class, Byte.valueOf((byte)0)));
    	result[67] = new MappingTableRecord(new CodepointsRangeKey(4602, 4607), (byte)0, new Nullable<Byte>(Byte.class, Byte.valueOf((byte)0)));
    	result[68] = new MappingTableRecord(new CodepointsRangeKey(4608, 4614), (byte)0);
    	result[69] = new MappingTableRecord(new SingleCodepointKey(4615), (byte)0);
    	result[70] = new MappingTableRecord(new CodepointsRangeKey(4616, 4678), (byte)0);
    	result[71] = new MappingTableRecord(new SingleCodepointKey(4679), (byte)0);
    	result[72] = new MappingTableRecord(new SingleCodepointKey(4680), (byte)0);
    	// From here the codes alternate in a repeating pattern of short code 0 runs broken by one-
    	// or two-value code 4 records. Each break must keep the one-past-previous start, or a
    	// codepoint would fall between keys.
    	result[73] = new MappingTableRecord(new SingleCodepointKey(4681), (byte)4);
    	result[74] = new MappingTableRecord(new CodepointsRangeKey(4682, 4685), (byte)0);
    	result[75] = new MappingTableRecord(new CodepointsRangeKey(4686, 4687), (byte)4);
    	result[76] = new MappingTableRecord(new CodepointsRangeKey(4688, 4694), (byte)0);
    	result[77] = new MappingTableRecord(new SingleCodepointKey(4695), (byte)4);
    	result[78] = new MappingTableRecord(new SingleCodepointKey(4696), (byte)0);
    	result[79] = new MappingTableRecord(new SingleCodepointKey(4697), (byte)4);
    	result[80] = new MappingTableRecord(new CodepointsRangeKey(4698, 4701), (byte)0);
    	result[81] = new MappingTableRecord(new CodepointsRangeKey(4702, 4703), (byte)4);
    	result[82] = new MappingTableRecord(new CodepointsRangeKey(4704, 4742), (byte)0);
    	result[83] = new MappingTableRecord(new SingleCodepointKey(4743), (byte)0);
    	result[84] = new MappingTableRecord(new SingleCodepointKey(4744), (byte)0);
    	result[85] = new MappingTableRecord(new SingleCodepointKey(4745), (byte)4);
    	result[86] = new MappingTableRecord(new CodepointsRangeKey(4746, 4749), (byte)0);
    	result[87] = new MappingTableRecord(new CodepointsRangeKey(4750, 4751), (byte)4);
    	result[88] = new MappingTableRecord(new CodepointsRangeKey(4752, 4782), (byte)0);
    	result[89] = new MappingTableRecord(new SingleCodepointKey(4783), (byte)0);
    	result[90] = new MappingTableRecord(new SingleCodepointKey(4784), (byte)0);
    	result[91] = new MappingTableRecord(new SingleCodepointKey(4785), (byte)4);
    	result[92] = new MappingTableRecord(new CodepointsRangeKey(4786, 4789), (byte)0);
    	result[93] = new MappingTableRecord(new CodepointsRangeKey(4790, 4791), (byte)4);
    	result[94] = new MappingTableRecord(new CodepointsRangeKey(4792, 4798), (byte)0);
    	result[95] = new MappingTableRecord(new SingleCodepointKey(4799), (byte)4);
    	result[96] = new MappingTableRecord(new SingleCodepointKey(4800), (byte)0);
    	result[97] = new MappingTableRecord(new SingleCodepointKey(4801), (byte)4);
    	result[98] = new MappingTableRecord(new CodepointsRangeKey(4802, 4805), (byte)0);
    	// The final key ends at 4807, the upper bound of this slice.
    	result[99] = new MappingTableRecord(new CodepointsRangeKey(4806, 4807), (byte)4);
        // The caller receives the whole filled array with no null slots, since every index from 0
        // to 99 is assigned exactly once above.
        return result;
    }
}
