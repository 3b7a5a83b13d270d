/*
 * Annotation whose required type element names a class, given as a raw Class literal.
 */
package system.diagnostics;

public @interface DebuggerTypeProxyAttribute
{
    Class type();
}
