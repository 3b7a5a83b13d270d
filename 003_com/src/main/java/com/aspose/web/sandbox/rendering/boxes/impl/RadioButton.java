/*
 * Paints a radio button inside a width-by-height box. It moves the origin to the box center,
 * strokes a dark gray circle filled with WhiteSmoke, and fills a smaller black dot when the
 * inherited Checked flag is set. Paths and the pen go through the renderer, while brushes,
 * transforms and painting go through the device.
 */
package com.aspose.web.sandbox.rendering.boxes.impl;

import com.aspose.html.common.utils.Colors;
import com.aspose.html.rendering.DrSolidBrushAdapter;
import com.aspose.html.rendering.IDevice;
import com.aspose.html.internal.ms.System.Drawing.Color;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.web.sandbox.rendering.Draw;
import com.aspose.web.sandbox.rendering.RenderStyle;

import system.DeclarationSyntaxType_const;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.Boxes.Impl.RadioButton")
public class RadioButton extends /*internal*/ CheckableInput {
	/**
	 * Stroke width of the outer ring; the radius calculation also subtracts it, so that the whole
	 * stroke fits within the smaller side of the box.
	 */
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Boxes.Impl.RadioButton.BorderWidth")
    private static final float BorderWidth = 0.7f;

	/**
	 * Size of the checked dot as a fraction of the outer radius.
	 */
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Boxes.Impl.RadioButton.RadiusRatio")
    private static final float RadiusRatio = 0.428f;

	@DeclarationSyntaxType_internal
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Boxes.Impl.RadioButton.#ctor(RenderStyle,bool)")
    public RadioButton(RenderStyle style, boolean checked) {
		super(style, checked);
	}

	@Override
	@DeclarationSyntaxType_override
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Boxes.Impl.RadioButton.Draw(Draw,IDevice,float,float,ImageRendering)")
	@DeclarationSyntaxType_public
    public void draw(Draw renderer, IDevice device, float width, float height, byte imageRendering) {
		// The stroke is centered on the path, so the diameter plus the stroke width equals the
		// smaller side. For example, 20 x 16 gives (16 - 0.7) / 2 = 7.65.
		float radius = (msMath.min(width, height) - BorderWidth) / 2.0f;
		float centerX = width / 2.0f;
		float centerY = height / 2.0f;

		// circlePath takes only a radius, so this translation is what puts both circles at the box
		// center, for example (10, 8) for a 20 x 16 box.
		device.getGraphicContext().transform(new Matrix(1.0f, 0.0f, 0.0f, 1.0f, centerX, centerY));
		// draw outer circle
		renderer.circlePath(radius);

		// The fill brush and the pen must both be set before strokeAndFill, which paints the outer
		// circle path with both of them.
		device.getGraphicContext().setFillBrush(new DrSolidBrushAdapter(renderer.getDrFactory(), renderer.getDrFactory().createSolidBrush(Colors.DrColors.WhiteSmoke)));
		// draw border
		renderer.setPen(renderer.getDrFactory().createPen(renderer.fromNativeColor(Color.getDarkGray().Clone()), BorderWidth));
		device.strokeAndFill(0);

		if (Checked) {
			// For example, 7.65 * 0.428 gives about 3.27. The dot is filled only and gets no
			// border.
			float checkedRadius = radius * RadiusRatio;

			// draw inner circle
			device.getGraphicContext().setFillBrush(new DrSolidBrushAdapter(renderer.getDrFactory(), renderer.getDrFactory().createSolidBrush(Colors.DrColors.Black)));

			renderer.circlePath(checkedRadius);
			device.fill(0);
		}
	}
}
