package com.aspose.html.internal.ms.System;

import com.aspose.html.NotImplementedException;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Collections.Hashtable;
import com.aspose.html.internal.ms.System.Collections.IDictionary;
import com.aspose.html.internal.ms.System.Globalization.CultureInfo;
import com.aspose.html.internal.ms.System.IO.Directory;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.ms.core.SystemUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.UnknownHostException;

public class Environment {
    /**
     * Specifies enumerated constants used to retrieve directory paths to system
     * special folders.
     * 
     */
    public static final class SpecialFolder extends Enum {
        /**
         * Equivalent to Personal.
         */
        public static final int MyDocuments = 5;

        /**
         * The logical Desktop rather than the physical file system location.
         */
        public static final int Desktop = 0;

        /**
         * The My Computer folder.
         */
        public static final int MyComputer = 17;

        /**
         * The directory that contains the user's program groups.
         */
        public static final int Programs = 2;

        /**
         * The directory that serves as a common repository for documents.
         */
        public static final int Personal = 5;

        /**
         * The directory that serves as a common repository for the user's favorite items.
         */
        public static final int Favorites = 6;

        /**
         * The directory that corresponds to the user's Startup program group.
         */
        public static final int Startup = 7;

        /**
         * The directory that contains the user's most recently used documents.
         */
        public static final int Recent = 8;

        /**
         * The directory that contains the Send To menu items.
         */
        public static final int SendTo = 9;

        /**
         * The directory that contains the Start menu items.
         */
        public static final int StartMenu = 11;

        /**
         * The directory representing the MyMusic folder.
         */
        public static final int MyMusic = 13;

        /**
         * The directory used to physically store file objects on the desktop.
         */
        public static final int DesktopDirectory = 16;

        /**
         * The directory that serves as a common repository for document templates.
         */
        public static final int Templates = 21;

        /**
         * The directory that serves as a common repository for application-specific
         * data for the current roaming user.
         */
        public static final int ApplicationData = 26;

        /**
         * The directory that serves as a common repository for application-specific
         * data that is used by the current, non-roaming user.
         */
        public static final int LocalApplicationData = 28;

        /**
         * The Internet cache directory.
         */
        public static final int InternetCache = 32;

        /**
         * The directory that serves as a common repository for Internet cookies.
         */
        public static final int Cookies = 33;

        /**
         * The directory that serves as a common repository for Internet history items.
         */
        public static final int History = 34;

        /**
         * The directory that serves as a common repository for application-specific
         * data that is used by all users.
         */
        public static final int CommonApplicationData = 35;

        /**
         * The System directory.
         */
        public static final int System = 37;

        /**
         * The program files directory.
         */
        public static final int ProgramFiles = 38;

        /**
         * The directory that serves as a common repository for images.
         */
        public static final int MyPictures = 39;

        /**
         * The directory for components that are shared across applications.
         */
        public static final int CommonProgramFiles = 43;

        private SpecialFolder()
        {
            super();
        };

        static
        {
            // Registers the names so Enum can map between names and values. MyDocuments and
            // Personal both register the value 5.
            com.aspose.html.internal.ms.System.Enum.register(new SimpleEnum(SpecialFolder.class, Integer.class) {
                {
                    addConstant("MyDocuments", 5L);
                    addConstant("Desktop", 0L);
                    addConstant("MyComputer", 17L);
                    addConstant("Programs", 2L);
                    addConstant("Personal", 5L);
                    addConstant("Favorites", 6L);
                    addConstant("Startup", 7L);
                    addConstant("Recent", 8L);
                    addConstant("SendTo", 9L);
                    addConstant("StartMenu", 11L);
                    addConstant("MyMusic", 13L);
                    addConstant("DesktopDirectory", 16L);
                    addConstant("Templates", 21L);
                    addConstant("ApplicationData", 26L);
                    addConstant("LocalApplicationData", 28L);
                    addConstant("InternetCache", 32L);
                    addConstant("Cookies", 33L);
                    addConstant("History", 34L);
                    addConstant("CommonApplicationData", 35L);
                    addConstant("System", 37L);
                    addConstant("ProgramFiles", 38L);
                    addConstant("MyPictures", 39L);
                    addConstant("CommonProgramFiles", 43L);
                };
            });
        };
    };


    /**
     * Only stored here and returned by get_ExitCode; nothing in this class passes it to the
     * process on exit.
     */
    private static int exitCode = 0;
    /**
     * Null until the first call to loadEnvironmentVariables, which fills it once. Later calls
     * reuse it, so changes to the real environment after that point are not seen.
     */
    private static Hashtable cachedVariables = null;
    /**
     * Filled only by the three-argument setEnvironmentVariable, with names kept in their original
     * case. It is returned as is for the User target.
     */
    private static Hashtable userVariables = new Hashtable();

    /**
     * Public and mutable; get_NewLine and get_StackTrace use whatever it holds at call time.
     */
    public static String NewLine = SystemUtils.LINE_SEPARATOR;
    /**
     * Public and mutable. getFolderPath picks the Windows or Unix mapping from this field, not
     * from the OS flags.
     */
    public static boolean IsRunningOnWindows = SystemUtils.IS_OS_WINDOWS;


