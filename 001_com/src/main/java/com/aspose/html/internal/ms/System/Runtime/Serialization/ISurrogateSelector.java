/*
 * Selectors that link into a chain through chainSelector and getNextSelector, and look up a
 * surrogate for a type and streaming context.
 */
package com.aspose.html.internal.ms.System.Runtime.Serialization;

import com.aspose.html.internal.ms.System.Type;

public interface ISurrogateSelector {

    void chainSelector(ISurrogateSelector selector);

    ISurrogateSelector getNextSelector();

    ISerializationSurrogate getSurrogate(Type type, StreamingContext context, ISurrogateSelector[] selector);
}
