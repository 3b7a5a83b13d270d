/*
 * Builds the slice of the IDNA codepoint mapping table for codepoints 1315 through 1568, returning
 * a new array of 100 records on every call to generate. The records appear in ascending, gap-free
 * order, and each pairs a single-codepoint or range key with a status byte. Every record with
 * status 2 carries its replacement codepoints, and some status-0 records also carry an IDNA2008
 * status wrapped in a Nullable. The MappingTableRecord constructor overload used for each record
 * decides which of these optional parts it gets.
 */
package com.aspose.html.url.hosts.idna.mappingtable;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_protected;
import com.aspose.html.internal.ms.System.Nullable;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.URL.Hosts.Idna.MappingTable.MapPart9")
public class MapPart9 extends IdnaMapPart<MapPart9> 
{
	/**
	 * Records are set by explicit index, so their order in the array is exactly the order written.
	 * Each key starts one past where the previous one ended, so changing a boundary means
	 * adjusting its neighbour to keep the coverage gap-free.
	 */
	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_protected
	@SyntaxSignature("M:Aspose.Html.URL.Hosts.Idna.MappingTable.MapPart9.Generate()")
	protected MappingTableRecord[] generate()
	{
		// The value 100 must match the count of assignments: one extra record throws
		// ArrayIndexOutOfBoundsException, and one fewer leaves result[99] null.
		MappingTableRecord[] result = new MappingTableRecord[100];
		// From 1315 to 1327 the records alternate: each odd codepoint has status 0 and no mapping,
		// and each even codepoint in between has status 2 and maps to the odd codepoint just above
		// it.
		result[0] = new MappingTableRecord(new SingleCodepointKey(1315), (byte) 0);
		// Example: 1316 maps to the one-element array {1317}, and 1317 appears next with status 0,
		// so the target of this mapping has its own record.
		result[1] = new MappingTableRecord(new SingleCodepointKey(1316), (byte) 2, new int[] {1317});
		result[2] = new MappingTableRecord(new SingleCodepointKey(1317), (byte) 0);
		result[3] = new MappingTableRecord(new SingleCodepointKey(1318), (byte) 2, new int[] {1319});
		result[4] = new MappingTableRecord(new SingleCodepointKey(1319), (byte) 0);
		result[5] = new MappingTableRecord(new SingleCodepointKey(1320), (byte) 2, new int[] {1321});
		result[6] = new MappingTableRecord(new SingleCodepointKey(1321), (byte) 0);
		result[7] = new MappingTableRecord(new SingleCodepointKey(1322), (byte) 2, new int[] {1323});
		result[8] = new MappingTableRecord(new SingleCodepointKey(1323), (byte) 0);
		result[9] = new MappingTableRecord(new SingleCodepointKey(1324), (byte) 2, new int[] {1325});
		result[10] = new MappingTableRecord(new SingleCodepointKey(1325), (byte) 0);
		result[11] = new MappingTableRecord(new SingleCodepointKey(1326), (byte) 2, new int[] {1327});
		result[12] = new MappingTableRecord(new SingleCodepointKey(1327), (byte) 0);
		// 1328 stands alone with status 4 and no mapping, separating the alternating run above
		// from the shifted block below.
		result[13] = new MappingTableRecord(new SingleCodepointKey(1328), (byte) 4);
		// Codepoints 1329 through 1366 each map to the codepoint 48 higher; for instance, 1340 +
		// 48 = 1388, which is what result[25] stores. The targets 1377–1414 make up the range
		// record at index 56, which has status 0.
		result[14] = new MappingTableRecord(new SingleCodepointKey(1329), (byte) 2, new int[] {1377});
		result[15] = new MappingTableRecord(new SingleCodepointKey(1330), (byte) 2, new int[] {1378});
		result[16] = new MappingTableRecord(new SingleCodepointKey(1331), (byte) 2, new int[] {1379});
		result[17] = new MappingTableRecord(new SingleCodepointKey(1332), (byte) 2, new int[] {1380});
		result[18] = new MappingTableRecord(new SingleCodepointKey(1333), (byte) 2, new int[] {1381});
		result[19] = new MappingTableRecord(new SingleCodepointKey(1334), (byte) 2, new int[] {1382});
		result[20] = new MappingTableRecord(new SingleCodepointKey(1335), (byte) 2, new int[] {1383});
		result[21] = new MappingTableRecord(new SingleCodepointKey(1336), (byte) 2, new int[] {1384});
		result[22] = new MappingTableRecord(new SingleCodepointKey(1337), (byte) 2, new int[] {1385});
		result[23] = new MappingTableRecord(new SingleCodepointKey(1338), (byte) 2, new int[] {1386});
		result[24] = new MappingTableRecord(new SingleCodepointKey(1339), (byte) 2, new int[] {1387});
		result[25] = new MappingTableRecord(new SingleCodepointKey(1340), (byte) 2, new int[] {1388});
		result[26] = new MappingTableRecord(new SingleCodepointKey(1341), (byte) 2, new int[] {1389});
		result[27] = new MappingTableRecord(new SingleCodepointKey(1342), (byte) 2, new int[] {1390});
		result[28] = new MappingTableRecord(new SingleCodepointKey(1343), (byte) 2, new int[] {1391});
		result[29] = new MappingTableRecord(new SingleCodepointKey(1344), (byte) 2, new int[] {1392});
		result[30] = new MappingTableRecord(new SingleCodepointKey(1345), (byte) 2, new int[] {1393});
		result[31] = new MappingTableRecord(new SingleCodepointKey(1346), (byte) 2, new int[] {1394});
		result[32] = new MappingTableRecord(new SingleCodepointKey(1347), (byte) 2, new int[] {1395});
		result[33] = new MappingTableRecord(new SingleCodepointKey(1348), (byte) 2, new int[] {1396});
		result[34] = new MappingTableRecord(new SingleCodepointKey(1349), (byte) 2, new int[] {1397});
		result[35] = new MappingTableRecord(new SingleCodepointKey(1350), (byte) 2, new int[] {1398});
		result[36] = new MappingTableRecord(new SingleCodepointKey(1351), (byte) 2, new int[] {1399});
		result[37] = new MappingTableRecord(new SingleCodepointKey(1352), (byte) 2, new int[] {1400});
		result[38] = new MappingTableRecord(new SingleCodepointKey(1353), (byte) 2, new int[] {1401});
		result[39] = new MappingTableRecord(new SingleCodepointKey(1354), (byte) 2, new int[] {1402});
		result[40] = new MappingTableRecord(new SingleCodepointKey(1355), (byte) 2, new int[] {1403});
		result[41] = new MappingTableRecord(new SingleCodepointKey(1356), (byte) 2, new int[] {1404});
		result[42] = new MappingTableRecord(new SingleCodepointKey(1357), (byte) 2, new int[] {1405});
		result[43] = new MappingTableRecord(new SingleCodepointKey(1358), (byte) 2, new int[] {1406});
		result[44] = new MappingTableRecord(new SingleCodepointKey(1359), (byte) 2, new int[] {1407});
		result[45] = new MappingTableRecord(new SingleCodepointKey(1360), (byte) 2, new int[] {1408});
		result[46] = new MappingTableRecord(new SingleCodepointKey(1361), (byte) 2, new int[] {1409});
		result[47] = new MappingTableRecord(new SingleCodepointKey(1362), (byte) 2, new int[] {1410});
		result[48] = new MappingTableRecord(new SingleCodepointKey(1363), (byte) 2, new int[] {1411});
		result[49] = new MappingTableRecord(new SingleCodepointKey(1364), (byte) 2, new int[] {1412});
		result[50] = new MappingTableRecord(new SingleCodepointKey(1365), (byte) 2, new int[] {1413});
		result[51] = new MappingTableRecord(new SingleCodepointKey(1366), (byte) 2, new int[] {1414});
		// A two-codepoint range with status 4 and no mapped codepoints, built with the
		// two-argument constructor.
		result[52] = new MappingTableRecord(new CodepointsRangeKey(1367, 1368), (byte) 4);
		result[53] = new MappingTableRecord(new SingleCodepointKey(1369), (byte) 0);
		// Uses the constructor that takes an IDNA2008 status, here a Nullable holding byte 0,
		// while the mapping stays null; every record in this method that passes a Nullable follows
		// the same pattern with status 0.
		result[54] = new MappingTableRecord(new CodepointsRangeKey(1370, 1375), (byte) 0, new Nullable<Byte>(Byte.class, Byte.valueOf((byte) 0)));
		result[55] = new MappingTableRecord(new SingleCodepointKey(1376), (byte) 4);
		// This range covers exactly the targets of the single-codepoint mappings above: 1414 −
		// 1377 + 1 = 38, matching the 38 sources from 1329 to 1366.
		result[56] = new MappingTableRecord(new CodepointsRangeKey(1377, 1414), (byte) 0);
		// The only record in this part that maps to more than one codepoint: 1415 expands into the
		// two-element sequence {1381, 1410}, and both values fall inside the status-0 range at
		// index 56.
		result[57] = new MappingTableRecord(new SingleCodepointKey(1415), (byte) 2, new int[] {1381, 1410});
		result[58] = new MappingTableRecord(new SingleCodepointKey(1416), (byte) 4);
		// 1417 and 1418 are adjacent and have the same status and IDNA2008 status, yet they are
		// still kept as two records.
		result[59] = new MappingTableRecord(new SingleCodepointKey(1417), (byte) 0, new Nullable<Byte>(Byte.class, Byte.valueOf((byte) 0)));
		result[60] = new MappingTableRecord(new SingleCodepointKey(1418), (byte) 0, new Nullable<Byte>(Byte.class, Byte.valueOf((byte) 0)));
		result[61] = new MappingTableRecord(new CodepointsRangeKey(1419, 1420), (byte) 4);
		result[62] = new MappingTableRecord(new CodepointsRangeKey(1421, 1422), (byte) 0, new Nullable<Byte>(Byte.class, Byte.valueOf((byte) 0)));
		result[63] = new MappingTableRecord(new SingleCodepointKey(1423), (byte) 0, new Nullable<Byte>(Byte.class, Byte.valueOf((byte) 0)));
		result[64] = new MappingTableRecord(new SingleCodepointKey(1424), (byte) 4);
		result[65] = new MappingTableRecord(new CodepointsRangeKey(1425, 1441), (byte) 0);
		result[66] = new MappingTableRecord(new SingleCodepointKey(1442), (byte) 0);
		result[67] = new MappingTableRecord(new CodepointsRangeKey(1443, 1455), (byte) 0);
		result[68] = new MappingTableRecord(new CodepointsRangeKey(1456, 1465), (byte) 0);
		result[69] = new MappingTableRecord(new SingleCodepointKey(1466), (byte) 0);
		result[70] = new MappingTableRecord(new CodepointsRangeKey(1467, 1469), (byte) 0);
		result[71] = new MappingTableRecord(new SingleCodepointKey(1470), (byte) 0, new Nullable<Byte>(Byte.class, Byte.valueOf((byte) 0)));
		result[72] = new MappingTableRecord(new SingleCodepointKey(1471), (byte) 0);
		result[73] = new MappingTableRecord(new SingleCodepointKey(1472), (byte) 0, new Nullable<Byte>(Byte.class, Byte.valueOf((byte) 0)));
		result[74] = new MappingTableRecord(new CodepointsRangeKey(1473, 1474), (byte) 0);
		result[75] = new MappingTableRecord(new SingleCodepointKey(1475), (byte) 0, new Nullable<Byte>(Byte.class, Byte.valueOf((byte) 0)));
		result[76] = new MappingTableRecord(new SingleCodepointKey(1476), (byte) 0);
		result[77] = new MappingTableRecord(new SingleCodepointKey(1477), (byte) 0);
		result[78] = new MappingTableRecord(new SingleCodepointKey(1478), (byte) 0, new Nullable<Byte>(Byte.class, Byte.valueOf((byte) 0)));
		result[79] = new MappingTableRecord(new SingleCodepointKey(1479), (byte) 0);
		// Status-4 blocks such as 1480–1487 sit between the status-0 ranges, and together with the
		// ranges around them they keep the keys unbroken from 1315 to 1568.
		result[80] = new MappingTableRecord(new CodepointsRangeKey(1480, 1487), (byte) 4);
		result[81] = new MappingTableRecord(new CodepointsRangeKey(1488, 1514), (byte) 0);
		result[82] = new MappingTableRecord(new CodepointsRangeKey(1515, 1519), (byte) 4);
		result[83] = new MappingTableRecord(new CodepointsRangeKey(1520, 1524), (byte) 0);
		result[84] = new MappingTableRecord(new CodepointsRangeKey(1525, 1535), (byte) 4);
		// 1536–1539, 1540 and 1541 all carry status 4 but are kept as three separate records
		// rather than one range.
		result[85] = new MappingTableRecord(new CodepointsRangeKey(1536, 1539), (byte) 4);
		result[86] = new MappingTableRecord(new SingleCodepointKey(1540), (byte) 4);
		result[87] = new MappingTableRecord(new SingleCodepointKey(1541), (byte) 4);
		result[88] = new MappingTableRecord(new CodepointsRangeKey(1542, 1546), (byte) 0, new Nullable<Byte>(Byte.class, Byte.valueOf((byte) 0)));
		result[89] = new MappingTableRecord(new SingleCodepointKey(1547), (byte) 0, new Nullable<Byte>(Byte.class, Byte.valueOf((byte) 0)));
		result[90] = new MappingTableRecord(new SingleCodepointKey(1548), (byte) 0, new Nullable<Byte>(Byte.class, Byte.valueOf((byte) 0)));
		result[91] = new MappingTableRecord(new CodepointsRangeKey(1549, 1551), (byte) 0, new Nullable<Byte>(Byte.class, Byte.valueOf((byte) 0)));
		result[92] = new MappingTableRecord(new CodepointsRangeKey(1552, 1557), (byte) 0);
		result[93] = new MappingTableRecord(new CodepointsRangeKey(1558, 1562), (byte) 0);
		result[94] = new MappingTableRecord(new SingleCodepointKey(1563), (byte) 0, new Nullable<Byte>(Byte.class, Byte.valueOf((byte) 0)));
		result[95] = new MappingTableRecord(new SingleCodepointKey(1564), (byte) 4);
		result[96] = new MappingTableRecord(new SingleCodepointKey(1565), (byte) 4);
		result[97] = new MappingTableRecord(new SingleCodepointKey(1566), (byte) 0, new Nullable<Byte>(Byte.class, Byte.valueOf((byte) 0)));
		result[98] = new MappingTableRecord(new SingleCodepointKey(1567), (byte) 0, new Nullable<Byte>(Byte.class, Byte.valueOf((byte) 0)));
		// Index 99 is the final slot, so appending a record for 1569 here would require raising
		// the array length to 101.
		result[99] = new MappingTableRecord(new SingleCodepointKey(1568), (byte) 0);
		return result;
	}
}
