/*
 * Reorders the contents of one line box for bidirectional text. reorderLine flattens the line's
 * box tree into a sequence of characters, and each character is tagged with an InlineStack chain
 * that runs from its source box up to the line. getCharRegions does the flattening recursively,
 * and addDirectionControl wraps a box's characters in Unicode embedding or override controls. The
 * resolved embedding levels drive mirroring and visual reordering; if any character changes
 * position or glyph, the line's children are rebuilt from copies of the original boxes in the new
 * order. The caller's controls list supplies leading controls at the start and receives any
 * controls still open at the end.
 */
package com.aspose.web.sandbox.rendering.utils;

import com.aspose.html.common.collections.extensions.EnumerableExtensions;
import com.aspose.html.rendering.complexscripts.bidi.BidiReorderer;
import com.aspose.html.rendering.complexscripts.bidi.UnicodeBidiAlgorithm;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Collections.Generic.KeyValuePair;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Collections.Generic.Stack;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.web.sandbox.rendering.boxes.IBox;
import com.aspose.web.sandbox.rendering.boxes.IInlineBox;
import com.aspose.web.sandbox.rendering.boxes.ILineBox;
import com.aspose.web.sandbox.rendering.boxes.IParentBox;
import com.aspose.web.sandbox.rendering.boxes.ITextBox;
import com.aspose.web.sandbox.rendering.boxes.impl.Box;

import java.util.Iterator;

import com.aspose.html.common.Action2;
import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_static;
import com.aspose.html.common.Func2;
import com.aspose.html.common.Func3;
import system.SyntaxSignature;
import system.Tuple;
import com.aspose.html.utils.Tuple2;
import com.aspose.html.utils.Tuple3;
import system.linq.Enumerable;

@DeclarationSyntaxType_internal
@DeclarationSyntaxType_static
@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.Utils.Bidi")
public class Bidi
{
	/**
	 * A singly linked chain from a box up through its ancestors to the line box, whose entry has a
	 * null Stack. Every character region carries the chain of the box it came from, and addToLine
	 * later walks that chain to rebuild wrapper boxes.
	 */
	@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.Utils.Bidi.InlineStack")
	@DeclarationSyntaxType_private
	private static class InlineStack
	{
		@DeclarationSyntaxType_Property
		@DeclarationSyntaxType_public
		@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Utils.Bidi.InlineStack.Box")
		public final IBox getBox()
		{
			return autoBox;
		}

		@DeclarationSyntaxType_Property
		@DeclarationSyntaxType_public
		@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Utils.Bidi.InlineStack.Box")
		public final void setBox(IBox value)
		{
			autoBox = value;
		}

		private IBox autoBox;
		@DeclarationSyntaxType_Property
		@DeclarationSyntaxType_public
		@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Utils.Bidi.InlineStack.Stack")
		public final InlineStack getStack()
		{
			return autoStack;
		}

		@DeclarationSyntaxType_Property
		@DeclarationSyntaxType_public
		@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Utils.Bidi.InlineStack.Stack")
		public final void setStack(InlineStack value)
		{
			autoStack = value;
		}

		private InlineStack autoStack;

		@DeclarationSyntaxType_public
		@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Utils.Bidi.InlineStack.#ctor(IBox,InlineStack)")
		public InlineStack(IBox box, InlineStack stack)
		{
			setBox(box);
			setStack(stack);

		}
	}

	/**
	 * These formatting characters are stripped from rebuilt text. The first two are marks, which
	 * the open/close tracking in reorderLine ignores. The rest are the embedding, override and pop
	 * characters that addDirectionControl emits.
	 */
	@DeclarationSyntaxType_internal
	@DeclarationSyntaxType_readonly
	@DeclarationSyntaxType_static
	@SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Utils.Bidi.UnicodeControls")
	public static final char[] UnicodeControls =
	{
		(char) 0x200E,
		(char) 0x200F,
		(char) 0x202A,
		(char) 0x202B,
		(char) 0x202C,
		(char) 0x202D,
		(char) 0x202E
	};

