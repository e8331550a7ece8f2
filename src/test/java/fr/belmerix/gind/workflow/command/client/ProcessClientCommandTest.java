package fr.belmerix.gind.workflow.command.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.net.httpserver.HttpServer;

import fr.belmerix.gind.commons.utils.ws.LocalRegistry;
import fr.belmerix.gind.commons.utils.ws.SPIWebServicePrimitives;
import fr.belmerix.gind.modeler.genericmodel.GJaxbGenericModel;
import fr.belmerix.gind.we.command.CancelFault;
import fr.belmerix.gind.we.command.CommandServicePortType;
import fr.belmerix.gind.we.command.DeleteFault;
import fr.belmerix.gind.we.command.GJaxbCancel;
import fr.belmerix.gind.we.command.GJaxbDelete;
import fr.belmerix.gind.we.command.GJaxbGetProcessModels;
import fr.belmerix.gind.we.command.GJaxbGetProcessModelsResponse;
import fr.belmerix.gind.we.command.GJaxbModifyRunningProcess;
import fr.belmerix.gind.we.command.GJaxbModifyRunningProcessResponse;
import fr.belmerix.gind.we.command.GJaxbPause;
import fr.belmerix.gind.we.command.GJaxbResume;
import fr.belmerix.gind.we.command.GJaxbStop;
import fr.belmerix.gind.we.command.PauseFault;
import fr.belmerix.gind.we.command.ResumeFault;
import fr.belmerix.gind.we.command.StopFault;

import java.net.ConnectException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;
import org.xml.sax.SAXParseException;

import standin.CommandServiceStandIn;
import standin.StandInFixture;

class ProcessClientCommandTest extends StandInFixture {

	private CommandServicePortType client;

	@BeforeEach
	void createClient() throws Exception {
		// A fresh client for each test; JUnit Jupiter runs the superclass @BeforeEach first, so
		// address is already set.
		client = ProcessClientCommand.createClient(address);
	}

	private static GJaxbStop stop(String id) {
		GJaxbStop request = new GJaxbStop();
		request.setProcessInstanceId(id);
		return request;
	}

	private static GJaxbPause pause(String id) {
		GJaxbPause request = new GJaxbPause();
		request.setProcessInstanceId(id);
		return request;
	}

	// A refusal of the stand-in comes back as the operation's fault, with the stand-in's reason in
	// its message and the cause kept.
	private static void assertRefused(Class<? extends Exception> faultClass, String reason, Executable call) {
		Exception fault = assertThrows(faultClass, call);
		assertTrue(fault.getMessage().startsWith("Ws Error:"), fault.getMessage());
		assertTrue(fault.getMessage().contains(reason), fault.getMessage());
		assertNotNull(fault.getCause());
	}

	@Test
	void stop() throws Exception {
		client.stop(stop("orders"));
		// The first stop moves orders from running to stopped; the repeat finds it stopped, so the
		// reason names that state.
		assertRefused(StopFault.class, "cannot stop process instance 'orders': it is stopped", () -> client.stop(stop("orders")));
	}

	@Test
	void pause() throws Exception {
		client.pause(pause("orders"));
		assertRefused(PauseFault.class, "it is paused", () -> client.pause(pause("orders")));
	}

	@Test
	void resume() throws Exception {
		GJaxbResume resume = new GJaxbResume();
		resume.setProcessInstanceId("orders");
		// Resume succeeds only from paused, so it is refused on the fresh running instance; the
		// closing pause succeeding shows that the resume put the instance back to running.
		assertRefused(ResumeFault.class, "cannot resume process instance 'orders': it is running", () -> client.resume(resume));
		client.pause(pause("orders"));
		client.resume(resume);
		client.pause(pause("orders"));
	}

	@Test
	void cancel() throws Exception {
		GJaxbCancel cancel = new GJaxbCancel();
		cancel.setProcessInstanceId("orders");
		client.cancel(cancel);
		// Cancel succeeds from running; the repeat is refused because the instance is now
		// cancelled.
		assertRefused(CancelFault.class, "it is cancelled", () -> client.cancel(cancel));
	}

	@Test
	void delete() throws Exception {
		GJaxbDelete delete = new GJaxbDelete();
		delete.setProcessInstanceId("orders");
		client.delete(delete);
		// Delete forgets the instance, so the repeat is refused as unknown rather than because of
		// its state.
		assertRefused(DeleteFault.class, "unknown process instance 'orders'", () -> client.delete(delete));
	}