    public static int get_ProcessorCount() {
        return Runtime.getRuntime().availableProcessors();
    }

    /**
     * Outputs the parts of the Java command line as a String array
     *
     * @return String[]
     */
    public static String[] getCommandLineArgs() {
        // The property holds the launch target followed by its arguments. When the JVM does not
        // set it, the result is an empty array.
        if (System.getProperty("sun.java.command") == null) {
            return new String[0];
        } else {
            return StringExtensions.split(System.getProperty("sun.java.command"));
        }
    }

    /**
     * Joins the command line arguments into one line, quoting arguments that
     * contain white space.
     *
     * @return String
     */
    public static String getCommandLine() {

        // Quotes an argument only when it contains whitespace, and escapes its quotes only in that
        // case. For example, a b becomes "a b", say "hi" now becomes "say \"hi\" now", and x"y is
        // left as it is.
        msStringBuilder sb = new msStringBuilder();
        for (String arg : com.aspose.html.internal.ms.System.Environment.getCommandLineArgs()) {
            boolean needQuote = false;
            String quoteSymbol = "";
            String argument = arg;
            for (int i = 0; i < argument.length(); i++) {
                // The quote symbol is set on the first whitespace; later whitespace changes
                // nothing.
                if (quoteSymbol.length() == 0 && Char.isWhiteSpace(argument.charAt(i))) {
                    quoteSymbol = "\"";
                } else if (argument.charAt(i) == '\"') {
                    needQuote = true;
                }
            }

            if (needQuote && quoteSymbol.length() != 0) {
                argument = StringExtensions.replace(argument, "\"", "\\\"");
            }

            // Every argument is followed by one space, including the last, and the step below
            // removes that trailing space. With no arguments the result is the empty string.
            sb.appendFormat("{0}{1}{0} ", quoteSymbol, argument);
        }

        if (sb.getLength() > 0) {
            sb.setLength(sb.getLength() - 1);
        }

        return sb.toString();
    }

    /**
     * Outputs the directory that the application is running under
     *
     * @return String
     */
    public static String get_CurrentDirectory() {
        return Directory.getCurrentDirectory();
    }

    /**
     * Changing the current directory is not supported.
     */
    public static void set_CurrentDirectory(String value) {
        // Always throws; the working directory cannot be changed through this class.
        throw new NotImplementedException();
    }

    public static int get_ExitCode() {
        return exitCode;
    }

    public static void set_ExitCode(int value) {
        exitCode = value;
    }

    public static boolean hasShutdownStarted() {
        throw new NotImplementedException();
    }

    /**
     * Outputs the computer name
     *
     * @return String
     */
    public static String get_MachineName() {
        try {
            // Fails with the wrapped exception when the local host name cannot be resolved.
            return InetAddress.getLocalHost().getHostName();
        } catch (UnknownHostException e) {
            throw new com.aspose.html.internal.ms.System.Exception(e.getMessage(), e);
        }
    }

    public static String get_NewLine() {
        return NewLine;
    }

