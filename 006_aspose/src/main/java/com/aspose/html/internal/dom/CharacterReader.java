/*
 * Loads an LSInput's whole character stream into a list of characters and lets a tokenizer walk it
 * with a cursor: it can peek, match sequences and consume runs of characters. The cursor pos
 * starts at -1, and isEOF turns true once pos reaches length. consume reads the character at pos
 * and then steps past it, while matchesAt and matchesIgnoreCase with current false compare from
 * the character after pos. mark and rewind keep one saved position. Between startInsertion and
 * endInsertion, write splices text into the list right after the insertion point and grows length,
 * so later reads see that text.
 */
package com.aspose.html.internal.dom;

import com.aspose.html.dom.core.ls.LSInput;
import com.aspose.html.internal.ms.System.Char;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.StringExtensions;

public class CharacterReader implements IDisposable
{
    /**
     * Holds the whole input once the constructor has run; write can insert into it, and length is
     * kept equal to its size.
     */
    private List<Character> chars;
    private int length;
    /**
     * Cursor index; -1 means nothing has been read yet, and setPosition keeps it within -1 to
     * length inclusive.
     */
    private int pos = -1;
    /**
     * Set by mark and restored by rewind; only one position is kept, so a second mark replaces the
     * first.
     */
    private int mark;
    // Index after which written text is inserted; -1 while insertion is off.
    private int insertPos = -1;

    public CharacterReader(LSInput input)
    {
        // The entire stream is read here at once, and no later method touches the stream again.
        char[] content = input.getCharacterStream().readToEnd().toCharArray();
        chars = new List<Character>();
        for (char c : content)
        {
            chars.add(c);
        }
        // Drop a leading byte order mark.
        if (chars.size() > 0 && chars.get_Item(0) == '\ufeff')
        {
            chars.removeAt(0);
        }
        // Taken after the byte order mark is removed, so it matches the list size.
        length = chars.size();
    }

    public int getPosition()
    {
        return this.pos;
    }

    /**
     * Clamps the value into -1..length: for a 10-character input, setPosition(-5) gives -1 and
     * setPosition(12) gives 10.
     */
    public void setPosition(int value)
    {
        if (value < 0)
        {
            this.pos = -1;
        }
        else if (value > length)
        {
            this.pos = length;
        }
        else
        {
            this.pos = value;
        }
    }

    public char current()
    {
        return chars.get_Item(pos);
    }

    public boolean isEOF()
    {
        return pos >= length;
    }

    public int getInsertPos() {
        return insertPos;
    }

    public int getLength() {
        return length;
    }

    /**
     * Starting while the position is -1 leaves insertPos at -1, which write treats as insertion
     * being off.
     */
    public void startInsertion()
    {
        insertPos = getPosition();
    }

    public void endInsertion()
    {
        insertPos = -1;
    }

    /**
     * Each character goes one index after the previous one, so writing "ab" with insertPos 3 puts
     * a at 4 and b at 5 and leaves insertPos at 5; a later write continues after b. The cursor
     * does not move, and nothing happens while insertion is off.
     */
    public void write(String text)
    {
        if (insertPos != -1)
        {
            for (int i = 0; i < text.length(); i++)
            {
                char charAt = text.charAt(i);
                chars.insertItem(++insertPos, charAt);
            }
            length += text.length();
        }
    }

    /**
     * Returns the character at pos and then moves past it; there is no end check, so callers test
     * isEOF first.
     */
    public char consume()
    {
        char charValue = chars.get_Item(pos);
        pos++;
        return charValue;
    }

    public String consumeString()
    {
        return Char.toString(consume());
    }

    /**
     * Steps back one character with no lower bound; setPosition is the clamped alternative.
     */
    public void unread()
    {
        pos--;
    }


    /**
     * Takes the longest run from pos whose characters are all among candidates and leaves pos on
     * the first other character; with "  x" at pos 0 and candidate ' ', it returns two spaces and
     * pos becomes 2. An empty run gives an empty string.
     */
    public String consumeAnyOf(final char... candidates)
    {
        // This local shadows the field and records where the run began.
        final int pos = this.pos;
        while (this.pos < length)
        {
            boolean include = false;

            for (int i = 0; i < candidates.length; i++)
            {
                if (chars.get_Item(this.pos) == candidates[i])
                {
                    include = true;
                    break;
                }
            }
            if (!include)
            {
                break;
            }
            this.pos++;
        }
        return this.pos > pos ? toString(pos, this.pos - pos) : StringExtensions.Empty;
    }

