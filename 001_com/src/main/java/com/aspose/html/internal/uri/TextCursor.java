/*
 * Walks a string one code point at a time. The constructor records one entry per character and
 * merges each surrogate pair into a single code point that keeps its UTF-16 offset. A position
 * starting before the first entry is moved by advance, retreat, rewind and backtrack, and the
 * peek, digit and prefix checks read relative to it. Lengths and positions count entries, not
 * UTF-16 units; rewind and startsWithIgnoreCase are the exceptions.
 */
package com.aspose.html.internal.uri;

import com.aspose.html.internal.chars.CssCharUtils;
import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.AsyncCallback;
import com.aspose.html.internal.ms.System.Char;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.IAsyncResult;
import com.aspose.html.internal.ms.System.MulticastDelegate;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.ms.core.System.Remoting.DelegateHelper;
import com.aspose.html.internal.ms.core.System.Remoting.DelegatingProxy;
import com.aspose.html.internal.ms.lang.Operators;

public class TextCursor {
    public static final int EOF = -1;
    private final String text;
    private final int length;
    private final List<CharInfo> chars;
    /**
     * -1 means before the first entry. EOF has the same value, so reset and an overshooting rewind
     * or backtrack leave the cursor in the same state.
     */
    private int position = -1;

    public TextCursor(String tx) {
        text = tx;

        chars = new List<CharInfo>();

        for (int i = 0; i < tx.length(); i++) {
            CharInfo ci = new CharInfo();
            ci.index = i;
            // A high surrogate followed by its low surrogate becomes one entry, and i skips the
            // low unit. For a, an astral character, b, four UTF-16 units yield three entries at
            // offsets 0, 1 and 3.
            if ((i + 1 < tx.length()) && Char.isSurrogatePair(tx.charAt(i), tx.charAt(i + 1))) {
                ci.isSurrogatePair = true;
                ci.codePoint = Char.convertToUtf32(tx.charAt(i), tx.charAt(i + 1));
                i++;
            } else {
                ci.codePoint = tx.charAt(i);
            }
            chars.addItem(ci);
        }

        length = chars.size();
    }

    public int currentCode() {
        if (isEof()) {
            return EOF;
        }
        return chars.get_Item(position).codePoint;
    }

    public boolean isEof() {
        return position >= length;
    }

    public void reset() {
        position = -1;
    }

    /**
     * Surrogate pairs are copied as both units without case change; lowerCase affects only
     * single-unit characters.
     */
    public void appendCurrent(msStringBuilder sb, boolean lowerCase) {
        CharInfo ci = chars.get_Item(position);
        if (ci.isSurrogatePair) {
            sb.append(text.charAt(ci.index));
            sb.append(text.charAt(ci.index + 1));
        } else {
            sb.append(lowerCase ? Char.toLower(text.charAt(ci.index)) : text.charAt(ci.index));
        }
    }

    /**
     * Counts entries after the current one: with 3 entries it gives 3 at position -1 and 0 at
     * position 2.
     */
    public int remaining() {
        return length - position - 1;
    }

    public int peekAhead(int offset) {
        // The offset is relative to position, so 1 means the next entry; any index at or past the
        // end gives EOF.
        if (position + offset >= length) {
            return EOF;
        }
        return chars.get_Item(position + offset).codePoint;
    }

    public void advance() {
        position++;
    }

    public void retreat() {
        position--;
    }

    /**
     * Steps back one entry at a time but counts a surrogate-pair entry as two, so the argument is
     * in UTF-16 units. From position 2, with a pair at entry 1, rewind(2) stops at 1; going below
     * 0 resets to -1.
     */
    public void rewind(int rewind) {
        int relative = rewind;
        while (relative > 0) {
            position--;
            if (position < 0) {
                position = EOF;
                return;
            }
            if (chars.get_Item(position).isSurrogatePair) {
                relative--;
            }
            relative--;
        }
    }

    /**
     * Unlike rewind, count is in entries and pairs get no special treatment.
     */
    public void backtrack(int count) {
        position -= count;
        if (position < 0) {
            position = EOF;
        }
    }

