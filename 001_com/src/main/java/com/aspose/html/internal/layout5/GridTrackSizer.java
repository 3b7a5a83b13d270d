/*
 * Sizes the columns of a table node. The constructor builds a track list in which a column
 * spanning n tracks fills n consecutive slots, then takes each non-null track's width value into a
 * cell list whose slot 0 is null, so cell indexes line up with the 1-based track numbers used by
 * getTrack. Query methods such as getRangeSize, getTotalMeasure, getFixedSum and sumFlexFactors
 * read those widths. The resizing passes distributeSpace, shrinkProportionally and
 * distributeToVisible write new widths back into the shared TableColumn objects through setWidth.
 * getTrack and getTrackCount let callers ask for numbers past the collected tracks: such requests
 * reuse the last track and raise the reported count.
 */
package com.aspose.html.internal.layout5;

import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.tablelayout.TableCellBox;
import com.aspose.html.internal.tablelayout.TableColumn;
import com.aspose.html.internal.tablelayout.TableNode;
import com.aspose.html.internal.cssvalue.FixedSizeItem;
import com.aspose.html.internal.cssvalue.FlexItem;
import com.aspose.html.internal.cssvalue.LengthValue;
import com.aspose.html.internal.cssvalue.MinSizeItem;
import com.aspose.html.internal.cssstyle.Direction;
import com.aspose.html.internal.cssstyle.Extent;
import com.aspose.html.internal.cssstyle.WritingFlowReader;
import com.aspose.html.internal.cssstyle.WritingFlowSettings;
import com.aspose.html.internal.datatypes.BackgroundInfo;
import com.aspose.html.internal.datatypes.ColorComponent;
import com.aspose.html.internal.rendering.ResultCursor;
import com.aspose.html.rendering.ListIterator;

import java.util.Iterator;

public class GridTrackSizer
{
    /**
     * Provides the rows that become tracks, the writing flow and the auto-layout flag.
     */
    private TableNode table;
    /**
     * Zero-based storage for 1-based track numbers. Gaps left between column indexes stay null.
     */
    private List<TableColumn> tracks = new List<TableColumn>();
    /**
     * Writing flow found for the table. getRangeSize uses it to choose which side offsets are
     * measured from.
     */
    private WritingFlowReader layoutSettings;
    /**
     * Width values read from the tracks at construction, with a leading null in slot 0. Null
     * tracks are skipped, so after a gap the later indexes no longer match track numbers.
     */
    private List<BackgroundInfo> cells = new List<BackgroundInfo>();
    /**
     * Largest track number above tracks.size() that was ever passed to getTrack. getTrackCount
     * reports it when it exceeds the real count.
     */
    private int requestedTrackCount = 0;

    public GridTrackSizer(TableNode table)
    {
        this.table = table;
        this.layoutSettings = WritingFlowSettings.findWritingFlow(table);
        // collectCells reads the tracks list, so collectTracks has to run first.
        collectTracks();
        collectCells();
    }

    /**
     * result[0] is an out parameter, reset to 0 first. Absolute widths resolve directly. A
     * FlexItem resolves as its percent times fill only when distibute is false. For example, a
     * percent of 0.5 with fill 800 gives 400. Any other value returns false and leaves result[0]
     * at 0.
     */
    public static boolean tryGetSize(BackgroundInfo item, ColorComponent table, int fill, boolean distibute, int[] result)
    {
        result[0] = 0;
        if (item.isAbsolute())
        {
            result[0] = item.toInt(table);
            return true;
        }
        else if (!distibute)
        {
            FlexItem flex = Operators.as(item, FlexItem.class);
            if (flex != null)
            {
                result[0] = Operators.castToInt32(flex.getFlexPercent() * fill, 14);
                return true;
            }
        }
        return false;
    }

