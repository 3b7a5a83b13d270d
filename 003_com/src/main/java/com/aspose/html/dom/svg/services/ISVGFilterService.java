package com.aspose.html.dom.svg.services;

import com.aspose.html.dom.svg.rendering.IRenderingContext;
import com.aspose.html.dom.svg.rendering.layout.ElementLayout;
import com.aspose.html.dom.svg.rendering.layout.FilteredArea;
import com.aspose.html.services.IService;

import system.SyntaxSignature;
import com.aspose.html.utils.Tuple2;

/// <summary>
/// Server that performs filter operations
/// </summary>
@SyntaxSignature("T:Aspose.Html.Dom.Svg.Services.ISVGFilterService")
public interface ISVGFilterService extends IService {
    /// <summary>
    /// Takes SVG filter chain referencing by LayoutSource and resolves
    /// it's params with current graphics rendering environment provided by Device.  Resolved params putting into the
    /// result filter area
    /// </summary>
    /// <param name="renderContext">
    /// Rendering context
    /// </param>
    /// <param name="layout">
    /// Layout for which filters should be calculated
    /// </param>
    /// <returns>
    /// Calculated filtered area
    /// </returns>
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Services.ISVGFilterService.GetLayout(IRenderingContext,ElementLayout)")
    Tuple2<FilteredArea, Boolean> getLayout(IRenderingContext renderContext, ElementLayout layout);
}
