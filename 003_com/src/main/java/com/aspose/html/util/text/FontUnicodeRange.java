/*
 * Builds a table from one-byte keys 0 to 127 to lists of code-point ranges, and looks up the
 * lowest key whose list has a range that accepts a given char. getMap creates the whole table from
 * scratch on every call and returns it, so no table is shared between calls or callers.
 * getSupportedIndex calls getMap for the key count and for each key's list, and walks the keys in
 * ascending order. A key may hold several ranges that lie far apart, and keys 123 to 127 are
 * present with empty lists. The lookup result is a Nullable byte that holds the key on a match and
 * no value otherwise.
 */
package com.aspose.html.util.text;

import com.aspose.html.util.font.CharRange;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import com.aspose.html.internal.ms.System.Nullable;
import system.SyntaxSignature;

/**
 * The class has no fields and only static methods, so there is no state to set up or keep in step;
 * every lookup works from the value getMap returns.
 */
@DeclarationSyntaxType_internal
@DeclarationSyntaxType_static
@SyntaxSignature("T:Aspose.Html.util.text.FontUnicodeRange")
public class FontUnicodeRange {
    /**
     * Returns a dictionary whose keys run without gaps from 0 to 127, each mapped to its own list
     * of CharRange values given as start and end code points; keys 0 to 122 get one or more
     * ranges, keys 123 to 127 get none.
     */
    @SyntaxSignature("P:Aspose.Html.util.text.FontUnicodeRange.Map")
    @DeclarationSyntaxType_static
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    public static Dictionary<Byte, List<CharRange>> getMap() {
        // A new dictionary is made on every call and handed to the caller, so a caller can change
        // it without affecting later calls; the price is that all 128 entries are rebuilt each
        // time.
        final Dictionary<Byte, List<CharRange>> map = new Dictionary<Byte, List<CharRange>>();
        // This variable is pointed at a fresh list before each key. Adding to the previous list
        // instead would make several keys share one list and collect each other's ranges.
        List<CharRange> charRanges;

        charRanges = new List<CharRange>();
        // Key 0 uses the decimal bounds 0 and 127, the same span as 0x0000 to 0x007F. So 'A' (65)
        // resolves to key 0 on the very first range the search tests.
        charRanges.addItem(new CharRange(0, 127));
        // Every key is boxed with Byte.valueOf after a (byte) cast. All keys here are at most 127,
        // so the cast keeps their value; a key of 128 or more would turn negative.
        map.addItem(Byte.valueOf((byte)0), charRanges);

        charRanges = new List<CharRange>();
        // Key 1 starts right where key 0 ends: 'é' (0xE9) fails 0 to 127 and matches 0x0080 to
        // 0x00FF, so the search returns 1.
        charRanges.addItem(new CharRange(0x0080, 0x00FF));
        map.addItem(Byte.valueOf((byte)1), charRanges);

        charRanges = new List<CharRange>();
        charRanges.addItem(new CharRange(0x0100, 0x017F));
        map.addItem(Byte.valueOf((byte)2), charRanges);

        charRanges = new List<CharRange>();
        charRanges.addItem(new CharRange(0x0180, 0x024F));
        map.addItem(Byte.valueOf((byte)3), charRanges);

        charRanges = new List<CharRange>();
        charRanges.addItem(new CharRange(0x0250, 0x02AF));
        // A single key can gather ranges far apart in the code space: key 4 holds 0x0250 to 0x02AF
        // and two blocks near 0x1D00, and a char in any of the three yields 4.
        charRanges.addItem(new CharRange(0x1D00, 0x1D7F));
        charRanges.addItem(new CharRange(0x1D80, 0x1DBF));
        map.addItem(Byte.valueOf((byte)4), charRanges);

        charRanges = new List<CharRange>();
        charRanges.addItem(new CharRange(0x02B0, 0x02FF));
        // Key 5's second range ends at 0xA71F, and key 29 picks up at 0xA720. So 0xA71F resolves
        // to 5 and 0xA720 to 29, even though the two values are neighbours.
        charRanges.addItem(new CharRange(0xA700, 0xA71F));
        map.addItem(Byte.valueOf((byte)5), charRanges);

        charRanges = new List<CharRange>();
        charRanges.addItem(new CharRange(0x0300, 0x036F));
        charRanges.addItem(new CharRange(0x1DC0, 0x1DFF));
        map.addItem(Byte.valueOf((byte)6), charRanges);

        charRanges = new List<CharRange>();
        charRanges.addItem(new CharRange(0x0370, 0x03FF));
        map.addItem(Byte.valueOf((byte)7), charRanges);

        charRanges = new List<CharRange>();
        charRanges.addItem(new CharRange(0x2C80, 0x2CFF));
        map.addItem(Byte.valueOf((byte)8), charRanges);

        charRanges = new List<CharRange>();
        charRanges.addItem(new CharRange(0x0400, 0x04FF));
        // Key 9 keeps the touching spans 0x0400 to 0x04FF and 0x0500 to 0x052F as two entries.
        // Either match returns 9, so merging them would not change any result.
        charRanges.addItem(new CharRange(0x0500, 0x052F));
        charRanges.addItem(new CharRange(0x2DE0, 0x2DFF));
        charRanges.addItem(new CharRange(0xA640, 0xA69F));
        map.addItem(Byte.valueOf((byte)9), charRanges);

        charRanges = new List<CharRange>();
        charRanges.addItem(new CharRange(0x0530, 0x058F));
        map.addItem(Byte.valueOf((byte)10), charRanges);

        charRanges = new List<CharRange>();
        charRanges.addItem(new CharRange(0x0590, 0x05FF));
        map.addItem(Byte.valueOf((byte)11), charRanges);

        charRanges = new List<CharRange>();
        charRanges.addItem(new CharRange(0xA500, 0xA63F));
        map.addItem(Byte.valueOf((byte)12), charRanges);

        charRanges = new List<CharRange>();
        charRanges.addItem(new CharRange(0x0600, 0x06FF));
        charRanges.addItem(new CharRange(0x0750, 0x077F));
        map.addItem(Byte.valueOf((byte)13), charRanges);

        charRanges = new List<CharRange>();
        charRanges.addItem(new CharRange(0x07C0, 0x07FF));
        map.addItem(Byte.valueOf((byte)14), charRanges);

        charRanges = new List<CharRange>();
        charRanges.addItem(new CharRange(0x0900, 0x097F));
        map.addItem(Byte.valueOf((byte)15), charRanges);

        charRanges = new List<CharRange>();
        charRanges.addItem(new CharRange(0x0980, 0x09FF));
        map.addItem(Byte.valueOf((byte)16), charRanges);

        charRanges = new List<CharRange>();
        charRanges.addItem(new CharRange(0x0A00, 0x0A7F));
        map.addItem(Byte.valueOf((byte)17), charRanges);

        charRanges = new List<CharRange>();
        charRanges.addItem(new CharRange(0x0A80, 0x0AFF));
        map.addItem(Byte.valueOf((byte)18), charRanges);

        charRanges = new List<CharRange>();
        charRanges.addItem(new CharRange(0x0B00, 0x0B7F));
        map.addItem(Byte.valueOf((byte)19), charRanges);

        charRanges = new List<CharRange>();
        charRanges.addItem(new CharRange(0x0B80, 0x0BFF));
        map.addItem(Byte.valueOf((byte)20), charRanges);

        charRanges = new List<CharRange>();
        charRanges.addItem(new CharRange(0x0C00, 0x0C7F));
        map.addItem(Byte.valueOf((byte)21), charRanges);

        charRanges = new List<CharRange>();
        charRanges.addItem(new CharRange(0x0C80, 0x0CFF));
        map.addItem(Byte.valueOf((byte)22), charRanges);

        charRanges = new List<CharRange>();
        charRanges.addItem(new CharRange(0x0D00, 0x0D7F));
        map.addItem(Byte.valueOf((byte)23), charRanges);

        charRanges = new List<CharRange>();
        charRanges.addItem(new CharRange(0x0E00, 0x0E7F));
        map.addItem(Byte.valueOf((byte)24), charRanges);

        charRanges = new List<CharRange>();
        charRanges.addItem(new CharRange(0x0E80, 0x0EFF));
        map.addItem(Byte.valueOf((byte)25), charRanges);

        charRanges = new List<CharRange>();
        charRanges.addItem(new CharRange(0x10A0, 0x10FF));
        charRanges.addItem(new CharRange(0x2D00, 0x2D2F));
        map.addItem(Byte.valueOf((byte)26), charRanges);

        charRanges = new List<CharRange>();
        charRanges.addItem(new CharRange(0x1B00, 0x1B7F));
        map.addItem(Byte.valueOf((byte)27), charRanges);

        charRanges = new List<CharRange>();
        charRanges.addItem(new CharRange(0x1100, 0x11FF));
        map.addItem(Byte.valueOf((byte)28), charRanges);

        charRanges = new List<CharRange>();
        charRanges.addItem(new CharRange(0x1E00, 0x1EFF));
        charRanges.addItem(new CharRange(0x2C60, 0x2C7F));
        charRanges.addItem(new CharRange(0xA720, 0xA7FF));
        map.addItem(Byte.valueOf((byte)29), charRanges);

        charRanges = new List<CharRange>();
        charRanges.addItem(new CharRange(0x1F00, 0x1FFF));
        map.addItem(Byte.valueOf((byte)30), charRanges);

        charRanges = new List<CharRange>();
        charRanges.addItem(new CharRange(0x2000, 0x206F));
        // Key 31 pairs 0x2000 to 0x206F with the distant 0x2E00 to 0x2E7F. The search tests them
        // in list order, but both give the same key.
        charRanges.addItem(new CharRange(0x2E00, 0x2E7F));
        map.addItem(Byte.valueOf((byte)31), charRanges);

        charRanges = new List<CharRange>();
        charRanges.addItem(new CharRange(0x2070, 0x209F));
        map.addItem(Byte.valueOf((byte)32), charRanges);

        charRanges = new List<CharRange>();
        charRanges.addItem(new CharRange(0x20A0, 0x20CF));
        map.addItem(Byte.valueOf((byte)33), charRanges);

        charRanges = new List<CharRange>();
        charRanges.addItem(new CharRange(0x20D0, 0x20FF));
        map.addItem(Byte.valueOf((byte)34), charRanges);

        charRanges = new List<CharRange>();
        charRanges.addItem(new CharRange(0x2100, 0x214F));
        map.addItem(Byte.valueOf((byte)35), charRanges);

        charRanges = new List<CharRange>();
        charRanges.addItem(new CharRange(0x2150, 0x218F));
        map.addItem(Byte.valueOf((byte)36), charRanges);

        charRanges = new List<CharRange>();
        charRanges.addItem(new CharRange(0x2190, 0x21FF));
        charRanges.addItem(new CharRange(0x27F0, 0x27FF));
        charRanges.addItem(new CharRange(0x2900, 0x297F));
        charRanges.addItem(new CharRange(0x2B00, 0x2BFF));
        map.addItem(Byte.valueOf((byte)37), charRanges);

        charRanges = new List<CharRange>();
        charRanges.addItem(new CharRange(0x2200, 0x22FF));
        charRanges.addItem(new CharRange(0x2A00, 0x2AFF));
        // Ranges inside one list need not be in ascending order: 0x27C0 comes after 0x2A00 here.
        // Every range in a list returns the same key, so the order within a list changes only how
        // many tests run, never the result.
        charRanges.addItem(new CharRange(0x27C0, 0x27EF));
        charRanges.addItem(new CharRange(0x2980, 0x29FF));
        map.addItem(Byte.valueOf((byte)38), charRanges);

        charRanges = new List<CharRange>();
        charRanges.addItem(new CharRange(0x2300, 0x23FF));
        map.addItem(Byte.valueOf((byte)39), charRanges);

        charRanges = new List<CharRange>();
        charRanges.addItem(new CharRange(0x2400, 0x243F));
        map.addItem(Byte.valueOf((byte)40), charRanges);

        charRanges = new List<CharRange>();
        charRanges.addItem(new CharRange(0x2440, 0x245F));
        map.addItem(Byte.valueOf((byte)41), charRanges);

        charRanges = new List<CharRange>();
        charRanges.addItem(new CharRange(0x2460, 0x24FF));
        map.addItem(Byte.valueOf((byte)42), charRanges);

        charRanges = new List<CharRange>();
        charRanges.addItem(new CharRange(0x2500, 0x257F));
        map.addItem(Byte.valueOf((byte)43), charRanges);

        charRanges = new List<CharRange>();
        charRanges.addItem(new CharRange(0x2580, 0x259F));
        map.addItem(Byte.valueOf((byte)44), charRanges);

        charRanges = new List<CharRange>();
        charRanges.addItem(new CharRange(0x25A0, 0x25FF));
        map.addItem(Byte.valueOf((byte)45), charRanges);

        charRanges = new List<CharRange>();
        charRanges.addItem(new CharRange(0x2600, 0x26FF));
        map.addItem(Byte.valueOf((byte)46), charRanges);

        charRanges = new List<CharRange>();
        charRanges.addItem(new CharRange(0x2700, 0x27BF));
        map.addItem(Byte.valueOf((byte)47), charRanges);

        charRanges = new List<CharRange>();
        charRanges.addItem(new CharRange(0x3000, 0x303F));
        map.addItem(Byte.valueOf((byte)48), charRanges);

        charRanges = new List<CharRange>();
        charRanges.addItem(new CharRange(0x3040, 0x309F));
        map.addItem(Byte.valueOf((byte)49), charRanges);

        charRanges = new List<CharRange>();
        charRanges.addItem(new CharRange(0x30A0, 0x30FF));
        charRanges.addItem(new CharRange(0x31F0, 0x31FF));
        map.addItem(Byte.valueOf((byte)50), charRanges);

        charRanges = new List<CharRange>();
        charRanges.addItem(new CharRange(0x3100, 0x312F));
        charRanges.addItem(new CharRange(0x31A0, 0x31BF));
        map.addItem(Byte.valueOf((byte)51), charRanges);

        charRanges = new List<CharRange>();
        charRanges.addItem(new CharRange(0x3130, 0x318F));
        map.addItem(Byte.valueOf((byte)52), charRanges);

        charRanges = new List<CharRange>();
        charRanges.addItem(new CharRange(0xA840, 0xA87F));
        map.addItem(Byte.valueOf((byte)53), charRanges);

        charRanges = new List<CharRange>();
        charRanges.addItem(new CharRange(0x3200, 0x32FF));
        map.addItem(Byte.valueOf((byte)54), charRanges);

        charRanges = new List<CharRange>();
        charRanges.addItem(new CharRange(0x3300, 0x33FF));
        map.addItem(Byte.valueOf((byte)55), charRanges);

        charRanges = new List<CharRange>();
        // Key 56 ends at 0xD7AF and key 60 starts at 0xE000, and no range anywhere in the table
        // has bounds enclosing 0xD800 to 0xDFFF. So if supported accepts only values within a
        // range's bounds, a surrogate char such as 0xD83D finds no key.
        charRanges.addItem(new CharRange(0xAC00, 0xD7AF));
        map.addItem(Byte.valueOf((byte)56), charRanges);

        charRanges = new List<CharRange>();
        // Key 57 spans 0x10000 to 0x10FFFF, which contains the ranges listed later for keys such
        // as 58, 85, 90 and 101. Because the search stops at the lowest matching key, a value in
        // those spans would resolve to 57. The char argument of the search is at most 0xFFFF.
        charRanges.addItem(new CharRange(0x10000, 0x10FFFF));
        map.addItem(Byte.valueOf((byte)57), charRanges);

        charRanges = new List<CharRange>();
        charRanges.addItem(new CharRange(0x10900, 0x1091F));
        map.addItem(Byte.valueOf((byte)58), charRanges);

        charRanges = new List<CharRange>();
        charRanges.addItem(new CharRange(0x4E00, 0x9FFF));
        charRanges.addItem(new CharRange(0x2E80, 0x2EFF));
        charRanges.addItem(new CharRange(0x2F00, 0x2FDF));
        charRanges.addItem(new CharRange(0x2FF0, 0x2FFF));
        charRanges.addItem(new CharRange(0x3400, 0x4DBF));
        // Key 59 mixes ranges below 0xFFFF with 0x20000 to 0x2A6DF, and its list is not sorted:
        // 0x4E00 comes first and 0x3190 last.
        charRanges.addItem(new CharRange(0x20000, 0x2A6DF));
        charRanges.addItem(new CharRange(0x3190, 0x319F));
        map.addItem(Byte.valueOf((byte)59), charRanges);

        charRanges = new List<CharRange>();
        charRanges.addItem(new CharRange(0xE000, 0xF8FF));
        map.addItem(Byte.valueOf((byte)60), charRanges);

        charRanges = new List<CharRange>();
        charRanges.addItem(new CharRange(0x31C0, 0x31EF));
        // Key 61 also spans both sides of 0xFFFF, with 0x2F800 to 0x2FA1F after two ranges below
        // it.
        charRanges.addItem(new CharRange(0xF900, 0xFAFF));
        charRanges.addItem(new CharRange(0x2F800, 0x2FA1F));
        map.addItem(Byte.valueOf((byte)61), charRanges);

        charRanges = new List<CharRange>();
        charRanges.addItem(new CharRange(0xFB00, 0xFB4F));
        map.addItem(Byte.valueOf((byte)62), charRanges);

        charRanges = new List<CharRange>();
        charRanges.addItem(new CharRange(0xFB50, 0xFDFF));
        map.addItem(Byte.valueOf((byte)63), charRanges);

        charRanges = new List<CharRange>();
        charRanges.addItem(new CharRange(0xFE20, 0xFE2F));
        map.addItem(Byte.valueOf((byte)64), charRanges);

        charRanges = new List<CharRange>();
        // The 0xFE00 to 0xFE4F area is split over keys 91, 65 and 64 in interleaved steps. For
        // example, 0xFE15 gives 65, 0xFE25 gives 64, and 0xFE05 gives 91 only after keys 0 to 90
        // have all failed.
        charRanges.addItem(new CharRange(0xFE10, 0xFE1F));
        charRanges.addItem(new CharRange(0xFE30, 0xFE4F));
        map.addItem(Byte.valueOf((byte)65), charRanges);

        charRanges = new List<CharRange>();
        charRanges.addItem(new CharRange(0xFE50, 0xFE6F));
        map.addItem(Byte.valueOf((byte)66), charRanges);

        charRanges = new List<CharRange>();
        charRanges.addItem(new CharRange(0xFE70, 0xFEFF));
        map.addItem(Byte.valueOf((byte)67), charRanges);

        charRanges = new List<CharRange>();
        charRanges.addItem(new CharRange(0xFF00, 0xFFEF));
        map.addItem(Byte.valueOf((byte)68), charRanges);

        charRanges = new List<CharRange>();
        // Key 69 ends at 0xFFFF, the largest value a char can hold.
        charRanges.addItem(new CharRange(0xFFF0, 0xFFFF));
        map.addItem(Byte.valueOf((byte)69), charRanges);

        charRanges = new List<CharRange>();
        charRanges.addItem(new CharRange(0x0F00, 0x0FFF));
        map.addItem(Byte.valueOf((byte)70), charRanges);

        charRanges = new List<CharRange>();
        charRanges.addItem(new CharRange(0x0700, 0x074F));
        map.addItem(Byte.valueOf((byte)71), charRanges);

        charRanges = new List<CharRange>();
        charRanges.addItem(new CharRange(0x0780, 0x07BF));
        map.addItem(Byte.valueOf((byte)72), charRanges);

        charRanges = new List<CharRange>();
        charRanges.addItem(new CharRange(0x0D80, 0x0DFF));
        map.addItem(Byte.valueOf((byte)73), charRanges);

        charRanges = new List<CharRange>();
        charRanges.addItem(new CharRange(0x1000, 0x109F));
        map.addItem(Byte.valueOf((byte)74), charRanges);

        charRanges = new List<CharRange>();
        charRanges.addItem(new CharRange(0x1200, 0x137F));
        charRanges.addItem(new CharRange(0x1380, 0x139F));
        charRanges.addItem(new CharRange(0x2D80, 0x2DDF));
        map.addItem(Byte.valueOf((byte)75), charRanges);

        charRanges = new List<CharRange>();
        charRanges.addItem(new CharRange(0x13A0, 0x13FF));
        map.addItem(Byte.valueOf((byte)76), charRanges);

        charRanges = new List<CharRange>();
        charRanges.addItem(new CharRange(0x1400, 0x167F));
        map.addItem(Byte.valueOf((byte)77), charRanges);

        charRanges = new List<CharRange>();
        charRanges.addItem(new CharRange(0x1680, 0x169F));
        map.addItem(Byte.valueOf((byte)78), charRanges);

        charRanges = new List<CharRange>();
        charRanges.addItem(new CharRange(0x16A0, 0x16FF));
        map.addItem(Byte.valueOf((byte)79), charRanges);

        charRanges = new List<CharRange>();
        charRanges.addItem(new CharRange(0x1780, 0x17FF));
        charRanges.addItem(new CharRange(0x19E0, 0x19FF));
        map.addItem(Byte.valueOf((byte)80), charRanges);

        charRanges = new List<CharRange>();
        charRanges.addItem(new CharRange(0x1800, 0x18AF));
        map.addItem(Byte.valueOf((byte)81), charRanges);

        charRanges = new List<CharRange>();
        charRanges.addItem(new CharRange(0x2800, 0x28FF));
        map.addItem(Byte.valueOf((byte)82), charRanges);

        charRanges = new List<CharRange>();
        charRanges.addItem(new CharRange(0xA000, 0xA48F));
        charRanges.addItem(new CharRange(0xA490, 0xA4CF));
        map.addItem(Byte.valueOf((byte)83), charRanges);

        charRanges = new List<CharRange>();
        // Key 84 lists four touching ranges that together cover 0x1700 to 0x177F without a gap.
        // Any char in that span yields 84.
        charRanges.addItem(new CharRange(0x1700, 0x171F));
        charRanges.addItem(new CharRange(0x1720, 0x173F));
        charRanges.addItem(new CharRange(0x1740, 0x175F));
        charRanges.addItem(new CharRange(0x1760, 0x177F));
        map.addItem(Byte.valueOf((byte)84), charRanges);

        charRanges = new List<CharRange>();
        charRanges.addItem(new CharRange(0x10300, 0x1032F));
        map.addItem(Byte.valueOf((byte)85), charRanges);

        charRanges = new List<CharRange>();
        charRanges.addItem(new CharRange(0x10330, 0x1034F));
        map.addItem(Byte.valueOf((byte)86), charRanges);

        charRanges = new List<CharRange>();
        charRanges.addItem(new CharRange(0x10400, 0x1044F));
        map.addItem(Byte.valueOf((byte)87), charRanges);

        charRanges = new List<CharRange>();
        charRanges.addItem(new CharRange(0x1D000, 0x1D0FF));
        charRanges.addItem(new CharRange(0x1D100, 0x1D1FF));
        charRanges.addItem(new CharRange(0x1D200, 0x1D24F));
        map.addItem(Byte.valueOf((byte)88), charRanges);

        charRanges = new List<CharRange>();
        charRanges.addItem(new CharRange(0x1D400, 0x1D7FF));
        map.addItem(Byte.valueOf((byte)89), charRanges);

        charRanges = new List<CharRange>();
        // Key 90's ranges end at 0xFFFFD and 0x10FFFD rather than at a multiple of 16 minus one.
        // Both lie wholly inside key 57's span.
        charRanges.addItem(new CharRange(0xF0000, 0xFFFFD));
        charRanges.addItem(new CharRange(0x100000, 0x10FFFD));
        map.addItem(Byte.valueOf((byte)90), charRanges);

        charRanges = new List<CharRange>();
        charRanges.addItem(new CharRange(0xFE00, 0xFE0F));
        charRanges.addItem(new CharRange(0xE0100, 0xE01EF));
        map.addItem(Byte.valueOf((byte)91), charRanges);

        charRanges = new List<CharRange>();
        charRanges.addItem(new CharRange(0xE0000, 0xE007F));
        map.addItem(Byte.valueOf((byte)92), charRanges);

        charRanges = new List<CharRange>();
        charRanges.addItem(new CharRange(0x1900, 0x194F));
        map.addItem(Byte.valueOf((byte)93), charRanges);

        charRanges = new List<CharRange>();
        charRanges.addItem(new CharRange(0x1950, 0x197F));
        map.addItem(Byte.valueOf((byte)94), charRanges);

        charRanges = new List<CharRange>();
        charRanges.addItem(new CharRange(0x1980, 0x19DF));
        map.addItem(Byte.valueOf((byte)95), charRanges);

        charRanges = new List<CharRange>();
        charRanges.addItem(new CharRange(0x1A00, 0x1A1F));
        map.addItem(Byte.valueOf((byte)96), charRanges);

        charRanges = new List<CharRange>();
        charRanges.addItem(new CharRange(0x2C00, 0x2C5F));
        map.addItem(Byte.valueOf((byte)97), charRanges);

        charRanges = new List<CharRange>();
        charRanges.addItem(new CharRange(0x2D30, 0x2D7F));
        map.addItem(Byte.valueOf((byte)98), charRanges);

        charRanges = new List<CharRange>();
        charRanges.addItem(new CharRange(0x4DC0, 0x4DFF));
        map.addItem(Byte.valueOf((byte)99), charRanges);

        charRanges = new List<CharRange>();
        charRanges.addItem(new CharRange(0xA800, 0xA82F));
        map.addItem(Byte.valueOf((byte)100), charRanges);

        charRanges = new List<CharRange>();
        // Key 101's three ranges run in a row from 0x10000 to 0x1013F, all inside key 57's span,
        // which is tested first.
        charRanges.addItem(new CharRange(0x10000, 0x1007F));
        charRanges.addItem(new CharRange(0x10080, 0x100FF));
        charRanges.addItem(new CharRange(0x10100, 0x1013F));
        map.addItem(Byte.valueOf((byte)101), charRanges);

        charRanges = new List<CharRange>();
        charRanges.addItem(new CharRange(0x10140, 0x1018F));
        map.addItem(Byte.valueOf((byte)102), charRanges);

        charRanges = new List<CharRange>();
        charRanges.addItem(new CharRange(0x10380, 0x1039F));
        map.addItem(Byte.valueOf((byte)103), charRanges);

        charRanges = new List<CharRange>();
        charRanges.addItem(new CharRange(0x103A0, 0x103DF));
        map.addItem(Byte.valueOf((byte)104), charRanges);

        charRanges = new List<CharRange>();
        charRanges.addItem(new CharRange(0x10450, 0x1047F));
        map.addItem(Byte.valueOf((byte)105), charRanges);

        charRanges = new List<CharRange>();
        charRanges.addItem(new CharRange(0x10480, 0x104AF));
        map.addItem(Byte.valueOf((byte)106), charRanges);

        charRanges = new List<CharRange>();
        charRanges.addItem(new CharRange(0x10800, 0x1083F));
        map.addItem(Byte.valueOf((byte)107), charRanges);

        charRanges = new List<CharRange>();
        charRanges.addItem(new CharRange(0x10A00, 0x10A5F));
        map.addItem(Byte.valueOf((byte)108), charRanges);

        charRanges = new List<CharRange>();
        charRanges.addItem(new CharRange(0x1D300, 0x1D35F));
        map.addItem(Byte.valueOf((byte)109), charRanges);

        charRanges = new List<CharRange>();
        charRanges.addItem(new CharRange(0x12000, 0x123FF));
        charRanges.addItem(new CharRange(0x12400, 0x1247F));
        map.addItem(Byte.valueOf((byte)110), charRanges);

        charRanges = new List<CharRange>();
        charRanges.addItem(new CharRange(0x1D360, 0x1D37F));
        map.addItem(Byte.valueOf((byte)111), charRanges);

        charRanges = new List<CharRange>();
        charRanges.addItem(new CharRange(0x1B80, 0x1BBF));
        map.addItem(Byte.valueOf((byte)112), charRanges);

        charRanges = new List<CharRange>();
        charRanges.addItem(new CharRange(0x1C00, 0x1C4F));
        map.addItem(Byte.valueOf((byte)113), charRanges);

        charRanges = new List<CharRange>();
        charRanges.addItem(new CharRange(0x1C50, 0x1C7F));
        map.addItem(Byte.valueOf((byte)114), charRanges);

        charRanges = new List<CharRange>();
        charRanges.addItem(new CharRange(0xA880, 0xA8DF));
        map.addItem(Byte.valueOf((byte)115), charRanges);

        charRanges = new List<CharRange>();
        charRanges.addItem(new CharRange(0xA900, 0xA92F));
        map.addItem(Byte.valueOf((byte)116), charRanges);

        charRanges = new List<CharRange>();
        charRanges.addItem(new CharRange(0xA930, 0xA95F));
        map.addItem(Byte.valueOf((byte)117), charRanges);

        charRanges = new List<CharRange>();
        charRanges.addItem(new CharRange(0xAA00, 0xAA5F));
        map.addItem(Byte.valueOf((byte)118), charRanges);

        charRanges = new List<CharRange>();
        charRanges.addItem(new CharRange(0x10190, 0x101CF));
        map.addItem(Byte.valueOf((byte)119), charRanges);

        charRanges = new List<CharRange>();
        charRanges.addItem(new CharRange(0x101D0, 0x101FF));
        map.addItem(Byte.valueOf((byte)120), charRanges);

        charRanges = new List<CharRange>();
        charRanges.addItem(new CharRange(0x102A0, 0x102DF));
        // Key 121's list is out of order again: 0x102A0 comes before 0x10280.
        charRanges.addItem(new CharRange(0x10280, 0x1029F));
        charRanges.addItem(new CharRange(0x10920, 0x1093F));
        map.addItem(Byte.valueOf((byte)121), charRanges);

        charRanges = new List<CharRange>();
        charRanges.addItem(new CharRange(0x1F030, 0x1F09F));
        // Key 122 is the last key with ranges; its two touching ranges are listed with the higher
        // one first.
        charRanges.addItem(new CharRange(0x1F000, 0x1F02F));
        map.addItem(Byte.valueOf((byte)122), charRanges);

        // Keys 123 to 127 get empty lists rather than being left out. Keeping the keys gapless
        // from 0 makes the dictionary size equal the highest key plus one, which the search uses
        // as its loop bound. An empty list just makes the inner loop run zero times.
        map.addItem(Byte.valueOf((byte)123), new List<CharRange>());
        map.addItem(Byte.valueOf((byte)124), new List<CharRange>());
        map.addItem(Byte.valueOf((byte)125), new List<CharRange>());
        map.addItem(Byte.valueOf((byte)126), new List<CharRange>());
        map.addItem(Byte.valueOf((byte)127), new List<CharRange>());

        // The returned dictionary holds 128 entries, one for each key from 0 to 127.
        return map;
    }