    /**
     * Puts each column from getRows into the slots its column index and span cover. For example,
     * index 3 with span 2 on an empty list pads to [null,null,col] and then to
     * [null,null,col,col]. A later column with an overlapping index overwrites the earlier one,
     * and null entries are skipped.
     */
    private void collectTracks()
    {
        List<TableColumn> segments = table.getRows();
        if (segments != null)
        {
            int counter = 1;
            ResultCursor iterator = new ListIterator<TableColumn>(segments);
            while (iterator.hasNext())
            {
                TableColumn segment = (TableColumn) iterator.next();
                if (segment == null)
                {
                    continue;
                }
                int trackIndex = segment.getColumnIndex();

                for (int i = 0; i < segment.getSpan(); i++)
                {
                    // Pads with nulls until the 1-based trackIndex has a slot, so set_Item never
                    // writes past the end.
                    while (trackIndex > tracks.size())
                    {
                        tracks.addItem(null);
                    }

                    tracks.set_Item(trackIndex - 1, segment);
                    trackIndex++;
                }
            }

            counter = 1;
            ResultCursor iterator2 = new ListIterator<TableColumn>(tracks);
            while (iterator2.hasNext())
            {
                iterator2.next();
                counter++;
            }
        }
    }

    /**
     * Track numbers are 1-based. A number past the stored tracks returns the last track and
     * records the number in requestedTrackCount. Gap slots inside the range return null.
     */
    public TableColumn getTrack(int iIndex)
    {
        int columns = tracks.size();
        if (iIndex > columns)
        {
            if (iIndex > requestedTrackCount)
            {
                requestedTrackCount = iIndex;
                TableColumn first = getTrack(1);
                if (columns == 1 && first.isFixed() || !table.isAutoLayout())
                {
                }
            }
            return tracks.get_Item(columns - 1);
        }
        return tracks.get_Item(iIndex - 1);
    }

    @Override
    public String toString()
    {
        return tracks.toString();
    }

    /**
     * Larger of the stored size and the largest over-range number requested. After getTrack(7) on
     * four tracks this returns 7, and loops over 1..7 then see track 4 repeated for 5 to 7.
     */
    public int getTrackCount()
    {
        if (requestedTrackCount > tracks.size())
        {
            return requestedTrackCount;
        }
        return tracks.size();
    }

      /**
       * Walks the tracks backwards and inserts at the front, so cell order matches track order.
       * Inserting the null last puts it at index 0.
       */
      private void collectCells()
    {
        for (int t = tracks.size(); --t >= 0; )
        {
            if (!(tracks.get_Item(t) == null))
            {
                BackgroundInfo ds = tracks.get_Item(t).getWidth();
                cells.insertItem(0, ds);
            }
        }

        cells.insertItem(0, null);
    }

    /**
     * Uses the box's available width as the target length for computeFractionUnit and widens the
     * float result to double.
     */
    public double computeLength(com.aspose.html.internal.layout5.ColumnBox ds)
    {
        return this.computeFractionUnit(ds, ds.getAvailableWidth());
    }

    /**
     * Adds every non-null cell's resolved length into w. Only FixedSizeItem and MinSizeItem sizes
     * go into typeLen. When w is below typeMin, the shortfall is shared per unit of typeLen. For
     * example, w=300, typeMin=500 and typeLen=4 give 50. Otherwise the result is 0.
     */
    public float computeFractionUnit(ColorComponent c, int typeMin)
    {
        int w = 0;
        float typeLen = 0F;
        float fractionUnit = 0F;
        Iterator<BackgroundInfo> iterator = cells.iterator();
        try
        {
            while (iterator.hasNext())
            {
                BackgroundInfo cell = iterator.next();
                if (!(cell == null))
                {
                    w += cell.toInt(c);
                    if (Operators.is(cell, FixedSizeItem.class))
                    {
                        typeLen += (float) ((FixedSizeItem)cell).getSize();
                        continue;
                    }
                    if (Operators.is(cell, MinSizeItem.class))
                    {
                        typeLen += (float) ((MinSizeItem)cell).getSize();
                    }
                }
            }

        }
        finally
        {
            // The iterator is disposed in finally only when it implements IDisposable. The same
            // pattern guards the other iterator loops below.
            if (Operators.is(iterator, IDisposable.class))
            {
                ((IDisposable)iterator).dispose();
            }
        }
        if (typeLen > 0F && w < typeMin)
        {
            fractionUnit = (float)(typeMin - w) / typeLen;
        }
        return fractionUnit;
    }
      /**
       * In right-to-left flow, returns the widths of the cells after the range's last track.
       * Otherwise it returns the widths before start. For example, start=2 and count=2 give cell 1
       * in left-to-right flow, and cells 4 and above in right-to-left flow.
       */
      public int getRangeSize(int start, int count, ColorComponent c)
    {
        if (layoutSettings.getBlockStart() == Direction.RIGHT_TO_LEFT)
        {
            return sumAfter(start + count - 1, c);
        }
        return sumBefore(start, c);
    }

