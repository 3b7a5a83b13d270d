/*
 * Process-wide holder of an assembly list and a name-to-object data map. getCurrentDomain creates
 * the one instance on first call and returns it afterwards; the private constructor keeps other
 * code from making more.
 */
package com.aspose.html.internal.ms.System;

import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Reflection.Assembly;
import com.aspose.html.internal.ms.System.Security.Policy.Evidence;

public final class AppDomain {

    /**
     * Stays null until the first getCurrentDomain call.
     */
    private static AppDomain currentDomain;

    private final Dictionary<String, Object> data = new Dictionary<String, Object>();
    private Assembly[] assemblies;

    private AppDomain() {
    }

    public static AppDomain getCurrentDomain() {
        if (currentDomain == null)
            currentDomain = new AppDomain();

        return currentDomain;
    }

    public Assembly[] getAssemblies() {
        return assemblies;
    }


    public void setAssemblies(Assembly[] assemblies) {
        this.assemblies = assemblies;
    }


    /**
     * tryGetValue fills the one-element out-array that starts as null, and that slot's value is
     * returned.
     */
    public Object getData(String name) {
        Object[] value = {null};
        data.tryGetValue(name, value);
        return value[0];
    }

    public void setData(String name, Object value) {
        data.set_Item(name, value);
    }

    /**
     * Builds a new Evidence on each call; nothing is stored on the domain.
     */
    public Evidence getEvidence() {
        return new Evidence();
    }

}
