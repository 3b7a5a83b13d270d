/*
 * Wraps a java.lang.Process behind a .NET-style process API. A caller fills a ProcessStartInfo
 * through getStartInfo or setStartInfo, calls start, then reads the redirected standard streams,
 * waits, queries the exit code or kills the child. startProcess turns the start info into a
 * command array, an environment array and a working directory for Runtime.exec. It then wraps the
 * child's three pipes in StreamTextReader and StreamTextWriter objects through the nested Stream
 * adapters. Exit, wait and name queries call ensureStarted, which requires the javaProcess field
 * that startProcess sets. Many metric, priority, window and lookup members throw
 * InvalidOperationException or return fixed values instead of querying the operating system.
 */
package com.aspose.html.utils.ms.System.Diagnostics;

import com.aspose.html.NotImplementedException;
import com.aspose.html.utils.Stream;
import com.aspose.html.utils.TimeSpan;
import com.aspose.html.utils.StreamTextReader;
import com.aspose.html.utils.StreamTextWriter;
import com.aspose.html.utils.DateTimeValue;
import com.aspose.html.utils.ms.System.ArgumentException;
import com.aspose.html.utils.ms.System.ArgumentNullException;
import com.aspose.html.utils.ms.System.Collections.ArrayList;
import com.aspose.html.utils.ms.System.Collections.Specialized.StringDictionary;
import com.aspose.html.utils.ms.System.ComponentModel.Win32Exception;
import com.aspose.html.utils.ms.System.Environment;
import com.aspose.html.utils.ms.System.EventArgs;
import com.aspose.html.utils.ms.System.EventHandler;
import com.aspose.html.utils.ms.System.IntPtr;
import com.aspose.html.utils.ms.System.InvalidOperationException;
import com.aspose.html.utils.ms.System.NotSupportedException;
import com.aspose.html.utils.ms.System.SystemException;
import com.aspose.html.utils.ms.System.Threading.ThreadPool;
import com.aspose.html.utils.ms.System.Threading.WaitHandle;
import com.aspose.html.utils.ms.System.Threading.WaitOrTimerCallback;
import com.aspose.html.utils.ms.core.logger.Log4jLogger;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Iterator;

public class Process {
    /**
     * Starts at -1, not IntPtr.Zero. isStarted treats only Zero as a missing handle, so a Process
     * built with the public constructor counts as started once startProcess assigns javaProcess.
     * startProcess leaves this field unchanged.
     */
    private IntPtr processHandle = new IntPtr(-1L);
    /**
     * Stays 0 for a Process made with the public constructor, so getId throws for it. Only the
     * private constructor used by getCurrentProcess and getProcessById sets it.
     */
    private int processId = 0;
    private boolean enableRaisingEvents = false;
    /**
     * Set when the exit wait is registered with the thread pool and cleared in onWaitCompleted.
     * registerExitCallback checks it, so at most one exit wait is pending per Process.
     */
    private boolean waitRegistered = false;
    private ISynchronizeInvoke synchronizingObject = null;
    private EventHandler exitedHandler = null;
    private IntPtr mainWindowHandle = IntPtr.Zero;
    private IntPtr minWorkingSet = IntPtr.Zero;
    private String processName = null;
    /**
     * Bit set built from AsyncModes values; fromValue(0) yields NoneYet. getStandardOutput and
     * getStandardError refuse to hand out a reader when the matching asynchronous bit is present.
     */
    private AsyncModes asyncModes = AsyncModes.fromValue(0);
    private boolean asyncReadFlag;
    private boolean asyncWriteFlag;
    /**
     * Guards dispose so the child's pipes are closed at most once, even though both close and
     * finalize call it.
     */
    private boolean disposed = false;
    /**
     * Null until startProcess succeeds. releaseHandle resets it to null when start is called again
     * on a started Process.
     */
    java.lang.Process javaProcess = null;
    private ProcessModuleCollection modules;
    private StreamTextReader standardError = null;
    private StreamTextWriter standardInput = null;
    private StreamTextReader standardOutput = null;
    private ProcessStartInfo startInfo = null;

    /**
     * Used for processes found by ID. javaProcess stays null, so such an instance never passes
     * isStarted, and its exit, wait and name queries throw.
     */
    private Process(IntPtr processHandle, int processId) {
        this.processHandle = processHandle;
        this.processId = processId;
    }

    public Process() {
    }

    /**
     * Both conditions must hold: startProcess has attached a java.lang.Process, and the handle is
     * not IntPtr.Zero.
     */
    private boolean isStarted() {
        return javaProcess != null && !processHandle.equals(IntPtr.Zero);
    }

    private void ensureStarted() {
        if (!isStarted())
            throw new InvalidOperationException("Process has not been started.");
    }

    /**
     * Registers a one-shot thread-pool wait only when events are enabled, a handler is present,
     * the process is started and no wait is pending. The Process itself is passed as the state
     * object, which onWaitCompleted casts back.
     */
    private void registerExitCallback() {
        if (!waitRegistered && enableRaisingEvents && exitedHandler != null && isStarted()) {
            WaitOrTimerCallback o = new WaitOrTimerCallback() {
                @Override
                public void invoke(Object o, boolean z) {
                    onWaitCompleted(o, z);
                }
            };
            ThreadPool.registerWaitForSingleObject(new ProcessWaitHandle(processHandle), o, this, -1, true);
            waitRegistered = true;
        }
    }

