/*
 * File-system directory helpers built on java.io.File. Listing calls use WildcardFilter to turn a
 * "*"/"?" search pattern into a regex and keep only files or only directories. Each matched name
 * is joined to the directory's absolute path. Recursive variants walk every subdirectory, whether
 * or not it matches, and gather results into one array.
 */
package com.aspose.html.utils;

import com.aspose.html.NotImplementedException;
import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.IO.DirectoryInfo;
import com.aspose.html.internal.ms.System.IO.DirectoryNotFoundException;
import com.aspose.html.internal.ms.System.IO.IOException;
import com.aspose.html.internal.ms.System.IO.Path;
import com.aspose.html.internal.ms.System.StringExtensions;

import java.io.File;
import java.io.FilenameFilter;
import java.util.Collection;
import java.util.Vector;
import java.util.regex.Pattern;

public class DirectoryUtils {

    /**
     * A blank path counts as missing. Checks run in order: blank, then not found, then not a
     * directory, then the delete itself.
     */
    public static void delete(String path) {
        if (path == null || StringExtensions.trim(path).equals(StringExtensions.Empty))
            throw new ArgumentNullException("path");

        final File file = new File(path);
        if (!file.exists())
            throw new DirectoryNotFoundException("Directory was not found");

        if (!file.isDirectory())
            throw new IOException("Target path is not directory");

        // File.delete removes only an empty directory, so a directory that still has entries ends
        // here with an IOException.
        if (!file.delete())
            throw new IOException("Directory was not deleted");
    }

    /**
     * The recursive branch skips the argument checks of delete(path) and ignores individual delete
     * failures.
     */
    @SuppressWarnings("SameParameterValue")
    public static void delete(String path, boolean recursive) {
        final File file = new File(path);
        if (recursive)
            deleteRecursive(file);
        else
            delete(path);
    }

    /**
     * Deletes depth-first: every child goes before its directory, since a directory can only be
     * removed once empty.
     */
    @SuppressWarnings("ResultOfMethodCallIgnored")
    static void deleteRecursive(File dir) {
        if (dir.isDirectory())
            for (File child : dir.listFiles())
                if (child.isDirectory())
                    deleteRecursive(child);
                else
                    child.delete();

        dir.delete();
    }

    /**
     * True only for an existing directory. A regular file, null or "" gives false.
     */
    public static boolean exists(String path) {
        if (path == null || path.length() == 0)
            return false;

        return new File(path).isDirectory();
    }

    /**
     * The absolute path of "." ends in the "." segment, so getParent removes it. For example,
     * "/home/u/." becomes "/home/u".
     */
    public static String getCurrentDirectory() {
        final File file = new File(".");
        return new File(file.getAbsolutePath()).getParent();
    }

    public static String[] getDirectories(String path) {
        return getDirectories(path, "*");
    }

    /**
     * Lists only the immediate subdirectories whose names match searchPattern, as absolute paths.
     */
    public static String[] getDirectories(String path, String searchPattern) {
        if (path == null)
            throw new ArgumentNullException("path");

        final File dir = new File(path);

        final FilenameFilter pathFilter = new WildcardFilter(searchPattern, false);

        String[] result = new String[0];
        // File.list returns null when path is not a readable directory, which leaves the empty
        // result.
        final String[] fileNames = dir.list(pathFilter);

        if (fileNames != null) {
            result = new String[fileNames.length];

            for (int i = 0; i < result.length; i++) {
                result[i] = Path.combine(dir.getAbsolutePath(), fileNames[i]);
            }

        }

        return result;
    }

    /**
     * searchOption 0 lists one level. Any other value walks the whole tree.
     */
    public static String[] getDirectories(String path, String searchPattern, int searchOption) {
        if (path == null)
            throw new ArgumentNullException("path");

        if (searchOption == 0)
            return getDirectories(path, searchPattern);

        Collection<String> collection = new Vector<>();
        collectDirectories(path, searchPattern, collection);

        return collection.toArray(new String[collection.size()]);
    }

