/*
 * Turns a string into a list of Unicode code points, merging each surrogate pair into one entry
 * that remembers where it starts in the string, and walks that list with a cursor for URL parsing.
 * The cursor pos starts at -1, before the first code point, so a caller must consume() before
 * reading the current code point. Lookahead methods such as remainingCodepoint, matchesRemaining
 * and containsOnlyNumbers measure from pos. The unConsume methods move pos back, and the
 * count-based ones stop at -1. Code-point reads use the list, while appending and string matching
 * go back to the original chars through each entry's position.
 */
package com.aspose.html.url;

import com.aspose.html.common.textutils.CharUtils;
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

import system.DeclarationSyntaxType_Delegate;
import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_const;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.URL.InputReader")
@DeclarationSyntaxType_internal
public class InputReader {
    /**
     * Returned by getCurrentCodepoint and remainingCodepoint past the end; it cannot clash with a
     * real code point, which is never negative.
     */
    @SyntaxSignature("F:Aspose.Html.URL.InputReader.Eof")
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_const
    public static final int Eof = -1;

    @SyntaxSignature("P:Aspose.Html.URL.InputReader.CurrentCodepoint")
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_Property
    public final int getCurrentCodepoint() {
        // Once pos reaches length the reader reports Eof instead of indexing the list.
        if (isEof()) {
            return Eof;
        }

        return codepoints.get_Item(pos).Code;
    }

    @SyntaxSignature("P:Aspose.Html.URL.InputReader.IsEof")
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_Property
    public final boolean isEof() {
        // Compares code-point counts, not string chars, so a trailing surrogate pair counts as one
        // step.
        return pos >= length;
    }

    @SyntaxSignature("P:Aspose.Html.URL.InputReader.Length")
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_Property
    public final int getLength() {
        return length;
    }

    @SyntaxSignature("F:Aspose.Html.URL.InputReader.codepoints")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    private final List<Codepoint> codepoints;

    /**
     * Number of code points, which can be less than the string length; "a" plus an emoji is three
     * chars but a length of 2.
     */
    @SyntaxSignature("F:Aspose.Html.URL.InputReader.length")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    private final int length;

    /**
     * Kept so appendCurrentCodepoint and matchesRemaining can work on the UTF-16 chars rather than
     * on combined code points.
     */
    @SyntaxSignature("F:Aspose.Html.URL.InputReader.originalIput")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    private final String originalIput;

    /**
     * A value of -1 means nothing has been consumed yet, and the count-based unConsume methods
     * never move it lower.
     */
    @SyntaxSignature("F:Aspose.Html.URL.InputReader.pos")
    @DeclarationSyntaxType_private
    private int pos = -1;

    @SyntaxSignature("T:Aspose.Html.URL.InputReader.Codepoint")
    @DeclarationSyntaxType_private
    private static class Codepoint {
        @DeclarationSyntaxType_internal
        @SyntaxSignature("F:Aspose.Html.URL.InputReader.Codepoint.Code")
        int Code;

        @DeclarationSyntaxType_internal
        @SyntaxSignature("F:Aspose.Html.URL.InputReader.Codepoint.IsSurogate")
        boolean IsSurogate;

        /**
         * Index of the entry's first char in the original string; for a surrogate pair the low
         * half sits at Position + 1.
         */
        @DeclarationSyntaxType_internal
        @SyntaxSignature("F:Aspose.Html.URL.InputReader.Codepoint.Position")
        int Position;
    }

    /**
     * Char comparison used by matchesRemaining to switch between exact and case-insensitive
     * matching.
     */
    @SyntaxSignature("D:Aspose.Html.URL.InputReader.EqualityComparer")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_Delegate
    private abstract static class EqualityComparer extends MulticastDelegate {
        public abstract boolean invoke(char a, char b);

        public final IAsyncResult beginInvoke(
                char a, char b, AsyncCallback callback, Object state) {
            return DelegateHelper.beginInvoke(new DelegatingProxy(this, callback, state) {
                @Override
                public void beginInvoke() {
                    EqualityComparer.this.pushResult(EqualityComparer.this.invoke(a, b));
                }
            });
        }

        public final boolean endInvoke(IAsyncResult result) {
            DelegateHelper.endInvoke(this, result);
            return Operators.unboxing(peekResult(), boolean.class).booleanValue();
        }
    }