    public int getBasePriority() {
        return 0;
    }

    public  boolean getEnableRaisingEvents() {
        return enableRaisingEvents;
    }

    /**
     * Only a false-to-true transition tries to register the exit callback. Setting true again, or
     * setting false, leaves any pending registration in place.
     */
    public  void setEnableRaisingEvents(boolean v) {
        boolean oldValue = enableRaisingEvents;
        enableRaisingEvents = v;
        if (enableRaisingEvents && !oldValue)
            registerExitCallback();
    }

    /**
     * exitValue throws IllegalThreadStateException while the child is still running, and that case
     * is mapped to the WIN32_STILL_ACTIVE sentinel, so callers get a plain int either way.
     */
    private int queryExitCode(IntPtr processHandle) {
        ensureStarted();
        try {
            return javaProcess.exitValue();
        } catch (IllegalThreadStateException e) {
            return WIN32_STILL_ACTIVE;
        }
    }

    /**
     * A running child yields the sentinel and therefore an InvalidOperationException. A child
     * whose real exit value equals WIN32_STILL_ACTIVE is reported the same way. Example: a child
     * that exited with 0 returns 0.
     */
    public int getExitCode() {
        int exitCode = queryExitCode(processHandle);
        if (exitCode == WIN32_STILL_ACTIVE)
            throw new InvalidOperationException("The process must exit before getting the requested information.");
        return exitCode;
    }

    private long getExitTimeNative(IntPtr processHandle) {
        throw new InvalidOperationException();
    }

    /**
     * The start and exit checks come first, so an unstarted or running process fails before
     * getExitTimeNative is reached. getExitTimeNative itself throws InvalidOperationException.
     */
    public DateTimeValue getExitTime() {
        ensureStarted();
        if (!getHasExited())
            throw new InvalidOperationException("The process must exit before getting the requested information.");
        return DateTimeValue.fromFileTime(getExitTimeNative(processHandle));
    }

    public IntPtr getHandle() {
        return processHandle;
    }

    public int getHandleCount() {
        return 0;
    }

    /**
     * Returns true once queryExitCode gives anything other than the sentinel, meaning exitValue
     * succeeded. A process that was never started throws from ensureStarted.
     */
    public boolean getHasExited() {
        ensureStarted();
        int exitCode;
        try {
            exitCode = queryExitCode(processHandle);
        } catch (IllegalThreadStateException e) {
            return false;
        }
        return exitCode != WIN32_STILL_ACTIVE;
    }

    /**
     * Throws for a Process created through the public constructor, because only the lookups by ID
     * set processId.
     */
    public int getId() {
        if (processId == 0)
            throw new InvalidOperationException("Process ID has not been set.");
        return processId;
    }

    public String getMachineName() {
        return Environment.get_MachineName();
    }

    /**
     * Takes the first entry of getModules, which fills its cache through getModulesNative. That
     * call throws InvalidOperationException, so the cache stays null and each call tries again.
     */
    public ProcessModule getMainModule() {
        return getModules().getItem(0);
    }

    public IntPtr getMainWindowHandle() {
        return IntPtr.Zero;
    }

    public String getMainWindowTitle() {
        throw new InvalidOperationException("Platform depended operation. Use native API.");
    }

    boolean getWorkingSetLimits(IntPtr handle, RefObject<Integer> rmin, RefObject<Integer> rmax) {
        throw new InvalidOperationException("Platform depended operation. Use native API.");
    }

    boolean setWorkingSetNative(IntPtr handle, int min, int max, boolean flags) {
        throw new InvalidOperationException("Platform depended operation. Use native API.");
    }

    /**
     * RefObject holders stand in for by-reference arguments. getWorkingSetLimits writes the limits
     * into them, and the values are read back before the success check. A false result raises
     * Win32Exception; a true one returns the maximum as an IntPtr. An exited or unstarted process
     * is rejected first through getHasExited.
     */
    public IntPtr getMaxWorkingSet() throws Win32Exception {
        if (getHasExited())
            throw new InvalidOperationException("The process has exited");

        int rmin = 0;
        int rmax = 0;

        RefObject<Integer> minObj = new RefObject<Integer>(rmin);
        RefObject<Integer> maxObj = new RefObject<Integer>(rmax);
        boolean success = getWorkingSetLimits(processHandle, minObj, maxObj);
        rmin = minObj.argvalue;
        rmax = maxObj.argvalue;
        if (!success)
            throw new Win32Exception();
        return new IntPtr(rmax);
    }

    public void setMaxWorkingSet(IntPtr value) {
        if (getHasExited())
            throw new InvalidOperationException("The process has exited");

        throw new InvalidOperationException("Use native API");
    }

    public IntPtr getMinWorkingSet() {
        if (getHasExited())
            throw new InvalidOperationException("The process has exited");

        throw new InvalidOperationException("Use native API");
    }

    public void setMinWorkingSet(IntPtr value) {
        if (getHasExited())
            throw new InvalidOperationException("The process has exited");

        throw new InvalidOperationException("Use native API");
    }

    private ProcessModule[] getModulesNative(IntPtr handle) {
        throw new InvalidOperationException("Native operation.");
    }

