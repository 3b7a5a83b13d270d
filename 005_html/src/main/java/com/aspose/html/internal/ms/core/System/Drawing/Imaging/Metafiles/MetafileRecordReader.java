/*
 * Pulls EMF records one at a time from an InputStream. Each call reads an 8-byte little-endian
 * header (type, total size), reads the body into a buffer, creates the record class for that type
 * id and lets it parse the buffer. setInputStream must be called before readRecord. A queue of
 * pending records lets one call yield several records. When a type-14 record arrives, the contents
 * of headerRecords and the record itself are queued. This call and later ones return them in order
 * before the stream is read again.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.io.IOException;
import java.io.InputStream;
import java.security.InvalidParameterException;
import java.util.ArrayList;

class MetafileRecordReader {
    /**
     * Upper limit in bytes on a record body; larger sizes are rejected before the buffer is
     * allocated. Code in the same package may change it after construction.
     */
    int maxRecordSize;
    private InputStream input;
    private int bytesRead;
    /**
     * Reset to an empty array each time an EmfHeaderRecord is read, and copied into the pending
     * queue when a type-14 record is read. A type-14 record therefore requires an earlier header
     * record from this reader.
     */
    private MetafileRecord[] headerRecords;
    /**
     * FIFO of records already parsed but not yet returned; readRecord always drains it before
     * touching the stream.
     */
    private ArrayList pendingRecords = new ArrayList();

    /**
     * Creates a new MetaFileRecordReader, using the default size of 65536 for the maximum record size.
     */
    public MetafileRecordReader() {
        // Starts with no stream and a 65536-byte body limit; input stays null until setInputStream
        // is called.
        this.input = null;
        this.bytesRead = 0;
        this.maxRecordSize = 65536;
    }

    /**
     * Sets the <see cref="InputStream"/> to read from.
     *
     * @param stream The <see cref="InputStream"/> to read from.
     */
    public void setInputStream(InputStream stream) throws MetafilesException {
        // Throws the unchecked InvalidParameterException for null. The stream is not reset here,
        // so reading starts from its current position.
        if (stream == null)
            throw new InvalidParameterException("stream cannot be null");
        this.input = stream;
    }

    /**
     * Reads the next <see cref="MetafileRecord"/> from the <see cref="InputStream"/> .
     *
     * @return The <see cref="MetafileRecord"/> read from the <see cref="InputStream"/> .
     */
    public MetafileRecord readRecord() throws MetafilesException {
        // Queued records from an earlier type-14 expansion are returned first, oldest first,
        // without reading from the stream.
        if (!this.pendingRecords.isEmpty()) {
            MetafileRecord pendingRecord = (MetafileRecord) this.pendingRecords.get
                    (0);
            // Removing index 0 shifts the rest of the queue down, keeping later records in arrival
            // order.
            this.pendingRecords.remove(0);
            return pendingRecord;
        }

        // Every failure inside is rethrown as a MetafilesException carrying the original as cause.
        // This includes the size check below, end of stream in readDword and exceptions from a
        // record's own read.
        try {
            // read record header
            int recordType = this.readDword();
            // The size field counts the 8 header bytes already consumed, so a record of size 20
            // has a 12-byte body; sizes below 8 give a negative value.
            int dataSize = this.readDword() - 8;

            // The upper bound stops a corrupt size field from forcing a huge allocation; a body of
            // exactly maxRecordSize is still accepted.
            if (dataSize < 0 || dataSize > maxRecordSize)
                throw new MetafilesException("Error reading file.");

            // read record
            byte[] buffer = new byte[dataSize];
            // The whole body is read before parsing, so the stream advances by the full body no
            // matter how many bytes the record class itself consumes.
            this.readBytes(buffer);
            // parse record
            MetafileRecord record = null;
            // Each type id maps to one record class, and the ids match the values those classes
            // return from getId, as with 96 and 97 for the gradient-fill records.
            switch (recordType) {
                case 1:
                    record = new EmfHeaderRecord();
                    break;
                case 2:
                    record = new PolygonRecord();
                    break;
                case 3:
                    record = new PolyBezier16Record();
                    break;
                case 4:
                    record = new PolyLine16Record();
                    break;
                case 5:
                    record = new PolylineRecord();
                    break;
                case 6:
                    record = new PolygonRecord16();
                    break;
                case 7:
                    record = new PolyPolygonLongRecord();
                    break;
                case 8:
                    record = new PolyPolylineLongRecord();
                    break;
                case 9:
                    record = new SetDimensionRecord();
                    break;
                case 10:
                    record = new SetPointRecord();
                    break;
                case 11:
                    record = new FillDimensionRecord();
                    break;
                case 12:
                    record = new FillPointRecord();
                    break;
                case 13:
                    record = new PointRecord2();
                    break;
                case 14:
                    record = new MetafileRecord14();
                    break;
                case 15:
                    record = new PointColorRecord2();
                    break;
                case 16:
                    record = new MapperFlagsRecord();
                    break;
                case 17:
                    record = new SetMapModeRecord();
                    break;
                case 18:
                    record = new SetBkModeRecord();
                    break;
                case 19:
                    record = new IntModeRecord();
                    break;
                case 20:
                    record = new IntStyleRecord();
                    break;
                case 21:
                    record = new IntCodeRecord();
                    break;
                case 22:
                    record = new IntLayoutRecord();
                    break;
                case 23:
                    record = new DataBlockRecord();
                    break;
                case 24:
                    record = new ColorRecord();
                    break;
                case 25:
                    record = new SetBkColorRecord();
                    break;
                case 26:
                    record = new LineToRecord();
                    break;
                case 27:
                    record = new MoveToRecord2();
                    break;
                case 28:
                    record = new ClipRegionRecord();
                    break;
                case 29:
                    record = new ExcludeClipRectRecord();
                    break;
                case 30:
                    record = new ClipRectRecord();
                    break;
                case 31:
                    record = new ViewportRecord();
                    break;
                case 32:
                    record = new WindowRecord();
                    break;
                case 33:
                    record = new SaveDcRecord();
                    break;
                case 34:
                    record = new IntValueRecord();
                    break;
                case 35:
                    record = new TransformRecord();
                    break;
                case 36:
                    record = new WorldTransformRecord();
                    break;
                case 37:
                    record = new SelectObjectRecord();
                    break;
                case 38:
                    record = new MetafileRecord38();
                    break;
                case 39:
                    record = new ObjectRecord();
                    break;
                case 40:
                    record = new MetafileRecord40();
                    break;
                case 41:
                    record = new ArcRecord();
                    break;
                case 42:
                    record = new EllipseRecord();
                    break;
                case 43:
                    record = new FillRectRecord();
                    break;
                case 44:
                    record = new RoundRectRecord();
                    break;
                case 45:
                    record = new ArcStrokeRecord();
                    break;
                case 46:
                    record = new ChordRecord();
                    break;
                case 47:
                    record = new ArcRecord2();
                    break;
                case 48:
                    record = new SingleIntRecord();
                    break;
                case 49:
                    record = new MetafileRecord49();
                    break;
                case 50:
                    record = new PaletteRecord();
                    break;
                case 51:
                    record = new IntPairRecord();
                    break;
                case 52:
                    record = new RealizePaletteRecord();
                    break;
                case 53:
                    record = new PointColorRecord();
                    break;
                case 54:
                    record = new MoveToRecord();
                    break;
                case 55:
                    record = new ArcFillRecord();
                    break;
                case 56:
                    record = new PolyDrawRecord();
                    break;
                case 57:
                    record = new IntFlagRecord();
                    break;
                case 58:
                    record = new FloatValueRecord();
                    break;
                case 59:
                    record = new BeginPathRecord();
                    break;
                case 60:
                    record = new MetafileRecord60();
                    break;
                case 61:
                    record = new EndPathRecord();
                    break;
                case 62:
                    record = new EndPathRecord2();
                    break;
                case 63:
                    record = new ResetStateRecord();
                    break;
                case 64:
                    record = new ClipRectRecord2();
                    break;
                case 65:
                    record = new CloseFigureRecord();
                    break;
                case 66:
                    record = new MarkerRecord();
                    break;
                case 67:
                    record = new SelectIndexRecord();
                    break;
                case 68:
                    record = new SaveStateRecord();
                    break;
                case 70:
                    record = new CommentRecord();
                    break;
                case 71:
                    record = new RegionBoundsRecord();
                    break;
                case 72:
                    record = new StrokedRegionRecord();
                    break;
                case 73:
                    record = new StrokeAndFillPathRecord();
                    break;
                case 74:
                    record = new ModeRecord();
                    break;
                case 75:
                    record = new IndexedRegionRecord();
                    break;
                case 76:
                    record = new BitBltRecord();
                    break;
                case 77:
                    record = new BitmapTransferRecord();
                    break;
                case 78:
                    record = new BitmapRecord();
                    break;
                case 79:
                    record = new ImageRecord();
                    break;
                case 80:
                    record = new DrawImageRecord();
                    break;
                case 81:
                    record = new StretchBltRecord();
                    break;
                case 82:
                    record = new MetafileRecord82();
                    break;
                case 83:
                    record = new NonClippingRecord();
                    break;
                case 84:
                    record = new ClippingRecord();
                    break;
                case 85:
                    record = new ShortPolygonRecord();
                    break;
                case 86:
                    record = new PolyBezierTo16Record();
                    break;
                case 87:
                    record = new PolyLineTo16Record();
                    break;
                case 88:
                    record = new ShortPolylineRecord();
                    break;
                case 89:
                    record = new PolygonFlatRecord();
                    break;
                case 90:
                    record = new PolyPolygonIntRecord();
                    break;
                case 91:
                    record = new PolyPolylineIntRecord();
                    break;
                case 92:
                    record = new PointsWithTypesRecord();
                    break;
                case 93:
                    record = new MetafileRecord93();
                    break;
                case 94:
                    record = new DibPatternBrushRecord();
                    break;
                case 95:
                    record = new MetafileRecord95();
                    break;
                case 96:
                    record = new GradientFillRectRecord();
                    break;
                case 97:
                    record = new GradientFillTriangleRecord();
                    break;
                case 98:
                    record = new ReservedRecordA();
                    break;
                case 114:
                    record = new AlphaBlendRecord();
                    break;
                case 115:
                    record = new ReservedRecordB();
                    break;
                // Ids without a case, such as 69 and 99 to 113, become RawRecord objects
                // constructed with their type id.
                default:
                    // unknown record type, create a RawRecord.
                    record = new RawRecord(recordType);
                    break;
            }

            // read the data into the record
            record.read(buffer, 0, buffer.length);
            // A header record starts a fresh, empty headerRecords array and is itself returned
            // normally rather than stored.
            if (record instanceof EmfHeaderRecord)
                this.headerRecords =
                        new MetafileRecord[0];
            else if (record instanceof MetafileRecord14) {
                // replay the collected header records before the end-of-file record
                for (int i = 0; i < this.headerRecords.length; i++)
                    this.pendingRecords.add
                            (this.headerRecords[i]);
                // The type-14 record is queued after the header records, so they are replayed
                // first. When headerRecords is empty, the record is taken straight back out and
                // returned.
                this.pendingRecords.add(record);

                // The queue head is returned now; anything left behind it is served by the
                // following readRecord calls.
                record =
                        (MetafileRecord) this.pendingRecords.get
                                (0);
                this.pendingRecords.remove(0);
            }

            return record;
        } catch (Exception e) {
            // The wrapped message is fixed, so the specific failure, such as the size check's own
            // message, is found in the cause.
            throw new MetafilesException("Error reading Emf metafile", e);
        }
    }

    /**
     * Assembles four bytes least significant first. Each step shifts the value right by 8
     * (unsigned, so no sign bits spread) and puts the new byte in the top 8 bits. Bytes 01 02 03
     * 04 give 0x01000000, 0x02010000, 0x03020100 and finally 0x04030201.
     */
    private int readDword() throws IOException {
        int dword = 0;
        for (int i = 0; i < 4; i++) {
            dword = (dword >>> 8);
            int data = input.read();
            // InputStream.read returns -1 at end of stream, so a header cut short fails here
            // instead of yielding a partial value.
            if (data < 0) {
                throw new IOException("Error reading DWORD");
            }

            // data is 0 to 255 here, so shifting it left by 24 fills exactly the top byte. A byte
            // of 0x80 or more makes the int negative for a moment, which the next unsigned shift
            // handles.
            dword |= (data << 24);
        }
        return dword;
    }

    private int readBytes(byte[] buffer) throws IOException {
        return this.readBytes(buffer, 0, buffer.length);
    }

    /**
     * Loops because InputStream.read may return fewer bytes than asked. It stops when count
     * reaches zero or a read yields nothing, and -1 is counted as 0 so totalRead stays accurate.
     * Bytes not filled before the stream ends keep the array's prior contents.
     */
    private int readBytes(byte[] buffer, int offset, int count) throws IOException {
        int totalRead = 0;
        int read = 1;

        while (count > 0 && read > 0) {
            read = input.read(buffer, offset, count);
            if (read < 0)
                read = 0;
            totalRead += read;
            offset += read;
            count -= read;
        }
        return totalRead;
    }
}
