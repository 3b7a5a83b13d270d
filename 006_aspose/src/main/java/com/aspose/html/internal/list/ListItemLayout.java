/*
 * Lays out a list item as a block box; when its element has a marker, the marker label and the
 * body are placed side by side. layout lays out the label through a MarkerLayoutBox and the body
 * through the inherited block layout. combineItems then walks both item lists row by row with
 * advanceRows, emitting one spacer or text run per shared row, plus break ranges between rows.
 * Each row carries a ListItemPosition that layoutChildren later reads to slice the kept lists, so
 * layout must run before layoutChildren and flush. Without a marker, every step defers to the base
 * class.
 */
package com.aspose.html.internal.list;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.imagemap.ElementNode;
import com.aspose.html.internal.imagemap.LayoutKey;
import com.aspose.html.internal.formatting.ContainerElement;
import com.aspose.html.internal.layout.BlockContainerBox;
import com.aspose.html.internal.layout.LayoutConstraints;
import com.aspose.html.internal.layout.LayoutItem;
import com.aspose.html.internal.layout.LayoutEntry;
import com.aspose.html.internal.layout.LayoutImage;
import com.aspose.html.internal.layout.LayoutListHelper;
import com.aspose.html.internal.layout.LayoutMarker;
import com.aspose.html.internal.layout.LayoutMode;
import com.aspose.html.internal.layout.LayoutNode;
import com.aspose.html.internal.layout.LayoutRange;
import com.aspose.html.internal.layout.LayoutRowBuilder;
import com.aspose.html.internal.layout.LayoutSlice;
import com.aspose.html.internal.layout.LayoutSpacer;
import com.aspose.html.internal.layout.InlineTextRun;
import com.aspose.html.internal.layout.ItemCursor;
import com.aspose.html.internal.layout.ItemLocation;
import com.aspose.html.internal.layout.ListMarkerBuilder;
import com.aspose.html.internal.layout.PassThroughLayoutManager;
import com.aspose.html.internal.arrangement.MarkerRenderer;
import com.aspose.html.internal.rendering.LineItem;
import com.aspose.html.internal.rendering.ListIterable;

/**
 表示列表项目块框。

 
*/
public class ListItemLayout extends BlockContainerBox {
	/**
	 获取当前容器元素。
	*/
	protected ContainerElement getBox() {
		return (ContainerElement)ownerElement;
	}

	/**
	 * Null when the element has no marker element; each overridden method then uses only the base
	 * class behavior.
	 */
	private MarkerLayoutBox labelRenderer;
	/**
	 * Kept from layout so that layoutChildren can slice them by the indexes stored in
	 * ListItemPosition.
	 */
	private List<LineItem> labelItems;
	private List<LineItem> bodyItems;
	/**
	 * Block mode of the constraints given to layout. It is merged into the range mode from the row
	 * that consumes the body's last item onward.
	 */
	private LayoutMode lastStyle;

	/**
	 初始化 {@link com.aspose.html.internal.list.ListItemLayout} 类的新实例。元素和样式。
	 
	 @param box 容器元素。
	*/
	public ListItemLayout(ContainerElement box) {
		super(box);
		if (box.getMarkerElement() != null) {
			this.labelRenderer = new MarkerLayoutBox(box.getMarkerElement());
			this.labelRenderer.emit(this);

		}
	}

	/**
	 创建 {@link com.aspose.html.internal.layout.LayoutConstraints} 包含有关盒模型的信息。
	 
	 @param parent The parent.
	 @param maxWidth The max width.
	 @return 新的布局约束。
	*/
	protected LayoutConstraints createMarkerConstraints(LayoutConstraints parent, int maxWidth) {
		// Sets flag 512, the given maximum width and the block's list style on constraints derived
		// from the parent. layout passes the full available width.
		LayoutConstraints cst = new LayoutConstraints(0, parent);
		cst.setFlags(512);
		cst.setMaxWidth(maxWidth);
		cst.applyStyle(getBlockStyle().getListStyle());

		return cst;
	}

	/**
	 解析块级。
	 
	 @param node 节点。
	 @param owners 所属的块框。
	 @param indexes 索引。
	 @return 整数。
	*/
	public int resolveBlockLevel(LayoutNode node, BlockContainerBox[] owners, int[] indexes) {
		int level = getSourceElement().getBlockLevel();
		// Level 95 is resolved by MarkerRenderer.resolveLevel, which also receives owners and
		// indexes as one-element out arrays. For any other level the arrays stay as passed, so
		// layout sees a null owner and index 0.
		if (level == 95) {
			level = MarkerRenderer.resolveLevel(getRootBox(), node, owners, indexes);
		}
		return level;
	}

