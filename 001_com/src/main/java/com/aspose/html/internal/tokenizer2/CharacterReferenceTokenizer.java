/*
 * Produces one inline token that starts at an '&', a backslash or another punctuation character.
 * dispatch first tries a character reference through tryReference and readReference, which look
 * ahead without consuming. Numeric references are decoded through mapNumericString and
 * mapNumericCharacter, and named ones through EntityLookup. A backslash before ASCII punctuation
 * becomes a string token marked as bracketed, a flag that AttributeValueProcessor reads. Anything
 * else becomes a punctuation token. Line, column and start index are captured before any read, so
 * each token records the range it came from.
 */
package com.aspose.html.internal.tokenizer2;

import com.aspose.html.internal.autolink.AutolinkInput;
import com.aspose.html.internal.autolink.AutolinkState;
import com.aspose.html.internal.autolink.InlineToken;
import com.aspose.html.internal.checks.CharChecks;
import com.aspose.html.internal.lexer.CharacterStream;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.tokenizer.EntityLookup;
import com.aspose.html.internal.util.ObjectPool;

public class CharacterReferenceTokenizer extends AutolinkState {

    @Override
    protected InlineToken dispatch(AutolinkInput input) {
        CharacterStream source = input.getStream();
        int line = source.getLine();
        int column = source.getColumn();
        int start = source.getIndex();

        int ch = source.peekAhead(0);

        InlineToken[] val = new InlineToken[1];
        // A failed reference attempt leaves the stream where it was, so an '&' that starts no
        // valid reference falls through to the punctuation branch. "&&x" therefore becomes one
        // punctuation token "&&".
        if (ch == '&' && tryReference(source, val)) {
            return val[0];
        }
        else if(ch == '\\' && CharChecks.isAsciiPunctuation(source.peekAhead(1))) {
            // backslash-escaped punctuation
            val[0] =  InlineToken.createString(StringExtensions.newString((char)source.read(),1), line, column, start, source.getIndex());
            ((InlineToken.StringToken) val[0]).setBracketed(true);
            return val[0];
        }
        else {
            // '>', brackets and parentheses never merge, so "))" yields two tokens, while other
            // punctuation absorbs following copies of itself, so "**" is one token. A backslash
            // not followed by ASCII punctuation, as in "\a", also arrives here.
            if (ch != '>' && ch != '(' && ch != ')' && ch != '[' && ch != ']') {
                // merge a run of the same character
                while (ch == source.peek()) {
                    source.consume();
                }
            }

            return InlineToken.createPunctuation(
                    source.substring(start, source.getIndex()),
                    line,
                    column,
                    start,
                    source.getIndex()
            );
        }
    }

    /**
     * Adapts the StringToken out-parameter of readReference to an InlineToken one, setting it to
     * null on failure.
     */
    private static boolean tryReference(CharacterStream source, InlineToken[] val) {
        InlineToken.StringToken[] tokens = new InlineToken.StringToken[1];
        if (readReference(source, tokens)) {
            val[0] = tokens[0];
            return true;
        } else {
            val[0] = null;
            return false;
        }
    }

