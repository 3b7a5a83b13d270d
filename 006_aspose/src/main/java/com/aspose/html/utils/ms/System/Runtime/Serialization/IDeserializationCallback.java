/*
 * Callback contract whose single method receives the sender of a deserialization notification.
 */
package com.aspose.html.utils.ms.System.Runtime.Serialization;

public interface IDeserializationCallback
{




    void onDeserialization(Object sender);
}
