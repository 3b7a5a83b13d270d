/*
 * Returns a formatting object for the requested Type, typed as Object.
 */
package com.aspose.html.utils.ms.System;

public interface IFormatProvider {
    public abstract Object getFormat(Type paramType);
}
