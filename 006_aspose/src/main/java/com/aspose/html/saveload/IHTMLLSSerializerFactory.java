/*
 * Defines the service that supplies an HTML serializer for a given browsing context and saver.
 */
package com.aspose.html.saveload;

import com.aspose.html.dom.IBrowsingContext;
import com.aspose.html.dom.core.ls.serializers.z2;
import com.aspose.html.services.IService;

public interface IHTMLLSSerializerFactory extends IService {
    z2 getHTMLLSSerializer(IBrowsingContext context, z1 saver);
}