	@Test
	void getProcessModels() throws Exception {
		List<GJaxbGetProcessModelsResponse.Process> processes = client.getProcessModels(new GJaxbGetProcessModels()).getProcess();
		assertEquals(1, processes.size());
		assertEquals("orders", processes.get(0).getName());
		// Node ids come back in the order of the fixture's orders.xml, a then b.
		assertEquals(List.of("a", "b"),
		        processes.get(0).getGenericModel().getNode().stream().map(GJaxbGenericModel.Node::getId).collect(Collectors.toList()));
	}

	@Test
	void modifyRunningProcess() throws Exception {
		GJaxbGenericModel model = new GJaxbGenericModel();
		for (String id : List.of("a", "c")) {
			GJaxbGenericModel.Node node = new GJaxbGenericModel.Node();
			node.setId(id);
			model.getNode().add(node);
		}
		GJaxbModifyRunningProcess modify = new GJaxbModifyRunningProcess();
		modify.setProcessInstanceId("orders");
		modify.setAdded(new GJaxbModifyRunningProcess.Added());
		modify.getAdded().setGenericModel(model);
		// b exists on the instance and x does not.
		modify.getRemovedId().addAll(List.of("b", "x"));

		GJaxbModifyRunningProcessResponse answer = client.modifyRunningProcess(modify);

		assertTrue(answer.isAccepted());
		// Added nodes are handled before removals: a is already present and is refused, c is new
		// and is applied; then b is removed and applied, while x is absent and refused, giving
		// applied [c, b] and refused [a, x].
		assertEquals(List.of("c", "b"), answer.getApplied());
		assertEquals(List.of("a", "x"), answer.getRefused());
	}

	@Test
	void failuresToReachTheServiceBecomeTheOperationsFault() throws Exception {
		// freePort closes its socket before returning, so nothing listens there and the
		// ConnectException must come back as StopFault's cause.
		CommandServicePortType nobody = ProcessClientCommand.createClient("http://127.0.0.1:" + freePort() + "/CommandService");
		assertInstanceOf(ConnectException.class, assertThrows(StopFault.class, () -> nobody.stop(stop("orders"))).getCause());

		// A plain HTTP server on an ephemeral loopback port that answers every path with status
		// 200 and a body that is not XML.
		HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		server.createContext("/", exchange -> {
			// A length of 0 makes HttpServer send a chunked body of any length.
			exchange.sendResponseHeaders(200, 0);
			exchange.getResponseBody().write("not xml".getBytes());
			exchange.close();
		});
		server.start();
		try {
			CommandServicePortType notSoap = ProcessClientCommand.createClient("http://127.0.0.1:" + server.getAddress().getPort() + "/");
			// Parsing that body as a SOAP reply fails, so the SAXParseException must become
			// StopFault's cause.
			assertInstanceOf(SAXParseException.class, assertThrows(StopFault.class, () -> notSoap.stop(stop("orders"))).getCause());
		} finally {
			server.stop(0);
		}
	}

	@Test
	void createClientPrefersTheImplementationRegisteredInThisJvm() throws Exception {
		// With nothing registered locally, createClient gives a ProcessClientCommand aimed at the
		// address it was given.
		assertEquals(address, ((ProcessClientCommand) client).getServerAddress());
		CommandServiceStandIn local = new CommandServiceStandIn();
		try {
			LocalRegistry.getInstance().registerWSImplementation(CommandServicePortType.class, local);
			// A registered implementation is handed back itself, so no SOAP call is made.
			assertSame(local, ProcessClientCommand.createClient(address));
			LocalRegistry.getInstance().registerWSImplementation(CommandServicePortType.class, null);
			SPIWebServicePrimitives.strictStandAloneMode = true;
			// With the registration cleared and strict standalone mode on, createClient gives null
			// instead of a remote client.
			assertNull(ProcessClientCommand.createClient(address));
		} finally {
			// Resets the shared registry singleton and the static flag, so later tests in the same
			// JVM get remote clients again.
			LocalRegistry.getInstance().registerWSImplementation(CommandServicePortType.class, null);
			SPIWebServicePrimitives.strictStandAloneMode = false;
		}
	}
}
