/*
 * Checked exception for a cancelFault SOAP fault in the command namespace. It optionally carries a
 * GJaxbCancelFault detail object that JAX-WS reads through getFaultInfo when building or unpacking
 * the fault.
 */
package fr.weltavo.emac.we.command;

import fr.belmerix.gind.we.command.GJaxbCancelFault;

import javax.xml.ws.WebFault;

@WebFault(name = "cancelFault", targetNamespace = "http://www.emac.weltavo.fr/we/command")
public class CancelFault extends Exception {

	/**
	 * Holds the fault detail. It is set only by the two constructors that take faultInfo, so it
	 * stays null after any other constructor.
	 */
	private GJaxbCancelFault cancelFault;

	public CancelFault() {
		super();
	}

	public CancelFault(String message) {
		super(message);
	}

	public CancelFault(String message, Throwable cause) {
		super(message, cause);
	}

	public CancelFault(String message, GJaxbCancelFault faultInfo) {
		super(message);
		this.cancelFault = faultInfo;
	}

	public CancelFault(String message, GJaxbCancelFault faultInfo, Throwable cause) {
		super(message, cause);
		this.cancelFault = faultInfo;
	}

	public GJaxbCancelFault getFaultInfo() {
		return cancelFault;
	}

}
