/*
 * Collects the settings for launching a process: program file, arguments, window, redirection,
 * encodings, credentials and environment. Apart from the environment, each property is a plain
 * field with a getter and setter and no checks. The environment dictionary is built only on first
 * request by copying the current variables. getHaveEnvVars reports whether that has happened, so
 * readers can tell an untouched environment from one that was fetched and possibly edited.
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
    /**
     * String settings start as empty strings, while userName, domain, password and both encodings
     * start as null.
     */
    private String arguments = "";
    private boolean createNoWindow = false;
    private ProcessStringDictionary environmentVariables;
    private boolean errorDialog = false;
    private IntPtr errorDialogParentHandle = IntPtr.Zero;
    private String fileName = "";
    private boolean redirectStandardError = false;
    private boolean redirectStandardInput = false;
    private boolean redirectStandardOutput = false;
    private Encoding standardErrorEncoding;
    private Encoding standardOutputEncoding;
    /**
     * Shell execution is on by default; it is the only boolean setting here that starts true.
     */
    private boolean useShellExecute = true;
    private String verb = "";
    /**
     * Normal has code 0 in ProcessWindowStyle.
     */
    private ProcessWindowStyle windowStyle = ProcessWindowStyle.Normal;
    private String workingDirectory = "";
    private String userName;
    private String domain;
    private SecureString password;
    private boolean loadUserProfile = false;
    private static final String[] EMPTY_VERBS = new String[0];

    public ProcessStartInfo() {
    }

    /**
     * The name is stored as given, so a null argument replaces the empty default with null.
     */
    public ProcessStartInfo(String fileName) {
        this.fileName = fileName;
    }

    public ProcessStartInfo(String fileName, String arguments) {
        this.fileName = fileName;
        this.arguments = arguments;
    }

    public String getArguments() {
        return arguments;
    }

    public void setArguments(String value) {
        arguments = value;
    }

    public boolean getCreateNoWindow() {
        return createNoWindow;
    }

    public void setCreateNoWindow(boolean value) {
        createNoWindow = value;
    }

    /**
     * On the first call every entry from Environment.getEnvironmentVariables is added to a new
     * dictionary, with keys and values cast to String. Later calls return that same dictionary, so
     * edits made through it stay in this instance and are seen by later callers.
     */
    public StringDictionary getEnvironmentVariables() {
        if (environmentVariables == null) {
            environmentVariables = new ProcessStringDictionary();

            Iterator iterator = Environment.getEnvironmentVariables().iterator();
            while (iterator.hasNext()) {
                DictionaryEntry entry = (DictionaryEntry) iterator.next();
                environmentVariables.add((String) entry.getKey(), (String) entry.getValue());
            }

        }
        return environmentVariables;
    }

    /**
     * Becomes true on the first call to getEnvironmentVariables, so check this before calling that
     * getter when the difference matters.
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

    public String[] getVerbs() {
        String ext = null;
        if (fileName == null || fileName.length() == 0) {
        }
        else {
            ext = Path.getExtension(fileName);
        }

        if (ext == null) {
            return EMPTY_VERBS;
        }

        return EMPTY_VERBS;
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

    /**
     * Unlike the other string setters, null is turned into an empty string, so getWorkingDirectory
     * never returns null.
     */
    public void setWorkingDirectory(String value) {
        workingDirectory = value == null ? "" : value;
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

    /**
     * Returns the stored field itself, so the caller shares the object held here.
     */
    public SecureString getPassword() {
        return password;
    }

    public void setPassword(SecureString value) {
        password = value;
    }
}
