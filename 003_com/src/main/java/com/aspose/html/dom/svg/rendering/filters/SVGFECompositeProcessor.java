/*
 * Combines two filter inputs pixel by pixel with a CompositeOperator. applyFilter fetches the maps
 * named by _in1 and _in2 from the FilterContext and premultiplies each pixel's colour by its
 * alpha. The operator then produces a result from both premultiplied pixels, and its colour is
 * divided by the result alpha before being written. The nested Op type is a delegate over two
 * floats whose asynchronous calls go through DelegateHelper.
 */
package com.aspose.html.dom.svg.rendering.filters;

import com.aspose.html.rendering.composite.CompositeOperator;
import com.aspose.html.internal.ms.System.AsyncCallback;
import com.aspose.html.internal.ms.System.IAsyncResult;
import com.aspose.html.internal.ms.System.MulticastDelegate;
import com.aspose.html.internal.ms.core.System.Remoting.DelegateHelper;
import com.aspose.html.internal.ms.core.System.Remoting.DelegatingProxy;
import com.aspose.html.internal.ms.lang.Operators;

import system.DeclarationSyntaxType_Delegate;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Dom.Svg.Rendering.Filters.SVGFECompositeProcessor")
public class SVGFECompositeProcessor extends FilterPrimitiveProcessor
{

	/**
	 * Delegate that takes two floats and returns a float; subclasses supply invoke.
	 */
	@DeclarationSyntaxType_Delegate
	@SyntaxSignature("D:Aspose.Html.Dom.Svg.Rendering.Filters.SVGFECompositeProcessor.Op")
	public static abstract class Op extends MulticastDelegate
	{
		public abstract float invoke(float arg, float arg2);

		/**
		 * Wraps the call in a DelegatingProxy that runs invoke and stores its result with
		 * pushResult, so endInvoke can read it back later.
		 */
		public final IAsyncResult beginInvoke(final float arg, final float arg2,
				AsyncCallback callback, Object state)
		{
			return DelegateHelper.beginInvoke(new DelegatingProxy(this,
					callback, state)
			{
				@Override
				public void beginInvoke()
				{
					Op.this.pushResult(Op.this.invoke(arg, arg2));
				}
			});
		}

		/**
		 * Completes the call through DelegateHelper.endInvoke, then unboxes the stored result as a
		 * float. Pass it the IAsyncResult returned by beginInvoke.
		 */
		public final float endInvoke(IAsyncResult ar)
		{
			DelegateHelper.endInvoke(this, ar);
			return Operators.unboxing(peekResult(), float.class).floatValue();
		}
	}

	/**
	 * Names of the first and second inputs, looked up in the context on each applyFilter call.
	 */
	@SyntaxSignature("F:Aspose.Html.Dom.Svg.Rendering.Filters.SVGFECompositeProcessor._in1")
	private String _in1;

	@SyntaxSignature("F:Aspose.Html.Dom.Svg.Rendering.Filters.SVGFECompositeProcessor._in2")
	private String _in2;

	/**
	 * Operator that receives both premultiplied pixels and returns a premultiplied result.
	 */
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_readonly
	@SyntaxSignature("F:Aspose.Html.Dom.Svg.Rendering.Filters.SVGFECompositeProcessor._operator")
	private final CompositeOperator _operator;

	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Filters.SVGFECompositeProcessor.#ctor(string,string,string,CompositeOperator,bool)")
	public SVGFECompositeProcessor(String in1, String in2, String result,
			CompositeOperator operator, boolean applyColorInterpolation)
	{
		super(result, applyColorInterpolation);
		_in1 = in1;
		_in2 = in2;
		_operator = operator;
	}

	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_protected
	@SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Filters.SVGFECompositeProcessor.ApplyFilter(FilterContext,FilterRect,PixelsMap)")
	protected void applyFilter(FilterContext context, FilterRect rect,
			PixelsMap result)
	{
		PixelsMap in1 = context.getInputPixelsMap(rect.Clone(),
				_in1);
		in1.setLsRgb(getApplyColorInterpolation());

		PixelsMap in2 = context.getInputPixelsMap(rect.Clone(),
				_in2);
		// Both inputs get the same colour-interpolation flag, so neither is read under a different
		// setting from the other.
		in2.setLsRgb(getApplyColorInterpolation());

		float r = 0;
		float g = 0;
		float b = 0;
		float a = 0;
		float r1 = 0;
		float g1 = 0;
		float b1 = 0;
		float a1 = 0;
		float r2 = 0;
		float g2 = 0;
		float b2 = 0;
		float a2 = 0;
		for (int x = rect.getLeft(); x < rect.getRight(); x++)
		{
			for (int y = rect.getTop(); y < rect.getBottom(); y++)
			{
				// Single-element arrays serve as out-parameters for getPixel and for the operator,
				// and they are rebuilt for every pixel.
				float[] referenceToR1 = new float[]{r1};
				float[] referenceToG1 = new float[]{g1};
				float[] referenceToB1 = new float[]{b1};
				float[] referenceToA1 = new float[]{a1};
				in1.getPixel(x, y, referenceToR1, referenceToG1, referenceToB1,
						referenceToA1);
				r1 = referenceToR1[0];
				g1 = referenceToG1[0];
				b1 = referenceToB1[0];
				a1 = referenceToA1[0];
				// This step premultiplies the first input. For example, r1 = 0.8 with a1 = 0.5
				// sends 0.4 to the operator.
				r1 *= a1;
				b1 *= a1;
				g1 *= a1;

				float[] referenceToR2 = new float[]{r2};
				float[] referenceToG2 = new float[]{g2};
				float[] referenceToB2 = new float[]{b2};
				float[] referenceToA2 = new float[]{a2};
				in2.getPixel(x, y, referenceToR2, referenceToG2, referenceToB2,
						referenceToA2);
				r2 = referenceToR2[0];
				g2 = referenceToG2[0];
				b2 = referenceToB2[0];
				a2 = referenceToA2[0];
				// The second input is premultiplied the same way, so the operator receives both
				// sources in premultiplied form.
				r2 *= a2;
				b2 *= a2;
				g2 *= a2;
				float[] referenceToR = new float[]{r};
				float[] referenceToG = new float[]{g};
				float[] referenceToB = new float[]{b};
				float[] referenceToA = new float[]{a};
				// The operator writes its four result channels through these arrays.
				_operator.apply(r1, g1, b1, a1, r2, g2, b2, a2, referenceToR,
						referenceToG, referenceToB, referenceToA);
				r = referenceToR[0];
				g = referenceToG[0];
				b = referenceToB[0];
				a = referenceToA[0];

				// This undoes the premultiplication; for example, r = 0.3 with a = 0.6 gives 0.5.
				// When a is 0 the division is skipped and the colour is written as the operator
				// returned it.
				if (a != 0)
				{
					r = r / a;
					b = b / a;
					g = g / a;
				}

				result.setPixel(x, y, r, g, b, a);
			}
		}
	}
}
