/*
 * Wraps a ProcessModule array, stored without copying, for indexed access. The no-argument form
 * holds an empty array, so any getItem call on it throws ArrayIndexOutOfBoundsException.
 */
package com.aspose.html.internal.ms.System.Diagnostics;

public class ProcessModuleCollection {
    ProcessModule[] items;

    public ProcessModuleCollection(ProcessModule[] processModules) {
        items = processModules;
    }

    public ProcessModuleCollection() {
        items = new ProcessModule[0];
    }

    public ProcessModule getItem(int i) {
        return items[i];
    }
}
