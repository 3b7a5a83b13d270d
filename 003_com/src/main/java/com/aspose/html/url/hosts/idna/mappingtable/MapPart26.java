/*
 * Builds one slice of a codepoint mapping table covering codepoints 9316 through 9434 without
 * gaps, returned as an array of MappingTableRecord objects. MapPart26 extends the generic
 * IdnaMapPart, passing itself as the type argument, and its only member is the overridden generate
 * method, which allocates and fills a new array on every call. Each record pairs a key with a byte
 * value and, for most keys, an array of replacement codepoints. Keys are either single codepoints
 * or one inclusive range, and the records are stored in ascending key order with no overlaps. The
 * class keeps no fields, so calls share no state and need no particular order.
 */
package com.aspose.html.url.hosts.idna.mappingtable;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_protected;
import system.SyntaxSignature;

/**
 * Conversion table with codepoints 9316 to 9434 (Internal Use Only).
 */
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.URL.Hosts.Idna.MappingTable.MapPart26")
public class MapPart26 extends IdnaMapPart<MapPart26>
{
	/**
	 * Fills a fixed array of 100 records whose keys run in ascending order with no gaps. Indices 0
	 * to 35 hold the single codepoints 9316 to 9351, so for these the index is the codepoint minus
	 * 9316. Index 36 holds the range record for 9352 to 9371. Indices 37 to 99 hold 9372 to 9434,
	 * so for these the index is the codepoint minus 9335; for example, 9434 minus 9335 gives 99.
	 * Records built with byte 2 carry one or two values, such as 9321 mapping to { 49, 48 }.
	 * Records built with byte 6 carry a sequence that starts with 40 and ends with 41, such as
	 * 9341 at index 25 mapping to { 40, 49, 48, 41 }. The range record with byte 4 is built from
	 * the two-argument constructor and gets no replacement array.
	 */
	@Override
	@DeclarationSyntaxType_protected
	@DeclarationSyntaxType_override
	@SyntaxSignature("M:Aspose.Html.URL.Hosts.Idna.MappingTable.MapPart26.Generate()")
	protected MappingTableRecord [] generate()
	{
		// The length must equal the number of assignments below: 36 single keys, plus 1 range,
		// plus 63 single keys, giving 100. Each index from 0 to 99 is written exactly once, so the
		// returned array has no null slots. If a record is added without raising this length, the
		// write throws ArrayIndexOutOfBoundsException. If the length is raised without filling the
		// new slots, the array ends in nulls. Several keys share the same replacement values; for
		// example, 9398 and 9424 both map to { 97 }. Even so, each record gets its own new int
		// array, so no two records share one array instance.
		MappingTableRecord [] result = new MappingTableRecord [ 100 ];

		// 9316 -> { 53 }

		result [ 0 ] = new MappingTableRecord
		(
			new SingleCodepointKey ( 9316 ),
			( byte ) 2,
			new int [ ] { 53 }
		);

		// 9317 -> { 54 }

		result [ 1 ] = new MappingTableRecord
		(
			new SingleCodepointKey ( 9317 ),
			( byte ) 2,
			new int [ ] { 54 }
		);

		// 9318 -> { 55 }

		result [ 2 ] = new MappingTableRecord
		(
			new SingleCodepointKey ( 9318 ),
			( byte ) 2,
			new int [ ] { 55 }
		);

		// 9319 -> { 56 }

		result [ 3 ] = new MappingTableRecord
		(
			new SingleCodepointKey ( 9319 ),
			( byte ) 2,
			new int [ ] { 56 }
		);

		// 9320 -> { 57 }

		result [ 4 ] = new MappingTableRecord
		(
			new SingleCodepointKey ( 9320 ),
			( byte ) 2,
			new int [ ] { 57 }
		);

		// 9321 -> { 49, 48 }

		result [ 5 ] = new MappingTableRecord
		(
			new SingleCodepointKey ( 9321 ),
			( byte ) 2,
			new int [ ] { 49, 48 }
		);

		// 9322 -> { 49, 49 }

		result [ 6 ] = new MappingTableRecord
		(
			new SingleCodepointKey ( 9322 ),
			( byte ) 2,
			new int [ ] { 49, 49 }
		);

		// 9323 -> { 49, 50 }

		result [ 7 ] = new MappingTableRecord
		(
			new SingleCodepointKey ( 9323 ),
			( byte ) 2,
			new int [ ] { 49, 50 }
		);

		// 9324 -> { 49, 51 }

		result [ 8 ] = new MappingTableRecord
		(
			new SingleCodepointKey ( 9324 ),
			( byte ) 2,
			new int [ ] { 49, 51 }
		);

		// 9325 -> { 49, 52 }

		result [ 9 ] = new MappingTableRecord
		(
			new SingleCodepointKey ( 9325 ),
			( byte ) 2,
			new int [ ] { 49, 52 }
		);

		// 9326 -> { 49, 53 }

		result [ 10 ] = new MappingTableRecord
		(
			new SingleCodepointKey ( 9326 ),
			( byte ) 2,
			new int [ ] { 49, 53 }
		);

		// 9327 -> { 49, 54 }

		result [ 11 ] = new MappingTableRecord
		(
			new SingleCodepointKey ( 9327 ),
			( byte ) 2,
			new int [ ] { 49, 54 }
		);

		// 9328 -> { 49, 55 }

		result [ 12 ] = new MappingTableRecord
		(
			new SingleCodepointKey ( 9328 ),
			( byte ) 2,
			new int [ ] { 49, 55 }
		);

		// 9329 -> { 49, 56 }

		result [ 13 ] = new MappingTableRecord
		(
			new SingleCodepointKey ( 9329 ),
			( byte ) 2,
			new int [ ] { 49, 56 }
		);

		// 9330 -> { 49, 57 }

		result [ 14 ] = new MappingTableRecord
		(
			new SingleCodepointKey ( 9330 ),
			( byte ) 2,
			new int [ ] { 49, 57 }
		);

		// 9331 -> { 50, 48 }

		result [ 15 ] = new MappingTableRecord
		(
			new SingleCodepointKey ( 9331 ),
			( byte ) 2,
			new int [ ] { 50, 48 }
		);

		// 9332 -> { 40, 49, 41 }

		result [ 16 ] = new MappingTableRecord
		(
			new SingleCodepointKey ( 9332 ),
			( byte ) 6,
			new int [ ] { 40, 49, 41 }
		);

		// 9333 -> { 40, 50, 41 }

		result [ 17 ] = new MappingTableRecord
		(
			new SingleCodepointKey ( 9333 ),
			( byte ) 6,
			new int [ ] { 40, 50, 41 }
		);

		// 9334 -> { 40, 51, 41 }

		result [ 18 ] = new MappingTableRecord
		(
			new SingleCodepointKey ( 9334 ),
			( byte ) 6,
			new int [ ] { 40, 51, 41 }
		);

		// 9335 -> { 40, 52, 41 }

		result [ 19 ] = new MappingTableRecord
		(
			new SingleCodepointKey ( 9335 ),
			( byte ) 6,
			new int [ ] { 40, 52, 41 }
		);

		// 9336 -> { 40, 53, 41 }

		result [ 20 ] = new MappingTableRecord
		(
			new SingleCodepointKey ( 9336 ),
			( byte ) 6,
			new int [ ] { 40, 53, 41 }
		);

		// 9337 -> { 40, 54, 41 }

		result [ 21 ] = new MappingTableRecord
		(
			new SingleCodepointKey ( 9337 ),
			( byte ) 6,
			new int [ ] { 40, 54, 41 }
		);

		// 9338 -> { 40, 55, 41 }

		result [ 22 ] = new MappingTableRecord
		(
			new SingleCodepointKey ( 9338 ),
			( byte ) 6,
			new int [ ] { 40, 55, 41 }
		);

		// 9339 -> { 40, 56, 41 }

		result [ 23 ] = new MappingTableRecord
		(
			new SingleCodepointKey ( 9339 ),
			( byte ) 6,
			new int [ ] { 40, 56, 41 }
		);

		// 9340 -> { 40, 57, 41 }

		result [ 24 ] = new MappingTableRecord
		(
			new SingleCodepointKey ( 9340 ),
			( byte ) 6,
			new int [ ] { 40, 57, 41 }
		);

		// 9341 -> { 40, 49, 48, 41 }

		result [ 25 ] = new MappingTableRecord
		(
			new SingleCodepointKey ( 9341 ),
			( byte ) 6,
			new int [ ] { 40, 49, 48, 41 }
		);

		// 9342 -> { 40, 49, 49, 41 }

		result [ 26 ] = new MappingTableRecord
		(
			new SingleCodepointKey ( 9342 ),
			( byte ) 6,
			new int [ ] { 40, 49, 49, 41 }
		);

		// 9343 -> { 40, 49, 50, 41 }

		result [ 27 ] = new MappingTableRecord
		(
			new SingleCodepointKey ( 9343 ),
			( byte ) 6,
			new int [ ] { 40, 49, 50, 41 }
		);

		// 9344 -> { 40, 49, 51, 41 }

		result [ 28 ] = new MappingTableRecord
		(
			new SingleCodepointKey ( 9344 ),
			( byte ) 6,
			new int [ ] { 40, 49, 51, 41 }
		);

		// 9345 -> { 40, 49, 52, 41 }

		result [ 29 ] = new MappingTableRecord
		(
			new SingleCodepointKey ( 9345 ),
			( byte ) 6,
			new int [ ] { 40, 49, 52, 41 }
		);

		// 9346 -> { 40, 49, 53, 41 }

		result [ 30 ] = new MappingTableRecord
		(
			new SingleCodepointKey ( 9346 ),
			( byte ) 6,
			new int [ ] { 40, 49, 53, 41 }
		);

		// 9347 -> { 40, 49, 54, 41 }

		result [ 31 ] = new MappingTableRecord
		(
			new SingleCodepointKey ( 9347 ),
			( byte ) 6,
			new int [ ] { 40, 49, 54, 41 }
		);

		// 9348 -> { 40, 49, 55, 41 }

		result [ 32 ] = new MappingTableRecord
		(
			new SingleCodepointKey ( 9348 ),
			( byte ) 6,
			new int [ ] { 40, 49, 55, 41 }
		);

		// 9349 -> { 40, 49, 56, 41 }

		result [ 33 ] = new MappingTableRecord
		(
			new SingleCodepointKey ( 9349 ),
			( byte ) 6,
			new int [ ] { 40, 49, 56, 41 }
		);

		// 9350 -> { 40, 49, 57, 41 }

		result [ 34 ] = new MappingTableRecord
		(
			new SingleCodepointKey ( 9350 ),
			( byte ) 6,
			new int [ ] { 40, 49, 57, 41 }
		);

		// 9351 -> { 40, 50, 48, 41 }

		result [ 35 ] = new MappingTableRecord
		(
			new SingleCodepointKey ( 9351 ),
			( byte ) 6,
			new int [ ] { 40, 50, 48, 41 }
		);

		// 9352..9371 -> no mapping

		result [ 36 ] = new MappingTableRecord
		(
			new CodepointsRangeKey ( 9352, 9371 ),
			( byte ) 4
		);

		// 9372 -> { 40, 97, 41 }

		result [ 37 ] = new MappingTableRecord
		(
			new SingleCodepointKey ( 9372 ),
			( byte ) 6,
			new int [ ] { 40, 97, 41 }
		);

		// 9373 -> { 40, 98, 41 }

		result [ 38 ] = new MappingTableRecord
		(
			new SingleCodepointKey ( 9373 ),
			( byte ) 6,
			new int [ ] { 40, 98, 41 }
		);

		// 9374 -> { 40, 99, 41 }

		result [ 39 ] = new MappingTableRecord
		(
			new SingleCodepointKey ( 9374 ),
			( byte ) 6,
			new int [ ] { 40, 99, 41 }
		);

		// 9375 -> { 40, 100, 41 }

		result [ 40 ] = new MappingTableRecord
		(
			new SingleCodepointKey ( 9375 ),
			( byte ) 6,
			new int [ ] { 40, 100, 41 }
		);

		// 9376 -> { 40, 101, 41 }

		result [ 41 ] = new MappingTableRecord
		(
			new SingleCodepointKey ( 9376 ),
			( byte ) 6,
			new int [ ] { 40, 101, 41 }
		);

		// 9377 -> { 40, 102, 41 }

		result [ 42 ] = new MappingTableRecord
		(
			new SingleCodepointKey ( 9377 ),
			( byte ) 6,
			new int [ ] { 40, 102, 41 }
		);

		// 9378 -> { 40, 103, 41 }

		result [ 43 ] = new MappingTableRecord
		(
			new SingleCodepointKey ( 9378 ),
			( byte ) 6,
			new int [ ] { 40, 103, 41 }
		);

		// 9379 -> { 40, 104, 41 }

		result [ 44 ] = new MappingTableRecord
		(
			new SingleCodepointKey ( 9379 ),
			( byte ) 6,
			new int [ ] { 40, 104, 41 }
		);

		// 9380 -> { 40, 105, 41 }

		result [ 45 ] = new MappingTableRecord
		(
			new SingleCodepointKey ( 9380 ),
			( byte ) 6,
			new int [ ] { 40, 105, 41 }
		);

		// 9381 -> { 40, 106, 41 }

		result [ 46 ] = new MappingTableRecord
		(
			new SingleCodepointKey ( 9381 ),
			( byte ) 6,
			new int [ ] { 40, 106, 41 }
		);

		// 9382 -> { 40, 107, 41 }

		result [ 47 ] = new MappingTableRecord
		(
			new SingleCodepointKey ( 9382 ),
			( byte ) 6,
			new int [ ] { 40, 107, 41 }
		);

		// 9383 -> { 40, 108, 41 }

		result [ 48 ] = new MappingTableRecord
		(
			new SingleCodepointKey ( 9383 ),
			( byte ) 6,
			new int [ ] { 40, 108, 41 }
		);

		// 9384 -> { 40, 109, 41 }

		result [ 49 ] = new MappingTableRecord
		(
			new SingleCodepointKey ( 9384 ),
			( byte ) 6,
			new int [ ] { 40, 109, 41 }
		);

		// 9385 -> { 40, 110, 41 }

		result [ 50 ] = new MappingTableRecord
		(
			new SingleCodepointKey ( 9385 ),
			( byte ) 6,
			new int [ ] { 40, 110, 41 }
		);

		// 9386 -> { 40, 111, 41 }

		result [ 51 ] = new MappingTableRecord
		(
			new SingleCodepointKey ( 9386 ),
			( byte ) 6,
			new int [ ] { 40, 111, 41 }
		);

		// 9387 -> { 40, 112, 41 }

		result [ 52 ] = new MappingTableRecord
		(
			new SingleCodepointKey ( 9387 ),
			( byte ) 6,
			new int [ ] { 40, 112, 41 }
		);

		// 9388 -> { 40, 113, 41 }

		result [ 53 ] = new MappingTableRecord
		(
			new SingleCodepointKey ( 9388 ),
			( byte ) 6,
			new int [ ] { 40, 113, 41 }
		);

		// 9389 -> { 40, 114, 41 }

		result [ 54 ] = new MappingTableRecord
		(
			new SingleCodepointKey ( 9389 ),
			( byte ) 6,
			new int [ ] { 40, 114, 41 }
		);

		// 9390 -> { 40, 115, 41 }

		result [ 55 ] = new MappingTableRecord
		(
			new SingleCodepointKey ( 9390 ),
			( byte ) 6,
			new int [ ] { 40, 115, 41 }
		);

		// 9391 -> { 40, 116, 41 }

		result [ 56 ] = new MappingTableRecord
		(
			new SingleCodepointKey ( 9391 ),
			( byte ) 6,
			new int [ ] { 40, 116, 41 }
		);

		// 9392 -> { 40, 117, 41 }

		result [ 57 ] = new MappingTableRecord
		(
			new SingleCodepointKey ( 9392 ),
			( byte ) 6,
			new int [ ] { 40, 117, 41 }
		);

		// 9393 -> { 40, 118, 41 }

		result [ 58 ] = new MappingTableRecord
		(
			new SingleCodepointKey ( 9393 ),
			( byte ) 6,
			new int [ ] { 40, 118, 41 }
		);

		// 9394 -> { 40, 119, 41 }

		result [ 59 ] = new MappingTableRecord
		(
			new SingleCodepointKey ( 9394 ),
			( byte ) 6,
			new int [ ] { 40, 119, 41 }
		);

		// 9395 -> { 40, 120, 41 }

		result [ 60 ] = new MappingTableRecord
		(
			new SingleCodepointKey ( 9395 ),
			( byte ) 6,
			new int [ ] { 40, 120, 41 }
		);

		// 9396 -> { 40, 121, 41 }

		result [ 61 ] = new MappingTableRecord
		(
			new SingleCodepointKey ( 9396 ),
			( byte ) 6,
			new int [ ] { 40, 121, 41 }
		);

		// 9397 -> { 40, 122, 41 }

		result [ 62 ] = new MappingTableRecord
		(
			new SingleCodepointKey ( 9397 ),
			( byte ) 6,
			new int [ ] { 40, 122, 41 }
		);

		// 9398 -> { 97 }

		result [ 63 ] = new MappingTableRecord
		(
			new SingleCodepointKey ( 9398 ),
			( byte ) 2,
			new int [ ] { 97 }
		);

		// 9399 -> { 98 }

		result [ 64 ] = new MappingTableRecord
		(
			new SingleCodepointKey ( 9399 ),
			( byte ) 2,
			new int [ ] { 98 }
		);

		// 9400 -> { 99 }

		result [ 65 ] = new MappingTableRecord
		(
			new SingleCodepointKey ( 9400 ),
			( byte ) 2,
			new int [ ] { 99 }
		);

		// 9401 -> { 100 }

		result [ 66 ] = new MappingTableRecord
		(
			new SingleCodepointKey ( 9401 ),
			( byte ) 2,
			new int [ ] { 100 }
		);

		// 9402 -> { 101 }

		result [ 67 ] = new MappingTableRecord
		(
			new SingleCodepointKey ( 9402 ),
			( byte ) 2,
			new int [ ] { 101 }
		);

		// 9403 -> { 102 }

		result [ 68 ] = new MappingTableRecord
		(
			new SingleCodepointKey ( 9403 ),
			( byte ) 2,
			new int [ ] { 102 }
		);

		// 9404 -> { 103 }

		result [ 69 ] = new MappingTableRecord
		(
			new SingleCodepointKey ( 9404 ),
			( byte ) 2,
			new int [ ] { 103 }
		);

		// 9405 -> { 104 }

		result [ 70 ] = new MappingTableRecord
		(
			new SingleCodepointKey ( 9405 ),
			( byte ) 2,
			new int [ ] { 104 }
		);

		// 9406 -> { 105 }

		result [ 71 ] = new MappingTableRecord
		(
			new SingleCodepointKey ( 9406 ),
			( byte ) 2,
			new int [ ] { 105 }
		);

		// 9407 -> { 106 }

		result [ 72 ] = new MappingTableRecord
		(
			new SingleCodepointKey ( 9407 ),
			( byte ) 2,
			new int [ ] { 106 }
		);

		// 9408 -> { 107 }

		result [ 73 ] = new MappingTableRecord
		(
			new SingleCodepointKey ( 9408 ),
			( byte ) 2,
			new int [ ] { 107 }
		);

		// 9409 -> { 108 }

		result [ 74 ] = new MappingTableRecord
		(
			new SingleCodepointKey ( 9409 ),
			( byte ) 2,
			new int [ ] { 108 }
		);

		// 9410 -> { 109 }

		result [ 75 ] = new MappingTableRecord
		(
			new SingleCodepointKey ( 9410 ),
			( byte ) 2,
			new int [ ] { 109 }
		);

		// 9411 -> { 110 }

		result [ 76 ] = new MappingTableRecord
		(
			new SingleCodepointKey ( 9411 ),
			( byte ) 2,
			new int [ ] { 110 }
		);

		// 9412 -> { 111 }

		result [ 77 ] = new MappingTableRecord
		(
			new SingleCodepointKey ( 9412 ),
			( byte ) 2,
			new int [ ] { 111 }
		);

		// 9413 -> { 112 }

		result [ 78 ] = new MappingTableRecord
		(
			new SingleCodepointKey ( 9413 ),
			( byte ) 2,
			new int [ ] { 112 }
		);

		// 9414 -> { 113 }

		result [ 79 ] = new MappingTableRecord
		(
			new SingleCodepointKey ( 9414 ),
			( byte ) 2,
			new int [ ] { 113 }
		);

		// 9415 -> { 114 }

		result [ 80 ] = new MappingTableRecord
		(
			new SingleCodepointKey ( 9415 ),
			( byte ) 2,
			new int [ ] { 114 }
		);

		// 9416 -> { 115 }

		result [ 81 ] = new MappingTableRecord
		(
			new SingleCodepointKey ( 9416 ),
			( byte ) 2,
			new int [ ] { 115 }
		);

		// 9417 -> { 116 }

		result [ 82 ] = new MappingTableRecord
		(
			new SingleCodepointKey ( 9417 ),
			( byte ) 2,
			new int [ ] { 116 }
		);

		// 9418 -> { 117 }

		result [ 83 ] = new MappingTableRecord
		(
			new SingleCodepointKey ( 9418 ),
			( byte ) 2,
			new int [ ] { 117 }
		);

		// 9419 -> { 118 }

		result [ 84 ] = new MappingTableRecord
		(
			new SingleCodepointKey ( 9419 ),
			( byte ) 2,
			new int [ ] { 118 }
		);

		// 9420 -> { 119 }

		result [ 85 ] = new MappingTableRecord
		(
			new SingleCodepointKey ( 9420 ),
			( byte ) 2,
			new int [ ] { 119 }
		);

		// 9421 -> { 120 }

		result [ 86 ] = new MappingTableRecord
		(
			new SingleCodepointKey ( 9421 ),
			( byte ) 2,
			new int [ ] { 120 }
		);

		// 9422 -> { 121 }

		result [ 87 ] = new MappingTableRecord
		(
			new SingleCodepointKey ( 9422 ),
			( byte ) 2,
			new int [ ] { 121 }
		);

		// 9423 -> { 122 }

		result [ 88 ] = new MappingTableRecord
		(
			new SingleCodepointKey ( 9423 ),
			( byte ) 2,
			new int [ ] { 122 }
		);

		// 9424 -> { 97 }

		result [ 89 ] = new MappingTableRecord
		(
			new SingleCodepointKey ( 9424 ),
			( byte ) 2,
			new int [ ] { 97 }
		);

		// 9425 -> { 98 }

		result [ 90 ] = new MappingTableRecord
		(
			new SingleCodepointKey ( 9425 ),
			( byte ) 2,
			new int [ ] { 98 }
		);

		// 9426 -> { 99 }

		result [ 91 ] = new MappingTableRecord
		(
			new SingleCodepointKey ( 9426 ),
			( byte ) 2,
			new int [ ] { 99 }
		);

		// 9427 -> { 100 }

		result [ 92 ] = new MappingTableRecord
		(
			new SingleCodepointKey ( 9427 ),
			( byte ) 2,
			new int [ ] { 100 }
		);

		// 9428 -> { 101 }

		result [ 93 ] = new MappingTableRecord
		(
			new SingleCodepointKey ( 9428 ),
			( byte ) 2,
			new int [ ] { 101 }
		);

		// 9429 -> { 102 }

		result [ 94 ] = new MappingTableRecord
		(
			new SingleCodepointKey ( 9429 ),
			( byte ) 2,
			new int [ ] { 102 }
		);

		// 9430 -> { 103 }

		result [ 95 ] = new MappingTableRecord
		(
			new SingleCodepointKey ( 9430 ),
			( byte ) 2,
			new int [ ] { 103 }
		);

		// 9431 -> { 104 }

		result [ 96 ] = new MappingTableRecord
		(
			new SingleCodepointKey ( 9431 ),
			( byte ) 2,
			new int [ ] { 104 }
		);

		// 9432 -> { 105 }

		result [ 97 ] = new MappingTableRecord
		(
			new SingleCodepointKey ( 9432 ),
			( byte ) 2,
			new int [ ] { 105 }
		);

		// 9433 -> { 106 }

		result [ 98 ] = new MappingTableRecord
		(
			new SingleCodepointKey ( 9433 ),
			( byte ) 2,
			new int [ ] { 106 }
		);

		// 9434 -> { 107 }

		result [ 99 ] = new MappingTableRecord
		(
			new SingleCodepointKey ( 9434 ),
			( byte ) 2,
			new int [ ] { 107 }
		);

		// Return Result

		return result;
	}
}
