/*
 * Marker annotation with no elements; without @Retention it stays in class files and reflection
 * does not see it.
 */
package system.diagnostics;

public @interface DebuggerStepThroughAttribute
{

}
