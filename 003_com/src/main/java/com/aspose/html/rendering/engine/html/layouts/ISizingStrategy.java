/*
 * Contract for mapping between page numbers, vertical positions and page boxes during layout; the
 * implementations shown number pages from 1 and return a Y lookup as the page number paired with
 * its box.
 */
package com.aspose.html.rendering.engine.html.layouts;

import com.aspose.web.sandbox.rendering.boxes.IPageBox;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;
import com.aspose.html.utils.Tuple2;

@SyntaxSignature("T:Aspose.Html.Rendering.Engine.Html.Layouts.ISizingStrategy")
@DeclarationSyntaxType_internal
public interface ISizingStrategy
{
    @SyntaxSignature("P:Aspose.Html.Rendering.Engine.Html.Layouts.ISizingStrategy.IsOnePageOnly")
	@DeclarationSyntaxType_Property
    boolean isOnePageOnly();

    @SyntaxSignature("M:Aspose.Html.Rendering.Engine.Html.Layouts.ISizingStrategy.GetPageFromNumber(int)")
    IPageBox getPageFromNumber(int pageNumber);

    @SyntaxSignature("M:Aspose.Html.Rendering.Engine.Html.Layouts.ISizingStrategy.GetPageFromYPosition(float)")
    Tuple2<Integer, IPageBox> getPageFromYPosition(float yPosition);

    @SyntaxSignature("M:Aspose.Html.Rendering.Engine.Html.Layouts.ISizingStrategy.GetPageMaxY(float)")
    float getPageMaxY(float maxY);

    /**
     * Total height of the first pageNumber pages; BaseSizingStrategy supplies the shared
     * implementation.
     */
    @SyntaxSignature("M:Aspose.Html.Rendering.Engine.Html.Layouts.ISizingStrategy.GetPagesHeight(int)")
    float getPagesHeight(int pageNumber);
}