    /**
     * Returns the lowest key whose list has a range for which supported(c) is true, or a Nullable
     * with no value if none has. For example, 0x0E01 fails every range under keys 0 to 23 and
     * matches 0x0E00 to 0x0E7F under key 24, so the result holds 24.
     */
    @SyntaxSignature("M:Aspose.Html.util.text.FontUnicodeRange.GetSupportedIndex(char)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    public static Nullable<Byte> getSupportedIndex(char c) {
        // i is a signed byte, so it is masked with 0xFF before it is compared with the size. With
        // 128 keys, i climbs from 0 to 127, and the step after 127 wraps i to -128. Its masked
        // value, 128, fails the test and ends the loop; unmasked, -128 would pass. getMap() runs
        // here and again in the body, so each pass builds the table anew.
        for (byte i = 0; (i & 0xFF) < getMap().size(); i += 1) {
            // i is boxed to look up its key. The keys were stored through Byte.valueOf, so the
            // boxed counter equals the stored key.
            Iterator<CharRange> ranges = getMap().get_Item(i).iterator();
            // The finally block runs even when the loop exits through the early return below, so
            // the iterator is disposed on the match path as well as after the list is used up.
            try {
                while (ranges.hasNext()) {
                    CharRange range = ranges.next();
                    // The first match wins. The method returns at once, so later ranges in this
                    // list and all higher keys are never tested.
                    if (range.supported(c))
                        return new Nullable<Byte>(Byte.class, Byte.valueOf(i));
                }
            } finally {
                // Operators.is tests the iterator's runtime type. Only an iterator that implements
                // IDisposable is disposed; any other is left as is.
                if (Operators.is(ranges, IDisposable.class))
                    ((IDisposable) ranges).dispose();
            }
        }

        // Reached only when no key's list had a range for which supported was true. The Nullable
        // carries the type Byte but no value. For example, 0x0850 lies between key 14's 0x07C0 to
        // 0x07FF and key 15's 0x0900 to 0x097F, and no listed range has bounds that enclose it.
        return new Nullable<Byte>(Byte.class);
    }
}
