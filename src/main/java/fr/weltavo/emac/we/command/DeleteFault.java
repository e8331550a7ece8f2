/*
 * Checked exception for a deleteFault SOAP fault in the command namespace. It optionally carries a
 * GJaxbDeleteFault detail object that JAX-WS reads through getFaultInfo.
 */
package fr.weltavo.emac.we.command;

import fr.belmerix.gind.we.command.GJaxbDeleteFault;

import javax.xml.ws.WebFault;

@WebFault(name = "deleteFault", targetNamespace = "http://www.emac.weltavo.fr/we/command")
public class DeleteFault extends Exception {

	/**
	 * Holds the fault detail. It is assigned only by the constructors that take faultInfo, so it
	 * is otherwise null.
	 */
	private GJaxbDeleteFault deleteFault;

	public DeleteFault() {
		super();
	}

	public DeleteFault(String message) {
		super(message);
	}

	public DeleteFault(String message, Throwable cause) {
		super(message, cause);
	}

	public DeleteFault(String message, GJaxbDeleteFault faultInfo) {
		super(message);
		this.deleteFault = faultInfo;
	}

	public DeleteFault(String message, GJaxbDeleteFault faultInfo, Throwable cause) {
		super(message, cause);
		this.deleteFault = faultInfo;
	}

	public GJaxbDeleteFault getFaultInfo() {
		return deleteFault;
	}

}
