package com.aspose.web.sandbox.rendering.boxes.impl;

import com.aspose.web.sandbox.rendering.boxes.ITableRowGroupBox;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * Placeholder for a row group. The header and footer flags live on the wrapped ITableRowGroupBox,
 * not on this object.
 */
@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholderTableRowGroupBox")
@DeclarationSyntaxType_internal
public class AbsolutePlaceholderTableRowGroupBox extends AbsolutePlaceholderParentBox implements ITableRowGroupBox
{
	/// <summary>
	/// Gets a value indicating whether this instance is footer.
	/// </summary>
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholderTableRowGroupBox.IsFooter")
	public final boolean isFooter()
	{
		// The cast depends on getBox() yielding an ITableRowGroupBox. Nothing here stops both the
		// footer and the header flag from being true at once.
		return ((ITableRowGroupBox)getBox()).isFooter();
	}

	/// <summary>
	/// Sets a value indicating whether this instance is footer.
	/// </summary>
	/// <value><c>true</c> if footer; otherwise, <c>false</c>.</value>
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholderTableRowGroupBox.IsFooter")
	public final void setFooter(boolean value)
	{
		((ITableRowGroupBox)getBox()).setFooter(value);
	}

	/// <summary>
	/// Gets a value indicating whether this instance is header.
	/// </summary>
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholderTableRowGroupBox.IsHeader")
	public final boolean isHeader()
	{
		// The header flag is read fresh from the wrapped box on each call. setHeader writes
		// straight through, so the two objects never disagree.
		return ((ITableRowGroupBox)getBox()).isHeader();
	}

	/// <summary>
	/// Sets a value indicating whether this instance is header.
	/// </summary>
	/// <value><c>true</c> if header; otherwise, <c>false</c>.</value>
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholderTableRowGroupBox.IsHeader")
	public final void setHeader(boolean value)
	{
		((ITableRowGroupBox)getBox()).setHeader(value);
	}

	/// <summary>
	/// Initializes an instance of the <see cref="AbsolutePlaceholderTableRowGroupBox"/> class.
	/// </summary>
	/// <param name="box">Underlying box.</param>
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholderTableRowGroupBox.#ctor(ITableRowGroupBox)")
	public AbsolutePlaceholderTableRowGroupBox(ITableRowGroupBox box)
	{
		// The parameter type keeps the casts in this class valid.
		super(box);
	}
}
