/*
 * Builds one fixed slice of a code point lookup table. generate() fills a 100-slot array with
 * MappingTableRecord objects, each pairing a key (a single code point or a two-value range) with a
 * byte code and a one-element int array of targets. Keys run in strictly ascending, gap-free order
 * from 194694 through 194795, so the 100 records cover 102 code points because two of them are
 * two-value ranges. The class has no fields and keeps no state, and every call to the overridden
 * protected generate() allocates a fresh array and fresh record objects.
 */
package com.aspose.html.url.hosts.idna.mappingtable;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_protected;
import system.SyntaxSignature;

/**
 * The SyntaxSignature strings on the class and on generate() name the type and member in a
 * dot-separated form with a capitalised Generate; these annotations do not affect the record
 * values built below.
 */
@SyntaxSignature("T:Aspose.Html.URL.Hosts.Idna.MappingTable.MapPart80")
@DeclarationSyntaxType_internal
public class MapPart80 extends IdnaMapPart<MapPart80> {
	/**
	 * Returns the finished array; nothing in this method caches it, so repeated calls build 100
	 * new records each time and any reuse depends on the caller keeping the reference.
	 */
	@Override
	@SyntaxSignature("M:Aspose.Html.URL.Hosts.Idna.MappingTable.MapPart80.Generate()")
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_protected
	protected MappingTableRecord[] generate() {
		// The length is exactly the number of assignments below, indices 0 through 99, so no slot
		// is left null; adding or removing a record means changing this size and renumbering every
		// later index together.
		MappingTableRecord[] rv = new MappingTableRecord[100];
		// Index and key move together by one until the first range key: rv[0] holds 194694, so
		// rv[i] holds 194694 + i up to rv[10] at 194704. The (byte) cast is needed because Java
		// does not narrow an int literal implicitly when it is passed as a method argument. All
		// 100 records in this file use the same byte value 2 and a target array of length one.
		rv[0] = new MappingTableRecord(
				new SingleCodepointKey(194694),
				(byte) 2,
				new int[] { 24125 });
		rv[1] = new MappingTableRecord(
				new SingleCodepointKey(194695),
				(byte) 2,
				new int[] { 24169 });
		rv[2] = new MappingTableRecord(
				new SingleCodepointKey(194696),
				(byte) 2,
				new int[] { 14434 });
		rv[3] = new MappingTableRecord(
				new SingleCodepointKey(194697),
				(byte) 2,
				new int[] { 139651 });
		// Targets need not lie below 65536: 139651 here, and later 172946, 142092 and others,
		// exceed what one Java char can hold, so turning such a target into text takes two chars
		// (a surrogate pair) rather than a single char cast.
		rv[4] = new MappingTableRecord(
				new SingleCodepointKey(194698),
				(byte) 2,
				new int[] { 14460 });
		rv[5] = new MappingTableRecord(
				new SingleCodepointKey(194699),
				(byte) 2,
				new int[] { 24240 });
		rv[6] = new MappingTableRecord(
				new SingleCodepointKey(194700),
				(byte) 2,
				new int[] { 24243 });
		rv[7] = new MappingTableRecord(
				new SingleCodepointKey(194701),
				(byte) 2,
				new int[] { 24246 });
		rv[8] = new MappingTableRecord(
				new SingleCodepointKey(194702),
				(byte) 2,
				new int[] { 24266 });
		rv[9] = new MappingTableRecord(
				new SingleCodepointKey(194703),
				(byte) 2,
				new int[] { 172946 });
		rv[10] = new MappingTableRecord(
				new SingleCodepointKey(194704),
				(byte) 2,
				new int[] { 24318 });
		// This CodepointsRangeKey spans two values, 194705 and 194706, and both share the single
		// target 140081, so one record stands in for two adjacent code points; this is why keys
		// and indices drift apart from this point on.
		rv[11] = new MappingTableRecord(
				new CodepointsRangeKey(194705, 194706),
				(byte) 2,
				new int[] { 140081 });
		// After the first range the key is 194694 + i + 1: rv[12] holds 194707, the value right
		// after the range's upper end 194706, which keeps the sequence free of gaps and overlaps.
		rv[12] = new MappingTableRecord(
				new SingleCodepointKey(194707),
				(byte) 2,
				new int[] { 33281 });
		// Second two-value range, 194708 to 194709, both with target 24354; from here the offset
		// grows to two, so rv[14] holds 194694 + 14 + 2 = 194710, and the same +2 offset holds
		// through rv[99].
		rv[13] = new MappingTableRecord(
				new CodepointsRangeKey(194708, 194709),
				(byte) 2,
				new int[] { 24354 });
		rv[14] = new MappingTableRecord(
				new SingleCodepointKey(194710),
				(byte) 2,
				new int[] { 14535 });
		rv[15] = new MappingTableRecord(
				new SingleCodepointKey(194711),
				(byte) 2,
				new int[] { 144056 });
		rv[16] = new MappingTableRecord(
				new SingleCodepointKey(194712),
				(byte) 2,
				new int[] { 156122 });
		rv[17] = new MappingTableRecord(
				new SingleCodepointKey(194713),
				(byte) 2,
				new int[] { 24418 });
		rv[18] = new MappingTableRecord(
				new SingleCodepointKey(194714),
				(byte) 2,
				new int[] { 24427 });
		rv[19] = new MappingTableRecord(
				new SingleCodepointKey(194715),
				(byte) 2,
				new int[] { 14563 });
		rv[20] = new MappingTableRecord(
				new SingleCodepointKey(194716),
				(byte) 2,
				new int[] { 24474 });
		rv[21] = new MappingTableRecord(
				new SingleCodepointKey(194717),
				(byte) 2,
				new int[] { 24525 });
		rv[22] = new MappingTableRecord(
				new SingleCodepointKey(194718),
				(byte) 2,
				new int[] { 24535 });
		rv[23] = new MappingTableRecord(
				new SingleCodepointKey(194719),
				(byte) 2,
				new int[] { 24569 });
		rv[24] = new MappingTableRecord(
				new SingleCodepointKey(194720),
				(byte) 2,
				new int[] { 24705 });
		rv[25] = new MappingTableRecord(
				new SingleCodepointKey(194721),
				(byte) 2,
				new int[] { 14650 });
		rv[26] = new MappingTableRecord(
				new SingleCodepointKey(194722),
				(byte) 2,
				new int[] { 14620 });
		rv[27] = new MappingTableRecord(
				new SingleCodepointKey(194723),
				(byte) 2,
				new int[] { 24724 });
		rv[28] = new MappingTableRecord(
				new SingleCodepointKey(194724),
				(byte) 2,
				new int[] { 141012 });
		rv[29] = new MappingTableRecord(
				new SingleCodepointKey(194725),
				(byte) 2,
				new int[] { 24775 });
		rv[30] = new MappingTableRecord(
				new SingleCodepointKey(194726),
				(byte) 2,
				new int[] { 24904 });
		rv[31] = new MappingTableRecord(
				new SingleCodepointKey(194727),
				(byte) 2,
				new int[] { 24908 });
		rv[32] = new MappingTableRecord(
				new SingleCodepointKey(194728),
				(byte) 2,
				new int[] { 24910 });
		// Targets do not have to be unique: rv[31] (key 194727) and rv[33] (key 194729) both carry
		// 24908, while rv[32] between them carries 24910, so going from a target back to a key is
		// not one-to-one.
		rv[33] = new MappingTableRecord(
				new SingleCodepointKey(194729),
				(byte) 2,
				new int[] { 24908 });
		rv[34] = new MappingTableRecord(
				new SingleCodepointKey(194730),
				(byte) 2,
				new int[] { 24954 });
		rv[35] = new MappingTableRecord(
				new SingleCodepointKey(194731),
				(byte) 2,
				new int[] { 24974 });
		rv[36] = new MappingTableRecord(
				new SingleCodepointKey(194732),
				(byte) 2,
				new int[] { 25010 });
		// Targets are not sorted even though the keys are: rv[36] has 25010 and rv[37] has 24996,
		// so only the key order follows the index order in this array.
		rv[37] = new MappingTableRecord(
				new SingleCodepointKey(194733),
				(byte) 2,
				new int[] { 24996 });
		rv[38] = new MappingTableRecord(
				new SingleCodepointKey(194734),
				(byte) 2,
				new int[] { 25007 });
		rv[39] = new MappingTableRecord(
				new SingleCodepointKey(194735),
				(byte) 2,
				new int[] { 25054 });
		rv[40] = new MappingTableRecord(
				new SingleCodepointKey(194736),
				(byte) 2,
				new int[] { 25074 });
		rv[41] = new MappingTableRecord(
				new SingleCodepointKey(194737),
				(byte) 2,
				new int[] { 25078 });
		rv[42] = new MappingTableRecord(
				new SingleCodepointKey(194738),
				(byte) 2,
				new int[] { 25104 });
		rv[43] = new MappingTableRecord(
				new SingleCodepointKey(194739),
				(byte) 2,
				new int[] { 25115 });
		rv[44] = new MappingTableRecord(
				new SingleCodepointKey(194740),
				(byte) 2,
				new int[] { 25181 });
		rv[45] = new MappingTableRecord(
				new SingleCodepointKey(194741),
				(byte) 2,
				new int[] { 25265 });
		rv[46] = new MappingTableRecord(
				new SingleCodepointKey(194742),
				(byte) 2,
				new int[] { 25300 });
		rv[47] = new MappingTableRecord(
				new SingleCodepointKey(194743),
				(byte) 2,
				new int[] { 25424 });
		rv[48] = new MappingTableRecord(
				new SingleCodepointKey(194744),
				(byte) 2,
				new int[] { 142092 });
		rv[49] = new MappingTableRecord(
				new SingleCodepointKey(194745),
				(byte) 2,
				new int[] { 25405 });
		rv[50] = new MappingTableRecord(
				new SingleCodepointKey(194746),
				(byte) 2,
				new int[] { 25340 });
		rv[51] = new MappingTableRecord(
				new SingleCodepointKey(194747),
				(byte) 2,
				new int[] { 25448 });
		rv[52] = new MappingTableRecord(
				new SingleCodepointKey(194748),
				(byte) 2,
				new int[] { 25475 });
		rv[53] = new MappingTableRecord(
				new SingleCodepointKey(194749),
				(byte) 2,
				new int[] { 25572 });
		rv[54] = new MappingTableRecord(
				new SingleCodepointKey(194750),
				(byte) 2,
				new int[] { 142321 });
		rv[55] = new MappingTableRecord(
				new SingleCodepointKey(194751),
				(byte) 2,
				new int[] { 25634 });
		rv[56] = new MappingTableRecord(
				new SingleCodepointKey(194752),
				(byte) 2,
				new int[] { 25541 });
		rv[57] = new MappingTableRecord(
				new SingleCodepointKey(194753),
				(byte) 2,
				new int[] { 25513 });
		rv[58] = new MappingTableRecord(
				new SingleCodepointKey(194754),
				(byte) 2,
				new int[] { 14894 });
		rv[59] = new MappingTableRecord(
				new SingleCodepointKey(194755),
				(byte) 2,
				new int[] { 25705 });
		rv[60] = new MappingTableRecord(
				new SingleCodepointKey(194756),
				(byte) 2,
				new int[] { 25726 });
		rv[61] = new MappingTableRecord(
				new SingleCodepointKey(194757),
				(byte) 2,
				new int[] { 25757 });
		rv[62] = new MappingTableRecord(
				new SingleCodepointKey(194758),
				(byte) 2,
				new int[] { 25719 });
		rv[63] = new MappingTableRecord(
				new SingleCodepointKey(194759),
				(byte) 2,
				new int[] { 14956 });
		rv[64] = new MappingTableRecord(
				new SingleCodepointKey(194760),
				(byte) 2,
				new int[] { 25935 });
		rv[65] = new MappingTableRecord(
				new SingleCodepointKey(194761),
				(byte) 2,
				new int[] { 25964 });
		rv[66] = new MappingTableRecord(
				new SingleCodepointKey(194762),
				(byte) 2,
				new int[] { 143370 });
		rv[67] = new MappingTableRecord(
				new SingleCodepointKey(194763),
				(byte) 2,
				new int[] { 26083 });
		rv[68] = new MappingTableRecord(
				new SingleCodepointKey(194764),
				(byte) 2,
				new int[] { 26360 });
		rv[69] = new MappingTableRecord(
				new SingleCodepointKey(194765),
				(byte) 2,
				new int[] { 26185 });
		rv[70] = new MappingTableRecord(
				new SingleCodepointKey(194766),
				(byte) 2,
				new int[] { 15129 });
		rv[71] = new MappingTableRecord(
				new SingleCodepointKey(194767),
				(byte) 2,
				new int[] { 26257 });
		rv[72] = new MappingTableRecord(
				new SingleCodepointKey(194768),
				(byte) 2,
				new int[] { 15112 });
		rv[73] = new MappingTableRecord(
				new SingleCodepointKey(194769),
				(byte) 2,
				new int[] { 15076 });
		rv[74] = new MappingTableRecord(
				new SingleCodepointKey(194770),
				(byte) 2,
				new int[] { 20882 });
		rv[75] = new MappingTableRecord(
				new SingleCodepointKey(194771),
				(byte) 2,
				new int[] { 20885 });
		rv[76] = new MappingTableRecord(
				new SingleCodepointKey(194772),
				(byte) 2,
				new int[] { 26368 });
		rv[77] = new MappingTableRecord(
				new SingleCodepointKey(194773),
				(byte) 2,
				new int[] { 26268 });
		rv[78] = new MappingTableRecord(
				new SingleCodepointKey(194774),
				(byte) 2,
				new int[] { 32941 });
		rv[79] = new MappingTableRecord(
				new SingleCodepointKey(194775),
				(byte) 2,
				new int[] { 17369 });
		rv[80] = new MappingTableRecord(
				new SingleCodepointKey(194776),
				(byte) 2,
				new int[] { 26391 });
		rv[81] = new MappingTableRecord(
				new SingleCodepointKey(194777),
				(byte) 2,
				new int[] { 26395 });
		rv[82] = new MappingTableRecord(
				new SingleCodepointKey(194778),
				(byte) 2,
				new int[] { 26401 });
		rv[83] = new MappingTableRecord(
				new SingleCodepointKey(194779),
				(byte) 2,
				new int[] { 26462 });
		rv[84] = new MappingTableRecord(
				new SingleCodepointKey(194780),
				(byte) 2,
				new int[] { 26451 });
		rv[85] = new MappingTableRecord(
				new SingleCodepointKey(194781),
				(byte) 2,
				new int[] { 144323 });
		rv[86] = new MappingTableRecord(
				new SingleCodepointKey(194782),
				(byte) 2,
				new int[] { 15177 });
		rv[87] = new MappingTableRecord(
				new SingleCodepointKey(194783),
				(byte) 2,
				new int[] { 26618 });
		rv[88] = new MappingTableRecord(
				new SingleCodepointKey(194784),
				(byte) 2,
				new int[] { 26501 });
		rv[89] = new MappingTableRecord(
				new SingleCodepointKey(194785),
				(byte) 2,
				new int[] { 26706 });
		rv[90] = new MappingTableRecord(
				new SingleCodepointKey(194786),
				(byte) 2,
				new int[] { 26757 });
		rv[91] = new MappingTableRecord(
				new SingleCodepointKey(194787),
				(byte) 2,
				new int[] { 144493 });
		rv[92] = new MappingTableRecord(
				new SingleCodepointKey(194788),
				(byte) 2,
				new int[] { 26766 });
		rv[93] = new MappingTableRecord(
				new SingleCodepointKey(194789),
				(byte) 2,
				new int[] { 26655 });
		rv[94] = new MappingTableRecord(
				new SingleCodepointKey(194790),
				(byte) 2,
				new int[] { 26900 });
		rv[95] = new MappingTableRecord(
				new SingleCodepointKey(194791),
				(byte) 2,
				new int[] { 15261 });
		rv[96] = new MappingTableRecord(
				new SingleCodepointKey(194792),
				(byte) 2,
				new int[] { 26946 });
		rv[97] = new MappingTableRecord(
				new SingleCodepointKey(194793),
				(byte) 2,
				new int[] { 27043 });
		rv[98] = new MappingTableRecord(
				new SingleCodepointKey(194794),
				(byte) 2,
				new int[] { 27114 });
		// Last record: key 194795 = 194694 + 99 + 2, the upper end of this slice; MapPart81 starts
		// at 194796, the very next value, so the two slices together leave no gap.
		rv[99] = new MappingTableRecord(
				new SingleCodepointKey(194795),
				(byte) 2,
				new int[] { 27304 });
        // Returned as-is with no copy, so the caller holds the only reference to this newly built
        // array.
        return rv;
	}
}
