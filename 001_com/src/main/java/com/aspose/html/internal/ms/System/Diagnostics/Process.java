/*
 * Runs external programs through java.lang.Process behind a .NET-style process API. A start call
 * validates the ProcessStartInfo and builds a command array from the file name and the split
 * argument string. It launches the command with Runtime.exec and wraps the child's error, output
 * and input streams as StreamReader and StreamWriter objects through the nested wrapper classes.
 * Exit queries, waiting and kill act on the stored java.lang.Process and require a prior start,
 * and exit code 259 stands for "still running". Enabling raised events registers a one-shot
 * thread-pool wait whose callback raises the exited handler.
 */
package com.aspose.html.internal.ms.System.Diagnostics;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.Collections.ArrayList;
import com.aspose.html.internal.ms.System.Collections.Specialized.StringDictionary;
import com.aspose.html.internal.ms.System.ComponentModel.Win32Exception;
import com.aspose.html.internal.ms.System.DateTime;
import com.aspose.html.internal.ms.System.Environment;
import com.aspose.html.internal.ms.System.EventArgs;
import com.aspose.html.internal.ms.System.EventHandler;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.IO.StreamReader;
import com.aspose.html.internal.ms.System.IO.StreamWriter;
import com.aspose.html.internal.ms.System.IntPtr;
import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.NotImplementedException;
import com.aspose.html.internal.ms.System.NotSupportedException;
import com.aspose.html.internal.ms.System.Runtime.InteropServices.InAttribute;
import com.aspose.html.internal.ms.System.Runtime.InteropServices.OutAttribute;
import com.aspose.html.internal.ms.System.SystemException;
import com.aspose.html.internal.ms.System.Threading.ThreadPool;
import com.aspose.html.internal.ms.System.Threading.WaitHandle;
import com.aspose.html.internal.ms.System.Threading.WaitOrTimerCallback;
import com.aspose.html.internal.ms.core.logger.Log4jLogger;
import com.aspose.html.utils.TimeSpan;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Iterator;

public class Process {
	/**
	 * Starts at -1 rather than IntPtr.Zero, so for an instance built with the public constructor
	 * isStarted depends only on nativeProcess being set; start resets it to -1 as well.
	 */
	private IntPtr processHandle = new IntPtr(-1L);
	private int processId = 0;
	private boolean enableRaisingEvents = false;

	private boolean waitRegistered = false;
	private ISynchronizeInvoke synchronizingObject = null;
	private EventHandler exitedHandler = null;

	private IntPtr mainWindowHandle = IntPtr.Zero;
	private IntPtr processorAffinity = IntPtr.Zero;
	private String processName = null;
	/**
	 * Holds the read-mode bits; it starts as the NoneYet constant (value 0), and the stream
	 * getters OR synchronous-read bits into its value field.
	 */
	private AsyncModes asyncModes = AsyncModes.fromValue(0);
	private boolean priorityBoostEnabled;
	private boolean responding;
	private boolean disposed = false;


	/**
	 * Set by startProcess and cleared by releaseHandle; every exit, wait, kill and dispose
	 * operation goes through this object.
	 */
	java.lang.Process nativeProcess = null;

	private ProcessModuleCollection modules;

	private StreamReader standardError = null;
	private StreamWriter standardInput = null;
	private StreamReader standardOutput = null;

	private ProcessStartInfo startInfo = null;

	public EventHandler OutputDataReceived = null;
	public EventHandler ErrorDataReceived = null;

	private Process(IntPtr handle, int id) {
         processHandle = handle;
         processId = id;
	}

    public Process() { }

    /**
     * A process counts as started only when a Java process object exists and the handle is not
     * IntPtr.Zero.
     */
    private boolean isStarted() {
		return nativeProcess != null && !processHandle.equals(IntPtr.Zero);
    }

    private void ensureStarted() {
		if (!isStarted())
			throw new InvalidOperationException("Process has not been started.");
	}

    /**
     * Registers at most one exit wait at a time: it needs raised events enabled, an exited handler
     * and a started process, and waitRegistered stays true until handleWaitCompleted clears it.
     */
    private void registerExitWait() {
		if ( (!waitRegistered) && enableRaisingEvents && (exitedHandler != null) ) {
			if (isStarted()) {
				WaitOrTimerCallback callback = new WaitOrTimerCallback() {			    
					public void invoke(Object state , boolean timedOut) {
						handleWaitCompleted(state , timedOut);						
					}
				};
				// The timeout of -1 waits without limit, true makes the wait fire once, and this
				// instance is passed back as the callback state.
				ThreadPool.registerWaitForSingleObject(new ProcessWaitHandle(processHandle), callback, this, -1, true);
				waitRegistered = true;
			}
		}

	}

  public int getBasePriority()
  {
      return 0;
  }

	public boolean getEnableRaisingEvents()  {
		return enableRaisingEvents;
	}

