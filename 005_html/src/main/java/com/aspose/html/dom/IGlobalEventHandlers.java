/*
 * Declares the event-handler properties shared by DOM objects as getter and setter pairs. Both
 * methods of a pair carry the same DOMNameAttribute value, so scripts see one onxxx property
 * backed by two Java methods. Values are typed with the internal Event<DOMEventHandler> class,
 * which holds DOMEventHandler delegates, and not with the DOM events Event class. Pairs are
 * declared in alphabetical order of their script names, from onabort to onwaiting, and a new
 * handler fits that order at its alphabetical place.
 */
package com.aspose.html.dom;

import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMNoInterfaceObjectAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;
import com.aspose.html.dom.events.DOMEventHandler;
import com.aspose.html.internal.ms.lang.Event;

@DOMObjectAttribute
@DOMNoInterfaceObjectAttribute
public interface IGlobalEventHandlers {
    // event handlers


    @DOMNameAttribute(name = "onabort")
    Event<DOMEventHandler> getOnAbort();

    /**
     * The setter repeats the getter's script name, and every later pair keeps the same pairing of
     * one getter and one setter under a single name.
     */
    @DOMNameAttribute(name = "onabort")
    void setOnAbort(Event<DOMEventHandler> value);

    @DOMNameAttribute(name = "onblur")
    Event<DOMEventHandler> getOnBlur();

    @DOMNameAttribute(name = "onblur")
    void setOnBlur(Event<DOMEventHandler> value);

    @DOMNameAttribute(name = "oncancel")
    Event<DOMEventHandler> getOnCancel();

    @DOMNameAttribute(name = "oncancel")
    void setOnCancel(Event<DOMEventHandler> value);

    @DOMNameAttribute(name = "oncanplay")
    Event<DOMEventHandler> getOnCanplay();

    @DOMNameAttribute(name = "oncanplay")
    void setOnCanplay(Event<DOMEventHandler> value);

    @DOMNameAttribute(name = "oncanplaythrough")
    Event<DOMEventHandler> getOnCanPlayThrough();

    @DOMNameAttribute(name = "oncanplaythrough")
    void setOnCanPlayThrough(Event<DOMEventHandler> value);

    @DOMNameAttribute(name = "onchange")
    Event<DOMEventHandler> getOnChange();

    @DOMNameAttribute(name = "onchange")
    void setOnChange(Event<DOMEventHandler> value);

    /**
     * The annotation value, not the Java method name, is the name scripts use, so a lookup by
     * script name goes through the annotation.
     */
    @DOMNameAttribute(name = "onclick")
    Event<DOMEventHandler> getOnClick();

    @DOMNameAttribute(name = "onclick")
    void setOnClick(Event<DOMEventHandler> value);

    @DOMNameAttribute(name = "oncuechange")
    Event<DOMEventHandler> getOnCueChange();

    @DOMNameAttribute(name = "oncuechange")
    void setOnCueChange(Event<DOMEventHandler> value);

    @DOMNameAttribute(name = "ondblclick")
    Event<DOMEventHandler> getOnDblClick();

    @DOMNameAttribute(name = "ondblclick")
    void setOnDblClick(Event<DOMEventHandler> value);

    @DOMNameAttribute(name = "ondurationchange")
    Event<DOMEventHandler> getOnDurationChange();

    @DOMNameAttribute(name = "ondurationchange")
    void setOnDurationChange(Event<DOMEventHandler> value);

    @DOMNameAttribute(name = "onemptied")
    Event<DOMEventHandler> getOnEmptied();

    @DOMNameAttribute(name = "onemptied")
    void setOnEmptied(Event<DOMEventHandler> value);

    @DOMNameAttribute(name = "onended")
    Event<DOMEventHandler> getOnEnded();

    @DOMNameAttribute(name = "onended")
    void setOnEnded(Event<DOMEventHandler> value);

    @DOMNameAttribute(name = "onerror")
    Event<DOMEventHandler> getOnError();

    @DOMNameAttribute(name = "onerror")
    void setOnError(Event<DOMEventHandler> value);

    @DOMNameAttribute(name = "onfocus")
    Event<DOMEventHandler> getOnFocus();

    @DOMNameAttribute(name = "onfocus")
    void setOnFocus(Event<DOMEventHandler> value);

