/*
 * Client-side implementation of CommandServicePortType that turns each workflow command (stop,
 * pause, resume, delete, cancel, getProcessModels, modifyRunningProcess) into a SOAP call to one
 * fixed server address. Every operation follows the same sequence: marshal the JAXB request to a
 * DOM Document, send it through the shared SOAPSender with the operation's SOAPAction URI, reject
 * a SOAP fault response, then unmarshal the extracted body payload into the typed response. Any
 * failure along that path is rethrown as the operation's own checked fault. The static
 * createClient factory decides whether callers get this remote proxy or an implementation found in
 * the local registry.
 */
package fr.belmerix.gind.workflow.command.client;

import fr.belmerix.gind.commons.utils.ws.LocalRegistry;
import fr.belmerix.gind.commons.utils.ws.SPIWebServicePrimitives;
import fr.belmerix.gind.commons.utils.xml.XMLPrettyPrinter;
import fr.belmerix.gind.marshaller.xml.XMLJAXBContext;
import fr.belmerix.gind.transport.protocols.soap.handler.SOAPHandler;
import fr.belmerix.gind.transport.protocols.soap.handler.SOAPSender;
import fr.belmerix.gind.transport.protocols.soap.handler.interceptor.SOAPInterceptor;
import fr.belmerix.gind.we.command.CancelFault;
import fr.belmerix.gind.we.command.CommandServicePortType;
import fr.belmerix.gind.we.command.DeleteFault;
import fr.belmerix.gind.we.command.GJaxbCancel;
import fr.belmerix.gind.we.command.GJaxbCancelResponse;
import fr.belmerix.gind.we.command.GJaxbDelete;
import fr.belmerix.gind.we.command.GJaxbDeleteResponse;
import fr.belmerix.gind.we.command.GJaxbGetProcessModels;
import fr.belmerix.gind.we.command.GJaxbGetProcessModelsResponse;
import fr.belmerix.gind.we.command.GJaxbModifyRunningProcess;
import fr.belmerix.gind.we.command.GJaxbModifyRunningProcessResponse;
import fr.belmerix.gind.we.command.GJaxbPause;
import fr.belmerix.gind.we.command.GJaxbPauseResponse;
import fr.belmerix.gind.we.command.GJaxbResume;
import fr.belmerix.gind.we.command.GJaxbResumeResponse;
import fr.belmerix.gind.we.command.GJaxbStop;
import fr.belmerix.gind.we.command.GJaxbStopResponse;
import fr.belmerix.gind.we.command.GetProcessModelsFault;
import fr.belmerix.gind.we.command.ModifyRunningProcessFault;
import fr.belmerix.gind.we.command.PauseFault;
import fr.belmerix.gind.we.command.ResumeFault;
import fr.belmerix.gind.we.command.StopFault;

import jakarta.jws.WebMethod;
import jakarta.jws.WebParam;
import jakarta.jws.WebResult;
import jakarta.jws.WebService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.w3c.dom.Document;

@WebService(serviceName = "CommandService", portName = "CommandServiceSOAPport", targetNamespace = "http://www.gind.belmerix.fr/we/command", 
   wsdlLocation  = "wsdl/CommandService.wsdl", endpointInterface = "fr.belmerix.gind.we.command.CommandServicePortType")
public class ProcessClientCommand implements CommandServicePortType {

	private static Logger LOG = LoggerFactory.getLogger(ProcessClientCommand.class.getName());

	/**
	 * Single SOAPSender reused by every operation of this instance, built with no interceptors.
	 */
	private SOAPSender sender;
	/**
	 * Endpoint URL every request is posted to; fixed at construction and exposed through
	 * getServerAddress.
	 */
	private String serverAddress = null;

	/**
	 * The assert is checked only when the JVM runs with assertions enabled, so otherwise a null
	 * address is accepted and stored.
	 */
	public ProcessClientCommand(String serverAddress) throws Exception {
		assert serverAddress != null;
		this.serverAddress = serverAddress;
		// Passing an empty array registers no SOAP interceptors on the sender.
		this.sender = new SOAPSender(new SOAPInterceptor[0]);
	}

	/**
	 * Looks first for a CommandServicePortType implementation in the process-local registry; only
	 * when none is found and strict stand-alone mode is off does it build a remote
	 * ProcessClientCommand for remoteAddress. In strict stand-alone mode with nothing registered
	 * it returns null, so callers must check the result.
	 */
	public static CommandServicePortType createClient(String remoteAddress) throws Exception {
		CommandServicePortType client = LocalRegistry.getInstance().findWSImplementation(CommandServicePortType.class);
		if (client == null && !SPIWebServicePrimitives.strictStandAloneMode)
			client = new ProcessClientCommand(remoteAddress);
		return client;
	}

	public String getServerAddress() {
		return this.serverAddress;
	}