	// Wraps the regions in embedding (1) or override (2) controls according to unicode-bidi.
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Utils.Bidi.AddDirectionControl(IEnumerable<Tuple<char, InlineStack>>,IBox,InlineStack)")
	@DeclarationSyntaxType_private
	private static IGenericEnumerable<Tuple2<Character, InlineStack>> addDirectionControl(IGenericEnumerable<Tuple2<Character, InlineStack>> charRegions, IBox box, InlineStack stack)
	{
		int unicodeBidi = box.getStyle().getUnicodeBidi();
		byte direction = box.getStyle().getDirection();

		// Any unicodeBidi value other than 1 or 2 leaves the regions unchanged. Example:
		// unicodeBidi 2, direction 1 and regions a, b give 0x202E, a, b, 0x202C, with both
		// controls tagged with the given stack.
		if (unicodeBidi == 1)
		{
			// Direction 1 selects the right-to-left opener and any other value selects the
			// left-to-right one; 0x202C closes either.
			return EnumerableExtensions.concat(
					EnumerableExtensions.concatenateFirst(
							charRegions,
							Tuple.create((char) (direction == 1 ? 0x202B : 0x202A), stack)),
					Tuple.create((char) 0x202C, stack));
		}
		else if (unicodeBidi == 2)
		{
			return EnumerableExtensions.concat(
					EnumerableExtensions.concatenateFirst(
							charRegions,
							Tuple.create((char) (direction == 1 ? 0x202E : 0x202D), stack)),
					Tuple.create((char) 0x202C, stack));
		}
		else
		{
			return charRegions;
		}
	}

	/**
	 * Each box gets its own InlineStack entry, so its characters and controls point back to it
	 * and, through the chain, to its ancestors.
	 */
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Utils.Bidi.GetCharRegions(IBox,InlineStack)")
	@DeclarationSyntaxType_private
	private static IGenericEnumerable<Tuple2<Character, InlineStack>> getCharRegions(IBox box, InlineStack stack)
	{
		final InlineStack newStack = new InlineStack(box, stack);
		// Inline boxes contribute only their children's characters plus optional controls and
		// never produce a character of their own.
		if (Operators.is(box, IInlineBox.class))
		{
			IGenericEnumerable<Tuple2<Character, InlineStack>> charRegions = Enumerable.selectMany(IBox.class, box.getChildren(), new Func2<IBox, IGenericEnumerable<Tuple2<Character, InlineStack>>>()
			{
				public IGenericEnumerable<Tuple2<Character, InlineStack>> invoke(IBox child)
				{
					return getCharRegions(child, newStack);

				}
			});
			// Controls are added where the direction differs from the parent's, or where the box sets
			// an embedding or override of its own. This reads stack.getBox(), so stack must not be null
			// here.
			return (box.getStyle().getDirection() != stack.getBox().getStyle().getDirection() || box.getStyle().getUnicodeBidi() != 0 ? addDirectionControl(charRegions, box, newStack) : charRegions);

		}
		else if (Operators.is(box, ITextBox.class))
		{
			// A text box yields one entry per character of its text and gets no direction controls
			// itself, even when its style differs from its parent's.
			try
			{
				return Enumerable.select(Character.class, Class.forName("com.aspose.html.utils.Tuple2"), Array.toGenericList(Array.boxing(((ITextBox) box).getText().toCharArray())), new Func2<Character, Tuple2<Character, InlineStack>>()
				{
					public Tuple2<Character, InlineStack> invoke(Character ch)
					{
						return Tuple.create(ch, newStack);
					}
				});
			}
			catch (ClassNotFoundException e)
			{
				throw new RuntimeException(e);
			}

		}
		else
		{
			// Any other box takes part in reordering as a single placeholder letter.
			Tuple2<Character, InlineStack>[] charRegionArray =
					new Tuple2[] {Tuple.create('A', newStack)};
			// The placeholder is wrapped in controls only when unicodeBidi is 1 or 2. An inline
			// box, by contrast, also gets controls when only its direction differs.
			IGenericEnumerable<Tuple2<Character, InlineStack>> regions = addDirectionControl(Array.toGenericList(charRegionArray), box, newStack);
			return regions;
		}
	}

