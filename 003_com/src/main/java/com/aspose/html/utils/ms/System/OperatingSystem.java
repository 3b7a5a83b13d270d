package com.aspose.html.utils.ms.System;

/** 
 Defines an operating system description
*/
public class OperatingSystem implements ICloneable {
	/**
	 * When true, get_VersionString writes the version in the "V{major}R{minor}" form. Only the
	 * protected setter changes it.
	 */
	private boolean oldIBMFormatVersion;
	/** 
	 OS platform ID
	*/
	private int platform;
	
	/** 
	 Service pack information.
	*/
	private String servicePack;
	
	/** 
	 Version information, excluding service pack information.
	*/
	private Version version;
	
	/** 
	 Version string containing a textual representation of the version information.
	*/
	private String versionString;

	/** 
	 Initializes a new instance of OperatingSystem with a platform ID, a version and no service pack.
	 
	 @param platform OS platform ID
	 @param version version number
	*/
	public OperatingSystem(int platform, Version version) {
		this(platform, version, null);
	}
	
	/** 
	 Initializes a new instance of OperatingSystem with a platform ID, a version and service pack information.
	 
	 @param platform OS platform ID
	 @param version version number
	 @param servicePack Indicates OS service pack information
	*/
	public OperatingSystem(int platform, Version version, String servicePack) {
		super();
		// Only platforms 0 to 10 are accepted, and platform is set only here, so case 128 and the
		// default branch in get_VersionString are never reached.
		if (platform < 0 || platform > 10) {
			throw new ArgumentException("Illegal platform Id");
		}
		if (version == null) {
			throw new ArgumentNullException("version");
		}
		this.platform = platform;
		this.version = (Version) version.deepClone();
		this.servicePack = servicePack;
	}
	
	public Object deepClone()
	{
		// Platform, version, service pack and version format carry over to the copy.
		OperatingSystem clone = new OperatingSystem(this.platform, this.version, this.servicePack);
		clone.oldIBMFormatVersion = this.oldIBMFormatVersion;
		return clone;
	}
	
	/** 
	 Gets the OS platform id
	 
	 @return PlatformID
	*/
	public int get_Platform() {
		return platform;
	}
	
	/** 
	 Indicates OS service pack information
	 
	 @return String
	*/
	public String get_ServicePack() {
		// Never returns null; a missing service pack comes back as an empty string.
		if (servicePack == null) {
			return StringExtensions.Empty;
		}
		return servicePack;
	}
	
	/** 
	 Gets OS version
	 
	 @return Version
	*/
	public Version get_Version() {
		return version;
	}
	
	/** 
	 OS string representation
	 
	 @return String
	*/
	public String get_VersionString() {
		// Built once and cached. Calling setIsOldIBMFormatVersion after the first call does not
		// change the string already returned.
		if (versionString == null) {
			String s;
			switch (platform) {
				case 0:
					{
						s = "Microsoft Win32S ";
						break;
					}
					
				case 1:
					{
						// Anything above 4.0 counts as Windows 98: 4.10 gives "98", while 4.0
						// gives "95".
						if (version.getMajor() > 4 || (version.getMajor() == 4 && version.getMinor() > 0)) {
							s = "Microsoft Windows 98 ";
						}
						else {
							s = "Microsoft Windows 95 ";
						}
						break;
					}
					
				case 2:
					{
						s = "Microsoft Windows NT ";
						break;
					}
					
				case 3:
					{
						s = "Microsoft Windows CE ";
						break;
					}
					
				case 4:
				case 128:
					{
						s = "Unix ";
						break;
					}
					
				case 5:
					{
						s = "XBox ";
						break;
					}
					
				case 6:
					{
						s = "Mac OS X ";
						break;
					}
					
				case 7:
					{
						s = "Mac OS ";
						break;
					}
					
				case 8:
					{
						s = "OS/2 ";
						break;
					}
					
				case 9:
					{
						s = "IBM i ";
						break;
					}
					
				case 10:
					{
						s = "IBM z/OS ";
						break;
					}
					
				default:
					{
						s = "<unknown> ";
						break;
					}
					
			}
			if (oldIBMFormatVersion) {
				// For example, platform 9 with version 7.3 and service pack "SP1" gives "IBM i
				// V7R3 SP1".
				String s1 = s + StringExtensions.format("V{0}R{1}", version.getMajor(), version.getMinor());
				versionString = StringExtensions.isNullOrEmpty(servicePack) ? s1 : s1 + " " + servicePack;
				return versionString;
			}
			if (StringExtensions.isNullOrEmpty(servicePack)) {
				versionString = s + version.toString();
			}
			else {
				// With a service pack the version is written by toString(2), and the pack follows
				// after a space.
				versionString = s + version.toString(2) + " " + servicePack;
			}
		}
		return versionString;
	}
	
	/** 
	 Property setter of oldIBMFormatVersion
	 
	 @param value whether the version is shown in the old IBM "VxRy" format
	*/
	protected void setIsOldIBMFormatVersion(boolean value) {
		this.oldIBMFormatVersion = value;
	}
	
	/** 
	 String representation
	*/
	public String toString() {
		return get_VersionString();
	}
}
