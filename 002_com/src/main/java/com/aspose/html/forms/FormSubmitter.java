package com.aspose.html.forms;

import com.aspose.html.utils.HtmlNames;
import com.aspose.html.HTMLButtonElement;
import com.aspose.html.HTMLDocument;
import com.aspose.html.HTMLElement;
import com.aspose.html.HTMLFormElement;
import com.aspose.html.HTMLInputElement;
import com.aspose.html.HTMLObjectElement;
import com.aspose.html.HTMLOptionElement;
import com.aspose.html.HTMLSelectElement;
import com.aspose.html.HTMLTextAreaElement;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.Url;
import com.aspose.html.dom.Document;
import com.aspose.html.dom.Element;
import com.aspose.html.net.ByteArrayContent;
import com.aspose.html.net.Content;
import com.aspose.html.net.FormUrlEncodedContent;
import com.aspose.html.net.HttpMethod;
import com.aspose.html.net.MultipartFormDataContent;
import com.aspose.html.net.RequestMessage;
import com.aspose.html.net.StringContent;
import com.aspose.html.utils.MemoryFile;
import com.aspose.html.utils.RegistrationBootstrap;
import com.aspose.html.utils.IntegrityMonitor;
import com.aspose.html.utils.DocumentContext;
import com.aspose.html.internal.ms.System.Collections.Generic.KeyValuePair;
import com.aspose.html.utils.DomExceptions;
import com.aspose.html.utils.TimeSpan;
import com.aspose.html.utils.IStyleSourceService;
import com.aspose.html.utils.FormPart;
import com.aspose.html.utils.ElementName;
import com.aspose.html.utils.Tuple3;
import com.aspose.html.utils.Encodings;
import com.aspose.html.internal.ms.System.ApplicationException;
import com.aspose.html.internal.ms.System.IO.Path;
import com.aspose.html.internal.ms.System.Net.CredentialCache;
import com.aspose.html.internal.ms.System.NotSupportedException;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.Encoding;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.ms.lang.StringSwitchMap;
import com.aspose.html.utils.net.CookieContainer;
import com.aspose.html.internal.ms.System.Net.ICredentials;
import com.aspose.html.internal.ms.System.Collections.Generic.List;

/**
 * FormSubmitter class - helper class for submitting forms.
 */
public class FormSubmitter implements IDisposable {
    private String actionOverride;

    public final String getAction() {
        // Any non-null override wins; an empty override later falls back to the document URI in
        // submit.
        if (actionOverride == null) {
            return form.getAction();
        } else {
            return actionOverride;
        }
    }

    /**
     * Passing null restores the form's own action.
     */
    public final void setAction(String value) {
        actionOverride = value;
    }

    private HttpMethod methodOverride;

    public final HttpMethod getMethod() {
        if (methodOverride == null) {
            // A missing or empty form method means GET.
            if (StringExtensions.isNullOrEmpty(form.getMethod())) {
                return HttpMethod.getGet();
            }
            return new HttpMethod(form.getMethod());
        } else {
            return methodOverride;
        }
    }

    /**
     * Passing null restores the form's own method.
     */
    public final void setMethod(HttpMethod value) {
        methodOverride = value;
    }

    private HTMLFormElement form;
    private SubmissionResult lastResult;

    /**
     * Initializes a new instance of the {@link FormSubmitter} class.
     * Wraps the form of the specified editor.
     **/
    public FormSubmitter(FormEditor formEditor) {
        this.form = formEditor.getForm();
    }

    /**
     * Initializes a new instance of the {@link FormSubmitter} class.
     * Form index specifies form which should be wrapped.
     **/
    public FormSubmitter(HTMLDocument document, int index) {
        // An item that is not a form element raises IndexSizeError.
        HTMLFormElement form = Operators.as(document.getForms().get_Item(index), HTMLFormElement.class);
        if (form == null) {
            DomExceptions.throwIndexSizeError();
        }
        this.form = form;
    }