	/**
	 * Total width of the laid-out label items. It is pushed on the width stack during layout and
	 * compared with the render box value in flush.
	 */
	private int listItemCounter;

	/**
	 布局行。
	 
	 @param constraints 约束。
	 @param constraintOffset 约束偏移量。
	 @return 布局条目的列表。
	*/
	@Override
	public List<LineItem> layout(LayoutConstraints constraints, int constraintOffset) {
		List<LineItem> items = new List<LineItem>();

		if (labelRenderer != null) {
			final MarkerRenderer markerRenderer = getLayoutRoot(this).getMarkerRenderer();
			BlockContainerBox owner[] = {null};
			int index[] = {0};
			final int level = resolveBlockLevel(markerRenderer.getCurrentNode(), owner, index);

			// A positive width marks the owner from resolveBlockLevel as pending and reserves the
			// width. combineItems then adds a leading spacer of this width, and layoutChildren
			// skips that first record.
			markerWidth = markerRenderer.computeMarkerWidth(level, index[0]);

			if (markerWidth > 0) {
				if (owner[0] != null) {
					((BlockContainerBox)owner[0]).pendingFlag = true;
				}
				markerRenderer.reserveMarker(markerWidth);
			}

			LayoutConstraints markerConstraints = createMarkerConstraints(constraints, constraints.getAvailableWidth());

			markerRenderer.beginLabel();
			// measuringLabel is true only while the label is laid out. The width pushed below is
			// popped after the rows are combined, so the stack returns to its earlier depth.
			markerRenderer.measuringLabel = true;
			labelItems = labelRenderer.layout(markerConstraints, constraintOffset);
			listItemCounter = LayoutListHelper.simpleTotalWidth(labelItems);
			markerRenderer.getWidthStack().push(listItemCounter);
			markerRenderer.measuringLabel = false;
			markerRenderer.reserveLabel(listItemCounter);

			// Both lists are split into rows and tagged with their role and element id before
			// combineItems reads them.
			LayoutRowBuilder.prepareRows(labelItems);

			ListMarkerBuilder.markItems(labelItems, "list-item-label", labelRenderer.getSourceElement().getId());

			bodyItems = super.layout(constraints, constraintOffset);
			LayoutRowBuilder.prepareRows(bodyItems);

			ListMarkerBuilder.markItems(bodyItems, "list-item-body", getSourceElement().getId());

			// 将最后块模式留给正确的最后一行样式恢复。
			lastStyle = constraints.getBlockMode();

			appendLines(combineItems(labelItems, bodyItems, constraints), items, true);

			// 弹出之前压入的标签宽度
			if (markerRenderer.getWidthStack().size() > 0) {
				markerRenderer.getWidthStack().pop();
			}
		} else {
			items = super.layout(constraints, constraintOffset);
		}
		return items;
	}

