/*
 * Annotation kept at run time for methods, types and constructors, carrying an unrestricted flag
 * (default false) and an integer action (default 0).
 */
package com.aspose.html.internal.ms.System.Security.Permissions;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.TYPE, ElementType.CONSTRUCTOR})
public @interface PermissionSetAttribute {
    @SuppressWarnings("unused")
    public boolean unrestricted() default false;

    @SuppressWarnings("unused")
    public int action() default 0;
}