    /**
     * Initializes a new instance of the {@link FormSubmitter} class.
     * Form id specifies form which should be wrapped.
     **/
    public FormSubmitter(HTMLDocument document, String formId) {
        Element element = document.getElementById(formId);
        // A missing id raises NotFoundError, and an element that is not a form raises
        // TypeMismatchError.
        if (element == null) {
            DomExceptions.throwNotFoundError();
        }
        HTMLFormElement form = Operators.as(element, HTMLFormElement.class);
        if (form == null) {
            DomExceptions.throwTypeMismatchError();
        }
        this.form = form;
    }

    /**
     * Initializes a new instance of the {@link FormSubmitter} class.
     * Form specifies form which should be wrapped.
     **/
    public FormSubmitter(HTMLFormElement form) {
        this.form = form;
    }

    /**
     * Disposes current instance.
     **/
    @Override
    public final void dispose() {
        // After dispose the form is null, so submit can no longer be called on this instance.
        form = null;
        if (lastResult != null) {
            lastResult.dispose();
            lastResult = null;
        }
    }

    private List<Tuple3<String, FormPart, String>> buildFormData(final HTMLElement initiator) {
        // Collect all submittable elements from form collection
        List<HTMLElement> elements = collectSubmittableElements(initiator);

        List<Tuple3<String, FormPart, String>> result = (List<Tuple3<String, FormPart, String>>) new List<Tuple3<String, FormPart, String>>();

        for (HTMLElement control : elements) {
            String type = getElementType(control);

            // Image elements are skipped.
            if ("image".equals(type)) continue;

            String name = control.getAttribute("name");
            ElementName kind = ElementName.of(control.getLocalName());
            // Kinds are compared by reference against the shared AttributeNames constants, so the
            // kind must be that exact instance.
            if (ObjectExtensions.referenceEquals(kind, HtmlNames.AttributeNames.SELECT)) {
                // If select contains 'multiple' attribute - several values can be selected.
                for (Element option : ((HTMLSelectElement) control).getOptions()) {
                    HTMLOptionElement item = (HTMLOptionElement) option;
                    if (item.getSelected() && !item.getDisabled()) {
                        result.addItem(new Tuple3<String, FormPart, String>(name, FormPart.fromText(item.getValue()), type));
                    }
                }
            } else if (ObjectExtensions.referenceEquals(kind, HtmlNames.AttributeNames.INPUT)) {

                if ("checkbox".equals(((HTMLInputElement) control).getType()) || "radio".equals(((HTMLInputElement) control).getType())) {
                    // Checkbox and radio send "on" when there is no value attribute. Unchecked
                    // ones were already removed by isSubmittable.
                    String value = "on";
                    if (control.hasAttribute("value")) {
                        value = ((HTMLInputElement) control).getValue();
                    }
                    result.addItem(new Tuple3<String, FormPart, String>(name, FormPart.fromText(value), type));
                } else if ("file".equals(((HTMLInputElement) control).getType())) {
                    boolean hasFile = false;
                    for (MemoryFile file : ((HTMLInputElement) control).getFiles()) {
                        result.addItem(new Tuple3<String, FormPart, String>(name, FormPart.fromFile(file), type));
                        hasFile = true;
                    }

                    if (!hasFile) {
                        // A file input with no files still sends its name with an empty value. Its
                        // type is "application/octet-stream" rather than "file", so multipart adds
                        // it without a filename.
                        result.addItem(new Tuple3<String, FormPart, String>(name, FormPart.fromText(StringExtensions.Empty), "application/octet-stream"));
                    }
                } else {
                    result.addItem(new Tuple3<String, FormPart, String>(name, FormPart.fromText(((HTMLInputElement) control).getValue()), type));
                }
            } else if (ObjectExtensions.referenceEquals(kind, HtmlNames.AttributeNames.TEXTAREA)) {
                result.addItem(new Tuple3<String, FormPart, String>(name, FormPart.fromText(((HTMLTextAreaElement) control).getValue()), type));
            } else if (ObjectExtensions.referenceEquals(kind, HtmlNames.AttributeNames.OBJECT)) {
                // Object elements contribute no data.
            } else {
                result.addItem(new Tuple3<String, FormPart, String>(name, FormPart.fromText(((HTMLInputElement) control).getValue()), type));
            }
        }

        // Normalization through all textual values.
        for (int i = 0; i < result.size(); i++) {
            if ("file".equals(result.get_Item(i).getItem3()) || "textarea".equals(result.get_Item(i).getItem3())) {
                continue;
            }

            result.set_Item(i, new Tuple3<String, FormPart, String>(
                    normalizeNewlines(result.get_Item(i).getItem1()),
                    FormPart.fromText(normalizeNewlines(result.get_Item(i).getItem2().getStringValue())),
                    result.get_Item(i).getItem3()
            ));
        }

        return result;
    }