    /**
     * Each OperatingSystem gets a category ID followed by the major and minor version. The checks
     * run in order and the first true flag wins, so moving a branch can change the result when
     * more than one flag is true.
     */
    public static com.aspose.html.internal.ms.System.OperatingSystem get_OSVersion() {
        final String oSName = SystemUtils.OS_NAME;
        final String oSVersion = SystemUtils.OS_VERSION;
        final String oSPatch = SystemUtils.OS_PATCH;

        // Windows Version
        if (SystemUtils.IS_OS_WINDOWS) {
            if (SystemUtils.IS_OS_WINDOWS_95) {
                return createOperatingSystemFromParts(1, 4, 0, oSPatch);
            } else if (SystemUtils.IS_OS_WINDOWS_98) {
                return createOperatingSystemFromParts(1, 4, 10, oSPatch);
            } else if (SystemUtils.IS_OS_WINDOWS_ME) {
                return createOperatingSystemFromParts(1, 4, 90, oSPatch);
            } else if (SystemUtils.IS_OS_WINDOWS_CE) {
                return createOperatingSystemFromParts(3, 3, 0, oSPatch);
            }

            if (SystemUtils.IS_OS_WINDOWS_NT) {
                if (oSVersion.equals("4.0")) {
                    return createOperatingSystemFromParts(2, 4, 0, oSPatch);
                } else {// Any other NT version is treated as NT 3.51
                    return createOperatingSystemFromParts(2, 3, 51, oSPatch);
                }
            } else if (SystemUtils.IS_OS_WINDOWS_XP) {
                return createOperatingSystemFromParts(2, 5, 1, oSPatch);
            } else if (SystemUtils.IS_OS_WINDOWS_VISTA) {
                return createOperatingSystemFromParts(2, 6, 0, oSPatch);
            } else if (SystemUtils.IS_OS_WINDOWS_7) {
                return createOperatingSystemFromParts(2, 6, 1, oSPatch);
            } else if (SystemUtils.IS_OS_WINDOWS_8) {
                return createOperatingSystemFromParts(2, 6, 2, oSPatch);
            } else if (SystemUtils.IS_OS_WINDOWS_8_1) {
                return createOperatingSystemFromParts(2, 6, 3, oSPatch);
            } else if (SystemUtils.IS_OS_WINDOWS_2000) {
                return createOperatingSystemFromParts(2, 5, 0, oSPatch);
            } else if (SystemUtils.IS_OS_WINDOWS_2003) {
                return createOperatingSystemFromParts(2, 5, 2, oSPatch);
            } else if (SystemUtils.IS_OS_WINDOWS_2008) {
                return createOperatingSystemFromParts(2, 6, 0, oSPatch);
            } else if (SystemUtils.IS_OS_WINDOWS_2008_R2) {
                return createOperatingSystemFromParts(2, 6, 1, oSPatch);
            } else if (SystemUtils.IS_OS_WINDOWS_2012) {
                return createOperatingSystemFromParts(2, 6, 2, oSPatch);
            } else {
                // A Windows release without its own flag falls back to parsing the reported
                // version string.
                return createOperatingSystem(2, parseVersionString(oSVersion), oSPatch);
            }
        }
        // Other Platforms
        else if (SystemUtils.IS_OS_MAC_OSX) {
            return createOperatingSystem(6, parseVersionString(oSVersion), oSPatch);
        } else if (SystemUtils.IS_OS_UNIX) {
            return createOperatingSystem(4, parseVersionString(oSVersion), oSPatch);
        } else if (SystemUtils.IS_OS_MAC) {
            return createOperatingSystem(7, parseVersionString(oSVersion), oSPatch);
        } else if (SystemUtils.IS_OS_OS2) {
            return createOperatingSystem(8, parseVersionString(oSVersion), oSPatch);
        } else if (SystemUtils.IS_OS_400) {
            // One-element array used as an out parameter for parseIBMVersion.
            boolean[] isOldIBMFormatVersion = new boolean[1];
            OperatingSystem system = new OperatingSystem(9, parseIBMVersion(oSVersion, isOldIBMFormatVersion), oSPatch);
            system.setIsOldIBMFormatVersion(isOldIBMFormatVersion[0]);
            return system;
        } else if (SystemUtils.IS_Z_OS) {
            return createOperatingSystem(10, parseVersionString(oSVersion), oSPatch);
        }

        // Reached only when none of the OS flags is set.
        throw new InvalidOperationException(StringExtensions.format("Unrecognized OS: {0}, {1}, {2}", oSName, oSVersion, oSPatch));
    }

    /**
     * Parses an IBM format version string such as "V5R4M0" into a version
     * and release number.
     *
     * @param ibmVersion the version string.
     * @param isOldIBMFormatVersion receives in its first element whether the
     * V/R format was found.
     *
     * @return the parsed version, or 0.0 if it cannot be parsed.
     */
    public static Version parseIBMVersion(String ibmVersion, boolean[] isOldIBMFormatVersion) {
        // Any exception ends in 0.0, including one from a null string or an empty flag array. For
        // "V5R4M0", V is at 0, R at 2 and M at 4, so the major is "5", the release is "4", and the
        // result is 5.4 with the flag set.
        try {
            // Cleared first so that every return other than a successful V/R parse leaves it
            // false.
            isOldIBMFormatVersion[0] = false;

            // Convert to upper case so that the markers are found in any case
            ibmVersion = ibmVersion.toUpperCase();

            // Find the version and release markers
            int vindex = ibmVersion.indexOf('V');
            // Only the first V and the first R are used.
            int rindex = ibmVersion.indexOf('R');

            // Expected format: "VxRx", like "V5R4".
            if ((-1 == vindex) || (-1 == rindex)) {
                // Not the V/R format; a dotted string like "7.1.2.5" is parsed as a plain version,
                // anything else gives 0.0
                if (ibmVersion.contains(".")) {
                    return parseVersionString(ibmVersion);
                } else {
                    return new Version(0, 0);
                }
            }

            // Find end of version number: either we hit M before it, or we hit end of string.
            int endOfVersionIndex = (-1 == ibmVersion.indexOf('M')) ? ibmVersion.length() : ibmVersion.indexOf('M');

            // If R comes before V, or M before R, the substring in parseVersionPart throws and the
            // catch below returns 0.0.
            int major = parseVersionPart(ibmVersion, vindex, rindex);
            int release = parseVersionPart(ibmVersion, rindex, endOfVersionIndex);

            // Create version
            Version ver = new Version(major, release);
            // Set only after both parts have parsed, so a throw leaves it false.
            isOldIBMFormatVersion[0] = true;

            return ver;
        } catch (java.lang.Exception e) {
            // Never let an error escape; fall back to 0.0.
            return new Version(0, 0);
        }
    }

