/*
 * Joins the IBox contract with IReplacedBox, which does not extend IBox on its own, so one value
 * serves both as a box and as a holder of replacement and split data; it adds no members.
 */
package com.aspose.web.sandbox.rendering.boxes;

import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.Boxes.IBlockReplacedBox")
@DeclarationSyntaxType_internal
public abstract interface IBlockReplacedBox extends IBox, IReplacedBox
{
}
