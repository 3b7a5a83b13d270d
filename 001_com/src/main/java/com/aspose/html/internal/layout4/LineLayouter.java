/*
 * Breaks a block's inline content into lines, then turns the chosen breaks into items for the
 * parent and into drawn line boxes. layout gathers the item sequences returned by the children
 * into LineBox objects (buildLines). It then runs an InlineLineBuilder over each splittable line
 * (layoutLineBox), which records every chosen run as a PositionedItem in a per-line PositionIndex,
 * and collectResults flattens those runs into fragments, segments and penalties. layoutPositions
 * later walks the positions back, builds one DrawBlock per run and writes it to the parent. lines,
 * lineBoxes and segmentWidths share the same line index, and currentLine is the index the builder
 * fills while a line is broken. initialize must run before layout, because line building reads the
 * style values it caches.
 */
package com.aspose.html.internal.layout4;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Int32Extensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.layout2.BlockContainerBox;
import com.aspose.html.internal.layout2.BlockItem;
import com.aspose.html.internal.layout2.BorderConstants;
import com.aspose.html.internal.layout2.BorderItem;
import com.aspose.html.internal.layout2.BoxListUtil;
import com.aspose.html.internal.layout2.BoxRef;
import com.aspose.html.internal.layout2.BoxSequence;
import com.aspose.html.internal.layout2.BoxSequenceImpl;
import com.aspose.html.internal.layout2.BoxSpacing;
import com.aspose.html.internal.layout2.ChildRange;
import com.aspose.html.internal.layout2.ContainerBox;
import com.aspose.html.internal.layout2.DecorItem;
import com.aspose.html.internal.layout2.DistributionItem;
import com.aspose.html.internal.layout2.DistributionKind;
import com.aspose.html.internal.layout2.LayoutAttributes;
import com.aspose.html.internal.layout2.LayoutContext;
import com.aspose.html.internal.layout2.LayoutFlag;
import com.aspose.html.internal.layout2.LayoutItem;
import com.aspose.html.internal.layout2.LayoutItem2;
import com.aspose.html.internal.layout2.LineElement;
import com.aspose.html.internal.layout2.LayoutIterator;
import com.aspose.html.internal.layout2.LeafPosition;
import com.aspose.html.internal.layout2.LineBreak;
import com.aspose.html.internal.layout2.BreakLayouter;
import com.aspose.html.internal.layout2.LineRestartException;
import com.aspose.html.internal.layout2.NonLeafPosition;
import com.aspose.html.internal.layout2.RootBox;
import com.aspose.html.internal.layout2.TableRowFragment;
import com.aspose.html.internal.layout3.FloatClearance;
import com.aspose.html.internal.layout3.LeftFlowBox;
import com.aspose.html.internal.layout3.LineLayout2;
import com.aspose.html.internal.layout5.ColumnBox;
import com.aspose.html.internal.cssstyle.Extent;
import com.aspose.html.internal.cssstyle.WritingMode;
import com.aspose.html.internal.cssborder.FontGlyphMap;
import com.aspose.html.internal.cssvalue.Spacing;
import com.aspose.html.internal.iteration.LayoutNode;
import com.aspose.html.internal.iteration.TextAwareNode;
import com.aspose.html.internal.layout.BorderStyleValues;
import com.aspose.html.internal.layout.DrawBlock;
import com.aspose.html.internal.layout.PaintBase;
import com.aspose.html.internal.painttree.LayoutNodeState;
import com.aspose.html.internal.datatypes.BackgroundInfo;
import com.aspose.html.internal.fontmetrics.CachedFontMetrics;
import com.aspose.html.internal.postprocess.BaselineTracker;
import com.aspose.html.internal.util.Tuple2;
import com.aspose.html.internal.xslfo.FoBlock;
import com.aspose.html.internal.rendering.ResultCursor;
import com.aspose.html.rendering.ListCursor;
import com.aspose.html.rendering.ListIterator;
import com.aspose.html.rendering.RenderSettings;

import java.util.Iterator;

public class LineLayouter extends LayoutNodeBase implements BlockItem
{
	/**
	 * Three times this value is the stretch of the spacer glue that LineBox adds at the start and
	 * end of lines whose textAlign is 23 or 251.
	 */
	public static int SPACER_WIDTH = 3336;
	public int lastPosition = -1;
	/**
	 * Each entry is either a LineBox, which the break finder splits into runs, or a sequence that
	 * a child returned as not splittable, which stays one line of its own. Null means buildLines
	 * has not run since the last reset.
	 */
	public List<BoxSequence> lines;
	/**
	 * The x offset of the layout state at the last layout call; layoutPositionedItem only moves a
	 * box to a float edge that lies beyond it.
	 */
	private int containerOffset;
	/**
	 * The width given to the break finder for the line broken most recently: usedWidth, or the
	 * LineBox's Width when that is smaller. layoutPositionedItem aligns runs by the gap between
	 * the state's available width and this value.
	 */
	private int currentWidth;
	/**
	 * When set, collectResults drops its last result and layoutPositionedItem writes only boxes
	 * that have no child areas.
	 */
	private boolean emptyFlag = false;
	private WritingMode writingMode = null;
	private int baseline = -1;
	private int textAlign = 70;
	private int textAlignLast;
	/**
	 * Result of resolveAlign, passed as the alignment to every child's layout call and to
	 * run.assignStyles in applyMarkers.
	 */
	private int alignOffset;
	private BackgroundInfo textIndent;
	private BackgroundInfo lastLineEndIndent;
	private FontGlyphMap boxModel;
	private BackgroundInfo hyphenationLadderCount;
	/**
	 * Passed to BoxListUtil.measure; the value 93 also selects the no-wrap break mode in
	 * layoutLineBox and changes the clearance rules in computeBreak.
	 */
	private int lineHeight = 161;
	/**
	 * Compared with several codes: 108 keeps the leading empty glue triples, 63, 60 and 62 pull a
	 * run's end back off a trailing glue, and 63, 60 and 61 skip the non-box items at the start of
	 * a run.
	 */
	private int whiteSpace;
	/**
	 * Per line, the ascent field of the line's last run, set in buildLineItems and lowered by
	 * reduceSegmentWidth. layoutPositionedItem reads it for textAlign 120.
	 */
	private int[] segmentWidths;
	private BackgroundInfo containingBlock;
	private int leftInset;
	private int rightInset;
	private LayoutState lineStyle;
	/**
	 * The PositionIndex that the break finder fills through onProgress and emit while
	 * layoutLineBox handles one line.
	 */
	private PositionIndex currentLine;
	/**
	 * Parallel to lines; a line that is not splittable gets an empty PositionIndex.
	 */
	private PositionIndex[] lineBoxes;
	/**
	 * The width the lines may use. Under auto layout it grows by each measured item, and layout
	 * may shrink it to the measured width.
	 */
	private int usedWidth = 0;
	/**
	 * Once a last line has gone through the marker pass in layoutLineBox this stays true, and
	 * later lines skip resolveInlineMarkers.
	 */
	private boolean floatPlaced;
	/**
	 * Height of one segment in appendSegments and distributeWidth. Each createLineRun call
	 * overwrites it with its run's ascent plus descent, so the run built last decides the value.
	 */
	private int emScale = 12000;
	private FoBlock styleContext;
	private boolean isFirstBlock;
	private boolean isStandardDoctype;
	private int retryCount = 0;
	/**
	 * Set by InlineLineBuilder.onOverflow just before it throws LineRestartException.
	 */
	private boolean restartRequested = false;
	/**
	 * Whether the text laid out last in this block ended with a collapsible space (or none was
	 * laid out yet), so that the white space starting the next text joins it (TextRunLayout).
	 */
	boolean spaceEnded;

	/**
	 * The insets are kept for createLineRun, which widens a run's ascent and descent by them
	 * outside the standard doctype. buildLines also sets them as scroll offsets on a BlockBox2
	 * child that follows an InlineFilter.
	 */
	public LineLayouter(FoBlock creator, BackgroundInfo containingBlock, int leftInset, int rightInset)
	{
		super(creator);
		this.styleContext = creator;
		// The children come from the parent block (setChildren), not from the node.
		this.containingBlock = containingBlock;
		this.leftInset = leftInset;
		this.rightInset = rightInset;
	}

	/**
	 * Walks up the parent chain and returns true at the first BlockContainerBox that is a float
	 * box, false at a TextAwareNode or past the top. layoutPositionedItem skips float-edge
	 * placement for runs inside a float.
	 */
	public static boolean isWithinFloat(LayoutItem item)
	{
		if (item == null)
		{
			return false;
		}

		if (Operators.is(item, TextAwareNode.class))
		{
			return false;
		}

		BlockContainerBox blockContainerBox = Operators.as(item, BlockContainerBox.class);
		if (blockContainerBox != null && blockContainerBox.isFloatBox())
		{
			return true;
		}

		return isWithinFloat(item.getParent());
	}

	public int getLeftInset()
	{
		return this.leftInset;
	}

	public int getRightInset()
	{
		return this.rightInset;
	}

	public LayoutState getLineStyle()
	{
		return this.lineStyle;
	}

	public boolean isEmpty()
	{
		return this.emptyFlag;
	}

	public void setEmpty(boolean value)
	{
		this.emptyFlag = value;
	}

	public int getLineHeight()
	{
		return this.lineHeight;
	}

	public boolean isStandardDoctype()
	{
		return this.isStandardDoctype;
	}

	/**
	 * Dropping lines makes the next layout call rebuild them through buildLines instead of only
	 * breaking them again.
	 */
	@Override
	public void reset()
	{
		this.lines = null;
		super.reset();
	}

	/**
	 * Caches the creator's style values; layout and line building read textIndent,
	 * lastLineEndIndent, boxModel and the other fields set here.
	 */
	@Override
	public void initialize()
	{
		this.baseline = this.styleContext.getBaseline();
		this.textAlign = this.styleContext.getTextAlign();
		this.textAlignLast = this.styleContext.getTextAlignLast();
		this.textIndent = this.styleContext.getTextIndent();
		this.lastLineEndIndent = this.styleContext.getLastLineEndIndent();
		this.boxModel = this.styleContext.getPaddingBox();
		this.hyphenationLadderCount = this.styleContext.getHyphenationLadderCount();
		this.lineHeight = this.styleContext.getLineHeight();
		this.whiteSpace = this.styleContext.getWhiteSpace();
		// resolveAlign reads textAlignLast, so the line above it has to run first.
		this.alignOffset = resolveAlign(this.textAlign);
		// Only the parent's first child counts as the first block; LineBox.begin and emit add the
		// text indent only for it.
		this.isFirstBlock = this == getParent().getChildren().get_Item(0);

		// isStandardDoctype is true when the document has no doctype or its public id is exactly
		// this string; any other public id makes it false. A block made from XSL-FO source has no
		// document.
		com.aspose.html.dom.Element element = this.styleContext.getElement();
		com.aspose.html.dom.DocumentType docType = element != null ? element.getOwnerDocument().getDoctype() : null;
		if (docType == null ||
			"-//W3C//DTD HTML 4.01 Transitional//EN".equals(docType.getPublicId()))
		{
			this.isStandardDoctype = true;
		}
		else
		{
			this.isStandardDoctype = false;
		}
	}

