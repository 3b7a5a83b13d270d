/*
 * Computes a morphology filter: each output pixel takes, per channel, the maximum (dilation) or
 * minimum (erosion) of the input pixels in a rectangular window around it. The constructor stores
 * the input name, the integer radii and the mode. applyFilter converts the radii to device pixels
 * and fetches the input map. It then runs a parallel loop over columns in which each column walks
 * its rows and scans the window. Op is a delegate type over float arrays whose asynchronous
 * begin/end pair hands the invoke result through pushResult and peekResult.
 */
package com.aspose.html.dom.svg.rendering.filters;

import com.aspose.html.internal.ms.lang.Operators;

import system.DeclarationSyntaxType_Delegate;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_protected;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Dom.Svg.Rendering.Filters.SVGFEMorphologyProcessor")
public class SVGFEMorphologyProcessor extends FilterPrimitiveProcessor {
	@SyntaxSignature("F:Aspose.Html.Dom.Svg.Rendering.Filters.SVGFEMorphologyProcessor._in1")
	private String _in1;
	@SyntaxSignature("F:Aspose.Html.Dom.Svg.Rendering.Filters.SVGFEMorphologyProcessor._isDilation")
	private boolean _isDilation;
	@SyntaxSignature("F:Aspose.Html.Dom.Svg.Rendering.Filters.SVGFEMorphologyProcessor._xRadius")
	private int _xRadius;
	@SyntaxSignature("F:Aspose.Html.Dom.Svg.Rendering.Filters.SVGFEMorphologyProcessor._yRadius")
	private int _yRadius;