    /**
     * Returns the number between two marker positions, both excluded. A part like "5.1" does not
     * parse, so its text before the first dot, "5", is tried instead. With no dot only the first
     * character is tried, so "5x" gives 5. An empty part gives 0.
     */
    private static int parseVersionPart(String version, int start, int end) {
        // -1 marks a part that could not be parsed.
        int value = -1;
        // Taken before the range check, so an end before start+1 throws to the caller.
        String part = version.substring(start + 1, end);
        if (start + 1 < end) {
            value = tryParseInt(part);

            if (-1 == value) {
                value = tryParseInt(part.substring(0, Math.max(1, part.indexOf('.'))));
            }
        }
        // Failure maps to 0. A literal "-1" cannot be told apart from failure and also ends as 0.
        if (-1 == value) {
            value = 0;
        }

        return value;
    }

    /**
     * -1 is the failure value, and callers treat it that way.
     */
    private static int tryParseInt(String part) {
        try {
            return Integer.parseInt(part);
        } catch (java.lang.Exception e) {
            return -1;
        }
    }

    /**
     * Builds a Version from up to four numeric parts. "5.10.0-1160-generic" gives the parts 5, 10,
     * 0, 1160 and "generic", and the result is 5.10.0.1160. "6.1 Service Pack 1" stops at the
     * space and gives 6.1.
     */
    private static Version parseVersionString(String oSVersion) {
        // Trim the version string. It can have spaces at the start or end, and we'll consider those okay.
        oSVersion = oSVersion.trim();

        // Append a "." character so that the last part is always followed by a separator.
        oSVersion += '.';
        List<String> parts = new List<String>();
        String currentPart = StringExtensions.Empty;

        /**
         * Break apart versionString into the different parts, separated on
         * "." and "-"; parsing ends at the first space. Non-digits are skipped
         * until the first part has been found; after that every character is
         * kept.
         */

        final char[] charArray = oSVersion.toCharArray();
        for (int i = 0; i < charArray.length; i++) {
            char character = charArray[i];
            // Handle breaks
            if (' ' == character) {
                // A space ends parsing even when later text holds more numbers.
                break;
            } else if ((('.' == character) || ('-' == character)) && !StringExtensions.isNullOrEmpty(currentPart)) {
                // End of a part: add it to the list and reset.
                parts.add(currentPart);
                currentPart = StringExtensions.Empty;
                continue;
            }

            // Until the first part is complete only digits are kept, so "v2.6" and "2a.6" both
            // give 2 and 6. After that every character is kept, including a separator that follows
            // another separator: "1..2" gives the parts "1" and ".2".
            if ((parts.size() != 0) || Character.isDigit(character)) {
                currentPart += character;
            }
        }

        int[] valueParts = new int[]{0, 0, 0 , 0};
        // Parts after the fourth are dropped.
        int loopCount = (parts.size() > 4) ? 4 : parts.size();

        for (int i = 0; i < loopCount; i++) {
            valueParts[i] = parseVersionComponent(parts.get(i));
        }

        // parts
        switch (loopCount) {
            case 0 :
                return new Version(0, 0);
            // With a single part the minor stays 0 from the initial array, so "7" gives 7.0.
            case 1 :
            case 2 :
                // Support versions 1.0 and formats of just major.minor
                return new Version(valueParts[0], valueParts[1]);
            case 3 :
                return new Version(valueParts[0], valueParts[1], valueParts[2]);
            case 4 :
                return new Version(valueParts[0], valueParts[1], valueParts[2], valueParts[3]);
            default :
                return new Version(0, 0);
        }
    }

    private static int parseVersionComponent(String part) {
        // Parse the component, starting from 0
        int[] result = new int[]{0};
        // The component starts at 0 and keeps whatever tryParse stores in it.
        Int32Extensions.tryParse(part, result);
        return result[0];
    }

    private static OperatingSystem createOperatingSystem(int categoryID, Version version, String servicePack) {
        return new com.aspose.html.internal.ms.System.OperatingSystem(categoryID, version, servicePack);
    }


    private static OperatingSystem createOperatingSystemFromParts(int categoryID, int major, int minor, String servicePack) {
        return createOperatingSystem(categoryID, new Version(major, minor), servicePack);
    }
    /**
     * Outputs an easy to read call-stack of the current application
     *
     * @return String
     */
    public static String get_StackTrace() {
        StringBuilder stringBuilder = new StringBuilder();
        // The trace is captured from a new exception, so it includes this method's own frame.
        StackTraceElement[] stackTrace = new com.aspose.html.internal.ms.System.Exception().getStackTrace();
        for (StackTraceElement traceElement : stackTrace) {
            stringBuilder.append(traceElement.toString());
            stringBuilder.append(get_NewLine());
        }
        return stringBuilder.toString();
    }

    public static String get_SystemDirectory() {
        return getFolderPath(Environment.SpecialFolder.System);
    }

    public static int get_TickCount() {
        // Always 0, as is get_WorkingSet below.
        return 0;
    }

    public static String get_UserDomainName() {
        // The machine name is returned as the domain name.
        return get_MachineName();
    }

    public static boolean get_UserInteractive() {
        // Always false.
        return false;
    }

    /**
     * Outputs the current user who is logged in on the local computer/account
     *
     * @return String
     */
    public static String get_UserName() {
        return SystemUtils.USER_NAME;
    }

