/*
 * Submits an HTML form over HTTP or HTTPS: it gathers the form's current data set, picks the
 * target URL, method and enctype from the first submit control or the form, and sends the request
 * through the owner document's network context. The constructors only locate the form. All submit
 * overloads end in the four-argument submit, supplying a 100-second timeout, default credentials
 * and the document's cookie container where the caller gives none. That method runs
 * getSubmitButton, then getDataSetFromForm, which uses getSubmittableElements and
 * isValidElementToSubmit. It then serializes the data either into the URL query for GET or into a
 * urlencoded, multipart or plain-text body. The last result is kept so that dispose can release it
 * together with the form reference.
 */
package com.aspose.html.forms;

import com.aspose.html.HTMLButtonElement;
import com.aspose.html.HTMLDocument;
import com.aspose.html.HTMLElement;
import com.aspose.html.HTMLFormElement;
import com.aspose.html.HTMLInputElement;
import com.aspose.html.HTMLObjectElement;
import com.aspose.html.HTMLOptionElement;
import com.aspose.html.HTMLSelectElement;
import com.aspose.html.HTMLTextAreaElement;
import com.aspose.html.Url;
import com.aspose.html.dom.CultureConstants;
import com.aspose.html.dom.Element;
import com.aspose.html.internal.ms.System.ApplicationException;
import com.aspose.html.internal.ms.System.Collections.Generic.KeyValuePair;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.IO.Path;
import com.aspose.html.utils.net.CookieContainer;
import com.aspose.html.internal.ms.System.Net.CredentialCache;
import com.aspose.html.internal.ms.System.Net.ICredentials;
import com.aspose.html.internal.ms.System.NotSupportedException;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.Encoding;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.ms.lang.StringSwitchMap;
import com.aspose.html.internal.delegates.Func2Delegate;
import com.aspose.html.internal.urlencoding.FormUrlEncoder;
import com.aspose.html.internal.exceptions.DomExceptionFactory;
import com.aspose.html.internal.util.ObjectRegistry;
import com.aspose.html.internal.util.Tuple3;
import com.aspose.html.io.ByteBlob;
import com.aspose.html.io.IFile;
import com.aspose.html.net.ByteArrayContent;
import com.aspose.html.net.Content;
import com.aspose.html.net.FormUrlEncodedContent;
import com.aspose.html.net.HttpMethod;
import com.aspose.html.net.MultipartFormDataContent;
import com.aspose.html.net.RequestMessage;
import com.aspose.html.net.StringContent;
import com.aspose.html.utils.HtmlNames;
import com.aspose.html.utils.TimeSpan;
import com.aspose.html.utils.UrlScheme;

/**
    Implements "Form-submitter" which allows for virtual form submissions.

    Also note than content of the form is retrieved each time FormSubmitter.Submit() method is invoked. So subsequent
    invocations may be sending different content.
*/
public class FormSubmitter implements IDisposable {
    /**
     * The form whose fields are read on every submit. It is set by each constructor and cleared by
     * dispose, so the submitter cannot be reused after disposal.
     */
    private HTMLFormElement _form;
    /**
     * Explicit method override; while null, getMethod falls back to the form's method attribute
     * and then to GET.
     */
    private HttpMethod _method;
    /**
     * Explicit action override; while null, getAction returns the form's own action.
     */
    private String _action;

    /**
     * Wraps an already resolved form element without any checks.
     */
    public FormSubmitter(HTMLFormElement form) {
        _form = form;
    }

    public FormSubmitter(HTMLDocument document, int index) {
        // Operators.as yields null when the entry at this index is not an HTMLFormElement, and
        // that case is reported as an IndexSizeError.
        HTMLFormElement form = Operators.as(document.getForms().get_Item(index), HTMLFormElement.class);
        if (form == null)
            throw DomExceptionFactory.createIndexSizeError();
        _form = form;
    }

