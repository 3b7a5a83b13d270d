/*
 * Flags through one boolean element whether a member is browsable.
 */
package com.aspose.html.internal.ms.System.ComponentModel;

public @interface BrowsableAttribute {
    boolean browsable();
}
