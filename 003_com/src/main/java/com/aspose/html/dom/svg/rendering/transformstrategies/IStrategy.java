package com.aspose.html.dom.svg.rendering.transformstrategies;

import com.aspose.html.dom.svg.rendering.styles.IPropertyResolvingContext;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;

import system.SyntaxSignature;

/// <summary>
/// Represents strategy interface for strategy pattern for transform matrix calculation.
/// </summary>
@SyntaxSignature("T:Aspose.Html.Dom.Svg.Rendering.TransformStrategies.IStrategy")
public interface IStrategy {
	/// <summary>
	/// Computes transform matrix.
	/// </summary>
	/// <param name="context">Context.</param>
	/// <returns>A new matrix.</returns>
	@SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.TransformStrategies.IStrategy.Compute(IPropertyResolvingContext)")
	Matrix compute(IPropertyResolvingContext context);
}
