/*
 * Static directory operations built on java.io.File: create, delete (optionally recursive), test
 * existence, list, find the parent and move. Listing methods filter names through
 * PatternFileFilter, which turns a wildcard search pattern into an anchored regular expression and
 * limits matches to either files or directories. The recursive listings collect matches at one
 * level and then descend into every subdirectory, calling the top-level listing again at each
 * level. Listing results are absolute paths built with Path.combine, except for
 * getFileSystemEntries, which returns bare names.
 */
package com.aspose.html.internal.ms.System.IO;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.StringExtensions;

import java.io.FilenameFilter;
import java.util.Collection;
import java.util.Vector;
import java.util.regex.Pattern;

public class Directory {
    /**
     * Accepts a directory entry when its kind (file or directory) matches fileOnly and its name
     * matches the wildcard pattern.
     */
    private static class PatternFileFilter implements FilenameFilter {
        private Pattern pattern;

        private boolean fileOnly;

        public PatternFileFilter(String pattern, boolean isFile) {
            if (pattern == "*.*") {
                this.pattern = Pattern.compile("^.*$");
            } else {
                // Dots are escaped before the wildcards are replaced, so the "." characters
                // inserted for "*" and "?" stay regex wildcards. For example "*.txt" becomes
                // "^.*\.txt$", matched without regard to case.
                pattern = pattern.replace(".",
                    "\\.");
                this.pattern =
                    Pattern.compile("^" + pattern.replace("*",
                        ".*").replace("?",
                        ".") + "$", Pattern.CASE_INSENSITIVE);
            }

            this.fileOnly = isFile;
        }

        /**
         * The entry is resolved against dir so the isFile and isDirectory checks look at the real
         * file system object.
         */
        @Override
        public boolean accept(java.io.File dir, String name) {
            String fullPath = Path.combine(dir.getAbsolutePath(), name);
            java.io.File file = new java.io.File(fullPath);

            if (fileOnly && !file.isFile()) {
                return false;
            } else if (!fileOnly && !file.isDirectory()) {
                return false;
            } else if (file.isFile() && !StringExtensions.contains(name, ".")) {
                String s1 = pattern.pattern();

                if (s1.endsWith("\\..*$")) {
                    s1 = StringExtensions.replace(s1, "\\..*$", ".*$");
                }

                if (s1.endsWith("\\.$")) {
                    s1 = StringExtensions.replace(s1, "\\.$", "$");
                }

                return Pattern.compile(s1).matcher(name).find();
            } else {
                return pattern.matcher(file.getName()).find();
            }
        }

    }

    /**
     * When mkdirs returns false, the call still succeeds if the path is already a directory, so
     * creating an existing directory is not an error.
     */
    public static DirectoryInfo createDirectory(String path) {
        if (path == null) {
            throw new ArgumentNullException("path");
        }

        if (path.length() == 0) {
            throw new ArgumentException("Path is empty");
        }

        if (StringExtensions.trim(path).length() == 0) {
            throw new ArgumentException("Only blank characters in path");
        }

        java.io.File file = new java.io.File(path);
        if (!file.mkdirs()) {
            if (!file.isDirectory() || !file.exists()) {
                throw new IOException("DirectoryInfo was not created");
            }
        }

        return new DirectoryInfo(path, true);
    }

    /**
     * Removes one directory only. File.delete fails on a non-empty directory, and that failure
     * surfaces as an IOException.
     */
    public static void delete(String path) {
        if (path == null || StringExtensions.trim(path).equals(StringExtensions.Empty)) {
            throw new ArgumentNullException("path");
        }

        java.io.File file = new java.io.File(path);

        if (!file.exists()) {
            throw new DirectoryNotFoundException(
                "Directory was not found");
        }

        if (!file.isDirectory()) {
            throw new IOException("Target path is not directory");
        }

        if (!file.delete()) {
            throw new IOException("Directory was not deleted");
        }

    }

    /**
     * The recursive branch skips the null, existence and type checks of the non-recursive delete.
     */
    public static void delete(String path, boolean recursive) {
        java.io.File file = new java.io.File(path);
        if (recursive) {
            deleteRecursive(file);
        } else {
            Directory.delete(path);
        }
    }

    /**
     * Deletes depth-first, children before their parent, so each directory is empty when its own
     * delete runs. A null listing is treated as empty, and failed deletes are ignored.
     */
    static void deleteRecursive(java.io.File file) {
        if (file.isDirectory()) {
            java.io.File[] subfiles = file.listFiles();
            for (java.io.File subfile : subfiles != null ? subfiles : new java.io.File[0]) {
                if (subfile.isDirectory()) {
                    deleteRecursive(subfile);
                } else {
                    subfile.delete();
                }
            }
        }

        file.delete();
    }

    public static boolean exists(String path) {
        if (path == null || path.length() == 0) {
            return false;
        }

        java.io.File file = new java.io.File(path);

        return file.isDirectory();
    }

    /**
     * The absolute form of "." ends in a "." component, so its parent is the working directory
     * itself.
     */
    public static String getCurrentDirectory() {
        java.io.File file = new java.io.File(".");
        java.io.File absoluteFile = new java.io.File(file.getAbsolutePath());

        return absoluteFile.getParent();
    }

    public static String[] getDirectories(String path) {
        return getDirectories(path, "*");
    }

    public static String[] getDirectories(String path, String searchPattern) {
        if (path == null) {
            throw new ArgumentNullException("path");
        }

        java.io.File file = new java.io.File(path);

        PatternFileFilter filter = new PatternFileFilter(searchPattern, false);
        String[] fileList = new String[0];
        // File.list returns null when the path is not a readable directory, and the result then
        // stays an empty array.
        String[] list = file.list(filter);
        if (list != null) {
            // list is being generated with the name of the subdirectory as stored by the filesystem.
            fileList = new String[list.length];
            for (int i = 0; i < fileList.length; i++) {
                fileList[i] = Path.combine(file.getAbsolutePath(), list[i]);
            }
        }

        return fileList;
    }

