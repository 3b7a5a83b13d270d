/*
 * Two-pass sizing strategy; each pass reads a SizingContext and stores its results back into it.
 */
package com.aspose.html.internal.resolution;

import com.aspose.html.internal.sizing.SizingContext;

public abstract class LengthResolver {

    public abstract void resolveMin(SizingContext context);

    public abstract void resolveMax(SizingContext context);
}
