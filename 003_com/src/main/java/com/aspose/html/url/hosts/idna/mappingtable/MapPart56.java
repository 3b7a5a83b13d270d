/*
 * Builds the next slice of the same code point mapping table, covering keys 0xFF61 through 0xFFC6
 * with no gaps and starting one past the last key of MapPart55. generate() returns the whole slice
 * as an array of MappingTableRecord entries. Each entry pairs a key with a status byte and, except
 * in the entries that have no target, a single replacement code point. Only two status values
 * appear: every record with a replacement has 2, and the two records without one, for 0xFFA0 and
 * the range 0xFFBF–0xFFC1, have 4. The class keeps no state between calls.
 */
package com.aspose.html.url.hosts.idna.mappingtable;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_protected;
import system.SyntaxSignature;

/**
 * Like MapPart55, this subclass passes its own type to IdnaMapPart and defines only generate(),
 * with no fields or constructor. Its keys start at 0xFF61, so moving the boundary between the two
 * parts means editing both files together to keep the run continuous. The keys in this part ascend
 * throughout, but the replacement values do not: 0xFF66 maps to 0x30F2, while the next key,
 * 0xFF67, maps to 0x30A1. Do not reorder entries by target when editing.
 */
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.URL.Hosts.Idna.MappingTable.MapPart56")
public class MapPart56 extends IdnaMapPart<MapPart56>
{
    /**
     * Returns the records in ascending key order. The body is a single array creation expression
     * with no cached field, so every call allocates a new array and new record, key and int[]
     * objects. Every key is a single code point except 0xFFBF–0xFFC1, a range of three. As in
     * MapPart55, the next key, 0xFFC2, starts one past the upper bound, so the table has no gap
     * only if both bounds are counted. Every replacement array in this part holds exactly one code
     * point, so no key here expands into a longer sequence.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.URL.Hosts.Idna.MappingTable.MapPart56.Generate\u0028\u0029")
    protected com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord[] generate()
    {
        // Keys 0xFF61 to 0xFF9F map into 0x3001–0x30FC, except 0xFF61 itself, whose target is
        // 0x002E. The pairing has no single offset to check against. For example, 0xFF71 gives
        // 0x30A2 and 0xFF72 gives 0x30A4, a step of 2, while 0xFF85 gives 0x30CA and 0xFF86 gives
        // 0x30CB, a step of 1. Keys 0xFFA1 to 0xFFBE map into 0x1100–0x11B5 with their targets out
        // of order; for instance, 0xFFA3 gives 0x11AA, which falls between 0x1101 and 0x1102. The
        // final run, 0xFFC2 to 0xFFC6, is regular: each target is the key minus 0xEE61, so 0xFFC2
        // gives 0x1161.
        return
        new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord[] {
            new MappingTableRecord(new SingleCodepointKey(0xFF61), (byte) 2,
                new int[] {
                    0x002E
                }),
            new MappingTableRecord(new SingleCodepointKey(0xFF62), (byte) 2,
                new int[] {
                    0x300C
                }),
            new MappingTableRecord(new SingleCodepointKey(0xFF63), (byte) 2,
                new int[] {
                    0x300D
                }),
            new MappingTableRecord(new SingleCodepointKey(0xFF64), (byte) 2,
                new int[] {
                    0x3001
                }),
            new MappingTableRecord(new SingleCodepointKey(0xFF65), (byte) 2,
                new int[] {
                    0x30FB
                }),
            new MappingTableRecord(new SingleCodepointKey(0xFF66), (byte) 2,
                new int[] {
                    0x30F2
                }),
            new MappingTableRecord(new SingleCodepointKey(0xFF67), (byte) 2,
                new int[] {
                    0x30A1
                }),
            new MappingTableRecord(new SingleCodepointKey(0xFF68), (byte) 2,
                new int[] {
                    0x30A3
                }),
            new MappingTableRecord(new SingleCodepointKey(0xFF69), (byte) 2,
                new int[] {
                    0x30A5
                }),
            new MappingTableRecord(new SingleCodepointKey(0xFF6A), (byte) 2,
                new int[] {
                    0x30A7
                }),
            new MappingTableRecord(new SingleCodepointKey(0xFF6B), (byte) 2,
                new int[] {
                    0x30A9
                }),
            new MappingTableRecord(new SingleCodepointKey(0xFF6C), (byte) 2,
                new int[] {
                    0x30E3
                }),
            new MappingTableRecord(new SingleCodepointKey(0xFF6D), (byte) 2,
                new int[] {
                    0x30E5
                }),
            new MappingTableRecord(new SingleCodepointKey(0xFF6E), (byte) 2,
                new int[] {
                    0x30E7
                }),
            new MappingTableRecord(new SingleCodepointKey(0xFF6F), (byte) 2,
                new int[] {
                    0x30C3
                }),
            new MappingTableRecord(new SingleCodepointKey(0xFF70), (byte) 2,
                new int[] {
                    0x30FC
                }),
            new MappingTableRecord(new SingleCodepointKey(0xFF71), (byte) 2,
                new int[] {
                    0x30A2
                }),
            new MappingTableRecord(new SingleCodepointKey(0xFF72), (byte) 2,
                new int[] {
                    0x30A4
                }),
            new MappingTableRecord(new SingleCodepointKey(0xFF73), (byte) 2,
                new int[] {
                    0x30A6
                }),
            new MappingTableRecord(new SingleCodepointKey(0xFF74), (byte) 2,
                new int[] {
                    0x30A8
                }),
            new MappingTableRecord(new SingleCodepointKey(0xFF75), (byte) 2,
                new int[] {
                    0x30AA
                }),
            new MappingTableRecord(new SingleCodepointKey(0xFF76), (byte) 2,
                new int[] {
                    0x30AB
                }),
            new MappingTableRecord(new SingleCodepointKey(0xFF77), (byte) 2,
                new int[] {
                    0x30AD
                }),
            new MappingTableRecord(new SingleCodepointKey(0xFF78), (byte) 2,
                new int[] {
                    0x30AF
                }),
            new MappingTableRecord(new SingleCodepointKey(0xFF79), (byte) 2,
                new int[] {
                    0x30B1
                }),
            new MappingTableRecord(new SingleCodepointKey(0xFF7A), (byte) 2,
                new int[] {
                    0x30B3
                }),
            new MappingTableRecord(new SingleCodepointKey(0xFF7B), (byte) 2,
                new int[] {
                    0x30B5
                }),
            new MappingTableRecord(new SingleCodepointKey(0xFF7C), (byte) 2,
                new int[] {
                    0x30B7
                }),
            new MappingTableRecord(new SingleCodepointKey(0xFF7D), (byte) 2,
                new int[] {
                    0x30B9
                }),
            new MappingTableRecord(new SingleCodepointKey(0xFF7E), (byte) 2,
                new int[] {
                    0x30BB
                }),
            new MappingTableRecord(new SingleCodepointKey(0xFF7F), (byte) 2,
                new int[] {
                    0x30BD
                }),
            new MappingTableRecord(new SingleCodepointKey(0xFF80), (byte) 2,
                new int[] {
                    0x30BF
                }),
            new MappingTableRecord(new SingleCodepointKey(0xFF81), (byte) 2,
                new int[] {
                    0x30C1
                }),
            new MappingTableRecord(new SingleCodepointKey(0xFF82), (byte) 2,
                new int[] {
                    0x30C4
                }),
            new MappingTableRecord(new SingleCodepointKey(0xFF83), (byte) 2,
                new int[] {
                    0x30C6
                }),
            new MappingTableRecord(new SingleCodepointKey(0xFF84), (byte) 2,
                new int[] {
                    0x30C8
                }),
            new MappingTableRecord(new SingleCodepointKey(0xFF85), (byte) 2,
                new int[] {
                    0x30CA
                }),
            new MappingTableRecord(new SingleCodepointKey(0xFF86), (byte) 2,
                new int[] {
                    0x30CB
                }),
            new MappingTableRecord(new SingleCodepointKey(0xFF87), (byte) 2,
                new int[] {
                    0x30CC
                }),
            new MappingTableRecord(new SingleCodepointKey(0xFF88), (byte) 2,
                new int[] {
                    0x30CD
                }),
            new MappingTableRecord(new SingleCodepointKey(0xFF89), (byte) 2,
                new int[] {
                    0x30CE
                }),
            new MappingTableRecord(new SingleCodepointKey(0xFF8A), (byte) 2,
                new int[] {
                    0x30CF
                }),
            new MappingTableRecord(new SingleCodepointKey(0xFF8B), (byte) 2,
                new int[] {
                    0x30D2
                }),
            new MappingTableRecord(new SingleCodepointKey(0xFF8C), (byte) 2,
                new int[] {
                    0x30D5
                }),
            new MappingTableRecord(new SingleCodepointKey(0xFF8D), (byte) 2,
                new int[] {
                    0x30D8
                }),
            new MappingTableRecord(new SingleCodepointKey(0xFF8E), (byte) 2,
                new int[] {
                    0x30DB
                }),
            new MappingTableRecord(new SingleCodepointKey(0xFF8F), (byte) 2,
                new int[] {
                    0x30DE
                }),
            new MappingTableRecord(new SingleCodepointKey(0xFF90), (byte) 2,
                new int[] {
                    0x30DF
                }),
            new MappingTableRecord(new SingleCodepointKey(0xFF91), (byte) 2,
                new int[] {
                    0x30E0
                }),
            new MappingTableRecord(new SingleCodepointKey(0xFF92), (byte) 2,
                new int[] {
                    0x30E1
                }),
            new MappingTableRecord(new SingleCodepointKey(0xFF93), (byte) 2,
                new int[] {
                    0x30E2
                }),
            new MappingTableRecord(new SingleCodepointKey(0xFF94), (byte) 2,
                new int[] {
                    0x30E4
                }),
            new MappingTableRecord(new SingleCodepointKey(0xFF95), (byte) 2,
                new int[] {
                    0x30E6
                }),
            new MappingTableRecord(new SingleCodepointKey(0xFF96), (byte) 2,
                new int[] {
                    0x30E8
                }),
            new MappingTableRecord(new SingleCodepointKey(0xFF97), (byte) 2,
                new int[] {
                    0x30E9
                }),
            new MappingTableRecord(new SingleCodepointKey(0xFF98), (byte) 2,
                new int[] {
                    0x30EA
                }),
            new MappingTableRecord(new SingleCodepointKey(0xFF99), (byte) 2,
                new int[] {
                    0x30EB
                }),
            new MappingTableRecord(new SingleCodepointKey(0xFF9A), (byte) 2,
                new int[] {
                    0x30EC
                }),
            new MappingTableRecord(new SingleCodepointKey(0xFF9B), (byte) 2,
                new int[] {
                    0x30ED
                }),
            new MappingTableRecord(new SingleCodepointKey(0xFF9C), (byte) 2,
                new int[] {
                    0x30EF
                }),
            new MappingTableRecord(new SingleCodepointKey(0xFF9D), (byte) 2,
                new int[] {
                    0x30F3
                }),
            new MappingTableRecord(new SingleCodepointKey(0xFF9E), (byte) 2,
                new int[] {
                    0x3099
                }),
            new MappingTableRecord(new SingleCodepointKey(0xFF9F), (byte) 2,
                new int[] {
                    0x309A
                }),
            new MappingTableRecord(new SingleCodepointKey(0xFFA0), (byte) 4),
            new MappingTableRecord(new SingleCodepointKey(0xFFA1), (byte) 2,
                new int[] {
                    0x1100
                }),
            new MappingTableRecord(new SingleCodepointKey(0xFFA2), (byte) 2,
                new int[] {
                    0x1101
                }),
            new MappingTableRecord(new SingleCodepointKey(0xFFA3), (byte) 2,
                new int[] {
                    0x11AA
                }),
            new MappingTableRecord(new SingleCodepointKey(0xFFA4), (byte) 2,
                new int[] {
                    0x1102
                }),
            new MappingTableRecord(new SingleCodepointKey(0xFFA5), (byte) 2,
                new int[] {
                    0x11AC
                }),
            new MappingTableRecord(new SingleCodepointKey(0xFFA6), (byte) 2,
                new int[] {
                    0x11AD
                }),
            new MappingTableRecord(new SingleCodepointKey(0xFFA7), (byte) 2,
                new int[] {
                    0x1103
                }),
            new MappingTableRecord(new SingleCodepointKey(0xFFA8), (byte) 2,
                new int[] {
                    0x1104
                }),
            new MappingTableRecord(new SingleCodepointKey(0xFFA9), (byte) 2,
                new int[] {
                    0x1105
                }),
            new MappingTableRecord(new SingleCodepointKey(0xFFAA), (byte) 2,
                new int[] {
                    0x11B0
                }),
            new MappingTableRecord(new SingleCodepointKey(0xFFAB), (byte) 2,
                new int[] {
                    0x11B1
                }),
            new MappingTableRecord(new SingleCodepointKey(0xFFAC), (byte) 2,
                new int[] {
                    0x11B2
                }),
            new MappingTableRecord(new SingleCodepointKey(0xFFAD), (byte) 2,
                new int[] {
                    0x11B3
                }),
            new MappingTableRecord(new SingleCodepointKey(0xFFAE), (byte) 2,
                new int[] {
                    0x11B4
                }),
            new MappingTableRecord(new SingleCodepointKey(0xFFAF), (byte) 2,
                new int[] {
                    0x11B5
                }),
            new MappingTableRecord(new SingleCodepointKey(0xFFB0), (byte) 2,
                new int[] {
                    0x111A
                }),
            new MappingTableRecord(new SingleCodepointKey(0xFFB1), (byte) 2,
                new int[] {
                    0x1106
                }),
            new MappingTableRecord(new SingleCodepointKey(0xFFB2), (byte) 2,
                new int[] {
                    0x1107
                }),
            new MappingTableRecord(new SingleCodepointKey(0xFFB3), (byte) 2,
                new int[] {
                    0x1108
                }),
            new MappingTableRecord(new SingleCodepointKey(0xFFB4), (byte) 2,
                new int[] {
                    0x1121
                }),
            new MappingTableRecord(new SingleCodepointKey(0xFFB5), (byte) 2,
                new int[] {
                    0x1109
                }),
            new MappingTableRecord(new SingleCodepointKey(0xFFB6), (byte) 2,
                new int[] {
                    0x110A
                }),
            new MappingTableRecord(new SingleCodepointKey(0xFFB7), (byte) 2,
                new int[] {
                    0x110B
                }),
            new MappingTableRecord(new SingleCodepointKey(0xFFB8), (byte) 2,
                new int[] {
                    0x110C
                }),
            new MappingTableRecord(new SingleCodepointKey(0xFFB9), (byte) 2,
                new int[] {
                    0x110D
                }),
            new MappingTableRecord(new SingleCodepointKey(0xFFBA), (byte) 2,
                new int[] {
                    0x110E
                }),
            new MappingTableRecord(new SingleCodepointKey(0xFFBB), (byte) 2,
                new int[] {
                    0x110F
                }),
            new MappingTableRecord(new SingleCodepointKey(0xFFBC), (byte) 2,
                new int[] {
                    0x1110
                }),
            new MappingTableRecord(new SingleCodepointKey(0xFFBD), (byte) 2,
                new int[] {
                    0x1111
                }),
            new MappingTableRecord(new SingleCodepointKey(0xFFBE), (byte) 2,
                new int[] {
                    0x1112
                }),
            new MappingTableRecord(new CodepointsRangeKey(0xFFBF, 0xFFC1), (byte) 4),
            new MappingTableRecord(new SingleCodepointKey(0xFFC2), (byte) 2,
                new int[] {
                    0x1161
                }),
            new MappingTableRecord(new SingleCodepointKey(0xFFC3), (byte) 2,
                new int[] {
                    0x1162
                }),
            new MappingTableRecord(new SingleCodepointKey(0xFFC4), (byte) 2,
                new int[] {
                    0x1163
                }),
            new MappingTableRecord(new SingleCodepointKey(0xFFC5), (byte) 2,
                new int[] {
                    0x1164
                }),
            new MappingTableRecord(new SingleCodepointKey(0xFFC6), (byte) 2,
                new int[] {
                    0x1165
                })
        };
    }
}