    public FormSubmitter(HTMLDocument document, String id) {
        // A missing id raises NotFoundError, while an element that exists but is not a form raises
        // TypeMismatchError.
        Element element = document.getElementById(id);
        if (element == null)
            throw DomExceptionFactory.createNotFoundError();

        HTMLFormElement form = Operators.as(element, HTMLFormElement.class);
        if (form == null)
            throw DomExceptionFactory.createTypeMismatchError();

        _form = form;
    }

    public FormSubmitter(FormEditor formEditor) {
        // Shares the editor's form element, so values edited through the editor are the ones read
        // at submit time.
        _form = formEditor.getForm();
    }

    // normalize line breaks into CRLF
    private static String normalizeLineBreaks(String text) {
        // Rewrites every lone CR, lone LF and CRLF pair as CRLF; for example "a\rb\nc\r\nd"
        // becomes "a\r\nb\r\nc\r\nd". The flag records that a CR was just written, so the LF that
        // follows it is dropped instead of producing a second pair.
        boolean precedingCR = false;

        // The initial capacity is a little above the input length, because each lone CR or LF
        // grows the text by one character.
        msStringBuilder sb = new msStringBuilder(Operators.castToInt32(Double.valueOf(text.length() * 1.1), 14));
        for (int i = 0; i < text.length(); ++i) {
            char c = text.charAt(i);
            // Only the character right after a CR is examined for skipping; the flag is reset for
            // any other character, so "\r\r\n" yields two pairs.
            if (precedingCR) {
                precedingCR = false;
                if (c == '\n')
                    continue;
            }

            switch (c) {
            case '\n':
                sb.append("\r\n");
                break;

            case '\r':
                sb.append("\r\n");
                precedingCR = true;
                break;

            default:
                sb.append(c);
                break;
            }
        }

        return sb.toString();
    }

    /**
        Returns or sets the desired HTTP method of form submission.
    */
    public HttpMethod getMethod() {
        // Precedence is the setMethod value, then a non-empty method attribute on the form, then
        // GET. A form-derived method is built anew on each call.
        if (_method == null) {
            if (!StringExtensions.isNullOrEmpty(_form.getMethod()))
                return new HttpMethod(_form.getMethod());

            return HttpMethod.getGet();
        } else
            return _method;
    }

    /**
        Returns or sets the desired HTTP method of form submission.
    */
    public void setMethod(HttpMethod value) {
        _method = value;
    }

    /**
        Returns or sets the desired form action URL value.
    */
    public String getAction() {
        // Only null selects the form's action. An empty override is kept as is, and submit then
        // replaces it with the document URI.
        if (_action == null)
            return _form.getAction();
        else
            return _action;
    }

    /**
        Sets the desired form action URL value.
    */
    public void setAction(String value) {
        _action = value;
    }

    public SubmissionResult submit() {
        // Without explicit credentials, preauthentication is off and the document's own cookie
        // container carries session cookies.
        return submit(CredentialCache.getDefaultCredentials(), TimeSpan.fromSeconds(100.0).Clone(), false, _form.getOwnerDocument().getCookies());
    }

    public SubmissionResult submit(CookieContainer sessionCookieContainer) {
        return submit(CredentialCache.getDefaultCredentials(), TimeSpan.fromSeconds(100.0).Clone(), false, sessionCookieContainer);
    }

    public SubmissionResult submit(ICredentials credentials) {
        // Supplying credentials turns preauthentication on; this call goes through the
        // three-argument overload, which adds the document's cookies.
        return submit(credentials, TimeSpan.fromSeconds(100.0).Clone(), true);
    }

    public SubmissionResult submit(ICredentials credentials, CookieContainer sessionCookieContainer) {
        return submit(credentials, TimeSpan.fromSeconds(100.0).Clone(), true, sessionCookieContainer);
    }

    public SubmissionResult submit(TimeSpan timeout) {
        // Preauthentication stays off here, and the three-argument overload supplies the
        // document's cookie container.
        return submit(CredentialCache.getDefaultCredentials(), timeout.Clone(), false);
    }

    public SubmissionResult submit(TimeSpan timeout, CookieContainer sessionCookieContainer) {
        return submit(CredentialCache.getDefaultCredentials(), timeout.Clone(), false, sessionCookieContainer);
    }

