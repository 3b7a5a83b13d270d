/*
 * Shrink strategy: the factor is the resolved flex-shrink, and each unfrozen item's weight is that
 * factor times its inner current size, so larger items give up more. distributeSpace subtracts the
 * matching share of the space's magnitude from each current size.
 */
package com.aspose.html.internal.distribution;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

public class ShrinkDistributor extends SpaceDistributor {
	public ShrinkDistributor() {
	}

	@Override
	public int getItemSize(DistributionItem item) {
		return item.getElement().getStyle().getFlexShrink().resolve(item.getElement());
	}

	@Override
	public void distributeSpace(List<DistributionItem> items, int space) {
		int totalFactor = 0;
		Iterator itemIterator = items.iterator();

		try {
			while (itemIterator.hasNext()) {
				DistributionItem item = (DistributionItem) itemIterator.next();
				if (!item.frozen) {
					// scaledSize must be filled in this first pass because the second pass reads
					// it to get the ratio.
					item.scaledSize = this.getItemSize(item) * item.getInnerCurrentSize();
					totalFactor += item.scaledSize;
				}
			}
		} finally {
			if (Operators.is(itemIterator, IDisposable.class)) {
			    ((IDisposable) itemIterator).dispose();
			}
		}

		itemIterator = items.iterator();

		try {
			while (itemIterator.hasNext()) {
				DistributionItem item = (DistributionItem) itemIterator.next();
				if (!item.frozen) {
					// Example: shrink 1, inner sizes 100 and 300, space -80 give weights 100 and
					// 300, so 20 and 60 are taken off the two current sizes.
					double ratio = (double) item.scaledSize / (double) totalFactor;
					item.setTargetSize(Operators.castToInt32((double) item.getCurrentSize() - (double) msMath.abs(space) * ratio, 14));
				}
			}
		} finally {
			if (Operators.is(itemIterator, IDisposable.class)) {
			    ((IDisposable) itemIterator).dispose();
			}
		}

	}

	@Override
	protected boolean isOverflowing(DistributionItem item) {
		return item.getCurrentSize() < item.getMaxSize();
	}
}