    /**
     * Caches the collection after the first successful query, so later calls return the same
     * ProcessModuleCollection object.
     */
    public ProcessModuleCollection getModules() {
        if (modules == null) {
            ProcessModule[] arr = getModulesNative(processHandle);
            modules = new ProcessModuleCollection(arr);
        }
        return modules;
    }

    private static long queryProcessData(int pid, int flags, RefObject<Integer> error) {
        throw new InvalidOperationException("Use native API. E.g. GetProcessData() WinApi.");
    }

    public int getNonpagedSystemMemorySize() {
        throw new InvalidOperationException("Use native API");
    }

    public int getPagedMemorySize() {
        throw new InvalidOperationException("Use native API");
    }

    public int getPagedSystemMemorySize() {
        throw new InvalidOperationException("Use native API");
    }

    public int getPeakPagedMemorySize() {
        throw new InvalidOperationException("Use native API");
    }

    /**
     * Narrows the long from queryProcessData to int, so a value above Integer.MAX_VALUE would
     * wrap. The 64-bit getters pass the same selector values and return the long without the cast.
     */
    public int getPeakVirtualMemorySize() {
        RefObject<Integer> error = new RefObject<Integer>(0);
        int size = (int)queryProcessData(processId, 8, error);
        int errno = error.argvalue;

        return size;
    }

    public int getPeakWorkingSet() {
        RefObject<Integer> error = new RefObject<Integer>(0);
        int size = (int)queryProcessData(processId, 5, error);
        int errno = error.argvalue;

        return size;
    }

    public long getNonpagedSystemMemorySize64() {
        throw new InvalidOperationException("Use Native API.");
    }

    public long getPagedMemorySize64() {
        throw new InvalidOperationException("Use Native API.");
    }

    public long getPagedSystemMemorySize64() {
        throw new InvalidOperationException("Use Native API.");
    }

    public long getPeakPagedMemorySize64() {
        throw new InvalidOperationException("Use Native API.");
    }

    public long getPeakVirtualMemorySize64() {
        RefObject<Integer> error = new RefObject<Integer>(0);
        long size = queryProcessData(processId, 8, error);
        int errno = error.argvalue;

        return size;
    }

    public long getPeakWorkingSet64() {
        RefObject<Integer> error = new RefObject<Integer>(0);
        long size = queryProcessData(processId, 5, error);
        int errno = error.argvalue;

        return size;
    }

    public boolean getPriorityBoostEnabled() {
        throw new InvalidOperationException();
    }

    public void setPriorityBoostEnabled(boolean value) {
        throw new InvalidOperationException();
    }

    public ProcessPriorityClass getPriorityClass() {
        throw new InvalidOperationException("Use native API");
    }

    public void setPriorityClass(ProcessPriorityClass value) {
        throw new InvalidOperationException("Use native API");
    }

    /**
     * For a started process whose ID is still 0, the message cannot be formatted, and getId's
     * InvalidOperationException is thrown instead.
     */
    private void checkNotExited() {
        if (getHasExited())
            throw new InvalidOperationException(String.format("Cannot process request because the process (%1$s) has exited.", getId()));
    }

    int queryValue(IntPtr handle, RefObject<Integer> error) {
        throw new InvalidOperationException("Platform depended operation. Use native API.");
    }

    boolean queryFlag(IntPtr handle, int infoType, RefObject<Integer> error) {
        throw new InvalidOperationException("Platform depended operation. Use native API.");
    }

    public int getPrivateMemorySize() {
        RefObject<Integer> error = new RefObject<Integer>(0);
        int size = (int)queryProcessData(processId, 6, error);
        int errno = error.argvalue;

        return size;
    }

    public int getSessionId() {
        throw new NotImplementedException();
    }

    public TimeSpan getPrivilegedProcessorTime() {
        throw new InvalidOperationException("Platform depended operation. Use native API, e.g. WINAPI long Times(IntPtr handle, int type).");
    }

    /**
     * Computes the name once and caches it. The start info's file name loses a trailing ".exe",
     * ".bat" or ".com" (case-sensitive), then everything up to the last slash or backslash.
     * Example: "C:\tools\app.exe" becomes "C:\tools\app" and then "app"; "/usr/bin/ls" becomes
     * "ls". ensureStarted runs only while the cache is empty.
     */
    public String getProcessName() {
        if (processName == null) {
            ensureStarted();
            processName = getStartInfo().getFileName();
            if (processName == null)
                throw new InvalidOperationException("Process has exited, so the requested information is not available.");
            // The fixed 4 in substring matches the length of each listed extension, including its
            // dot.
            if (processName.endsWith(".exe") || processName.endsWith(".bat") || processName.endsWith(".com"))
                processName = processName.substring(0, processName.length() - 4);

            // Taking the larger index handles both separator styles. A result of -1 from both
            // means the name has no directory part and is kept whole.
            int lastIndexSlash = Math.max(processName.lastIndexOf('\\'), processName.lastIndexOf('/'));
            if (lastIndexSlash != -1)
                processName = processName.substring(lastIndexSlash + 1);
        }
        return processName;
    }

    public IntPtr getProcessorAffinity() {
        return new IntPtr(0L);
    }

