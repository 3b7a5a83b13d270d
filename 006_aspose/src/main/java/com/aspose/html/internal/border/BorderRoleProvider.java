/*
 * Lets a type expose the BorderRole that applies to it.
 */
package com.aspose.html.internal.border;

public interface BorderRoleProvider {
    BorderRole getRole();
}
