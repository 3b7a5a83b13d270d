/*
 * Keeps a process-wide, static registry of cache streams and decides, per allocation, whether the
 * bytes live in a MemoryStream or in a temp file under the cache folder. allocate picks the
 * backing from the cache type and the memory and disk limits, wraps it in a CacheStream, registers
 * it and returns it inside a StreamContainer. Each CacheStream routes growth (write, writeByte,
 * setLength) through reallocate before touching its data; reallocate may move in-memory data to
 * disk or refuse growth on disk. Disposing a CacheStream removes it from the registry and deletes
 * its temp file, so the limit totals cover only live streams.
 */
package com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core;

import com.aspose.html.utils.Stream;
import com.aspose.html.utils.collections.generic.List;
import com.aspose.html.utils.ms.System.ArgumentNullException;
import com.aspose.html.utils.ms.System.Guid;
import com.aspose.html.utils.ms.System.IO.Directory;
import com.aspose.html.utils.ms.System.IO.DirectoryNotFoundException;
import com.aspose.html.utils.ms.System.IO.File;
import com.aspose.html.utils.ms.System.IO.MemoryStream;
import com.aspose.html.utils.ms.System.IO.Path;
import com.aspose.html.utils.ms.System.OutOfMemoryException;
import com.aspose.html.utils.ms.System.StringExtensions;
import com.aspose.html.utils.ms.System.msMath;

/// <summary>
///     Represents in-memory/on-disk cache manager.
/// </summary>
public class Cache {

    /**
     * Every stream returned by allocate that has not yet been disposed; the byte totals checked
     * against the limits are summed from this list on each call.
     */
    private static final List<CacheStream> streams = new List<CacheStream>();

    // Paths of the temp files behind on-disk streams; each file is deleted when its stream is disposed.
    private static final java.util.Map<Stream, String> tempFilePaths = new java.util.IdentityHashMap<Stream, String>();
    /**
     * A limit of 0 means unlimited; otherwise the running total plus the request is compared with
     * it, e.g. limit 1000 with 800 in use refuses a further 300.
     */
    private static int maxMemoryBytes;
    /**
     * Same rule as the memory limit, applied to the temp-file streams.
     */
    private static int maxDiskBytes;
    /**
     * One of the CacheType constants; the default 0 is Auto, which tries memory first and falls
     * back to disk.
     */
    private static int cacheType;
    private static String cacheFolder = Path.getTempPath();
    /**
     * While false, reallocate does nothing, so streams grow past both limits with no checks and no
     * move to disk.
     */
    private static boolean exactReallocateOnly;


    public static boolean getExactReallocateOnly() {
        return exactReallocateOnly;
    }

    public static void setExactReallocateOnly(boolean value) {
        exactReallocateOnly = value;
    }

    public static String getCacheFolder() {
        return Cache.cacheFolder;
    }

    /**
     * Only later on-disk allocations use the new folder; files already created stay where they
     * are.
     */
    public static void setCacheFolder(String value) {
        if (value == null)
            throw new ArgumentNullException("value");
        if (!Directory.exists(value))
            throw new DirectoryNotFoundException(StringExtensions.format(
                    "The specified directory '{0}' does not exist.", value));

        Cache.cacheFolder = value;
    }

    /**
     * Sums the recorded allocatedLength, not the live length, over each registered in-memory
     * stream, so the cost grows with the number of live streams.
     */
    public static long getAllocatedMemoryBytesCount() {
        long val = 0;
        for (CacheStream stream : streams) {
            if (stream.getAllocationType() == AllocationType.InMemory)
                val += stream.getAllocatedLength();
        }

        return val;
    }

    /**
     * Also counts streams that reallocate moved from memory into temp files.
     */
    public static long getAllocatedDiskBytesCount() {
        long val = 0;
        for (CacheStream stream : streams) {
            if (stream.getAllocationType() == AllocationType.OnDisk)
                val += stream.getAllocatedLength();
        }

        return val;
    }

