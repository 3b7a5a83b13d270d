/*
 * Gives an iframe a fixed default intrinsic size of 300 by 150 pixels, converted to points once at
 * construction with the resolution passed in, and reports that size unchanged on every layout
 * query.
 */
package com.aspose.web.sandbox.rendering;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import com.aspose.html.internal.ms.System.Nullable;
import system.SyntaxSignature;
import system.Tuple;
import com.aspose.html.utils.Tuple2;

/* 
* Intrinsic dimentions of iframe. 
*/

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.IFrameImage")
class IFrameImage extends Image
{

	@SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.IFrameImage._intrinsic_height")
	@DeclarationSyntaxType_private
	private Nullable<Float> _intrinsic_height = new Nullable<Float>(Float.class, 0f);

	
	@SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.IFrameImage._intrinsic_width")
	@DeclarationSyntaxType_private
	private Nullable<Float> _intrinsic_width = new Nullable<Float>(Float.class, 0f);

	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.IFrameImage.#ctor(int)")
	public IFrameImage(int resolution)
	{
		// With a resolution of 96, 300 px becomes 300 * 72 / 96 = 225 pt and the 150 px height
		// below becomes 112.5 pt; these replace the 0 set by the field initializers.
		_intrinsic_width = new Nullable<Float>(Float.class, pxToPt(300, resolution));
		_intrinsic_height = new Nullable<Float>(Float.class, pxToPt(150, resolution));
	}

	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.IFrameImage.GetIntrinsicSize(float)")
	public Tuple2<Nullable<Float>, Nullable<Float>> getIntrinsicSize(float fontSize)
	{
		// The font size is not used, since the size depends only on the resolution fixed in the
		// constructor.
		return Tuple.create(_intrinsic_width.Clone(), _intrinsic_height.Clone());
	}
}
