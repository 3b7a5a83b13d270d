/*
 * Presents a table column group through ITableColumnGroupBox by wrapping another
 * ITableColumnGroupBox and forwarding its grid index, span and cells to it. Each accessor casts
 * getBox() back to ITableColumnGroupBox and reads or writes the wrapped box, so the wrapper holds
 * no state. Cells can only be read through this class: it forwards no setCells, unlike the column
 * wrapper.
 */
package com.aspose.web.sandbox.rendering.boxes.impl;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.web.sandbox.rendering.boxes.ITableCellBox;
import com.aspose.web.sandbox.rendering.boxes.ITableColumnGroupBox;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholderTableColumnGroupBox")
@DeclarationSyntaxType_internal
public class AbsolutePlaceholderTableColumnGroupBox extends AbsolutePlaceholderParentBox implements ITableColumnGroupBox
{
	/// <summary>
	/// Gets gridX.
	/// </summary>
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholderTableColumnGroupBox.GridX")
	public final int getGridX()
	{
		// The group's grid index is read from the wrapped box on every call, with no offset or
		// bounds check applied here.
		return ((ITableColumnGroupBox)getBox()).getGridX();
	}

	/// <summary>
	/// Sets gridX.
	/// </summary>
	/// <value>The gridX.</value>
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholderTableColumnGroupBox.GridX")
	public final void setGridX(int value)
	{
		((ITableColumnGroupBox)getBox()).setGridX(value);
	}

	/// <summary>
	/// Gets span.
	/// </summary>
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholderTableColumnGroupBox.Span")
	public final int getSpan()
	{
		// The span passes through unchanged, so zero, negative or overly large values from the
		// wrapped group are not corrected here.
		return ((ITableColumnGroupBox)getBox()).getSpan();
	}

	/// <summary>
	/// Sets span.
	/// </summary>
	/// <value>The span.</value>
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholderTableColumnGroupBox.Span")
	public final void setSpan(int value)
	{
		((ITableColumnGroupBox)getBox()).setSpan(value);
	}

	/// <summary>
	/// Initializes an instance of the <see cref="AbsolutePlaceholderTableColumnGroupBox"/> class.
	/// </summary>
	/// <param name="box">Underlying box.</param>
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholderTableColumnGroupBox.#ctor(ITableColumnGroupBox)")
	public AbsolutePlaceholderTableColumnGroupBox(ITableColumnGroupBox box)
	{
		// The accessors' casts to ITableColumnGroupBox rely on getBox() returning the box given
		// here; any other type would throw ClassCastException.
		super(box);
	}

	/// <summary>
	/// Gets the cells.
	/// </summary>
	/// <returns>Enumerable list of cells.</returns>
	@Override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholderTableColumnGroupBox.GetCells()")
	public final IGenericEnumerable<ITableCellBox> getCells()
	{
		// Returns the wrapped group's cell enumerable as is, without copying or re-enumerating it.
		return ((ITableColumnGroupBox)getBox()).getCells();
	}
}