	/**
	 * Sends a stop command and returns the decoded stopResponse; the other operations below repeat
	 * this exact sequence with their own action URI and types.
	 */
	@Override
	@WebResult(name = "stopResponse", targetNamespace = "http://www.gind.belmerix.fr/we/command", partName = "parameters")
	@WebMethod(action = "http://www.gind.belmerix.fr/we/command/stop")
	public GJaxbStopResponse stop(@WebParam(partName = "parameters", name = "stop", targetNamespace = "http://www.gind.belmerix.fr/we/command") GJaxbStop stop) throws StopFault {
		GJaxbStopResponse ans = null;
		try {
			// SOAPAction value; it matches the @WebMethod action so the server dispatches to the
			// stop operation.
			String action = "http://www.gind.belmerix.fr/we/command/stop";
			// Marshals the JAXB request into a DOM Document, the form sendSoapRequest takes.
			Document request = XMLJAXBContext.getInstance().marshallAnyElement(stop);
			Document response = sender.sendSoapRequest(request, this.serverAddress, action);
			// The fault check comes before unmarshalling, because a fault body cannot be read as a
			// stopResponse; the pretty-printed fault becomes the exception message.
			if (SOAPHandler.isSoapFault(response))
				throw new Exception("Ws Error:\n" + XMLPrettyPrinter.print(response));
			// extractPayload pulls the body content out of the envelope, which is then
			// unmarshalled as GJaxbStopResponse and cast to it.
			ans = (GJaxbStopResponse) XMLJAXBContext.getInstance().unmarshallDocument(SOAPHandler.extractPayload(response),
			        GJaxbStopResponse.class);
		} catch (Exception e) {
			// Every exception from marshalling, transport, the fault check or unmarshalling ends
			// here and is rethrown as StopFault with the original as cause and a null faultInfo,
			// so callers get no structured fault details, only the message, for example "Ws
			// Error:" followed by the printed fault.
			throw new StopFault(e.getMessage(), null, e);
		}
		return ans;
	}

	/**
	 * Same round trip as stop, sent with the resume action URI; any failure surfaces as
	 * ResumeFault carrying a null faultInfo.
	 */
	@Override
	@WebResult(name = "resumeResponse", targetNamespace = "http://www.gind.belmerix.fr/we/command", partName = "parameters")
	@WebMethod(action = "http://www.gind.belmerix.fr/we/command/resume")
	public GJaxbResumeResponse resume(@WebParam(partName = "parameters", name = "resume", targetNamespace = "http://www.gind.belmerix.fr/we/command") GJaxbResume resume) throws ResumeFault {
		GJaxbResumeResponse ans = null;
		try {
			String action = "http://www.gind.belmerix.fr/we/command/resume";
			Document request = XMLJAXBContext.getInstance().marshallAnyElement(resume);
			Document response = sender.sendSoapRequest(request, this.serverAddress, action);
			if (SOAPHandler.isSoapFault(response))
				throw new Exception("Ws Error:\n" + XMLPrettyPrinter.print(response));
			ans = (GJaxbResumeResponse) XMLJAXBContext.getInstance().unmarshallDocument(SOAPHandler.extractPayload(response),
			        GJaxbResumeResponse.class);
		} catch (Exception e) {
			throw new ResumeFault(e.getMessage(), null, e);
		}
		return ans;
	}

	/**
	 * Same round trip as stop with the pause action URI and PauseFault as the wrapping exception.
	 */
	@Override
	@WebResult(name = "pauseResponse", targetNamespace = "http://www.gind.belmerix.fr/we/command", partName = "parameters")
	@WebMethod(action = "http://www.gind.belmerix.fr/we/command/pause")
	public GJaxbPauseResponse pause(@WebParam(partName = "parameters", name = "pause", targetNamespace = "http://www.gind.belmerix.fr/we/command") GJaxbPause pause) throws PauseFault {
		GJaxbPauseResponse ans = null;
		try {
			String action = "http://www.gind.belmerix.fr/we/command/pause";
			Document request = XMLJAXBContext.getInstance().marshallAnyElement(pause);
			Document response = sender.sendSoapRequest(request, this.serverAddress, action);
			if (SOAPHandler.isSoapFault(response))
				throw new Exception("Ws Error:\n" + XMLPrettyPrinter.print(response));
			ans = (GJaxbPauseResponse) XMLJAXBContext.getInstance().unmarshallDocument(SOAPHandler.extractPayload(response),
			        GJaxbPauseResponse.class);
		} catch (Exception e) {
			throw new PauseFault(e.getMessage(), null, e);
		}
		return ans;
	}

