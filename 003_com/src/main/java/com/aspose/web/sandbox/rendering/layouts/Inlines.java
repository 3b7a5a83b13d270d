package com.aspose.web.sandbox.rendering.layouts;

import com.aspose.Classses;
import com.aspose.html.BrowsingContext;
import com.aspose.html.common.collections.extensions.EnumerableExtensions;
import com.aspose.html.dom.Document;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.IStyleContainerExtended;
import com.aspose.html.dom.css.engine.CSSStyleDeclaration;
import com.aspose.html.dom.css.engine.ICSSEngineExtended;
import com.aspose.html.rendering.CharacterInfo;
import com.aspose.html.rendering.CharacterInfoFactory;
import com.aspose.html.internal.ms.System.Action;
import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Char;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.NotImplementedException;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.web.sandbox.rendering.BoxPosition;
import com.aspose.web.sandbox.rendering.IndexSelector;
import com.aspose.web.sandbox.rendering.LayoutUnit;
import com.aspose.web.sandbox.rendering.RenderStyle;
import com.aspose.web.sandbox.rendering.boxes.BoxFactory;
import com.aspose.web.sandbox.rendering.boxes.BoxType;
import com.aspose.web.sandbox.rendering.boxes.IBlockBox;
import com.aspose.web.sandbox.rendering.boxes.IBox;
import com.aspose.web.sandbox.rendering.boxes.IInlineBlockBox;
import com.aspose.web.sandbox.rendering.boxes.IInlineBox;
import com.aspose.web.sandbox.rendering.boxes.IInlineFlexBox;
import com.aspose.web.sandbox.rendering.boxes.IInlineReplacedBox;
import com.aspose.web.sandbox.rendering.boxes.ILineBox;
import com.aspose.web.sandbox.rendering.boxes.IParentBox;
import com.aspose.web.sandbox.rendering.boxes.IReplacedBox;
import com.aspose.web.sandbox.rendering.boxes.ITextBox;
import com.aspose.web.sandbox.rendering.boxes.impl.AbsolutePlaceholder;
import com.aspose.web.sandbox.rendering.boxes.impl.Box;
import com.aspose.web.sandbox.rendering.src.layouts.Legends;
import com.aspose.web.sandbox.rendering.utils.Bidi;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_sealed;
import system.DeclarationSyntaxType_static;
import com.aspose.html.common.Func2;
import com.aspose.html.common.Func5;
import com.aspose.html.internal.ms.System.Nullable;
import system.SyntaxSignature;
import system.Tuple;
import com.aspose.html.utils.Tuple2;
import com.aspose.html.utils.Tuple3;
import system.linq.Enumerable;

/**
 * Holds only static layout helpers and the nested LineBoxesIterator; apart from what the iterator
 * carries between MoveNext calls, state lives in the boxes, the layout context and the placeholder
 * lists passed in.
 */
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.Layouts.Inlines")
public class Inlines
{
	/// 
	///             Layout an atomic inline-level box (inline replaced box or inline block).
	///             
	/// Generated box and the split point
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Layouts.Inlines.AtomicBox(LayoutContext,IBox,LayoutUnit,float,IndexSelector,IBox,DeviceSize,List<AbsolutePlaceholder>,List<AbsolutePlaceholder>,List<AbsolutePlaceholder>)")
	public static Tuple2<IBox, IndexSelector> AtomicBox(LayoutContext context, IBox box, LayoutUnit positionX, float maxY, IndexSelector skipStack, IBox containingBlock, DeviceSize deviceSize, List<AbsolutePlaceholder> absoluteBoxes, List<AbsolutePlaceholder> fixedBoxes, List<AbsolutePlaceholder> relativeBoxes)
	{
		// Picks a layout by box kind. Replaced boxes go through InlineReplacedBoxLayout, or
		// through imageMarkerLayout when they are list markers, and take their baseline from the
		// replacement. Inline-block boxes go through InlineBlockBoxLayout. Any other kind throws.
		// resumeAt stays null on the list-marker path, so a marker image is never split across
		// lines.
		IndexSelector resumeAt = null;
		if (box.isReplacedBox())
		{//inline replaced box
			IInlineReplacedBox inlineReplacedBox = (IInlineReplacedBox) box;
			if (inlineReplacedBox.isListMarker())
			{
				// A list-marker image is laid out in place on the given box rather than on a copy,
				// so its baseline is measured against that same box.
				Replaced.imageMarkerLayout(box);
				box.setBaseline(inlineReplacedBox.getReplacement().getBaseline(box));
				return Tuple.create(box, resumeAt);
			}
			// InlineReplacedBoxLayout works on a copy of the box, so the baseline has to be set on
			// the returned box (Item1), not on the input box.
			Tuple2<IBox, IndexSelector> newReplaced = InlineReplacedBoxLayout(context, inlineReplacedBox, skipStack, maxY, containingBlock, deviceSize, absoluteBoxes, fixedBoxes, relativeBoxes);
			newReplaced.getItem1().setBaseline(inlineReplacedBox.getReplacement().getBaseline(newReplaced.getItem1()));
			return newReplaced;
		}
		else if (Operators.is(box, IInlineBlockBox.class))
		{//inline block
			if (box.isTableWrapper())
			{
				// A table wrapper needs its width resolved against the containing block's width
				// and height before the generic inline-block layout runs on it.
				Tables.tableWrapperWidth(context, (IParentBox) box, Tuple.create(containingBlock.getWidth().Clone(), containingBlock.getHeight().Clone()));
			}
			return InlineBlockBoxLayout(context, box, positionX.Clone(), maxY, skipStack, containingBlock, deviceSize, absoluteBoxes, fixedBoxes, relativeBoxes);
		}
		else
		{
			// Only replaced and inline-block boxes are accepted here; every other box type is
			// rejected with ArgumentException.
			throw new ArgumentException();
		}
	}

	/// 
	///             Iterates the line boxes of a block container.
	///             
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_sealed
	@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.Layouts.Inlines.LineBoxesIterator")
	private static final class LineBoxesIterator implements IGenericEnumerable<Tuple2<IBox, IndexSelector>>, IGenericEnumerator<Tuple2<IBox, IndexSelector>>
	{
		/**
		 * Last line and resume point produced by MoveNext; get_Current and next() return it
		 * unchanged until the following MoveNext.
		 */
		@DeclarationSyntaxType_private
		@SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Layouts.Inlines.LineBoxesIterator.current")
		private Tuple2<IBox, IndexSelector> current;

		@DeclarationSyntaxType_Property
		@DeclarationSyntaxType_public
		@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.Inlines.LineBoxesIterator.Current")
		public final Tuple2<IBox, IndexSelector> get_Current()
		{
			return current;
		}

		@DeclarationSyntaxType_public
		@SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Layouts.Inlines.LineBoxesIterator.Context")
		public LayoutContext Context;
		@DeclarationSyntaxType_public
		@SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Layouts.Inlines.LineBoxesIterator.Box")
		public ILineBox Box;
		/**
		 * Top of the next line. MoveNext moves it to the bottom of each line it returns, so lines
		 * stack without gaps.
		 */
		@DeclarationSyntaxType_public
		@SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Layouts.Inlines.LineBoxesIterator.PositionY")
		public LayoutUnit PositionY = new LayoutUnit();
		/**
		 * Lowest y a line may reach. It is passed unchanged to each GetNextLinebox call, which
		 * lowers its own copy when it retries an overflowing line.
		 */
		@DeclarationSyntaxType_public
		@SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Layouts.Inlines.LineBoxesIterator.MaxY")
		public LayoutUnit MaxY = new LayoutUnit();
		/**
		 * Where the next line starts. It must be non-null when enumeration begins, because
		 * GetEnumerator calls hasChildren on it, and PostNext replaces it with the resume point of
		 * each line.
		 */
		@DeclarationSyntaxType_public
		@SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Layouts.Inlines.LineBoxesIterator.SkipStack")
		public IndexSelector SkipStack;
		@DeclarationSyntaxType_public
		@SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Layouts.Inlines.LineBoxesIterator.ContainingBlock")
		public IBox ContainingBlock;
		@DeclarationSyntaxType_public
		@SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Layouts.Inlines.LineBoxesIterator.DeviceSize")
		public DeviceSize DeviceSize;
		@DeclarationSyntaxType_public
		@SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Layouts.Inlines.LineBoxesIterator.AbsoluteBoxes")
		public List<AbsolutePlaceholder> AbsoluteBoxes;
		@DeclarationSyntaxType_public
		@SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Layouts.Inlines.LineBoxesIterator.FixedBoxes")
		public List<AbsolutePlaceholder> FixedBoxes;
		@DeclarationSyntaxType_public
		@SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Layouts.Inlines.LineBoxesIterator.RelativeBoxes")
		public List<AbsolutePlaceholder> RelativeBoxes;
		/**
		 * Non-null only until the first line has been produced; PostNext clears it, so only the
		 * first line gets a ::first-letter box.
		 */
		@DeclarationSyntaxType_public
		@SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Layouts.Inlines.LineBoxesIterator.FirstLetterStyle")
		public CSSStyleDeclaration FirstLetterStyle;
		/**
		 * Handed to Bidi.reorderLine for each line; when reordering changes a line, that line is
		 * laid out a second time.
		 */
		@DeclarationSyntaxType_public
		@SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Layouts.Inlines.LineBoxesIterator.BidiControls")
		public List<Character> BidiControls;
		/**
		 * Passed through to GetNextLinebox, where an empty page lets an overflowing last line be
		 * retried with a growing vertical offset instead of being kept as is.
		 */
		@DeclarationSyntaxType_public
		@SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Layouts.Inlines.LineBoxesIterator.PageIsEmpty")
		public boolean PageIsEmpty;

		/**
		 * Starts in NonInitialized, so the first GetEnumerator call on the creating thread can
		 * reuse this object instead of allocating another one.
		 */
		@DeclarationSyntaxType_public
		@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Layouts.Inlines.LineBoxesIterator.#ctor()")
		public LineBoxesIterator()
		{
			this(LineBoxesIterator.State.NonInitialized);
		}

		/**
		 * Records the creating thread's id; GetEnumerator reuses this instance only when it is
		 * called from that same thread while the state is still NonInitialized.
		 */
		@DeclarationSyntaxType_public
		@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Layouts.Inlines.LineBoxesIterator.#ctor(State)")
		public LineBoxesIterator(int state)
		{
			this.state = state;
			this.initialThreadId = com.aspose.html.internal.ms.System.Threading.Thread.getCurrentThread().get_ManagedThreadId();
		}

		/**
		 * The iterator holds no resources, so disposing it does nothing.
		 */
		@Override
		public void dispose(){ Dispose(); }

		@DeclarationSyntaxType_public
		@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Layouts.Inlines.LineBoxesIterator.Dispose()")
		public final void Dispose()
		{
		}

		@Override
		public IGenericEnumerator<Tuple2<IBox, IndexSelector>> iterator(){ return GetEnumerator(); }

		@DeclarationSyntaxType_public
		@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Layouts.Inlines.LineBoxesIterator.GetEnumerator()")
		public final IGenericEnumerator<Tuple2<IBox, IndexSelector>> GetEnumerator()
		{
			LineBoxesIterator lineBoxesIterator;
			// The first enumeration on the creating thread reuses this object; a second
			// enumeration, or one from another thread, gets a fresh instance in state Initial, so
			// two enumerations never share one state field.
			if (state == LineBoxesIterator.State.NonInitialized && initialThreadId == com.aspose.html.internal.ms.System.Threading.Thread.getCurrentThread().get_ManagedThreadId())
			{
				state = LineBoxesIterator.State.Initial;
				lineBoxesIterator = this;
			}
			else
			{
				lineBoxesIterator = new LineBoxesIterator(LineBoxesIterator.State.Initial);
			}
			// Percentages and text-indent are resolved on every enumeration, before the fields are
			// copied, so whichever instance is returned sees the same resolved line box.
			Percentages.resolvePercentages(Box, ContainingBlock);
			// Text-indent applies only when layout starts at the very beginning of the block, that
			// is a skip stack at index 0 with no children; any resumed start gets an indent of 0.
			if (!SkipStack.hasChildren() && SkipStack.getIndex() == 0)
			{
				Box.setTextIndent(LayoutUnit.to_Single(Percentages.resolveOnePercentage(Box, "text-indent", Box.getStyle().getTextIndent().Clone(), ContainingBlock.getWidth().Clone())));
			}
			else
			{
				Box.setTextIndent(0f);
			}
			lineBoxesIterator.Context = Context;
			lineBoxesIterator.Box = Box;
			// For a fresh instance these CloneTo calls copy the values into its own LayoutUnit
			// fields instead of sharing the objects; the other fields are shared references.
			PositionY.CloneTo(lineBoxesIterator.PositionY);
			MaxY.CloneTo(lineBoxesIterator.MaxY);
			lineBoxesIterator.SkipStack = SkipStack;
			lineBoxesIterator.ContainingBlock = ContainingBlock;
			lineBoxesIterator.DeviceSize = DeviceSize;
			lineBoxesIterator.AbsoluteBoxes = AbsoluteBoxes;
			lineBoxesIterator.FixedBoxes = FixedBoxes;
			lineBoxesIterator.RelativeBoxes = RelativeBoxes;
			lineBoxesIterator.FirstLetterStyle = FirstLetterStyle;
			lineBoxesIterator.BidiControls = BidiControls;
			lineBoxesIterator.PageIsEmpty = PageIsEmpty;
			return lineBoxesIterator;
		}

		/**
		 * Current step of the MoveNext state machine; its values are the constants of State.
		 */
		@DeclarationSyntaxType_private
		@SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Layouts.Inlines.LineBoxesIterator.state")
		private int state;
		@DeclarationSyntaxType_private
		@DeclarationSyntaxType_readonly
		@SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Layouts.Inlines.LineBoxesIterator.initialThreadId")
		private final long initialThreadId;
		/**
		 * Resume point of the most recent line; null once a line has consumed all remaining
		 * content.
		 */
		@DeclarationSyntaxType_private
		@SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Layouts.Inlines.LineBoxesIterator.resumeAt")
		private IndexSelector resumeAt;

		/**
		 * States of MoveNext: Initial and NonInitialized are entry states, GetNext lays out one
		 * line, PostNext advances the skip stack to the next line, and Empty is terminal.
		 */
		@DeclarationSyntaxType_Enum
		@DeclarationSyntaxType_internal
		@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.Layouts.Inlines.LineBoxesIterator.State")
		static final class State extends com.aspose.html.internal.ms.System.Enum
		{
			public static final int Initial = 0;
			public static final int NonInitialized = 1;
			public static final int GetNext = 2;
			public static final int PostNext = 3;
			public static final int Empty = 4;

			private State()
			{
			}

			static
			{
				// Registers the five constants and their names with the Enum base class.
				com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(State.class, Integer.class){
					{
						addConstant("Initial", Initial);
						addConstant("NonInitialized", NonInitialized);
						addConstant("GetNext", GetNext);
						addConstant("PostNext", PostNext);
						addConstant("Empty", Empty);
					}
				});
			}
		}

