/*
 * Annotation with two int members, both defaulting to 0; with no @Retention it is not readable
 * through runtime reflection.
 */
package system.runtime.compiler_services;

public @interface MethodImplAttribute {
    int value() default 0;

    int methodImplOptions() default 0;
}
