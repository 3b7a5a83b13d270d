/*
 * Supplies host and process information to the rest of the code: the command line, machine and
 * user names, an OperatingSystem value built from SystemUtils flags, environment variables and
 * per-user folder paths. Environment variables are read once by running the shell's set or env
 * command and kept in a shared cache with lower-cased keys, which the lookups,
 * expandEnvironmentVariables, the setters and the Windows folder lookup all go through. A second
 * table is filled only by the three-argument setter and read only for target 1. Folder lookups
 * split on IsRunningOnWindows: Windows paths come from reg query output or cached variables, other
 * systems from the home directory and XDG settings.
 */
package com.aspose.html.utils.ms.System;

import com.aspose.html.NotImplementedException;
import com.aspose.html.utils.StreamTextReader;
import com.aspose.html.utils.collections.generic.List;
import com.aspose.html.utils.ms.System.Collections.Hashtable;
import com.aspose.html.utils.ms.System.Collections.IDictionary;
import com.aspose.html.utils.ms.System.Globalization.CultureInfo;
import com.aspose.html.utils.ms.System.IO.Directory;
import com.aspose.html.utils.ms.System.IO.File;
import com.aspose.html.utils.ms.System.IO.FileNotFoundException;
import com.aspose.html.utils.ms.System.IO.Path;
import com.aspose.html.utils.ms.System.Text.msStringBuilder;
import com.aspose.html.utils.ms.core.SystemUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Iterator;

public class Environment {
    /**
     * Starts at 0 and is only stored by set_ExitCode and returned by get_ExitCode.
     */
    private static int exitCode = 0;
    /**
     * Null until the first call to loadEnvironmentVariables; after that it is the one cache that
     * every lookup and the two-argument setter share.
     */
    private static Hashtable envCache = null;
    /**
     * Keeps names with the casing the caller gave, unlike the environment cache, so lookups here
     * with target 1 are on the exact name.
     */
    private static Hashtable processEnvVariables = new Hashtable();
    /**
     * Public and assignable; get_NewLine and get_StackTrace read it at each call, so a new value
     * applies to later output.
     */
    public static String NewLine = SystemUtils.LINE_SEPARATOR;
    /**
     * getFolderPath reads this at each call, so assigning it switches between the Windows and the
     * Unix folder schemes.
     */
    public static boolean IsRunningOnWindows = SystemUtils.IS_OS_WINDOWS;

    public static int get_ProcessorCount() {

        return Runtime.getRuntime().availableProcessors();
    }

    /**
     * Splits the JVM's sun.java.command property with StringExtensions.split; on JVMs that set it,
     * the first element is the main class or jar rather than a user argument. When the property is
     * absent an empty array is returned, so getCommandLine then yields "".
     */
    public static String[] getCommandLineArgs() {
        if (System.getProperty("sun.java.command") == null)
            return new String[0];

        return StringExtensions.split(System.getProperty("sun.java.command"));
    }

    /**
     * Rebuilds one command-line string: an argument holding whitespace is wrapped in double
     * quotes, and its inner quotes are escaped with a backslash only when it is wrapped. For
     * example `a b` becomes `"a b"`, `say "hi"` becomes `"say \"hi\""`, and `x"y` stays `x"y`
     * because it has no whitespace.
     */
    public static String getCommandLine() {
        msStringBuilder commandLineBuilder = new msStringBuilder();
        for (String arg : getCommandLineArgs()) {
            boolean specialChar = false;
            String quotedArg = "";
            String fixedArg = arg;

            // Scans the whole argument: the first whitespace sets the opening quote, and any
            // double quote sets specialChar, whichever comes first.
            for (int i = 0; i < fixedArg.length(); i++) {
                if (quotedArg.length() == 0 && Char.isWhiteSpace(fixedArg.charAt(i))) {
                    quotedArg = "\"";
                } else if (fixedArg.charAt(i) == '"') {
                    specialChar = true;
                }
            }

            if (specialChar && quotedArg.length() != 0)
                fixedArg = StringExtensions.replace(fixedArg, "\"", "\\\"");

            // The quote (or "") goes on both sides, and every argument is followed by one space.
            commandLineBuilder.appendFormat("{0}{1}{0} ", quotedArg, fixedArg);
        }


        // Removes the space left after the last argument; with no arguments the builder is empty
        // and stays "".
        if (commandLineBuilder.getLength() > 0)
            commandLineBuilder.setLength(commandLineBuilder.getLength() - 1);

        return commandLineBuilder.toString();
    }

    public static String get_CurrentDirectory() {

        return Directory.getCurrentDirectory();
    }