    @SyntaxSignature("M:Aspose.Html.URL.InputReader.#ctor(string)")
    @DeclarationSyntaxType_internal
    public InputReader(String input) {
        originalIput = input;

        codepoints = new List<Codepoint>();
        for (int i = 0; i < input.length(); i++) {
            Codepoint cur = new Codepoint();
            cur.Position = i;

            // A valid high and low pair becomes one entry, and i is advanced past the low half. A
            // lone surrogate is kept as its own char value.
            if (i + 1 < input.length() && Char.isSurrogatePair(input.charAt(i), input.charAt(i + 1))) {
                cur.IsSurogate = true;
                cur.Code = Char.convertToUtf32(input.charAt(i), input.charAt(i + 1));
                i++;
            } else {
                cur.Code = input.charAt(i);
            }

            codepoints.addItem(cur);
        }
        length = codepoints.size();
    }

    @SyntaxSignature("M:Aspose.Html.URL.InputReader.AppendCurrentCodepoint(StringBuilder,bool)")
    @DeclarationSyntaxType_internal
    public final void appendCurrentCodepoint(msStringBuilder sb, boolean lowercased) {
        // Surrogate pairs are copied as their two original chars, and lowercasing applies only to
        // single-char code points.
        Codepoint cp = codepoints.get_Item(pos);

        if (cp.IsSurogate) {
            sb.append(originalIput.charAt(cp.Position));
            sb.append(originalIput.charAt(cp.Position + 1));
        } else {
            sb.append(lowercased ? Char.toLower(originalIput.charAt(cp.Position)) : originalIput.charAt(cp.Position));
        }
    }

    @SyntaxSignature("M:Aspose.Html.URL.InputReader.Consume()")
    @DeclarationSyntaxType_internal
    public final void consume() {
        pos++;
    }

    @SyntaxSignature("M:Aspose.Html.URL.InputReader.ContainsOnlyNumbers(int)")
    @DeclarationSyntaxType_internal
    public final boolean containsOnlyNumbers(int radix) {
        // Checks every code point from the current one to the end.
        return containsOnlyNumbers(radix, true);
    }

    @SyntaxSignature("M:Aspose.Html.URL.InputReader.ContainsOnlyNumbers(int,bool)")
    @DeclarationSyntaxType_internal
    final boolean containsOnlyNumbers(int radix, boolean isStartFromCurrentCodepoint) {
        // The count is whatever remains after the start point. For example, with length 5 and pos
        // 1, starting from the current code point checks 4 entries (1 to 4), while starting after
        // it checks 3.
        return containsOnlyNumbers(radix, isStartFromCurrentCodepoint, length - (isStartFromCurrentCodepoint ? pos : pos + 1));
    }

    @SyntaxSignature("M:Aspose.Html.URL.InputReader.ContainsOnlyNumbers(int,bool,int)")
    @DeclarationSyntaxType_internal
    public final boolean containsOnlyNumbers(int radix, boolean isStartFromCurrentCodepoint, int number) {

        // A start of pos + 1 begins at the next code point. A number of 0 checks nothing and
        // returns true.
        int startPos = isStartFromCurrentCodepoint ? pos : pos + 1;
        int maxPos = startPos + number;

        // A window that runs past the end returns false instead of reading beyond the list.
        if (maxPos > length) {
            return false;
        }

        switch (radix) {
            case 8:
                for (int i = startPos; i < maxPos; i++)
                    if (!CharUtils.isOct(codepoints.get_Item(i).Code))
                        return false;
                break;
            case 10:
                for (int i = startPos; i < maxPos; i++)
                    if (!CharUtils.isDigit(codepoints.get_Item(i).Code))
                        return false;
                break;
            case 16:
                for (int i = startPos; i < maxPos; i++)
                    if (!CharUtils.isHex(codepoints.get_Item(i).Code))
                        return false;
                break;
            default:
                // Only radixes 8, 10 and 16 are accepted.
                throw new ArgumentException("unknown radix", "radix");
        }

        return true;
    }

    @SyntaxSignature("M:Aspose.Html.URL.InputReader.MatchesRemaining(char)")
    @DeclarationSyntaxType_internal
    public final boolean matchesRemaining(char c) {

        // Looks at the next code point, not the current one. Eof (-1) never equals a char, so at
        // the end this is false.
        return remainingCodepoint(1) == c;
    }