    public static int getMaxMemoryForCache() {
        return maxMemoryBytes;
    }

    public static void setMaxMemoryForCache(int value) {
        maxMemoryBytes = value;
    }

    public static int getMaxDiskSpaceForCache() {
        return maxDiskBytes;
    }

    public static void setMaxDiskSpaceForCache(int value) {
        maxDiskBytes = value;
    }

    public static int getCacheType() {
        return cacheType;
    }

    public static void setCacheType(int value) {
        cacheType = value;
    }

    /**
     * Resets the settings only; streams already allocated stay registered and keep their current
     * backing.
     */
    public static void setDefaults() {
        maxMemoryBytes = 0;
        maxDiskBytes = 0;
        cacheType = 0;
        cacheFolder = Path.getTempPath();
        exactReallocateOnly = false;
    }

    protected static void clearAllocatedStreams() {
        // Walks backwards because each dispose removes its stream from the list through
        // removeStream, which would shift later indices under a forward walk.
        for (int i = streams.size() - 1; i >= 0; i--) {
            streams.get(i).dispose();
        }
        streams.clear();
    }

    public static StreamContainer allocate(long amount) {
        CacheStream stream = null;

        // Memory is tried first for CacheInMemoryOnly and Auto; when that is skipped or fails
        // under Auto, stream stays null and the disk branch runs, while CacheInMemoryOnly rethrows
        // or reports the exceeded limit instead.
        if (Cache.cacheType == CacheType.CacheInMemoryOnly || Cache.cacheType == CacheType.Auto) {
            // Example: limit 1000, 800 bytes already in memory and amount 300 give 1100 > 1000, so
            // memory is skipped.
            if (Cache.maxMemoryBytes == 0 || getAllocatedMemoryBytesCount() + amount <= Cache.maxMemoryBytes) {
                try {
                    stream = new CacheStream(new MemoryStream(), AllocationType.InMemory);
                    // The stream is sized before it is registered, so a failure here leaves
                    // nothing counted; only RuntimeException is caught, so a JVM OutOfMemoryError
                    // passes straight out.
                    stream.setLength(amount);
                    streams.addItem(stream);
                } catch (RuntimeException ex) {
                    if (stream != null) {
                        stream.dispose();
                        // Leaving stream null is what sends Auto on to the disk branch below.
                        stream = null;
                    }
                    if (Cache.cacheType == CacheType.CacheInMemoryOnly)
                        throw ex;
                }
            } else {
                if (Cache.cacheType == CacheType.CacheInMemoryOnly)
                    throw new OutOfMemoryException(StringExtensions
                            .format("Cannot allocate {0} bytes in-memory as upper limit has reached.", amount));
            }
        }

        if (stream == null) {
            // A disk-limit failure from allocateOnDisk propagates even under Auto, since no other
            // backing remains.
            if (Cache.cacheType == CacheType.CacheOnDiskOnly || Cache.cacheType == CacheType.Auto) {
                Stream dataStream = allocateOnDisk(amount);

                try {
                    // The wrapper reads the file's already-set length as its allocatedLength, so
                    // the file counts toward the disk total as soon as it is registered.
                    stream = new CacheStream(dataStream, AllocationType.OnDisk);
                    streams.addItem(stream);
                } catch (RuntimeException ex) {
                    if (stream != null)
                        stream.dispose();
                    dataStream.dispose();
                    throw ex;
                }
            }
        }

        return new StreamContainer(stream, true);
    }