    public static com.aspose.html.internal.ms.System.Version get_Version() {
        // Always throws.
        throw new NotImplementedException();
    }

    public static long get_WorkingSet() {
        return 0L;
    }

    /**
     * Expands each environment variable embedded in the specified name with
     * the value represented by that variable.
     *
     * @param name the string containing the environment variable to expand.
     *
     * @return string with each environment variable replaced by its value.
     */
    public static String expandEnvironmentVariables(String name) {
        // Each cached variable name, which is lowercase, is searched for between percent signs,
        // and every occurrence is replaced with the cached value. With home set to /home/u,
        // "%home%/x" becomes "/home/u/x".
        String yourEnvString = name;
        for (Object k : loadEnvironmentVariables().getKeys()) {
            String key = "%" + k + "%";
            int first = StringExtensions.indexOf(yourEnvString, key, (short) 3);
            // Computed once on the original name and never updated. A reference that appears only
            // after an earlier substitution is expanded only if the same reference is also in the
            // original name.
            int indexOfName = StringExtensions.indexOf(name, key, (short) 3);
            while ((first != -1) && (indexOfName != -1)) {
                yourEnvString = StringExtensions.remove(yourEnvString, first, key.length());
                // The value is inserted at the position the reference was removed from, and the
                // search goes on after it, so a value holding its own reference is not expanded again.
                String value = (String) loadEnvironmentVariables().get_Item(k);
                yourEnvString = StringExtensions.insert(yourEnvString, first, value);
                int next = StringExtensions.indexOf(yourEnvString.substring(first + value.length()), key, (short) 3);
                first = next == -1 ? -1 : first + value.length() + next;
            }
        }
        return yourEnvString;
    }

    private static Hashtable loadEnvironmentVariables() {
        // Lazy, one-time load. The table is assigned before the command runs, so if the command
        // fails, the empty or partly filled table stays cached and is never reloaded.
        if (cachedVariables == null) {
            Process process = null;
            Runtime runtime = Runtime.getRuntime();
            String operatingSystem = System.getProperty("os.name").toLowerCase();
            cachedVariables = new Hashtable();
            try {
                // Checked before the generic Windows test, because names such as "windows 95" and
                // "windows 98" also contain "windows".
                if (operatingSystem.contains("windows 9")) {
                    process = runtime.exec("command.com /c set");
                } else if (operatingSystem.contains("nt") || operatingSystem.contains("windows")) {
                    process = runtime.exec("cmd.exe /c set");
                } else {
                    process = runtime.exec("env");
                }
                BufferedReader input = new BufferedReader(new InputStreamReader(process.getInputStream()));
                String line;
                while ((line = input.readLine()) != null) {
                    if (!line.isEmpty()) {
                        if (line.contains("=")) {
                            // Split at the first '=' only, so "A=b=c" gives the name "a" and the
                            // value "b=c", and "A=" gives an empty value. Lines without '=', such
                            // as continuation lines of multi-line values, are skipped.
                            int index = line.indexOf('=');
                            String key = line.substring(0, index);
                            String value = (index + 1 < line.length()) ? line.substring(index + 1) : "";
                            // Names are stored lowercase with US culture rules, so lookups ignore
                            // case. Names that differ only in case end up as one entry, holding
                            // the last one read.
                            cachedVariables.set_Item(StringExtensions.toLower(key, CultureInfo.getUSCulture()), value);
                        }
                    }
                }
            } catch (IOException exception) {
                // I/O failures, including a command that cannot be started, surface as this
                // library's IOException.
                throw new com.aspose.html.internal.ms.System.IO.IOException(exception.getMessage(), exception);
            }
        }
        return cachedVariables;
    }

    /**
     * Retrieves all environment variable names and their values from the current
     * process
     *
     * @return IDictionary containing names and values from current process.
     */
    public static com.aspose.html.internal.ms.System.Collections.IDictionary getEnvironmentVariables() {
        // Returns the cache itself, not a copy, so changes made through it or through
        // setEnvironmentVariable are seen by every later lookup.
        com.aspose.html.internal.ms.System.Collections.IDictionary envVariables = loadEnvironmentVariables();
        return envVariables;
    }

    /**
     * Retrieves the path to the system special folder that is identified by the specified enumeration.
     *
     * @param specialFolder the special system folder.
     *
     * @return string containing the specified path.
     */
    public static String getFolderPath(int specialFolder) {
        String path = null;
        if (IsRunningOnWindows) {
            path = getWindowsFolderPath(specialFolder);
        } else {
            path = getUnixFolderPath(specialFolder);
        }
        ;
        return path;
    }

