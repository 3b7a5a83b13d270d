/*
 * Empty interface used as the options type by DocumentWriter and ActionWriter.
 */
package com.aspose.html.internal.rendering2;

public interface RenderOptions
{
}