    @DOMNameAttribute(name = "oninput")
    Event<DOMEventHandler> getOnInput();

    @DOMNameAttribute(name = "oninput")
    void setOnInput(Event<DOMEventHandler> value);

    @DOMNameAttribute(name = "oninvalid")
    Event<DOMEventHandler> getOnInvalid();

    @DOMNameAttribute(name = "oninvalid")
    void setOnInvalid(Event<DOMEventHandler> value);

    /**
     * The keyboard handler names keydown, keypress and keyup sit together here because of the
     * alphabetical order, not because of any grouping in the code.
     */
    @DOMNameAttribute(name = "onkeydown")
    Event<DOMEventHandler> getOnKeyDown();

    @DOMNameAttribute(name = "onkeydown")
    void setOnKeyDown(Event<DOMEventHandler> value);

    @DOMNameAttribute(name = "onkeypress")
    Event<DOMEventHandler> getOnKeyPress();

    @DOMNameAttribute(name = "onkeypress")
    void setOnKeyPress(Event<DOMEventHandler> value);

    @DOMNameAttribute(name = "onkeyup")
    Event<DOMEventHandler> getOnKeyUp();

    @DOMNameAttribute(name = "onkeyup")
    void setOnKeyUp(Event<DOMEventHandler> value);

    @DOMNameAttribute(name = "onload")
    Event<DOMEventHandler> getOnLoad();

    @DOMNameAttribute(name = "onload")
    void setOnLoad(Event<DOMEventHandler> value);

    @DOMNameAttribute(name = "onloadeddata")
    Event<DOMEventHandler> getOnLoadedData();

    @DOMNameAttribute(name = "onloadeddata")
    void setOnLoadedData(Event<DOMEventHandler> value);

    @DOMNameAttribute(name = "onloadedmetadata")
    Event<DOMEventHandler> getOnLoadedMetadata();

    @DOMNameAttribute(name = "onloadedmetadata")
    void setOnLoadedMetadata(Event<DOMEventHandler> value);

    @DOMNameAttribute(name = "onloadstart")
    Event<DOMEventHandler> getOnLoadStart();

    @DOMNameAttribute(name = "onloadstart")
    void setOnLoadStart(Event<DOMEventHandler> value);

    /**
     * The mouse handler names from onmousedown through onmousewheel follow the same getter and
     * setter pattern, each typed with Event<DOMEventHandler>.
     */
    @DOMNameAttribute(name = "onmousedown")
    Event<DOMEventHandler> getOnMouseDown();

    @DOMNameAttribute(name = "onmousedown")
    void setOnMouseDown(Event<DOMEventHandler> value);

    @DOMNameAttribute(name = "onmouseenter")
    Event<DOMEventHandler> getOnMouseEnter();

    @DOMNameAttribute(name = "onmouseenter")
    void setOnMouseEnter(Event<DOMEventHandler> value);

    @DOMNameAttribute(name = "onmouseleave")
    Event<DOMEventHandler> getOnMouseLeave();

    @DOMNameAttribute(name = "onmouseleave")
    void setOnMouseLeave(Event<DOMEventHandler> value);

    @DOMNameAttribute(name = "onmousemove")
    Event<DOMEventHandler> getOnMouseMove();

    @DOMNameAttribute(name = "onmousemove")
    void setOnMouseMove(Event<DOMEventHandler> value);

    @DOMNameAttribute(name = "onmouseout")
    Event<DOMEventHandler> getOnMouseOut();

    @DOMNameAttribute(name = "onmouseout")
    void setOnMouseOut(Event<DOMEventHandler> value);

    @DOMNameAttribute(name = "onmouseover")
    Event<DOMEventHandler> getOnMouseOver();

    @DOMNameAttribute(name = "onmouseover")
    void setOnMouseOver(Event<DOMEventHandler> value);

    @DOMNameAttribute(name = "onmouseup")
    Event<DOMEventHandler> getOnMouseUp();

    @DOMNameAttribute(name = "onmouseup")
    void setOnMouseUp(Event<DOMEventHandler> value);

    @DOMNameAttribute(name = "onmousewheel")
    Event<DOMEventHandler> getOnMouseWheel();

    @DOMNameAttribute(name = "onmousewheel")
    void setOnMouseWheel(Event<DOMEventHandler> value);

