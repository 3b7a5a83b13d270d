/*
 * Describes one loaded module: its base and entry-point addresses, file name, version information,
 * memory size and name. The only constructor sets all of these values once. They are exposed
 * solely through getters, with no setters, and toString returns the module name.
 */
package com.aspose.html.internal.ms.System.Diagnostics;

import com.aspose.html.internal.ms.System.IntPtr;

public class ProcessModule {

    /**
     * Both address initializers are always overwritten by the constructor, since it is the only
     * one and assigns every field.
     */
    private IntPtr baseAddress = new IntPtr(0L);
    private IntPtr entryPointAddress = new IntPtr(0L);
    private String fileName;
    private FileVersionInfo fileVersionInfo;
    private int moduleMemorySize;
    private String moduleName;

    /**
     * Arguments are stored as given, with no null checks, so any of them may come back as null.
     */
    public ProcessModule(IntPtr baseaddr, IntPtr entryaddr, String filename,
                         FileVersionInfo version_info, int memory_size,
                         String modulename) {
        baseAddress = baseaddr;
        entryPointAddress = entryaddr;
        fileName = filename;
        fileVersionInfo = version_info;
        moduleMemorySize = memory_size;
        moduleName = modulename;
    }

    public IntPtr getBaseAddress() {
        return baseAddress;
    }

    public IntPtr getEntryPointAddress() {
        return entryPointAddress;
    }

    public String getFileName() {
        return fileName;
    }

    public FileVersionInfo getFileVersionInfo() {
        return fileVersionInfo;
    }

    public int getModuleMemorySize() {
        return moduleMemorySize;
    }

    public String getModuleName() {
        return moduleName;
    }

    @Override
    public String toString() {
        // Returns null when the module name passed to the constructor was null.
        return getModuleName();
    }

}
