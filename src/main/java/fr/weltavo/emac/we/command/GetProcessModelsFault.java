/*
 * Checked exception for a getProcessModelsFault SOAP fault in the command namespace. It optionally
 * wraps a GJaxbGetProcessModelsFault detail object, exposed through getFaultInfo for the JAX-WS
 * fault mapping.
 */
package fr.weltavo.emac.we.command;

import fr.belmerix.gind.we.command.GJaxbGetProcessModelsFault;

import javax.xml.ws.WebFault;

@WebFault(name = "getProcessModelsFault", targetNamespace = "http://www.emac.weltavo.fr/we/command")
public class GetProcessModelsFault extends Exception {

	/**
	 * Holds the detail. It is assigned only by the two constructors that take faultInfo, so it
	 * stays null after the others.
	 */
	private GJaxbGetProcessModelsFault getProcessModelsFault;

	public GetProcessModelsFault() {
		super();
	}

	public GetProcessModelsFault(String message) {
		super(message);
	}

	public GetProcessModelsFault(String message, Throwable cause) {
		super(message, cause);
	}

	public GetProcessModelsFault(String message, GJaxbGetProcessModelsFault faultInfo) {
		super(message);
		this.getProcessModelsFault = faultInfo;
	}

	public GetProcessModelsFault(String message, GJaxbGetProcessModelsFault faultInfo, Throwable cause) {
		super(message, cause);
		this.getProcessModelsFault = faultInfo;
	}

	/**
	 * Returns the stored detail as is, which may be null, so callers must check it before reading
	 * fields.
	 */
	public GJaxbGetProcessModelsFault getFaultInfo() {
		return getProcessModelsFault;
	}

}