	/**
	 * Queries the server for its process models through the same round trip as stop; failures
	 * become GetProcessModelsFault with null faultInfo.
	 */
	@Override
	public GJaxbGetProcessModelsResponse getProcessModels(GJaxbGetProcessModels getProcessModels) throws GetProcessModelsFault {
		GJaxbGetProcessModelsResponse ans = null;
		try {
			String action = "http://www.gind.belmerix.fr/we/command/getProcessModels";
			Document request = XMLJAXBContext.getInstance().marshallAnyElement(getProcessModels);
			Document response = sender.sendSoapRequest(request, this.serverAddress, action);
			if (SOAPHandler.isSoapFault(response))
				throw new Exception("Ws Error:\n" + XMLPrettyPrinter.print(response));
			ans = (GJaxbGetProcessModelsResponse) XMLJAXBContext.getInstance().unmarshallDocument(SOAPHandler.extractPayload(response),
			        GJaxbGetProcessModelsResponse.class);
		} catch (Exception e) {
			throw new GetProcessModelsFault(e.getMessage(), null, e);
		}
		return ans;
	}

	/**
	 * Deletes through the same round trip, with the delete action URI; failures become
	 * DeleteFault.
	 */
	@Override
	@WebMethod(action = "http://www.gind.belmerix.fr/we/command/delete")
	@WebResult(name = "deleteResponse", targetNamespace = "http://www.gind.belmerix.fr/we/command", partName = "parameters")
	public GJaxbDeleteResponse delete(GJaxbDelete delete) throws DeleteFault {
		GJaxbDeleteResponse ans = null;
		try {
			String action = "http://www.gind.belmerix.fr/we/command/delete";
			Document request = XMLJAXBContext.getInstance().marshallAnyElement(delete);
			Document response = sender.sendSoapRequest(request, this.serverAddress, action);
			if (SOAPHandler.isSoapFault(response))
				throw new Exception("Ws Error:\n" + XMLPrettyPrinter.print(response));
			ans = (GJaxbDeleteResponse) XMLJAXBContext.getInstance().unmarshallDocument(SOAPHandler.extractPayload(response),
			        GJaxbDeleteResponse.class);
		} catch (Exception e) {
			throw new DeleteFault(e.getMessage(), null, e);
		}
		return ans;
	}

	/**
	 * Cancels through the same round trip with the cancel action URI, wrapping failures in
	 * CancelFault.
	 */
	@Override
	@WebMethod(action = "http://www.gind.belmerix.fr/we/command/cancel")
	@WebResult(name = "cancelResponse", targetNamespace = "http://www.gind.belmerix.fr/we/command", partName = "parameters")
	public GJaxbCancelResponse cancel(GJaxbCancel cancel) throws CancelFault {
		GJaxbCancelResponse ans = null;
		try {
			String action = "http://www.gind.belmerix.fr/we/command/cancel";
			Document request = XMLJAXBContext.getInstance().marshallAnyElement(cancel);
			Document response = sender.sendSoapRequest(request, this.serverAddress, action);
			if (SOAPHandler.isSoapFault(response))
				throw new Exception("Ws Error:\n" + XMLPrettyPrinter.print(response));
			ans = (GJaxbCancelResponse) XMLJAXBContext.getInstance().unmarshallDocument(SOAPHandler.extractPayload(response),
			        GJaxbCancelResponse.class);
		} catch (Exception e) {
			throw new CancelFault(e.getMessage(), null, e);
		}
		return ans;
	}

	/**
	 * Sends the modification request through the same sequence; because the response is
	 * unmarshalled only after the fault check, a server-side refusal arrives as
	 * ModifyRunningProcessFault whose message holds the printed SOAP fault.
	 */
	@Override
	@WebMethod(action = "http://www.gind.belmerix.fr/we/command/modifyRunningProcess")
	@WebResult(name = "modifyRunningProcessResponse", targetNamespace = "http://www.gind.belmerix.fr/we/command", partName = "parameters")
	public GJaxbModifyRunningProcessResponse modifyRunningProcess(GJaxbModifyRunningProcess modifyRunningProcess)
	        throws ModifyRunningProcessFault {
		GJaxbModifyRunningProcessResponse ans = null;
		try {
			String action = "http://www.gind.belmerix.fr/we/command/modifyRunningProcess";
			Document request = XMLJAXBContext.getInstance().marshallAnyElement(modifyRunningProcess);
			Document response = sender.sendSoapRequest(request, this.serverAddress, action);
			if (SOAPHandler.isSoapFault(response))
				throw new Exception("Ws Error:\n" + XMLPrettyPrinter.print(response));
			ans = (GJaxbModifyRunningProcessResponse) XMLJAXBContext.getInstance().unmarshallDocument(SOAPHandler.extractPayload(response),
			        GJaxbModifyRunningProcessResponse.class);
		} catch (Exception e) {
			throw new ModifyRunningProcessFault(e.getMessage(), null, e);
		}
		return ans;
	}
}