    public void setProcessorAffinity(IntPtr value) {
    }

    public boolean getResponding() {
        return false;
    }

    /**
     * Throws until start has wrapped the child's error pipe. It also throws once asynchronous
     * error reading has been flagged in asyncModes. Otherwise it records synchronous use and
     * returns the same reader on every call.
     */
    public StreamTextReader getStandardError() {
        if (standardError == null) {
            throw new InvalidOperationException("Standard error has not been redirected");
        }
        if ((asyncModes.getValue() & AsyncModes.AsyncError.getValue()) != 0) {
            throw new InvalidOperationException("Cannot mix asynchronous and synchonous reads.");
        }
        asyncModes.value = asyncModes.value | AsyncModes.SyncError.getValue();
        return standardError;

    }

    /**
     * Only the redirect check applies here. Writes go to the child's standard input through
     * OutputStreamWrapper.
     */
    public StreamTextWriter getStandardInput() {
        if (standardInput == null) {
            throw new InvalidOperationException("Standard input has not been redirected");
        }
        return standardInput;
    }

    /**
     * Same rules as getStandardError, applied to the output pipe and the output bits.
     */
    public StreamTextReader getStandardOutput() {
        if (standardOutput == null) {
            throw new InvalidOperationException("Standard output has not been redirected");
        }
        if ((asyncModes.getValue() & AsyncModes.AsyncOutput.getValue()) != 0) {
            throw new InvalidOperationException("Cannot mix asynchronous and synchonous reads.");
        }
        asyncModes.value = asyncModes.value | AsyncModes.SyncOutput.getValue();
        return standardOutput;
    }

    /**
     * Lazily creates an empty ProcessStartInfo, so a caller can configure it through this getter
     * and then call start. startProcess and getProcessName both read this same object.
     */
    public ProcessStartInfo getStartInfo() {
        if (startInfo == null) {
            startInfo = new ProcessStartInfo();
        }
        return startInfo;
    }

    /**
     * Null is rejected with ArgumentNullException, so the lazy default in getStartInfo only
     * applies when nothing was ever set.
     */
    public void setStartInfo(ProcessStartInfo value) {
        if (value == null)
            throw new ArgumentNullException("value");
        startInfo = value;
    }

    private static native long d(IntPtr handle);

    public DateTimeValue getStartTime() {
        throw new InvalidOperationException("Use native API");
    }

    public ISynchronizeInvoke getSynchronizingObject() {
        return synchronizingObject;
    }

    public void setSynchronizingObject(ISynchronizeInvoke value) {
        synchronizingObject = value;
    }

    /**
     * Sizes a ProcessThread array from queryThreadCount and wraps it. The counting call throws
     * InvalidOperationException before the array is built.
     */
    public ProcessThreadCollection getThreads() {
        RefObject<Integer> error = new RefObject<Integer>(0);
        int numThreads = queryThreadCount(processId, 0, error);
        ProcessThread[] buf = new ProcessThread[numThreads];
        return new ProcessThreadCollection(buf);
    }

    private int queryThreadCount(int pid, int type, RefObject<Integer> error) {
        throw new InvalidOperationException("Native operation");
    }

    public TimeSpan getTotalProcessorTime() {
        return new TimeSpan(getProcessTime(processHandle, 2));
    }

    private long getProcessTime(IntPtr handle, int type) {
        throw new InvalidOperationException("Native operation");
    }

    public TimeSpan getUserProcessorTime() {
        return new TimeSpan(getProcessTime(processHandle, 0));
    }

    public int getVirtualMemorySize() {
        RefObject<Integer> error = new RefObject<Integer>(0);
        int size = (int)queryProcessData(processId, 7, error);
        int errno = error.argvalue;

        return size;
    }

    public int getWorkingSet() {
        RefObject<Integer> error = new RefObject<Integer>(0);
        int size = (int)queryProcessData(processId, 4, error);
        int errno = error.argvalue;

        return size;
    }

    public long getPrivateMemorySize64() {
        RefObject<Integer> error = new RefObject<Integer>(0);
        long size = queryProcessData(processId, 6, error);
        int errno = error.argvalue;

        return size;
    }

    public long getVirtualMemorySize64() {
        RefObject<Integer> error = new RefObject<Integer>(0);
        long size = queryProcessData(processId, 7, error);
        int errno = error.argvalue;

        return size;
    }

    public long getWorkingSet64() {
        RefObject<Integer> error = new RefObject<Integer>(0);
        long size = queryProcessData(processId, 4, error);
        int errno = error.argvalue;

        return size;
    }

    /**
     * Same as dispose: it closes the child's pipes but does not terminate the child. kill does
     * that through destroy.
     */
    public void close() {
        dispose();
    }

    /**
     * Closes the error, output and input pipes of the child, in that order, at most once. An
     * exception on one pipe is logged at debug level and skips the pipes after it. Does nothing
     * when start never succeeded.
     */
    protected void dispose() {
            if (javaProcess != null && !disposed) {
                disposed = true;
                try {
                    if (javaProcess.getErrorStream() != null) {
                        javaProcess.getErrorStream().close();
                    }
                    if (javaProcess.getInputStream() != null) {
                        javaProcess.getInputStream().close();
                    }
                    if (javaProcess.getOutputStream() != null) {
                        javaProcess.getOutputStream().close();
                    }
                } catch (Exception e) {
                    Log4jLogger.debug(e.toString(), e);
                }
            }
    }

