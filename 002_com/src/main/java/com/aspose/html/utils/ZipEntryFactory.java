/*
 * Builds ZipEntryBase entries through static factories. Each factory passes its own fixed type
 * code to the base constructor and then sets only the fields that kind of entry uses: a page
 * index, a source, or a min and max range.
 */
package com.aspose.html.utils;

class ZipEntryFactory extends ZipEntryBase {
    ZipEntryFactory() {
        super();
    }

    private ZipEntryFactory(String fileName, int factoryType) {
        super(fileName, factoryType);
    }

    /**
     * Sets the index and then the source; createWithIndex does the same without a source and
     * passes another code.
     */
    static ZipEntryFactory createWithIndexAndParam(String file, ZipEntrySource stream, int pageIndex) {
        ZipEntryFactory entry = new ZipEntryFactory(file, 5);
        entry.setIndex(pageIndex);
        entry.setSource(stream);
        return entry;
    }

    static ZipEntryFactory createWithIndex(String file, int pageIndex) {
        ZipEntryFactory entry = new ZipEntryFactory(file, 4);
        entry.setIndex(pageIndex);
        return entry;
    }

    static ZipEntryFactory createWithRange(String name, ZipEntrySource stream, long min, long max) {
        ZipEntryFactory entry = new ZipEntryFactory(name, 7);
        entry.setSource(stream);
        entry.setMin(min);
        entry.setMax(max);

        return entry;
    }

    static ZipEntryFactory createTag(String name) {
        return new ZipEntryFactory(name, 6);
    }

    static ZipEntryFactory createFlagged(String name) {
        return new ZipEntryFactory(name, 3);
    }

}