	/**
	 * Registration is attempted only on a false-to-true change, so setting true twice in a row
	 * does not try again; a process started after this call gets no wait from here.
	 */
	public void setEnableRaisingEvents(boolean value )  {
		boolean previous = enableRaisingEvents;
		enableRaisingEvents = value;

		if (enableRaisingEvents && !previous) {
			registerExitWait();
		}
	}

    /**
     * The handle argument is not consulted; the result comes from the Java process. exitValue
     * throws IllegalThreadStateException while the child runs, which is mapped to the 259 marker.
     */
    private int queryExitValue(IntPtr handle) {
		ensureStarted();
		int exitValue;
		
		try {
			exitValue = nativeProcess.exitValue();
		} catch (java.lang.IllegalThreadStateException e) {
			// if still running, Process.exitValue throws.
			exitValue = 259;
		}
		return exitValue;
    }

    /**
     * Depends on queryExitValue, so it throws InvalidOperationException both before start (from
     * ensureStarted) and while the child is still running.
     */
    public int getExitCode() {
    	int exitCode = queryExitValue(processHandle);
		// 259 marks a process that is still running
		if (exitCode == 259)
    		throw new InvalidOperationException("The process must exit before getting the requested information.");
    	
		return exitCode;
    }

    private long queryExitFileTime(IntPtr handle) { throw new InvalidOperationException(); }
    
    public DateTime getExitTime() {
        ensureStarted();
        if (!getHasExited())
            throw new InvalidOperationException("The process must exit before getting the requested information.");

        return DateTime.fromFileTime(queryExitFileTime(processHandle));
    }

  public IntPtr getHandle()   {
      return processHandle;
  }

  public int getHandleCount()
  {     
	return 0;
  }

  /**
   * Returns true once the exit value differs from the 259 marker; the catch covers the same
   * running case that queryExitValue already handles itself.
   */
  public boolean getHasExited() {
      ensureStarted();

	int exitCode = 0;
	
      try {
         exitCode =  queryExitValue(processHandle);
	 } catch (IllegalThreadStateException ex) {
		 return false;
	 }
      return exitCode != 259;
    }

    /**
     * processId is assigned only by the private constructor, so processes obtained through start
     * keep 0 here and this getter throws for them.
     */
    public int getId()  {
        if (processId == 0)
            throw new InvalidOperationException("Process ID has not been set.");
		
        return processId;
    }

    public String getMachineName() {
		return Environment.get_MachineName();
    }

    /**
     * Returns entry 0 of the lazily built module collection.
     */
    public ProcessModule getMainModule() {
    	return getModules().getItem(0);
    }

	public IntPtr getMainWindowHandle()  {
		return IntPtr.Zero;

	}

    public String getMainWindowTitle() {
		throw new InvalidOperationException("Platform depended operation. Use native API.");
	}
	

    boolean queryWorkingSetLimits(IntPtr handle , RefObject< Integer > min , RefObject< Integer > max)  
    {
        throw new InvalidOperationException("Platform depended operation. Use native API.");
    }

    boolean applyWorkingSetFlags(IntPtr handle, int min, int max, boolean enable) {
      throw new InvalidOperationException("Platform depended operation. Use native API.");
    }

    /**
     * The RefObject holders act as out parameters: the query fills argvalue and the values are
     * copied back before the success flag is checked, and only the maximum is returned.
     */
    public IntPtr getMaxWorkingSet()  throws Win32Exception
    {
        if (getHasExited())
            throw new InvalidOperationException("The process has exited");
            
          int  i_min = 0;
          int  i_max = 0;
          RefObject<Integer> min = new RefObject(i_min);
          RefObject<Integer> max = new RefObject(i_max);
        boolean ok = queryWorkingSetLimits(processHandle, min, max);
          i_min = min.argvalue;
          i_max = max.argvalue;
        if (!ok)
              throw new Win32Exception();

          return new IntPtr(i_max);
        
    }

    public void setMaxWorkingSet(IntPtr value)
    {       
        if (getHasExited())
            throw new InvalidOperationException("The process has exited");
            
          throw new InvalidOperationException("Use native API");
    }
    
    public IntPtr getMinWorkingSet()
    {
        if (getHasExited())
            throw new InvalidOperationException("The process has exited");
            
        throw new InvalidOperationException("Use native API");
        
    }

    public void setMinWorkingSet(IntPtr value)
    {
        if (getHasExited())
            throw new InvalidOperationException("The process has exited");
          throw new InvalidOperationException("Use native API");
        
    }

    private ProcessModule[] queryModules(IntPtr handle) {
    	throw new InvalidOperationException("Native operation.");
    }

    /**
     * The module list is queried once and cached; later calls return the same collection even if
     * the process's modules change.
     */
    public ProcessModuleCollection getModules() {
        if (modules == null) {
            ProcessModule[] moduleInfos = queryModules(processHandle);
            modules = new ProcessModuleCollection(moduleInfos);
        }
        return modules;
    }

    private static long queryProcessData(int pid, int data_type, RefObject< Integer > error)
    {

		throw new InvalidOperationException("Use native API. E.g. GetProcessData() WinApi.");
    }

