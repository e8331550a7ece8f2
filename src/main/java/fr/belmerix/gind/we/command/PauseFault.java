/*
 * Checked exception for a failed pause command that carries a GJaxbPauseFault payload; @WebFault
 * maps it to the pauseFault SOAP fault element.
 */
package fr.belmerix.gind.we.command;

import jakarta.xml.ws.WebFault;

@WebFault(name = "pauseFault", targetNamespace = "http://www.gind.belmerix.fr/we/command")
public class PauseFault extends Exception {

    /**
     * Stored as given; null when thrown by ProcessClientCommand.
     */
    private GJaxbPauseFault faultInfo;

    public PauseFault(String message, GJaxbPauseFault faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public PauseFault(String message, GJaxbPauseFault faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    public GJaxbPauseFault getFaultInfo() {
        return this.faultInfo;
    }
}
