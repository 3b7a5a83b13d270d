/*
 * Extends IFlexContainerBox without new members, standing beside IFlexBox under that shared
 * parent.
 */
package com.aspose.web.sandbox.rendering.boxes;

import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.Boxes.IInlineFlexBox")
@DeclarationSyntaxType_internal
public abstract interface IInlineFlexBox extends IFlexContainerBox
{
}
