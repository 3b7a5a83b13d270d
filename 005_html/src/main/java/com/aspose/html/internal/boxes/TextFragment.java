/*
 * Box for a run of text with per-character arrays for starts, widths and spans, each brought to
 * the text's length at construction. When no widths are given, every character's width defaults to
 * the source length, provided that length is non-negative. reverseText reverses the text together
 * with the widths and spans, flips the reversed flag and can reshape the result; normalizeText
 * only reshapes. collectFragments emits one Fragment, built from the widths when present.
 */
package com.aspose.html.internal.boxes;

import com.aspose.html.internal.fragments.Fragment;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.shaping.TextShaper;

public class TextFragment extends Box {
    protected String text;
    protected int[] starts;
    protected int[] widths;
    protected int[][] spans;

    protected boolean reversed;


    public TextFragment(int startAt, int sourceLength, String text, int[] starts, int[] widths, int[][] spans) {
        this(startAt, sourceLength, text, starts, widths, spans, false);
    }


    public TextFragment(int startAt, int sourceLength, String text, int[] starts, int[] widths, int[][] spans, boolean isReverted) {
        super(startAt, sourceLength);

        // A null text counts as length 0, so any arrays that are given are cut to empty.
        int len = text != null ? text.length() : 0;

        this.text = text;

        this.starts = TextFragment.resizeInts(starts, len);
        // Widths are built before resizing, so default values are filled to exactly the text
        // length.
        this.widths = TextFragment.createWidths(widths, sourceLength, len);
        this.spans = TextFragment.resizeRows(spans, len);
        reversed = isReverted;
    }

    /**
     * Returns the same array when the length already matches; otherwise it returns a copy cut or
     * zero-padded to len, and null stays null. For example, {4, 5} with len 3 gives {4, 5, 0}.
     */
    private static int[] resizeInts(int[] ints, int len) {
        if (ints != null) {
            if (ints.length == len) {
                return ints;
            }

            int[] res = new int[len];

            int slen = ints.length;

            for (int i = 0; i < slen && i < len; i++) {
                res[i] = ints[i];
            }

            ints = res;
        }

        return ints;
    }

    /**
     * Same rule as resizeInts, except that padded entries are null rows.
     */
    private static int[][] resizeRows(int[][] rows, int len) {
        if (rows != null) {
            if (rows.length == len) {
                return rows;
            }

            int[][] res = new int[len][];

            int slen = rows.length;

            for (int i = 0; i < slen && i < len; i++) {
                res[i] = rows[i];
            }

            rows = res;
        }

        return rows;
    }


    /**
     * For text "abc" with no widths and source length 2 the result is {2, 2, 2}. When widths is
     * null and the source length is negative, widths stays null.
     */
    private static int[] createWidths(int[] widths, int sourceLength, int len) {
        if (widths == null && sourceLength >= 0) {
            widths = new int[len];

            for (int i = 0; i < len; i++) {
                widths[i] = sourceLength;
            }
        }

        return TextFragment.resizeInts(widths, len);
    }


    /**
     * Reverses in place. j is recomputed from the incremented i, so for length 5 it swaps indices
     * 0 and 4, then 1 and 3, and leaves 2.
     */
    private static void reverseInts(int[] ints) {
        int len = ints.length;
        int half = len / 2;

        for (int i = 0, j = len - i - 1; i < half; i++, j = len - i - 1) {
            int saved = ints[j];

            ints[j] = ints[i];
            ints[i] = saved;
        }
    }


    /**
     * Swaps row references in place with the same index scheme as reverseInts; the rows themselves
     * are not altered.
     */
    private static void reverseRows(int[][] rows) {
        int len = rows.length;
        int half = len / 2;

        for (int i = 0, j = len - i - 1; i < half; i++, j = len - i - 1) {
            int[] saved = rows[j];

            rows[j] = rows[i];
            rows[i] = saved;
        }
    }


    public String getText() {
        return text;
    }

    /**
     * These getters return the stored arrays themselves, so a caller's writes change this
     * fragment.
     */
    public int[] getStarts() {
        return starts;
    }

    public int[] getWidths() {
        return widths;
    }

    public static class Reverser {
        public static String reverse(String str) {
            char[] array = StringExtensions.toCharArray(str);

            Array.reverse(Array.boxing(array));

            return StringExtensions.newString(array);
        }
    }

    @Override
    public List<Fragment> collectFragments(List<Fragment> baseFragments) {
        Fragment frag;

        // widths is null only when none was given and the source length was negative; in that case
        // the Fragment receives -1 and the text length instead.
        if (this.getWidths() != null) {
            frag = new Fragment(this, this.getWidths());
        } else {
            frag = new Fragment(this, -1, this.text.length());
        }

        baseFragments.addItem(frag);
        return baseFragments;
    }


    public void reverseText(boolean keepShapes) {
        // Empty text leaves everything unchanged, including the reversed flag.
        if (text.length() > 0) {
            text = Reverser.reverse(text);

            if (widths != null) {
                reverseInts(widths);
            }

            if (spans != null) {
                reverseRows(spans);
            }

            // Toggled rather than set, so two reversals restore the original flag.
            reversed = !reversed;

            // Shaping runs after reversal, on the reversed text.
            if (keepShapes) {
                text = TextShaper.shape(text);
            }
        }
    }

    public void normalizeText() {
        if (text.length() > 0) {
            text = TextShaper.shape(text);
        }
    }

    public boolean isReversed() {
        return this.reversed;
    }

}
