/*
 * Contract for an external handler that writes an object's data into a SerializationInfo and fills
 * an object back from one.
 */
package com.aspose.html.utils.ms.System.Runtime.Serialization;

public interface ISerializationSurrogate
{
    void getObjectData(Object obj, SerializationInfo info, StreamingContext context);
    Object setObjectData(Object obj, SerializationInfo info, StreamingContext context, ISurrogateSelector selector);
}
