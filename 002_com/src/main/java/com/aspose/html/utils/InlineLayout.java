/*
 * Lays out inline content by turning an inline formatting box into line boxes and placing text
 * runs, nested inline boxes, replaced boxes and inline blocks along each line. enumerateLines
 * returns a lazy LineEnumerable that calls layoutFloatingBox once per line. Each call measures the
 * line, positions it against the floats held by the LayoutContext2, and returns the laid-out line
 * together with a TreeNode2 fragment that marks where the next line begins. layoutInlineContent,
 * layoutInlineItem and layoutTextRun fill one line, measureFloats, getVerticalAlign and
 * shiftVertically place its children vertically, and computeLineOffset and justify apply
 * text-align. The replaced-box helpers size boxes from intrinsic sizes, aspect ratio and min/max
 * limits, and the three decorator lists passed through every call collect results for the caller.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Nullable;
import com.aspose.html.NotImplementedException;
import com.aspose.html.dom.Document;
import com.aspose.html.dom.Element;
import com.aspose.html.rendering.CharacterInfo;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Action;
import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Char;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

/**
 * Holds only static methods and one nested enumerator, with no static fields, so all layout state
 * travels through arguments, the boxes themselves and the context's float list and font metrics
 * cache.
 */
public class InlineLayout
{
    /**
     * Spreads extra spacing between words. A text run gets the spacing as its letter spacing, is
     * moved by the incoming offset and is re-laid. The offset then grows by spacing times its word
     * count. An IGradientBox or MarkerNode recurses into its locked children and widens by what
     * they added. Any other box is only translated. The returned offset is what the next sibling
     * must move by. Example: spacing 2, three counted words and an incoming offset of 4 return 4 +
     * 6 = 10.
     */
    public static float shiftContent(LayoutContext2 context, LayoutBox box, float spacing, float offset)
    {
        if (Operators.is(box, ITextRun.class))
        {
            ITextRun textRun = Operators.as(box, ITextRun.class);
            textRun.setLetterSpacing(spacing);
            // The run moves by the offset gathered from earlier siblings only. Its own words add
            // to the offset after it has been placed.
            box.setMinHeight(CssLength.add(box.getMinHeight(), CssLength.fromFloat(offset)).copy());
            // A run with no counted words keeps its old width and glyphs and leaves the offset
            // unchanged.
            int countWords = countWords(box);
            if (countWords > 0)
            {
                // Laid out at positive infinity width, so the text is not broken again. Only its
                // new width, display kind and glyphs are taken from the result.
                TextRunStruct layoutText = TextLayouter.layoutText(textRun.getText(), box.getStyle(), context,
                        CssLength.positiveInfinity.copy(), textRun.getLetterSpacing2()).getResult();
                TextLayouter.TextLayout font = layoutText.getFont();
                layoutText.getSpacing().ensureValue();
                float width = layoutText.getWidth();
                offset += spacing * countWords;
                box.setRight(CssLength.fromFloat(width));
                textRun.setDisplayKind(font);
                textRun.setCharacterInfos(layoutText.getGlyphs());
            }
        }
        else if (Operators.is(box, IGradientBox.class) || Operators.is(box, MarkerNode.class))
        {
            box.setMinHeight(CssLength.add(box.getMinHeight(), CssLength.fromFloat(offset)).copy());
            // Records the offset on entry so the container's width grows by exactly what its
            // children added.
            float startOffset = offset;
            for (Iterator iterator = box.getChildren().iterator(); iterator.hasNext();)
            {
                LayoutBox child = (LayoutBox) iterator.next();
                // Children that are not locked are neither moved nor counted, so they add nothing
                // to the offset.
                if (child.isLocked())
                {
                    offset = shiftContent(context, child, spacing, offset);
                }
            }
            // New width = old width + (final offset - start offset). Example: with a start offset
            // of 4 and children that leave it at 10, the box becomes 6 wider.
            box.setRight(CssLength.subtract(CssLength.add(box.getRight(), CssLength.fromFloat(offset)), CssLength.fromFloat(startOffset)));
        }
        else
        {
            // A box that holds no text runs is moved along x by the current offset, and the offset
            // itself is returned unchanged.
            box.translate(offset, 0.0F);
        }
        return offset;
    }

    /**
     * Returns (max, min): the lowest bottom and highest top of a box and its children, measured
     * against the given baseline. measureFloats supplies the children's extent, and the box's own
     * top and bottom are folded in. Example: baseline 0, opacity 12 and line offset 16 give top
     * -12 and bottom 4, so (4, -12) when no child reaches further.
     */
    public static Tuple2<Float, Float> getVerticalBounds(LayoutBox box, List<LayoutBox> outOfFlow, float baseline)
    {
        // measureFloats also appends to outOfFlow every child it does not place, so callers must
        // pass a list they are ready to process afterwards.
        Tuple2<Float, Float> bounds = measureFloats(box, outOfFlow, CssLength.fromFloat(baseline));
        Float max = bounds.getItem1();
        Float min = bounds.getItem2();
        Float top = 0.0F;
        // With no opacity value the box's own top stays at 0 instead of being measured from the
        // baseline.
        if (box.getOpacity() != null)
        {
            top = baseline - box.getOpacity();
        }
        CssLength bottom = CssLength.add(CssLength.fromFloat(top.floatValue()), box.getLineOffset()).copy();
        // An excluded box normally adds nothing. When no child produced a bound it still
        // contributes its own top and bottom, so the result has numeric values.
        if (!box.getDisplayKind().get(LayoutBox2.BoxFlags.excludeFromVerticalAlignment) || min == null && max == null)
        {
            if (min == null || top < min)
            {
                min = top.floatValue();
            }
            if (max == null || CssLength.isGreaterThan(bottom, CssLength.fromFloat(max.floatValue())))
            {
                max = bottom.asFloat();
            }
        }
        return new Tuple2<Float, Float>(max, min);
    }

    /**
     * Lays out one child of an inline line and returns it with the fragment where it broke, or
     * null. Block-level boxes go through layoutBlockLike, InlineFlowBox goes through
     * layoutLineBox, and any other box type raises ArgumentException. For block-level results the
     * measured box-offset value is stored through setOpacity, which later vertical alignment
     * reads.
     */
    public static Tuple2<LayoutBox, TreeNode2> layoutChild(LayoutContext2 context, LayoutBox box, CssLength left, float width,
                                                          TreeNode2 fragment, LayoutBox container, LengthPair deviceSize,
                                                          List<BoxDecorator> decorators, List<BoxDecorator> decorators1, List<BoxDecorator> decorators2)
    {
        TreeNode2 noFragment = null;
        if (box.isBlock())
        {
            BlockLike blockLike = (BlockLike) box;
            // A floating block is not laid out here. Only its offset is adjusted and its measure
            // recorded, and it comes back with no continuation fragment.
            if (blockLike.isFloating())
            {
                BlockLayoutEngine.adjustBoxOffset(box);
                box.setOpacity(Float.valueOf(blockLike.getBoxOffsets().measure(box)));
                return TupleFactory.of(box, noFragment);
            }
            Tuple2<LayoutBox, TreeNode2> result = layoutBlockLike(context, blockLike, fragment, width, container, deviceSize,
                    decorators, decorators1, decorators2);
            // The value is set on the box that layoutBlockLike returned. That box can differ from
            // blockLike, because layoutBlockLike works on a clone.
            result.getItem1().setOpacity(Float.valueOf(blockLike.getBoxOffsets().measure(result.getItem1())));
            return result;
        }
        if (Operators.is(box, InlineFlowBox.class))
        {
            // A wrapping flow box is first laid out as a block against the container's (right,
            // left) pair, and then laid out again as a line box.
            if (box.isWrapping())
            {
                LayoutHelper2.layoutBlock(context, (ILayoutBox) box, TupleFactory.of(container.getRight().copy(), container.getLeft().copy()));
            }
            return layoutLineBox(context, box, left.copy(), width, fragment, container, deviceSize, decorators, decorators1, decorators2);
        }
        throw new ArgumentException();
    }

    /**
     * Sets the vertical metrics of an inline box after its children have been placed. applyMetrics
     * writes opacity, left, spacing bottom and spacing top, either from the given (opacity, left)
     * bounds or, when handed null, from the font metrics of measureText. resetMetrics zeroes all
     * four and flags the box excludeFromVerticalAlignment. Which one runs depends on the box kind,
     * the owner document's navigation flags, the box's direct text children and, for a BR tag, the
     * line items.
     */
    private static void applyFloatLayout(LayoutBox box, LayoutContext2 context, List<LineItem> lineItems)
    {
        Action applyMetrics = new Action()
        {
            public void update(Tuple2<Float, Float> bounds)
            {
                // measureText returns (line height, baseline offset, glyph height). Item2 and
                // item3 are used only when no bounds are supplied.
                Tuple3 metrics = InlineLayout.measureText(box.getStyle(), context);
                float lineHeight = (Float) metrics.getItem1();
                box.setOpacity(bounds == null ? (Float) metrics.getItem2() : bounds.getItem1());
                box.setLeft(bounds == null ? CssLength.fromFloat(((Float) metrics.getItem3()).floatValue())
                        : CssLength.fromFloat(bounds.getItem2().floatValue()));
                // Half-leading = (line height - left) / 2. Spacing bottom plus padding top plus
                // offset left, and spacing top plus padding left plus padding right, then each add
                // up to that half-leading. Example: line height 20 and left 16 give a half-leading
                // of 2.
                CssLength halfLeading = CssLength.divide(CssLength.subtract(CssLength.fromFloat(lineHeight), box.getLeft()),
                        CssLength.fromFloat(2.0F)).copy();
                box.setSpacingBottom(CssLength.subtract(CssLength.subtract(halfLeading, box.getPaddingTop()), box.getOffsetLeft()));
                box.setSpacingTop(CssLength.subtract(CssLength.subtract(halfLeading, box.getPaddingLeft()), box.getPaddingRight()));
            }

            @Override
            public void invoke(Object o)
            {
                update((Tuple2) o);
            }
        };
        Action resetMetrics = new Action()
        {
            @Override
            public void invoke(Object o)
            {
                box.setOpacity(Float.valueOf(0.0F));
                box.setLeft(CssLength.fromNumber(0));
                box.setSpacingBottom(CssLength.fromNumber(0));
                box.setSpacingTop(CssLength.fromNumber(0));
                box.getDisplayKind().set(LayoutBox2.BoxFlags.excludeFromVerticalAlignment);
            }
        };
        // For an IGradientBox, the font metrics apply only when the owner document's navigation
        // flags are zero. Otherwise its metrics are reset and it leaves vertical alignment.
        if (Operators.is(box, IGradientBox.class))
        {
            if (Document.DocumentAccessor.getNavigationFlagsOf(box.getStyle().getOwnerElement().getOwnerDocument()) == 0)
            {
                applyMetrics.invoke(null);
            }
            else
            {
                resetMetrics.invoke(null);
            }
        }
        else
        {
            // Kept in a one-element array so the predicate can call itself from its own nested
            // delegate. It is true only when neither the box nor any descendant is a text box,
            // inline-block, inline-flex or inline-table box.
            final OneArgDelegate[] onlyInlineContent = new OneArgDelegate[1];
            onlyInlineContent[0] = new OneArgDelegate()
            {
                public Boolean test(LayoutBox child)
                {
                    return child.getBoxType() != BoxType2.TEXT_BOX && child.getBoxType() != BoxType2.INLINE_BLOCK_BOX
                            && child.getBoxType() != BoxType2.INLINE_FLEX_BOX && child.getBoxType() != BoxType2.INLINE_TABLE_BOX
                            && Enumerable.all(child.getChildren(), new OneArgDelegate()
                    {
                        public Boolean test(LayoutBox nested)
                        {
                            return (Boolean) onlyInlineContent[0].invoke(nested);
                        }

                        @Override
                        public Object invoke(Object o)
                        {
                            return test((LayoutBox) o);
                        }
                    });
                }

                @Override
                public Object invoke(Object o)
                {
                    return test((LayoutBox) o);
                }
            };
            // Only direct children are checked here. Deeper text boxes reach the decision below
            // through expandRecursive.
            IGenericEnumerable textBoxes = Enumerable.where(LayoutBox.class, box.getChildren(), new OneArgDelegate()
            {
                public Boolean test(LayoutBox child)
                {
                    return child.getBoxType() == BoxType2.TEXT_BOX;
                }

                @Override
                public Object invoke(Object o)
                {
                    return test((LayoutBox) o);
                }
            });
            if (Enumerable.any(textBoxes))
            {
                // With direct text children, the box takes the largest opacity and the largest
                // left among them. The two maxima can come from different children.
                applyMetrics.invoke(TupleFactory.of((Float) EnumerableHelper.max(Enumerable.select(LayoutBox.class, Float.class, textBoxes, new OneArgDelegate()
                {
                    public Float select(LayoutBox child)
                    {
                        return child.getOpacity();
                    }

                    @Override
                    public Object invoke(Object o)
                    {
                        return select((LayoutBox) o);
                    }
                })), (Float) EnumerableHelper.max(Enumerable.select(LayoutBox.class, Float.class, textBoxes, new OneArgDelegate()
                {
                    public Float select(LayoutBox child)
                    {
                        return child.getLeft().asFloat();
                    }

                    @Override
                    public Object invoke(Object o)
                    {
                        return select((LayoutBox) o);
                    }
                }))));
            }
            else if (Document.DocumentAccessor.getNavigationFlagsOf(box.getStyle().getOwnerElement().getOwnerDocument()) != 0
                    && (!"BR".equals(box.getTag()) || !Enumerable.all(lineItems, new OneArgDelegate()
            {
                public Boolean test(LineItem item)
                {
                    return (Boolean) onlyInlineContent[0].invoke(item.getBox());
                }

                @Override
                public Object invoke(Object o)
                {
                    return test((LineItem) o);
                }
            })))
            {
                // expandRecursive walks the whole subtree, so a matching box at any depth selects
                // the font-metric branch.
                if (Enumerable.anyMatch(EnumerableHelper.expandRecursive(LayoutBox.class, box.getChildren(), new OneArgDelegate()
                {
                    public IGenericEnumerable<LayoutBox> expand(LayoutBox child)
                    {
                        return child.getChildren();
                    }

                    @Override
                    public Object invoke(Object o)
                    {
                        return expand((LayoutBox) o);
                    }
                }), new OneArgDelegate()
                {
                    public Boolean test(LayoutBox child)
                    {
                        return child.getBoxType() == BoxType2.INLINE_BLOCK_BOX || child.getBoxType() == BoxType2.INLINE_FLEX_BOX
                                || child.getBoxType() == BoxType2.INLINE_REPLACED_BOX || child.getBoxType() == BoxType2.INLINE_TABLE_BOX
                                || child.getBoxType() == BoxType2.TEXT_BOX;
                    }

                    @Override
                    public Object invoke(Object o)
                    {
                        return test((LayoutBox) o);
                    }
                }))
                {
                    applyMetrics.invoke(null);
                    // Here the metrics are applied, yet the box is still flagged to stay out of
                    // vertical alignment, unlike the plain applyMetrics paths.
                    box.getDisplayKind().set(LayoutBox2.BoxFlags.excludeFromVerticalAlignment);
                }
                else
                {
                    resetMetrics.invoke(null);
                }
            }
            else
            {
                applyMetrics.invoke(null);
            }
        }
    }

