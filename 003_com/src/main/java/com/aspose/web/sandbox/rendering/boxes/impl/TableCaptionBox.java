/*
 * Represents a table caption in the box tree: a block box whose flags mark it as block-level, as
 * an internal table or caption box and as a proper table child, and whose proper parents are only
 * the two table box types. It keeps no state of its own; layout storage comes from the block box
 * it extends, and the constructor only hands the style to that base.
 */
package com.aspose.web.sandbox.rendering.boxes.impl;

import com.aspose.html.internal.ms.System.Type;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.web.sandbox.rendering.RenderStyle;
import com.aspose.web.sandbox.rendering.boxes.BoxType;
import com.aspose.web.sandbox.rendering.boxes.ITableCaptionBox;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.Boxes.Impl.TableCaptionBox")
@DeclarationSyntaxType_internal
public class TableCaptionBox extends BlockBox implements ITableCaptionBox
{
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.TableCaptionBox.BoxType")
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	public BoxType getBoxType()
	{
		// A constant kind tag, the same for every caption whatever style it was built with.
		return BoxType.TableCaptionBox;
	}

	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.TableCaptionBox.IsBlockLevelBox")
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	public boolean isBlockLevelBox()
	{
		// Always true, independent of the style passed to the constructor.
		return true;
	}

	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.TableCaptionBox.IsInternalTableOrCaption")
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	public boolean isInternalTableOrCaption()
	{
		return true;
	}

	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.TableCaptionBox.IsProperTableChild")
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	public boolean isProperTableChild()
	{
		return true;
	}

	/** 
	 Initializes a new instance of the <see cref="T:Aspose.Web.Sandbox.Rendering.Boxes.Impl.TableCaptionBox"/> class.
	 
	 @param style The style.
	*/
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Boxes.Impl.TableCaptionBox.#ctor(RenderStyle)")
	@DeclarationSyntaxType_public
	public TableCaptionBox(RenderStyle style)
	{
		// No caption-specific state is set after the base is built.
		super(style);
	}

	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Boxes.Impl.TableCaptionBox.GetProperParents()")
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	public Type[] getProperParents()
	{
		// A new two-element array is built on each call, so a caller that changes it does not
		// affect later results; row groups and rows are absent from the list.
		return new Type[] { Operators.typeOf(TableBox.class), Operators.typeOf(InlineTableBox.class) };
	}
}
