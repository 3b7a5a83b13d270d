/*
 * Pair of hooks: one writes an object's data into a SerializationInfo, the other rebuilds an
 * object from it.
 */
package com.aspose.html.internal.ms.System.Runtime.Serialization;

public interface ISerializationSurrogate {

    void getObjectData(Object obj, SerializationInfo info, StreamingContext context);

    Object setObjectData(Object obj, SerializationInfo info, StreamingContext context, ISurrogateSelector selector);
}
