/*
 * Abstract base for per-pixel compositing. apply takes a source colour (r1, g1, b1, a1), a
 * destination colour (r2, g2, b2, a2) and four output arrays, and each subclass writes its result
 * into element 0 of those arrays.
 */
package com.aspose.html.rendering.composite;

import system.DeclarationSyntaxType_abstract;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_public
@DeclarationSyntaxType_abstract
@SyntaxSignature("T:Aspose.Html.Rendering.Composite.CompositeOperator")
public abstract class CompositeOperator
{
	/**
	 * The arrays act as out parameters. Callers must pass arrays with at least one element and
	 * read index 0 after the call.
	 */
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_abstract
	@SyntaxSignature("M:Aspose.Html.Rendering.Composite.CompositeOperator.Apply(float,float,float,float,float,float,float,float,float,float,float,float)")
	public abstract void apply(float r1, float g1, float b1, float a1, float r2, float g2, float b2, float a2, float[] r, float[] g, float[] b, float[] a);
}
