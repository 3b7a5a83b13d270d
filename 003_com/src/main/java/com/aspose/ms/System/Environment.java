package com.aspose.ms.System;

import com.aspose.ms.System.Collections.Generic.List;
import com.aspose.ms.System.Collections.Hashtable;
import com.aspose.ms.System.Collections.IDictionary;
import com.aspose.ms.System.Globalization.CultureInfo;
import com.aspose.ms.System.IO.Directory;
import com.aspose.ms.System.IO.File;
import com.aspose.ms.System.IO.FileNotFoundException;
import com.aspose.ms.System.IO.Path;
import com.aspose.ms.System.IO.StreamReader;
import com.aspose.ms.System.Text.msStringBuilder;
import com.aspose.ms.core.SystemUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.UnknownHostException;

public class Environment {
    private static int exitCode = 0;
    private static Hashtable envVars = null;
    private static Hashtable userVars = new Hashtable();

    public static String NewLine = SystemUtils.LINE_SEPARATOR;
    public static boolean IsRunningOnWindows = SystemUtils.IS_OS_WINDOWS;

    public static int get_ProcessorCount() {
        return Runtime.getRuntime().availableProcessors();
    }

    public static String[] getCommandLineArgs() {
        if (System.getProperty("sun.java.command") == null)
            return new String[0];

        return StringExtensions.split(System.getProperty("sun.java.command"));
    }

    public static final class SpecialFolder extends Enum
    {
        public static final int MyDocuments = 5;
        public static final int Desktop = 0;
        public static final int MyComputer = 17;
        public static final int Programs = 2;
        public static final int Personal = 5;
        public static final int Favorites = 6;
        public static final int Startup = 7;
        public static final int Recent = 8;
        public static final int SendTo = 9;
        public static final int StartMenu = 11;
        public static final int MyMusic = 13;
        public static final int DesktopDirectory = 16;
        public static final int Templates = 21;
        public static final int ApplicationData = 26;
        public static final int LocalApplicationData = 28;
        public static final int InternetCache = 32;
        public static final int Cookies = 33;
        public static final int History = 34;
        public static final int CommonApplicationData = 35;
        public static final int System = 37;
        public static final int ProgramFiles = 38;
        public static final int MyPictures = 39;
        public static final int CommonProgramFiles = 43;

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

        private SpecialFolder() {}
    }


