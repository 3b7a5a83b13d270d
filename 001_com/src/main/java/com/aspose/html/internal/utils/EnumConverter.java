/*
 * Keeps a static registry from enum types to their converters, built lazily on first use.
 * getConverter turns the requested class into a Type key with Operators.typeOf and looks it up in
 * the table that getConverters fills once. Both methods are static synchronized, so they lock the
 * same class monitor and the table is created only once even when threads race on first use.
 */
package com.aspose.html.internal.utils;

import com.aspose.html.internal.ms.System.Type;
import com.aspose.html.internal.ms.lang.BaseEnum;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.css.values.CounterSystemConverter;
import com.aspose.html.internal.css.values.MediaTypeConverter;
import com.aspose.html.internal.css.values.OrientationConverter;
import com.aspose.html.internal.css.values.PropertyKindConverter;
import com.aspose.html.internal.css.values.ScanConverter;
import com.aspose.html.internal.css.values.TransformFunctionConverter;
import com.aspose.html.internal.css.values.UnitKindConverter;
import com.aspose.html.internal.css.counterstyles.CounterSystem;
import com.aspose.html.internal.cssenums.BorderStyle;
import com.aspose.html.internal.cssenums.PropertyKind;
import com.aspose.html.internal.cssenums.UnitKind;
import com.aspose.html.internal.settings.Level2;
import com.aspose.html.internal.settings.Order;
import com.aspose.html.internal.settings.Orientation;

import java.util.Hashtable;

/**
 * Helps to convert enums.
 */
public class EnumConverter {
    /**
     * Stays null until the first getConverters call; each converter instance stored then is shared
     * by every later caller.
     */
    private static Hashtable<Type, Converter> converters;

    /**
     * Gets a converter for the specified enum type.
     *
     * @param type The enum type.
     * @return The Converter for the specified enum.
     */
    public static synchronized <T extends BaseEnum> Converter<T> getConverter(Class<T> type) {
        // A class with no entry gets null, since Hashtable.get returns null for a missing key.
        return getConverters().get(Operators.typeOf(type));
    }

    private static synchronized Hashtable<Type, Converter> getConverters() {
        if (converters == null) {
            converters = new Hashtable<Type, Converter>();

            // Pairings come only from these put calls: getConverter(UnitKind.class) returns the
            // UnitKindConverter instance stored here.
            converters.put(Operators.typeOf(UnitKind.class), new UnitKindConverter());
            converters.put(Operators.typeOf(Level2.class), new MediaTypeConverter());
            converters.put(Operators.typeOf(PropertyKind.class), new PropertyKindConverter());
            converters.put(Operators.typeOf(Order.class), new OrientationConverter());
            converters.put(Operators.typeOf(Orientation.class), new ScanConverter());
            converters.put(Operators.typeOf(CounterSystem.class), new CounterSystemConverter());
            converters.put(Operators.typeOf(BorderStyle.class), new TransformFunctionConverter());
        }

        return converters;
    }
}
