/*
 * Maps property names to the length resolvers used for percentage values. A static block fills the
 * map once, and getResolver looks up a name and asserts that it is present.
 */
package com.aspose.html.internal.lengthresolve;

import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Diagnostics.Debug;

public class LengthResolverRegistry {
    private static final Dictionary<String, LengthResolver> resolvers = new Dictionary<String, LengthResolver>();

    static {
        register("width", new WidthResolver());
        register("height", new HeightResolver());
        // Horizontal properties such as x and cx share the width basis, vertical ones use height,
        // and stroke-width and r use the diagonal.
        register("x", new WidthResolver());
        register("y", new HeightResolver());
        register("cx", new WidthResolver());
        register("cy", new HeightResolver());
        register("stroke-width", new StrokeWidthResolver());
        register("r", new StrokeWidthResolver());
    }

    public static LengthResolver getResolver(String propertyName) {
        // The check is only a debug assertion; a missing name is not otherwise handled in this
        // method.
        Debug.assert_(resolvers.containsKey(propertyName));
        return resolvers.get_Item(propertyName);
    }

    public static void register(String propertyName, LengthResolver resolver) {
        resolvers.addItem(propertyName, resolver);
    }
}
