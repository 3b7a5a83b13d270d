/*
 * Splits a string into code points once and lets a parser walk them with a movable cursor. The
 * constructor builds a list of entries holding each code point, the UTF-16 offset where it starts
 * and whether it came from a surrogate pair. The other methods read that list through pos, which
 * starts at -1, before the first entry. Callers consume() onto an entry before reading it with
 * current() or appendCurrent().
 */
package com.aspose.html.dom.core.url;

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
import com.aspose.html.internal.url.CharPredicates;

/**
 * Class which allows to iterate over code points (take into the consideration
 * unicode surrogate pairs) with random access.
 */
public class CodePointReader {
    public static final int EOF = -1;
    private final String input;
    /**
     * Entries indexed by pos; peek offsets and length count entries, not UTF-16 chars.
     */
    private final List<CodePoint> codePoints;
    //that is an index of element inside codePoints
    private int pos = -1;

    private final int length;

    public CodePointReader(String input) {
        this.input = input;
        codePoints = new List<CodePoint>();
        for (int i = 0; i < input.length(); ++i) {
            CodePoint codePoint = new CodePoint();
            codePoint.index = i;

            // A valid high/low pair becomes one entry and i skips the low half, while a lone
            // surrogate stays its own entry. For 'a', a pair and 'b' (four chars), the entries
            // start at offsets 0, 1 and 3.
            if (i + 1 < input.length() && Char.isSurrogatePair(input.charAt(i), input.charAt(i + 1))) {
                codePoint.surrogate = true;
                codePoint.codePoint = Char.convertToUtf32(input.charAt(i), input.charAt(i + 1));
                ++i;
            } else {
                codePoint.codePoint = input.charAt(i);
            }

            codePoints.addItem(codePoint);
        }
        length = codePoints.size();
    }

    /**
     * pos starts at -1, so call consume() before reading.
     */
    public int current() {
        if (isEof()) {
            return EOF;
        }
        return codePoints.get_Item(pos).codePoint;
    }

    public boolean isEof() {
        return pos >= length;
    }

    public void reset() {
        pos = -1;
    }

    /**
     * Expects pos on an entry. Only single characters are lowercased; both halves of a pair are
     * copied unchanged.
     */
    public void appendCurrent(msStringBuilder sb, boolean caseInsensitive){
        CodePoint codePoint = codePoints.get_Item(pos);

        //surrogate pair
        if (codePoint.surrogate) {
            sb.append(input.charAt(codePoint.index));
            sb.append(input.charAt(codePoint.index+1));
        }
        //single UTF-16 character
        else {
            sb.append(caseInsensitive ? Char.toLower(input.charAt(codePoint.index)) : input.charAt(codePoint.index));
        }
    }

    public boolean isNext(char ch) {
        return peek(1) == ch;
    }

    /**
     * With 5 entries and pos 1 this gives 3; before the first consume() it gives the full length.
     */
    public int remaining() {
        return length - pos - 1;
    }

    /**
     * Get code point at specified offset.
     *
     * @param offset offset from current position.
     * @return result codePoint or EOF if it's beyond end of input string.
     */
    public int peek(int offset) {
        if (pos + offset >= length) {
            return EOF;
        } else {
            return codePoints.get_Item(pos + offset).codePoint;
        }
    }

    public void consume() {
        ++pos;
    }

    public void unconsume() {
        --pos;
    }

    /**
     * count is spent in UTF-16 units, and a surrogate entry uses two of them. So with count 2 and
     * a pair just behind, pos moves back one entry. Going past the start leaves pos at -1.
     */
    public void rewindCodePoints(int count) {
        while (count > 0) {
            --pos;
            if (pos < 0) {
                pos = -1;
                return;
            }
            if (codePoints.get_Item(pos).surrogate) {
                --count;
            }
            --count;
        }
    }


    /**
     * Moves back specified number of positions
     *
     * @param count how much positions back we need to move. 1 means that
     *              we need to move one position(one code point) back.
     */
    public void moveBack(int count) {
        // Unlike rewindCodePoints, count is in entries; anything below 0 clamps to -1.
        pos -= count;
        if (pos < 0) {
            pos = -1;
        }
    }

    public boolean isRadixAhead(int radix) {
        return isRadixRun(radix, true);
    }

    public boolean isRadixRun(int radix, boolean next) {
        // Covers every entry to the end, so the whole remainder must be digits for a true result.
        int numOfPoints = length - (next ? pos : pos + 1);
        return hasRadixDigits(radix, next, numOfPoints);
    }

    public boolean hasRadixDigits(int radix, boolean next, int numOfPoints) {
        // next chooses whether the run starts at the current entry or the one after it; count is
        // the exclusive end. With entries '1','a', pos 0, next true and 2 points, radix 16 passes
        // and radix 10 fails on 'a'.
        int startPos = next ? pos : pos + 1;
        int count = startPos + numOfPoints;
        if (count > length) {
            return false;
        }
        switch (radix) {
            case 8:
                for (int i = startPos; i < count; ++i) {
                    if (!CharPredicates.isOctalDigit(codePoints.get_Item(i).codePoint)) {
                        return false;
                    }
                }
                break;
            case 10:
                for (int i = startPos; i < count; ++i) {
                    if (!CharPredicates.isDigit(codePoints.get_Item(i).codePoint)) {
                        return false;
                    }
                }
                break;
            case 16:
                for (int i = startPos; i < count; ++i) {
                    if (!CharPredicates.isHexDigit(codePoints.get_Item(i).codePoint)) {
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

    public boolean matchesAhead(String str) {
        return matchesAhead(str, false);
    }

    public boolean matchesAhead(String str, boolean ignoreCase) {
        // Compares one UTF-16 unit at a time, applying Char.toUpper to both sides when ignoreCase
        // is set.
        CodePointComparer comparer = ignoreCase ? new CodePointComparer() {
            @Override
            public boolean compare(char a, char b) {
                return Char.toUpper(a) == Char.toUpper(b);
            }
        } : new CodePointComparer() {
            @Override
            public boolean compare(char a, char b) {
                return a == b;
            }
        };

        int length = str.length();
        // Starts at the UTF-16 offset of the entry after pos, or at the end of input when none
        // remains.
        int startIndex = pos + 1 < this.length ? codePoints.get_Item(pos + 1).index : input.length();
        // A str longer than the rest of the input cannot match and is rejected unread; an empty
        // str always matches.
        if (length > input.length() - startIndex) {
            return false;
        }
        for (int i = 0; i < length; ++i) {
            if (!comparer.compare(str.charAt(i), input.charAt(startIndex + i))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Within this file only compare() is called; the begin/end pair runs it through DelegateHelper
     * and unboxes the pushed result.
     */
    private abstract static class CodePointComparer extends MulticastDelegate {
        public abstract boolean compare(char a, char b);

        public final IAsyncResult beginCompare(final char a, final char b, AsyncCallback callback, Object object) {
            return DelegateHelper.beginInvoke(new DelegatingProxy(this, callback, object) {
                @Override
                public void beginInvoke() {
                    CodePointComparer.this.pushResult(CodePointComparer.this.compare(a, b));
                }
            });
        }

        public final boolean endInvoke(IAsyncResult result) {
            DelegateHelper.endInvoke(this, result);
            return Operators.unboxing(peekResult(), boolean.class).booleanValue();
        }
    }

    private static class CodePoint {
        public int codePoint;
        public int index;
        public boolean surrogate;
    }
}
