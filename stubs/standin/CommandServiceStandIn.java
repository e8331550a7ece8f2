/*
 * Stand-in for the workflow engine's command service; no part of the library. It keeps the
 * deployed processes and their instances in memory and computes every answer from the requests
 * it gets, so that ProcessClientCommand can be run and tested without an engine.
 */
package standin;

import fr.belmerix.gind.modeler.genericmodel.GJaxbGenericModel;
import fr.belmerix.gind.we.command.CancelFault;
import fr.belmerix.gind.we.command.CommandServicePortType;
import fr.belmerix.gind.we.command.DeleteFault;
import fr.belmerix.gind.we.command.GJaxbCancel;
import fr.belmerix.gind.we.command.GJaxbCancelFault;
import fr.belmerix.gind.we.command.GJaxbCancelResponse;
import fr.belmerix.gind.we.command.GJaxbDelete;
import fr.belmerix.gind.we.command.GJaxbDeleteFault;
import fr.belmerix.gind.we.command.GJaxbDeleteResponse;
import fr.belmerix.gind.we.command.GJaxbFault;
import fr.belmerix.gind.we.command.GJaxbGetProcessModels;
import fr.belmerix.gind.we.command.GJaxbGetProcessModelsResponse;
import fr.belmerix.gind.we.command.GJaxbModifyRunningProcess;
import fr.belmerix.gind.we.command.GJaxbModifyRunningProcessFault;
import fr.belmerix.gind.we.command.GJaxbModifyRunningProcessResponse;
import fr.belmerix.gind.we.command.GJaxbPause;
import fr.belmerix.gind.we.command.GJaxbPauseFault;
import fr.belmerix.gind.we.command.GJaxbPauseResponse;
import fr.belmerix.gind.we.command.GJaxbResume;
import fr.belmerix.gind.we.command.GJaxbResumeFault;
import fr.belmerix.gind.we.command.GJaxbResumeResponse;
import fr.belmerix.gind.we.command.GJaxbStop;
import fr.belmerix.gind.we.command.GJaxbStopFault;
import fr.belmerix.gind.we.command.GJaxbStopResponse;
import fr.belmerix.gind.we.command.GetProcessModelsFault;
import fr.belmerix.gind.we.command.ModifyRunningProcessFault;
import fr.belmerix.gind.we.command.PauseFault;
import fr.belmerix.gind.we.command.ResumeFault;
import fr.belmerix.gind.we.command.StopFault;

import jakarta.jws.WebService;
import jakarta.xml.bind.JAXB;
import jakarta.xml.ws.Endpoint;

import java.io.File;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

@WebService(serviceName = "CommandService", portName = "CommandServiceSOAPport", targetNamespace = "http://www.gind.belmerix.fr/we/command",
   endpointInterface = "fr.belmerix.gind.we.command.CommandServicePortType")
public class CommandServiceStandIn implements CommandServicePortType {

	enum State { RUNNING, PAUSED, STOPPED, CANCELLED }

	private static class Instance {
		State state = State.RUNNING;
		final Set<String> nodeIds = new LinkedHashSet<String>();
	}

	private final Map<String, GJaxbGenericModel> processes = new LinkedHashMap<String, GJaxbGenericModel>();
	private final Map<String, Instance> instances = new LinkedHashMap<String, Instance>();

	/**
	 * Usage: CommandServiceStandIn address model.xml... Each model is deployed as a process named
	 * after the file's base name, with one running instance of the same id.
	 */
	public static void main(String[] args) throws Exception {
		start(args[0], Arrays.copyOfRange(args, 1, args.length));
		System.out.println("Command service stand-in listening at " + args[0]);
	}

	public static Endpoint start(String address, String... modelFiles) {
		CommandServiceStandIn service = new CommandServiceStandIn();
		for (String modelFile : modelFiles) {
			String name = new File(modelFile).getName().replaceFirst("\\.[^.]*$", "");
			service.deploy(name, JAXB.unmarshal(new File(modelFile), GJaxbGenericModel.class));
		}
		return Endpoint.publish(address, service);
	}

	private synchronized void deploy(String name, GJaxbGenericModel model) {
		processes.put(name, model);
		Instance instance = new Instance();
		for (GJaxbGenericModel.Node node : model.getNode()) {
			instance.nodeIds.add(node.getId());
		}
		instances.put(name, instance);
	}

	// Moves the instance to the target state (null forgets it) if its state is one of from; gives
	// the reason of the refusal, or null.
	private synchronized String change(String operation, String id, State target, State... from) {
		Instance instance = instances.get(id);
		String why = null;
		if (instance == null) {
			why = "unknown process instance '" + id + "'";
		} else if (!Arrays.asList(from).contains(instance.state)) {
			why = "cannot " + operation + " process instance '" + id + "': it is " + instance.state.name().toLowerCase();
		} else if (target == null) {
			instances.remove(id);
		} else {
			instance.state = target;
		}
		System.out.println(operation + " " + id + ": " + (why == null ? "done" : why));
		return why;
	}