    /**
     * Reports whether any text is visible. Each box checks its own white-space byte, and only
     * values 0, 2 and 3 allow a true result. A text run is then visible when
     * TextLayouter.fitsOnOneLine accepts its text. An ILayoutBox is visible when any child is, and
     * the first such child ends the search. Replaced boxes and all other kinds give false.
     */
    static boolean hasVisibleText(LayoutBox box)
    {
        byte whiteSpace = box.getStyle().getInsetTop();
        boolean flag = (whiteSpace == 0) || (whiteSpace == 2) || (whiteSpace == 3);
        boolean result;
        if (box.isReplaced())
        {
            result = false;
        }
        else if (Operators.is(box, ITextRun.class))
        {
            result = (flag && TextLayouter.fitsOnOneLine(((ITextRun) box).getText(), box.getStyle().getLanguage2()));
        }
        else if (Operators.is(box, ILayoutBox.class))
        {
            if (flag)
            {
                Iterator iterator = box.getChildren().iterator();

                while (iterator.hasNext())
                {
                    if (hasVisibleText((LayoutBox) iterator.next()))
                    {
                        result = true;
                        return result;
                    }
                }
                result = false;
            }
            else
            {
                result = false;
            }
        }
        else
        {
            result = false;
        }
        return result;
    }

    /**
     * Counts a word at each change from non-whitespace to whitespace, so a word counts only when
     * whitespace follows it. Example: "a b c" gives 2, "a b c " gives 3 and "  " gives 0. These
     * are the gaps that shiftContent and justify spread extra space over. IGradientBox and
     * MarkerNode sum their children, and other boxes give 0.
     */
    public static int countWords(LayoutBox box)
    {
        if (Operators.is(box, ITextRun.class))
        {
            int num = 0;
            boolean flag = false;
            for (int i = 0; i < ((ITextRun) box).getText().length(); i++)
            {
                if (Char.isWhiteSpace(((ITextRun) box).getText().charAt(i)))
                {
                    if (flag)
                    {
                        num++;
                        flag = false;
                    }
                }
                else
                {
                    flag = true;
                }
            }
            return num;
        }
        if (Operators.is(box, IGradientBox.class) || Operators.is(box, MarkerNode.class))
        {
            // Recursion reaches text runs nested in any depth of IGradientBox or MarkerNode
            // containers.
            return Enumerable.sumOfNullableInts(Enumerable.select(BoxSelectors.boxClass(LayoutBox.class), BoxSelectors.DEFAULT, box.getChildren(),
                    new OneArgDelegate()
            {
                public Integer count(LayoutBox child)
                {
                    return InlineLayout.countWords(child);
                }

                @Override
                public Object invoke(Object o)
                {
                    return count((LayoutBox) o);
                }
            }));
        }
        return 0;
    }

    /**
     * Splits the ::first-letter text out of the first text run that fragment leads to. A new box,
     * styled by firstLetterStyle merged over the element's inline style, is placed at child index
     * 0, and the fragment is returned for the caller to continue from. It recurses through
     * ILayoutBox children. With a null style or no children the fragment comes back unchanged.
     */
    public static TreeNode2 applyFirstLetter(LayoutBox box, TreeNode2 fragment, Style firstLetterStyle)
    {
        if (firstLetterStyle != null && box.getChildren().size() != 0)
        {
            String firstLetter = StringExtensions.Empty;
            // The child is chosen by the fragment's index, so fragment must be non-null on this
            // path.
            LayoutBox child = box.getChildren().getChild(fragment.getIndex());
            // From here on, fragment names the position inside the child: its first child node, or
            // a fresh node at index 0.
            fragment = fragment.hasChildren() ? Enumerable.first(fragment.getChildren()) : new TreeNode2(0);
            if (Operators.is(child, ITextRun.class))
            {
                Style inlineStyle = ((InlineStyleHolder) Element.ElementAccess.getCore(box.getStyle().getOwnerElement())).getInlineStyle();
                Style merged = ((CssEngine) ((DocumentContext) box.getStyle().getOwnerElement().getOwnerDocument().getContext())
                        .getRenderer()).mergeStyles(inlineStyle, firstLetterStyle);
                StyleContext boxStyle = new StyleContext(box.getStyle().getOwnerElement(), merged, box.getStyle());
                // boxStyle styles the wrapper box, and textStyle is a copy that is stripped of
                // edges below for the text run inside it.
                StyleContext textStyle = boxStyle.copy();
                ITextRun textRun = Operators.as(child, ITextRun.class);
                // A run whose tag already ends in ::first-letter is wrapped whole in a named
                // MarkerNode. The wrapper is put first, followed by the children from index 1
                // onward, so whatever sat at index 0 is replaced.
                if (StringExtensions.endsWith(child.getTag(), "::first-letter"))
                {
                    LayoutBox2.ChildBoxList children = new LayoutBox2.ChildBoxList();
                    children.addChild(child);
                    MarkerNode letterBox = BoxFactory2.createTableCellNamedBox(StringExtensions.format("{0}::first-letter", box.getTag()), boxStyle,
                            children);
                    IGenericEnumerable rest = EnumerableHelper.prepend(LayoutBox.class, box.getChildren().getRange(1, box.getChildren().size() - 1), letterBox);
                    box.setChildren(new LayoutBox2.ChildBoxList(rest));
                }
                else if (textRun.getText().length() > 0)
                {
                    boolean letterFound = false;
                    // The characters before this offset were laid out on earlier lines and are cut
                    // from the run's text, which changes the run in place.
                    int offset = fragment.hasChildren() ? Enumerable.first(fragment.getChildren()).getIndex() : 0;
                    if (offset != 0)
                    {
                        textRun.setText(StringExtensions.substring(textRun.getText(), offset));
                    }
                    // Leading punctuation and spaces belong to the first letter as well
                    while (textRun.getText().length() > 0)
                    {
                        char c = textRun.getText().charAt(0);
                        int unicodeCategory = Char.getUnicodeCategory(c);
                        // A character outside Unicode categories 20 to 24 that is neither a
                        // no-break space nor a space counts as a letter. The first one is kept,
                        // and the second ends the loop. Example: " Hi" moves " H" into firstLetter
                        // and leaves "i" in the run. Characters of those categories and spaces
                        // after the letter are also taken until the next letter.
                        if (unicodeCategory != 20 && unicodeCategory != 21 && unicodeCategory != 22
                                && unicodeCategory != 23 && unicodeCategory != 24 && c != '\u00a0' && c != ' ')
                        {
                            if (letterFound)
                            {
                                break;
                            }
                            letterFound = true;
                        }
                        firstLetter = StringExtensions.plusEqOperator(firstLetter, c);
                        textRun.setText(StringExtensions.substring(textRun.getText(), 1));
                    }
                    // Newlines are trimmed from both ends. If nothing is left, no box is inserted,
                    // although the consumed characters have already been removed from the run.
                    String startingText = StringExtensions.trim(firstLetter, '\n');
                    if (!StringExtensions.isNullOrEmpty(startingText))
                    {
                        // Between beginUpdate and endUpdate, the text copy has its four spacings,
                        // four offsets and flex-grow zeroed. The wrapper keeps these values from
                        // boxStyle.
                        textStyle.beginUpdate();
                        textStyle.setSpacingRight(CssLength.fromFloat(0.0F));
                        textStyle.setSpacingTop(CssLength.fromFloat(0.0F));
                        textStyle.setSpacingBottom(CssLength.fromFloat(0.0F));
                        textStyle.setSpacingLeft(CssLength.fromFloat(0.0F));
                        textStyle.setBorderRightOffset(CssLength.fromFloat(0.0F));
                        textStyle.setColumnRuleOffset(CssLength.fromFloat(0.0F));
                        textStyle.setBorderTopOffset(CssLength.fromFloat(0.0F));
                        textStyle.setBorderLeftOffset(CssLength.fromFloat(0.0F));
                        textStyle.setFlexGrow((byte) 0);
                        textStyle.endUpdate();
                        // A flex-grow of 0 on boxStyle gives an inline MarkerNode that holds the
                        // text directly. Any other value gives a BoxNode holding an IGradientBox
                        // line that holds the text.
                        if (boxStyle.getFlexGrow() == 0)
                        {
                            MarkerNode letterBox = BoxFactory2.createTableCellNamedBox(StringExtensions.format("{0}::first-letter", box.getTag()), boxStyle,
                                    new LayoutBox2.ChildBoxList());
                            ITextRun letterText = BoxFactory2.createTextNodeBox(StringExtensions.format("{0}::first-letter", box.getTag()), textStyle, startingText);
                            letterBox.setChildren(new LayoutBox2.ChildBoxList());
                            letterBox.getChildren().addChild(letterText);
                            box.getChildren().insertChild(0, letterBox);
                        }
                        else
                        {
                            BoxNode letterBlock = BoxFactory2.createNamedBox(StringExtensions.format("{0}::first-letter", box.getTag()), boxStyle,
                                    new LayoutBox2.ChildBoxList());
                            letterBlock.setClipShape((Style) null);
                            IGradientBox letterLine = BoxFactory2.createTableRowNamedBox(StringExtensions.format("{0}::first-letter", box.getTag()),
                                    textStyle, new LayoutBox2.ChildBoxList());
                            letterBlock.setChildren(new LayoutBox2.ChildBoxList());
                            letterBlock.getChildren().addChild(letterLine);
                            ITextRun letterText = BoxFactory2.createTextNodeBox(StringExtensions.format("{0}::first-letter", box.getTag()), textStyle, startingText);
                            letterLine.setChildren(new LayoutBox2.ChildBoxList());
                            letterLine.getChildren().addChild(letterText);
                            box.getChildren().insertChild(0, letterBlock);
                        }
                        // With the letter split off, a fragment that had children is reduced to
                        // its bare index. Otherwise it is returned as is.
                        return fragment.hasChildren() ? new TreeNode2(fragment.getIndex()) : fragment;
                    }
                    return fragment;
                }
            }
            else if (Operators.is(child, ILayoutBox.class))
            {
                // Descends into a container child and rebuilds the path by wrapping the child's
                // result under this fragment's index.
                TreeNode2 childFragment = applyFirstLetter(child, fragment, firstLetterStyle);
                if (fragment != null)
                {
                    return new TreeNode2(fragment.getIndex(), childFragment);
                }
            }
        }
        return fragment;
    }