    /**
     * Stops on the first candidate character, which is left unconsumed, or at the end; for "abc<d"
     * at pos 0 with '<' it returns "abc" and leaves pos on '<'.
     */
    public String consumeUntil(final char... candidates)
    {
        final int pos = this.pos;
        boolean include = false;
        while (this.pos < length)
        {
            for (int i = 0; i < candidates.length; i++)
            {
                if (chars.get_Item(this.pos) == candidates[i])
                {
                    include = true;
                    break;
                }
            }
            if (include)
            {
                break;
            }
            this.pos++;
        }
        return this.pos > pos ? toString(pos, this.pos - pos) : StringExtensions.Empty;
    }

    public String consumeTo(String s)
    {
        return consumeToOrEnd(s, true);
    }

    /**
     * When s is found, returns the text before it and leaves pos on the first character of s.
     * Otherwise it returns the rest of the input when orEnd is true, or null with pos unchanged
     * when orEnd is false.
     */
    public String consumeToOrEnd(final String s, boolean orEnd)
    {
        int index = indexOfSequence(s);
        String result;

        if (index != -1)
        {
            result = toString(pos, index);
            pos += index;
        }
        else if (orEnd)
        {
            result = consumeRemaining();
        }
        else
        {
            result = null;
        }

        return result;
    }

    // Offset of s from the current position, or -1 when it does not occur.
    public int indexOfSequence(final String s)
    {
        // s must not be empty, because its first character is read before any check. Trace with
        // pos 0 over "ab-->x" and s "-->": i skips to 2, end is 5, characters 3 and 4 match "->",
        // so 2 is returned.
        char first = s.charAt(0);
        for (int i = pos; i < length; ++i)
        {
            if (first != chars.get_Item(i))
            {
                while (++i < length && first != chars.get_Item(i));
            }
            int i2 = i + 1;
            int end = i2 + s.length() - 1;
            // A match needs the whole sequence to fit before length; otherwise the outer loop goes
            // on from the next index.
            if (i < length && end <= length)
            {
                for (int j = 1; i2 < end && s.charAt(j) == chars.get_Item(i2); i2++, j++);
                if (i2 == end)
                {
                    return i - pos;
                }
            }
        }
        return -1;
    }

    /**
     * Leaves pos at length, so isEOF is true afterwards.
     */
    public String consumeRemaining()
    {
        String s = toString(pos, length - pos);
        pos = length;
        return s;
    }

    public void advance()
    {
        pos++;
    }

    public void mark()
    {
        mark = pos;
    }

    public void rewind()
    {
        pos = mark;
    }

    public boolean nextIs(char c)
    {
        return !isEOF() && chars.get_Item(pos) == c;
    }

    /**
     * With current true the comparison starts at pos, and with false it starts at pos + 1. The
     * length check comes first so the loop never reads past the end: with length 10 and pos 7, a
     * three-character sequence fits when current is true (indices 7 to 9) but not when it is
     * false.
     */
    public boolean matchesAt(final String seq, boolean current)
    {
        final int scanLength = seq.length();

        if (current)
        {
            if (scanLength > this.length - pos)
            {
                return false;
            }
            for (int offset = 0; offset < scanLength; offset++)
            {
                if (seq.charAt(offset) != chars.get_Item(pos + offset))
                {
                    return false;
                }
            }
        }
        else
        {

            if (scanLength > this.length - pos - 1)
            {
                return false;
            }

            for (int offset = 0; offset < scanLength; offset++)
            {
                if (seq.charAt(offset) != chars.get_Item(pos + offset + 1))
                {
                    return false;
                }
            }
        }
        return true;
    }

    public boolean matches(String seq)
    {
        return matchesAt(seq, false);
    }

    public boolean isOneOf(final char... candidates)
    {
        if (isEOF())
        {
            return false;
        }
        char _c = chars.get_Item(pos);
        for (char c : candidates)
        {
            if (c == _c)
            {
                return true;
            }
        }
        return false;
    }

    public boolean consumeIf(String s)
    {
        return consumeIfMatch(s, false);
    }

    /**
     * pos moves by the length of s in both forms. With advanceOnly false it ends on the last
     * matched character: pos 3 and a match of "abc" at 4 to 6 leave pos at 6. With true it ends
     * just past the match.
     */
    public boolean consumeIfMatch(String s, boolean advanceOnly)
    {
        if (matchesAt(s, advanceOnly))
        {
            pos += s.length();
            return true;
        }
        else
        {
            return false;
        }
    }