       /**
        * Sums cells with indexes strictly greater than track. Null cells add nothing.
        */
       private int sumAfter(int track, ColorComponent c)
    {
        int v = 0;
        for (int t = track; ++t < cells.size(); )
        {
            if (!(cells.get_Item(t) == null))
            {
                v += cells.get_Item(t).toInt(c);
            }
        }

        return v;
    }
     /**
      * Sums cells with indexes strictly below track. Indexes past the list clamp to the last cell,
      * so with 4 cells, sumBefore(6) adds cell 3 three times before adding cells 2 and 1.
      */
     private int sumBefore(int track, ColorComponent c)
    {
        int v = 0;
        for (int t = track; --t >= 0; )
        {
            int index = (t < cells.size()) ? t : cells.size() - 1;
            if (!(cells.get_Item(index) == null))
            {
                v += cells.get_Item(index).toInt(c);
            }
        }

        return v;
    }

  /**
   * Sums the widths for tracks 1 through getTrackCount. Numbers beyond the cell list reuse the
   * last cell, matching how getTrack maps over-range numbers. With only the leading null, the
   * result is 0.
   */
  public int getTotalMeasure(ColorComponent c)
    {
        int x = 0;
        int segment = getTrackCount();
        for (int t = 1; t <= segment; ++t)
        {
            int index = (t < cells.size()) ? t : cells.size() - 1;
            if (!(cells.get_Item(index) == null))
            {
                x += cells.get_Item(index).toInt(c);
            }
        }

        return x;
    }
  /**
   * First pass: each spanning cell whose size resolves stores that size for every track it covers,
   * with later spans overwriting shared tracks. A span that does not resolve sets
   * needFlexResizeRetry. The second pass measures single-span cells, picks a width for each track,
   * splits the tracks into fixed columns and fit space, and finally scales the fixed columns
   * toward fill.
   */
  public void distributeSpace(ColorComponent c, int fill, boolean minimal)
    {
        int limit = getTrackCount();
        int fixedSize = 0;
        int fitSize = 0;
        List<TableColumn> columns = new List<TableColumn>();
        Dictionary<TableCellBox, Boolean> calculated = new Dictionary<TableCellBox, Boolean>();
        Dictionary<Integer, Integer> spansFlex = new Dictionary<Integer, Integer>();
        boolean needFlexResizeRetry = false;
        for (int t = 1; t <= limit; t++)
        {
            for (TableCellBox box : getTrack(t).getCells())
            {
                if (box.getColSpan() > 1)
                {
                    int size = 0;
                    int[] sizeResult = new int[]{0};
                    boolean resolved = tryGetSize(box.getBackground(), c, fill, false, sizeResult);
                    size = sizeResult[0];
                    if (resolved)
                    {
                        // A resolved span always covers at least two track numbers, so
                        // spansFlex.size() > 1 below holds exactly when some span resolved.
                        for (int j = t; j < t + box.getColSpan(); j++)
                        {
                            spansFlex.set_Item(j, size);
                        }
                    }
                    else
                    {
                        needFlexResizeRetry = true;
                    }
                }
            }
        }

        boolean expand = false;
        for (int t = 1; t <= limit; t++)
        {
            TableColumn iPanel = getTrack(t);
            TableCellBox[] cells = iPanel.getCells();
            int width = 0;
            boolean flex = false;
            for (TableCellBox box : cells)
            {
                // A box can be listed under several tracks. The dictionary makes sure each box is
                // measured only once, by the first track that lists it.
                if (!calculated.containsKey(box))
                {
                    calculated.set_Item(box, true);
                    int size = 0;
                    int[] sizeResult = new int[]{0};
                    // Spanning cells never resolve here. Flex cells are left unresolved only when
                    // no span resolved but at least one failed.
                    boolean resolved = box.getColSpan() < 2 && tryGetSize(box.getBackground(), c, fill, spansFlex.size() == 0 && needFlexResizeRetry, sizeResult);
                    size = sizeResult[0];
                    if (resolved)
                    {
                        // flex records whether the cell that last raised the maximum was a
                        // FlexItem, not whether any cell was.
                        if (size > width)
                        {
                            flex = Operators.is(box.getBackground(), FlexItem.class);
                        }
                        width = msMath.max(width, size);
                    }
                }
            }

            if (spansFlex.size() > 1)
            {
                boolean needExpand = spansFlex.containsKey(t);
                if (width != 0)
                {
                    // Any later track with a measured width resets expand, so only tracks after
                    // the last sized one decide expansion in this branch.
                    expand = false;
                    Extent I = iPanel.getExtent();
                    if (I != null && I.getMin() > width)
                    {
                        width = I.getMin();
                    }
                    iPanel.setWidth(LengthValue.ofMpt(width));
                    columns.addItem(iPanel);
                    fixedSize += iPanel.getWidth().toInt(c);
                }
                else
                {
                    Extent I = iPanel.getExtent();
                    if (I != null)
                    {
                        expand = true;
                        // A track with no measured width but covered by a resolved span takes its
                        // extent maximum as a fixed width. An uncovered one only adds its maximum
                        // to fitSize.
                        if (needExpand)
                        {
                            iPanel.setWidth(LengthValue.ofMpt(I.getMax()));
                            columns.addItem(iPanel);
                            fixedSize += iPanel.getWidth().toInt(c);
                        }
                        else
                        {
                            fitSize += I.getMax();
                        }
                    }
                }
            }
            else if (iPanel.getWidth().isAbsolute())
            {
                int iWidth = iPanel.getWidth().toInt(c);
                Extent I = iPanel.getExtent();
                int newWidth = msMath.max(iWidth, width);
                // The extent minimum wins whenever it exceeds the current width, even over a
                // larger measured width. With iWidth 100, width 300 and min 150, the result is
                // 150.
                if (I != null && I.getMin() > iWidth)
                {
                    newWidth = I.getMin();
                }
                if (!(newWidth == iWidth))
                {
                    iPanel.setWidth(LengthValue.ofMpt(newWidth));
                }
                columns.addItem(iPanel);
                fixedSize += iPanel.getWidth().toInt(c);
            }
            else if (width != 0)
            {
                Extent I = iPanel.getExtent();
                if (I != null)
                {
                    if (flex && I.getMax() > width)
                    {
                        // A flex-driven width with room up to its extent maximum asks for
                        // expansion in the final scaling.
                        expand = true;
                    }
                    if (I.getMin() > width)
                    {
                        width = I.getMin();
                    }
                }
                iPanel.setWidth(LengthValue.ofMpt(width));
                columns.addItem(iPanel);
                fixedSize += iPanel.getWidth().toInt(c);
            }
            else
            {
                // Tracks with no width stay unsized and reserve only their extent minimum.
                Extent I = iPanel.getExtent();
                if (I != null)
                {
                    fitSize += I.getMin();
                }
            }
        }

        // With no fixed width, nothing is scaled, which also avoids a zero divisor.
        if (fixedSize > 0)
        {
            if (minimal)
            {
                if (fitSize == 0)
                {
                    int visibleCount = 0;
                    Iterator<TableColumn> iterator = tracks.iterator();
                    try
                    {
                        while (iterator.hasNext())
                        {
                            TableColumn g = iterator.next();
                            // Counts tracks whose hidden flag is false, to check whether every
                            // visible track is a fixed column.
                            if (!g.hidden)
                            {
                                visibleCount++;
                            }
                        }
                    }
                    finally
                    {
                        if (Operators.is(iterator, IDisposable.class))
                        {
                            ((IDisposable)iterator).dispose();
                        }
                    }

                    // Scales when the fixed columns overflow fill, or fall short of it while
                    // covering every visible track. For example, fill 600 and fixed 400 give a
                    // factor of 1.5.
                    if (fixedSize > fill || (fixedSize < fill) && columns.size() == visibleCount)
                    {
                        this.distributeRemaining((float) fill / (float) fixedSize, columns, true);
                    }
                }
                else if (fitSize + fixedSize > fill)
                {
                    // Shrinks the fixed columns so they take only what the fit tracks leave. For
                    // example, fill 600 and fitSize 200 with fixed 500 give a factor of 0.8.
                    this.distributeRemaining((float)(fill - fitSize) / (float) fixedSize, columns, true);
                }
            }
            else
            {
                if (fitSize + fixedSize > fill || expand)
                {
                    // Runs the same scaling for overflow or a requested expansion, but without the
                    // second pass that handles minimums.
                    this.distributeRemaining((float)(fill - fitSize) / (float) fixedSize, columns, false);
                }
            }
        }
    }
    /**
     * Multiplies each column's width value by factor. Columns pushed below their extent minimum
     * are clamped, and the width they gained is collected as excess. The rest are gathered with
     * their scaled total. For example, 200 and 200 at 0.5, with a minimum of 150 on the first,
     * give 150 and an excess of 50. The recursion then scales the second by (100-50)/100 to 50,
     * keeping the total at 200. It stops once nothing clamps or no adjustable column is left.
     */
    private void distributeRemaining(double factor, List<TableColumn> columns, boolean bRedistribute)
    {
        List<TableColumn> undersized = new List<TableColumn>();
        double aExcessWidth = 0;
        double aAdjustableTotal = 0;

        Iterator<TableColumn> iterator = columns.iterator();
        try
        {
            while (iterator.hasNext())
            {
                TableColumn info = iterator.next();
                double colWidth = info.getWidth().getValue();
                colWidth = colWidth * factor;
                Extent I = info.getExtent();
                boolean NeedAddToShrinked = true;
                if (I != null && I.getMin() > colWidth)
                {
                    aExcessWidth += I.getMin() - colWidth;
                    colWidth = I.getMin();
                    NeedAddToShrinked = false;
                }
                if (NeedAddToShrinked)
                {
                    undersized.addItem(info);
                    aAdjustableTotal += colWidth;
                }
                info.setWidth(LengthValue.ofMpt(colWidth));
            }
        }
        finally
        {
            if (Operators.is(iterator, IDisposable.class))
            {
                ((IDisposable)iterator).dispose();
            }
        }

        if (aExcessWidth > 0 && undersized.size() > 0 && bRedistribute)
        {
            this.distributeRemaining((aAdjustableTotal - aExcessWidth) / aAdjustableTotal, undersized, bRedistribute);
        }
    }

