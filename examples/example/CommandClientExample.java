/*
 * Runs a command client against one process instance. It builds the client from the address in
 * args[0], then lists each deployed process with its node ids. It then pauses, resumes, modifies
 * and stops the instance named by args[1], in that order. Each call goes through show, so a
 * failing operation is printed and the next one still runs.
 */
package example;

import fr.belmerix.gind.modeler.genericmodel.GJaxbGenericModel;
import fr.belmerix.gind.we.command.CommandServicePortType;
import fr.belmerix.gind.we.command.GJaxbGetProcessModels;
import fr.belmerix.gind.we.command.GJaxbGetProcessModelsResponse;
import fr.belmerix.gind.we.command.GJaxbModifyRunningProcess;
import fr.belmerix.gind.we.command.GJaxbModifyRunningProcessResponse;
import fr.belmerix.gind.we.command.GJaxbPause;
import fr.belmerix.gind.we.command.GJaxbResume;
import fr.belmerix.gind.we.command.GJaxbStop;
import fr.belmerix.gind.workflow.command.client.ProcessClientCommand;

import java.util.Arrays;

/**
 * Usage: CommandClientExample address instanceId [nodeId...]. Lists the process models, then
 * pauses, resumes, modifies (removing the given node ids) and stops the instance.
 */
public class CommandClientExample {

	/**
	 * Lets each lambda throw checked exceptions, which Runnable or Supplier cannot.
	 */
	interface Call {
		String run() throws Exception;
	}

	static void show(String operation, Call call) {
		try {
			System.out.println(operation + ": " + call.run());
		} catch (Exception e) {
			// Only the exception's message is printed, which may be null.
			System.out.println(operation + " fault: " + e.getMessage());
		}
	}

	public static void main(String[] args) throws Exception {
		// At least two arguments are needed; with fewer, an ArrayIndexOutOfBoundsException is
		// thrown here, before any call is made.
		CommandServicePortType client = ProcessClientCommand.createClient(args[0]);
		String instanceId = args[1];

		show("getProcessModels", () -> {
			StringBuilder models = new StringBuilder();
			// Each process adds a new indented line holding its name and the ids of its nodes.
			for (GJaxbGetProcessModelsResponse.Process process : client.getProcessModels(new GJaxbGetProcessModels()).getProcess()) {
				models.append("\n  ").append(process.getName()).append(":");
				for (GJaxbGenericModel.Node node : process.getGenericModel().getNode()) {
					models.append(' ').append(node.getId());
				}
			}
			return models.toString();
		});
		show("pause", () -> {
			GJaxbPause pause = new GJaxbPause();
			pause.setProcessInstanceId(instanceId);
			client.pause(pause);
			return "done";
		});
		show("resume", () -> {
			GJaxbResume resume = new GJaxbResume();
			resume.setProcessInstanceId(instanceId);
			client.resume(resume);
			return "done";
		});
		show("modifyRunningProcess", () -> {
			GJaxbModifyRunningProcess modify = new GJaxbModifyRunningProcess();
			modify.setProcessInstanceId(instanceId);
			// Every argument after the instance id becomes a removed id. For example, "addr i1 n3
			// n7" removes n3 and n7, and with only two arguments the list stays empty.
			modify.getRemovedId().addAll(Arrays.asList(args).subList(2, args.length));
			GJaxbModifyRunningProcessResponse answer = client.modifyRunningProcess(modify);
			return "accepted " + answer.isAccepted() + ", applied " + answer.getApplied() + ", refused " + answer.getRefused();
		});
		show("stop", () -> {
			GJaxbStop stop = new GJaxbStop();
			stop.setProcessInstanceId(instanceId);
			client.stop(stop);
			return "done";
		});
	}
}
