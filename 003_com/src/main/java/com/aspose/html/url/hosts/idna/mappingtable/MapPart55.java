/*
 * Builds one slice of a code point mapping table, covering keys 0xFEFB through 0xFF60 with no
 * gaps, as an array of MappingTableRecord entries returned by generate(). Each record pairs a key,
 * either one code point or a pair of bounds, with a status byte and, for most entries, an array of
 * replacement code points. The class keeps no state, so each call to its single overridden method
 * produces the whole slice again. Its last key, 0xFF60, is followed directly by the first key of
 * MapPart56, 0xFF61, so the two parts cover the code point space end to end.
 */
package com.aspose.html.url.hosts.idna.mappingtable;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_protected;
import system.SyntaxSignature;

/**
 * Subclass of IdnaMapPart that passes its own type as the type argument and adds only the
 * generate() override, with no fields and no constructor of its own. The status bytes in this part
 * are 1, 2, 4 and 6 and appear only as literals, so copy them exactly when editing and never
 * renumber them. Changing one key without adjusting its neighbours would open a gap or an overlap
 * in the continuous run from 0xFEFB to 0xFF60.
 */
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.URL.Hosts.Idna.MappingTable.MapPart55")
public class MapPart55 extends IdnaMapPart<MapPart55>
{
    /**
     * Returns the records in ascending key order. The method takes no input and reads no state.
     * Its body is one array creation expression, so every call allocates a new array and new
     * record, key and int[] objects, and nothing in this class keeps the result. Records take two
     * forms: the three-argument constructor carries a replacement array, and the two-argument form
     * carries only a key and a status, used here for 0xFEFD–0xFEFE, 0xFEFF and 0xFF00. Only the
     * first record, for 0xFEFB–0xFEFC, maps to two code points, 0x0644 then 0x0627. Every other
     * replacement in this part is one code point long.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.URL.Hosts.Idna.MappingTable.MapPart55.Generate\u0028\u0029")
    protected com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord[] generate()
    {
        // The keys from 0xFF01 to 0xFF60 follow fixed offsets, which helps when checking edits.
        // Most keys map to the key minus 0xFEE0: 0xFF01 gives 0x0021 and 0xFF5E gives 0x007E. The
        // run 0xFF21 to 0xFF3A uses the key minus 0xFEC0 instead, so 0xFF21 gives 0x0061, the same
        // target as 0xFF41. Two keys sharing one replacement is therefore expected and is not a
        // duplicate to remove. Records whose targets are ASCII letters, digits, 0x002D or 0x002E
        // have status 2, and records with any other ASCII target have status 6. The last two keys
        // map outside ASCII, to 0x2985 and 0x2986, with status 2.
        return
        new com.aspose.html.url.hosts.idna.mappingtable.MappingTableRecord[] {
            new MappingTableRecord(new CodepointsRangeKey(0xFEFB, 0xFEFC), (byte) 2,
                new int[] {
                    0x0644, 0x0627
                }),
            new MappingTableRecord(new CodepointsRangeKey(0xFEFD, 0xFEFE), (byte) 4),
            new MappingTableRecord(new SingleCodepointKey(0xFEFF), (byte) 1),
            new MappingTableRecord(new SingleCodepointKey(0xFF00), (byte) 4),
            new MappingTableRecord(new SingleCodepointKey(0xFF01), (byte) 6,
                new int[] {
                    0x0021
                }),
            new MappingTableRecord(new SingleCodepointKey(0xFF02), (byte) 6,
                new int[] {
                    0x0022
                }),
            new MappingTableRecord(new SingleCodepointKey(0xFF03), (byte) 6,
                new int[] {
                    0x0023
                }),
            new MappingTableRecord(new SingleCodepointKey(0xFF04), (byte) 6,
                new int[] {
                    0x0024
                }),
            new MappingTableRecord(new SingleCodepointKey(0xFF05), (byte) 6,
                new int[] {
                    0x0025
                }),
            new MappingTableRecord(new SingleCodepointKey(0xFF06), (byte) 6,
                new int[] {
                    0x0026
                }),
            new MappingTableRecord(new SingleCodepointKey(0xFF07), (byte) 6,
                new int[] {
                    0x0027
                }),
            new MappingTableRecord(new SingleCodepointKey(0xFF08), (byte) 6,
                new int[] {
                    0x0028
                }),
            new MappingTableRecord(new SingleCodepointKey(0xFF09), (byte) 6,
                new int[] {
                    0x0029
                }),
            new MappingTableRecord(new SingleCodepointKey(0xFF0A), (byte) 6,
                new int[] {
                    0x002A
                }),
            new MappingTableRecord(new SingleCodepointKey(0xFF0B), (byte) 6,
                new int[] {
                    0x002B
                }),
            new MappingTableRecord(new SingleCodepointKey(0xFF0C), (byte) 6,
                new int[] {
                    0x002C
                }),
            new MappingTableRecord(new SingleCodepointKey(0xFF0D), (byte) 2,
                new int[] {
                    0x002D
                }),
            new MappingTableRecord(new SingleCodepointKey(0xFF0E), (byte) 2,
                new int[] {
                    0x002E
                }),
            new MappingTableRecord(new SingleCodepointKey(0xFF0F), (byte) 6,
                new int[] {
                    0x002F
                }),
            new MappingTableRecord(new SingleCodepointKey(0xFF10), (byte) 2,
                new int[] {
                    0x0030
                }),
            new MappingTableRecord(new SingleCodepointKey(0xFF11), (byte) 2,
                new int[] {
                    0x0031
                }),
            new MappingTableRecord(new SingleCodepointKey(0xFF12), (byte) 2,
                new int[] {
                    0x0032
                }),
            new MappingTableRecord(new SingleCodepointKey(0xFF13), (byte) 2,
                new int[] {
                    0x0033
                }),
            new MappingTableRecord(new SingleCodepointKey(0xFF14), (byte) 2,
                new int[] {
                    0x0034
                }),
            new MappingTableRecord(new SingleCodepointKey(0xFF15), (byte) 2,
                new int[] {
                    0x0035
                }),
            new MappingTableRecord(new SingleCodepointKey(0xFF16), (byte) 2,
                new int[] {
                    0x0036
                }),
            new MappingTableRecord(new SingleCodepointKey(0xFF17), (byte) 2,
                new int[] {
                    0x0037
                }),
            new MappingTableRecord(new SingleCodepointKey(0xFF18), (byte) 2,
                new int[] {
                    0x0038
                }),
            new MappingTableRecord(new SingleCodepointKey(0xFF19), (byte) 2,
                new int[] {
                    0x0039
                }),
            new MappingTableRecord(new SingleCodepointKey(0xFF1A), (byte) 6,
                new int[] {
                    0x003A
                }),
            new MappingTableRecord(new SingleCodepointKey(0xFF1B), (byte) 6,
                new int[] {
                    0x003B
                }),
            new MappingTableRecord(new SingleCodepointKey(0xFF1C), (byte) 6,
                new int[] {
                    0x003C
                }),
            new MappingTableRecord(new SingleCodepointKey(0xFF1D), (byte) 6,
                new int[] {
                    0x003D
                }),
            new MappingTableRecord(new SingleCodepointKey(0xFF1E), (byte) 6,
                new int[] {
                    0x003E
                }),
            new MappingTableRecord(new SingleCodepointKey(0xFF1F), (byte) 6,
                new int[] {
                    0x003F
                }),
            new MappingTableRecord(new SingleCodepointKey(0xFF20), (byte) 6,
                new int[] {
                    0x0040
                }),
            new MappingTableRecord(new SingleCodepointKey(0xFF21), (byte) 2,
                new int[] {
                    0x0061
                }),
            new MappingTableRecord(new SingleCodepointKey(0xFF22), (byte) 2,
                new int[] {
                    0x0062
                }),
            new MappingTableRecord(new SingleCodepointKey(0xFF23), (byte) 2,
                new int[] {
                    0x0063
                }),
            new MappingTableRecord(new SingleCodepointKey(0xFF24), (byte) 2,
                new int[] {
                    0x0064
                }),
            new MappingTableRecord(new SingleCodepointKey(0xFF25), (byte) 2,
                new int[] {
                    0x0065
                }),
            new MappingTableRecord(new SingleCodepointKey(0xFF26), (byte) 2,
                new int[] {
                    0x0066
                }),
            new MappingTableRecord(new SingleCodepointKey(0xFF27), (byte) 2,
                new int[] {
                    0x0067
                }),
            new MappingTableRecord(new SingleCodepointKey(0xFF28), (byte) 2,
                new int[] {
                    0x0068
                }),
            new MappingTableRecord(new SingleCodepointKey(0xFF29), (byte) 2,
                new int[] {
                    0x0069
                }),
            new MappingTableRecord(new SingleCodepointKey(0xFF2A), (byte) 2,
                new int[] {
                    0x006A
                }),
            new MappingTableRecord(new SingleCodepointKey(0xFF2B), (byte) 2,
                new int[] {
                    0x006B
                }),
            new MappingTableRecord(new SingleCodepointKey(0xFF2C), (byte) 2,
                new int[] {
                    0x006C
                }),
            new MappingTableRecord(new SingleCodepointKey(0xFF2D), (byte) 2,
                new int[] {
                    0x006D
                }),
            new MappingTableRecord(new SingleCodepointKey(0xFF2E), (byte) 2,
                new int[] {
                    0x006E
                }),
            new MappingTableRecord(new SingleCodepointKey(0xFF2F), (byte) 2,
                new int[] {
                    0x006F
                }),
            new MappingTableRecord(new SingleCodepointKey(0xFF30), (byte) 2,
                new int[] {
                    0x0070
                }),
            new MappingTableRecord(new SingleCodepointKey(0xFF31), (byte) 2,
                new int[] {
                    0x0071
                }),
            new MappingTableRecord(new SingleCodepointKey(0xFF32), (byte) 2,
                new int[] {
                    0x0072
                }),
            new MappingTableRecord(new SingleCodepointKey(0xFF33), (byte) 2,
                new int[] {
                    0x0073
                }),
            new MappingTableRecord(new SingleCodepointKey(0xFF34), (byte) 2,
                new int[] {
                    0x0074
                }),
            new MappingTableRecord(new SingleCodepointKey(0xFF35), (byte) 2,
                new int[] {
                    0x0075
                }),
            new MappingTableRecord(new SingleCodepointKey(0xFF36), (byte) 2,
                new int[] {
                    0x0076
                }),
            new MappingTableRecord(new SingleCodepointKey(0xFF37), (byte) 2,
                new int[] {
                    0x0077
                }),
            new MappingTableRecord(new SingleCodepointKey(0xFF38), (byte) 2,
                new int[] {
                    0x0078
                }),
            new MappingTableRecord(new SingleCodepointKey(0xFF39), (byte) 2,
                new int[] {
                    0x0079
                }),
            new MappingTableRecord(new SingleCodepointKey(0xFF3A), (byte) 2,
                new int[] {
                    0x007A
                }),
            new MappingTableRecord(new SingleCodepointKey(0xFF3B), (byte) 6,
                new int[] {
                    0x005B
                }),
            new MappingTableRecord(new SingleCodepointKey(0xFF3C), (byte) 6,
                new int[] {
                    0x005C
                }),
            new MappingTableRecord(new SingleCodepointKey(0xFF3D), (byte) 6,
                new int[] {
                    0x005D
                }),
            new MappingTableRecord(new SingleCodepointKey(0xFF3E), (byte) 6,
                new int[] {
                    0x005E
                }),
            new MappingTableRecord(new SingleCodepointKey(0xFF3F), (byte) 6,
                new int[] {
                    0x005F
                }),
            new MappingTableRecord(new SingleCodepointKey(0xFF40), (byte) 6,
                new int[] {
                    0x0060
                }),
            new MappingTableRecord(new SingleCodepointKey(0xFF41), (byte) 2,
                new int[] {
                    0x0061
                }),
            new MappingTableRecord(new SingleCodepointKey(0xFF42), (byte) 2,
                new int[] {
                    0x0062
                }),
            new MappingTableRecord(new SingleCodepointKey(0xFF43), (byte) 2,
                new int[] {
                    0x0063
                }),
            new MappingTableRecord(new SingleCodepointKey(0xFF44), (byte) 2,
                new int[] {
                    0x0064
                }),
            new MappingTableRecord(new SingleCodepointKey(0xFF45), (byte) 2,
                new int[] {
                    0x0065
                }),
            new MappingTableRecord(new SingleCodepointKey(0xFF46), (byte) 2,
                new int[] {
                    0x0066
                }),
            new MappingTableRecord(new SingleCodepointKey(0xFF47), (byte) 2,
                new int[] {
                    0x0067
                }),
            new MappingTableRecord(new SingleCodepointKey(0xFF48), (byte) 2,
                new int[] {
                    0x0068
                }),
            new MappingTableRecord(new SingleCodepointKey(0xFF49), (byte) 2,
                new int[] {
                    0x0069
                }),
            new MappingTableRecord(new SingleCodepointKey(0xFF4A), (byte) 2,
                new int[] {
                    0x006A
                }),
            new MappingTableRecord(new SingleCodepointKey(0xFF4B), (byte) 2,
                new int[] {
                    0x006B
                }),
            new MappingTableRecord(new SingleCodepointKey(0xFF4C), (byte) 2,
                new int[] {
                    0x006C
                }),
            new MappingTableRecord(new SingleCodepointKey(0xFF4D), (byte) 2,
                new int[] {
                    0x006D
                }),
            new MappingTableRecord(new SingleCodepointKey(0xFF4E), (byte) 2,
                new int[] {
                    0x006E
                }),
            new MappingTableRecord(new SingleCodepointKey(0xFF4F), (byte) 2,
                new int[] {
                    0x006F
                }),
            new MappingTableRecord(new SingleCodepointKey(0xFF50), (byte) 2,
                new int[] {
                    0x0070
                }),
            new MappingTableRecord(new SingleCodepointKey(0xFF51), (byte) 2,
                new int[] {
                    0x0071
                }),
            new MappingTableRecord(new SingleCodepointKey(0xFF52), (byte) 2,
                new int[] {
                    0x0072
                }),
            new MappingTableRecord(new SingleCodepointKey(0xFF53), (byte) 2,
                new int[] {
                    0x0073
                }),
            new MappingTableRecord(new SingleCodepointKey(0xFF54), (byte) 2,
                new int[] {
                    0x0074
                }),
            new MappingTableRecord(new SingleCodepointKey(0xFF55), (byte) 2,
                new int[] {
                    0x0075
                }),
            new MappingTableRecord(new SingleCodepointKey(0xFF56), (byte) 2,
                new int[] {
                    0x0076
                }),
            new MappingTableRecord(new SingleCodepointKey(0xFF57), (byte) 2,
                new int[] {
                    0x0077
                }),
            new MappingTableRecord(new SingleCodepointKey(0xFF58), (byte) 2,
                new int[] {
                    0x0078
                }),
            new MappingTableRecord(new SingleCodepointKey(0xFF59), (byte) 2,
                new int[] {
                    0x0079
                }),
            new MappingTableRecord(new SingleCodepointKey(0xFF5A), (byte) 2,
                new int[] {
                    0x007A
                }),
            new MappingTableRecord(new SingleCodepointKey(0xFF5B), (byte) 6,
                new int[] {
                    0x007B
                }),
            new MappingTableRecord(new SingleCodepointKey(0xFF5C), (byte) 6,
                new int[] {
                    0x007C
                }),
            new MappingTableRecord(new SingleCodepointKey(0xFF5D), (byte) 6,
                new int[] {
                    0x007D
                }),
            new MappingTableRecord(new SingleCodepointKey(0xFF5E), (byte) 6,
                new int[] {
                    0x007E
                }),
            new MappingTableRecord(new SingleCodepointKey(0xFF5F), (byte) 2,
                new int[] {
                    0x2985
                }),
            new MappingTableRecord(new SingleCodepointKey(0xFF60), (byte) 2,
                new int[] {
                    0x2986
                })
        };
    }
}
