/*
 * Runtime annotation for fields that supplies a name string, empty by default.
 */
package com.aspose.html.internal.ms.System.Xml;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)

public @interface XmlEnumAttribute
{

    String name() default "";

}
