/*
 * Creates an absolute horizontal lineto segment from the single float that HorizontalLinetoBuilder
 * declares, the target x value.
 */
package com.aspose.html.dom.svg.parsing.unitparsers.builders.pathseg;

import com.aspose.html.dom.svg.paths.SVGPathSeg;
import com.aspose.html.dom.svg.paths.SVGPathSegLinetoHorizontalAbs;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_protected;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature(value="T:Aspose.Html.Dom.Svg.Parsing.UnitParsers.Builders.PathSeg.HorizontalLinetoAbsBuilder")
public class HorizontalLinetoAbsBuilder
    extends HorizontalLinetoBuilder {

	@Override
    @DeclarationSyntaxType_override
	@DeclarationSyntaxType_protected
	@SyntaxSignature(value = "M:Aspose.Html.Dom.Svg.Parsing.UnitParsers.Builders.PathSeg.HorizontalLinetoAbsBuilder.CreateSeg()")
	protected SVGPathSeg createSeg() {
	    // Only index 0 is read, since just one float is declared; there is no y argument to pass.
	    return new SVGPathSegLinetoHorizontalAbs(Numbers.get_Item(0).floatValue()); }
}
