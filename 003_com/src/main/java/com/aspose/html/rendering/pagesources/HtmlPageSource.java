/*
 * Renders one already laid-out HTML page onto an output device. The constructor stores the page
 * pair, which is a page stacking context and its page box, together with the Draw and
 * LayoutContext used to paint it. render then places a single drawPage call between the device's
 * beginPage and endPage, and finally disposes the page box.
 */
package com.aspose.html.rendering.pagesources;

import com.aspose.html.rendering.IDevice;
import com.aspose.html.rendering.documentsources.DocumentSource;
import com.aspose.html.internal.ms.System.Drawing.SizeF;
import com.aspose.web.sandbox.rendering.Draw;
import com.aspose.web.sandbox.rendering.LayoutUnit;
import com.aspose.web.sandbox.rendering.boxes.IPageBox;
import com.aspose.web.sandbox.rendering.layouts.LayoutContext;
import com.aspose.web.sandbox.rendering.layouts.Stacking;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.SyntaxSignature;
import com.aspose.html.utils.Tuple2;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Rendering.PageSources.HtmlPageSource")
public class HtmlPageSource extends PageSource
{
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Rendering.PageSources.HtmlPageSource.draw")
    private final Draw draw;
    
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Rendering.PageSources.HtmlPageSource.layoutContext")
    private final LayoutContext layoutContext;
    
    /**
     * Item1 is the stacking context passed to drawPage, and Item2 is the page box that is
     * measured, drawn and then disposed.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Rendering.PageSources.HtmlPageSource.page")
    private final Tuple2<Stacking.PageStackingContext, IPageBox> page;
    
    @DeclarationSyntaxType_internal
    @SyntaxSignature("M:Aspose.Html.Rendering.PageSources.HtmlPageSource.#ctor(Tuple2<Stacking.PageStackingContext, IPageBox>,DocumentSource,Draw,LayoutContext)")
    public HtmlPageSource(final Tuple2<Stacking.PageStackingContext, IPageBox> page, final DocumentSource documentSource, final Draw draw, final LayoutContext layoutContext)
    {
        super(documentSource);
        this.page = page;
        this.draw = draw;
        this.layoutContext = layoutContext;
    }
    
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.PageSources.HtmlPageSource.Render(IDevice)")
    public void render(final IDevice device)
    {
        final Tuple2<Stacking.PageStackingContext, IPageBox> pageTuple = this.page;
        final Stacking.PageStackingContext currentStackingContext = pageTuple.getItem1();
        final IPageBox currentPage = pageTuple.getItem2();
        // The device page takes the page box's margin width and height, converted from layout
        // units to float, and it must be opened before anything is drawn into it.
        device.beginPage(new SizeF(LayoutUnit.to_Single(currentPage.getMarginWidth()), LayoutUnit.to_Single(currentPage.getMarginHeight())));
        this.draw.drawPage(currentPage, currentStackingContext, false, this.layoutContext);
        device.endPage();
        // Disposal comes last, after endPage, so nothing in this method touches the page box once
        // it has been released.
        currentPage.dispose();
    }
}
