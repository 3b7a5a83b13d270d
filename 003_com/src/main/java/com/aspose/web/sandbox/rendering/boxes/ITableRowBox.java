/*
 * Marker type for a table row box, adding nothing beyond IParentBox.
 */
package com.aspose.web.sandbox.rendering.boxes;

import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.Boxes.ITableRowBox")
@DeclarationSyntaxType_internal
public interface ITableRowBox extends IParentBox
{
}
