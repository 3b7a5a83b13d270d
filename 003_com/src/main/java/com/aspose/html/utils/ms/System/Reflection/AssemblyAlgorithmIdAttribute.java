package com.aspose.html.utils.ms.System.Reflection;

/**
 * Specifies the algorithm used to hash all files in an assembly, or used by the common language runtime's downloader for
 * hashing during delay signing.
 *
 * @see AssemblyFlagsAttribute
 */
public @interface AssemblyAlgorithmIdAttribute {
}
