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
/// Represents specification for pattern element with objectBoundingBox units.
/// </summary>
/// <seealso cref="Aspose.Html.Dom.Svg.Rendering.TransformStrategies.Specifications.SimpleSpecification" />
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Dom.Svg.Rendering.TransformStrategies.Specifications.IsPatternObjectBBox")
public class IsPatternObjectBBox extends SimpleSpecification {
	/// <summary>
	/// Checks, if the specification is satisfied by the specific context value.
	/// </summary>
	/// <param name="candidate">The candidate value.</param>
	/// <returns><c>true</c> if specification is satisfied; otherwise, <c>false</c>.</returns>
	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.TransformStrategies.Specifications.IsPatternObjectBBox.IsSatisfiedBy(IPropertyResolvingContext)")
	public boolean isSatisfiedBy(IPropertyResolvingContext candidate) {
		// The pattern is looked up by its id with a leading "#", so an id of p1 is resolved as
		// "#p1". The viewBox is read from the resolved paint server, not the element. The result
		// is cast to PatternPaintServer, which assumes the lookup yields a pattern.
		PatternPaintServer paintServer = (PatternPaintServer) candidate.getElement().getOwnerDocument().getContext().getService(ISVGPaintServerService.class).resolvePaintServer(StringExtensions.format("#{0}", candidate.getElement().getId()), candidate.getElement().getOwnerDocument());
		// 2 is the objectBoundingBox unit type
		return paintServer.getvalue("viewBox") == null && paintServer.getPatternContentUnits() == 2;
	}
}
