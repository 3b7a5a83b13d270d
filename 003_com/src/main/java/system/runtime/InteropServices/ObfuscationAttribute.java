/*
 * Annotation whose three members, feature, exclude and applyToMembers, all have defaults; without
 * @Retention it is not visible to runtime reflection.
 */
package system.runtime.InteropServices;

public @interface ObfuscationAttribute {
    String feature() default "";

    boolean exclude() default false;

    boolean applyToMembers() default false;
}
