/*
 * Builds a CSSService for a browsing context and configures its engine from the context's
 * services. The binder is fixed at construction. Each create call hands the engine the context's
 * CSSErrorHandler, then the binder, then the user agent's style sheet text.
 */
package com.aspose.html.dom.css.services.impl;

import com.aspose.html.dom.IBrowsingContext;
import com.aspose.html.dom.core.services.ICssImplementationFactory;
import com.aspose.html.dom.core.services.ServiceBase;
import com.aspose.html.dom.css.parser.CSSErrorHandler;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.p64.z2;
import com.aspose.html.services.ICssService;
import com.aspose.html.services.IUserAgentService;

public class CSSImplementationFactory extends ServiceBase implements ICssImplementationFactory {
    private z2 binder;

    public CSSImplementationFactory(z2 binder) {
        this.setBinder(binder);
    }

    public z2 getBinder() {
        return binder;
    }

    private void setBinder(z2 value) {
        binder = value;
    }

    public ICssService create(IBrowsingContext context) {
        CSSService service = new CSSService(context);
        (service.getEngine()).m1((CSSErrorHandler) context.getService(CSSErrorHandler.class));
        (service.getEngine()).m1(this.getBinder());
        String userStyleSheet = ((IUserAgentService) context.getService(IUserAgentService.class)).getUserStyleSheet();
        // A null or empty user style sheet is skipped, so setUserStyleSheet is not called for it.
        if (!StringExtensions.isNullOrEmpty(userStyleSheet)) {
            (service.getEngine()).setUserStyleSheet(userStyleSheet);
        }
        return service;
    }
}