    /**
     * Checks the disk limit, then draws GUID-based .tmp names inside cacheFolder until one is
     * unused, creates that file and presizes it to amount.
     */
    private static Stream allocateOnDisk(long amount) {
        Stream dataStream = null;
        if (Cache.maxDiskBytes == 0 || getAllocatedDiskBytesCount() + amount <= Cache.maxDiskBytes) {
            final String filePath = null;
            try {
                String fileName;
                do {
                    fileName = StringExtensions.concat(Guid.newGuid().toString(), ".tmp");
                    fileName = Path.combine(cacheFolder, fileName);
                } while (File.exists(fileName));

                dataStream = File.create(fileName);
                // The path is registered before setLength so that the catch below, and later
                // disposal, can find and delete the file.
                tempFilePaths.put(dataStream, fileName);
                dataStream.setLength(amount);
            } catch (RuntimeException ex) {
                if (dataStream != null) {
                    dataStream.dispose();
                    File.delete(tempFilePaths.remove(dataStream));
                }
                throw ex;
            }
        } else {
            throw new OutOfMemoryException(StringExtensions
                    .format("Cannot allocate {0} bytes on disk as upper limit has reached.", amount));
        }

        return dataStream;
    }

    private static void removeStream(CacheStream stream) {
        streams.removeItem(stream);
    }

    /**
     * Acts only when exactReallocateOnly is set and the stream grows; diff is measured against the
     * recorded allocatedLength, e.g. 100 allocated growing to 300 gives 200. An in-memory stream
     * that would push the memory total past its limit is copied into a new temp file and switched
     * to disk; a disk stream that would pass the disk limit throws.
     */
    private static void reallocate(CacheStream stream, long newLength) {
        long diff = newLength - stream.getAllocatedLength();
        if (exactReallocateOnly && diff > 0) {
            if (stream.getAllocationType() == AllocationType.InMemory) {
                // moving the stream data to disk if the amount exceeds a memory limit
                if (getMaxMemoryForCache() != 0 && getAllocatedMemoryBytesCount() + diff > getMaxMemoryForCache()) {
                    // The file is sized to the current data and the pending write or setLength
                    // extends it afterwards; the caller updates allocatedLength only after this
                    // returns.
                    Stream dest = allocateOnDisk(stream.getLength());
                    try {
                        long pos = stream.getPosition();
                        // seek to the beginning
                        stream.seek(0, 0);
                        copyStream(stream, dest);
                        dest.setPosition(0);
                        // replaceStream disposes the old MemoryStream; from here this stream
                        // counts toward the disk total.
                        stream.replaceStream(dest, AllocationType.OnDisk);
                        // Restores the caller's position so the pending write lands at the same
                        // offset in the new file.
                        dest.setPosition(pos);
                    } catch (RuntimeException ex) {
                        dest.dispose();
                        File.delete(tempFilePaths.remove(dest));
                        throw ex;
                    }
                }
            } else {
                if (maxDiskBytes != 0 && getAllocatedDiskBytesCount() + diff > maxDiskBytes)
                    throw new OutOfMemoryException(StringExtensions.format(
                            "Cannot perform reallocate for additional {0} bytes on disk as upper limit has reached.",
                            diff));
            }
        }
    }

    private static void copyStream(Stream source, Stream dest) {
        copyStreamBuffered(source, dest, 4096, source.getLength());
    }

    /**
     * Copies in chunks of at most the buffer size until maxLengthCopy bytes are done or read
     * returns 0; e.g. 10000 bytes with a 4096 buffer copy 4096, 4096, then 1808. A maxLengthCopy
     * of 0 gives an empty buffer and no iterations.
     */
    private static void copyStreamBuffered(Stream source, Stream dest, int bufferSize, long maxLengthCopy) {
        byte[] buffer = new byte[(int) Math.min(bufferSize, maxLengthCopy)];

        int read = 0;
        while (maxLengthCopy > 0 &&
                (read = source.read(buffer, 0, (int) msMath.min(buffer.length, maxLengthCopy))) > 0) {
            dest.write(buffer, 0, read);
            maxLengthCopy -= read;
        }
    }

