package com.aspose.html.dom.svg.services;

import com.aspose.html.dom.svg.rendering.IRenderingContext;
import com.aspose.html.dom.svg.rendering.layout.CharInfo;
import com.aspose.html.dom.svg.rendering.styles.IPropertyResolvingContext;
import com.aspose.html.services.IService;

import system.SyntaxSignature;

/// <summary>
/// This service is needed to render glyph content on SVGTextSpanLayoutBox
/// </summary>
@SyntaxSignature("T:Aspose.Html.Dom.Svg.Services.ISVGCharRenderService")
public interface ISVGCharRenderService extends IService {
    /// <summary>
    /// This method is fill char content with filling algorithm of given context's SVG layout box
    /// </summary>
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Services.ISVGCharRenderService.Fill()")
    void fill();

    /// <summary>
    /// Must be invoked to initialize ISVGCharRenderService for a task
    /// </summary>
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Services.ISVGCharRenderService.Init(IPropertyResolvingContext,IRenderingContext,CharInfo)")
    void init(IPropertyResolvingContext resolvingContext, IRenderingContext renderContext, CharInfo charInfo);

    /// <summary>
    /// This method is stroke char content with stroke algorithm of given context's SVG layout box
    /// </summary>
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Services.ISVGCharRenderService.Stroke()")
    void stroke();

    /// <summary>
    /// This method is combined stroke and filling algorithms. Filling first, stroking second
    /// </summary>
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Services.ISVGCharRenderService.StrokeAndFill()")
    void strokeAndFill();
}
