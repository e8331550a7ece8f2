package fr.belmerix.gind.we.command;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import fr.belmerix.gind.workflow.command.client.ProcessClientCommand;

import jakarta.xml.ws.BindingProvider;
import jakarta.xml.ws.Endpoint;

import java.util.List;

import org.junit.jupiter.api.Test;

import standin.StandInFixture;

class CommandServiceTest extends StandInFixture {

	/**
	 * Builds the port from CommandService, then repoints it with the endpoint-address request
	 * property so that each call goes to the given server.
	 */
	private static CommandServicePortType portAt(String address) {
		CommandServicePortType port = new CommandService().getCommandServiceSOAPport();
		((BindingProvider) port).getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, address);
		return port;
	}

	private static GJaxbPause pause(String id) {
		GJaxbPause request = new GJaxbPause();
		request.setProcessInstanceId(id);
		return request;
	}

	@Test
	void thePortOfTheBundledWsdlCallsTheService() throws Exception {
		CommandServicePortType port = portAt(address);
		assertEquals("orders", port.getProcessModels(new GJaxbGetProcessModels()).getProcess().get(0).getName());
		port.pause(pause("orders"));
		PauseFault fault = assertThrows(PauseFault.class, () -> port.pause(pause("orders")));
		assertEquals("cannot pause process instance 'orders': it is paused", fault.getFaultInfo().getFault().getMessage());
	}

	@Test
	void theProxyPublishedAsAnEndpointPassesEachCallOn() throws Exception {
		String proxyAddress = "http://127.0.0.1:" + freePort() + "/CommandService";
		Endpoint proxy = Endpoint.publish(proxyAddress, new ProcessClientCommand(address));
		try {
			GJaxbModifyRunningProcess modify = new GJaxbModifyRunningProcess();
			modify.setProcessInstanceId("orders");
			modify.getRemovedId().add("a");
			GJaxbModifyRunningProcessResponse answer = portAt(proxyAddress).modifyRunningProcess(modify);
			assertEquals(List.of("a"), answer.getApplied());
			// the stand-in's instance has lost node a
			assertEquals(List.of("a"), portAt(address).modifyRunningProcess(modify).getRefused());
		} finally {
			proxy.stop();
		}
	}
}
