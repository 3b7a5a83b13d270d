/*
 * Splits a string into maximal runs of consecutive characters that are all lowercase or all not
 * lowercase (by Char.isLower), and yields each run as a FontCapitalsSegment. hasNext builds the
 * next run and advances past it, or returns false at the end. next only returns the run built by
 * the last hasNext, so it can be called several times per step, as DrFont does. For example,
 * "abCD1e" yields "ab", "CD1", then "e", because digits count as not lowercase.
 */
package com.aspose.html.font.drawing;

import com.aspose.html.internal.ms.System.Char;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Font.Drawing.FontCapitalsSegmentEnumerator")
@DeclarationSyntaxType_internal
class FontCapitalsSegmentEnumerator implements IGenericEnumerator<FontCapitalsSegment> {

    /**
     * Position of the last character consumed into a segment, starting at -1. For an empty string,
     * -1 equals length - 1, so hasNext returns false at once.
     */
    @SyntaxSignature("F:Aspose.Html.Font.Drawing.FontCapitalsSegmentEnumerator.index")
    @DeclarationSyntaxType_private
    private int index = -1;
    @SyntaxSignature("F:Aspose.Html.Font.Drawing.FontCapitalsSegmentEnumerator.text")
    @DeclarationSyntaxType_private
    private String text;
    @SyntaxSignature("F:Aspose.Html.Font.Drawing.FontCapitalsSegmentEnumerator.length")
    @DeclarationSyntaxType_private
    private int length;
    /**
     * Null before the first hasNext and after reset.
     */
    @SyntaxSignature("F:Aspose.Html.Font.Drawing.FontCapitalsSegmentEnumerator.currentSegment")
    @DeclarationSyntaxType_private
    private FontCapitalsSegment currentSegment;

    /**
     * Does not advance; it only returns the segment built by the latest hasNext.
     */
    @SyntaxSignature("P:Aspose.Html.Font.Drawing.FontCapitalsSegmentEnumerator.Current")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @Override
    public final FontCapitalsSegment next() {
        return currentSegment;
    }

    @SyntaxSignature("M:Aspose.Html.Font.Drawing.FontCapitalsSegmentEnumerator.#ctor(string)")
    @DeclarationSyntaxType_public
    public FontCapitalsSegmentEnumerator(String text) {
        this.text = text;
        this.length = text.length();
    }

    @SyntaxSignature("M:Aspose.Html.Font.Drawing.FontCapitalsSegmentEnumerator.Dispose()")
    @DeclarationSyntaxType_public
    @Override
    public final void dispose() {
        text = null;
    }

    /**
     * Peeks at the character after index without consuming it, and writes '\0' into the holder
     * when the text has no more characters.
     */
    @SyntaxSignature("M:Aspose.Html.Font.Drawing.FontCapitalsSegmentEnumerator.LookNext(char)")
    @DeclarationSyntaxType_private
    private boolean lookNext(char[] ch) {
        int i = index + 1;
        if (i < length) {
            ch[0] = text.charAt(i);
            return true;
        }

        ch[0] = '\0';
        return false;
    }

    @SyntaxSignature("M:Aspose.Html.Font.Drawing.FontCapitalsSegmentEnumerator.MoveNext()")
    @DeclarationSyntaxType_public
    @Override
    public final boolean hasNext() {
        // All characters up to the last have already been placed in earlier segments.
        if (index == this.length - 1) {
            return false;
        }

        char nextChar = '\0';
        index++;

        char c = text.charAt(index);
        currentSegment = new FontCapitalsSegment(Char.isLower(c));
        currentSegment.add(c);
        // lookNext writes the peeked character into this one-element holder
        char[] nextHolder = {nextChar};
        while (lookNext(nextHolder)) {
            nextChar = nextHolder[0];
            boolean isLower = Char.isLower(nextChar);

            // A character joins the run only when its case matches, and index moves past it only
            // then.
            if ((currentSegment.isLower() && isLower) || (!currentSegment.isLower() && !isLower)) {
                index++;
                currentSegment.add(nextChar);
                continue;
            }

            // The differing character stays unconsumed, so the next hasNext starts its run there.
            break;
        }

        return true;
    }

    @SyntaxSignature("M:Aspose.Html.Font.Drawing.FontCapitalsSegmentEnumerator.Reset()")
    @DeclarationSyntaxType_public
    @Override
    public final void reset() {
        // The next hasNext starts again from the first character.
        index = -1;
        currentSegment = null;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }
}
