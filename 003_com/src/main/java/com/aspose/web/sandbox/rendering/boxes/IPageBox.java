/*
 * Extends IParentBox with page-level data: a canvas Background, a list of AbsolutePlaceholder
 * entries under FixedBoxes, and a PageType. CanvasBackground and FixedBoxes can be read and
 * written, while PageType has only a getter here.
 */
package com.aspose.web.sandbox.rendering.boxes;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.web.sandbox.rendering.boxes.impl.AbsolutePlaceholder;
import com.aspose.web.sandbox.rendering.layouts.Background;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.Boxes.IPageBox")
@DeclarationSyntaxType_internal
public abstract interface IPageBox extends IParentBox
{
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.IPageBox.CanvasBackground")
    Background getCanvasBackground();
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.IPageBox.CanvasBackground")
    void setCanvasBackground(Background prm);
    /**
     * The returned list type is mutable, so the interface allows both editing the list in place
     * and swapping the whole list through setFixedBoxes.
     */
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.IPageBox.FixedBoxes")
    List<AbsolutePlaceholder> getFixedBoxes();
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.IPageBox.FixedBoxes")
    void setFixedBoxes(List<AbsolutePlaceholder> prm);
    /**
     * Read-only through this interface; no setter is declared.
     */
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.IPageBox.PageType")
    PageType getPageType();
}
