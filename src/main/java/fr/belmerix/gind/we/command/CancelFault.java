/*
 * Checked exception raised by the cancel operation of the command port, holding the fault bean
 * that the web-service runtime maps to and from the SOAP fault detail.
 */
package fr.belmerix.gind.we.command;

import jakarta.xml.ws.WebFault;

@WebFault(name = "cancelFault", targetNamespace = "http://www.gind.belmerix.fr/we/command")
public class CancelFault extends Exception {

    /**
     * Returned unchanged by getFaultInfo; neither constructor checks it for null.
     */
    private GJaxbCancelFault faultInfo;

    public CancelFault(String message, GJaxbCancelFault faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public CancelFault(String message, GJaxbCancelFault faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    public GJaxbCancelFault getFaultInfo() {
        return this.faultInfo;
    }
}