    /**
     * Resolves enctype.
     *
     * @param initiator Initiator.
     * @return Resolved enctype.
     */
    private String resolveEnctype(final HTMLElement initiator) {
        // Returns the attribute value as a lowercase.
        if (initiator != null) {
            // A non-empty formenctype on the initiator overrides the form enctype; both are
            // lowercased before matching.
            String s = initiator.getAttribute("formenctype");
            if (!StringExtensions.isNullOrEmpty(s)) {
                return StringExtensions.toLower(s);
            }
        }
        return StringExtensions.toLower(form.getEnctype());
    }

    /**
     * Resolves method.
     *
     * @param element Initiator.
     * @return Resolved method.
     */
    private HttpMethod resolveMethod(final HTMLElement element) {
        if (element != null) {
            // A non-empty formmethod on the initiator overrides getMethod().
            String value = element.getAttribute("formmethod");
            if (!StringExtensions.isNullOrEmpty(value)) {
                return new HttpMethod(value);
            }
        }

        return getMethod();
    }

    private HTMLElement findSubmitButton() {
        // Use first submit button element.
        for (Element innerElement : form.getElements()) {
            ElementName kind = ElementName.of(innerElement.getLocalName());
            if (ObjectExtensions.referenceEquals(kind, HtmlNames.AttributeNames.INPUT)
                    && StringExtensions.equals("submit", ((HTMLInputElement) innerElement).getType(), (short) 5)) {
                return (HTMLElement) innerElement;
            }
            if (ObjectExtensions.referenceEquals(kind, HtmlNames.AttributeNames.BUTTON)
                    && StringExtensions.equals("submit", ((HTMLButtonElement) innerElement).getType(), (short) 5)) {
                return (HTMLElement) innerElement;
            }
        }

        return null;
    }

    private List<HTMLElement> collectSubmittableElements(final HTMLElement initiator) {
        List<HTMLElement> result = new List<HTMLElement>();
        for (Element element : form.getElements()) {
            ElementName kind = ElementName.of(element.getLocalName());
            // Only input, object, select and textarea are gathered, in form.getElements() order,
            // which is the order of the sent pairs.
            if (ObjectExtensions.referenceEquals(kind, HtmlNames.AttributeNames.INPUT)
                    || ObjectExtensions.referenceEquals(kind, HtmlNames.AttributeNames.OBJECT)
                    || ObjectExtensions.referenceEquals(kind, HtmlNames.AttributeNames.SELECT)
                    || ObjectExtensions.referenceEquals(kind, HtmlNames.AttributeNames.TEXTAREA)) {
                if (isSubmittable((HTMLElement) element, initiator)) {
                    result.addItem((HTMLElement) element);
                }
            }
        }

        return result;
    }

    /**
     * Returns the element's own type string, or empty for any other element.
     */
    private String getElementType(HTMLElement element) {
        if (Operators.is(element, HTMLInputElement.class)) {
            return ((HTMLInputElement) element).getType();
        }

        if (Operators.is(element, HTMLSelectElement.class)) {
            return ((HTMLSelectElement) element).getType();
        }

        if (Operators.is(element, HTMLButtonElement.class)) {
            return ((HTMLButtonElement) element).getType();
        }

        if (Operators.is(element, HTMLObjectElement.class)) {
            return ((HTMLObjectElement) element).getType();
        }

        if (Operators.is(element, HTMLTextAreaElement.class)) {
            return ((HTMLTextAreaElement) element).getType();
        }

        return StringExtensions.Empty;
    }