      /**
       * Sums only absolute widths that resolve to non-zero. Over-range track numbers count the
       * last track again.
       */
      public int getFixedSum(ColorComponent c)
    {
        int limit = getTrackCount();
        int fixedSize = 0;
        for (int t = 1; t <= limit; ++t)
        {
            TableColumn track = getTrack(t);
            if (track.getWidth().isAbsolute() && !(track.getWidth().toInt(c) == 0))
            {
                fixedSize += track.getWidth().toInt(c);
            }
        }

        return fixedSize;
    }

      /**
       * True only when every track's width is a FlexItem, and vacuously true when there are no
       * tracks.
       */
      public boolean allFlexible(ColorComponent c)
    {
        int limit = getTrackCount();
        for (int t = 1; t <= limit; ++t)
        {
            if (!Operators.is(getTrack(t).getWidth(), FlexItem.class))
            {
                return false;
            }
        }

        return true;
    }

       /**
        * Each flex factor is converted to int before it is added, not after summing.
        */
       public int sumFlexFactors(ColorComponent c)
    {
        int flexsum = 0;
        int limit = getTrackCount();
        for (int t = 1; t <= limit; ++t)
        {
            TableColumn track = getTrack(t);
            if (Operators.is(track.getWidth(), FlexItem.class))
            {
                flexsum += Operators.castToInt32(Operators.as(track.getWidth(), FlexItem.class).getFlexFactor(), 14);
            }
        }

        return flexsum;
    }