    /**
     * Adds this level's matches first. It then descends into every subdirectory through the "*"
     * overload, so matches below a non-matching directory are still found.
     */
    static void collectDirectories(String path, String searchPattern, Collection<String> collection) {
        for (String s : getDirectories(path, searchPattern)) {
            collection.add(s);
        }

        for (String s : getDirectories(path)) {
            collectDirectories(s, searchPattern, collection);
        }
    }

    public static String[] getFiles(String path) {
        if (path == null)
            throw new ArgumentNullException("path");

        return getFiles(path, "*.*");
    }

    /**
     * Same shape as getDirectories, but the filter accepts regular files only.
     */
    public static String[] getFiles(String path, String searchPattern) {
        if (path == null)
            throw new ArgumentNullException("path");

        final File dir = new File(path);

        final FilenameFilter pathFilter = new WildcardFilter(searchPattern, true);

        String[] result = new String[0];
        final String[] fileNames = dir.list(pathFilter);

        if (fileNames != null) {
            result = new String[fileNames.length];

            for (int i = 0; i < result.length; i++) {
                result[i] = Path.combine(dir.getAbsolutePath(), fileNames[i]);
            }

        }

        return result;

    }

    /**
     * searchOption 0 lists one directory. Any other value also collects matching files from every
     * nested subdirectory.
     */
    public static String[] getFiles(String path, String searchPattern, int searchOption) {
        if (path == null)
            throw new ArgumentNullException("path");

        if (searchOption == 0)
            return getFiles(path, searchPattern);

        Collection<String> collection = new Vector<>();
        collectFiles(path, searchPattern, collection);

        return collection.toArray(new String[collection.size()]);
    }

    /**
     * Files of the current directory are added before those of its subdirectories, which are all
     * visited, matching or not.
     */
    static void collectFiles(String path, String searchPattern, Collection<String> collection) {
        for (String s : getFiles(path, searchPattern)) {
            collection.add(s);
        }

        for (String s : getDirectories(path)) {
            collectFiles(s, searchPattern, collection);
        }

    }

    /**
     * Returns bare entry names, not combined paths, or null when path is not a directory.
     */
    public static String[] getFileSystemEntries(String path) {
        if (path == null)
            throw new ArgumentNullException("path");
        return new File(path).list();
    }

    /**
     * An entry is kept if it is a regular file or a directory whose name matches. As with the
     * one-argument overload, only bare names come back.
     */
    public static String[] getFileSystemEntries(String path, String searchPattern) {
        if (path == null)
            throw new ArgumentNullException("path");
        final FilenameFilter fileFilter = new WildcardFilter(searchPattern, true);
        final FilenameFilter dirFilter = new WildcardFilter(searchPattern, false);
        return new File(path).list(new FilenameFilter() {
            @Override
            public boolean accept(File dir, String name) {
                return fileFilter.accept(dir, name) || dirFilter.accept(dir, name);
            }
        });
    }

    /**
     * Treats "/" and three-character drive roots such as "C:\" as roots.
     */
    static boolean isRoot(String s) {
        if ("/".equals(s))
            return true;

        if ((s.length() == 3) && (StringExtensions.endsWith(s, ":\\")))
            return true;

        return false;
    }

    /**
     * Returns null for a root path. Otherwise it wraps the containing directory's path in a
     * DirectoryInfo.
     */
    public static DirectoryInfo getParent(String path) {
        if (path == null)
            throw new ArgumentNullException("path");

        if (isRoot(path))
            return null;

        // A bare name such as "docs" has no directory part, so the current directory is used
        // instead.
        String dirName = Path.getDirectoryName(path);
        if (dirName == null || dirName.length() == 0)
            dirName = getCurrentDirectory();
        return new DirectoryInfo(dirName);
    }

