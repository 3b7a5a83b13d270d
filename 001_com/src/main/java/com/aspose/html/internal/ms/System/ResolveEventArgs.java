/*
 * Carries the name being resolved and the assembly that asked for it; ResolveEventHandler.invoke
 * receives one of these and returns an Assembly.
 */
package com.aspose.html.internal.ms.System;

import com.aspose.html.internal.ms.System.Reflection.Assembly;

public class ResolveEventArgs {
    private String name;
    private Assembly requestingAssembly;

    /**
     *
     * @param name String
     */
    public ResolveEventArgs(String name) {
        this.name = name;
        // With no requesting assembly given, the one reported by Assembly.getExecutingAssembly is
        // recorded instead; the name is stored unchecked, even if null.
        this.requestingAssembly = Assembly.getExecutingAssembly();
    }

    /**
     *
     * @param name String
     * @param requestingAssembly Assembly
     */
    public ResolveEventArgs(String name, Assembly requestingAssembly) {
        this.name = name;
        this.requestingAssembly = requestingAssembly;
    }

    /**
     *
     * @return String
     */
    public String getName() {
        return name;
    }

    /**
     *
     * @return Assembly
     */
    public Assembly getRequestingAssembly() {
        return requestingAssembly;
    }
}
