/*
 * Converts enum values between their int form and their text form, looking up a per-type helper in
 * a shared table. The table maps each of eleven enum types to a helper: eight generic
 * EnumConverter instances and three dedicated converters. It is built lazily on first use with
 * double-checked locking. Because the field is volatile and the complete local table is assigned
 * last, other threads see either null or the full table, never a partial one. Asking for an
 * unregistered type throws ArgumentException.
 */
package com.aspose.html.internal.formcontrols;

import com.aspose.html.drawing.FontVariant;
import com.aspose.html.drawing.PenAlignment;
import com.aspose.html.internal.valueconverters.AlignmentConverter;
import com.aspose.html.internal.valueconverters.EnumConverter;
import com.aspose.html.internal.valueconverters.FontVariantConverter;
import com.aspose.html.internal.valueconverters.ShowActionConverter;
import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.Collections.Hashtable;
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
import com.aspose.html.utils.SlideJumpType;

public abstract class EnumHelper
{
	/**
	 * Maps a name to the enum's int value; the reverse of formatName.
	 */
	protected abstract int parseName(String value);

	protected abstract String formatName(int value);

	/**
	 * Looks up the helper for type and delegates to it; throws ArgumentException for an
	 * unregistered type.
	 */
	public static String formatValue(Type type, int value) {
		return getHelper(type).formatName(value);
	}

	public static int parseValue(Type type, String value) {
		return getHelper(type).parseName(value);
	}

	static EnumHelper getHelper(Type enumType) {
		// The outer null check skips the lock once the table exists. The inner check, under the
		// lock, stops two threads that both saw null from each building and publishing a table.
		if(typeHelpers == null) {
			synchronized(syncObject) {
				if(typeHelpers == null) {
					Hashtable typeHelpers = new Hashtable();
					typeHelpers.addItem(Operators.typeOf(FontStyle.class), new EnumConverter<>(FontStyle.class));
					typeHelpers.addItem(Operators.typeOf(FillMode.class), new EnumConverter<>(FillMode.class));
					typeHelpers.addItem(Operators.typeOf(WrapMode.class), new EnumConverter<>(WrapMode.class));
					typeHelpers.addItem(Operators.typeOf(DashCap.class), new EnumConverter<>(DashCap.class));
					typeHelpers.addItem(Operators.typeOf(DashStyle.class), new EnumConverter<>(DashStyle.class));
					typeHelpers.addItem(Operators.typeOf(LineCap.class), new EnumConverter<>(LineCap.class));
					typeHelpers.addItem(Operators.typeOf(LineJoin.class), new EnumConverter<>(LineJoin.class));
					typeHelpers.addItem(Operators.typeOf(HatchStyle.class), new EnumConverter<>(HatchStyle.class));
					typeHelpers.addItem(Operators.typeOf(SlideJumpType.class), new ShowActionConverter());
					typeHelpers.addItem(Operators.typeOf(PenAlignment.class), new AlignmentConverter());
					typeHelpers.addItem(Operators.typeOf(FontVariant.class), new FontVariantConverter());
					// Published only after all entries are added.
					EnumHelper.typeHelpers = typeHelpers;
				}
			}
		}
		if(!typeHelpers.containsKey(enumType)) {
			throw new ArgumentException(StringExtensions.format("Enum helper for type \'{0}\' is not found.", enumType));
		}
		// The stored value is cast to EnumHelper, so every registered converter must extend it or
		// this cast throws.
		return (EnumHelper)typeHelpers.get_Item(enumType);
	}

	private static volatile Hashtable typeHelpers;

	/**
	 * Lock used only for the one-time table build.
	 */
	private static Object syncObject = new Object();
}
