/*
 * Static rendering helpers. One passes each char of a string through a named text encoding. The
 * other builds a conversion context configured from a ConversionSource and returns it as the
 * renderer.
 */
package com.aspose.html.internal.rendering;

import com.aspose.html.Url;
import com.aspose.html.internal.conversion2.ConversionContext;
import com.aspose.html.internal.conversion2.RenderFactory;
import com.aspose.html.internal.core.HtmlNamespaceHandler;
import com.aspose.html.internal.core.SvgNamespaceHandler;
import com.aspose.html.internal.font.TextEncoding;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;

public class RenderingUtils {
    public static String encodeText(String text, String encoding) {
        TextEncoding enc = TextEncoding.forName(encoding);
        msStringBuilder sb = new msStringBuilder();

        for(int i = 0; i < text.length(); ++i) {
            // Only the low 8 bits of each char reach the encoder: 'A' (0x41) stays 0x41, and
            // U+0141 is also passed as 0x41.
            sb.append(enc.encodeByte(text.charAt(i) & 0xff));
        }

        return sb.toString();
    }

    public static Renderer createRenderer(ConversionSource source) {
        RenderFactory factory = RenderFactory.create();
        factory.addNamespaceHandler(new HtmlNamespaceHandler());
        factory.addNamespaceHandler(new SvgNamespaceHandler());
        factory.setBaseUrl(new Url(source.getHost().getActiveDocument().getBaseURI()));
        factory.setHost(source.getHost());
        // The font cache is the host's registered service, looked up by the TtfFontCashService
        // class and used through its interface.
        ConversionContext context = factory.createContext((ITtfFontCashService)source.getHost().getService(TtfFontCashService.class));
        context.pages = new List();
        context.regionMap = source.getRegionMap();
        context.setRenderMode(source.getRenderMode());
        context.setSplitElements(source.getSplitElements());
        context.setIgnoreWhitespace(source.getIgnoreWhitespace());
        // The context's dpi and resolution both take the same source resolution.
        context.setDpi(source.getResolution());
        context.setResolution(source.getResolution());
        return context;
    }
}