    /**
     * Lays out one line of an IGradientBox starting at fragment. It returns the line box with the
     * fragment for the next line, or (null, null) when measureFloatCandidates finds nothing left.
     * The line's preferred width is measured, the line is positioned with InlineOffsets against
     * the context's floats, and a loop then re-lays it until its size and position stop changing.
     * Afterwards the floats met on the line are placed, and deferred inline blocks are laid out
     * below the line with their fragments merged in.
     */
    public static Tuple2<LayoutBox, TreeNode2> layoutFloatingBox(LayoutContext2 context, IGradientBox line, CssLength top, CssLength availableWidth,
                                                                TreeNode2 fragment, LayoutBox container, LengthPair deviceSize,
                                                                List<BoxDecorator> decorators, List<BoxDecorator> decorators1, List<BoxDecorator> decorators2,
                                                                Style firstLetterStyle, boolean flag)
    {
        // Skips leading collapsible spaces. Item2 false means the fragment points past the last
        // content.
        Tuple2<TreeNode2, Boolean> start = measureFloatCandidates(line, fragment);
        if (!start.getItem2())
        {
            return new Tuple2<LayoutBox, TreeNode2>(null, null);
        }
        TreeNode2 startNode = applyFirstLetter(line, start.getItem1(), firstLetterStyle);
        // The preferred width is stored in the gradient stops together with the device size's
        // secondary value. It is reused only when that value matches, and is measured again
        // otherwise.
        if (line.getGradientStops() != null && ((Float) line.getGradientStops().getItem2()).floatValue() == deviceSize.getSecondary())
        {
            line.setRight(CssLength.fromFloat((Float) line.getGradientStops().getItem1()));
        }
        else
        {
            line.setRight(CssLength.fromFloat(PreferredWidths.measureSpan(context, line, true, startNode, true)));
            // When the preferred width exceeds the container, floats exist and some descendant
            // text run has filter style 3 or filter type 1, a trial layout into the container
            // width replaces the measured width.
            if (CssLength.isGreaterThan(line.getRight(), container.getRight()) && context.getFloats().size() > 0
                    && Enumerable.anyMatch(EnumerableHelper.expandRecursive(LayoutBox.class, line.getChildren(), new OneArgDelegate()
            {
                public IGenericEnumerable<LayoutBox> expand(LayoutBox child)
                {
                    return child.getChildren();
                }

                @Override
                public Object invoke(Object o)
                {
                    return expand((LayoutBox) o);
                }
            }), new OneArgDelegate()
            {
                public Boolean test(LayoutBox child)
                {
                    return Operators.is(child, ITextRun.class)
                            && (child.getStyle().getFilterStyle() == 3 || child.getStyle().getFilterType() == 1);
                }

                @Override
                public Object invoke(Object o)
                {
                    return test((LayoutBox) o);
                }
            }))
            {
                ChunkInfo chunkInfo = layoutInlineContent(context, line, line.getMinHeight().copy(), container.getRight().copy(), availableWidth.copy(),
                        startNode, container, deviceSize, new List<BoxDecorator>(), new List<BoxDecorator>(), new List<BoxDecorator>(),
                        new List<LayoutBox>(), new List<Tuple2<LayoutBox, TreeNode2>>(), new List<LineItem>(), flag, line.getMinHeight().copy());
                if (chunkInfo.getNode() != null)
                {
                    line.setRight(chunkInfo.getNode().getRight().copy());
                }
            }
            line.setGradientStops(TupleFactory.of(line.getRight().asFloat(), deviceSize.getSecondary()));
        }
        // The line's left starts as the font's line height, which InlineOffsets uses to find room
        // beside floats.
        line.setLeft(CssLength.fromFloat((Float) measureText(line.getStyle(), context).getItem1()));
        line.setMinLineHeight(top.copy());
        Tuple3 bounds = InlineOffsets.getInlineOffsetsOf(context, line, container, false);
        CssLength lineX = ((CssLength) bounds.getItem1()).copy();
        ((CssLength) bounds.getItem2()).copyTo(top);
        CssLength lineWidth = ((CssLength) bounds.getItem3()).copy();
        // initialHeight is the height that the current position was found for. A line that comes
        // out shorter is accepted without searching again.
        CssLength initialHeight = line.getLeft().copy();
        // A snapshot of the floats before any trial. Trials may add floats to the context, and the
        // snapshot is put back before the position is queried again.
        List<LayoutBox> savedFloats = new List<LayoutBox>(context.getFloats());
        // extraWidth is taken off availableWidth for the next trial. firstRetry allows one trial
        // after an overflowing break, and growAllowed stops the last line from shrinking its width
        // without end.
        float extraWidth = 0.0F;
        boolean firstRetry = true;
        boolean growAllowed = true;
        List<LayoutBox> floats;
        List<BoxDecorator> lineDecorators;
        List<BoxDecorator> lineDecorators1;
        List<BoxDecorator> lineDecorators2;
        List<Tuple2<LayoutBox, TreeNode2>> deferred;
        LayoutBox lineBox;
        TreeNode2 nextFragment;
        // Retry the line until it fits between the floats beside it
        while (true)
        {
            // Each trial records its x and y on line, so the stop test at the end of the loop can
            // compare them with the newly found position.
            line.setMinHeight(lineX.copy());
            line.setMinLineHeight(top.copy());
            CssLength lineEnd = CssLength.add(lineX, lineWidth).copy();
            // lineEnd is fixed first, and lineX then moves by the line's getBaseline value, so
            // content starts further in while the end stays put.
            CssLength.add(lineX, CssLength.fromFloat(line.getBaseline())).copyTo(lineX);
            floats = new List<LayoutBox>();
            lineDecorators = new List<BoxDecorator>();
            lineDecorators1 = new List<BoxDecorator>();
            lineDecorators2 = new List<BoxDecorator>();
            deferred = new List<Tuple2<LayoutBox, TreeNode2>>();
            List<LineItem> lineItems = new List<LineItem>();
            ChunkInfo chunkInfo = layoutInlineContent(context, line, lineX.copy(), lineEnd.copy(),
                    CssLength.subtract(availableWidth, CssLength.fromFloat(extraWidth)).copy(), startNode, container, deviceSize,
                    lineDecorators, lineDecorators1, lineDecorators2, floats, deferred, lineItems, flag, lineX.copy());
            lineBox = chunkInfo.getNode();
            nextFragment = chunkInfo.getFragment();
            boolean isTrailing = chunkInfo.isTrailing();
            Tuple2 offsets = chunkInfo.getOffsets();
            // An empty line that is not trailing gets zero height and is returned without
            // alignment.
            if (isEmptyContent(lineBox) && !isTrailing)
            {
                lineBox.setLeft(CssLength.fromNumber(0));
                break;
            }
            // Trailing spaces are trimmed before computeLineOffset, so alignment sees the reduced
            // width.
            trimTrailingSpaces(context, lineBox, lineItems);
            Tuple3 bounds2 = InlineOffsets.getInlineOffsetsOf(context, line, container, false);
            CssLength newX = ((CssLength) bounds2.getItem1()).copy();
            CssLength newWidth = ((CssLength) bounds2.getItem3()).copy();
            // The available width is also reduced by the second item of the chunk's offsets.
            CssLength.subtract(newWidth, CssLength.fromFloat(((Float) offsets.getItem2()).floatValue())).copyTo(newWidth);
            // The line counts as the last line when no fragment follows it or it is trailing, and
            // that changes how justified text is aligned.
            float shift = computeLineOffset(context, lineBox,
                    CssLength.subtract(CssLength.add(newWidth, newX), line.getMinHeight()).copy().copy(), nextFragment == null || isTrailing);
            Tuple2<Float, Float> verticalAlign = getVerticalAlign(lineBox);
            Float ascent = verticalAlign.getItem1();
            Float descent = verticalAlign.getItem2();
            // With (ascent, descent) = (max, min) from getVerticalAlign, opacity = -min and left =
            // max - min. Example: max 4 and min -12 give opacity 12 and height 16.
            lineBox.setOpacity(Float.valueOf(-descent.floatValue()));
            lineBox.setMinLineHeight(CssLength.fromFloat(descent));
            lineBox.setLeft(CssLength.fromFloat(ascent - descent));
            CssLength lineTop = CssLength.subtract(top, CssLength.fromFloat(descent.floatValue())).copy();
            lineBox.setSpacingBottom(CssLength.fromNumber(0));
            lineBox.setSpacingTop(CssLength.fromNumber(0));
            // The translation by top - min moves the highest point of the content to top. In the
            // example, content at y -12 moves to top, and minLineHeight is then set to top
            // directly.
            lineBox.translate(shift, lineTop.asFloat());
            lineBox.setMinLineHeight(top.copy());
            // A line shorter than the height its position was found for still fits there, so the
            // loop ends.
            if (CssLength.isLessThan(lineBox.getLeft(), initialHeight))
            {
                break;
            }
            // With content left over and the line wider than available, one more trial runs with
            // the overflow taken off. Example: maxHeight 90 plus left 20 against 100 available
            // sets extraWidth to 10, so the next trial gets 90.
            if (firstRetry && nextFragment != null
                    && CssLength.isGreaterThan(CssLength.add(lineBox.getMaxHeight(), lineBox.getLeft()), availableWidth)
                    && Enumerable.anyMatch(nextFragment.getChildren(), new OneArgDelegate()
            {
                public Boolean test(TreeNode2 node)
                {
                    return node != null;
                }

                @Override
                public Object invoke(Object o)
                {
                    return test((TreeNode2) o);
                }
            }))
            {
                extraWidth = CssLength.subtract(CssLength.add(lineBox.getMaxHeight(), lineBox.getLeft()), availableWidth).asFloat();
                firstRetry = false;
                continue;
            }
            // The last line, or any line when flag is set, keeps giving up overflow width. Growth
            // stops once the total given up reaches the line's left.
            if ((nextFragment == null || flag) && CssLength.isGreaterThan(CssLength.add(lineBox.getMaxHeight(), lineBox.getLeft()), availableWidth)
                    && growAllowed)
            {
                extraWidth += CssLength.subtract(CssLength.add(lineBox.getMaxHeight(), lineBox.getLeft()), availableWidth).asFloat();
                if (CssLength.isGreaterOrEqual(CssLength.fromFloat(extraWidth), lineBox.getLeft()))
                {
                    growAllowed = false;
                }
                continue;
            }
            // The width fits, so the retry state is reset and this line's height becomes the new
            // threshold. The position is then found again against the saved floats.
            extraWidth = 0.0F;
            firstRetry = true;
            lineBox.getLeft().copyTo(initialHeight);
            List<LayoutBox> currentFloats = context.getFloats();
            context.setFloats(savedFloats);
            Tuple3 bounds3 = InlineOffsets.getInlineOffsetsOf(context, lineBox, container, false);
            ((CssLength) bounds3.getItem1()).copyTo(lineX);
            ((CssLength) bounds3.getItem2()).copyTo(top);
            ((CssLength) bounds3.getItem3()).copyTo(lineWidth);
            // An unchanged position means the line is settled, so the floats added by this trial
            // are kept. Otherwise the context stays on savedFloats and the loop runs again at the
            // new x, y and width.
            if (CssLength.areEqual(lineX, line.getMinHeight()) && CssLength.areEqual(top, line.getMinLineHeight()))
            {
                context.setFloats(currentFloats);
                break;
            }
        }
        decorators.addRange(lineDecorators);
        decorators1.addRange(lineDecorators1);
        decorators2.addRange(lineDecorators2);
        for (LayoutBox floatBox : floats)
        {
            byte clear = floatBox.getStyle().getClear();
            CssLength clearance = lineBox.getLeft().copy();
            switch (clear)
            {
                case 0:
                case 4:
                case 6:
                case 19:
                    clearance = CssLength.fromFloat(0.0F);
                    break;
                default:
                    break;
            }
            floatBox.translate(CssLength.subtract(lineBox.getMinHeight(), floatBox.getMinHeight()).asFloat(),
                    CssLength.subtract(CssLength.add(top, clearance), floatBox.getMinLineHeight()).asFloat());
        }
        // Deferred inline blocks start at the line's bottom, which is y + height, and are appended
        // to the line box's children.
        CssLength lineBottom = CssLength.add(lineBox.getMinLineHeight(), lineBox.getLeft()).copy();
        List<TreeNode2> nestedFragments = new List<TreeNode2>();
        for (Tuple2<LayoutBox, TreeNode2> item : deferred)
        {
            item.getItem1().setMinLineHeight(lineBottom.copy());
            Tuple2<LayoutBox, TreeNode2> result = InlineOffsets.layoutInlineBlockOrNested(context, item.getItem1(), availableWidth.copy(), item.getItem2(),
                    container, deviceSize, flag, decorators, decorators1, decorators2);
            LayoutBox nestedBox = result.getItem1();
            TreeNode2 nestedFragment = result.getItem2();
            if (nestedFragment != null)
            {
                nestedFragments.addItem(nestedFragment);
            }
            if (nestedBox != null)
            {
                lineBox.getChildren().appendChild(nestedBox);
            }
        }
        // Fragments left by deferred boxes join the next fragment, or form one under the start
        // node's index (0 when there is none).
        if (nestedFragments.size() > 0)
        {
            if (nextFragment != null)
            {
                nextFragment.setChildren(Enumerable.concat(nextFragment.getChildren(), nestedFragments));
            }
            else
            {
                nextFragment = new TreeNode2(startNode == null ? 0 : startNode.getIndex(), nestedFragments);
            }
        }
        return new Tuple2<LayoutBox, TreeNode2>(lineBox, nextFragment);
    }

    /**
     * Returns the baseline of an inline block. When overflow is visible on both axes, it is the
     * last LINE_BOX value found by LayoutHelper2.lastAbsoluteValue. A missing value or 0 falls
     * back to the box's bottom, which is minLineHeight + lineOffset.
     */
    public static float getInlineOffset(LayoutBox box)
    {
        if (box.getStyle().isOverflowXVisible() && box.getStyle().isOverflowYVisible())
        {
            Nullable lastBaseline = LayoutHelper2.lastAbsoluteValue(box, Array.toGenericList(new BoxType2[]{BoxType2.LINE_BOX}), true);
            if (lastBaseline.hasValue() && ((Float) lastBaseline.getValue()).floatValue() != 0.0F)
            {
                return (Float) lastBaseline.getValue();
            }
        }
        return CssLength.add(box.getMinLineHeight(), box.getLineOffset()).asFloat();
    }