    public static String[] getDirectories(String path, String searchPattern, int searchOption) {
        if (path == null) {
            throw new ArgumentNullException("path");
        } else if (searchOption == SearchOption.TopDirectoryOnly) {
            return getDirectories(path, searchPattern);
        }
        Collection<String> collection = new Vector<String>();
        collectDirectories(path, searchPattern, collection);

        return collection.toArray(new String[collection.size()]);
    }

    /**
     * Matching directories at this level are added first; then every subdirectory is searched,
     * matching or not, so matches nested below non-matching directories are still found.
     */
    static void collectDirectories(String path, String searchPattern, Collection<String> collection) {
        for (String d : getDirectories(path, searchPattern)) {
            collection.add(d);
        }

        for (String d : getDirectories(path)) {
            collectDirectories(d, searchPattern, collection);
        }

    }

    public static String[] getFiles(String path) {
        if (path == null) {
            throw new ArgumentNullException("path");
        }
        return getFiles(path, "*.*");
    }

    public static String[] getFiles(String path, String searchPattern) {
        if (path == null) {
            throw new ArgumentNullException("path");
        }

        java.io.File file = new java.io.File(path);

        PatternFileFilter filter = new PatternFileFilter(searchPattern, true);
        String[] fileList = new String[0];
        String[] list = file.list(filter);
        if (list != null) {
            fileList = new String[list.length];
            for (int i = 0; i < fileList.length; i++) {
                fileList[i] = Path.combine(file.getAbsolutePath(), list[i]);
            }
        }

        return fileList;
    }

    public static String[] getFiles(String path, String searchPattern, int searchOption) {
        if (path == null) {
            throw new ArgumentNullException("path");
        } else if (searchOption == SearchOption.TopDirectoryOnly) {
            return getFiles(path, searchPattern);
        }
        Collection<String> collection = new Vector<String>();
        collectFiles(path, searchPattern, collection);

        return collection.toArray(new String[collection.size()]);
    }

    /**
     * Same traversal as collectDirectories: this level's matching files, then a descent into every
     * subdirectory.
     */
    static void collectFiles(String path, String searchPattern, Collection<String> collection) {
        for (String f : getFiles(path, searchPattern)) {
            collection.add(f);
        }

        for (String d : getDirectories(path)) {
            collectFiles(d, searchPattern, collection);
        }

    }

    /**
     * Returns bare entry names without filtering, not full paths, and null when the path cannot be
     * listed.
     */
    public static String[] getFileSystemEntries(String path) {
        if (path == null) {
            throw new ArgumentNullException("path");
        }

        java.io.File file = new java.io.File(path);

        return file.list();
    }

    public static String[] getFileSystemEntries(String path, String searchPattern) {
        if (path == null) {
            throw new ArgumentNullException("path");
        }
        // An entry is kept when either filter accepts it, so both matching files and matching
        // directories appear, as bare names.
        final FilenameFilter fileFilter = new PatternFileFilter(searchPattern, true);
        final FilenameFilter dirFilter = new PatternFileFilter(searchPattern, false);
        return new java.io.File(path).list(new FilenameFilter() {
            @Override
            public boolean accept(java.io.File dir, String name) {
                return fileFilter.accept(dir, name) || dirFilter.accept(dir, name);
            }
        });
    }

    /**
     * Recognises "/" and a three-character drive root such as "C:\".
     */
    static boolean isRootPath(String path) {
        if ("/".equals(path)) {
            return true;
        } else if (path.length() == 3 && StringExtensions.endsWith(path, ":\\")) {
            return true;
        }
        return false;
    }

    /**
     * When Path.getDirectoryName gives null or an empty string, as for a bare name, the current
     * directory is taken as the parent.
     */
    public static DirectoryInfo getParent(String path) {
        if (path == null) {
            throw new ArgumentNullException("path");
        }

        if (isRootPath(path)) {
            return null;
        }

        String dirName = Path.getDirectoryName(path);

        if (dirName == null || dirName.length() == 0) {
            dirName = getCurrentDirectory();
        }
        return new DirectoryInfo(dirName);
    }

    /**
     * Checks run in a fixed order: null and blank arguments, identical paths, an existing
     * destination, then a missing source. The source may be a file or a directory; the move itself
     * is a single File.renameTo.
     */
    public static void move(String sourceDirName, String destDirName) {
        if (sourceDirName == null) {
            throw new ArgumentNullException("sourceDirName");
        } else if (StringExtensions.trim(sourceDirName).equals(StringExtensions.Empty)) {
            throw new ArgumentException("sourceDirName is empty", "sourceDirName");
        } else if (destDirName == null) {
            throw new ArgumentNullException("destDirName");
        } else if (StringExtensions.trim(destDirName).equals(StringExtensions.Empty)) {
            throw new ArgumentException("destDirName is empty", "destDirName");
        } else if (StringExtensions.equals(sourceDirName, destDirName)) {
            throw new IOException("Source and destination path must be different.");
        } else if (new java.io.File(destDirName).exists()) {
            throw new IOException(StringExtensions.concat(new String[]{destDirName, " already exists."}));
        } else if (!exists(sourceDirName) && !File.exists(sourceDirName)) {
            throw new DirectoryNotFoundException(StringExtensions.concat(new String[]{
                sourceDirName, " does not exist"}));
        } else if (!new java.io.File(sourceDirName).renameTo(new java.io.File(
            destDirName))) {
            throw new IOException("File can't be moved");
        }

    }
}
