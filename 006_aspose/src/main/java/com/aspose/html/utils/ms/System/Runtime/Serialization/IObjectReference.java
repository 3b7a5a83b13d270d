/*
 * Contract for an object that supplies another object in its place, for a given streaming context.
 */
package com.aspose.html.utils.ms.System.Runtime.Serialization;

public interface IObjectReference
{



    Object getRealObject(StreamingContext context);
}