    public static void set_CurrentDirectory(String value) {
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
     * Returns the local host name; an UnknownHostException is rethrown as this package's Exception
     * with the same message and cause.
     */
    public static String get_MachineName() {
        try {
            return InetAddress.getLocalHost().getHostName();
        } catch (UnknownHostException e) {
            throw new Exception(e.getMessage(), e);
        }
    }

    public static String get_NewLine() {

        return NewLine;
    }

    /**
     * Maps the SystemUtils flags to an OperatingSystem id and version, testing them in a fixed
     * order so the first matching flag wins. Known Windows releases get a fixed major and minor;
     * unlisted Windows versions and all other systems parse SystemUtils.OS_VERSION. OS_PATCH is
     * passed through as the third argument in every case.
     */
    public static OperatingSystem get_OSVersion() {
        String name = SystemUtils.OS_NAME;
        String version = SystemUtils.OS_VERSION;
        String sp = SystemUtils.OS_PATCH;
        if (SystemUtils.IS_OS_WINDOWS) {
            if (SystemUtils.IS_OS_WINDOWS_95)
                return makeOperatingSystem(1, 4, 0, sp);

            if (SystemUtils.IS_OS_WINDOWS_98)
                return makeOperatingSystem(1, 4, 10, sp);

            if (SystemUtils.IS_OS_WINDOWS_ME)
                return makeOperatingSystem(1, 4, 90, sp);

            if (SystemUtils.IS_OS_WINDOWS_CE)
                return makeOperatingSystem(3, 3, 0, sp);


            // os.version "4.0" gives Version(4, 0); any other NT version string gives Version(3,
            // 51).
            if (SystemUtils.IS_OS_WINDOWS_NT)
                return (version.equals("4.0")) ? makeOperatingSystem(2, 4, 0, sp) : makeOperatingSystem(2, 3, 51, sp);

            if (SystemUtils.IS_OS_WINDOWS_XP)
                return makeOperatingSystem(2, 5, 1, sp);

            if (SystemUtils.IS_OS_WINDOWS_VISTA)
                return makeOperatingSystem(2, 6, 0, sp);

            if (SystemUtils.IS_OS_WINDOWS_7)
                return makeOperatingSystem(2, 6, 1, sp);

            if (SystemUtils.IS_OS_WINDOWS_8)
                return makeOperatingSystem(2, 6, 2, sp);

            if (SystemUtils.IS_OS_WINDOWS_8_1)
                return makeOperatingSystem(2, 6, 3, sp);

            if (SystemUtils.IS_OS_WINDOWS_2000)
                return makeOperatingSystem(2, 5, 0, sp);

            if (SystemUtils.IS_OS_WINDOWS_2003)
                return makeOperatingSystem(2, 5, 2, sp);

            if (SystemUtils.IS_OS_WINDOWS_2008)
                return makeOperatingSystem(2, 6, 0, sp);

            if (SystemUtils.IS_OS_WINDOWS_2008_R2)
                return makeOperatingSystem(2, 6, 1, sp);

            if (SystemUtils.IS_OS_WINDOWS_2012)
                return makeOperatingSystem(2, 6, 2, sp);

            // A Windows release not matched above, such as os.version "10.0", goes through
            // parseVersion and yields Version(10, 0).
            return makeOperatingSystem(2, parseVersion(version), sp);
        }

        // Tested before the Unix, Mac, OS/2, OS/400 and z/OS flags, so a system that sets more
        // than one of them gets the id of the first one tested.
        if (SystemUtils.IS_OS_MAC_OSX)
            return makeOperatingSystem(6, parseVersion(version), sp);

        if (SystemUtils.IS_OS_UNIX)
            return makeOperatingSystem(4, parseVersion(version), sp);

        if (SystemUtils.IS_OS_MAC)
            return makeOperatingSystem(7, parseVersion(version), sp);

        if (SystemUtils.IS_OS_OS2)
            return makeOperatingSystem(8, parseVersion(version), sp);

        // OS/400 versions go through parseIBMVersion, and whether the V/R form was found is stored
        // on the result with setIsOldIBMFormatVersion.
        if (SystemUtils.IS_OS_400) {
            boolean[] outIsOldFormat = new boolean[1];
            OperatingSystem os = new OperatingSystem(9, parseIBMVersion(version, outIsOldFormat), sp);
            os.setIsOldIBMFormatVersion(outIsOldFormat[0]);
            return os;
        }


        if (SystemUtils.IS_Z_OS)
            return makeOperatingSystem(10, parseVersion(version), sp);

        // Reached when no flag matched; the message carries the name, version and patch strings.
        throw new InvalidOperationException(StringExtensions.format("Unrecognized OS: {0}, {1}, {2}", name, version, sp));
    }

    /**
     * Reads a version of the form "VnRm" with an optional "M" suffix, upper-casing first so
     * lower-case letters also work. Trace of "V5R4M0": V at 0, R at 2, M at 4, so major is the
     * text between 0 and 2 ("5") and minor the text between 2 and 4 ("4"), giving Version(5, 4)
     * with outIsOldFormat[0] set to true. Without both V and R, a dotted string goes to
     * parseVersion and anything else gives Version(0, 0). Any exception, such as R before V making
     * substring fail, also gives Version(0, 0).
     */
    public static Version parseIBMVersion(String input, boolean[] outIsOldFormat) {
        try {
            outIsOldFormat[0] = false;
            String up = input.toUpperCase();
            int vIndex = up.indexOf('V');
            int rIndex = up.indexOf('R');
            int upperBound;
            // outIsOldFormat[0] stays false on this path, because the flag is set true only after
            // both parts have been parsed.
            if (vIndex == -1 || rIndex == -1) {
                if (up.contains(".")) {
                    return parseVersion(up);
                }
                return new Version(0, 0);
            }

            // The minor part ends at the first M, or at the end of the string when there is none.
            if (up.indexOf('M') != -1)
                upperBound = up.indexOf('M');
            else
                upperBound = up.length();

            int major = parseVersionPart(up, vIndex, rIndex);
            int minor = parseVersionPart(up, rIndex, upperBound);

            Version result = new Version(major, minor);
            outIsOldFormat[0] = true;
            return result;
        } catch (java.lang.Exception e) {

            return new Version(0, 0);
        }
    }

    /**
     * Parses the text strictly between rangeBegin and rangeEnd and returns 0 when it is empty or
     * cannot be read. If the whole text is not an integer, it retries with the text before the
     * first '.', or with just the first character when there is no '.', through Math.max(1, ...).
     * For example "5.1" fails as a whole and then "5" gives 5, while "12X" falls back to "1". A
     * range with rangeBegin + 1 > rangeEnd makes substring throw, which the caller catches.
     */
    private static int parseVersionPart(String input, int rangeBegin, int rangeEnd) {
        int itemVersion = -1;
        String vstring = input.substring(rangeBegin + 1, rangeEnd);
        if (rangeBegin + 1 < rangeEnd) {
            itemVersion = parseIntOrMinusOne(vstring);
            if (itemVersion == -1) {
                itemVersion = parseIntOrMinusOne(vstring.substring(0, Math.max(1, vstring.indexOf('.'))));
            }
        }
        return (itemVersion == -1) ? 0 : itemVersion;
    }

    /**
     * -1 serves as the failure marker, so an input of "-1" is treated the same as text that is not
     * a number.
     */
    private static int parseIntOrMinusOne(String input) {
        try {
            return Integer.parseInt(input);
        } catch (java.lang.Exception e) {
            return -1;
        }
    }

    /**
     * Splits a version string into up to four numeric parts. A '.' is appended so the last part is
     * closed, scanning stops at the first space, and characters before the first digit are
     * skipped. A '.' or '-' closes the current non-empty part. For example "5.4.0-42" gives the
     * parts 5, 4, 0 and 42, so Version(5, 4, 0, 42); "6.1" gives Version(6, 1); a single part "7"
     * gives Version(7, 0); no parts give Version(0, 0).
     */
    private static Version parseVersion(String ver) {
        ver = ver.trim() + '.';

        List<String> stringSet = new List<String>();
        String item = StringExtensions.Empty;
        for (char ch : ver.toCharArray()) {
            if (ch == ' ') {
                break;
            }

            // A separator met while the current item is empty is not a split point: after the
            // first part it is kept as a character of the next item.
            if (((ch == '.') || (ch == '-')) && !StringExtensions.isNullOrEmpty(item)) {
                stringSet.add(item);
                item = StringExtensions.Empty;
            } else if (stringSet.size() != 0 || Character.isDigit(ch)) {
                // the first part only starts at a digit
                item += ch;
            }
        }

        int[] parts = {0, 0, 0, 0};
        int count = stringSet.size();
        // Only the first four parts are used; any further parts are ignored.
        if (count > 4)
            count = 4;

        for (int i = 0; i < count; i++) {
            parts[i] = parseIntOrZero(stringSet.get(i));
        }

        switch (count) {
            case 1:
            case 2:
                return new Version(parts[0], parts[1]);
            case 3:
                return new Version(parts[0], parts[1], parts[2]);
            case 4:
                return new Version(parts[0], parts[1], parts[2], parts[3]);
            default:
                return new Version(0, 0);
        }
    }

    /**
     * Returns whatever Int32Extensions.tryParse leaves in the out array, which starts at 0; the
     * success result of tryParse is not checked.
     */
    private static int parseIntOrZero(String input) {
        int[] outResult = {0};
        int result = 0;
        Int32Extensions.tryParse(input, outResult);
        result = outResult[0];

        return result;
    }

    private static OperatingSystem makeOperatingSystem(int osId, Version version, String nameSpace) {
        return new OperatingSystem(osId, version, nameSpace);
    }

    /**
     * Builds a two-part Version from major and minor, the form used for the fixed Windows cases.
     */
    private static OperatingSystem makeOperatingSystem(int osId, int major, int minor, String nameSpace) {
        return makeOperatingSystem(osId, new Version(major, minor), nameSpace);
    }

    /**
     * Captures the calling thread's stack by creating an exception object and reading its frames,
     * writing each frame's text followed by NewLine, so the result ends with a line separator.
     */
    public static String get_StackTrace() {
        StringBuilder builder = new StringBuilder();
        Exception ex = new Exception();
        for (StackTraceElement element : ex.getStackTrace()) {
            builder.append(element.toString());
            builder.append(get_NewLine());
        }
        return builder.toString();
    }

    /**
     * Goes through getFolderPath, so on Windows this is %SystemRoot% joined with System32, and on
     * other systems it is an empty string.
     */
    public static String get_SystemDirectory() {

        return getFolderPath(SpecialFolder.System);
    }

    public static int get_TickCount() {

        return 0;
    }

    /**
     * Gives the same value as get_MachineName, including its exception when the host cannot be
     * resolved.
     */
    public static String get_UserDomainName() {

        return get_MachineName();
    }

    public static boolean get_UserInteractive() {


        return false;
    }


    public static String get_UserName() {

        return SystemUtils.USER_NAME;
    }


    public static Version get_Version() {
        throw new NotImplementedException();
    }


    public static long get_WorkingSet() {

        return 0;
    }

    /**
     * Replaces each %key% token, for every key in the environment cache, with that key's value. A
     * key is handled only if its token occurs in the original name, because nameIndex is found
     * once in name and is not updated inside the loop. So a token that appears only through an
     * earlier substituted value is left as is. For example, with the cache holding "home" as
     * "/root", "%home%/x" becomes "/root/x". Tokens with no matching key stay in the result
     * unchanged.
     */
    public static String expandEnvironmentVariables(String name) {
        String expandedName = name;
        Iterator iterator = loadEnvironmentVariables().getKeys().iterator();
        while (iterator.hasNext()) {
            Object key = iterator.next();
            String currKey = "%" + key + "%";

            // Searches the text expanded so far, since earlier replacements have shifted positions
            // relative to the original name.
            int envVarIndex = StringExtensions.indexOf(expandedName, currKey, (short) 3);
            int nameIndex = StringExtensions.indexOf(name, currKey, (short) 3);
            while (envVarIndex != -1 && nameIndex != -1) {
                String envVarValue = (String) loadEnvironmentVariables().get_Item(key);

                expandedName = StringExtensions.remove(expandedName, envVarIndex, currKey.length());
                expandedName = StringExtensions.insert(expandedName, envVarIndex, envVarValue);

                // Searches on after the inserted value, so a value holding its own token is not
                // expanded again.
                int next = StringExtensions.indexOf(expandedName.substring(envVarIndex + envVarValue.length()), currKey, (short) 3);
                envVarIndex = next == -1 ? -1 : envVarIndex + envVarValue.length() + next;
            }
        }

        return expandedName;
    }

    // Reads the environment once from the output of the system shell and caches it with lower-case keys.
    private static Hashtable loadEnvironmentVariables() {
        // The command is chosen from os.name: names containing "windows 9" run command.com, other
        // names containing "nt" or "windows" run cmd.exe, and all the others run env.
        if (envCache == null) {
            Process p = null;
            Runtime r = Runtime.getRuntime();
            String OS = System.getProperty("os.name").toLowerCase();
            // The cache is assigned before the command runs, so every later call returns this
            // table without running the command again.
            envCache = new Hashtable();

            try {
                if (OS.contains("windows 9")) {
                    p = r.exec("command.com /c set");
                } else if ((OS.contains("nt")) || (OS.contains("windows"))) {
                    p = r.exec("cmd.exe /c set");
                } else {
                    p = r.exec("env");
                }
                BufferedReader br = new BufferedReader(new InputStreamReader(p.getInputStream()));
                String line;
                while ((line = br.readLine()) != null) {
                    // Lines without '=' are skipped. Each line is split at its first '=', so a
                    // value may contain '=', and "KEY=" stores an empty value. Keys that differ
                    // only in case collapse into one entry, and the last one read wins.
                    if (!line.isEmpty() && line.contains("=")) {
                        int idx = line.indexOf('=');
                        String key = line.substring(0, idx);
                        String value = "";
                        if ((idx + 1) < line.length()) {
                            value = line.substring(idx + 1);
                        }
                        envCache.set_Item(StringExtensions.toLower(key, CultureInfo.getUSCulture()), value);
                    }
                }
            } catch (IOException e) {
                // An I/O failure is rethrown as this package's IOException with the same message
                // and cause.
                throw new com.aspose.html.utils.ms.System.IO.IOException(e.getMessage(), e);
            }

        }

        return envCache;
    }


    /**
     * Returns the cache object itself, so changes made through the returned dictionary are seen by
     * every later lookup and expansion.
     */
    public static IDictionary getEnvironmentVariables() {

        return loadEnvironmentVariables();
    }

    /**
     * The folder argument is one of the SpecialFolder values; values not handled by either scheme
     * give "".
     */
    public static String getFolderPath(int folder) {
        String path = null;

        if (Environment.IsRunningOnWindows)
        {
            path = getWindowsFolderPath(folder);
        }
        else
        {
            path = getUnixFolderPath(folder);
        }


        return path;
    }

    /**
     * Resolves one XDG user folder in this order: a non-empty environment variable with that name
     * is returned first. Next comes the matching line of user-dirs.dirs under perUserConfigPath;
     * callers pass the ~/.config path here, so the file read is ~/.config/user-dirs.dirs.
     * Otherwise the result is perUserDataPath joined with fallback. For example
     * XDG_DESKTOP_DIR="$HOME/Desktop" drops its quotes and the "$HOME/" prefix, and "Desktop" is
     * then joined to the home directory.
     */
    private static String getXdgFolder(String perUserConfigPath, String perUserDataPath, String xdgEnvironmentVar, String fallback)
    {
        String fromEnv = getEnvironmentVariable(xdgEnvironmentVar);
        if (fromEnv != null && !StringExtensions.equals(fromEnv, StringExtensions.Empty))
        {
            return fromEnv;
        }

        String userDirsFile = Path.combine(perUserConfigPath, "user-dirs.dirs");
        if (!File.exists(userDirsFile))
        {
            return Path.combine(perUserDataPath, fallback);
        }

        try
        {
            StreamTextReader userDirsReader = new StreamTextReader(userDirsFile);
            try
            {
                String line;
                while ((line = userDirsReader.readLine()) != null)
                {
                    line = StringExtensions.trim(line);
                    int equalSignIndex = StringExtensions.indexOf(line, '=');
                    // Requires more than eight characters before '=', which also rejects lines
                    // with no '=' (index -1). Every variable name passed in by getUnixFolderPath
                    // is longer than that, for example XDG_MUSIC_DIR has 13 characters.
                    if (equalSignIndex > 8)
                    {
                        String potentialVarName = StringExtensions.substring(line, 0, equalSignIndex);
                        if (StringExtensions.equals(potentialVarName, xdgEnvironmentVar))
                        {
                            // Strips double quotes from both ends of the value before the $HOME
                            // and relative checks.
                            String result = StringExtensions.trim(StringExtensions.substring(line, equalSignIndex + 1), '"');

                            boolean isRelative = false;
                            if (StringExtensions.startsWith(result, "$HOME/"))
                            {
                                isRelative = true;
                                result = StringExtensions.substring(result, 6);
                            }
                            else if (!StringExtensions.startsWith(result, "/"))
                            {
                                isRelative = true;
                            }
                            // Both a value that had "$HOME/" and one that does not start with "/"
                            // are joined to the home directory; absolute paths are returned as
                            // they are.
                            if (isRelative)
                            {
                                result = Path.combine(perUserDataPath, result);
                            }

                            return result;
                        }
                    }
                }
            }
            finally
            {
                // The finally block disposes the reader on every exit, including the return from
                // inside the loop.
                if (userDirsReader != null)
                    userDirsReader.dispose();
            }
        }
        catch (FileNotFoundException ex)
        {

        }
        // Reached when the file has no line for the variable, or when opening it raised
        // FileNotFoundException, which the catch above ignores.
        return Path.combine(perUserDataPath, fallback);
    }

    /**
     * Derives folders from the user's home directory: perUserConfigPath is ~/.local/share and
     * perUserMenuPath is ~/.config. Music, Pictures, InternetCache, Favorites and ProgramFiles
     * have macOS-specific paths, Desktop, Templates and (off macOS) Music and Pictures go through
     * getXdgFolder, and folders with no counterpart here return an empty string.
     */
    private static String getUnixFolderPath(int folder)
    {
        String perUserDataPath = SystemUtils.USER_HOME;
        String perUserConfigPath = Path.combine(perUserDataPath, ".local");
        perUserConfigPath = Path.combine(perUserConfigPath, "share");
        String perUserMenuPath = Path.combine(perUserDataPath, ".config");
        boolean macOS = SystemUtils.IS_OS_MAC || SystemUtils.IS_OS_MAC_OSX;

        switch (folder)
        {
            case SpecialFolder.ApplicationData:
                return perUserMenuPath;
            case SpecialFolder.CommonApplicationData:
                return "/usr/share";

            // MyDocuments and Personal have the same value, 0x0005, so either one lands here and
            // gives the home directory.
            case SpecialFolder.MyDocuments:
                return perUserDataPath;

            case SpecialFolder.DesktopDirectory:
            case SpecialFolder.Desktop:
                return getXdgFolder(perUserMenuPath, perUserDataPath, "XDG_DESKTOP_DIR", "Desktop");

            case SpecialFolder.MyMusic:
                if (macOS)
                {
                    return Path.combine(perUserDataPath, "Music");
                }
                return getXdgFolder(perUserMenuPath, perUserDataPath, "XDG_MUSIC_DIR", "Music");
            case SpecialFolder.MyPictures:
                if (macOS)
                {
                    return Path.combine(perUserDataPath, "Pictures");
                }
                return getXdgFolder(perUserMenuPath, perUserDataPath, "XDG_PICTURES_DIR", "Pictures");

            case SpecialFolder.LocalApplicationData:
                return perUserConfigPath;
            case SpecialFolder.Templates:
                return getXdgFolder(perUserMenuPath, perUserDataPath, "XDG_TEMPLATES_DIR", "Templates");

            case SpecialFolder.Programs:
            case SpecialFolder.MyComputer:
            case SpecialFolder.Startup:
            case SpecialFolder.Recent:
            case SpecialFolder.SendTo:
            case SpecialFolder.StartMenu:
            case SpecialFolder.Cookies:
            case SpecialFolder.History:
            case SpecialFolder.CommonProgramFiles:
                return StringExtensions.Empty;

            case SpecialFolder.System:
                return StringExtensions.Empty;

            case SpecialFolder.InternetCache:
                if (macOS)
                    return Path.combine(Path.combine(perUserDataPath, "Library"), "Caches");
                return StringExtensions.Empty;

            case SpecialFolder.Favorites:
                if (macOS)
                    return Path.combine(Path.combine(perUserDataPath, "Library"), "Favorites");
                return StringExtensions.Empty;

            case SpecialFolder.ProgramFiles:
                if (macOS)
                    return "/Applications";
                return StringExtensions.Empty;

            default:
                return "";
        }
    }


    // Runs the command and returns the last tab-separated token of its output, or the error message on failure.
    private static String runCommandLastToken(String command)
    {
        try
        {
            Process p = Runtime.getRuntime().exec(command);
            // Waits for the process to end before reading, so the output is read after the command
            // has exited.
            p.waitFor();

            InputStream in = p.getInputStream();
            byte[] b = new byte[in.available()];
            in.read(b);
            in.close();
            // Splits on runs of two or more whitespace characters and then keeps the last
            // tab-separated piece. For a reg query line such as "    AppData    REG_SZ
            // C:\Data\Roaming" followed by blank lines, String.split drops the trailing empty
            // strings, so the last chunk is the path.
            String[] result = new String(b).split("\\s\\s+");
            if (result.length == 0)
                return "";

            result = result[result.length - 1].split("\\t");
            if (result.length == 0)
                return "";

            return result[result.length - 1];
        }
        catch (java.lang.Exception e)
        {
            return e.getMessage();
        }
    }


    /**
     * Reads per-user paths from the HKCU Shell Folders registry key through reg query, and install
     * paths from the cached environment. CommonApplicationData reads the machine-wide HKLM value.
     */
    private static String getWindowsFolderPath(int folder) {
        switch (folder) {
            // ProgramFiles, CommonProgramFiles and System read the cached environment, so they go
            // through the same case-insensitive lookup as getEnvironmentVariable.
            case SpecialFolder.ProgramFiles:
                return getEnvironmentVariable("ProgramFiles");
            case SpecialFolder.ApplicationData:
                return runCommandLastToken("reg query \"HKCU\\Software\\Microsoft\\Windows\\CurrentVersion\\Explorer\\Shell Folders\" /v AppData");
            case SpecialFolder.CommonApplicationData:
                return runCommandLastToken("reg query \"HKLM\\Software\\Microsoft\\Windows\\CurrentVersion\\Explorer\\Shell Folders\" /v \"Common AppData\"");
            case SpecialFolder.LocalApplicationData:
                return runCommandLastToken("reg query \"HKCU\\Software\\Microsoft\\Windows\\CurrentVersion\\Explorer\\Shell Folders\" /v \"Local AppData\"");

            case SpecialFolder.MyDocuments:
                return runCommandLastToken("reg query \"HKCU\\Software\\Microsoft\\Windows\\CurrentVersion\\Explorer\\Shell Folders\" /v Personal");
            case SpecialFolder.DesktopDirectory:
            case SpecialFolder.Desktop:
                return runCommandLastToken("reg query \"HKCU\\Software\\Microsoft\\Windows\\CurrentVersion\\Explorer\\Shell Folders\" /v Desktop");
            case SpecialFolder.Programs:
                return runCommandLastToken("reg query \"HKCU\\Software\\Microsoft\\Windows\\CurrentVersion\\Explorer\\Shell Folders\" /v Programs");
            case SpecialFolder.Favorites:
                return runCommandLastToken("reg query \"HKCU\\Software\\Microsoft\\Windows\\CurrentVersion\\Explorer\\Shell Folders\" /v Favorites");
            case SpecialFolder.MyMusic:
                return runCommandLastToken("reg query \"HKCU\\Software\\Microsoft\\Windows\\CurrentVersion\\Explorer\\Shell Folders\" /v \"My Music\"");
            case SpecialFolder.MyPictures:
                return runCommandLastToken("reg query \"HKCU\\Software\\Microsoft\\Windows\\CurrentVersion\\Explorer\\Shell Folders\" /v \"My Pictures\"");
            case SpecialFolder.Startup:
                return runCommandLastToken("reg query \"HKCU\\Software\\Microsoft\\Windows\\CurrentVersion\\Explorer\\Shell Folders\" /v Startup");
            case SpecialFolder.Recent:
                return runCommandLastToken("reg query \"HKCU\\Software\\Microsoft\\Windows\\CurrentVersion\\Explorer\\Shell Folders\" /v Recent");
            case SpecialFolder.SendTo:
                return runCommandLastToken("reg query \"HKCU\\Software\\Microsoft\\Windows\\CurrentVersion\\Explorer\\Shell Folders\" /v SendTo");
            case SpecialFolder.StartMenu:
                return runCommandLastToken("reg query \"HKCU\\Software\\Microsoft\\Windows\\CurrentVersion\\Explorer\\Shell Folders\" /v \"Start Menu\"");
            case SpecialFolder.MyComputer:
                // MyComputer has no path, so an empty string is returned without running a
                // command.
                return "";
            case SpecialFolder.InternetCache:
                return runCommandLastToken("reg query \"HKCU\\Software\\Microsoft\\Windows\\CurrentVersion\\Explorer\\Shell Folders\" /v Cache");
            case SpecialFolder.Cookies:
                return runCommandLastToken("reg query \"HKCU\\Software\\Microsoft\\Windows\\CurrentVersion\\Explorer\\Shell Folders\" /v Cookies");
            case SpecialFolder.History:
                return runCommandLastToken("reg query \"HKCU\\Software\\Microsoft\\Windows\\CurrentVersion\\Explorer\\Shell Folders\" /v History");
            case SpecialFolder.Templates:
                return runCommandLastToken("reg query \"HKCU\\Software\\Microsoft\\Windows\\CurrentVersion\\Explorer\\Shell Folders\" /v Templates");
            case SpecialFolder.CommonProgramFiles:
                return getEnvironmentVariable("CommonProgramFiles");
            case SpecialFolder.System:
                return Path.combine(getEnvironmentVariable("SystemRoot"), "System32");
            default:
                return "";
        }
    }

    /**
     * Lists the file-system roots from java.io.File.listRoots, for example "C:\" on Windows or "/"
     * on Unix, in the order that call returns them.
     */
    public static String[] get_LogicalDrives() {

        java.io.File[] paths = java.io.File.listRoots();
        String[] drives = new String[paths.length];
        for (int i = 0; i < paths.length; i++)
            drives[i] = paths[i].toString();
        return drives;
    }

    public static String getEnvironmentVariable(String name) {

        // Lower-casing with the US culture matches the form of the cache keys, so "PATH", "Path"
        // and "path" all find the same entry.
        String nameL = StringExtensions.toLower(name, CultureInfo.getUSCulture());
        return (String) loadEnvironmentVariables().get_Item(nameL);
    }

    public static String getEnvironmentVariable(String var, int target) {
        // Targets 0 and 2 both read the same shared cache; target 1 reads the table that the
        // target-1 setter fills; any other value throws.
        switch (target) {
            case 0:
            case 2:
                return getEnvironmentVariable(var);
            case 1:
                // Looked up with the name exactly as given, since this table keeps the caller's
                // casing.
                return (String) processEnvVariables.get_Item(var);
            default:
                throw new ArgumentException("target");
        }
    }

    /**
     * Same targets as getEnvironmentVariable(String, int); target 1 returns the live table that
     * the three-argument setter fills.
     */
    public static IDictionary getEnvironmentVariables(int target) {
        switch (target) {
            case 0:
            case 2:
                return getEnvironmentVariables();
            case 1:
                return processEnvVariables;
            default:
                throw new ArgumentException("target");
        }
    }

    /**
     * Checks the name and value in a fixed order: null, empty, '=' and a leading NUL character. It
     * then writes the value into the shared cache, loading the cache first if needed, so later
     * lookups and expansions see it. The name is lower-cased with String.toLowerCase(), which uses
     * the default locale rather than the US culture used when the cache is loaded.
     */
    public static void setEnvironmentVariable(String var, String value) {
        if (var == null)
            throw new ArgumentNullException("variable");
        if (value == null)
            throw new ArgumentNullException("value");
        if (StringExtensions.equals(var, StringExtensions.Empty))
            throw new ArgumentException("String cannot be of zero length.", "variable");
        if (StringExtensions.indexOf(var, '=') != -1)
            throw new ArgumentException("Environment variable name cannot contain an equal character.", "variable");
        if (var.charAt(0) == (char) 0)
            throw new ArgumentException("The first char in the string is the null character.", "variable");

        String varName = var.toLowerCase();
        if (loadEnvironmentVariables().containsKey(varName)) {
            loadEnvironmentVariables().set_Item(varName, value);
        } else {
            loadEnvironmentVariables().addItem(varName, value);
        }
    }

    /**
     * Runs the same checks as the two-argument setter before looking at target, so an invalid name
     * or value fails for every target. Targets 0 and 2 also update the shared cache. Every valid
     * target, including 1, then stores the pair in the per-call table under the caller's casing,
     * and an unknown target throws before that table is touched.
     */
    public static void setEnvironmentVariable(String var, String value, int target) {
        if (var == null)
            throw new ArgumentNullException("variable");
        if (value == null)
            throw new ArgumentNullException("value");
        if (StringExtensions.equals(var, StringExtensions.Empty))
            throw new ArgumentException("String cannot be of zero length.", "variable");
        if (StringExtensions.indexOf(var, '=') != -1)
            throw new ArgumentException("Environment variable name cannot contain an equal character.", "variable");
        if (var.charAt(0) == (char) 0)
            throw new ArgumentException("The first char in the string is the null character.", "variable");

        switch (target) {
            case 0:
            case 2:
                setEnvironmentVariable(var, value);
                break;
            case 1:
                break;
            default:
                throw new ArgumentException("target");
        }

        if (processEnvVariables.contains(var)) {
            processEnvVariables.set_Item(var, value);
        } else {
            processEnvVariables.addItem(var, value);
        }
    }

    public static void failFast(String message) {

        System.runFinalization();
    }


    /**
     * Holds the folder ids as int constants rather than as a Java enum, and the private
     * constructor prevents instances. The static block registers every name with Enum so names and
     * values can be looked up; MyDocuments and Personal both map to 0x0005.
     */
    public static final class SpecialFolder extends Enum {
        ;

        private SpecialFolder() {
        }

        public static final int MyDocuments = 0x0005;
        public static final int Desktop = 0x0000;
        public static final int MyComputer = 0x0011;
        public static final int Programs = 0x0002;
        public static final int Personal = 0x0005;
        public static final int Favorites = 0x0006;
        public static final int Startup = 0x0007;
        public static final int Recent = 0x0008;
        public static final int SendTo = 0x0009;
        public static final int StartMenu = 0x000B;
        public static final int MyMusic = 0x000D;
        public static final int DesktopDirectory = 0x0010;
        public static final int Templates = 0x0015;
        public static final int ApplicationData = 0x001A;
        public static final int LocalApplicationData = 0x001C;
        public static final int InternetCache = 0x0020;
        public static final int Cookies = 0x0021;
        public static final int History = 0x0022;
        public static final int CommonApplicationData = 0x0023;
        public static final int System = 0x0025;
        public static final int ProgramFiles = 0x0026;
        public static final int MyPictures = 0x0027;
        public static final int CommonProgramFiles = 0x002B;

        static {
            Enum.register(new Enum.SimpleEnum(SpecialFolder.class, Integer.class) {
                {

                    addConstant("MyDocuments", MyDocuments);
                    addConstant("Desktop", Desktop);
                    addConstant("MyComputer", MyComputer);
                    addConstant("Programs", Programs);
                    addConstant("Personal", Personal);
                    addConstant("Favorites", Favorites);
                    addConstant("Startup", Startup);
                    addConstant("Recent", Recent);
                    addConstant("SendTo", SendTo);
                    addConstant("StartMenu", StartMenu);
                    addConstant("MyMusic", MyMusic);
                    addConstant("DesktopDirectory", DesktopDirectory);
                    addConstant("Templates", Templates);
                    addConstant("ApplicationData", ApplicationData);
                    addConstant("LocalApplicationData", LocalApplicationData);
                    addConstant("InternetCache", InternetCache);
                    addConstant("Cookies", Cookies);
                    addConstant("History", History);
                    addConstant("CommonApplicationData", CommonApplicationData);
                    addConstant("System", System);
                    addConstant("ProgramFiles", ProgramFiles);
                    addConstant("MyPictures", MyPictures);
                    addConstant("CommonProgramFiles", CommonProgramFiles);

                }
            });
        }


    }
}