    /**
     * Validates in order: null source, blank source, null destination, blank destination, equal
     * paths, existing destination, missing source. Only then does it rename.
     */
    public static void move(String sourceDirName, String destDirName) {
        if (sourceDirName == null)
            throw new ArgumentNullException("sourceDirName");
        if (StringExtensions.trim(sourceDirName).equals(StringExtensions.Empty))
            throw new ArgumentException("sourceDirName is empty", "sourceDirName");
        if (destDirName == null)
            throw new ArgumentNullException("destDirName");
        if (StringExtensions.trim(destDirName).equals(StringExtensions.Empty))
            throw new ArgumentException("destDirName is empty", "destDirName");
        if (StringExtensions.equals(sourceDirName, destDirName))
            throw new IOException("Source and destination path must be different.");

        if (new File(destDirName).exists())
            throw new IOException(StringExtensions.concat(new String[]{destDirName, " already exists."}));

        // The source may be a directory or a regular file.
        if (!DirectoryUtils.exists(sourceDirName) && !FileOperations.exists(sourceDirName))
            throw new DirectoryNotFoundException(StringExtensions.concat(new String[]{sourceDirName, " does not exist"}));

        File sourceFile = new File(sourceDirName);
        // renameTo reports failure by returning false instead of throwing, so false is turned into
        // an IOException.
        boolean success = sourceFile.renameTo(new File(destDirName));
        if (!success) {
            // File was not successfully renamed
            throw new IOException("File can't be moved");
        }
    }

    @SuppressWarnings({"EmptyMethod", "UnusedParameters"})
    public static void addAccessRule(String path, DateTimeValue extObj) {
        throw new NotImplementedException();
    }

    @SuppressWarnings({"EmptyMethod", "UnusedParameters"})
    public static void setAccessRule(String path, DateTimeValue extObj) {
        throw new NotImplementedException();
    }

    @SuppressWarnings({"EmptyMethod", "UnusedParameters"})
    public static void removeAccessRule(String path, DateTimeValue extObj) {
        throw new NotImplementedException();
    }

    @SuppressWarnings({"EmptyMethod", "UnusedParameters"})
    public static void resetAccessRule(String path, DateTimeValue extObj) {
        throw new NotImplementedException();
    }

    @SuppressWarnings({"EmptyMethod", "UnusedParameters"})
    public static void getFileAttributes(String path) {
        throw new NotImplementedException();
    }

    /**
     * FilenameFilter that matches a wildcard template against entry names and restricts results to
     * either regular files or directories.
     */
    static class WildcardFilter implements FilenameFilter {
        private Pattern pattern;
        private boolean filesOnly;

        public WildcardFilter(String template, boolean filesOnly) {
            // The "*.*" literal passed by getFiles(path) becomes a match-all pattern. Other
            // templates become an anchored case-insensitive regex: "." is escaped, "*" becomes
            // ".*" and "?" becomes ".". For example, "a?.txt" gives "^a.\.txt$".
            if (template == "*.*")
                pattern = Pattern.compile("^.*$");
            else
                pattern = Pattern.compile("^" + template.replace(".", "\\.").replace("*", ".*").replace("?", ".") + "$",
                        Pattern.CASE_INSENSITIVE);

            this.filesOnly = filesOnly;
        }

        @Override
        public boolean accept(File dir, String name) {
            // The absolute path is rebuilt so isFile and isDirectory test the real entry, not a
            // path relative to the working directory.
            String filename = Path.combine(dir.getAbsolutePath(), name);
            File file = new File(filename);

            if ((filesOnly && file.isFile()) || (!filesOnly && file.isDirectory())) {
                // a file name without a dot: drop the pattern's trailing dot so it can still match
                if (file.isFile() && !StringExtensions.contains(name, ".")) {
                    String newPattern = pattern.pattern();
                    // Example: "notes.*" compiles to "^notes\..*$", which becomes "^notes.*$" so
                    // the dotless name "notes" matches.
                    if (newPattern.endsWith("\\..*$")) {
                        newPattern = StringExtensions.replace(newPattern, "\\..*$", ".*$");
                    }
                    // Example: "notes." compiles to "^notes\.$", which becomes "^notes$".
                    if (newPattern.endsWith("\\.$")) {
                        newPattern = StringExtensions.replace(newPattern, "\\.$", "$");
                    }

                    // The rewritten pattern is compiled without the CASE_INSENSITIVE flag.
                    return Pattern.compile(newPattern).matcher(name).find();
                } else {
                    // Because the pattern is anchored with ^ and $, find succeeds only when the
                    // whole name matches.
                    return pattern.matcher(file.getName()).find();
                }
            }

            return false;
        }
    }
}
