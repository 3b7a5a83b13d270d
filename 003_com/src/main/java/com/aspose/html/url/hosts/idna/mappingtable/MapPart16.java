/*
 * Builds one fixed slice of a codepoint mapping table: a hundred records, each pairing a key with
 * a byte code and, for some records, a third argument. A key is either a single codepoint or a
 * span given by its first and last codepoint. The keys run in ascending order and each starts one
 * past the previous key's end, so the slice covers decimal codepoints 4808 through 6464 with no
 * gap or overlap. The only logic is generate, which allocates and fills a fresh array on every
 * call; nothing is cached or shared between calls, and the class keeps no state of its own.
 */
package com.aspose.html.url.hosts.idna.mappingtable;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_protected;
import com.aspose.html.internal.ms.System.Nullable;
import system.SyntaxSignature;

/**
 * One part in a family that derives from IdnaMapPart, passing itself as the type argument; its
 * only member is the override that supplies this part's records.
 */
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.URL.Hosts.Idna.MappingTable.MapPart16")
public class MapPart16 extends IdnaMapPart<MapPart16> {


	/**
	 * Returns the 100 records of this part in key order. Each call builds new key and record
	 * objects, so a caller that wants to reuse the table must keep the returned array itself.
	 */
	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_protected
	@SyntaxSignature("M:Aspose.Html.URL.Hosts.Idna.MappingTable.MapPart16.Generate()")
	protected MappingTableRecord[] generate() {
		// The length is fixed at 100 and indices 0 to 99 are each written once; adding a record
		// without raising this size throws ArrayIndexOutOfBoundsException, while removing one
		// leaves a null slot at the end.
		MappingTableRecord[] result = new MappingTableRecord[100];
		// Range keys read as inclusive on both ends: this one spans 4808 to 4814, seven
		// codepoints, and the next record begins at 4815.
		result[0] = new MappingTableRecord( new CodepointsRangeKey( (4808), (4814) ), (byte) 0 );
		// A neighbouring single key and range can carry the same code, as 4815 and 4816 to 4822
		// both do with 0; they stay separate records rather than merging into one span, so any
		// edit must keep the chain of keys contiguous and ascending.
		result[1] = new MappingTableRecord( new SingleCodepointKey( (4815) ), (byte) 0 );
		result[2] = new MappingTableRecord( new CodepointsRangeKey( (4816), (4822) ), (byte) 0 );
		// Codes used in this part are 0, 1, 2 and 4; only the records with code 2 also carry a
		// target codepoint array.
		result[3] = new MappingTableRecord( new SingleCodepointKey( (4823) ), (byte) 4 );
		result[4] = new MappingTableRecord( new CodepointsRangeKey( (4824), (4846) ), (byte) 0 );
		result[5] = new MappingTableRecord( new SingleCodepointKey( (4847) ), (byte) 0 );
		result[6] = new MappingTableRecord( new CodepointsRangeKey( (4848), (4878) ), (byte) 0 );
		result[7] = new MappingTableRecord( new SingleCodepointKey( (4879) ), (byte) 0 );
		result[8] = new MappingTableRecord( new SingleCodepointKey( (4880) ), (byte) 0 );
		result[9] = new MappingTableRecord( new SingleCodepointKey( (4881) ), (byte) 4 );
		result[10] = new MappingTableRecord( new CodepointsRangeKey( (4882), (4885) ), (byte) 0 );
		result[11] = new MappingTableRecord( new CodepointsRangeKey( (4886), (4887) ), (byte) 4 );
		result[12] = new MappingTableRecord( new CodepointsRangeKey( (4888), (4894) ), (byte) 0 );
		result[13] = new MappingTableRecord( new SingleCodepointKey( (4895) ), (byte) 0 );
		result[14] = new MappingTableRecord( new CodepointsRangeKey( (4896), (4934) ), (byte) 0 );
		result[15] = new MappingTableRecord( new SingleCodepointKey( (4935) ), (byte) 0 );
		result[16] = new MappingTableRecord( new CodepointsRangeKey( (4936), (4954) ), (byte) 0 );
		result[17] = new MappingTableRecord( new CodepointsRangeKey( (4955), (4956) ), (byte) 4 );
		result[18] = new MappingTableRecord( new CodepointsRangeKey( (4957), (4958) ), (byte) 0 );
		result[19] = new MappingTableRecord( new SingleCodepointKey( (4959) ), (byte) 0 );
		// From here on, some code-0 records take a third argument, a Nullable Byte holding 0,
		// while others with the same code, such as 4992 to 5007, omit it; which constructor each
		// record uses is part of the data and must be kept exactly.
		result[20] = new MappingTableRecord( new SingleCodepointKey( (4960) ), (byte) 0, new Nullable < Byte >(Byte.class, (byte)(0)) );
		result[21] = new MappingTableRecord( new CodepointsRangeKey( (4961), (4988) ), (byte) 0, new Nullable < Byte >(Byte.class, (byte)(0)) );
		result[22] = new MappingTableRecord( new CodepointsRangeKey( (4989), (4991) ), (byte) 4 );
		result[23] = new MappingTableRecord( new CodepointsRangeKey( (4992), (5007) ), (byte) 0 );
		result[24] = new MappingTableRecord( new CodepointsRangeKey( (5008), (5017) ), (byte) 0, new Nullable < Byte >(Byte.class, (byte)(0)) );
		result[25] = new MappingTableRecord( new CodepointsRangeKey( (5018), (5023) ), (byte) 4 );
		result[26] = new MappingTableRecord( new CodepointsRangeKey( (5024), (5108) ), (byte) 0 );
		result[27] = new MappingTableRecord( new SingleCodepointKey( (5109) ), (byte) 0 );
		result[28] = new MappingTableRecord( new CodepointsRangeKey( (5110), (5111) ), (byte) 4 );
		// Records 29 to 34 each map one codepoint to a one-element array: 5112 becomes 5104, and
		// so on up to 5117 becoming 5109, each target being the key minus 8.
		result[29] = new MappingTableRecord( new SingleCodepointKey( (5112) ), (byte) 2, new int[] {5104} );
		result[30] = new MappingTableRecord( new SingleCodepointKey( (5113) ), (byte) 2, new int[] {5105} );
		result[31] = new MappingTableRecord( new SingleCodepointKey( (5114) ), (byte) 2, new int[] {5106} );
		result[32] = new MappingTableRecord( new SingleCodepointKey( (5115) ), (byte) 2, new int[] {5107} );
		result[33] = new MappingTableRecord( new SingleCodepointKey( (5116) ), (byte) 2, new int[] {5108} );
		result[34] = new MappingTableRecord( new SingleCodepointKey( (5117) ), (byte) 2, new int[] {5109} );
		result[35] = new MappingTableRecord( new CodepointsRangeKey( (5118), (5119) ), (byte) 4 );
		result[36] = new MappingTableRecord( new SingleCodepointKey( (5120) ), (byte) 0, new Nullable < Byte >(Byte.class, (byte)(0)) );
		// The widest span in this part, 5121 to 5740, covers 620 codepoints with a single record.
		result[37] = new MappingTableRecord( new CodepointsRangeKey( (5121), (5740) ), (byte) 0 );
		result[38] = new MappingTableRecord( new CodepointsRangeKey( (5741), (5742) ), (byte) 0, new Nullable < Byte >(Byte.class, (byte)(0)) );
		result[39] = new MappingTableRecord( new CodepointsRangeKey( (5743), (5750) ), (byte) 0 );
		result[40] = new MappingTableRecord( new CodepointsRangeKey( (5751), (5759) ), (byte) 0 );
		result[41] = new MappingTableRecord( new SingleCodepointKey( (5760) ), (byte) 4 );
		result[42] = new MappingTableRecord( new CodepointsRangeKey( (5761), (5786) ), (byte) 0 );
		result[43] = new MappingTableRecord( new CodepointsRangeKey( (5787), (5788) ), (byte) 0, new Nullable < Byte >(Byte.class, (byte)(0)) );
		result[44] = new MappingTableRecord( new CodepointsRangeKey( (5789), (5791) ), (byte) 4 );
		result[45] = new MappingTableRecord( new CodepointsRangeKey( (5792), (5866) ), (byte) 0 );
		result[46] = new MappingTableRecord( new CodepointsRangeKey( (5867), (5872) ), (byte) 0, new Nullable < Byte >(Byte.class, (byte)(0)) );
		result[47] = new MappingTableRecord( new CodepointsRangeKey( (5873), (5880) ), (byte) 0 );
		result[48] = new MappingTableRecord( new CodepointsRangeKey( (5881), (5887) ), (byte) 4 );
		result[49] = new MappingTableRecord( new CodepointsRangeKey( (5888), (5900) ), (byte) 0 );
		result[50] = new MappingTableRecord( new SingleCodepointKey( (5901) ), (byte) 4 );
		result[51] = new MappingTableRecord( new CodepointsRangeKey( (5902), (5908) ), (byte) 0 );
		result[52] = new MappingTableRecord( new CodepointsRangeKey( (5909), (5919) ), (byte) 4 );
		result[53] = new MappingTableRecord( new CodepointsRangeKey( (5920), (5940) ), (byte) 0 );
		result[54] = new MappingTableRecord( new CodepointsRangeKey( (5941), (5942) ), (byte) 0, new Nullable < Byte >(Byte.class, (byte)(0)) );
		result[55] = new MappingTableRecord( new CodepointsRangeKey( (5943), (5951) ), (byte) 4 );
		result[56] = new MappingTableRecord( new CodepointsRangeKey( (5952), (5971) ), (byte) 0 );
		result[57] = new MappingTableRecord( new CodepointsRangeKey( (5972), (5983) ), (byte) 4 );
		result[58] = new MappingTableRecord( new CodepointsRangeKey( (5984), (5996) ), (byte) 0 );
		result[59] = new MappingTableRecord( new SingleCodepointKey( (5997) ), (byte) 4 );
		result[60] = new MappingTableRecord( new CodepointsRangeKey( (5998), (6000) ), (byte) 0 );
		result[61] = new MappingTableRecord( new SingleCodepointKey( (6001) ), (byte) 4 );
		result[62] = new MappingTableRecord( new CodepointsRangeKey( (6002), (6003) ), (byte) 0 );
		result[63] = new MappingTableRecord( new CodepointsRangeKey( (6004), (6015) ), (byte) 4 );
		result[64] = new MappingTableRecord( new CodepointsRangeKey( (6016), (6067) ), (byte) 0 );
		result[65] = new MappingTableRecord( new CodepointsRangeKey( (6068), (6069) ), (byte) 4 );
		result[66] = new MappingTableRecord( new CodepointsRangeKey( (6070), (6099) ), (byte) 0 );
		result[67] = new MappingTableRecord( new CodepointsRangeKey( (6100), (6102) ), (byte) 0, new Nullable < Byte >(Byte.class, (byte)(0)) );
		result[68] = new MappingTableRecord( new SingleCodepointKey( (6103) ), (byte) 0 );
		result[69] = new MappingTableRecord( new CodepointsRangeKey( (6104), (6107) ), (byte) 0, new Nullable < Byte >(Byte.class, (byte)(0)) );
		result[70] = new MappingTableRecord( new SingleCodepointKey( (6108) ), (byte) 0 );
		result[71] = new MappingTableRecord( new SingleCodepointKey( (6109) ), (byte) 0 );
		result[72] = new MappingTableRecord( new CodepointsRangeKey( (6110), (6111) ), (byte) 4 );
		result[73] = new MappingTableRecord( new CodepointsRangeKey( (6112), (6121) ), (byte) 0 );
		result[74] = new MappingTableRecord( new CodepointsRangeKey( (6122), (6127) ), (byte) 4 );
		result[75] = new MappingTableRecord( new CodepointsRangeKey( (6128), (6137) ), (byte) 0, new Nullable < Byte >(Byte.class, (byte)(0)) );
		result[76] = new MappingTableRecord( new CodepointsRangeKey( (6138), (6143) ), (byte) 4 );
		result[77] = new MappingTableRecord( new CodepointsRangeKey( (6144), (6149) ), (byte) 0, new Nullable < Byte >(Byte.class, (byte)(0)) );
		result[78] = new MappingTableRecord( new SingleCodepointKey( (6150) ), (byte) 4 );
		result[79] = new MappingTableRecord( new CodepointsRangeKey( (6151), (6154) ), (byte) 0, new Nullable < Byte >(Byte.class, (byte)(0)) );
		// The only record in this part with code 1, covering the three codepoints 6155 to 6157
		// without a third argument.
		result[80] = new MappingTableRecord( new CodepointsRangeKey( (6155), (6157) ), (byte) 1 );
		// 6158 and 6159 are separate single-key records with the same code 4, kept apart rather
		// than joined into one range.
		result[81] = new MappingTableRecord( new SingleCodepointKey( (6158) ), (byte) 4 );
		result[82] = new MappingTableRecord( new SingleCodepointKey( (6159) ), (byte) 4 );
		result[83] = new MappingTableRecord( new CodepointsRangeKey( (6160), (6169) ), (byte) 0 );
		result[84] = new MappingTableRecord( new CodepointsRangeKey( (6170), (6175) ), (byte) 4 );
		result[85] = new MappingTableRecord( new CodepointsRangeKey( (6176), (6263) ), (byte) 0 );
		result[86] = new MappingTableRecord( new CodepointsRangeKey( (6264), (6271) ), (byte) 4 );
		result[87] = new MappingTableRecord( new CodepointsRangeKey( (6272), (6313) ), (byte) 0 );
		result[88] = new MappingTableRecord( new SingleCodepointKey( (6314) ), (byte) 0 );
		result[89] = new MappingTableRecord( new CodepointsRangeKey( (6315), (6319) ), (byte) 4 );
		result[90] = new MappingTableRecord( new CodepointsRangeKey( (6320), (6389) ), (byte) 0 );
		result[91] = new MappingTableRecord( new CodepointsRangeKey( (6390), (6399) ), (byte) 4 );
		result[92] = new MappingTableRecord( new CodepointsRangeKey( (6400), (6428) ), (byte) 0 );
		result[93] = new MappingTableRecord( new CodepointsRangeKey( (6429), (6430) ), (byte) 0 );
		result[94] = new MappingTableRecord( new SingleCodepointKey( (6431) ), (byte) 4 );
		result[95] = new MappingTableRecord( new CodepointsRangeKey( (6432), (6443) ), (byte) 0 );
		result[96] = new MappingTableRecord( new CodepointsRangeKey( (6444), (6447) ), (byte) 4 );
		result[97] = new MappingTableRecord( new CodepointsRangeKey( (6448), (6459) ), (byte) 0 );
		result[98] = new MappingTableRecord( new CodepointsRangeKey( (6460), (6463) ), (byte) 4 );
		// The last record closes the slice at 6464; the next codepoint, 6465, lies outside this
		// part's keys.
		result[99] = new MappingTableRecord( new SingleCodepointKey( (6464) ), (byte) 0, new Nullable < Byte >(Byte.class, (byte)(0)) );
		// The array goes to the caller as built; changes the caller makes to it are not seen by
		// later calls, because each call rebuilds it.
		return result;
	}
}