	/**
	 将标签内容和主体内容排列成一行。
	 
	 @param labelItems 标签条目。
	 @param textItems 主体条目。
	 @param constraints 约束。
	 @return 布局条目的列表。
	*/
	@SuppressWarnings({"unchecked", "rawtypes"})
	private List<LineItem> combineItems(List<LineItem> labelItems, List<LineItem> textItems,
										LayoutConstraints constraints) {
		// Index 0 is the label stream and index 1 the body. lastIndex and limit bound each
		// stream's current row, inclusive, and start at -1 so the first advanceRows begins at item
		// 0. offsets accumulate the width each stream has consumed.
		List[] streams = new List[] {new List<LineItem>(labelItems),
									 new List<LineItem>(textItems)};
		int[] widths = new int[] {LayoutListHelper.simpleTotalWidth(streams[0]),
								   LayoutListHelper.simpleTotalWidth(streams[1])};
		int[] offsets = new int[] {0, 0};
		int[] lastIndex = new int[] {-1, -1};
		int[] limit = new int[] {-1, -1};

		int totalWidth = msMath.max(widths[0], widths[1]);

		int outputHeight = 0;
		LayoutMode rangeMode = LayoutMode.COMPUTED;

		List result = new List<>();

		if (markerWidth > 0) {
			result.addItem(new LayoutSpacer(markerWidth, getStartLocation(), true));
		}

		int currentLine;
		while ((currentLine = advanceRows(streams, lastIndex, limit, offsets)) > 0 ||
					   streams[1].size() - 1 > limit[1]) {
			// 恢复块级（第一行继承，最后一行已修复）。
			if (limit[1] + 1 == streams[1].size()) {
				rangeMode = rangeMode.combine(lastStyle);
			}

			// Example: label [box 10, penalty] and body [box 12, penalty, box 18] give widths 10
			// and 30. The first row returns 12 with offsets 10 and 12, so scale is 12+18-30 = 0
			// and height is 12. The second row returns 30, so height is 30-12 = 18 and
			// outputHeight reaches 30. Only the first row is therefore followed by a LayoutRange.
			final int scale = currentLine + maxOffset(widths, offsets) - totalWidth;

			int maxWidthOnLine = 0;
			int maxHeightOnLine = 0;

			// limit holds each stream's last index in this row. Only a LayoutImage there adds its
			// width to the range and its penalty to the range height.
			LayoutItem image = (LayoutItem)streams[0].get_Item(limit[0]);
			if (Operators.is(image, LayoutImage.class)) {
				maxWidthOnLine = image.getWidth();
				maxHeightOnLine = msMath.max(maxHeightOnLine, image.getPenalty());
			}
			image = (LayoutItem)streams[1].get_Item(limit[1]);
			if (Operators.is(image, LayoutImage.class)) {
				maxWidthOnLine = msMath.max(maxWidthOnLine, image.getWidth());
				maxHeightOnLine = msMath.max(maxHeightOnLine, image.getPenalty());
			}
			int height = currentLine - outputHeight - scale;
			int width = scale + maxWidthOnLine;

			List spans = null;
			// Collects the spans of every InlineTextRun in both row ranges; a row without spans
			// becomes a plain LayoutSpacer.
			for (int colIdx = 0; colIdx < streams.length; colIdx++) {
				for (int rowIdx = lastIndex[colIdx]; rowIdx <= limit[colIdx]; rowIdx++) {
					LayoutEntry item = (LayoutEntry)streams[colIdx].get_Item(rowIdx);
					if (Operators.is(item, InlineTextRun.class) && ((InlineTextRun)item).hasSpans()) {
						if (spans == null) {
							spans = new List<>();
						}
						spans.addRange(((InlineTextRun)item).getSpans());
					}
				}
			}

			outputHeight += height;

			ListItemPosition position = new ListItemPosition(this, lastIndex[0], limit[0], lastIndex[1], limit[1]);
			if (spans == null) {
				result.addItem(new LayoutSpacer(height, position, false));
			} else {
				result.addItem(new InlineTextRun(height, spans, new List<PassThroughLayoutManager>(), position, false));
			}

			if (outputHeight < totalWidth) {
				LayoutMode blockMode = rangeMode.combine(getLineMode());
				int rangeHeight = maxHeightOnLine;
				// A height at or below -INFINITY is kept as is; any other height is raised to at
				// least the combined mode's break penalty.
				if (rangeHeight > -LayoutItem.INFINITY) {
					rangeHeight = msMath.max(rangeHeight, blockMode.getBreakPenalty());
				}

				result.addItem(new LayoutRange(position, width, rangeHeight, blockMode.getContext(),
											   constraints
				));
			}
		}

		return result;
	}

