/*
 * Grow strategy: each element's resolved flex-grow is its factor, and distributeSpace splits the
 * given space among unfrozen items in proportion to those factors, adding each share to the item's
 * current size. Items whose current size already exceeds their max size are frozen up front
 * through isOverflowing.
 */
package com.aspose.html.internal.distribution;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

public class GrowDistributor extends SpaceDistributor {
	public GrowDistributor() {
	}

	@Override
	public int getItemSize(DistributionItem item) {
		return item.getElement().getStyle().getFlexGrow().resolve(item.getElement());
	}

	@Override
	public void distributeSpace(List<DistributionItem> items, int space) {
		// Only unfrozen factors are summed, so frozen items do not dilute the shares of the rest.
		int totalFactor = 0;
		Iterator itemIterator = items.iterator();

		try {
			while (itemIterator.hasNext()) {
				DistributionItem item = (DistributionItem) itemIterator.next();
				if (!item.frozen) {
					totalFactor += this.getItemSize(item);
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
				if (item.frozen) {
					continue;
				}
				// Example: factors 1 and 3 with space 80 give shares 20 and 60, so current sizes
				// of 100 each become targets 120 and 160.
				double ratio = (double) this.getItemSize(item) / (double) totalFactor;
				item.setTargetSize(Operators.castToInt32((double) item.getCurrentSize() + (double) space * ratio, 14));
			}
		} finally {
			if (Operators.is(itemIterator, IDisposable.class)) {
			    ((IDisposable) itemIterator).dispose();
			}
		}

	}

	@Override
	protected boolean isOverflowing(DistributionItem item) {
		return item.getCurrentSize() > item.getMaxSize();
	}
}
