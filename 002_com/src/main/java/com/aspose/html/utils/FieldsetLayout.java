/*
 * Positions the first child of a FIELDSET box and then translates it according to the child's text
 * alignment. layoutFieldset checks the box, adjusts the box's and child's lengths and translations
 * depending on how the box's padding top compares with the child's word spacing, then maps the
 * alignment code and hands the child to layoutChildren. layoutChildren translates each matching
 * child by the full or half free space computed from estimatedHeight.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Action;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

public class FieldsetLayout
{
	/**
	 * Only alignment codes 6 and 7 have an effect; any other code leaves every child where it is.
	 */
	public static void layoutChildren(final LayoutBox box, byte alignment, final CssLength estimatedHeight, final IGenericEnumerable<LayoutBox> children)
	{
		Action layoutWith = new Action()
		{
			public void layoutWith(Func1<Float, Float> importance)
			{
				Iterator iterator = Enumerable.where(LayoutBox.class, children, new Func1()
					{
						public Boolean matches(LayoutBox v)
						{
							return (!v.isInline()) && (!v.isSelected());
						}

						@Override
						public Object invoke(Object p)
						{
							return matches((LayoutBox) p);
						}
					}).iterator();
				try
				{
					while (iterator.hasNext())
					{
						LayoutBox child = (LayoutBox) iterator.next();
						// Free space is estimatedHeight minus getOffsetX2, or zero when the
						// child's right is zero; only a positive value causes a translation,
						// scaled by importance. For example, estimatedHeight 100 and offsetX2 60
						// give 40, which alignment 7 halves to 20.
						CssLength xShift = ((CssLength.areEqual(child.getRight(), CssLength.zeroValue)) ? CssLength.zeroValue : CssLength.subtract(estimatedHeight, child.getOffsetX2())).copy();
						if (CssLength.isGreaterThan(xShift, CssLength.fromNumber(0)))
						{
							child.translate(importance.invoke(CssLength.toFloat(xShift)),
									0);
						}
					}
				}
				finally
				{
					// Disposes the iterator if it is disposable, even when a translation throws.
					if (Operators.is(iterator, IDisposable.class))
					{
						((IDisposable) iterator).dispose();
					}
				}
			}

			@Override
			public void invoke(Object m)
			{
				layoutWith((Func1) m);
			}
		};
		switch (alignment)
		{
			// shift by the whole free space
			case 6:
				layoutWith.invoke(new Func1()
					{
						public Float apply(Float r)
						{
							return r;
						}

						@Override
						public Object invoke(Object p)
						{
							return apply((Float) p);
						}
					});
				break;
			// shift by half of the free space
			case 7:
				layoutWith.invoke(new Func1()
					{
						public Float apply(Float r)
						{
							return r / 2;
						}

						@Override
						public Object invoke(Object p)
						{
							return apply((Float) p);
						}
					});
				break;
			default:
				break;
		}
	}

	public static void layoutFieldset(LayoutBox box)
	{
		// Nothing happens for a null box, a box without children, a tag other than FIELDSET, or a
		// first child that is not stacked.
		if (box != null && box.getChildren().size() > 0)
		{
			if ("FIELDSET".equals(box.getTag()))
			{
				if (box.getChildren().getItem(0).isStacked())
				{
					LayoutBox child0 = box.getChildren().getItem(0);
					float additionalHorShift = 0;
					// With position mode 1, an extra shift comes from the child's vertical offset,
					// or failing that from its negated top margin; otherwise it stays 0.
					if (child0.getStyle().getPositionMode() == 1)
					{
						if (!child0.getVerticalOffset().isAuto())
						{
							additionalHorShift = CssLength.toFloat(child0.getVerticalOffset());
						}
						else if (!child0.getStyle().getMarginTop().isAuto())
						{
							additionalHorShift = -CssLength.toFloat(child0.getMarginTop());
						}
					}
					// Example for this branch: padding top 20 and word spacing 10 make the last
					// child translation additionalHorShift minus (offsetLeft + 5 + 10).
					if ((CssLength.isGreaterThan(box.getPaddingTop(), child0.getWordSpacing())))
					{
						box.setLeft(CssLength.subtract(box.getLeft(), child0.getLineOffset()).copy());
						box.translate(0,
								-CssLength.toFloat(child0.getLineOffset()));
						box.setMinLineHeight(CssLength.add(box.getMinLineHeight(), child0.getLineOffset()).copy());
						child0.translate(0,
								CssLength.toFloat(child0.getLineOffset()));
						child0.translate(0,
								(additionalHorShift - CssLength.toFloat(CssLength.add(CssLength.add(box.getOffsetLeft(),
												CssLength.divide(CssLength.subtract(box.getPaddingTop(), child0.getWordSpacing()), CssLength.fromNumber(2))),
										child0.getWordSpacing()))));
					}
					else
					{
						// Here half the difference goes into the border-bottom width of a
						// collapsed box, or into min line height otherwise; word spacing 20 and
						// padding top 10 give a shift of 5.
						CssLength shift = CssLength.divide(CssLength.subtract(child0.getWordSpacing(), box.getPaddingTop()), CssLength.fromNumber(2)).copy();
						if (box.isCollapsed())
						{
							box.setBorderBottomWidth(CssLength.add(box.getBorderBottomWidth(), shift).copy());
						}
						else
						{
							box.setMinLineHeight(CssLength.add(box.getMinLineHeight(), shift).copy());
						}
						box.setLeft(CssLength.add(box.getLeft(), CssLength.subtract(CssLength.add(shift, child0.getBorderLeftWidth()), child0.getLineOffset())).copy());
						box.translate(0, -CssLength.toFloat(box.getPaddingTop()));
						box.setMinLineHeight(CssLength.add(box.getMinLineHeight(), box.getPaddingTop()).copy());
						child0.translate(0,
								CssLength.toFloat(box.getPaddingTop()));
						child0.translate(0,
								(additionalHorShift - CssLength.toFloat(CssLength.add(box.getPaddingTop(), box.getOffsetLeft()))));
					}
					// Alignment 2 becomes 7 (half shift) and 1 becomes 6 (full shift); other codes
					// pass to layoutChildren unchanged.
					byte alignment0 = child0.getStyle().getTextAlignment();
					if (alignment0 == 2)
						alignment0 = 7;
					else if (alignment0 == 1)

					{
						alignment0 = 6;
					}
					// box.getRight() serves as estimatedHeight for this single-child pass.
					layoutChildren(box, alignment0, box.getRight().copy(), Array.toGenericList(new LayoutBox[] {child0}));
				}
			}
		}
	}
}