	/**
	 * Returns 0 when align is not 70 while textAlignLast is 70, and align unchanged otherwise. For
	 * example, align 120 with textAlignLast 70 gives 0, and align 70 gives 70.
	 */
	private int resolveAlign(int align)
	{
		if ((align != 70) && (this.textAlignLast == 70))
		{
			return 0;
		}
		else
		{
			return align;
		}
	}

	/**
	 * Builds a new LayoutState from the creator's font metrics, the containing-block size resolved
	 * against this layouter and the current writing mode. onOverflow also calls it to get a style
	 * that it then narrows for a restart.
	 */
	public LayoutState createLineStyle()
	{
		CachedFontMetrics metrics = this.styleContext.getRenderingContext().getOptions().createParser(this.styleContext.getFontInfo());
		return new LayoutState(metrics, this.containingBlock.toInt(this), this.writingMode);
	}

	/**
	 * Builds the lines once per reset, measures them, narrows the available width in the
	 * shrink-to-fit cases, then breaks and collects the line items. Marks the node fixed and
	 * returns null when no line was produced.
	 */
	@Override
	public List<RenderSettings> layout(LayoutContext state, int defaultAlignment)
	{
		this.containerOffset = state.getOffsetX();
		// The writing mode must be set before createLineStyle runs, because the new line style
		// takes it.
		this.writingMode = state.getWritingMode();

		if (this.lineStyle == null)
		{
			this.lineStyle = createLineStyle();
		}

		state.setOwner(this.lineStyle);
		this.usedWidth = state.getAvailableWidth();

		// lines survives repeated calls until reset, so a later layout only breaks and collects
		// again.
		if (this.lines == null)
		{
			this.lines = new List<BoxSequence>();
			buildLines(state);
		}

		if (this.lines.size() == 0)
		{
			setFixed(true);
			return null;
		}

		// measure returns the new extent as item 1 and an integer width as item 2, which both
		// shrink-to-fit branches compare with the available width.
		Tuple2 result = BoxListUtil.measure(state.getExtent(), this.whiteSpace, this.lineHeight, this.lines);
		state.setExtent((Extent) result.getItem1());

		ContainerBox containerBox = Operators.as(getParent(), ContainerBox.class);
		if (containerBox != null)
		{
			// Raises the parent's minimum width to the optimum extent, capped at the available
			// width. For example, optimum 500, available 300 and a current minimum of 200 give
			// 300.
			containerBox.setMinWidth(msMath.max(containerBox.getMinWidth(),
				msMath.min(state.getExtent().getOptimum(), state.getAvailableWidth())));
		}

		// Shrink to fit
		BlockContainerBox container = Operators.as(getParent().getParent(), BlockContainerBox.class);

		// For a grandparent that is out of flow or has a float value other than 95, and whose
		// line-height code is 9, the available width and usedWidth drop to the measured width when
		// that is narrower.
		if (container != null && (container.isOutOfFlow() || (container.getStyleNode().getFloat() != 95)) &&
			((container.getLineHeight().getIntValue() == 9) && (state.getAvailableWidth() > ((Integer) result.getItem2()).intValue())))
		{
			state.setAvailableWidth((Integer) result.getItem2());
			this.usedWidth = (Integer) result.getItem2();
		}

		if (state.isAutoWidth())
		{
			if (state.getAvailableWidth() > ((Integer) result.getItem2()).intValue())
			{
				state.setAvailableWidth((Integer) result.getItem2());
				this.usedWidth = (Integer) result.getItem2();
			}

			// When some RootBox ancestor is shrink-wrapped, the extent is pinned to the narrowed
			// available width.
			RootBox rootBox = this.findInlineBlock(getParent().getParent());
			if (rootBox != null && rootBox.isShrinkWrapped())
			{
				state.setExtent(Extent.fixed(state.getAvailableWidth()));
			}
		}

		return buildLineItems(defaultAlignment, state);
	}

	/**
	 * Returns the nearest RootBox at or above item, or null past the top; item must not be null.
	 */
	private RootBox findInlineBlock(LayoutItem item)
	{
		RootBox block = Operators.as(item, RootBox.class);

		if (block == null)
		{
			LayoutItem parent;

			if ((parent = item.getParent()) != null)
			{
				return findInlineBlock(parent);
			}
			else
			{
				return null;
			}
		}
		else
		{
			return block;
		}
	}

	/**
	 * Lays out again after a split inside line position.getPosition(): items 0 through getIndex()
	 * are removed, for example indexes 0 to 4 for getIndex() 4. The non-box items that follow are
	 * removed too, and the line itself is dropped when nothing is left. The remaining list is then
	 * broken again by buildLineItems.
	 */
	public List<RenderSettings> relayoutFromItem(LayoutContext state, int defaultAlignment, LeafPosition position)
	{
		BoxSequence line;
		int firstLine = position.getPosition();
		line = this.lines.get_Item(firstLine);

		int firstItem = position.getIndex() + 1;
		line.removeRange(0, firstItem);

		ResultCursor iterator = new ListIterator<>(line);
		while (iterator.hasNext() && (!((LayoutItem2) ((RenderSettings) iterator.next()).getSource()).isBox()))
		{
			iterator.remove();
		}

		if (!iterator.hasNext())
		{
			this.lines.removeAt(firstLine);
		}

		if (this.lines.size() == 0)
		{
			setFixed(true);
			return null;
		}

		this.usedWidth = state.getAvailableWidth();

		return buildLineItems(defaultAlignment, state);
	}

	/**
	 * True when creator or any of its ancestors is a ChildBuilder. buildLines calls it on the
	 * layouter itself to decide how a new LineBox starts.
	 */
	private boolean isInsideInline(LayoutItem creator)
	{
		if (creator == null)
		{
			return false;
		}

		if (Operators.is(creator, ChildBuilder.class))
		{
			return true;
		}

		return isInsideInline(creator.getParent());
	}

	/**
	 * Lays out every child and sorts the returned pieces: splittable sequences are appended to the
	 * open LineBox, and other sequences become lines of their own. The open line closes on an
	 * unsplittable piece or a piece with its own break width, on a forced break, or at the end.
	 * With a fixed ancestor or auto layout, item widths are summed and then set as the state's
	 * available width.
	 */
	private void buildLines(LayoutContext state)
	{
		LayoutContext childState = new LayoutContext(state);
		childState.setAvailableWidth(state.getAvailableWidth());
		boolean break_ = false;
		boolean breakable = hasFixedAncestor();
		boolean autoLayout = isAutoLayout();
		LineBox currentLine = null;
		int currentWidth = -1;
		int startWidth = this.usedWidth;
		// Flag 32 is on only while the first child lays out and is cleared right after that call.
		childState.setFlag(32, true);
		// Starts as if a collapsible space had just been laid out, so white space at the very
		// start joins it.
		this.spaceEnded = true;
		int maxWidth = -1;
		int lineWidth = 0;
		LineFilter child;

		while ((child = (LineFilter) nextChild()) != null)
		{
			BlockBox2 block = Operators.as(child, BlockBox2.class);
			// For a BlockBox2 that has an earlier sibling, skipChild is called, and when that
			// sibling is an InlineFilter the insets are passed on as scroll offsets.
			if (block != null && hasPreviousChild())
			{
				InlineFilter previousBackground = Operators.as(previousChild(), InlineFilter.class);
				skipChild();
				if (previousBackground != null)
				{
					block.setScrollX(this.leftInset);
					block.setScrollY(this.rightInset);
				}
			}

			List result = child.layout(childState, this.alignOffset);
			childState.setFlag(32, false);

			// Drop leading empty glue/penalty/glue triples of the first piece
			if ((this.whiteSpace != 108) &&
				(result != null) && (Operators.is(child, ChildBuilder.class) ||
				Operators.is(child, InlineFilter.class)) &&
				((currentLine == null) || currentLine.size() == 0))
			{
				// Runs only while no line is open or the open line is empty, and only for pieces
				// from a ChildBuilder or InlineFilter. Each pass removes a zero-width
				// DistributionItem, a zero-width BorderConstants and another DistributionItem from
				// the front, then one forced-break penalty if it follows. For example, [glue 0,
				// penalty 0, glue, penalty −INFINITE, box] becomes [box]. When the sequence
				// empties, its entry leaves result.
				BoxSequence sequence = ((RenderSettings) result.get_Item(0)).getContext();
				if (sequence.size() >= 3)
				{
					int i = 0;
					while ((i + 2) < sequence.size())
					{
						LineElement item1 = sequence.get_Item(0).getSource();
						LineElement item2 = sequence.get_Item(1).getSource();
						LineElement item3 = sequence.get_Item(2).getSource();

						if (!(Operators.is(item1, DistributionItem.class)) ||
							!(((DistributionItem) item1).getWidth() == 0) ||
							!(Operators.is(item2, BorderConstants.class)) ||
							!(((BorderConstants) item2).getWidth() == 0) ||
							!(Operators.is(item3, DistributionItem.class)))
						{
							break;
						}

						sequence.removeRange(0, 3);

						if ((sequence.size() != 0) &&
							(Operators.is(sequence.get_Item(0).getSource(), BorderConstants.class)) &&
							(Int32Extensions.equals(((BorderConstants) sequence.get_Item(0).getSource())
								.getPenalty(), -LayoutItem2.INFINITE)))
						{
							sequence.removeAt(0);
						}

						if (sequence.size() == 0)
						{
							result.removeAt(0);
						}
					}
				}
			}

			// Keeps the state's extent but takes its min and max from what the child reported;
			// when the state has no extent, the layouter's own state extent is used instead.
			Extent extent = state.getExtent();

			if (extent != null)
			{
				extent = extent.withMin(childState.getExtent().getMin()).withMax(childState.getExtent().getMaximum());
			}
			else
			{
				extent = this.state.getExtent();
			}

			state.setExtent(extent);

			if ((result == null) || (result.size() == 0))
			{
				continue;
			}

			// breakWidth stays −1 unless the child is a ChildBuilder whose owner size is set with
			// a code other than 9; in that case it is that size resolved against the builder.
			int breakWidth = -1;
			ChildBuilder builder2 = Operators.as(child, ChildBuilder.class);
			if (builder2 != null)
			{
				BackgroundInfo border = builder2.getOwnerSize();
				if ((border != null) && (border.getIntValue() != 9))
				{
					breakWidth = Operators.castToInt32(border.toInt(builder2), 14);
				}
			}

			if (currentLine != null)
			{
				BoxSequence sequence = ((RenderSettings) result.get_Item(0)).getContext();
				// A piece that is not splittable, or that carries its own break width, first
				// closes the open line.
				if (!(sequence.isSplittable() && (breakWidth == -1)))
				{
					currentLine.finishLine();
					maxWidth = msMath.max(maxWidth, lineWidth);
					lineWidth = 0;
					LayoutAttributes.tag(currentLine, "line", null);
					currentLine = null;
					break_ = false;
				}

				if (currentLine != null)
				{
					LayoutItem2 applyLeft = (LayoutItem2) sequence.get_Item(0);

					// A separator goes in when the previous piece ended with a non-auxiliary box
					// of nonzero width and the new piece starts with a non-auxiliary box.
					if (applyLeft.isBox() && !applyLeft.isAuxiliary() && break_)
					{
						currentLine.addSeparator();
					}
				}
			}

			ListCursor pieceIterator = new ListIterator<>(result);
			// Width sums start from the usedWidth at entry, or from 0 when there is a fixed
			// ancestor.
			int width = startWidth;

			if (breakable)
			{
				width = 0;
			}

			while (pieceIterator.hasNext())
			{
				BoxSequence sequence = ((RenderSettings) pieceIterator.next()).getContext();

				if (autoLayout || breakable)
				{
					ListCursor widthIterator = new ListIterator<>(sequence);

					while (widthIterator.hasNext())
					{
						// An item counts as a LayoutItem2's width or a DecorItem's optimum
						// decoration; under auto layout it also grows usedWidth and the current
						// line's width.
						LineElement item = ((RenderSettings) widthIterator.next()).getSource();

						int pieceWidth = 0;
						if (Operators.is(item, LayoutItem2.class))
						{
							pieceWidth = ((LayoutItem2) item).getWidth();
						}
						else if (Operators.is(item, DecorItem.class))
						{
							pieceWidth = ((DecorItem) item).getDecoration().getOptimum();
						}

						if (autoLayout)
						{
							this.usedWidth += pieceWidth;
							lineWidth += pieceWidth;
						}

						width += pieceWidth;
					}
				}

				if (sequence.isSplittable())
				{
					LineElement lastItem = sequence.getLast();
					break_ = lastItem.isBox() && (!((LayoutItem2) lastItem).isAuxiliary()) &&
						(((LayoutItem2) lastItem).getWidth() != 0);

					if (currentLine == null)
					{
						// A new line with a fixed ancestor and no ChildBuilder above starts at the
						// summed width, and begin(true) adds the indent to it. Otherwise Width is
						// breakWidth, where −1 makes layoutLineBox use usedWidth.
						currentLine = new LineBox(this, textAlign, textAlignLast,
							this.textIndent.toInt(this), this.lastLineEndIndent.toInt(this));

						if (breakable && !this.isInsideInline(this))
						{
							currentLine.Width = width;
							currentLine.begin(true);
						}
						else
						{
							currentLine.Width = breakWidth;
							currentLine.begin(false);
						}
					}
					else
					{
						if (breakable)
						{
							// Further pieces add their summed width to the open line only when
							// there is a fixed ancestor.
							currentLine.Width += width;
						}
					}

					currentLine.addRange(sequence);

					// A forced break ends the current line
					if (lastItem.isPenalty() && ((BorderConstants) lastItem).getPenalty() == -BorderConstants.INFINITE)
					{
						// trimEnd drops the forced-break penalty; a line with no box left then
						// gets a full-width DistributionItem so that markReplaced keeps it, and
						// the line is closed.
						currentLine.trimEnd();
						if (!currentLine.hasInlineContent())
						{
							currentLine.addItem(new DistributionItem(this.usedWidth, 0, this.usedWidth, null, true));
						}

						currentLine.finishLine();
						maxWidth = msMath.max(maxWidth, lineWidth);
						lineWidth = 0;
						LayoutAttributes.tag(currentLine, "line", null);
						currentLine = null;
						break_ = false;
					}

					continue;
				}

				// A sequence that is not splittable becomes a line of its own.
				lines.addItem(sequence);
			}

			if (breakable || autoLayout)
			{
				if (breakWidth != -1)
				{
					// Tracks the widest child: its break width when it has one, otherwise its
					// summed width.
					currentWidth = msMath.max(currentWidth, breakWidth);
				}
				else
				{
					currentWidth = msMath.max(currentWidth, width);
				}
			}
		}

		if ((currentLine != null) && (currentLine.size() != 0))
		{
			// The line still open at the end is closed and tagged with the creator's id, unlike
			// the lines closed earlier, which get null.
			currentLine.finishLine();
			maxWidth = msMath.max(maxWidth, lineWidth);
			LayoutAttributes.tag(currentLine, "line", this.styleContext.getId());
		}

		if (breakable)
		{
			// With both conditions true, the auto-layout value set next overrides this one with
			// the widest line.
			state.setAvailableWidth(currentWidth);
		}

		if (autoLayout)
		{
			state.setAvailableWidth(maxWidth);
		}
	}