    /**
     * The lookup order is a non-empty environment variable named by key, then an entry for key in
     * user-dirs.dirs under the configuration path, then homePath joined with defaultPath.
     */
    private static String getXdgFolderPath(String configurationPath, String homePath, String key, String defaultPath) {
        String path = getEnvironmentVariable(key);
        if ((path != null) && !StringExtensions.equals(path, StringExtensions.Empty)) {
            return path;
        }
        String pathSettingsFile = com.aspose.html.internal.ms.System.IO.Path.combine(configurationPath, "user-dirs.dirs");
        if (!com.aspose.html.internal.ms.System.IO.File.exists(pathSettingsFile)) {
            // Unable to find the path settings file, fallback to the
            // default.
            return com.aspose.html.internal.ms.System.IO.Path.combine(homePath, defaultPath);
        }
        try {
            com.aspose.html.internal.ms.System.IO.StreamReader reader = new com.aspose.html.internal.ms.System.IO.StreamReader(pathSettingsFile);
            try {
                String line;
                while ((line = reader.readLine()) != null) {
                    line = StringExtensions.trim(line);
                    int delimiterPos = StringExtensions.indexOf(line, '=');
                    if (delimiterPos <= key.length()) {
                        continue;
                    }
                    String foundKey = StringExtensions.substring(line, 0, delimiterPos);
                    if (StringExtensions.equals(foundKey, key)) {
                        String value = StringExtensions.substring(line, delimiterPos + 1);
                        value = StringExtensions.trim(value, '\"');
                        boolean isRelativePath = false;
                        // "$HOME/Music" is joined to homePath as "Music". A value starting with
                        // "/" is kept as it is, and any other value is taken relative to homePath.
                        if (StringExtensions.startsWith(value, "$HOME/")) {
                            isRelativePath = true;
                            value = StringExtensions.substring(value, 6);
                        } else if (StringExtensions.startsWith(value, "/")) {
                            isRelativePath = false;
                        } else {
                            isRelativePath = true;
                        }
                        return (isRelativePath) ? com.aspose.html.internal.ms.System.IO.Path.combine(homePath, value) : value;
                    }
                }
            } finally {
                if (reader != null) {
                    reader.dispose();
                }
            }
        } catch (com.aspose.html.internal.ms.System.IO.FileNotFoundException ex) {
            // Unable to find the path settings file, fallback to default.
        }
        return com.aspose.html.internal.ms.System.IO.Path.combine(homePath, defaultPath);
    }

    private static String getUnixFolderPath(int specialFolder) {
        String homePath = SystemUtils.USER_HOME;
        // With home /home/u this is /home/u/.local/share, and the configuration path below is
        // /home/u/.config.
        String dataPath = com.aspose.html.internal.ms.System.IO.Path.combine(com.aspose.html.internal.ms.System.IO.Path.combine(homePath, ".local"), "share");
        String configurationPath = com.aspose.html.internal.ms.System.IO.Path.combine(homePath, ".config");
        boolean isOSX = (SystemUtils.IS_OS_MAC || SystemUtils.IS_OS_MAC_OSX);
        switch (specialFolder) {
            case SpecialFolder.Desktop :
            case SpecialFolder.DesktopDirectory :
                return getXdgFolderPath(configurationPath, homePath, "XDG_DESKTOP_DIR", "Desktop");
            /* Folders without a counterpart here. */
            case SpecialFolder.Programs :
            case SpecialFolder.Startup :
            case SpecialFolder.Recent :
            case SpecialFolder.SendTo :
            case SpecialFolder.StartMenu :
            case SpecialFolder.MyComputer :
            case SpecialFolder.Cookies :
            case SpecialFolder.History :
            case SpecialFolder.System :
            case SpecialFolder.CommonProgramFiles :
                // An empty string, not null, for folders with no mapping here.
                return StringExtensions.Empty;
            /* Personal documents directory of the user. */
            case SpecialFolder.Personal :
                // MyDocuments has the same value as Personal, so it also lands here; it cannot
                // have a case label of its own.
                return homePath;
            /* Favorites directory. */
            case SpecialFolder.Favorites :
                if (isOSX) {
                    return com.aspose.html.internal.ms.System.IO.Path.combine(com.aspose.html.internal.ms.System.IO.Path.combine(homePath, "Library"), "Favorites");
                }
                return StringExtensions.Empty;
            case SpecialFolder.MyMusic :
                if (isOSX) {
                    return com.aspose.html.internal.ms.System.IO.Path.combine(homePath, "Music");
                }
                return getXdgFolderPath(configurationPath, homePath, "XDG_MUSIC_DIR", "Music");
            case SpecialFolder.Templates :
                return getXdgFolderPath(configurationPath, homePath, "XDG_TEMPLATES_DIR", "Templates");
            /* Personal application-specific configuration files. */
            case SpecialFolder.ApplicationData :
                return configurationPath;
            /* Personal application data. */
            case SpecialFolder.LocalApplicationData :
                return dataPath;
            case SpecialFolder.InternetCache :
                if (isOSX) {
                    return com.aspose.html.internal.ms.System.IO.Path.combine(com.aspose.html.internal.ms.System.IO.Path.combine(homePath, "Library"), "Caches");
                }
                return StringExtensions.Empty;
            /* System-wide application data. */
            case SpecialFolder.CommonApplicationData :
                return "/usr/share";
            /* Installed applications. */
            case SpecialFolder.ProgramFiles :
                if (isOSX) {
                    return "/Applications";
                }
                return StringExtensions.Empty;
            case SpecialFolder.MyPictures :
                if (isOSX) {
                    return com.aspose.html.internal.ms.System.IO.Path.combine(homePath, "Pictures");
                }
                return getXdgFolderPath(configurationPath, homePath, "XDG_PICTURES_DIR", "Pictures");
            default :
                // Values that are not among the SpecialFolder constants give an empty string.
                return "";
        }
    }

