package com.aspose.web.sandbox.rendering.boxes.impl;

import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Type;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.web.sandbox.rendering.RenderStyle;
import com.aspose.web.sandbox.rendering.boxes.BoxType;
import com.aspose.web.sandbox.rendering.boxes.ITableCellBox;
import com.aspose.web.sandbox.rendering.boxes.ITableColumnBox;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * Box for a table column. Its cells are not collected from its own children. They are assigned
 * from outside through setCells and returned from there.
 */
@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.Boxes.Impl.TableColumnBox")
@DeclarationSyntaxType_internal
public class TableColumnBox extends ParentBox implements ITableColumnBox
{
	@SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Boxes.Impl.TableColumnBox._cells")
	@DeclarationSyntaxType_private
	private IGenericEnumerable<ITableCellBox> _cells = Array.toGenericList(new ITableCellBox[0]);
	private int gridX;
	private int span;

	/** 
	 Initializes a new instance of the <see cref="T:Aspose.Web.Sandbox.Rendering.Boxes.Impl.TableColumnBox"/> class.
	 
	 @param style The style.
	*/
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Boxes.Impl.TableColumnBox.#ctor(RenderStyle)")
	@DeclarationSyntaxType_public
	public TableColumnBox(RenderStyle style)
	{
		super(style);
		// A column created from a style alone spans one grid column. The setter applies no range
		// check to later values.
		setSpan(1);
	}

	/** 
	 Gets the type of the box.
	 
	 See <see cref="P:Aspose.Web.Sandbox.Rendering.Boxes.IBox.BoxType"/>
	 property for more details.
	 
	 The type of the box.
	*/
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.TableColumnBox.BoxType")
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	public BoxType getBoxType()
	{
		return BoxType.TableColumnBox;
	}

	/** 
	 Gets a sequence of all cells that belong to the given column.
	 
	 See <see cref="M:Aspose.Web.Sandbox.Rendering.Boxes.ITableColumnBox.GetCells()"/>
	 method for more details.
	 
	 The cells.
	*/
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Boxes.Impl.TableColumnBox.GetCells()")
	@DeclarationSyntaxType_public
	public final IGenericEnumerable<ITableCellBox> getCells()
	{
		// Returns the stored reference itself. Whatever sequence was last passed to setCells is
		// what callers see, including null.
		return _cells;
	}

	/** 
	 Gets the grid X of the column.
	 
	 See <see cref="P:Aspose.Web.Sandbox.Rendering.Boxes.ITableColumnBox.GridX"/> property
	  for more details.
	 
	 The grid X.
	*/
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.TableColumnBox.GridX")
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	public final int getGridX()
	{
		return this.gridX;
	}

	/** 
	 Sets the grid X of the column.
	 
	 See <see cref="P:Aspose.Web.Sandbox.Rendering.Boxes.ITableColumnBox.GridX"/> property
	  for more details.
	 
	 The grid X.
	*/
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.TableColumnBox.GridX")
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	public final void setGridX(int value)
	{
		this.gridX = value;
	}

	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.TableColumnBox.IsInternalTableOrCaption")
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	public boolean isInternalTableOrCaption()
	{
		return true;
	}

	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.TableColumnBox.IsProperTableChild")
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	public boolean isProperTableChild()
	{
		return true;
	}

	/** 
	 Gets the span.
	 
	 See <see cref="P:Aspose.Web.Sandbox.Rendering.Boxes.ITableColumnBox.Span"/> property
	  for more details.
	 
	 The span.
	*/
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.TableColumnBox.Span")
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	public final int getSpan()
	{
		return span;
	}

	/** 
	 Sets the span.
	 
	 See <see cref="P:Aspose.Web.Sandbox.Rendering.Boxes.ITableColumnBox.Span"/> property
	  for more details.
	 
	 The span.
	*/
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.TableColumnBox.Span")
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	public final void setSpan(int value)
	{
		span = value;
	}

	/** 
	 Sets the cells that belong to the given column.
	 
	 @param value The value.
	 
	 See <see cref="M:Aspose.Web.Sandbox.Rendering.Boxes.ITableColumnBox.SetCells(IEnumerable{ITableCellBox})"/>
	 method for more details.
	*/
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Boxes.Impl.TableColumnBox.SetCells(IEnumerable<ITableCellBox>)")
	@DeclarationSyntaxType_public
	public final void setCells(IGenericEnumerable<ITableCellBox> value)
	{
		// Keeps the given reference without validation. A null argument makes getCells return
		// null. Later changes to the passed sequence show through getCells, and
		// TableColumnGroupBox.getCells reads through this.
		_cells = value;
	}

	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Boxes.Impl.TableColumnBox.GetProperParents()")
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	public Type[] getProperParents()
	{
		// A column may sit directly in a table or inline table, or inside a column group. The
		// column group is what TableColumnGroupBox.getCells relies on.
		return new Type[] { Operators.typeOf(TableBox.class), Operators.typeOf(InlineTableBox.class), Operators.typeOf(TableColumnGroupBox.class) };
	}
}
