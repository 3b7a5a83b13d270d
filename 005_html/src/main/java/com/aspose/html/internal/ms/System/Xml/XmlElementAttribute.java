/*
 * Runtime annotation on methods, fields or parameters that supplies XML element serialization
 * settings: name, namespace, data type, form, nullability, order and type. The nested Multiple
 * annotation groups several of them on one member.
 */
package com.aspose.html.internal.ms.System.Xml;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.METHOD, ElementType.FIELD, ElementType.PARAMETER})
@Retention(RetentionPolicy.RUNTIME)

public @interface XmlElementAttribute
{

    String dataType() default "";

    String elementName() default "";

    int form() default 0;

    String namespace() default "";

    boolean isNullable() default false;

    // A negative value means no order is set; XmlElementAttributes.getOrder skips negative values.
    int order() default -1;

    Class type() default Object.class;

    @Target({ElementType.METHOD, ElementType.FIELD, ElementType.PARAMETER})
    @Retention(RetentionPolicy.RUNTIME)
    public @interface Multiple {

        XmlElementAttribute[] value() default {};

    }
}
