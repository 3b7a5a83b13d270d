/*
 * Collects the settings for starting a process as plain fields with getters and setters: file,
 * arguments, window, redirection, encodings, shell use, verb, working directory and credentials.
 * The environment-variable table is built from the current process only on first request. Text
 * options default to empty strings, most flags to false, shell execution to true and the window
 * style to Normal. User name, domain, password and both encodings start null.
 */
package com.aspose.html.internal.ms.System.Diagnostics;

import com.aspose.html.internal.ms.System.Collections.DictionaryEntry;
import com.aspose.html.internal.ms.System.Collections.Specialized.StringDictionary;
import com.aspose.html.internal.ms.System.Environment;
import com.aspose.html.internal.ms.System.IO.Path;
import com.aspose.html.internal.ms.System.IntPtr;
import com.aspose.html.internal.ms.System.Text.Encoding;

import java.util.Iterator;

public class ProcessStartInfo {

    private String arguments = "";
    private boolean createNoWindow = false;
    /**
     * Stays null until getEnvironmentVariables first runs; getHaveEnvVars reports whether that has
     * happened.
     */
    private ProcessStringDictionary environmentVariables;
    private boolean errorDialog = false;
    /**
     * Starts as IntPtr.Zero rather than null.
     */
    private IntPtr errorDialogParentHandle = IntPtr.Zero;
    private String fileName = "";
    private boolean redirectStandardError = false;
    private boolean redirectStandardInput = false;
    private boolean redirectStandardOutput = false;
    private Encoding standardErrorEncoding;
    private Encoding standardOutputEncoding;
    private boolean useShellExecute = true;
    private String verb = "";
    private ProcessWindowStyle windowStyle = ProcessWindowStyle.Normal;
    private String workingDirectory = "";
    private String userName;
    private String domain;
    private SecureString password;
    private boolean loadUserProfile = false;

    public ProcessStartInfo()
    {
    }

    /**
     * Leaves the arguments at their empty default.
     */
    public ProcessStartInfo(String filename)
    { fileName = filename; }

    public ProcessStartInfo(String filename, String arguments) {
        this.fileName = filename;
        this.arguments = arguments;
    }

    public String getArguments() {
        return arguments;
    }

    /**
     * Unlike setWorkingDirectory, this stores null as it is.
     */
    public void setArguments(String value) {
        arguments = value;
    }

    public boolean getCreateNoWindow() {
        return createNoWindow;
    }

    public void setCreateNoWindow(boolean value) {
        createNoWindow = value;
    }

    // Lazily copies the current process environment.
    public StringDictionary getEnvironmentVariables() {
        // After the first call the table is never refreshed, so later changes to the process
        // environment do not show up. Every call returns the same dictionary, and edits to it are
        // kept.
        if (environmentVariables == null) {
            environmentVariables = new ProcessStringDictionary();
            Iterator iterator = Environment.getEnvironmentVariables().iterator();
            while (iterator.hasNext()) {
                DictionaryEntry de = (DictionaryEntry) iterator.next();
                // Environment entries arrive as untyped DictionaryEntry objects, so key and value
                // are cast to String before being added.
                environmentVariables.add((String) de.getKey(), (String) de.getValue());
            }
        }
        return environmentVariables;
    }

    /**
     * Lets callers check for a customised table without triggering the copy that
     * getEnvironmentVariables would make.
     */
    public boolean getHaveEnvVars() {
        return environmentVariables != null;
    }

    public boolean getErrorDialog() {
        return errorDialog;
    }

    public void setErrorDialog(boolean value) {
        errorDialog = value;
    }

    public IntPtr getErrorDialogParentHandle() {
        return errorDialogParentHandle;
    }

    public void setErrorDialogParentHandle(IntPtr value) {
        errorDialogParentHandle = value;
    }

    public String getFileName() {
        return fileName;
    }

    /**
     * Accepts null; getVerbs checks for that case before reading the extension.
     */
    public void setFileName(String value) {
        fileName = value;
    }

    public boolean getRedirectStandardError() {
        return redirectStandardError;
    }

    public void setRedirectStandardError(boolean value) {
        redirectStandardError = value;
    }

    public boolean getRedirectStandardInput() {
        return redirectStandardInput;
    }

    public void setRedirectStandardInput(boolean value) {
        redirectStandardInput = value;
    }

    public boolean getRedirectStandardOutput() {
        return redirectStandardOutput;
    }

    public void setRedirectStandardOutput(boolean value) {
        redirectStandardOutput = value;
    }

    public Encoding getStandardErrorEncoding() {
        return standardErrorEncoding;
    }

    public void setStandardErrorEncoding(Encoding value) {
        standardErrorEncoding = value;
    }

    public Encoding getStandardOutputEncoding() {
        return standardOutputEncoding;
    }

    public void setStandardOutputEncoding(Encoding value) {
        standardOutputEncoding = value;
    }

    public boolean getUseShellExecute() {
        return useShellExecute;
    }

    public void setUseShellExecute(boolean value) {
        useShellExecute = value;
    }

    public String getVerb() {
        return verb;
    }

    public void setVerb(String value) {
        verb = value;
    }

    // Always returns an empty array.
    public String[] getVerbs() {
        // Null or empty file names return early, before Path.getExtension is reached.
        if (fileName == null || fileName.length() == 0)
            return EMPTY;
        String ext = Path.getExtension(fileName);
        if (ext == null)
            return EMPTY;
        return EMPTY;
    }

    public ProcessWindowStyle getWindowStyle() {
        return windowStyle;
    }

    public void setWindowStyle(ProcessWindowStyle value) {
        windowStyle = value;
    }

    public String getWorkingDirectory() {
        return workingDirectory;
    }

    public void setWorkingDirectory(String value) {
        // Null becomes an empty string, so getWorkingDirectory never returns null.
        if (value != null)
            this.workingDirectory = value;
        else
            this.workingDirectory = "";
    }

    public boolean getLoadUserProfile() {
        return loadUserProfile;
    }

    public void setLoadUserProfile(boolean value) {
        loadUserProfile = value;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String value) {
        userName = value;
    }

    public String getDomain() {
        return domain;
    }

    public void setDomain(String value) {
        domain = value;
    }

    public SecureString getPassword() {
        return password;
    }

    public void setPassword(SecureString value) {
        password = value;
    }

    /**
     * Shared zero-length array returned by getVerbs; having no elements, it cannot be altered by
     * callers.
     */
    private static final String EMPTY[] = new String[0];
}
