package fr.belmerix.gind.transport.protocols.soap.handler.interceptor;

import org.w3c.dom.Document;

/**
 * Sees each SOAP envelope a SOAPSender sends, before it is sent.
 */
public interface SOAPInterceptor {

	void processRequest(Document envelope) throws Exception;
}