    @Deprecated
   public int getNonpagedSystemMemorySize()
    {
		throw new InvalidOperationException("Use native API");
    }

    @Deprecated
    public int getPagedMemorySize()
    {
		throw new InvalidOperationException("Use native API");
    }

    @Deprecated
    public int getPagedSystemMemorySize()
    {
		throw new InvalidOperationException("Use native API");
    }

    @Deprecated
    public int getPeakPagedMemorySize()
    {
		throw new InvalidOperationException("Use native API");
    }

    @Deprecated
    public int getPeakVirtualMemorySize()
    {     
          RefObject<Integer>  error = new RefObject(0);
          // The int variant casts the long result, keeping only its low 32 bits; the 64-bit
          // variant below passes the same data code and returns the full value.
          int v = (int) queryProcessData(processId, 8, error);
          int  intError = error.argvalue;
        return v;
    }
  
    @Deprecated
    public int getPeakWorkingSet()
    {
          RefObject<Integer>  error = new RefObject(0);
          int v = (int) queryProcessData(processId, 5, error);
          int  intError = error.argvalue;        
        return v;
    }

    public long getNonpagedSystemMemorySize64()
    {
        throw new InvalidOperationException("Use Native API.");
    }

    public long getPagedMemorySize64()
    {
        throw new InvalidOperationException("Use Native API.");            
    }

    public long getPagedSystemMemorySize64()
    {
        throw new InvalidOperationException("Use Native API.");
    }

    public long getPeakPagedMemorySize64()
    {
        throw new InvalidOperationException("Use Native API.");
    }

    public long getPeakVirtualMemorySize64()
    {
          RefObject<Integer>  error = new RefObject(0);
          long v = queryProcessData(processId, 8, error);
          int  intError = error.argvalue;		
        return v;
    }

    public long getPeakWorkingSet64()
    {
		  RefObject<Integer>  error = new RefObject(0);
          long v = queryProcessData(processId, 5, error);
          int  intError = error.argvalue;
        return v;
    }

    public boolean getPriorityBoostEnabled() {
    	throw new InvalidOperationException();
    }

    public void setPriorityBoostEnabled(boolean value ) {
        throw new InvalidOperationException();
    }

    public ProcessPriorityClass getPriorityClass() {
		throw new InvalidOperationException("Use native API");
    }

	public void setPriorityClass(ProcessPriorityClass value ) {
		throw new InvalidOperationException("Use native API");
    }

    /**
     * The message embeds getId, so on an exited process with no id set the getId exception is
     * thrown instead of this one.
     */
    private void throwIfExited() {
        if (getHasExited())
            throw new InvalidOperationException(String.format("Cannot process request because the process (%1$s) has exited.", getId()));
    }

    int queryProcessInt(IntPtr handle, RefObject<Integer> index)
    {
		throw new InvalidOperationException("Platform depended operation. Use native API.");
    }    

    boolean queryProcessInfo(IntPtr handle, int n, RefObject<Integer> value)
    {              
		throw new InvalidOperationException("Platform depended operation. Use native API.");
    }

  @Deprecated
  public int getPrivateMemorySize()
  {
        RefObject<Integer>  error = new RefObject(0);
        // Same query as getPrivateMemorySize64 with the result narrowed to int.
        int v = (int) queryProcessData(processId, 6, error);
        int  intError = error.argvalue;		
      return v;
  }

  public int getSessionId()
  {              
		throw new NotImplementedException();
  }	 

  public TimeSpan getPrivilegedProcessorTime()
  {
		throw new InvalidOperationException("Platform depended operation. Use native API, e.g. WINAPI long Times(IntPtr handle, int type).");
  }

    /**
     * The name is computed once and cached. It takes the start-info file name, drops a
     * four-character .exe, .bat or .com suffix (matched case-sensitively), then keeps the text
     * after the last separator, e.g. "C:\tools\run.bat" becomes "C:\tools\run" and then "run", and
     * "/usr/bin/java" becomes "java".
     */
    public String getProcessName() {
    	
        if (processName == null)
        {
            ensureStarted();
			// getStartInfo creates an empty ProcessStartInfo if none was set, so a null file name
			// here means none was configured.
			processName = getStartInfo().getFileName();
			if (processName == null)
			{
						throw new InvalidOperationException("Process has exited, so the requested information is not available.");
			}
			if (processName.endsWith(".exe") || processName.endsWith(".bat") || processName.endsWith(".com")) {
				processName = processName.substring(0, processName.length() - 4);
			}
			// strip the directory part, whichever separator it uses
			int pos = Math.max(processName.lastIndexOf('\\'), processName.lastIndexOf('/'));
			if (pos != -1) {
				processName = processName.substring(pos + 1);
			}
        }
        return processName;
    }

    public IntPtr getProcessorAffinity()
    {
        return new IntPtr(0L);
		
    }

	public void setProcessorAffinity(IntPtr value )
	{ }

    public boolean getResponding()
    { return false;}

