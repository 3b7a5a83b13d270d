package com.aspose.web.sandbox.rendering.boxes.impl;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Type;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.web.sandbox.rendering.RenderStyle;
import com.aspose.web.sandbox.rendering.boxes.BoxType;
import com.aspose.web.sandbox.rendering.boxes.IBox;
import com.aspose.web.sandbox.rendering.boxes.ITableCellBox;
import com.aspose.web.sandbox.rendering.boxes.ITableColumn;
import com.aspose.web.sandbox.rendering.boxes.ITableColumnGroupBox;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import com.aspose.html.common.Func2;
import system.SyntaxSignature;
import system.linq.Enumerable;

/**
 * Box for a group of table columns. It has its own span and grid position, and it gathers cells
 * from its child columns.
 */
@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.Boxes.Impl.TableColumnGroupBox")
@DeclarationSyntaxType_internal
public class TableColumnGroupBox extends ParentBox implements ITableColumnGroupBox
{
	private int gridX;
	private int span;

	/** 
	 Initializes a new instance of the <see cref="T:Aspose.Web.Sandbox.Rendering.Boxes.Impl.TableColumnGroupBox"/> class.
	 
	 @param style The style.
	*/
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Boxes.Impl.TableColumnGroupBox.#ctor(RenderStyle)")
	@DeclarationSyntaxType_public
	public TableColumnGroupBox(RenderStyle style)
	{
		super(style);
		// The span defaults to 1 and is stored separately. It is not derived from the number of
		// child columns, so the two can disagree.
		setSpan(1);
	}

	/** 
	 Gets the type of the box.
	 
	 See <see cref="P:Aspose.Web.Sandbox.Rendering.Boxes.IBox.BoxType"/>
	 property for more details.
	 
	 The type of the box.
	*/
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.TableColumnGroupBox.BoxType")
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	public BoxType getBoxType()
	{
		return BoxType.TableColumnGroupBox;
	}

	/** 
	 Gets the grid X of the column group.
	 
	 See <see cref="P:Aspose.Web.Sandbox.Rendering.Boxes.ITableColumnGroupBox.GridX"/>
	 property for more details.
	 
	 The grid X.
	*/
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.TableColumnGroupBox.GridX")
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	public final int getGridX()
	{
		return gridX;
	}

	/** 
	 Sets the grid X of the column group.
	 
	 See <see cref="P:Aspose.Web.Sandbox.Rendering.Boxes.ITableColumnGroupBox.GridX"/>
	 property for more details.
	 
	 The grid X.
	*/
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.TableColumnGroupBox.GridX")
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	public final void setGridX(int value)
	{
		gridX = value;
	}

	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.TableColumnGroupBox.IsInternalTableOrCaption")
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	public boolean isInternalTableOrCaption()
	{
		return true;
	}

	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.TableColumnGroupBox.IsProperTableChild")
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	public boolean isProperTableChild()
	{
		return true;
	}

	/** 
	 Gets the span.
	 
	 The span.
	*/
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.TableColumnGroupBox.Span")
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	public final int getSpan()
	{
		return span;
	}

	/** 
	 Sets the span.
	 
	 The span.
	*/
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.TableColumnGroupBox.Span")
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	public final void setSpan(int value)
	{
		span = value;
	}

	/** 
	 Gets a sequence of all cells that belong to the columns of this group.
	 
	 See <see cref="M:Aspose.Web.Sandbox.Rendering.Boxes.ITableColumnGroupBox.GetCells()"/>
	 method for more details.
	 
	 The cells.
	*/
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Boxes.Impl.TableColumnGroupBox.GetCells()")
	@DeclarationSyntaxType_public
	public final IGenericEnumerable<ITableCellBox> getCells()
	{
		// Builds the result by concatenating each child column's cells, in child order. An empty
		// group yields an empty sequence. With two columns holding 3 and 2 cells, the result has 5
		// cells. Duplicates are not removed, so a cell listed by two columns appears twice.
		return Enumerable.selectMany(IBox.class, getChildren(), new Func2<IBox, IGenericEnumerable<ITableCellBox>>()
		{
			public IGenericEnumerable<ITableCellBox> invoke(IBox column)
			{
				// Every child is cast to ITableColumn. A child of any other kind throws
				// ClassCastException, so only columns may be added to a group.
				return ((ITableColumn)column).getCells();
			}
		});
	}

	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Boxes.Impl.TableColumnGroupBox.GetProperParents()")
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	public Type[] getProperParents()
	{
		// A group belongs only to a table or inline table. Groups are never nested, and only
		// columns are placed under them.
		return new Type[] { Operators.typeOf(TableBox.class), Operators.typeOf(InlineTableBox.class) };
	}
}
