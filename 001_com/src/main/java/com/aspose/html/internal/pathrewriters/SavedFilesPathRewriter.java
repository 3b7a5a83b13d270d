/*
 * Places the resources of the root document in a folder named after the resource file; resources
 * of every other document keep their path.
 */
package com.aspose.html.internal.pathrewriters;

import com.aspose.html.Url;
import com.aspose.html.internal.ms.System.IO.Path;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.resourcecontexts.ResourceContext;

public class SavedFilesPathRewriter extends PathRewriter {
    private final Url rootUrl;

    public SavedFilesPathRewriter(Url value) {
        rootUrl = value;
    }

    @Override
    public String rewritePath(String path, ResourceContext resource) {
        // resources of the root document go to a "<name>_files" folder
        if (rootUrl.equals(resource.getDocumentUrl())) {
            String filename = Path.getFileNameWithoutExtension(resource.getResourceUrl().getHref());
            // Example: an href ending in report.html and the path out give out combined with
            // report_files plus the directory separator.
            String filesFolder = StringExtensions.concat(filename, "_files", Character.valueOf(Path.DirectorySeparatorChar));
            return Path.combine(path, filesFolder);
        } else {
            return path;
        }
    }
}
