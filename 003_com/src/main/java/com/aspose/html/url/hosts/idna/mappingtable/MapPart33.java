/*
 * Builds one fixed slice of a lookup table as an array of 100 records, each pairing a key with a
 * byte status and, for some records, one extra value. The only method, generate, overrides the
 * hook of the IdnaMapPart base and builds a new array on every call. Keys rise strictly from 12589
 * to 12691, and each key starts right after the previous one ends. Records come in three shapes:
 * status only, status with a one-element int array, and status with a nullable byte.
 */
package com.aspose.html.url.hosts.idna.mappingtable;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_protected;
import com.aspose.html.internal.ms.System.Nullable;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.URL.Hosts.Idna.MappingTable.MapPart33")
public class MapPart33 extends IdnaMapPart<MapPart33>
{

	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_protected
	@SyntaxSignature("M:Aspose.Html.URL.Hosts.Idna.MappingTable.MapPart33.Generate()")
	protected MappingTableRecord[] generate()
	{
		// The length must equal the number of assignments below, 100, with indices 0 to 99. A
		// shorter array makes the last assignments throw ArrayIndexOutOfBoundsException. A longer
		// one leaves trailing null elements in the returned table.
		MappingTableRecord[] result = new MappingTableRecord[100];
		// The first key, 12589, is the lowest value in this slice. It carries status 0 and no
		// extra value.
		result[0] = new MappingTableRecord(new SingleCodepointKey(12589), (byte)0);
		// A range key lets one record stand for several adjacent values, here 12590 through 12592.
		// That is why the slice covers 103 key values with only 100 records: this range adds two
		// and the range at index 97 adds one.
		result[1] = new MappingTableRecord(new CodepointsRangeKey(12590, 12592), (byte)4);
		// Status-2 records in this slice each carry a one-element int array as their extra value.
		// Here key 12593 is paired with 4352, and the next record pairs 12594 with 4353.
		result[2] = new MappingTableRecord(new SingleCodepointKey(12593), (byte)2, new int[] {4352});
		result[3] = new MappingTableRecord(new SingleCodepointKey(12594), (byte)2, new int[] {4353});
		// The paired values do not follow one offset from the key. 12593 and 12594 pair with 4352
		// and 4353, but 12595 pairs with 4522. Each key therefore needs its own entry, and a
		// single arithmetic rule cannot replace the run.
		result[4] = new MappingTableRecord(new SingleCodepointKey(12595), (byte)2, new int[] {4522});
		result[5] = new MappingTableRecord(new SingleCodepointKey(12596), (byte)2, new int[] {4354});
		result[6] = new MappingTableRecord(new SingleCodepointKey(12597), (byte)2, new int[] {4524});
		result[7] = new MappingTableRecord(new SingleCodepointKey(12598), (byte)2, new int[] {4525});
		result[8] = new MappingTableRecord(new SingleCodepointKey(12599), (byte)2, new int[] {4355});
		result[9] = new MappingTableRecord(new SingleCodepointKey(12600), (byte)2, new int[] {4356});
		// The run 12599 to 12601 pairs with 4355 to 4357. That pattern breaks again at index 11,
		// where 12602 pairs with 4528, not 4358.
		result[10] = new MappingTableRecord(new SingleCodepointKey(12601), (byte)2, new int[] {4357});
		result[11] = new MappingTableRecord(new SingleCodepointKey(12602), (byte)2, new int[] {4528});
		result[12] = new MappingTableRecord(new SingleCodepointKey(12603), (byte)2, new int[] {4529});
		result[13] = new MappingTableRecord(new SingleCodepointKey(12604), (byte)2, new int[] {4530});
		result[14] = new MappingTableRecord(new SingleCodepointKey(12605), (byte)2, new int[] {4531});
		result[15] = new MappingTableRecord(new SingleCodepointKey(12606), (byte)2, new int[] {4532});
		result[16] = new MappingTableRecord(new SingleCodepointKey(12607), (byte)2, new int[] {4533});
		result[17] = new MappingTableRecord(new SingleCodepointKey(12608), (byte)2, new int[] {4378});
		result[18] = new MappingTableRecord(new SingleCodepointKey(12609), (byte)2, new int[] {4358});
		result[19] = new MappingTableRecord(new SingleCodepointKey(12610), (byte)2, new int[] {4359});
		result[20] = new MappingTableRecord(new SingleCodepointKey(12611), (byte)2, new int[] {4360});
		// Key 12612 pairs with 4385 and falls between neighbours that pair with 4360 and 4361.
		// Sorting by paired value would reorder entries, so the array must stay ordered by key.
		result[21] = new MappingTableRecord(new SingleCodepointKey(12612), (byte)2, new int[] {4385});
		result[22] = new MappingTableRecord(new SingleCodepointKey(12613), (byte)2, new int[] {4361});
		result[23] = new MappingTableRecord(new SingleCodepointKey(12614), (byte)2, new int[] {4362});
		result[24] = new MappingTableRecord(new SingleCodepointKey(12615), (byte)2, new int[] {4363});
		result[25] = new MappingTableRecord(new SingleCodepointKey(12616), (byte)2, new int[] {4364});
		result[26] = new MappingTableRecord(new SingleCodepointKey(12617), (byte)2, new int[] {4365});
		result[27] = new MappingTableRecord(new SingleCodepointKey(12618), (byte)2, new int[] {4366});
		result[28] = new MappingTableRecord(new SingleCodepointKey(12619), (byte)2, new int[] {4367});
		result[29] = new MappingTableRecord(new SingleCodepointKey(12620), (byte)2, new int[] {4368});
		result[30] = new MappingTableRecord(new SingleCodepointKey(12621), (byte)2, new int[] {4369});
		result[31] = new MappingTableRecord(new SingleCodepointKey(12622), (byte)2, new int[] {4370});
		// From 12623 through 12643 the paired value is always the key minus 8174, so 12623 gives
		// 4449 and 12643 gives 4469. This run ends at index 52.
		result[32] = new MappingTableRecord(new SingleCodepointKey(12623), (byte)2, new int[] {4449});
		result[33] = new MappingTableRecord(new SingleCodepointKey(12624), (byte)2, new int[] {4450});
		result[34] = new MappingTableRecord(new SingleCodepointKey(12625), (byte)2, new int[] {4451});
		result[35] = new MappingTableRecord(new SingleCodepointKey(12626), (byte)2, new int[] {4452});
		result[36] = new MappingTableRecord(new SingleCodepointKey(12627), (byte)2, new int[] {4453});
		result[37] = new MappingTableRecord(new SingleCodepointKey(12628), (byte)2, new int[] {4454});
		result[38] = new MappingTableRecord(new SingleCodepointKey(12629), (byte)2, new int[] {4455});
		result[39] = new MappingTableRecord(new SingleCodepointKey(12630), (byte)2, new int[] {4456});
		result[40] = new MappingTableRecord(new SingleCodepointKey(12631), (byte)2, new int[] {4457});
		result[41] = new MappingTableRecord(new SingleCodepointKey(12632), (byte)2, new int[] {4458});
		result[42] = new MappingTableRecord(new SingleCodepointKey(12633), (byte)2, new int[] {4459});
		result[43] = new MappingTableRecord(new SingleCodepointKey(12634), (byte)2, new int[] {4460});
		result[44] = new MappingTableRecord(new SingleCodepointKey(12635), (byte)2, new int[] {4461});
		result[45] = new MappingTableRecord(new SingleCodepointKey(12636), (byte)2, new int[] {4462});
		result[46] = new MappingTableRecord(new SingleCodepointKey(12637), (byte)2, new int[] {4463});
		result[47] = new MappingTableRecord(new SingleCodepointKey(12638), (byte)2, new int[] {4464});
		result[48] = new MappingTableRecord(new SingleCodepointKey(12639), (byte)2, new int[] {4465});
		result[49] = new MappingTableRecord(new SingleCodepointKey(12640), (byte)2, new int[] {4466});
		result[50] = new MappingTableRecord(new SingleCodepointKey(12641), (byte)2, new int[] {4467});
		result[51] = new MappingTableRecord(new SingleCodepointKey(12642), (byte)2, new int[] {4468});
		result[52] = new MappingTableRecord(new SingleCodepointKey(12643), (byte)2, new int[] {4469});
		// Key 12644 uses status 4 with no extra value. It breaks the run of status-2 records
		// between its neighbours.
		result[53] = new MappingTableRecord(new SingleCodepointKey(12644), (byte)4);
		// A new status-2 run starts here at 12645 and continues to 12686 at index 95. That is 42
		// records, each with one paired value, none consecutive with the previous run.
		result[54] = new MappingTableRecord(new SingleCodepointKey(12645), (byte)2, new int[] {4372});
		result[55] = new MappingTableRecord(new SingleCodepointKey(12646), (byte)2, new int[] {4373});
		result[56] = new MappingTableRecord(new SingleCodepointKey(12647), (byte)2, new int[] {4551});
		result[57] = new MappingTableRecord(new SingleCodepointKey(12648), (byte)2, new int[] {4552});
		result[58] = new MappingTableRecord(new SingleCodepointKey(12649), (byte)2, new int[] {4556});
		result[59] = new MappingTableRecord(new SingleCodepointKey(12650), (byte)2, new int[] {4558});
		result[60] = new MappingTableRecord(new SingleCodepointKey(12651), (byte)2, new int[] {4563});
		result[61] = new MappingTableRecord(new SingleCodepointKey(12652), (byte)2, new int[] {4567});
		result[62] = new MappingTableRecord(new SingleCodepointKey(12653), (byte)2, new int[] {4569});
		result[63] = new MappingTableRecord(new SingleCodepointKey(12654), (byte)2, new int[] {4380});
		result[64] = new MappingTableRecord(new SingleCodepointKey(12655), (byte)2, new int[] {4573});
		result[65] = new MappingTableRecord(new SingleCodepointKey(12656), (byte)2, new int[] {4575});
		result[66] = new MappingTableRecord(new SingleCodepointKey(12657), (byte)2, new int[] {4381});
		result[67] = new MappingTableRecord(new SingleCodepointKey(12658), (byte)2, new int[] {4382});
		result[68] = new MappingTableRecord(new SingleCodepointKey(12659), (byte)2, new int[] {4384});
		result[69] = new MappingTableRecord(new SingleCodepointKey(12660), (byte)2, new int[] {4386});
		result[70] = new MappingTableRecord(new SingleCodepointKey(12661), (byte)2, new int[] {4387});
		result[71] = new MappingTableRecord(new SingleCodepointKey(12662), (byte)2, new int[] {4391});
		result[72] = new MappingTableRecord(new SingleCodepointKey(12663), (byte)2, new int[] {4393});
		result[73] = new MappingTableRecord(new SingleCodepointKey(12664), (byte)2, new int[] {4395});
		result[74] = new MappingTableRecord(new SingleCodepointKey(12665), (byte)2, new int[] {4396});
		result[75] = new MappingTableRecord(new SingleCodepointKey(12666), (byte)2, new int[] {4397});
		result[76] = new MappingTableRecord(new SingleCodepointKey(12667), (byte)2, new int[] {4398});
		// Another consecutive stretch: 12678 through 12680 pair with 4441, 4484 and 4485. The gap
		// from 4441 to 4484 shows that adjacent keys can still jump.
		result[77] = new MappingTableRecord(new SingleCodepointKey(12668), (byte)2, new int[] {4399});
		result[78] = new MappingTableRecord(new SingleCodepointKey(12669), (byte)2, new int[] {4402});
		result[79] = new MappingTableRecord(new SingleCodepointKey(12670), (byte)2, new int[] {4406});
		result[80] = new MappingTableRecord(new SingleCodepointKey(12671), (byte)2, new int[] {4416});
		result[81] = new MappingTableRecord(new SingleCodepointKey(12672), (byte)2, new int[] {4423});
		result[82] = new MappingTableRecord(new SingleCodepointKey(12673), (byte)2, new int[] {4428});
		result[83] = new MappingTableRecord(new SingleCodepointKey(12674), (byte)2, new int[] {4593});
		result[84] = new MappingTableRecord(new SingleCodepointKey(12675), (byte)2, new int[] {4594});
		result[85] = new MappingTableRecord(new SingleCodepointKey(12676), (byte)2, new int[] {4439});
		result[86] = new MappingTableRecord(new SingleCodepointKey(12677), (byte)2, new int[] {4440});
		result[87] = new MappingTableRecord(new SingleCodepointKey(12678), (byte)2, new int[] {4441});
		result[88] = new MappingTableRecord(new SingleCodepointKey(12679), (byte)2, new int[] {4484});
		result[89] = new MappingTableRecord(new SingleCodepointKey(12680), (byte)2, new int[] {4485});
		result[90] = new MappingTableRecord(new SingleCodepointKey(12681), (byte)2, new int[] {4488});
		result[91] = new MappingTableRecord(new SingleCodepointKey(12682), (byte)2, new int[] {4497});
		result[92] = new MappingTableRecord(new SingleCodepointKey(12683), (byte)2, new int[] {4498});
		result[93] = new MappingTableRecord(new SingleCodepointKey(12684), (byte)2, new int[] {4500});
		result[94] = new MappingTableRecord(new SingleCodepointKey(12685), (byte)2, new int[] {4510});
		result[95] = new MappingTableRecord(new SingleCodepointKey(12686), (byte)2, new int[] {4513});
		// Key 12687 again has status 4 and no extra value, like the record at index 53.
		result[96] = new MappingTableRecord(new SingleCodepointKey(12687), (byte)4);
		// This is the only record built with a nullable byte instead of an int array. It holds the
		// value 0 through the Nullable wrapper with Byte.class as its type, and it covers both
		// 12688 and 12689.
		result[97] = new MappingTableRecord(new CodepointsRangeKey(12688, 12689), (byte)0, new Nullable<Byte>(Byte.class,(byte)0));
		// The last two records pair 12690 with 19968 and 12691 with 20108. Their paired values sit
		// far above the 43xx and 45xx values used by the earlier runs.
		result[98] = new MappingTableRecord(new SingleCodepointKey(12690), (byte)2, new int[] {19968});
		result[99] = new MappingTableRecord(new SingleCodepointKey(12691), (byte)2, new int[] {20108});
		// The returned array is fully populated: every index from 0 to 99 was assigned above, so
		// callers see no null elements.
		return result;
	}
}
