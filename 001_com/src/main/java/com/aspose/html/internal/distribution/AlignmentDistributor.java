/*
 * Lays out a container whose one block child holds a single line of inline boxes: it sizes those
 * boxes to share the available width, then gives them all the height of the tallest. layout
 * measures each box's natural content width from its first fragment and stores it as both max and
 * current size on a DistributionItem. distributeLine then picks a grow or shrink distributor and
 * repeats distribute-and-clamp rounds until every item is frozen, writing each target size back as
 * the element's width. A second pass sets every element's height from the largest outer height,
 * and the base layout then runs with those styles. With zero available width all of this is
 * skipped and only the base layout runs.
 */
package com.aspose.html.internal.distribution;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.tableelements.TableSpacerNode;
import com.aspose.html.internal.cssvalue.LengthValue;
import com.aspose.html.internal.layout2.BlockBox;
import com.aspose.html.internal.layout2.BlockContainerBox;
import com.aspose.html.internal.layout2.BoxListUtil;
import com.aspose.html.internal.layout2.LayoutContext;
import com.aspose.html.internal.layout2.LayoutItem;
import com.aspose.html.internal.layout4.LineLayouter;
import com.aspose.html.internal.cssstyle.Extent;
import com.aspose.html.internal.util.Tuple2;
import com.aspose.html.rendering.RenderSettings;

import java.util.Iterator;

public class AlignmentDistributor extends BlockContainerBox {
	public AlignmentDistributor(TableSpacerNode node) {
		super(node);
	}

	@Override
	public List<RenderSettings>  layout(LayoutContext context, int markerType) {
		if (context.getAvailableWidth() != 0) {
			// The casts need the first child to be a BlockBox whose first child is a LineLayouter;
			// any other child types throw ClassCastException here.
			BlockBox blockBox = (BlockBox) nextChild();
			blockBox.setContainerWidth(context.getAvailableWidth());
			LineLayouter lineLayouter = (LineLayouter) blockBox.nextChild();
			LayoutItem inBox = lineLayouter.nextChild();
			List<DistributionItem> result = new List<DistributionItem>();
			// Walks the line layouter's children until nextChild returns null, making one
			// DistributionItem per inline box.
			for (; inBox != null; inBox = lineLayouter.nextChild()) {
				DistributionItem distributionItem = new DistributionItem(inBox);
				result.addItem(distributionItem);
				// Each box gets a copy of the context with the full available width, so every box
				// is measured against the whole line rather than against the space left by earlier
				// boxes.
				LayoutContext context2 = new LayoutContext(context);
				context2.setAvailableWidth(context.getAvailableWidth());
				List<RenderSettings> settings = inBox.layout(context2, markerType);
				List frags = new List<>();
				// Only the first fragment's context is measured; any further fragments produced by
				// the box do not count toward its width.
				frags.addItem(settings.get_Item(0).getContext());
				Tuple2 contentExtent = BoxListUtil.measureFragments(context2.getOrigin(), lineLayouter.getStyle().getTextAlign(), lineLayouter.getStyle().getDirection(), frags);

				// Content width is the measured extent's max minus horizontal padding, and also
				// minus border unless box-sizing is 220. Example: max 120, padding 10+10, border
				// 2+2 gives 96, or 100 when box-sizing is 220.
				int max = 0;
				if (distributionItem.getElement().getStyle().getBoxSizing() == 220) {
					max = ((Extent) contentExtent.getItem1()).max - distributionItem.getElement().getStyle().getPadding().left.resolve(distributionItem.getElement()) - distributionItem.getElement().getStyle().getPadding().right.resolve(distributionItem.getElement());
				} else {
					max = ((Extent) contentExtent.getItem1()).max - distributionItem.getElement().getStyle().getPadding().left.resolve(distributionItem.getElement()) - distributionItem.getElement().getStyle().getPadding().right.resolve(distributionItem.getElement()) - distributionItem.getElement().getStyle().getBorder().getHorizontalWidth(false, distributionItem.getElement());
				}

				// Max and current start equal, so the grow and shrink distributors work outward
				// from the measured width.
				distributionItem.setMaxSize(max);
				distributionItem.setCurrentSize(max);
			}

			// The single line is wrapped in a list because distributeLine processes a list of
			// lines.
			List<List<DistributionItem>> ofLines = new List<List<DistributionItem>>();
			ofLines.addItem(result);
			distributeLine(ofLines, context.getAvailableWidth());

			// lineWidth collects the largest outer height: layout height plus vertical padding and
			// vertical border.
			int lineWidth = 0;

			Iterator itemIterator = result.iterator();
			try {
			  while (itemIterator.hasNext()) {
				DistributionItem item = (DistributionItem) itemIterator.next();
				lineWidth = msMath.max(lineWidth, item.getElement().getLayoutHeight() + item.getElement().getStyle().getPadding().top.resolve(item.getElement()) + item.getElement().getStyle().getPadding().bottom.resolve(item.getElement()) + item.getElement().getStyle().getBorder().getVerticalWidth(false, item.getElement()));
			  }
			} finally {
			  if (Operators.is(itemIterator, IDisposable.class)) {
			      ((IDisposable) itemIterator).dispose();
			  }
			}
			// Converts the shared outer height back to each item's own height by removing its
			// padding and, unless box-sizing is 220. its border. Example: 50 with padding 4+4 and
			// border 1+1 gives 40.
			itemIterator = result.iterator();
			try {
			  while (itemIterator.hasNext()) {
				DistributionItem item2 = (DistributionItem) itemIterator.next();
				int l = 0;
				if (item2.getElement().getStyle().getBoxSizing() == 220) {
					l = lineWidth - item2.getElement().getStyle().getPadding().top.resolve(item2.getElement()) - item2.getElement().getStyle().getPadding().bottom.resolve(item2.getElement());
				} else {
					l = lineWidth - item2.getElement().getStyle().getPadding().top.resolve(item2.getElement()) - item2.getElement().getStyle().getPadding().bottom.resolve(item2.getElement()) - item2.getElement().getStyle().getBorder().getVerticalWidth(false, item2.getElement());
				}

				item2.getElement().getStyle().getHeight().setValue(3584, LengthValue.ofMpt(l), false);
			  }
			} finally {
			  if (Operators.is(itemIterator, IDisposable.class)) {
			      ((IDisposable) itemIterator).dispose();
			  }
			}

			// The measuring passes walked the children with nextChild, so the children are reset
			// before the base layout runs with the new widths and heights.
			resetChildren();
		}
		return super.layout(context, markerType);
	}

