/*
 * Simple selector that also exposes a class name, as pseudo-classes do.
 */
package com.aspose.html.internal.selectors;

public interface NamedSelector2 extends SimpleSelector
{
    String getClassName();
}
