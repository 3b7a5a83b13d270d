/*
 * Int constants for method options, each a distinct single bit, so they combine with bitwise OR;
 * for example, Synchronized | NoInlining gives 0x0028.
 */
package system.runtime.compiler_services;

public class MethodImplOptions {
    public static final int Unmanaged = 0x0004;
    public static final int ForwardRef = 0x0010;
    public static final int PreserveSig = 0x0080;
    public static final int InternalCall = 0x1000;
    public static final int Synchronized = 0x0020;
    public static final int NoInlining = 0x0008;
    public static final int AggressiveInlining = 0x0100;
    public static final int NoOptimization = 0x0040;
    public static final int SecurityMitigations = 0x0400;
}
