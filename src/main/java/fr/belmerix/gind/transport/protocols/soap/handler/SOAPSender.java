package fr.belmerix.gind.transport.protocols.soap.handler;

import fr.belmerix.gind.transport.protocols.soap.handler.interceptor.SOAPInterceptor;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Posts SOAP 1.1 requests over HTTP and returns the answer's envelope.
 */
public class SOAPSender {

	private final SOAPInterceptor[] interceptors;

	public SOAPSender(SOAPInterceptor[] interceptors) {
		this.interceptors = interceptors;
	}

	/**
	 * Puts the request into the body of an envelope, posts it to address with the given SOAP
	 * action and returns the answer's envelope. A SOAP fault, which comes with HTTP 500, is
	 * returned too; a transport failure or an answer that is not XML throws.
	 */
	public Document sendSoapRequest(Document request, String address, String soapAction) throws Exception {
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		factory.setNamespaceAware(true);
		Document envelope = factory.newDocumentBuilder().newDocument();
		Element root = envelope.createElementNS(SOAPHandler.SOAP_ENVELOPE_NS, "soapenv:Envelope");
		Element body = envelope.createElementNS(SOAPHandler.SOAP_ENVELOPE_NS, "soapenv:Body");
		envelope.appendChild(root).appendChild(body).appendChild(envelope.importNode(request.getDocumentElement(), true));
		for (SOAPInterceptor interceptor : interceptors) {
			interceptor.processRequest(envelope);
		}

		HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
		connection.setRequestMethod("POST");
		connection.setDoOutput(true);
		connection.setRequestProperty("Content-Type", "text/xml; charset=UTF-8");
		connection.setRequestProperty("SOAPAction", "\"" + soapAction + "\"");
		try (OutputStream out = connection.getOutputStream()) {
			TransformerFactory.newInstance().newTransformer().transform(new DOMSource(envelope), new StreamResult(out));
		}
		int status = connection.getResponseCode();
		InputStream in = status >= HttpURLConnection.HTTP_BAD_REQUEST ? connection.getErrorStream() : connection.getInputStream();
		if (in == null) {
			throw new IOException("HTTP " + status + " without a body from " + address);
		}
		try (InputStream answer = in) {
			return factory.newDocumentBuilder().parse(answer);
		} finally {
			connection.disconnect();
		}
	}
}
