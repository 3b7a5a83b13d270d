package com.aspose.html.internal.ms.System.Runtime.Serialization;

import com.aspose.html.internal.ms.System.Type;

/**
 * Lets a formatter choose the type that a serialized object is read into.
 */
public abstract class SerializationBinder {
    /**
     * The type for the type name and assembly name found in the serialized data.
     */
    public abstract Type bindToType(String assemblyName, String typeName);
}
