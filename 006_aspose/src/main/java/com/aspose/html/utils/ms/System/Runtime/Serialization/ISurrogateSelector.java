/*
 * Contract for selectors that can be chained one after another and that find a surrogate for a
 * given type and context.
 */
package com.aspose.html.utils.ms.System.Runtime.Serialization;

import com.aspose.html.utils.ms.System.Type;

public interface ISurrogateSelector
{

    void chainSelector(ISurrogateSelector selector);
    ISurrogateSelector getNextSelector();
    ISerializationSurrogate getSurrogate(Type type, StreamingContext context, ISurrogateSelector[] selector);
}