    /**
     * Delegates I/O to the wrapped stream while tracking allocatedLength, the size the cache
     * counts against its limits, and the AllocationType that selects which total it belongs to.
     */
    final static class CacheStream extends com.aspose.html.utils.Stream {

        private Stream stream;
        private int allocationType;
        private long allocatedLength;

        public CacheStream(Stream stream, int allocationType) {
            this.stream = stream;
            this.allocationType = allocationType;
            this.allocatedLength = this.stream.getLength();
        }

        public int getAllocationType() {
            return allocationType;
        }

        public long getAllocatedLength() {
            return allocatedLength;
        }

        public long getLength() {
            return stream.getLength();
        }

        public boolean canRead() {
            return stream.canRead();
        }

        public boolean canSeek() {
            return stream.canSeek();
        }

        public boolean canWrite() {
            return stream.canWrite();
        }

        public long getPosition() {
            return stream.getPosition();
        }

        public void setPosition(long value) {
            stream.setPosition(value);
        }

        /**
         * Disposes the current stream, deleting its temp file if it has one, and leaves
         * allocatedLength unchanged.
         */
        public void replaceStream(Stream stream, int allocationType) {
            disposeStream();
            this.stream = stream;
            this.allocationType = allocationType;
        }

        public void write(byte[] buffer, int offset, int count) {
            int validCount = 0;
            // Invalid arguments count as zero growth, so reallocate is not asked to grow and the
            // wrapped stream's write is left to handle them.
            if (buffer != null && offset >= 0 && count >= 0 && offset + count <= buffer.length)
                validCount = count;

            // Example: position 90, length 100, count 20 give newLength 110; a write that stays
            // inside the data keeps the current length.
            long newLength = msMath.max(getPosition() + validCount, getLength());
            reallocate(this, newLength);
            stream.write(buffer, offset, count);
            // Recorded only after the write returns, so a failed write leaves the accounting
            // unchanged.
            allocatedLength = newLength;
        }

        public void writeByte(byte value) {
            long newLength = msMath.max(getPosition() + 1, getLength());
            reallocate(this, newLength);
            stream.writeByte(value);
            allocatedLength = newLength;
        }

        public void flush() {
            stream.flush();
        }

        public int read(byte[] buffer, int offset, int count) {
            return stream.read(buffer, offset, count);
        }

        public long seek(long offset, int origin) {
            return stream.seek(offset, origin);
        }

        public void setLength(long value) {
            // Equal lengths skip everything; shrinking is recorded too, since reallocate ignores
            // negative differences and the smaller allocatedLength lowers the totals.
            if (value != stream.getLength()) {
                reallocate(this, value);
                stream.setLength(value);
                allocatedLength = value;
            }
        }

        /**
         * The finally removes the stream from the registry even if closing the wrapped stream
         * throws.
         */
        public void dispose(boolean disposing) {
            if (disposing) {
                try {
                    disposeStream();
                } finally {
                    removeStream(this);
                }
            }
            super.dispose(disposing);
        }

        /**
         * The finally deletes the temp file even when dispose throws; memory streams have no path
         * entry, so nothing is deleted for them.
         */
        private void disposeStream() {
            try {
                stream.dispose();
            } finally {
                String path = tempFilePaths.remove(stream);
                if (path != null) {
                    File.delete(path);
                }
            }
        }
    }

    /**
     * Selects which limit total a CacheStream counts toward; reallocate changes it from InMemory
     * to OnDisk when data moves.
     */
    static final class AllocationType extends com.aspose.html.utils.ms.System.Enum {

        public static final int InMemory = 0;
        public static final int OnDisk = 1;

        static {
            com.aspose.html.utils.ms.System.Enum.register(new com.aspose.html.utils.ms.System.Enum.SimpleEnum(AllocationType.class, Integer.class) {
                {
                    addConstant("InMemory", 0L);
                    addConstant("OnDisk", 1L);
                }
            });
        }

        private AllocationType() {
        }
    }
}
