/*
 * Marker annotation with no members; with no @Retention it is kept in class files only.
 */
package system.security.permissions;

public @interface SecurityCriticalAttribute {
}
