package com.aspose.html.internal.ms.System.Drawing.Imaging;

import com.aspose.html.internal.ms.System.Guid;
import com.aspose.html.internal.ms.System.StringExtensions;

/**
 * Identifies a frame dimension of an image by its GUID.
 */
public final class FrameDimension {

    private Guid guid = new Guid();
    private String name;

    /**
     * Initializes a new instance of the FrameDimension
     *
     * @param guid The GUID that identifies the new FrameDimension object.
     */
    public FrameDimension(Guid guid) {
        // The name stays null, so toString builds it from the GUID.
        guid.CloneTo(this.guid);
    }

    FrameDimension(Guid guid, String name) {
        guid.CloneTo(this.guid);
        this.name = name;
    }


    public Guid getGuid() {
        return this.guid;
    }

    /**
     * Page, resolution and time are created on first request and have no synchronization. Racing
     * threads may build separate instances, which still compare equal because equals uses only the
     * GUID.
     */
    static FrameDimension page;

    /**
     * Gets a globally unique identifier (GUID) that represents a page dimension.
     *
     * @return FrameDimension
     */
    public static FrameDimension getPage() {
        if (page == null) {
            page = new FrameDimension(new Guid("7462dc86-6180-4c7e-8e3f-ee7333a7a483"), "Page");
        }
        return page;
    }

    static FrameDimension resolution;


    /**
     * Gets a globally unique identifier (GUID) that represents a resolution dimension.
     *
     * @return FrameDimension
     */
    public static FrameDimension getResolution() {
        if (resolution == null) {
            resolution = new FrameDimension(new Guid("84236f7b-3bd3-428f-8dab-4ea1439ca315"), "Resolution");
        }
        return resolution;
    }

    static FrameDimension time;

    /**
     * Gets a globally unique identifier (GUID) that represents a time dimension.
     *
     * @return FrameDimension
     */
    public static FrameDimension getTime() {
        if (time == null) {
            time = new FrameDimension(new Guid("6aedbd6d-3fb5-418a-83a6-7f45229dc872"), "Time");
        }
        return time;
    }

    /**
     * Returns a value indicating whether the given Object is equal to this FrameDimension.
     *
     * @param o The Object to test.
     * @return true if o is a FrameDimension and has the same GUID as this FrameDimension;
     * otherwise, false.
     */
    @Override
    public boolean equals(Object o) {
        // Null and any non-FrameDimension give false. The name is ignored.
        FrameDimension dimension = o instanceof FrameDimension ? (FrameDimension) o : null;
        return dimension != null && Guid.op_Equality(guid, dimension.guid);

    }

    /**
     * Returns a hash code for this FrameDimension.
     *
     * @return int A 32-bit signed integer hash code.
     */
    @Override
    public int hashCode() {

        // Uses only the GUID, which keeps it consistent with equals.
        return guid.hashCode();
    }

    /**
     * Returns a human-readable string that represents this FrameDimension .
     *
     * @return String String that represents this FrameDimension
     */
    @Override
    public String toString() {
        // The first call caches the formatted text in name, and later calls return that cached
        // text. The built-in dimensions return the name they were given.
        if (name == null) {
            name = StringExtensions.format("[FrameDimension: {0}]", guid.Clone());
        }
        return name;
    }
}
