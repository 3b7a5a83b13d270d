/*
 * Annotation whose two int members, action and flags, have no defaults, so each use must set both.
 */
package system.security.permissions;

public @interface SecurityPermissionAttribute {
    int action();


    int flags();
}