	@DeclarationSyntaxType_internal
	@SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Filters.SVGFEMorphologyProcessor.#ctor(string,string,int,int,bool,bool)")
	public SVGFEMorphologyProcessor(String in1, String result, int xRadius, int yRadius, boolean isDilation, boolean applyColorInterpolation) {
		super(result, applyColorInterpolation);
		_in1 = in1;
		_xRadius = xRadius;
		_yRadius = yRadius;
		_isDilation = isDilation;
	}

	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_protected
	@SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Filters.SVGFEMorphologyProcessor.ApplyFilter(FilterContext,FilterRect,PixelsMap)")
	protected void applyFilter(final FilterContext context, final FilterRect rect, final PixelsMap result) {
		// Radius in device pixels is the stored radius times transformation element 0 (x scale)
		// times the x resolution ratio, converted to int; radius 3 with scale 2 and ratio 1 gives
		// 6. The one-element arrays let the anonymous Action below read these values.
		final int[] xRadius = new int[] { Operators.castToInt32(_xRadius * context.getTransformation().getElements()[0] * context.getResolutionRatioX(), 13) };
		final int[] yRadius = new int[] { Operators.castToInt32(_yRadius * context.getTransformation().getElements()[3] * context.getResolutionRatioY(), 13) };
		final PixelsMap[] in1 = new PixelsMap[] { context.getInputPixelsMap(rect.Clone(), _in1) };
		// The window reaches up to one radius outside rect, so the loader must be set before any
		// getPixel call; it governs how those reads are served.
		in1[0].setPixelLoader(new DuplicatePixelLoader());
		// Selects the input's color space from the base class's applyColorInterpolation flag
		// before pixels are read.
		in1[0].setLsRgb(getApplyColorInterpolation());
		// The window spans 2*radius+1 columns, at offsets -radius through radius. With radius 2 it
		// reads x-2 to x+2.
		final int[] orderX = new int[] { xRadius[0] > 0 ? 2 * xRadius[0] + 1 : 0 };
		// A zero or negative radius gives order 0, so the inner loops never run and the output
		// pixel is the centre pixel unchanged.
		final int[] orderY = new int[] { yRadius[0] > 0 ? 2 * yRadius[0] + 1 : 0 };
		// The work estimate is pixel count times window size; with either radius 0 the product is
		// 0.
		IParallel parallel = ParallelFactory.createParallel(rect.getWidth() * rect.getHeight() * orderY[0] * orderX[0]);
		// Each column runs as a separate invocation with its own locals, so invocations share only
		// the input map and result.
		parallel.for_(rect.getLeft(), rect.getRight(), new com.aspose.html.internal.ms.System.Action<Integer>() {
			public void invoke(Integer x) {
				float r = 0;
				float g = 0;
				float b = 0;
				float a = 0;
				float r1 = 0;
				float g1 = 0;
				float b1 = 0;
				float a1 = 0;
				for (int y = rect.getTop(); y < rect.getBottom(); y++) {
					float[] referenceToR = new float[]{r};
					float[] referenceToG = new float[]{g};
					float[] referenceToB = new float[]{b};
					float[] referenceToA = new float[]{a};
					// The centre pixel seeds the accumulators; it also lies inside a non-empty
					// window, so seeding changes nothing there and is the whole result when the
					// window is empty.
					in1[0].getPixel(x.intValue(), y, referenceToR, referenceToG, referenceToB, referenceToA);
					r = referenceToR[0];
					g = referenceToG[0];
					b = referenceToB[0];
					a = referenceToA[0];
					for (int i = 0; i < orderY[0]; i++) {
						for (int j = 0; j < orderX[0]; j++) {
							float[] referenceToR1 = new float[]{r1};
							float[] referenceToG1 = new float[]{g1};
							float[] referenceToB1 = new float[]{b1};
							float[] referenceToA1 = new float[]{a1};
							// With radius 2, i and j run 0..4, so reads cover offsets -2..+2
							// around (x, y).
							in1[0].getPixel(x.intValue() - xRadius[0] + j, y - yRadius[0] + i, referenceToR1, referenceToG1, referenceToB1, referenceToA1);
							r1 = referenceToR1[0];
							g1 = referenceToG1[0];
							b1 = referenceToB1[0];
							a1 = referenceToA1[0];
							// Channels are combined independently, so one output pixel may take
							// red from one neighbour and alpha from another.
							if (_isDilation) {
								r = com.aspose.html.internal.ms.System.msMath.max(r, r1);
								g = com.aspose.html.internal.ms.System.msMath.max(g, g1);
								b = com.aspose.html.internal.ms.System.msMath.max(b, b1);
								a = com.aspose.html.internal.ms.System.msMath.max(a, a1);
							} else {
								r = com.aspose.html.internal.ms.System.msMath.min(r, r1);
								g = com.aspose.html.internal.ms.System.msMath.min(g, g1);
								b = com.aspose.html.internal.ms.System.msMath.min(b, b1);
								a = com.aspose.html.internal.ms.System.msMath.min(a, a1);
							}
						}
					}
					result.setPixel(x.intValue(), y, r, g, b, a);
				}
			}
		});
	}

	@DeclarationSyntaxType_Delegate
	@SyntaxSignature("D:Aspose.Html.Dom.Svg.Rendering.Filters.SVGFEMorphologyProcessor.Op")
	public static abstract class Op extends com.aspose.html.internal.ms.System.MulticastDelegate {
		public abstract float[] invoke(float[] x, float[] y);

		/**
		 * Runs invoke through DelegateHelper and stores its return value with pushResult for
		 * endInvoke to read.
		 */
		public final com.aspose.html.internal.ms.System.IAsyncResult beginInvoke(final float[] x, final float[] y, com.aspose.html.internal.ms.System.AsyncCallback callback, Object object) {
			return com.aspose.html.internal.ms.core.System.Remoting.DelegateHelper.beginInvoke(new com.aspose.html.internal.ms.core.System.Remoting.DelegatingProxy(this, callback, object) {
				public void beginInvoke() {
					Op.this.pushResult(Op.this.invoke(x, y));
				}
			});
		}

		/**
		 * Completes the call through DelegateHelper and returns the array that beginInvoke pushed.
		 */
		public final float[] endInvoke(com.aspose.html.internal.ms.System.IAsyncResult result) {
			com.aspose.html.internal.ms.core.System.Remoting.DelegateHelper.endInvoke(this, result);
			return (float[]) (float[]) peekResult();
		}
	}
}
