/*
 * Adds no members to IFlexContainerBox; it gives flex boxes a type separate from IInlineFlexBox,
 * which extends the same parent.
 */
package com.aspose.web.sandbox.rendering.boxes;

import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.Boxes.IFlexBox")
@DeclarationSyntaxType_internal
public abstract interface IFlexBox extends IFlexContainerBox
{
}
