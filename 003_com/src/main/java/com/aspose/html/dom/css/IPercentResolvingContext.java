package com.aspose.html.dom.css;

import com.aspose.html.drawing.Viewport;
import com.aspose.html.internal.ms.System.IDisposable;

import system.DeclarationSyntaxType_Property;
import system.SyntaxSignature;

/**
 * Contains info for resolving style percent values.
 */
@SyntaxSignature("T:Aspose.Html.Dom.Css.IPercentResolvingContext")
public interface IPercentResolvingContext extends IDisposable {
    /**
     * Parent context.
     */
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Dom.Css.IPercentResolvingContext.ParentContext")
    IPercentResolvingContext getParentContext();

    /**
     * Current viewport.
     */
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Dom.Css.IPercentResolvingContext.Viewport")
    Viewport getViewport();

}
