/*
 * Finds runs of consecutive escape records carrying enhanced-metafile data and joins each run's
 * payloads into one byte array, which is parsed as a nested Metafile2. extractStreams keeps the
 * open run in nestedRecords, and any other record closes it. assembleRecords then checks the run's
 * count and sizes before concatenating the payloads.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.List;

final class EnhancedRecordReader
{
    public static List<Metafile2> extractStreams(MetafileRecordBase[] records)
    {
        // processing stays true while a run is open, so the next non-matching record closes it,
        // and a run still open at the end of the array is flushed after the loop.
        boolean processing = false;
        List<EnhancedRecord> nestedRecords = new ArrayList<EnhancedRecord>();
        List<Metafile2> streams = new ArrayList<Metafile2>();

        for (MetafileRecordBase record : records)
        {
            EscapeRecord escapeRec = null;

            if (record instanceof EscapeRecord)
                escapeRec = (EscapeRecord) record;

            // 15: META_ESCAPE_ENHANCED_METAFILE
            if (escapeRec != null && escapeRec.escapeFunction == 15 &&
                EnhancedRecord.isEnhancedData(escapeRec.data))
            {
                EnhancedRecord enhancedRec = new EnhancedRecord(escapeRec.data);
                if (!enhancedRec.isValid())
                    throw new MetafilesException("META_ESCAPE_ENHANCED_METAFILE record contains invalid data.");

                nestedRecords.add(enhancedRec);
                processing = true;
            }
            else if (processing)
            {
                streams.add(assembleRecords(nestedRecords));

                nestedRecords.clear();
                processing = false;
            }
        }

        if (processing)
            streams.add(assembleRecords(nestedRecords));

        return streams;
    }

    /**
     * The first record of a run supplies the expected record count and the total size. A run whose
     * length differs from sequenceCount throws MetafilesException, as does a totalSize that is
     * negative, above Integer.MAX_VALUE or larger than the summed payload lengths.
     */
    private static Metafile2 assembleRecords(List<EnhancedRecord> records)
    {
        EnhancedRecord first = records.get(0);

        if (records.size() != first.sequenceCount)
            throw new MetafilesException("Unexpected end of META_ESCAPE_ENHANCED_METAFILE records sequence.");

        long available = 0;
        for (EnhancedRecord record : records)
            available += record.payload.length;

        if (first.totalSize < 0 || first.totalSize > Integer.MAX_VALUE || first.totalSize > available)
            throw new MetafilesException("Invalid total size of META_ESCAPE_ENHANCED_METAFILE records sequence.");

        byte[] data = new byte[(int) first.totalSize];
        int offset = 0;

        for (EnhancedRecord record : records)
        {
            // Each record copies dataSize bytes at the running offset, and the run is rejected
            // with an exception as soon as that would pass the end of the totalSize array.
            if (offset + record.dataSize > data.length)
                throw new MetafilesException("Invalid size of a META_ESCAPE_ENHANCED_METAFILE record in the sequence.");

            System.arraycopy(record.payload, 0, data, offset, (int) record.dataSize);
            offset += record.dataSize;
        }

        return new Metafile2(new ByteArrayInputStream(data));
    }

    private EnhancedRecordReader()
    {
    }
}