        /**
         * True when any track's width is not absolute or resolves to zero.
         */
        public boolean hasUnresolved(ColorComponent c)
    {
        int limit = getTrackCount();
        for (int t = 1; t <= limit; ++t)
        {
            TableColumn track = getTrack(t);
            if (!track.getWidth().isAbsolute() || track.getWidth().toInt(c) == 0)
            {
                return true;
            }
        }

        return false;
    }
    /**
     * Like hasUnresolved, but a flex width does not count as unresolved.
     */
    public boolean hasNonFlexUnresolved(ColorComponent c)
    {
        int limit = getTrackCount();
        for (int t = 1; t <= limit; ++t)
        {
            TableColumn track = getTrack(t);
            if ((!track.getWidth().isAbsolute() || track.getWidth().toInt(c) == 0) && !Operators.is(track.getWidth(), FlexItem.class))
            {
                return true;
            }
        }

        return false;
    }

        /**
         * Recomputes the factor on each track from the space and fixed sum still remaining. A
         * track is rescaled only when its scaled value stays above its extent minimum. Otherwise
         * its width stays in both totals, and later tracks absorb the difference. For example, 200
         * and 200 fitted into 300 give 0.75 each, so both become 150.
         */
        public void shrinkProportionally(ColorComponent c, int availableSpace)
    {
        int limit = getTrackCount();
        int fixedSize = getFixedSum(c);
        for (int t = 1; t <= limit; t++)
        {
            TableColumn track = getTrack(t);
            double factor = (double) availableSpace / (double) fixedSize;
            int value = track.getWidth().toInt(c);
            int val = Operators.castToInt32((double) value * factor, 14);
            if (val > track.getExtent().getMin())
            {
                fixedSize = fixedSize - value;
                availableSpace = availableSpace - val;
                track.setWidth(LengthValue.of(val, "mpt"));
            }
        }
    }

