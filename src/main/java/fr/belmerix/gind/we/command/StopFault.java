/*
 * Checked exception for a failed stop command that carries a GJaxbStopFault payload; @WebFault
 * maps it to the stopFault SOAP fault element.
 */
package fr.belmerix.gind.we.command;

import jakarta.xml.ws.WebFault;

@WebFault(name = "stopFault", targetNamespace = "http://www.gind.belmerix.fr/we/command")
public class StopFault extends Exception {

    /**
     * Stored as given; null when thrown by ProcessClientCommand.
     */
    private GJaxbStopFault faultInfo;

    public StopFault(String message, GJaxbStopFault faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public StopFault(String message, GJaxbStopFault faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    public GJaxbStopFault getFaultInfo() {
        return this.faultInfo;
    }
}
