package com.aspose.html.internal.ms.System.ComponentModel;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Specifies whether a property should be localized.
 */
@Target({ElementType.METHOD, ElementType.TYPE, ElementType.CONSTRUCTOR})
@Retention(RetentionPolicy.RUNTIME)
public @interface LocalizableAttribute {

    /**
     * true if a property should be localized; otherwise, false.
     *
     * @return true if a property should be localized; otherwise, false.
     */
    boolean isLocalizable() default false;
}