        /**
         * Works out the total flex width without changing any column.
         */
        public int calculateFlexSize(ColorComponent c, int availableSpace)
    {
        return computeFlex(c, availableSpace);
    }

        private int computeFlex(ColorComponent c, int availableSpace)
    {
        return resolveFlex(c, availableSpace, false);
    }

        /**
         * Sorts tracks into flex tracks, non-zero absolute tracks (summUnenoughedBases) and the
         * rest (minColumns, with their extent min, preferred and max summed). It then picks
         * freeSpace by whether the space fits the max sums, the preferred sums or only the
         * minimums. Each flex track gets the smaller of its share of freeSpace and its percent of
         * availableSpace. When commitValuesToColumns is true, widths are written back. The result
         * is the truncated sum of the flex widths.
         */
        private int resolveFlex(ColorComponent c, int availableSpace, boolean commitValuesToColumns)
    {
        List<TableColumn> xColumns = new List<TableColumn>();
        List<TableColumn> minColumns = new List<TableColumn>();
        double fractionUnit = 0.0;
        double summUnenoughedBases = 0.0;
        int summColumnsMin = 0;
        int summColumnsPreferred = 0;
        int lastTotalSumm = 0;
        double convergedFlex = 0.0;
        int tracks = getTrackCount();
        if (tracks == 0)
        {
            return 0;
        }
        for (int tn = 0; tn < tracks; tn++)
        {
            TableColumn track = getTrack(tn + 1);
            if (track == null)
            {
                continue;
            }
            FlexItem item = Operators.as(track.getWidth(), FlexItem.class);
            if (item == null)
            {
                if (track.getWidth().isAbsolute() && !(track.getWidth().toInt(c) == 0))
                {
                    summUnenoughedBases += (double)track.getWidth().toInt(c);
                }
                else
                {
                    minColumns.addItem(track);
                    Extent I = track.getExtent();
                    if (I != null)
                    {
                        summColumnsMin += I.getMin();
                        summColumnsPreferred += I.getPreferred();
                        lastTotalSumm += I.getMax();
                    }
                }
                continue;
            }
            else
            {
                xColumns.addItem(track);
                fractionUnit += item.getFlexFactor();
                convergedFlex += availableSpace * item.getFlexFactor() / 100.0;
            }
        }

        // No flex tracks, or a factor sum below 0.1, means there is nothing to size, which also
        // avoids dividing by a near-zero sum.
        if (xColumns.size() == 0 || fractionUnit < 0.1)
        {
            return 0;
        }
        boolean minimal = false;
        // maximalSumm holds the preferred sizes and preferredSumm the maximum sizes. The branches
        // below test the larger one first.
        double maximalSumm = convergedFlex + summUnenoughedBases + summColumnsPreferred;
        double preferredSumm = convergedFlex + summUnenoughedBases + lastTotalSumm;
        double freeSpace = 0;
        if (availableSpace >= preferredSumm)
        {
            freeSpace = availableSpace - summUnenoughedBases - lastTotalSumm;
        }
        else if (availableSpace >= maximalSumm && availableSpace < preferredSumm)
        {
            freeSpace = availableSpace - summUnenoughedBases - summColumnsPreferred;
            if (commitValuesToColumns)
            {
                Iterator<TableColumn> iterator = minColumns.iterator();
                try
                {
                    while (iterator.hasNext())
                    {
                        TableColumn column = iterator.next();
                        column.setWidth(LengthValue.of(column.getExtent().getPreferred(), "mpt"));
                    }
                }
                finally
                {
                    if (Operators.is(iterator, IDisposable.class))
                    {
                        ((IDisposable)iterator).dispose();
                    }
                }
            }
        }
        else
        {
            freeSpace = availableSpace - summUnenoughedBases - summColumnsMin;
            minimal = true;
            if (commitValuesToColumns)
            {
                Iterator<TableColumn> iterator = minColumns.iterator();
                try
                {
                    while (iterator.hasNext())
                    {
                        TableColumn column = iterator.next();
                        if (!(column.getExtent().getMin() == 0))
                        {
                            column.setWidth(LengthValue.of(column.getExtent().getMin(), "mpt"));
                        }
                        else
                        {
                            // A column with no minimum falls back to its preferred size, and that
                            // size is taken out of the flex space.
                            column.setWidth(LengthValue.of(column.getExtent().getPreferred(), "mpt"));
                            freeSpace = freeSpace - column.getExtent().getPreferred();
                        }
                    }
                }
                finally
                {
                    if (Operators.is(iterator, IDisposable.class))
                    {
                        ((IDisposable)iterator).dispose();
                    }
                }
            }
        }

        double summ = 0.0;
        Iterator<TableColumn> iterator = xColumns.iterator();
        try
        {
            while (iterator.hasNext())
            {
                TableColumn column = iterator.next();
                FlexItem item = Operators.as(column.getWidth(), FlexItem.class);
                if (item == null)
                {
                    continue;
                }
                // colFractionUnit is this track's share of the summed factors as a percent, and
                // iPanelFraction is its own percent of the whole space. For example, factors 30
                // and 10 with 1000 available give shares of 75 and 25, so the widths are
                // min(750,300)=300 and min(250,100)=100.
                double colFractionUnit = item.getFlexFactor() * 100.0 / fractionUnit;
                double colWidth = freeSpace * colFractionUnit / 100.0;
                double iPanelFraction = availableSpace * item.getFlexFactor() / 100.0;
                // A share of about 100 means this track holds all the flex. It takes its percent
                // width if that fits in freeSpace, or otherwise freeSpace, and is then raised to
                // its extent minimum.
                if (colFractionUnit > 99 && colFractionUnit < 101)
                {
                    double Summ2 = 0.0;
                    if (iPanelFraction < freeSpace)
                    {
                        Summ2 = iPanelFraction;
                    }
                    else
                    {
                        Summ2 = colWidth;
                    }
                    if (column.getExtent().getMin() > Summ2)
                    {
                        Summ2 = column.getExtent().getMin();
                    }
                    summ += Summ2;
                    if (commitValuesToColumns)
                    {
                        column.setWidth(LengthValue.of(Summ2, "mpt"));
                    }
                    continue;
                }
                colWidth = msMath.min(colWidth, iPanelFraction);
                summ += colWidth;
                if (commitValuesToColumns)
                {
                    column.setWidth(LengthValue.of(colWidth, "mpt"));
                }
            }
        }
        finally
        {
            if (Operators.is(iterator, IDisposable.class))
            {
                ((IDisposable)iterator).dispose();
            }
        }

        if (minimal && commitValuesToColumns)
        {
            // In the minimal case, space left after the flex tracks grows every non-flex column in
            // proportion to its minimum. For example, free 500, flex 200 and a minimum sum of 150
            // give a value of 2, so a minimum of 50 becomes 150.
            if (freeSpace > summ)
            {
                double value = (freeSpace - summ) / summColumnsMin;
                Iterator<TableColumn> iterator1 = minColumns.iterator();
                try
                {
                    while (iterator1.hasNext())
                    {
                        TableColumn column = iterator1.next();
                        column.setWidth(LengthValue.of(column.getExtent().getMin() + (column.getExtent().getMin() * value), "mpt"));
                    }
                }
                finally
                {
                    if (Operators.is(iterator1, IDisposable.class))
                    {
                        ((IDisposable)iterator1).dispose();
                    }
                }
            }
        }
        return Operators.castToInt32(summ, 14);
    }

