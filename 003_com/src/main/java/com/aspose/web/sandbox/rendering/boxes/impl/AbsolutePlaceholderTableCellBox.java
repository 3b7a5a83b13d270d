package com.aspose.web.sandbox.rendering.boxes.impl;

import com.aspose.web.sandbox.rendering.LayoutUnit;
import com.aspose.web.sandbox.rendering.boxes.ITableCellBox;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * Placeholder for a table cell. Span, grid position, content height, emptiness and vertical
 * alignment all live on the wrapped ITableCellBox, and none of them is stored on the placeholder.
 */
@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholderTableCellBox")
@DeclarationSyntaxType_internal
public class AbsolutePlaceholderTableCellBox extends AbsolutePlaceholderBlockContainerBox implements ITableCellBox
{
	/// <summary>
	/// Gets colspan.
	/// </summary>
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholderTableCellBox.Colspan")
	public final int getColspan()
	{
		// The cast depends on getBox() yielding an ITableCellBox, which the constructor's
		// parameter type ensures. Spans are not range-checked here, so zero or negative values
		// pass through unchanged.
		return ((ITableCellBox)getBox()).getColspan();
	}

	/// <summary>
	/// Set colspan.
	/// </summary>
	/// <value>Colspan.</value>
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholderTableCellBox.Colspan")
	public final void setColspan(int value)
	{
		((ITableCellBox)getBox()).setColspan(value);
	}

	/// <summary>
	/// Gets content height.
	/// </summary>
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholderTableCellBox.ContentHeight")
	public final LayoutUnit getContentHeight()
	{
		// Unlike setContentHeight, which calls value.Clone(), this returns the wrapped box's
		// result directly. The setter dereferences its argument, so passing null throws
		// NullPointerException before the wrapped box is reached.
		return ((ITableCellBox)getBox()).getContentHeight();
	}

	/// <summary>
	/// Set content height.
	/// </summary>
	/// <value>Content height.</value>
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholderTableCellBox.ContentHeight")
	public final void setContentHeight(LayoutUnit value)
	{
		((ITableCellBox)getBox()).setContentHeight(value.Clone());
	}

	/// <summary>
	/// Gets a value indicating whether this <see cref="T:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholderTableCellBox" /> is empty.
	/// </summary>
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholderTableCellBox.Empty")
	public final boolean getEmpty()
	{
		// Emptiness is whatever the wrapped box holds. The placeholder does not derive it from its
		// own contents.
		return ((ITableCellBox)getBox()).getEmpty();
	}

	/// <summary>
	/// Sets a value indicating whether this <see cref="T:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholderTableCellBox" /> is empty.
	/// </summary>
	/// <value><c>true</c> if empty; otherwise, <c>false</c>.</value>
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholderTableCellBox.Empty")
	public final void setEmpty(boolean value)
	{
		((ITableCellBox)getBox()).setEmpty(value);
	}

	/// <summary>
	/// Gets gridX.
	/// </summary>
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholderTableCellBox.GridX")
	public final int getGridX()
	{
		// The grid index is forwarded unchanged, with no bounds check.
		return ((ITableCellBox)getBox()).getGridX();
	}

	/// <summary>
	/// Sets gridX.
	/// </summary>
	/// <value>The gridX.</value>
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholderTableCellBox.GridX")
	public final void setGridX(int value)
	{
		((ITableCellBox)getBox()).setGridX(value);
	}

	/// <summary>
	/// Gets rowspan.
	/// </summary>
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholderTableCellBox.Rowspan")
	public final int getRowspan()
	{
		// Rowspan has the same rule as colspan: any int, including zero or negative, reaches the
		// wrapped box as given.
		return ((ITableCellBox)getBox()).getRowspan();
	}

	/// <summary>
	/// Sets rowspan.
	/// </summary>
	/// <value>Rowspan.</value>
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholderTableCellBox.Rowspan")
	public final void setRowspan(int value)
	{
		((ITableCellBox)getBox()).setRowspan(value);
	}

	/// <summary>
	/// Gets vertical align amount.
	/// </summary>
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholderTableCellBox.VerticalAlign")
	public final LayoutUnit getVerticalAlign()
	{
		// As with content height, the setter clones and throws on null, while the getter returns
		// the wrapped box's value as is.
		return ((ITableCellBox)getBox()).getVerticalAlign();
	}

	/// <summary>
	/// Sets vertical align amount.
	/// </summary>
	/// <value>The vertical align amount.</value>
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholderTableCellBox.VerticalAlign")
	public final void setVerticalAlign(LayoutUnit value)
	{
		((ITableCellBox)getBox()).setVerticalAlign(value.Clone());
	}

	/// <summary>
	/// Initializes an instance of the <see cref="AbsolutePlaceholderTableCellBox"/> class.
	/// </summary>
	/// <param name="box">Underlying box.</param>
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholderTableCellBox.#ctor(ITableCellBox)")
	public AbsolutePlaceholderTableCellBox(ITableCellBox box)
	{
		// Restricting the parameter to ITableCellBox keeps every cast in this class valid.
		super(box);
	}
}