		@DeclarationSyntaxType_public
		@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Layouts.Inlines.LineBoxesIterator.MoveNext()")
		public final boolean MoveNext()
		{
			// Initial moves to GetNext on the first call only; each later call starts in PostNext,
			// which advances the skip stack and then falls through to GetNext with continue. The
			// loop exists only for that fall-through.
			if (state == LineBoxesIterator.State.Initial)
			{
				state = LineBoxesIterator.State.GetNext;
			}
			while (true)
			{
				switch (state)
				{
				case LineBoxesIterator.State.GetNext:
					// Each GetNext step lays out exactly one line, starting at SkipStack and
					// PositionY.
					Tuple2<IBox, IndexSelector> linebox = Inlines.GetNextLinebox(Context, Box, PositionY.Clone(), MaxY.Clone(), SkipStack, ContainingBlock, DeviceSize, AbsoluteBoxes, FixedBoxes, RelativeBoxes, FirstLetterStyle, PageIsEmpty);
					IBox line = linebox.getItem1();
					// When bidi reordering changes the line, the reordered line is laid out again
					// from its start. Fresh absolute, fixed and relative lists keep the second pass
					// from adding placeholders the first pass already published.
					if (Bidi.reorderLine((ILineBox) line, BidiControls))
					{
						// The reordered line itself serves as the line box and is laid out from a
						// null skip stack, so from its first child; the resume point kept below
						// still comes from the first pass.
						line = (IBox) Inlines.GetNextLinebox(Context, (ILineBox) line, PositionY.Clone(), MaxY.Clone(), null, ContainingBlock, DeviceSize, new List<AbsolutePlaceholder>(), new List<AbsolutePlaceholder>(), new List<AbsolutePlaceholder>(), FirstLetterStyle, PageIsEmpty).getItem1();
					}
					resumeAt = linebox.getItem2();
					// A null line means GetNextLinebox found nothing left to place, because
					// SkipFirstWhitespace reported the content as used up; the enumeration ends.
					if (line == null)
					{
						state = LineBoxesIterator.State.Empty;
						return false;
					}
					// The next line starts right below this one: a line at y 40 with height 18
					// moves PositionY to 58.
					LayoutUnit.op_Addition(line.getPositionY(), line.getHeight()).CloneTo(PositionY);
					current = Tuple.create(line, resumeAt);
					state = LineBoxesIterator.State.PostNext;
					return true;
				case LineBoxesIterator.State.PostNext:
					// A null resume point means this line consumed all remaining content, so there
					// is no further line.
					if (resumeAt == null)
					{
						state = LineBoxesIterator.State.Empty;
						return false;
					}
					SkipStack = resumeAt;
					// An independent last child resume point comes from a split inline-block,
					// which InlineBlockBoxLayout marks as independent. If every sibling after that
					// child is floated, no in-flow content remains and the iteration stops;
					// otherwise the next line restarts at the sibling right after it instead of
					// inside the split box.
					if (resumeAt.hasChildren())
					{
						IndexSelector lastResumeAt = Enumerable.last(resumeAt.getChildren());
						if (lastResumeAt.getIndependent())
						{
							if (EnumerableExtensions.length(Enumerable.where(IBox.class, Enumerable.skip(IBox.class, Box.getChildren(), lastResumeAt.getIndex() + 1), new Func2<IBox, Boolean>()
							{
								@Override
								public Boolean invoke(IBox bx)
								{
									return !bx.isFloated();
								}
							})) == 0)
							{
								state = LineBoxesIterator.State.Empty;
								return false;
							}
							// For a resume point at index 0 whose last child has index 3, the next
							// skip stack becomes IndexSelector(0, IndexSelector(4)).
							SkipStack = new IndexSelector(resumeAt.getIndex(), new IndexSelector(lastResumeAt.getIndex() + 1));
						}
					}
					// Text-indent and the first-letter style belong only to the first line, so
					// both are cleared before every later line is laid out.
					Box.setTextIndent(0f);
					FirstLetterStyle = null;
					state = LineBoxesIterator.State.GetNext;
					continue;
				// Once Empty is reached, every later MoveNext returns false at once.
				case LineBoxesIterator.State.Empty:
					return false;
				}
			}
		}

		@DeclarationSyntaxType_public
		@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Layouts.Inlines.LineBoxesIterator.Reset()")
		public final void Reset()
		{
			throw new NotImplementedException();
		}

		/**
		 * hasNext advances the iterator, so it must be called exactly once before each next();
		 * calling it twice skips a line, and next() on its own returns the previous item again.
		 */
		@Override
		public boolean hasNext(){ return MoveNext(); }

		@Override
		public Tuple2<IBox, IndexSelector> next(){ return get_Current(); }