    /**
     * startProcess fills all three stream fields on every launch regardless of the redirect flags,
     * so the null check here fails only before a start.
     */
    public StreamReader getStandardError()
    {
          if (standardError == null)
			  throw new InvalidOperationException("Standard error has not been redirected");
            
			// A stream first used in asynchronous mode may not also be read synchronously; after
			// this call the SyncError bit is recorded.
			if ( ( asyncModes.getValue() & AsyncModes.AsyncError.getValue() ) != 0 ) {
				throw new InvalidOperationException("Cannot mix asynchronous and synchonous reads.");
			}

          asyncModes.value |= AsyncModes.SyncError.getValue();
        return standardError;
    }

    public StreamWriter getStandardInput()
    {
          if (standardInput == null)
			  throw new InvalidOperationException("Standard input has not been redirected");

        return standardInput;
    }

    /**
     * Same rules as getStandardError, using the output bits: the call fails if AsyncOutput was set
     * and otherwise records SyncOutput.
     */
    public StreamReader getStandardOutput()
    {
       if (standardOutput == null)
            throw new InvalidOperationException("Standard output has not been redirected");
        
		if ( ( asyncModes.getValue() & AsyncModes.AsyncOutput.getValue() )  !=0 ) {
			throw new InvalidOperationException("Cannot mix asynchronous and synchonous reads.");
		}

		 asyncModes.value |= AsyncModes.SyncOutput.getValue();
        return standardOutput;
    }

    /**
     * Creates and keeps an empty ProcessStartInfo on first access, so callers can configure it in
     * place before start.
     */
    public ProcessStartInfo getStartInfo()
    {
          if (startInfo == null) {
				startInfo = new ProcessStartInfo();
		  }
          return startInfo;
    }
    public void setStartInfo(ProcessStartInfo value)
    {
    	if (value == null)
        {
            throw new ArgumentNullException("value");
        }
        startInfo = value;        
    }

    
    private static native long d(IntPtr handle);

 public DateTime getStartTime() {
       throw new InvalidOperationException("Use native API");		
  }

  public ISynchronizeInvoke getSynchronizingObject()
  {
        return synchronizingObject;
  }
  
  public void setSynchronizingObject(ISynchronizeInvoke value)
  {
        synchronizingObject = value;
  }


  /**
   * The array length comes from the thread-count query, and its entries are left null.
   */
  public ProcessThreadCollection getThreads()  {              
      RefObject< Integer > threads = new RefObject(0);

      ProcessThread[] p = new ProcessThread[(queryThreadCount(processId, 0, threads))];
      return new ProcessThreadCollection(p);
  }

  private int queryThreadCount(int pid, int info, RefObject< Integer > errcode) {
  	
		throw new InvalidOperationException("Native operation");
	  
  }
  
  public TimeSpan getTotalProcessorTime() {
  	
  		// The second argument selects the kind of time; this getter passes 2 and
  		// getUserProcessorTime passes 0.
  		return new TimeSpan(queryProcessorTime(processHandle,2));
  }  
  
  private long queryProcessorTime(IntPtr handle, int kind){
	throw new InvalidOperationException("Native operation");
  }

  public TimeSpan getUserProcessorTime()
  {                
        return new TimeSpan(queryProcessorTime(processHandle, 0));
  }

  @Deprecated
  public int getVirtualMemorySize()
  {
        RefObject<Integer>  error = new RefObject(0);
        int v = (int) queryProcessData(processId, 7, error);
        int  intError = error.argvalue;		
      return  v;
  }    

  @Deprecated
  public int getWorkingSet()
  {
        RefObject<Integer>  error = new RefObject(0);
        int v = (int) queryProcessData(processId, 4, error);
        int  intError = error.argvalue;		
     return v;
  }

  public long getPrivateMemorySize64()
  {
        RefObject<Integer>  error = new RefObject(0);
        long v = queryProcessData(processId, 6, error);
        int  intError = error.argvalue;
      return v;
  }
  
  public long getVirtualMemorySize64()
  {
        RefObject<Integer>  error = new RefObject(0);
        long v = queryProcessData(processId, 7, error);
        int  intError = error.argvalue;		
      return v;
  }
  
  public long getWorkingSet64()
  {
        RefObject<Integer>  error = new RefObject(0);
        long v = queryProcessData(processId, 4, error);
        int  intError = error.argvalue;		
      return v;
  }

  public void close() {
	  dispose();
  }
  
  /**
   * Runs at most once and only after a launch: the three child streams are closed in order error,
   * input, output, and the first failure is logged at debug level and skips the remaining closes.
   */
  protected void dispose() {
		if (nativeProcess != null) {
			if (!disposed) {
				disposed = true;
				
				try {
					if (nativeProcess.getErrorStream() != null) {
						nativeProcess.getErrorStream().close();
					}

					
					if (nativeProcess.getInputStream() != null) {
						nativeProcess.getInputStream().close();
					}
					
					if (nativeProcess.getOutputStream() != null) {
						nativeProcess.getOutputStream().close();
					}
				} catch (Exception e) {
					Log4jLogger.debug(e.toString(), e);
				}
			}
		}
	  
  }

