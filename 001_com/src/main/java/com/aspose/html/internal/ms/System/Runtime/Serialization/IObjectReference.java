/*
 * Single method that returns an object to use for the given streaming context.
 */
package com.aspose.html.internal.ms.System.Runtime.Serialization;

public interface IObjectReference {

    Object getRealObject(StreamingContext context);
}
