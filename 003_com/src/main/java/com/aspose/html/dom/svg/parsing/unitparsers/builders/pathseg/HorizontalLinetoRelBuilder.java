/*
 * Creates a relative horizontal lineto segment from the single float that HorizontalLinetoBuilder
 * declares, an x offset.
 */
package com.aspose.html.dom.svg.parsing.unitparsers.builders.pathseg;

import com.aspose.html.dom.svg.paths.SVGPathSeg;
import com.aspose.html.dom.svg.paths.SVGPathSegLinetoHorizontalRel;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_protected;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature(value="T:Aspose.Html.Dom.Svg.Parsing.UnitParsers.Builders.PathSeg.HorizontalLinetoRelBuilder")
public class HorizontalLinetoRelBuilder
    extends HorizontalLinetoBuilder {

	@Override
    @DeclarationSyntaxType_override
	@DeclarationSyntaxType_protected
	@SyntaxSignature(value = "M:Aspose.Html.Dom.Svg.Parsing.UnitParsers.Builders.PathSeg.HorizontalLinetoRelBuilder.CreateSeg()")
	protected SVGPathSeg createSeg() {
	    // Index 0 is the only value read; it is passed on unchanged as the offset.
	    return new SVGPathSegLinetoHorizontalRel(Numbers.get_Item(0).floatValue()); }
}
