/*
 * Marker annotation with no members; with no @Retention it is kept in class files only.
 */
package system.runtime.compilerservices;

public @interface CompilerGeneratedAttribute {
}
