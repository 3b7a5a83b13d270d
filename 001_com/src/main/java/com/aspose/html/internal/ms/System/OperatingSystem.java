package com.aspose.html.internal.ms.System;

/**
 * Represents information about an operating system, such as the version and platform identifier.
 */

public class OperatingSystem implements ICloneable {
    /**
     * Initializes a new instance of the OperatingSystem class.
     * @param platform A PlatformID enumeration value identifying the operating system platform.
     * @param version A Version object identifying the version of the operating system.
     */
    public OperatingSystem(int platform, Version version) {
        this(platform, version, null);
    }

    /**
     * Initializes a new instance of the OperatingSystem class.
     * @param platform A PlatformID enumeration value identifying the operating system platform.
     * @param version A Version object identifying the version of the operating system.
     * @param servicePack An empty string ("") or a null reference (Nothing in Visual Basic).
     */
    public OperatingSystem(int platform, Version version, String servicePack) {
        // The accepted range 0..10 is exactly the PlatformID constants, Win32S through Z_OS.
        if (platform < 0 || platform > 10)
            throw new ArgumentException("Illegal platform Id");

        if(version == null)
            throw new ArgumentNullException("version");

        this.platform = platform;
        // Stores the result of version.deepClone(), not the caller's reference.
        this.version = (Version) version.deepClone();
        this.servicePack = servicePack;
    }

    /**
     * Creates a copy of the current OperatingSystem instance.
     * @return A deep copy of the current OperatingSystem instance.
     */
    @Override
    public Object deepClone() {
        OperatingSystem clone = new OperatingSystem(platform, version, servicePack);
        clone.oldIBMFormat = oldIBMFormat;
        return clone;
    }

    /**
     * Gets the operating system platform identifier.
     * @return A PlatformID enumeration value identifying the operating system platform.
     */
    public int get_Platform() {
        return platform;
    }

    /**
     *  Gets the operating system service pack version.
     * @return The service pack version of the operating system.
     */
    public String get_ServicePack() {
        // A null service pack is reported as an empty string.
        if (servicePack == null)
            return StringExtensions.Empty;
        else
            return servicePack;
    }

    /**
     * Gets the major version, minor version, and build numbers of the operating system.
     * @return A Version object containing the major version, minor version, and build numbers.
     */
    public Version get_Version() {
        return version;
    }

    /**
     * Gets the string value containing the concatenated values of the Platform and Version properties.
     * @return The concatenated string representation of the platform, version, and service pack.
     */
    public String get_VersionString() {
        // The string is built once and cached. Calling setIsOldIBMFormatVersion after the first
        // call does not change the result.
        if (versionString == null) {
            String platStr;
            switch (platform) {
                case PlatformID.Win32S:
                    platStr = "Microsoft Win32S ";
                    break;
                case PlatformID.Win32Windows:
                    // Version 4.0 is labelled Windows 95. 4.10, or any major version above 4, is
                    // labelled Windows 98.
                    if (version.getMajor() > 4 || version.getMajor() == 4 && version.getMinor() > 0)
                        platStr = "Microsoft Windows 98 ";
                    else
                        platStr = "Microsoft Windows 95 ";
                    break;
                case PlatformID.Win32NT:
                    platStr = "Microsoft Windows NT ";
                    break;
                case PlatformID.WinCE:
                    platStr = "Microsoft Windows CE ";
                    break;
                case PlatformID.Unix:
                case 128:
                    platStr = "Unix ";
                    break;
                case PlatformID.Xbox:
                    platStr = "XBox ";
                    break;
                case PlatformID.MacOSX:
                    platStr = "Mac OS X ";
                    break;
                case PlatformID.MacOS:
                    platStr = "Mac OS ";
                    break;
                case PlatformID.OS2:
                    platStr = "OS/2 ";
                    break;
                case PlatformID.OS_400:
                    platStr = "IBM i ";
                    break;
                case PlatformID.Z_OS:
                    platStr = "IBM z/OS ";
                    break;
                default:
                    platStr = "<unknown> ";
                    break;
            }

            if (oldIBMFormat) {
                // Example: major 7, minor 2 gives "IBM i V7R2", plus " " and the service pack if
                // one is set.
                String retStr = platStr + StringExtensions.format("V{0}R{1}", version.getMajor(), version.getMinor());
                versionString = StringExtensions.isNullOrEmpty(servicePack) ? retStr : retStr + ' ' + servicePack;
                return versionString;
            }

            // With a service pack, only two version fields are printed before it. Without one, the
            // full version string is used.
            if (StringExtensions.isNullOrEmpty(servicePack))
                versionString = platStr + version.toString();
            else
                versionString = platStr + version.toString(2) + ' ' + servicePack;
        }
        return versionString;
    }

    private int platform;
    private String servicePack;
    private Version version;
    private String versionString;
    private boolean oldIBMFormat;

    /**
     *
     * @param oldIBMFormatVersion boolean
     */
    protected void setIsOldIBMFormatVersion(boolean oldIBMFormatVersion) {
        oldIBMFormat = oldIBMFormatVersion;
    }

    /**
     * Converts the value of this instance to a string. The string returned is equivalent to the string returned by the VersionString property.
     * @return The concatenated string representation of the platform, version, and service pack.
     */
    @Override
    public String toString() {
        return get_VersionString();
    }
}