	/**
	 * Breaks each splittable line with layoutLineBox, storing its PositionIndex in lineBoxes and
	 * its last run's ascent field in segmentWidths; an unsplittable line gets an empty index. The
	 * box owner's LineLayout2 is given this layouter and the index of each line as it is broken.
	 */
	private List<RenderSettings> buildLineItems(int defaultAlignment, LayoutContext state)
	{
		ResultCursor lineIterator = new ListIterator<>(this.lines);
		this.lineBoxes = new PositionIndex[this.lines.size()];
		this.segmentWidths = new int[this.lines.size()];
		LineLayout2 lineLayout = ContainerBox.findBoxOwner(this).getLineLayout();
		lineLayout.setLineLayouter(this);
		for (int i = 0; lineIterator.hasNext(); i++)
		{
			BoxSequence line = (BoxSequence) lineIterator.next();
			PositionIndex index;

			if (!(line.isSplittable()))
			{
				index = new PositionIndex();
			}
			else
			{
				index = layoutLineBox(state, defaultAlignment, (LineBox) line, !lineIterator.hasNext(),
					((LineBox) line).Width);
				this.segmentWidths[i] =
					Operators.as(index.getEntry(index.getEntryCount() - 1), PositionedItem.class)
						.ascent;
				lineLayout.setSegmentIndex(i);
			}

			this.lineBoxes[i] = index;
		}

		setFixed(true);
		return collectResults(defaultAlignment, state);
	}

	/**
	 * Same as buildLineItems, except that it passes 0 as the line width, which caps each line at
	 * min(usedWidth, 0). It also leaves segmentWidths and the LineLayout2 untouched.
	 */
	private List<RenderSettings> buildLineItemsUnaligned(int defaultAlignment, LayoutContext state)
	{
		ResultCursor lineIterator = new ListIterator<>(this.lines);
		this.lineBoxes = new PositionIndex[this.lines.size()];

		for (int i = 0; lineIterator.hasNext(); i++)
		{
			BoxSequence line = (BoxSequence) lineIterator.next();
			PositionIndex index;
			if (!(line.isSplittable()))
			{
				index = new PositionIndex();
			}
			else
			{
				index = layoutLineBox(state, defaultAlignment, (LineBox) line, !lineIterator.hasNext(), 0);
			}

			this.lineBoxes[i] = index;
		}

		setFixed(true);
		return collectResults(defaultAlignment, state);
	}

	/**
	 * Runs up to three break passes over one LineBox, writing into a fresh currentLine index, and
	 * commits it unless the first pass ends the call early.
	 */
	private PositionIndex layoutLineBox(LayoutContext state, int alignment, LineBox line, boolean lastLine,
		int lineWidth)
	{
		this.currentLine = new PositionIndex();
		double scaleFactor = 1.0;
		InlineLineBuilder lineBuilder = new InlineLineBuilder(alignment, this.textAlign,
			this.textAlignLast, this.textIndent.toInt(this), line.lineStyle.getOptimum(),
			this.containingBlock.toInt(this), this.leftInset, this.rightInset, this.lines.indexOf(line) == 0,
			this.hyphenationLadderCount.getIntValue() == 89 ? 0 : this.hyphenationLadderCount.getValue(), this);
		lineBuilder.layoutContext = state;
		// For example, usedWidth 800 with Width 600 gives 600, and Width −1 gives 800.
		this.currentWidth = (lineWidth != -1) ? msMath.min(this.usedWidth, lineWidth) : this.usedWidth;
		lineBuilder.setAvailableWidth(this.currentWidth);
		boolean wrapMode = this.lineHeight != 93;
		// Position mode needs wrapping and a font program code of 149 on the padding box.
		boolean positionMode = wrapMode && (boxModel.fontProgram.getIntValue() == 149);

		if (positionMode && !this.floatPlaced)
		{
			this.floatPlaced = lastLine;
			resolveInlineMarkers(line);
		}

		int end = (wrapMode ? BreakLayouter.MODE_WRAP : BreakLayouter.MODE_NOWRAP);
		// Emergency breaking stays off for the first two passes; only the third forces it.
		boolean flag3 = false;
		int result = lineBuilder.findBreaks(line, 0, scaleFactor, flag3, end);

		// With an alignment other than 70, any nonzero first-pass result returns the index right
		// away, without the later passes or commit.
		if ((result != 0) && (alignment != 70))
		{
			return currentLine;
		}

		// A positive result makes emit start again from entry 0 and marks the index incomplete
		// before the second pass.
		if (result > 0)
		{
			lineBuilder.resetLineIndex();
			this.currentLine.setComplete(false);
		}

		// The second pass switches to hyphenate mode in position mode when wrapping; otherwise it
		// reruns the same mode with scale factor 5.
		if (positionMode && (end != BreakLayouter.MODE_NOWRAP))
		{
			end = BreakLayouter.MODE_HYPHENATE;
		}
		else
		{
			scaleFactor = 5;
		}

		// When the second pass returns 0, a third pass with scale factor 20 and the emergency flag
		// set decides the breaks.
		if (lineBuilder.findBreaks(line, 0, scaleFactor, flag3, end) == 0)
		{
			scaleFactor = 20;
			lineBuilder.findBreaks(line, 0, scaleFactor, true, end);
		}

		this.currentLine.commit();
		return this.currentLine;
	}

