/*
 * Reads a parsed SOAP 1.1 envelope: it finds the first element in Body, tells whether that element
 * is a Fault, and copies it into a document of its own. The envelope must be parsed
 * namespace-aware, because Body and Fault are matched by namespace and local name.
 */
package fr.belmerix.gind.transport.protocols.soap.handler;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Reads SOAP 1.1 envelopes.
 */
public class SOAPHandler {

	public static final String SOAP_ENVELOPE_NS = "http://schemas.xmlsoap.org/soap/envelope/";

	// The first element in the envelope's Body.
	private static Element getBodyElement(Document envelope) {
		// Skips whitespace text and comments before the payload. An envelope without Body makes
		// item(0) null and throws NullPointerException.
		Node child = envelope.getElementsByTagNameNS(SOAP_ENVELOPE_NS, "Body").item(0).getFirstChild();
		while (child != null && child.getNodeType() != Node.ELEMENT_NODE) {
			child = child.getNextSibling();
		}
		return (Element) child;
	}

	public static boolean isSoapFault(Document envelope) {
		Element element = getBodyElement(envelope);
		return element != null && SOAP_ENVELOPE_NS.equals(element.getNamespaceURI()) && "Fault".equals(element.getLocalName());
	}

	/**
	 * Gives the element of the envelope's Body as a document of its own.
	 */
	public static Document extractPayload(Document envelope) throws Exception {
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		factory.setNamespaceAware(true);
		Document payload = factory.newDocumentBuilder().newDocument();
		// The deep import copies the payload, because a node cannot be appended to a document
		// other than its owner.
		payload.appendChild(payload.importNode(getBodyElement(envelope), true));
		return payload;
	}
}