    /**
     * Lays out an inline flow box's contents as a block. Auto spacings become 0, the width is
     * computed through the cache, and the box is placed at left. BlockFlowLayout.layoutContents
     * then fills it with width minus the box's current min line height as the available space. The
     * result is finalized, gets its baseline from getInlineOffset, and returns with its break
     * fragment.
     */
    public static Tuple2<LayoutBox, TreeNode2> layoutLineBox(LayoutContext2 context, LayoutBox box, CssLength left, float width, TreeNode2 fragment,
                                                            LayoutBox container, LengthPair deviceSize,
                                                            List<BoxDecorator> decorators, List<BoxDecorator> decorators1, List<BoxDecorator> decorators2)
    {
        StyleResolver.prepareBox(box, container);
        if (box.getSpacingLeft().isAuto())
        {
            box.setSpacingLeft(CssLength.fromNumber(0));
        }
        if (box.getSpacingRight().isAuto())
        {
            box.setSpacingRight(CssLength.fromNumber(0));
        }
        if (box.getSpacingBottom().isAuto())
        {
            box.setSpacingBottom(CssLength.fromFloat(0.0F));
        }
        if (box.getSpacingTop().isAuto())
        {
            box.setSpacingTop(CssLength.fromNumber(0));
        }
        computeInlineBlockWidth(box, context, container);
        box.setMinHeight(left.copy());
        // Must be read before the reset on the next line. Example: width 300 with min line height
        // 20 leaves 280.
        float available = width - box.getMinLineHeight().asFloat();
        box.setMinLineHeight(CssLength.fromNumber(0));
        // Only the decorators that this layout adds past these counts get attached to the result.
        // decorators2 is not tracked.
        int decoratorCount = decorators.size();
        int decoratorCount1 = decorators1.size();
        LayoutResult result = BlockFlowLayout.layoutContents(context, (ILayoutBox) box, CssLength.fromFloat(available), fragment, deviceSize, true,
                decorators, decorators1, decorators2);
        LayoutBox laidOut = result.getBox();
        BoxFinalizer.finalizeBox(laidOut);
        TreeNode2 nextFragment = result.getBreakNode();
        if (nextFragment != null)
        {
            // A continuation that comes out of this nested layout is flagged forced.
            nextFragment.setForced(true);
        }
        laidOut.setOpacity(Float.valueOf(getInlineOffset(laidOut)));
        if (laidOut.isPositioned())
        {
            for (int i = decoratorCount; i < decorators.size(); i++)
            {
                decorators.get_Item(i).attach(laidOut);
            }
            for (int i = decoratorCount1; i < decorators1.size(); i++)
            {
                decorators1.get_Item(i).attach(laidOut);
            }
        }
        return TupleFactory.of(laidOut, nextFragment);
    }

    /**
     * Attaches the context to the box, then sizes it through LayoutCache.invokeWidthCached. The
     * delegate forwards to inlineBlockWidthWithoutMinMax with the context, the container and
     * false.
     */
    public static void computeInlineBlockWidth(LayoutBox box, LayoutContext2 context, LayoutBox container)
    {
        LayoutCache.attachContext(context, box);
        LayoutCache.invokeWidthCached(box, new FourArgDelegate<LayoutBox, LayoutContext2, LayoutBox, Boolean, LayoutBox>()
        {
            public String getMethodName()
            {
                return "Aspose.Web.Sandbox.Rendering.Layouts.Inlines.InlineBlockWidthWithoutMinMax(Aspose.Web.Sandbox.Rendering.Boxes.IBox,Aspose.Web.Sandbox.Rendering.Layouts.LayoutContext,Aspose.Web.Sandbox.Rendering.Boxes.IBox,bool)";
            }

            @Override
            public LayoutBox call(LayoutBox target, LayoutContext2 layoutContext, LayoutBox parent, Boolean flag)
            {
                return InlineLayout.inlineBlockWidthWithoutMinMax(target, layoutContext, parent, flag.booleanValue());
            }
        }, context, container, Boolean.valueOf(false));
    }

    public static LayoutBox inlineBlockWidth(LayoutBox box, LayoutContext2 context, LayoutBox container)
    {
        return inlineBlockWidthWithoutMinMax(box, context, container, false);
    }

    /**
     * Gives an auto-width box its shrink-to-fit width less borders, paddings and margins. Example:
     * shrink-to-fit 200, borders 2 + 2, paddings 5 + 5 and margins 10 + 10 give 166. A box whose
     * width is already set is returned unchanged.
     */
    public static LayoutBox inlineBlockWidthWithoutMinMax(LayoutBox box, LayoutContext2 context, LayoutBox container, boolean flag)
    {
        if (box.getRight().isAuto())
        {
            CssLength marginLeft = box.getSpacingLeft().copy();
            CssLength marginRight = box.getSpacingRight().copy();
            CssLength borderStart = box.getHorizontalBorderStart().copy();
            CssLength borderEnd = box.getHorizontalBorderEnd().copy();
            CssLength paddingStart = box.getHorizontalPaddingStart().copy();
            CssLength paddingEnd = box.getHorizontalPaddingEnd().copy();
            CssLength frame = CssLength.add(CssLength.add(CssLength.add(borderStart, borderEnd), paddingStart), paddingEnd).copy();
            box.setRight(CssLength.subtract(CssLength.fromFloat(PreferredWidths.shrinkToFit(context, box, container.getRight().asFloat(), true)),
                    CssLength.add(CssLength.add(frame, marginLeft), marginRight)).copy());
        }
        return box;
    }

    /**
     * Places each locked child vertically from the given baseline according to its vertical-align,
     * and returns (max, min) of the children's bottoms and tops. Unlocked out-of-flow children,
     * and children with vertical-align ident 6 or 7, are added to outOfFlow so getVerticalAlign
     * can place them once the line's extent is known. Boxes other than IGradientBox or MarkerNode
     * give (null, null).
     */
    public static Tuple2<Float, Float> measureFloats(LayoutBox box, List<LayoutBox> outOfFlow, CssLength baseline)
    {
        Float max = null;
        Float min = null;
        if (!Operators.is(box, IGradientBox.class) && !Operators.is(box, MarkerNode.class))
        {
            return new Tuple2<Float, Float>(max, min);
        }
        // top and bottom are reused across children and hold the last child's values between
        // iterations.
        CssLength top = CssLength.zeroValue.copy();
        CssLength bottom = CssLength.zeroValue.copy();
        for (Iterator iterator = box.getChildren().iterator(); iterator.hasNext();)
        {
            LayoutBox child = (LayoutBox) iterator.next();
            if (!child.isLocked())
            {
                if (child.isOutOfFlow())
                {
                    outOfFlow.addItem(child);
                }
                continue;
            }
            CssLength verticalAlign = child.getStyle().getVerticalAlign().copy();
            CssLength childBaseline = new CssLength();
            // Ident 0: the child's baseline sits on the line's baseline.
            if (verticalAlign.isIdent(0))
            {
                baseline.copyTo(childBaseline);
            }
            else if (verticalAlign.isIdent(1))
            {
                // Ident 1: top = baseline - (fontSize * ratio + child line offset) / 2. Example:
                // font size 16, ratio 0.5 and line offset 20 give 14, so top is -14, and a child
                // opacity of 15 puts its baseline at 1.
                CssLength.subtract(baseline, CssLength.fromFloat(CssLength.add(CssLength.multiply(box.getStyle().getFontSize(),
                        CssLength.fromFloat(box.getStyle().getVerticalAlignRatio())), child.getLineOffset()).asFloat() / 2.0F)).copyTo(top);
                childBaseline = child.getOpacity() == null ? CssLength.fromNumber(0) : CssLength.add(top, CssLength.fromFloat(child.getOpacity().floatValue()));
            }
            else if (verticalAlign.isIdent(4))
            {
                // Ident 4 measures from the box's top edge: baseline - box opacity + spacing
                // bottom + padding top + offset left, plus the child's own opacity.
                top = CssLength.add(CssLength.add(CssLength.add(CssLength.subtract(baseline, CssLength.fromFloat(box.getOpacity().floatValue())),
                        box.getSpacingBottom()), box.getPaddingTop()), box.getOffsetLeft());
                CssLength childOffset = child.getOpacity() == null ? CssLength.fromNumber(0)
                        : CssLength.fromFloat(child.getOpacity().floatValue());
                childBaseline = CssLength.add(CssLength.fromFloat(top.asFloat()), childOffset);
            }
            else if (verticalAlign.isIdent(5))
            {
                // Ident 5 measures from the box's bottom edge, which is the same top edge plus the
                // box's left, and places the child's bottom there.
                bottom = CssLength.add(CssLength.add(CssLength.add(CssLength.add(CssLength.subtract(baseline,
                        CssLength.fromFloat((box.getOpacity() == null ? new Float(0.0F) : box.getOpacity()).floatValue())), box.getSpacingBottom()),
                        box.getPaddingTop()), box.getOffsetLeft()), box.getLeft());
                Float childOpacity = child.getOpacity() == null ? new Float(0.0F) : child.getOpacity();
                childBaseline = CssLength.add(CssLength.subtract(bottom, child.getLineOffset()), CssLength.fromFloat(childOpacity.floatValue()));
            }
            else if (!verticalAlign.isIdent(6) && !verticalAlign.isIdent(7))
            {
                // A length or percentage raises the baseline by its value. A percentage is taken
                // of the box's left, so 50% of 20 puts the child's baseline 10 above.
                CssLength value = verticalAlign.copy();
                CssLength.subtract(baseline, value.isPercent()
                        ? CssLength.divide(CssLength.multiply(value, box.getLeft()), CssLength.fromFloat(100.0F)) : value).copyTo(childBaseline);
            }
            else
            {
                childBaseline = CssLength.fromNumber(0);
            }
            // A missing opacity is stored as 0, so the subtraction below works and later readers
            // find a value.
            if (child.getOpacity() == null)
            {
                child.setOpacity(Float.valueOf(0.0F));
            }
            CssLength.subtract(childBaseline, CssLength.fromFloat(child.getOpacity().floatValue())).copyTo(top);
            // Inline flow and container boxes are translated, which moves their descendants too.
            // Other boxes have only their y set.
            if (!Operators.is(child, InlineFlowBox.class) && !Operators.is(child, InlineContainerBox.class))
            {
                child.setMinLineHeight(top.copy());
            }
            else
            {
                child.translate(0.0F, CssLength.subtract(top, child.getMinLineHeight()).asFloat());
            }
            if (!verticalAlign.isIdent(6) && !verticalAlign.isIdent(7))
            {
                CssLength.add(top, child.getLineOffset()).copyTo(bottom);
                // Excluded children are still placed but do not widen the extent.
                if (!child.getDisplayKind().get(LayoutBox2.BoxFlags.excludeFromVerticalAlignment))
                {
                    if (min == null || CssLength.isLessThan(top, CssLength.fromFloat(min.floatValue())))
                    {
                        min = top.asFloat();
                    }
                    if (max == null || CssLength.isGreaterThan(bottom, CssLength.fromFloat(max.floatValue())))
                    {
                        max = bottom.asFloat();
                    }
                }
                // A MarkerNode child is measured again from its own baseline, and the nested
                // extent is merged in.
                if (Operators.is(child, MarkerNode.class))
                {
                    Tuple2<Float, Float> nested = measureFloats(child, outOfFlow, childBaseline.copy());
                    Float nestedMax = nested.getItem1();
                    Float nestedMin = nested.getItem2();
                    if (nestedMin != null && (min == null || nestedMin < min))
                    {
                        min = nestedMin;
                    }
                    if (nestedMax != null && (max == null || nestedMax > max))
                    {
                        max = nestedMax;
                    }
                }
                continue;
            }
            // Only children with ident 6 or 7 reach this line. They are handed on to outOfFlow
            // unmeasured.
            outOfFlow.addItem(child);
        }
        return new Tuple2<Float, Float>(max, min);
    }

    /**
     * Works on a clone, so the block passed in keeps its state. The clone's offsets are prepared,
     * its auto spacings become 0 and it is sized as a replaced box before
     * BlockFlowLayout.layoutBlock runs.
     */
    public static Tuple2<LayoutBox, TreeNode2> layoutBlockLike(LayoutContext2 context, BlockLike block, TreeNode2 fragment, float width,
                                                              LayoutBox container, LengthPair deviceSize,
                                                              List<BoxDecorator> decorators, List<BoxDecorator> decorators1, List<BoxDecorator> decorators2)
    {
        BlockLike copy = (BlockLike) block.cloneBox();
        copy.getBoxOffsets().prepare(context, copy, fragment, width, container, deviceSize, decorators, decorators1, decorators2);
        if (copy.getSpacingBottom().isAuto())
        {
            copy.setSpacingBottom(CssLength.fromNumber(0));
        }
        if (copy.getSpacingLeft().isAuto())
        {
            copy.setSpacingLeft(CssLength.fromNumber(0));
        }
        if (copy.getSpacingRight().isAuto())
        {
            copy.setSpacingRight(CssLength.fromNumber(0));
        }
        if (copy.getSpacingTop().isAuto())
        {
            copy.setSpacingTop(CssLength.fromNumber(0));
        }
        layoutReplacedBox(copy, deviceSize, container);
        return BlockFlowLayout.layoutBlock(context, copy, width, fragment, deviceSize, container);
    }

    /**
     * When both max width and max height are auto, the uncached size helpers run and
     * applyMinMaxConstraints follows. Otherwise the cached helpers run without that step. Width
     * comes first in both paths, so height can be derived from it.
     */
    public static void layoutReplacedBox(LayoutBox box, LengthPair deviceSize, LayoutBox container)
    {
        if (box.getStyle().getMaxWidth().isAuto() && box.getStyle().getMaxHeight().isAuto())
        {
            replacedWidth(box, deviceSize, container);
            replacedHeight(box, deviceSize);
            applyMinMaxConstraints(box);
        }
        else
        {
            computeReplacedWidth(box, deviceSize, container);
            computeReplacedHeight(box, deviceSize);
        }
    }

