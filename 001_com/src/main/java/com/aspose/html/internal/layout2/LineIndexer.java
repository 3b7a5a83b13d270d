/*
 * Walks offsets column by column across a list of LayoutSegment lines, kept in creation order
 * starting at firstIndex. setStart fixes where offset zero falls, and every offset query reaches
 * lines through getLineRelative with RELATIVE_TO_CURRENT. getLineByIndex extends the list as
 * needed. When the requested reverse flag or cursor marking no longer matches, it drops that line
 * and every later one, then recreates the line. getCharOffset memoizes its answer for one offset,
 * and setStart resets that memo.
 */
package com.aspose.html.internal.layout2;

import com.aspose.html.internal.layout.LayoutSettings;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Int32Extensions;
import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.pagemaster.PageMaster;
import com.aspose.html.internal.pagemaster.PageSequence;

/**
 * Maps item offsets, counted from a starting column, onto line segments created on demand from the
 * page source. A segment's count is the number of columns of its page.
 */
public class LineIndexer
{
    public static int RELATIVE_TO_ABSOLUTE = 0;
    public static int RELATIVE_TO_CURRENT = 1;
    private int firstIndex;
    private int indexOffset;
    private int columnIndex;
    private boolean keepLast;
    private List<LayoutSegment> cells;
    private int cursorIndex;
    /**
     * Offset of the line last created as the cursor line, or -1.
     */
    private int lastMarked;
    /**
     * One-entry memo for getCharOffset.
     */
    private int cachedIndex;
    private int cachedValue;
    private LayoutSettings settings;
    private PageSequence source;

    public LineIndexer(LayoutSettings settings, PageSequence source)
    {
        cells = new List<>();
        cursorIndex = -1;
        lastMarked = -1;
        cachedIndex = -1;
        cachedValue = -1;
        this.settings = settings;
        this.source = source;
        firstIndex = source.getPageNumber();
    }

    public void setStart(int index, int column, boolean keepLast)
    {
        indexOffset = index - firstIndex + 1;
        columnIndex = column;
        this.keepLast = keepLast;
        // The memo is cleared because the new start line and column change every answer.
        cachedIndex = -1;
        cachedValue = -1;
    }

    public void setCursor(int index)
    {
        cursorIndex = index;
    }

    public int getCharOffset(int offset)
    {
        if (cachedIndex == offset)
        {
            return cachedValue;
        }
        else
        {
            int line = 0;
            int column = columnIndex;
            LayoutSegment segment = getLineRelative(false, line, RELATIVE_TO_CURRENT);

            for (int remaining = offset; remaining > 0; --remaining)
            {
                ++column;
                if (column >= segment.getBox().getColumnCount())
                {
                    column = 0;
                    ++line;
                    segment = getLineRelative(false, line, RELATIVE_TO_CURRENT);
                }
            }

            cachedIndex = offset;
            cachedValue = segment.getBox().getSection().getRemainingHeight();
            return cachedValue;
        }
    }

    // Returns the column within the containing line and that line's length
    private int[] locateSegment(int offset)
    {
        int count = 0;
        int column = columnIndex + offset;
        int line = -1;

        do
        {
            column -= count;
            ++line;
            count = getLineRelative(false, line, RELATIVE_TO_CURRENT).getBox().getColumnCount();
        }
        while (column >= count);

        return new int[]{column, count};
    }

    public int getLineSpan(int offset)
    {
        int count = 0;
        int column = columnIndex + offset;
        int line = -1;

        LayoutSegment header;
        do
        {
            column -= count;
            ++line;
            header = getLineRelative(false, line, RELATIVE_TO_CURRENT);
            count = header.getBox().getColumnCount();
        }
        while (column >= count);

        // The span is non-zero only at the last column of a line, where it is the difference of its
        // column width to that of the following line.
        if (column + 1 < count)
        {
            return 0;
        }
        else
        {
            // The result is negative when the next line has wider columns.
            LayoutSegment next = getLineRelative(false, line + 1, RELATIVE_TO_CURRENT);
            return header.getBox().getSection().getColumnWidth() - next.getBox().getSection().getColumnWidth();
        }
    }