    /**
     * Releases the pipes when the object is collected without close; super.finalize runs
     * afterwards.
     */
    @Override
    protected void finalize() throws Throwable {
        dispose();
        super.finalize();
    }

    /**
     * Static callback for the thread-pool wait. state is the Process passed in
     * registerExitCallback. waitRegistered is cleared before onExited so that a later
     * registerExitCallback call can register again.
     */
    private static void onWaitCompleted(Object state, boolean timedOut) {
        Process process = (Process)state;
        process.waitRegistered = false;
        process.onExited();
    }

    /**
     * Without a synchronizing object, the handler runs on the calling thread and any exception it
     * throws is swallowed. With one, beginInvoke receives the handler and a sender and
     * EventArgs.Empty array, matching the direct call's arguments.
     */
    protected void onExited() {
        if (exitedHandler == null)
            return;
        if (synchronizingObject == null) {
            try { exitedHandler.invoke(this, EventArgs.Empty); }
            catch (Exception ex)
            {
            }
        }
        else {
            Object[] args = {this, EventArgs.Empty};
            synchronizingObject.beginInvoke(exitedHandler, args);
        }

    }

    /**
     * Accepts platform identifiers 0 through 3 from Environment's OS version and rejects any other
     * value.
     */
    private static boolean isSupportedPlatform() {
        int platform = Environment.get_OSVersion().get_Platform();
        switch(platform) {
            case 0:
            case 1:
            case 2:
            case 3:
                return true;
        }
        return false;
    }

    public static void enterDebugMode() {
        throw new InvalidOperationException();
    }

    public boolean closeMainWindow() {
        throw new InvalidOperationException();
    }

    private static IntPtr openProcess(int id) {
        throw new InvalidOperationException("Use native API.");
    }

    private static int getCurrentPid() {
        throw new InvalidOperationException("Use native API.");
    }

    /**
     * Resolves the current PID, opens a handle for it, and raises SystemException when the handle
     * is IntPtr.Zero. Both helper calls throw InvalidOperationException as shown.
     */
    public static Process getCurrentProcess() {
        int pid = getCurrentPid();
        IntPtr processHandle = openProcess(pid);
        if (IntPtr.Zero.equals(processHandle))
            throw new SystemException("Can't find current process");
        return new Process(processHandle, pid);
    }

    /**
     * An IntPtr.Zero handle means the ID could not be opened and yields IllegalArgumentException.
     * Otherwise the Process carries the handle and ID but no javaProcess.
     */
    public static Process getProcessById(int processId) {
        IntPtr handle = openProcess(processId);
        if (handle.equals(IntPtr.Zero))
            throw new IllegalArgumentException("Can't find process with ID " + new Integer(processId).toString());
        return new Process(handle, processId);
    }

    /**
     * Null names are rejected and remote names raise NotImplementedException. Local names fall
     * through to the single-argument lookup: ".", the empty string, or this machine's name.
     */
    public static Process getProcessById(int processId, String machineName) {
        if (machineName == null) {
            throw new ArgumentNullException("machineName");
        }
        if (!isLocalMachine(machineName))
            throw new NotImplementedException();
        return getProcessById(processId);
    }

    private static int[] getAllProcessIds() {
        throw new InvalidOperationException();
    }

    /**
     * A null ID array yields an empty result. Each ID is opened through getProcessById, and IDs
     * whose lookup throws SystemException are skipped rather than failing the whole listing.
     */
    public static Process[] getProcesses() {
        int[] ids = getAllProcessIds();
        if (ids == null)
            return new Process[0];
        ArrayList res = new ArrayList(ids.length);
        for (int i = 0; i < ids.length; ++i) {
            try {
                res.addItem(getProcessById(ids[i]));
            } catch (SystemException e) {
            }
        }
        return (Process[])res.toArray();
    }

    /**
     * Unlike getProcessById with a machine name, a remote machine raises InvalidOperationException
     * here.
     */
    public static Process[] getProcesses(String machineName) {
        if (machineName == null) {
            throw new ArgumentNullException("machineName");
        }
        if (!isLocalMachine(machineName))
            throw new InvalidOperationException("There is no support for retrieving process information from a remote machine");
        return getProcesses(); // throw InvalidOperationException
    }

    /**
     * Enumerates the same way as getProcesses, keeping only processes whose getProcessName equals
     * processName ignoring case. A lookup or name query that throws SystemException drops that ID.
     */
    public static Process[] getProcessesByName(String processName) {
        int[] ids = getAllProcessIds();
        if (ids == null)
            return new Process[0];
        ArrayList res = new ArrayList(ids.length);
        for (int i = 0; i < ids.length; ++i) {
            try {
                Process p = getProcessById(ids[i]);
                if (processName.compareToIgnoreCase(p.getProcessName()) == 0)
                    res.addItem(p);
            } catch (SystemException e) {
            }
        }
        return (Process[])res.toArray();
    }

    public static Process[] getProcessesByName(String processName, String machineName) {
        throw new InvalidOperationException("Use native API or parse internal utility");
    }

