package com.aspose.html.dom.svg.rendering.transformstrategies.specifications;

import com.aspose.html.dom.svg.rendering.styles.IPropertyResolvingContext;
import com.aspose.html.dom.svg.rendering.styles.paintservers.PatternPaintServer;
import com.aspose.html.dom.svg.services.ISVGPaintServerService;
import com.aspose.html.internal.ms.System.StringExtensions;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/// <summary>
/// Represents specification for pattern element with viewBox attribute.
/// </summary>
/// <seealso cref="Aspose.Html.Dom.Svg.Rendering.TransformStrategies.Specifications.SimpleSpecification" />
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Dom.Svg.Rendering.TransformStrategies.Specifications.IsPatternViewBox")
public class IsPatternViewBox extends SimpleSpecification {
	/// <summary>
	/// Checks, if the specification is satisfied by the specific context value.
	/// </summary>
	/// <param name="candidate">The candidate value.</param>
	/// <returns><c>true</c> if specification is satisfied; otherwise, <c>false</c>.</returns>
	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.TransformStrategies.Specifications.IsPatternViewBox.IsSatisfiedBy(IPropertyResolvingContext)")
	public boolean isSatisfiedBy(IPropertyResolvingContext candidate) {
		// The pattern is found through the paint server service using "#" plus the element id. For
		// example, an id of p1 becomes "#p1".
		PatternPaintServer paintServer = (PatternPaintServer) candidate.getElement().getOwnerDocument().getContext().getService(ISVGPaintServerService.class).resolvePaintServer(StringExtensions.format("#{0}", candidate.getElement().getId()), candidate.getElement().getOwnerDocument());
		// This is true exactly when IsPatternObjectBBox finds no viewBox to require, so the two
		// pattern checks never both hold.
		return paintServer.getvalue("viewBox") != null;
	}
}
