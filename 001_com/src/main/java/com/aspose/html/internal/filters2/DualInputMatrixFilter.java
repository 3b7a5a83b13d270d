/*
 * Combines two source images pixel by pixel with a compositing operator. Both inputs are
 * premultiplied by their alpha and passed to the operator, and the output is divided by its alpha
 * again before it is written. Pixels are processed one after another, column by column. The nested
 * delegate type offers an asynchronous begin/end wrapper around a computation on two floats.
 */
package com.aspose.html.internal.filters2;

import com.aspose.html.internal.ms.System.AsyncCallback;
import com.aspose.html.internal.ms.System.IAsyncResult;
import com.aspose.html.internal.ms.System.MulticastDelegate;
import com.aspose.html.internal.ms.core.System.Remoting.DelegateHelper;
import com.aspose.html.internal.ms.core.System.Remoting.DelegatingProxy;
import com.aspose.html.internal.ms.lang.Operators;

public class DualInputMatrixFilter extends com.aspose.html.internal.filters2.FilterPrimitive
{
	/**
	 * beginCompute runs compute through DelegateHelper and pushes its result; endCompute waits via
	 * endInvoke and unboxes the pushed value as a float.
	 */
	private abstract static class BinaryFloatDelegate extends MulticastDelegate
	{
		public abstract float compute(float a, float b);

		public IAsyncResult beginCompute(final float a, final float b, AsyncCallback callback, Object stateObject)
		{
			return DelegateHelper.beginInvoke(new DelegatingProxy(BinaryFloatDelegate.this, callback, stateObject)
			{
				@Override
				public void beginInvoke()
				{
					BinaryFloatDelegate.this.pushResult(BinaryFloatDelegate.this.compute(a, b));
				}
			});
		}

		public float endCompute(IAsyncResult result)
		{
			DelegateHelper.endInvoke(this, result);

			return Operators.unboxing(peekResult(), float.class);
		}
	}

	/**
	 * The operator receives the premultiplied channels of both inputs and returns premultiplied
	 * output through one-element arrays.
	 */
	private final com.aspose.html.internal.compositing.CompositingOperator transform;
	private String sourceName;
	private String secondSourceName;

	public DualInputMatrixFilter(String sourceName, String secondSourceName, String resultName, com.aspose.html.internal.compositing.CompositingOperator transform, boolean linearRGB)
	{
		super(resultName, linearRGB);

		this.sourceName = sourceName;
		this.secondSourceName = secondSourceName;
		this.transform = transform;
	}

	@Override
	protected void applyTo(FilterContext context, IntRectangle updateRegion, RasterImage currentResult)
	{
		RasterImage sourceImage = context.getResult(updateRegion.copy(), sourceName);
		sourceImage.setLinearRgb(super.isLinearRgb());

		RasterImage sourceImage2 = context.getResult(updateRegion.copy(), secondSourceName);
		sourceImage2.setLinearRgb(super.isLinearRgb());

		// These locals seed the out arrays and hold each pixel's values after sampling.
		float r = 0, g = 0, b = 0, a = 0;
		float r2 = 0, g2 = 0, b2 = 0, a2 = 0;
		float rOut = 0, gOut = 0, bOut = 0, aOut = 0;

		for (int x = updateRegion.getLeft(); x < updateRegion.getRight(); x++)
		{
			for (int y = updateRegion.getTop(); y < updateRegion.getBottom(); y++)
			{
				float[] rRef = new float[]{ r };
				float[] gRef = new float[]{ g };
				float[] bRef = new float[]{ b };
				float[] aRef = new float[]{ a };
				sourceImage.sample(x, y, rRef, gRef, bRef, aRef);
				r = rRef[0];
				g = gRef[0];
				b = bRef[0];
				a = aRef[0];
				// premultiply by alpha
				r = r * a;
				b = b * a;
				g = g * a;

				float[] r2Ref = new float[]{ r2 };
				float[] g2Ref = new float[]{ g2 };
				float[] b2Ref = new float[]{ b2 };
				float[] a2Ref = new float[]{ a2 };
				sourceImage2.sample(x, y, r2Ref, g2Ref, b2Ref, a2Ref);
				r2 = r2Ref[0];
				g2 = g2Ref[0];
				b2 = b2Ref[0];
				a2 = a2Ref[0];
				// The second input is premultiplied the same way, so the operator sees both inputs
				// in the same form.
				r2 = r2 * a2;
				b2 = b2 * a2;
				g2 = g2 * a2;

				float[] rOutRef = new float[]{ rOut };
				float[] gOutRef = new float[]{ gOut };
				float[] bOutRef = new float[]{ bOut };
				float[] aOutRef = new float[]{ aOut };
				transform.apply(r, g, b, a, r2, g2, b2, a2, rOutRef, gOutRef, bOutRef, aOutRef);
				rOut = rOutRef[0];
				gOut = gOutRef[0];
				bOut = bOutRef[0];
				aOut = aOutRef[0];

				// back to non-premultiplied color
				rOut = rOut / aOut;
				bOut = bOut / aOut;
				gOut = gOut / aOut;

				// Example: a source red of 1.0 at alpha 0.5 enters as 0.5; if the operator returns
				// red 0.5 with alpha 0.5, the division restores red 1.0.
				currentResult.setPixel(x, y, rOut, gOut, bOut, aOut);
			}
		}
	}
}
