/*
 * Parses a metafile from an InputStream as a header phase followed by record-at-a-time pulls. open
 * stores the stream and runs readHeaders, which peeks 4 bytes at a time to skip optional placeable
 * and device headers, then reads the file header and sets a byte budget for the records.
 * nextRecord then consumes that budget, reading a 6-byte record header and its payload and mapping
 * the type code to a MetafileRecord subclass. readExact carries already-peeked bytes into the next
 * header read, so nothing is read twice from the stream. open must run before nextRecord; until
 * then the budget is 0 and nextRecord returns null.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.io.IOException;
import java.io.InputStream;
import java.security.InvalidParameterException;
import java.util.ArrayList;
import java.util.Arrays;

final class MetafileReader {
   private InputStream input;
   /**
    * Zero-based count of records parsed so far; it is incremented only after a record reads
    * successfully, so error messages name the record that failed.
    */
   private int recordIndex;
   /**
    * Records queued here are handed out by nextRecord, oldest first, before any new record is read
    * from the stream.
    */
   private ArrayList pendingRecords = new ArrayList();
   /**
    * Reused by every nextRecord call for the 6-byte record header: 4 bytes of size in words, then
    * a 2-byte type.
    */
   private byte[] headerBuffer = new byte[6];
   /**
    * Set only when a placeable header with nonzero width and height is found; otherwise it stays
    * null.
    */
   PlaceableHeader placeable;
   byte[] reserved = null;
   /**
    * Bytes of record data still expected after the file header; nextRecord subtracts each header
    * and payload from it and stops once fewer than 6 remain.
    */
   long remainingLength = 0L;
   /**
    * If several device headers appear, the last one parsed is kept.
    */
   RecordHeader deviceHeader;
   FileHeader fileHeader;

   public MetafileReader() {
      this.input = null;
   }

   /**
    * A null stream is rejected before any state changes; otherwise the headers are consumed here,
    * leaving the stream at the first record.
    */
   public void open(InputStream stream) throws MetafilesException {
      if (stream == null) {
         throw new InvalidParameterException("Stream cannot be null.");
      } else {
         this.input = stream;
         this.recordIndex = 0;
         this.readHeaders();
      }
   }

   /**
    * Each iteration classifies the next 4 bytes; a placeable header or device header is parsed and
    * the loop repeats, and anything else ends it with those 4 bytes still held in buffer for the
    * file header.
    */
   private void readHeaders() throws MetafilesException {
      try {
         byte[] buffer = new byte[0];
         int offset = 0;

         try {
            while(true) {
               // readExact returns the leftover bytes from buffer plus fresh stream bytes, so the
               // 4 peeked bytes always start the next structure that is read.
               buffer = this.readExact(buffer, offset, 4);
               offset = 0;
               short first = ByteConverter2.readShort(buffer, 0);
               short second = ByteConverter2.readShort(buffer, 2);
               // placeable header key
               if (first == -12841 && second == -25914) {
                  // The 4 key bytes are reused as the start of this 22-byte block, so
                  // PlaceableHeader.read sees the whole header from offset 0.
                  buffer = this.readExact(buffer, offset, 22);
                  offset = 0;
                  PlaceableHeader placeableHeader = new PlaceableHeader();
                  offset += placeableHeader.read(buffer, offset);
                  // A header whose width or height is zero is parsed, which consumes its bytes,
                  // but it is not kept.
                  if (placeableHeader.bounds.getWidth() != 0.0D && placeableHeader.bounds.getHeight() != 0.0D) {
                     this.placeable = placeableHeader;
                  }

                  continue;
               }

               // Ends the scan when first is 0 to 2 and second is 9, or when first falls outside 1
               // to 8; for example first=1, second=9 ends it, while first=1, second=0 goes on as a
               // device header.
               if (first >= 0 && first <= 2 && second == 9 || first <= 0 || first > 8) {
                  break;
               }

               RecordHeader recordHeader;
               // A second short of 0 selects the 16-byte long form, otherwise the 8-byte short
               // form; both include the 4 peeked bytes.
               if (second == 0) {
                  buffer = this.readExact(buffer, offset, 16);
                  recordHeader = new LongRecordHeader();
               } else {
                  buffer = this.readExact(buffer, offset, 8);
                  recordHeader = new ShortRecordHeader();
               }

               offset = 0;
               offset += recordHeader.read(buffer, offset);
               this.deviceHeader = recordHeader;
            }
         } catch (MetafilesException e) {
         }

         FileHeader header = new FileHeader();
         // The 18-byte file header begins with the 4 bytes last peeked in the loop, so it reads
         // from index 0 of the returned array.
         offset += header.read(this.readExact(buffer, offset, 18), 0);
         this.fileHeader = header;
         this.remainingLength = this.fileHeader.fileSize - (long)this.fileHeader.headerSize();
         // Doubling turns the difference into bytes, the same words-to-bytes step nextRecord
         // applies to sizeInWords; for example, fileSize 100 and headerSize 9 leave 182 bytes.
         this.remainingLength *= 2L;
      } catch (IOException e) {
         throw new MetafilesException("IOException occured during metafile reading", e);
      }
   }

   /**
    * Returns an array starting with buffer's bytes from offset onward, topped up from the stream
    * to at least length bytes; it can be longer than length when more was already held.
    */
   private byte[] readExact(byte[] buffer, int offset, int length) throws IOException {
      if (buffer.length - offset < length) {
         byte[] result = new byte[length];
         int available = buffer.length - offset;
         // An offset past the end of buffer means that many bytes were never read into it, so they
         // are skipped on the stream instead.
         if (available < 0) {
            this.input.skip((long)(-available));
         }

         int filled;
         for(filled = 0; offset < buffer.length; result[filled++] = buffer[offset++]) {
         }

         this.readFully(result, filled, length - filled);
         return result;
      } else {
         byte[] result = new byte[buffer.length - offset];
         int filled = 0;

         while(offset < buffer.length) {
            result[filled++] = buffer[offset++];
         }

         // Here length - filled is zero or negative, so readFully reads nothing and the whole
         // leftover is returned.
         this.readFully(result, filled, length - filled);
         return result;
      }
   }

   /**
    * Loops until exactly count bytes are stored, since a single read may return fewer; a count of
    * zero or less reads nothing, and end of stream throws.
    */
   private void readFully(byte[] buffer, int offset, int count) throws IOException {
      int end = offset + count;
      if (offset < end) {
         int read;
         for(; offset < end; offset += read) {
            read = this.input.read(buffer, offset, end - offset);
            if (read < 0) {
               throw new IOException("Unexpected end of file.");
            }
         }

      }
   }

   /**
    * Returns exactly length bytes; sizes up to 64 KiB are read in one array, larger ones grow a
    * buffer as data arrives.
    */
   private byte[] readPayload(int length) throws IOException {
      final int chunk = 65536;
      if (length <= chunk) {
         byte[] small = new byte[length];
         this.readFully(small, 0, length);
         return small;
      }

      byte[] buffer = new byte[chunk];
      int filled = 0;
      while (filled < length) {
         if (filled == buffer.length) {
            // Growth doubles but is capped at length; for example 200000 bytes grow the buffer
            // 65536, then 131072, then 200000, so the returned array is exactly length long.
            buffer = Arrays.copyOf(buffer, (int)Math.min((long)length, (long)buffer.length * 2L));
         }

         int read = this.input.read(buffer, filled, buffer.length - filled);
         if (read < 0) {
            throw new IOException("Unexpected end of file.");
         }

         filled += read;
      }

      return buffer;
   }

   /**
    * Synchronized because calls share the stream, headerBuffer, recordIndex and the remaining
    * budget.
    */
   public synchronized MetafileRecord nextRecord() throws MetafilesException {
      if (!this.pendingRecords.isEmpty()) {
         MetafileRecord pending = (MetafileRecord)this.pendingRecords.get(0);
         this.pendingRecords.remove(0);
         return pending;
      } else {
         MetafileRecord record = null;
         // Fewer than 4 bytes of budget, or fewer than 6 below, cannot hold a record header, so
         // the sequence ends with null.
         if (this.remainingLength <= 3L) {
            return null;
         } else {
            try {
               if (this.remainingLength < 6L) {
                  return null;
               } else {
                  int filled = 0;
                  int read;
                  // Keeps reading until a read returns 0 or less; once headerBuffer is full, a
                  // read for 0 bytes returns 0 and ends the loop.
                  do {
                     read = this.input.read(this.headerBuffer, filled, this.headerBuffer.length - filled);
                     if (read > 0) {
                        filled += read;
                     }
                  } while(read > 0);

                  // The header is charged to the budget before its bytes are checked, so a short
                  // header still uses up 6 bytes.
                  this.remainingLength -= 6L;
                  // Fewer than 4 bytes is treated as the end of the data, while 4 or 5 bytes means
                  // a header cut short and throws.
                  if (filled < 4) {
                     return null;
                  } else if (filled != 6) {
                     throw new MetafilesException("Unexpected end of file.");
                  } else {
                     // A size of 0 ends the sequence with null, without reading a type or payload.
                     int sizeInWords = ByteConverter2.readInt(this.headerBuffer, 0);
                     if (sizeInWords == 0) {
                        return null;
                     } else {
                        short type = ByteConverter2.readShort(this.headerBuffer, 4);
                        // The size counts 16-bit words and includes the 6-byte header; for
                        // example, sizeInWords 5 gives 10 - 6 = 4 payload bytes.
                        int payloadLength = sizeInWords * 2 - 6;
                        // Sizes below 3 words, and any product that wraps to a negative int, are
                        // rejected here.
                        if (payloadLength < 0) {
                           throw new MetafilesException("File broken.");
                        } else {
                           byte[] payload = this.readPayload(payloadLength);
                           this.remainingLength -= (long)payloadLength;
                           // Each known type code picks its record class; the payload is parsed
                           // afterwards by the chosen record.
                           switch(type) {
                           case 0:
                              record = new EndOfFileRecord();
                              break;
                           case 30:
                              record = new SaveDcRecord();
                              break;
                           case 53:
                              record = new RealizePaletteRecord();
                              break;
                           case 247:
                              record = new CreatePaletteRecord();
                              break;
                           case 258:
                              record = new SetBkModeRecord();
                              break;
                           case 259:
                              record = new SetMapModeRecord();
                              break;
                           case 260:
                              record = new SetRop2Record();
                              break;
                           case 262:
                              record = new SetPolyFillModeRecord();
                              break;
                           case 263:
                              record = new SetStretchBltModeRecord();
                              break;
                           case 264:
                              record = new SetTextCharExtraRecord();
                              break;
                           case 295:
                              record = new RestoreDcRecord();
                              break;
                           case 298:
                              record = new InvertRegionRecord();
                              break;
                           case 299:
                              record = new PaintRegionRecord();
                              break;
                           case 300:
                              record = new SelectClipRegionRecord();
                              break;
                           case 301:
                              record = new SelectObjectRecord();
                              break;
                           case 302:
                              record = new SetTextAlignRecord();
                              break;
                           case 322:
                              record = new DibCreatePatternBrushRecord();
                              break;
                           case 496:
                              record = new DeleteObjectRecord();
                              break;
                           case 505:
                              record = new CreatePatternBrushRecord();
                              break;
                           case 513:
                              record = new SetBkColorRecord();
                              break;
                           case 521:
                              record = new SetTextColorRecord();
                              break;
                           case 523:
                              record = new SetWindowOrgRecord();
                              break;
                           case 524:
                              record = new SetWindowExtRecord();
                              break;
                           case 525:
                              record = new SetViewportOrgRecord();
                              break;
                           case 526:
                              record = new SetViewportExtRecord();
                              break;
                           case 527:
                              record = new OffsetWindowOrgRecord();
                              break;
                           case 529:
                              record = new OffsetViewportOrgRecord();
                              break;
                           case 531:
                              record = new LineToRecord();
                              break;
                           case 532:
                              record = new MoveToRecord();
                              break;
                           case 544:
                              record = new OffsetClipRgnRecord();
                              break;
                           case 552:
                              record = new FillRegionRecord();
                              break;
                           case 762:
                              record = new CreatePenIndirectRecord();
                              break;
                           case 763:
                              record = new CreateFontIndirectRecord();
                              break;
                           case 764:
                              record = new CreateBrushIndirectRecord();
                              break;
                           case 804:
                              record = new PolygonRecord();
                              break;
                           case 805:
                              record = new PolylineRecord();
                              break;
                           case 1040:
                              record = new ScaleWindowExtRecord();
                              break;
                           case 1042:
                              record = new ScaleViewportExtRecord();
                              break;
                           case 1045:
                              record = new ExcludeClipRectRecord();
                              break;
                           case 1046:
                              record = new IntersectClipRectRecord();
                              break;
                           case 1048:
                              record = new EllipseRecord();
                              break;
                           case 1051:
                              record = new RectangleRecord();
                              break;
                           case 1065:
                              record = new FrameRegionRecord();
                              break;
                           case 1313:
                              record = new TextOutRecord();
                              break;
                           case 1336:
                              record = new PolyPolygonRecord();
                              break;
                           case 1564:
                              record = new RoundRectRecord();
                              break;
                           case 1565:
                              record = new PatBltRecord();
                              break;
                           case 1574:
                              record = new EscapeRecord();
                              break;
                           case 1791:
                              record = new CreateRegionRecord();
                              break;
                           case 2071:
                              record = new ArcRecord();
                              break;
                           case 2074:
                              record = new PieRecord();
                              break;
                           case 2096:
                              record = new ChordRecord();
                              break;
                           case 2338:
                              record = new BitBltRecord();
                              break;
                           case 2368:
                              record = new DibBitBltRecord();
                              break;
                           case 2610:
                              record = new ExtTextOutRecord();
                              break;
                           case 2851:
                              record = new StretchBltRecord();
                              break;
                           case 2881:
                              record = new DibStretchBltRecord();
                              break;
                           case 3907:
                              record = new StretchDibRecord();
                              break;
                           default:
                              // An unknown code still yields a record carrying that code, so
                              // reading can go on past it.
                              record = new UnsupportedRecord(type);
                           }

                           // Parsing works on the whole payload; a payload shorter than the record
                           // expects can raise IndexOutOfBoundsException, which is wrapped below.
                           record.read(payload, 0, payload.length);
                           ++this.recordIndex;
                           return record;
                        }
                     }
                  }
               }
            } catch (IOException e) {
               // All three failure kinds are wrapped with the index of the record being read, and
               // the original exception is kept as the cause.
               throw new MetafilesException("Error reading Wmf record number " + this.recordIndex, e);
            } catch (MetafilesException e) {
               throw new MetafilesException("Error reading Wmf record number " + this.recordIndex, e);
            } catch (IndexOutOfBoundsException e) {
               throw new MetafilesException("Error reading Wmf record number " + this.recordIndex, e);
            }
         }
      }
   }
}
