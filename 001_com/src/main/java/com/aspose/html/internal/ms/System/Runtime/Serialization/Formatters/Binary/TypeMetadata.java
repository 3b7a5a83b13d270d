/*
 * Abstract description of one serialized type: subclasses fill the public assemblyName and
 * fullTypeName and implement the write steps. matches defaults to true, so a subclass that does
 * not override it accepts any other metadata.
 */
package com.aspose.html.internal.ms.System.Runtime.Serialization.Formatters.Binary;

import com.aspose.html.internal.ms.System.IO.BinaryWriter;

abstract class TypeMetadata {
    public String assemblyName;
    public String fullTypeName;

    public boolean matches(TypeMetadata metadata) {
        return true;
    }

    public abstract boolean isSerializable();

    public abstract void writeAssemblies(ObjectWriter writer, BinaryWriter output);

    public abstract void writeMetadata(ObjectWriter writer, BinaryWriter output, boolean useInferredTypes);

    public abstract void writeValues(ObjectWriter writer, BinaryWriter output, Object value);

}