     /**
      * An unresolved width falls back to the extent minimum plus 4 for each borderCount, or 0
      * without an extent. Otherwise the resolved absolute width is used.
      */
     private int getBaseSize(ColorComponent c, TableColumn track)
    {
        int size = 0;
        if (!track.getWidth().isAbsolute() || track.getWidth().toInt(c) == 0)
        {
            Extent I = track.getExtent();
            if (I != null)
            {
                size = I.getMin() + (track.borderCount * 4);
            }
        }
        else
        {
            size = track.getWidth().toInt(c);
        }
        return size;
    }

       private int getTrackSize(ColorComponent c, int index)
    {
        TableColumn track = getTrack(index);
        return getBaseSize(c, track);
    }

    private int sumTrackSizesFrom(ColorComponent c, int first)
    {
        int tracks = getTrackCount();
        int summ = 0;
        for (int i = first; i <= tracks; i++)
        {
            summ += getTrackSize(c, first);
        }

        return summ;
    }

    /**
     * Counts the tracks not marked hidden. With at most one visible, widths are left unchanged.
     * Otherwise resolveFlex commits the flex widths, and its returned sum is discarded.
     */
    public void distributeToVisible(ColorComponent c, int availableWidth)
    {
        int tracks = getTrackCount();
        for (int i = 1; i <= getTrackCount(); i++)
        {
            if (getTrack(i).hidden)
            {
                tracks--;
            }
        }
        if (tracks <= 1)
        {
            return;
        }
        resolveFlex(c, availableWidth, true);
    }
}
