/*
 * Read-only description of one DOM error, including its severity and locator.
 */
package com.aspose.html.dom;

public interface DomError {
    byte getSeverity();

    String getMessage();

    String getType();

    Object getRelatedData();

    Object getRelatedException();

    DomLocator getLocator();
}
