/*
 * Shared base for the absolute and relative moveto builders. It declares two float arguments and,
 * in createSeg, reads them from Numbers and passes them to one of two factories the subclass
 * supplies. The first call on an instance yields a moveto and every later call yields a lineto,
 * following the SVG rule that extra coordinate pairs after a moveto are implicit lineto commands
 * of the same absolute or relative kind. The private first flag is the only state, and nothing
 * resets it.
 */
package com.aspose.html.dom.svg.parsing.unitparsers.builders.pathseg;

import com.aspose.html.dom.svg.paths.SVGPathSeg;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Type;
import com.aspose.html.internal.ms.lang.Operators;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_abstract;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_protected;
import system.SyntaxSignature;

@DeclarationSyntaxType_abstract
@SyntaxSignature(value="T:Aspose.Html.Dom.Svg.Parsing.UnitParsers.Builders.PathSeg.MovetoBuilder")
public abstract class MovetoBuilder
    extends PathSegBuilder {

	@SyntaxSignature(value = "F:Aspose.Html.Dom.Svg.Parsing.UnitParsers.Builders.PathSeg.MovetoBuilder.first")
	private boolean first = true;

	@Override
    @DeclarationSyntaxType_override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_protected
	@SyntaxSignature(value = "P:Aspose.Html.Dom.Svg.Parsing.UnitParsers.Builders.PathSeg.MovetoBuilder.ArgTypes")
	protected List<Type> getArgTypes() {
		// Two floats, the x,y pair that createSeg passes to whichever factory it picks.
		List<Type> types = new List<Type>();
		types.addItem(Operators.typeOf(float.class));
		types.addItem(Operators.typeOf(float.class));
		return types; }

	/**
	 * Builds the segment for every pair after the first.
	 */
	@DeclarationSyntaxType_abstract
	@DeclarationSyntaxType_protected
	@SyntaxSignature(value = "M:Aspose.Html.Dom.Svg.Parsing.UnitParsers.Builders.PathSeg.MovetoBuilder.CreateLineTo(float,float)")
	protected abstract SVGPathSeg createLineTo(float x, float y);

	/**
	 * Builds the segment for the first pair only.
	 */
	@DeclarationSyntaxType_abstract
	@DeclarationSyntaxType_protected
	@SyntaxSignature(value = "M:Aspose.Html.Dom.Svg.Parsing.UnitParsers.Builders.PathSeg.MovetoBuilder.CreateMoveTo(float,float)")
	protected abstract SVGPathSeg createMoveTo(float x, float y);

	@Override
    @DeclarationSyntaxType_override
	@DeclarationSyntaxType_protected
	@SyntaxSignature(value = "M:Aspose.Html.Dom.Svg.Parsing.UnitParsers.Builders.PathSeg.MovetoBuilder.CreateSeg()")
	protected SVGPathSeg createSeg() {
		// If createSeg runs once per pair for M 10 20 30 40, the first call returns moveto (10,20)
		// and the second returns lineto (30,40).
		if (first) {
			// Cleared before returning, so the next call on this instance goes to createLineTo.
			first = false;
			return createMoveTo(Numbers.get_Item(0).floatValue(), Numbers.get_Item(1).floatValue()); }
		return createLineTo(Numbers.get_Item(0).floatValue(), Numbers.get_Item(1).floatValue()); }
}