    public boolean isLastOnLine(int offset)
    {
        int[] position = locateSegment(offset);
        return position[0] == position[1] - 1;
    }

    /**
     * Returns the item index at which the last wrap to a new line happened, or 0 when count items
     * fit on the first line from the start column. Example: start column 1, two-column lines and
     * count 4 wrap at items 1 and 3, returning 3.
     */
    public int getWrapOffset(int count)
    {
        int wrapAt = 0;
        int line = 0;
        int column = columnIndex;
        LayoutSegment header = getLineRelative(false, line, RELATIVE_TO_CURRENT);

        for (int i = 0; i < count; ++i)
        {
            if (column >= header.getBox().getColumnCount())
            {
                column = 0;
                header = getLineRelative(false, ++line, RELATIVE_TO_CURRENT);
                wrapAt = i;
            }

            ++column;
        }

        return wrapAt;
    }

    public LayoutSegment getLineRelative(boolean reverse, int index, int relativeTo)
    {
        if (relativeTo == RELATIVE_TO_ABSOLUTE)
        {
            return getLineByIndex(reverse, index);
        }
        else if (relativeTo == RELATIVE_TO_CURRENT)
        {
            return getLineByIndex(reverse, indexOffset + index + (firstIndex - 1));
        }
        else
        {
            throw new InvalidOperationException(StringExtensions.concat(new String[]{"Illegal value for relativeTo: ", Int32Extensions.toString(relativeTo)}));
        }
    }

    public LayoutSegment getLineByIndex(boolean reverse, int index)
    {
        // Missing lines up to the requested one are created in order, each flagged as the cursor
        // line when its index equals cursorIndex.
        boolean isCursor = cursorIndex >= 0 && index == cursorIndex;
        int offset = index - firstIndex;

        // Lines are created until offset exists. Each one is created with its own index.
        while (offset >= cells.size())
        {
            int lineIndex = firstIndex + cells.size();
            createLine(lineIndex, reverse, cursorIndex >= 0 && lineIndex == cursorIndex, keepLast);
        }

        LayoutSegment segment = cells.get_Item(offset);
        boolean rebuild = false;
        if (segment.getBox().isReverse() != reverse)
        {
            rebuild = true;
        }

        // A line is rebuilt in three cases: its reverse flag differs; it is the cursor line but
        // not the one last marked; or it is a non-cursor line fetched while a mark is set, which
        // also clears the mark.
        if (isCursor && lastMarked != offset || !isCursor && lastMarked >= 0)
        {
            rebuild = true;
            lastMarked = isCursor ? offset : -1;
        }

        if (rebuild)
        {
            // Drops this line and all lines after it, then recreates it at the end of the list, so
            // each line's position stays equal to its index minus firstIndex.
            trimLines(offset);
            segment = createLine(index, reverse, isCursor, keepLast);
        }

        return segment;
    }

    private void trimLines(int count)
    {
        // count is how many lines are kept; removal goes from the end of the list.
        while (count < cells.size())
        {
            cells.removeAt(cells.size() - 1);
            // The master the dropped line took is handed back, so the recreated line takes it again.
            source.releaseMaster();
        }
    }

    private LayoutSegment createLine(int index, boolean reverse, boolean isCursor, boolean keepLastLine)
    {
        String pageName = source.getPageName(index);
        // Only the line at firstIndex is created as the first page.
        boolean isFirst = firstIndex == index;
        PageMaster master = source.createMaster(index, isFirst, isCursor, reverse);
        LayoutSegment segment = new LayoutSegment(master, index, pageName, reverse, keepLastLine);
        segment.getBox().setKey(settings.getKey());
        segment.getBox().setDimensions(master.getDimensions());
        segment.getBox().attachSource(source);
        // Appended at the end, so both callers first make the list length equal to index minus
        // firstIndex.
        cells.addItem(segment);
        return segment;
    }
}
