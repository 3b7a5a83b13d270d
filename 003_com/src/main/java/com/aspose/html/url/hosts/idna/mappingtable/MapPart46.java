/*
 * Builds the next slice of the mapping table: 100 MappingTableRecord values whose keys cover 63990
 * through 64095 with no gaps or overlaps. Unlike MapPart45, this slice mixes SingleCodepointKey
 * with CodepointsRangeKey. It also mixes the byte 2, which always comes with a one-element int
 * array, with the byte 0, which uses the two-argument constructor and carries no array. Five range
 * keys span more than one codepoint, so 100 records cover 106 codepoints, and after index 24 the
 * index no longer equals the key minus 63990. All data are literals, so each call builds a new
 * array with identical contents.
 */
package com.aspose.html.url.hosts.idna.mappingtable;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_protected;
import system.SyntaxSignature;

/**
 * The class declares no fields, and its only member is the generate override, so its instances
 * hold no state.
 */
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.URL.Hosts.Idna.MappingTable.MapPart46")
public class MapPart46 extends IdnaMapPart<MapPart46> {
	/**
	 * Fills all 100 slots in ascending key order before returning, so no element of the result is
	 * null.
	 */
	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_protected
	@SyntaxSignature("M:Aspose.Html.URL.Hosts.Idna.MappingTable.MapPart46.Generate()")
	protected MappingTableRecord[] generate() {
		MappingTableRecord[] result;
		// The length 100 counts records, not codepoints. Splitting a range into single keys, or
		// merging singles into a range, changes the count, and this length must change with it.
		// Otherwise the array overflows or keeps a null slot.
		result = new MappingTableRecord[100];
		// Index 0 begins at 63990, one past the last key of MapPart45 (63989); up to index 24, the
		// key equals 63990 + index.
		result[0] = new MappingTableRecord(new SingleCodepointKey(63990), (byte) 2, new int[]{33256});
		result[1] = new MappingTableRecord(new SingleCodepointKey(63991), (byte) 2, new int[]{31435});
		result[2] = new MappingTableRecord(new SingleCodepointKey(63992), (byte) 2, new int[]{31520});
		result[3] = new MappingTableRecord(new SingleCodepointKey(63993), (byte) 2, new int[]{31890});
		result[4] = new MappingTableRecord(new SingleCodepointKey(63994), (byte) 2, new int[]{29376});
		result[5] = new MappingTableRecord(new SingleCodepointKey(63995), (byte) 2, new int[]{28825});
		result[6] = new MappingTableRecord(new SingleCodepointKey(63996), (byte) 2, new int[]{35672});
		result[7] = new MappingTableRecord(new SingleCodepointKey(63997), (byte) 2, new int[]{20160});
		result[8] = new MappingTableRecord(new SingleCodepointKey(63998), (byte) 2, new int[]{33590});
		result[9] = new MappingTableRecord(new SingleCodepointKey(63999), (byte) 2, new int[]{21050});
		result[10] = new MappingTableRecord(new SingleCodepointKey(64000), (byte) 2, new int[]{20999});
		result[11] = new MappingTableRecord(new SingleCodepointKey(64001), (byte) 2, new int[]{24230});
		result[12] = new MappingTableRecord(new SingleCodepointKey(64002), (byte) 2, new int[]{25299});
		result[13] = new MappingTableRecord(new SingleCodepointKey(64003), (byte) 2, new int[]{31958});
		result[14] = new MappingTableRecord(new SingleCodepointKey(64004), (byte) 2, new int[]{23429});
		result[15] = new MappingTableRecord(new SingleCodepointKey(64005), (byte) 2, new int[]{27934});
		result[16] = new MappingTableRecord(new SingleCodepointKey(64006), (byte) 2, new int[]{26292});
		result[17] = new MappingTableRecord(new SingleCodepointKey(64007), (byte) 2, new int[]{36667});
		result[18] = new MappingTableRecord(new SingleCodepointKey(64008), (byte) 2, new int[]{34892});
		result[19] = new MappingTableRecord(new SingleCodepointKey(64009), (byte) 2, new int[]{38477});
		result[20] = new MappingTableRecord(new SingleCodepointKey(64010), (byte) 2, new int[]{35211});
		result[21] = new MappingTableRecord(new SingleCodepointKey(64011), (byte) 2, new int[]{24275});
		result[22] = new MappingTableRecord(new SingleCodepointKey(64012), (byte) 2, new int[]{20800});
		// Key 64013 at index 23 is the second-to-last record where the key equals 63990 + index;
		// the range at index 24 still starts at 63990 + 24.
		result[23] = new MappingTableRecord(new SingleCodepointKey(64013), (byte) 2, new int[]{21952});
		// Range 64014 to 64015 has byte 0 and no target array. The next single key is 64016, so
		// both bounds belong to this record. From here on, index and key drift apart: index 25
		// holds 64016, not 64015.
		result[24] = new MappingTableRecord(new CodepointsRangeKey(64014, 64015), (byte) 0);
		result[25] = new MappingTableRecord(new SingleCodepointKey(64016), (byte) 2, new int[]{22618});
		// A single key with byte 0 also omits the target array; the byte code, not the key type,
		// goes with whether a target is passed.
		result[26] = new MappingTableRecord(new SingleCodepointKey(64017), (byte) 0);
		result[27] = new MappingTableRecord(new SingleCodepointKey(64018), (byte) 2, new int[]{26228});
		// This is the second two-codepoint range, 64019 to 64020; after it, index 29 holds 64021,
		// an offset of two beyond 63990 + index.
		result[28] = new MappingTableRecord(new CodepointsRangeKey(64019, 64020), (byte) 0);
		result[29] = new MappingTableRecord(new SingleCodepointKey(64021), (byte) 2, new int[]{20958});
		result[30] = new MappingTableRecord(new SingleCodepointKey(64022), (byte) 2, new int[]{29482});
		result[31] = new MappingTableRecord(new SingleCodepointKey(64023), (byte) 2, new int[]{30410});
		result[32] = new MappingTableRecord(new SingleCodepointKey(64024), (byte) 2, new int[]{31036});
		result[33] = new MappingTableRecord(new SingleCodepointKey(64025), (byte) 2, new int[]{31070});
		result[34] = new MappingTableRecord(new SingleCodepointKey(64026), (byte) 2, new int[]{31077});
		result[35] = new MappingTableRecord(new SingleCodepointKey(64027), (byte) 2, new int[]{31119});
		result[36] = new MappingTableRecord(new SingleCodepointKey(64028), (byte) 2, new int[]{38742});
		result[37] = new MappingTableRecord(new SingleCodepointKey(64029), (byte) 2, new int[]{31934});
		result[38] = new MappingTableRecord(new SingleCodepointKey(64030), (byte) 2, new int[]{32701});
		result[39] = new MappingTableRecord(new SingleCodepointKey(64031), (byte) 0);
		result[40] = new MappingTableRecord(new SingleCodepointKey(64032), (byte) 2, new int[]{34322});
		result[41] = new MappingTableRecord(new SingleCodepointKey(64033), (byte) 0);
		result[42] = new MappingTableRecord(new SingleCodepointKey(64034), (byte) 2, new int[]{35576});
		// This range, 64035 to 64036, raises the offset between index and key to three; index 44
		// then holds 64037.
		result[43] = new MappingTableRecord(new CodepointsRangeKey(64035, 64036), (byte) 0);
		result[44] = new MappingTableRecord(new SingleCodepointKey(64037), (byte) 2, new int[]{36920});
		result[45] = new MappingTableRecord(new SingleCodepointKey(64038), (byte) 2, new int[]{37117});
		// The three-codepoint range 64039 to 64041 is the widest in this slice; it alone adds two
		// to the offset, so index 47 holds 64042.
		result[46] = new MappingTableRecord(new CodepointsRangeKey(64039, 64041), (byte) 0);
		result[47] = new MappingTableRecord(new SingleCodepointKey(64042), (byte) 2, new int[]{39151});
		result[48] = new MappingTableRecord(new SingleCodepointKey(64043), (byte) 2, new int[]{39164});
		result[49] = new MappingTableRecord(new SingleCodepointKey(64044), (byte) 2, new int[]{39208});
		result[50] = new MappingTableRecord(new SingleCodepointKey(64045), (byte) 2, new int[]{40372});
		result[51] = new MappingTableRecord(new SingleCodepointKey(64046), (byte) 2, new int[]{37086});
		result[52] = new MappingTableRecord(new SingleCodepointKey(64047), (byte) 2, new int[]{38583});
		result[53] = new MappingTableRecord(new SingleCodepointKey(64048), (byte) 2, new int[]{20398});
		result[54] = new MappingTableRecord(new SingleCodepointKey(64049), (byte) 2, new int[]{20711});
		result[55] = new MappingTableRecord(new SingleCodepointKey(64050), (byte) 2, new int[]{20813});
		result[56] = new MappingTableRecord(new SingleCodepointKey(64051), (byte) 2, new int[]{21193});
		result[57] = new MappingTableRecord(new SingleCodepointKey(64052), (byte) 2, new int[]{21220});
		result[58] = new MappingTableRecord(new SingleCodepointKey(64053), (byte) 2, new int[]{21329});
		result[59] = new MappingTableRecord(new SingleCodepointKey(64054), (byte) 2, new int[]{21917});
		result[60] = new MappingTableRecord(new SingleCodepointKey(64055), (byte) 2, new int[]{22022});
		result[61] = new MappingTableRecord(new SingleCodepointKey(64056), (byte) 2, new int[]{22120});
		result[62] = new MappingTableRecord(new SingleCodepointKey(64057), (byte) 2, new int[]{22592});
		result[63] = new MappingTableRecord(new SingleCodepointKey(64058), (byte) 2, new int[]{22696});
		result[64] = new MappingTableRecord(new SingleCodepointKey(64059), (byte) 2, new int[]{23652});
		result[65] = new MappingTableRecord(new SingleCodepointKey(64060), (byte) 2, new int[]{23662});
		result[66] = new MappingTableRecord(new SingleCodepointKey(64061), (byte) 2, new int[]{24724});
		result[67] = new MappingTableRecord(new SingleCodepointKey(64062), (byte) 2, new int[]{24936});
		result[68] = new MappingTableRecord(new SingleCodepointKey(64063), (byte) 2, new int[]{24974});
		result[69] = new MappingTableRecord(new SingleCodepointKey(64064), (byte) 2, new int[]{25074});
		result[70] = new MappingTableRecord(new SingleCodepointKey(64065), (byte) 2, new int[]{25935});
		result[71] = new MappingTableRecord(new SingleCodepointKey(64066), (byte) 2, new int[]{26082});
		result[72] = new MappingTableRecord(new SingleCodepointKey(64067), (byte) 2, new int[]{26257});
		result[73] = new MappingTableRecord(new SingleCodepointKey(64068), (byte) 2, new int[]{26757});
		result[74] = new MappingTableRecord(new SingleCodepointKey(64069), (byte) 2, new int[]{28023});
		result[75] = new MappingTableRecord(new SingleCodepointKey(64070), (byte) 2, new int[]{28186});
		result[76] = new MappingTableRecord(new SingleCodepointKey(64071), (byte) 2, new int[]{28450});
		result[77] = new MappingTableRecord(new SingleCodepointKey(64072), (byte) 2, new int[]{29038});
		result[78] = new MappingTableRecord(new SingleCodepointKey(64073), (byte) 2, new int[]{29227});
		result[79] = new MappingTableRecord(new SingleCodepointKey(64074), (byte) 2, new int[]{29730});
		result[80] = new MappingTableRecord(new SingleCodepointKey(64075), (byte) 2, new int[]{30865});
		result[81] = new MappingTableRecord(new SingleCodepointKey(64076), (byte) 2, new int[]{31038});
		result[82] = new MappingTableRecord(new SingleCodepointKey(64077), (byte) 2, new int[]{31049});
		// Targets 31049 and then 31048 show that targets are not sorted even where keys are
		// consecutive.
		result[83] = new MappingTableRecord(new SingleCodepointKey(64078), (byte) 2, new int[]{31048});
		result[84] = new MappingTableRecord(new SingleCodepointKey(64079), (byte) 2, new int[]{31056});
		result[85] = new MappingTableRecord(new SingleCodepointKey(64080), (byte) 2, new int[]{31062});
		result[86] = new MappingTableRecord(new SingleCodepointKey(64081), (byte) 2, new int[]{31069});
		result[87] = new MappingTableRecord(new SingleCodepointKey(64082), (byte) 2, new int[]{31117});
		result[88] = new MappingTableRecord(new SingleCodepointKey(64083), (byte) 2, new int[]{31118});
		result[89] = new MappingTableRecord(new SingleCodepointKey(64084), (byte) 2, new int[]{31296});
		result[90] = new MappingTableRecord(new SingleCodepointKey(64085), (byte) 2, new int[]{31361});
		result[91] = new MappingTableRecord(new SingleCodepointKey(64086), (byte) 2, new int[]{31680});
		// Target 32244 is also the target of key 63894 in MapPart45, so two keys in different
		// parts share one value.
		result[92] = new MappingTableRecord(new SingleCodepointKey(64087), (byte) 2, new int[]{32244});
		result[93] = new MappingTableRecord(new SingleCodepointKey(64088), (byte) 2, new int[]{32265});
		result[94] = new MappingTableRecord(new SingleCodepointKey(64089), (byte) 2, new int[]{32321});
		result[95] = new MappingTableRecord(new SingleCodepointKey(64090), (byte) 2, new int[]{32626});
		result[96] = new MappingTableRecord(new SingleCodepointKey(64091), (byte) 2, new int[]{32773});
		result[97] = new MappingTableRecord(new SingleCodepointKey(64092), (byte) 2, new int[]{33261});
		// This is the only range key here with byte 2. One record with a single target array of
		// length one holds 33401 for the whole range 64093 to 64094.
		result[98] = new MappingTableRecord(new CodepointsRangeKey(64093, 64094), (byte) 2, new int[]{33401});
		// The last record has key 64095. With the ranges counted, the 100 records span 106
		// codepoints starting from 63990.
		result[99] = new MappingTableRecord(new SingleCodepointKey(64095), (byte) 2, new int[]{33879});
		// Returns the local array itself; nothing is stored in a field.
		return result;
	}
}
