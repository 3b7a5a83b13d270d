package com.aspose.web.sandbox.rendering.boxes.impl;

import com.aspose.web.sandbox.rendering.LayoutUnit;
import com.aspose.web.sandbox.rendering.RenderStyle;
import com.aspose.web.sandbox.rendering.boxes.BoxType;
import com.aspose.web.sandbox.rendering.boxes.ITableCellBox;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * Box for a table cell. It holds the cell's grid position, its spans and the heights and alignment
 * offset worked out during table layout.
 */
@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.Boxes.Impl.TableCellBox")
@DeclarationSyntaxType_internal
public class TableCellBox extends BlockContainerBox implements ITableCellBox
{
	/**
	 * Both spans default to 1 in the constructor. The setters store whatever they are given, so
	 * zero or negative spans are kept as is.
	 */
	private int colspan;
	/**
	 * The LayoutUnit fields start as new instances rather than null. This is needed because every
	 * getter calls Clone() on the field, which would throw if a getter ran before its setter.
	 */
	private LayoutUnit computedHeight = new LayoutUnit();
	private LayoutUnit contentHeight = new LayoutUnit();
	/**
	 * Defaults to false, so a cell counts as non-empty until layout marks it otherwise.
	 */
	private boolean empty;
	/**
	 * Defaults to 0, the first grid column, until table layout assigns the real position.
	 */
	private int gridX;
	private int rowspan;
	private LayoutUnit verticalAlign = new LayoutUnit();

	/** 
	 Initializes a new instance of the <see cref="T:Aspose.Web.Sandbox.Rendering.Boxes.Impl.TableCellBox"/> class.
	 
	 @param style The style.
	*/
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Boxes.Impl.TableCellBox.#ctor(RenderStyle)")
	@DeclarationSyntaxType_public
	public TableCellBox(RenderStyle style)
	{
		// The spans are set after the base constructor has run. A cell built only from a style
		// therefore covers exactly one grid slot, for example gridX 0 with colspan 1 and rowspan
		// 1.
		super(style);
		setColspan(1);
		setRowspan(1);
	}

	/** 
	 Gets the type of the box.
	 
	 See <see cref="P:Aspose.Web.Sandbox.Rendering.Boxes.IBox.BoxType"/>
	 property for more details.
	 
	 The type of the box.
	*/
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.TableCellBox.BoxType")
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	public BoxType getBoxType()
	{
		return BoxType.TableCellBox;
	}

	/** 
	 Gets the colspan.
	 
	 See <see cref="P:Aspose.Web.Sandbox.Rendering.Boxes.ITableCellBox.Colspan"/>
	 property for more details.
	 
	 The colspan.
	*/
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.TableCellBox.Colspan")
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	public final int getColspan()
	{
		return colspan;
	}

	/** 
	 Sets the colspan.
	 
	 See <see cref="P:Aspose.Web.Sandbox.Rendering.Boxes.ITableCellBox.Colspan"/>
	 property for more details.
	 
	 The colspan.
	*/
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.TableCellBox.Colspan")
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	public final void setColspan(int value)
	{
		colspan = value;
	}

	/** 
	 Gets the computed height.
	 
	 The computed height.
	*/
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.TableCellBox.ComputedHeight")
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	public final LayoutUnit getComputedHeight()
	{
		// LayoutUnit values pass through Clone() both on the way out and on the way in. Any new
		// LayoutUnit property added here should follow the same pairing.
		return computedHeight.Clone();
	}

	/** 
	 Sets the computed height.
	 
	 The computed height.
	*/
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.TableCellBox.ComputedHeight")
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	public final void setComputedHeight(LayoutUnit value)
	{
		// Calls Clone() on the argument, so passing null throws NullPointerException. The same
		// holds for the other LayoutUnit setters.
		computedHeight = value.Clone();
	}

