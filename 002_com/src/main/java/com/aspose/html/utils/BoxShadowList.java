/*
 * Turns a style's box-shadow value into a list of ShadowValue entries and gives that list the
 * copying, equality and hashing a ValueObject needs. The constructor reads the property once, maps
 * each inner CSS value list to one ShadowValue, and stores the result in items; within an instance
 * nothing else assigns items afterwards. ShadowValue keeps its colour and lengths in private
 * fields and passes them through copy() or Clone() on every get and set. A static block registers
 * a factory so Operators can produce a default ShadowValue.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSPrimitiveValue;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSValueList;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.BooleanExtensions;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.ms.lang.Struct;
import com.aspose.html.internal.ms.lang.TypeInitializerFactory;

public class BoxShadowList
	extends ValueObject
{
	/**
	 * One shadow: a colour, four lengths and an inset flag. Its setters are private, so after
	 * construction only copyInto, writing into it as a target, changes its fields.
	 */
	public static class ShadowValue
		extends Struct
	{
		private CssLength offsetX = new CssLength();
		private com.aspose.html.internal.ms.System.Drawing.Color color = new com.aspose.html.internal.ms.System.Drawing.Color();
		private CssLength offsetY = new CssLength();
		/**
		 * CloneTo and Clone satisfy Struct by delegating to copyInto and copy below.
		 */
		@Override
		public void CloneTo(Object dst)
		{
			copyInto((ShadowValue) dst);
		}
		@Override
		public Object Clone()
		{
			return copy();
		}
		private boolean inset;
		private CssLength blurRadius = new CssLength();
		private CssLength spreadRadius = new CssLength();
		/**
		 * Getters return the result of copy() or Clone() rather than handing out the field object
		 * itself.
		 */
		public final CssLength getOffsetX()
		{
			return offsetX.copy();
		}

		private void setOffsetX(CssLength value)
		{
			offsetX = value.copy();
		}

		public final com.aspose.html.internal.ms.System.Drawing.Color getColor()
		{
			return color.Clone();
		}

		private void setColor(com.aspose.html.internal.ms.System.Drawing.Color value)
		{
			color = value.Clone();
		}

		public final CssLength getOffsetY()
		{
			return offsetY.copy();
		}

		private void setOffsetY(CssLength value)
		{
			offsetY = value.copy();
		}

		public final boolean isInset()
		{
			return inset;
		}

		private void setInset(boolean value)
		{
			inset = value;
		}

		public final CssLength getBlurRadius()
		{
			return blurRadius.copy();
		}

		private void setBlurRadius(CssLength value)
		{
			blurRadius = value.copy();
		}

		public final CssLength getSpreadRadius()
		{
			return spreadRadius.copy();
		}

		private void setSpreadRadius(CssLength value)
		{
			spreadRadius = value.copy();
		}

		public ShadowValue()
		{
		}

		/**
		 * Parameter order is colour, offsetY, spreadRadius, offsetX, blurRadius, inset, which
		 * differs from the field order, so callers must pass the lengths in exactly this order.
		 */
		public ShadowValue(com.aspose.html.internal.ms.System.Drawing.Color color, CssLength offsetY, CssLength spreadRadius, CssLength offsetX, CssLength blurRadius, boolean inset)
		{
			setColor(color.Clone());
			setOffsetY(offsetY.copy());
			setSpreadRadius(spreadRadius.copy());
			setOffsetX(offsetX.copy());
			setBlurRadius(blurRadius.copy());
			setInset(inset);
		}

		/**
		 * Folds the six parts with multiply-by-397-then-XOR in the constructor's argument order;
		 * after colour hash c and offsetY hash y the running value is (c * 397) ^ y.
		 */
		public final int computeHash()
		{
			int hashCode = getColor().hashCode();
			hashCode = (hashCode * 397) ^ getOffsetY().hashCode();
			hashCode = (hashCode * 397) ^ getSpreadRadius().hashCode();
			hashCode = (hashCode * 397) ^ getOffsetX().hashCode();
			hashCode = (hashCode * 397) ^ getBlurRadius().hashCode();
			hashCode = (hashCode * 397) ^ (BooleanExtensions.getHashCode(isInset()));
			return hashCode;
		}
		/**
		 * Overwrites dst's existing field objects in place instead of replacing them, so dst must
		 * have non-null fields, as one built by the default constructor does.
		 */
		public void copyInto(ShadowValue dst)
		{
			this.color.CloneTo(dst.color);
			this.offsetY.copyTo(dst.offsetY);
			this.spreadRadius.copyTo(dst.spreadRadius);
			this.offsetX.copyTo(dst.offsetX);
			this.blurRadius.copyTo(dst.blurRadius);
			dst.inset = this.inset;
		}
		/**
		 * Builds a default instance and fills it through copyInto; Clone, clone and CloneTo all
		 * end up here.
		 */
		public ShadowValue copy()
		{
			ShadowValue c = new ShadowValue();
			copyInto(c);
			return c;
		}
		@Override
		public Object clone()
		{
			return copy();
		}

		private boolean matches(ShadowValue other)
		{
			return true;
		}
		/**
		 * Null gives false and the same reference gives true; any other ShadowValue is judged by
		 * matches, and anything Operators.as cannot convert gives false.
		 */
		@Override
		public boolean equals(Object other)
		{
			if (ObjectExtensions.referenceEquals(null, other))
			{
				return false;
			}
			if (ObjectExtensions.referenceEquals(this, other))
			{
				return true;
			}
			{
				ShadowValue sp = Operators.as(other, ShadowValue.class);
				if ((sp != null))
				{
					return (matches(sp));
				}
				return false;
			}
		}

		/**
		 * one must not be null because equals is called on it; a null another gives false.
		 */
		public static boolean areEqual(ShadowValue one, ShadowValue another)
		{
			return (one.equals(another));
		}
	}

	/**
	 * Set only by the public constructor or by copy; getItems returns this same enumerable object.
	 */
	private IGenericEnumerable<ShadowValue> items;

	public final IGenericEnumerable<ShadowValue> getItems()
	{
		return items;
	}

	private BoxShadowList()
	{
	}

	/**
	 * If the BoxShadow value is not a CSSValueList, items becomes an empty list. Otherwise every
	 * element must itself be a CSSValueList, or the cast in asValueList throws ClassCastException.
	 */
	public BoxShadowList(final StyleContext context, Style style)
	{
		CSSValueList lst = Operators.as(style.getValueById(PropertyId.BoxShadow), CSSValueList.class);
		items = Array.toGenericList((((lst != null))) ? (Enumerable.toArray(ShadowValue.class,
				Enumerable.select(CSSValueList.class, ShadowValue.class, Enumerable.select(CSSValue.class, CSSValueList.class, lst, new Func1()
						{
							public CSSValueList asValueList(CSSValue v)
							{
								return (CSSValueList) v;
							}

							@Override
							public Object invoke(Object p)
							{
								return asValueList((((CSSValue) p)));
							}
						}), new Func1()
					{
						// Positions map to constructor arguments this way: item 1 becomes offsetY,
						// item 2 spreadRadius, item 3 offsetX and item 4 blurRadius.
						public ShadowValue apply(CSSValueList v)
						{
							// Each entry must be a list whose first value is a colour and whose
							// next four are lengths. A sixth value marks the shadow inset only
							// when it equals CounterStyleTypes.BreakKind.INSET.
							return new ShadowValue(((CSSPrimitiveValue) v.get_Item(0)).getRGBColorValue().toNative().Clone(), CssLength.parse(v.get_Item(1),
									context).copy(), CssLength.parse(v.get_Item(2),
									context).copy(), CssLength.parse(v.get_Item(3),
									context).copy(), CssLength.parse(v.get_Item(4),
									context).copy(), (v.getLength() > 5) && (CSSValue.op_Equality(v.get_Item(5), CounterStyleTypes.BreakKind.INSET)));
						}

						@Override
						public Object invoke(Object p)
						{
							return apply((((CSSValueList) p)));
						}
					}))) : (ShadowValue[]) Array.unboxing(Array.createInstance(Operators.typeOf(ShadowValue.class), 0)));
	}
	/**
	 * Starts from the private constructor, which leaves items null, then sets items to a list
	 * built from this one by Enumerable.toList.
	 */
	public BoxShadowList copy()
	{
		BoxShadowList c = new BoxShadowList();
		c.items = Enumerable.toList(items);
		return c;
	}
	/**
	 * Null gives false and the same instance true; lists with different counts differ. Otherwise
	 * element i of this list is compared with a copy of element i of other, and any pair whose
	 * equals is false makes the result false.
	 */
	public boolean isEqualTo(BoxShadowList other)
	{
		if (ObjectExtensions.referenceEquals(null, other))
		{
			return false;
		}
		if (ObjectExtensions.referenceEquals(this, other))
		{
			return true;
		}
		if (EnumerableHelper.count(items) != EnumerableHelper.count(other.items))
		{
			return false;
		}
		if ((Enumerable.anyMatch(Enumerable.zip(items, other.items, new Func2()
						{
							public Boolean pairEquals(ShadowValue a, ShadowValue b)
							{
								return (a.equals(b.copy()));
							}

							@Override
							public Object invoke(Object p1, Object p2)
							{
								return pairEquals(((ShadowValue) p1), ((ShadowValue) p2));
							}
						}), new Func1()
				{
					public Boolean negate(Boolean b)
					{
						return !b;
					}

					@Override
					public Object invoke(Object p)
					{
						return negate((((Boolean) p)));
					}
				})))
		{
			return false;
		}
		return true;
	}
	@Override
	public int computeHash()
	{
		// Seeds with 1 and folds each item as (h * 397) ^ itemHash, since * binds tighter than ^.
		// An empty list hashes to 1; a single item with hash 5 gives 397 ^ 5 = 392.
		int hash = (Integer) Enumerable.aggregateSeed(items, Integer.valueOf(1), new Func2()
				{
					public Integer accumulate(Integer h, ShadowValue item)
					{
						return h * 397 ^ item.computeHash();
					}

					@Override
					public Object invoke(Object p1, Object p2)
					{
						return accumulate((((Integer) p1)), ((ShadowValue) p2));
					}
				});
		return hash;
	}

	/**
	 * The cast is unchecked: another type throws ClassCastException, while null passes the cast
	 * and isEqualTo returns false.
	 */
	@Override
	public boolean matches(Object other)
	{
		return isEqualTo((BoxShadowList) other);
	}
	@Override
	public Object deepClone()
	{
		return copy();
	}

	/**
	 * Runs once when the class loads, so the factory is in place before any ShadowValue is
	 * requested through Operators.
	 */
	static
	{
		Operators.registerTypeFactory(ShadowValue.class, new TypeInitializerFactory()
			{
				public ShadowValue newValue()
				{
					return new ShadowValue();
				}

				@Override
				public Object createInstance()
				{
					return newValue();
				}
			});
	}
}
