/*
 * Decodes a WMF stream into record objects. open attaches the stream, and readHeaders consumes any
 * optional placeable and clipboard headers and then the required WMF header, which sets how many
 * record bytes remain in position. Each readRecord call then reads a 6-byte record header and its
 * payload, picks a record class by type and lets that record parse the payload. This repeats until
 * the byte budget runs out, a zero-length record appears or the stream ends. open must run first:
 * before it, position is 0 and readRecord returns null.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.io.IOException;
import java.io.InputStream;
import java.security.InvalidParameterException;
import java.util.ArrayList;
import java.util.Arrays;

final class MetafileReader {

    private InputStream stream;

    /**
     * Incremented only after a record parses, so error messages give the failing record's index
     * counting from 0.
     */
    private int recordCount;
    /**
     * Records queued here are handed out by readRecord, oldest first, before anything more is read
     * from the stream.
     */
    private ArrayList pending = new ArrayList();
    /**
     * Holds one record header: a 4-byte length in words followed by a 2-byte type.
     */
    private byte[] buffer = new byte[6];
    byte[] data = null;
    /**
     * Bytes of record data still expected after the headers; readHeaders sets it and readRecord
     * subtracts each header and payload it consumes.
     */
    long position = 0;

    /**
     * Kept only when its bounds have non-zero width and height.
     */
    PlaceableHeader placeableHeader;
    ClipboardHeader header;
    WmfHeader wmfHeader;

    /**
     * Creates a reader that is not yet attached to a stream
     */
    public MetafileReader() {
        stream = null;
    }


    /**
     * Attach the stream and read the metafile headers
     *
     * @throws MetafilesException if the headers cannot be read
     */
    public void open(InputStream strm) throws MetafilesException {
        // A null stream is rejected before any state changes, so a previous stream and count stay
        // in place.
        if (strm == null)
            throw new InvalidParameterException("Stream cannot be null.");
        this.stream = strm;
        recordCount = 0;
        readHeaders();
    }

    /**
     * Read the metafile header
     */
    private void readHeaders() throws MetafilesException {
        try {
            ClipboardHeader clipboardHeader;
            // buffIn holds bytes already taken from the stream and position marks how many a
            // parser has consumed; readBytes carries the unconsumed rest into the next read.
            byte[] buffIn = new byte[0];
            int position = 0;
            try {
                while (true) {
                    // Peeks at the first two words of the next header; they stay at the front of
                    // buffIn, so whichever parser follows sees them too.
                    buffIn = readBytes(buffIn, position, 4);
                    position = 0;
                    short type = ByteConverter2.readShort(buffIn, 0);
                    short versionNumber = ByteConverter2.readShort(buffIn, 2);
                    // This word pair marks a placeable header, whose 22 bytes, the 4 just read
                    // included, go to PlaceableHeader.read.
                    if (type == -12841 && versionNumber == -25914) {
                        buffIn = readBytes(buffIn, position, 22);
                        position = 0;
                        PlaceableHeader placeableHeader = new PlaceableHeader();
                        position += placeableHeader.read(buffIn, position);
                        if (placeableHeader.bounds.getWidth() != 0 && placeableHeader.bounds.getHeight() != 0)
                            this.placeableHeader = placeableHeader;
                    } else {
                        // Stops looking for optional headers when the first word is outside 1..8,
                        // or when it is 1 or 2 followed by 9, a pair that WmfHeader.read accepts
                        // as type and header size.
                        if ((type >= 0 && type <= 2 && versionNumber == 0x9
                        ) || (type <= 0 || type > 8))
                            break;
                        // A zero second word selects the 32-bit clipboard header, 16 bytes in all;
                        // anything else selects the 16-bit form, 8 bytes in all, the 4 peeked
                        // bytes included.
                        if (versionNumber == 0) {
                            buffIn = readBytes(buffIn, position, 16);
                            clipboardHeader = new ClipboardHeader32();
                        } else {
                            buffIn = readBytes(buffIn, position, 8);
                            clipboardHeader = new ClipboardHeader16();
                        }
                        position = 0;
                        // If parse reports more bytes than were buffered, the next readBytes call
                        // skips the excess in the stream.
                        position += clipboardHeader.parse(buffIn, position);
                        this.header = clipboardHeader;
                    }
                }
            } catch (MetafilesException ex) {
                // stop looking for optional headers
            }
            // read WMF header
            WmfHeader wmfHeader = new WmfHeader();
            // After a normal exit from the loop, buffIn holds the 4 peeked bytes at position 0, so
            // 14 more complete the 18-byte fixed header; after a parse failure, the bytes still
            // buffered from position onward are reused here.
            buffIn = readBytes(buffIn, position, 18);
            position = 0;
            position += wmfHeader.read(buffIn, position);
            this.wmfHeader = wmfHeader;
            // fileSize and the header size count 16-bit words, so the doubled difference is the
            // byte length of the record area; for example, fileSize 100 with a 9-word header
            // leaves 182 bytes.
            this.position = wmfHeader.fileSize - wmfHeader.getHeaderSize();
            this.position *= 2;
        } catch (IOException ex) {
            throw new MetafilesException("IOException occured during metafile reading", ex);
        }
    }

    /**
     * Returns the unconsumed tail of dataIn from pos, topped up from the stream to at least length
     * bytes; for example, 4 buffered bytes at pos 0 and length 18 give a new 18-byte array after
     * reading 14. When pos is past the end, the overshoot is skipped in the stream first. When
     * enough bytes are already buffered, the whole tail is returned, which can be longer than
     * length.
     */
    private byte[] readBytes(byte[] dataIn, int pos, int length) throws IOException {
        if (dataIn.length - pos < length) {
            byte[] result = new byte[length];
            int last = dataIn.length - pos; // how much data left
            if (last < 0) {
                stream.skip(-last);
            }
            int j = 0;
            while (pos < dataIn.length)
                result[j++] = dataIn[pos++];
            this.fillBuffer(result, j, length - j);
            return result;
        } else {
            byte[] result = new byte[dataIn.length - pos];
            int j = 0;
            while (pos < dataIn.length)
                result[j++] = dataIn[pos++];
            this.fillBuffer(result, j, length - j);
            return result;
        }
    }

    /**
     * Reads exactly size payload bytes. The array starts at no more than 8192 bytes and doubles,
     * capped at size, only as data arrives, so a huge declared size costs memory only as far as
     * the stream really holds bytes; for example, size 20000 grows 8192, 16384, 20000. Size 0
     * returns an empty array without reading.
     */
    private byte[] readRecordData(int size) throws IOException {
        byte[] result = new byte[Math.min(size, 8192)];
        int filled = 0;
        while (filled < size) {
            if (filled == result.length)
                result = Arrays.copyOf(result, (int) Math.min((long) size, (long) result.length * 2));
            int v = this.stream.read(result, filled, result.length - filled);
            if (v < 0)
                throw new IOException("Unexpected end of file.");
            filled += v;
        }
        return result;
    }

    /**
     * Loops because InputStream.read may return fewer bytes than asked; a length of zero or less
     * reads nothing, and the end of the stream throws.
     */
    private void fillBuffer(byte[] data, int position, int length) throws IOException {
        int end = position + length;
        if (position < end) {
            while (position < end) {
                int v = this.stream.read(data, position, end - position);
                if (v < 0)
                    throw new IOException("Unexpected end of file.");
                position += v;
            }
        }
    }

    /**
     * Find the next metafile record
     *
     * @return the next record, or null at the end of the metafile
     * @throws MetafilesException broken metafile caused the failure
     */
    public synchronized RecordBase readRecord() throws MetafilesException {
        // Queued records are served first and need no stream access.
        if (!pending.isEmpty()) {
            RecordBase rec = (RecordBase) pending.get(0);
            pending.remove(0);
            return rec;
        }

        RecordBase rec = null;

        // With fewer than 6 budget bytes left, no record header fits, so null ends the sequence;
        // the check below 4 runs here and the check below 6 runs inside the try.
        if (this.position <= 3)
            return null;

        try {
            // read and decode the current WMF record
            if (this.position < 6)
                return null;
            int read, pos = 0;
            // Reads until the 6-byte buffer is full or the stream ends; once the buffer is full,
            // the requested length is 0, read returns 0 and the loop stops.
            do {
                read = this.stream.read(this.buffer, pos, buffer.length - pos);
                if (read > 0)
                    pos += read;
            } while (read > 0);
            // The header is charged against the budget even when fewer bytes arrived.
            this.position -= 6;

            // Under 4 bytes means the stream ended without a length word and counts as a clean
            // end; 4 or 5 bytes is a truncated header and is rejected below.
            if (pos < 4)
                return null; // nothing to read

            if (pos != this.buffer.length)
                throw new MetafilesException("Unexpected end of file.");


            // The length counts 16-bit words and includes the 6-byte header.
            int bufLen = ByteConverter2.readInt(buffer, 0);
            if (bufLen == 0)
                return null;    // end of metafile

            short type = ByteConverter2.readShort(buffer, 4);

            // Computed in long so a huge word count cannot overflow; for example, bufLen 5 gives 4
            // payload bytes and bufLen 3 gives 0, while bufLen 1, 2 or any negative value gives a
            // negative size and fails.
            long recordSize = (long) bufLen * 2 - 6;
            if (recordSize < 0 || recordSize > Integer.MAX_VALUE)
                throw new MetafilesException("File broken.");
            int size = (int) recordSize;
            byte[] dataIn = readRecordData(size);
            // Payload bytes also come off the budget, so later calls stop at the size declared in
            // the WMF header.
            this.position -= size;

            // WMF record, instantiate according to type
            switch (type) {
                // The type selects the record class, and the ids agree with each class's getId
                // where shown; for example, 804 is 0x324 for PolygonRecord2.
                case 0:
                    rec = new EofRecord();
                    break;
                case 30:
                    rec = new ClearRecord2();
                    break;
                case 53:
                    rec = new EmptyRecord53();
                    break;
                case 247:
                    rec = new RawDataRecord();
                    break;
                case 258:
                    rec = new BkModeRecord();
                    break;
                case 259:
                    rec = new MapModeRecord();
                    break;
                case 260:
                    rec = new Rop2Record();
                    break;
                case 262:
                    rec = new PolyFillModeRecord();
                    break;
                case 263:
                    rec = new FlushRecord();
                    break;
                case 264:
                    rec = new TextDirectionRecord();
                    break;
                case 295:
                    rec = new WordValueRecord();
                    break;
                case 298:
                    rec = new InvertRegionRecord();
                    break;
                // Types 299 and 300 both produce SelectObjectRecord2.
                case 299:
                    rec = new SelectObjectRecord2();
                    break;
                case 300:
                    rec = new SelectObjectRecord2();
                    break;
                case 301:
                    rec = new SelectObjectRecord3();
                    break;
                case 302:
                    rec = new TextAlignRecord();
                    break;
                case 322:
                    rec = new PairedShortRecordB();
                    break;
                case 496:
                    rec = new DeleteObjectRecord();
                    break;
                case 505:
                    rec = new PairedShortRecordA();
                    break;
                case 513:
                    rec = new BackgroundColorRecord();
                    break;
                case 521:
                    rec = new TextColorRecord();
                    break;
                case 523:
                    rec = new WindowOrgRecord();
                    break;
                case 524:
                    rec = new WindowExtRecord();
                    break;
                case 525:
                    rec = new ViewportOrgRecord();
                    break;
                case 526:
                    rec = new ViewportExtRecord();
                    break;
                case 527:
                    rec = new ViewportExtentRecord();
                    break;
                case 529:
                    rec = new WindowExtentRecord();
                    break;
                case 531:
                    rec = new LineToRecord.Wmf();
                    break;
                case 532:
                    rec = new WindowOriginRecord();
                    break;
                case 544:
                    rec = new ViewportOriginRecord();
                    break;
                case 552:
                    rec = new FillRegionRecord();
                    break;
                case 762:
                    rec = new PenRecord();
                    break;
                case 763:
                    rec = new EmbeddedObjectRecord();
                    break;
                case 764:
                    rec = new BrushRecord2();
                    break;
                case 804:
                    rec = new PolygonRecord2();
                    break;
                case 805:
                    rec = new PolylineRecord2();
                    break;
                case 1040:
                    rec = new WindowOffsetRecord();
                    break;
                case 1042:
                    rec = new ScaleRecord();
                    break;
                case 1045:
                    rec = new ExcludeClipRectRecord.Wmf();
                    break;
                case 1046:
                    rec = new NormalizedRectangleRecord();
                    break;
                case 1048:
                    rec = new EllipseRecord.Wmf();
                    break;
                case 1051:
                    rec = new DrawRectangleRecord();
                    break;
                case 1065:
                    rec = new FrameRegionRecord();
                    break;
                case 1313:
                    rec = new TextOutRecord();
                    break;
                case 1336:
                    rec = new PolyPolygonRecord();
                    break;
                case 1564:
                    rec = new RoundRectRecord2();
                    break;
                case 1565:
                    rec = new RectangleRecord2();
                    break;
                case 1574:
                    rec = new EscapeRecord();
                    break;
                case 1791:
                    rec = new EmbeddedPaletteRecord();
                    break;
                case 2071:
                    rec = new FillArcRecord();
                    break;
                case 2074:
                    rec = new ArcRecord3();
                    break;
                case 2096:
                    rec = new ArcDrawRecord();
                    break;
                case 2338:
                    rec = new BitBltRecord2();
                    break;
                case 2368:
                    rec = new StretchBitsRecord();
                    break;
                case 2610:
                    rec = new ExtTextOutRecord();
                    break;
                case 2851:
                    rec = new BitmapBlitRecord();
                    break;
                case 2881:
                    rec = new DibStretchRecord();
                    break;
                case 3907:
                    rec = new StretchBitmapRecord();
                    break;
                default:
                    // Keeping the type lets the sequence continue past records this reader does
                    // not decode.
                    rec = new RawRecord2(type); // instantiate a raw record
                    break;
            }
            // The record parses only its own payload, inside the try, so its failures are wrapped
            // below with the record count.
            rec.read(dataIn, 0, dataIn.length);

            // next record ...
            recordCount++;
        } catch (IOException ioe) {
            throw new MetafilesException("Error reading Wmf record number " + recordCount, ioe);
        } catch (MetafilesException exc) {
            throw new MetafilesException("Error reading Wmf record number " + recordCount, exc);
        } catch (IndexOutOfBoundsException exc) {
            throw new MetafilesException("Error reading Wmf record number " + recordCount, exc);
        }

        return rec;
    }
}
