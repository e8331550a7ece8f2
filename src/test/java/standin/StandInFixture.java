package standin;

import jakarta.xml.ws.Endpoint;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.io.TempDir;

/**
 * Starts, for each test, a new stand-in on a free loopback port with the process "orders", whose
 * instance "orders" runs the nodes a and b.
 */
public abstract class StandInFixture {

	protected String address;
	private Endpoint endpoint;

	@BeforeEach
	void startStandIn(@TempDir Path dir) throws Exception {
		Path model = Files.writeString(dir.resolve("orders.xml"),
		        "<genericModel xmlns=\"http://www.gind.belmerix.fr/modeler/genericModel\"><node id=\"a\"/><node id=\"b\"/></genericModel>");
		address = "http://127.0.0.1:" + freePort() + "/CommandService";
		endpoint = CommandServiceStandIn.start(address, model.toString());
	}

	@AfterEach
	void stopStandIn() {
		endpoint.stop();
	}

	protected static int freePort() throws IOException {
		try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
			return socket.getLocalPort();
		}
	}
}