    public SubmissionResult submit(ICredentials credentials, TimeSpan timeout) {
        return submit(credentials, timeout.Clone(), true, _form.getOwnerDocument().getCookies());
    }

    public SubmissionResult submit(ICredentials credentials, TimeSpan timeout, CookieContainer sessionCookieContainer) {
        return submit(credentials, timeout.Clone(), true, sessionCookieContainer);
    }

    public SubmissionResult submit(ICredentials credentials, TimeSpan timeout, boolean preAuthenticate) {
        // Fills in the document's cookie container; the other overloads that lack a container pass
        // through here.
        return submit(credentials, timeout.Clone(), preAuthenticate, _form.getOwnerDocument().getCookies());
    }

    /**
        Submits the form with the specified credentials.

        @param credentials  Credentials to pass to the server.
        @param timeout  Network timeout to pass to scheme handlers.
        @return Form submission result.
    */
    public SubmissionResult submit(ICredentials credentials, TimeSpan timeout, boolean preAuthenticate, CookieContainer sessionCookieContainer) {
        // The form's owner must be an HTMLDocument, since the security flags, document URI and
        // network come from its context.
        HTMLDocument document = (HTMLDocument) _form.getOwnerDocument();
        // A blocked submission returns null rather than throwing, so callers must check for null;
        // lastResult is left unchanged in that case.
        if ((document.getContext().getSecurity() & 32) == 32)
        {
            // It returns null when the security scope doesn't permit network operations
            return null;
        }

        // submitting data to the server. The url is derived from the submit button attribute formaction if not null or empty.
        // else it will be retrieved from action attribute on the form. The rest of the properties from the submit button
        // will be used instead of properties which are currently defined on the form.
        HTMLElement submitter = getSubmitButton();

        // The URL is chosen in this order: the submitter's non-empty formaction, then the action
        // override or form action, then the document URI. A relative value is resolved against the
        // base URI below.
        String url = getAction();
        if (StringExtensions.isNullOrEmpty(url))
            url = document.getDocumentURI();

        if (submitter != null) {
            String submitterAction = submitter.getAttribute("formaction");
            if (!StringExtensions.isNullOrEmpty(submitterAction))
                url = submitterAction;
        }

        Url requestURL = new Url(url, document.getBaseURI());
        // Each entry is a triple of name, value and field type. The data set is read fresh here,
        // so it reflects the field values at the moment of the call.
        List<Tuple3<String, Value, String>> dataSet = getDataSetFromForm(submitter);

        // Calls the factory registered in ObjectRegistry under this key with the document and the
        // data set. The returned object is disposed in the finally block even when the scheme
        // check throws.
        IDisposable device = (IDisposable) ((Func2Delegate) ObjectRegistry.get("Func3<Document, List<Tuple3<String, FormSubmitter.Value,String>>, IDisposable>")).invoke(_form.getOwnerDocument(), dataSet);
        HttpMethod submitMethod;
        String enctype;
        try {
            // only http and https are supported
            final UrlScheme scheme = requestURL.parsedUrl.scheme;
            // Any scheme other than http or https throws NotSupportedException before the method
            // or enctype is read, so nothing is sent.
            if (!HtmlNames.UriSchemes.HTTP.isSameAs(scheme) && !HtmlNames.UriSchemes.HTTPS.isSameAs(scheme)) {
                throw new NotSupportedException(StringExtensions.format("Scheme {0} is not supported.", scheme));
            }

            // A submitter's formmethod and formenctype take precedence over the form's values.
            submitMethod = getMethodFromSubmitter(submitter);
            enctype = getEnctypeFromSubmitter(submitter);
        } finally {
            if (device != null)
                device.dispose();
        }

        // for the get method the data set is serialized and put into the query of the action URL.
        if (HttpMethod.areEqual(HttpMethod.getGet(), submitMethod)) {
            // construct a request message with get method.
            FormUrlEncoder urlEncoder = new FormUrlEncoder();
            // Any query already present in the action URL is replaced, not merged, by the encoded
            // data set.
            requestURL.parsedUrl.query = urlEncoder.encodeFormData(dataSet);
            RequestMessage request = new RequestMessage(requestURL);
            // The preAuthenticate and timeout arguments apply to GET requests as well.
            request.setMethod(HttpMethod.getGet());
            request.setCredentials(credentials);
            request.setPreAuthenticate(preAuthenticate);
            request.setTimeout(timeout.Clone());
            request.setCookieContainer(sessionCookieContainer);

            // The result is remembered in lastResult so that dispose can release it.
            return lastResult = new SubmissionResult(request, _form.getOwnerDocument().getContext().getNetwork().send(request), _form);
        } else {
            // post or any other method for data submission.
            Content content;
            // The form's encoding names the _charset_ value in multipart and encodes the whole
            // text/plain body. The urlencoded branch calls pickEncodingForForm again for the same
            // value.
            Encoding encoding = pickEncodingForForm();
            // The enctype was lowercased earlier, so the lookup ignores case. Its index selects
            // urlencoded (0), multipart (1) or text/plain (2), and any other value reaches the
            // throwing default.
            switch (gStringSwitchMap.of(enctype)) {
            case 0: {
                List<KeyValuePair<String, String>> urlEncodedParams = new List<KeyValuePair<String, String>>();
                for (Tuple3<String, Value, String> val : dataSet) {
                    // For file entries this is the file name, since FileValue returns its name as
                    // the string value, so urlencoded bodies carry names rather than file
                    // contents.
                    String encodingName = val.getItem2().getStringValue();
                    // If entry's name is "_charset_" and its type is "hidden", then let value be the character encoding
                    if (!StringExtensions.isNullOrEmpty(val.getItem3()) && "hidden".equals(val.getItem3())) {
                        if ("_charset_".equals(val.getItem1())) {
                            encodingName = pickEncodingForForm().getEncodingName();
                        }
                    }
                    urlEncodedParams.addItem(new KeyValuePair<String, String>(val.getItem1(), encodingName));
                }
                // pass the parameters to the content.
                content = new FormUrlEncodedContent(urlEncodedParams);
                break;
            }
            case 1: {
                String charSet = encoding.getEncodingName();
                MultipartFormDataContent multipartFormDataContent = new MultipartFormDataContent();
                // add parameters to the content.
                for (Tuple3<String, Value, String> val : dataSet) {
                    // Text values are encoded as UTF-8 whatever the form encoding is, while file
                    // values give the raw blob bytes.
                    byte[] buffer = val.getItem2().getBytes2();
                    if (!StringExtensions.isNullOrEmpty(val.getItem3()) && "hidden".equals(val.getItem3())) {
                        // If entry's name attribute value is "_charset_", set value to the name of the character encoding,
                        // then let result be the byte result of encoding value.
                        if ("_charset_".equals(val.getItem1())) {
                            // The encoding's name itself becomes the part body, turned into bytes
                            // with the default encoding.
                            buffer = CultureConstants.DEFAULT_ENCODING.getBytes(charSet);
                        }
                    }
                    ByteArrayContent byteArrayContent = new ByteArrayContent(buffer);
                    // if there is a file, name the file.
                    if ("file".equals(val.getItem3())) {
                        String fileName = Path.getFileName(val.getItem2().getName());
                        multipartFormDataContent.add(byteArrayContent, val.getItem1(), fileName);
                    } else {
                        multipartFormDataContent.add(byteArrayContent, val.getItem1());
                    }
                }
                content = multipartFormDataContent;
                break;
            }
            case 2: {
                // convert it into name=value pairs separated by newline (\r\n), encoded with the form's encoding.
                List<KeyValuePair<String, String>> textParams = new List<KeyValuePair<String, String>>();
                // Builds lines of name=value followed by CRLF, with no escaping; entries (a,"1")
                // and (b,"x y") give "a=1\r\nb=x y\r\n".
                for (Tuple3<String, Value, String> tri : dataSet) {
                    String encodingName = tri.getItem2().getStringValue();
                    // If entry's name is "_charset_" and its type is "hidden", then let value be the character encoding
                    if (!StringExtensions.isNullOrEmpty(tri.getItem3()) && "hidden".equals(tri.getItem3())) {
                        if ("_charset_".equals(tri.getItem1())) {
                            encodingName = encoding.getEncodingName();
                        }
                    }
                    textParams.addItem(new KeyValuePair<String, String>(tri.getItem1(), encodingName));
                }
                msStringBuilder sbplain = new msStringBuilder();
                for (KeyValuePair<String, String> nvp : textParams) {
                    sbplain.append(nvp.getKey());
                    sbplain.append('=');
                    sbplain.append(nvp.getValue());
                    sbplain.append("\r\n");
                }
                // Unlike multipart, the whole plain-text body is encoded with the form's chosen
                // encoding.
                content = new StringContent(sbplain.toString(), encoding);
                break;
            }
            default: {// not supported enctype.
                // Reached for any enctype not listed in gStringSwitchMap.
                throw new ApplicationException(StringExtensions.format("The enctype '{0}' is not supported while submitting data to the server.", enctype));
            }
            }

            // Calls a second registered factory with the document and the content stream; its
            // result is disposed after the send completes or throws.
            IDisposable stream = (IDisposable) ((Func2Delegate) ObjectRegistry.get("Func3<Document, Stream, IDisposable>")).invoke(_form.getOwnerDocument(), content.readAsStream());
            try {
                RequestMessage request = new RequestMessage(requestURL);
                request.setMethod(submitMethod);
                request.setContent(content);
                request.setCredentials(credentials);
                request.setPreAuthenticate(preAuthenticate);
                request.setTimeout(timeout.Clone());
                request.setCookieContainer(sessionCookieContainer);

                // Same request settings as the GET branch, plus the body and the resolved method.
                return lastResult = new SubmissionResult(request, _form.getOwnerDocument().getContext().getNetwork().send(request), _form);
            } finally {
                if (stream != null)
                    stream.dispose();
            }
        }
    }

