/*
 * Contract for turning reflected classes, methods, constructors, fields and generic types into
 * display strings, implemented as plain text by TextMembersFormatter.
 */
package com.aspose.html.internal.ms.helpers.info.formatters;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Type;

public interface IMembersFormatter {

    String formatClass(Class type);

    String formatMethod(Method method);

    String formatCtor(Constructor ctor);

    String formatField(Field field);

    String formatParams(Type[] params);

    String formatParam(Type param);
}
