package com.aspose.html.internal.ms.System;

/**
 Indicates that a field of a serializable class should not be serialized.
*/
public @interface NonSerializedAttribute {
}
