/*
 * Hands out scratch streams for image data, backed either by a MemoryStream or by a GUID-named
 * .tmp file in the cache folder, according to the static cache type and byte limits. allocate
 * wraps each backing stream in a CacheStream and registers it in allocatedStreams. The byte totals
 * used for the limits are summed over that list from each wrapper's recorded length. Writes and
 * length changes go through tryReallocate, which enforces the limits only when exactReallocateOnly
 * is set and can move an in-memory stream onto disk. Disposing a wrapper disposes its backing
 * stream, deletes its temp file and unregisters it. All settings and the registry are static and
 * shared by every caller.
 */
package com.aspose.ms.core.System.Drawing.imagecodecs.core;

import com.aspose.ms.System.ArgumentNullException;
import com.aspose.ms.System.Collections.Generic.List;
import com.aspose.ms.System.Guid;
import com.aspose.ms.System.IO.Directory;
import com.aspose.ms.System.IO.DirectoryNotFoundException;
import com.aspose.ms.System.IO.File;
import com.aspose.ms.System.IO.MemoryStream;
import com.aspose.ms.System.IO.Path;
import com.aspose.ms.System.IO.Stream;
import com.aspose.ms.System.OutOfMemoryException;
import com.aspose.ms.System.StringExtensions;
import com.aspose.ms.System.msMath;

import java.util.IdentityHashMap;
import java.util.Map;

public class Cache {

    /**
     * Tells which total a CacheStream's bytes count toward; a stream switches from InMemory to
     * OnDisk when tryReallocate moves it.
     */
    private static final class AllocationType extends com.aspose.ms.System.Enum {
        public static final int InMemory = 0;
        public static final int OnDisk = 1;

        static {
            com.aspose.ms.System.Enum.register(new com.aspose.ms.System.Enum.SimpleEnum(AllocationType.class,
                    Integer.class) {
                {
                    addConstant("InMemory", InMemory);
                    addConstant("OnDisk", OnDisk);
                }
            });
        }
    }

    /**
     * Registry of live wrappers: allocate adds entries and deallocate removes them on dispose.
     * Both byte totals iterate this list.
     */
    private final static List<CacheStream> allocatedStreams = new List<CacheStream>();

    /**
     * Paths of temp files backing on-disk streams; each file is deleted when its stream is disposed.
     */
    private final static Map<Stream, String> tempFilePaths = new IdentityHashMap<Stream, String>();

    /**
     * Delegating wrapper that records the length it has been charged for and runs the limit check
     * before any growth.
     */
    private static final class CacheStream extends Stream {
        private int allocationType;
        /**
         * Length charged against the limits. It is updated only after a write or setLength
         * succeeds, and the allocated byte totals use it rather than live lengths.
         */
        private long streamLength;
        private Stream stream;

        /**
         * streamLength starts at the backing stream's current length, so a fresh MemoryStream is
         * charged 0 until setLength is called.
         */
        public CacheStream(Stream stream, int allocationType) {
            super();
            this.stream = stream;
            this.allocationType = allocationType;
            this.streamLength = this.stream.getLength();
        }

        public int getAllocationType() {
            return allocationType;
        }

        public long getAllocatedLength() {
            return streamLength;
        }

        @Override
        public long getLength() {
            return stream.getLength();
        }

        @Override
        public boolean canRead() {
            return stream.canRead();
        }

        @Override
        public boolean canSeek() {
            return stream.canSeek();
        }

        @Override
        public boolean canWrite() {
            return stream.canWrite();
        }

        @Override
        public long getPosition() {
            return stream.getPosition();
        }

        @Override
        public void setPosition(long value) {
            stream.setPosition(value);
        }

        /**
         * The old backing stream is disposed and its temp file deleted before the swap.
         * streamLength is kept, so the charged size carries over to the new allocation type.
         */
        public void replaceStream(Stream newStream, int newAllocationType) {
            disposeStream();
            this.stream = newStream;
            this.allocationType = newAllocationType;
        }