    /**
     * Returns the first input or button in form order whose type is "submit", not necessarily the
     * control a user activated. Null means that only the form's own attributes decide the URL,
     * method and enctype.
     */
    private HTMLElement getSubmitButton() {
        for (Element element : _form.getElements()) {
            // Tags are compared by reference to the shared tag-name constants, so the element's
            // _Tag must be the interned constant for a match.
            if ((ObjectExtensions.referenceEquals(element._Tag, CultureConstants.HtmlTagNames.INPUT) && StringExtensions.equals("submit", ((HTMLInputElement)element).getType(), (short)5))
                || (ObjectExtensions.referenceEquals(element._Tag, CultureConstants.HtmlTagNames.BUTTON) && StringExtensions.equals("submit", ((HTMLButtonElement)element).getType(), (short)5)))
                return (HTMLElement)element;
        }
        return null;
    }

    /**
     * A non-empty formmethod wins even over a value given to setMethod; otherwise getMethod
     * applies that override or the form's method.
     */
    private HttpMethod getMethodFromSubmitter(HTMLElement submitter) {
        if (submitter != null) {
            // formmethod always override the method on <form>
            String formMethod = submitter.getAttribute("formmethod");
            if (!StringExtensions.isNullOrEmpty(formMethod))
                return new HttpMethod(formMethod);
        }
        // use default
        return getMethod();
    }

