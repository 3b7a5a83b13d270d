package com.aspose.html.internal.boxrender;

/**
 标记接口。
*/
public interface ResourceMarker {
}