        @Override
        public void write(byte[] buffer, int offset, int count) {
            // For an invalid argument combination the growth counted is 0, so the limit check runs
            // on the current size and the backing stream's own write deals with the arguments.
            int length = 0;
            if (buffer != null && offset >= 0 && count >= 0 && offset + count <= buffer.length) {
                length = count;
            }

            // Growth is measured from the current position: at position 90 of a 100-byte stream,
            // writing 20 bytes gives 110, while writing 5 keeps 100.
            long newLength = Math.max(getPosition() + length, getLength());
            // The limit check, and a possible move to disk, runs before any bytes are written, so
            // a rejected write throws before touching the data.
            tryReallocate(this, newLength);

            stream.write(buffer, offset, count);
            this.streamLength = newLength;
        }

        @Override
        public void writeByte(byte value) {
            long newLength = Math.max(getPosition() + 1, getLength());
            tryReallocate(this, newLength);

            stream.writeByte(value);
            this.streamLength = newLength;
        }

        @Override
        public void flush() {
            stream.flush();
        }

        @Override
        public int read(byte[] buffer, int offset, int count) {
            return stream.read(buffer, offset, count);
        }

        @Override
        public long seek(long offset, int origin) {
            return stream.seek(offset, origin);
        }

        @Override
        public void setLength(long value) {
            // An equal length skips both the check and the call. Shrinking gives a negative
            // difference, which tryReallocate does not reject.
            if (value != stream.getLength()) {
                tryReallocate(this, value);

                stream.setLength(value);
                this.streamLength = value;
            }
        }

        @Override
        protected void dispose(boolean disposing) {
            if (disposing) {
                // The finally block unregisters the wrapper even if disposing the backing stream
                // throws.
                try {
                    disposeStream();
                } finally {
                    deallocate(this);
                }
            }
            super.dispose(disposing);
        }

        private void disposeStream() {
            // The temp file is looked up by stream identity after dispose. Memory streams have no
            // recorded path, so nothing is deleted for them.
            try {
                stream.dispose();
            } finally {
                deleteTempFile(stream);
            }
        }
    }

    /**
     * False by default, which turns tryReallocate into a no-op, so growth after allocation is not
     * checked against the limits.
     */
    private static boolean exactReallocateOnly = false;

    public static boolean getExactReallocateOnly() {
        return exactReallocateOnly;
    }

    public static void setExactReallocateOnly(boolean value) {
        exactReallocateOnly = value;
    }

    /**
     * Folder for temp files; it defaults to the system temp path.
     */
    private static String cacheFolder = Path.getTempPath();

    public static String getCacheFolder() {
        return cacheFolder;
    }

    /**
     * Rejects null or a folder that does not exist and leaves the previous folder in place. Files
     * already created stay where they are.
     */
    public static void setCacheFolder(String value) {
        if (value == null) {
            throw new ArgumentNullException("value");
        }
        if (!Directory.exists(value)) {
            throw new DirectoryNotFoundException(
                    StringExtensions.format("The specified directory '{0}' does not exist.", value));
        }
        cacheFolder = value;
    }

    /**
     * Sums the recorded lengths of in-memory wrappers; the result is 0 when the registry is empty.
     */
    public static long getAllocatedMemoryBytesCount() {
        long allocated = 0;

        for (CacheStream stream : allocatedStreams) {
            if (stream.getAllocationType() == AllocationType.InMemory) {
                allocated += stream.getAllocatedLength();
            }
        }

        return allocated;
    }

    public static long getAllocatedDiskBytesCount() {
        long allocated = 0;

        for (CacheStream stream : allocatedStreams) {
            if (stream.getAllocationType() == AllocationType.OnDisk) {
                allocated += stream.getAllocatedLength();
            }
        }

        return allocated;
    }

    /**
     * Upper bound in bytes for the in-memory total; 0 means no limit.
     */
    private static int maxMemoryForCache = 0;

    public static int getMaxMemoryForCache() {
        return maxMemoryForCache;
    }

    public static void setMaxMemoryForCache(int value) {
        maxMemoryForCache = value;
    }

