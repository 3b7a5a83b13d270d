/*
 * Wraps an ITableCaptionBox in an AbsolutePlaceholderBlockBox and declares no members beyond its
 * constructor, so implementing ITableCaptionBox needs nothing beyond what the parent class
 * supplies.
 */
package com.aspose.web.sandbox.rendering.boxes.impl;

import com.aspose.web.sandbox.rendering.boxes.ITableCaptionBox;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholderTableCaptionBox")
@DeclarationSyntaxType_internal
public class AbsolutePlaceholderTableCaptionBox extends AbsolutePlaceholderBlockBox implements ITableCaptionBox
{
	/// <summary>
	/// Initializes an instance of the <see cref="T:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholderTableCaptionBox">AbsolutePlaceholderTableCaptionBox</see> class.
	/// </summary>
	/// <param name="box">Underlying box.</param>
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholderTableCaptionBox.#ctor(ITableCaptionBox)")
	public AbsolutePlaceholderTableCaptionBox(ITableCaptionBox box)
	{
		// Only a caption box is accepted, which keeps the wrapped box's type matched to the
		// interface this class declares.
		super(box);
	}
}
