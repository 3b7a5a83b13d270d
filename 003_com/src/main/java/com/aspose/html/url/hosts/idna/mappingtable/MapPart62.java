/*
 * Builds one slice of a code-point mapping table as 100 MappingTableRecord objects, each pairing a
 * key with a status byte and, for some records, a second payload. The keys are either a single
 * code point or a range. Read in index order, they run upward from 0x118EA to 0x1D15F, and each
 * key starts one past the previous key's upper bound, so the slice has no gaps or overlaps. The
 * records are rebuilt on every call to generate, and no state is kept between calls. The table
 * contents are fixed literals, so changing the table means editing these lines.
 */
package com.aspose.html.url.hosts.idna.mappingtable;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_protected;
import com.aspose.html.internal.ms.System.Nullable;
import system.SyntaxSignature;

/**
 * Has no fields and one method, the generate override. Every instance therefore produces records
 * with the same content.
 */
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.URL.Hosts.Idna.MappingTable.MapPart62")
public class MapPart62 extends IdnaMapPart<MapPart62>
{
	/**
	 * Takes no input and has no branches. It allocates a new array, fills each slot by its literal
	 * index and returns it. Callers always get a fresh array, so changing it does not affect later
	 * calls.
	 */
	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_protected
	@SyntaxSignature("M:Aspose.Html.URL.Hosts.Idna.MappingTable.MapPart62.Generate()")
	protected MappingTableRecord[] generate()
	{
		// The length 100 must match the highest index plus one. Adding a record without growing
		// the array throws ArrayIndexOutOfBoundsException. Growing it without filling the new slot
		// leaves a null entry in the result.
		MappingTableRecord[] result = new MappingTableRecord[100];
		// Records take one of three shapes: key plus status; key plus status plus a Nullable<Byte>
		// holding 0, built with Byte.class as its type argument; or key plus status plus an int
		// array. This first record uses the second shape and starts the slice at 0x118EA.
		result[0] = new MappingTableRecord(new CodepointsRangeKey(0x000118ea, 0x000118f2), (byte) 0, new Nullable<Byte>(Byte.class, (byte) 0));
		// This record omits the Nullable argument, so it uses the two-argument constructor, unlike
		// record 0. It covers 0x118F3 through 0x118FE.
		result[1] = new MappingTableRecord(new CodepointsRangeKey(0x000118f3, 0x000118fe), (byte) 4);
		// A lone code point between two ranges gets a SingleCodepointKey rather than a range whose
		// bounds are equal.
		result[2] = new MappingTableRecord(new SingleCodepointKey(0x000118ff), (byte) 0);
		result[3] = new MappingTableRecord(new CodepointsRangeKey(0x00011900, 0x00011abf), (byte) 4);
		result[4] = new MappingTableRecord(new CodepointsRangeKey(0x00011ac0, 0x00011af8), (byte) 0);
		result[5] = new MappingTableRecord(new CodepointsRangeKey(0x00011af9, 0x00011bff), (byte) 4);
		result[6] = new MappingTableRecord(new CodepointsRangeKey(0x00011c00, 0x00011c08), (byte) 0);
		result[7] = new MappingTableRecord(new SingleCodepointKey(0x00011c09), (byte) 4);
		result[8] = new MappingTableRecord(new CodepointsRangeKey(0x00011c0a, 0x00011c36), (byte) 0);
		result[9] = new MappingTableRecord(new SingleCodepointKey(0x00011c37), (byte) 4);
		result[10] = new MappingTableRecord(new CodepointsRangeKey(0x00011c38, 0x00011c40), (byte) 0);
		// Record 11 is the first after record 0 to carry the Nullable<Byte> of 0. Its neighbours
		// at indices 10 and 12 have status 0 and 4 without it, so the optional byte separates
		// adjacent records that share status 0.
		result[11] = new MappingTableRecord(new CodepointsRangeKey(0x00011c41, 0x00011c45), (byte) 0, new Nullable<Byte>(Byte.class, (byte) 0));
		result[12] = new MappingTableRecord(new CodepointsRangeKey(0x00011c46, 0x00011c4f), (byte) 4);
		result[13] = new MappingTableRecord(new CodepointsRangeKey(0x00011c50, 0x00011c59), (byte) 0);
		result[14] = new MappingTableRecord(new CodepointsRangeKey(0x00011c5a, 0x00011c6c), (byte) 0, new Nullable<Byte>(Byte.class, (byte) 0));
		result[15] = new MappingTableRecord(new CodepointsRangeKey(0x00011c6d, 0x00011c6f), (byte) 4);
		result[16] = new MappingTableRecord(new CodepointsRangeKey(0x00011c70, 0x00011c71), (byte) 0, new Nullable<Byte>(Byte.class, (byte) 0));
		result[17] = new MappingTableRecord(new CodepointsRangeKey(0x00011c72, 0x00011c8f), (byte) 0);
		result[18] = new MappingTableRecord(new CodepointsRangeKey(0x00011c90, 0x00011c91), (byte) 4);
		result[19] = new MappingTableRecord(new CodepointsRangeKey(0x00011c92, 0x00011ca7), (byte) 0);
		result[20] = new MappingTableRecord(new SingleCodepointKey(0x00011ca8), (byte) 4);
		result[21] = new MappingTableRecord(new CodepointsRangeKey(0x00011ca9, 0x00011cb6), (byte) 0);
		// This is a wide range. Its width is 0x11FFF minus 0x11CB7 plus one, which is 840 + 1 =
		// 841 code points under a single record.
		result[22] = new MappingTableRecord(new CodepointsRangeKey(0x00011cb7, 0x00011fff), (byte) 4);
		// Records 23, 24 and 25 have identical fields (status 0, no extra payload) but stay
		// separate keys. Merging them into one range would change the record count and every later
		// index.
		result[23] = new MappingTableRecord(new CodepointsRangeKey(0x00012000, 0x0001236e), (byte) 0);
		result[24] = new MappingTableRecord(new CodepointsRangeKey(0x0001236f, 0x00012398), (byte) 0);
		result[25] = new MappingTableRecord(new SingleCodepointKey(0x00012399), (byte) 0);
		result[26] = new MappingTableRecord(new CodepointsRangeKey(0x0001239a, 0x000123ff), (byte) 4);
		// Records 27 and 28 both carry status 0 with the Nullable byte and are also adjacent. They
		// remain two keys whose ranges meet at 0x12462/0x12463.
		result[27] = new MappingTableRecord(new CodepointsRangeKey(0x00012400, 0x00012462), (byte) 0, new Nullable<Byte>(Byte.class, (byte) 0));
		result[28] = new MappingTableRecord(new CodepointsRangeKey(0x00012463, 0x0001246e), (byte) 0, new Nullable<Byte>(Byte.class, (byte) 0));
		result[29] = new MappingTableRecord(new SingleCodepointKey(0x0001246f), (byte) 4);
		result[30] = new MappingTableRecord(new CodepointsRangeKey(0x00012470, 0x00012473), (byte) 0, new Nullable<Byte>(Byte.class, (byte) 0));
		result[31] = new MappingTableRecord(new SingleCodepointKey(0x00012474), (byte) 0, new Nullable<Byte>(Byte.class, (byte) 0));
		result[32] = new MappingTableRecord(new CodepointsRangeKey(0x00012475, 0x0001247f), (byte) 4);
		result[33] = new MappingTableRecord(new CodepointsRangeKey(0x00012480, 0x00012543), (byte) 0);
		result[34] = new MappingTableRecord(new CodepointsRangeKey(0x00012544, 0x00012fff), (byte) 4);
		result[35] = new MappingTableRecord(new CodepointsRangeKey(0x00013000, 0x0001342e), (byte) 0);
		result[36] = new MappingTableRecord(new CodepointsRangeKey(0x0001342f, 0x000143ff), (byte) 4);
		result[37] = new MappingTableRecord(new CodepointsRangeKey(0x00014400, 0x00014646), (byte) 0);
		result[38] = new MappingTableRecord(new CodepointsRangeKey(0x00014647, 0x000167ff), (byte) 4);
		result[39] = new MappingTableRecord(new CodepointsRangeKey(0x00016800, 0x00016a38), (byte) 0);
		result[40] = new MappingTableRecord(new CodepointsRangeKey(0x00016a39, 0x00016a3f), (byte) 4);
		result[41] = new MappingTableRecord(new CodepointsRangeKey(0x00016a40, 0x00016a5e), (byte) 0);
		result[42] = new MappingTableRecord(new SingleCodepointKey(0x00016a5f), (byte) 4);
		result[43] = new MappingTableRecord(new CodepointsRangeKey(0x00016a60, 0x00016a69), (byte) 0);
		result[44] = new MappingTableRecord(new CodepointsRangeKey(0x00016a6a, 0x00016a6d), (byte) 4);
		result[45] = new MappingTableRecord(new CodepointsRangeKey(0x00016a6e, 0x00016a6f), (byte) 0, new Nullable<Byte>(Byte.class, (byte) 0));
		result[46] = new MappingTableRecord(new CodepointsRangeKey(0x00016a70, 0x00016acf), (byte) 4);
		result[47] = new MappingTableRecord(new CodepointsRangeKey(0x00016ad0, 0x00016aed), (byte) 0);
		result[48] = new MappingTableRecord(new CodepointsRangeKey(0x00016aee, 0x00016aef), (byte) 4);
		result[49] = new MappingTableRecord(new CodepointsRangeKey(0x00016af0, 0x00016af4), (byte) 0);
		result[50] = new MappingTableRecord(new SingleCodepointKey(0x00016af5), (byte) 0, new Nullable<Byte>(Byte.class, (byte) 0));
		result[51] = new MappingTableRecord(new CodepointsRangeKey(0x00016af6, 0x00016aff), (byte) 4);
		result[52] = new MappingTableRecord(new CodepointsRangeKey(0x00016b00, 0x00016b36), (byte) 0);
		result[53] = new MappingTableRecord(new CodepointsRangeKey(0x00016b37, 0x00016b3f), (byte) 0, new Nullable<Byte>(Byte.class, (byte) 0));
		result[54] = new MappingTableRecord(new CodepointsRangeKey(0x00016b40, 0x00016b43), (byte) 0);
		result[55] = new MappingTableRecord(new CodepointsRangeKey(0x00016b44, 0x00016b45), (byte) 0, new Nullable<Byte>(Byte.class, (byte) 0));
		result[56] = new MappingTableRecord(new CodepointsRangeKey(0x00016b46, 0x00016b4f), (byte) 4);
		result[57] = new MappingTableRecord(new CodepointsRangeKey(0x00016b50, 0x00016b59), (byte) 0);
		result[58] = new MappingTableRecord(new SingleCodepointKey(0x00016b5a), (byte) 4);
		result[59] = new MappingTableRecord(new CodepointsRangeKey(0x00016b5b, 0x00016b61), (byte) 0, new Nullable<Byte>(Byte.class, (byte) 0));
		result[60] = new MappingTableRecord(new SingleCodepointKey(0x00016b62), (byte) 4);
		result[61] = new MappingTableRecord(new CodepointsRangeKey(0x00016b63, 0x00016b77), (byte) 0);
		result[62] = new MappingTableRecord(new CodepointsRangeKey(0x00016b78, 0x00016b7c), (byte) 4);
		result[63] = new MappingTableRecord(new CodepointsRangeKey(0x00016b7d, 0x00016b8f), (byte) 0);
		result[64] = new MappingTableRecord(new CodepointsRangeKey(0x00016b90, 0x00016eff), (byte) 4);
		result[65] = new MappingTableRecord(new CodepointsRangeKey(0x00016f00, 0x00016f44), (byte) 0);
		result[66] = new MappingTableRecord(new CodepointsRangeKey(0x00016f45, 0x00016f4f), (byte) 4);
		result[67] = new MappingTableRecord(new CodepointsRangeKey(0x00016f50, 0x00016f7e), (byte) 0);
		result[68] = new MappingTableRecord(new CodepointsRangeKey(0x00016f7f, 0x00016f8e), (byte) 4);
		result[69] = new MappingTableRecord(new CodepointsRangeKey(0x00016f8f, 0x00016f9f), (byte) 0);
		result[70] = new MappingTableRecord(new CodepointsRangeKey(0x00016fa0, 0x00016fdf), (byte) 4);
		result[71] = new MappingTableRecord(new SingleCodepointKey(0x00016fe0), (byte) 0);
		result[72] = new MappingTableRecord(new CodepointsRangeKey(0x00016fe1, 0x00016fff), (byte) 4);
		// This is the largest range in the slice: 0x187EC minus 0x17000 is 0x17EC = 6124, plus one
		// gives 6125 code points.
		result[73] = new MappingTableRecord(new CodepointsRangeKey(0x00017000, 0x000187ec), (byte) 0);
		result[74] = new MappingTableRecord(new CodepointsRangeKey(0x000187ed, 0x000187ff), (byte) 4);
		result[75] = new MappingTableRecord(new CodepointsRangeKey(0x00018800, 0x00018af2), (byte) 0);
		result[76] = new MappingTableRecord(new CodepointsRangeKey(0x00018af3, 0x0001afff), (byte) 4);
		// A two-code-point range, 0x1B000 and 0x1B001, still uses CodepointsRangeKey. Only exact
		// single points use SingleCodepointKey.
		result[77] = new MappingTableRecord(new CodepointsRangeKey(0x0001b000, 0x0001b001), (byte) 0);
		result[78] = new MappingTableRecord(new CodepointsRangeKey(0x0001b002, 0x0001bbff), (byte) 4);
		result[79] = new MappingTableRecord(new CodepointsRangeKey(0x0001bc00, 0x0001bc6a), (byte) 0);
		result[80] = new MappingTableRecord(new CodepointsRangeKey(0x0001bc6b, 0x0001bc6f), (byte) 4);
		result[81] = new MappingTableRecord(new CodepointsRangeKey(0x0001bc70, 0x0001bc7c), (byte) 0);
		result[82] = new MappingTableRecord(new CodepointsRangeKey(0x0001bc7d, 0x0001bc7f), (byte) 4);
		result[83] = new MappingTableRecord(new CodepointsRangeKey(0x0001bc80, 0x0001bc88), (byte) 0);
		result[84] = new MappingTableRecord(new CodepointsRangeKey(0x0001bc89, 0x0001bc8f), (byte) 4);
		result[85] = new MappingTableRecord(new CodepointsRangeKey(0x0001bc90, 0x0001bc99), (byte) 0);
		result[86] = new MappingTableRecord(new CodepointsRangeKey(0x0001bc9a, 0x0001bc9b), (byte) 4);
		// Single points 0x1BC9C and 0x1BC9F carry the Nullable byte, while the range between them,
		// at index 88, does not. The three therefore alternate their payload even though all have
		// status 0.
		result[87] = new MappingTableRecord(new SingleCodepointKey(0x0001bc9c), (byte) 0, new Nullable<Byte>(Byte.class, (byte) 0));
		result[88] = new MappingTableRecord(new CodepointsRangeKey(0x0001bc9d, 0x0001bc9e), (byte) 0);
		result[89] = new MappingTableRecord(new SingleCodepointKey(0x0001bc9f), (byte) 0, new Nullable<Byte>(Byte.class, (byte) 0));
		// This is the only record in the slice with status 1. It covers four code points, 0x1BCA0
		// through 0x1BCA3.
		result[90] = new MappingTableRecord(new CodepointsRangeKey(0x0001bca0, 0x0001bca3), (byte) 1);
		// This status-4 range spans 0x1BCA4 to 0x1CFFF and bridges directly to the 0x1D000 block
		// that follows.
		result[91] = new MappingTableRecord(new CodepointsRangeKey(0x0001bca4, 0x0001cfff), (byte) 4);
		result[92] = new MappingTableRecord(new CodepointsRangeKey(0x0001d000, 0x0001d0f5), (byte) 0, new Nullable<Byte>(Byte.class, (byte) 0));
		result[93] = new MappingTableRecord(new CodepointsRangeKey(0x0001d0f6, 0x0001d0ff), (byte) 4);
		result[94] = new MappingTableRecord(new CodepointsRangeKey(0x0001d100, 0x0001d126), (byte) 0, new Nullable<Byte>(Byte.class, (byte) 0));
		result[95] = new MappingTableRecord(new CodepointsRangeKey(0x0001d127, 0x0001d128), (byte) 4);
		result[96] = new MappingTableRecord(new SingleCodepointKey(0x0001d129), (byte) 0, new Nullable<Byte>(Byte.class, (byte) 0));
		// This is the last range in the slice, ending at 0x1D15D immediately before the two
		// single-point records that close the array.
		result[97] = new MappingTableRecord(new CodepointsRangeKey(0x0001d12a, 0x0001d15d), (byte) 0, new Nullable<Byte>(Byte.class, (byte) 0));
		// This is the third shape, used only by records 98 and 99. Both have status 2, and each
		// supplies an int array of two code points instead of a Nullable byte. Here 0x1D15E is
		// paired with the sequence 0x1D157, 0x1D165.
		result[98] = new MappingTableRecord(new SingleCodepointKey(0x0001d15e), (byte) 2, new int[] { 0x0001d157, 0x0001d165 });
		// The array follows the same pattern with a different first element, 0x1D158, and the
		// shared second element 0x1D165. Key 0x1D15F is the upper end of this slice.
		result[99] = new MappingTableRecord(new SingleCodepointKey(0x0001d15f), (byte) 2, new int[] { 0x0001d158, 0x0001d165 });
		// Every index from 0 to 99 has been assigned above, so the returned array has no null
		// slots.
		return result;
	}
}
