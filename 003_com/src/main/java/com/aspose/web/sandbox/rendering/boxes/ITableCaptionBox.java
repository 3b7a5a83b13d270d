/*
 * Adds no members to IBlockBox; it only gives a table caption its own type among block boxes.
 */
package com.aspose.web.sandbox.rendering.boxes;

import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.Boxes.ITableCaptionBox")
@DeclarationSyntaxType_internal
public abstract interface ITableCaptionBox extends IBlockBox
{
}
