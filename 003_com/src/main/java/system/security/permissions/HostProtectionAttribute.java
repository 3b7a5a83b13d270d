/*
 * Annotation with one required boolean, mayLeakOnAbort; with no @Retention it is not visible to
 * runtime reflection.
 */
package system.security.permissions;

public @interface HostProtectionAttribute {
    boolean mayLeakOnAbort();
}
