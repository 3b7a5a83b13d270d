/*
 * Annotation with two int elements, state and value, both defaulting to 0, which equals
 * DebuggerBrowsableState.Never.
 */
package system.diagnostics;

public @interface DebuggerBrowsableAttribute {

    int state() default 0;

    int value() default 0;
}
