// Compose's HTML tag handler (the TagHandler of AnnotatedString.fromHtml, R8-named GlobalLock in
// ComposeHelpers2.globalLock): at <ContentHandlerReplacementTag /> it takes over the parser's
// content handler so that <annotation key="value"> tags become android.text.Annotation spans.
package unnamed;

import android.text.Annotation;
import android.text.Editable;
import android.text.Html;
import android.text.Spanned;

import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

public final class GlobalLock implements HtmlTagHandler {
    @Override
    public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
        if (xmlReader == null || output == null) {
            return;
        }
        if (opening && "ContentHandlerReplacementTag".equals(tag)) {
            xmlReader.setContentHandler(new AnnotationHandler(xmlReader.getContentHandler(), output));
        }
    }

    /** Hands every event on to Html's own handler, and marks the text between annotation tags. */
    static final class AnnotationHandler implements ContentHandler {
        private final ContentHandler next;
        private final Editable output;

        AnnotationHandler(ContentHandler next, Editable output) {
            this.next = next;
            this.output = output;
        }

        @Override
        public void startElement(String uri, String localName, String qName, Attributes atts) throws SAXException {
            if (!"annotation".equalsIgnoreCase(localName)) {
                next.startElement(uri, localName, qName, atts);
                return;
            }
            for (int i = 0; i < atts.getLength(); i++) {
                String key = atts.getLocalName(i);
                String value = atts.getValue(i);
                if (key != null && !key.isEmpty() && value != null) {
                    // A zero-length mark, widened to the annotated text at the closing tag.
                    int at = output.length();
                    output.setSpan(new Annotation(key, value), at, at, Spanned.SPAN_MARK_MARK);
                }
            }
        }

        @Override
        public void endElement(String uri, String localName, String qName) throws SAXException {
            if (!"annotation".equalsIgnoreCase(localName)) {
                next.endElement(uri, localName, qName);
                return;
            }
            int end = output.length();
            for (Annotation mark : output.getSpans(0, end, Annotation.class)) {
                if (output.getSpanFlags(mark) == Spanned.SPAN_MARK_MARK) {
                    int start = output.getSpanStart(mark);
                    output.removeSpan(mark);
                    if (start != end) {
                        output.setSpan(mark, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }
            }
        }

        @Override public void setDocumentLocator(Locator locator) { next.setDocumentLocator(locator); }
        @Override public void startDocument() throws SAXException { next.startDocument(); }
        @Override public void endDocument() throws SAXException { next.endDocument(); }
        @Override public void startPrefixMapping(String prefix, String uri) throws SAXException { next.startPrefixMapping(prefix, uri); }
        @Override public void endPrefixMapping(String prefix) throws SAXException { next.endPrefixMapping(prefix); }
        @Override public void characters(char[] ch, int start, int length) throws SAXException { next.characters(ch, start, length); }
        @Override public void ignorableWhitespace(char[] ch, int start, int length) throws SAXException { next.ignorableWhitespace(ch, start, length); }
        @Override public void processingInstruction(String target, String data) throws SAXException { next.processingInstruction(target, data); }
        @Override public void skippedEntity(String name) throws SAXException { next.skippedEntity(name); }
    }
}
