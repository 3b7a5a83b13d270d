/*
 * Maps each of seven enum types to a converter instance, and hands out the converter for a
 * requested enum class. The table is built on the first call and reused afterwards. Both methods
 * lock on the class, so concurrent first calls build it only once. Lookups key on the
 * Operators.typeOf result for the enum class, not on the Java Class itself.
 */
package com.aspose.html.internal.cssconverters;

import com.aspose.html.internal.css.counterstyles.CounterSystem;
import com.aspose.html.internal.ms.System.Type;
import com.aspose.html.internal.ms.lang.BaseEnum;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.p39.ModeKind;
import com.aspose.html.internal.p39.OptionKind;
import com.aspose.html.internal.p39.StateKind;
import com.aspose.html.internal.enums.BorderStyle;
import com.aspose.html.internal.enums.CssPropertyId;
import com.aspose.html.internal.enums.ShapeKind;

import java.util.Hashtable;

public final class ConverterRegistry {
    /**
     * Stays null until the first lookup, then holds one converter per registered enum type;
     * callers share these instances.
     */
    private static Hashtable<Type, Converter> converters;

    private static synchronized Hashtable<Type, Converter> getConverters() {
        if (converters == null) {
            converters = new Hashtable<Type, Converter>();
            converters.put(Operators.typeOf(ShapeKind.class), new LengthUnitConverter());
            converters.put(Operators.typeOf(ModeKind.class), new MediaTypeConverter());
            converters.put(Operators.typeOf(CssPropertyId.class), new InputTypeConverter());
            converters.put(Operators.typeOf(StateKind.class), new OrientationConverter());
            converters.put(Operators.typeOf(OptionKind.class), new ScanTypeConverter());
            converters.put(Operators.typeOf(CounterSystem.class), new CounterStyleTypeConverter());
            converters.put(Operators.typeOf(BorderStyle.class), new TransformFunctionConverter());
        }
        return converters;
    }

    /**
     * Returns null when the class has no entry, because Hashtable.get yields null for a missing
     * key. The raw table value is returned as Converter<T> without a check.
     */
    public static synchronized <T extends BaseEnum> Converter<T> getConverter(Class<T> type) {
        Type obj = Operators.typeOf(type);
        return getConverters().get(obj);
    }
}
