/*
 * Hands out cache streams backed either by memory or by temp files in a configurable folder, and
 * keeps every live one in a static registry so memory and disk totals can be checked against
 * limits. allocate chooses the backing from cacheType, wraps it in a CacheStream, registers it and
 * returns it in a StreamContainer. CacheStream passes I/O to its inner stream but calls
 * ensureCapacity before any growth. With exactReallocateOnly set, that check may move in-memory
 * content to disk or refuse growth on disk. Disposing a CacheStream unregisters it and deletes its
 * temp file. All settings are static and shared, and setDefaults resets them.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core;

import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Guid;
import com.aspose.html.internal.ms.System.IO.Directory;
import com.aspose.html.internal.ms.System.IO.DirectoryNotFoundException;
import com.aspose.html.internal.ms.System.IO.File;
import com.aspose.html.internal.ms.System.IO.FileStream;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.IO.Path;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.OutOfMemoryException;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.msMath;

public class Cache {
    /**
     * Registry of every live CacheStream across all callers. allocate adds entries, they are
     * removed only when a stream is disposed, and both byte totals are summed from it.
     */
    private static final List<CacheStream> allocatedStreams = new List<>();
    /**
     * Limits in bytes for memory and for disk. Zero means no limit for either, as checked in
     * allocate, allocateOnDisk and ensureCapacity.
     */
    private static int maxMemoryBytes;
    private static int maxDiskBytes;
    /**
     * 0 tries memory and then disk, 1 uses disk only, and 2 uses memory only and fails instead of
     * falling back.
     */
    private static int cacheType;
    private static String cacheFolder = Path.getTempPath();
    /**
     * When false, ensureCapacity does nothing, so limits are enforced only when a stream is first
     * allocated.
     */
    private static boolean exactReallocateOnly;

    public static boolean getExactReallocateOnly() {
        return exactReallocateOnly;
    }

    public static void setExactReallocateOnly(boolean value) {
        exactReallocateOnly = value;
    }

    public static String getCacheFolder() {
        return cacheFolder;
    }

    /**
     * Null and nonexistent folders are rejected, so temp file creation in allocateOnDisk always
     * targets an existing directory.
     */
    public static void setCacheFolder(String value) {
        if (value == null) {
            throw new ArgumentNullException("value");
        }
        if (!Directory.exists(value)) {
            throw new DirectoryNotFoundException(StringExtensions.format("The specified directory '{0}' does not exist.", value));
        }
        cacheFolder = value;
    }

    /**
     * Sums the accounted lengths of in-memory streams by walking the whole registry, so each call
     * costs time linear in the number of live streams.
     */
    public static long getAllocatedMemoryBytesCount() {
        long result = 0;
        for (CacheStream stream : allocatedStreams) {
            if (stream.getAllocationType() == AllocationType.InMemory) {
                result += stream.getAllocatedLength();
            }
        }
        return result;
    }

    public static long getAllocatedDiskBytesCount() {
        long result = 0;
        for (CacheStream stream : allocatedStreams) {
            if (stream.getAllocationType() == AllocationType.OnDisk) {
                result += stream.getAllocatedLength();
            }
        }
        return result;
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

    public static void setDefaults() {
        maxMemoryBytes = 0;
        maxDiskBytes = 0;
        cacheType = 0;
        cacheFolder = Path.getTempPath();
        exactReallocateOnly = false;
    }

    /**
     * Example with maxMemoryBytes 1000 and 800 bytes already in memory: a 300-byte request gives
     * 1100 > 1000, so type 0 skips memory and goes to disk, while type 2 throws
     * OutOfMemoryException.
     */
    public static StreamContainer allocate(long length) {
        CacheStream stream = null;
        if (cacheType == 2 || cacheType == 0) {
            if (maxMemoryBytes == 0 || (getAllocatedMemoryBytesCount() + length <= maxMemoryBytes)) {
                try {
                    stream = new CacheStream(new MemoryStream(), AllocationType.InMemory);
                    // The wrapper starts with length 0, so this setLength passes through
                    // ensureCapacity and sets the accounted length. The stream is registered only
                    // after that succeeds.
                    stream.setLength(length);
                    allocatedStreams.addItem(stream);
                } catch (RuntimeException ex) {
                    if (stream != null) {
                        stream.dispose();
                        stream = null;
                    }
                    if (cacheType == 2) {
                        throw ex;
                    }
                }
            } else if (cacheType == 2) {
                throw new OutOfMemoryException(StringExtensions.format("Cannot allocate {0} bytes in-memory as upper limit has reached.", length));
            }
        }
        // Reached when memory was skipped or failed under type 0, or directly for type 1.
        if (stream == null && (cacheType == 1 || cacheType == 0)) {
            Stream diskRes = allocateOnDisk(length);
            try {
                // allocateOnDisk already set the file length, so the wrapper's accounted length
                // equals the requested capacity.
                stream = new CacheStream(diskRes, AllocationType.OnDisk);
                allocatedStreams.addItem(stream);
            } catch (RuntimeException ex) {
                if (stream != null) {
                    stream.dispose();
                }
                // This releases the disk stream, which the wrapper never took over, and its temp file.
                diskRes.dispose();
                File.delete(((FileStream) diskRes).getName());
                throw ex;
            }
        }
        return new StreamContainer(stream, true);
    }

    /**
     * Checks the disk limit against the requested capacity, then creates a uniquely named .tmp
     * file in the cache folder and presizes it. On failure the half-made file is closed and
     * deleted before rethrowing.
     */
    private static Stream allocateOnDisk(long capacity) {
        Stream stream = null;
        if (maxDiskBytes != 0 && (getAllocatedDiskBytesCount() + capacity > maxDiskBytes)) {
            throw new OutOfMemoryException(StringExtensions.format("Cannot allocate {0} bytes on disk as upper limit has reached.", capacity));
        }
        Object resLocker = null;
        String fileName = null;
        try {
            // New GUID names are drawn until one is not taken, so an existing file is never
            // reused.
            do {
                fileName = Path.combine(cacheFolder, StringExtensions.concat(Guid.newGuid().toString(), ".tmp"));
            }
            while (File.exists(fileName));

            stream = File.create(fileName);
            stream.setLength(capacity);
            return stream;
        } catch (RuntimeException ex) {
            if (stream != null) {
                stream.dispose();
                File.delete(fileName);
            }
            throw ex;
        }
    }

    private static void removeStream(CacheStream stream) {
        allocatedStreams.removeItem(stream);
    }

    /**
     * Only growth matters: requirement is the new size minus the accounted length, so shrinking or
     * equal sizes pass. Example: accounted 100, new size 150 and in-memory total 980 of a 1000
     * limit give 1030, so the content moves to disk.
     */
    private static void ensureCapacity(CacheStream sourceStream, long size) {
        long requirement = size - sourceStream.getAllocatedLength();
        if (exactReallocateOnly && (requirement > 0)) {
            if (sourceStream.getAllocationType() == AllocationType.InMemory) {
                if (getMaxMemoryForCache() == 0 || (getAllocatedMemoryBytesCount() + requirement <= getMaxMemoryForCache())) {
                    return;
                }
                // Memory limit reached: move the content to a disk-backed stream
                Stream targetStream = allocateOnDisk(sourceStream.getLength());
                try {
                    // The copy below moves the position, so it is saved here and restored on the
                    // new stream.
                    long oldPosition = sourceStream.getPosition();
                    // seek to the beginning
                    sourceStream.seek(0, 0);
                    copyStream(sourceStream, targetStream);
                    targetStream.setPosition(0);
                    // replaceStream disposes the memory stream, so it must run after the copy. The
                    // accounted length is left as is and now counts toward disk totals instead of
                    // memory.
                    sourceStream.replaceStream(targetStream, AllocationType.OnDisk);
                    // The pending write then continues at the same offset in the file.
                    targetStream.setPosition(oldPosition);
                } catch (RuntimeException ex) {
                    targetStream.dispose();
                    File.delete(((FileStream) targetStream).getName());
                    throw ex;
                }
            } else {
                // A disk stream has nowhere else to move, so exceeding the disk limit here is an
                // error.
                if (maxDiskBytes == 0 || (getAllocatedDiskBytesCount() + requirement <= maxDiskBytes)) {
                    return;
                }
                throw new OutOfMemoryException(StringExtensions.format("Cannot perform reallocate for additional {0} bytes on disk as upper limit has reached.", requirement));
            }
        }
    }

    private static void copyStream(Stream sourceStream, Stream targetStream) {
        copyStreamChunked(sourceStream, targetStream, 1024 * 4, sourceStream.getLength());
    }

    /**
     * Copies up to length bytes through a buffer of at most bufferSize, stopping early if read
     * returns 0. Example: 10000 bytes with 4096 gives reads of 4096, 4096 and 1808, and a length
     * of 0 copies nothing.
     */
    private static void copyStreamChunked(Stream sourceStream, Stream targetStream, int bufferSize, long length) {
        int nRead;
        byte[] buffer = new byte[(int) Math.min(bufferSize, length)];
        while (length > 0 && ((nRead = sourceStream.read(buffer, 0, (int) msMath.min(buffer.length, length))) > 0)) {
            targetStream.write(buffer, 0, nRead);
            length -= nRead;
        }
    }

    /**
     * CacheStream stores these values as plain ints and compares them against the constants.
     * Registration lets the Enum helper map them to names.
     */
    private static final class AllocationType extends com.aspose.html.internal.ms.System.Enum {
        public static final int InMemory = 0;
        public static final int OnDisk = 1;

        static {
            com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(AllocationType.class,
                    Integer.class) {
                {
                    addConstant("InMemory", 0L);
                    addConstant("OnDisk", 1L);
                }
            });
        }
    }


    /**
     * Wraps the real stream so that growth is checked by ensureCapacity and the inner stream can
     * be swapped from memory to disk while the holder keeps the same object.
     */
    private static final class CacheStream extends Stream {
        private int allocationType;
        /**
         * Length charged against the cache limits. It is updated only after an inner write or
         * resize succeeds, so a failed write leaves the totals unchanged.
         */
        private long allocatedLength;
        private Stream innerStream;

        public CacheStream(Stream stream, int allocationType) {
            this.innerStream = stream;
            this.allocationType = allocationType;
            this.allocatedLength = this.innerStream.getLength();
        }

        public int getAllocationType() {
            return allocationType;
        }

        public long getAllocatedLength() {
            return allocatedLength;
        }

        @Override
        public long getLength() {
            return innerStream.getLength();
        }

        @Override
        public boolean canRead() {
            return innerStream.canRead();
        }

        @Override
        public boolean canSeek() {
            return innerStream.canSeek();
        }

        @Override
        public boolean canWrite() {
            return innerStream.canWrite();
        }

        @Override
        public long getPosition() {
            return innerStream.getPosition();
        }

        @Override
        public void setPosition(long value) {
            innerStream.setPosition(value);
        }

        public void replaceStream(Stream newStream, int newAllocationType) {
            disposeInner();
            this.innerStream = newStream;
            this.allocationType = newAllocationType;
        }

        @Override
        public void write(byte[] buffer, int offset, int count) {
            int checkedCount = count;
            // Invalid arguments count as zero bytes for the capacity check, and the inner write
            // still gets the original arguments.
            if (buffer == null || offset < 0 || count < 0 || (offset + count > buffer.length)) {
                checkedCount = 0;
            }
            // Example: position 90, length 100 and count 20 give new position 110 and new length
            // 110, so 10 more bytes are checked.
            long newPosition = getPosition() + checkedCount;
            long newStreamLength = msMath.max(newPosition, getLength());
            ensureCapacity(this, newStreamLength);
            innerStream.write(buffer, offset, count);
            allocatedLength = newStreamLength;
        }

        @Override
        public void writeByte(byte value) {
            long newPosition = getPosition() + 1;
            long newStreamLength = msMath.max(newPosition, getLength());
            ensureCapacity(this, newStreamLength);
            innerStream.writeByte(value);
            allocatedLength = newStreamLength;
        }

        @Override
        public void flush() {
            innerStream.flush();
        }

        @Override
        public int read(byte[] buffer, int offset, int count) {
            return innerStream.read(buffer, offset, count);
        }

        @Override
        public long seek(long offset, int origin) {
            return innerStream.seek(offset, origin);
        }

        @Override
        public void setLength(long value) {
            // An unchanged length skips both the capacity check and the inner resize.
            if (value != innerStream.getLength()) {
                ensureCapacity(this, value);
                innerStream.setLength(value);
                allocatedLength = value;
            }
        }

        @Override
        protected void dispose(boolean disposing) {
            // The registry entry is removed in finally, so a failing inner dispose still drops
            // this stream from the totals.
            if (disposing) {
                try {
                    disposeInner();
                } finally {
                    removeStream(this);
                }
            }
            super.dispose(disposing);
        }

        private void disposeInner() {
            try {
                innerStream.dispose();
            } finally {
                // A file stream here is a temp file made by allocateOnDisk, so it goes with the stream.
                if (innerStream instanceof FileStream) {
                    File.delete(((FileStream) innerStream).getName());
                }
            }
        }
    }
}
