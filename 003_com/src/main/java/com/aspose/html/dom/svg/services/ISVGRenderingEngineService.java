package com.aspose.html.dom.svg.services;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.svg.SVGGraphicsElement;
import com.aspose.html.dom.svg.datatypes.SVGLength;
import com.aspose.html.dom.svg.rendering.IPropertyContext;
import com.aspose.html.drawing.Numeric;
import com.aspose.html.services.IService;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;

import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/// This public interface declares basic functions provided by the main rendering engine,
/// which can't be computed otherwise without rendering of the document.
@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Dom.Svg.Services.ISVGRenderingEngineService")
public interface ISVGRenderingEngineService extends IService {
    /// <summary>
    /// BBox resolver
    /// </summary>
    /// <param name="graphicsElement">
    /// graphic element which BBox must be resolved
    /// </param>
    /// <returns>
    /// calculated BBox rectangle
    /// </returns>
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Services.ISVGRenderingEngineService.ComputeBBox(SVGGraphicsElement)")
    RectangleF computeBBox(SVGGraphicsElement graphicsElement);

    /// <summary>
    /// Resolves SVGLength by given IPropertyContext down to target unit
    /// </summary>
    /// <param name="svgLengthValue">
    /// SVG length value
    /// </param>
    /// <param name="context">
    /// property context
    /// </param>
    /// <param name="targetUnit">
    /// target measure unit
    /// </param>
    /// <returns>
    /// Numeric instance of given value in target unit
    /// </returns>
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Services.ISVGRenderingEngineService.Convert(SVGLength,IPropertyContext,string)")
    Numeric convert(SVGLength svgLengthValue, IPropertyContext context, String targetUnit);

    /// <summary>
    /// Creates the resolving context for an element
    /// </summary>
    /// <param name="element">
    /// DOM element for which context is created
    /// </param>
    /// <returns>
    /// Resolving context
    /// </returns>
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Services.ISVGRenderingEngineService.CreatePropertyResolvingContext(Element)")
    IPropertyContext createPropertyResolvingContext(Element element);
}
