/*
 * Composite operator that returns the source colour multiplied by its own alpha; the destination
 * inputs are ignored.
 */
package com.aspose.html.utils;

import com.aspose.html.rendering.composite.CompositeOperator;

public class PremultiplyOperation extends CompositeOperator {

	@Override
	public void apply(float srcR, float srcG, float srcB, float srcA, float dstR, float dstG,
			float dstB, float dstA, float[] rR, float[] rG, float[] rB, float[] rA) {
		// Example: red 0.8 at alpha 0.5 gives 0.4.
		rR[0] = srcR * srcA;
		rG[0] = srcG * srcA;
		rB[0] = srcB * srcA;
		rA[0] = srcA;
	}

}
