/*
 * A single-method callback: given the current graphics state and a number, it returns the
 * resulting Numeric length.
 */
package com.aspose.html.internal.lengthresolve;

import com.aspose.html.dom.css.GraphicsState2;
import com.aspose.html.drawing.Numeric;

/**
 * Turns a percentage of one property into a length, measured against the state's clip region.
 */
public interface LengthResolver {
    Numeric resolve(GraphicsState2 state, double value);
}
