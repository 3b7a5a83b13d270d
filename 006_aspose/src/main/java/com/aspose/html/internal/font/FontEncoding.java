/*
 * Maps between one-byte codes and Unicode characters for a font encoding, and between codes and
 * glyph names. The constructor fills the tables once from (code, character) pairs through
 * initTables. getGlyph then reads a direct 256-entry table for characters below 256 and
 * binary-searches a sorted pair of arrays for the rest. getUnicodeAt and getGlyphNames read the
 * reverse code-to-character table. Glyph names come from the explicit list given at construction,
 * or are derived from that table anew on every request.
 */
package com.aspose.html.internal.font;

import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Char;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.template.GlyphNameConverter;

public class FontEncoding implements Encoding2
{

    private String name;
    /**
     * Indexed by character below 256; holds the code paired with that character, with 0 meaning no
     * entry.
     */
    private char[] glyphByCode;
    private char[] characters;
    /**
     * Parallel to characters: highGlyphCodes[i] is the code for characters[i].
     */
    private char[] highGlyphCodes;
    /**
     * Code to character for codes 0..255; 65535 marks a code that has no character.
     */
    private char[] codeToChar;
    private String[] glyphNames;
    private char notDefGlyph = 0;

    public static String NOTDEF_NAME = ".notdef";


    public FontEncoding(String name, int[] values)
    {
        this(name, values, null);
    }


    public FontEncoding(String name, int[] values, String[] names)
    {
        this.name = name;
        this.initTables(values);
        if (names != null)
        {
            // names needs at least 256 entries, since every code from 0 to 255 is read from it;
            // null entries become .notdef.
            this.glyphNames = new String[256];

            for (int code = 0; code < 256; ++code)
            {
                String glyphName = names[code];
                if (glyphName == null)
                {
                    this.glyphNames[code] = NOTDEF_NAME;
                }
                else
                {
                    this.glyphNames[code] = glyphName;

                }
            }

        }
    }


    /**
     * Builds the lookup tables from pairs of (code, character): characters below 256 map directly, the others are
     * kept sorted for a binary search.
     */
    protected void initTables(int[] values)
    {
        int highCount = 0;
        this.glyphByCode = new char[256];

        this.codeToChar = new char[256];
        for (int i = 0; i < this.codeToChar.length; ++i)
        {
            this.codeToChar[i] = 65535;
        }

        // values is read two at a time, so its length must be even, and each code (even index)
        // must lie in 0..255 to index codeToChar.
        for (int i = 0; i < values.length; i += 2)
        {
            char ch = (char) values[i + 1];
            if (ch < 256)
            {
                // The first pair for a character wins, but a stored code of 0 reads as empty, so a
                // later pair can still replace it.
                if (this.glyphByCode[ch] == 0)
                {
                    this.glyphByCode[ch] = (char) values[i];
                }
            }
            else
            {
                ++highCount;
            }

            // Likewise only the first character paired with a code is kept.
            if (this.codeToChar[values[i]] == '\uffff')
            {
                this.codeToChar[values[i]] = ch;
            }
        }

        this.characters = new char[highCount];
        this.highGlyphCodes = new char[highCount];
        int filled = 0;
        for (int i = 0; i < values.length; i += 2)
        {
            char ch = (char) values[i + 1];
            if (ch >= 256)
            {
                ++filled;

                // Insertion sort: entries greater than or equal to ch shift right until its slot
                // is found. Inserting 300, 290, 310 gives [300], then [290, 300], then [290, 300,
                // 310]; an equal character lands before the existing ones.
                for (int pos = filled - 1; pos >= 0; --pos)
                {
                    if (pos > 0 && this.characters[pos - 1] >= ch)
                    {
                        this.characters[pos] = this.characters[pos - 1];
                        this.highGlyphCodes[pos] = this.highGlyphCodes[pos - 1];
                    }
                    else
                    {
                        this.characters[pos] = ch;
                        this.highGlyphCodes[pos] = (char) values[i];
                        break;
                    }
                }
            }
        }
    }


    public String getName()
    {
        return this.name;
    }


    public char getGlyph(char ch)
    {
        if (ch < 256)
        {
            char glyph = this.glyphByCode[ch];
            // A zero entry means the character has no direct code; the search below holds only
            // characters from 256 up, so it then ends at notDefGlyph.
            if (glyph > 0)
            {
                return glyph;
            }
        }

        int low = 0;
        int high = this.characters.length - 1;

        while (high >= low)
        {
            int mid = (low + high) / 2;
            char current = this.characters[mid];
            if (ch == current)
            {
                return this.highGlyphCodes[mid];
            }
            if (ch < current)
            {
                high = mid - 1;
            }
            else
            {
                low = mid + 1;
            }
        }

        // notDefGlyph is never reassigned in this class, so a miss returns 0.
        return this.notDefGlyph;
    }


    public char getUnicodeAt(int code)
    {
        // code must be 0..255; an unmapped code gives 65535.
        return this.codeToChar[code];
    }


    public char[] getUnicodeTable()
    {
        char[] table = new char[this.codeToChar.length];

        Array.copy(Array.boxing(this.codeToChar), 0, Array.boxing(table), 0, this.codeToChar.length);

        return table;
    }


    public short getCodeByName(String glyphName)
    {
        // Without explicit names, each call derives them again, so this search rebuilds a
        // 256-entry array every time.
        String[] names = this.glyphNames;
        if (names == null)
        {
            names = getGlyphNames();
        }

        short count = (short) names.length;

        for (short code = 0; code < count; ++code)
        {
            if (StringExtensions.equals(names[code], glyphName))
            {
                return code;
            }
        }

        // The lowest matching code wins; -1 when no code carries the name.
        return -1;
    }


    public String[] getGlyphNames()
    {
        if (this.glyphNames != null)
        {
            String[] copy = new String[this.glyphNames.length];

            Array.copy(Array.boxing(this.glyphNames), 0, Array.boxing(copy), 0, this.glyphNames.length);

            return copy;
        }
        else
        {
            // Derived names: every code starts as .notdef and is replaced only when it is mapped
            // and the converter yields a non-empty name.
            String[] names = new String[256];

            for (int i = 0; i < names.length; ++i)
            {
                names[i] = NOTDEF_NAME;
            }

            for (int code = 0; code < 256; ++code)
            {
                char ch = this.getUnicodeAt(code);
                if (ch != '\uFFFF')
                {
                    String glyphName = GlyphNameConverter.toGlyphName(Char.toString(ch));
                    if (glyphName.length() > 0)
                    {
                        names[code] = glyphName;
                    }
                }
            }

            return names;
        }
    }


    @Override
    public String toString()
    {
        return this.getName();
    }
}