    /**
     * Reads only through peekAhead. Characters are consumed only once a complete reference is
     * accepted, so a failed attempt leaves the stream position unchanged. offset counts how many
     * characters have been looked at.
     */
    private static boolean readReference(CharacterStream source, InlineToken.StringToken[] token) {
        int line = source.getLine();
        int column = source.getColumn();
        int start = source.getIndex();

        ObjectPool.PoolReference fragment = ObjectPool.getInstance().acquire();
        try {

            msStringBuilder fragmentBuilder = (msStringBuilder) fragment.get();
            fragmentBuilder.append('&');

            // offset starts at 1 because position 0 is the '&' itself. Each peekAhead(offset++)
            // leaves offset one past the character just examined.
            int offset = 1;
            int current = source.peekAhead(offset++);

            // End of input, whitespace, '<' or another '&' right after '&' means no reference is
            // attempted.
            if (current == -1 || current == 0x0009 || current == 0x000A || current == 0x000C ||
                    current == 0x0020 || current == '<' || current == '&') {
                token[0] = null;
                return false;
            }

            if (current == '#') {
                fragmentBuilder.append((char)current);
                current = source.peekAhead(offset++);

                if (current == 'X' || current =='x') {
                    fragmentBuilder.append((char) current);
                    // The x is kept in the builder, but only the digits build the value. For
                    // example, "&#x41;" accumulates 4*16+1 = 65 and yields "A".
                    int accumulator = 0;

                    // This first digit is peeked without advancing offset, so the loop below reads
                    // it again and counts it. "&#x;" fails here because ';' is not a hex digit.
                    current = source.peekAhead(offset);

                    if ((current >= '0' && current <= '9') || (current >= 'A' && current <= 'F') ||
                            (current >= 'a' && current <= 'f')) {
                        while (true) {
                            current = source.peekAhead(offset++);

                            if ((current >= '0') && (current <= '9')) {
                                accumulator = accumulator * 16 + (current - 48 /*ASCII 0*/);
                                continue;
                            }

                            if ((current >= 'A') && (current <= 'F')) {
                                // 'A' (65) minus 55 gives 10, and 'F' gives 15.
                                accumulator = accumulator * 16 + (current - 55 /*ASCII A (0x41) - 10*/);
                                continue;
                            }

                            if ((current >= 'a') && (current <= 'f')) {
                                accumulator = accumulator * 16 + (current - 87 /*ASCII a (0x61) - 10*/);
                                continue;
                            }

                            // Only ';' completes the reference. Any other character, such as the
                            // 'g' in "&#x4g;", ends the loop, and the attempt fails with the
                            // stream untouched.
                            if (current == 59 /* ';' */) {
                                // consume the whole reference
                                while (--offset > 0) {
                                    source.consume();
                                }

                                token[0] = (InlineToken.StringToken) InlineToken.createString(mapNumericString(accumulator), line, column, start, source.getIndex());
                                return true;
                            }

                            break;
                        }
                    }
                } else {
                    // Steps back so the character after '#' is tested again as the first decimal
                    // digit. For example, "&#65;" gives 'A'.
                    offset--;
                    current = source.peekAhead(offset);
                    // A decimal value needs at least one digit, so "&#;" and "&#a;" are rejected.
                    if ((current >= 48) && (current <= 57 /*ASCII 9*/)) {
                        int accumulator = 0;

                        while (true) {
                            current = source.peekAhead(offset++);
                            if ((current < 48) || (current > 57)) {
                                break;
                            }

                            accumulator = accumulator * 10 + (current - 48 /*ASCII 0*/);
                        }

                        // The loop exits on the first non-digit, and only ';' is accepted there,
                        // so "&#65x" is not a reference.
                        if (current == 59 /*';'*/) {
                            while (--offset > 0) {
                                source.consume();
                            }

                            token[0] =  (InlineToken.StringToken) InlineToken
                                    .createString(
                                            mapNumericString(accumulator),
                                            line,
                                            column,
                                            start,
                                            source.getIndex()
                                    );
                            return true;
                        }
                    }
                }

                token[0] = null;
                return false;
            }

            // The first name character was checked only against the rejected set above, so it may
            // be any other character, such as the '!' in "&!;". Later characters must be ASCII
            // letters or digits.
            fragmentBuilder.append((char)current);
            while (((current = source.peekAhead(offset++)) != -1 && (current >= '0') && (current <= '9')) ||
                    (current >= 'A') && (current <= 'Z') || (current >= 'a') && (current <= 'z')) {
                fragmentBuilder.append((char)current);
            }

            // A name not followed by ';' is never decoded, so "&amp" alone fails and dispatch
            // treats the '&' as punctuation.
            if (current == ';') {
                fragmentBuilder.append((char)current);

                // The lookup name has the leading '&' and trailing ';' removed, so "&amp;" looks
                // up "amp".
                String entityName = fragmentBuilder.toString(1, fragmentBuilder.getLength() - 1);
                char[][] value_ = new char[1][];
                if (!EntityLookup.lookup(entityName, value_)) {
                    token[0] = null;
                    return false;
                }

                char[] characters = value_[0];
                // will skip ';'
                while (--offset > 0) {
                    source.consume();
                }


                // keep the original reference text
                token[0] = (InlineToken.StringToken)InlineToken.createString(StringExtensions.newString(characters), line, column, start, source.getIndex());
                // The original text keeps the full form including '&' and ';', for example
                // "&amp;".
                token[0].setOriginalText(fragmentBuilder.toString());
                return true;
            }

            token[0] = null;
            return false;

        } finally {
            if (fragment != null) {
                fragment.dispose();
            }
        }
    }

    /**
     * Maps a numeric reference value to a single char. Zero and each code listed in the table are
     * replaced by a fixed character. Surrogate codes D800 to DFFF and values above 10FFFF become
     * U+FFFD, and any other value is returned as its own char. For example, 0 gives U+FFFD and 65
     * gives 'A'.
     */
    private static char mapNumericCharacter(int code) {
        switch (code) {
            case 0: return (char)0xFFFD;
            case 0x80: return (char)0x20AC;
            case 0x82: return (char)0x201A;
            case 0x83: return (char)0x0192;
            case 0x84: return (char)0x201E;
            case 0x85: return (char)0x2026;
            case 0x86: return (char)0x2020;
            case 0x87: return (char)0x2021;
            case 0x88: return (char)0x02C6;
            case 0x89: return (char)0x2030;
            case 0x8A: return (char)0x0160;
            case 0x8B: return (char)0x2039;
            case 0x8C: return (char)0x0152;
            case 0x8E: return (char)0x017D;
            case 0x91: return (char)0x2018;
            case 0x92: return (char)0x2019;
            case 0x93: return (char)0x201C;
            case 0x94: return (char)0x201D;
            case 0x95: return (char)0x2022;
            case 0x96: return (char)0x2013;
            case 0x97: return (char)0x2014;
            case 0x98: return (char)0x02DC;
            case 0x99: return (char)0x2122;
            case 0x9A: return (char)0x0161;
            case 0x9B: return (char)0x203A;
            case 0x9C: return (char)0x0153;
            case 0x9E: return (char)0x017E;
            case 0x9F: return (char)0x0178;
        }

        // Surrogate halves cannot stand alone and values past 10FFFF lie outside Unicode, so both
        // become U+FFFD; "&#xD800;" yields U+FFFD.
        if ((0xD800 <= code && code <= 0xDFFF) || (code > 0x10FFFF)) {
            code = 0xFFFD;
        }

        return (char)code;
    }

    /**
     * Maps a numeric reference value to its text, using a surrogate pair above U+FFFF.
     */
    private static String mapNumericString(int code) {
        // Values from 10000 to 10FFFF need two chars, so "&#x1F600;" becomes a surrogate pair. All
        // other values go through mapNumericCharacter as one char.
        if (code > 0xFFFF && code <= 0x10FFFF) {
            return new String(Character.toChars(code));
        }
        return StringExtensions.newString(new char[]{mapNumericCharacter(code)});
    }
}