    /**
     * The start check must come first, because getHasExited would otherwise throw
     * InvalidOperationException for an unstarted process. A finished child is rejected before
     * destroy is called.
     */
    public void kill() {
        if (! isStarted()) {
            throw new SystemException("No process to kill.");
        }

        if (getHasExited()) {
            throw new InvalidOperationException("The process already finished.");
        }

        javaProcess.destroy();
    }

    public static void leaveDebugMode() {
        throw new InvalidOperationException("Use native API.");
    }

    public void refresh() {
        throw new InvalidOperationException();
    }

    /**
     * Validates in a fixed order before building any exec input, so an invalid start info never
     * launches a child: null info, then empty file name, then an encoding set without the matching
     * redirect. Returns false only when exec throws IOException, for example when the executable
     * cannot be found. The three pipes are wrapped whatever the redirect flags say.
     */
    private static boolean startProcess(ProcessStartInfo psInfo, Process process) {
        if (psInfo == null)
            throw new ArgumentNullException("startInfo");
        if (psInfo.getFileName() == null || psInfo.getFileName().length() == 0)
            throw new InvalidOperationException("File name has not been set");
        if (psInfo.getStandardErrorEncoding() != null && !psInfo.getRedirectStandardError())
            throw new InvalidOperationException("StandardErrorEncoding is only supported when standard error is redirected");
        if (psInfo.getStandardOutputEncoding() != null && !psInfo.getRedirectStandardOutput())
            throw new InvalidOperationException("StandardOutputEncoding is only supported when standard output is redirected");
        if (psInfo.getUseShellExecute() && psInfo.getUserName() != null && psInfo.getUserName().isEmpty()) {

        }

        // The file name becomes the first command element unchanged, so a path containing spaces
        // stays one element.
        String cmd = psInfo.getFileName();
        // Null or whitespace-only arguments leave this empty, so only the file name reaches exec.
        String[] cmdArgs = new String[0];
        if (psInfo.getArguments() != null && psInfo.getArguments().trim().length() > 0) {
            cmdArgs = splitArguments(psInfo.getArguments());
        }

        // A null directory makes exec use the current process's working directory.
        File currentDir = null;
        if (psInfo.getWorkingDirectory() != null && psInfo.getWorkingDirectory().length() > 0) {
            currentDir = new File(psInfo.getWorkingDirectory());
        }


        // A null env array makes exec give the child this process's environment. When the start
        // info holds its own variables, each entry is written as "key=value", and only those
        // variables reach the child.
        String[] env = null;
        if (psInfo.getHaveEnvVars()) {
	        StringDictionary dic = psInfo.getEnvironmentVariables();
	        env = new String[dic.getCount()];
	
	        int index = 0;
	        Iterator iterator = dic.getKeys().iterator();
	        while (iterator.hasNext()) {
	        	Object key = iterator.next();
	        	env[index++] = key.toString() + "=" + dic.get_Item(key.toString()).toString();
	        }
        }

        try {
            // The file name is passed as a single element; arguments are split on whitespace
            // outside double quotes, so quoted arguments may contain spaces.
            // IOException from exec makes this method return false; other exceptions propagate.
            String[] cmdArray = new String[cmdArgs.length + 1];
            cmdArray[0] = cmd;
            System.arraycopy(cmdArgs, 0, cmdArray, 1, cmdArgs.length);
            process.javaProcess = Runtime.getRuntime().exec(cmdArray, env, currentDir);

            // Java names the pipes from the parent's side. getInputStream is the child's standard
            // output and getOutputStream is its standard input, hence the crossed wrapping below.
            process.standardError = new StreamTextReader(new InputStreamWrapper(process.javaProcess.getErrorStream()));
            process.standardOutput = new StreamTextReader(new InputStreamWrapper(process.javaProcess.getInputStream()));
            process.standardInput = new StreamTextWriter(new OutputStreamWrapper(process.javaProcess.getOutputStream()));

        } catch (IOException e) {
            return false;
        }
        return true;
    }

    /**
     * Splits a command line into arguments. Double quotes toggle a quoted span and are dropped,
     * whitespace outside quotes ends a token, and every other character is copied. Examples: a "b
     * c" d gives [a, b c, d]; x"y z" gives [xy z]; "" gives one empty argument, because a quote
     * alone sets hasToken. Backslashes are copied as ordinary characters, so a quote cannot be
     * escaped.
     */
    private static String[] splitArguments(String arguments) {
        java.util.List<String> result = new java.util.ArrayList<String>();
        StringBuilder current = new StringBuilder();
        boolean inQuotes = false;
        boolean hasToken = false;
        for (int i = 0; i < arguments.length(); i++) {
            char c = arguments.charAt(i);
            if (c == '"') {
                inQuotes = !inQuotes;
                hasToken = true;
            } else if (Character.isWhitespace(c) && !inQuotes) {
                // Runs of whitespace produce no empty tokens, because hasToken is false after the
                // first separator.
                if (hasToken) {
                    result.add(current.toString());
                    current.setLength(0);
                    hasToken = false;
                }
            } else {
                current.append(c);
                hasToken = true;
            }
        }
        // Adds the last token, which has no trailing separator to end it.
        if (hasToken)
            result.add(current.toString());
        return result.toArray(new String[0]);
    }

