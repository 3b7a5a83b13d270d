package com.aspose.web.sandbox.rendering.boxes.impl;

import com.aspose.html.internal.ms.System.Type;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.web.sandbox.rendering.RenderStyle;
import com.aspose.web.sandbox.rendering.boxes.BoxType;
import com.aspose.web.sandbox.rendering.boxes.ITableRowGroupBox;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/// <summary>Defines an element that groups one or more table rows.</summary>
@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.Boxes.Impl.TableRowGroupBox")
@DeclarationSyntaxType_internal
public class TableRowGroupBox extends ParentBox implements ITableRowGroupBox
{
	///<summary>Returns the type of a node.</summary>
	@Override @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.TableRowGroupBox.BoxType")
	@DeclarationSyntaxType_Property @DeclarationSyntaxType_override @DeclarationSyntaxType_public
	public BoxType getBoxType()
	{
		// The box type does not distinguish header or footer groups; read the flags for that.
		return BoxType.TableRowGroupBox;
	}

	///<summary>Indicates whether this row group is a table footer.</summary>
	@Override @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.TableRowGroupBox.IsFooter")
	@DeclarationSyntaxType_Property @DeclarationSyntaxType_public
	public final boolean isFooter()
	{
		return footer;
	}
	@Override @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.TableRowGroupBox.IsFooter")
	@DeclarationSyntaxType_Property @DeclarationSyntaxType_public
	public final void setFooter(boolean value)
	{
		footer = value;
	}
	/**
	 * Header and footer are independent flags and both start false. Nothing here stops both being
	 * set at once.
	 */
	private boolean footer;
	
	///<summary>Indicates whether this row group is a table header.</summary>
	@Override @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.TableRowGroupBox.IsHeader")
	@DeclarationSyntaxType_Property @DeclarationSyntaxType_public
	public final boolean isHeader()
	{
		return header;
	}
	@Override @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.TableRowGroupBox.IsHeader")
	@DeclarationSyntaxType_Property @DeclarationSyntaxType_public
	public final void setHeader(boolean value)
	{
		header = value;
	}
	private boolean header;
	
	/// <summary>Initializes a new instance of the <see cref="T:Aspose.Web.Sandbox.Rendering.Boxes.Impl.TableRowGroupBox" /> class.</summary>
	/// <param name="style">The style specifying this node.</param>
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Boxes.Impl.TableRowGroupBox.#ctor(RenderStyle)")
	@DeclarationSyntaxType_public
	public TableRowGroupBox(RenderStyle style)
	{
		// Only the style is passed on. The new group is neither header nor footer until a setter
		// says so.
		super(style);
	}

	/// <summary>Indicates whether this node creates an internal table or caption element.</summary>
	@Override @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.TableRowGroupBox.IsInternalTableOrCaption")
	@DeclarationSyntaxType_Property @DeclarationSyntaxType_override @DeclarationSyntaxType_public
	public boolean isInternalTableOrCaption()
	{
		// This and the next two properties stay true whatever the header and footer flags say. A
		// header or footer group answers them the same as any other row group.
		return true;
	}

	///<summary> Indicates whether this node is a proper table child.</summary>
	@Override @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.TableRowGroupBox.IsProperTableChild")
	@DeclarationSyntaxType_Property @DeclarationSyntaxType_override @DeclarationSyntaxType_public
	public boolean isProperTableChild()
	{
		return true;
	}

	///<summary>Indicates whether this node is a tabular container.</summary>
	@Override @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.TableRowGroupBox.IsTabularContainer")
	@DeclarationSyntaxType_Property @DeclarationSyntaxType_override @DeclarationSyntaxType_public
	public boolean isTabularContainer()
	{
		return true;
	}

	/// <summary>Gets the (top level) parents permitted for this node.</summary>
	@Override @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Boxes.Impl.TableRowGroupBox.GetProperParents()")
	@DeclarationSyntaxType_override @DeclarationSyntaxType_public
	public Type[] getProperParents()
	{
		// A fresh array is built on every call, so a caller that changes it affects no other
		// caller. Only a table or an inline table may hold a row group directly.
		return new Type[] { Operators.typeOf(TableBox.class), Operators.typeOf(InlineTableBox.class) };
	}
}
