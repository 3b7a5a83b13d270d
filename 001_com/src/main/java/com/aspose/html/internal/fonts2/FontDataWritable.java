/*
 * Base for font structures that serialise themselves through writeTo. toMemoryStream runs writeTo
 * into a new in-memory stream and returns that stream.
 */
package com.aspose.html.internal.fonts2;

import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.util.EndianBinaryWriter;

public abstract class FontDataWritable {


    public abstract void writeTo(EndianBinaryWriter writer);

    public MemoryStream toMemoryStream() {
        MemoryStream memoryStream = new MemoryStream();
        writeTo(new EndianBinaryWriter(memoryStream));
        return memoryStream;
    }
}