	/**
	 * Flattens the lines into the item list for the parent. A LineBreak in the parent's width mode
	 * goes between lines. Each line then contributes either its child's own items, segment items
	 * from appendSegments (alignment 70), or one TableRowFragment per run with LineBreaks allowed
	 * only inside the spacing and leading window.
	 */
	private List<RenderSettings> collectResults(int defaultAlignment, LayoutContext state)
	{
		List results = new List<>();
		int position = -1;

		for (int i = 0; i < this.lines.size(); i++)
		{
			if (i > 0)
			{
				BoxSpacing mode = getWidthMode();
				results.addItem(new LineBreak(new BoxRef(this), mode.getPenalty(), mode.getContext(), state));
			}

			PositionIndex index = this.lineBoxes[i];
			BoxSequence line = this.lines.get_Item(i);

			if (!line.isSplittable())
			{
				List items = new List<>();
				ListCursor iterator = new ListIterator<>(line);

				while (iterator.hasNext())
				{
					LineElement lineItem = ((RenderSettings) iterator.next()).getSource();
					// Items from other containers are wrapped so layoutPositions groups them as
					// NonLeafPosition.
					if (lineItem.getContainer() != this)
					{
						// Items from other containers are wrapped as NonLeafPosition nodes.
						lineItem.setNode(resolve(new NonLeafPosition(this, lineItem.getNode())));
					}

					items.addItem(lineItem);
				}

				results.addRange(items);
			}
			else if (line.isSplittable() && (defaultAlignment == 70))
			{
				// With alignment 70, a broken line becomes height segments rather than per-run
				// fragments.
				appendSegments(results, index, new LeafPosition(this, i));
			}
			else
			{
				int chunkStart = 0;

				for (int j = 0; j < index.getEntryCount(); j++)
				{
					// A break before run j is offered only when something is already in results,
					// at j of at least the spacing value and at most entryCount minus the leading
					// value. With values 2 and 2 and six runs, breaks go before runs 2, 3 and 4.
					// The break position is the previous run's last item.
					if (results.size() > 0 && (j > 0) && (j >= this.styleContext.getSpacingValue()) &&
						(j <= (index.getEntryCount() - this.styleContext.getLeadingValue())))
					{
						BoxSpacing spacing = getWidthMode();
						results.addItem(new LineBreak(new LeafPosition(this, i, position),
							spacing.getPenalty(), spacing.getContext(), state));
					}

					position = ((PositionedItem) index.getEntry(j)).getPosition();
					List leftFloats = new List<>();
					List rightFloats = new List<>();
					ListCursor iterator = new ListIterator<>(line, chunkStart);

					// Scans the line from the previous run's end through this run's last item.
					// StyleLinks with a neighbor add their next node to the left list, or their
					// parent node to the right list when there is no next node. TableRowFragments
					// add their pending nodes to both lists.
					while (iterator.nextIndex() <= position)
					{
						LayoutItem2 item = (LayoutItem2) iterator.next();

						if (Operators.is(item, StyleLink.class) && ((StyleLink) item).hasNeighbor())
						{
							if (((StyleLink) item).hasNextNode())
							{
								leftFloats.addItem(((StyleLink) item).getNextNode());
							}
							else
							{
								rightFloats.addItem(((StyleLink) item).getParentNode());
							}
						}
						else
						{
							if (Operators.is(item, TableRowFragment.class))
							{
								leftFloats.addRange(((TableRowFragment) item).getPendingBefore());
								rightFloats.addRange(((TableRowFragment) item).getPendingAfter());
							}
						}
					}

					chunkStart = position + 1;

					PositionedItem glyph = (PositionedItem) index.getEntry(j);
					Extent itemExtent;

					if (defaultAlignment == 70)
					{
						// For example, contentWidth 1000, ascent 200, descent 50 and height 30
						// give min 750, optimum 800 and max 830.
						itemExtent = Extent.of(
							(glyph.contentWidth - glyph.ascent - glyph.descent),
							(glyph.contentWidth - glyph.ascent),
							(glyph.contentWidth - glyph.ascent + glyph.height));
					}
					else if (defaultAlignment == 23)
					{
						itemExtent = Extent.fixed(glyph.contentWidth - 2 * glyph.shiftX);
					}
					else if (defaultAlignment == 120)
					{
						itemExtent = Extent.fixed(glyph.contentWidth - glyph.shiftX);
					}
					else
					{
						itemExtent = Extent.fixed(glyph.contentWidth - glyph.ascent + glyph.shiftX);
					}

					if ((i == 0) && (j == 0))
					{
						// The first run of the first line sets the start edge, and the last run of
						// the last line sets the end edge, from the run's lineOffset and margins.
						this.startEdge = (glyph.lineOffset + glyph.leftMargin);
						this.firstFragmentStart = true;
					}

					if ((i == this.lines.size() - 1) && (j == (index.getEntryCount() - 1)))
					{
						this.endEdge = (glyph.width - glyph.lineOffset + glyph.rightMargin);
						this.lastFragmentEnd = true;
					}

					// The fragment's size is the run's width plus both margins.
					TableRowFragment fragment = new TableRowFragment(
						(glyph.width + glyph.leftMargin + glyph.rightMargin), leftFloats, rightFloats,
						glyph, false);
					fragment.setExtent(itemExtent);
					results.addItem(fragment);
				}
			}
		}

		if (isEmpty())
		{
			// An empty layouter drops the last item it produced.
			results.removeAt(results.size() - 1);
		}

		return results;
	}

	// Emits fixed-height line segments honouring the orphans and widows limits
	private void appendSegments(List<RenderSettings> results, PositionIndex index, BoxRef position)
	{
		// Splits the run index's full, partial and total line counts into groups by comparing them
		// with spacing plus leading (s). For example, spacing 2, leading 2, full 6, partial 7 and
		// total 8 give two full segments, one extra right and one extra left. When s exceeds every
		// count, orphans becomes the partial count and widows 0. spacers is the group put before
		// each later segment.
		int fullSegments = 0;
		int extraRightSegments = 0;
		int breakLeftSegments = 0;
		int extraLeftIndex = 0;
		int breakLeftIndex = 0;
		int orphans = this.styleContext.getSpacingValue();
		int widows = this.styleContext.getLeadingValue();
		List spacers = new List<>();

		if ((this.styleContext.getSpacingValue() +
			this.styleContext.getLeadingValue()) <= index.getFullLineCount())
		{
			fullSegments = index.getFullLineCount() -
				(this.styleContext.getSpacingValue() + this.styleContext.getLeadingValue());
			extraRightSegments = index.getTotalLineCount() - index.getPartialLineCount();
			extraLeftIndex = index.getPartialLineCount() - index.getFullLineCount();
		}
		else if ((this.styleContext.getSpacingValue() +
			this.styleContext.getLeadingValue()) <= index.getPartialLineCount())
		{
			extraRightSegments = index.getTotalLineCount() - index.getPartialLineCount();
			extraLeftIndex = index.getPartialLineCount() -
				(this.styleContext.getSpacingValue() + this.styleContext.getLeadingValue());
			breakLeftIndex = (this.styleContext.getSpacingValue() + this.styleContext.getLeadingValue()) -
				index.getFullLineCount();
		}
		else if ((this.styleContext.getSpacingValue() +
			this.styleContext.getLeadingValue()) <= index.getTotalLineCount())
		{
			extraRightSegments = index.getTotalLineCount() -
				(this.styleContext.getSpacingValue() + this.styleContext.getLeadingValue());
			breakLeftSegments = (this.styleContext.getSpacingValue() + this.styleContext.getLeadingValue()) -
				index.getPartialLineCount();
			breakLeftIndex = index.getPartialLineCount() - index.getFullLineCount();
			orphans -= breakLeftSegments;
		}
		else
		{
			breakLeftSegments = index.getTotalLineCount() - index.getPartialLineCount();
			breakLeftIndex = index.getPartialLineCount() - index.getFullLineCount();
			orphans = index.getPartialLineCount();
			widows = 0;
		}

		// With widows and break-left parts present, spacers holds an INFINITE penalty, glue with
		// negative stretch and shrink, a penalty as wide as the break-left segments and glue that
		// cancels the first glue. With widows alone, spacers is a single zero penalty.
		if ((widows != 0) && ((breakLeftSegments > 0) || (breakLeftIndex > 0)))
		{
			spacers.addItem(new BorderConstants(0, LayoutItem2.INFINITE, false, position, false));
			spacers.addItem(new DistributionItem(0, -breakLeftSegments * this.emScale,
				-breakLeftIndex * this.emScale, DistributionKind.FLEXIBLE, position, false));
			spacers.addItem(new BorderConstants(breakLeftSegments * this.emScale, 0, false, position,
				false));
			spacers.addItem(new DistributionItem(0, breakLeftSegments * this.emScale,
				breakLeftIndex * this.emScale, DistributionKind.FLEXIBLE, position, false));
		}
		else if (widows != 0)
		{
			spacers.addItem(new BorderConstants(0, 0, false, position, false));
		}

		// The first segment is orphans × emScale high and is flagged as final only when no widows
		// and no break-left parts follow.
		results.addItem(new BorderItem(orphans * this.emScale, position,
			(widows == 0) && (breakLeftSegments == 0) && (breakLeftIndex == 0)));

		if ((breakLeftSegments > 0) || (breakLeftIndex > 0))
		{
			results.addItem(new BorderConstants(0, LayoutItem2.INFINITE, false, position, false));
			results.addItem(new DistributionItem(0, breakLeftSegments * this.emScale,
				breakLeftIndex * this.emScale, DistributionKind.FLEXIBLE, position, false));
			results.addItem(new BorderItem(0, position, widows == 0));
		}

		// Each extra-right group is a zero box, an INFINITE penalty, glue that stretches by one
		// emScale and another zero box.
		for (int i = 0; i < extraRightSegments; i++)
		{
			results.addRange(spacers);
			results.addItem(new BorderItem(0, position, false));
			results.addItem(new BorderConstants(0, LayoutItem2.INFINITE, false, position, false));
			results.addItem(new DistributionItem(0, this.emScale, 0, DistributionKind.FLEXIBLE, position, false));
			results.addItem(new BorderItem(0, position, false));
		}

		// Each extra-left group is an emScale box, an INFINITE penalty, glue that shrinks by one
		// emScale and a zero box.
		for (int i = 0; i < extraLeftIndex; i++)
		{
			results.addRange(spacers);
			results.addItem(new BorderItem(this.emScale, position, false));
			results.addItem(new BorderConstants(0, LayoutItem2.INFINITE, false, position, false));
			results.addItem(new DistributionItem(0, 0, this.emScale, DistributionKind.FLEXIBLE, position, false));
			results.addItem(new BorderItem(0, position, false));
		}

		for (int i = 0; i < fullSegments; i++)
		{
			results.addRange(spacers);
			results.addItem(new BorderItem(this.emScale, position, false));
		}

		// The closing segment is widows × emScale high and is flagged as final.
		if (widows > 0)
		{
			results.addRange(spacers);
			results.addItem(new BorderItem(widows * this.emScale, position, true));
		}
	}

	/**
	 * Width and spacing queries are answered by the parent, which must be a BlockItem.
	 */
	@Override
	public boolean isWidthSet()
	{
		return ((BlockItem) getParent()).isWidthSet();
	}

	@Override
	public Spacing getWidthValue()
	{
		return ((BlockItem) getParent()).getWidthValue();
	}

	@Override
	public Spacing getLeadingValue()
	{
		return ((BlockItem) getParent()).getLeadingValue();
	}

	@Override
	public Spacing getTrailingValue()
	{
		return ((BlockItem) getParent()).getTrailingValue();
	}

	@Override
	public BoxSpacing getWidthMode()
	{
		return ((BlockItem) getParent()).getWidthMode();
	}

	/**
	 * Leading and trailing modes are always AUTO, so isLeadingSet and isTrailingSet always return
	 * false.
	 */
	@Override
	public boolean isLeadingSet()
	{
		return !getLeadingMode().isAuto();
	}

	@Override
	public boolean isTrailingSet()
	{
		return !getTrailingMode().isAuto();
	}

	@Override
	public BoxSpacing getTrailingMode()
	{
		return BoxSpacing.AUTO;
	}

	@Override
	public BoxSpacing getLeadingMode()
	{
		return BoxSpacing.AUTO;
	}

	/**
	 * Converts availableWidth into whole segments, rounding with a 0.4 bias toward zero, lets the
	 * line's index advance by that many and returns the advance in emScale units. For example,
	 * emScale 1000 and 2700 give 2.3, which rounds to 2; −2700 gives −2. item's node must be a
	 * LeafPosition whose position is a line index.
	 */
	@Override
	public int distributeWidth(int availableWidth, LayoutItem2 item)
	{
		LeafPosition position = (LeafPosition) item.getNode();
		int offset = Operators.castToInt32(msMath.round(
			((double) availableWidth / (double) this.emScale) + ((availableWidth > 0) ? -0.4 : 0.4)), 14);
		PositionIndex index = this.lineBoxes[position.getPosition()];
		return index.advanceCursor(offset) * this.emScale;
	}

	@Override
	public void resetDistribution(DistributionItem distributionItem)
	{
	}

	/**
	 * Ignores leading and delegates to assignStyles.
	 */
	@Override
	public List<RenderSettings> splitLine(List<RenderSettings> items, int position, int leading)
	{
		return assignStyles(items, position);
	}