    /**
     * True when no locked child exists at any MarkerNode depth and no MarkerNode child has a fixed
     * non-zero spacing, padding, offset or border value. The first child that shows content ends
     * the check with false.
     */
    public static boolean isEmptyContent(LayoutBox box)
    {
        for (Iterator iterator = box.getChildren().iterator(); iterator.hasNext();)
        {
            LayoutBox child = (LayoutBox) iterator.next();
            if (Operators.is(child, MarkerNode.class))
            {
                if (!isEmptyContent(child))
                {
                    return false;
                }
                if (child.getStyle().getSpacingBottom().isFixed() && CssLength.areNotEqual(child.getStyle().getSpacingBottom(), CssLength.zeroValue)
                        || child.getStyle().getSpacingRight().isFixed() && CssLength.areNotEqual(child.getStyle().getSpacingRight(), CssLength.zeroValue)
                        || child.getStyle().getSpacingTop().isFixed() && CssLength.areNotEqual(child.getStyle().getSpacingTop(), CssLength.zeroValue)
                        || child.getStyle().getSpacingLeft().isFixed() && CssLength.areNotEqual(child.getStyle().getSpacingLeft(), CssLength.zeroValue)
                        || child.getStyle().getPaddingTop().isFixed() && CssLength.areNotEqual(child.getStyle().getPaddingTop(), CssLength.zeroValue)
                        || child.getStyle().getHorizontalPaddingEnd().isFixed() && CssLength.areNotEqual(child.getStyle().getHorizontalPaddingEnd(), CssLength.zeroValue)
                        || child.getStyle().getPaddingLeft().isFixed() && CssLength.areNotEqual(child.getStyle().getPaddingLeft(), CssLength.zeroValue)
                        || child.getStyle().getHorizontalPaddingStart().isFixed() && CssLength.areNotEqual(child.getStyle().getHorizontalPaddingStart(), CssLength.zeroValue)
                        || child.getStyle().getOffsetLeft().isFixed() && CssLength.areNotEqual(child.getStyle().getOffsetLeft(), CssLength.zeroValue)
                        || child.getStyle().getHorizontalBorderEnd().isFixed() && CssLength.areNotEqual(child.getStyle().getHorizontalBorderEnd(), CssLength.zeroValue)
                        || child.getStyle().getPaddingRight().isFixed() && CssLength.areNotEqual(child.getStyle().getPaddingRight(), CssLength.zeroValue)
                        || child.getStyle().getHorizontalBorderStart().isFixed() && CssLength.areNotEqual(child.getStyle().getHorizontalBorderStart(), CssLength.zeroValue))
                {
                    return false;
                }
                continue;
            }
            if (child.isLocked())
            {
                return false;
            }
        }
        return true;
    }

    /**
     * Lays nothing out itself. The arguments are stored on a LineEnumerable, and each line is
     * computed only as iteration advances.
     */
    public static IGenericEnumerable<Tuple2<LayoutBox, TreeNode2>> enumerateLines(LayoutContext2 context, IGradientBox box, CssLength top,
                                                                                 CssLength availableWidth, TreeNode2 fragment, LayoutBox container,
                                                                                 LengthPair deviceSize, List<BoxDecorator> decorators,
                                                                                 List<BoxDecorator> decorators1, List<BoxDecorator> decorators2,
                                                                                 Style firstLetterStyle, List<Character> breakChars, boolean flag)
    {
        LineEnumerable lines = new LineEnumerable();
        lines.context = context;
        lines.box = box;
        lines.top = top;
        lines.availableWidth = availableWidth;
        lines.fragment = fragment;
        lines.container = container;
        lines.deviceSize = deviceSize;
        lines.decorators = decorators;
        lines.decorators1 = decorators1;
        lines.decorators2 = decorators2;
        lines.firstLetterStyle = firstLetterStyle;
        lines.breakChars = breakChars;
        lines.flag = flag;
        return lines;
    }

    /**
     * Splits the extra width evenly over the counted words. Example: extra 12 across 3 words gives
     * spacing 4 per word. A box with no counted words is left unchanged, which also avoids
     * dividing by zero.
     */
    public static void justify(LayoutContext2 context, LayoutBox box, float extra)
    {
        int words = countWords(box);
        if (words == 0)
        {
            return;
        }
        shiftContent(context, box, extra / words, 0.0F);
    }

    /**
     * Finds the line's (max, min) at baseline 0, then places the boxes that measureFloats set
     * aside. The line's max grows to fit the tallest in-flow one above min. Out-of-flow boxes and
     * ident 6 are then shifted so their tops meet min, and the rest so their bottoms meet max.
     */
    public static Tuple2<Float, Float> getVerticalAlign(LayoutBox box)
    {
        List<LayoutBox> outOfFlow = new List<LayoutBox>();
        Tuple2<Float, Float> bounds = getVerticalBounds(box, outOfFlow, 0.0F);
        Float max = bounds.getItem1();
        Float min = bounds.getItem2();
        List<Tuple3> entries = new List<Tuple3>();
        // The size is read on every pass because getVerticalBounds may append nested boxes to
        // outOfFlow, and those are handled in the same loop.
        for (int i = 0; i < outOfFlow.size(); i++)
        {
            LayoutBox child = outOfFlow.get_Item(i);
            if (child.isOutOfFlow())
            {
                entries.addItem(new Tuple3<LayoutBox, Float, Float>(child, null, null));
            }
            Tuple2<Float, Float> childBounds = getVerticalBounds(child, outOfFlow, 0.0F);
            entries.addItem(new Tuple3<LayoutBox, Float, Float>(child, childBounds.getItem1(), childBounds.getItem2()));
        }
        if (Enumerable.any(entries))
        {
            IGenericEnumerable heights;
            try
            {
                heights = Enumerable.select(Class.forName("com.aspose.html.utils.Tuple3"), Float.class,
                        Enumerable.where(Class.forName("com.aspose.html.utils.Tuple3"), entries, new OneArgDelegate()
                {
                    public Boolean test(Tuple3<LayoutBox, Float, Float> entry)
                    {
                        return !entry.getItem1().isOutOfFlow();
                    }

                    @Override
                    public Object invoke(Object o)
                    {
                        return test((Tuple3) o);
                    }
                }), new OneArgDelegate()
                {
                    public Float select(Tuple3<LayoutBox, Float, Float> entry)
                    {
                        return entry.getItem2().floatValue() - entry.getItem3().floatValue();
                    }

                    @Override
                    public Object invoke(Object o)
                    {
                        return select((Tuple3) o);
                    }
                });
            }
            catch (ClassNotFoundException e)
            {
                throw new RuntimeException(e);
            }
            if (Enumerable.any(heights))
            {
                float tallest = (Float) EnumerableHelper.max(heights);
                // Example: min -12, max 4 and a tallest box of 20 give max(4, -12 + 20) = 8.
                max = msMath.max(max.floatValue(), min.floatValue() + tallest);
            }
        }
        for (Tuple3 entry : entries)
        {
            LayoutBox child = (LayoutBox) entry.getItem1();
            Float childMax = (Float) entry.getItem2();
            Float childMin = (Float) entry.getItem3();
            Float.valueOf(0.0F);
            Float shift;
            if (child.isOutOfFlow())
            {
                // An out-of-flow box moves from its current y to min.
                shift = min - child.getMinLineHeight().asFloat();
            }
            else if (child.getStyle().getVerticalAlign().isKeyword(6))
            {
                shift = min - childMin;
            }
            else
            {
                shift = max - childMax;
            }
            // MarkerNode boxes move their own y, and their children only for keywords 6 or 7.
            // Other boxes are translated.
            shiftVertically(child, shift == null ? 0.0F : shift.floatValue());
        }
        return new Tuple2<Float, Float>(max, min);
    }

    /**
     * Fits a box within its min and max width and height while keeping its aspect ratio, where the
     * other axis's limits allow. Each axis is classed as below its minimum, above its maximum or
     * within its limits. The pair of classes chooses how width and height are scaled, and a max
     * below its min is raised to the min.
     */
    public static void applyMinMaxConstraints(LayoutBox box)
    {
        CssLength width = box.getRight().copy();
        CssLength height = box.getLeft().copy();
        CssLength minWidth = box.getMinimumWidth().copy();
        CssLength minHeight = box.getMinimumHeight().copy();
        CssLength maxWidth = CssLength.max(minWidth.copy(), box.getMaximumWidth().copy()).copy();
        CssLength maxHeight = CssLength.max(minHeight.copy(), box.getMaximumHeight().copy()).copy();
        int tooLarge = 1;
        int tooSmall = 2;
        int fits = 0;
        // 2 = below the minimum, 1 = above the maximum, 0 = within the limits
        Tuple2 violations = TupleFactory.of(CssLength.isLessThan(width, minWidth) ? 2 : CssLength.isGreaterThan(width, maxWidth) ? 1 : 0,
                CssLength.isLessThan(height, minHeight) ? 2 : CssLength.isGreaterThan(height, maxHeight) ? 1 : 0);
        // A zero size becomes 1e-06 only after the classes are computed, so the ratio divisions
        // below never divide by zero.
        if (CssLength.areEqual(width, CssLength.zeroValue))
        {
            width = CssLength.fromFloat(1e-06F);
        }
        if (CssLength.areEqual(height, CssLength.zeroValue))
        {
            height = CssLength.fromFloat(1e-06F);
        }
        // Example for width too large: 400x300 with max width 200 gives width 200 and height
        // max(200 * 300 / 400 = 150, min height).
        if (violations.equals(TupleFactory.of(1, 0)))
        {
            box.setRight(maxWidth.copy());
            box.setLeft(CssLength.max(CssLength.divide(CssLength.multiply(maxWidth, height), width).copy(), minHeight.copy()).copy());
        }
        else if (violations.equals(TupleFactory.of(2, 0)))
        {
            box.setRight(minWidth.copy());
            box.setLeft(CssLength.min(CssLength.divide(CssLength.multiply(minWidth, height), width).copy(), maxHeight.copy()).copy());
        }
        else if (violations.equals(TupleFactory.of(0, 1)))
        {
            box.setRight(CssLength.max(CssLength.divide(CssLength.multiply(maxHeight, width), height).copy(), minWidth).copy());
            box.setLeft(maxHeight.copy());
        }
        else if (violations.equals(TupleFactory.of(0, 2)))
        {
            box.setRight(CssLength.min(CssLength.divide(CssLength.multiply(minHeight, width), height).copy(), maxWidth.copy()).copy());
            box.setLeft(minHeight.copy());
        }
        else if (violations.equals(TupleFactory.of(1, 1)))
        {
            // Both too large: the axis that needs the stronger shrink wins. Example: 400x300
            // within 200x200 compares 0.5 with 0.667 and gives 200x150.
            if (CssLength.isLessThan(CssLength.divide(maxWidth, width), CssLength.divide(maxHeight, height)))
            {
                box.setRight(maxWidth.copy());
                box.setLeft(CssLength.max(minHeight.copy(), CssLength.divide(CssLength.multiply(maxWidth, height), width).copy()).copy());
            }
            else
            {
                box.setRight(CssLength.max(minWidth.copy(), CssLength.divide(CssLength.multiply(maxHeight, width), height).copy()).copy());
                box.setLeft(maxHeight.copy());
            }
        }
        else if (violations.equals(TupleFactory.of(2, 2)))
        {
            // Both too small: the axis that needs the stronger growth wins. Example: 10x20 with
            // minimums 40x100 compares 4 with 5, so height is 100 and width is min(max width, 50).
            if (CssLength.isLessThan(CssLength.divide(minWidth, width), CssLength.divide(minHeight, height)))
            {
                box.setRight(CssLength.min(maxWidth.copy(), CssLength.divide(CssLength.multiply(minHeight, width), height).copy()).copy());
                box.setLeft(minHeight.copy());
            }
            else
            {
                box.setRight(minWidth.copy());
                box.setLeft(CssLength.min(maxHeight.copy(), CssLength.divide(CssLength.multiply(minWidth, height), width).copy()).copy());
            }
        }
        else if (violations.equals(TupleFactory.of(2, 1)))
        {
            // Limits that conflict in direction are applied directly, without preserving the
            // ratio.
            box.setRight(minWidth.copy());
            box.setLeft(maxHeight.copy());
        }
        else if (violations.equals(TupleFactory.of(1, 2)))
        {
            box.setRight(maxWidth.copy());
            box.setLeft(minHeight.copy());
        }
    }

    /**
     * Removes trailing spaces from the last text run on a line. It walks down the last children
     * through IGradientBox and MarkerNode boxes, recording the path with the deepest container
     * first. The width removed from the run is then taken off every container on the path, and
     * applyFloatLayout runs again for each. An empty container on the path, or a last leaf that is
     * not a text run, ends the method without changes.
     */
    public static void trimTrailingSpaces(LayoutContext2 context, LayoutBox box, List<LineItem> lineItems)
    {
        List<LayoutBox> path = new List<LayoutBox>();
        for (; Operators.is(box, IGradientBox.class) || Operators.is(box, MarkerNode.class); box = box.getChildren().getChild(box.getChildren().size() - 1))
        {
            // Inserting at index 0 makes path[0] the direct parent of the leaf.
            path.insertItem(0, box);
            if (box.getChildren().size() == 0)
            {
                return;
            }
        }
        ITextRun textRun = Operators.as(box, ITextRun.class);
        // Together with the next check, only a text run at the end of the line can be trimmed.
        if (textRun == null && (box.getStyle().getInsetTop() == 0 || box.getStyle().getInsetTop() == 4 || box.getStyle().getInsetTop() == 3))
        {
            return;
        }
        if (textRun == null)
        {
            return;
        }
        // Only the space character ' ' is trimmed. Other whitespace at the end stays.
        String trimmed = StringExtensions.trimEnd(textRun.getText(), ' ');
        CssLength removedWidth = new CssLength();
        if (trimmed.length() != 0)
        {
            // A run with no trailing spaces needs no work.
            if (trimmed.length() == textRun.getText().length())
            {
                return;
            }
            // One glyph info is dropped per removed space. The last remaining info is then rebuilt
            // from its width, and the text is re-laid at line start to get the new width.
            for (int i = 0; i < textRun.getText().length() - trimmed.length(); i++)
            {
                textRun.getCharacterInfos().removeAt(textRun.getCharacterInfos().size() - 1);
            }
            CharacterInfo info = new CharacterInfoFactory().create(Enumerable.last(textRun.getCharacterInfos()).getWidth()).deepClone();
            textRun.getCharacterInfos().removeAt(textRun.getCharacterInfos().size() - 1);
            textRun.getCharacterInfos().addItem(info.deepClone());
            textRun.setText(trimmed);
            Tuple3<ITextRun, Integer, Boolean> relaid = layoutTextRun(context, textRun, CssLength.nullValue.copy(), 0, true);
            ITextRun trimmedRun = relaid.getItem1();
            Integer breakIndex = relaid.getItem2();
            // Removed width = old width - new width. Example: 40 before and 30 after take 10 from
            // each container on the path.
            CssLength.subtract(box.getRight(), trimmedRun.getRight()).copyTo(removedWidth);
            box.setRight(trimmedRun.getRight().copy());
        }
        else
        {
            // A run made only of spaces is removed from its parent, and its whole width is taken
            // away.
            path.get_Item(0).getChildren().removeChild(textRun);
            box.getRight().copyTo(removedWidth);
        }
        for (LayoutBox parent : path)
        {
            parent.setRight(CssLength.subtract(parent.getRight(), removedWidth));
            applyFloatLayout(parent, context, lineItems);
        }
    }

