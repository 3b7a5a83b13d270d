/*
 * Annotation with one required string element; because it is named value, the
 * @DebuggerDisplayAttribute("...") shorthand works.
 */
package system.diagnostics;

public @interface DebuggerDisplayAttribute
{
    String value();
}
