/*
 * Offers a refresh method whose body is empty, so calls change nothing.
 */
package com.aspose.html.internal.ms.System.Diagnostics;

public class ProcessThread {
    public void refresh() {
    }
}
