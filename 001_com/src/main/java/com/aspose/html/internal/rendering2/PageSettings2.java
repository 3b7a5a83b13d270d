/*
 * Empty interface returned by DocumentWriter.getPageSettings; it declares no members.
 */
package com.aspose.html.internal.rendering2;

public interface PageSettings2
{
}
