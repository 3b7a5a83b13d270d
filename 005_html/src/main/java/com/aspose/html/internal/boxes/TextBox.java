/*
 * Scaled box whose children are TextFragment runs and CharBox characters, and getText joins them
 * into one string. addRun and addChar build the child, add and attach it, then lower the box's
 * source offset to the child's offset when that is smaller or when no offset is set yet. The
 * spacing helpers build per-character arrays that addRun passes as floats. The smallest
 * non-negative entry of floats becomes the fragment's second constructor argument and drives the
 * offset update.
 */
package com.aspose.html.internal.boxes;

import com.aspose.html.internal.layout.LayoutElement;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

///<summary>
///a scalable box holding text fragments and single characters
///</summary>
public class TextBox extends ScaledBox {

    public TextBox() {
        super();
    }


    public TextBox(int scalableOffset, int scalableExtent, int expectedHeight) {
        super(scalableOffset, scalableExtent, expectedHeight);
    }


    /**
     * Returns the smallest entry that is zero or more, or -1 for null, empty or all-negative
     * input; for example, {-1, 7, 3} gives 3.
     */
    private static int minPositive(int[] positions) {
        int min;

        if (positions != null) {
            min = Integer.MAX_VALUE;

            for (int pos : positions) {
                if (pos >= 0 && pos < min) {
                    min = pos;
                }
            }

            if (min == Integer.MAX_VALUE) {
                min = -1;
            }
        } else {
            min = -1;
        }

        return min;
    }

    ///<summary>
    ///clears text
    ///</summary>
    public void clearText() {
        // Only the children are removed; width, source offset and other box state stay as they
        // are.
        children.clear();
    }

    ///<summary>
    ///appends the text to the end of the collection
    ///</summary>
    public void appendText(String txt, int kerning) {
        // Adds a run of width 0 with null arrays, so minPositive gives -1 and the source offset is
        // left alone.
        addRun(txt, 0, null, null, (int[][]) null, kerning);
    }


    public void appendTextSpaced(String txt, int kerning, int spacing) {
        // Every character gets the same spacing value, so "ab" with spacing 4 yields {4, 4} and
        // offset 4. A negative spacing yields no array and behaves like appendText.
        addRun(txt, 0, null, createSpacing(spacing, txt.length()), (int[][]) null, kerning);
    }

    ///<summary>
    ///adds text fragment
    ///</summary>
    public void addRun(String txt, int width, int[] radicals, int[] floats, int[][] combines, int kerning) {
        // The floats array becomes the fragment's widths, and this minimum becomes its source
        // length as well as the candidate offset.
        int offset = minPositive(floats);

        TextFragment fragment;
        fragment = new TextFragment(kerning, offset, txt, radicals, floats, combines);

        fragment.setWidth(width);

        addChild(fragment);
        fragment.attachTo((LayoutElement) this);

        updateOffset(offset);
    }

    ///<summary>
    ///adds a single char to the collection
    ///</summary>
    public void addChar(char ch, int width, boolean collapsible, int x, int offset) {
        CharBox box;

        // x becomes the CharBox start and offset becomes its source length.
        box = new CharBox(x, offset, ch, collapsible);
        box.setWidth(width);

        addChild(box);
        box.attachTo((LayoutElement) this);

        updateOffset(offset);
    }

    ///<summary>
    ///returns all text joined together
    ///</summary>
    public String getText() {
        msStringBuilder sb = new msStringBuilder();

        Iterator<Box> it = children.iterator();
        try {
            while (it.hasNext()) {
                Box child = it.next();
                // Any child that is not a TextFragment is cast to CharBox, so placing another Box
                // type in children makes this throw ClassCastException.
                if (Operators.is(child , TextFragment.class)) {
                    sb.append(((TextFragment) child).getText());
                } else {
                    sb.append(((CharBox) child).getCharText());
                }
            }
        } finally {
            if (Operators.is(it, IDisposable.class)) {
                IDisposable disposable = (IDisposable) it;
                disposable.dispose();
            }
        }

        return sb.toString();
    }

    @Override
    public String toString() {
        msStringBuilder sb = new msStringBuilder(super.toString());

        sb.append(" {text=\"");
        // The text is escaped before it goes between the quotes of the debug string.
        sb.append(com.aspose.html.internal.util.StringEscaper.escape(getText()));
        sb.append("\"");
        sb.append("}");

        return sb.toString();
    }

    /**
     * Keeps the smallest non-negative offset; a negative current offset counts as unset. For
     * example, current 5 and offset 2 give 2, while offset -1 is ignored.
     */
    private void updateOffset(int offset) {
        if (offset < 0) {
            return;
        }

        int parentOffset = getSourceOffset();

        if (parentOffset >= 0) {
            if (offset < parentOffset) {
                setSourceOffset(offset);
            }
        } else {
            setSourceOffset(offset);
        }
    }


    /**
     * Returns null for a negative spacing. Zero spacing still produces an array, filled with
     * zeros.
     */
    private int[] createSpacing(int spacing, int length) {
        int[] spacings = null;

        if (spacing >= 0) {
            spacings = new int[length];

            for (int i = 0; i < spacings.length; i++) {
                spacings[i] = spacing;
            }
        }

        return spacings;
    }
}