	/**
	 * Lets garbage collection close the child's streams through dispose if close was never called.
	 */
	@Override
	protected void finalize() throws Throwable
	{
		dispose();
		super.finalize();
	}

	/**
	 * The state is the Process given at registration; clearing waitRegistered first lets a later
	 * registerExitWait register again. timedOut is not consulted because the wait has no timeout.
	 */
	private static void handleWaitCompleted( Object state , boolean timedOut )  
	{
	   Process process = (Process)state;
		process.waitRegistered = false;
		process.onExited();
	}

	/**
	 * Without a synchronizing object the handler runs on the wait's thread and any exception it
	 * throws is swallowed. With one, the call is queued through beginInvoke with the arguments
	 * (this, EventArgs.Empty).
	 */
	protected void onExited()  
	{
		if (exitedHandler == null)
			return;

		if (synchronizingObject == null) {
			try {
				exitedHandler.invoke(this, EventArgs.Empty);
			} catch (Exception ex) {					
			}
		} else {
			Object[] args = new Object[2];	   		     
			args[0] = this;
			args[1] = EventArgs.Empty;
			synchronizingObject.beginInvoke(exitedHandler, args);
		}
	}
	
	/**
	 * Accepts only the four platform codes 0 through 3 reported by the environment.
	 */
	private static boolean isSupportedPlatform() {
		int platform  = Environment.get_OSVersion().get_Platform();
	
		if (platform == 0   ||
			platform == 1  ||
			platform == 2   ||
			platform == 3) {
		
			return true;
		} else {
		return false;	
		}
	}
		
    public static void enterDebugMode()
    {

      throw new InvalidOperationException();
    }

    public boolean closeMainWindow()
    {
		throw new InvalidOperationException();
	}


	private static IntPtr openProcessHandle(int pid) {
		throw new InvalidOperationException("Use native API.");
	}

	private static int queryCurrentProcessId() {	  
		throw new InvalidOperationException("Use native API.");
	}
  
  /**
   * Returns a new Process component and associates that component with the
   * caller.
   * 
   * 
   * @return A new Process component that is associated with this process.
   */
	public static Process getCurrentProcess() {
	    // A zero handle from the lookup is treated as failure and reported as a SystemException.
	    int pid = queryCurrentProcessId();
	    IntPtr handle = openProcessHandle(pid);
	
	    if (IntPtr.Zero.equals(handle)) {
		throw new SystemException("Can't find current process");
	    }
	
	    return new Process(handle, pid);
	}

    public static Process getProcessById(int processId)
    {
        // Unlike getCurrentProcess, a zero handle here raises java.lang.IllegalArgumentException.
        IntPtr handle = openProcessHandle(processId);
        if (handle.equals(IntPtr.Zero))
        {
			throw new IllegalArgumentException("Can't find process with ID " + Integer.valueOf(processId));
        }

        return new Process(handle, processId);
    }

    /**
     * A null name is rejected; any non-local name raises NotImplementedException, and local names
     * fall through to the single-argument overload.
     */
    public static Process getProcessById(int processId, String machineName )
    {
      if (machineName == null)
     	throw new ArgumentNullException("machineName");

         if (!isLocalMachine(machineName))
		 	throw new NotImplementedException();
            
          return getProcessById(processId);
    }

    private static int[] queryProcessIds() {
	  throw new InvalidOperationException();
    }

    /**
     * A null id list yields an empty array; ids whose lookup throws SystemException are left out,
     * so the result can be shorter than the id list.
     */
    public static Process[] getProcesses() {
    	
	  int[] i = queryProcessIds();		
      if ( i == null )
             return new Process[0];
      ArrayList processes = new ArrayList( i.length );
      
      for ( int k = 0; k < i.length; k ++ )
          try
          {
              processes.addItem( Process.getProcessById( i[ k ] ) );
          }
          catch (SystemException ex)
          {
          }            
            
      return (Process [])processes.toArray();
    }

    public static Process[] getProcesses(String machineName) {
    	
		if (machineName == null) {
			throw new ArgumentNullException("machineName");
		}
          if (!isLocalMachine(machineName)) {
                throw new InvalidOperationException("There is no support for retrieving process information from a remote machine");
          }
          
          return getProcesses();    
    }

    /**
     * Matching uses compareToIgnoreCase against getProcessName, so "JAVA" matches a process named
     * "java".
     */
    public static Process[] getProcessesByName(String processName) {
	  int [] i = queryProcessIds();
      if ( i == null )
             return new Process[0];
      ArrayList processes = new ArrayList( i.length );
      
      for ( int k = 0; k < i.length; k ++ )
          try
          {
              // Like getProcesses, a SystemException from the lookup or from the name check skips
              // only that id.
              Process p = Process.getProcessById( i[ k ] );
              if ( processName.compareToIgnoreCase( p.getProcessName() ) == 0 )
                  processes.addItem( p );
          }
          catch (SystemException ex)
          {
          }            
            
      return (Process []) processes.toArray();
    }