    /**
     * The result is always lowercased to match the switch keys. Unlike the method, the enctype has
     * no setter override.
     */
    private String getEnctypeFromSubmitter(HTMLElement submitter) {
        if (submitter != null) {
            // formenctype always override the enctype on <form>
            String formEnctype = submitter.getAttribute("formenctype");
            if (!StringExtensions.isNullOrEmpty(formEnctype))
                return StringExtensions.toLower(formEnctype);
        }
        // use default
        return StringExtensions.toLower(_form.getEnctype());
    }

    /**
        Returns data for scheme handlers based on field name, value and type.

        @return List with field names, values and types of the fields.
    */
    private List<Tuple3<String, Value, String>> getDataSetFromForm(HTMLElement submitter) {
        // Candidates arrive in form order, and that order is preserved in the entries sent.
        List<HTMLElement> elements = getSubmittableElements(submitter);

        List<Tuple3<String, Value, String>> nvpBuilder = new List<Tuple3<String, Value, String>>();
        for (HTMLElement element : elements) {
            String type = getTypeOfField(element);
            // Image inputs contribute nothing, even though the validity filter lets unnamed image
            // inputs through.
            if ("image".equals(type))
                continue;

            // For a select the name is not checked for emptiness by the filter, so its entries may
            // carry an empty or null name.
            String name = element.getAttribute("name");
            if (ObjectExtensions.referenceEquals(element._Tag, CultureConstants.HtmlTagNames.SELECT)) {
                // Adds one entry per option that is both selected and enabled, all sharing the
                // select's name; a select with no selected option adds nothing.
                for (Element opt : ((HTMLSelectElement)element).getOptions()) {
                    final HTMLOptionElement option = (HTMLOptionElement)opt;
                    if (option.getSelected() && !(option.getDisabled())) {
                        String val = ((HTMLOptionElement)opt).getValue();
                        nvpBuilder.addItem(new Tuple3<String, Value, String>(name, Value.ofString(val), type));
                    }
                }
            } else if (ObjectExtensions.referenceEquals(element._Tag, CultureConstants.HtmlTagNames.INPUT)) {
                if ("checkbox".equals(((HTMLInputElement)element).getType())
                    || "radio".equals(((HTMLInputElement)element).getType())) {
                    // A checked box or radio without a value attribute submits "on"; unchecked
                    // ones were removed by isValidElementToSubmit.
                    String val = "on";
                    if (element.hasAttribute("value"))
                        val = ((HTMLInputElement)element).getValue();

                    nvpBuilder.addItem(new Tuple3<String, Value, String>(name, Value.ofString(val), type));
                    continue;
                }

                if ("file".equals(((HTMLInputElement)element).getType())) {
                    boolean filesAdded = false;
                    // Adds one entry per chosen file. When no file is chosen, a single empty text
                    // entry typed "application/octet-stream" stands for the input.
                    for (IFile file : ((HTMLInputElement)element).getFiles()) {
                        nvpBuilder.addItem(new Tuple3<String, Value, String>(name, Value.ofFile(file), type));
                        filesAdded = true;
                    }

                    // empty file
                    if (!filesAdded)
                        nvpBuilder.addItem(new Tuple3<String, Value, String>(name, Value.ofString(StringExtensions.Empty), "application/octet-stream"));

                    continue;
                }

                // add regular form data.
                String val = ((HTMLInputElement)element).getValue();
                nvpBuilder.addItem(new Tuple3<String, Value, String>(name, Value.ofString(val), type));
            } else if (ObjectExtensions.referenceEquals(element._Tag, CultureConstants.HtmlTagNames.TEXTAREA)) {
                String val = ((HTMLTextAreaElement)element).getValue();
                nvpBuilder.addItem(new Tuple3<String, Value, String>(name, Value.ofString(val), type));
            } else if (ObjectExtensions.referenceEquals(element._Tag, CultureConstants.HtmlTagNames.OBJECT)) {
                // contributes no entries
            } else {
                String val = ((HTMLInputElement)element).getValue();
                nvpBuilder.addItem(new Tuple3<String, Value, String>(name, Value.ofString(val), type));
            }
        }

        // A second pass rewrites names and values of all entries to CRLF line breaks, except those
        // typed "file" or "textarea". Skipping file entries keeps their FileValue, which a rebuild
        // through Value.ofString would replace with the file name.
        for (int i = 0; i < nvpBuilder.size(); i++) {
            if ("file".equals(nvpBuilder.get_Item(i).getItem3())
                || "textarea".equals(nvpBuilder.get_Item(i).getItem3())) {
                continue;
            }

            // Name and value normalization
            nvpBuilder.set_Item(i, new Tuple3<String, Value, String>(
            normalizeLineBreaks(nvpBuilder.get_Item(i).getItem1()),
            Value.ofString(normalizeLineBreaks(nvpBuilder.get_Item(i).getItem2().getStringValue())),
            nvpBuilder.get_Item(i).getItem3()));
        }
        return nvpBuilder;
    }

