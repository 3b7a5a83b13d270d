/*
 * Adds an int field to ZipEntryBase and offers static factories that pass fixed type codes, some
 * also setting a source and a min and max range.
 */
package com.aspose.html.utils;

class ZipEntryVariant extends ZipEntryBase {
    /**
     * Set only by the five-argument constructor, from uncompSize; every other instance returns 0.
     */
    private int variant;

    public final int getVariant() {
        return variant;
    }

    ZipEntryVariant() {
        super();
    }

    ZipEntryVariant(String fileName, int factoryType) {
        super(fileName, factoryType);
    }

    ZipEntryVariant(String fileName,
                    boolean isLastEntry,
                    int fileTimes,
                    int uncompSize,
                    ZipEntrySource stream) {
        // isLastEntry picks between two type codes, and fileTimes goes to the index.
        super(fileName, isLastEntry
                ? 9
                : 10);
        setIndex(fileTimes);
        setSource(stream);
        variant = uncompSize;
    }

    static ZipEntryVariant createWithRange(String name, ZipEntrySource stream, long min,
                                           long max) {
        ZipEntryVariant entry = new ZipEntryVariant(name, 16);
        // The name is set again here after it was already passed to the base constructor.
        entry.setName(name);
        entry.setSource(stream);
        entry.setMin(min);
        entry.setMax(max);

        return entry;
    }

    static ZipEntryVariant createPlain(String name) {
        return new ZipEntryVariant(name, 11);
    }

    static ZipEntryVariant createMarked(String name) {
        return new ZipEntryVariant(name, 8);
    }
}
