/*
 * Declares one hook, onDeserialization, which takes a sender object as its only argument.
 */
package com.aspose.html.internal.ms.System.Runtime.Serialization;

public interface IDeserializationCallback {
    void onDeserialization(Object sender);
}
