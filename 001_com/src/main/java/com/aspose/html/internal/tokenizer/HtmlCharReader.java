/*
 * Reads the whole character stream of an LSInput into a buffer and gives the tokenizer a cursor
 * over it, in which position marks the current character and read moves forward before it returns.
 * The consume methods test text with peekAhead at an offset from the current character. On a match
 * they move position so the last matched character becomes current, and on no match they leave
 * position unchanged. skipPast instead reads forward until it finds the text or the input ends.
 */
package com.aspose.html.internal.tokenizer;

import com.aspose.html.internal.ms.System.Char;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.lexer.CharacterStream;
import com.aspose.html.internal.parsing.LSInput;

public class HtmlCharReader extends CharacterStream {
    public HtmlCharReader(LSInput input){
        super(new msStringBuilder(input.getCharacterStream().readToEnd()));

        // skip a leading byte order mark
        if(this.peek() == 65279)
            this.read();
    }

    @Override
    public int read() {
        // Returns -1 once the current character is the last in the buffer, without moving.
        // Otherwise it advances first, so the returned character becomes the current one.
        if (this.position == (this.length - 1))
            return -1;
        position++;
        return this.buffer.get_Char(position);
    }

    /**
     * Tests s starting one past the current character, then consumeAt adds s.length() to position.
     * With 'x' current followed by "abc", position moves by 3 and 'c' becomes current.
     */
    public boolean consumeAfterCurrent(String s){
        return this.consumeAt(s, 1);
    }

    public boolean consumeExact(String s) {
        if (this.matchesAt(s, 0)) {
            // The match includes the current character, so moving length - 1 leaves the last
            // matched character current. An empty s matches and moves nothing.
            this.position += Math.max(s.length() - 1, 0);
            return true;
        } else {
            return false;
        }
    }

    public boolean consumeIgnoreCase(String s){
        // Matches case-insensitively, starting after the current character. A -1 from peekAhead
        // fails the match instead of being compared as a character.
        if (this.matchesIgnoreCaseAt(s, 1)) {
            int remaining = s.length();

            // One read per matched character leaves the last matched character current, as
            // consumeAt does.
            while(remaining-- > 0) {
                this.read();
            }

            return true;
        } else {
            return false;
        }
    }

    public boolean skipPast(String s){
        // s must not be empty, since charAt(0) throws on an empty string.
        char ch = s.charAt(0);
        int strLen = s.length();
        int readChar = 0;

        // Each read makes the next character current, and a hit on the first character checks the
        // rest through peekAhead(i) from there. At -1 the scan ends and returns false with the
        // input used up.
        while((readChar = this.read()) != -1){
            if (readChar == (int)ch) {
                boolean hit = true;

                for(int i = 1; i < strLen; ++i) {
                    if (s.charAt(i) != this.peekAhead(i)) {
                        hit = false;
                    }
                }

                if (hit) {
                    // The first character is already current, so only length - 1 more reads are
                    // needed to make the last matched character current.
                    --strLen;

                    while(strLen-- > 0) {
                        this.read();
                    }

                    return true;
                }
            }
        }

        return false;
    }

    private boolean consumeAt(String s, int offset){
        if (this.matchesAt(s, offset)) {
            this.position +=s.length();
            return true;
        } else {
            return false;
        }
    }

    private boolean matchesAt(String s, int offset){
        int len = s.length();

        for(int i = 0; i < len; ++i) {
            // A -1 from peekAhead never equals a char, so a match running past the end of input
            // fails.
            if (s.charAt(i) != this.peekAhead(offset + i)) {
                return false;
            }
        }

        return true;
    }

    private boolean matchesIgnoreCaseAt(String s, int offset) {
        int len = s.length();

        for(int i = 0; i < len; ++i) {
            int ci = this.peekAhead(offset + i);
            if (ci == -1) {
                return false;
            }

            if (Char.toUpper(s.charAt(i)) != Char.toUpper((char)ci)) {
                return false;
            }
        }

        return true;
    }
}
