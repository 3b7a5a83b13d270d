/*
 * Implementers write their members into the given SerializationInfo in getObjectData.
 */
package com.aspose.html.internal.ms.System.Runtime.Serialization;

public interface ISerializable {
    void getObjectData(SerializationInfo info, StreamingContext context);
}
