package com.aspose.html.internal.ms.System.Runtime.Serialization;

import com.aspose.html.internal.ms.System.IO.Stream;

/**
 * Contract for writing an object graph to a Stream and reading it back, with binder, context and
 * surrogate selector as settings.
 */
public interface IFormatter {

    SerializationBinder getBinder();

    void setBinder(SerializationBinder value);

    StreamingContext getContext();

    void setContext(StreamingContext value);

    ISurrogateSelector getSurrogateSelector();

    void setSurrogateSelector(ISurrogateSelector value);

    Object deserialize(Stream serializationStream);

    void serialize(Stream serializationStream, Object graph);
}