    /**
     * Sizes the height through LayoutCache.invokeHeightCached. The delegate forwards to
     * replacedBoxHeightWithoutMinMax with the device size and two false flags.
     */
    public static void computeReplacedHeight(LayoutBox box, LengthPair deviceSize)
    {
        LayoutCache.invokeHeightCached(box, new FourArgDelegate<LayoutBox, LengthPair, Boolean, Boolean, LayoutBox>()
        {
            public String getMethodName()
            {
                return "Aspose.Web.Sandbox.Rendering.Layouts.Inlines.ReplacedBoxHeightWithoutMinMax(Aspose.Web.Sandbox.Rendering.Boxes.IBox,Aspose.Web.Sandbox.Rendering.Layouts.DeviceSize,bool,bool)";
            }

            @Override
            public LayoutBox call(LayoutBox target, LengthPair size, Boolean flag, Boolean flag1)
            {
                return InlineLayout.replacedBoxHeightWithoutMinMax(target, size, flag.booleanValue(), flag1.booleanValue());
            }
        }, deviceSize, false, false);
    }

    public static LayoutBox replacedHeight(LayoutBox box, LengthPair deviceSize)
    {
        return replacedBoxHeightWithoutMinMax(box, deviceSize, false, false);
    }

    /**
     * Same as replacedHeight, except that the caller's flag is passed as the first flag.
     */
    public static LayoutBox replacedHeightFor(LayoutBox box, LengthPair deviceSize, boolean flag)
    {
        return replacedBoxHeightWithoutMinMax(box, deviceSize, flag, false);
    }

    /**
     * Sets an auto height from the layout's intrinsic sizes, which resolveBreakPoints resolves
     * against the font size, and from its aspect ratio. When width is auto too, the intrinsic
     * height is used. With a non-zero ratio, the height becomes width / ratio. Example: width 300
     * with ratio 1.5 gives 200. A height still auto at the end becomes min(defaultReplacedHeight,
     * secondary / 2).
     */
    public static LayoutBox replacedBoxHeightWithoutMinMax(LayoutBox box, LengthPair deviceSize, boolean flag, boolean flag1)
    {
        ExtendedLayoutBox replaced = (ExtendedLayoutBox) box;
        Tuple2 sizes = replaced.getLayout().resolveBreakPoints(box.getStyle().getFontSize());
        Float width = (Float) ((Nullable) sizes.getItem1()).getValue();
        Float height = (Float) ((Nullable) sizes.getItem2()).getValue();
        Float ratio = (Float) replaced.getLayout().getAspectRatio().getValue();
        if (box.getLeft().isAuto() && box.getRight().isAuto())
        {
            box.setLeft(height == null ? CssLength.nullValue : CssLength.fromFloat(height.floatValue()));
        }
        else if (box.getLeft().isAuto() && ratio != null && ratio.floatValue() != 0.0F)
        {
            box.setLeft(CssLength.fromFloat(box.getRight().asFloat() / ratio));
        }
        if (box.getLeft().isAuto() && box.getRight().isAuto() && height != null)
        {
            box.setLeft(height == null ? CssLength.nullValue : CssLength.fromFloat(height.floatValue()));
        }
        else if (ratio != null && ratio.floatValue() != 0.0F && box.getLeft().isAuto())
        {
            box.setLeft(CssLength.fromFloat(box.getRight().asFloat() / ratio));
        }
        else if (box.getLeft().isAuto() && height != null)
        {
            box.setLeft(height == null ? CssLength.nullValue : CssLength.fromFloat(height.floatValue()));
        }
        else if (box.getLeft().isAuto())
        {
            box.setLeft(CssLength.fromFloat(msMath.min(BlockLayoutEngine.defaultReplacedHeight.asFloat(), deviceSize.getSecondary() / 2.0F)));
        }
        return box;
    }

    /**
     * Sizes the width through LayoutCache.invokeWidthCached. The delegate forwards to
     * replacedBoxWidthWithoutMinMax with the device size, the container and false.
     */
    public static void computeReplacedWidth(LayoutBox box, LengthPair deviceSize, LayoutBox container)
    {
        LayoutCache.invokeWidthCached(box, new FourArgDelegate<LayoutBox, LengthPair, LayoutBox, Boolean, LayoutBox>()
        {
            public String getMethodName()
            {
                return "Aspose.Web.Sandbox.Rendering.Layouts.Inlines.ReplacedBoxWidthWithoutMinMax(Aspose.Web.Sandbox.Rendering.Boxes.IBox,Aspose.Web.Sandbox.Rendering.Layouts.DeviceSize,Aspose.Web.Sandbox.Rendering.Boxes.IBox,bool)";
            }

            @Override
            public LayoutBox call(LayoutBox target, LengthPair size, LayoutBox parent, Boolean flag)
            {
                return InlineLayout.replacedBoxWidthWithoutMinMax(target, size, parent, flag.booleanValue());
            }
        }, deviceSize, container, Boolean.valueOf(false));
    }

    public static LayoutBox replacedWidth(LayoutBox box, LengthPair deviceSize, LayoutBox container)
    {
        return replacedBoxWidthWithoutMinMax(box, deviceSize, container, false);
    }

    /**
     * Sets an auto width. When height is auto too, the intrinsic width is used if present.
     * Otherwise, with a ratio, the width is the intrinsic height times the ratio, or the box is
     * fitted to the container when no intrinsic height exists. A width still auto becomes height
     * times ratio, else the intrinsic width, else min(defaultReplacedWidth, secondary). Example:
     * intrinsic height 100 with ratio 2 gives 200.
     */
    public static LayoutBox replacedBoxWidthWithoutMinMax(LayoutBox box, LengthPair deviceSize, LayoutBox container, boolean flag)
    {
        ExtendedLayoutBox replaced = (ExtendedLayoutBox) box;
        Tuple2 sizes = replaced.getLayout().resolveBreakPoints(box.getStyle().getFontSize());
        Float width = (Float) ((Nullable) sizes.getItem1()).getValue();
        Float height = (Float) ((Nullable) sizes.getItem2()).getValue();
        if (box.getLeft().isAuto() && box.getRight().isAuto())
        {
            if (width != null)
            {
                box.setRight(width == null ? CssLength.nullValue.copy() : CssLength.fromFloat(width.floatValue()));
            }
            else if (replaced.getLayout().getAspectRatio().hasValue())
            {
                if (height != null)
                {
                    box.setRight(CssLength.fromFloat(height * (Float) replaced.getLayout().getAspectRatio().getValue()));
                }
                else
                {
                    BlockFlowLayout.fitToContainer(box, container);
                }
            }
        }
        if (box.getRight().isAuto())
        {
            if (replaced.getLayout().getAspectRatio().hasValue())
            {
                box.setRight(CssLength.fromFloat(box.getLeft().asFloat() * (Float) replaced.getLayout().getAspectRatio().getValue()));
            }
            else if (width != null)
            {
                box.setRight(CssLength.fromFloat(width));
            }
            else
            {
                box.setRight(CssLength.fromFloat(msMath.min(BlockLayoutEngine.defaultReplacedWidth.asFloat(), deviceSize.getSecondary())));
            }
        }
        return box;
    }

    /**
     * Moves a fragment past content that would only start a line with collapsible spaces. Item2
     * false means nothing is left at this position. For text runs, fragment must be non-null. For
     * containers, only the child the fragment points at and, when that child is exhausted, the
     * child after it are tried.
     */
    public static Tuple2<TreeNode2, Boolean> measureFloatCandidates(LayoutBox box, TreeNode2 fragment)
    {
        if (Operators.is(box, ITextRun.class))
        {
            int offset = fragment.hasChildren() ? Enumerable.first(fragment.getChildren()).getIndex() : 0;
            byte whiteSpace = box.getStyle().getInsetTop();
            int length = ((ITextRun) box).getText().length();
            // An offset at the end of the text means the run has been fully used.
            if (offset == length)
            {
                return new Tuple2<TreeNode2, Boolean>(null, false);
            }
            // White-space bytes 0, 4 and 3 skip leading spaces. Example: "  ab" at offset 0 yields
            // a node at offset 2. An offset that stays 0 returns a null fragment with true.
            if (whiteSpace == 0 || whiteSpace == 4 || whiteSpace == 3)
            {
                String text = ((ITextRun) box).getText();
                for (; offset < length && text.charAt(offset) == ' '; offset++) {}
            }
            return offset > 0 ? TupleFactory.of(new TreeNode2(fragment.getIndex(), new TreeNode2(offset)), Boolean.valueOf(true))
                    : TupleFactory.of((TreeNode2) null, Boolean.valueOf(true));
        }
        if (Operators.is(box, IGradientBox.class) || Operators.is(box, MarkerNode.class))
        {
            if (box.getChildren().size() == 0)
            {
                return new Tuple2<TreeNode2, Boolean>(null, true);
            }
            if (fragment == null)
            {
                fragment = new TreeNode2(0);
            }
            // A fragment holding several child positions is returned as is, without descending.
            if (fragment.hasChildren() && EnumerableHelper.count(fragment.getChildren()) > 1)
            {
                return new Tuple2<TreeNode2, Boolean>(fragment, true);
            }
            TreeNode2 child = fragment.hasChildren() ? Enumerable.first(fragment.getChildren()) : new TreeNode2(0);
            int index = child.getIndex();
            if (index >= box.getChildren().size())
            {
                return new Tuple2<TreeNode2, Boolean>(null, false);
            }
            // When the pointed-at child is exhausted, the next child is tried once from its start.
            // When there is no next child, the box counts as exhausted.
            Tuple2<TreeNode2, Boolean> result = measureFloatCandidates(box.getChildren().getChild(index), child);
            if (!result.getItem2())
            {
                index++;
                if (index >= box.getChildren().size())
                {
                    return new Tuple2<TreeNode2, Boolean>(null, false);
                }
                result = measureFloatCandidates(box.getChildren().getChild(index), new TreeNode2(index));
            }
            if (result.getItem1() != null)
            {
                return new Tuple2<TreeNode2, Boolean>(new TreeNode2(fragment.getIndex(), result.getItem1()), true);
            }
        }
        return new Tuple2<TreeNode2, Boolean>(fragment, true);
    }

