/*
 * Supplies the blend for the NonSeparable base: the result is the source colour cs with its lum
 * replaced by the lum of the backdrop cb, using the setLum and lum helpers inherited from
 * NonSeparable.
 */
package com.aspose.html.rendering.composite;

import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Rendering.Composite.ColorOperator")
public class ColorOperator extends NonSeparable
{
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_protected
	@SyntaxSignature("M:Aspose.Html.Rendering.Composite.ColorOperator.BlendColors(Color,Color)")
	@Override
	protected Color blendColors(Color cs, Color cb)
	{
		return setLum(cs.Clone(), lum(cb.Clone()));
	}
}
