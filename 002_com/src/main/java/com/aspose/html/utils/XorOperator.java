/*
 * Composite operator that keeps each layer only where the other is absent, weighting each side by
 * its own alpha times the other's transparency.
 */
package com.aspose.html.utils;

import com.aspose.html.rendering.composite.CompositeOperator;

public class XorOperator extends CompositeOperator {

	@Override
	public void apply(float srcR, float srcG, float srcB, float srcA, float dstR, float dstG, float dstB,
			float dstA, float[] resR, float[] resG, float[] resB, float[] resA) {
		// Example: srcA 1 with dstA 1 gives 0; srcA 1 with dstA 0 gives the source colour.
		resR[0] = srcA * srcR * (1 - dstA) + dstA * dstR * (1 - srcA);
		resG[0] = srcA * srcG * (1 - dstA) + dstA * dstG * (1 - srcA);
		resB[0] = srcA * srcB * (1 - dstA) + dstA * dstB * (1 - srcA);
		resA[0] = srcA * (1 - dstA) + dstA * (1 - srcA);
	}

}
