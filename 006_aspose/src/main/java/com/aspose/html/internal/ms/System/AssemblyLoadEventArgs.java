/*
 * Event payload holding the Assembly given to its constructor, exposed through getLoadedAssembly.
 */
package com.aspose.html.internal.ms.System;

import com.aspose.html.internal.ms.System.Reflection.Assembly;

public class AssemblyLoadEventArgs {

    private Assembly loadedAssembly;

    public AssemblyLoadEventArgs(Assembly loadedAssembly) {
        this.loadedAssembly = loadedAssembly;
    }

    public Assembly getLoadedAssembly() {
        return loadedAssembly;
    }
}