    private static String runCommandForValue(String command) {
        try {
            final Process process = Runtime.getRuntime().exec(command);
            process.waitFor();
            InputStream inputStream = process.getInputStream();
            final byte[] data = new byte[inputStream.available()];
            inputStream.read(data);
            inputStream.close();
            final String[] processOutput = new String(data).split("\\s\\s+");
            if (processOutput.length == 0) {
                return "";
            }

            final String registryValue = processOutput[processOutput.length - 1];
            final String[] valueParts = registryValue.split("\\t");
            if (valueParts.length == 0) {
                return "";
            }

            return valueParts[valueParts.length - 1];

        } catch (java.lang.Exception err) {
            // On any failure the exception message is returned as the value.
            return err.getMessage();
        }
    }

    private static String getWindowsFolderPath(int specialFolder) {
        switch (specialFolder) {
            case SpecialFolder.InternetCache :
                return runCommandForValue("reg query \"HKCU\\Software\\Microsoft\\Windows\\CurrentVersion\\Explorer\\Shell Folders\" /v Cache");
            case SpecialFolder.Startup :
                return runCommandForValue("reg query \"HKCU\\Software\\Microsoft\\Windows\\CurrentVersion\\Explorer\\Shell Folders\" /v Startup");
            case SpecialFolder.SendTo :
                return runCommandForValue("reg query \"HKCU\\Software\\Microsoft\\Windows\\CurrentVersion\\Explorer\\Shell Folders\" /v SendTo");
            case SpecialFolder.StartMenu :
                return runCommandForValue("reg query \"HKCU\\Software\\Microsoft\\Windows\\CurrentVersion\\Explorer\\Shell Folders\" /v \"Start Menu\"");
            case SpecialFolder.ApplicationData :
                return runCommandForValue("reg query \"HKCU\\Software\\Microsoft\\Windows\\CurrentVersion\\Explorer\\Shell Folders\" /v AppData");
            case SpecialFolder.CommonApplicationData :
                return runCommandForValue("reg query \"HKLM\\Software\\Microsoft\\Windows\\CurrentVersion\\Explorer\\Shell Folders\" /v \"Common AppData\"");
            case SpecialFolder.ProgramFiles :
                // Read from the cached environment table, whose lowercased keys make the case of
                // the name irrelevant.
                return getEnvironmentVariable("ProgramFiles");
            case SpecialFolder.Cookies :
                return runCommandForValue("reg query \"HKCU\\Software\\Microsoft\\Windows\\CurrentVersion\\Explorer\\Shell Folders\" /v Cookies");
            case SpecialFolder.Desktop :
            case SpecialFolder.DesktopDirectory :
                return runCommandForValue("reg query \"HKCU\\Software\\Microsoft\\Windows\\CurrentVersion\\Explorer\\Shell Folders\" /v Desktop");
            case SpecialFolder.Favorites :
                return runCommandForValue("reg query \"HKCU\\Software\\Microsoft\\Windows\\CurrentVersion\\Explorer\\Shell Folders\" /v Favorites");
            case SpecialFolder.MyMusic :
                return runCommandForValue("reg query \"HKCU\\Software\\Microsoft\\Windows\\CurrentVersion\\Explorer\\Shell Folders\" /v \"My Music\"");
            case SpecialFolder.Personal :
                return runCommandForValue("reg query \"HKCU\\Software\\Microsoft\\Windows\\CurrentVersion\\Explorer\\Shell Folders\" /v Personal");
            case SpecialFolder.MyPictures :
                return runCommandForValue("reg query \"HKCU\\Software\\Microsoft\\Windows\\CurrentVersion\\Explorer\\Shell Folders\" /v \"My Pictures\"");
            case SpecialFolder.Programs :
                return runCommandForValue("reg query \"HKCU\\Software\\Microsoft\\Windows\\CurrentVersion\\Explorer\\Shell Folders\" /v Programs");
            case SpecialFolder.Recent :
                return runCommandForValue("reg query \"HKCU\\Software\\Microsoft\\Windows\\CurrentVersion\\Explorer\\Shell Folders\" /v Recent");
            case SpecialFolder.System :
                return com.aspose.html.internal.ms.System.IO.Path.combine(getEnvironmentVariable("SystemRoot"), "System32");
            case SpecialFolder.History :
                return runCommandForValue("reg query \"HKCU\\Software\\Microsoft\\Windows\\CurrentVersion\\Explorer\\Shell Folders\" /v History");
            case SpecialFolder.LocalApplicationData :
                return runCommandForValue("reg query \"HKCU\\Software\\Microsoft\\Windows\\CurrentVersion\\Explorer\\Shell Folders\" /v \"Local AppData\"");
            case SpecialFolder.Templates :
                return runCommandForValue("reg query \"HKCU\\Software\\Microsoft\\Windows\\CurrentVersion\\Explorer\\Shell Folders\" /v Templates");
            case SpecialFolder.MyComputer :
                return "";
            case SpecialFolder.CommonProgramFiles :
                return getEnvironmentVariable("CommonProgramFiles");
            default :
                return "";
        }
    }