    public static Process[] getProcessesByName(String processName, String machineName) {
		
		throw new InvalidOperationException("Use native API or parse internal utility");
    }

    /**
     * The checks are ordered: a never-started process raises SystemException, an exited one raises
     * InvalidOperationException, and only a running child is destroyed.
     */
    public void kill() {
		if (!isStarted()) {
			throw new SystemException("No process to kill.");
		}
		
		if (getHasExited()) {
			throw new InvalidOperationException("The process already finished.");
		}
		
		nativeProcess.destroy();
    }

    public static void leaveDebugMode() {	
		throw new InvalidOperationException("Use native API.");
    }

    public void refresh() {
		throw new InvalidOperationException();
	}

    /// <summary>
    /// Creates, configures, and starts a new process and associates it with the
    /// given Process instance.
    /// </summary>
    private static boolean startProcess( ProcessStartInfo startInfo, Process outputForProcess ) {
	
        if (startInfo == null)
          throw new ArgumentNullException("startInfo");
          
        // A null or empty file name is rejected before anything is launched; the two encoding
        // checks then require redirection for any configured encoding.
        if (startInfo.getFileName() == null || startInfo.getFileName().length() == 0)
            throw new InvalidOperationException("File name has not been set");
              
        if (startInfo.getStandardErrorEncoding() != null && !startInfo.getRedirectStandardError()) {
            throw new InvalidOperationException("StandardErrorEncoding is only supported when standard error is redirected");
        }
        if (startInfo.getStandardOutputEncoding() != null && !startInfo.getRedirectStandardOutput()) {            
            throw new InvalidOperationException("StandardOutputEncoding is only supported when standard output is redirected");
        }
        
		if (startInfo.getUseShellExecute() 
				&& startInfo.getUserName() != null && startInfo.getUserName().isEmpty()) {
        }        
		
        // The command is the file name as one element, followed by the arguments when they are
        // not blank. Example: "tool" with "-v x" gives ["tool", "-v", "x"].
        String arguments = startInfo.getFileName();
        // The file name is added unsplit, so a path containing spaces stays one element.
        java.util.List<String> command = new java.util.ArrayList<String>();
        command.add(arguments);

        if (startInfo.getArguments() != null && startInfo.getArguments().trim().length() > 0) {
			command.addAll(splitArguments(startInfo. getArguments()));
		}
        
		File file = null;
		
		// An empty working directory is treated the same as none.
		if (startInfo.getWorkingDirectory() != null && startInfo. getWorkingDirectory().length() > 0) {
			file = new File(startInfo. getWorkingDirectory());
		}
		
		String[] envp = null;
		// Each entry is built as "key=value" from the start-info dictionary. When no variables are
		// flagged, envp stays null and the child inherits the environment.
		if ( startInfo.getHaveEnvVars() ) {
			StringDictionary d = startInfo.getEnvironmentVariables();
			envp = new String[d.getCount()];
	   
			int i=0;
			Iterator iterator = d.getKeys().iterator();
			while (iterator.hasNext()) {
				Object key = iterator.next();
				envp[i++] = key.toString() + "=" + d. get_Item(key.toString()).toString();
			}
		}
        
        try {
			// The file name is passed whole, and the arguments are split at whitespace outside
			// double quotes. A null envp makes the child inherit this process's environment. A
			// null directory makes it use the current working directory.
			outputForProcess.nativeProcess = Runtime.getRuntime().exec(command.toArray(new String[command.size()]), envp, file);
			// A configured encoding is used for decoding; otherwise the reader is built without
			// one. The child's stdout is Java's getInputStream, and its stdin is getOutputStream.
			outputForProcess.standardError = startInfo.getStandardErrorEncoding() != null
					? new StreamReader(new InputStreamWrapper ( outputForProcess.nativeProcess.getErrorStream() ), startInfo.getStandardErrorEncoding())
					: new StreamReader(new InputStreamWrapper ( outputForProcess.nativeProcess.getErrorStream() ));
			outputForProcess.standardOutput = startInfo.getStandardOutputEncoding() != null
					? new StreamReader(new InputStreamWrapper ( outputForProcess.nativeProcess.getInputStream() ), startInfo.getStandardOutputEncoding())
					: new StreamReader(new InputStreamWrapper ( outputForProcess.nativeProcess.getInputStream() ));
			outputForProcess.standardInput = new StreamWriter(new OutputStreamWrapper ( outputForProcess.nativeProcess.getOutputStream() ));
			return true;
        } catch (IOException e) {
			// A launch failure from exec is reported as false rather than rethrown, so callers
			// must check the result.
			return false;
		}           

    }

