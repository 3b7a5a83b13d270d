/*
 * Extends IParentBox with no members of its own and is the shared supertype of IFlexBox and
 * IInlineFlexBox.
 */
package com.aspose.web.sandbox.rendering.boxes;

import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.Boxes.IFlexContainerBox")
@DeclarationSyntaxType_internal
public abstract interface IFlexContainerBox extends IParentBox
{
}