    public static String getCommandLine() {
        msStringBuilder sb = new msStringBuilder();
        for (String str : getCommandLineArgs()) {
            boolean escape = false;
            String quote = "";

            String s = str;
            for (int p = 0; p < s.length(); p++) {
                if (quote.length() == 0 && Char.isWhiteSpace(s.charAt(p)))
                    quote = "\"";
                else if (s.charAt(p) == '\"')
                    escape = true;
            }

            if (escape && quote.length() != 0)
                s = StringExtensions.replace(s, "\"", "\\\"");

            sb.appendFormat("{0}{1}{0} ", quote, s);
        }

        if (sb.getLength() > 0)
            sb.setLength(sb.getLength() - 1);

        return sb.toString();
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

    public static OperatingSystem getOSVersion() {
        return Environment.get_OSVersion();
    }
    public static OperatingSystem get_OSVersion() {
        String os_name = SystemUtils.OS_NAME;
        String os_version = SystemUtils.OS_VERSION;
        String os_patch = SystemUtils.OS_PATCH;

        if (SystemUtils.IS_OS_WINDOWS) {
            if (SystemUtils.IS_OS_WINDOWS_95) {
                return buildOS(1, 4, 0, os_patch);
            } else if (SystemUtils.IS_OS_WINDOWS_98) {
                return buildOS(1, 4, 10, os_patch);
            } else if (SystemUtils.IS_OS_WINDOWS_ME) {
                return buildOS(1, 4, 90, os_patch);
            } else if (SystemUtils.IS_OS_WINDOWS_CE) {
                return buildOS(3, 3, 3, os_patch);
            } else if (SystemUtils.IS_OS_WINDOWS_NT) {
                if (os_version.equals("4.0"))
                    return buildOS(2, 4, 0, os_patch);
                else
                    return buildOS(2, 3, 51, os_patch);
            } else if (SystemUtils.IS_OS_WINDOWS_XP) {
                return buildOS(2, 5, 1, os_patch);
            } else if (SystemUtils.IS_OS_WINDOWS_VISTA) {
                return buildOS(2, 6, 0, os_patch);
            } else if (SystemUtils.IS_OS_WINDOWS_7) {
                return buildOS(2, 6, 1, os_patch);
            } else if (SystemUtils.IS_OS_WINDOWS_8) {
                return buildOS(2, 6, 2, os_patch);
            } else if (SystemUtils.IS_OS_WINDOWS_8_1) {
                return buildOS(2, 6, 3, os_patch);
            } else if (SystemUtils.IS_OS_WINDOWS_2000) {
                return buildOS(2, 5, 0, os_patch);
            } else if (SystemUtils.IS_OS_WINDOWS_2003) {
                return buildOS(2, 5, 2, os_patch);
            } else if (SystemUtils.IS_OS_WINDOWS_2008) {
                return buildOS(2, 6, 0, os_patch);
            } else if (SystemUtils.IS_OS_WINDOWS_2008_R2) {
                return buildOS(2, 6, 1, os_patch);
            } else if (SystemUtils.IS_OS_WINDOWS_2012) {
                return buildOS(2, 6, 2, os_patch);
            } else {
                return buildOS(2, parseVersion(os_version), os_patch);
            }
        } else if (SystemUtils.IS_OS_MAC_OSX) {
            return buildOS(6, parseVersion(os_version), os_patch);
        } else if (SystemUtils.IS_OS_UNIX) {
            return buildOS(4, parseVersion(os_version), os_patch);
        } else if (SystemUtils.IS_OS_MAC) {
            return buildOS(7, parseVersion(os_version), os_patch);
        } else if (SystemUtils.IS_OS_OS2) {
            return buildOS(8, parseVersion(os_version), os_patch);
        } else if (SystemUtils.IS_OS_400) {
        	boolean[] isOldIBMFormatVersion = new boolean[1];
            OperatingSystem operatingSystem = new OperatingSystem(9, parseIBMVersion(os_version, isOldIBMFormatVersion), os_patch);
            operatingSystem.setIsOldIBMFormatVersion(isOldIBMFormatVersion[0]);
            return operatingSystem;
        } else if (SystemUtils.IS_Z_OS) {
            return buildOS(10, parseVersion(os_version), os_patch);
        } else {
            throw new InvalidOperationException(StringExtensions.format("Unrecognized OS: {0}, {1}, {2}", os_name, os_version, os_patch));
        }
    }

    public static com.aspose.ms.System.Version parseIBMVersion(String version, boolean[] IsOldIBMFormat)
    {
        try
        {
            IsOldIBMFormat[0] = false;
            version = version.toUpperCase();
            int indexV = version.indexOf('V');
            int indexR = version.indexOf('R');
            if (indexV == -1 || indexR == -1)
            {
                if (version.contains("."))
                    return parseVersion(version);
                else
                    return new com.aspose.ms.System.Version(0, 0);
            }
            else
            {
                int indexM = version.indexOf('M') == -1 ? version.length() : version.indexOf('M');
                int major = parseIBMVersionToInt(version, indexV, indexR);
                int minor = parseIBMVersionToInt(version, indexR, indexM);
                com.aspose.ms.System.Version v = new com.aspose.ms.System.Version(major, minor);
                IsOldIBMFormat[0] = true;
                return v;
            }
        }
        catch (java.lang.Exception e)
        {
            return new com.aspose.ms.System.Version(0, 0);
        }
    }

    private static int parseIBMVersionToInt(String version, int beginIndex, int endIndex)
    {
        int result = -1;
        String v = version.substring(beginIndex + 1, endIndex);
        if (beginIndex + 1 < endIndex)
        {
            result = parseIBMToInt(v);
            if (result == -1)
                result = parseIBMToInt(v.substring(0, Math.max(1, v.indexOf('.'))));
        }
        return result == -1 ? 0 : result;
    }

    private static int parseIBMToInt(String str)
    {
        try
        {
            int result = Integer.parseInt(str);
            return result;
        }
        catch (java.lang.Exception e)
        {
            return -1;
        }
    }

    private static Version parseVersion(String version) {
        version = version.trim() + '.';
        List<String> result = new List<>();
        String buf = StringExtensions.Empty;
        for (char c : version.toCharArray()) {
            if (c == ' ') break;
            if ((c == '.' || c == '-') && !StringExtensions.isNullOrEmpty(buf)) {
                result.add(buf);
                buf = StringExtensions.Empty;
            } else if (result.size() != 0 || Character.isDigit(c)) {
                buf += c;
            }
        }
        int[] arr = {0, 0, 0, 0};
        int resultSize = result.size();
        if (resultSize > 4)
            resultSize = 4;
        for (int i = 0; i < resultSize; i++) {
            String str = result.get(i);
            arr[i] = parseString(str);
        }
        switch (resultSize) {
            case 1:
            case 2:
                return new Version(arr[0], arr[1]);
            case 3:
                return new Version(arr[0], arr[1], arr[2]);
            case 4:
                return new Version(arr[0], arr[1], arr[2], arr[3]);
        }
        return new Version(0, 0);
    }

    private static int parseString(String str) {
        int result = 0;
        int[] ref = {result};
        Int32Extensions.tryParse(str, ref);
        result = ref[0];
        return result;
    }

    private static OperatingSystem buildOS(int platformID, Version version, String sp) {
        return new OperatingSystem(platformID, version, sp);
    }

    private static OperatingSystem buildOS(int platformID, int major, int minor, String sp) {
        return buildOS(platformID, new Version(major, minor), sp);
    }

    public static String get_StackTrace() {
        StringBuilder sb = new StringBuilder();
        StackTraceElement[] stackTrace = new Exception().getStackTrace();

        for (StackTraceElement element : stackTrace) {
            sb.append(element.toString());
            sb.append(get_NewLine());
        }

        return sb.toString();
    }

    public static String get_SystemDirectory() {
        return Environment.getFolderPath(Environment.SpecialFolder.System);
    }

    public static int get_TickCount() {
        // TODO: Implement
        return 0;
    }

    public static String get_UserDomainName() {
        return get_MachineName();
    }

    public static boolean get_UserInteractive() {
        // TODO: Check
        return false;
    }

    public static String get_UserName() {
        return SystemUtils.USER_NAME;
    }

    public static Version get_Version() {
        // TODO: Return workable value or remove
        throw new NotImplementedException();
    }

    public static long get_WorkingSet() {
        // TODO: Implement
        return 0;
    }

    // Replaces every %name% (case-insensitive) with the value of the matching environment variable
    public static String expandEnvironmentVariables(String name) {
        String result = name;

        Hashtable hashtable = Environment.get_EnvVars();
        for (Object var : hashtable.getKeys()) {
            String mask = "%" + var + "%";
            int startIndex = StringExtensions.indexOf(result, mask, (short) 3);
            int nameIndex = StringExtensions.indexOf(name, mask, (short) 3);
            while (startIndex != -1 && nameIndex != -1) {
                result = StringExtensions.remove(result, startIndex, mask.length());
                String value = (String)Environment.get_EnvVars().get_Item(var);
                result = StringExtensions.insert(result, startIndex, value);
                int next = StringExtensions.indexOf(result.substring(startIndex + value.length()), mask, (short) 3);
                startIndex = next == -1 ? -1 : startIndex + value.length() + next;
            }
        }

        return result;
    }

    private static Hashtable get_EnvVars() {
        if (Environment.envVars == null) {
            Process p = null;
            Runtime r = Runtime.getRuntime();
            String OS = System.getProperty("os.name").toLowerCase();
            Environment.envVars = new Hashtable();
            try {
                if (OS.contains("windows 9")) {
                    p = r.exec("command.com /c set");
                } else if ((OS.contains("nt")) || (OS.contains("windows"))) {
                    p = r.exec("cmd.exe /c set");
                } else {
                    p = r.exec("env");
                }
                BufferedReader br = new BufferedReader(new InputStreamReader(p.getInputStream()));
                java.lang.String line;
                while ((line = br.readLine()) != null) {
                    if (!line.isEmpty()) {
                        if (!line.contains("=")) continue;
                        int idx = line.indexOf('=');
                        String key = line.substring(0, idx);
                        String value = idx + 1 < line.length() ? line.substring(idx + 1) : "";
                        Environment.envVars.set_Item(StringExtensions.toLower(key, CultureInfo.getUSCulture()), value);
                    }
                }
            } catch (IOException e) {
                throw new com.aspose.ms.System.IO.IOException(e.getMessage(), e);
            }
        }
        return Environment.envVars;
    }

    public static IDictionary getEnvironmentVariables() {
        return Environment.get_EnvVars();
    }

    public static String getFolderPath(int folder) {
        String dir = null;
        if (IsRunningOnWindows)
            dir = getWindowsFolderPath(folder);
        else
            dir = unixGetFolderPath(folder);
        return dir;
    }

    private static String readXdgUserDir(String config_dir, String home_dir, String key, String fallback)
    {
        // Use the environment variable if set
        String env_path = Environment.getEnvironmentVariable(key);
        if (env_path != null && !StringExtensions.equals(env_path, StringExtensions.Empty))
            return env_path;
        // Else read ~/.config/user-dirs.dirs
        String user_dirs_path = Path.combine(config_dir, "user-dirs.dirs");
        if (!File.exists(user_dirs_path))
            return Path.combine(home_dir, fallback);
        try
        {
            StreamReader reader = new StreamReader(user_dirs_path);
            try
            {
                String line;
                while ((line = reader.readLine()) != null)
                {
                    line = StringExtensions.trim(line);
                    int delim_index = StringExtensions.indexOf(line, '=');
                    if (delim_index > 8 && StringExtensions.equals(StringExtensions.substring(line, 0, delim_index), key))
                    {
                        String path = StringExtensions.trim(StringExtensions.substring(line, delim_index + 1), '"');
                        boolean relative = false;
                        if (StringExtensions.startsWith(path, "$HOME/"))
                        {
                            relative = true;
                            path = StringExtensions.substring(path, 6);
                        }
                        else if (!StringExtensions.startsWith(path, "/"))
                        {
                            relative = true;
                        }
                        return relative ? Path.combine(home_dir, path) : path;
                    }
                }
            }
            finally
            {
                if (reader != null)
                    reader.dispose();
            }
        }
        catch (FileNotFoundException e)
        {
        }
        return Path.combine(home_dir, fallback);
    }

    private static String unixGetFolderPath(int folder) {
        String home = SystemUtils.USER_HOME;
        String data = Path.combine(Path.combine(home, ".local"), "share");
        String config = Path.combine(home, ".config");
        boolean isMac = SystemUtils.IS_OS_MAC || SystemUtils.IS_OS_MAC_OSX;
        switch (folder) {
            case SpecialFolder.ApplicationData:
                return config;
            case SpecialFolder.CommonApplicationData:
                return "/usr/share";
            case SpecialFolder.LocalApplicationData:
                return data;
            case SpecialFolder.MyDocuments:
                return home;
            case SpecialFolder.Desktop:
            case SpecialFolder.DesktopDirectory:
                return readXdgUserDir(config, home, "XDG_DESKTOP_DIR", "Desktop");
            case SpecialFolder.MyMusic:
                if (isMac)
                    return Path.combine(home, "Music");
                return readXdgUserDir(config, home, "XDG_MUSIC_DIR", "Music");
            case SpecialFolder.MyPictures:
                if (isMac)
                    return Path.combine(home, "Pictures");
                return readXdgUserDir(config, home, "XDG_PICTURES_DIR", "Pictures");
            case SpecialFolder.Templates:
                return readXdgUserDir(config, home, "XDG_TEMPLATES_DIR", "Templates");
            case SpecialFolder.MyComputer:
            case SpecialFolder.Programs:
            case SpecialFolder.StartMenu:
            case SpecialFolder.Recent:
            case SpecialFolder.SendTo:
            case SpecialFolder.System:
            case SpecialFolder.Cookies:
            case SpecialFolder.History:
            case SpecialFolder.CommonProgramFiles:
            case SpecialFolder.Startup:
            	return StringExtensions.Empty;
            case SpecialFolder.Favorites:
            	return isMac ? Path.combine(Path.combine(home, "Library"), "Favorites") : StringExtensions.Empty;
            case SpecialFolder.InternetCache:
            	return isMac ? Path.combine(Path.combine(home, "Library"), "Caches") : StringExtensions.Empty;
            case SpecialFolder.ProgramFiles:
            	return isMac ? "/Applications" : StringExtensions.Empty;
        }
        return "";
    }

    private static String parseKey(String key) {

        try {
            Process p = Runtime.getRuntime().exec(key);
            p.waitFor();

            InputStream in = p.getInputStream();
            byte[] b = new byte[in.available()];
            in.read(b);
            in.close();

            String result = new String(b);
            String[] val = result.split("\\s\\s+");  //Регулярное выражение

            if (val.length == 0)
                return "";
            else {
                result = val[val.length - 1];
                val = result.split("\\t");  //Регулярное выражение
                if (val.length == 0)
                    return "";
                else {
                    result = val[val.length - 1];
                    return result;
                }

            }
        }
        catch (java.lang.Exception e) {
            return e.getMessage();
        }
    }

    private static String getWindowsFolderPath(int folder) {
        switch (folder) {
            case SpecialFolder.ApplicationData:
                return parseKey("reg query \"HKCU\\Software\\Microsoft\\Windows\\CurrentVersion\\Explorer\\Shell Folders\" /v AppData");
            case SpecialFolder.CommonApplicationData:
                return parseKey("reg query \"HKLM\\Software\\Microsoft\\Windows\\CurrentVersion\\Explorer\\Shell Folders\" /v \"Common AppData\"");
            case SpecialFolder.LocalApplicationData:
                return parseKey("reg query \"HKCU\\Software\\Microsoft\\Windows\\CurrentVersion\\Explorer\\Shell Folders\" /v \"Local AppData\"");
            case SpecialFolder.MyDocuments:
                return parseKey("reg query \"HKCU\\Software\\Microsoft\\Windows\\CurrentVersion\\Explorer\\Shell Folders\" /v Personal");
            case SpecialFolder.Desktop:
            case SpecialFolder.DesktopDirectory:
                return parseKey("reg query \"HKCU\\Software\\Microsoft\\Windows\\CurrentVersion\\Explorer\\Shell Folders\" /v Desktop");
            case SpecialFolder.MyMusic:
                return parseKey("reg query \"HKCU\\Software\\Microsoft\\Windows\\CurrentVersion\\Explorer\\Shell Folders\" /v \"My Music\"");
            case SpecialFolder.MyPictures:
                return parseKey("reg query \"HKCU\\Software\\Microsoft\\Windows\\CurrentVersion\\Explorer\\Shell Folders\" /v \"My Pictures\"");
            case SpecialFolder.Favorites:
                return parseKey("reg query \"HKCU\\Software\\Microsoft\\Windows\\CurrentVersion\\Explorer\\Shell Folders\" /v Favorites");
            case SpecialFolder.MyComputer:
                return "";
            case SpecialFolder.Programs:
                return parseKey("reg query \"HKCU\\Software\\Microsoft\\Windows\\CurrentVersion\\Explorer\\Shell Folders\" /v Programs");
            case SpecialFolder.StartMenu:
                return parseKey("reg query \"HKCU\\Software\\Microsoft\\Windows\\CurrentVersion\\Explorer\\Shell Folders\" /v \"Start Menu\"");
            case SpecialFolder.Startup:
                return parseKey("reg query \"HKCU\\Software\\Microsoft\\Windows\\CurrentVersion\\Explorer\\Shell Folders\" /v Startup");
            case SpecialFolder.Recent:
                return parseKey("reg query \"HKCU\\Software\\Microsoft\\Windows\\CurrentVersion\\Explorer\\Shell Folders\" /v Recent");
            case SpecialFolder.SendTo:
                return parseKey("reg query \"HKCU\\Software\\Microsoft\\Windows\\CurrentVersion\\Explorer\\Shell Folders\" /v SendTo");
            case SpecialFolder.System:
                return Path.combine(Environment.getEnvironmentVariable("SystemRoot"), "System32");
            case SpecialFolder.ProgramFiles:
                return Environment.getEnvironmentVariable("ProgramFiles");
            case SpecialFolder.CommonProgramFiles:
                return Environment.getEnvironmentVariable("CommonProgramFiles");
            case SpecialFolder.Cookies:
                return parseKey("reg query \"HKCU\\Software\\Microsoft\\Windows\\CurrentVersion\\Explorer\\Shell Folders\" /v Cookies");
            case SpecialFolder.History:
                return parseKey("reg query \"HKCU\\Software\\Microsoft\\Windows\\CurrentVersion\\Explorer\\Shell Folders\" /v History");
            case SpecialFolder.InternetCache:
                return parseKey("reg query \"HKCU\\Software\\Microsoft\\Windows\\CurrentVersion\\Explorer\\Shell Folders\" /v Cache");
            case SpecialFolder.Templates:
                return parseKey("reg query \"HKCU\\Software\\Microsoft\\Windows\\CurrentVersion\\Explorer\\Shell Folders\" /v Templates");
        }
        return "";
    }

    public static String[] get_LogicalDrives() {
        java.io.File[] roots = java.io.File.listRoots();
        String[] drives = new String[roots.length];
        for (int index = 0; index < roots.length; index++) {
            drives[index] = roots[index].toString();
        }
        return drives;
    }

    public static String getEnvironmentVariable(String variable) {
        return (String) Environment.get_EnvVars().get_Item(StringExtensions.toLower(variable, CultureInfo.getUSCulture()));
    }

    public static String getEnvironmentVariable(String variable, int target) {
        switch (target) {
            case EnvironmentVariableTarget.Machine:
            case EnvironmentVariableTarget.Process:
                return Environment.getEnvironmentVariable(variable);

            case EnvironmentVariableTarget.User:
                return (String) Environment.userVars.get_Item(variable);

            default:
                throw new ArgumentException("target");
        }
    }

    public static IDictionary getEnvironmentVariables(int target) {
        switch (target) {
            case EnvironmentVariableTarget.Machine:
            case EnvironmentVariableTarget.Process:
                return Environment.getEnvironmentVariables();

            case EnvironmentVariableTarget.User:
                return Environment.userVars;

            default:
                throw new ArgumentException("target");
        }
    }

    public static void setEnvironmentVariable(String variable, String value) {
        if (variable == null)
            throw new ArgumentNullException("variable");

        if (value == null) {
            throw new ArgumentNullException("value");
        }

        if (StringExtensions.equals(variable, StringExtensions.Empty)) {
            throw new ArgumentException("String cannot be of zero length.", "variable");
        }

        if (StringExtensions.indexOf(variable, '=') != -1) {
            throw new ArgumentException("Environment variable name cannot contain an equal character.", "variable");
        }

        if (variable.charAt(0) == '\u0000') {
            throw new ArgumentException("The first char in the string is the null character.", "variable");
        }

        variable = variable.toLowerCase();

        if (Environment.get_EnvVars().containsKey(variable)) {
            Environment.get_EnvVars().set_Item(variable, value);
        } else
            Environment.get_EnvVars().addItem(variable, value);
    }

    public static void setEnvironmentVariable(String variable, String value, int target) {
        if (variable == null)
            throw new ArgumentNullException("variable");

        if (value == null)
            throw new ArgumentNullException("value");

        if (StringExtensions.equals(variable, StringExtensions.Empty)) {
            throw new ArgumentException("String cannot be of zero length.", "variable");
        }

        if (StringExtensions.indexOf(variable, '=') != -1) {
            throw new ArgumentException("Environment variable name cannot contain an equal character.", "variable");
        }

        if (variable.charAt(0) == '\u0000') {
            throw new ArgumentException("The first char in the string is the null character.", "variable");
        }

        switch (target) {
            case EnvironmentVariableTarget.Machine:
            case EnvironmentVariableTarget.Process:
                Environment.setEnvironmentVariable(variable, value);
                break;

            case EnvironmentVariableTarget.User:
                break;

            default:
                throw new ArgumentException("target");
        }

        if (Environment.userVars.contains(variable)) {
            Environment.userVars.set_Item(variable, value);
        } else
            Environment.userVars.addItem(variable, value);
    }

    public static void failFast(String message) {
        System.runFinalization();
    }
}