	/**
	 * Returns the startProcess result; after a false return nativeProcess is left null and the
	 * instance is not started.
	 */
	public boolean  start() {
		if (isStarted()) {
			// Starting again drops the previous Java process object and resets the handle to its
			// initial value before the new launch. The earlier child is not stopped.
			releaseHandle(processHandle);
			processHandle = new IntPtr(-1L);
		}
		
		return startProcess( getStartInfo(), this );
	}

	/**
	 * The handle argument is unused; only the Java process reference is dropped.
	 */
	private void releaseHandle(IntPtr ptr) {
		nativeProcess = null;
	}

	/**
	 * Splits at whitespace outside double quotes and drops the quote characters. For a "b c" "" it
	 * yields "a", "b c" and an empty string, since a quote sets hasToken even with no characters.
	 * For ab"c d"e it yields one token "abc de"; there is no escape for a literal quote.
	 */
	private static java.util.List<String> splitArguments(String args) {
		java.util.List<String> result = new java.util.ArrayList<String>();
		StringBuilder current = new StringBuilder();
		boolean inQuotes = false;
		boolean hasToken = false;
		for (int i = 0; i < args.length(); i++) {
			char c = args.charAt(i);
			if (c == '"') {
				inQuotes = !inQuotes;
				hasToken = true;
			} else if (Character.isWhitespace(c) && !inQuotes) {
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
		if (hasToken) {
			result.add(current.toString());
		}
		return result;
	}

	/**
	 * Starts a process specified by ProcessStartInfo and associates a new
	 * Process component with the started process.
	 * 
	 * @param startInfo
	 *            holding information on how to start the process
	 * 
	 * @return A Process component associated with the started process
	 */
	public static Process start( ProcessStartInfo startInfo ) {
		if ( startInfo == null )
			throw new ArgumentNullException( "startInfo" );

		Process p = new  Process();
		p.setStartInfo( startInfo );
		if ( startProcess( startInfo, p ) )
			return p;
		else
			return null;
	}

	public static Process start( String fileName ) {
		return start( new ProcessStartInfo( fileName ) );
	}


	public static Process start( String fileName, String arguments ) {
		return start( new ProcessStartInfo( fileName, arguments ) );
	}

	public static Process start( String fileName, String userName,
			SecureString password, String domain ) {
		// Passes null arguments, which startProcess treats as no arguments.
		return start( fileName, null, userName, password, domain );
	}
	
    public static Process start(String fileName, String arguments, String userName, SecureString password, String domain) {          
		ProcessStartInfo pinfo = new ProcessStartInfo (fileName, arguments);
		pinfo.setUserName (userName);
		pinfo.setPassword (password);
		pinfo.setDomain (domain);
		// Shell execution is switched off before starting, as it is for the other credential
		// overload.
		pinfo.setUseShellExecute (false);
		return start (pinfo);        
    }
 
	public void waitForExit() {
		waitForExit(-1);	
	}

    /**
     * Integer.MAX_VALUE is mapped to -1 first, and any value that is still non-negative is
     * rejected, so only infinite waits run. An interrupt is logged and reported as false, and a
     * normal exit returns true.
     */
    public boolean waitForExit(int milliseconds) {
		ensureStarted(); //throw when not started

		if ( milliseconds == Integer.MAX_VALUE)
			milliseconds = -1;
			
		if (milliseconds >= 0) {
			throw new ArgumentException("JDK constraint: milliseconds might be -1");				
		}		

		try {			
			nativeProcess.waitFor();
		} catch (InterruptedException e) {

			Log4jLogger.debug(e.toString(), e);
			return false;
		} 
		
		return true;
    }
	
	private boolean  waitForHandle(IntPtr handle, int timeout) {
		throw new NotSupportedException("Use native API.");		
	} 
	
	

    public boolean waitForInputIdle()
    {
		return waitForInputIdle(-1);
	}

    public boolean waitForInputIdle(int milliseconds)
    {              
    	      throw new InvalidOperationException("The internal call is only implemented properly on Windows.");        
			
    }    

    private static boolean isLocalMachine(String machineName)
    {
          // "." and the empty string name the local machine; otherwise the name must equal the
          // environment's machine name, ignoring case.
          if (machineName.equals(".") || machineName.length() == 0)
              return true;

        return machineName.compareToIgnoreCase(Environment.get_MachineName()) == 0;
    }

	@Override
	public String toString() {
		// Calls getProcessName, so it throws for an unstarted instance whose name is not yet
		// cached.
		return super.toString() + " (" + getProcessName() + ")";
	}

	/**
	 * Raises OutputDataReceived with the given data.
	 * 
	 * @param data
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
	 * Carries one piece of received text for the data-received events.
	 */
	private class DataReceivedEventArgs extends EventArgs {
		String data;
		
		public DataReceivedEventArgs(String data) {
			this.data = data;
		}
	}

	// Wraps a java.io.InputStream as a read-only Stream.
	private static class InputStreamWrapper extends Stream {
		private InputStream stream;

    public boolean canRead()
    {
          return true;
    }

    public boolean canSeek()
    {
          return false;
    }

    public boolean canWrite()
    {
          return false;
    }
     
    /**
     * Length and position are reported as 0 because a pipe has no known size or seekable offset.
     */
    public long getLength()
    {
          return 0;
    }

    public long getPosition()
    {
          return 0;
    }

    public void setPosition(long value)
    {
          throw new NotSupportedException();
    }
      
   public void flush()
    {
		throw new NotSupportedException();
    }
       
   /**
    * Returns what the Java stream returns, including -1 at end of stream; an IOException is
    * rethrown unchecked as a RuntimeException.
    */
   public int  read( @InAttribute( ) @OutAttribute( ) byte [] buffer , int offset , int count )
    {
          try {
             return stream.read(buffer, offset, count);
          }
		  catch(java.io.IOException ex) {
				throw new RuntimeException(ex);
          }
    }
         
   public long  seek( long offset , int origin )
    {
		throw new NotSupportedException();
    }      

   public void setLength( long value ) {
		throw new NotSupportedException();		
    }

   public void write( byte [] buffer , int offset , int count ) {
		throw new NotSupportedException();
    }
      		
		private InputStreamWrapper(InputStream stream) {			
			this.stream = stream;
		}
	}

	/**
	 * Writes and flushes go straight to the child's stdin, and each IOException is rethrown as the
	 * library's IOException with an empty message.
	 */
	private static class OutputStreamWrapper extends Stream {
		private OutputStream stream;

    public boolean canRead()
    {
          return false;
    }

    public boolean canSeek()
    {
          return false;
    }

    public boolean canWrite()
    {
          return true;
    }
     
    public long getLength()
    {
          return 0;
    }

    public long getPosition()
    {
          return 0;
    }

    public void setPosition(long value)
    {
          throw new NotSupportedException();
    }
      
   /**
    * Flushing matters because the StreamWriter may buffer, and the child sees written data only
    * once it reaches the pipe.
    */
   public void flush()
    {
          try {
              stream.flush();
          }
          catch(java.io.IOException ex) {
              throw new  com.aspose.html.internal.ms.System.IO.IOException("", ex);
          }
    }
       
   public int  read(@InAttribute( ) @OutAttribute( ) byte[] buffer, int offset, int count)
    {
          throw new NotSupportedException();             
    }
         
   public long  seek( long offset , int origin )
    {
          throw new NotSupportedException();             
    }
         
    public void setLength( long value ) 
    {
          throw new NotSupportedException();             
     }

     public void write( byte [] buffer , int offset , int count )
     {
          try {
              stream.write(buffer, offset, count);
          }
          catch(java.io.IOException ex) {
              throw new  com.aspose.html.internal.ms.System.IO.IOException("", ex);
          }
     }
      		
		private OutputStreamWrapper(OutputStream stream) {			
			this.stream = stream;
		}
	}

	/**
	 * Bit flags for how each redirected stream is read; combinations such as 3 have no constant,
	 * so fromValue returns null for them.
	 */
	private enum AsyncModes {
		NoneYet(0), 
		SyncOutput(1), 
		SyncError(2), 
		AsyncOutput(4), 
		AsyncError(8);
		
		private int value;
		/**
		 * Left without an initializer because enum constants are constructed before other static
		 * fields are initialized; getValueMap creates the map on first use from inside the
		 * constructor.
		 */
		private static java.util.HashMap<Integer, AsyncModes> valueMap;

		public static AsyncModes[] cloneValues() {
			return values().clone();
		}

		public static AsyncModes fromName(String name) {
			return Enum.valueOf(AsyncModes.class, name);
		}

		private static synchronized HashMap<Integer, AsyncModes> getValueMap() {
			if (valueMap == null) {
				valueMap = new HashMap<Integer, AsyncModes>();
			}

			return valueMap;
		}

		AsyncModes(int value) {
			this.value = value;
			// Registers each constant under its numeric value so fromValue can map 0, 1, 2, 4 and
			// 8 back to constants.
			getValueMap().put(value, this);
		}

		public int getValue() {
			return value;
		}

		public static AsyncModes fromValue(int value) {
			return getValueMap().get(value);
		}
	}

 /**
  * Holds a value that a called method may replace, standing in for an out parameter; callers read
  * argvalue after the call. As a non-static inner class it needs an enclosing Process instance.
  */
 public final class RefObject< T >
{
    public T argvalue;
	
	public RefObject(T refarg)
	{
		argvalue = refarg;
	}
}

	/**
	 * Adapts the process handle for ThreadPool.registerWaitForSingleObject; the constructor stores
	 * the value returned by the native call on the given handle, and autoReset returns that stored
	 * value.
	 */
	private static class ProcessWaitHandle extends WaitHandle
	{
		private static native IntPtr b( IntPtr handle );

		public ProcessWaitHandle( IntPtr handle )
		{
			this.setHandle(b(handle));
		}
		private IntPtr handle2;

		public void setHandle( IntPtr handle )
		{
			handle2 = handle;
		}

		public IntPtr autoReset()
		{
			return handle2;
		}
	}

}
