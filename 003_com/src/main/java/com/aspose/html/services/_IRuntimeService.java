/*
 * Adds a single read-write TimeSpan setting to IRuntimeService.
 */
package com.aspose.html.services;

import com.aspose.html.utils.TimeSpan;

/**
 * Runtime settings used inside the library, beyond the public IRuntimeService ones: the time a
 * script may run before it is stopped.
 */
public interface _IRuntimeService extends IRuntimeService {
    /**
     * Gets or sets the time a JavaScript may run before it is stopped.
     */
    TimeSpan getJavaScriptTimeout();
    /**
     * Paired with the getter above to form one read-write property.
     */
    void setJavaScriptTimeout(TimeSpan value);
}
