/*
 * A block container for one page: it reports BoxType.PageBox and carries a PageType that is fixed
 * at construction, plus a canvas background and a list of fixed-position placeholders that outside
 * code assigns. Both of these start null. getFixedBoxes returns the stored list itself, not a
 * copy, so a caller that adds to it changes this page's list.
 */
package com.aspose.web.sandbox.rendering.boxes.impl;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.web.sandbox.rendering.RenderStyle;
import com.aspose.web.sandbox.rendering.boxes.BoxType;
import com.aspose.web.sandbox.rendering.boxes.IPageBox;
import com.aspose.web.sandbox.rendering.boxes.PageType;
import com.aspose.web.sandbox.rendering.layouts.Background;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.Boxes.Impl.PageBox")
@DeclarationSyntaxType_internal
public class PageBox extends BlockContainerBox implements IPageBox {
    /**
     * Null until setCanvasBackground is called; this class only stores it.
     */
    private Background canvasBackground;

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.PageBox.BoxType")
    public BoxType getBoxType() {
        // Overrides the block container answer so code switching on the box type recognises a
        // page.
        return BoxType.PageBox;
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.PageBox.CanvasBackground")
    public final Background getCanvasBackground() {
        return this.canvasBackground;
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.PageBox.CanvasBackground")
    public final void setCanvasBackground(Background value) {
        this.canvasBackground = value;
    }

    /**
     * Null until setFixedBoxes runs, so callers must assign a list before adding placeholders to
     * what getFixedBoxes returns.
     */
    private List<AbsolutePlaceholder> fixedBoxes;

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.PageBox.FixedBoxes")
    public final List<AbsolutePlaceholder> getFixedBoxes() {
        return this.fixedBoxes;
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.PageBox.FixedBoxes")
    public final void setFixedBoxes(List<AbsolutePlaceholder> value) {
        this.fixedBoxes = value;
    }

    /**
     * Set once by the constructor, since the setter below is private; there is no public way to
     * change the page type afterwards.
     */
    private PageType pageType;

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.PageBox.PageType")
    public final PageType getPageType() {
        return this.pageType;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.PageBox.PageType")
    private void setPageType(PageType value) {
        this.pageType = value;
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Boxes.Impl.PageBox.#ctor(PageType,RenderStyle)")
    public PageBox(PageType page_type, RenderStyle style) {
        super(style);
        // The style is handed to the base constructor before the page type is stored.
        setPageType(page_type);
    }
}
