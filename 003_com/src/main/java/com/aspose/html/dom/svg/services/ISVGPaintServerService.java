package com.aspose.html.dom.svg.services;

import com.aspose.html.common.contracts.drawing.brushes.IDrBrush;
import com.aspose.html.dom.Document;
import com.aspose.html.dom.svg.rendering.styles.IPropertyResolvingContext;
import com.aspose.html.dom.svg.rendering.styles.paintservers.IPaintServer;
import com.aspose.html.services.IService;

import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

/// <summary>
/// Renderer service for primitive paint servers
/// </summary>
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Dom.Svg.Services.ISVGPaintServerService")
public interface ISVGPaintServerService extends IService {
    /// <summary>
    /// Resolves with url-link occurred in specified PropertyResolvingContext
    /// </summary>
    /// <param name="url">
    /// IRI of resolvable brush
    /// </param>
    /// <param name="propertyContext">
    /// context
    /// </param>
    /// <param name="opacity">
    /// multiplicand opacity
    /// </param>
    /// <returns>
    /// resolved paint
    /// </returns>
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Services.ISVGPaintServerService.ResolveBrush(string,IPropertyResolvingContext,float)")
    IDrBrush resolveBrush(String url, IPropertyResolvingContext propertyContext, float opacity);

    /// <summary>
    /// Resolves url in passed document
    /// </summary>
    /// <param name="url">
    /// url to resolve
    /// </param>
    /// <param name="document">
    /// Document
    /// </param>
    /// <returns>
    /// resolved paint
    /// </returns>
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Services.ISVGPaintServerService.ResolvePaintServer(string,Document)")
    IPaintServer resolvePaintServer(String url, Document document);
}
