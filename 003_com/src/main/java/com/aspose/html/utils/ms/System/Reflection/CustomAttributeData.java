package com.aspose.html.utils.ms.System.Reflection;

/**
 * Provides access to custom attribute data for assemblies, types, and members that is loaded in the reflection-only
 * context.
 */
public class CustomAttributeData {
}
