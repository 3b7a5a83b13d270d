/*
 * Contract for reflecting over a type's methods, fields, properties and members by name and
 * binding flags, and for invoking a member by name. Each bindingAttr or invokeAttr is an int flag
 * set, and the underlying system type is exposed as well.
 */
package com.aspose.html.utils.ms.System.Reflection;

import com.aspose.html.utils.ms.System.Globalization.CultureInfo;
import com.aspose.html.utils.ms.System.Type;

public interface IReflect {
    /**
     * Overload that resolves among same-named methods with a binder, argument types and parameter
     * modifiers.
     */
    MethodInfo getMethod(String name, int bindingAttr, Binder binder,
                         Type[] types, ParameterModifier[] modifiers);

    MethodInfo getMethod(String name, int bindingAttr);

    MethodInfo[] getMethods(int bindingAttr);

    FieldInfo getField(String name, int bindingAttr);

    FieldInfo[] getFields(int bindingAttr);

    PropertyInfo getProperty(String name, int bindingAttr);

    PropertyInfo getProperty(String name, int bindingAttr, Binder binder,
                             Type returnType, Type[] types, ParameterModifier[] modifiers);

    PropertyInfo[] getProperties(int bindingAttr);

    MemberInfo[] getMember(String name, int bindingAttr);

    MemberInfo[] getMembers(int bindingAttr);

    /**
     * Locates the member by name and invokeAttr on target, then invokes it with args, optionally
     * matched by binder, modifiers, culture and named parameters.
     */
    Object invokeMember(String name, int invokeAttr, Binder binder,
                        Object target, Object[] args, ParameterModifier[] modifiers,
                        CultureInfo culture, String[] namedParameters);

    Type getUnderlyingSystemType();
}
