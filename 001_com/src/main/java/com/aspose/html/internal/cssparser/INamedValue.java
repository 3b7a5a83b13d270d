/*
 * A name-value pair with an active flag that callers can switch on and off.
 */
package com.aspose.html.internal.cssparser;

public interface INamedValue {
    String getName();

    String getValue();

    boolean isActive();

    void setActive(boolean active);
}
