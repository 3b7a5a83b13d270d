/*
 * Holds a fixed description of one loaded module: its two addresses, file name, version info,
 * memory size and name. Every value comes from the constructor and is only read back through
 * getters.
 */
package com.aspose.html.internal.ms.System.Diagnostics;

import com.aspose.html.internal.ms.System.IntPtr;

public class ProcessModule {
    /**
     * The zero IntPtr defaults are always replaced by the constructor arguments, which may be
     * null.
     */
    private IntPtr baseAddress = new IntPtr(0L);
    private IntPtr entryPointAddress = new IntPtr(0L);
    private String fileName;
    private FileVersionInfo fileVersionInfo;
    private int moduleMemorySize;
    private String moduleName;

    public ProcessModule(IntPtr baseAddress, IntPtr entryPointAddress, String fileName, FileVersionInfo fileVersionInfo, int moduleMemorySize, String moduleName) {
        this.baseAddress = baseAddress;
        this.entryPointAddress = entryPointAddress;
        this.fileName = fileName;
        this.fileVersionInfo = fileVersionInfo;
        this.moduleMemorySize = moduleMemorySize;
        this.moduleName = moduleName;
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

    /**
     * Returns the module name, so an instance built with a null name yields null here.
     */
    @Override
    public String toString() {
        return getModuleName();
    }
}
