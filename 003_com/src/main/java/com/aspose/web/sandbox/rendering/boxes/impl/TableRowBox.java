/*
 * Represents a table row in the box tree as a parent box that holds child boxes. Its overrides are
 * constants: a fixed row box type, and true for being an internal table or caption box, a proper
 * table child and a tabular container. Its proper parents are a table, an inline table or a row
 * group, so a row may sit directly in a table or inside a row group. The constructor only passes
 * the style to the parent box base and sets no state of its own.
 */
package com.aspose.web.sandbox.rendering.boxes.impl;

import com.aspose.html.internal.ms.System.Type;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.web.sandbox.rendering.RenderStyle;
import com.aspose.web.sandbox.rendering.boxes.BoxType;
import com.aspose.web.sandbox.rendering.boxes.ITableRowBox;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.Boxes.Impl.TableRowBox")
@DeclarationSyntaxType_internal
public class TableRowBox extends ParentBox implements ITableRowBox
{
	/** 
	 Initializes a new instance of the <see cref="T:Aspose.Web.Sandbox.Rendering.Boxes.Impl.TableRowBox"/> class.
	 
	 @param style The style.
	*/
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Boxes.Impl.TableRowBox.#ctor(RenderStyle)")
	@DeclarationSyntaxType_public
	public TableRowBox(RenderStyle style)
	{
		// No row-specific fields exist, so all storage is inherited from the parent box.
		super(style);
	}

	/** 
	 Gets the type of the box.
	 
	 See <see cref="P:Aspose.Web.Sandbox.Rendering.Boxes.IBox.BoxType"/>
	 property for more details.
	 
	 The type of the box.
	*/
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.TableRowBox.BoxType")
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	public BoxType getBoxType()
	{
		return BoxType.TableRowBox;
	}

	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.TableRowBox.IsInternalTableOrCaption")
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	public boolean isInternalTableOrCaption()
	{
		return true;
	}

	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.TableRowBox.IsProperTableChild")
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	public boolean isProperTableChild()
	{
		return true;
	}

	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.TableRowBox.IsTabularContainer")
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	public boolean isTabularContainer()
	{
		// Of the box classes shown in this package, only the row overrides this flag to return
		// true.
		return true;
	}

	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Boxes.Impl.TableRowBox.GetProperParents()")
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	public Type[] getProperParents()
	{
		// A fresh three-element array on each call; TableRowGroupBox is listed besides the two
		// table types, so a row nested in a row group counts as properly parented.
		return new Type[] { Operators.typeOf(TableBox.class), Operators.typeOf(InlineTableBox.class), Operators.typeOf(TableRowGroupBox.class) };
	}
}