    /**
     * Outputs the names of all file system roots
     *
     * @return String[]
     */
    public static String[] get_LogicalDrives() {
        java.io.File[] paths;

        // file system roots
        paths = java.io.File.listRoots();

        // Each root is returned in the form File.toString gives, such as "C:\" or "/".
        String drives[] = new String[paths.length];

        for (int i = 0; i<paths.length; i++) {
            drives[i] = paths[i].toString();
        }

        return drives;
    }

    /**
     * Retrieves the value of an environment variable from the current process.
     *
     * @param variable The environment variable to use.
     * @return The value of the variable.
     */
    public static String getEnvironmentVariable(String variable) {
        // The name is lowercased with US culture rules to match how loadEnvironmentVariables
        // stores keys.
        return (String) loadEnvironmentVariables().get_Item(StringExtensions.toLower(variable, CultureInfo.getUSCulture()));
    }

    public static String getEnvironmentVariable(String variable, int target) {
        switch (target) {
            case EnvironmentVariableTarget.Process :
                return getEnvironmentVariable(variable);
            case EnvironmentVariableTarget.User :
                return (String) userVariables.get_Item(variable);
            case EnvironmentVariableTarget.Machine :
                // Machine reads the same process table as Process.
                return getEnvironmentVariable(variable);
            default :
                throw new ArgumentException("target");
        }
    }

    public static IDictionary getEnvironmentVariables(int target) {
        switch (target) {
            case EnvironmentVariableTarget.Process :
                return getEnvironmentVariables();
            case EnvironmentVariableTarget.User :
                // Holds only values set through the three-argument setter.
                return userVariables;
            case EnvironmentVariableTarget.Machine :
                return getEnvironmentVariables();
            default :
                throw new ArgumentException("target");
        }
    }

    /**
     * Creates or modifies an environment variable stored in the
     * current process.
     *
     * @param variable The name of the variable to utilize.
     * @param value The state to set the variable to.
     */
    public static void setEnvironmentVariable(String variable, String value) {
        // The order matters. The null checks come before any method call on the arguments, and the
        // empty check comes before charAt(0), which would throw on an empty name.
        if (variable == null) {
            throw new ArgumentNullException("variable");
        }

        if (value == null) {
            throw new ArgumentNullException("value");
        }

        if (StringExtensions.equals(variable, StringExtensions.Empty)) {
            throw new ArgumentException("String cannot be of zero length.", "variable");
        }

        if (StringExtensions.indexOf(variable, '=') != -1) {
            throw new ArgumentException("Environment variable name cannot contain an equal character.", "variable");
        }

        if (variable.charAt(0) == 0) {
            throw new ArgumentException("The first char in the string is the null character.", "variable");
        }

        // Lowercased so the name matches the lowercase keys of the cache.
        variable = variable.toLowerCase();

        // Loads the cache first, so a later first load cannot replace the value set here. Only the
        // cache changes; the real process environment does not.
        if (loadEnvironmentVariables().containsKey(variable)) {
            loadEnvironmentVariables().set_Item(variable, value);
        } else {
            loadEnvironmentVariables().addItem(variable, value);
        }

    }

    /**
     * Repeats the checks so the User target, which never reaches the two-argument setter, is still
     * validated.
     */
    public static void setEnvironmentVariable(String variable, String value, int target) {
        if (variable == null) {
            throw new ArgumentNullException("variable");
        }

        if (value == null) {
            throw new ArgumentNullException("value");
        }

        if (StringExtensions.equals(variable, StringExtensions.Empty)) {
            throw new ArgumentException("String cannot be of zero length.", "variable");
        }

        if (StringExtensions.indexOf(variable, '=') != -1) {
            throw new ArgumentException("Environment variable name cannot contain an equal character.", "variable");
        }

        if (variable.charAt(0) == 0) {
            throw new ArgumentException("The first char in the string is the null character.", "variable");
        }

        switch (target) {
            case EnvironmentVariableTarget.Process :
            case EnvironmentVariableTarget.Machine :
                setEnvironmentVariable(variable, value);
                break;
            case EnvironmentVariableTarget.User :
                // For User, only userVariables below changes.
                break;
            default :
                throw new ArgumentException("target");
        }
        // Runs for every valid target, so Process and Machine values are also recorded here. The
        // name keeps its original case, unlike in the process cache.
        if (userVariables.contains(variable)) {
            userVariables.set_Item(variable, value);
        } else {
            userVariables.addItem(variable, value);
        }
    }

    /**
     * Runs pending finalizers. The message is not used.
     *
     * @param message the message to issue upon failure.
     */
    public static void failFast(String message) {
        // Does not end the process, and the message is ignored.
        System.runFinalization();
    }
}
