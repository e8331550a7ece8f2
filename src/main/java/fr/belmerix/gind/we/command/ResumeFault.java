/*
 * Checked exception for a failed resume command that carries a GJaxbResumeFault payload; @WebFault
 * maps it to the resumeFault SOAP fault element.
 */
package fr.belmerix.gind.we.command;

import jakarta.xml.ws.WebFault;

@WebFault(name = "resumeFault", targetNamespace = "http://www.gind.belmerix.fr/we/command")
public class ResumeFault extends Exception {

    /**
     * Stored as given; null when thrown by ProcessClientCommand.
     */
    private GJaxbResumeFault faultInfo;

    public ResumeFault(String message, GJaxbResumeFault faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public ResumeFault(String message, GJaxbResumeFault faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    public GJaxbResumeFault getFaultInfo() {
        return this.faultInfo;
    }
}
