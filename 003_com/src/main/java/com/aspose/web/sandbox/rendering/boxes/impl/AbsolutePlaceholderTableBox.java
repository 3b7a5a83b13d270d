/*
 * Presents a table box through ITableBox by wrapping another ITableBox and forwarding every table
 * property to it. The constructor hands the wrapped box to AbsolutePlaceholderParentBox. Each
 * accessor later gets it back through getBox() and casts it to ITableBox, so every read and write
 * goes straight to the wrapped box's state. The wrapper keeps no table data of its own, and
 * nothing has to be called in any particular order.
 */
package com.aspose.web.sandbox.rendering.boxes.impl;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Drawing.Color;
import com.aspose.web.sandbox.rendering.boxes.IBox;
import com.aspose.web.sandbox.rendering.boxes.ITableBox;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;
import com.aspose.html.utils.Tuple2;
import com.aspose.html.utils.Tuple3;

/**
 * The ITableBox members are supplied here by forwarding, and all other box behaviour comes from
 * AbsolutePlaceholderParentBox.
 */
@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholderTableBox")
@DeclarationSyntaxType_internal
public class AbsolutePlaceholderTableBox extends AbsolutePlaceholderParentBox implements ITableBox
{
	/// <summary>
	/// Gets collapsed border grid.
	/// </summary>
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholderTableBox.CollapsedBorderGrid")
	public final Tuple2<Tuple2<Tuple3<Integer, Float, Integer>, Tuple3<Byte, Float, Color>>[][], Tuple2<Tuple3<Integer, Float, Integer>, Tuple3<Byte, Float, Color>>[][]> getCollapsedBorderGrid()
	{
		// Returns the wrapped box's pair of two-dimensional grids unchanged; each grid entry pairs
		// an (Integer, Float, Integer) tuple with a (Byte, Float, Color) tuple. The cast relies on
		// getBox() giving back the ITableBox passed to the constructor; any other box type would
		// throw ClassCastException here.
		return ((ITableBox)getBox()).getCollapsedBorderGrid();
	}

	/// <summary>
	/// Sets collapsed border grid.
	/// </summary>
	/// <value>Collapsed border grid.</value>
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholderTableBox.CollapsedBorderGrid")
	public final void setCollapsedBorderGrid(Tuple2<Tuple2<Tuple3<Integer, Float, Integer>, Tuple3<Byte, Float, Color>>[][], Tuple2<Tuple3<Integer, Float, Integer>, Tuple3<Byte, Float, Color>>[][]> value)
	{
		((ITableBox)getBox()).setCollapsedBorderGrid(value);
	}

	/// <summary>
	/// Gets column groups.
	/// </summary>
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholderTableBox.ColumnGroups")
	public final List<IBox> getColumnGroups()
	{
		// Whatever list object the wrapped box returns is passed on as is; this wrapper makes no
		// copy of it.
		return ((ITableBox)getBox()).getColumnGroups();
	}

	/// <summary>
	/// Sets column groups.
	/// </summary>
	/// <value>Column groups.</value>
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholderTableBox.ColumnGroups")
	public final void setColumnGroups(List<IBox> value)
	{
		((ITableBox)getBox()).setColumnGroups(value);
	}

	/// <summary>
	/// Gets column positions.
	/// </summary>
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholderTableBox.ColumnPositions")
	public final float[] getColumnPositions()
	{
		// Column positions come from the wrapped box as a float array, returned without copying,
		// so a caller that writes into it writes into whatever array the wrapped box handed out.
		return ((ITableBox)getBox()).getColumnPositions();
	}

	/// <summary>
	/// Sets column positions.
	/// </summary>
	/// <value>Column positions.</value>
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholderTableBox.ColumnPositions")
	public final void setColumnPositions(float[] value)
	{
		((ITableBox)getBox()).setColumnPositions(value);
	}

	/// <summary>
	/// Gets column widths.
	/// </summary>
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholderTableBox.ColumnWidths")
	public final float[] getColumnWidths()
	{
		// Nothing is cached in the wrapper, so each call reflects the wrapped box's current
		// widths, whether they were set through this wrapper or on the wrapped box itself.
		return ((ITableBox)getBox()).getColumnWidths();
	}

	/// <summary>
	/// Sets column widths.
	/// </summary>
	/// <value>Column widths.</value>
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholderTableBox.ColumnWidths")
	public final void setColumnWidths(float[] value)
	{
		((ITableBox)getBox()).setColumnWidths(value);
	}

	/// <summary>
	/// Gets row heights.
	/// </summary>
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholderTableBox.RowHeights")
	public final float[] getRowHeights()
	{
		// Row heights, like the column arrays, are fetched afresh from the wrapped box on every
		// call rather than held in this wrapper.
		return ((ITableBox)getBox()).getRowHeights();
	}

	/// <summary>
	/// Sets row heights.
	/// </summary>
	/// <value>Row heights.</value>
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholderTableBox.RowHeights")
	public final void setRowHeights(float[] value)
	{
		((ITableBox)getBox()).setRowHeights(value);
	}

	/// <summary>
	/// Gets skipped rows.
	/// </summary>
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholderTableBox.SkippedRows")
	public final int getSkippedRows()
	{
		// The skipped-row count is passed through as a plain int; no range check is applied here,
		// so zero, negative or large values reach the caller exactly as the wrapped box reports
		// them.
		return ((ITableBox)getBox()).getSkippedRows();
	}

	/// <summary>
	/// Sets skipped rows.
	/// </summary>
	/// <value>Skipped rows.</value>
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholderTableBox.SkippedRows")
	public final void setSkippedRows(int value)
	{
		((ITableBox)getBox()).setSkippedRows(value);
	}

	/// <summary>
	/// Gets split status.
	/// </summary>
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholderTableBox.SplitStatus")
	public final Tuple2<Integer, Integer> getSplitStatus()
	{
		// The split status is a Tuple2 of two Integer values, returned as the wrapped box gives
		// it; a null from the wrapped box reaches the caller unchanged.
		return ((ITableBox)getBox()).getSplitStatus();
	}

	/// <summary>
	/// Sets split status.
	/// </summary>
	/// <value>Split status.</value>
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholderTableBox.SplitStatus")
	public final void setSplitStatus(Tuple2<Integer, Integer> value)
	{
		((ITableBox)getBox()).setSplitStatus(value);
	}

	/// <summary>
	/// Initializes an instance of the <see cref="T:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholderTableBox">AbsolutePlaceholderTableBox</see> class.
	/// </summary>
	/// <param name="box">Underlying box.</param>
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholderTableBox.#ctor(ITableBox)")
	public AbsolutePlaceholderTableBox(ITableBox box)
	{
		// Accepting only an ITableBox is what the accessors' casts to ITableBox rely on, given
		// that getBox() yields the box passed here to the parent constructor.
		super(box);
	}
}