	/**
	 * Scans each stream from the item after its previous row. A box adds its width. Glue adds its
	 * width unless it follows a box; glue after a box ends the row. A finite penalty ends the row
	 * at its index, and a penalty of INFINITY or more is skipped. A stream that consumed nothing
	 * gets its offset restored. The method returns the new line position, or 0 when no stream
	 * consumed anything.
	 */
	private int advanceRows(List<LineItem>[] streams, int[] lastIndex,
							int[] limit, int[] offsets) {
		int[] initialOffsets = new int[] {offsets[0], offsets[1]};
		lastIndex[0] = limit[0] + 1;
		lastIndex[1] = limit[1] + 1;
		int filled = 0;

		for (int it = 0; it < lastIndex.length; it++) {
			while (limit[it] + 1 < streams[it].size()) {
				limit[it]++;
				LayoutItem item = (LayoutItem)streams[it].get_Item(limit[it]);
				if (item.isPenalty()) {
					if (item.getPenalty() >= LayoutItem.INFINITY) {
						continue;
					}
					break;
				}
				if (item.isGlue()) {
					if (limit[it] <= 0 ||
								!((LayoutItem)streams[it].get_Item(limit[it] - 1)).isBox()) {
						offsets[it] += item.getWidth();
						continue;
					}
					break;
				}
				offsets[it] += item.getWidth();
			}
			if (limit[it] < lastIndex[it]) {
				offsets[it] = initialOffsets[it];
			} else {
				filled++;
			}
		}

		// 如果一个盒子中没有项目，那么没有填充或未找到行。
		if (filled == 0) {
			return 0;
		}

		// 如果所有偏移向量指向起点，取最大值。
		// 否则，取偏移向量中的最小值。
		int height = (initialOffsets[0] == 0 && initialOffsets[1] == 0)
							 ? msMath.max(limit[0] >= lastIndex[0] ?
												  offsets[0] : Integer.MIN_VALUE, limit[1] >= lastIndex[1] ?
																						 offsets[1] : Integer.MIN_VALUE)
							 : msMath.min(limit[0] >= lastIndex[0] ?
												  offsets[0] : Integer.MAX_VALUE, limit[1] >= lastIndex[1] ?
																						 offsets[1] : Integer.MAX_VALUE);
		// The first row ends at the furthest stream end and later rows at the nearest. A stream
		// beyond that height is rolled back to its row start and scanned again on the next call.
		// Example: start offsets 10 and 12 that reach 25 and 30 give height 25, and the body goes
		// back to 12.
		for (int jt = 0; jt < offsets.length; jt++) {
			if (offsets[jt] > height) {
				offsets[jt] = initialOffsets[jt];
				limit[jt] = lastIndex[jt] - 1;
			}
		}

		return height;
	}

	/**
	 * Largest width still unconsumed in either stream.
	 */
	private int maxOffset(int[] widths, int[] offsets) {
		return msMath.max(widths[0] - offsets[0], widths[1] - offsets[1]);
	}

	/**
	 添加顶部项。
	 
	 @param items The items.
	 @param style The style.
	 @return 布局条目的列表。
	*/
	@Override
	public List<LineItem> addTopItem(List<LineItem> items, int style) {
		// Passes the same style to the marker box so the label list changes along with the body.
		if (labelRenderer != null) {
			labelItems = labelRenderer.addTopItem(labelItems, style);
		}
		return super.addTopItem(items, style);
	}

	/**
	 * Position attached to each combined row, holding the inclusive label and body index ranges
	 * the row covers. A start greater than its end means that stream adds nothing to the row.
	 */
	private static class ListItemPosition extends ItemLocation {
		private final int labelStart;
		private final int labelEnd;
		private final int bodyStart;
		private final int bodyEnd;

		public ListItemPosition(LayoutNode owner, int labelStart, int labelEnd, int bodyStart,
								int bodyEnd) {
			super(owner);
			this.labelStart = labelStart;
			this.labelEnd = labelEnd;
			this.bodyStart = bodyStart;
			this.bodyEnd = bodyEnd;
		}

		public int getLabelStart() {
			return labelStart;
		}

		public int getLabelEnd() {
			return labelEnd;
		}

		public int getBodyStart() {
			return bodyStart;
		}

		public int getBodyEnd() {
			return bodyEnd;
		}

		@Override
		public boolean isPositionMarker() {
			return true;
		}

		@Override
		public String toString() {
			msStringBuilder builder = new msStringBuilder("ListItemPosition:");
			builder.append(getIndex()).append("(");
			builder.append("label:").append(this.labelStart).append("-").append(this.labelEnd);
			builder.append(" body:").append(this.bodyStart).append("-").append(this.bodyEnd);
			builder.append(")");
			return builder.toString();
		}
	}

	/**
	 * Set by the latest layout. Zero or less means no leading spacer, no skipped record and no
	 * emitted marker.
	 */
	private int markerWidth;

	/**
	 发出标记。
	 
	 @param markerWidth 标记的宽度。
	*/
	public void emitMarker(int markerWidth) {
		// A zero width queues nothing; otherwise an ElementNode carrying the width joins
		// pendingItems.
		if (markerWidth != 0) {
			ElementNode control = new ElementNode();
			control.setValue(markerWidth);
			pendingItems.add(control);
		}
	}

