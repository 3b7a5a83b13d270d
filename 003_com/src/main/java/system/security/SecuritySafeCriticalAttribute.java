/*
 * Marker annotation with no members; with no @Retention it is kept in class files only.
 */
package system.security;

public @interface SecuritySafeCriticalAttribute {
}
