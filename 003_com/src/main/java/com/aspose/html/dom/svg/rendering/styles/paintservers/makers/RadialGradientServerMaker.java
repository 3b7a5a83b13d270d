/*
 * Implements PaintServerMaker for radial gradients by wrapping the element in a new
 * RadialGradientServer. The maker keeps no state, so calls are independent.
 */
package com.aspose.html.dom.svg.rendering.styles.paintservers.makers;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.svg.SVGRadialGradientElement;
import com.aspose.html.dom.svg.rendering.styles.paintservers.IPaintServer;
import com.aspose.html.dom.svg.rendering.styles.paintservers.RadialGradientServer;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Svg.Rendering.Styles.PaintServers.Makers.RadialGradientServerMaker")
public class RadialGradientServerMaker extends PaintServerMaker {

    /**
     * Casts unchecked, so an element that is not an SVGRadialGradientElement throws
     * ClassCastException. Every call returns a new server.
     */
    @Override
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_override
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Styles.PaintServers.Makers.RadialGradientServerMaker.Make(Element)")
    public IPaintServer make(Element elem) {
        return new RadialGradientServer((SVGRadialGradientElement) elem);
    }
}
