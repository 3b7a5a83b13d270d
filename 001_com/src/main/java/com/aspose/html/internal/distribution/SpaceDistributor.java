/*
 * Base for the grow and shrink strategies: subclasses supply the factor, the proportional split
 * and the overflow test, and distributeItem is the shared freeze step run once before any rounds.
 */
package com.aspose.html.internal.distribution;

import com.aspose.html.internal.ms.System.Collections.Generic.List;

public abstract class SpaceDistributor {
	public abstract int getItemSize(DistributionItem item);

	public abstract void distributeSpace(List<DistributionItem> items, int space);

	/**
	 * Items with a zero factor, or that fail the subclass overflow test, are frozen at their max
	 * size and take no part in later rounds.
	 */
	public void distributeItem(DistributionItem item) {
		if (getItemSize(item) == 0 || isOverflowing(item)) {
			item.frozen = true;
			item.setTargetSize(item.getMaxSize());
		}
	}

	protected abstract boolean isOverflowing(DistributionItem item);
}