		@Override
		public void reset(){ Reset(); }
	}

	/// 
	///             Apply additional spacing for each word in the specified box.
	///             
	/// Box or sub-box
	/// 
	///             Amount of space that should be inserted between words
	///             
	/// Extra X coordinate that the box should be expanded to
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Layouts.Inlines.AddWordSpacing(LayoutContext,IBox,float,float)")
	public static float AddWordSpacing(LayoutContext context, IBox box, float justificationSpacing, float xAdvance)
	{
		// Returns the running x shift after this box. A text box is first moved right by the shift
		// accumulated so far, then the shift grows by justificationSpacing for every counted
		// space. For example, spacing 2 and shift 0 on the text 'a b c' with two counted spaces
		// leaves the box where it is and hands a shift of 4 to the next box.
		if (Operators.is(box, ITextBox.class))
		{
			ITextBox textBox = Operators.as(box, ITextBox.class);
			textBox.setJustificationSpacing(justificationSpacing);
			box.setPositionX(LayoutUnit.op_Addition(box.getPositionX(), LayoutUnit.to_LayoutUnit(xAdvance)).Clone());
			int nbSpaces = CountSpaces(box);
			if (nbSpaces > 0)
			{
				// The text is measured again with unlimited width and the new justification
				// spacing, so its width, layout and per-character infos include the added space.
				LineLayout sfl = Text.splitFirstLine(textBox.getText(), box.getStyle(), context, LayoutUnit.PositiveInfinity.Clone(), textBox.getJustificationSpacing()).Clone();
				Text.Layout layout = sfl.getLayout();
				sfl.getResumeAt().Clone();
				float width = sfl.getWidth();
				xAdvance += justificationSpacing * nbSpaces;
				box.setWidth(LayoutUnit.to_LayoutUnit(width));
				textBox.setLayout(layout);
				textBox.setCharacterInfos(sfl.getCharacterInfos());
			}
		}
		else if (Operators.is(box, ILineBox.class) || Operators.is(box, IInlineBox.class))
		{
			// Line and inline boxes move themselves, recurse into their in-flow children, then
			// widen by the shift those children added: width plus the final shift minus the
			// starting shift. Width 100 with a starting shift of 4 and a final shift of 10 becomes
			// 106.
			box.setPositionX(LayoutUnit.op_Addition(box.getPositionX(), LayoutUnit.to_LayoutUnit(xAdvance)).Clone());
			float previousXAdvance = xAdvance;
			for (IBox child : box.getChildren())
			{
				// Out-of-flow children are neither moved nor counted here.
				if (child.isInNormalFlow())
				{
					xAdvance = AddWordSpacing(context, child, justificationSpacing, xAdvance);
				}
			}
			LayoutUnit layoutUnit = LayoutUnit.op_Subtraction(LayoutUnit.op_Addition(box.getWidth(), LayoutUnit.to_LayoutUnit(xAdvance)), LayoutUnit.to_LayoutUnit(previousXAdvance));
			box.setWidth(layoutUnit);
		}
		else
		{
			// Any other box, such as an atomic inline, is moved as a whole but is not widened and
			// adds nothing to the shift.
			box.translate(xAdvance, 0f);
		}
		return xAdvance;
	}

	/// 
	///             Resolves subtree vertical box positions.
	///             
	/// Root box
	/// Output list of sub boxes with vertical-align top or bottom
	/// baseline-y, position related to the root box
	/// List of max and min y position
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Layouts.Inlines.AlignedSubtreeVerticality(IBox,List<IBox>,float)")
	public static Tuple2<Float, Float> AlignedSubtreeVerticality(IBox box, List<IBox> topBottomSubtrees, float baselineY)
	{
		// Children are placed relative to baselineY first; then this box is placed so its own
		// baseline sits on baselineY, and its margin box extends the range. The result is (maxY,
		// minY), and either bound stays null when nothing contributed to it.
		Tuple2<Float, Float> verticality = InlineBoxVerticality(box, topBottomSubtrees, LayoutUnit.to_LayoutUnit(baselineY));
		Float maxY = verticality.getItem1();
		Float minY = verticality.getItem2();

		Float top = 0f;
		// Without a baseline the box top is taken as 0. With baselineY 0 and a baseline of 12, top
		// is −12; with a margin height of 16, bottom is 4.
		if (box.getBaseline() != null)
		{
			top = baselineY - box.getBaseline();
		}

		LayoutUnit bottom = LayoutUnit.op_Addition(LayoutUnit.to_LayoutUnit(top.floatValue()), box.getMarginHeight()).Clone();
		// A box flagged EXCLUDE_FROM_VERTICAL_ALIGMENT still counts when its children gave no
		// extent at all, so its own extent is used whenever nothing else is available.
		if (!box.getFlags().get(Box.BoxFlags.EXCLUDE_FROM_VERTICAL_ALIGMENT) || (minY == null && maxY == null))
		{
			if (minY == null || top < minY)
			{
				minY = top.floatValue();
			}
			if (maxY == null || LayoutUnit.op_GreaterThan(bottom, LayoutUnit.to_LayoutUnit(maxY.floatValue())))
			{
				maxY = bottom.getValue();
			}
		}
		return new Tuple2<Float, Float>(maxY, minY);
	}

	/// 
	///             Calculates the boxes line-height and alignment. Sets
	///             box.Baseline, box.MarginTop, box.MarginBottom, box.Height fields.
	///             
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Layouts.Inlines.CalculateLineMetrics(IBox,LayoutContext,List<BoxPosition>)")
	private static void CalculateLineMetrics(IBox box, LayoutContext context, List<BoxPosition> lineChildren)
	{
		// setHeights takes a (baseline, height) pair from the content, or null to use the strut.
		// It sets height and baseline, then splits what is left of the line-height evenly above
		// and below as half-leading, minus border and padding. Line-height 20 with height 14 and
		// no border or padding gives margins of 3 above and 3 below.
		Action<Tuple2<Float, Float>> setHeights = new Action<Tuple2<Float, Float>>()
		{
			@Override
			public void invoke(Tuple2<Float, Float> heights)
			{
				Tuple3<Float, Float, Float> strut = StrutLayout(box.getStyle(), context);
				float lineHeight = strut.getItem1();
				box.setBaseline((heights == null) ? strut.getItem2() : heights.getItem1());
				box.setHeight((heights == null) ? LayoutUnit.to_LayoutUnit(strut.getItem3().floatValue()) : LayoutUnit.to_LayoutUnit(heights.getItem2().floatValue()));
				LayoutUnit halfLeading = LayoutUnit.op_Division(LayoutUnit.op_Subtraction(LayoutUnit.to_LayoutUnit(lineHeight), box.getHeight()), LayoutUnit.to_LayoutUnit(2f)).Clone();
				box.setMarginTop(LayoutUnit.op_Subtraction(LayoutUnit.op_Subtraction(halfLeading, box.getBorderTopWidth()), box.getPaddingTop()));
				box.setMarginBottom(LayoutUnit.op_Subtraction(LayoutUnit.op_Subtraction(halfLeading, box.getBorderBottomWidth()), box.getPaddingBottom()));
			}
		};
		// setZeroHeights collapses the box to zero height and margins and flags it, so vertical
		// alignment ignores it.
		Action setZeroHeights = new Action()
		{
			@Override
			public void invoke(Object obj)
			{
				box.setBaseline(0f);
				box.setHeight(LayoutUnit.to_LayoutUnit(0));
				box.setMarginTop(LayoutUnit.to_LayoutUnit(0));
				box.setMarginBottom(LayoutUnit.to_LayoutUnit(0));
				box.getFlags().set(Box.BoxFlags.EXCLUDE_FROM_VERTICAL_ALIGMENT);
			}
		};
		if (Operators.is(box, ILineBox.class))
		{
			// A line box gets the strut metrics when getQuirksMode() returns 0 and zero height
			// otherwise.
			if (box.getStyle().getElement().getOwnerDocument().getQuirksMode() == 0)
			{
				setHeights.invoke(null);
			}
			else
			{
				setZeroHeights.invoke(null);
			}
		}
		else
		{
			// isEmptyInline calls itself through the array slot. A box is empty when it is not a
			// text, inline-block, inline-flex or inline-table box and all of its children are
			// empty, so an inline box with no children counts as empty.
			Func2<IBox, Boolean>[] isEmptyInline = new Func2[1];
			isEmptyInline[0] = new Func2<IBox, Boolean>()
			{
				@Override
				public Boolean invoke(IBox inlineBox)
				{
					return inlineBox.getBoxType() != BoxType.TextBox && inlineBox.getBoxType() != BoxType.InlineBlockBox && inlineBox.getBoxType() != BoxType.InlineFlexBox && inlineBox.getBoxType() != BoxType.InlineTableBox && Enumerable.all(inlineBox.getChildren(), new Func2<IBox, Boolean>()
					{
						@Override
						public Boolean invoke(IBox child)
						{
							return isEmptyInline[0].invoke(child);
						}
					});
				}
			};
			IGenericEnumerable<IBox> textBoxes = Enumerable.where(IBox.class, box.getChildren(), new Func2<IBox, Boolean>()
			{
				@Override
				public Boolean invoke(IBox child)
				{
					return child.getBoxType() == BoxType.TextBox;
				}
			});

			// With direct text children, the box takes the largest text baseline and the largest
			// text height, then gets half-leading from the strut line-height.
			if (Enumerable.any(textBoxes))
			{
				setHeights.invoke(Tuple.create(EnumerableExtensions.maxOrDefault(Enumerable.select(IBox.class, Float.class, textBoxes, new Func2<IBox, Float>()
				{
					@Override
					public Float invoke(IBox tb)
					{
						return tb.getBaseline();
					}
				})), EnumerableExtensions.maxOrDefault(Enumerable.select(IBox.class, Float.class, textBoxes, new Func2<IBox, Float>()
				{
					@Override
					public Float invoke(IBox tb)
					{
						return tb.getHeight().getValue();
					}
				}))));
			}
			else if (box.getStyle().getElement().getOwnerDocument().getQuirksMode() != 0 && (!"BR".equals(box.getTag()) || !Enumerable.all(lineChildren, new Func2<BoxPosition, Boolean>()
			{
				@Override
				public Boolean invoke(BoxPosition position)
				{
					return isEmptyInline[0].invoke(position.getBox());
				}
			})))
			{
				// Any atomic or text descendant anywhere below means the box keeps strut metrics
				// but is flagged out of vertical alignment; with no such descendant it collapses
				// to zero.
				if (Enumerable.any(EnumerableExtensions.traverse(IBox.class, box.getChildren(), new Func2<IBox, IGenericEnumerable<IBox>>()
				{
					@Override
					public IGenericEnumerable<IBox> invoke(IBox child)
					{
						return child.getChildren();
					}
				}), new Func2<IBox, Boolean>()
				{
					@Override
					public Boolean invoke(IBox child)
					{
						return child.getBoxType() == BoxType.InlineBlockBox || child.getBoxType() == BoxType.InlineFlexBox || child.getBoxType() == BoxType.InlineReplacedBox || child.getBoxType() == BoxType.InlineTableBox || child.getBoxType() == BoxType.TextBox;
					}
				}))
				{
					setHeights.invoke(null);
					box.getFlags().set(Box.BoxFlags.EXCLUDE_FROM_VERTICAL_ALIGMENT);
				}
				else
				{
					setZeroHeights.invoke(null);
				}
			}
			else
			{
				// Reached when the quirks mode code is 0, or for a BR on a line of only empty
				// inlines; the strut decides the metrics.
				setHeights.invoke(null);
			}
		}
	}

	/// 
	///             Check, does the white-space strategy allow breaking inside the box
	///             
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Layouts.Inlines.CanBreakInside(IBox)")
	static boolean CanBreakInside(IBox box)
	{
		// Breaking is allowed only for white-space codes 0, 2 and 3. Atomic inline boxes never
		// break, text boxes ask Text.canBreakText with the style's language, a parent box can
		// break when any child can (checked recursively), and every other box returns false.
		byte whiteSpace = box.getStyle().getWhiteSpace();
		boolean textWrap = whiteSpace == 0 || whiteSpace == 2 || whiteSpace == 3;

		if (box.isAtomicInlineLevelBox())
		{
			return false;
		}

		if (Operators.is(box, ITextBox.class))
		{
			return textWrap && Text.canBreakText(((ITextBox) box).getText(), box.getStyle().getLanguage());
		}
		else if (Operators.is(box, IParentBox.class))
		{
			if (textWrap)
			{
				for (IBox child : box.getChildren())
				{
					if (CanBreakInside(child))
					{
						return true;
					}
				}
				return false;
			}
			else
			{
				return false;
			}
		}
		else
		{
			return false;
		}
	}

	/// 
	///             Counts whitespaces in the box.
	///             
	/// Box or sub-box
	/// Return the number of spaces.
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Layouts.Inlines.CountSpaces(IBox)")
	public static int CountSpaces(IBox box)
	{
		if (Operators.is(box, ITextBox.class))
		{
			// Counts runs of whitespace that follow a non-whitespace character, so leading
			// whitespace is not counted and several whitespace characters in a row count once. '
			// a  b c ' gives 3, one run each after a, b and c, and ' a' gives 0.
			int count = 0;

			boolean canCount = false;
			for (int strLoop = 0; strLoop < ((ITextBox) box).getText().length(); strLoop++)
			{
				char ch = ((ITextBox) box).getText().charAt(strLoop);
				if (Char.isWhiteSpace(ch))
				{
					if (canCount)
					{
						count++;
						canCount = false;
					}
				}
				else
				{
					canCount = true;
				}
			}

			return count;
		}
		else if (Operators.is(box, ILineBox.class) || Operators.is(box, IInlineBox.class))
		{
			// Line and inline boxes sum the counts of all their children; any other box
			// contributes 0.
			IGenericEnumerable<Integer> select = Enumerable.select(Classses.$(IBox.class), Classses.$Integer, box.getChildren(), new Func2<IBox, Integer>()
			{
				@Override
				public Integer invoke(IBox x)
				{
					return CountSpaces(x);
				}
			});

			return Enumerable.sumInteger(select);
		}
		else
		{
			return 0;
		}
	}

	/// 
	///             Move first letter of text to the new parent box in case the ::first-letter
	///             pseudo element or regenerate the ::first-letter pseudo elemnt.
	///             
	/// Parent box.
	/// Skip stack.
	/// Result style.
	/// Out skip stack.
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Layouts.Inlines.FirstLetterToBox(IBox,IndexSelector,CSSStyleDeclaration)")
	public static IndexSelector FirstLetterToBox(IBox box, IndexSelector skipStack, CSSStyleDeclaration firstLetterStyle)
	{
		// Does nothing without a first-letter style or for a box with no children. Otherwise it
		// looks at the child the skip stack points to and moves the skip stack one level down, to
		// that child's own selector or to index 0.
		if (firstLetterStyle != null && box.getChildren().size() != 0)
		{
			String firstLetter = StringExtensions.Empty;
			// The skip stack must be non-null here, because its index selects the child.
			IBox child = box.getChildren().get_Item(skipStack.getIndex());
			skipStack = skipStack.hasChildren() ? Enumerable.first(skipStack.getChildren()) : new IndexSelector(0);
			if (Operators.is(child, ITextBox.class))
			{
				// The pseudo-element style is built by the browsing context's CSS engine from the
				// element's computed style plus firstLetterStyle; the text style is a deep clone,
				// so the padding, border and float changes below leave the parent style alone.
				CSSStyleDeclaration computedStyle = ((IStyleContainerExtended) Element.ElementHelper.getStyleContainer(box.getStyle().getElement())).getComputedStyle();
				ICSSEngineExtended cssEngine = (ICSSEngineExtended) ((BrowsingContext) box.getStyle().getElement().getOwnerDocument().getContext()).getCSSEngine();
				CSSStyleDeclaration pseudoStyle = cssEngine.createFirstLetterCSSStyleDeclaration(computedStyle, firstLetterStyle);
				RenderStyle firstLetterParentStyle = new RenderStyle(box.getStyle().getElement(), pseudoStyle, box.getStyle());
				RenderStyle firstLetterTextStyle = firstLetterParentStyle.deepClone();
				ITextBox childTextBox = Operators.as(child, ITextBox.class);
				if (StringExtensions.endsWith(child.getTag(), "::first-letter"))
				{
					// the first letter was already split off, wrap it again with the current style
					Box.ChildBoxList childList = new Box.ChildBoxList();
					childList.addItem(child);

					IInlineBox letterBox = BoxFactory.createInlineBox(StringExtensions.format("{0}::first-letter", box.getTag()), firstLetterParentStyle, childList);
					// concatenateFirst puts letterBox in front of the children after the first
					// one, so the old first child is replaced by its new wrapper: [L, t1, t2]
					// becomes [wrap(L), t1, t2].
					IGenericEnumerable<IBox> ts = EnumerableExtensions.concatenateFirst(IBox.class, box.getChildren().getRange(1, box.getChildren().size() - 1), letterBox);
					box.setChildren(new Box.ChildBoxList(ts));
				}
				else if (childTextBox.getText().length() > 0)
				{
					boolean characterFound = false;
					// Text already used by an earlier line is cut off first, so the letter is
					// taken from where this line starts.
					int index = skipStack.hasChildren() ? Enumerable.first(skipStack.getChildren()).getIndex() : 0;
					if (index != 0)
					{
						childTextBox.setText(StringExtensions.substring(childTextBox.getText(), index));
					}
					// Characters in Unicode categories 20 to 24, no-break spaces and spaces are
					// collected along with the letter; the loop stops before the second character
					// outside that set. So ' ab' yields ' a' and leaves 'b', and 'a b' yields 'a '
					// and leaves 'b'.
					while (childTextBox.getText().length() > 0)
					{
						char nextLetter = childTextBox.getText().charAt(0);
						int category = Char.getUnicodeCategory(nextLetter);
						if (category != 20
								&& category != 21
								&& category != 22
								&& category != 23
								&& category != 24
								&& nextLetter != 0x00A0
								&& nextLetter != ' ')
						{
							if (characterFound)
							{
								break;
							}
							characterFound = true;
						}

						firstLetter += nextLetter;
						childTextBox.setText(StringExtensions.substring(childTextBox.getText(), 1));
					}

					// Only newline characters are trimmed; when nothing is left, no letter box is
					// inserted.
					firstLetter = StringExtensions.trim(firstLetter, '\n');
					if (!StringExtensions.isNullOrEmpty(firstLetter))
					{
						// Padding, borders and float are zeroed on the text style so they apply
						// once, through the wrapper box that uses the parent style.
						firstLetterTextStyle.beginUpdate();
						firstLetterTextStyle.setPaddingLeft(LayoutUnit.to_LayoutUnit(0f));
						firstLetterTextStyle.setPaddingRight(LayoutUnit.to_LayoutUnit(0f));
						firstLetterTextStyle.setPaddingTop(LayoutUnit.to_LayoutUnit(0f));
						firstLetterTextStyle.setPaddingBottom(LayoutUnit.to_LayoutUnit(0f));

						firstLetterTextStyle.setBorderLeftWidth(LayoutUnit.to_LayoutUnit(0f));
						firstLetterTextStyle.setBorderTopWidth(LayoutUnit.to_LayoutUnit(0f));
						firstLetterTextStyle.setBorderRightWidth(LayoutUnit.to_LayoutUnit(0f));
						firstLetterTextStyle.setBorderBottomWidth(LayoutUnit.to_LayoutUnit(0f));

						firstLetterTextStyle.setFloat((byte) 0);
						firstLetterTextStyle.endUpdate();

						// When the parent style's getFloat() is 0 the letter becomes an inline
						// wrapper holding a text box; otherwise it becomes a block box containing
						// a line box with the text.
						if (firstLetterParentStyle.getFloat() == 0)
						{
							IInlineBox letterBox = BoxFactory.createInlineBox(StringExtensions.format("{0}::first-letter", box.getTag()), firstLetterParentStyle, new Box.ChildBoxList());
							ITextBox textBox = BoxFactory.createTextBox(StringExtensions.format("{0}::first-letter", box.getTag()), firstLetterTextStyle, firstLetter);
							letterBox.setChildren(new Box.ChildBoxList());
							letterBox.getChildren().addItem(textBox);
							box.getChildren().insert(0, letterBox);
						}
						else
						{
							IBlockBox letterBox = BoxFactory.createBlockBox(StringExtensions.format("{0}::first-letter", box.getTag()), firstLetterParentStyle, new Box.ChildBoxList());
							// The letter block's own first-letter style is cleared, so its layout
							// does not split off a first letter again.
							letterBox.setFirstLetterStyle(null);
							ILineBox lineBox = BoxFactory.createLineBox(StringExtensions.format("{0}::first-letter", box.getTag()), firstLetterTextStyle, new Box.ChildBoxList());
							letterBox.setChildren(new Box.ChildBoxList());
							letterBox.getChildren().addItem(lineBox);
							ITextBox textBox = BoxFactory.createTextBox(StringExtensions.format("{0}::first-letter", box.getTag()), firstLetterTextStyle, firstLetter);
							lineBox.setChildren(new Box.ChildBoxList());
							lineBox.getChildren().addItem(textBox);
							box.getChildren().insert(0, letterBox);
						}

						// Dropping the child selector makes the text restart at offset 0, which
						// matches the text box whose used prefix has just been cut off.
						return (skipStack.hasChildren()) ? new IndexSelector(skipStack.getIndex()) : skipStack; // the text layout will always start from 0 in skipStack
					}
				}
			}
			else if (Operators.is(child, IParentBox.class))
			{
				// For a nested parent the search recurses into that child, and the stack it
				// returns is wrapped back under this level's index.
				IndexSelector childSkipStack = FirstLetterToBox(child, skipStack, firstLetterStyle);
				if (skipStack != null)
				{
					return new IndexSelector(skipStack.getIndex(), childSkipStack);
				}
			}
		}

		return skipStack;
	}

	/// 
	///             Layout the next line.
	///             
	/// Layout context
	/// Last layout from wich the line should be continues
	/// Y position
	/// Present maximum Y position
	/// Stack pointing to the place of continuation
	/// Contatining box
	/// Device size
	/// Absolute boxes
	/// Fixed boxes
	/// Relative boxes
	/// 
	///             Style for the first letter pseudo element or null if it is the first line
	///             
	/// Page is empty
	/// New laid out line box
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Layouts.Inlines.GetNextLinebox(LayoutContext,ILineBox,LayoutUnit,LayoutUnit,IndexSelector,IBox,DeviceSize,List<AbsolutePlaceholder>,List<AbsolutePlaceholder>,List<AbsolutePlaceholder>,CSSStyleDeclaration,bool)")
	public static Tuple2<IBox, IndexSelector> GetNextLinebox(LayoutContext context, ILineBox linebox, LayoutUnit positionY, LayoutUnit maxY, IndexSelector skipStack, IBox containingBlock, DeviceSize deviceSize, List<AbsolutePlaceholder> absoluteBoxes, List<AbsolutePlaceholder> fixedBoxes, List<AbsolutePlaceholder> relativeBoxes, CSSStyleDeclaration firstLetterStyle, boolean pageIsEmpty)
	{
		// Returns (null, null) when SkipFirstWhitespace reports that nothing is left to lay out
		// from the skip stack on.
		Tuple2<IndexSelector, Boolean> sfw = SkipFirstWhitespace(linebox, skipStack);
		if (!sfw.getItem2().booleanValue())
		{
			return new Tuple2<IBox, IndexSelector>(null, null);
		}
		skipStack = sfw.getItem1();
		skipStack = FirstLetterToBox(linebox, skipStack, firstLetterStyle);
		// Line box width calculation.
		if (linebox.getPrecalculatedWidth() != null && ((Float) linebox.getPrecalculatedWidth().getItem2()).floatValue() == deviceSize.getWidth())
		{
			// The cached (width, device width) pair is reused only while the device width is
			// unchanged.
			linebox.setWidth(LayoutUnit.to_LayoutUnit(((Float) linebox.getPrecalculatedWidth().getItem1()).floatValue()));
		}
		else
		{
			// Otherwise the width is the min-content width of the remaining content. When that
			// exceeds the containing block while exclusion shapes exist and some text box has
			// word-break code 3 or overflow-wrap code 1, a trial split at the containing block
			// width supplies the width instead.
			linebox.setWidth(LayoutUnit.to_LayoutUnit(Preferred.inlineMinContentWidth(context, linebox, true, skipStack, true)));
			if (LayoutUnit.op_GreaterThan(linebox.getWidth(), containingBlock.getWidth()) && context.getExcludedShapes().size() > 0 && Enumerable.any(EnumerableExtensions.traverse(IBox.class, linebox.getChildren(), new Func2<IBox, IGenericEnumerable<IBox>>()
			{
				@Override
				public IGenericEnumerable<IBox> invoke(IBox ch)
				{
					return ch.getChildren();
				}
			}), new Func2<IBox, Boolean>()
			{
				@Override
				public Boolean invoke(IBox ch)
				{
					return Operators.is(ch, ITextBox.class) && (ch.getStyle().getWordBreak() == 3 || ch.getStyle().getOverflowWrap() == 1);
				}
			}))
			{
				// The trial split gets throwaway lists, so its placeholders, floats and children
				// are never published.
				InlineLayoutResult sp = SplitInlineBox(context, linebox, linebox.getPositionX().Clone(), containingBlock.getWidth().Clone(), maxY.Clone(), skipStack, containingBlock, deviceSize, new List<AbsolutePlaceholder>(), new List<AbsolutePlaceholder>(), new List<AbsolutePlaceholder>(), new List<IBox>(), new List<Tuple2<IBox, IndexSelector>>(), new List<BoxPosition>(), pageIsEmpty, linebox.getPositionX().Clone());
				if (sp.get_Box() != null)
				{
					linebox.setWidth(sp.get_Box().getWidth().Clone());
				}
			}
			// The width is cached with the current device width so the next call for the same
			// device width can skip the measurement.
			linebox.setPrecalculatedWidth(Tuple.create(Float.valueOf(linebox.getWidth().getValue()), Float.valueOf(deviceSize.getWidth())));
		}
		// Line box height calculation
		linebox.setHeight(LayoutUnit.to_LayoutUnit(StrutLayout(linebox.getStyle(), context).getItem1().floatValue()));
		// The strut line-height is the starting height; TFloat.avoidCollisions then moves the line
		// past floats and returns its x, its y and the width available there.
		linebox.setPositionY(positionY.Clone());
		Tuple3<LayoutUnit, LayoutUnit, LayoutUnit> collisions = TFloat.avoidCollisions(context, linebox, containingBlock, false);
		LayoutUnit positionX = collisions.getItem1().Clone();
		collisions.getItem2().CloneTo(positionY);
		LayoutUnit availableWidth = collisions.getItem3().Clone();

		// candidateHeight is the height float avoidance was run for. A taller line may meet other
		// floats, so the loop below repeats until the line height and its position agree.
		LayoutUnit candidateHeight = linebox.getHeight().Clone();
		// The excluded shapes are saved so each retry can restore the set from before this line
		// was laid out.
		List<IBox> excludedShapes = new List<IBox>(context.getExcludedShapes());
		float yOffset = 0f;
		boolean canRepeatSplitting = true;
		boolean canRepeatSplittingAfterVeictalAling = true;

		List<IBox> linePlaceholders;
		List<AbsolutePlaceholder> lineAbsolutes;
		List<AbsolutePlaceholder> lineFixed;
		List<AbsolutePlaceholder> lineRelative;
		List<Tuple2<IBox, IndexSelector>> waitingFloats;

		IBox line;
		IndexSelector resumeAt;
		for (; ;)
		{
			// Each pass starts from the current float-free position; text-indent moves only the
			// start of the content, while maxX stays at positionX plus availableWidth.
			linebox.setPositionX(positionX.Clone());
			linebox.setPositionY(positionY.Clone());
			LayoutUnit maxX = LayoutUnit.op_Addition(positionX, availableWidth).Clone();
			positionX = LayoutUnit.op_Addition(positionX, LayoutUnit.to_LayoutUnit(linebox.getTextIndent())).Clone();

			// Each pass gets fresh collection lists, so only the last pass's placeholders, floats
			// and out-of-flow boxes are published after the loop.
			linePlaceholders = new List<IBox>();
			lineAbsolutes = new List<AbsolutePlaceholder>();
			lineFixed = new List<AbsolutePlaceholder>();
			lineRelative = new List<AbsolutePlaceholder>();
			waitingFloats = new List<Tuple2<IBox, IndexSelector>>();
			List<BoxPosition> lineChildren = new List<BoxPosition>();

			// maxY is lowered by yOffset, so a retry after an overflow splits the content earlier.
			InlineLayoutResult sp = SplitInlineBox(context, linebox, positionX.Clone(), maxX.Clone(), LayoutUnit.op_Subtraction(maxY, LayoutUnit.to_LayoutUnit(yOffset)).Clone(), skipStack, containingBlock, deviceSize, lineAbsolutes, lineFixed, lineRelative, linePlaceholders, waitingFloats, lineChildren, pageIsEmpty, positionX.Clone());
			line = sp.get_Box();
			resumeAt = sp.get_ResumeAt();
			boolean preservedLineBreak = sp.get_PreservedLineBreak();
			Tuple2<Float, Float> floatWidth = sp.get_FloatWidths();

			// The line box is blank, remove it.
			if (IsPhantomLinebox(line) && !preservedLineBreak)
			{
				// A blank line without a preserved line break gets zero height and is returned
				// without alignment.
				line.setHeight(LayoutUnit.to_LayoutUnit(0));
				break;
			}
			// White space processing.
			RemoveLastWhitespace(context, line, lineChildren);
			// text-align the line.
			Tuple3<LayoutUnit, LayoutUnit, LayoutUnit> newCollisions = TFloat.avoidCollisions(context, linebox, containingBlock, false);
			LayoutUnit newPositionX = newCollisions.getItem1().Clone();
			LayoutUnit newAvailableWidth = newCollisions.getItem3().Clone();

			LayoutUnit.op_Subtraction(newAvailableWidth, LayoutUnit.to_LayoutUnit(floatWidth.getItem2().floatValue())).CloneTo(newAvailableWidth);
			LayoutUnit alignmentAvailableWidth = LayoutUnit.op_Subtraction(LayoutUnit.op_Addition(newAvailableWidth, newPositionX), linebox.getPositionX()).Clone();
			// A line that ends the content or ends at a preserved line break counts as last, which
			// makes justified text fall back to start alignment.
			float offsetX = TextAlign(context, line, alignmentAvailableWidth.Clone(), (resumeAt == null) || preservedLineBreak);

			// Vertical-align inline boxes.
			Tuple2<Float, Float> lineVerticality = LineBoxVerticality(line);
			Float bottom = lineVerticality.getItem1(); // max y
			Float top = lineVerticality.getItem2(); // min y

			// Verticality is computed with the baseline at y 0, so the top is negative: top −14
			// and bottom 4 give baseline 14 and height 18.
			line.setBaseline(-top);

			line.setPositionY(LayoutUnit.to_LayoutUnit(top.floatValue()));
			line.setHeight(LayoutUnit.to_LayoutUnit(bottom.floatValue() - top.floatValue()));

			// Translating by positionY minus top brings the top edge to positionY; the line's own
			// y is then set to positionY.
			LayoutUnit offsetY = LayoutUnit.op_Subtraction(positionY, LayoutUnit.to_LayoutUnit(top.floatValue())).Clone();
			line.setMarginTop(LayoutUnit.to_LayoutUnit(0));
			line.setMarginBottom(LayoutUnit.to_LayoutUnit(0));
			line.translate(offsetX, offsetY.getValue());
			line.setPositionY(positionY.Clone());

			// A line no taller than the height float avoidance used is final.
			if (LayoutUnit.op_LessThanOrEqual(line.getHeight(), candidateHeight))
			{
				break;
			}

			// the line overflows maxY, repeat the splitting with a vertical offset
			if (canRepeatSplitting && (resumeAt != null) && LayoutUnit.op_GreaterThan(LayoutUnit.op_Addition(line.getContentBoxY(), line.getHeight()), maxY) && Enumerable.any(resumeAt.getChildren(), new Func2<IndexSelector, Boolean>()
				{
					@Override
					public Boolean invoke(IndexSelector r)
					{
						return r != null;
					}
				}))
			{
				yOffset = LayoutUnit.op_Subtraction(LayoutUnit.op_Addition(line.getContentBoxY(), line.getHeight()), maxY).getValue();
				canRepeatSplitting = false;
				continue;
			}
			else if (((resumeAt == null) || pageIsEmpty) && LayoutUnit.op_GreaterThan(LayoutUnit.op_Addition(line.getContentBoxY(), line.getHeight()), maxY) && canRepeatSplittingAfterVeictalAling)
			{
				yOffset += LayoutUnit.op_Subtraction(LayoutUnit.op_Addition(line.getContentBoxY(), line.getHeight()), maxY).getValue();
				if (LayoutUnit.op_GreaterThanOrEqual(LayoutUnit.to_LayoutUnit(yOffset), line.getHeight()))
				{
					canRepeatSplittingAfterVeictalAling = false;
				}
				continue;
			}

			// Otherwise the line is taller than expected. Float avoidance runs again for the real
			// height with the saved excluded shapes; when the position does not change the result
			// and the new shapes are kept, else the loop repeats at the new place.
			yOffset = 0f;
			canRepeatSplitting = true;
			line.getHeight().CloneTo(candidateHeight);
			List<IBox> newExcludedShapes = context.getExcludedShapes();
			context.setExcludedShapes(excludedShapes);
			newCollisions = TFloat.avoidCollisions(context, line, containingBlock, false);
			newCollisions.getItem1().CloneTo(positionX);
			newCollisions.getItem2().CloneTo(positionY);
			newCollisions.getItem3().CloneTo(availableWidth);

			if (LayoutUnit.op_Equality(positionX, linebox.getPositionX()) && LayoutUnit.op_Equality(positionY, linebox.getPositionY()))
			{
				context.setExcludedShapes(newExcludedShapes);
				break;
			}
		}

		// Absolute children were laid out during processing of linebox.
		absoluteBoxes.addRange(lineAbsolutes);
		fixedBoxes.addRange(lineFixed);
		relativeBoxes.addRange(lineRelative);

		// Placeholders move to the line's x and to the bottom of the line, or to its top when
		// their original display code is 0, 4, 6 or 19.
		for (IBox placeholder : linePlaceholders)
		{
			byte originalDisplay = placeholder.getStyle().getOriginalDisplay();
			LayoutUnit lineHeight = line.getHeight().Clone();
			switch (originalDisplay)
			{
				case 0:
				case 4:
				case 6:
				case 19:
					lineHeight = LayoutUnit.to_LayoutUnit(0f);
					break;
				default:
					break;
			}
			placeholder.translate(LayoutUnit.op_Subtraction(line.getPositionX(), placeholder.getPositionX()).getValue(), LayoutUnit.op_Subtraction(LayoutUnit.op_Addition(positionY, lineHeight), placeholder.getPositionY()).getValue());
		}
		// Waiting floats start just below the line. Each is laid out with the outer placeholder
		// lists, so its out-of-flow boxes are published, and each placed float joins the line's
		// children.
		LayoutUnit waitingFloatsY = LayoutUnit.op_Addition(line.getPositionY(), line.getHeight()).Clone();
		List<IndexSelector> floatResets = new List<IndexSelector>();

		for (Tuple2<IBox, IndexSelector> waiting_float : waitingFloats)
		{
			waiting_float.getItem1().setPositionY(waitingFloatsY.Clone());
			Tuple2<IBox, IndexSelector> floatLayout = TFloat.floatLayout(context, waiting_float.getItem1(), maxY.Clone(), waiting_float.getItem2(), containingBlock, deviceSize, pageIsEmpty, absoluteBoxes, fixedBoxes, relativeBoxes);
			IBox floatBox = floatLayout.getItem1();
			IndexSelector floatReset = floatLayout.getItem2();
			if (floatReset != null)
			{
				floatResets.addItem(floatReset);
			}
			if (floatBox != null)
			{
				line.getChildren().add_ChildBoxList_New(floatBox);
			}
		}
		// Float resume points are appended to the line's resume point, or a new one is built at
		// the skip stack's index, so the iterator continues even when the in-flow content is done.
		if (floatResets.size() > 0)
		{
			if (resumeAt != null)
			{
				resumeAt.setChildren(Enumerable.concat(resumeAt.getChildren(), floatResets));
			}
			else
			{
				resumeAt = new IndexSelector((skipStack == null) ? 0 : skipStack.getIndex(), floatResets);
			}
		}
		return new Tuple2<IBox, IndexSelector>(line, resumeAt);
	}

	/// 
	///             Gets the baseline of the given inline-block box. This is the baseline
	///             of the first in-flow line box in the normal flow, or otherwise the
	///             bottom margin edge of the box.
	///             
	/// Box
	/// Baseline
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Layouts.Inlines.InlineBlockBaseline(IBox)")
	public static float InlineBlockBaseline(IBox box)
	{
		// A line-box baseline from Tables.findInFlowBaseline is used only when both overflow
		// checks pass, and a result of exactly 0 counts as none. Otherwise the baseline is
		// positionY plus the margin height: y 10 with margin height 50 gives 60.
		if (box.getStyle().getOverflowXIsVisibleOrScrollOrAuto() && box.getStyle().getOverflowYIsVisibleOrScrollOrAuto())
		{
			BoxType[] types = new BoxType[] { BoxType.LineBox };
			Nullable<Float> result = Tables.findInFlowBaseline(box, Array.toGenericList(types), true);
			if (result.hasValue() && result.getValue().floatValue() != 0.0F)
			{
				return result.getValue().floatValue();
			}
		}
		return LayoutUnit.op_Addition(box.getPositionY(), box.getMarginHeight()).getValue();
	}

	/// 
	///             Lay out an inline-block box.
	///             
	/// Inline block box
	/// Nearest positioned ancestor
	/// Device size
	/// Absolute boxes
	/// Out of flow placeholders
	/// Out of flow placeholders
	/// Laid out inline block box and the split point for an inline-block if it
	///             was too big to fit on the current line box.
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Layouts.Inlines.InlineBlockBoxLayout(LayoutContext,IBox,LayoutUnit,float,IndexSelector,IBox,DeviceSize,List<AbsolutePlaceholder>,List<AbsolutePlaceholder>,List<AbsolutePlaceholder>)")
	public static Tuple2<IBox, IndexSelector> InlineBlockBoxLayout(LayoutContext context, IBox box, LayoutUnit positionX, float maxY, IndexSelector skipStack, IBox containingBlock, DeviceSize deviceSize, List<AbsolutePlaceholder> absoluteBoxes, List<AbsolutePlaceholder> fixedBoxes, List<AbsolutePlaceholder> relativeBoxes)
	{
		// Auto margins of an inline-block resolve to 0 on every side before its width is computed.
		Percentages.resolvePercentages(box, containingBlock);
		if (box.getMarginLeft().isAuto())
		{
			box.setMarginLeft(LayoutUnit.to_LayoutUnit(0));
		}
		if (box.getMarginRight().isAuto())
		{
			box.setMarginRight(LayoutUnit.to_LayoutUnit(0));
		}
		if (box.getMarginTop().isAuto())
		{
			box.setMarginTop(LayoutUnit.to_LayoutUnit(0f));
		}
		if (box.getMarginBottom().isAuto())
		{
			box.setMarginBottom(LayoutUnit.to_LayoutUnit(0));
		}

		InlineBlockWidth(box, context, containingBlock);

		// The block is laid out at y 0 with maxY made relative to its old y: an old y of 30 and
		// maxY 200 leave 170 for the layout.
		box.setPositionX(positionX.Clone());
		maxY -= box.getPositionY().getValue();
		box.setPositionY(LayoutUnit.to_LayoutUnit(0));

		// The list sizes are recorded so that only boxes added by this layout get their frame
		// owner below.
		int absPosStart = absoluteBoxes.size();
		int fixedPosStart = fixedBoxes.size();

		LayoutResult layout = Blocks.blockContainerLayout(context, (IParentBox) box, LayoutUnit.to_LayoutUnit(maxY), skipStack, deviceSize, true, absoluteBoxes, fixedBoxes, relativeBoxes);

		IBox newBox = layout.getBox();
		Legends.alignLegend(newBox);

		IndexSelector resumeAt = layout.getResumeAt();
		if (resumeAt != null)
		{
			// Marking the resume point independent lets MoveNext and SplitInlineBox tell a split
			// inline-block apart from split inline content.
			resumeAt.setIndependent(true);
		}

		newBox.setBaseline(InlineBlockBaseline(newBox));
		// Assign the frame owner to the out-of-flow boxes collected during this layout.
		if (newBox.isRootElement())
		{
			for (int i = absPosStart; i < absoluteBoxes.size(); i++)
			{
				absoluteBoxes.get_Item(i).setFrameOwner(newBox);
			}
			for (int i = fixedPosStart; i < fixedBoxes.size(); i++)
			{
				fixedBoxes.get_Item(i).setFrameOwner(newBox);
			}
		}
		return Tuple.create(newBox, resumeAt);
	}

	/// 
	///             Calculates width and margins for inline-block.
	///             
	/// Inline-block box
	/// Layout context
	/// Nearest positioned ancestor
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Layouts.Inlines.InlineBlockWidth(IBox,LayoutContext,IBox)")
	public static void InlineBlockWidth(IBox box, LayoutContext context, IBox containingBlock)
	{
		// Min-content width is prepared first; MinMax.handleMinMaxWidth then applies min and max
		// width around InlineBlockWidthWithoutMinMax.
		MinMax.prepareMinContentWidth(context, box);
		MinMax.handleMinMaxWidth(box, new Func5<IBox, LayoutContext, IBox, Boolean, IBox>()
		{
			public String getDelegateId()
			{
				return "Aspose.Web.Sandbox.Rendering.Layouts.Inlines.InlineBlockWidthWithoutMinMax(Aspose.Web.Sandbox.Rendering.Boxes.IBox,Aspose.Web.Sandbox.Rendering.Layouts.LayoutContext,Aspose.Web.Sandbox.Rendering.Boxes.IBox,bool)";
			}

			@Override
			public IBox invoke(IBox box, LayoutContext context, IBox containingBlock, Boolean stub)
			{
				return InlineBlockWidthWithoutMinMax(box, context, containingBlock, stub.booleanValue());
			}
		}, context, containingBlock, false);
	}

	/// 
	///             Calculates width and margins for inline-block.
	///             
	/// Inline-block box
	/// Layout context
	/// Nearest positioned ancestor
	/// Box
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Layouts.Inlines.InlineBlockWidthWithoutMinMax(IBox,LayoutContext,IBox,bool)")
	public static IBox InlineBlockWidthWithoutMinMax(IBox box, LayoutContext context, IBox containingBlock) { return InlineBlockWidthWithoutMinMax(box, context, containingBlock, false); }

	public static IBox InlineBlockWidthWithoutMinMax(IBox box, LayoutContext context, IBox containingBlock, boolean stub)
	{
		// Only an auto width is resolved: the shrink-to-fit width for the containing block width
		// gives the margin-box width, and padding, borders and margins are subtracted.
		// Shrink-to-fit 200 with padding 10 and 10, borders 1 and 1 and margins 5 and 5 gives 168.
		// The stub flag is not used.
		if (box.getWidth().isAuto())
		{
			LayoutUnit marginL = box.getMarginLeft().Clone();
			LayoutUnit marginR = box.getMarginRight().Clone();
			LayoutUnit paddingL = box.getPaddingLeft().Clone();
			LayoutUnit paddingR = box.getPaddingRight().Clone();
			LayoutUnit borderL = box.getBorderLeftWidth().Clone();
			LayoutUnit borderR = box.getBorderRightWidth().Clone();
			LayoutUnit paddingsPlusBorders = LayoutUnit.op_Addition(LayoutUnit.op_Addition(LayoutUnit.op_Addition(paddingL, paddingR), borderL), borderR).Clone();
			box.setWidth(LayoutUnit.op_Subtraction(LayoutUnit.to_LayoutUnit(Preferred.shrinkToFit(context, box, containingBlock.getWidth().getValue(), true)), LayoutUnit.op_Addition(LayoutUnit.op_Addition(paddingsPlusBorders, marginL), marginR)).Clone());
		}
		return box;
	}

	/// 
	///             Resolves vertical box positions of the subtree .
	///             
	/// Subtree root (line box or inline box).
	/// Output list of sub boxes with vertical-align top or bottom
	/// baseline-y position related to the root box
	/// List of max and min y position
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Layouts.Inlines.InlineBoxVerticality(IBox,List<IBox>,LayoutUnit)")
	public static Tuple2<Float, Float> InlineBoxVerticality(IBox box, List<IBox> topBottomSubtrees, LayoutUnit baselineY)
	{
		// Roots that are neither line nor inline boxes return (null, null). For each in-flow child
		// the vertical-align identifier decides childBaselineY, and then top is childBaselineY
		// minus the child's baseline. Floats are queued in topBottomSubtrees and other out-of-flow
		// children are skipped.
		Float maxY = null;
		Float minY = null;

		if (!Operators.is(box, ILineBox.class) && !Operators.is(box, IInlineBox.class))
		{
			return new Tuple2<Float, Float>(maxY, minY);
		}

		LayoutUnit top = LayoutUnit.Zero.Clone();
		LayoutUnit bottom = LayoutUnit.Zero.Clone();

		for (IBox child : box.getChildren())
		{
			if (!child.isInNormalFlow())
			{
				if ((child).isFloated())
				{
					topBottomSubtrees.addItem(child);
				}
				continue;
			}
			LayoutUnit verticalAlign = child.getStyle().getVerticalAlign().Clone();
			LayoutUnit childBaselineY = new LayoutUnit();
			if (verticalAlign.isIdentifier(0))
			{
				// Identifier 0 puts the child's baseline on the parent's baseline.
				baselineY.CloneTo(childBaselineY);
			}
			else if (verticalAlign.isIdentifier(1))
			{
				// Identifier 1 centres the child's margin box on the baseline moved by half an ex
				// of the parent's font. With font size 16 and ex ratio 0.5 the ex is 8, so a
				// margin height of 20 puts top at baselineY − 14.
				LayoutUnit oneEx = LayoutUnit.op_Multiply(box.getStyle().getFontSize(), LayoutUnit.to_LayoutUnit(box.getStyle().ex_ratio()));
				LayoutUnit.op_Subtraction(baselineY, LayoutUnit.to_LayoutUnit(LayoutUnit.op_Addition(oneEx, child.getMarginHeight()).getValue() / 2f)).CloneTo(top);
				childBaselineY = (child.getBaseline() == null) ? LayoutUnit.to_LayoutUnit(0) : LayoutUnit.op_Addition(top, LayoutUnit.to_LayoutUnit(child.getBaseline().floatValue()));
			}
			else if (verticalAlign.isIdentifier(4))
			{
				// Identifier 4 lines the child's top up with the parent's content top: baselineY
				// minus the parent baseline, plus its margin top, border and padding. The parent
				// baseline must be set here.
				top = LayoutUnit.op_Addition(LayoutUnit.op_Addition(LayoutUnit.op_Addition(LayoutUnit.op_Subtraction(baselineY, LayoutUnit.to_LayoutUnit(box.getBaseline().floatValue())), box.getMarginTop()), box.getBorderTopWidth()), box.getPaddingTop());
				LayoutUnit childOffset = (child.getBaseline() == null) ? LayoutUnit.to_LayoutUnit(0) : LayoutUnit.to_LayoutUnit(child.getBaseline().floatValue());
				childBaselineY = LayoutUnit.op_Addition(LayoutUnit.to_LayoutUnit(top.getValue()), childOffset);
			}
			else if (verticalAlign.isIdentifier(5))
			{
				Float boxBaseline = (box.getBaseline() == null) ? new Float(0f) : box.getBaseline();
				// Identifier 5 lines the child's bottom margin edge up with the parent's content
				// bottom, which is the content top plus the parent height.
				bottom = LayoutUnit.op_Addition(LayoutUnit.op_Addition(LayoutUnit.op_Addition(LayoutUnit.op_Addition(LayoutUnit.op_Subtraction(baselineY, LayoutUnit.to_LayoutUnit(boxBaseline.floatValue())), box.getMarginTop()), box.getBorderTopWidth()), box.getPaddingTop()), box.getHeight());
				Float childBaseline = (child.getBaseline() == null) ? new Float(0f) : child.getBaseline();
				childBaselineY = LayoutUnit.op_Addition(LayoutUnit.op_Subtraction(bottom, child.getMarginHeight()), LayoutUnit.to_LayoutUnit(childBaseline.floatValue()));
			}
			else if (verticalAlign.isIdentifier(6) || verticalAlign.isIdentifier(7))
			{
				// Identifiers 6 and 7 are placed at 0 here and moved later by LineBoxVerticality,
				// which aligns them to the line's top or bottom.
				childBaselineY = LayoutUnit.to_LayoutUnit(0);
			}
			else
			{
				LayoutUnit verticalAlignValue = verticalAlign.Clone();
				// Any other value raises the baseline by a length or by a percentage of the parent
				// height: 50% of a height of 20 raises it by 10.
				LayoutUnit value = (verticalAlignValue.isPercent()) ? LayoutUnit.op_Division(LayoutUnit.op_Multiply(verticalAlignValue, box.getHeight()), LayoutUnit.to_LayoutUnit(100f)) : verticalAlignValue;
				LayoutUnit.op_Subtraction(baselineY, value).CloneTo(childBaselineY);
			}
			// A missing baseline is treated as 0 and stored, so later reads of it are non-null.
			if (child.getBaseline() == null)
			{
				child.setBaseline(0f);
			}
			LayoutUnit.op_Subtraction(childBaselineY, LayoutUnit.to_LayoutUnit(child.getBaseline().floatValue())).CloneTo(top);

			if (Operators.is(child, IInlineBlockBox.class) || Operators.is(child, IInlineFlexBox.class))
			{// inline-block and inline-flex boxes are moved together with their subtree
				child.translate(0f, LayoutUnit.op_Subtraction(top, child.getPositionY()).getValue());
			}
			else
			{
				// Other boxes move on their own; their descendants are placed by the recursion
				// below.
				child.setPositionY(top.Clone());
			}

			if (verticalAlign.isIdentifier(6) || verticalAlign.isIdentifier(7))
			{
				topBottomSubtrees.addItem(child);
			}
			else
			{
				LayoutUnit.op_Addition(top, child.getMarginHeight()).CloneTo(bottom);
				// Flagged children are still positioned but do not widen the range.
				if (!child.getFlags().get(Box.BoxFlags.EXCLUDE_FROM_VERTICAL_ALIGMENT))
				{
					if (minY == null || LayoutUnit.op_LessThan(top, LayoutUnit.to_LayoutUnit(minY.floatValue())))
					{
						minY = top.getValue();
					}
					if (maxY == null || LayoutUnit.op_GreaterThan(bottom, LayoutUnit.to_LayoutUnit(maxY.floatValue())))
					{
						maxY = bottom.getValue();
					}
				}
				if (Operators.is(child, IInlineBox.class))
				{
					// Nested inline boxes recurse with the child's baseline position, so their
					// descendants extend the same range.
					Tuple2<Float, Float> childrenVerticality = InlineBoxVerticality(child, topBottomSubtrees, childBaselineY.Clone());
					Float childrenMaxY = childrenVerticality.getItem1();
					Float childrenMinY = childrenVerticality.getItem2();
					if (childrenMinY != null && (minY == null || childrenMinY < minY))
					{
						minY = childrenMinY;
					}
					if (childrenMaxY != null && (maxY == null || childrenMaxY > maxY))
					{
						maxY = childrenMaxY;
					}
				}
			}
		}
		return new Tuple2<Float, Float>(maxY, minY);
	}

	/// 
	///             Layout an inline-level replaced box.
	///             
	/// Layout context
	///             Inline-level replaced box
	/// Start position
	/// Max position
	/// Containing block
	/// Device size
	/// Absolute positioned boxes
	/// Out of flow positioned boxes
	/// Out of flow positioned boxes
	/// Generated box or (part of the box) and the split point for an
	///             inline-block if it was too big to fit on the current line box.
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Layouts.Inlines.InlineReplacedBoxLayout(LayoutContext,IInlineReplacedBox,IndexSelector,float,IBox,DeviceSize,List<AbsolutePlaceholder>,List<AbsolutePlaceholder>,List<AbsolutePlaceholder>)")
	public static Tuple2<IBox, IndexSelector> InlineReplacedBoxLayout(LayoutContext context, IInlineReplacedBox box, IndexSelector skipStack, float maxY, IBox containingBlock, DeviceSize deviceSize, List<AbsolutePlaceholder> absoluteBoxes, List<AbsolutePlaceholder> fixedBoxes, List<AbsolutePlaceholder> relativeBoxes)
	{
		// Layout works on a copy, so the original box keeps its auto values for later layouts of
		// the same content.
		IInlineReplacedBox newBox = (IInlineReplacedBox) box.copy();

		newBox.getReplacement().doLayout(context, newBox, skipStack, maxY, containingBlock, deviceSize, absoluteBoxes, fixedBoxes, relativeBoxes);

		if (newBox.getMarginTop().isAuto())
		{
			newBox.setMarginTop(LayoutUnit.to_LayoutUnit(0));
		}
		if (newBox.getMarginLeft().isAuto())
		{
			newBox.setMarginLeft(LayoutUnit.to_LayoutUnit(0));
		}
		if (newBox.getMarginRight().isAuto())
		{
			newBox.setMarginRight(LayoutUnit.to_LayoutUnit(0));
		}
		if (newBox.getMarginBottom().isAuto())
		{
			newBox.setMarginBottom(LayoutUnit.to_LayoutUnit(0));
		}

		// Auto margins are zeroed first, then the size is fixed, and Blocks.splitReplaced decides
		// whether the box fits below maxY.
		InlineReplacedBoxWidthHeight(newBox, deviceSize, containingBlock);
		return Blocks.splitReplaced(context, newBox, maxY, skipStack, deviceSize, containingBlock);
	}

	/// 
	///             Set width and height of the inline replaced element.
	///             
	/// Box
	/// Dimentions of the rendering device
	/// Containing block of the inline replaced element
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Layouts.Inlines.InlineReplacedBoxWidthHeight(IBox,DeviceSize,IBox)")
	public static void InlineReplacedBoxWidthHeight(IBox box, DeviceSize deviceSize, IBox containingBlock)
	{
		// When both style sizes are auto, the intrinsic sizing runs without min and max, and
		// MinMaxAutoReplaced then fits the result to the constraints while keeping its
		// proportions; otherwise min and max are applied to each axis. Width comes first in both
		// paths, because height can be derived from width through the ratio.
		if (box.getStyle().getWidth().isAuto() && box.getStyle().getHeight().isAuto())
		{
			ReplacedBoxWidthWithoutMinMax(box, deviceSize, containingBlock);
			ReplacedBoxHeightWithoutMinMax(box, deviceSize);
			MinMaxAutoReplaced(box);
		}
		else
		{
			ReplacedBoxWidth(box, deviceSize, containingBlock);
			ReplacedBoxHeight(box, deviceSize);
		}
	}

	/// 
	///             Check, does the line contains no visible elements.
	///             
	/// Line box.
	/// Blank line box.
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Layouts.Inlines.IsPhantomLinebox(IBox)")
	public static boolean IsPhantomLinebox(IBox linebox)
	{
		// A line is blank when every in-flow child is an inline box that is itself blank and has
		// no nonzero length margin, border width or padding on any side; any other in-flow child,
		// text or atomic, makes it visible. A box with no children is blank.
		for (IBox child : linebox.getChildren())
		{
			if (Operators.is(child, IInlineBox.class))
			{
				if (!IsPhantomLinebox(child))
				{
					return false;
				}
				if ((child.getStyle().getMarginTop().isLength() && LayoutUnit.op_Inequality(child.getStyle().getMarginTop(), LayoutUnit.Zero)) || (child.getStyle().getMarginRight().isLength() && LayoutUnit.op_Inequality(child.getStyle().getMarginRight(), LayoutUnit.Zero)) || (child.getStyle().getMarginBottom().isLength() && LayoutUnit.op_Inequality(child.getStyle().getMarginBottom(), LayoutUnit.Zero)) || (child.getStyle().getMarginLeft().isLength() && LayoutUnit.op_Inequality(child.getStyle().getMarginLeft(), LayoutUnit.Zero)) || (child.getStyle().getBorderTopWidth().isLength() && LayoutUnit.op_Inequality(child.getStyle().getBorderTopWidth(), LayoutUnit.Zero)) || (child.getStyle().getBorderRightWidth().isLength() && LayoutUnit.op_Inequality(child.getStyle().getBorderRightWidth(), LayoutUnit.Zero)) || (child.getStyle().getBorderBottomWidth().isLength() && LayoutUnit.op_Inequality(child.getStyle().getBorderBottomWidth(), LayoutUnit.Zero)) || (child.getStyle().getBorderLeftWidth().isLength() && LayoutUnit.op_Inequality(child.getStyle().getBorderLeftWidth(), LayoutUnit.Zero)) || (child.getStyle().getPaddingTop().isLength() && LayoutUnit.op_Inequality(child.getStyle().getPaddingTop(), LayoutUnit.Zero)) || (child.getStyle().getPaddingRight().isLength() && LayoutUnit.op_Inequality(child.getStyle().getPaddingRight(), LayoutUnit.Zero)) || (child.getStyle().getPaddingBottom().isLength() && LayoutUnit.op_Inequality(child.getStyle().getPaddingBottom(), LayoutUnit.Zero)) || (child.getStyle().getPaddingLeft().isLength() && LayoutUnit.op_Inequality(child.getStyle().getPaddingLeft(), LayoutUnit.Zero)))
				{
					return false;
				}
			}
			else if (child.isInNormalFlow())
			{
				return false;
			}
		}
		return true;
	}

	/// 
	///             Iterate line boxes in a block container.
	///             
	/// Layout context
	/// Line box.
	/// y position.
	/// Max y value.
	/// Skip stack
	/// Containing block.
	/// Device size
	/// Absolute bozes.
	/// Fixed boxes.
	/// Relative boxes.
	/// 
	///             Style for the first-letter pseudo element or null if it is a first line.
	///             
	/// Bidi control characters.
	/// Page is empty
	/// Iterator
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Layouts.Inlines.IterLineBoxes(LayoutContext,ILineBox,LayoutUnit,LayoutUnit,IndexSelector,IBox,DeviceSize,List<AbsolutePlaceholder>,List<AbsolutePlaceholder>,List<AbsolutePlaceholder>,CSSStyleDeclaration,List<char>,bool)")
	public static IGenericEnumerable<Tuple2<IBox, IndexSelector>> IterLineBoxes(LayoutContext context, ILineBox box, LayoutUnit positionY, LayoutUnit maxY, IndexSelector skipStack, IBox containingBlock, DeviceSize deviceSize, List<AbsolutePlaceholder> absoluteBoxes, List<AbsolutePlaceholder> fixedBoxes, List<AbsolutePlaceholder> relativeBoxes, CSSStyleDeclaration firstLetterStyle, List<Character> bidiControls, boolean pageIsEmpty)
	{
		// Only stores the arguments; nothing is laid out until the enumeration starts.
		Inlines.LineBoxesIterator lineBoxesIterator = new Inlines.LineBoxesIterator();
		lineBoxesIterator.Context = context;
		lineBoxesIterator.Box = box;
		lineBoxesIterator.PositionY = positionY;
		lineBoxesIterator.MaxY = maxY;
		lineBoxesIterator.SkipStack = skipStack;
		lineBoxesIterator.ContainingBlock = containingBlock;
		lineBoxesIterator.DeviceSize = deviceSize;
		lineBoxesIterator.AbsoluteBoxes = absoluteBoxes;
		lineBoxesIterator.FixedBoxes = fixedBoxes;
		lineBoxesIterator.RelativeBoxes = relativeBoxes;
		lineBoxesIterator.FirstLetterStyle = firstLetterStyle;
		lineBoxesIterator.BidiControls = bidiControls;
		lineBoxesIterator.PageIsEmpty = pageIsEmpty;
		return lineBoxesIterator;
	}

	/// 
	///             Text alignment.
	///             
	/// Linebox.
	/// LayoutUnit by which the line space should be increased using additional spaces.
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Layouts.Inlines.JustifyLine(LayoutContext,IBox,float)")
	public static void JustifyLine(LayoutContext context, IBox line, float extraWidth)
	{
		// The extra width is shared evenly among the counted spaces: 12 spare units over 4 spaces
		// add 3 per space. A line without counted spaces is left as is.
		int nbSpaces = CountSpaces(line);
		if (nbSpaces == 0)
		{
			return;
		}

		AddWordSpacing(context, line, extraWidth / nbSpaces, 0f);
	}

	/// 
	///             Resolves box positions of the subtree with respect to all dependecies.
	///             
	/// Subtree root (line box or inline box).
	/// List of max and min y position
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Layouts.Inlines.LineBoxVerticality(IBox)")
	public static Tuple2<Float, Float> LineBoxVerticality(IBox box)
	{
		// The first pass aligns everything except subtrees with identifier 6 or 7 and floats
		// around baseline 0; each of those is then measured on its own and moved into place.
		List<IBox> topBottomSubtrees = new List<IBox>();
		Tuple2<Float, Float> verticality = AlignedSubtreeVerticality(box, topBottomSubtrees, 0f);
		Float maxY = verticality.getItem1();
		Float minY = verticality.getItem2();

		// Vertical-alignment: top and bottom
		List<Tuple3<IBox, Float, Float>> subtreesWithMinMax = new List<Tuple3<IBox, Float, Float>>();
		// An index loop is used because AlignedSubtreeVerticality appends to the same list, so
		// nested top and bottom subtrees found during the loop are handled too.
		for (int i = 0; i < topBottomSubtrees.size(); i++)
		{
			IBox x = topBottomSubtrees.get_Item(i);
			if (x.isFloated())
			{
				subtreesWithMinMax.addItem(new Tuple3<IBox, Float, Float>(x, null, null));
			}

			Tuple2<Float, Float> subtreeVerticality = AlignedSubtreeVerticality(x, topBottomSubtrees, 0f);
			subtreesWithMinMax.addItem(new Tuple3<IBox, Float, Float>(x, subtreeVerticality.getItem1(), subtreeVerticality.getItem2()));
		}

		if (Enumerable.any(subtreesWithMinMax))
		{
			IGenericEnumerable<Float> subPositions = null;
			try
			{
				// The line must be at least as tall as its tallest non-floated deferred subtree:
				// maxY becomes max(maxY, minY + tallest height). A line from −14 to 4 with a
				// deferred subtree 30 tall gets maxY 16.
				subPositions = Enumerable.select(Class.forName("com.aspose.html.utils.Tuple3"), Float.class, Enumerable.where(Class.forName("com.aspose.html.utils.Tuple3"), subtreesWithMinMax, new Func2<Tuple3<IBox, Float, Float>, Boolean>()
				{
					@Override
					public Boolean invoke(Tuple3<IBox, Float, Float> x)
					{
						return !x.getItem1().isFloated();
					}
				}), new Func2<Tuple3<IBox, Float, Float>, Float>()
				{
					@Override
					public Float invoke(Tuple3<IBox, Float, Float> x)
					{
						return x.getItem2().floatValue() - x.getItem3().floatValue();
					}
				});
			}
			catch (ClassNotFoundException e)
			{
				throw new RuntimeException(e);
			}

			if (Enumerable.any(subPositions))
			{
				float highestSub = EnumerableExtensions.maxOrDefault(subPositions).floatValue();
				maxY = msMath.max(maxY.floatValue(), minY.floatValue() + highestSub);
			}
		}

		for (Tuple3<IBox, Float, Float> subtreeInfo : subtreesWithMinMax)
		{
			IBox subtree = subtreeInfo.getItem1();
			Float subMaxY = subtreeInfo.getItem2();
			Float subMinY = subtreeInfo.getItem3();

			Float dy = 0f;
			// Floats move to the line top; subtrees with identifier 6 align their top with minY;
			// the remaining subtrees align their bottom with maxY.
			if (subtree.isFloated())
			{
				dy = minY - subtree.getPositionY().getValue();
			}
			else if (subtree.getStyle().getVerticalAlign().isIdentifier(6))
			{
				dy = minY - subMinY;
			}
			else
			{
				dy = maxY - subMaxY;
			}

			Inlines.TranslateSubtree(subtree, dy == null ? 0f : dy.floatValue());
		}

		return new Tuple2<Float, Float>(maxY, minY);
	}

	/// 
	///             Preserve constrained violation rule for auto sized element.
	///             
	/// Box
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Layouts.Inlines.MinMaxAutoReplaced(IBox)")
	public static void MinMaxAutoReplaced(IBox box)
	{
		// 0. initial values
		LayoutUnit width = box.getWidth().Clone();
		LayoutUnit height = box.getHeight().Clone();
		LayoutUnit minWidth = box.getMinWidth().Clone();
		LayoutUnit minHeight = box.getMinHeight().Clone();
		// The maximum is raised to at least the minimum, so min wins when the two conflict.
		LayoutUnit maxWidth = LayoutUnit.max(minWidth.Clone(), box.getMaxWidth().Clone()).Clone();
		LayoutUnit maxHeight = LayoutUnit.max(minHeight.Clone(), box.getMaxHeight().Clone()).Clone();

		int max = 1;
		int min = 2;
		int none = 0;

		// Each axis is classed as below its minimum (2), above its maximum (1) or within (0); the
		// pair selects one of the cases below, which keep the aspect ratio wherever the other
		// constraint allows it.
		Tuple2<Integer, Integer> violations = Tuple.create(Integer.valueOf(LayoutUnit.op_LessThan(width, minWidth) ? min : LayoutUnit.op_GreaterThan(width, maxWidth) ? max : none), Integer.valueOf(LayoutUnit.op_LessThan(height, minHeight) ? min : LayoutUnit.op_GreaterThan(height, maxHeight) ? max : none));

		// 0. initial values, avoid zero division
		if (LayoutUnit.op_Equality(width, LayoutUnit.Zero))
		{
			// The tiny substitute only feeds the ratios below; the violation pair was already
			// computed from the real zero.
			width = LayoutUnit.to_LayoutUnit(0.000001f);
		}
		if (LayoutUnit.op_Equality(height, LayoutUnit.Zero))
		{
			height = LayoutUnit.to_LayoutUnit(0.000001f);
		}
		// 1. max constrained width violations
		if (violations.equals(Tuple.create(Integer.valueOf(max), Integer.valueOf(none))))
		{
			// Too wide only: width 400, height 300 and max-width 200 give width 200 and height
			// max(200×300/400 = 150, min-height).
			box.setWidth(maxWidth.Clone());
			box.setHeight(LayoutUnit.max(LayoutUnit.op_Division(LayoutUnit.op_Multiply(maxWidth, height), width).Clone(), minHeight.Clone()).Clone());
		}
		// 2. min constrained width violations
		else if (violations.equals(Tuple.create(Integer.valueOf(min), Integer.valueOf(none))))
		{
			box.setWidth(minWidth.Clone());
			box.setHeight(LayoutUnit.min(LayoutUnit.op_Division(LayoutUnit.op_Multiply(minWidth, height), width).Clone(), maxHeight.Clone()).Clone());
		}
		// 3. max constraint height
		else if (violations.equals(Tuple.create(Integer.valueOf(none), Integer.valueOf(max))))
		{
			box.setWidth(LayoutUnit.max(LayoutUnit.op_Division(LayoutUnit.op_Multiply(maxHeight, width), height).Clone(), minWidth).Clone());
			box.setHeight(maxHeight.Clone());
		}
		// Min constraint height
		else if (violations.equals(Tuple.create(Integer.valueOf(none), Integer.valueOf(min))))
		{
			box.setWidth(LayoutUnit.min(LayoutUnit.op_Division(LayoutUnit.op_Multiply(minHeight, width), height).Clone(), maxWidth.Clone()).Clone());
			box.setHeight(minHeight.Clone());
		}
		// Height and width violations
		else if (violations.equals(Tuple.create(Integer.valueOf(max), Integer.valueOf(max))))
		{
			// 4. double max constraint violations
			if (LayoutUnit.op_LessThanOrEqual(LayoutUnit.op_Division(maxWidth, width), LayoutUnit.op_Division(maxHeight, height)))
			{
				box.setWidth(maxWidth.Clone());
				box.setHeight(LayoutUnit.max(minHeight.Clone(), LayoutUnit.op_Division(LayoutUnit.op_Multiply(maxWidth, height), width).Clone()).Clone());
			}
			else
			{
				box.setWidth(LayoutUnit.max(minWidth.Clone(), LayoutUnit.op_Division(LayoutUnit.op_Multiply(maxHeight, width), height).Clone()).Clone());
				box.setHeight(maxHeight.Clone());
			}
		}
		else if (violations.equals(Tuple.create(Integer.valueOf(min), Integer.valueOf(min))))
		{
			// 5. double min constraint violations
			if (LayoutUnit.op_LessThanOrEqual(LayoutUnit.op_Division(minWidth, width), LayoutUnit.op_Division(minHeight, height)))
			{
				box.setWidth(LayoutUnit.min(maxWidth.Clone(), LayoutUnit.op_Division(LayoutUnit.op_Multiply(minHeight, width), height).Clone()).Clone());
				box.setHeight(minHeight.Clone());
			}
			else
			{
				box.setWidth(minWidth.Clone());
				box.setHeight(LayoutUnit.min(maxHeight.Clone(), LayoutUnit.op_Division(LayoutUnit.op_Multiply(minWidth, height), width).Clone()).Clone());
			}
		}
		else if (violations.equals(Tuple.create(Integer.valueOf(min), Integer.valueOf(max))))
		{
			// 6. min width with max height violations
			box.setWidth(minWidth.Clone());
			box.setHeight(maxHeight.Clone());
		}
		else if (violations.equals(Tuple.create(Integer.valueOf(max), Integer.valueOf(min))))
		{
			// 7. max width with min height violations
			box.setWidth(maxWidth.Clone());
			box.setHeight(minHeight.Clone());
		}
	}

	/// 
	///             Remove whitespace from the last text child of line box.
	///             
	/// LayoutContext
	/// Line box
	/// Current line content boxes.
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Layouts.Inlines.RemoveLastWhitespace(LayoutContext,IBox,List<BoxPosition>)")
	public static void RemoveLastWhitespace(LayoutContext context, IBox box, List<BoxPosition> lineChildren)
	{
		// Walks down the last children to the deepest last box. Each line or inline box on the way
		// is inserted at the front, so the innermost parent comes first and the line box last.
		List<IBox> ancestors = new List<IBox>();

		while (Operators.is(box, ILineBox.class) || Operators.is(box, IInlineBox.class))
		{
			ancestors.insertItem(0, box);
			if (box.getChildren().size() == 0)
			{
				// empty inline or line box with no text
				return;
			}
			box = box.getChildren().get_Item(box.getChildren().size() - 1);
		}

		ITextBox textBox = Operators.as(box, ITextBox.class);
		if (textBox == null && (box.getStyle().getWhiteSpace() == 0 || box.getStyle().getWhiteSpace() == 4 || box.getStyle().getWhiteSpace() == 3))
		{
			return;
		}

		// A last box that is not a text box keeps its trailing content.
		if (textBox == null)
		{
			return;
		}

		// Only trailing U+0020 spaces are trimmed.
		String newText = StringExtensions.trimEnd(textBox.getText(), ' ');
		LayoutUnit spaceWidth = new LayoutUnit();
		if (newText.length() != 0)
		{
			if (newText.length() == textBox.getText().length())
			{
				// no spaces removed.
				return;
			}
			// One character info is dropped per removed space, keeping the infos aligned with the
			// text.
			for (int i = 0; i < textBox.getText().length() - newText.length(); i++)
			{
				textBox.getCharacterInfos().removeAt(textBox.getCharacterInfos().size() - 1);
			}

			CharacterInfo charInfo = new CharacterInfoFactory().create(Enumerable.last(textBox.getCharacterInfos()).getWidth()).copy();
			// replace the last character info with a fresh one of the same width
			textBox.getCharacterInfos().removeAt(textBox.getCharacterInfos().size() - 1);

			textBox.getCharacterInfos().addItem(charInfo.copy());

			textBox.setText(newText);

			// The shortened text is measured again with no width limit, and the difference between
			// the old and new width is how far each ancestor shrinks: 'abc  ' 40 wide measured
			// again as 'abc' 30 wide frees 10.
			Tuple3<ITextBox, Integer, Boolean> stb = SplitTextBox(context, textBox, LayoutUnit.Null.Clone(), 0, true);
			ITextBox newBox = stb.getItem1();
			Integer resume = stb.getItem2();
			LayoutUnit.op_Subtraction(box.getWidth(), newBox.getWidth()).CloneTo(spaceWidth);
			box.setWidth(newBox.getWidth().Clone());
		}
		else
		{
			// An all-space text box is removed from its parent and frees its whole width.
			ancestors.get_Item(0).getChildren().remove(textBox);
			box.getWidth().CloneTo(spaceWidth);
		}
		// Ancestors shrink from the innermost outward, and each recomputes its line metrics after
		// its own width changes.
		for (IBox ancestor : ancestors)
		{
			ancestor.setWidth(LayoutUnit.op_Subtraction(ancestor.getWidth(), spaceWidth));
			CalculateLineMetrics(ancestor, context, lineChildren);
		}
	}

	/// 
	///             Calculate the used height of an inline-level replaced element.
	///             
	/// Box
	/// Device size
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Layouts.Inlines.ReplacedBoxHeight(IBox,DeviceSize)")
	public static void ReplacedBoxHeight(IBox box, DeviceSize deviceSize)
	{
		// MinMax.handleMinMaxHeight applies min and max height around
		// ReplacedBoxHeightWithoutMinMax.
		MinMax.handleMinMaxHeight(box, new Func5<IBox, DeviceSize, Boolean, Boolean, IBox>()
		{
			public String getDelegateId()
			{
				return "Aspose.Web.Sandbox.Rendering.Layouts.Inlines.ReplacedBoxHeightWithoutMinMax(Aspose.Web.Sandbox.Rendering.Boxes.IBox,Aspose.Web.Sandbox.Rendering.Layouts.DeviceSize,bool,bool)";
			}

			@Override
			public IBox invoke(IBox box, DeviceSize deviceSize, Boolean stub1, Boolean stub2)
			{
				return ReplacedBoxHeightWithoutMinMax(box, deviceSize, stub1.booleanValue(), stub2.booleanValue());
			}
		}, deviceSize, false, false);
	}

	/// 
	///             Calculate the used height of an inline-level replaced element.
	///             
	/// Box
	/// Device size
	/// Box
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Layouts.Inlines.ReplacedBoxHeightWithoutMinMax(IBox,DeviceSize,bool,bool)")
	public static IBox ReplacedBoxHeightWithoutMinMax(IBox box, DeviceSize deviceSize) { return ReplacedBoxHeightWithoutMinMax(box, deviceSize, false, false); }
	public static IBox ReplacedBoxHeightWithoutMinMax(IBox box, DeviceSize deviceSize, boolean stub1) { return ReplacedBoxHeightWithoutMinMax(box, deviceSize, stub1, false); }
	public static IBox ReplacedBoxHeightWithoutMinMax(IBox box, DeviceSize deviceSize, boolean stub1, boolean stub2)
	{
		// Height follows from width divided by the intrinsic ratio, so the ratio is width over
		// height: width 300 with ratio 1.5 gives height 200.
		IReplacedBox replacedBox = (IReplacedBox) box;
		Tuple2<Nullable<Float>, Nullable<Float>> sss = replacedBox.getReplacement().getIntrinsicSize(box.getStyle().getFontSize());
		Float intrinsicWidth = sss.getItem1().getValue();
		Float intrinsicHeight = sss.getItem2().getValue();
		Float intrinsicRatio = (Float) replacedBox.getReplacement().getIntrinsicRatio().getValue();

		if (box.getHeight().isAuto() && box.getWidth().isAuto())
		{
			LayoutUnit newHeight = (intrinsicHeight == null) ? LayoutUnit.Null : LayoutUnit.to_LayoutUnit(intrinsicHeight.floatValue());
			box.setHeight(newHeight);
		}
		else if (box.getHeight().isAuto() && (intrinsicRatio != null && intrinsicRatio.floatValue() != 0.0F))
		{
			box.setHeight(LayoutUnit.to_LayoutUnit(box.getWidth().getValue() / intrinsicRatio.floatValue()));
		}

		// Replacement has natural size.
		if (box.getHeight().isAuto() && box.getWidth().isAuto() && intrinsicHeight != null)
		{
			LayoutUnit newHeight = (intrinsicHeight == null) ? LayoutUnit.Null : LayoutUnit.to_LayoutUnit(intrinsicHeight.floatValue());
			box.setHeight(newHeight);
		}
		else if (intrinsicRatio != null && intrinsicRatio.floatValue() != 0.0F && box.getHeight().isAuto())
		{
			box.setHeight(LayoutUnit.to_LayoutUnit(box.getWidth().getValue() / intrinsicRatio.floatValue()));
		}
		else if (box.getHeight().isAuto() && intrinsicHeight != null)
		{
			LayoutUnit newHeight = (intrinsicHeight == null) ? LayoutUnit.Null : LayoutUnit.to_LayoutUnit(intrinsicHeight.floatValue());
			box.setHeight(newHeight);
		}
		// Remaining auto height falls back to the default height
		else if (box.getHeight().isAuto())
		{
			// A height still auto after all intrinsic checks becomes the smaller of
			// Replaced.DEFAULTHEIGHT and half the device width.
			box.setHeight(LayoutUnit.to_LayoutUnit(msMath.min(Replaced.DEFAULTHEIGHT.getValue(), deviceSize.getWidth() / 2f)));
		}
		return box;
	}

	/// 
	///             Calculate the used width of an inline-level replaced element.
	///             
	/// Box
	/// Device size
	/// Containing block
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Layouts.Inlines.ReplacedBoxWidth(IBox,DeviceSize,IBox)")
	public static void ReplacedBoxWidth(IBox box, DeviceSize deviceSize, IBox containingBlock)
	{
		// MinMax.handleMinMaxWidth applies min and max width around ReplacedBoxWidthWithoutMinMax.
		MinMax.handleMinMaxWidth(box, new Func5<IBox, DeviceSize, IBox, Boolean, IBox>()
		{
			public String getDelegateId()
			{
				return "Aspose.Web.Sandbox.Rendering.Layouts.Inlines.ReplacedBoxWidthWithoutMinMax(Aspose.Web.Sandbox.Rendering.Boxes.IBox,Aspose.Web.Sandbox.Rendering.Layouts.DeviceSize,Aspose.Web.Sandbox.Rendering.Boxes.IBox,bool)";
			}

			@Override
			public IBox invoke(IBox box, DeviceSize deviceSize, IBox containingBlock, Boolean stub)
			{
				return ReplacedBoxWidthWithoutMinMax(box, deviceSize, containingBlock, stub.booleanValue());
			}
		}, deviceSize, containingBlock, false);
	}

	/// 
	///             Calculate the used width of an inline-level replaced element.
	///             
	/// Box
	/// Device size
	/// Containing block
	/// Box
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Layouts.Inlines.ReplacedBoxWidthWithoutMinMax(IBox,DeviceSize,IBox,bool)")
	public static IBox ReplacedBoxWidthWithoutMinMax(IBox box, DeviceSize deviceSize, IBox containingBlock) { return ReplacedBoxWidthWithoutMinMax(box, deviceSize, containingBlock, false); }

	public static IBox ReplacedBoxWidthWithoutMinMax(IBox box, DeviceSize deviceSize, IBox containingBlock, boolean stub)
	{
		IReplacedBox replacedBox = (IReplacedBox) box;
		Tuple2<Nullable<Float>, Nullable<Float>> sss = replacedBox.getReplacement().getIntrinsicSize(box.getStyle().getFontSize());
		Float intrinsicWidth = sss.getItem1().getValue();
		Float intrinsicHeight = sss.getItem2().getValue();

		// With both sizes auto, the intrinsic width is tried first, then intrinsic height times
		// the ratio, then block-level width rules when only a ratio exists.
		if (box.getHeight().isAuto() && box.getWidth().isAuto())
		{
			if (intrinsicWidth != null)
			{
				LayoutUnit newWidth = (intrinsicWidth == null) ? LayoutUnit.Null.Clone() : LayoutUnit.to_LayoutUnit(intrinsicWidth.floatValue());
				box.setWidth(newWidth);
			}
			else if (replacedBox.getReplacement().getIntrinsicRatio().hasValue())
			{
				if (intrinsicHeight != null)
				{
					box.setWidth(LayoutUnit.to_LayoutUnit(intrinsicHeight.floatValue() * ((Float) replacedBox.getReplacement().getIntrinsicRatio().getValue()).floatValue()));
				}
				else
				{
					Blocks.blockLevelWidthWithoutMinMax(box, containingBlock);
				}
			}
		}

		// A width still auto becomes height times the ratio, else the intrinsic width, else the
		// smaller of Replaced.DEFAULTWIDTH and the device width; height 100 with ratio 2 gives
		// 200.
		if (box.getWidth().isAuto())
		{
			if (replacedBox.getReplacement().getIntrinsicRatio().hasValue())
			{
				box.setWidth(LayoutUnit.to_LayoutUnit(box.getHeight().getValue() * ((Float) replacedBox.getReplacement().getIntrinsicRatio().getValue()).floatValue()));
			}
			else if (intrinsicWidth != null)
			{
				box.setWidth(LayoutUnit.to_LayoutUnit(intrinsicWidth.floatValue()));
			}
			else
			{
				box.setWidth(LayoutUnit.to_LayoutUnit(msMath.min(Replaced.DEFAULTWIDTH.getValue(), deviceSize.getWidth())));
			}
		}

		return box;
	}

	/// 
	///             Skip all leading whitespace boxes.
	///             
	/// Line box or textbox or inline box.
	/// Skip stack.
	/// 
	///             Skiped stack and a flag of collecting whitespace (allow to
	///             continue whitespace skipping for a next box).
	///             
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Layouts.Inlines.SkipFirstWhitespace(IBox,IndexSelector)")
	public static Tuple2<IndexSelector, Boolean> SkipFirstWhitespace(IBox box, IndexSelector skipStack)
	{
		// Collapses whitespace at the beginning of the line by moving the pointer past it.
		if (Operators.is(box, ITextBox.class))
		{
			// For a text box the offset is the index of the skip stack's first child, or 0. When
			// the offset equals the text length the box is used up and false is returned.
			int index = skipStack.hasChildren() ? Enumerable.first(skipStack.getChildren()).getIndex() : 0;
			byte whiteSpace = box.getStyle().getWhiteSpace();
			int length = ((ITextBox) box).getText().length();
			if (index == length)
			{
				return new Tuple2<IndexSelector, Boolean>(null, false);
			}
			// Only white-space codes 0, 3 and 4 skip leading spaces, and only U+0020 is skipped: '
			// ab' from offset 0 becomes offset 3, returned as IndexSelector(i, IndexSelector(3)).
			if (whiteSpace == 0 || whiteSpace == 4 || whiteSpace == 3)
			{
				String text = ((ITextBox) box).getText();
				while (index < length && text.charAt(index) == ' ')
					index++;
			}
			// An offset of 0 returns a null stack, which tells the caller nothing needs changing.
			return index > 0 ? Tuple.create(new IndexSelector(skipStack.getIndex(), new IndexSelector(index)), Boolean.valueOf(true)) : Tuple.create((IndexSelector) null, Boolean.valueOf(true));
		}
		else if (Operators.is(box, ILineBox.class) || Operators.is(box, IInlineBox.class))
		{
			// A line or inline box with no children reports nothing to adjust but is not used up.
			if (box.getChildren().size() == 0)
			{
				return new Tuple2<IndexSelector, Boolean>(null, true);
			}

			if (skipStack == null)
			{
				skipStack = new IndexSelector(0);
			}

			if (skipStack.hasChildren() && EnumerableExtensions.length(skipStack.getChildren()) > 1)
			{
				// inline box has already been partially processed, we should take it into account
				return new Tuple2<IndexSelector, Boolean>(skipStack, true);
			}

			// The child stack is the first child selector, or index 0 when the stack has none.
			IndexSelector childSkipStack = skipStack.hasChildren() ? Enumerable.first(skipStack.getChildren()) : new IndexSelector(0);

			int index = childSkipStack.getIndex();
			if (index >= box.getChildren().size()) // entire inline subtree has been fragmented
			{
				return new Tuple2<IndexSelector, Boolean>(null, false);
			}

			// At most two children are looked at: the one the stack points to, and its next
			// sibling when the first is used up.
			Tuple2<IndexSelector, Boolean> result = SkipFirstWhitespace(box.getChildren().get_Item(index), childSkipStack);

			// nothing is left in this child, try the next one
			if (!result.getItem2().booleanValue())
			{
				index++;
				if (index >= box.getChildren().size()) // entire inline subtree has been fragmented
				{
					return new Tuple2<IndexSelector, Boolean>(null, false);
				}
				result = SkipFirstWhitespace(box.getChildren().get_Item(index), new IndexSelector(index));
			}

			// A change reported by the child is wrapped under this level's index; otherwise the
			// stack is returned unchanged.
			if (result.getItem1() != null)
			{
				return new Tuple2<IndexSelector, Boolean>(new IndexSelector(skipStack.getIndex(), result.getItem1()), true);
			}
		}

		return new Tuple2<IndexSelector, Boolean>(skipStack, true);
	}

	/// 
	///             Fragment and layout an inline box.
	///             
	/// Layout context
	/// Inline box.
	///             Starting position of the box's margin edge,
	///             relative to the containing block.
	/// Maximum position of the margin
	///             edge  of inline boxes.
	/// Maximum position of the margin edge
	///             of inline boxes.
	/// Skip stack
	///             An index (relative to the box children list)
	///             from which the fragmented layout should be
	///             laid out and resume index
	/// Containing block
	/// Device size
	/// Absolute boxes
	/// Float placeholders
	/// Float placeholders
	/// Float children
	/// Page is empty
	/// Start position of the current line
	/// New inline box.
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Layouts.Inlines.SplitInlineBox(LayoutContext,IParentBox,LayoutUnit,LayoutUnit,LayoutUnit,IndexSelector,IBox,DeviceSize,List<AbsolutePlaceholder>,List<AbsolutePlaceholder>,List<AbsolutePlaceholder>,List<IBox>,List<Tuple<IBox,IndexSelector>>,List<BoxPosition>,bool,LayoutUnit)")
	public static InlineLayoutResult SplitInlineBox(LayoutContext context, IParentBox box, LayoutUnit positionX, LayoutUnit maxX, LayoutUnit maxY, IndexSelector skipStack1, IBox containingBlock, DeviceSize deviceSize, List<AbsolutePlaceholder> absoluteBoxes, List<AbsolutePlaceholder> fixedBoxes, List<AbsolutePlaceholder> relativeBoxes, List<IBox> linePlaceholders, List<Tuple2<IBox, IndexSelector>> waitingFloats, List<BoxPosition> lineChildren, boolean pageIsEmpty, LayoutUnit lineSratrPosition)
	{
		LayoutUnit.op_Multiply(maxX, LayoutUnit.to_LayoutUnit(1f)).CloneTo(maxX); // normalize maxX
		// isStart is true when layout begins at the box's start: no stack, no child stacks, or a
		// single child stack marked as start. It is passed to copyWithChildren and controls the
		// left spacing shift below.
		boolean isStart = skipStack1 == null || !skipStack1.hasChildren() || EnumerableExtensions.length(skipStack1.getChildren()) == 1 && Enumerable.first(skipStack1.getChildren()).isStart();
		LayoutUnit initialPositionX = positionX.Clone();
		// leftSpacing and rightSpacing are the margin, border and padding on each side of the box.
		LayoutUnit leftSpacing = LayoutUnit.op_Addition(LayoutUnit.op_Addition(box.getPaddingLeft(), box.getMarginLeft()), box.getBorderLeftWidth()).Clone();
		LayoutUnit rightSpacing = LayoutUnit.op_Addition(LayoutUnit.op_Addition(box.getPaddingRight(), box.getMarginRight()), box.getBorderRightWidth()).Clone();

		LayoutUnit contentBoxLeft = positionX.Clone();
		List<BoxPosition>[] children = new List[] { new List<BoxPosition>() };
		List<BoxPosition>[] waitingChildren = new List[] { new List<BoxPosition>() };
		boolean[] preservedLineBreak = new boolean[] { false };
		Object firstLetter = null;
		Object[] lastLetter = new Object[] { null };
		Tuple2<Float, Float>[] floatWidths = new Tuple2[] { Tuple.create(Float.valueOf(0f), Float.valueOf(0f)) };
		int[] floatResumeAt = new int[] { 0 };

		int skip = 0;
		List<AbsolutePlaceholder> savedAbsoluteBoxes = absoluteBoxes;
		// For position code 1 the box collects its own absolute placeholders in a fresh list;
		// after layout they get this box as relative containing block and are appended to the
		// caller's list.
		if (box.getStyle().getPosition() == 1)
		{
			absoluteBoxes = new List<AbsolutePlaceholder>();
		}

		// skip is the index of the skip stack's last child; lastIndex is the child count minus it.
		if (skipStack1 != null && skipStack1.hasChildren())
		{
			skip = Enumerable.last(skipStack1.getChildren()).getIndex();
		}

		// The per-child work is done by InlinesInternalFuncAction. All local state is copied into
		// it before forEachElse and read back afterwards, because the action updates these values.
		final InlinesInternalFuncAction layoutAction = new InlinesInternalFuncAction();
		List<IndexSelector>[] resumeAtChildren = new List[] { new List<IndexSelector>() };
		int lastIndex = box.getChildren().size() - skip;
		// elseAction, passed to forEachElse, moves all waiting children into the child list and
		// clears the resume points.
		Action elseAction = new Action()
		{
			@Override
			public void invoke(Object obj)
			{
				layoutAction.children.addRange(layoutAction.waitingChildren);
				layoutAction.resumeAtChildren.clear();
			}
		};

		final List<AbsolutePlaceholder> finalAbsoluteBoxes = absoluteBoxes;
		final LayoutUnit finalpositionX = positionX;
		final LayoutUnit finalMaxX = maxX;

		layoutAction.context = context;
		layoutAction.box = box;
		layoutAction.positionX = positionX;
		layoutAction.maxX = maxX;
		layoutAction.maxY = maxY;
		layoutAction.skipStack1 = skipStack1;
		layoutAction.containingBlock = containingBlock;
		layoutAction.deviceSize = deviceSize;
		layoutAction.absoluteBoxes = absoluteBoxes;
		layoutAction.fixedBoxes = fixedBoxes;
		layoutAction.relativeBoxes = relativeBoxes;
		layoutAction.linePlaceholders = linePlaceholders;
		layoutAction.waitingFloats = waitingFloats;
		layoutAction.lineChildren = lineChildren;
		layoutAction.pageIsEmpty = pageIsEmpty;
		layoutAction.lineSratrPosition = lineSratrPosition;
		layoutAction.waitingChildren = waitingChildren[0];
		layoutAction.children = children[0];
		layoutAction.resumeAtChildren = resumeAtChildren[0];
		layoutAction.floatWidths = floatWidths;
		layoutAction.floatResumeAt = floatResumeAt;
		layoutAction.lastIndex = lastIndex;
		layoutAction.isStart = isStart;
		layoutAction.leftSpacing = leftSpacing;
		layoutAction.rightSpacing = rightSpacing;
		layoutAction.preservedLineBreak = preservedLineBreak;
		layoutAction.lastLetter = lastLetter;
		layoutAction.firstLetter = firstLetter;
		EnumerableExtensions.forEachElse(box.selectChildren(skipStack1), layoutAction, elseAction);

		context = layoutAction.context;
		box = layoutAction.box;
		positionX = layoutAction.positionX;
		maxX = layoutAction.maxX;
		maxY = layoutAction.maxY;
		skipStack1 = layoutAction.skipStack1;
		containingBlock = layoutAction.containingBlock;
		deviceSize = layoutAction.deviceSize;
		absoluteBoxes = layoutAction.absoluteBoxes;
		fixedBoxes = layoutAction.fixedBoxes;
		relativeBoxes = layoutAction.relativeBoxes;
		linePlaceholders = layoutAction.linePlaceholders;
		waitingFloats = layoutAction.waitingFloats;
		lineChildren = layoutAction.lineChildren;
		pageIsEmpty = layoutAction.pageIsEmpty;
		lineSratrPosition = layoutAction.lineSratrPosition;
		waitingChildren[0] = layoutAction.waitingChildren;
		children[0] = layoutAction.children;
		resumeAtChildren[0] = layoutAction.resumeAtChildren;
		floatWidths = layoutAction.floatWidths;
		floatResumeAt = layoutAction.floatResumeAt;
		lastIndex = layoutAction.lastIndex;
		isStart = layoutAction.isStart;
		leftSpacing = layoutAction.leftSpacing;
		rightSpacing = layoutAction.rightSpacing;
		preservedLineBreak = layoutAction.preservedLineBreak;
		lastLetter = layoutAction.lastLetter;
		firstLetter = layoutAction.firstLetter;

		// The box ends in this fragment when there are no resume points, or only independent ones
		// from split inline-blocks.
		boolean isEnd = resumeAtChildren[0].size() == 0 || !Enumerable.any(resumeAtChildren[0], new Func2<IndexSelector, Boolean>()
		{
			@Override
			public Boolean invoke(IndexSelector r)
			{
				return !r.getIndependent();
			}
		});

		IParentBox newBox = box.copyWithChildren(new Box.ChildBoxList(Enumerable.select(BoxPosition.class, IBox.class, children[0], new Func2<BoxPosition, IBox>()
		{
			@Override
			public IBox invoke(BoxPosition x)
			{
				return x.getBox();
			}
		})), isStart, isEnd);

		// Line box content width calculation
		if (Operators.is(box, ILineBox.class))
		{
			// A line box's width is how far positionX advanced from the line's x.
			newBox.setWidth(LayoutUnit.op_Subtraction(positionX, newBox.getPositionX()));
		}
		else
		{
			newBox.setPositionX(initialPositionX.Clone());
			// Children shift by the left spacing when this fragment holds the box's left edge: its
			// start when the direction code is 0, its end when it is 1.
			if (isStart && box.getStyle().getDirection() == 0 || isEnd && box.getStyle().getDirection() == 1)
			{
				for (IBox child1 : newBox.getChildren())
				{
					child1.translate(leftSpacing.getValue());
				}
			}
			// An inline box's width is measured from where its content started, and the box then
			// shifts right by the leading float width (Item1).
			newBox.setWidth(LayoutUnit.op_Subtraction(positionX, contentBoxLeft));
			newBox.translate(floatWidths[0].getItem1().floatValue(), 0.0F, true);
		}

		CalculateLineMetrics(newBox, context, lineChildren);

		if (newBox.getStyle().getPosition() == 1)
		{
			for (AbsolutePlaceholder absoluteBox : absoluteBoxes)
			{
				absoluteBox.setRelativeContainingBlock(newBox);
			}
			savedAbsoluteBoxes.addRange(absoluteBoxes);
		}

		// Resume points are wrapped under this box's index from the skip stack, or 0 without one;
		// no resume points give null, meaning the box is done.
		IndexSelector resumeAtResult = resumeAtChildren[0].size() == 0 ? null : new IndexSelector((skipStack1 == null) ? 0 : skipStack1.getIndex(), resumeAtChildren[0]);
		return new InlineLayoutResult(newBox, resumeAtResult, preservedLineBreak[0], (Character)(firstLetter), (Character)(lastLetter[0]), floatWidths[0]);
	}

	/// 
	///             Fragment and layout an inline-level box.
	///             
	/// Layout context
	/// Inline-level box
	/// Maximum position of the margin
	///             edge  of inline boxes.
	/// Maximum position of the margin edge
	///             of inline boxes.
	/// Skip stack
	///             An index (relative to the box children list)
	///             from which the fragmented layout should be
	///             laid out and resume index
	/// Containing block
	/// Device size
	/// Absolute boxes
	/// Float placeholders
	/// Float placeholders
	/// Float boxes
	/// Page is empty
	/// New inline-level box.
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Layouts.Inlines.SplitInlineLevel(LayoutContext,IBox,LayoutUnit,LayoutUnit,LayoutUnit,IndexSelector,IBox,DeviceSize,List<AbsolutePlaceholder>,List<AbsolutePlaceholder>,List<AbsolutePlaceholder>,List<IBox>,List<Tuple<IBox, IndexSelector>>,List<BoxPosition>,bool,LayoutUnit)")
	public static InlineLayoutResult SplitInlineLevel(LayoutContext context, IBox box, LayoutUnit positionX, LayoutUnit maxX, LayoutUnit maxY, IndexSelector skipStack, IBox containingBlock, DeviceSize deviceSize, List<AbsolutePlaceholder> absoluteBoxes, List<AbsolutePlaceholder> fixedBoxes, List<AbsolutePlaceholder> relativeBoxes, List<IBox> linePlaceholders, List<Tuple2<IBox, IndexSelector>> waitingFloats, List<BoxPosition> lineChildren, boolean pageIsEmpty, LayoutUnit lineSratrPosition)
	{
		Percentages.resolvePercentages(box, containingBlock);

		Character lastLetter;
		Character firstLetter;
		IndexSelector resumeAt;
		boolean preservedLineBreak;
		Tuple2<Float, Float> floatWidths = Tuple.create(Float.valueOf(0f), Float.valueOf(0f));
		IBox newBox;
		if (Operators.is(box, ITextBox.class))
		{
			// The text is split at maxX minus positionX after skipping characters already used;
			// maxX 300 and positionX 120 leave 180. Word breaking is allowed only when the box
			// starts the line.
			box.setPositionX(positionX.Clone());
			Integer skip = new Integer(0);
			int textBoxIndex = skipStack.getIndex();
			skip = skipStack.hasChildren() ? Enumerable.first(skipStack.getChildren()).getIndex() : 0;
			Tuple3<ITextBox, Integer, Boolean> split = SplitTextBox(context, (ITextBox) box, LayoutUnit.op_Subtraction(maxX, positionX).Clone(), skip, LayoutUnit.op_Equality(lineSratrPosition, positionX));
			newBox = split.getItem1();
			skip = split.getItem2();
			preservedLineBreak = split.getItem3().booleanValue();
			// A null split offset means the whole rest of the text fit; otherwise the resume point
			// is (text box index, character offset).
			resumeAt = (skip == null) ? null : new IndexSelector(textBoxIndex, new IndexSelector(skip.intValue()));
			ITextBox textBox = Operators.as(box, ITextBox.class);
			// firstLetter is always the text's first character, even when this line starts further
			// in; lastLetter is the last kept character. 'hello world' with resume offset 6 gives
			// 'h' and ' '.
			if (!StringExtensions.isNullOrEmpty(textBox.getText()))
			{
				firstLetter = textBox.getText().charAt(0);
				if (skip == null)
				{
					lastLetter = textBox.getText().charAt(textBox.getText().length() - 1);
				}
				else
				{
					lastLetter = textBox.getText().charAt(skip.intValue() - 1);
				}
			}
			else
			{
				lastLetter = null;
				firstLetter = null;
			}
		}
		else if (Operators.is(box, IInlineBox.class))
		{
			// Horizontal margins are set to 0, if they are auto.

			if (box.getMarginLeft().isAuto())
			{
				box.setMarginLeft(LayoutUnit.to_LayoutUnit(0));
			}
			if (box.getMarginRight().isAuto())
			{
				box.setMarginRight(LayoutUnit.to_LayoutUnit(0));
			}

			InlineLayoutResult inlineBox = SplitInlineBox(context, (IInlineBox) box, positionX.Clone(), maxX.Clone(), maxY.Clone(), skipStack, containingBlock, deviceSize, absoluteBoxes, fixedBoxes, relativeBoxes, linePlaceholders, waitingFloats, lineChildren, pageIsEmpty, lineSratrPosition.Clone());
			newBox = inlineBox.get_Box();
			resumeAt = inlineBox.get_ResumeAt();
			preservedLineBreak = inlineBox.get_PreservedLineBreak();
			firstLetter = inlineBox.get_FirstLetter();
			lastLetter = inlineBox.get_LastLetter();
			floatWidths = inlineBox.get_FloatWidths();
		}
		else if (box.isAtomicInlineLevelBox())
		{
			// AtomicBox may return a copy, so the x is set on the returned box; atomic and flex
			// boxes both report one fixed character as first and last letter.
			Tuple2<IBox, IndexSelector> atomic = AtomicBox(context, box, positionX.Clone(), maxY.getValue(), skipStack, containingBlock, deviceSize, absoluteBoxes, fixedBoxes, relativeBoxes);
			newBox = atomic.getItem1();
			newBox.setPositionX(positionX.Clone());
			resumeAt = atomic.getItem2();
			preservedLineBreak = false;
			firstLetter = '\u2e80';
			lastLetter = '\u2e80';
		}
		else if (Operators.is(box, IInlineFlexBox.class))
		{
			// An inline-flex box starts at y 0 with auto margins zeroed, gets its width like an
			// inline-block and is laid out with unlimited height.
			box.setPositionX(positionX.Clone());
			box.setPositionY(LayoutUnit.to_LayoutUnit(0));
			if (box.getMarginTop().isAuto())
			{
				box.setMarginTop(LayoutUnit.to_LayoutUnit(0));
			}

			if (box.getMarginRight().isAuto())
			{
				box.setMarginRight(LayoutUnit.to_LayoutUnit(0));
			}

			if (box.getMarginBottom().isAuto())
			{
				box.setMarginBottom(LayoutUnit.to_LayoutUnit(0));
			}

			if (box.getMarginLeft().isAuto())
			{
				box.setMarginLeft(LayoutUnit.to_LayoutUnit(0));
			}

			InlineBlockWidth(box, context, containingBlock);
			LayoutResult flexLayout = Flex.flexLayout(context, (IInlineFlexBox) box, LayoutUnit.PositiveInfinity.Clone(), skipStack, containingBlock, deviceSize, false, absoluteBoxes, fixedBoxes, relativeBoxes);
			newBox = flexLayout.getBox();
			resumeAt = flexLayout.getResumeAt();
			preservedLineBreak = false;
			firstLetter = '\u2e80';
			lastLetter = '\u2e80';
		}
		else
		{
			throw new ArgumentException();
		}

		return new InlineLayoutResult(newBox, resumeAt, preservedLineBreak, firstLetter, lastLetter, floatWidths);
	}

	/// 
	///             Box splitting.
	///             
	/// Layout context
	/// Text box to split.
	/// Available width.
	/// Number of characters to skip.
	/// Indicates whether to break the long word.
	/// New text box, index of split and indication on whether a line
	///             brake was preserved at split point (e.g. \n) or if the whole
	///             string was removed
	///             (e.g. space instead of new line) string.
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Layouts.Inlines.SplitTextBox(LayoutContext,ITextBox,LayoutUnit,int,bool)")
	public static Tuple3<ITextBox, Integer, Boolean> SplitTextBox(LayoutContext context, ITextBox box, LayoutUnit availableWidth, int skip, boolean allowWordBreak)
	{
		// Returns (null, null, false) when the font size is zero or no text remains after skip.
		LayoutUnit fontSize = box.getStyle().getFontSize().Clone();
		String text = StringExtensions.substring(box.getText(), skip);
		// Nothing to split for a zero font size or an empty text.
		if (LayoutUnit.op_Equality(fontSize, LayoutUnit.Zero) || text.length() == 0)
		{
			return new Tuple3<ITextBox, Integer, Boolean>(null, null, false);
		}

		// Text.splitFirstLine measures the first line that fits. length is the kept prefix,
		// resumeAt is the offset within the remaining text where the next line starts, and between
		// holds the characters dropped at the break.
		LineLayout lineLayout = Text.splitFirstLine(text, box.getStyle(), context, availableWidth.Clone(), box.getJustificationSpacing(), false, allowWordBreak).Clone();
		Text.Layout layout = lineLayout.getLayout();
		int length = lineLayout.getLength();
		Integer resumeAt = (Integer) lineLayout.getResumeAt().getValue();
		float width = lineLayout.getWidth();
		float height = lineLayout.getHeight();
		float baseline = lineLayout.getBaseLine();

		String newText = layout.getText();
		String between = StringExtensions.Empty;

		if (resumeAt != null)
		{
			between = StringExtensions.substring(text, length, resumeAt.intValue() - length);
		}

		length = StringExtensions.substring(text, 0, length).length();

		// A non-empty line gets a copy with the kept text. Half-leading sits above and below, and
		// the baseline includes the top half: line-height 20, text height 16 and baseline 12 give
		// margins of 2 each and baseline 14.
		if (length > 0)
		{
			box = box.copyWithText(newText);
			box.setWidth(LayoutUnit.to_LayoutUnit(width));
			box.setLayout(layout);
			box.setCharacterInfos(lineLayout.getCharacterInfos());
			box.setHeight(LayoutUnit.to_LayoutUnit(height));

			Tuple3<Float, Float, Float> sLayout = StrutLayout(box.getStyle(), context);
			float lineHeight = sLayout.getItem1().floatValue();
			float halfLeading = (lineHeight - height) / 2f;
			box.setMarginTop(LayoutUnit.to_LayoutUnit(halfLeading));
			box.setMarginBottom(LayoutUnit.to_LayoutUnit(halfLeading));
			box.setBaseline(baseline);
			box.setBaseline(box.getBaseline() + box.getMarginTop().getValue());
		}
		else
		{
			box = null;
		}

		boolean preservedLineBreak;
		if (resumeAt == null)
		{
			preservedLineBreak = false;
		}
		else
		{
			// A break counts as preserved when characters were dropped at the break and they are
			// not all spaces. resumeAt is made absolute by adding skip: skip 10 with a local
			// resume of 5 gives 15.
			preservedLineBreak = length != resumeAt.intValue() && StringExtensions.trim(between, ' ').length() != 0;
			resumeAt = resumeAt.intValue() + skip;
		}
		return new Tuple3<ITextBox, Integer, Boolean>(box, resumeAt, preservedLineBreak);
	}

	/// 
	///             Get the strut layout - an imaginary zero-width text box
	///             in the containing block to determine the baseline and
	///             the distance between baselines of consequent lines (line-height).
	///             
	/// Render style
	/// Render style
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Layouts.Inlines.StrutLayout(RenderStyle,LayoutContext)")
	public static Tuple3<Float, Float, Float> StrutLayout(RenderStyle style) { return StrutLayout(style, null); }
	public static Tuple3<Float, Float, Float> StrutLayout(RenderStyle style, LayoutContext context)
	{
		// Returns (line-height, baseline, text height) measured on the letter 'A' in the style's
		// font, or zeros when the font size is zero. Results are cached per font key in
		// context.StrutLayouts, and nothing is cached without a context.
		Tuple3<Float, Float, Float> result = null;
		if (LayoutUnit.op_Equality(style.getFontSize(), LayoutUnit.Zero))
		{
			return Tuple.create(Float.valueOf(0f), Float.valueOf(0f), Float.valueOf(0f));
		}

		LayoutContext.FontKey fkey = LayoutContext.FontKey.create(style.getFontSize().Clone(), style.getFontLanguageOverride(), style.getLanguage(), style.getFontFamilies(), style.getFontStyle(), style.getFontStretch(), style.getFontWeight().Clone(), style.getLineHeight().Clone());

		if (context != null)
		{
			Tuple3<Float, Float, Float>[] referenceToResult = new Tuple3[] { result };
			boolean outRefCondition0 = context.StrutLayouts.tryGetValue(fkey, referenceToResult);
			result = referenceToResult[0];
			if (outRefCondition0)
			{
				return result;
			}
		}

		Text.Layout layout = new Text.Layout(context, style, true, false);
		layout.setText("A");
		layout.setLineWidth(LayoutUnit.PositiveInfinity.Clone());
		IGenericEnumerator<Line> lines = layout.getLines().iterator();
		// hasNext advances the enumerator and its result is not checked, so the layout is expected
		// to produce at least one line.
		lines.hasNext();

		LineLayout lineMatrics = Text.firstLineMetrics(lines.next(), layout, new Nullable<Integer>(Integer.class, null)).Clone();
		float textHeight = lineMatrics.getHeight();
		float baseline = lineMatrics.getBaseLine();

		// For line-height identifier 2 the line height equals the text height; otherwise the
		// baseline moves down by half the extra leading. Line height 24, text height 18 and
		// baseline 14 give (24, 17, 18).
		if (style.getLineHeight().isIdentifier(2))
		{
			result = Tuple.create(Float.valueOf(textHeight), Float.valueOf(baseline), Float.valueOf(textHeight));
			if (context != null)
			{
				context.StrutLayouts.set_Item(fkey, result);
			}
			return result;
		}

		LayoutUnit lineHeight = style.getLineHeight().Clone();
		result = Tuple.create(Float.valueOf(lineHeight.getValue()), Float.valueOf(baseline + (lineHeight.getValue() - textHeight) / 2f), Float.valueOf(textHeight));
		if (context != null)
		{
			context.StrutLayouts.set_Item(fkey, result);
		}
		return result;
	}

	/// 
	///             text-align and text-justify.
	///             
	/// A sub-box.
	/// Available width.
	/// Last flag.
	/// Offset x.
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Layouts.Inlines.TextAlign(LayoutContext,IBox,LayoutUnit,bool)")
	public static float TextAlign(LayoutContext context, IBox line, LayoutUnit availableWidth, boolean last)
	{
		// Codes 4 and 5 map to 0 or 1 by direction code, and code 3 on a last line maps to the
		// start side for that direction. Codes 0, 6 and 7 return 0 and leave the line where it is.
		byte align = line.getStyle().getTextAlign();
		boolean spaceCollapse = line.getStyle().getWhiteSpace() == 0 || line.getStyle().getWhiteSpace() == 4 || line.getStyle().getWhiteSpace() == 3;
		if (align == 4)
		{
			align = line.getStyle().getDirection() == 1 ? (byte) 1 : (byte) 0;
		}
		else if (align == 5)
		{
			align = line.getStyle().getDirection() == 1 ? (byte) 0 : (byte) 1;
		}

		// The last line of a justified text is aligned to the start side.
		if (align == 3 && last)
		{
			align = (line.getStyle().getDirection() == 1) ? (byte) 1 : (byte) 0;
		}

		if (align == 0 || align == 7 || align == 6)
		{
			return 0f;
		}

		// offset is the free space, never negative and 0 when the available width is 0: available
		// 300 with line width 240 gives 60, and code 2 halves it to 30.
		float offset = LayoutUnit.op_Equality(availableWidth, LayoutUnit.Zero) ? 0f : msMath.max(0f, LayoutUnit.op_Subtraction(availableWidth, line.getWidth()).getValue());
		if (align == 3)
		{
			// Code 3 justifies by widening spaces in place and returns 0; it does so only for
			// white-space codes 0, 3 and 4.
			if (spaceCollapse)
			{
				JustifyLine(context, line, offset);
			}
			return 0f;
		}

		if (align == 2)
		{
			offset /= 2f;
		}

		return offset;
	}

	/// 
	///             Process and apply the baseline offset to a line box's subtree.
	///             
	/// Root or a subtree of a Box model.
	/// Vertical offset.
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Layouts.Inlines.TranslateSubtree(IBox,float)")
	public static void TranslateSubtree(IBox box, float dy)
	{
		// Inline boxes move only their own y, and their children follow only when the inline box
		// itself has identifier 6 or 7; every other box moves together with its whole subtree
		// through translate.
		if (Operators.is(box, IInlineBox.class))
		{
			box.setPositionY(LayoutUnit.op_Addition(box.getPositionY(), LayoutUnit.to_LayoutUnit(dy)).Clone());
			if (box.getStyle().getVerticalAlign().isIdentifier(6) || box.getStyle().getVerticalAlign().isIdentifier(7))
			{
				for (IBox child : box.getChildren())
				{
					TranslateSubtree(child, dy);
				}
			}
		}
		else
		{
			box.translate(0f, dy);
		}
	}
}
