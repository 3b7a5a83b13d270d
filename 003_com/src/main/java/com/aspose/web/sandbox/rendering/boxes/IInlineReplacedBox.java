/*
 * Combines IReplacedBox with IBox, as IBlockReplacedBox does, and adds a read-write IsListMarker
 * flag, so a replaced inline box carries the replacement and split data plus this one extra bit.
 */
package com.aspose.web.sandbox.rendering.boxes;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.Boxes.IInlineReplacedBox")
@DeclarationSyntaxType_internal
public abstract interface IInlineReplacedBox extends IReplacedBox, IBox
{
    /**
     * isListMarker and setListMarker share one property signature, so a value stored through the
     * setter is the one this getter reports.
     */
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.IInlineReplacedBox.IsListMarker")
    boolean isListMarker();
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.IInlineReplacedBox.IsListMarker")
    void setListMarker(boolean prm);
}
