/*
 * Annotation kept at run time on types, recording four int settings: layout kind, character set,
 * packing and size; none has a default, so each use must give all four.
 */
package com.aspose.html.internal.ms.System.Runtime.InteropServices;

import com.aspose.html.internal.ms.System.AttributeUsageAttribute;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
@AttributeUsageAttribute(validOn = 12, inherited = false)
public @interface StructLayoutAttribute {

    int layoutKind();

    int charSet();

    int pack();

    int size();
}
