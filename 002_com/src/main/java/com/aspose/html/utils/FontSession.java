/*
 * A disposable handle with no members of its own, passed through FontService methods.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;

public interface FontSession extends IDisposable
{
}
