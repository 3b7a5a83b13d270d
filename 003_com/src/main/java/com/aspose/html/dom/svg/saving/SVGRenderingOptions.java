package com.aspose.html.dom.svg.saving;

import com.aspose.html.rendering.RenderingOptions;

import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

/**
 * Rendering options for SVG.
 */
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Dom.Svg.Saving.SVGRenderingOptions")
public class SVGRenderingOptions extends RenderingOptions /* internal */
{

}
