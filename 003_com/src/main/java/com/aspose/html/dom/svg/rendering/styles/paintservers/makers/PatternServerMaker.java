/*
 * Implements PaintServerMaker for patterns by wrapping the element in a new PatternPaintServer.
 * The maker holds no state between calls.
 */
package com.aspose.html.dom.svg.rendering.styles.paintservers.makers;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.svg.SVGPatternElement;
import com.aspose.html.dom.svg.rendering.styles.paintservers.IPaintServer;
import com.aspose.html.dom.svg.rendering.styles.paintservers.PatternPaintServer;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Svg.Rendering.Styles.PaintServers.Makers.PatternServerMaker")
public class PatternServerMaker extends PaintServerMaker {

    /**
     * Casts unchecked, so an element that is not an SVGPatternElement throws ClassCastException.
     * Every call returns a new server object.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_internal
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Styles.PaintServers.Makers.PatternServerMaker.Make(Element)")
    public IPaintServer make(Element elem) {
        return new PatternPaintServer((SVGPatternElement) elem);
    }
}
