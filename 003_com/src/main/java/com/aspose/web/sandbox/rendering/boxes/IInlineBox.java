/*
 * Adds no members to IParentBox; it only gives inline boxes their own type in the hierarchy.
 */
package com.aspose.web.sandbox.rendering.boxes;

import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.Boxes.IInlineBox")
@DeclarationSyntaxType_internal
public abstract interface IInlineBox extends IParentBox
{
}
