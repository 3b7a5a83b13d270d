/*
 * Version number with major and minor parts and optional build and revision parts, which are -1
 * when not given. Constructors reject negative parts. The string form takes two to four
 * dot-separated numbers. compareTo orders part by part, so an absent -1 part sorts before 0.
 * toString prints only the parts that are present, and the op_ methods give operator-style
 * comparisons with null handling.
 */
package com.aspose.html.internal.ms.System;

public final class Version implements ICloneable, Comparable<Version> {
    private int major;
    private int minor;
    /**
     * -1 marks an absent part. It takes part in comparison, equality and hashing, and it stops
     * toString from printing the part.
     */
    private int build = -1;
    private int revision = -1;

    public Version() {
        major = 0;
        minor = 0;
    }

    public Version(int major, int minor) {
        if (major < 0) {
            throw new ArgumentOutOfRangeException("major");
        }

        if (minor < 0) {
            throw new ArgumentOutOfRangeException("minor");
        }

        this.major = major;
        this.minor = minor;
    }

    public Version(int major, int minor, int build) {
        if (major < 0) {
            throw new ArgumentOutOfRangeException("major");
        }

        if (minor < 0) {
            throw new ArgumentOutOfRangeException("minor");
        }

        if (build < 0) {
            throw new ArgumentOutOfRangeException("build");
        }

        this.major = major;
        this.minor = minor;
        this.build = build;
    }

    public Version(int major, int minor, int build, int revision) {
        if (major < 0) {
            throw new ArgumentOutOfRangeException("major");
        }

        if (minor < 0) {
            throw new ArgumentOutOfRangeException("minor");
        }

        if (build < 0) {
            throw new ArgumentOutOfRangeException("build");
        }

        if (revision < 0) {
            throw new ArgumentOutOfRangeException("revision");
        }

        this.major = major;
        this.minor = minor;
        this.build = build;
        this.revision = revision;
    }

    /**
     * "1.2.3" gives major 1, minor 2, build 3 and revision -1. "1" or "1.2.3.4.5" throws
     * ArgumentException, and a negative part throws ArgumentOutOfRangeException.
     */
    public Version(String version) {
        int majorPart = -1;
        int minorPart = -1;
        int buildPart = -1;
        int revisionPart = -1;

        if (version == null) {
            throw new ArgumentNullException("version");
        }

        final String[] strArray = StringExtensions.split(version, new char[]{'.'});
        final int num = strArray.length;
        if (num < 2 || num > 4) {
            throw new ArgumentException("There must be 2, 3 or 4 components in the version string.");
        }

        if (num > 0) {
            majorPart = Int32Extensions.parse(strArray[0]);
        }
        if (num > 1) {
            minorPart = Int32Extensions.parse(strArray[1]);
        }

        if (majorPart < 0) {
            throw new ArgumentOutOfRangeException("major");
        }

        if (minorPart < 0) {
            throw new ArgumentOutOfRangeException("minor");
        }

        if (num > 2) {
            buildPart = Int32Extensions.parse(strArray[2]);
            if (buildPart < 0) {
                throw new ArgumentOutOfRangeException("build");
            }
        }

        if (num > 3) {
            revisionPart = Int32Extensions.parse(strArray[3]);
            if (revisionPart < 0) {
                throw new ArgumentOutOfRangeException("revision");
            }
        }

        this.major = majorPart;
        this.minor = minorPart;
        this.build = buildPart;
        this.revision = revisionPart;
    }

    @Override
    public int compareTo(Version value) {
        if (value == null) {
            return 1;
        }

        if (major != value.major) {
            if (major > value.major) {
                return 1;
            }
            return -1;
        }

        if (minor != value.minor) {
            if (minor > value.minor) {
                return 1;
            }
            return -1;
        }

        if (build != value.build) {
            if (build > value.build) {
                return 1;
            }
            return -1;
        }

        if (revision == value.revision) {
            return 0;
        } else if (revision > value.revision) {
            return 1;
        } else {
            return -1;
        }
    }

    @Override
    public Object deepClone() {
        // The copy starts from the no-argument constructor and then takes all four fields,
        // including any -1 markers.
        final Version version = new Version();
        version.major = major;
        version.minor = minor;
        version.build = build;
        version.revision = revision;
        return version;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        final Version version = (Version) o;

        if (major != version.major) {
            return false;
        }
        if (minor != version.minor) {
            return false;
        }
        if (build != version.build) {
            return false;
        }
        return revision == version.revision;
    }

    @Override
    public int hashCode() {
        int ret;
        ret = (major & 0x0f) << 28;
        ret |= (minor & 0xff) << 20;
        ret |= (build & 0xff) << 12;
        ret |= (revision & 0xfff);
        return ret;
    }

    public int getBuild() {
        return this.build;
    }

    public int getMajor() {
        return this.major;
    }

    /**
     * Returns the high 16 bits of revision, and getMinorRevision returns the low 16 bits. Revision
     * 0x20003 gives 2 and 3.
     */
    public short getMajorRevision() {
        return (short) (this.revision >> 16);
    }

    public int getMinor() {
        return this.minor;
    }

    public short getMinorRevision() {
        return (short) (this.revision & 0xffff);
    }

    public int getRevision() {
        return this.revision;
    }

    /**
     * Counts 0 to 2 always succeed. Count 3 needs a build, count 4 needs a build and a revision,
     * and any other count throws. So new Version(1, 2).toString(3) throws ArgumentException.
     */
    public String toString(int fieldCount) {
        switch (fieldCount) {
            case 0:
                return StringExtensions.Empty;

            case 1:
                return Integer.toString(this.major);

            case 2:
                return this.major + "." + this.minor;
        }

        if (this.build == -1) {
            throw new ArgumentException();
        }

        if (fieldCount == 3) {
            return StringExtensions.concat(major, ".", minor, ".", build);
        }

        if (this.revision == -1) {
            throw new ArgumentException();
        }

        if (fieldCount == 4) {
            return StringExtensions.concat(major, ".", minor, ".", build, ".", revision);
        }

        throw new ArgumentException();
    }

    @Override
    public String toString() {
        // Prints two, three or four parts depending on which optional parts are present.
        if (this.build == -1) {
            return this.toString(2);
        }

        if (this.revision == -1) {
            return this.toString(3);
        }

        return this.toString(4);
    }

    public static boolean op_Equality(Version v1, Version v2) {
        // Two nulls are equal, and null against a non-null is unequal.
        return ObjectExtensions.referenceEquals(v1, null) ? ObjectExtensions.referenceEquals(v2, null) : v1.equals(v2);
    }

    public static boolean op_GreaterThan(Version v1, Version v2) {
        // Arguments are swapped, so op_GreaterThan(v, null) reaches op_LessThan(null, v) and
        // throws ArgumentNullException.
        return op_LessThan(v2, v1);
    }

    public static boolean op_GreaterThanOrEqual(Version v1, Version v2) {
        return op_LessThanOrEqual(v2, v1);
    }

    public static boolean op_Inequality(Version v1, Version v2) {
        return !op_Equality(v1, v2);
    }

    public static boolean op_LessThan(Version v1, Version v2) {
        if (v1 == null) {
            throw new ArgumentNullException("v1");
        }

        // A null v2 makes compareTo return 1, so the result is false.
        return v1.compareTo(v2) < 0;
    }

    public static boolean op_LessThanOrEqual(Version v1, Version v2) {
        if (v1 == null) {
            throw new ArgumentNullException("v1");
        }

        return v1.compareTo(v2) <= 0;
    }
}