    /**
     * Same bounds and start rules as matchesAt, but each pair is compared after applying
     * Char.toUpper to both sides.
     */
    public boolean matchesIgnoreCase(final String seq, boolean current)
    {
        final int scanLength = seq.length();

        if (current)
        {
            if (scanLength > this.length - pos)
            {
                return false;
            }
            for (int offset = 0; offset < scanLength; offset++)
            {
                if (Char.toUpper(seq.charAt(offset)) != Char.toUpper(chars.get_Item(pos + offset)))
                {
                    return false;
                }
            }

        }
        else
        {
            if (scanLength > this.length - pos - 1)
            {
                return false;
            }
            for (int offset = 0; offset < scanLength; offset++)
            {
                if (Char.toUpper(seq.charAt(offset)) != Char.toUpper(chars.get_Item(pos + offset + 1)))
                {
                    return false;
                }
            }
        }
        return true;
    }

    public boolean consumeIgnoreCaseIf(String s)
    {
        return consumeIgnoreCaseMatch(s, false);
    }

    public boolean consumeIgnoreCaseMatch(String s, boolean advanceOnly)
    {
        if (matchesIgnoreCase(s, advanceOnly))
        {
            pos += s.length();
            return true;
        }
        else
        {
            return false;
        }
    }

    /**
     * Returns the run of 0-9, A-F and a-f from pos, or an empty string when the first character is
     * none of these, and leaves pos on the first other character.
     */
    public String consumeHexDigits()
    {
        int start = pos;
        while (pos < length)
        {
            char c = chars.get_Item(pos);
            if ((c >= '0' && c <= '9') || (c >= 'A' && c <= 'F') || (c >= 'a' && c <= 'f'))
            {
                pos++;
            }
            else
            {
                break;
            }
        }
        return toString(start, pos - start);
    }

    public String consumeDigits()
    {
        int start = pos;
        while (pos < length)
        {
            char c = chars.get_Item(pos);
            if (c >= '0' && c <= '9')
            {
                pos++;
            }
            else
            {
                break;
            }
        }
        return toString(start, pos - start);
    }

    /**
     * Reads ASCII letters and then ASCII digits, so "h1>" gives "h1" and "12a" gives "12"; letters
     * after the digits are not taken.
     */
    public String consumeLetterSequence()
    {
        int start = pos;
        while (pos < length)
        {
            char c = chars.get_Item(pos);
            if ((c >= 'A' && c <= 'Z') || (c >= 'a' && c <= 'z'))
            {
                pos++;
            }
            else
            {
                break;
            }
        }
        while (!isEOF())
        {
            char c = chars.get_Item(pos);
            if (c >= '0' && c <= '9')
            {
                pos++;
            }
            else
            {
                break;
            }
        }
        return toString(start, pos - start);
    }

    /**
     * Reads ASCII letters and digits in any order and then one ';' if it follows, so "amp;x" gives
     * "amp;" with pos left on x.
     */
    public String consumeLetterOrDigitSequence()
    {
        int start = pos;
        while (pos < length)
        {
            char c = chars.get_Item(pos);
            if ((c >= '0' && c <= '9') || (c >= 'A' && c <= 'Z') || (c >= 'a' && c <= 'z'))
            {
                pos++;
            }
            else
            {
                break;
            }
        }
        if (!isEOF() && chars.get_Item(pos) == ';')
        {
            pos++;
        }
        return toString(start, pos - start);
    }

    public boolean isLetter()
    {
        if (isEOF())
        {
            return false;
        }
        char c = chars.get_Item(pos);
        return (c >= 'A' && c <= 'Z') || (c >= 'a' && c <= 'z');
    }

    public boolean isDigit()
    {
        if (isEOF())
        {
            return false;
        }
        char c = chars.get_Item(pos);
        return (c >= '0' && c <= '9');
    }

    /**
     * Copies length characters starting at startIndex; a length of 0 gives an empty string.
     */
    private String toString(int startIndex, int length)
    {
        char[] result = new char[length];
        for (int index = startIndex; index < startIndex + length; index++)
        {
            result[index - startIndex] = chars.get(index);
        }
        return new String(result);
    }

    @Override
    public String toString()
    {
        // Returns the text from the cursor to the end without moving the cursor.
        return toString(pos, length - pos);
    }

    @Override
    public void dispose()
    {
    }
}