    public boolean hasRadixDigits(int radix) {
        return hasRadixDigitsFrom(radix, true);
    }

    public boolean hasRadixDigitsFrom(int radix, boolean ahead) {
        // The count is chosen so the checked range runs from the start entry to the last entry.
        return checkRadixDigits(radix, ahead, length - (ahead ? position : position + 1));
    }

    public boolean checkRadixDigits(int radix, boolean ahead, int digitCount) {
        // ahead starts at the current entry, otherwise at the next one. A range past length
        // returns false before the radix is examined, and a radix other than 8, 10 or 16 throws.
        // For example, text 1f at position 0 with radix 16 and count 2 checks both entries and
        // gives true.
        int start = (ahead ? position : position + 1);
        int end = start + digitCount;
        if (end > length) {
            return false;
        }
        switch (radix) {
            case 8:
                for (int i = start; i < end; i++) {
                    if (!CssCharUtils.isOctalDigit(this.chars.get_Item(i).codePoint)) {
                        return false;
                    }
                }
                break;
            case 10:
                for (int i = start; i < end; i++) {
                    if (!CssCharUtils.isDecimalDigit(this.chars.get_Item(i).codePoint)) {
                        return false;
                    }
                }
                break;
            case 16:
                for (int i = start; i < end; i++) {
                    if (!CssCharUtils.isHexDigit(this.chars.get_Item(i).codePoint)) {
                        return false;
                    }
                }
                break;
            default:
                throw new ArgumentException("unknown radix", "radix");
        }
        return true;
    }

    public int getLength() {
        return length;
    }

    public boolean isNext(char nextChar) {
        return peekAhead(1) == nextChar;
    }

    public boolean startsWith(String value) {
        return startsWithIgnoreCase(value, false);
    }

    /**
     * Compares against the raw text from the next entry's UTF-16 offset, or from the end when no
     * entry follows the current one. Case folding upper-cases single UTF-16 units.
     */
    public boolean startsWithIgnoreCase(String str, boolean ignoreCase) {
        CharComparer comp = ignoreCase ? new CharComparer() {
            @Override
            public boolean matches(char c1, char c2) {
                return Char.toUpper(c1) == Char.toUpper(c2);
            }
        }
                :

                new CharComparer() {
                    @Override
                    public boolean matches(char c1, char c2) {
                        return c1 == c2;
                    }
                };

        int len = str.length();
        // The length check keeps pos + i inside text, and str is compared unit by unit, so it may
        // match across a surrogate pair. For example, text abc at position 0 gives pos 1, so bc
        // matches.
        int pos = position + 1 < this.length ? chars.get_Item(position + 1).index : text.length();
        if (len > text.length() - pos) {
            return false;
        }

        for (int i = 0; i < len; i++) {
            if (false == comp.matches(str.charAt(i), text.charAt(pos + i))) {
                return false;
            }
        }

        return true;
    }

    @Override
    public String toString() {
        msStringBuilder sb = new msStringBuilder();
        sb.append("Current char: ");
        appendCurrent(sb, false);
        return sb.toString();
    }

    /**
     * Delegate-style comparer: matches does the work, and the begin/end pair runs it through
     * DelegateHelper and unboxes the pushed boolean.
     */
    private abstract static class CharComparer extends MulticastDelegate {
        public abstract boolean matches(char c1, char c2);

        public IAsyncResult beginMatches(final char c1, final char c2, AsyncCallback callback, Object object) {
            return DelegateHelper.beginInvoke(new DelegatingProxy(this, callback, object) {
                @Override
                public void beginInvoke() {
                    CharComparer.this.pushResult(CharComparer.this.matches(c1, c2));
                }
            });
        }

        public boolean endInvoke(IAsyncResult iAsyncResult) {
            DelegateHelper.endInvoke(this, iAsyncResult);
            return Operators.unboxing(peekResult(), boolean.class).booleanValue();
        }
    }

    /**
     * index is the UTF-16 offset of the entry's first unit; codePoint holds the combined value for
     * a pair.
     */
    private static class CharInfo {
        public int codePoint;
        public int index;
        public boolean isSurrogatePair;
    }
}
