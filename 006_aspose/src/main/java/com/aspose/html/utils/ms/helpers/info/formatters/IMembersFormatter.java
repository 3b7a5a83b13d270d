/*
 * Contract for turning reflected classes, methods, constructors, fields and java.lang.reflect
 * types into display strings; TextMembersFormatter implements it.
 */
package com.aspose.html.utils.ms.helpers.info.formatters;

public interface IMembersFormatter {
    String formatClass(Class c);

    String formatMethod(java.lang.reflect.Method method);

    String formatCtor(java.lang.reflect.Constructor constructor);

    String formatField(java.lang.reflect.Field field);

    String formatParams(java.lang.reflect.Type[] types);

    String formatParam(java.lang.reflect.Type type);
}