	/**
	 * Ignores items and rebuilds one TableRowFragment per run of every line. position acts as an
	 * alignment code: 70 gives a min/opt/max extent, 23 and 251 subtract two shifts, 120 subtracts
	 * one, and any other code subtracts ascent and adds shiftX. The third fragment value is
	 * contentWidth minus ascent only for runs with a nonzero scaleFactor.
	 */
	@Override
	public List<RenderSettings> assignStyles(List<RenderSettings> items, int position)
	{
		List results = new List<>();

		for (int i = 0; i < this.lines.size(); i++)
		{
			PositionIndex index = this.lineBoxes[i];

			for (int j = 0; j < index.getEntryCount(); j++)
			{
				// Zero penalties mark break points under the same orphans and widows limits, but
				// only when the parent's width is not set.
				if (!((BlockItem) getParent()).isWidthSet() && (j >= this.styleContext.getSpacingValue() &&
					(j <= (index.getEntryCount() - this.styleContext.getLeadingValue()))))
				{
					// Unlike in collectResults, run 0 also qualifies here when the spacing value
					// is 0.
					results.addItem(new BorderConstants(0, 0, false, new BoxRef(this), false));
				}

				PositionedItem glyph = (PositionedItem) index.getEntry(j);
				Extent itemExtent;

				if (position == 70)
				{
					itemExtent = Extent.of(
						(glyph.contentWidth - glyph.ascent - glyph.descent),
						(glyph.contentWidth - glyph.ascent),
						(glyph.contentWidth - glyph.ascent + glyph.height));
				}
				else if (position != 23 && position != 251)
				{
					if (position == 120)
					{
						itemExtent = Extent.fixed(glyph.contentWidth - glyph.shiftX);
					}
					else
					{
						itemExtent = Extent.fixed(glyph.contentWidth - glyph.ascent + glyph.shiftX);
					}
				}
				else
				{
					itemExtent = Extent.fixed(glyph.contentWidth - 2 * glyph.shiftX);
				}

				results.addItem(new TableRowFragment(glyph.width, itemExtent,
					(glyph.scaleFactor != 0.0) ? (glyph.contentWidth - glyph.ascent) : 0, glyph,
					false));
			}
		}

		return results;
	}

	// Collects the words of the line and lets their runs apply hyphenation
	private void resolveInlineMarkers(LineBox line)
	{
		// Starts after the leading items and records an ItemMarker whenever the container changes;
		// an item without a container ends the scan.
		ListCursor iterator = new ListIterator<>(line, line.leadingItemCount);
		List markers = new List<>();
		LineFilter lastPiece = null;

		while (iterator.hasNext())
		{
			LayoutItem2 item = (LayoutItem2) iterator.next();

			if (item.getContainer() != lastPiece)
			{
				lastPiece = (LineFilter) item.getContainer();
				if (lastPiece == null)
				{
					break;
				}

				markers.addItem(new ItemMarker(lastPiece, iterator.previousIndex()));
			}
			else if (lastPiece == null)
			{
				break;
			}

			if (item.isBox() && !item.isAuxiliary())
			{
				// Gathers following non-auxiliary boxes into the term and counts auxiliary items
				// as suffix, stepping back at the first non-auxiliary item that is not a box.
				int termLength = 1;
				int suffixLength = 0;
				msStringBuilder term = new msStringBuilder();
				term.append(lastPiece.describeItem(item.getNode()));

				while (iterator.hasNext())
				{
					LayoutItem2 nextItem = (LayoutItem2) iterator.next();

					if (nextItem.isBox() && !nextItem.isAuxiliary())
					{
						if (lastPiece != nextItem.getContainer())
						{
							lastPiece = (LineFilter) nextItem.getContainer();
							markers.addItem(new ItemMarker(lastPiece, iterator.previousIndex()));
						}

						termLength++;
						term.append(lastPiece.describeItem(nextItem.getNode()));
						continue;
					}

					if (!nextItem.isAuxiliary())
					{
						iterator.previous();
						break;
					}

					if (lastPiece != nextItem.getContainer())
					{
						lastPiece = (LineFilter) nextItem.getContainer();
						markers.addItem(new ItemMarker(lastPiece, iterator.previousIndex()));
					}

					suffixLength++;
				}

				BreakOffsetCursor opt = findHyphenation(term);
				if (opt != null)
				{
					Object parts = null;

					// Walks back over the term and suffix so the style can be applied to each box
					// of the term.
					for (int i = 0; i < (termLength + suffixLength); i++)
					{
						iterator.previous();
					}

					for (int i = 0; i < (termLength + suffixLength); i++)
					{
						LayoutItem2 nextItem = (LayoutItem2) iterator.next();

						if (nextItem.isBox() && !nextItem.isAuxiliary())
						{
							((LineFilter) nextItem.getContainer()).applyStyle(nextItem.getNode(), opt);
						}
					}
				}
			}
		}

		// Markers are applied only after the scan, because applyMarkers can replace items and
		// shift indexes.
		applyMarkers(line, markers);
	}

	/**
	 * Each marker covers the items from its start to the next marker's start, or to the line end
	 * before the trailing items. If its run reports overflow, those items are replaced by
	 * run.assignStyles, and offset tracks the size change. For example, a range from 3 to 7
	 * replaced by six items makes offset 2, so the next range starts 2 later.
	 */
	private void applyMarkers(LineBox line, List<ItemMarker> markers)
	{
		ListCursor iterator = new ListIterator<>(markers);
		int offset = 0;

		while (iterator.hasNext())
		{
			ItemMarker marker = (ItemMarker) iterator.next();
			int nextIndex = marker.startIndex;
			int lineOffset;

			if (iterator.hasNext())
			{
				lineOffset = ((ItemMarker) iterator.next()).startIndex;
				iterator.previous();
			}
			else
			{
				// For the last marker, the count then reaches exactly size minus trailingItemCount
				// once offset is added back.
				lineOffset = (line.size() - line.trailingItemCount) - offset;
			}

			List items = line.getRange(nextIndex + offset, lineOffset - nextIndex);

			if (marker.run.hasOverflow(items))
			{
				List piece = marker.run.assignStyles(items, this.alignOffset);

				line.removeRange(nextIndex + offset, lineOffset - nextIndex);
				line.insertRange(nextIndex + offset, piece);

				offset = (offset + piece.size()) - (lineOffset - nextIndex);
			}
		}

		markers.clear();
	}

	/**
	 * Lines always count as breakable and as kept together, whichever edge is asked about.
	 */
	@Override
	protected boolean isBreakable(boolean leading)
	{
		return true;
	}

	@Override
	protected boolean isKeepTogether(boolean leading)
	{
		return true;
	}

	private BreakOffsetCursor findHyphenation(msStringBuilder term)
	{
		return null;
	}

	/**
	 * Walks the positions produced from collectResults. Each PositionedItem becomes a line box
	 * through layoutPositionedItem, while consecutive NonLeafPosition nodes with the same owner
	 * block are grouped for layoutItemGroup. Only the final group gets lastBlock true, and the
	 * line box is cleared at the end.
	 */
	@Override
	public <T> void layoutPositions(LayoutIterator<T> children, LayoutContext state)
	{
		List items = new List<>();
		LayoutItem owner = null;

		while (children.hasNext())
		{
			BoxRef child = children.nextBoxRef();
			PositionedItem index = Operators.as(child, PositionedItem.class);

			if (index != null)
			{
				if (items.size() != 0)
				{
					layoutItemGroup(state, false, items);
					items.clear();
				}

				// A run is the last line when the iterator has nothing after it.
				layoutPositionedItem(state, index, !children.hasNext());
				continue;
			}

			if (Operators.is(child, NonLeafPosition.class))
			{
				if (items.size() == 0)
				{
					owner = child.getNode().getOwnerBlock();
				}
				else if (child.getNode().getOwnerBlock() != owner)
				{
					layoutItemGroup(state, false, items);
					items.clear();
					owner = child.getNode().getOwnerBlock();
				}

				items.addItem(child.getNode());
			}
		}

		if (items.size() != 0)
		{
			layoutItemGroup(state, true, items);
		}

		this.setLineBox(null);
	}