    /**
     * Decides whether the specified element is submittable.
     */
    private boolean isSubmittable(HTMLElement element, HTMLElement initiator) {
        Element parent = element.getParentElement();
        // Controls whose parent is a datalist are never submitted.
        if (ObjectExtensions.referenceEquals(ElementName.of(parent.getLocalName()), Encodings.AttributeNames.DATALIST)) {
            return false;
        }

        // Check if element is disabled, do not add it to the collection of elements.
        if (element.hasAttribute("disabled")) {
            return false;
        }

        ElementName kind = ElementName.of(element.getLocalName());
        if (ObjectExtensions.referenceEquals(kind, HtmlNames.AttributeNames.BUTTON)) {

            // Only button element that is initiator can be added.
            if (!element.equals(initiator)) {
                return false;
            }
        } else if (ObjectExtensions.referenceEquals(kind, HtmlNames.AttributeNames.INPUT)) {
            // If element is checkbox or radio, but it is not checked -
            // do not add it to the collection.
            if (("checkbox".equals(StringExtensions.toLower(((HTMLInputElement) element).getType()))) && !((HTMLInputElement) element).getChecked()) {
                return false;
            }

            // An unchecked radio is still kept when its value is null or equals "checked" ignoring
            // case.
            if (("radio".equals(StringExtensions.toLower(((HTMLInputElement) element).getType()))) && !((HTMLInputElement) element).getChecked() && ((HTMLInputElement) element).getValue() != null && !"checked".equals(StringExtensions.toLower(((HTMLInputElement) element).getValue()))) {
                return false;
            }

            // Inputs without a name are dropped, except type "image", which buildFormData then
            // skips anyway.
            if (!"image".equals(((HTMLInputElement) element).getType()) && StringExtensions.isNullOrEmpty(element.getAttribute("name"))) {
                return false;
            }
        } else if (ObjectExtensions.referenceEquals(kind, HtmlNames.AttributeNames.TEXTAREA)) {
            if (StringExtensions.isNullOrEmpty(element.getAttribute("name"))) {
                return false;
            }
        }

        return true;
    }

    /**
     * Normalizes all newlines to "\r\n".
     *
     * @param value String to process.
     */
    private static String normalizeNewlines(String value) {
        final int NONE = 0;
        final int CR = 1;
        int state = NONE;

        // Initial capacity is 10% above the input length to leave room for the extra CR that each
        // bare LF gains; a 100-char value starts at 110.
        msStringBuilder result = new msStringBuilder(Operators.castToInt32(Double.valueOf(value.length() * 1.1), 14));
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            // State CR means the previous char was a CR that already produced "\r\n", so an LF
            // right after it belongs to the same break. For example, "a\rb", "a\nb" and "a\r\nb"
            // all become "a\r\nb", and "\r\r\n" becomes "\r\n\r\n".
            if (state == CR) {
                state = NONE;

                if (c == '\n') {
                    continue; // Swallow this newline as part of the current CRLF sequence.
                }
            }

            switch (c) {
                case '\r':
                    result.append("\r\n");
                    state = CR;
                    break;
                case '\n':
                    result.append("\r\n");
                    break;
                default:
                    result.append(c);
            }
        }

