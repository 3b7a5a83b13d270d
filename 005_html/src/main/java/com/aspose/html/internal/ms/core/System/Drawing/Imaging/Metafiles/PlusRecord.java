/*
 * Creates plus records from raw bytes, choosing the class by the 16-bit type at the offset. Only
 * the clear type is recognized; any other type returns null without reading further.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.io.IOException;

abstract class PlusRecord extends MetafileRecord
{

    public static final int TYPE_CLEAR = 0x4009;

    public static PlusRecord parse(byte[] data, int offset, int length)
            throws MetafilesException, IOException
    {
        PlusRecord retval = null;

        int recordType = ByteConverter2.readShort(data, offset);
        switch (recordType) {
            case TYPE_CLEAR:
            {
                retval = new  ClearRecord();
                break;
            }
        }
        if (retval != null) {
            // The same offset is passed on, so read starts at the type field again.
            retval.read(data, offset, length);
        }
        return retval;
    }
}
