/*
 * Computes specular lighting: BumpMap derives a surface normal for every pixel of the input, and
 * each normal is combined with a light direction to give an alpha. The alpha is ks times the
 * largest light channel times a dot product raised to specularExponent. The light color, scaled so
 * its largest channel is 1, becomes the pixel's RGB. A spot light, a non-constant light and a
 * constant light each take their own branch. When the resolution ratio is not 1, the work runs on
 * a resized input over a rect scaled by 1/ratio, and the result is resized back.
 * getResultPixelsMap scales its rects by the same factors so the result map matches.
 */
package com.aspose.html.dom.svg.rendering.filters;

import com.aspose.html.internal.ms.lang.Operators;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Dom.Svg.Rendering.Filters.SVGFESpecularLightingProcessor")
public class SVGFESpecularLightingProcessor extends FilterPrimitiveProcessor {
	@SyntaxSignature("F:Aspose.Html.Dom.Svg.Rendering.Filters.SVGFESpecularLightingProcessor._in1")
	private String _in1;
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Dom.Svg.Rendering.Filters.SVGFESpecularLightingProcessor._ks")
	private float _ks;
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Dom.Svg.Rendering.Filters.SVGFESpecularLightingProcessor._light")
	private Light _light;
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Dom.Svg.Rendering.Filters.SVGFESpecularLightingProcessor._scaleX")
	private float _scaleX;
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Dom.Svg.Rendering.Filters.SVGFESpecularLightingProcessor._scaleY")
	private float _scaleY;
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Dom.Svg.Rendering.Filters.SVGFESpecularLightingProcessor._specularExponent")
	private float _specularExponent;
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Dom.Svg.Rendering.Filters.SVGFESpecularLightingProcessor._surfaceScale")
	private float _surfaceScale;

	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Filters.SVGFESpecularLightingProcessor.#ctor(string,string,Light,float,float,float,float,float,bool)")
	public SVGFESpecularLightingProcessor(String in1, String result, Light light, float specularConstant, float specularExponent, float surfaceScale, float scaleX, float scaleY, boolean applyColorInterpolation) {
		super(result, applyColorInterpolation);
		_in1 = in1;
		_light = light;
		_ks = specularConstant;
		_specularExponent = specularExponent;
		_surfaceScale = surfaceScale;
		_scaleX = scaleX;
		_scaleY = scaleY;
	}

	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_protected
	@SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Filters.SVGFESpecularLightingProcessor.ApplyFilter(FilterContext,FilterRect,PixelsMap)")
	protected void applyFilter(FilterContext context, FilterRect rect, PixelsMap result) {
		PixelsMap in1 = context.getInputPixelsMap(rect.Clone(), _in1);

		// Ratio 2 turns a rect 100 wide into one 50 wide. The rect must be rescaled before
		// getNormalArray and the loops use it.
		if (context.getResolutionRatioX() != 1 || context.getResolutionRatioY() != 1) {
			in1.resizeBilinear(context.getResolutionRatioX(), context.getResolutionRatioY());
			rect.transform(new com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix(1 / context.getResolutionRatioX(), 0, 0, 1 / context.getResolutionRatioY(), 0, 0)).CloneTo(rect);
		}

		// Each channel is divided by the largest one: (0.5, 0.25, 0) becomes (1, 0.5, 0). The
		// guard skips this when all channels are 0, where scale would be infinite.
		float[] lightColor = expandColor(_light.getColor());
		float mult = lightColor[0] > lightColor[1] ? lightColor[0] : lightColor[1];
		mult = mult > lightColor[2] ? mult : lightColor[2];
		double scale = 255.0f / mult;
		if (mult > 0) {
			for (int k = 0; k < 3; k++) {
				lightColor[k] = (float) (lightColor[k] * scale / 255.0);
			}
		}
		// The light's brightness moves into the alpha multiplier, since the RGB now holds only the
		// hue.
		mult = 255f * _ks * mult;
		int a = 0;
		float norm = 0f;
		BumpMap bumpMap = new BumpMap(_surfaceScale, _scaleX, _scaleY);
		// NA is indexed [row][column][component], with j and i counting from zero at the rect's
		// top-left.
		float[][][] NA = bumpMap.getNormalArray(in1, rect.Clone());
		if (Operators.is(_light, SpotLight.class)) {
			SpotLight slight = (SpotLight) _light;
			for (int y = rect.getTop(), j = 0; y < rect.getBottom(); y++, j++) {
				float[][] NR = NA[j];//0 - x, 1 - y 2 - 1
				// Spot-light rows carry a fourth component that scales the result; when it is 0
				// the pixel gets alpha 0 without further work.
				float[][] LA = slight.getLightRow4(rect.getLeft(), y * _scaleY, _scaleX, rect.getWidth(), NR);
				for (int x = rect.getLeft(), i = 0; x < rect.getRight(); x++, i++) {
					float[] N = NR[i];
					float[] L = LA[i];
					float vs = L[3];
					if (vs == 0) {
						a = 0;
					} else {
						// Adding 1 to z forms L + (0, 0, 1); dividing the dot product by that
						// vector's length gives N·H with H normalized.
						L[2] += 1;
						norm = (float) com.aspose.html.internal.ms.System.msMath.sqrt(L[0] * L[0] + L[1] * L[1] + L[2] * L[2]);
						double dot = N[0] * L[0] + N[1] * L[1] + N[2] * L[2];
						vs *= com.aspose.html.internal.ms.System.msMath.pow(dot / norm, _specularExponent);
						// Rounds to the nearest int by adding 0.5 before converting.
						a = Operators.castToInt32(mult * vs + 0.5, 14);
						// Bits above the low 8 mean the value is outside 0..255. A set sign bit
						// means negative and clamps to 0, otherwise to 255: -5 becomes 0 and 300
						// becomes 255.
						if ((Operators.shiftRight((a & 0xFFFFFFFF & 0xFFFFFFFFL), 8) & 0xFFFFFFFFL) != 0) {
							a = ((a & 0xFFFFFFFF & 0xFFFFFFFFL) & 0x80000000) != 0 ? 0 : 255;
						}
					}
					result.setPixel(x, y, lightColor[0], lightColor[1], lightColor[2], a / 255f);
				}
			}
		} else if (!_light.isConstant()) {
			Operators.is(_light, SpotLight.class);
			for (int y = rect.getTop(), j = 0; y < rect.getBottom(); y++, j++) {
				float[][] NR = NA[j];//0 - x, 1 - y 2 - 1
				// The general light supplies three components per pixel and no cutoff factor, so
				// every pixel goes through the dot product.
				float[][] LA = _light.getRow(rect.getLeft(), y * _scaleY, NR, _scaleX, rect.getWidth());
				for (int x = rect.getLeft(), i = 0; x < rect.getRight(); x++, i++) {
					float[] N = NR[i];
					float[] L = LA[i];
					L[2] += 1;
					norm = (float) com.aspose.html.internal.ms.System.msMath.sqrt(L[0] * L[0] + L[1] * L[1] + L[2] * L[2]);
					double dot = N[0] * L[0] + N[1] * L[1] + N[2] * L[2];
					// norm is reused here to hold the powered term rather than the vector length.
					norm = (float) com.aspose.html.internal.ms.System.msMath.pow(dot / norm, _specularExponent);
					a = Operators.castToInt32(mult * norm + 0.5, 14);
					if ((Operators.shiftRight((a & 0xFFFFFFFF & 0xFFFFFFFFL), 8) & 0xFFFFFFFFL) != 0) {
						a = ((a & 0xFFFFFFFF & 0xFFFFFFFFL) & 0x80000000) != 0 ? 0 : 255;
					}
					result.setPixel(x, y, lightColor[0], lightColor[1], lightColor[2], a / 255f);
				}
			}
		} else {
			// A constant light has one direction, read once at the origin. The halfway vector is
			// normalized here so each pixel needs only a dot product; the norm > 0 guard avoids
			// dividing by zero.
			float[] L = new float[3];
			_light.getLight(0, 0, 0, L);
			L[2] += 1;/* Light vector */
			norm = (float) com.aspose.html.internal.ms.System.msMath.sqrt(L[0] * L[0] + L[1] * L[1] + L[2] * L[2]);
			if (norm > 0) {
				L[0] /= norm;
				L[1] /= norm;
				L[2] /= norm;
			}
			/* Rectangle */
			for (int y = rect.getTop(), j = 0; y < rect.getBottom(); y++, j++) {
				float[][] NR = NA[j];//0 - x, 1 - y 2 - 1
				for (int x = rect.getLeft(), i = 0; x < rect.getRight(); x++, i++) {
					float[] N = NR[i];
					a = Operators.castToInt32(mult * com.aspose.html.internal.ms.System.msMath.pow(N[0] * L[0] + N[1] * L[1] + N[2] * L[2], _specularExponent) + 0.5, 14);
					if ((Operators.shiftRight((a & 0xFFFFFFFF & 0xFFFFFFFFL), 8) & 0xFFFFFFFFL) != 0) {
						a = ((a & 0xFFFFFFFF & 0xFFFFFFFFL) & 0x80000000) != 0 ? 0 : 255;
					}
					result.setPixel(x, y, lightColor[0], lightColor[1], lightColor[2], a / 255f);
				}
			}
		}

		// Scales the finished result back by the inverse factors, undoing the reduction made at
		// the start.
		if (context.getResolutionRatioX() != 1 || context.getResolutionRatioY() != 1) {
			result.resizeBilinear(1 / context.getResolutionRatioX(), 1 / context.getResolutionRatioY());
		}
	}

	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_protected
	@SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Filters.SVGFESpecularLightingProcessor.GetResultPixelsMap(FilterContext,FilterRect,FilterRect)")
	protected PixelsMap getResultPixelsMap(FilterContext context, FilterRect filterRect, FilterRect primitiveRect) {
		// The passed rects are scaled in place by 1/ratio through CloneTo, so callers holding them
		// see the change. This keeps the result map aligned with the reduced rect that applyFilter
		// writes into.
		if (context.getResolutionRatioX() != 1 || context.getResolutionRatioY() != 1) {
			filterRect.transform(new com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix(1 / context.getResolutionRatioX(), 0, 0, 1 / context.getResolutionRatioY(), 0, 0)).CloneTo(filterRect);
			primitiveRect.transform(new com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix(1 / context.getResolutionRatioX(), 0, 0, 1 / context.getResolutionRatioY(), 0, 0)).CloneTo(primitiveRect);
		}
		return super.getResultPixelsMap(context, filterRect.Clone(), primitiveRect.Clone());
	}
}
