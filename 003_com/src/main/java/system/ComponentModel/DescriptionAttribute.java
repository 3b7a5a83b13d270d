/*
 * Annotation carrying a category and a name, both empty by default.
 */
package system.ComponentModel;

public @interface DescriptionAttribute {
    String category() default "";

    String name() default "";
}
