/*
 * Checked exception for a failed getProcessModels call, carrying a GJaxbGetProcessModelsFault
 * payload; @WebFault binds it to the getProcessModelsFault element so JAX-WS maps it to that SOAP
 * fault.
 */
package fr.belmerix.gind.we.command;

import jakarta.xml.ws.WebFault;

@WebFault(name = "getProcessModelsFault", targetNamespace = "http://www.gind.belmerix.fr/we/command")
public class GetProcessModelsFault extends Exception {

    /**
     * Stored as given; ProcessClientCommand passes null.
     */
    private GJaxbGetProcessModelsFault faultInfo;

    public GetProcessModelsFault(String message, GJaxbGetProcessModelsFault faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public GetProcessModelsFault(String message, GJaxbGetProcessModelsFault faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    public GJaxbGetProcessModelsFault getFaultInfo() {
        return this.faultInfo;
    }
}