    @SyntaxSignature("M:Aspose.Html.URL.InputReader.MatchesRemaining(string)")
    @DeclarationSyntaxType_internal
    final boolean matchesRemaining(String seq) {
        return matchesRemaining(seq, false);
    }

    @SyntaxSignature("M:Aspose.Html.URL.InputReader.MatchesRemaining(string,bool)")
    @DeclarationSyntaxType_internal
    public final boolean matchesRemaining(String seq, boolean ignoreCase) {
        EqualityComparer comparer = null;

        if (ignoreCase) {
            comparer = new EqualityComparer() {
                @Override
                public boolean invoke(char c1, char c2) {
                    return Char.toUpper(c1) == Char.toUpper(c2);
                }
            };
        } else {
            comparer = new EqualityComparer() {
                @Override
                public boolean invoke(char c1, char c2) {
                    return c1 == c2;
                }
            };
        }

        int scanLength = seq.length();
        // Matching starts at the string position of the next code point and compares raw chars, so
        // a surrogate pair in seq must match both halves.
        int stringPosition = codepoints.get_Item(pos + 1).Position;

        // Fails early when fewer chars remain than seq has; for input "http:" with pos -1, "http"
        // needs 4 of the 5 chars left and proceeds to the loop.
        if (scanLength > originalIput.length() - stringPosition) {
            return false;
        }

        for (int offset = 0; offset < scanLength; offset++) {
            if (!comparer.invoke(seq.charAt(offset), originalIput.charAt(stringPosition + offset))) {
                return false;
            }
        }
        return true;
    }

    @SyntaxSignature("M:Aspose.Html.URL.InputReader.RemainingCodepoint(int)")
    @DeclarationSyntaxType_internal
    public final int remainingCodepoint(int offset) {
        // Offsets count from pos, so offset 1 is the next code point and offset 0 is the current
        // one.
        if (pos + offset >= length) {
            return Eof;
        } else {
            return codepoints.get_Item(pos + offset).Code;
        }
    }

    @SyntaxSignature("M:Aspose.Html.URL.InputReader.RemainingLength()")
    @DeclarationSyntaxType_internal
    public final int remainingLength() {
        // Code points after the current one; with pos -1 and length 4 this is 4.
        return length - pos - 1;
    }

    @SyntaxSignature("M:Aspose.Html.URL.InputReader.ResetPosition()")
    @DeclarationSyntaxType_internal
    public final void resetPosition() {
        // Returns the cursor to before the first code point, so the next consume() lands on index
        // 0.
        pos = -1;
    }

    @Override
    @SyntaxSignature("M:Aspose.Html.URL.InputReader.ToString()")
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    public String toString() {
        msStringBuilder sb = new msStringBuilder();
        sb.append("Current char: ");
        // Reads the entry at pos, so it depends on pos pointing at a real code point.
        appendCurrentCodepoint(sb, false);
        return sb.toString();
    }

    @SyntaxSignature("M:Aspose.Html.URL.InputReader.UnConsume()")
    @DeclarationSyntaxType_internal
    public final void unConsume() {
        // Steps back one code point without any lower limit.
        pos--;
    }

    @SyntaxSignature("M:Aspose.Html.URL.InputReader.UnConsumeChars(int)")
    @DeclarationSyntaxType_internal
    public final void unConsumeChars(int charactersCount) {
        // Counts UTF-16 chars, so stepping back over a surrogate pair uses up two. For example,
        // with a pair at index 2 and a count of 2, pos moves from 3 to 2, the extra decrement
        // brings the count to 1, and the loop's own decrement ends it after one code point.
        for (; charactersCount > 0; charactersCount--) {
            pos--;
            if (pos < 0) {
                pos = -1;
                return;
            }
            // a surrogate pair accounts for two characters
            if (codepoints.get_Item(pos).IsSurogate) {
                charactersCount--;
            }
        }
    }

    @SyntaxSignature("M:Aspose.Html.URL.InputReader.UnConsumeCodepoints(int)")
    @DeclarationSyntaxType_internal
    public final void unConsumeCodepoints(int codepointsCount) {
        // Steps back a number of whole code points, so a surrogate pair counts once.
        pos -= codepointsCount;

        // Overshooting the start leaves the cursor at -1, the same state as after resetPosition.
        if (pos < 0) {
            pos = -1;
        }
    }
}
