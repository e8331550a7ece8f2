/*
 * Describes a SOAP command service as a JAX-WS endpoint interface with six operations: delete,
 * pause, resume, cancel, getProcessModels and stop. The BARE parameter style means each method
 * receives the whole request element as its single parameter and returns the whole response
 * element, instead of unwrapped fields. @XmlSeeAlso adds both ObjectFactory classes to the JAXB
 * context, so types from the generic model package and the command package can be bound. Each
 * operation declares its own fault exception, which the runtime maps to and from a SOAP fault
 * carrying that exception's getFaultInfo detail.
 */
package fr.weltavo.emac.we.command;

import fr.belmerix.gind.modeler.genericmodel.ObjectFactory;
import fr.belmerix.gind.we.command.GJaxbCancel;
import fr.belmerix.gind.we.command.GJaxbCancelResponse;
import fr.belmerix.gind.we.command.GJaxbDelete;
import fr.belmerix.gind.we.command.GJaxbDeleteResponse;
import fr.belmerix.gind.we.command.GJaxbGetProcessModels;
import fr.belmerix.gind.we.command.GJaxbGetProcessModelsResponse;
import fr.belmerix.gind.we.command.GJaxbPause;
import fr.belmerix.gind.we.command.GJaxbPauseResponse;
import fr.belmerix.gind.we.command.GJaxbResume;
import fr.belmerix.gind.we.command.GJaxbResumeResponse;
import fr.belmerix.gind.we.command.GJaxbStop;
import fr.belmerix.gind.we.command.GJaxbStopResponse;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

@WebService(targetNamespace = "http://www.emac.weltavo.fr/we/command", name = "CommandServicePortType")
@XmlSeeAlso({ObjectFactory.class, fr.belmerix.gind.we.command.ObjectFactory.class})
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface CommandServicePortType {

    // The SOAP action URI routes requests to this method. The request element "delete" and the
    // response element "deleteResponse" both travel in a part named "parameters".
    @WebMethod(action = "http://www.emac.weltavo.fr/we/command/delete")
    @WebResult(name = "deleteResponse", targetNamespace = "http://www.emac.weltavo.fr/we/command", partName = "parameters")
    public GJaxbDeleteResponse delete(
        @WebParam(partName = "parameters", name = "delete", targetNamespace = "http://www.emac.weltavo.fr/we/command")
        GJaxbDelete parameters
    ) throws DeleteFault;

    // The pause operation follows the same pattern as delete. A failure surfaces as PauseFault,
    // whose detail becomes the SOAP fault body.
    @WebMethod(action = "http://www.emac.weltavo.fr/we/command/pause")
    @WebResult(name = "pauseResponse", targetNamespace = "http://www.emac.weltavo.fr/we/command", partName = "parameters")
    public GJaxbPauseResponse pause(
        @WebParam(partName = "parameters", name = "pause", targetNamespace = "http://www.emac.weltavo.fr/we/command")
        GJaxbPause parameters
    ) throws PauseFault;

    // The resume operation maps its own action URI to the resume and resumeResponse elements. It
    // reports failures as ResumeFault.
    @WebMethod(action = "http://www.emac.weltavo.fr/we/command/resume")
    @WebResult(name = "resumeResponse", targetNamespace = "http://www.emac.weltavo.fr/we/command", partName = "parameters")
    public GJaxbResumeResponse resume(
        @WebParam(partName = "parameters", name = "resume", targetNamespace = "http://www.emac.weltavo.fr/we/command")
        GJaxbResume parameters
    ) throws ResumeFault;

    // The cancel operation reports failures as CancelFault, carrying an optional GJaxbCancelFault
    // detail.
    @WebMethod(action = "http://www.emac.weltavo.fr/we/command/cancel")
    @WebResult(name = "cancelResponse", targetNamespace = "http://www.emac.weltavo.fr/we/command", partName = "parameters")
    public GJaxbCancelResponse cancel(
        @WebParam(partName = "parameters", name = "cancel", targetNamespace = "http://www.emac.weltavo.fr/we/command")
        GJaxbCancel parameters
    ) throws CancelFault;

    // The getProcessModels operation also exchanges whole request and response elements. On
    // failure it throws GetProcessModelsFault, whose detail can be null when the fault was built
    // without faultInfo.
    @WebMethod(action = "http://www.emac.weltavo.fr/we/command/getProcessModels")
    @WebResult(name = "getProcessModelsResponse", targetNamespace = "http://www.emac.weltavo.fr/we/command", partName = "parameters")
    public GJaxbGetProcessModelsResponse getProcessModels(
        @WebParam(partName = "parameters", name = "getProcessModels", targetNamespace = "http://www.emac.weltavo.fr/we/command")
        GJaxbGetProcessModels parameters
    ) throws GetProcessModelsFault;

    // The stop operation completes the set, declaring StopFault as its only checked failure.
    @WebMethod(action = "http://www.emac.weltavo.fr/we/command/stop")
    @WebResult(name = "stopResponse", targetNamespace = "http://www.emac.weltavo.fr/we/command", partName = "parameters")
    public GJaxbStopResponse stop(
        @WebParam(partName = "parameters", name = "stop", targetNamespace = "http://www.emac.weltavo.fr/we/command")
        GJaxbStop parameters
    )  throws StopFault;
}