	/**
	 布局儿童。
	 
	 @param cursor 游标。
	 @param details 盒模型的信息。
	*/
	@SuppressWarnings({"unchecked", "rawtypes"})
	@Override
	public <T> void layoutChildren(ItemCursor<T> cursor, LayoutConstraints details) {
		if (labelRenderer != null) {
			// 在定位主体内容之前将边际内容定位
			labelRenderer.setXOffset(getSpacing().getStart(false, this) +
											 getSpacing().getInnerStart(false));
			LayoutConstraints cst = new LayoutConstraints(0, details);

			// When there is a marker width, the first record is the spacer that combineItems
			// placed first, so it is skipped.
			boolean skipMarker = markerWidth > 0;
			List markerRecords = new List<>();

			while (cursor.hasNext()) {
				final ItemLocation record = cursor.nextItem();

				// 跳过列表标记
				if (skipMarker) {
					skipMarker = false;
					continue;
				}

				if (Operators.is(record, LayoutMarker.class) && record.getPosition() != null) {
					markerRecords.addItem(record.getPosition());
				}
			}

			if (markerWidth > 0) {
				emitMarker(markerWidth);
			}

			// Requires at least one collected ListItemPosition: each range runs from the first
			// record's start to the last record's end.
			final int labelStart = ((ListItemPosition)markerRecords.get_Item(0)).getLabelStart();
			final int labelEnd = ((ListItemPosition)markerRecords.get_Item(markerRecords.size() - 1)).getLabelEnd();

			final int bodyStart = ((ListItemPosition)markerRecords.get_Item(0)).getBodyStart();
			final int bodyEnd = ((ListItemPosition)markerRecords.get_Item(markerRecords.size() - 1)).getBodyEnd();

			int previousBreak = LayoutListHelper.findPreviousBreak(labelItems, labelStart);
			LayoutRowBuilder.resetRange(labelItems, labelStart, labelEnd, previousBreak);
			previousBreak = LayoutListHelper.findPreviousBreak(bodyItems, bodyStart);
			LayoutRowBuilder.resetRange(bodyItems, bodyStart, bodyEnd, previousBreak);

			if (labelStart <= labelEnd) {
				// Set only when the label has items to place, so flush updates the counter once
				// per such layout.
				counterPending = true;

				LayoutSlice markerSlice = new LayoutSlice<LineItem>(labelItems, labelStart,
																	labelEnd + 1
				);
				// The same settings are copied again in the body branch because the label branch
				// may not have run.
				cst.setFlag(32, details.isFlag32Set());
				cst.setFlag(128, details.isFlag128Set());
				cst.setOrigin(details.getOrigin());
				cst.setFrame(details.getFrame());

				labelRenderer.layoutChildren(markerSlice, cst);
			}

			if (bodyStart <= bodyEnd) {
				LayoutSlice<LineItem> slice = new LayoutSlice<LineItem>(bodyItems, bodyStart,
																		bodyEnd + 1
				);

				cst.setFlag(32, details.isFlag32Set());
				cst.setFlag(128, details.isFlag128Set());
				cst.setOrigin(details.getOrigin());
				cst.setFrame(details.getFrame());

				// 只保留标记和行条目
				List<ItemLocation> itemSlice = new List<ItemLocation>();

				while (slice.hasNext()) {
					ItemLocation item = slice.nextItem();
					if (item == null) {
						continue;
					}

					if (Operators.is(item, LayoutMarker.class)) {
						itemSlice.addItem(item);
					} else if (Operators.is(item, LayoutRowBuilder.RowMarker.class)) {
						itemSlice.addItem(item);
					}
				}
				ItemCursor<ItemLocation> itc = new ItemCursor<ItemLocation>(new ListIterable<ItemLocation>(itemSlice));

				super.layoutChildren(itc, cst);
			}
		} else {
			super.layoutChildren(cursor, details);
		}
	}

	private boolean counterPending;

	/**
	 释放当前列盒。
	*/
	@Override
	protected void flush() {
		// For display kind 9, the render box value is raised to listItemCounter when smaller and
		// is never lowered. Clearing the flag stops later flushes from repeating this until
		// layoutChildren sets it again.
		if (counterPending) {
			if (getBlockStyle().getStyle().getComputed(this).getDisplay().getKind() == 9) {
				int value = createRenderBox((LayoutKey)null).getValue();
				if (listItemCounter > value) {
					createRenderBox((LayoutKey)null).setValue(listItemCounter);
				}
			}
			counterPending = false;
		}
		super.flush();
	}

	/**
	 重置框的状态。
	*/
	@Override
	public void reset() {
		// The marker box is reset along with the block, so both start the next layout from a reset
		// state.
		super.reset();
		if (labelRenderer != null) {
			labelRenderer.reset();
		}
	}
}
