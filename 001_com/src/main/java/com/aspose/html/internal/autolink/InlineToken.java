/*
 * Token kinds for autolink inline text, built on the parsing Token. The class provides numeric
 * type constants, factory methods that fix each kind's type code, and subclasses that carry extra
 * per-kind state. Whitespace, string and prefixed tokens have their own subclasses. Newline,
 * punctuation and entity tokens are plain InlineToken instances made only through the factories,
 * because the constructor is private. Every factory passes a null parent source.
 */
package com.aspose.html.internal.autolink;

import com.aspose.html.internal.ms.System.Char;
import com.aspose.html.internal.ms.System.Int32Extensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.parsing.NamedSource;
import com.aspose.html.internal.parsing.Token;

public class InlineToken extends Token {
    /**
     * Type codes stored in the base Token. The factories pass the same numbers as literals, so
     * changing a constant here does not change what they create.
     */
    public static final byte ENTITY = 5;
    public static final byte NEWLINE = 2;
    public static final byte PREFIXED = 6;
    public static final byte PUNCTUATION = 4;
    public static final byte STRING = 3;
    public static final byte WHITESPACE = 1;

    public static WhitespaceToken createWhitespace(String value, int line, int column, int length, int end) {
        return new WhitespaceToken(value, line, column, length, end, null);
    }

    public static InlineToken createNewline(String value, int line, int column, int length, int end) {
        return new InlineToken((short) 2, value, line, column, length, end, null);
    }

    public static InlineToken createString(String value, int line, int column, int length, int end) {
        return new StringToken(value, line, column, length, end, null);
    }

    public static InlineToken createPunctuation(String value, int line, int column, int length, int end) {
        return new InlineToken((short) 4, value, line, column, length, end, null);
    }

    public static PrefixedToken createPrefixed(String value, int line, int column, int length, int end) {
        return new PrefixedToken(value, line, column, length, end, null);
    }

    public static InlineToken createEntity(String value, int line, int column, int length, int end) {
        return new InlineToken((short) 5, value, line, column, length, end, null);
    }

    private InlineToken(short type, String value, int line, int column, int length, int end, NamedSource parent) {
        super(type, value, line, column, length, end, parent);
    }

    /**
     * Also true for an empty value, since the loop never runs.
     */
    public final boolean isBlank() {
        for (int i = 0; i < getValue().length(); i++) {
            if (!Char.isWhiteSpace(getValue().charAt(i))) {
                return false;
            }
        }
        return true;
    }

    public String toString() {
        String tokenType;
        String[] parts = new String[6];
        switch (getType()) {
            case 1:
                tokenType = "whitespace-token";
                break;
            case 2:
                tokenType = "newline-token";
                break;
            case 3:
                tokenType = "string-token";
                break;
            case 4:
                tokenType = "punctuation-token";
                break;
            case 5:
                tokenType = "entity-token";
                break;
            default:
                tokenType = StringExtensions.Empty;
                break;
        }
        parts[0] = "<";
        parts[1] = tokenType;
        parts[2] = ", ";
        parts[3] = Int32Extensions.toString(getLine());
        parts[4] = ", ";
        parts[5] = Int32Extensions.toString(getColumn());
        String s = StringExtensions.concat(parts) + ">" + (getValue() != null ? getValue() : "<no text>");
        return s;
    }

    /**
     * A string token that callers may flag as bracketed and that can keep its original text next
     * to the value. Both fields start unset: false and null.
     */
    public static class StringToken extends InlineToken {
        private boolean bracketed;
        private String originalText;

        public StringToken(String value, int line, int column, int length, int end, NamedSource parent) {
            super((short) 3, value, line, column, length, end, parent);
        }

        public final boolean isBracketed() {
            return this.bracketed;
        }

        public final void setBracketed(boolean value) {
            this.bracketed = value;
        }

        public final String getOriginalText() {
            return this.originalText;
        }

        public final void setOriginalText(String value) {
            this.originalText = value;
        }
    }

    /**
     * Holds a link prefix set by the caller; it stays null until setPrefix is called.
     */
    public static class PrefixedToken extends InlineToken {
        private String prefix;

        public PrefixedToken(String value, int line, int column, int length, int end, NamedSource parent) {
            super((short) 6, value, line, column, length, end, parent);
        }

        public final String getPrefix() {
            return this.prefix;
        }

        public final void setPrefix(String value) {
            this.prefix = value;
        }
    }

    public static class WhitespaceToken extends InlineToken {
        private int columnShift;

        public WhitespaceToken(String value, int line, int column, int length, int end, NamedSource parent) {
            super((short) 1, value, line, column, length, end, parent);
        }

        /**
         * Returns the width in columns, with tabs expanded to stops every 4 columns counted from
         * the token's 1-based column, minus any shift. At column 3, value "\t " gives 3: the tab
         * sits at 0-based position 2 and adds 4 - 2 = 2, and the space adds 1. At column 1, value
         * " \t" gives 4: the space adds 1, and the tab at position 1 adds 3.
         */
        public final int getSize() {
            int size = 0;
            for (int i = 0; i < getValue().length(); i++) {
                if ('\t' == getValue().charAt(i)) {
                    size += 4 - (((size + getColumn()) - 1) % 4);
                } else {
                    size++;
                }
            }
            return size - this.columnShift;
        }

        /**
         * Shifts accumulate across calls and getSize subtracts them, so shifting by 2 twice
         * removes 4 columns.
         */
        public final void shiftColumn(int amount) {
            this.columnShift += amount;
        }
    }
}
