/*
 * Provides a blend filter primitive that adds no behaviour of its own. Its constructor forwards
 * every argument unchanged, so each pixel goes through SVGFECompositeProcessor's premultiply,
 * operator and unpremultiply steps using the given CompositeOperator.
 */
package com.aspose.html.dom.svg.rendering.filters;

import com.aspose.html.rendering.composite.CompositeOperator;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Dom.Svg.Rendering.Filters.SVGFEBlendProcessor")
public class SVGFEBlendProcessor extends SVGFECompositeProcessor
{
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Filters.SVGFEBlendProcessor.#ctor(string,string,string,CompositeOperator,bool)")
	public SVGFEBlendProcessor(String in1, String in2, String result,
			CompositeOperator operator, boolean applyColorInterpolation)
	{
		super(in1, in2, result, operator, applyColorInterpolation);
	}
}
