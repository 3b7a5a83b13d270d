/*
 * Presents a table column through ITableColumnBox by wrapping another ITableColumnBox. The grid
 * index, the span and the cell collection are each read from or written to the wrapped box on
 * every call. Before each call, getBox() is cast back to ITableColumnBox. The wrapper itself holds
 * none of these values, so it never goes out of step with the wrapped column.
 */
package com.aspose.web.sandbox.rendering.boxes.impl;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.web.sandbox.rendering.boxes.ITableCellBox;
import com.aspose.web.sandbox.rendering.boxes.ITableColumnBox;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholderTableColumnBox")
@DeclarationSyntaxType_internal
public class AbsolutePlaceholderTableColumnBox extends AbsolutePlaceholderParentBox implements ITableColumnBox
{
	/// <summary>
	/// Gets gridX.
	/// </summary>
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholderTableColumnBox.GridX")
	public final int getGridX()
	{
		// The grid index comes straight from the wrapped column; no offset or bounds check is
		// applied here.
		return ((ITableColumnBox)getBox()).getGridX();
	}

	/// <summary>
	/// Sets gridX.
	/// </summary>
	/// <value>The gridX.</value>
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholderTableColumnBox.GridX")
	public final void setGridX(int value)
	{
		((ITableColumnBox)getBox()).setGridX(value);
	}

	/// <summary>
	/// Gets span.
	/// </summary>
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholderTableColumnBox.Span")
	public final int getSpan()
	{
		// The span is returned as the wrapped box reports it. No lower bound is enforced, so a
		// zero or negative value passes through unchanged.
		return ((ITableColumnBox)getBox()).getSpan();
	}

	/// <summary>
	/// Sets span.
	/// </summary>
	/// <value>The span.</value>
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholderTableColumnBox.Span")
	public final void setSpan(int value)
	{
		((ITableColumnBox)getBox()).setSpan(value);
	}

	/// <summary>
	/// Initializes an instance of the <see cref="AbsolutePlaceholderTableColumnBox"/> class.
	/// </summary>
	/// <param name="box">Underlying box.</param>
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholderTableColumnBox.#ctor(ITableColumnBox)")
	public AbsolutePlaceholderTableColumnBox(ITableColumnBox box)
	{
		// Passes the column box to AbsolutePlaceholderParentBox; every later cast to
		// ITableColumnBox assumes getBox() returns this same box, otherwise ClassCastException is
		// thrown.
		super(box);
	}

	/// <summary>
	/// Gets the cells.
	/// </summary>
	/// <returns>Enumerable list of cells.</returns>
	@Override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholderTableColumnBox.GetCells()")
	public final IGenericEnumerable<ITableCellBox> getCells()
	{
		// The enumerable is handed back as the wrapped box returns it; it is not copied or
		// re-enumerated here.
		return ((ITableColumnBox)getBox()).getCells();
	}

	/// <summary>
	/// Set collection of cells.
	/// </summary>
	/// <param name="value">Value.</param>
	@Override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholderTableColumnBox.SetCells(IEnumerable<ITableCellBox>)")
	public final void setCells(IGenericEnumerable<ITableCellBox> value)
	{
		((ITableColumnBox)getBox()).setCells(value);
	}
}
