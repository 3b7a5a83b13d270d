/*
 * Declares a disposable resource that can report its name.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;

public interface NamedResource extends IDisposable {
    public String getResourceName();
}
