/*
 * Sits between IParentBox and IBlockBox, IInlineBlockBox, IMarginBox and ITableCellBox without
 * adding members, so code typed against it sees only the IParentBox contract.
 */
package com.aspose.web.sandbox.rendering.boxes;

import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.Boxes.IBlockContainerBox")
@DeclarationSyntaxType_internal
public abstract interface IBlockContainerBox extends IParentBox
{
}
