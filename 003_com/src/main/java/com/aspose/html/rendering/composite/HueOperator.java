/*
 * Performs a non-separable hue blend. The source colour cs is given the sat of the backdrop cb
 * through setSat, and that result is then given the lum of cb through setLum. Both helpers are
 * inherited from NonSeparable.
 */
package com.aspose.html.rendering.composite;

import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Rendering.Composite.HueOperator")
public class HueOperator extends NonSeparable
{
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_protected
	@SyntaxSignature("M:Aspose.Html.Rendering.Composite.HueOperator.BlendColors(Color,Color)")
	@Override
	protected Color blendColors(Color cs, Color cb)
	{
		return setLum(setSat(cs.Clone(), sat(cb.Clone())).Clone(), lum(cb.Clone()));
	}
}