	/**
	 * Builds, fills and writes the DrawBlock for one run, using the run's line, start offset and
	 * end column.
	 */
	private void layoutPositionedItem(LayoutContext state, PositionedItem index, boolean lastLine)
	{
		BoxSequence line = this.lines.get_Item(index.lineIndex);
		int startOffset = index.startOffset;
		int col = index.getPosition();

		// When the state is wider than the width used for breaking, the gap shifts the run. For
		// example, available 1000 and currentWidth 800 add 100 to both shifts under 23 or 251, and
		// add 200 to shiftX under 120.
		if (state.getAvailableWidth() > this.currentWidth)
		{
			switch (this.textAlign)
			{
			case 23:
			case 251:
				{
					int offset = (state.getAvailableWidth() - this.currentWidth) / 2;
					index.shiftX += offset;
					index.shiftY += offset;
					break;
				}
			case 120:
				index.shiftX += state.getAvailableWidth() - this.currentWidth;
				break;
			default:
				break;
			}
		}

		// Under 120, the run ending at the line's last item moves back by its ascent field minus
		// the line's stored segment width.
		if ((this.textAlign == 120) && (col == (line.size() - 1)))
		{
			index.shiftX -= index.ascent - this.segmentWidths[index.lineIndex];
		}

		// The last item of a line takes textAlignLast; all others take textAlign. The line's
		// ascent is in index.lineOffset and its height in index.width (see createLineRun).
		DrawBlock box = new DrawBlock(
			((index.getPosition() < (line.size() - 1)) ? this.textAlign : this.textAlignLast),
			index.lineOffset, index.width, index.width - index.lineOffset);

		if (index.shiftX != 0)
		{
			box.put(BorderStyleValues.SHIFT_START, index.shiftX);
		}

		if (index.shiftY != 0)
		{
			box.put(BorderStyleValues.SHIFT_END, index.shiftY);
		}

		// index.width holds the line's height and index.contentWidth its width (see PositionedItem).
		box.setHeight(index.width);
		// Content width starts at the run's contentWidth, and the last run loses lastLineEndIndent
		// from it further down.
		box.setWidth(index.contentWidth);
		box.setContentWidth(index.contentWidth);
		box.setBaseline(this.baseline);
		box.put(BorderStyleValues.SPACE_START, index.leftMargin);
		box.put(BorderStyleValues.SPACE_END, index.rightMargin);

		// Records the run's height and ascent with the line style.
		this.lineStyle.addLine(index.width, index.lineOffset);

		if (Operators.is(line, LineBox.class))
		{
			LineBox lineBox = (LineBox) line;
			// The first run skips the spacer and indent items that begin() added. The last run
			// drops the trailing items from markReplaced and loses lastLineEndIndent from its content
			// width.
			startOffset += (startOffset == 0) ? lineBox.leadingItemCount : 0;

			// Only a run ending on the LineBox's last item has its column moved back before the
			// trailing items.
			if (col == (lineBox.size() - 1))
			{
				col -= lineBox.trailingItemCount;
				box.setContentWidth(box.getContentWidth() - this.lastLineEndIndent.toInt(this));
			}
		}

		ListCursor iterator = new ListIterator<>(line, col);
		LayoutItem2 item = (LayoutItem2) iterator.next();
		LayoutItem owner = item.getContainer();

		// A run that ends on glue under white-space 63, 60 or 62 ends one item earlier, and the
		// flag-128 owner becomes the container of the item before it.
		if (item.isGlue() &&
			((this.whiteSpace == 63) || (this.whiteSpace == 60) || (this.whiteSpace == 62)))
		{
			col--;
			iterator.previous();
			if (iterator.hasPrevious())
			{
				owner = ((LayoutItem2) iterator.previous()).getContainer();
			}
		}

		if ((this.whiteSpace == 63) || (this.whiteSpace == 60) ||
			(this.whiteSpace == 61))
		{
			// Under white-space 63, 60 or 61, the run's start moves past its leading non-box
			// items.
			ListCursor startIterator = new ListIterator<>(line, startOffset);

			while (startIterator.hasNext() && !((LayoutItem2) startIterator.next()).isBox())
			{
				startOffset++;
			}
		}

		// The range covers items startOffset through col inclusive.
		LayoutIterator range = new ChildRange<>(line, startOffset, (col + 1));
		LayoutContext lineLayout = new LayoutContext(0, state);
		lineLayout.setOwner(this.lineStyle);
		lineLayout.setPadding(index.baseOffset);
		lineLayout.setScaleFactor(index.scaleFactor);
		lineLayout.setPaintTarget(new LayoutFlag(true));
		lineLayout.setLayoutFlag(new LayoutFlag(false));
		lineLayout.setFlag(256, true);
		// setLineBox and setState must come before the children lay out, because write appends
		// their output to this box.
		this.setLineBox(box);
		this.setState(lineLayout);

		LayoutItem child;
		while ((child = range.nextItem()) != null)
		{
			// Flag 128 is on only for the owner found above; after each child, the paint target
			// takes that child's layout flag and a fresh flag replaces it.
			lineLayout.setFlag(128, child == owner);
			child.layoutPositions(range, lineLayout);
			lineLayout.setPaintTarget(lineLayout.getLayoutFlag());
			lineLayout.setLayoutFlag(new LayoutFlag(false));
		}

		List positionItems = box.getChildAreas();

		LineLayout2 lineInfo = ContainerBox.findBoxOwner(this).getLineLayout();
		// Float-edge placement runs only when LineLayout2 has no pending lines and the layouter is
		// not inside a float; each such run advances the last line index.
		if (lineInfo.getPendingCount() == 0 && !LineLayouter.isWithinFloat(this.getParent()))
		{
			int lineNumber = lineInfo.advanceLastIndex();

			if (positionItems.size() > 0)
			{
				LeftFlowBox[] floats = new LeftFlowBox[]{null};
				int flowOffset = lineInfo.getPreviousRightEdge(lineNumber, floats);
				LeftFlowBox floatingBlock = floats[0];
				BlockBox2 runOwner = findRunBox(this.getParent());

				if (flowOffset != 0 && flowOffset > this.containerOffset)
				{
					box.setOffset(flowOffset);

					// The container offset is kept in the offset only when the float and the run
					// box have the same third ancestor. Otherwise it is subtracted back out.
					if ((runOwner != null) && (floatingBlock != null) &&
						(floatingBlock.getElement().getParent() != null) &&
						(floatingBlock.getElement().getParent().getParent() != null) &&
						(floatingBlock.getElement().getParent().getParent().getParent() != null) &&
						(runOwner.getParent() != null) &&
						(runOwner.getParent().getParent() != null) &&
						(runOwner.getParent().getParent().getParent() != null) &&
						(floatingBlock.getElement().getParent().getParent().getParent() ==
							runOwner.getParent().getParent().getParent()))
					{
						;
					}
					else
					{
						// A box in a different third ancestor than the float gets the container
						// offset subtracted back out.
						box.setOffset(box.getOffset() - this.containerOffset);
					}
				}

				if (runOwner != null)
				{
					// The run box above records the box's final offset, whether or not it was
					// moved.
					runOwner.setFlowOffset(box.getOffset());
				}
			}
		}

		// The state's trailing offset widens every box except the last line of the last area.
		if ((state.getTrailingOffset() > 0) &&
			(!(state.isLastArea() && lastLine)))
		{
			box.setWidth(box.getWidth() + state.getTrailingOffset());
		}

		box.finish();
		// Only a box with a non-negative baseline is registered with BaselineTracker.
		if (box.getBaseline() >= 0)
		{
			BaselineTracker.register(box);
		}

		if (isEmpty())
		{
			if (box.getChildAreas().size() == 0)
			{
				getParent().write(box);
			}
		}
		else
		{
			getParent().write(box);
		}
	}

	private ColumnBox findBoxOfType(LayoutItem item)
	{
		if (item == null)
		{
			return null;
		}

		ColumnBox colBox = Operators.as(item, ColumnBox.class);
		if (colBox != null)
		{
			return colBox;
		}

		return findBoxOfType(item.getParent());
	}

	/**
	 * Returns the nearest BlockBox2 at or above item, or null.
	 */
	private BlockBox2 findRunBox(LayoutItem item)
	{
		if (item == null)
		{
			return null;
		}

		BlockBox2 colBox = Operators.as(item, BlockBox2.class);
		if (colBox != null)
		{
			return colBox;
		}

		return findRunBox(item.getParent());
	}

	/**
	 * Lays out nodes from other containers, with one DrawBlock per item taken from the iterator;
	 * each box is finished, registered when it has a baseline and written to the parent. Flag 128
	 * reaches only the group's last owner, and only when lastBlock is set and the state is the
	 * last area.
	 */
	private void layoutItemGroup(LayoutContext state, boolean lastBlock, List<BoxRef> positionItems)
	{
		LayoutItem owner = null;

		if (lastBlock)
		{
			owner = positionItems.get_Item(positionItems.size() - 1).getOwner();
		}

		LayoutIterator iter = new LayoutIterator<>(new ListIterator<>(positionItems));
		LayoutContext topState = new LayoutContext(0, state);
		topState.setPaintTarget(new LayoutFlag(true));
		topState.setLayoutFlag(new LayoutFlag(false));
		topState.setFlag(256, true);
		LayoutItem item;

		while ((item = iter.nextItem()) != null)
		{
			// A new box and child state are installed for every item, so write sends each item's
			// output to its own box.
			DrawBlock box = new DrawBlock();
			this.setLineBox(box);

			LayoutContext childState = new LayoutContext(0, state);
			childState.setOwner(this.lineStyle);
			this.setState(childState);

			topState.setFlag(128, state.isLastArea() && (item == owner));

			topState.setFlags(1024);
			topState.setAvailableHeight(state.getAvailableHeight());

			item.layoutPositions(iter, topState);
			topState.setPaintTarget(topState.getLayoutFlag());
			topState.setLayoutFlag(new LayoutFlag(false));

			box.finish();
			if (box.getBaseline() >= 0)
			{
				BaselineTracker.register(box);
			}

			getParent().write(box);
		}
	}

	/**
	 * Returns line lineIndex's stored segment width; only valid after buildLineItems has filled
	 * segmentWidths.
	 */
	public int getSegmentWidth(int lineIndex)
	{
		return this.segmentWidths[lineIndex];
	}

	/**
	 * Subtracts the first argument from the stored width of line lineIndex.
	 */
	public void reduceSegmentWidth(int segmentIndex, int lineIndex)
	{
		this.segmentWidths[lineIndex] -= segmentIndex;
	}

	/**
	 * Accepts only LayoutNodeState and BlockBox output; anything else is dropped. Output goes into
	 * the current line box, after spacing from the state's paint target and padding when a paint
	 * target is set. It relies on layoutPositionedItem or layoutItemGroup having installed the box
	 * and state.
	 */
	@Override
	public void write(PaintBase output)
	{
		if (Operators.is(output, LayoutNodeState.class) || Operators.is(output, com.aspose.html.internal.layout.BlockBox.class))
		{
			PaintBase pane = this.getLineBox();
			if (this.getState().hasPaintTarget())
			{
				this.applySpacing(pane,
					this.getState().getPaintTarget().getFlag(false),
					this.getState().getPadding());
			}

			pane.appendChild(output);
		}
	}

	@Override
	public boolean isBlockFlow()
	{
		return true;
	}

	public boolean isLineContainer()
	{
		return true;
	}

	public boolean allowsChildren()
	{
		return true;
	}

	/**
	 * Break finder for one LineBox, made fresh by every layoutLineBox call. BreakLayouter searches
	 * for breaks, and these overrides write each chosen run into the owner's currentLine, get
	 * float clearance from LineLayout2, and throw LineRestartException when an inline item
	 * overflows.
	 */
	public static class InlineLineBuilder extends BreakLayouter
	{
		/**
		 * selectLines removes nodes costing more than this when their line count differs from the
		 * best node's.
		 */
		private static double INFINITY_LIMIT = 1E07;
		public LayoutContext layoutContext;
		private LineLayouter owner;
		private int displayType;
		/**
		 * currentIndex is the entry in the owner's currentLine that emit fills, and itemCount is
		 * how many runs that entry already holds; −1 means no run has been emitted yet.
		 */
		private int currentIndex;
		private int itemCount;
		private int indentWidth;
		private int availableWidth;
		private int leftInset;
		private int rightInset;
		private int lineAscent;
		private int fixedWidth = 0;
		/**
		 * Boundary code from LineLayout2.resolveBoundary; computeBreak handles 19, 39, 135 and 95.
		 */
		private int breakRule;
		private LineLayout2 lineBreaker;
		private BlockContainerBox floatRule = null;
		private int floatIndex = 0;
		/**
		 * Break index of the last overflow; computeBreak returns clearance for codes 19, 39 and
		 * 135 only for items after it.
		 */
		private int lastBreakIndex = -1;

		public InlineLineBuilder(int displayType, int align, int parentAlign, int indent, int lineHeight,
			int width, int leftInset, int rightInset, boolean firstLine, int mode,
			LineLayouter owner)
		{
			super(align, parentAlign, firstLine, false, mode);
			this.displayType = displayType;
			this.indentWidth = indent;
			this.availableWidth = width;
			this.leftInset = leftInset;
			this.rightInset = rightInset;
			this.owner = owner;
			this.currentIndex = -1;
			com.aspose.html.internal.layout2.LayoutNode boxOwner = ContainerBox.findBoxOwner(owner);

			// Single-element arrays act as out parameters for resolveBoundary, which can set the
			// float rule and float index.
			BlockContainerBox[] floatRulePtr = new BlockContainerBox[]{this.floatRule};
			int[] floatIndexPtr = new int[]{this.floatIndex};
			this.breakRule = LineLayout2.resolveBoundary(owner.getParent(), boxOwner, floatRulePtr,
				floatIndexPtr);
			this.floatRule = floatRulePtr[0];
			this.floatIndex = floatIndexPtr[0];
			this.lineBreaker = boxOwner.getLineLayout();
		}

		public int getAvailableWidth()
		{
			return this.availableWidth;
		}

		public int getRightInset()
		{
			return this.rightInset;
		}

		/**
		 * Every break the base class reports is stored in the owner's current index.
		 */
		@Override
		public void onProgress(int position, double advanceWidth)
		{
			this.owner.currentLine.addBreak(position, advanceWidth);
		}

