/*
 * Contract for a type that writes its own data into a SerializationInfo for a given context.
 */
package com.aspose.html.utils.ms.System.Runtime.Serialization;

public interface ISerializable
{

	void getObjectData(SerializationInfo info, StreamingContext context);

}