    /**
     * On a started Process, releaseHandle clears javaProcess and the handle goes back to -1.
     * startProcess then launches a new child from the same start info.
     */
    public boolean start() {
        if (isStarted()) {
            releaseHandle(processHandle);
            processHandle = new IntPtr(-1L);
        }
        return startProcess(getStartInfo(), this);
    }

    private void releaseHandle(IntPtr processHandle) {
        javaProcess = null;
    }

    /**
     * Returns null instead of throwing when exec fails with IOException. Validation errors in
     * startProcess still throw.
     */
    public static Process start(ProcessStartInfo startInfo) {
        if (startInfo == null)
            throw new ArgumentNullException("startInfo");
        Process process = new Process();
        process.setStartInfo(startInfo);
        if (startProcess(startInfo, process))
            return process;
        else
            return null;
    }

    public static Process start(String fileName) {
        return start(new ProcessStartInfo(fileName));
    }

    public static Process start(String fileName, String arguments) {
        return start(new ProcessStartInfo(fileName, arguments));
    }

    /**
     * Passes null arguments, so startProcess leaves the argument list empty.
     */
    public static Process start(String fileName, String userName, SecureString password, String domain) {
        return start(fileName, null, userName, password, domain);
    }

    /**
     * The credentials are only stored on the start info, with shell execute turned off.
     * startProcess passes none of user name, password or domain to exec.
     */
    public static Process start(String fileName, String arguments, String userName, SecureString password, String domain) {
        ProcessStartInfo psi = new ProcessStartInfo(fileName, arguments);
        psi.setUserName(userName);
        psi.setPassword(password);
        psi.setDomain(domain);
        psi.setUseShellExecute(false);

        return start(psi);
    }

    public  void waitForExit() {
        waitForExit(-1);
    }

    /**
     * Only an unbounded wait is accepted. Integer.MAX_VALUE is first mapped to -1, then any value
     * of 0 or more raises ArgumentException. So 5000 throws, while -1 blocks in waitFor until the
     * child ends. An interrupt is logged and reported as false; true means the child has exited.
     */
    public boolean waitForExit(int milliseconds) {
        ensureStarted();
        final int WIN32_INFINITE = -1;

	    if (milliseconds == Integer.MAX_VALUE) {
	           milliseconds = WIN32_INFINITE;
	    }

		if (milliseconds >= 0) {
			throw new ArgumentException("JDK constraint: milliseconds might be -1");
		}
	
		try {
            javaProcess.waitFor();
		} catch (InterruptedException e) {
            Log4jLogger.debug(e.toString(), e);
            return false;
		}

		return true;
    }

    private boolean waitForWindowIdle(IntPtr mainWindowHandle, int milliseconds) {
        throw new NotSupportedException("Use native API.");
    }

    /**
     * Delegates with -1. The overload throws InvalidOperationException for every argument.
     */
    public boolean waitForInputIdle() {
        return waitForInputIdle(-1);
    }

    public boolean waitForInputIdle(int milliseconds) {
        throw new InvalidOperationException("The internal call is only implemented properly on Windows.");
    }

    /**
     * "." and the empty string always name this machine. Otherwise the name must equal
     * Environment's machine name, ignoring case; for example, the local name in upper case also
     * matches.
     */
    private static boolean isLocalMachine(String machineName) {
        if (machineName.equals(".") || machineName.length() == 0) {
            return true;
        }
        if (machineName.compareToIgnoreCase(Environment.get_MachineName()) == 0)
            return true;
        return false;
    }

    /**
     * Calls getProcessName, so on a Process that was never started, toString throws
     * InvalidOperationException from ensureStarted.
     */
    @Override
    public String toString() {
        return super.toString() + " (" + getProcessName() + ")";
    }

    // Exit code reported while the process is still running
    private static final int WIN32_STILL_ACTIVE = 0x00000103;

    /**
     * Adapts a process handle to the WaitHandle that ThreadPool.registerWaitForSingleObject
     * expects. The constructor stores whatever b returns for the given handle.
     */
    static class ProcessWaitHandle extends WaitHandle {

        private static native IntPtr b(IntPtr handle);

        public ProcessWaitHandle(IntPtr processHandle) {
            setHandle(b(processHandle));
        }

        /**
         * Has no initializer, so the value assigned through setHandle during construction is not
         * overwritten afterwards.
         */
        private IntPtr handle;

        public void setHandle(IntPtr handle) {
            this.handle = handle;
        }

        public IntPtr getHandle2() {
            return handle;
        }
    }


    /**
     * Raises only when a handler is attached to the public OutputDataReceived field. The event
     * args carry data unchanged.
     */
    private void raiseOutputDataReceived(String data) {
        if (OutputDataReceived != null) {
            OutputDataReceived.invoke(this, new DataReceivedEventArgs(data));
        }

    }

    private void raiseErrorDataReceived(String data) {
        if (ErrorDataReceived != null) {
            ErrorDataReceived.invoke(this, new DataReceivedEventArgs(data));
        }
    }

    /**
     * A non-static inner class, so each instance holds a reference to its Process. data is
     * package-visible and has no getter.
     */
    class DataReceivedEventArgs extends EventArgs {
        String data;

        public DataReceivedEventArgs(String data) {
            this.data = data;
        }
    }

