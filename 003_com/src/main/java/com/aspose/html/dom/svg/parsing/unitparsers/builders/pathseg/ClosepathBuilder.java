/*
 * Builds the segment for a closepath command, which takes no arguments: its argument type list is
 * empty, and the segment is created without reading any parsed values. It fits the PathSegBuilder
 * scheme through the same two overrides the other builders use, getArgTypes and createSeg, so it
 * can sit beside them with nothing special to handle.
 */
package com.aspose.html.dom.svg.parsing.unitparsers.builders.pathseg;

import com.aspose.html.dom.svg.paths.SVGPathSeg;
import com.aspose.html.dom.svg.paths.SVGPathSegClosePath;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Type;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_protected;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature(value="T:Aspose.Html.Dom.Svg.Parsing.UnitParsers.Builders.PathSeg.ClosepathBuilder")
public class ClosepathBuilder
    extends PathSegBuilder {

	@Override
    @DeclarationSyntaxType_override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_protected
	@SyntaxSignature(value = "P:Aspose.Html.Dom.Svg.Parsing.UnitParsers.Builders.PathSeg.ClosepathBuilder.ArgTypes")
	protected List<Type> getArgTypes() {
	    // A new empty list on each call declares zero arguments for this command.
	    return new List<Type>(); }

	@Override
    @DeclarationSyntaxType_override
	@DeclarationSyntaxType_protected
	@SyntaxSignature(value = "M:Aspose.Html.Dom.Svg.Parsing.UnitParsers.Builders.PathSeg.ClosepathBuilder.CreateSeg()")
	protected SVGPathSeg createSeg() {
	    // Numbers is not read here, because no arguments were declared.
	    return new SVGPathSegClosePath(); }
}
