package com.aspose.html.internal.ms.System.Reflection;

import com.aspose.html.internal.ms.System.Globalization.CultureInfo;
import com.aspose.html.internal.ms.System.Type;

/**
 * Identifies the members of a <b>Type</b>
 */
public interface IReflect {


    /**
     * @param name        The name of the method to get.
     * @param bindingAttr The binding mask.
     * @param binder      A binder that defines a set of properties and enables binding, which can involve selection of an overloaded method, coercion of argument types, and invocation of a member through reflection.
     * @param types       An array of types to match.
     * @param modifiers   Modifiers for parameters.
     * @return The requested method.
     */
    MethodInfo getMethod(String name, int bindingAttr, Binder binder, Type[] types, ParameterModifier[] modifiers);

    /**
     * @param name        The name of the method to get.
     * @param bindingAttr The binding mask.
     * @return The requested method.
     */
    MethodInfo getMethod(String name, int bindingAttr);

    /**
     * @param bindingAttr The binding mask.
     * @return Methods information for current type.
     */
    MethodInfo[] getMethods(int bindingAttr);

    /**
     * @param name        The name of the field to get.
     * @param bindingAttr The binding mask.
     * @return Field information for current type.
     */
    FieldInfo getField(String name, int bindingAttr);

    /**
     * @param bindingAttr The binding mask.
     * @return Fields information for current type.
     */
    FieldInfo[] getFields(int bindingAttr);

    /**
     * Shorter form of the six-argument getProperty, without binder, return type, index types or
     * modifiers.
     */
    PropertyInfo getProperty(String name, int bindingAttr);

    PropertyInfo getProperty(String name, int bindingAttr, Binder binder, Type returnType, Type[] types, ParameterModifier[] modifiers);

    PropertyInfo[] getProperties(int bindingAttr);

    /**
     * Returns an array because one name can match several members, such as overloads.
     */
    MemberInfo[] getMember(String name, int bindingAttr);

    MemberInfo[] getMembers(int bindingAttr);

    /**
     * Single entry point for calling a member by name; invokeAttr selects the kind of member and
     * access, and args and namedParameters carry the arguments.
     */
    Object invokeMember(String name, int invokeAttr, Binder binder, Object target, Object[] args, ParameterModifier[] modifiers, CultureInfo culture, String[] namedParameters);

    Type getUnderlyingSystemType();

}
