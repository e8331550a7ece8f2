/*
 * Describes the SOAP interface of the command service, and
 * CommandService.getCommandServiceSOAPport returns a proxy that implements it. Each operation
 * takes one request element and returns one response element. Each operation also declares its own
 * fault exception, and that exception carries a fault bean. The XmlSeeAlso list adds this
 * package's ObjectFactory and the generic-model and metamodel factories to the JAXB context.
 * Without those factories, nested types such as the generic model sent by modifyRunningProcess
 * could not be bound.
 */
package fr.belmerix.gind.we.command;

import jakarta.jws.WebMethod;
import jakarta.jws.WebParam;
import jakarta.jws.WebResult;
import jakarta.jws.WebService;
import jakarta.jws.soap.SOAPBinding;
import jakarta.xml.bind.annotation.XmlSeeAlso;

/**
 * With the BARE parameter style, the single parameter is the whole SOAP body element, with no
 * wrapper. For example, a GJaxbStop travels as its root element stop, and the reply is read back
 * as stopResponse.
 */
@WebService(targetNamespace = "http://www.gind.belmerix.fr/we/command", name = "CommandServicePortType")
@XmlSeeAlso({ObjectFactory.class, fr.belmerix.gind.modeler.genericmodel.ObjectFactory.class, fr.belmerix.gind.modeler.metamodel.ObjectFactory.class})
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface CommandServicePortType {

    // The action URI is the namespace followed by the operation name, and a SOAP client sends it
    // as the action header. The request carries processInstanceId, processInstanceIdsPath and
    // selectedKnowledgeSpace, all declared required.
    @WebMethod(action = "http://www.gind.belmerix.fr/we/command/stop")
    @WebResult(name = "stopResponse",
               targetNamespace = "http://www.gind.belmerix.fr/we/command",
               partName = "parameters")
    public GJaxbStopResponse stop(
        @WebParam(partName = "parameters",
                  name = "stop",
                  targetNamespace = "http://www.gind.belmerix.fr/we/command")
        GJaxbStop parameters
    ) throws StopFault;

    // Takes the same three required fields as stop.
    @WebMethod(action = "http://www.gind.belmerix.fr/we/command/pause")
    @WebResult(name = "pauseResponse",
               targetNamespace = "http://www.gind.belmerix.fr/we/command",
               partName = "parameters")
    public GJaxbPauseResponse pause(
        @WebParam(partName = "parameters",
                  name = "pause",
                  targetNamespace = "http://www.gind.belmerix.fr/we/command")
        GJaxbPause parameters
    ) throws PauseFault;

    // Takes the same three required fields as stop and pause.
    @WebMethod(action = "http://www.gind.belmerix.fr/we/command/resume")
    @WebResult(name = "resumeResponse",
               targetNamespace = "http://www.gind.belmerix.fr/we/command",
               partName = "parameters")
    public GJaxbResumeResponse resume(
        @WebParam(partName = "parameters",
                  name = "resume",
                  targetNamespace = "http://www.gind.belmerix.fr/we/command")
        GJaxbResume parameters
    ) throws ResumeFault;

    @WebMethod(action = "http://www.gind.belmerix.fr/we/command/getProcessModels")
    @WebResult(name = "getProcessModelsResponse",
               targetNamespace = "http://www.gind.belmerix.fr/we/command",
               partName = "parameters")
    public GJaxbGetProcessModelsResponse getProcessModels(
        @WebParam(partName = "parameters",
                  name = "getProcessModels",
                  targetNamespace = "http://www.gind.belmerix.fr/we/command")
        GJaxbGetProcessModels parameters
    ) throws GetProcessModelsFault;

    // Takes the same three required fields as stop.
    @WebMethod(action = "http://www.gind.belmerix.fr/we/command/delete")
    @WebResult(name = "deleteResponse",
               targetNamespace = "http://www.gind.belmerix.fr/we/command",
               partName = "parameters")
    public GJaxbDeleteResponse delete(
        @WebParam(partName = "parameters",
                  name = "delete",
                  targetNamespace = "http://www.gind.belmerix.fr/we/command")
        GJaxbDelete parameters
    ) throws DeleteFault;

    // Only processInstanceId is required in the request, and removedId lists the identifiers to
    // remove. The response has an accepted flag plus applied and refused string lists. Those lists
    // stay null until their getters first create them.
    @WebMethod(action = "http://www.gind.belmerix.fr/we/command/modifyRunningProcess")
    @WebResult(name = "modifyRunningProcessResponse",
               targetNamespace = "http://www.gind.belmerix.fr/we/command",
               partName = "parameters")
    public GJaxbModifyRunningProcessResponse modifyRunningProcess(
        @WebParam(partName = "parameters",
                  name = "modifyRunningProcess",
                  targetNamespace = "http://www.gind.belmerix.fr/we/command")
        GJaxbModifyRunningProcess parameters
    ) throws ModifyRunningProcessFault;

    // Takes the same three required fields as stop. A failure arrives as CancelFault, and its
    // getFaultInfo returns the fault bean.
    @WebMethod(action = "http://www.gind.belmerix.fr/we/command/cancel")
    @WebResult(name = "cancelResponse",
               targetNamespace = "http://www.gind.belmerix.fr/we/command",
               partName = "parameters")
    public GJaxbCancelResponse cancel(
        @WebParam(partName = "parameters",
                  name = "cancel",
                  targetNamespace = "http://www.gind.belmerix.fr/we/command")
        GJaxbCancel parameters
    ) throws CancelFault;
}