	/** 
	 Gets the height of the content.
	 
	 The height of the content.
	*/
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.TableCellBox.ContentHeight")
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	public final LayoutUnit getContentHeight()
	{
		return contentHeight.Clone();
	}

	/** 
	 Sets the height of the content.
	 
	 The height of the content.
	*/
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.TableCellBox.ContentHeight")
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	public final void setContentHeight(LayoutUnit value)
	{
		contentHeight = value.Clone();
	}

	/** 
	 Gets a value indicating whether this <see
	  cref="T:Aspose.Web.Sandbox.Rendering.Boxes.Impl.TableCellBox"/> is empty.
	 
	 See <see cref="P:Aspose.Web.Sandbox.Rendering.Boxes.ITableCellBox.Empty"/> property for
	  more details.
	 
	 <c>true</c> if empty; otherwise, <c>false</c>.
	*/
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.TableCellBox.Empty")
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	public final boolean getEmpty()
	{
		return empty;
	}

	/** 
	 Sets a value indicating whether this <see
	  cref="T:Aspose.Web.Sandbox.Rendering.Boxes.Impl.TableCellBox"/> is empty.
	 
	 See <see cref="P:Aspose.Web.Sandbox.Rendering.Boxes.ITableCellBox.Empty"/> property for
	  more details.
	 
	 <c>true</c> if empty; otherwise, <c>false</c>.
	*/
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.TableCellBox.Empty")
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	public final void setEmpty(boolean value)
	{
		empty = value;
	}

	/** 
	 Gets the grid X.
	 
	 See <see cref="P:Aspose.Web.Sandbox.Rendering.Boxes.ITableCellBox.GridX"/> property for
	  more details.
	 
	 The grid X.
	*/
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.TableCellBox.GridX")
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	public final int getGridX()
	{
		return gridX;
	}

	/** 
	 Sets the grid X.
	 
	 See <see cref="P:Aspose.Web.Sandbox.Rendering.Boxes.ITableCellBox.GridX"/> property for
	  more details.
	 
	 The grid X.
	*/
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.TableCellBox.GridX")
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	public final void setGridX(int value)
	{
		gridX = value;
	}

	/**
	 * Counts as an internal table part. Unlike rows, columns and captions, this class does not
	 * override isProperTableChild or getProperParents.
	 */
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.TableCellBox.IsInternalTableOrCaption")
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	public boolean isInternalTableOrCaption()
	{
		return true;
	}

	/** 
	 Gets the rowspan.
	 
	 See <see cref="P:Aspose.Web.Sandbox.Rendering.Boxes.ITableCellBox.Rowspan"/> property
	  for more details.
	 
	 The rowspan.
	*/
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.TableCellBox.Rowspan")
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	public final int getRowspan()
	{
		return rowspan;
	}

	/** 
	 Sets the rowspan.
	 
	 See <see cref="P:Aspose.Web.Sandbox.Rendering.Boxes.ITableCellBox.Rowspan"/> property
	  for more details.
	 
	 The rowspan.
	*/
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.TableCellBox.Rowspan")
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	public final void setRowspan(int value)
	{
		rowspan = value;
	}

	/** 
	 Gets the vertical align.
	 
	 See <see cref="P:Aspose.Web.Sandbox.Rendering.Boxes.ITableCellBox.VerticalAlign"/>
	 property for more details.
	 
	 The vertical align.
	*/
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.TableCellBox.VerticalAlign")
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	public final LayoutUnit getVerticalAlign()
	{
		return verticalAlign.Clone();
	}

	/** 
	 Sets the vertical align.
	 
	 See <see cref="P:Aspose.Web.Sandbox.Rendering.Boxes.ITableCellBox.VerticalAlign"/>
	 property for more details.
	 
	 The vertical align.
	*/
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.TableCellBox.VerticalAlign")
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	public final void setVerticalAlign(LayoutUnit value)
	{
		verticalAlign = value.Clone();
	}
}
