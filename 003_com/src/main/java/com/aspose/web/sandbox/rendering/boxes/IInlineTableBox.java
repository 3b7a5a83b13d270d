/*
 * Adds nothing to ITableBox, so an inline table carries the same grid, column and split data as
 * any table box and differs only in type.
 */
package com.aspose.web.sandbox.rendering.boxes;

import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.Boxes.IInlineTableBox")
@DeclarationSyntaxType_internal
public abstract interface IInlineTableBox extends ITableBox
{
}