    /**
     * Public mutable handler fields; null means there is no subscriber, which the raise methods
     * check before invoking.
     */
    public EventHandler OutputDataReceived = null;
    public EventHandler ErrorDataReceived = null;

    /**
     * Read-only, non-seekable adapter over a child pipe. Length and position always report 0.
     * seek, setLength, write, flush and setPosition throw NotSupportedException.
     */
    static class InputStreamWrapper extends Stream {
        private InputStream inputStream;

        private InputStreamWrapper(InputStream inputStream) {
            this.inputStream = inputStream;
        }

        @Override
        public boolean canRead() {
            return true;
        }

        @Override
        public boolean canSeek() {
            return false;
        }

        @Override
        public boolean canWrite() {
            return false;
        }

        @Override
        public long getLength() {
            return 0;
        }

        @Override
        public long getPosition() {
            return 0;
        }

        @Override
        public void setPosition(long value) {
            throw new NotSupportedException();
        }

        @Override
        public void flush() {
            throw new NotSupportedException();
        }

        /**
         * Returns the underlying InputStream's count, which is -1 at end of stream. IOException is
         * rethrown unchecked as RuntimeException.
         */
        @Override
        public int read(byte[] data, int offset, int length) {
            try {
                return inputStream.read(data, offset, length);
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }

        @Override
        public long seek(long offset, int origin) {
            throw new NotSupportedException();
        }

        @Override
        public void setLength(long length) {
            throw new NotSupportedException();
        }

        @Override
        public void write(byte[] data, int offset, int length) {
            throw new NotSupportedException();
        }
    }

    /**
     * Write-only counterpart for the child's standard input. Writes and flushes pass straight
     * through to the OutputStream.
     */
    static class OutputStreamWrapper extends Stream {
        private OutputStream outputStream;

        private OutputStreamWrapper(OutputStream outputStream) {
            this.outputStream = outputStream;
        }

        @Override
        public boolean canRead() {
            return false;
        }

        @Override
        public boolean canSeek() {
            return false;
        }

        @Override
        public boolean canWrite() {
            return true;
        }

        @Override
        public long getLength() {
            return 0;
        }

        @Override
        public long getPosition() {
            return 0;
        }

        @Override
        public void setPosition(long value) {
            throw new NotSupportedException();
        }

        /**
         * Unlike the input adapter, flush is supported, so text buffered by StreamTextWriter can
         * reach the child. IOException becomes the library's IOException with an empty message.
         */
        @Override
        public void flush() {
            try {
                outputStream.flush();
            } catch (IOException e) {
                throw new com.aspose.html.utils.ms.System.IO.IOException("", e);
            }
        }

        @Override
        public int read(byte[] data, int offset, int length) {
            throw new NotSupportedException();
        }

        @Override
        public long seek(long offset, int origin) {
            throw new NotSupportedException();
        }

        @Override
        public void setLength(long length) {
            throw new NotSupportedException();
        }

        /**
         * Passes the byte range through unchanged and converts IOException the same way flush
         * does.
         */
        @Override
        public void write(byte[] data, int offset, int length) {
            try {
                outputStream.write(data, offset, length);
            } catch (IOException e) {
                throw new com.aspose.html.utils.ms.System.IO.IOException("", e);
            }
        }
    }

    /**
     * Mutable holder standing in for by-reference arguments: the callee writes argvalue and the
     * caller reads it back. As a non-static inner class, it can only be created from a Process
     * instance.
     */
    public final class RefObject<T>
    {
        public T argvalue;
        public  RefObject(T refarg)
        {
            argvalue = refarg;
        }

    }

    /**
     * Bit flags: 1 and 2 mark synchronous output and error reads, and 4 and 8 mark asynchronous
     * ones. Values can be OR-ed together in an int, but fromValue maps only exact single values.
     */
    enum AsyncModes {
        NoneYet(0),
        SyncOutput(1),
        SyncError(2),
        AsyncOutput(4),
        AsyncError(8),
        ;

        private int value;

        /**
         * values() already returns a new array, and the clone copies it again, so callers may
         * modify the result freely.
         */
        public static AsyncModes[] getAllModes() {
            return (AsyncModes[]) AsyncModes.values().clone();
        }

        /**
         * Enum.valueOf is case-sensitive and throws IllegalArgumentException for an unknown name.
         */
        public static AsyncModes fromName(String name) {
            return Enum.valueOf(AsyncModes.class, name);
        }

        /**
         * Created lazily by getModeMap because the enum constructors fill it. Enum constants are
         * built before later static initializers run, so a declared initializer would come too
         * late for those constructors.
         */
        private static HashMap<Integer, AsyncModes> modeByValue;

        private static synchronized HashMap<Integer, AsyncModes> getModeMap() {
            if (modeByValue == null) {
                modeByValue = new HashMap<Integer, AsyncModes>();
            }
            return modeByValue;
        }

        private AsyncModes(int value) {
            this.value = value;
            getModeMap().put(value, this);
        }

        public int getValue()
        {
            return this.value;
        }

        /**
         * Looks up an exact value. fromValue(4) gives AsyncOutput, while a combination such as 3,
         * or any unknown value, gives null.
         */
        public static AsyncModes fromValue(int value) {
            return getModeMap().get(value);
        }
    }
}