    /**
     * Upper bound in bytes for the on-disk total; 0 means no limit.
     */
    private static int maxDiskMemoryForCache = 0;

    public static int getMaxDiskSpaceForCache() {
        return maxDiskMemoryForCache;
    }

    public static void setMaxDiskSpaceForCache(int value) {
        maxDiskMemoryForCache = value;
    }

    private static int cacheType = CacheType.Auto;

    public static int getCacheType() {
        return cacheType;
    }

    public static void setCacheType(int value) {
        cacheType = value;
    }

    /**
     * Restores every setting to its initial value; streams already allocated stay registered.
     */
    public static void setDefaults() {
        maxMemoryForCache = 0;
        maxDiskMemoryForCache = 0;
        cacheType = CacheType.Auto;
        cacheFolder = Path.getTempPath();
        exactReallocateOnly = false;
    }

    protected static void clearAllocatedStreams() {
        // disposing a stream removes it from the list, so walk backwards
        for (int i = allocatedStreams.size() - 1; i >= 0; i--) {
            CacheStream stream = allocatedStreams.get(i);
            stream.dispose();
        }

        // Clears any entries that disposal left in the list.
        allocatedStreams.clear();
    }

    /**
     * Auto tries memory first and falls back to disk when the memory limit would be exceeded or
     * the memory allocation throws. CacheInMemoryOnly throws in both of those cases, and
     * CacheOnDiskOnly goes straight to disk. For example, with maxMemoryForCache=1000 and 800
     * bytes already in memory, a 300-byte request under Auto lands on disk.
     */
    public static StreamContainer allocate(long length) {
        CacheStream cacheStream = null;

        if (cacheType == CacheType.CacheInMemoryOnly || cacheType == CacheType.Auto) {
            if (maxMemoryForCache == 0 || (getAllocatedMemoryBytesCount() + length <= maxMemoryForCache)) {
                try {
                    cacheStream = new CacheStream(new MemoryStream(), AllocationType.InMemory);

                    // The wrapper is not registered yet, so the limit check in setLength (when
                    // exact reallocation is on) counts only the other streams plus the full new
                    // length.
                    cacheStream.setLength(length);

                    // The stream is registered only after its length is set.
                    allocatedStreams.addItem(cacheStream);
                } catch (RuntimeException e) {
                    if (cacheStream != null) {
                        cacheStream.dispose();
                        cacheStream = null;
                    }

                    // Under Auto the failure is swallowed and cacheStream is null, which sends
                    // control into the disk branch below.
                    if (cacheType == CacheType.CacheInMemoryOnly) {
                        throw e;
                    }
                }
            } else if (cacheType == CacheType.CacheInMemoryOnly) {
                throw new OutOfMemoryException(StringExtensions.format(
                        "Cannot allocate {0} bytes in-memory as upper limit has reached.", Long.valueOf(length)));
            }
        }

        // Disk is used when memory was skipped or failed. allocateOnDiskOnly throws
        // OutOfMemoryException when the disk limit would be exceeded.
        if (cacheStream == null && (cacheType == CacheType.CacheOnDiskOnly || cacheType == CacheType.Auto)) {
            Stream stream = allocateOnDiskOnly(length);

            try {
                cacheStream = new CacheStream(stream, AllocationType.OnDisk);
                allocatedStreams.addItem(cacheStream);
            } catch (RuntimeException e) {
                if (cacheStream != null) {
                    cacheStream.dispose();
                }
                // Also disposes the backing file stream directly and deletes its temp file, which
                // covers the case where the wrapper was never constructed.
                stream.dispose();
                deleteTempFile(stream);

                throw e;
            }
        }

        return new StreamContainer(cacheStream, true);
    }