	private static GJaxbFault fault(String message) {
		GJaxbFault fault = new GJaxbFault();
		fault.setMessage(message);
		return fault;
	}

	@Override
	public GJaxbStopResponse stop(GJaxbStop parameters) throws StopFault {
		String why = change("stop", parameters.getProcessInstanceId(), State.STOPPED, State.RUNNING, State.PAUSED);
		if (why != null) {
			GJaxbStopFault info = new GJaxbStopFault();
			info.setFault(fault(why));
			throw new StopFault(why, info);
		}
		return new GJaxbStopResponse();
	}

	@Override
	public GJaxbPauseResponse pause(GJaxbPause parameters) throws PauseFault {
		String why = change("pause", parameters.getProcessInstanceId(), State.PAUSED, State.RUNNING);
		if (why != null) {
			GJaxbPauseFault info = new GJaxbPauseFault();
			info.setFault(fault(why));
			throw new PauseFault(why, info);
		}
		return new GJaxbPauseResponse();
	}

	@Override
	public GJaxbResumeResponse resume(GJaxbResume parameters) throws ResumeFault {
		String why = change("resume", parameters.getProcessInstanceId(), State.RUNNING, State.PAUSED);
		if (why != null) {
			GJaxbResumeFault info = new GJaxbResumeFault();
			info.setFault(fault(why));
			throw new ResumeFault(why, info);
		}
		return new GJaxbResumeResponse();
	}

	@Override
	public GJaxbCancelResponse cancel(GJaxbCancel parameters) throws CancelFault {
		String why = change("cancel", parameters.getProcessInstanceId(), State.CANCELLED, State.RUNNING, State.PAUSED);
		if (why != null) {
			GJaxbCancelFault info = new GJaxbCancelFault();
			info.setFault(fault(why));
			throw new CancelFault(why, info);
		}
		return new GJaxbCancelResponse();
	}

	@Override
	public GJaxbDeleteResponse delete(GJaxbDelete parameters) throws DeleteFault {
		String why = change("delete", parameters.getProcessInstanceId(), null, State.values());
		if (why != null) {
			GJaxbDeleteFault info = new GJaxbDeleteFault();
			info.setFault(fault(why));
			throw new DeleteFault(why, info);
		}
		return new GJaxbDeleteResponse();
	}

	@Override
	public synchronized GJaxbGetProcessModelsResponse getProcessModels(GJaxbGetProcessModels parameters) throws GetProcessModelsFault {
		GJaxbGetProcessModelsResponse response = new GJaxbGetProcessModelsResponse();
		for (Map.Entry<String, GJaxbGenericModel> deployed : processes.entrySet()) {
			GJaxbGetProcessModelsResponse.Process process = new GJaxbGetProcessModelsResponse.Process();
			process.setName(deployed.getKey());
			process.setGenericModel(deployed.getValue());
			response.getProcess().add(process);
		}
		System.out.println("getProcessModels: " + processes.keySet());
		return response;
	}

	@Override
	public synchronized GJaxbModifyRunningProcessResponse modifyRunningProcess(GJaxbModifyRunningProcess parameters)
	        throws ModifyRunningProcessFault {
		String id = parameters.getProcessInstanceId();
		Instance instance = instances.get(id);
		if (instance == null) {
			String why = "unknown process instance '" + id + "'";
			System.out.println("modifyRunningProcess " + id + ": " + why);
			GJaxbModifyRunningProcessFault info = new GJaxbModifyRunningProcessFault();
			info.setFault(fault(why));
			throw new ModifyRunningProcessFault(why, info);
		}
		GJaxbModifyRunningProcessResponse response = new GJaxbModifyRunningProcessResponse();
		response.setAccepted(instance.state == State.RUNNING || instance.state == State.PAUSED);
		if (parameters.isSetAdded()) {
			for (GJaxbGenericModel.Node node : parameters.getAdded().getGenericModel().getNode()) {
				(response.isAccepted() && instance.nodeIds.add(node.getId()) ? response.getApplied() : response.getRefused()).add(node.getId());
			}
		}
		for (String nodeId : parameters.getRemovedId()) {
			(response.isAccepted() && instance.nodeIds.remove(nodeId) ? response.getApplied() : response.getRefused()).add(nodeId);
		}
		System.out.println("modifyRunningProcess " + id + ": " + (response.isAccepted() ? "accepted" : "not accepted, it is "
		        + instance.state.name().toLowerCase()) + ", applied " + response.getApplied() + ", refused " + response.getRefused());
		return response;
	}
}
