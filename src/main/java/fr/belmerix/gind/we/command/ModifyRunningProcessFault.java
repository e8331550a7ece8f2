/*
 * Checked exception for a failed modifyRunningProcess call, carrying a
 * GJaxbModifyRunningProcessFault payload; @WebFault binds it to the modifyRunningProcessFault
 * element so JAX-WS maps it to that SOAP fault.
 */
package fr.belmerix.gind.we.command;

import jakarta.xml.ws.WebFault;

@WebFault(name = "modifyRunningProcessFault", targetNamespace = "http://www.gind.belmerix.fr/we/command")
public class ModifyRunningProcessFault extends Exception {

    /**
     * Stored as given; ProcessClientCommand passes null.
     */
    private GJaxbModifyRunningProcessFault faultInfo;

    public ModifyRunningProcessFault(String message, GJaxbModifyRunningProcessFault faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public ModifyRunningProcessFault(String message, GJaxbModifyRunningProcessFault faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    public GJaxbModifyRunningProcessFault getFaultInfo() {
        return this.faultInfo;
    }
}
