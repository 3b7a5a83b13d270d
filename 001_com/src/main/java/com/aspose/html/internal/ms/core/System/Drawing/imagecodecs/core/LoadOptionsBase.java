/*
 * Declares an empty abstract base type with no fields or methods.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core;

public abstract class LoadOptionsBase {
}
