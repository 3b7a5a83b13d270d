/*
 * Holds a GDI comment record: a 4-byte length and that many bytes of comment data, kept as a copy
 * for write. When the data starts with the EMF+ signature, read also parses the remaining bytes as
 * an EmfPlus record, and render plays that record before the base render. Other comments only run
 * the base render.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.io.IOException;

final class EmfGDICommentRecord extends EmfRecord
{
	// 'EMF+' signature, little-endian
    public static int EMF_PLUS_TYPE = 0x2B464D45;

    byte[] commentData;
    
    EmfPlus record;
    
    @Override
    public void read(byte[] data, int offset, int length) throws MetafilesException, IOException
    {
        int size = LittleEndian.getDWORD(data, offset);
        offset += 4;

        // Rejects negative lengths and lengths past the record or the array, so the copy below
        // cannot run past data.
        if (size < 0 || size > length - 4 || size > data.length - offset) throw new IOException("Error reading GDI Comment record");
        
        commentData = new byte[size];
        for (int i = 0; i < size; i++) {
			commentData[i] = data[offset + i];
		}
        
        // Only comments of at least 8 bytes are checked for the signature.
        if ((commentData.length >= 8))
        {
            // offset now points at the comment data, so this reads its first 4 bytes.
            size = LittleEndian.getDWORD(data, offset);
            if (size == EMF_PLUS_TYPE) {
            	// The EmfPlus payload starts after the 4-byte signature, so its length is the
            	// comment length minus 4; for example, a 40-byte comment gives 36.
            	int recSize = commentData.length - 4;
            	record = EmfPlus.getRecord(data, offset + 4, recSize);
            }
        }
    }

    public int getId()
    {
        return 0x46;
    }

    @Override
    public int getInheritedSize()
    {
        // The length prefix plus the stored bytes, matching write.
        return 4 + commentData.length;
    }

    @Override
    public int write(byte[] data, int offset)
    {
        LittleEndian.putDWORD(data, offset, commentData.length);
        offset += 4;
        System.arraycopy(commentData, 0, data, offset, commentData.length);
        offset += commentData.length;
        return offset;
    }
    
    @Override
    public void render(EmfMetafilePlayer player, MetafileImage metafile, int recordID) throws MetafilesException {
    	if (record != null) record.render(player, metafile, recordID);
    	super.render(player, metafile, recordID);
    }
}
