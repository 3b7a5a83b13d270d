/*
 * Wraps an ITableRowBox in an AbsolutePlaceholderParentBox and declares nothing beyond its
 * constructor.
 */
package com.aspose.web.sandbox.rendering.boxes.impl;

import com.aspose.web.sandbox.rendering.boxes.ITableRowBox;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholderTableRowBox")
@DeclarationSyntaxType_internal
public class AbsolutePlaceholderTableRowBox extends AbsolutePlaceholderParentBox implements ITableRowBox
{
	/// <summary>
	/// Initializes an instance of the <see cref="T:AbsolutePlaceholderTableRowBox"/> class.
	/// </summary>
	/// <param name="box">Underlying box.</param>
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholderTableRowBox.#ctor(ITableRowBox)")
	public AbsolutePlaceholderTableRowBox(ITableRowBox box)
	{
		// Restricting the argument to ITableRowBox keeps the wrapped box matched to the interface
		// this class implements.
		super(box);
	}
}