    /**
     * Creates a temp file of the requested length in cacheFolder; the disk limit is checked before
     * any file is created.
     */
    private static Stream allocateOnDiskOnly(long length) {
        Stream stream = null;

        if (maxDiskMemoryForCache == 0 || (getAllocatedDiskBytesCount() + length <= maxDiskMemoryForCache)) {
            String path = null;

            try {
                // Names are regenerated until one is not already present in the folder.
                do {
                    path = Path.combine(cacheFolder,
                            StringExtensions.concat(new String[]{Guid.newGuid().toString(), ".tmp"}));
                } while (File.exists(path));
                stream = File.create(path);
                // The path is recorded before setLength, so if sizing the file fails the catch
                // block can still find and delete it.
                tempFilePaths.put(stream, path);

                stream.setLength(length);
            } catch (RuntimeException e) {
                if (stream != null) {
                    stream.dispose();
                    deleteTempFile(stream);
                }

                throw e;
            }
        } else {
            throw new OutOfMemoryException(StringExtensions.format(
                    "Cannot allocate {0} bytes on disk as upper limit has reached.", Long.valueOf(length)));
        }
        return stream;
    }

    private static void deallocate(CacheStream cacheStream) {
        allocatedStreams.removeItem(cacheStream);
    }

    /**
     * Removing the map entry means each stream's file is deleted at most once through this method;
     * streams without an entry are ignored.
     */
    private static void deleteTempFile(Stream stream) {
        String path = tempFilePaths.remove(stream);
        if (path != null) {
            File.delete(path);
        }
    }

    /**
     * Only growth with exactReallocateOnly set is checked; a difference of 0 or less passes. An
     * in-memory stream that would exceed the memory limit is copied into a new temp file sized to
     * its current length and switched to OnDisk, keeping its position. An on-disk stream that
     * would exceed the disk limit makes the call throw before the write happens.
     */
    private static void tryReallocate(CacheStream cacheStream, long newLength) {
        long diffLength = newLength - cacheStream.getAllocatedLength();
        if (exactReallocateOnly && diffLength > 0) {
            if (cacheStream.getAllocationType() == AllocationType.InMemory) {
                if (getMaxMemoryForCache() == 0
                        || (getAllocatedMemoryBytesCount() + diffLength <= getMaxMemoryForCache())) {
                } else {
                    Stream stream = allocateOnDiskOnly(cacheStream.getLength());

                    try {
                        // The position is saved so the caller's next write lands at the same
                        // offset in the new file.
                        long pos = cacheStream.getPosition();
                        // seek from the beginning
                        cacheStream.seek(0, 0);
                        // Copies through the wrapper from offset 0 up to its current length into
                        // the new file.
                        save(cacheStream, stream);
                        stream.setPosition(0);

                        // After the swap, the wrapper's recorded length counts toward the disk
                        // total instead of the memory total.
                        cacheStream.replaceStream(stream, AllocationType.OnDisk);
                        stream.setPosition(pos);
                    } catch (RuntimeException e) {
                        stream.dispose();
                        deleteTempFile(stream);
                        throw e;
                    }
                }
            } else {
                if (maxDiskMemoryForCache == 0
                        || (getAllocatedDiskBytesCount() + diffLength <= maxDiskMemoryForCache)) {
                } else {
                    throw new OutOfMemoryException(
                            StringExtensions.format(
                                    "Cannot perform reallocate for additional {0} bytes on disk as upper limit has reached.",
                                    Long.valueOf(diffLength)));
                }
            }
        }
    }

    private static void save(Stream sourceStream, Stream destinationStream) {
        save(sourceStream, destinationStream, 4096, sourceStream.getLength());
    }

    private static void save(Stream sourceStream, Stream destinationStream, int bufferSize, long length) {
        // The buffer is at most 4096 bytes and no larger than the data; a length of 10000 is
        // copied in reads of 4096, 4096 and 1808 bytes.
        byte[] bytes = new byte[(int) Math.min(bufferSize, length)];
        int readCount;
        // Stops when the requested length has been copied or the source returns 0 bytes, so a
        // short source ends the copy early.
        while (length > 0 && (readCount = sourceStream.read(bytes, 0, (int) msMath.min(bytes.length, length))) > 0) {
            destinationStream.write(bytes, 0, readCount);

            length -= readCount;
        }
    }
}
