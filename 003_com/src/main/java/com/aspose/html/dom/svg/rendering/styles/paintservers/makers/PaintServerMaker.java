/*
 * Declares the single operation shared by the makers in this package: turning a DOM element into
 * an IPaintServer. The linear, radial and pattern makers each implement it for one SVG element
 * type.
 */
package com.aspose.html.dom.svg.rendering.styles.paintservers.makers;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.svg.rendering.styles.paintservers.IPaintServer;

import system.DeclarationSyntaxType_abstract;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

@DeclarationSyntaxType_abstract
@SyntaxSignature("T:Aspose.Html.Dom.Svg.Rendering.Styles.PaintServers.Makers.PaintServerMaker")
public abstract class PaintServerMaker {

    /**
     * The implementations shown cast element to their own SVG type, so the caller must pick the
     * maker that matches the element.
     */
    @DeclarationSyntaxType_abstract
    @DeclarationSyntaxType_internal
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Styles.PaintServers.Makers.PaintServerMaker.Make(Element)")
    public abstract IPaintServer make(Element element);
}