	/**
	 * Returns true only when the line's children were replaced. A null box returns false. A line
	 * with fewer than two entries, controls included, also returns false without touching the
	 * children, though the controls list may still be overwritten.
	 */
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Utils.Bidi.ReorderLine(ILineBox,List<char>)")
	public static boolean reorderLine(ILineBox box, final List<Character> controls)
	{
		if (box == null)
		{
			return false;
		}

		// The root entry is held in a one-element array so the anonymous classes below can read
		// it. Its null Stack ends the upward walk in addToLine.
		final InlineStack[] stack =
				{ new InlineStack(box, null) };

		Tuple2<Character, InlineStack>[] char_regions = new Tuple2[0];
		try
		{
			// The sequence runs in this order: the caller's controls, the line's own opening
			// control if any, the children's entries, then the line's closing control. Every entry
			// from the controls list is tagged with the root entry.
			char_regions = (Tuple2[]) Enumerable.toArray(Class.forName("com.aspose.html.utils.Tuple2"), (Enumerable.concat(Enumerable.select(Character.class, Class.forName("com.aspose.html.utils.Tuple2"), controls, new Func2<Character, Tuple2<Character, InlineStack>>()
			{
				public Tuple2<Character, InlineStack> invoke(Character control)
				{
					return Tuple.create(control, stack[0]);
				}
			}), addDirectionControl(Enumerable.selectMany(IBox.class, box.getChildren(), new Func2<IBox, IGenericEnumerable<Tuple2<Character, InlineStack>>>()
			{
				public IGenericEnumerable<Tuple2<Character, InlineStack>> invoke(IBox child)
				{
					return getCharRegions(child, stack[0]);
				}
			}), box, stack[0]))));
		}
		catch (ClassNotFoundException e)
		{
			throw new RuntimeException(e);
		}

		Character[] chars_tmp = new Character[0];
		try
		{
			// The unboxed copy is index-aligned with char_regions. It is the input to level
			// resolution and the before-image for the change test.
			chars_tmp = Enumerable.toArray(Character.class, Enumerable.select(Class.forName("com.aspose.html.utils.Tuple2"), Character.class, Array.toGenericList(char_regions), new Func2<Tuple2<Character, InlineStack>, Character>()
			{
				public Character invoke(Tuple2<Character, InlineStack> tp)
				{
					return tp.getItem1();
				}
			}));
		}
		catch (ClassNotFoundException e)
		{
			throw new RuntimeException(e);
		}

		char[] chars = new char[chars_tmp.length];
		for (int i = 0; i < chars_tmp.length; i++)
		{
			chars[i] = chars_tmp[i];
		}

		// Collects the embedding and override controls left open at the end of the line.
		Stack<Character> controlsStack = new Stack<>();
		// Tracks nesting like brackets: each opener pushes, 0x202C pops, and an unmatched 0x202C
		// is ignored rather than failing. Example: 0x202B a 0x202D b 0x202C leaves 0x202B on the
		// stack.
		for (int i = 0; i < chars.length; i++)
		{
			char ch = chars[i];

			switch (ch)
			{
				case 0x202A:
				case 0x202B:
				case 0x202D:
				case 0x202E:
					controlsStack.push(ch);
					break;
				case 0x202C:
					if (controlsStack.size() > 0)
					{
						controlsStack.pop();
					}
					break;
			}
		}

		boolean rebuild = false;
		if (char_regions.length >= 2)
		{
			// The base level is 0 when the line's direction is 0 and 1 otherwise. levels holds one
			// resolved level per entry of chars.
			int[] levels = UnicodeBidiAlgorithm.resolveLevels(chars, (box.getStyle().getDirection() == 0 ? 0 : 1));
			Func3<Tuple2<Character, InlineStack>, Integer, Tuple2<Character, InlineStack>> mirrorChar = new Func3<Tuple2<Character, InlineStack>, Integer, Tuple2<Character, InlineStack>>()
			{
				public Tuple2<Character, InlineStack> invoke(Tuple2<Character, InlineStack> ch, Integer lvl)
				{
					// At an odd level, a character that has a mirrored form is replaced and keeps
					// its InlineStack; for example, an opening bracket at level 1 is swapped for
					// its mirror.
					if (lvl % 2 != 0)
					{
						char rChar = BidiReorderer.getMirroredChar(ch.getItem1());
						if (rChar != ch.getItem1())
						{
							return Tuple.create(rChar, ch.getItem2());
						}
					}
					return ch;
				}
			};

			IGenericEnumerable zip = Enumerable.zip(Array.toGenericList(char_regions), Array.toGenericList(Array.boxing(levels)), mirrorChar);

			// Reorders the mirrored entries by the same levels, so each entry keeps its box tag
			// while its position changes.
			IGenericEnumerable<Tuple2> ts = BidiReorderer.reorderedLevels(Tuple2.class, zip, Array.toGenericList(Array.boxing(levels)));

			Tuple2[] r_char_regions = Enumerable.toArray(Tuple2.class, ts);
			try
			{
				// Compares the original character at each index with the reordered one; a move or
				// a mirror alone is enough. Example: 'a','b' reordered into 'b','a' differ at
				// index 0, so the line is rebuilt.
				rebuild = Enumerable.any(Enumerable.where(Class.forName("com.aspose.html.utils.Tuple2"), Enumerable.zip(Array.toGenericList(Array.boxing(chars)), Array.toGenericList(r_char_regions), new Func3<Character, Tuple2<Character, InlineStack>, Tuple2<Character, Tuple2<Character, InlineStack>>>()
				{
					public Tuple2<Character, Tuple2<Character, InlineStack>> invoke(Character ch, Tuple2<Character, InlineStack> region)
					{
						return Tuple.create(ch, region);
					}
				}), new Func2<Tuple2<Character, Tuple2<Character, InlineStack>>, Boolean>()
				{
					public Boolean invoke(Tuple2<Character, Tuple2<Character, InlineStack>> region)
					{
						return !(region.getItem1().equals(region.getItem2().getItem1()));

					}
				}));
			}
			catch (ClassNotFoundException e)
			{
				throw new RuntimeException(e);
			}
			if (rebuild)
			{
				// Returns true when two entries belong to different boxes. It is passed to
				// reorderingSlices as the boundary test between neighbouring entries.
				Func3<Tuple2, Tuple2, Boolean> sameBox = new Func3<Tuple2, Tuple2, Boolean>()
				{
					public Boolean invoke(final Tuple2 a, final Tuple2 b)
					{
						return (((InlineStack) a.getItem2()).getBox() != ((InlineStack) b.getItem2()).getBox());
					}
				};

				IGenericList tuple2s = Array.toGenericList(r_char_regions);
				// Turns a slice of reordered chars into the text of one box, without control chars.
				Func2<Tuple3<Tuple2<Character, InlineStack>, Integer, Integer>, Tuple2<String, InlineStack>> selector = new Func2<Tuple3<Tuple2<Character, InlineStack>, Integer, Integer>, Tuple2<String, InlineStack>>()
				{
					public Tuple2<String, InlineStack> invoke(Tuple3<Tuple2<Character, InlineStack>, Integer, Integer> slice)
					{
						// The slice's second and third items serve as start and end indexes into
						// r_char_regions, so the count taken is end minus start.
						IGenericEnumerable take = EnumerableExtensions.take(Tuple2.class, Array.toGenericList(r_char_regions), Tuple.create(slice.getItem2(), slice.getItem3() - slice.getItem2()));
						IGenericEnumerable<Tuple2<Character, InlineStack>> region = null;
						try
						{
							region = Enumerable.where(Class.forName("com.aspose.html.utils.Tuple2"), take, new Func2<Tuple2<Character, InlineStack>, Boolean>()
							{
								public Boolean invoke(Tuple2<Character, InlineStack> r)
								{
									return !Enumerable.any(Array.toGenericList(Array.boxing(UnicodeControls)), new Func2<Character, Boolean>()
									{
										public Boolean invoke(Character u)
										{
											return u.equals(r.getItem1());
										}
									});
								}
							});
						}
						catch (ClassNotFoundException e)
						{
							throw new RuntimeException(e);
						}
						// A slice made only of controls yields null, and nonNullRegion drops it
						// below.
						if (!Enumerable.any(region))
						{
							return null;
						}
						Character[] buf_chars = new Character[0];
						try
						{
							buf_chars = Enumerable.toArray(Character.class, Enumerable.select(Class.forName("com.aspose.html.utils.Tuple2"), Character.class, region, new Func2<Tuple2<Character, InlineStack>, Character>()
							{
								public Character invoke(Tuple2<Character, InlineStack> r)
								{
									return r.getItem1();
								}
							}));
						}
						catch (ClassNotFoundException e)
						{
							throw new RuntimeException(e);
						}
						char[] chars = new char[buf_chars.length];
						for (int i = 0; i < buf_chars.length; i++)
						{
							chars[i] = buf_chars[i];
						}

						// The region takes the InlineStack of its first remaining entry. Example:
						// a slice 0x202B, 'c', 'b' from one text box yields ("cb", that box's
						// stack).
						return Tuple.create(StringExtensions.newString(chars), Enumerable.first(region).getItem2());
					}
				};

				IGenericEnumerable select = null;
				try
				{
					select = Enumerable.select(Class.forName("com.aspose.html.utils.Tuple3"), Class.forName("com.aspose.html.utils.Tuple2"), BidiReorderer.reorderingSlices(Tuple2.class, tuple2s, 0, sameBox), selector);
				}
				catch (ClassNotFoundException e)
				{
					throw new RuntimeException(e);
				}
				Func2<Tuple2<String, InlineStack>, Boolean> nonNullRegion = new Func2<Tuple2<String, InlineStack>, Boolean>()
				{
					public Boolean invoke(Tuple2<String, InlineStack> r)
					{
						return r != null;
					}
				};

				IGenericEnumerable<Tuple2<String, InlineStack>> string_regions = null;
				try
				{
					string_regions = Enumerable.where(Class.forName("com.aspose.html.utils.Tuple2"), select, nonNullRegion);
				}
				catch (ClassNotFoundException e)
				{
					throw new RuntimeException(e);
				}

				final Dictionary<IBox, List<IBox>> boxesMap = new Dictionary<>();

				// The line's children are replaced with an empty list before any region is added.
				// The rebuilt children therefore hold only what addToLine appends, in visual
				// order.
				box.setChildren(new Box.ChildBoxList());

				// Wraps the new box into copies of its ancestors up to the line box.
				Action2<IBox, InlineStack> addToLine = new Action2<IBox, InlineStack>()
				{
					public void invoke(IBox newBox, InlineStack regionStack)
					{
						// The walk starts at the parent entry, because the region's own box is
						// already newBox or the copy made from it.
						regionStack = regionStack.getStack();

						while (regionStack != null)
						{
							// Reaching the root attaches the outermost wrapper to the line. Each
							// region gets its own fresh chain of copies, so an inline box whose
							// content falls into several slices ends up with several copies, all
							// recorded in boxesMap in line order.
							if (regionStack.getBox().equals(box))
							{
								box.getChildren().add_ChildBoxList_New(newBox);

							}
							else
							{
								newBox = ((IParentBox) regionStack.getBox()).copyWithChildren(new Box.ChildBoxList(Array.toGenericList(new IBox[]{newBox})));
								List<IBox> children = null;
								List<IBox>[] childrenRef =
										new List[] {children};
								// tryGetValue fills the one-element array on success; a missing
								// key starts a new list for that ancestor.
								boolean outRefCondition0 = !boxesMap.tryGetValue(regionStack.getBox(), childrenRef);
								children = childrenRef[0];
								if (outRefCondition0)
								{
									children = new List<>();
									boxesMap.set_Item(regionStack.getBox(), children);
								}
								children.addItem(newBox);

							}
							regionStack = regionStack.getStack();
						}
					}
				};

				Iterator regionIterator = string_regions.iterator();
				try
				{
					while (regionIterator.hasNext())
					{
						Tuple2<String, InlineStack> region = (Tuple2<String, InlineStack>) regionIterator.next();
						InlineStack regionStack = region.getItem2();
						// Text boxes are copied and given the slice's reordered text, and other
						// non-inline boxes are placed as they are. A region tagged with an inline
						// box adds nothing, because inline boxes reappear only as wrappers.
						if (Operators.is(regionStack.getBox(), ITextBox.class))
						{
							IBox newBox = regionStack.getBox().copy();
							((ITextBox) newBox).setText(region.getItem1());
							addToLine.invoke(newBox, regionStack);

						}
						else if (!Operators.is(regionStack.getBox(), IInlineBox.class))
						{
							addToLine.invoke(regionStack.getBox(), regionStack);
						}

					}
				}
				finally
				{
					if (Operators.is(regionIterator, IDisposable.class))
					{
						((IDisposable) regionIterator).dispose();
					}
				}

				// A box split into several copies keeps its decoration only on the outer edges.
				Iterator boxIterator = boxesMap.iterator();
				try
				{
					while (boxIterator.hasNext())
					{
						KeyValuePair<IBox, List<IBox>> br = (KeyValuePair<IBox, List<IBox>>) boxIterator.next();
						// Only ancestors copied more than once are changed. Example: three copies
						// get removeDecoration(false, true), (true, true) and (true, false) in
						// that order, while a single copy keeps all its decoration.
						if (br.getValue().size() > 1)
						{
							((IParentBox) br.getValue().get_Item(0)).removeDecoration(false, true);
							if (br.getValue().size() > 2)
							{
								for (int i = 1; i < br.getValue().size() - 1; i++)
								{
									((IParentBox) br.getValue().get_Item(i)).removeDecoration(true, true);
								}
							}
							((IParentBox) br.getValue().get_Item(br.getValue().size() - 1)).removeDecoration(true, false);
						}

					}
				}
				finally
				{
					if (Operators.is(boxIterator, IDisposable.class))
					{
						((IDisposable) boxIterator).dispose();
					}
				}

			}
		}

		// The caller's list is overwritten only when some controls remain open; if all are closed,
		// it keeps its previous contents. Example: with 0x202B left open, controls becomes just
		// that one character.
		if (controlsStack.size() != 0)
		{
			controls.clear();
			controls.addRange(Enumerable.reverse(Character.class, controlsStack));
		}

		return rebuild;
	}
}
