/*
 * Works by taking over the SAX content handler. buildSpannedText puts a tag the platform does not
 * know in front of the text, so the platform calls handleTag first, and that call swaps the
 * reader's content handler for this object. From then on every SAX event passes through here, and
 * tags and text that are not claimed go on to the saved platform handler. A deque records, for
 * each open element, whether it was claimed, so every end goes to the same side as its start.
 */
package com.yy.leopard.widget;

import android.text.Editable;
import android.text.Html;
import android.text.Spanned;

import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

import java.util.ArrayDeque;

/**
 * Html.fromHtml with tag handlers that see each tag's attributes (the platform's TagHandler gets
 * none): the parser's content handler is swapped for this one at the first tag, every tag is
 * offered to the TagHandler with its attributes, and those it does not take go on to the
 * platform's handling (b, font color, br ...).
 */
public class HtmlParser implements Html.TagHandler, ContentHandler {

    public interface TagHandler {
        /** Return true when the tag was handled here; a handled opening tag gets its closing call. */
        boolean handleTag(boolean opening, String tag, Editable output, Attributes attributes);
    }

    private static final String INJECT = "inject";

    /**
     * May be null, in which case every tag goes to the platform.
     */
    private final TagHandler handler;
    /**
     * One entry per open element, pushed at its start and popped at its end; true means the
     * TagHandler or the inject tag owns it.
     */
    private final ArrayDeque<Boolean> handled = new ArrayDeque<>();
    /**
     * The platform's own content handler, saved at the first handleTag; null until then.
     */
    private ContentHandler wrapped;
    /**
     * The platform's output buffer, passed to the TagHandler with each tag.
     */
    private Editable text;

    private HtmlParser(TagHandler handler) {
        this.handler = handler;
    }

    public static Spanned buildSpannedText(String html, TagHandler handler) {
        // the leading unknown tag makes the platform call handleTag before any text is read
        return Html.fromHtml("<" + INJECT + "/>" + (html == null ? "" : html), Html.FROM_HTML_MODE_LEGACY, null,
                new HtmlParser(handler));
    }

    @Override
    public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
        // Only the first call, made for the inject tag, performs the swap. Later calls come from
        // unknown tags forwarded to the platform and do nothing, so those tags are dropped.
        if (wrapped == null) {
            text = output;
            // The saved handler must be taken before the swap, because afterwards the reader
            // returns this object.
            wrapped = xmlReader.getContentHandler();
            xmlReader.setContentHandler(this);
            // the inject tag's own end comes through this handler now
            handled.addLast(Boolean.TRUE);
        }
    }

    @Override
    public void startElement(String uri, String localName, String qName, Attributes atts) throws SAXException {
        // The handler gets localName together with the element's attributes, which the platform
        // never passes to its own tag handler.
        boolean mine = handler != null && handler.handleTag(true, localName, text, atts);
        handled.addLast(mine);
        if (!mine) {
            wrapped.startElement(uri, localName, qName, atts);
        }
    }

    @Override
    public void endElement(String uri, String localName, String qName) throws SAXException {
        // pollLast pairs this end with the latest unmatched start; for <b><font
        // size=20>x</font></b>, the font end pops true and the b end pops false.
        Boolean mine = handled.pollLast();
        if (mine != null && mine) {
            // The inject tag's end is swallowed, since the TagHandler never opened it and the
            // platform never saw its start.
            if (!INJECT.equalsIgnoreCase(localName) && handler != null) {
                // Closing calls get null attributes, because SAX supplies none at an element's
                // end.
                handler.handleTag(false, localName, text, null);
            }
        } else {
            wrapped.endElement(uri, localName, qName);
        }
    }

    @Override
    public void setDocumentLocator(Locator locator) {
        // These forwarders run only after the swap, so wrapped is always set when they are called;
        // events before the swap go to the platform directly.
        wrapped.setDocumentLocator(locator);
    }

    @Override
    public void startDocument() throws SAXException {
        wrapped.startDocument();
    }

    @Override
    public void endDocument() throws SAXException {
        wrapped.endDocument();
    }

    @Override
    public void startPrefixMapping(String prefix, String uri) throws SAXException {
        wrapped.startPrefixMapping(prefix, uri);
    }

    @Override
    public void endPrefixMapping(String prefix) throws SAXException {
        wrapped.endPrefixMapping(prefix);
    }

    @Override
    public void characters(char[] ch, int start, int length) throws SAXException {
        wrapped.characters(ch, start, length);
    }

    @Override
    public void ignorableWhitespace(char[] ch, int start, int length) throws SAXException {
        wrapped.ignorableWhitespace(ch, start, length);
    }

    @Override
    public void processingInstruction(String target, String data) throws SAXException {
        wrapped.processingInstruction(target, data);
    }

    @Override
    public void skippedEntity(String name) throws SAXException {
        wrapped.skippedEntity(name);
    }
}
