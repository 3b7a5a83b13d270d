/*
 * Declares an IService that creates Font2 objects from a descriptor or a face and loads typed
 * fonts from a path. It also exposes the session, the matcher and the provider. The generic
 * resolveFeature and createRenderer methods each come in two forms, one of which takes the Class
 * of the result.
 */
package com.aspose.html.utils;

import com.aspose.html.services.IService;

public interface FontService extends IService
{

    Font2 createFontFromDescriptor(FontDescriptor2 fontDescriptor, FontFace2 fontFace);

    Font2 createFontFromFace(float emSize, int styleFlags, FontFace2 fontFace);

    Font2 createFontFromFace(float emSize, int styleFlags, FontFace2 fontFace, int extraFlags);

    <T> T loadTypedFont(String sourcePath, float emSize, int styleFlags);

    FontSession getSession();

    FontMatcher getFontMatcher();

    FontProvider2 getFontManager();

    <T> T resolveFeature(Font2 font, FontSession fontSession);

    <T> T resolveFeature(Class<T> returnClass, Font2 font, FontSession fontSession);

    <T> T createRenderer(FontFace2 fontFace, float emSize, int renderOptions, FontSession fontSession);

    <T> T createRenderer(Class<T> returnClass, FontFace2 fontFace, float emSize, int renderOptions, FontSession fontSession);
}