    /**
     * Fills one fragment of an inline box with as many children as fit. A LineState receives every
     * input and shared array, and EnumerableHelper.forEach runs over the children from fragment
     * with that state and the commit action. Committed items become the fragment box through
     * createFragment, which is positioned and given metrics by applyFloatLayout. The result is
     * returned as a ChunkInfo with the next fragment built from the remaining break nodes.
     */
    public static ChunkInfo layoutInlineContent(LayoutContext2 context, ILayoutBox box, CssLength left, CssLength width, CssLength availableWidth,
                                                TreeNode2 fragment, LayoutBox container, LengthPair deviceSize,
                                                List<BoxDecorator> decorators, List<BoxDecorator> decorators1, List<BoxDecorator> decorators2,
                                                List<LayoutBox> floats, List<Tuple2<LayoutBox, TreeNode2>> deferred, List<LineItem> lineItems,
                                                boolean flag, CssLength lineStart)
    {
        CssLength.multiply(width, CssLength.fromFloat(1.0F)).copyTo(width);
        // The fragment is the box's first piece when there is no fragment, the fragment has no
        // children, or its single child is initial.
        boolean isStart = fragment == null || !fragment.hasChildren()
                || EnumerableHelper.count(fragment.getChildren()) == 1 && Enumerable.first(fragment.getChildren()).isInitial();
        CssLength startLeft = left.copy();
        // The full edge on each side is border plus spacing plus padding. Only the start edge is
        // used for positioning below.
        CssLength leftEdge = CssLength.add(CssLength.add(box.getHorizontalBorderStart(), box.getSpacingLeft()), box.getHorizontalPaddingStart()).copy();
        CssLength rightEdge = CssLength.add(CssLength.add(box.getHorizontalBorderEnd(), box.getSpacingRight()), box.getHorizontalPaddingEnd()).copy();
        CssLength contentLeft = left.copy();
        List[] committed = {new List<>()};
        List[] pending = {new List<>()};
        boolean[] trailing = {false};
        Object firstChar = null;
        Object[] lastChar = {null};
        Tuple2[] bounds = {TupleFactory.of(0.0F, 0.0F)};
        int[] counter = {0};
        List outerDecorators = decorators;
        // With position kind 1, decorators are gathered in a fresh list. Once the fragment exists
        // they get it as their container and are passed to the outer list.
        if (box.getStyle().getPositionKind() == 1)
        {
            decorators = new List<>();
        }
        int startIndex = fragment != null && fragment.hasChildren() ? Enumerable.last(fragment.getChildren()).getIndex() : 0;
        LineState state = new LineState();
        List[] breakNodes = {new List<>()};
        // Example: 5 children with the last fragment child at index 2 leave 3 to lay out.
        int remaining = box.getChildren().size() - startIndex;
        Action commit = new Action()
        {
            // Commit moves the pending items into the committed ones and clears the break nodes,
            // so a later break starts from the committed point.
            @Override
            public void invoke(Object o)
            {
                state.committedItems.addRange(state.pendingItems);
                state.breakNodes.clear();
            }
        };
        List initialDecorators = decorators;
        CssLength initialLeft = left;
        CssLength initialWidth = width;
        state.context = context;
        state.box = box;
        state.left = left;
        state.width = width;
        state.availableWidth = availableWidth;
        state.fragment = fragment;
        state.container = container;
        state.deviceSize = deviceSize;
        state.decorators = decorators;
        state.decorators1 = decorators1;
        state.decorators2 = decorators2;
        state.floats = floats;
        state.deferred = deferred;
        state.lineItems = lineItems;
        state.flag = flag;
        state.lineStart = lineStart;
        state.pendingItems = pending[0];
        state.committedItems = committed[0];
        state.breakNodes = breakNodes[0];
        state.bounds = bounds;
        state.counter = counter;
        state.remaining = remaining;
        state.isStart = isStart;
        state.leftEdge = leftEdge;
        state.rightEdge = rightEdge;
        state.trailing = trailing;
        state.lastChar = lastChar;
        state.firstChar = firstChar;
        EnumerableHelper.forEach(box.childrenFrom(fragment), state, commit);
        LayoutContext2 stateContext = state.context;
        ILayoutBox stateBox = state.box;
        CssLength stateLeft = state.left;
        CssLength stateWidth = state.width;
        CssLength stateAvailableWidth = state.availableWidth;
        TreeNode2 stateFragment = state.fragment;
        LayoutBox stateContainer = state.container;
        LengthPair stateDeviceSize = state.deviceSize;
        List stateDecorators = state.decorators;
        List stateDecorators1 = state.decorators1;
        List stateDecorators2 = state.decorators2;
        List stateFloats = state.floats;
        List stateDeferred = state.deferred;
        List stateLineItems = state.lineItems;
        boolean stateFlag = state.flag;
        CssLength stateLineStart = state.lineStart;
        // The result lists are read back from the state after the loop, and only these and the
        // values below decide the outcome.
        pending[0] = state.pendingItems;
        committed[0] = state.committedItems;
        breakNodes[0] = state.breakNodes;
        Tuple2[] stateBounds = state.bounds;
        int[] stateCounter = state.counter;
        int stateRemaining = state.remaining;
        boolean stateIsStart = state.isStart;
        CssLength stateLeftEdge = state.leftEdge;
        CssLength stateRightEdge = state.rightEdge;
        boolean[] stateTrailing = state.trailing;
        Object[] stateLastChar = state.lastChar;
        Object stateFirstChar = state.firstChar;
        // True when no break node is left, or all of them are end-of-box, which makes this
        // fragment the box's last piece.
        boolean noPendingBreaks = breakNodes[0].size() == 0 || !Enumerable.anyMatch(breakNodes[0], new OneArgDelegate()
        {
            public Boolean test(TreeNode2 node)
            {
                return !node.isEndOfBox();
            }

            @Override
            public Object invoke(Object o)
            {
                return test((TreeNode2) o);
            }
        });
        ILayoutBox lineBox = stateBox.createFragment(new LayoutBox2.ChildBoxList(Enumerable.select(LineItem.class, LayoutBox.class, committed[0], new OneArgDelegate()
        {
            public LayoutBox select(LineItem item)
            {
                return item.getBox();
            }

            @Override
            public Object invoke(Object o)
            {
                return select((LineItem) o);
            }
        })), stateIsStart, noPendingBreaks);
        // An IGradientBox fragment takes its width from the running left less its own x. Other
        // boxes are placed at the start left and measured from contentLeft.
        if (Operators.is(stateBox, IGradientBox.class))
        {
            lineBox.setRight(CssLength.subtract(stateLeft, lineBox.getMinHeight()));
        }
        else
        {
            lineBox.setMinHeight(startLeft.copy());
            // The start edge shifts the children only for the first piece in direction 0 or the
            // last piece in direction 1.
            if (stateIsStart && stateBox.getStyle().getDirection() == 0 || noPendingBreaks && stateBox.getStyle().getDirection() == 1)
            {
                Iterator iterator = lineBox.getChildren().iterator();
                while (iterator.hasNext())
                {
                    ((LayoutBox) iterator.next()).offsetBy(stateLeftEdge.asFloat());
                }
            }
            lineBox.setRight(CssLength.subtract(stateLeft, contentLeft));
            lineBox.offsetChildren(((Float) stateBounds[0].getItem1()).floatValue(), 0.0F, true);
        }
        applyFloatLayout(lineBox, stateContext, stateLineItems);
        if (lineBox.getStyle().getPositionKind() == 1)
        {
            Iterator iterator = stateDecorators.iterator();
            while (iterator.hasNext())
            {
                ((BoxDecorator) iterator.next()).setContainer(lineBox);
            }
            outerDecorators.addRange(stateDecorators);
        }
        // The remaining break nodes become children of a node with the fragment's index, or 0 when
        // there was no fragment.
        TreeNode2 nextFragment = breakNodes[0].size() == 0 ? null : new TreeNode2(stateFragment == null ? 0 : stateFragment.getIndex(), breakNodes[0]);
        return new ChunkInfo(lineBox, nextFragment, stateTrailing[0], (Character) stateFirstChar, (Character) stateLastChar[0], stateBounds[0]);
    }

    /**
     * Lays out one item on a line and reports it as a ChunkInfo. Text runs go through
     * layoutTextRun. A MarkerNode recurses into layoutInlineContent with its auto horizontal
     * spacings set to 0. Replaced boxes go through layoutChild, and an InlineContainerBox is sized
     * and laid out at infinite width. Any other box raises ArgumentException. Replaced and
     * container boxes report a fixed character as both their first and last character, and are
     * never trailing.
     */
    public static ChunkInfo layoutInlineItem(LayoutContext2 context, LayoutBox box, CssLength left, CssLength width, CssLength availableWidth,
                                             TreeNode2 fragment, LayoutBox container, LengthPair deviceSize,
                                             List<BoxDecorator> decorators, List<BoxDecorator> decorators1, List<BoxDecorator> decorators2,
                                             List<LayoutBox> floats, List<Tuple2<LayoutBox, TreeNode2>> deferred, List<LineItem> lineItems,
                                             boolean flag, CssLength lineStart)
    {
        StyleResolver.prepareBox(box, container);
        Tuple2 bounds = TupleFactory.of(0.0F, 0.0F);
        LayoutBox result;
        boolean isTrailing;
        TreeNode2 nextFragment;
        Character firstChar;
        Character lastChar;
        if (Operators.is(box, ITextRun.class))
        {
            box.setMinHeight(left.copy());
            new Integer(0);
            // fragment must be non-null for text runs, since its index and first child give the
            // run's position and the offset within its text.
            int index = fragment.getIndex();
            Integer offset = fragment.hasChildren() ? Enumerable.first(fragment.getChildren()).getIndex() : 0;
            // The run is at line start exactly when left equals lineStart. The space left is width
            // - left.
            Tuple3<ITextRun, Integer, Boolean> textResult = layoutTextRun(context, (ITextRun) box, CssLength.subtract(width, left).copy(),
                    offset.intValue(), CssLength.areEqual(lineStart, left));
            result = textResult.getItem1();
            Integer breakIndex = textResult.getItem2();
            isTrailing = textResult.getItem3();
            nextFragment = breakIndex == null ? null : new TreeNode2(index, new TreeNode2(breakIndex.intValue()));
            ITextRun textRun = Operators.as(box, ITextRun.class);
            if (!StringExtensions.isNullOrEmpty(textRun.getText()))
            {
                firstChar = textRun.getText().charAt(0);
                if (breakIndex == null)
                {
                    lastChar = textRun.getText().charAt(textRun.getText().length() - 1);
                }
                else
                {
                    // The last character is the one just before the break. Example: "hello world"
                    // breaking at 6 gives ' '.
                    lastChar = textRun.getText().charAt(breakIndex.intValue() - 1);
                }
            }
            else
            {
                lastChar = null;
                firstChar = null;
            }
        }
        else if (Operators.is(box, MarkerNode.class))
        {
            if (box.getSpacingLeft().isAuto())
            {
                box.setSpacingLeft(CssLength.fromNumber(0));
            }
            if (box.getSpacingRight().isAuto())
            {
                box.setSpacingRight(CssLength.fromNumber(0));
            }
            // The nested call shares the float, deferred and line-item lists, so what it collects
            // reaches this line's caller.
            ChunkInfo chunkInfo = layoutInlineContent(context, (MarkerNode) box, left.copy(), width.copy(), availableWidth.copy(), fragment, container,
                    deviceSize, decorators, decorators1, decorators2, floats, deferred, lineItems, flag, lineStart.copy());
            result = chunkInfo.getNode();
            nextFragment = chunkInfo.getFragment();
            isTrailing = chunkInfo.isTrailing();
            firstChar = chunkInfo.getFirstChar();
            lastChar = chunkInfo.getLastChar();
            bounds = chunkInfo.getOffsets();
        }
        else if (box.isReplaced())
        {
            Tuple2<LayoutBox, TreeNode2> laidOut = layoutChild(context, box, left.copy(), availableWidth.asFloat(), fragment, container, deviceSize,
                    decorators, decorators1, decorators2);
            result = laidOut.getItem1();
            result.setMinHeight(left.copy());
            nextFragment = laidOut.getItem2();
            isTrailing = false;
            firstChar = '\u2e80';
            lastChar = '\u2e80';
        }
        else
        {
            if (!Operators.is(box, InlineContainerBox.class))
            {
                throw new ArgumentException();
            }
            box.setMinHeight(left.copy());
            box.setMinLineHeight(CssLength.fromNumber(0));
            if (box.getSpacingBottom().isAuto())
            {
                box.setSpacingBottom(CssLength.fromNumber(0));
            }
            if (box.getSpacingRight().isAuto())
            {
                box.setSpacingRight(CssLength.fromNumber(0));
            }
            if (box.getSpacingTop().isAuto())
            {
                box.setSpacingTop(CssLength.fromNumber(0));
            }
            if (box.getSpacingLeft().isAuto())
            {
                box.setSpacingLeft(CssLength.fromNumber(0));
            }
            computeInlineBlockWidth(box, context, container);
            // Laid out at positive infinity width, so the available width does not narrow the
            // container here.
            LayoutResult laidOut = InlineContainerLayout.layout(context, (InlineContainerBox) box, CssLength.positiveInfinity.copy(), fragment,
                    container, deviceSize, false, decorators, decorators1, decorators2);
            result = laidOut.getBox();
            nextFragment = laidOut.getBreakNode();
            isTrailing = false;
            firstChar = '\u2e80';
            lastChar = '\u2e80';
        }
        return new ChunkInfo(result, nextFragment, isTrailing, firstChar, lastChar, bounds);
    }

    /**
     * Lays out a run's text from offset within width. It returns the fitted piece (or null), the
     * break index counted in the whole text (or null), and whether real text follows the break. A
     * zero font size or no text left returns (null, null, false).
     */
    public static Tuple3<ITextRun, Integer, Boolean> layoutTextRun(LayoutContext2 context, ITextRun textRun, CssLength width, int offset, boolean atLineStart)
    {
        CssLength fontSize = textRun.getStyle().getFontSize().copy();
        String remaining = StringExtensions.substring(textRun.getText(), offset);
        if (!CssLength.areEqual(fontSize, CssLength.zeroValue) && remaining.length() != 0)
        {
            TextRunStruct layoutText = TextLayouter.layoutTextBreaking(remaining, textRun.getStyle(), context, width.copy(), textRun.getLetterSpacing2(),
                    false, atLineStart).getResult();
            TextLayouter.TextLayout font = layoutText.getFont();
            int breakStart = layoutText.getBreakStart();
            Integer breakIndex = (Integer) layoutText.getSpacing().getValue();
            float textWidth = layoutText.getWidth();
            float textHeight = layoutText.getHeight();
            float baseline = layoutText.getBaseline();
            String fittedText = font.getText();
            String rest = StringExtensions.Empty;
            if (breakIndex != null)
            {
                rest = StringExtensions.substring(remaining, breakStart, breakIndex.intValue() - breakStart);
            }
            // length is the number of characters that fit before the break. When none fit, no
            // piece is made.
            int length = StringExtensions.substring(remaining, 0, breakStart).length();
            ITextRun piece;
            if (length > 0)
            {
                piece = textRun.cloneWithText(fittedText);
                piece.setRight(CssLength.fromFloat(textWidth));
                piece.setDisplayKind(font);
                piece.setCharacterInfos(layoutText.getGlyphs());
                piece.setLeft(CssLength.fromFloat(textHeight));
                // The half-leading is split equally above and below, and the opacity becomes
                // baseline + half-leading. Example: line height 20, text height 16 and baseline 12
                // give 2 and 14.
                float halfLeading = ((Float) measureText(piece.getStyle(), context).getItem1() - textHeight) / 2.0F;
                piece.setSpacingBottom(CssLength.fromFloat(halfLeading));
                piece.setSpacingTop(CssLength.fromFloat(halfLeading));
                piece.setOpacity(Float.valueOf(baseline));
                piece.setOpacity(Float.valueOf(piece.getOpacity().floatValue() + piece.getSpacingBottom().asFloat()));
            }
            else
            {
                piece = null;
            }
            boolean hasMore;
            if (breakIndex == null)
            {
                hasMore = false;
            }
            else
            {
                // More text follows when the break index differs from where the fitted text ended
                // and the characters between them are not all spaces. The index is then shifted
                // back to the whole text. Example: offset 5 with break 3 gives 8.
                hasMore = length != breakIndex.intValue() && StringExtensions.trim(rest, ' ').length() != 0;
                breakIndex = breakIndex.intValue() + offset;
            }
            return new Tuple3<ITextRun, Integer, Boolean>(piece, breakIndex, hasMore);
        }
        return new Tuple3<ITextRun, Integer, Boolean>(null, null, false);
    }