    /**
     * Only input, object, select and textarea elements are considered, so button elements never
     * reach the data set.
     */
    private List<HTMLElement> getSubmittableElements(HTMLElement submitter) {
        List<HTMLElement> elements = new List<HTMLElement>();
        for (Element element : _form.getElements()) {
            if (ObjectExtensions.referenceEquals(element._Tag, CultureConstants.HtmlTagNames.INPUT)
                    || ObjectExtensions.referenceEquals(element._Tag, CultureConstants.HtmlTagNames.OBJECT)
                    || ObjectExtensions.referenceEquals(element._Tag, CultureConstants.HtmlTagNames.SELECT)
                    || ObjectExtensions.referenceEquals(element._Tag, CultureConstants.HtmlTagNames.TEXTAREA)) {
                if (isValidElementToSubmit((HTMLElement)element, submitter))
                    elements.addItem((HTMLElement)element);
            }
        }
        return elements;
    }

    /**
     * Applies the exclusion rules in order; the first one that matches returns false, and an
     * element that passes all of them is submittable.
     */
    private boolean isValidElementToSubmit(HTMLElement element, HTMLElement submitter) {
        // 1. The field element is not a candidate for constraint validation
        if (ObjectExtensions.referenceEquals(element.getParentElement()._Tag, CultureConstants.HtmlTagNames.DATALIST))
            return false;

        // 2. The field element is disabled, or stands in a disabled fieldset
        if (element.hasAttribute("disabled"))
            return false;
        // Walks every ancestor up to the root, so a disabled fieldset at any depth excludes the
        // field.
        for (Element parent = element.getParentElement(); parent != null; parent = parent.getParentElement()) {
            if (ObjectExtensions.referenceEquals(parent._Tag, CultureConstants.HtmlTagNames.FIELDSET) && parent.hasAttribute("disabled"))
                return false;
        }

        // 3. The field is a Submit Button and currently isn't used as submit trigger
        if (ObjectExtensions.referenceEquals(element._Tag, CultureConstants.HtmlTagNames.BUTTON)
                && !element.equals(submitter))
            return false;

        // 4. The type of field is "Checkbox" or "Radio" and it's not checked
        if (ObjectExtensions.referenceEquals(element._Tag, CultureConstants.HtmlTagNames.INPUT)) {
            HTMLInputElement input = (HTMLInputElement)element;
            // Types are lowercased for these comparisons, so "CheckBox" is treated as a checkbox.
            if ("checkbox".equals(StringExtensions.toLower(input.getType()))
                    && !input.getChecked()) {
                return false;
            } else if ("reset".equals(StringExtensions.toLower(input.getType()))
                    || "button".equals(StringExtensions.toLower(input.getType()))) {
                // A reset or a plain button input is never submitted
                return false;
            } else if ("radio".equals(StringExtensions.toLower(input.getType()))
                    && !input.getChecked()
                    && input.getValue() != null // if the value of a radio is "checked", it's valid
                    && !"checked".equals(StringExtensions.toLower(input.getValue()))) {
                return false;
            } else {
                // The field is an Image Button Control
                if (!"image".equals(input.getType())) {
                    // 5. The name attribute value of the field is an empty string
                    String name = input.getAttribute("name");
                    if (StringExtensions.isNullOrEmpty(name))
                        return false;
                }
            }
        }

        // 6. The name attribute value of the field is an empty string
        if (ObjectExtensions.referenceEquals(element._Tag, CultureConstants.HtmlTagNames.TEXTAREA)) {
            // Textareas also need a name, while select and object elements are not checked for one
            // here.
            String name = element.getAttribute("name");
            if (StringExtensions.isNullOrEmpty(name))
                return false;
        }
        return true;
    }