    /**
     * The media handler names such as onpause, onplay and onplaying are declared here like every
     * other pair, with no separate interface.
     */
    @DOMNameAttribute(name = "onpause")
    Event<DOMEventHandler> getOnPause();

    @DOMNameAttribute(name = "onpause")
    void setOnPause(Event<DOMEventHandler> value);

    @DOMNameAttribute(name = "onplay")
    Event<DOMEventHandler> getOnPlay();

    @DOMNameAttribute(name = "onplay")
    void setOnPlay(Event<DOMEventHandler> value);

    @DOMNameAttribute(name = "onplaying")
    Event<DOMEventHandler> getOnPlaying();

    @DOMNameAttribute(name = "onplaying")
    void setOnPlaying(Event<DOMEventHandler> value);

    @DOMNameAttribute(name = "onprogress")
    Event<DOMEventHandler> getOnProgress();

    @DOMNameAttribute(name = "onprogress")
    void setOnProgress(Event<DOMEventHandler> value);

    @DOMNameAttribute(name = "onratechange")
    Event<DOMEventHandler> getOnRateChange();

    @DOMNameAttribute(name = "onratechange")
    void setOnRateChange(Event<DOMEventHandler> value);

    @DOMNameAttribute(name = "onreset")
    Event<DOMEventHandler> getOnReset();

    @DOMNameAttribute(name = "onreset")
    void setOnReset(Event<DOMEventHandler> value);

    @DOMNameAttribute(name = "onresize")
    Event<DOMEventHandler> getOnResize();

    @DOMNameAttribute(name = "onresize")
    void setOnResize(Event<DOMEventHandler> value);

    @DOMNameAttribute(name = "onscroll")
    Event<DOMEventHandler> getOnScroll();

    @DOMNameAttribute(name = "onscroll")
    void setOnScroll(Event<DOMEventHandler> value);

    @DOMNameAttribute(name = "onseeked")
    Event<DOMEventHandler> getOnSeeked();

    @DOMNameAttribute(name = "onseeked")
    void setOnSeeked(Event<DOMEventHandler> value);

    @DOMNameAttribute(name = "onseeking")
    Event<DOMEventHandler> getOnSeeking();

    @DOMNameAttribute(name = "onseeking")
    void setOnSeeking(Event<DOMEventHandler> value);

    @DOMNameAttribute(name = "onselect")
    Event<DOMEventHandler> getOnSelect();

    @DOMNameAttribute(name = "onselect")
    void setOnSelect(Event<DOMEventHandler> value);

    @DOMNameAttribute(name = "onshow")
    Event<DOMEventHandler> getOnShow();

    @DOMNameAttribute(name = "onshow")
    void setOnShow(Event<DOMEventHandler> value);

    @DOMNameAttribute(name = "onstalled")
    Event<DOMEventHandler> getOnStalled();

    @DOMNameAttribute(name = "onstalled")
    void setOnStalled(Event<DOMEventHandler> value);

    @DOMNameAttribute(name = "onsubmit")
    Event<DOMEventHandler> getOnSubmit();

    @DOMNameAttribute(name = "onsubmit")
    void setOnSubmit(Event<DOMEventHandler> value);

    @DOMNameAttribute(name = "onsuspend")
    Event<DOMEventHandler> getOnSuspend();

    @DOMNameAttribute(name = "onsuspend")
    void setOnSuspend(Event<DOMEventHandler> value);

    @DOMNameAttribute(name = "ontimeupdate")
    Event<DOMEventHandler> getOnTimeUpdate();

    @DOMNameAttribute(name = "ontimeupdate")
    void setOnTimeUpdate(Event<DOMEventHandler> value);

    @DOMNameAttribute(name = "ontoggle")
    Event<DOMEventHandler> getOnToggle();

    @DOMNameAttribute(name = "ontoggle")
    void setOnToggle(Event<DOMEventHandler> value);

    @DOMNameAttribute(name = "onvolumechange")
    Event<DOMEventHandler> getOnVolumeChange();

    @DOMNameAttribute(name = "onvolumechange")
    void setOnVolumeChange(Event<DOMEventHandler> value);

    @DOMNameAttribute(name = "onwaiting")
    Event<DOMEventHandler> getOnWaiting();

    @DOMNameAttribute(name = "onwaiting")
    void setOnWaiting(Event<DOMEventHandler> value);

}
