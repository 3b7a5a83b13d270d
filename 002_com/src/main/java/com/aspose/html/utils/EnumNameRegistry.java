/*
 * Keeps one static map from enum type to a helper that formats and parses that enum's names. The
 * map is built on the first lookup, under a lock, with a fixed set of helpers, and is not changed
 * after that. toName and parse each find the helper for a type and call the subclass's formatName
 * or parseName. A type that is not registered makes both throw ArgumentException.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.DashCap;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.DashStyle;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.FillMode;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.HatchStyle;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.LineCap;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.LineJoin;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.WrapMode;
import com.aspose.html.internal.ms.System.Enum;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Type;

/**
 * Helper class to encapsulate specific enum class names parsing/formatting
 */
public abstract class EnumNameRegistry
{
	/**
	 * Null until the first lookup; after that it holds one helper per registered enum type.
	 */
	private static Dictionary<Type, EnumNameRegistry> helpers;
	private static Object lock = new Object();

	public abstract Type getType();

	/**
	 * Reads the map from element 0 of the one-element array and adds the helper under the type it
	 * reports from getType.
	 */
	private static<T> void Register(EnumNameRegistry helper, final Dictionary<Type, EnumNameRegistry>[] helpersTmp)
	{
		final Dictionary<Type, EnumNameRegistry> helpers = helpersTmp[0];
		helpers.addItem(helper.getType(), helper);
	}

	private static EnumNameRegistry FindHelper(Type enumType)
	{
		if (helpers == null)
		{
			// Checked again inside the lock so only the first thread to get there builds the map;
			// the field is assigned only after every helper has been added.
			synchronized (lock)
			{
				if (helpers == null)
				{
					Dictionary<Type, EnumNameRegistry> helpersTmp = new Dictionary<Type, EnumNameRegistry>();
					final Dictionary<Type, EnumNameRegistry>[] helpersTmp2 = new Dictionary[]{helpersTmp};
					// The eight DefaultEnumHelper entries format with toString and throw
					// NotImplementedException on parse; the last three helpers do both directions.
					Register(new DefaultEnumHelper<FontStyle2>(FontStyle2.class), helpersTmp2);
					helpersTmp = helpersTmp2[0];
					Register(new DefaultEnumHelper<FillMode>(FillMode.class), helpersTmp2);
					helpersTmp = helpersTmp2[0];
					Register(new DefaultEnumHelper<WrapMode>(WrapMode.class), helpersTmp2);
					helpersTmp = helpersTmp2[0];
					Register(new DefaultEnumHelper<DashCap>(DashCap.class), helpersTmp2);
					helpersTmp = helpersTmp2[0];
					Register(new DefaultEnumHelper<DashStyle>(DashStyle.class), helpersTmp2);
					helpersTmp = helpersTmp2[0];
					Register(new DefaultEnumHelper<LineCap>(LineCap.class), helpersTmp2);
					helpersTmp = helpersTmp2[0];
					Register(new DefaultEnumHelper<LineJoin>(LineJoin.class), helpersTmp2);
					helpersTmp = helpersTmp2[0];
					Register(new DefaultEnumHelper<HatchStyle>(HatchStyle.class), helpersTmp2);
					helpersTmp = helpersTmp2[0];
					Register(new SlideJumpHelper(), helpersTmp2);
					helpersTmp = helpersTmp2[0];
					Register(new AlignmentHelper(), helpersTmp2);
					helpersTmp = helpersTmp2[0];
					Register(new FontVariantHelper(), helpersTmp2);
					helpers = helpersTmp2[0];
				}
			}
		}
		// Any type not registered above throws ArgumentException naming that type.
		if (!helpers.containsKey(enumType))
		{
			throw new ArgumentException(StringExtensions.format("Enum helper for type '{0}' is not found.", enumType));
		}
		return helpers.get_Item(enumType);
	}

    /**
     Returns the name of the specified value.
     */
	public static String toName(Enum value)
	{
		// The helper is picked by the runtime type of the value, so the value must belong to a
		// registered enum.
		EnumNameRegistry helper = FindHelper(ObjectExtensions.getType(value));
		return helper.formatName(value);
	}

	protected abstract String formatName(Enum value);

    /**
     Converts the specified string representation of the name to its enumerated equivalent.
     */
	public static Enum parse(Type enumType, String s)
	{
		// Parsing needs the type passed explicitly, because there is no value yet to take it from.
		EnumNameRegistry helper = FindHelper(enumType);
		return helper.parseName(s);
	}

	protected abstract Enum parseName(String s);
}