    private String getTypeOfField(HTMLElement element) {
        // The first matching element class supplies the type, and an element of none of these
        // classes yields an empty string.
        if (Operators.is(element, HTMLInputElement.class))
            return ((HTMLInputElement)element).getType();

        if (Operators.is(element, HTMLSelectElement.class))
            return ((HTMLSelectElement)element).getType();

        if (Operators.is(element, HTMLButtonElement.class))
            return ((HTMLButtonElement)element).getType();

        if (Operators.is(element, HTMLObjectElement.class))
            return ((HTMLObjectElement)element).getType();

        if (Operators.is(element, HTMLTextAreaElement.class))
            return ((HTMLTextAreaElement)element).getType();

        return StringExtensions.Empty;
    }

    private Encoding pickEncodingForForm() {
        // The accept-charset value is split on spaces, and the first name that
        // Encoding.getEncoding accepts wins; for "bogus utf-8" the first lookup throws and UTF-8
        // is returned. With no attribute or no valid name, the default encoding is used.
        if (_form.hasAttribute("accept-charset")) {
            String[] encodings = StringExtensions.split(_form.getAttribute("accept-charset"), new String[] { " " }, 1);
            for (String encodingStr : encodings) {
                try {
                    return Encoding.getEncoding(encodingStr);
                } catch (RuntimeException e) {
                    // try the next one
                }
            }
        }

        // use default.
        return CultureConstants.DEFAULT_ENCODING;
    }

