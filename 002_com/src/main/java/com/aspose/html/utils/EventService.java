package com.aspose.html.utils;

import com.aspose.html.dom.EventTarget;
import com.aspose.html.dom.events.IEventListener;
import com.aspose.html.services.IService;

/**
 * \u0421\u0435\u0440\u0432\u0438\u0441 \u0441\u043e\u0431\u044b\u0442\u0438\u0439.
 */
public interface EventService extends IService {
    /**
     * \u0421\u043e\u0437\u0434\u0430\u0442\u044c \u0441\u043e\u0431\u044b\u0442\u0438\u0435.
     *
     * @return {@link com.aspose.html.dom.events.Event} \u0441\u043e\u0431\u044b\u0442\u0438\u0435
     * @param capture Capture.
     */
    com.aspose.html.dom.events.Event createErrorEvent(Exception e, boolean capture);

    /**
     * \u0421\u043e\u0437\u0434\u0430\u0442\u044c \u0441\u043e\u0431\u044b\u0442\u0438\u0435 \u043f\u043e \u0435\u0433\u043e \u0438\u043c\u0435\u043d\u0438.
     *
     * @return {@link com.aspose.html.dom.events.Event} \u043e\u043f\u0438\u0441\u0430\u043d\u0438\u0435
     * \u0441\u043e\u0431\u044b\u0442\u0438\u044f.
     * @param type \u0418\u043c\u044f \u0441\u043e\u0431\u044b\u0442\u0438\u044f.
     */
    com.aspose.html.dom.events.Event createEvent(String type);

    /**
     * @return Callback-\u043e\u0431\u044a\u0435\u043a\u0442 \u043e\u0431\u0440\u0430\u0431\u043e\u0442\u043a\u0438 \u0441\u043e\u0431\u044b\u0442\u0438\u044f.
     * @param target Target.
     */
    IEventListener getEventListener(DocumentContext context, EventTarget target, Object listener);

    /**
     * @return Callback-\u043e\u0431\u044a\u0435\u043a\u0442 \u043e\u0431\u0440\u0430\u0431\u043e\u0442\u043a\u0438 \u0441\u043e\u0431\u044b\u0442\u0438\u044f.
     * @param target Target.
     */
    IEventListener getEventListenerByName(DocumentContext context, EventTarget target, String listener);
}