	/**
	 * For each line, the sum of outer max sizes decides the strategy, distributeItem freezes
	 * inflexible items, and rounds of distribute, clamp and freeze run until all items are frozen.
	 * Widths are written to the styles only after that. Example: outer sizes 100 and 150 with
	 * baseSize 300 sum to 250, so GrowDistributor is used; with baseSize 250 the sum is not
	 * smaller, so ShrinkDistributor is used.
	 */
	private void distributeLine(List<List<DistributionItem>> lines, int baseSize) {
		Iterator lineIterator = lines.iterator();
		try {
			while (lineIterator.hasNext()) {
				List<DistributionItem> items = (List<DistributionItem>) lineIterator.next();
				int totalOuterSize = 0;
				Iterator itemIterator = items.iterator();
				try {
					while (itemIterator.hasNext()) {
						DistributionItem item = (DistributionItem) itemIterator.next();
						totalOuterSize += item.getOuterMaxSize();
					}
				} finally {
					if (Operators.is(itemIterator, IDisposable.class)) {
					    ((IDisposable) itemIterator).dispose();
					}
				}

				SpaceDistributor distributor;
				if (totalOuterSize < baseSize) {
					distributor = new GrowDistributor();
				} else {
					distributor = new ShrinkDistributor();
				}

				itemIterator = items.iterator();
				try {
					while (itemIterator.hasNext()) {
						DistributionItem item2 = (DistributionItem) itemIterator.next();
						distributor.distributeItem(item2);
					}
				} finally {
					if (Operators.is(itemIterator, IDisposable.class)) {
					    ((IDisposable) itemIterator).dispose();
					}
				}

				// Free space measured right after the initial freeze pass; it is kept for the
				// scaling step below.
				int initialSize = remainingSpace(items, baseSize);

				// Repeat until every item is frozen, clamping sizes to their min/max limits.
				while (true) {
					boolean allFrozen = true;
					itemIterator = items.iterator();
					try {
						while (itemIterator.hasNext()) {
							DistributionItem item = (DistributionItem) itemIterator.next();
							if (!item.frozen) {
								allFrozen = false;
								break;
							}
						}
					} finally {
						if (Operators.is(itemIterator, IDisposable.class)) {
						    ((IDisposable) itemIterator).dispose();
						}
					}

					if (allFrozen) {
						itemIterator = items.iterator();
						try {
							while (itemIterator.hasNext()) {
								DistributionItem item2 = (DistributionItem) itemIterator.next();
								LengthValue length = LengthValue.ofMpt(item2.getTargetSize());
								item2.getElement().getStyle().getWidth().setValue(3584, length, false);
							}
						} finally {
							if (Operators.is(itemIterator, IDisposable.class)) {
							    ((IDisposable) itemIterator).dispose();
							}
						}
						break;
					}

					// Every round freezes at least one item: a zero imbalance freezes all, and a
					// nonzero sum means some item has a delta of that sign. So the loop ends after
					// at most one round per item plus the final write.
					int consumedSize = remainingSpace(items, baseSize);
					int unfrozenSize = 0;
					itemIterator = items.iterator();
					try {
						while (itemIterator.hasNext()) {
							DistributionItem item = (DistributionItem) itemIterator.next();
							if (!item.frozen) {
								unfrozenSize += distributor.getItemSize(item);
							}
						}
					} finally {
						if (Operators.is(itemIterator, IDisposable.class)) {
						    ((IDisposable) itemIterator).dispose();
						}
					}

					// Factors are ints here, so this branch runs only when the unfrozen factor sum
					// is 0 or negative; a sum of 0 makes quote 0, which replaces any nonzero
					// consumedSize.
					if (unfrozenSize < 1) {
						int quote = initialSize * unfrozenSize;
						if (msMath.abs(quote) < msMath.abs(consumedSize)) {
							consumedSize = quote;
						}
					}

					distributor.distributeSpace(items, consumedSize);
					// Clamping against max and min width: delta turns positive when the target is
					// cut down to max-width and negative when it is raised to min-width; auto
					// limits are skipped. Example: target 180 with max 150 gives delta +30 and
					// target 150.
					int totalImbalance = 0;
					itemIterator = items.iterator();
					try {
						while (itemIterator.hasNext()) {
							DistributionItem item = (DistributionItem) itemIterator.next();
							if (!item.frozen) {
								item.delta = 0;
								if (!item.getElement().getStyle().getWidth().getMax(item.getElement()).isAuto()) {
									if (item.getTargetSize() > item.getElement().getStyle().getWidth().getMax(item.getElement()).getLength().resolve(item.getElement())) {
										item.delta += item.getTargetSize() - item.getElement().getStyle().getWidth().getMax(item.getElement()).getLength().resolve(item.getElement());
										item.setTargetSize(item.getElement().getStyle().getWidth().getMax(item.getElement()).getLength().resolve(item.getElement()));
									}
								}

								if (!item.getElement().getStyle().getWidth().getMin(item.getElement()).isAuto()) {
									if (item.getTargetSize() < item.getElement().getStyle().getWidth().getMin(item.getElement()).getLength().resolve(item.getElement())) {
										item.delta -= item.getElement().getStyle().getWidth().getMin(item.getElement()).getLength().resolve(item.getElement()) - item.getTargetSize();
										item.setTargetSize(item.getElement().getStyle().getWidth().getMin(item.getElement()).getLength().resolve(item.getElement()));
									}
								}

								totalImbalance += item.delta;
							}
						}
					} finally {
						if (Operators.is(itemIterator, IDisposable.class)) {
						    ((IDisposable) itemIterator).dispose();
						}
					}

					// With no net clamping, all items freeze. A net deficit (more raised to
					// min-width) freezes the min-clamped items; a net surplus the max-clamped ones.
					if (totalImbalance == 0) {
						itemIterator = items.iterator();
						try {
							while (itemIterator.hasNext()) {
								DistributionItem item = (DistributionItem) itemIterator.next();
								item.frozen = true;
							}
						} finally {
							if (Operators.is(itemIterator, IDisposable.class)) {
							    ((IDisposable) itemIterator).dispose();
							}
						}
					} else if (totalImbalance < 0) {
						itemIterator = items.iterator();
						try {
							while (itemIterator.hasNext()) {
								DistributionItem item = (DistributionItem) itemIterator.next();
								if (item.delta < 0) {
									item.frozen = true;
								}
							}
						} finally {
							if (Operators.is(itemIterator, IDisposable.class)) {
							    ((IDisposable) itemIterator).dispose();
							}
						}
					} else {
						itemIterator = items.iterator();
						try {
							while (itemIterator.hasNext()) {
								DistributionItem item = (DistributionItem) itemIterator.next();
								if (item.delta > 0) {
									item.frozen = true;
								}
							}
						} finally {
							if (Operators.is(itemIterator, IDisposable.class)) {
							    ((IDisposable) itemIterator).dispose();
							}
						}
					}
				}
			}
		} finally {
			if (Operators.is(lineIterator, IDisposable.class)) {
			    ((IDisposable) lineIterator).dispose();
			}
		}
	}

	/**
	 * Returns baseSize minus each item's outer size, using the target for frozen items and the
	 * current size for the rest. Example: baseSize 300, frozen outer target 120, unfrozen outer
	 * current 100 gives 80; a negative result means the items overflow.
	 */
	private int remainingSpace(List<DistributionItem> items, int baseSize) {
		int size = baseSize;
		Iterator itemIterator = items.iterator();
		try {
			while (itemIterator.hasNext()) {
				DistributionItem item = (DistributionItem) itemIterator.next();
				if (item.frozen) {
					size -= item.getOuterTargetSize();
				} else {
					size -= item.getOuterCurrentSize();
				}
			}
		} finally {
			if (Operators.is(itemIterator, IDisposable.class)) {
			    ((IDisposable) itemIterator).dispose();
			}
		}
		return size;
	}
}