    /**
     * A data set value is either text or file content. The factories pick the subclass, and
     * getName is empty unless the value wraps a file.
     */
    public abstract static class Value {
        /**
            Decoded string value
        */
        public static final int TYPE_TEXT = 1;

        /**
            File content
        */
        public static final int TYPE_FILE = 2;

        public static FormSubmitter.Value ofFile(IFile file) {
            return new FormSubmitter.Value.FileValue(file);
        }

        public static FormSubmitter.Value ofString(String value) {
            return new FormSubmitter.Value.TextValue(value);
        }

        public String getName() {
            return StringExtensions.Empty;
        }
        public abstract int getType();
        public abstract String getStringValue();
        /**
         * Bytes used for multipart parts, while getStringValue feeds the urlencoded, text/plain
         * and GET paths.
         */
        public abstract byte[] getBytes2();

        private static class TextValue extends FormSubmitter.Value {
            /**
             * Text values hold their string, encoded as UTF-8 only when getBytes2 is called.
             */
            private String value;
            public TextValue(String value) {
                this.value = value;
            }

            @Override
            public String getStringValue() {
                return this.value;
            }

            @Override
            public byte[] getBytes2() {
                return Encoding.getUTF8().getBytes(this.value);
            }

            @Override
            public int getType() {
                return FormSubmitter.Value.TYPE_TEXT;
            }
        }

        /**
         * Wraps a chosen file. getBytes2 expects the IFile to be a ByteBlob and returns its data
         * as the part body.
         */
        private static class FileValue extends FormSubmitter.Value {
            private IFile file;
            public FileValue(IFile file) {
                this.file = file;
            }

            @Override
            public String getStringValue() {
                // The text form of a file is its name, which is what the non-multipart encodings
                // send.
                return this.file.getName();
            }

            @Override
            public byte[] getBytes2() {
                return ((ByteBlob) this.file).getData();
            }

            @Override
            public String getName() {
                return this.file.getName();
            }

            @Override
            public int getType() {
                return FormSubmitter.Value.TYPE_FILE;
            }
        }
    }

    /**
     * The indices must stay in step with the case labels 0, 1 and 2 of the switch in submit.
     */
    private static final StringSwitchMap gStringSwitchMap = new StringSwitchMap(
        "application/x-www-form-urlencoded",    // 0 == LookUp("application/x-www-form-urlencoded")
        "multipart/form-data",                  // 1 == LookUp("multipart/form-data")
        "text/plain");                          // 2 == LookUp("text/plain")

    /**
     * The most recent non-null result of submit, kept so that dispose can release it.
     */
    private SubmissionResult lastResult;
    /**
        Cleans up internal references to document. Object is considered disposed after this call and must be recreated
        to use again.
    */
    @Override
    public void dispose() {
        // Dropping the form reference ends the object's use; the last result is disposed and
        // cleared, so a second dispose call does nothing more.
        _form = null;

        if (lastResult != null) {
            lastResult.dispose();
            lastResult = null;
        }
    }
}
