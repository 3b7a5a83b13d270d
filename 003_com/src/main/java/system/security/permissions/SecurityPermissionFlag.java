/*
 * Int permission flags: NoFlags is 0 and the fourteen others each own one bit, from 0x0001 to
 * 0x2000, so any set of them combines with bitwise OR into one mask.
 */
package system.security.permissions;

public class SecurityPermissionFlag {
    /**
     * Zero, so OR-ing it into a mask leaves the mask unchanged.
     */
    public static final int NoFlags = 0x00;
    public static final int Assertion = 0x0001;
    public static final int UnmanagedCode = 0x0002;
    public static final int SkipVerification = 0x0004;
    public static final int Execution = 0x0008;
    public static final int ControlThread = 0x0010;
    public static final int ControlEvidence = 0x0020;
    public static final int ControlPolicy = 0x0040;
    public static final int SerializationFormatter = 0x0080;
    public static final int ControlDomainPolicy = 0x0100;
    public static final int ControlPrincipal = 0x0200;
    public static final int ControlAppDomain = 0x0400;
    public static final int RemotingConfiguration = 0x0800;
    public static final int Infrastructure = 0x1000;
    public static final int BindingRedirects = 0x2000;
    /**
     * The OR of all fourteen single-bit flags, bits 0 to 13: 0x2000 * 2 - 1 = 0x3FFF.
     */
    public static final int AllFlags = 0x3FFF;
}
