/*
 * Writing counterpart of EndianBinaryReader: integer values are passed through
 * BitUtils.reverseBytes before the inner BinaryWriter writes them, while bytes and byte ranges are
 * written unchanged.
 */
package com.aspose.html.internal.util;

import com.aspose.html.internal.ms.System.CLSCompliantAttribute;
import com.aspose.html.internal.ms.System.IO.BinaryWriter;
import com.aspose.html.internal.ms.System.IO.Stream;

public class EndianBinaryWriter {

    private final BinaryWriter writer;

    public EndianBinaryWriter(Stream stream) {
        writer = new BinaryWriter(stream);
    }

    public Stream getBaseStream() {
        return writer.getBaseStream();
    }

    public void writeInt32(int v) {
        writer.writeInt32(BitUtils.reverseBytes(v));
    }

    @CLSCompliantAttribute(isCompliant = false)
    public void writeUInt32(long v) {
        // Casting to int keeps the low 32 bits, so exactly four bytes are written.
        writer.writeInt32((int)BitUtils.reverseBytes(v));
    }

    public void writeInt16(int v) {
        // The int is narrowed to short first, so only its low 16 bits count; for example, 0x12345
        // is written as 0x2345.
        writer.writeInt16(BitUtils.reverseBytes((short)v));
    }

    public void writeByte(byte value) {
        writer.writeByte(value);
    }

    public void writeBytes(byte[] buffer, int index, int count) {
        writer.writeBytes(buffer, index, count);
    }

    public void flush() {
        writer.flush();
    }
}