    /**
     * A null context skips both the cache lookup and the cache store.
     */
    public static Tuple3<Float, Float, Float> measureTextWithoutCache(StyleContext style)
    {
        return measureText(style, null);
    }

    /**
     * Returns (line height, baseline offset within the line, glyph height) for a style, cached in
     * the context by font size, family, language, style, weight, variant, letter spacing and line
     * height. A zero font size returns zeros without laying out text. Line-height ident 2 returns
     * (height, baseline, height). Otherwise the baseline is centred in the line. Example: line
     * height 24, height 18 and baseline 14 give (24, 17, 18).
     */
    public static Tuple3<Float, Float, Float> measureText(StyleContext style, LayoutContext2 context)
    {
        Tuple3 cached = null;
        if (CssLength.areEqual(style.getFontSize(), CssLength.zeroValue))
        {
            return TupleFactory.of(Float.valueOf(0.0F), Float.valueOf(0.0F), Float.valueOf(0.0F));
        }
        LayoutContext2.FontCacheKey key = LayoutContext2.FontCacheKey.create(style.getFontSize().copy(), style.getFontFamily(), style.getLanguage2(),
                style.getFontStyle(), style.getFontWeight(), style.getFontVariant(), style.getLetterSpacing().copy(), style.getLineHeight().copy());
        if (context != null)
        {
            Tuple3[] found = {cached};
            boolean tryGetValue = context.fontMetricsCache.tryGetValue(key, found);
            Tuple3 value = found[0];
            if (tryGetValue)
            {
                return value;
            }
        }
        // Metrics are taken from a single reference glyph
        TextLayouter.TextLayout layout = new TextLayouter.TextLayout(context, style, true, false);
        // The layout has exactly one character, so its first segment holds the whole run. hasNext
        // is called before next, and its result is not checked.
        layout.setText("A");
        layout.setMaxWidth(CssLength.positiveInfinity.copy());
        IGenericEnumerator enumerator = layout.getSegments().iterator();
        enumerator.hasNext();
        TextRunStruct run = TextLayouter.layoutSegment((TextSegment) enumerator.next(), layout, new Nullable<Integer>(Integer.class, null)).getResult();
        float height = run.getHeight();
        float baseline = run.getBaseline();
        if (style.getLineHeight().isIdent(2))
        {
            Tuple3 metrics = TupleFactory.of(Float.valueOf(height), Float.valueOf(baseline), Float.valueOf(height));
            if (context != null)
            {
                context.fontMetricsCache.set_Item(key, metrics);
            }
            return metrics;
        }
        CssLength lineHeight = style.getLineHeight().copy();
        Tuple3 metrics = TupleFactory.of(Float.valueOf(lineHeight.asFloat()), Float.valueOf(baseline + (lineHeight.asFloat() - height) / 2.0F),
                Float.valueOf(height));
        if (context != null)
        {
            context.fontMetricsCache.set_Item(key, metrics);
        }
        return metrics;
    }

    /**
     * Returns the x shift that text-align gives a line box. Values 4 and 5 become 0 or 1 by
     * direction, and 3 on the last line becomes the start value. Values 0, 6 and 7 give no shift.
     * Otherwise the free space is max(0, available - width), or 0 when available is zero. Value 2
     * halves it. Example: 300 available with width 240 gives 30. Value 3 justifies instead, and
     * only when white-space is 0, 4 or 3.
     */
    public static float computeLineOffset(LayoutContext2 context, LayoutBox box, CssLength available, boolean lastLine)
    {
        byte textAlign = box.getStyle().getTextAlign();
        boolean collapsesSpaces = box.getStyle().getInsetTop() == 0 || box.getStyle().getInsetTop() == 4 || box.getStyle().getInsetTop() == 3;
        if (textAlign == 4)
        {
            textAlign = box.getStyle().getDirection() == 1 ? (byte) 1 : (byte) 0;
        }
        else if (textAlign == 5)
        {
            textAlign = box.getStyle().getDirection() == 1 ? (byte) 0 : (byte) 1;
        }
        if (textAlign == 3 && lastLine)
        {
            textAlign = box.getStyle().getDirection() == 1 ? (byte) 1 : (byte) 0;
        }
        if (textAlign != 0 && textAlign != 7 && textAlign != 6)
        {
            float free = CssLength.areEqual(available, CssLength.zeroValue) ? 0.0F
                    : msMath.max(0.0F, CssLength.subtract(available, box.getRight()).asFloat());
            if (textAlign == 3)
            {
                if (collapsesSpaces)
                {
                    justify(context, box, free);
                }
                return 0.0F;
            }
            if (textAlign == 2)
            {
                free /= 2.0F;
            }
            return free;
        }
        return 0.0F;
    }

    /**
     * A MarkerNode moves only its own y, and its descendants move too for vertical-align keywords
     * 6 and 7. Any other box is translated, which moves its content with it.
     */
    public static void shiftVertically(LayoutBox box, float offset)
    {
        if (Operators.is(box, MarkerNode.class))
        {
            box.setMinLineHeight(CssLength.add(box.getMinLineHeight(), CssLength.fromFloat(offset)).copy());
            if (box.getStyle().getVerticalAlign().isKeyword(6) || box.getStyle().getVerticalAlign().isKeyword(7))
            {
                Iterator iterator = box.getChildren().iterator();
                while (iterator.hasNext())
                {
                    shiftVertically((LayoutBox) iterator.next(), offset);
                }
            }
        }
        else
        {
            box.translate(0.0F, offset);
        }
    }

    /**
     * A state-machine enumerator over the lines of one box, serving as both enumerable and
     * enumerator. state 1 means not yet started, 0 fresh, 2 lay out the next line, 3 advance past
     * the last line and 4 finished. hasNext advances, so each next must follow exactly one hasNext
     * call. A second hasNext lays out and skips a line.
     */
    static final class LineEnumerable implements IGenericEnumerable<Tuple2<LayoutBox, TreeNode2>>, IGenericEnumerator
    {
        public List<BoxDecorator> decorators;
        public List<Character> breakChars;
        public IGradientBox box;
        public LayoutBox container;
        public LayoutContext2 context;
        public LengthPair deviceSize;
        public Style firstLetterStyle;
        public List<BoxDecorator> decorators1;
        /**
         * Initialized here because getEnumerator copies into these lengths rather than replacing
         * them.
         */
        public CssLength availableWidth = new CssLength();
        public boolean flag;
        public CssLength top = new CssLength();
        public List<BoxDecorator> decorators2;
        public TreeNode2 fragment;
        private Tuple2<LayoutBox, TreeNode2> current;
        private final long threadId;
        private TreeNode2 nextFragment;
        private int state;

        @Override
        public IGenericEnumerator<Tuple2<LayoutBox, TreeNode2>> iterator()
        {
            return getEnumerator();
        }

        public Tuple2<LayoutBox, TreeNode2> getCurrent()
        {
            return current();
        }

        @Override
        public boolean hasNext()
        {
            return moveNext();
        }

        @Override
        public void reset()
        {
            resetCore();
        }

        @Override
        public void dispose()
        {
            disposeCore();
        }

        public final Tuple2<LayoutBox, TreeNode2> current()
        {
            return current;
        }

        public LineEnumerable()
        {
            this(1);
        }

        public LineEnumerable(int state)
        {
            this.state = state;
            // The creating thread's id is stored so getEnumerator can reuse this instance only on
            // that thread.
            threadId = com.aspose.html.internal.ms.System.Threading.Thread.getCurrentThread().get_ManagedThreadId();
        }

        public final void disposeCore() {}

        public final IGenericEnumerator<Tuple2<LayoutBox, TreeNode2>> getEnumerator()
        {
            LineEnumerable enumerator;
            // The first getEnumerator call on the creating thread hands out this object. Later
            // calls, or calls from other threads, get a fresh instance in state 0 with the fields
            // copied.
            if (state == 1
                    && threadId == com.aspose.html.internal.ms.System.Threading.Thread.getCurrentThread().get_ManagedThreadId())
            {
                state = 0;
                enumerator = this;
            }
            else
            {
                enumerator = new LineEnumerable(0);
            }
            // fragment must be non-null here. The first line of a box has a fragment with no
            // children and index 0.
            StyleResolver.prepareBox(box, container);
            // Only the first line of the box is indented
            if (!fragment.hasChildren() && fragment.getIndex() == 0)
            {
                // The text-indent is resolved with the container's right value and applies only to
                // that first line.
                box.setTextIndent(CssLength.toFloat(StyleResolver.resolveLength(box, "text-indent", box.getStyle().getTextIndent().copy(),
                        container.getRight().copy())));
            }
            else
            {
                box.setTextIndent(0.0F);
            }
            enumerator.context = context;
            enumerator.box = box;
            top.copyTo(enumerator.top);
            availableWidth.copyTo(enumerator.availableWidth);
            enumerator.fragment = fragment;
            enumerator.container = container;
            enumerator.deviceSize = deviceSize;
            enumerator.decorators = decorators;
            enumerator.decorators1 = decorators1;
            enumerator.decorators2 = decorators2;
            enumerator.firstLetterStyle = firstLetterStyle;
            enumerator.breakChars = breakChars;
            enumerator.flag = flag;
            return enumerator;
        }

        public final boolean moveNext()
        {
            // A fresh enumerator moves straight to laying out its first line.
            if (state == 0)
            {
                state = 2;
            }
            while (true)
            {
                if (state == 2)
                {
                    Tuple2<LayoutBox, TreeNode2> line = InlineLayout.layoutFloatingBox(context, box, top.copy(), availableWidth.copy(), fragment, container,
                            deviceSize, decorators, decorators1, decorators2, firstLetterStyle, flag);
                    LayoutBox lineBox = line.getItem1();
                    // A line containing one of breakChars is laid out again from its own line box,
                    // with a null fragment and fresh first and third decorator lists. The
                    // continuation still comes from the first layout.
                    if (LineChecker.hasBreakingChar((IGradientBox) lineBox, breakChars))
                    {
                        lineBox = InlineLayout.layoutFloatingBox(context, (IGradientBox) lineBox, top.copy(), availableWidth.copy(), null, container,
                                deviceSize, new List<BoxDecorator>(), decorators1, new List<BoxDecorator>(), firstLetterStyle, flag).getItem1();
                    }
                    nextFragment = line.getItem2();
                    if (lineBox == null)
                    {
                        state = 4;
                        return false;
                    }
                    // The next line starts at this line's bottom, which is y + left.
                    CssLength.add(lineBox.getMinLineHeight(), lineBox.getLeft()).copyTo(top);
                    current = TupleFactory.of(lineBox, nextFragment);
                    state = 3;
                    return true;
                }
                if (state == 3)
                {
                    if (nextFragment == null)
                    {
                        state = 4;
                        return false;
                    }
                    // An end-of-box final position moves on to the next child. When no in-flow
                    // child follows, the enumeration ends.
                    fragment = nextFragment;
                    if (nextFragment.hasChildren())
                    {
                        TreeNode2 last = Enumerable.last(nextFragment.getChildren());
                        if (last.isEndOfBox())
                        {
                            if (EnumerableHelper.count(Enumerable.where(LayoutBox.class, Enumerable.skip(LayoutBox.class, box.getChildren(), last.getIndex() + 1),
                                    new OneArgDelegate()
                            {
                                public Boolean test(LayoutBox child)
                                {
                                    return !child.isOutOfFlow();
                                }

                                @Override
                                public Object invoke(Object o)
                                {
                                    return test((LayoutBox) o);
                                }
                            })) == 0)
                            {
                                state = 4;
                                return false;
                            }
                            fragment = new TreeNode2(nextFragment.getIndex(), new TreeNode2(last.getIndex() + 1));
                        }
                    }
                    // Text indent and first-letter styling apply only to the first line, so both
                    // are cleared before the next one.
                    box.setTextIndent(0.0F);
                    firstLetterStyle = null;
                    state = 2;
                }
            }
        }

        public final void resetCore()
        {
            throw new NotImplementedException();
        }

        @Override
        public Object next()
        {
            return getCurrent();
        }

        /**
         * Named constants and registered names for the values of the state field, whose code
         * compares against the plain integers.
         */
        static final class State extends com.aspose.html.internal.ms.System.Enum
        {
            public static final int INITIAL = 0;
            public static final int NON_INITIALIZED = 1;
            public static final int GET_NEXT = 2;
            public static final int POST_NEXT = 3;
            public static final int EMPTY = 4;

            static
            {
                com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(State.class,
                        Integer.class)
                {
                    {
                        addConstant("Initial", 0L);
                        addConstant("NonInitialized", 1L);
                        addConstant("GetNext", 2L);
                        addConstant("PostNext", 3L);
                        addConstant("Empty", 4L);
                    }
                });
            }

            private State() {}
        }
    }
}