        return result.toString();
    }

    private Encoding resolveCharset() {
        // Use the first supported accept-charset encoding.
        if (form.hasAttribute("accept-charset")) {
            // Names are split on single spaces, and the first one that Encoding.getEncoding
            // accepts wins. Names it rejects are ignored, and when none is accepted
            // DEFAULT_ENCODING is used.
            String[] parts = StringExtensions.split(form.getAttribute("accept-charset"), new String[]{" "}, 1);
            for (String s : parts) {
                try {
                    return Encoding.getEncoding(s);
                } catch (Exception e) {
                    // Try the next one.
                }
            }
        }

        return Encodings.DEFAULT_ENCODING;
    }

    /**
     * Submit to the server using default credentials.
     *
     * @return Submission result.
     */
    public final SubmissionResult submit() {
        // Defaults are the default credentials, a 100-second timeout, no preauthentication and the
        // document's cookie container.
        return submit(CredentialCache.getDefaultCredentials(), TimeSpan.fromSeconds(100.0D).Clone(), false, Document.DocumentAccessor.getCookieContainer(form.getOwnerDocument()));
    }

    /**
     * Submit to the server using default credentials.
     *
     * @param cookies Cookies.
     * @return Submission result.
     */
    public final SubmissionResult submit(CookieContainer cookies) {
        return submit(CredentialCache.getDefaultCredentials(), TimeSpan.fromSeconds(100.0D).Clone(), false, cookies);
    }

    /**
     * Submit to the server.
     *
     * @param credentials Credentials to use.
     * @return Submission result.
     */
    public final SubmissionResult submit(ICredentials credentials) {
        // Passing explicit credentials turns preauthentication on by default.
        return submit(credentials, TimeSpan.fromSeconds(100.0D).Clone(), true);
    }

    /**
     * Submit to the server.
     *
     * @param credentials Credentials to use.
     * @param cookies     Cookies.
     * @return Submission result.
     */
    public final SubmissionResult submit(ICredentials credentials, CookieContainer cookies) {
        return submit(credentials, TimeSpan.fromSeconds(100.0D).Clone(), true, cookies);
    }

    /**
     * Submit to the server with preauthentication.
     * Preauthentication is a mechanism that allows sending appropriate authentication
     * headers when requesting a new single resource without waiting for a challenge response from the server.
     *
     * @param credentials Credentials to use.
     * @param timeout     Request timeout.
     * @return Submission result.
     */
    public final SubmissionResult submit(ICredentials credentials, TimeSpan timeout) {
        return submit(credentials, timeout.Clone(), true, Document.DocumentAccessor.getCookieContainer(form.getOwnerDocument()));
    }

    /**
     * Submit to the server with preauthentication.
     * Preauthentication is a mechanism that allows sending appropriate authentication
     * headers when requesting a new single resource without waiting for a challenge response from the server.
     *
     * @param credentials Credentials to use.
     * @param timeout     Request timeout.
     * @param cookies     Cookies.
     * @return Submission result.
     */
    public final SubmissionResult submit(ICredentials credentials, TimeSpan timeout, CookieContainer cookies) {
        return submit(credentials, timeout.Clone(), true, cookies);
    }

    /**
     * Submit to the server.
     * Preauthenticate allows to perform preauthentication to the remote site.
     * Preauthentication is a mechanism that allows sending appropriate authentication
     * headers when requesting a new single resource without waiting for a challenge response from the server.
     *
     * @param credentials     Credentials to use.
     * @param timeout         Request timeout.
     * @param preAuthenticate Perform preauthentication.
     * @return Submission result.
     */
    public final SubmissionResult submit(ICredentials credentials, TimeSpan timeout, boolean preAuthenticate) {
        return submit(credentials, timeout.Clone(), preAuthenticate, Document.DocumentAccessor.getCookieContainer(form.getOwnerDocument()));
    }

    /**
     * Submit to the server.
     * Preauthenticate allows to perform preauthentication to the remote site.
     * Preauthentication is a mechanism that allows sending appropriate authentication
     * headers when requesting a new single resource without waiting for a challenge response from the server.
     *
     * @param credentials     Credentials to use.
     * @param timeout         Request timeout.
     * @param preAuthenticate Perform preauthentication.
     * @param cookies         Cookies.
     * @return Submission result.
     */
    public final SubmissionResult submit(ICredentials credentials, TimeSpan timeout, boolean preAuthenticate, CookieContainer cookies) {
        HTMLDocument doc = (HTMLDocument) form.getOwnerDocument();
        // When bit 0x20 of the context security flags is set, nothing is sent and the result is
        // null.
        boolean canSubmit = (doc.getContext().getSecurity() & 0x20) != 0x20;


        if (!canSubmit) {
            return null;
        }

        // If submit button is specified - form should be submitted by overriding its attributes
        // from the button.
        HTMLElement initiator = findSubmitButton();

        // Compute form action url. First check action override
        // (e.g. in cases, when setAction() method is used).
        String action = getAction();
        if (StringExtensions.isNullOrEmpty(action)) {
            action = doc.getDocumentURI();
        }

        // If submit button has been found - use its formaction attribute to resolve the form action.
        if (initiator != null) {
            String formaction = initiator.getAttribute("formaction");
            if (!StringExtensions.isNullOrEmpty(formaction)) {
                action = formaction;
            }
        }

        Url actionUrl = new Url(action, doc.getBaseURI());
        List<Tuple3<String, FormPart, String>> data = buildFormData(initiator);

        HttpMethod method;
        String enctype;

        // The registration covers only method and enctype resolution, and the finally disposes it
        // even when the scheme check throws.
        IDisposable registration = RegistrationBootstrap.DocumentRegistrations.registerDocumentHandler(form.getOwnerDocument(), data);
        try {
            String scheme = actionUrl.getProtocol();

            // Filter protocols that HTTP doesn't support.
            if (StringExtensions.equals(scheme, "http:", (short) 4) || StringExtensions.equals(scheme, "https:", (short) 4)) {
                method = resolveMethod(initiator);
                enctype = resolveEnctype(initiator);
            } else {
                throw new NotSupportedException(StringExtensions.format("Protocol {0} is not supported.", scheme));
            }
        } finally {
            if (registration != null) {
                registration.dispose();
            }
        }

        DocumentContext ctx = (DocumentContext) form.getOwnerDocument().getContext();
        // For GET the serialized data replaces the URL's search part and no body is sent. The
        // IntegrityMonitor spans the send and is disposed after it.
        if (HttpMethod.areEqual(HttpMethod.getGet(), method)) {
            IDisposable im = new IntegrityMonitor(ctx);
            try {
                actionUrl.setSearch(ctx.<IStyleSourceService>getService(IStyleSourceService.class).getRenderer().serialize(data));
                RequestMessage request = new RequestMessage(actionUrl);
                request.setMethod(HttpMethod.getGet());
                request.setCredentials(credentials);
                request.setPreAuthenticate(preAuthenticate);
                request.setTimeout(timeout.Clone());
                request.setCookieContainer(cookies);
                lastResult = new SubmissionResult(request, form.getOwnerDocument().getContext().getNetwork().send(request), form);
                return lastResult;
            } finally {
                if (im != null) {
                    im.dispose();
                }
            }
        }

        Content data1 = null;
        Encoding coding = resolveCharset();
        List<KeyValuePair<String, String>> values = new List<KeyValuePair<String, String>>();
        // enctypeMap maps the lowercased enctype to its position in the constructor list. The case
        // numbers must stay in the same order as those strings, and any other value, including
        // empty, throws ApplicationException.
        switch (enctypeMap.of(enctype)) {
            case 0: { // application/x-www-form-urlencoded
                for (Tuple3<String, FormPart, String> entry : data) {
                    String value = entry.getItem2().getStringValue();
                    if (!StringExtensions.isNullOrEmpty(entry.getItem3()) && "hidden".equals(entry.getItem3())) {
                        // A hidden field named "_charset_" is sent with the encoding name of
                        // resolveCharset in place of its own value.
                        if ("_charset_".equals(entry.getItem1())) {
                            value = resolveCharset().getEncodingName();
                        }
                    }
                    values.addItem(new KeyValuePair<String, String>(entry.getItem1(), value));
                }
                data1 = (new FormUrlEncodedContent(values));
            }
            break;
            case 1: { // multipart/form-data
                String charset = coding.getEncodingName();
                data1 = (new MultipartFormDataContent());
                for (Tuple3<String, FormPart, String> entry : data) {
                    byte[] bytes = entry.getItem2().getBytes2();
                    if (!StringExtensions.isNullOrEmpty(entry.getItem3()) && "hidden".equals(entry.getItem3())) {
                        if ("_charset_".equals(entry.getItem1())) {
                            // The charset name is turned into bytes with DEFAULT_ENCODING, not
                            // with the resolved charset.
                            bytes = Encodings.DEFAULT_ENCODING.getBytes(charset);
                        }
                    }

                    ByteArrayContent conent = new ByteArrayContent(bytes);
                    if ("file".equals(entry.getItem3())) {
                        // Only the last path segment is sent as the filename, so "dir/a.txt" is
                        // sent as "a.txt".
                        String fileName = Path.getFileName(entry.getItem2().getName());
                        ((MultipartFormDataContent) data1).add(conent, entry.getItem1(), fileName);
                    } else {
                        ((MultipartFormDataContent) data1).add(conent, entry.getItem1());
                    }
                }
            }
            break;
            case 2: { // text/plain
                for (Tuple3<String, FormPart, String> entry : data) {
                    String value = entry.getItem2().getStringValue();
                    if (!StringExtensions.isNullOrEmpty(entry.getItem3()) && "hidden".equals(entry.getItem3())) {
                        if ("_charset_".equals(entry.getItem1())) {
                            value = coding.getEncodingName();
                        }
                    }
                    values.addItem(new KeyValuePair<String, String>(entry.getItem1(), value));
                }

                // Each pair is written as "name=value\r\n" with no escaping; a=1 and b=2 give
                // "a=1\r\nb=2\r\n", encoded with the resolved charset.
                msStringBuilder builder = new msStringBuilder();

                for (KeyValuePair<String, String> value : values) {
                    builder.append(value.getKey());
                    builder.append('=');
                    builder.append(value.getValue());
                    builder.append("\r\n");
                }
                data1 = (new StringContent(builder.toString(), coding));
            }
            break;
            default:
                throw new ApplicationException(StringExtensions.format("The enctype \'{0}\' is not supported while submitting data to the server.", enctype));

        }

        Content content = data1;

        // The body stream stays registered with the document for the whole send and is released
        // after the request completes or throws.
        IDisposable streamRegistration = RegistrationBootstrap.StreamRegistrations.registerDocumentLoad(form.getOwnerDocument(), content.readAsStream());
        try {
            IDisposable im = new IntegrityMonitor(ctx);
            try {
                RequestMessage request = new RequestMessage(actionUrl);
                request.setMethod(method);
                request.setContent(content);
                request.setCredentials(credentials);
                request.setPreAuthenticate(preAuthenticate);
                request.setTimeout(timeout.Clone());
                request.setCookieContainer(cookies);
                // Each submission replaces lastResult; dispose() releases only the latest one.
                lastResult = new SubmissionResult(request, form.getOwnerDocument().getContext().getNetwork().send(request), form);
                return lastResult;
            } finally {
                if (im != null) {
                    im.dispose();
                }
            }
        } finally {
            if (streamRegistration != null) {
                streamRegistration.dispose();
            }
        }
    }

    /**
     * Submit to the server using default credentials.
     *
     * @param timeout Request timeout.
     * @return Submission result.
     */
    public final SubmissionResult submit(TimeSpan timeout) {
        // Default credentials without preauthentication, plus the document's cookie container.
        return submit(CredentialCache.getDefaultCredentials(), timeout.Clone(), false);
    }

    /**
     * Submit to the server using default credentials.
     *
     * @param timeout Request timeout.
     * @param cookies Cookies.
     * @return Submission result.
     */
    public final SubmissionResult submit(TimeSpan timeout, CookieContainer cookies) {
        return submit(CredentialCache.getDefaultCredentials(), timeout.Clone(), false, cookies);
    }

    /**
     * The order of these strings defines the case numbers used in submit.
     */
    private static final StringSwitchMap enctypeMap = new StringSwitchMap("application/x-www-form-urlencoded", "multipart/form-data", "text/plain");
}