		/**
		 * Scans backward from index for a StyleLink and returns its position, or −1.
		 */
		private int findLastInlineItem(int index)
		{
			while ((index >= 0))
			{
				StyleLink inlineItem = Operators.as(items.get_Item(index), StyleLink.class);

				if (inlineItem != null)
				{
					return index;
				}

				index--;
			}

			return -1;
		}

		/**
		 * Does nothing when no StyleLink lies at or before index, and the base class goes on.
		 * Otherwise it records the break, requests a restart, narrows a new line style and the
		 * float rule's clear width to adjustedAvailWidth, then throws.
		 */
		@Override
		protected void onOverflow(int index, int breakIndex, int adjustedAvailWidth, boolean finalPass)
		{
			int overflowIndex = this.findLastInlineItem(index);

			if (overflowIndex != -1)
			{
				this.lastBreakIndex = breakIndex;
				this.owner.restartRequested = true;

				LayoutState style = this.owner.createLineStyle();
				style.setMaxWidth(adjustedAvailWidth);

				if (this.floatRule != null)
				{
					this.floatRule.setClearWidth(adjustedAvailWidth);
				}

				// Restart the line with the narrowed width
				throw new LineRestartException(finalPass, style, overflowIndex);
			}
		}

		/**
		 * Returns a clearance value, or 0 for none. Without a float it is always 0. Codes 19, 39
		 * and 135 take the maximum, right or left float bottom for items after the last overflow
		 * and mark the float rule spanned. Only code 95 reaches the first-item case below.
		 */
		private int computeBreak(int[] disallowIndex, FloatClearance info, int[] breakOffset, int breakItem,
			boolean[] flags)
		{
			int breakValue = 0;

			if (!info.hasFloat())
			{
				return 0;
			}

			switch (this.breakRule)
			{
			case 19:
				if (breakItem > this.lastBreakIndex)
				{
					breakValue = info.getMaxBottom();
					if (floatRule != null)
					{
						floatRule.floatSpanned = true;
					}
				}
				break;
			case 39:
				if (breakItem > this.lastBreakIndex && info.hasRightFloat())
				{
					breakValue = info.getRightBottom();
					if (floatRule != null)
					{
						floatRule.floatSpanned = true;
					}
				}
				break;
			case 135:
				if (breakItem > this.lastBreakIndex && info.hasLeftFloat())
				{
					breakValue = info.getLeftBottom();
					if (floatRule != null)
					{
						floatRule.floatSpanned = true;
					}
				}
				break;
			default:
				break;
			}

			if (breakValue != 0)
			{
				return breakValue;
			}

			if (this.breakRule != 95)
			{
				return 0;
			}

			boolean findNext = (this.owner.lineHeight == 93);

			// That case applies only while wrapping, with no break offset yet, on item 0, with no
			// overflow recorded, and for float info that is neither clearing nor fixed.
			if ((this.owner.lineHeight != 93) && (breakOffset[0] < 0) &&
				(breakItem != this.lastBreakIndex) && !info.isClearing() && !info.isFixed() &&
				(this.lastBreakIndex == -1) && (breakItem == 0))
			{
				int position = this.findPrevInlineItem(disallowIndex[0]);

				if (position >= 0)
				{
					// A preceding StyleLink in a BlockBox2 with no DistributionItem before
					// disallowIndex moves disallowIndex back one and returns the minimum bottom; a
					// zero-width link also clears flags[0].
					if ((Operators.is(((StyleLink) items.get_Item(position)).getContainer(), BlockBox2.class)) &&
						(!this.hasFloatBefore(disallowIndex[0])))
					{
						if (((StyleLink) items.get_Item(position)).getWidth() == 0)
						{
							flags[0] = false;
						}

						disallowIndex[0]--;
						breakValue = info.getMinBottom();
					}
					else
					{
						// Otherwise the minimum bottom is returned only when the checks on
						// neighboring StyleLinks set findNext.
						if (!findNext)
						{
							int nextIndex = this.findNextInlineItem(disallowIndex[0] + 1);

							if ((nextIndex != -1) && (nextIndex < disallowIndex[0]) ||
								(this.findPrevInlineItem(position - 1) == -1))
							{
								findNext = true;
							}
						}

						if (findNext)
						{
							breakValue = info.getMinBottom();
						}
					}
				}
			}

			return breakValue;
		}

		/**
		 * Returns true when any DistributionItem lies before index.
		 */
		private boolean hasFloatBefore(int index)
		{
			for (int i = 0; i < index; i++)
			{
				if (Operators.is(items.get_Item(i), DistributionItem.class))
				{
					return true;
				}
			}

			return false;
		}

		/**
		 * Drops clearance that LineLayout2 cannot place at one past its value.
		 */
		@Override
		protected int getClearance(int[] disallowIndex, FloatClearance info, int[] breakOffset, int breakItem,
			boolean[] flags)
		{
			int breakValue = this.computeBreak(disallowIndex, info, breakOffset, breakItem, flags);

			if (breakValue != 0 && !(this.lineBreaker.canPlaceAt(breakValue + 1)))
			{
				breakValue = 0;
			}

			return breakValue;
		}

		@Override
		protected void resetFloats()
		{
			this.lineBreaker.resetFloatPosition();
		}

		/**
		 * Returns −1 at once for index 0 or below; otherwise it scans forward for a StyleLink, and
		 * a runtime exception during the scan also yields −1.
		 */
		private int findNextInlineItem(int index)
		{
			if ((index == 0) || (index < 0))
			{
				return -1;
			}

			try
			{
				while (index < items.size())
				{
					StyleLink styleLink = Operators.as(items.get_Item(index), StyleLink.class);

					if (styleLink != null)
					{
						return index;
					}

					index++;
				}
			}
			catch (RuntimeException ignored)
			{
			}

			return -1;
		}

		/**
		 * Returns −1 at once for index 0 or below, though a scan from a higher index can still
		 * return 0.
		 */
		private int findPrevInlineItem(int index)
		{
			if ((index == 0) || (index < 0))
			{
				return -1;
			}

			for (; index >= 0; index--)
			{
				StyleLink styleLink = Operators.as(items.get_Item(index), StyleLink.class);

				if (styleLink != null)
				{
					return index;
				}
			}

			return -1;
		}

		/**
		 * A StyleLink with a line style records its ascent and fixed width; without a style, only
		 * the fixed width resets to 0 and the old ascent stays.
		 */
		@Override
		protected void collectPendingFloats(BorderItem child)
		{
			super.collectPendingFloats(child);
			StyleLink styleLink;
			if ((styleLink = Operators.as(child, StyleLink.class)) != null)
			{
				LayoutState layoutNodeState = styleLink.getLineStyle();

				if (layoutNodeState != null)
				{
					this.lineAscent = layoutNodeState.getAscent();
					this.fixedWidth = layoutNodeState.getFixedWidth();
				}
				else
				{
					this.fixedWidth = 0;
				}
			}
		}

		@Override
		protected FloatClearance getClearance(int newPosition)
		{
			// The width used for clearance is availableWidth, or lineAscent when that is 0,
			// replaced by fixedWidth when that is positive. For example, width 0 and ascent 14
			// give 14, but a fixed width of 300 gives 300.
			int availableWidth = this.availableWidth;
			if (availableWidth == 0)
			{
				availableWidth = this.lineAscent;
			}

			if (this.fixedWidth > 0)
			{
				availableWidth = this.fixedWidth;
			}

			return this.lineBreaker.computeClearance(newPosition, availableWidth, super.getAvailableWidth(),
				this.layoutContext, this.floatIndex);
		}

		@Override
		protected void updateFloatLines(int index, BoxSequence line, int offset)
		{
			// Uses the same width choice as getClearance.
			int availableWidth = this.availableWidth;
			if (availableWidth == 0)
			{
				availableWidth = this.lineAscent;
			}

			if (this.fixedWidth > 0)
			{
				availableWidth = this.fixedWidth;
			}

			// An empty owner shifts the line number down by one.
			if (this.owner.isEmpty())
			{
				index--;
			}

			LineLayout2 lineInfo = ContainerBox.findBoxOwner(this.owner).getLineLayout();

			if (lineInfo != null)
			{
				if (lineInfo.getCurrentFloat() != null && index == 1 &&
					lineInfo.getCurrentFloat().getElement().isFloatBox())
				{
					LayoutNode creator = lineInfo.getCurrentFloat().getElement().getParent()
						.getParent().getLayoutNode();
					Iterator iter = line.iterator();

					while (iter.hasNext())
					{
						StyleLink styleLink = Operators.as((RenderSettings) iter.next(), StyleLink.class);

						if (styleLink != null && styleLink.getContainer().getLayoutNode() == creator)
						{
							lineInfo.placeAfterFloat(availableWidth);
							return;
						}
					}
				}

				lineInfo.addItems((index - offset), availableWidth);
			}
		}

		/**
		 * Turns one chosen break node into a PositionedItem and stores it in the current entry.
		 * Lines before position use the forward alignment and the others the backward one. Under
		 * 23 or 251 an overflow of 300 gives 150 at each end, but negative overflow with
		 * textJustify 0 goes wholly to the end. Under 120 positive overflow goes to the start,
		 * under 73 to the end, and under 70 nowhere.
		 */
		@Override
		public void emit(BreakLayouter.BreakNode span, BoxSequence line, int position)
		{
			int startShift;
			int endShift;

			int break_ = span.overflow;
			int rtbz = (span.lineCount < position) ? this.forwardAlignment : this.backwardAlignment;

			switch (rtbz)
			{
			case 23:
			case 251:
				if ((break_ < 0) &&
					(this.owner.styleContext.getTextStyle().textJustify.getValue() == 0))
				{
					startShift = 0;
					endShift = break_;
					break;
				}

				startShift = (break_ / 2);
				endShift = startShift;
				break;
			case 70:
				startShift = 0;
				endShift = 0;
				break;
			case 73:
				startShift = 0;
				endShift = (break_ > 0) ? break_ : 0;
				break;
			case 120:
				startShift = (break_ > 0) ? break_ : 0;
				endShift = 0;
				break;
			default:
				startShift = 0;
				endShift = 0;
				break;
			}

			startShift += ((span.lineCount == 1) && this.indentFirst && this.owner.isFirstBlock) ? indentWidth : 0;

			// The stretch ratio is kept under 70 always, and otherwise only for negative overflow
			// within the slack. For example, overflow −50 with slack 100 under 120 keeps it, while
			// overflow 0 gives 0.
			double factor = (rtbz != 70) && ((break_ >= 0) || ((-break_) > span.slack)) ? 0.0 : span.stretch;

			if (this.currentIndex == -1)
			{
				this.currentIndex = 0;
				this.itemCount = 0;
			}

			// Moves to the next entry once the current one holds as many runs as currentLine
			// expects for it.
			if (this.itemCount == this.owner.currentLine.getIndexValue(this.currentIndex))
			{
				this.currentIndex++;
				this.itemCount = 0;
			}

			// Runs after the first start one past the previous break node's position, and the
			// first run of an entry has the line's shrink taken from its slack.
			PositionedItem index = createLineRun(line,
				(span.lineCount > 1) ? (span.parent.position + 1) : 0,
				span.position,
				span.slack - ((this.itemCount > 0) ? 0 : ((LineBox) line).lineStyle.getShrink()),
				span.overflowSpan, break_, factor, startShift, endShift);

			this.owner.currentLine.addToEntry(index, this.currentIndex);
			this.itemCount++;
		}

