package com.aspose.html.toolkit.markdown.syntax.text;

import com.aspose.html.utils.Enumerable;
import com.aspose.html.utils.OneArgDelegate;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Collections.ObjectModel.ReadOnlyCollection;

/**
 * The collection of lines that make up an SourceText object.
 */
public class TextLineCollection extends ReadOnlyCollection<TextLine> {

    private final SourceText source;

    /**
     * Index of the line found by the previous lookup. It is checked first so that sequential
     * lookups avoid a full scan.
     */
    private int lastIndex;

    /**
     * Creates a new TextLineCollection
     *
     */
    private TextLineCollection(SourceText source, IGenericList<TextLine> list) {
        super(list);
        this.source = source;
    }

    /**
     * Creates a new TextLineCollection
     *
     * @param source The SourceText containing the lines.
     * @param spans  The line based spans.
     */
    public static TextLineCollection fromSpans(SourceText source, IGenericEnumerable<TextSpan> spans) {
        // Each span is copied into its own TextLine, so later changes to the spans do not affect
        // the collection.
        return new TextLineCollection(source, Array.toGenericList(Enumerable.toArray(TextLine.class,
                Enumerable.select(TextSpan.class, TextLine.class, spans, new OneArgDelegate() {
                    public TextLine toLine(TextSpan span) {
                        return TextLine.of(source, span.copy());
                    }
                    @Override public Object invoke(Object pointer) {
                        return toLine((TextSpan) pointer);
                    }
                }))));
    }

    /**
     * Gets the line index containing a position.
     *
     * @param position The input position.
     * @return int
     */
    public final int indexOf(int position) {
        // Valid positions are 0 through the text length, both inclusive; anything else throws.
        if (position >= 0 && position <= source.getLength()) {
            if (position == 0) {
                return 0;
            }

            // The end of the text maps to the last line, since no line's half-open span contains
            // it.
            if (position == source.getLength()) {
                return size() - 1;
            }

            // The line found by the previous lookup is checked first.
            TextLine line = get_Item(lastIndex).copy();
            if (position >= line.getStart() && position < line.getEnd()) {
                return lastIndex;
            }

            // If no line contains the position, the result is 0, and that result is also cached.
            int index = 0;
            for (int i = 0; i < size(); i++) {
                get_Item(i).copyTo(line);

                if (position >= line.getStart() && position < line.getEnd()) {
                    index = i;
                    break;
                }
            }

            lastIndex = index;
            return index;
        }

        throw new ArgumentOutOfRangeException("position");
    }
}
