/*
 * Finds the mapping-table record for a codepoint in two steps. It first picks one of the 84 parts,
 * MapPart1 to MapPart84, from the codepoint's value, then lets that part binary-search its own
 * sorted records. Each part is fetched through IdnaMapPart.getInstance, which generates it on
 * first request and returns the cached object afterwards, so only parts for codepoints actually
 * looked up are ever built. This class keeps no state of its own; all sharing goes through the
 * static cache in IdnaMapPart.
 */
package com.aspose.html.url.hosts.idna.mappingtable;

import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

/**
 * Has no fields, so one instance can serve any number of lookups; the record data lives in the
 * cached parts.
 */
@SyntaxSignature("T:Aspose.Html.URL.Hosts.Idna.MappingTable.IdnaMappingTable")
@DeclarationSyntaxType_internal
public class IdnaMappingTable
{
	/**
	 * Tests the codepoint against a chain of rising exclusive upper bounds, and the first bound it
	 * falls below picks the part. Part N therefore covers codepoints from the previous bound up to
	 * one less than its own. For example, 300 fails the < 262 test and passes < 365, so MapPart2
	 * handles it, while 365 itself goes to MapPart3.
	 */
	@SyntaxSignature("M:Aspose.Html.URL.Hosts.Idna.MappingTable.IdnaMappingTable.Map(int)")
	@DeclarationSyntaxType_internal
	public final MappingTableRecord map(int codepoint)
	{
		// No check rejects a negative argument, so any codepoint below 262, negative ones
		// included, is handed to MapPart1.
		if (codepoint < 262)
		{
			// The class passed to getInstance is the cache key. Passing a different class here
			// would build and cache that other part for this range.
			return MapPart1.getInstance(MapPart1.class).map(codepoint);
		}
		else if (codepoint < 365)
		{
			return MapPart2.getInstance(MapPart2.class).map(codepoint);
		}
		else if (codepoint < 484)
		{
			return MapPart3.getInstance(MapPart3.class).map(codepoint);
		}
		else if (codepoint < 592)
		{
			return MapPart4.getInstance(MapPart4.class).map(codepoint);
		}
		else if (codepoint < 936)
		{
			return MapPart5.getInstance(MapPart5.class).map(codepoint);
		}
		else if (codepoint < 1068)
		{
			return MapPart6.getInstance(MapPart6.class).map(codepoint);
		}
		else if (codepoint < 1215)
		{
			return MapPart7.getInstance(MapPart7.class).map(codepoint);
		}
		else if (codepoint < 1315)
		{
			return MapPart8.getInstance(MapPart8.class).map(codepoint);
		}
		else if (codepoint < 1569)
		{
			return MapPart9.getInstance(MapPart9.class).map(codepoint);
		}
		else if (codepoint < 2430)
		{
			// Bounds must stay in ascending order. A branch whose bound is not above the one
			// before it could never be reached, because an earlier test already catches those
			// codepoints.
			return MapPart10.getInstance(MapPart10.class).map(codepoint);
		}
		else if (codepoint < 2769)
		{
			return MapPart11.getInstance(MapPart11.class).map(codepoint);
		}
		else if (codepoint < 3146)
		{
			return MapPart12.getInstance(MapPart12.class).map(codepoint);
		}
		else if (codepoint < 3558)
		{
			return MapPart13.getInstance(MapPart13.class).map(codepoint);
		}
		else if (codepoint < 3980)
		{
			return MapPart14.getInstance(MapPart14.class).map(codepoint);
		}
		else if (codepoint < 4808)
		{
			return MapPart15.getInstance(MapPart15.class).map(codepoint);
		}
		else if (codepoint < 6465)
		{
			return MapPart16.getInstance(MapPart16.class).map(codepoint);
		}
		else if (codepoint < 7494)
		{
			return MapPart17.getInstance(MapPart17.class).map(codepoint);
		}
		else if (codepoint < 7693)
		{
			return MapPart18.getInstance(MapPart18.class).map(codepoint);
		}
		else if (codepoint < 7793)
		{
			return MapPart19.getInstance(MapPart19.class).map(codepoint);
		}
		else if (codepoint < 7898)
		{
			return MapPart20.getInstance(MapPart20.class).map(codepoint);
		}
		else if (codepoint < 8047)
		{
			return MapPart21.getInstance(MapPart21.class).map(codepoint);
		}
		else if (codepoint < 8153)
		{
			return MapPart22.getInstance(MapPart22.class).map(codepoint);
		}
		else if (codepoint < 8332)
		{
			return MapPart23.getInstance(MapPart23.class).map(codepoint);
		}
		else if (codepoint < 8525)
		{
			return MapPart24.getInstance(MapPart24.class).map(codepoint);
		}
		else if (codepoint < 9316)
		{
			return MapPart25.getInstance(MapPart25.class).map(codepoint);
		}
		else if (codepoint < 9435)
		{
			return MapPart26.getInstance(MapPart26.class).map(codepoint);
		}
		else if (codepoint < 11085)
		{
			return MapPart27.getInstance(MapPart27.class).map(codepoint);
		}
		else if (codepoint < 11400)
		{
			return MapPart28.getInstance(MapPart28.class).map(codepoint);
		}
		else if (codepoint < 11513)
		{
			return MapPart29.getInstance(MapPart29.class).map(codepoint);
		}
		else if (codepoint < 12081)
		{
			return MapPart30.getInstance(MapPart30.class).map(codepoint);
		}
		else if (codepoint < 12181)
		{
			return MapPart31.getInstance(MapPart31.class).map(codepoint);
		}
		else if (codepoint < 12589)
		{
			return MapPart32.getInstance(MapPart32.class).map(codepoint);
		}
		else if (codepoint < 12692)
		{
			return MapPart33.getInstance(MapPart33.class).map(codepoint);
		}
		else if (codepoint < 12888)
		{
			return MapPart34.getInstance(MapPart34.class).map(codepoint);
		}
		else if (codepoint < 12988)
		{
			return MapPart35.getInstance(MapPart35.class).map(codepoint);
		}
		else if (codepoint < 13088)
		{
			return MapPart36.getInstance(MapPart36.class).map(codepoint);
		}
		else if (codepoint < 13188)
		{
			return MapPart37.getInstance(MapPart37.class).map(codepoint);
		}
		else if (codepoint < 13288)
		{
			return MapPart38.getInstance(MapPart38.class).map(codepoint);
		}
		else if (codepoint < 42620)
		{
			// The single part MapPart39 covers everything from 13288 up to 42619, while the parts
			// just before it take 100 codepoints each. Each range here must agree with the ranges
			// stored in that part's records, since the part searches only its own array.
			return MapPart39.getInstance(MapPart39.class).map(codepoint);
		}
		else if (codepoint < 42844)
		{
			return MapPart40.getInstance(MapPart40.class).map(codepoint);
		}
		else if (codepoint < 43216)
		{
			return MapPart41.getInstance(MapPart41.class).map(codepoint);
		}
		else if (codepoint < 43927)
		{
			return MapPart42.getInstance(MapPart42.class).map(codepoint);
		}
		else if (codepoint < 63790)
		{
			return MapPart43.getInstance(MapPart43.class).map(codepoint);
		}
		else if (codepoint < 63890)
		{
			return MapPart44.getInstance(MapPart44.class).map(codepoint);
		}
		else if (codepoint < 63990)
		{
			return MapPart45.getInstance(MapPart45.class).map(codepoint);
		}
		else if (codepoint < 64096)
		{
			return MapPart46.getInstance(MapPart46.class).map(codepoint);
		}
		else if (codepoint < 64197)
		{
			return MapPart47.getInstance(MapPart47.class).map(codepoint);
		}
		else if (codepoint < 64388)
		{
			return MapPart48.getInstance(MapPart48.class).map(codepoint);
		}
		else if (codepoint < 64575)
		{
			return MapPart49.getInstance(MapPart49.class).map(codepoint);
		}
		else if (codepoint < 64675)
		{
			return MapPart50.getInstance(MapPart50.class).map(codepoint);
		}
		else if (codepoint < 64775)
		{
			return MapPart51.getInstance(MapPart51.class).map(codepoint);
		}
		else if (codepoint < 64907)
		{
			return MapPart52.getInstance(MapPart52.class).map(codepoint);
		}
		else if (codepoint < 65082)
		{
			return MapPart53.getInstance(MapPart53.class).map(codepoint);
		}
		else if (codepoint < 65275)
		{
			return MapPart54.getInstance(MapPart54.class).map(codepoint);
		}
		else if (codepoint < 65377)
		{
			return MapPart55.getInstance(MapPart55.class).map(codepoint);
		}
		else if (codepoint < 65479)
		{
			return MapPart56.getInstance(MapPart56.class).map(codepoint);
		}
		else if (codepoint < 66564)
		{
			// MapPart57 takes 65479 through 66563, so one part can hold codepoints on both sides
			// of 65536, the end of the Basic Multilingual Plane.
			return MapPart57.getInstance(MapPart57.class).map(codepoint);
		}
		else if (codepoint < 67644)
		{
			return MapPart58.getInstance(MapPart58.class).map(codepoint);
		}
		else if (codepoint < 68758)
		{
			return MapPart59.getInstance(MapPart59.class).map(codepoint);
		}
		else if (codepoint < 70413)
		{
			return MapPart60.getInstance(MapPart60.class).map(codepoint);
		}
		else if (codepoint < 71914)
		{
			return MapPart61.getInstance(MapPart61.class).map(codepoint);
		}
		else if (codepoint < 119136)
		{
			return MapPart62.getInstance(MapPart62.class).map(codepoint);
		}
		else if (codepoint < 119885)
		{
			return MapPart63.getInstance(MapPart63.class).map(codepoint);
		}
		else if (codepoint < 119988)
		{
			return MapPart64.getInstance(MapPart64.class).map(codepoint);
		}
		else if (codepoint < 120089)
		{
			return MapPart65.getInstance(MapPart65.class).map(codepoint);
		}
		else if (codepoint < 120191)
		{
			return MapPart66.getInstance(MapPart66.class).map(codepoint);
		}
		else if (codepoint < 120291)
		{
			return MapPart67.getInstance(MapPart67.class).map(codepoint);
		}
		else if (codepoint < 120391)
		{
			return MapPart68.getInstance(MapPart68.class).map(codepoint);
		}
		else if (codepoint < 120492)
		{
			return MapPart69.getInstance(MapPart69.class).map(codepoint);
		}
		else if (codepoint < 120594)
		{
			return MapPart70.getInstance(MapPart70.class).map(codepoint);
		}
		else if (codepoint < 120695)
		{
			return MapPart71.getInstance(MapPart71.class).map(codepoint);
		}
		else if (codepoint < 120799)
		{
			return MapPart72.getInstance(MapPart72.class).map(codepoint);
		}
		else if (codepoint < 125278)
		{
			return MapPart73.getInstance(MapPart73.class).map(codepoint);
		}
		else if (codepoint < 126573)
		{
			return MapPart74.getInstance(MapPart74.class).map(codepoint);
		}
		else if (codepoint < 127240)
		{
			return MapPart75.getInstance(MapPart75.class).map(codepoint);
		}
		else if (codepoint < 127509)
		{
			return MapPart76.getInstance(MapPart76.class).map(codepoint);
		}
		else if (codepoint < 128536)
		{
			return MapPart77.getInstance(MapPart77.class).map(codepoint);
		}
		else if (codepoint < 194590)
		{
			// MapPart78 covers 128536 through 194589 as one span searched by a single part.
			return MapPart78.getInstance(MapPart78.class).map(codepoint);
		}
		else if (codepoint < 194694)
		{
			return MapPart79.getInstance(MapPart79.class).map(codepoint);
		}
		else if (codepoint < 194796)
		{
			return MapPart80.getInstance(MapPart80.class).map(codepoint);
		}
		else if (codepoint < 194898)
		{
			return MapPart81.getInstance(MapPart81.class).map(codepoint);
		}
		else if (codepoint < 194999)
		{
			return MapPart82.getInstance(MapPart82.class).map(codepoint);
		}
		else if (codepoint < 195100)
		{
			return MapPart83.getInstance(MapPart83.class).map(codepoint);
		}
		else if (codepoint < 1114112)
		{
			// 1114112 is 0x110000, one past the highest Unicode codepoint U+10FFFF, so MapPart84
			// takes everything from 195100 to the end of the codepoint space.
			return MapPart84.getInstance(MapPart84.class).map(codepoint);
		}

		// Codepoints at or above 1114112 match no branch and yield null, so callers must handle a
		// null record for such input.
		return null;
	}
}
