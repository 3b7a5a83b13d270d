/*
 * ClassStrategy typed to TextCopyHandler, with no members of its own.
 */
package com.aspose.html.internal.p239;

import com.aspose.html.internal.strategy.ClassStrategy;

public class TextCopyHandlerFactory extends ClassStrategy<TextCopyHandler>
{
}
