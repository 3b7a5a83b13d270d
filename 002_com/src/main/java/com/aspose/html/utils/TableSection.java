/*
 * Table box that keeps its grid state: a pair of border-cell grids, row, column and gap size
 * arrays, grid items, alignment and area span. Each accessor stores the reference as given, so the
 * arrays are shared with callers. getDescendants walks the normal children followed by the grid
 * items, and applyShift moves every row size by the shift delta.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Drawing.Color;

public class TableSection extends CloneableBox implements IGridLayout
{
	@Override
	public BoxType2 getBoxType()
	{
		return BoxType2.TABLE_BOX;
	}


	/**
	 * A pair of 2-D grids whose cells hold two triples; stored and returned as given.
	 */
	private Tuple2<Tuple2<Tuple3<Integer,Float,Integer>, Tuple3<Byte,Float,Color>>[][], Tuple2<Tuple3<Integer,Float,Integer>, Tuple3<Byte,Float,Color>>[][]> cellBorderGrid;
	@Override
	public final Tuple2<Tuple2<Tuple3<Integer,Float,Integer>, Tuple3<Byte,Float,Color>>[][], Tuple2<Tuple3<Integer,Float,Integer>, Tuple3<Byte,Float,Color>>[][]> getColumnTracks()
	{
		return cellBorderGrid;
	}

	@Override
	public final void setColumnTracks(Tuple2<Tuple2<Tuple3<Integer,Float,Integer>, Tuple3<Byte,Float,Color>>[][], Tuple2<Tuple3<Integer,Float,Integer>, Tuple3<Byte,Float,Color>>[][]> value)
	{
		cellBorderGrid = value;
	}

	private List<LayoutBox> childBoxes;
	@Override
	public final List<LayoutBox> getGridItems()
	{
		return childBoxes;
	}

	@Override
	public final void setGridItems(List<LayoutBox> value)
	{
		childBoxes = value;
	}

	/**
	 * Backs getRowSizes/setRowSizes; applyShift changes these values in place.
	 */
	private float[] columnWidths;
	@Override
	public final float[] getRowSizes()
	{
		return columnWidths;
	}

	@Override
	public final void setRowSizes(float[] value)
	{
		columnWidths = value;
	}

	/**
	 * Backs getColumnSizes/setColumnSizes.
	 */
	private float[] columnOffsets;
	@Override
	public final float[] getColumnSizes()
	{
		return columnOffsets;
	}

	@Override
	public final void setColumnSizes(float[] value)
	{
		columnOffsets = value;
	}

	@Override
	public boolean isPositioned()
	{
		return true;
	}

	@Override
	public boolean isScrolling()
	{
		return true;
	}

	@Override
	public Tuple2<String,String> getAttributes()
	{
		// Both parts are the style's default string.
		return new Tuple2<String,String>(getStyle().getDefaultString(), getStyle().getDefaultString());
	}

	/**
	 * Backs getGapSizes/setGapSizes.
	 */
	private float[] rowOffsets;
	@Override
	public final float[] getGapSizes()
	{
		return rowOffsets;
	}

	@Override
	public final void setGapSizes(float[] value)
	{
		rowOffsets = value;
	}

	/**
	 * Backs getAlignment/setAlignment.
	 */
	private int columnCount;
	@Override
	public final int getAlignment()
	{
		return columnCount;
	}

	@Override
	public final void setAlignment(int value)
	{
		columnCount = value;
	}

	private Tuple2<Integer,Integer> spanInfo;
	@Override
	public final Tuple2<Integer,Integer> getAreaSpan()
	{
		return spanInfo;
	}

	@Override
	public final void setAreaSpan(Tuple2<Integer,Integer> value)
	{
		spanInfo = value;
	}

	private int rowIndex;
	public final int getRowIndex()
	{
		return rowIndex;
	}

	public final void setRowIndex(int value)
	{
		rowIndex = value;
	}

	public TableSection(StyleContext style)
	{
		super(style);
		// Grid items start as an empty list and the area span as null.
		setGridItems(new List<LayoutBox>());
		setAreaSpan((Tuple2<Integer,Integer>)null);
	}

	@Override
	public IGenericEnumerable<LayoutBox> getDescendants()
	{
		// Children come first, then grid items.
		return Enumerable.concat(getChildren(), getGridItems());
	}

	@Override
	protected void applyShift(float delta, float scale, boolean width, boolean height)
	{
		super.applyShift(delta, scale, width, height);

		// A zero delta leaves the row sizes alone; otherwise each entry grows by delta, e.g. [10,
		// 30] with delta 5 becomes [15, 35]. The row sizes must be set before a non-zero shift.
		if (delta != (float)0)
		{
			int i = 0;
			while (i < getRowSizes().length)
			{
				getRowSizes()[i] += delta;
				i++;
			}
		}
	}
}
