/*
 * Lets initializers register global type names, each with a builder action.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Action;

public interface ServiceRegistrar
{
    void registerGlobal(String key, Action<TypeDescriptor.TypeDescriptorBuilder> init);
}
