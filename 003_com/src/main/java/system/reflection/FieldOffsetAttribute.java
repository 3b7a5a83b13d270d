/*
 * Annotation with one int value defaulting to 0; with no @Retention it stays in class files but is
 * not visible to runtime reflection.
 */
package system.reflection;

public @interface FieldOffsetAttribute {
    int value() default 0;
}
