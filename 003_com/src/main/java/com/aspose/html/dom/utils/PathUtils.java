package com.aspose.html.dom.utils;

import com.aspose.html.Url;
import com.aspose.html.common.pal.PalSystem;
import com.aspose.html.internal.ms.System.StringExtensions;

import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

/**
 * Contains utility methods used to handle paths.
 */
@DeclarationSyntaxType_public
@DeclarationSyntaxType_static
@SyntaxSignature("T:Aspose.Html.Dom.Utils.PathUtils")
public class PathUtils {

    /**
     * Returns the URL pathname as a local path. The pathname must be non-empty. Example:
     * "/C:/docs/a.html" becomes "C:/docs/a.html" when the platform check is 0.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Dom.Utils.PathUtils.UrlToFileSystemPath(Url)")
    public static String urlToFileSystemPath(Url url) {
        String path = url.getPathname();
        // On Windows the leading slash before the drive letter is dropped
        if (path.charAt(0) == '/' && PalSystem.getPlatform() == 0) {
            return StringExtensions.substring(path, 1);
        }
        return path;
    }
}
