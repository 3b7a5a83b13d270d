/*
 * Converts enum values between ints and strings, using one converter per supported enum type.
 * parseEnum and formatEnum look up the converter for a type and call its parseValue or
 * formatValue. The registry is built once, lazily, using double-checked locking, and holds eleven
 * converters: eight generic TypedEnumConverter instances and three dedicated ones. Asking for a
 * type that is not registered throws ArgumentException naming that type.
 */
package com.aspose.html.internal.serialization;

import com.aspose.html.internal.colors.Alignment;
import com.aspose.html.internal.colors.FontVariant;
import com.aspose.html.internal.enums.AlignmentValueConverter;
import com.aspose.html.internal.enums.FontVariantConverter;
import com.aspose.html.internal.enums.SlideShowJumpConverter;
import com.aspose.html.internal.enums.TypedEnumConverter;
import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.DashCap;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.DashStyle;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.FillMode;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.HatchStyle;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.LineCap;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.LineJoin;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.WrapMode;
import com.aspose.html.internal.ms.System.Drawing.FontStyle;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Type;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.graphics.shapes.PageJump;

public abstract class EnumHelper
{
	/**
	 * Volatile, so the unlocked null check sees either null or the fully built map, never a partly
	 * filled one.
	 */
	private static volatile Dictionary<Type, EnumHelper> helpers;

	/**
	 * Monitor that guards the one-time build of helpers.
	 */
	private static Object lock = new Object();

	public static int parseEnum(Type type, String value)
	{
		return getHelper(type).parseValue(value);
	}

	public static String formatEnum(Type type, int value)
	{
		return getHelper(type).formatValue(value);
	}

	static EnumHelper getHelper(Type type)
	{
		if (helpers == null)
		{
			synchronized(lock)
			{
				// Checked again inside the lock because another thread may have built the map
				// while this one was waiting.
				if (helpers == null)
				{
					// filled completely before it is published to other threads
					Dictionary<Type, EnumHelper> map = new Dictionary<Type, EnumHelper>();
					map.addItem(Operators.typeOf(FontStyle.class), new TypedEnumConverter(FontStyle.class));
					map.addItem(Operators.typeOf(FillMode.class), new TypedEnumConverter(FillMode.class));
					map.addItem(Operators.typeOf(WrapMode.class), new TypedEnumConverter(WrapMode.class));
					map.addItem(Operators.typeOf(DashCap.class), new TypedEnumConverter(DashCap.class));
					map.addItem(Operators.typeOf(DashStyle.class), new TypedEnumConverter(DashStyle.class));
					map.addItem(Operators.typeOf(LineCap.class), new TypedEnumConverter(LineCap.class));
					map.addItem(Operators.typeOf(LineJoin.class), new TypedEnumConverter(LineJoin.class));
					map.addItem(Operators.typeOf(HatchStyle.class), new TypedEnumConverter(HatchStyle.class));
					map.addItem(Operators.typeOf(PageJump.class), new SlideShowJumpConverter());
					map.addItem(Operators.typeOf(Alignment.class), new AlignmentValueConverter());
					map.addItem(Operators.typeOf(FontVariant.class), new FontVariantConverter());
					helpers = map;
				}
			}
		}

		// Lookups need no lock, because the map is never changed after it is published.
		if (!helpers.containsKey(type))
			throw new ArgumentException(StringExtensions.format("Enum helper for type '{0}' is not found.", type));

		return helpers.get_Item(type);
	}

	protected abstract int parseValue(String value);

	protected abstract String formatValue(int value);
}
