/*
 * Declares the contract for choosing one field, method or property out of a set of candidates and
 * for converting or reordering the arguments used with it. It holds no state and implements
 * nothing itself.
 */
package com.aspose.html.internal.ms.System.Reflection;

import com.aspose.html.internal.ms.System.Globalization.CultureInfo;
import com.aspose.html.internal.ms.System.Type;

public abstract class Binder {

    ///#region Constructors

    protected Binder() {

    }

    ///#endregion

    ///#region Methods

    public abstract FieldInfo bindToField(int bindingAttr, FieldInfo[] match, Object value, CultureInfo culture);

    /**
     * args is an array of argument arrays, the same shape that reorderArgumentArray takes together
     * with a state object.
     */
    public abstract MethodBase bindToMethod(int bindingAttr, MethodBase[] match, Object[][] args, ParameterModifier[] modifiers, CultureInfo culture, String[] names, Object[] state);

    public abstract Object changeType(Object value, Type type, CultureInfo culture);

    public abstract void reorderArgumentArray(Object[][] args, Object state);

    public abstract MethodBase selectMethod(int bindingAttr, MethodBase[] match, Type[] types, ParameterModifier[] modifiers);

    public abstract PropertyInfo selectProperty(int bindingAttr, PropertyInfo[] match, Type returnType, Type[] indexes, ParameterModifier[] modifiers);

    ///#endregion
}
