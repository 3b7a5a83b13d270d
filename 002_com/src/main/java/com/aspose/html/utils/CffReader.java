package com.aspose.html.utils;

///CFF reader.
///Represents a reader over CFF structures.
class CffReader
{
    private final BigEndianReader source;

    final BigEndianReader getSource() { return this.source;}

    ///<param name="source">The BigEndianReader object.</param>
    ///
    CffReader(BigEndianReader source)
    {
        this.source = source;
    }

    ///Reads count as 2 byte-long unsigned integer.
    ///<returns>Count.</returns>
    ///
    final int readCount()
    {
        return this.source.readUInt16();
    }

    ///Reads 1-byte long CFF number.
    ///<returns>Value.</returns>
    ///
    final short readCard8()
    {
        // Masks to the range 0-255.
        return (short)((int)(this.source.readByte()) & 0xFF);
    }

    ///Reads CFF INDEX
    ///<returns>Cff index structure.</returns>
    ///
    final CffIndex readIndex()
    {
        return new CffIndex(this);
    }

    ///Reads 1-byte long offset size.
    ///<returns>Offset size value.</returns>
    ///
    final short readOffSize()
    {
        return (short)((int)(this.source.readByte()) & 0xFF);
    }

    ///Reads offsets of INDEX.
    ///<param name="offSize">Offset size value.</param>
    ///<param name="count">Count.</param>
    ///<returns>Offset values.</returns>
    ///
    final int[] readOffsets(short offSize, int count)
    {
        int[] offsets = new int[count];
        // All offsets are read in one block of offSize * count bytes.
        byte[] packedValues = this.source.readBytes(offSize * count);
        int i = 0;
        while (i < count)
        {
            int j = 0;
            while (j < offSize)
            {
                // Big-endian packing: with offSize 2, bytes 0x01 0x02 give 0x0102 = 258. The shift
                // is skipped after the last byte.
                offsets[i] |= (int) packedValues[(i * offSize) + j] & 0xFF;

                if (offSize - j - 1 > 0)
                    offsets[i] = offsets[i] << 8;
                j++;
            }
            i++;
        }
        return offsets;
    }
}
