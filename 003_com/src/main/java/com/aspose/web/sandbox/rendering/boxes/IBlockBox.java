/*
 * Marks block boxes as a type of their own: it adds no members to IBlockContainerBox, and
 * ITableCaptionBox builds on it.
 */
package com.aspose.web.sandbox.rendering.boxes;

import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.Boxes.IBlockBox")
@DeclarationSyntaxType_internal
public abstract interface IBlockBox extends IBlockContainerBox
{
}
