/*
 * Abstract binding policy with no behavior of its own: subclasses choose one field, method or
 * property from candidate arrays, convert a value to a Type under a culture, and reorder an
 * argument array.
 */
package com.aspose.html.utils.ms.System.Reflection;

import com.aspose.html.utils.ms.System.Globalization.CultureInfo;
import com.aspose.html.utils.ms.System.Type;

public abstract class Binder {
    protected Binder() {
    }

    public abstract FieldInfo bindToField(int bindingAttr, FieldInfo[] match, Object value, CultureInfo culture);

    /**
     * Taking args as an array of arrays lets an implementation store a replacement argument array
     * that the caller then sees.
     */
    public abstract MethodBase bindToMethod(int bindingAttr, MethodBase[] match, Object[][] args, ParameterModifier[] modifiers, CultureInfo culture, String[] names, Object[] state);

    public abstract Object changeType(Object value, Type type, CultureInfo culture);

    public abstract void reorderArgumentArray(Object[][] args, Object state);

    public abstract MethodBase selectMethod(int bindingAttr, MethodBase[] match, Type[] types, ParameterModifier[] modifiers);

    public abstract PropertyInfo selectProperty(int bindingAttr, PropertyInfo[] match, Type returnType, Type[] indexes, ParameterModifier[] modifiers);
}
