/*
 * Implements PaintServerMaker for linear gradients by wrapping the given element in a new
 * LinearGradientServer. No state is kept, so one maker can serve any number of elements.
 */
package com.aspose.html.dom.svg.rendering.styles.paintservers.makers;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.svg.SVGLinearGradientElement;
import com.aspose.html.dom.svg.rendering.styles.paintservers.IPaintServer;
import com.aspose.html.dom.svg.rendering.styles.paintservers.LinearGradientServer;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Svg.Rendering.Styles.PaintServers.Makers.LinearGradientServerMaker")
public class LinearGradientServerMaker extends PaintServerMaker {

    /**
     * Casts without checking, so any element other than an SVGLinearGradientElement throws
     * ClassCastException. Each call builds a fresh server.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_internal
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Styles.PaintServers.Makers.LinearGradientServerMaker.Make(Element)")
    public IPaintServer make(Element elem) {
        return new LinearGradientServer((SVGLinearGradientElement) elem);
    }
}
