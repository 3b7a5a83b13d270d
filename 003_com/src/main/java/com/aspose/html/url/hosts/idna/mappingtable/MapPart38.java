package com.aspose.html.url.hosts.idna.mappingtable;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_protected;
import system.SyntaxSignature;

/**
 * Holds one fixed run of the table: single code points 0x3384 through 0x33E7. Each maps to a
 * replacement sequence or has status 4 with no replacement.
 */
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.URL.Hosts.Idna.MappingTable.MapPart38")
public class MapPart38 extends IdnaMapPart<MapPart38> {
	/**
	 * Builds a new array on every call. Slot i always holds the key 13188 + i, so keys ascend by
	 * one with no gaps or duplicates. For example, slot 62 holds 13188 + 62 = 13250, which is
	 * 0x33C2. The array length and the number of assignments must agree. A removed line leaves a
	 * null slot, and an index past 99 throws ArrayIndexOutOfBoundsException when the method runs.
	 */
	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_protected
	@SyntaxSignature("M:Aspose.Html.URL.Hosts.Idna.MappingTable.MapPart38.Generate()")
	protected MappingTableRecord[] generate() {
		// Record Count: 100

		MappingTableRecord[] result = new MappingTableRecord[100];
		// Status 2 records here always carry a non-empty target array. Targets are written as
		// decimal code points with the glyph beside each, and most are lowercase ASCII letters and
		// digits.
		result[0] = new MappingTableRecord(new SingleCodepointKey(13188/*0x3384*/), (byte) 2, new int[] { /*k*/107, /*a*/97, });
		result[1] = new MappingTableRecord(new SingleCodepointKey(13189/*0x3385*/), (byte) 2, new int[] { /*k*/107, /*b*/98, });
		result[2] = new MappingTableRecord(new SingleCodepointKey(13190/*0x3386*/), (byte) 2, new int[] { /*m*/109, /*b*/98, });
		result[3] = new MappingTableRecord(new SingleCodepointKey(13191/*0x3387*/), (byte) 2, new int[] { /*g*/103, /*b*/98, });
		result[4] = new MappingTableRecord(new SingleCodepointKey(13192/*0x3388*/), (byte) 2, new int[] { /*c*/99, /*a*/97, /*l*/108, });
		result[5] = new MappingTableRecord(new SingleCodepointKey(13193/*0x3389*/), (byte) 2, new int[] { /*k*/107, /*c*/99, /*a*/97, /*l*/108, });
		result[6] = new MappingTableRecord(new SingleCodepointKey(13194/*0x338A*/), (byte) 2, new int[] { /*p*/112, /*f*/102, });
		result[7] = new MappingTableRecord(new SingleCodepointKey(13195/*0x338B*/), (byte) 2, new int[] { /*n*/110, /*f*/102, });
		// The mu here is 956 (U+03BC), not 181 (U+00B5), and every mu target in this part uses
		// 956. Swapping in 181 would change the produced output while the glyph comment looks the
		// same.
		result[8] = new MappingTableRecord(new SingleCodepointKey(13196/*0x338C*/), (byte) 2, new int[] { /*μ*/956, /*f*/102, });
		result[9] = new MappingTableRecord(new SingleCodepointKey(13197/*0x338D*/), (byte) 2, new int[] { /*μ*/956, /*g*/103, });
		result[10] = new MappingTableRecord(new SingleCodepointKey(13198/*0x338E*/), (byte) 2, new int[] { /*m*/109, /*g*/103, });
		result[11] = new MappingTableRecord(new SingleCodepointKey(13199/*0x338F*/), (byte) 2, new int[] { /*k*/107, /*g*/103, });
		result[12] = new MappingTableRecord(new SingleCodepointKey(13200/*0x3390*/), (byte) 2, new int[] { /*h*/104, /*z*/122, });
		result[13] = new MappingTableRecord(new SingleCodepointKey(13201/*0x3391*/), (byte) 2, new int[] { /*k*/107, /*h*/104, /*z*/122, });
		result[14] = new MappingTableRecord(new SingleCodepointKey(13202/*0x3392*/), (byte) 2, new int[] { /*m*/109, /*h*/104, /*z*/122, });
		result[15] = new MappingTableRecord(new SingleCodepointKey(13203/*0x3393*/), (byte) 2, new int[] { /*g*/103, /*h*/104, /*z*/122, });
		result[16] = new MappingTableRecord(new SingleCodepointKey(13204/*0x3394*/), (byte) 2, new int[] { /*t*/116, /*h*/104, /*z*/122, });
		result[17] = new MappingTableRecord(new SingleCodepointKey(13205/*0x3395*/), (byte) 2, new int[] { /*μ*/956, /*l*/108, });
		result[18] = new MappingTableRecord(new SingleCodepointKey(13206/*0x3396*/), (byte) 2, new int[] { /*m*/109, /*l*/108, });
		result[19] = new MappingTableRecord(new SingleCodepointKey(13207/*0x3397*/), (byte) 2, new int[] { /*d*/100, /*l*/108, });
		result[20] = new MappingTableRecord(new SingleCodepointKey(13208/*0x3398*/), (byte) 2, new int[] { /*k*/107, /*l*/108, });
		result[21] = new MappingTableRecord(new SingleCodepointKey(13209/*0x3399*/), (byte) 2, new int[] { /*f*/102, /*m*/109, });
		result[22] = new MappingTableRecord(new SingleCodepointKey(13210/*0x339A*/), (byte) 2, new int[] { /*n*/110, /*m*/109, });
		result[23] = new MappingTableRecord(new SingleCodepointKey(13211/*0x339B*/), (byte) 2, new int[] { /*μ*/956, /*m*/109, });
		result[24] = new MappingTableRecord(new SingleCodepointKey(13212/*0x339C*/), (byte) 2, new int[] { /*m*/109, /*m*/109, });
		result[25] = new MappingTableRecord(new SingleCodepointKey(13213/*0x339D*/), (byte) 2, new int[] { /*c*/99, /*m*/109, });
		result[26] = new MappingTableRecord(new SingleCodepointKey(13214/*0x339E*/), (byte) 2, new int[] { /*k*/107, /*m*/109, });
		// Area and volume units spell the exponent as a trailing ASCII digit: 50 for 2 and 51 for
		// 3.
		result[27] = new MappingTableRecord(new SingleCodepointKey(13215/*0x339F*/), (byte) 2, new int[] { /*m*/109, /*m*/109, /*2*/50, });
		result[28] = new MappingTableRecord(new SingleCodepointKey(13216/*0x33A0*/), (byte) 2, new int[] { /*c*/99, /*m*/109, /*2*/50, });
		result[29] = new MappingTableRecord(new SingleCodepointKey(13217/*0x33A1*/), (byte) 2, new int[] { /*m*/109, /*2*/50, });
		result[30] = new MappingTableRecord(new SingleCodepointKey(13218/*0x33A2*/), (byte) 2, new int[] { /*k*/107, /*m*/109, /*2*/50, });
		result[31] = new MappingTableRecord(new SingleCodepointKey(13219/*0x33A3*/), (byte) 2, new int[] { /*m*/109, /*m*/109, /*3*/51, });
		result[32] = new MappingTableRecord(new SingleCodepointKey(13220/*0x33A4*/), (byte) 2, new int[] { /*c*/99, /*m*/109, /*3*/51, });
		result[33] = new MappingTableRecord(new SingleCodepointKey(13221/*0x33A5*/), (byte) 2, new int[] { /*m*/109, /*3*/51, });
		result[34] = new MappingTableRecord(new SingleCodepointKey(13222/*0x33A6*/), (byte) 2, new int[] { /*k*/107, /*m*/109, /*3*/51, });
		// The slash is 8725 (U+2215), not ASCII 47. Every slash target in this part uses 8725, so
		// these outputs hold a non-ASCII code point even though the rest is ASCII.
		result[35] = new MappingTableRecord(new SingleCodepointKey(13223/*0x33A7*/), (byte) 2, new int[] { /*m*/109, /*∕*/8725, /*s*/115, });
		result[36] = new MappingTableRecord(new SingleCodepointKey(13224/*0x33A8*/), (byte) 2, new int[] { /*m*/109, /*∕*/8725, /*s*/115, /*2*/50, });
		result[37] = new MappingTableRecord(new SingleCodepointKey(13225/*0x33A9*/), (byte) 2, new int[] { /*p*/112, /*a*/97, });
		result[38] = new MappingTableRecord(new SingleCodepointKey(13226/*0x33AA*/), (byte) 2, new int[] { /*k*/107, /*p*/112, /*a*/97, });
		result[39] = new MappingTableRecord(new SingleCodepointKey(13227/*0x33AB*/), (byte) 2, new int[] { /*m*/109, /*p*/112, /*a*/97, });
		result[40] = new MappingTableRecord(new SingleCodepointKey(13228/*0x33AC*/), (byte) 2, new int[] { /*g*/103, /*p*/112, /*a*/97, });
		result[41] = new MappingTableRecord(new SingleCodepointKey(13229/*0x33AD*/), (byte) 2, new int[] { /*r*/114, /*a*/97, /*d*/100, });
		result[42] = new MappingTableRecord(new SingleCodepointKey(13230/*0x33AE*/), (byte) 2, new int[] { /*r*/114, /*a*/97, /*d*/100, /*∕*/8725, /*s*/115, });
		result[43] = new MappingTableRecord(new SingleCodepointKey(13231/*0x33AF*/), (byte) 2, new int[] { /*r*/114, /*a*/97, /*d*/100, /*∕*/8725, /*s*/115, /*2*/50, });
		result[44] = new MappingTableRecord(new SingleCodepointKey(13232/*0x33B0*/), (byte) 2, new int[] { /*p*/112, /*s*/115, });
		result[45] = new MappingTableRecord(new SingleCodepointKey(13233/*0x33B1*/), (byte) 2, new int[] { /*n*/110, /*s*/115, });
		result[46] = new MappingTableRecord(new SingleCodepointKey(13234/*0x33B2*/), (byte) 2, new int[] { /*μ*/956, /*s*/115, });
		result[47] = new MappingTableRecord(new SingleCodepointKey(13235/*0x33B3*/), (byte) 2, new int[] { /*m*/109, /*s*/115, });
		result[48] = new MappingTableRecord(new SingleCodepointKey(13236/*0x33B4*/), (byte) 2, new int[] { /*p*/112, /*v*/118, });
		result[49] = new MappingTableRecord(new SingleCodepointKey(13237/*0x33B5*/), (byte) 2, new int[] { /*n*/110, /*v*/118, });
		result[50] = new MappingTableRecord(new SingleCodepointKey(13238/*0x33B6*/), (byte) 2, new int[] { /*μ*/956, /*v*/118, });
		result[51] = new MappingTableRecord(new SingleCodepointKey(13239/*0x33B7*/), (byte) 2, new int[] { /*m*/109, /*v*/118, });
		result[52] = new MappingTableRecord(new SingleCodepointKey(13240/*0x33B8*/), (byte) 2, new int[] { /*k*/107, /*v*/118, });
		result[53] = new MappingTableRecord(new SingleCodepointKey(13241/*0x33B9*/), (byte) 2, new int[] { /*m*/109, /*v*/118, });
		result[54] = new MappingTableRecord(new SingleCodepointKey(13242/*0x33BA*/), (byte) 2, new int[] { /*p*/112, /*w*/119, });
		result[55] = new MappingTableRecord(new SingleCodepointKey(13243/*0x33BB*/), (byte) 2, new int[] { /*n*/110, /*w*/119, });
		result[56] = new MappingTableRecord(new SingleCodepointKey(13244/*0x33BC*/), (byte) 2, new int[] { /*μ*/956, /*w*/119, });
		result[57] = new MappingTableRecord(new SingleCodepointKey(13245/*0x33BD*/), (byte) 2, new int[] { /*m*/109, /*w*/119, });
		result[58] = new MappingTableRecord(new SingleCodepointKey(13246/*0x33BE*/), (byte) 2, new int[] { /*k*/107, /*w*/119, });
		result[59] = new MappingTableRecord(new SingleCodepointKey(13247/*0x33BF*/), (byte) 2, new int[] { /*m*/109, /*w*/119, });
		result[60] = new MappingTableRecord(new SingleCodepointKey(13248/*0x33C0*/), (byte) 2, new int[] { /*k*/107, /*ω*/969, });
		result[61] = new MappingTableRecord(new SingleCodepointKey(13249/*0x33C1*/), (byte) 2, new int[] { /*m*/109, /*ω*/969, });
		// Status 4 records use the two-argument constructor and carry no target array. This part
		// has three of them, at 0x33C2, 0x33C7 and 0x33D8, and they keep their place in key order
		// like the rest.
		result[62] = new MappingTableRecord(new SingleCodepointKey(13250/*0x33C2*/), (byte) 4);
		result[63] = new MappingTableRecord(new SingleCodepointKey(13251/*0x33C3*/), (byte) 2, new int[] { /*b*/98, /*q*/113, });
		result[64] = new MappingTableRecord(new SingleCodepointKey(13252/*0x33C4*/), (byte) 2, new int[] { /*c*/99, /*c*/99, });
		result[65] = new MappingTableRecord(new SingleCodepointKey(13253/*0x33C5*/), (byte) 2, new int[] { /*c*/99, /*d*/100, });
		result[66] = new MappingTableRecord(new SingleCodepointKey(13254/*0x33C6*/), (byte) 2, new int[] { /*c*/99, /*∕*/8725, /*k*/107, /*g*/103, });
		result[67] = new MappingTableRecord(new SingleCodepointKey(13255/*0x33C7*/), (byte) 4);
		result[68] = new MappingTableRecord(new SingleCodepointKey(13256/*0x33C8*/), (byte) 2, new int[] { /*d*/100, /*b*/98, });
		result[69] = new MappingTableRecord(new SingleCodepointKey(13257/*0x33C9*/), (byte) 2, new int[] { /*g*/103, /*y*/121, });
		result[70] = new MappingTableRecord(new SingleCodepointKey(13258/*0x33CA*/), (byte) 2, new int[] { /*h*/104, /*a*/97, });
		result[71] = new MappingTableRecord(new SingleCodepointKey(13259/*0x33CB*/), (byte) 2, new int[] { /*h*/104, /*p*/112, });
		result[72] = new MappingTableRecord(new SingleCodepointKey(13260/*0x33CC*/), (byte) 2, new int[] { /*i*/105, /*n*/110, });
		result[73] = new MappingTableRecord(new SingleCodepointKey(13261/*0x33CD*/), (byte) 2, new int[] { /*k*/107, /*k*/107, });
		result[74] = new MappingTableRecord(new SingleCodepointKey(13262/*0x33CE*/), (byte) 2, new int[] { /*k*/107, /*m*/109, });
		result[75] = new MappingTableRecord(new SingleCodepointKey(13263/*0x33CF*/), (byte) 2, new int[] { /*k*/107, /*t*/116, });
		result[76] = new MappingTableRecord(new SingleCodepointKey(13264/*0x33D0*/), (byte) 2, new int[] { /*l*/108, /*m*/109, });
		result[77] = new MappingTableRecord(new SingleCodepointKey(13265/*0x33D1*/), (byte) 2, new int[] { /*l*/108, /*n*/110, });
		result[78] = new MappingTableRecord(new SingleCodepointKey(13266/*0x33D2*/), (byte) 2, new int[] { /*l*/108, /*o*/111, /*g*/103, });
		result[79] = new MappingTableRecord(new SingleCodepointKey(13267/*0x33D3*/), (byte) 2, new int[] { /*l*/108, /*x*/120, });
		// Distinct keys may share a target. This slot and slot 2 both yield "mb", as do slots 51
		// and 53 ("mv") and slots 57 and 59 ("mw"). Each key still needs its own record.
		result[80] = new MappingTableRecord(new SingleCodepointKey(13268/*0x33D4*/), (byte) 2, new int[] { /*m*/109, /*b*/98, });
		result[81] = new MappingTableRecord(new SingleCodepointKey(13269/*0x33D5*/), (byte) 2, new int[] { /*m*/109, /*i*/105, /*l*/108, });
		result[82] = new MappingTableRecord(new SingleCodepointKey(13270/*0x33D6*/), (byte) 2, new int[] { /*m*/109, /*o*/111, /*l*/108, });
		result[83] = new MappingTableRecord(new SingleCodepointKey(13271/*0x33D7*/), (byte) 2, new int[] { /*p*/112, /*h*/104, });
		result[84] = new MappingTableRecord(new SingleCodepointKey(13272/*0x33D8*/), (byte) 4);
		result[85] = new MappingTableRecord(new SingleCodepointKey(13273/*0x33D9*/), (byte) 2, new int[] { /*p*/112, /*p*/112, /*m*/109, });
		result[86] = new MappingTableRecord(new SingleCodepointKey(13274/*0x33DA*/), (byte) 2, new int[] { /*p*/112, /*r*/114, });
		result[87] = new MappingTableRecord(new SingleCodepointKey(13275/*0x33DB*/), (byte) 2, new int[] { /*s*/115, /*r*/114, });
		result[88] = new MappingTableRecord(new SingleCodepointKey(13276/*0x33DC*/), (byte) 2, new int[] { /*s*/115, /*v*/118, });
		result[89] = new MappingTableRecord(new SingleCodepointKey(13277/*0x33DD*/), (byte) 2, new int[] { /*w*/119, /*b*/98, });
		result[90] = new MappingTableRecord(new SingleCodepointKey(13278/*0x33DE*/), (byte) 2, new int[] { /*v*/118, /*∕*/8725, /*m*/109, });
		result[91] = new MappingTableRecord(new SingleCodepointKey(13279/*0x33DF*/), (byte) 2, new int[] { /*a*/97, /*∕*/8725, /*m*/109, });
		// From here to the end, each target pairs an ASCII digit with 26085 (U+65E5). The digit is
		// 49 + (key - 13280): 1 at 0x33E0, and 49 + 7 = 56, the digit 8, at 0x33E7.
		result[92] = new MappingTableRecord(new SingleCodepointKey(13280/*0x33E0*/), (byte) 2, new int[] { /*1*/49, /*日*/26085, });
		result[93] = new MappingTableRecord(new SingleCodepointKey(13281/*0x33E1*/), (byte) 2, new int[] { /*2*/50, /*日*/26085, });
		result[94] = new MappingTableRecord(new SingleCodepointKey(13282/*0x33E2*/), (byte) 2, new int[] { /*3*/51, /*日*/26085, });
		result[95] = new MappingTableRecord(new SingleCodepointKey(13283/*0x33E3*/), (byte) 2, new int[] { /*4*/52, /*日*/26085, });
		result[96] = new MappingTableRecord(new SingleCodepointKey(13284/*0x33E4*/), (byte) 2, new int[] { /*5*/53, /*日*/26085, });
		result[97] = new MappingTableRecord(new SingleCodepointKey(13285/*0x33E5*/), (byte) 2, new int[] { /*6*/54, /*日*/26085, });
		result[98] = new MappingTableRecord(new SingleCodepointKey(13286/*0x33E6*/), (byte) 2, new int[] { /*7*/55, /*日*/26085, });
		result[99] = new MappingTableRecord(new SingleCodepointKey(13287/*0x33E7*/), (byte) 2, new int[] { /*8*/56, /*日*/26085, });
		// All 100 slots are filled by this point. Nothing here sorts or checks them, so the order
		// is exactly that of the assignments above.
		return result;

	}
}
