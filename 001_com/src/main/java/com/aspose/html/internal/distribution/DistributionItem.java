/*
 * Holds one layout item's sizing state during distribution: content target, max and current sizes,
 * plus the freeze flag, per-round clamp delta and shrink weight. Outer sizes add horizontal
 * padding and, unless box-sizing is 220, border; inner current size removes border when box-sizing
 * is 220. Derived sizes are computed on first read and cached, and each setter clears only its own
 * caches. Style changes after a cached read are not seen until the matching setter runs.
 */
package com.aspose.html.internal.distribution;

import com.aspose.html.internal.layout2.LayoutItem;

public class DistributionItem {
	private int targetSize;
	private Integer targetOuterCache = null;
	private int maxSize;
	private Integer maxOuterCache = null;
	private int currentSize;
	private Integer currentOuterCache = null;
	private Integer currentInnerCache = null;
	private LayoutItem element;
	/**
	 * Written by ShrinkDistributor as shrink factor times inner current size, then read back in
	 * its second pass.
	 */
	public int scaledSize;
	/**
	 * Clamp adjustment from the latest round: positive when cut to max-width, negative when raised
	 * to min-width.
	 */
	public int delta;
	/**
	 * Once true, the distributors skip the item and remainingSpace counts its target instead of
	 * its current size.
	 */
	public boolean frozen;

	public LayoutItem getElement() {
		return this.element;
	}

	private void setElement(LayoutItem value) {
		this.element = value;
	}

	public DistributionItem(LayoutItem item) {
		this.setElement(item);
	}

	public int getTargetSize() {
		return this.targetSize;
	}

	public void setTargetSize(int value) {
		this.targetSize = value;
		this.targetOuterCache = null;
	}

	public int getOuterTargetSize() {
		if (this.targetOuterCache == null) {
			this.targetOuterCache = new Integer(this.toOuterSize(this.getTargetSize()));
		}

		return this.targetOuterCache;
	}

	public int getMaxSize() {
		return this.maxSize;
	}

	public void setMaxSize(int value) {
		this.maxSize = value;
		this.maxOuterCache = null;
	}

	public int getOuterMaxSize() {
		if (this.maxOuterCache == null) {
			this.maxOuterCache = new Integer(this.toOuterSize(this.getMaxSize()));
		}

		return this.maxOuterCache;
	}

	public int getCurrentSize() {
		return this.currentSize;
	}

	public void setCurrentSize(int value) {
		this.currentSize = value;
		this.currentOuterCache = null;
		this.currentInnerCache = null;
	}

	public int getOuterCurrentSize() {
		if (this.currentOuterCache == null) {
			this.currentOuterCache = new Integer(this.toOuterSize(this.getCurrentSize()));
		}

		return this.currentOuterCache;
	}

	public int getInnerCurrentSize() {
		if (this.currentInnerCache == null) {
			this.currentInnerCache = new Integer(this.toInnerSize(this.getCurrentSize()));
		}

		return this.currentInnerCache;
	}

	/**
	 * Example: size 100, padding 5+5, border 1+1 gives 112, or 110 when box-sizing is 220.
	 */
	private int toOuterSize(int size) {
		int result = size + (this.getElement().getStyle().getPadding().left.resolve(this.getElement()) + this.getElement().getStyle().getPadding().right.resolve(this.getElement()));
		if (this.getElement().getStyle().getBoxSizing() == 220) {
			return result;
		} else {
			result += this.getElement().getStyle().getBorder().getHorizontalWidth(false, this.getElement());
			return result;
		}
	}

	/**
	 * With box-sizing 220, size 100 and border 1+1 gives 98; otherwise the size is returned
	 * unchanged.
	 */
	private int toInnerSize(int size) {
		return this.getElement().getStyle().getBoxSizing() == 220 ? size - this.getElement().getStyle().getBorder().getHorizontalWidth(false, this.getElement()) : size;
	}
}