		public void resetLineIndex()
		{
			this.currentIndex = -1;
		}

		/**
		 * Computes the run's ascent and descent from the StyleLinks between leftIndex and
		 * rightIndex. A replaced item with vertical align 14 or 4 adds only its height. Other
		 * items count when the z-index code is 30 or their display mode is 0, and they split the
		 * leading evenly. For example, line height 20, ascent 12 and depth 4 give 14 and 6, and a
		 * baseline shift of 3 makes them 17 and 3.
		 */
		private PositionedItem createLineRun(BoxSequence line, int leftIndex, int rightIndex, int width, int index,
			int start, double factor, int leftOffset, int rightOffset)
		{
			int leftMargin = 0, rightMargin = 0;
			int unused = 0, unused1 = 0;
			int currentAscent = 0, currentDescent = 0, currentHeight = 0;
			boolean firstSegment = true;

			ListCursor iter = new ListIterator<>(line, leftIndex);

			for (int i = leftIndex; i <= rightIndex; i++)
			{
				LayoutItem2 item = (LayoutItem2) iter.next();

				if (Operators.is(item, StyleLink.class))
				{
					LayoutState layout = ((StyleLink) item).getLineStyle();

					if (layout != null)
					{
						if (layout.isReplaced() && ((layout.getVerticalAlign() == 14) ||
							(layout.getVerticalAlign() == 4)))
						{
							currentHeight = msMath.max(layout.getHeight(), currentHeight);
						}
						else if ((this.owner.styleContext.getZIndexValue() == 30)
							|| (layout.getDisplayMode() == 0))
						{
							int centerAdjust = layout.getBaselineShift();

							int a = layout.getAscent();
							int c = layout.getDepth();
							int b = ((layout.getLineHeight() - a) - c) / 2;
							int d = ((layout.getLineHeight() - a) - c) - b;
							int b2 = a + b;
							int d2 = c + d;

							if (centerAdjust != 0)
							{
								b2 += centerAdjust;
								d2 -= centerAdjust;
								if (d2 < 0)
								{
									d2 = 0;
								}

								if (b2 < 0)
								{
									b2 = 0;
								}
							}

							if (firstSegment)
							{
								firstSegment = false;
								currentAscent = b2;
								currentDescent = d2;
							}
							else
							{
								currentAscent = msMath.max(currentAscent, b2);
								currentDescent = msMath.max(currentDescent, d2);
							}
						}
					}
				}
			}

			int maxAscent = currentAscent;
			int maxDescent = currentDescent;

			// Outside the standard doctype, ascent and descent are each at least half of the width
			// between the insets, plus their own inset.
			if (!this.owner.isStandardDoctype)
			{
				int b2 = (this.availableWidth - this.leftInset - this.rightInset) / 2;
				int d2 = this.availableWidth - this.leftInset - this.rightInset - b2;
				maxAscent = msMath.max(maxAscent, b2 + this.leftInset);
				maxDescent = msMath.max(maxDescent, d2 + this.rightInset);
			}

			// Descent grows so that ascent plus descent covers the tallest replaced item.
			maxDescent = (maxDescent < currentHeight - maxAscent) ? (currentHeight - maxAscent) : maxDescent;

			this.owner.emScale = (maxAscent + maxDescent);

			// Arguments land in PositionedItem as follows: leftIndex becomes startOffset,
			// rightIndex position, width descent, index height, start ascent, the offsets shiftX
			// and shiftY, the total height width, usedWidth contentWidth and maxAscent lineOffset.
			return new LineLayouter.PositionedItem(this.owner, this.owner.lines.indexOf(line), leftIndex,
				rightIndex, width, index, start, factor, 0.0, leftOffset, rightOffset,
				(maxAscent + maxDescent), this.owner.usedWidth, leftMargin, rightMargin,
				maxAscent);
		}

		/**
		 * Under display type 70 it finds the best node over all buckets, then removes costlier
		 * nodes whose line count differs. Otherwise it keeps only the running best and removes the
		 * others as it goes. Returns the best node's line count, or 0 when there is none.
		 */
		@Override
		protected int selectLines()
		{
			BreakLayouter.BreakNode bestItem = null;

			if (this.displayType == 70)
			{
				for (int i = getFirstIndex(); i < nodeCount; i++)
				{
					for (BreakLayouter.BreakNode item = getBucket(i); item != null; item = item.next)
					{
						bestItem = selectBreakpoint(bestItem, item);
					}
				}

				for (int i = getFirstIndex(); i < nodeCount; i++)
				{
					for (BreakLayouter.BreakNode item = getBucket(i); item != null; item = item.next)
					{
						if (bestItem != null && item.lineCount != bestItem.lineCount && item.cost > INFINITY_LIMIT)
						{
							this.removeNode(i, item);
						}
					}
				}
			}
			else
			{
				for (int i = getFirstIndex(); i < nodeCount; i++)
				{
					for (BreakLayouter.BreakNode item = getBucket(i); item != null; item = item.next)
					{
						bestItem = selectBreakpoint(bestItem, item);

						if (item != bestItem)
						{
							this.removeNode(i, item);
						}
					}
				}
			}

			return (bestItem == null) ? 0 : bestItem.lineCount;
		}
	}

	/**
	 * A splittable line: items from consecutive children plus the leading items that begin adds
	 * and the trailing items that markReplaced adds, counted so that later code can skip them.
	 * Width is the break-width limit, where −1 means usedWidth.
	 */
	private static class LineBox extends BoxSequenceImpl
	{
		public int leadingItemCount = 0;
		public int trailingItemCount = 0;
		public Extent lineStyle;
		public int Width = -1;
		private int textAlign;
		private int parentAlign;
		private int startInset;
		private int endInset;
		private LineLayouter owner;

		/**
		 * The third argument is the text indent and the fourth is lastLineEndIndent, as buildLines
		 * passes them.
		 */
		public LineBox(LineLayouter layouter, int align, int breakValue, int leftInset, int innerMargins)
		{
			this.owner = layouter;
			this.textAlign = align;
			this.parentAlign = breakValue;
			this.startInset = leftInset;
			this.endInset = innerMargins;
		}

		/**
		 * Sets the extent used for closing the line: fixed at the end inset under 23 or 251,
		 * otherwise from the end inset up to usedWidth.
		 */
		public void begin(boolean nested)
		{
			if ((this.textAlign == 23) || (this.textAlign == 251))
			{
				this.lineStyle = Extent.fixed(this.endInset);
			}
			else
			{
				this.lineStyle = Extent.of(this.endInset, this.endInset, this.owner.usedWidth);
			}

			// Spacer glue leads the line under 23 or 251 when the parent alignment is not 70.
			if (((this.textAlign == 23) || (this.textAlign == 251)) &&
				(this.parentAlign != 70))
			{
				this.addItem(new DistributionItem(0, 3 * LineLayouter.SPACER_WIDTH, 0, null, false));
				this.leadingItemCount++;
			}

			// The indent StyleLink goes only into the first line of the first block, when the
			// indent is nonzero; a nested start also adds it to Width.
			if (this.owner.isFirstBlock &&
				(this.owner.lines.size() == 0) && (this.startInset != 0))
			{
				this.addItem(new StyleLink(this.startInset, null, null, false));
				if (nested)
				{
					this.Width += this.startInset;
				}

				this.leadingItemCount++;
			}
		}

		/**
		 * The line joins the owner's lines only when markReplaced kept it.
		 */
		public void finishLine()
		{
			BoxSequence line = this.markReplaced();

			if (line != null)
			{
				this.owner.lines.addItem(line);
			}
		}

		/**
		 * Drops the last item, the forced break that ended the added piece; markReplaced closes the
		 * line with its own.
		 */
		public void trimEnd()
		{
			// The list must not be empty.
			this.removeAt(this.size() - 1);
		}

		/**
		 * A line holding only leading items is cleared and null is returned. Otherwise it is
		 * closed with three items (INFINITE penalty, glue with the extent's stretch and shrink,
		 * forced break), or one forced break when the parent alignment is 70, or spacer glue and a
		 * forced break under 23 or 251. Each forced break is as wide as the extent's optimum.
		 */
		@Override
		public BoxSequence markReplaced()
		{
			if (this.size() > this.leadingItemCount)
			{
				if ((this.textAlign != 23) && (this.textAlign != 251) || (this.parentAlign == 70))
				{
					if (this.parentAlign != 70)
					{
						this.addItem(new BorderConstants(0, LayoutItem2.INFINITE, false, null, false));
						this.addItem(new DistributionItem(0, this.lineStyle.getStretch(),
							this.lineStyle.getShrink(), null, false));
						this.addItem(new BorderConstants(this.lineStyle.getOptimum(), -LayoutItem2.INFINITE,
							false, null, false));
						this.trailingItemCount = 3;
					}
					else
					{
						this.addItem(new BorderConstants(this.lineStyle.getOptimum(), -LayoutItem2.INFINITE,
							false, null, false));
						this.trailingItemCount = 1;
					}
				}
				else
				{
					this.addItem(new DistributionItem(0, 3 * LineLayouter.SPACER_WIDTH, 0, null, false));
					this.addItem(new BorderConstants(this.lineStyle.getOptimum(), -LayoutItem2.INFINITE,
						false, null, false));
					this.trailingItemCount = 2;
				}

				return this;
			}

			this.clear();
			return null;
		}

		/**
		 * True when any item is a box; used after a forced break to decide whether filler is
		 * needed.
		 */
		public boolean hasInlineContent()
		{
			for (int i = 0; i < this.size(); i++)
			{
				if (((LayoutItem2) this.get_Item(i)).isBox())
				{
					return true;
				}
			}

			return false;
		}
	}

	/**
	 * Start index of a stretch of line items that come from one container, which applyMarkers may
	 * restyle.
	 */
	private static class ItemMarker
	{
		public LineFilter run;
		public int startIndex;

		public ItemMarker(LineFilter item, int startIndex)
		{
			this.run = item;
			this.startIndex = startIndex;
		}
	}

	/**
	 * One run of a broken line, stored as a LeafPosition whose position is the run's last item;
	 * createLineRun shows what each field receives. layoutPositionedItem later adds alignment
	 * shifts to shiftX and shiftY.
	 */
	private static class PositionedItem extends LeafPosition
	{
		public int lineIndex;
		public int startOffset;
		public int descent;
		public int height;
		public int ascent;
		public double baseOffset;
		public double scaleFactor;
		public int shiftX;
		public int shiftY;
		public int width;
		public int contentWidth;
		public int leftMargin;
		public int rightMargin;
		public int lineOffset;

		public PositionedItem(LineLayouter layouter, int lineIndex, int startOffset, int position, int descent,
			int height, int ascent, double scaleFactor, double baseOffset, int shiftX, int shiftY, int width,
			int contentWidth, int leftMargin, int rightMargin, int lineOffset)
		{
			super(layouter, position);
			this.descent = descent;
			this.height = height;
			this.ascent = ascent;
			this.lineIndex = lineIndex;
			this.startOffset = startOffset;
			this.scaleFactor = scaleFactor;
			this.baseOffset = baseOffset;
			this.shiftX = shiftX;
			this.shiftY = shiftY;
			this.width = width;
			this.contentWidth = contentWidth;
			this.leftMargin = leftMargin;
			this.rightMargin = rightMargin;
			this.lineOffset = lineOffset;
		}
	}
}
