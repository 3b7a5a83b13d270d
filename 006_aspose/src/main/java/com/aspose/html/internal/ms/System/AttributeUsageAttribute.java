/*
 * Annotation describing where an attribute may apply and whether it may repeat or be inherited,
 * plus a Default class that implements the annotation interface by hand with the same defaults and
 * validOn set to AttributeTargets.All.
 */
package com.aspose.html.internal.ms.System;

import java.lang.annotation.Annotation;

public @interface AttributeUsageAttribute {
    public boolean allowMultiple() default false;

    public boolean inherited() default true;

    /**
     * Has no default, so each use of the annotation must supply validOn.
     */
    public int validOn();

    public static class Default implements AttributeUsageAttribute {

        @Override
        public boolean allowMultiple() {
            return false;
        }

        @Override
        public boolean inherited() {
            return true;
        }

        @Override
        public int validOn() {
            return AttributeTargets.All;
        }

        @Override
        public Class<? extends Annotation> annotationType() {
            // Reports the annotation type so Default behaves like a real instance of it.
            return AttributeUsageAttribute.class;
        }

    }
}
