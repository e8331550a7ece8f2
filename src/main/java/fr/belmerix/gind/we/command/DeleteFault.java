/*
 * Checked exception raised by the delete operation of the command port, holding the fault bean
 * that the web-service runtime maps to and from the SOAP fault detail.
 */
package fr.belmerix.gind.we.command;

import jakarta.xml.ws.WebFault;

@WebFault(name = "deleteFault", targetNamespace = "http://www.gind.belmerix.fr/we/command")
public class DeleteFault extends Exception {

    /**
     * Returned unchanged by getFaultInfo; neither constructor checks it for null.
     */
    private GJaxbDeleteFault faultInfo;

    public DeleteFault(String message, GJaxbDeleteFault faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public DeleteFault(String message, GJaxbDeleteFault faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    public GJaxbDeleteFault getFaultInfo() {
        return this.faultInfo;
    }
}
