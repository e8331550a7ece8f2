package fr.belmerix.gind.we.command;

import jakarta.xml.ws.Service;
import jakarta.xml.ws.WebEndpoint;
import jakarta.xml.ws.WebServiceClient;
import jakarta.xml.ws.WebServiceException;
import jakarta.xml.ws.WebServiceFeature;

import java.net.URL;

import javax.xml.namespace.QName;

@WebServiceClient(name = "CommandService",
                  wsdlLocation = "wsdl/CommandService.wsdl",
                  targetNamespace = "http://www.gind.belmerix.fr/we/command")
public class CommandService extends Service {

    private final static URL COMMANDSERVICE_WSDL_LOCATION;
    private final static WebServiceException COMMANDSERVICE_EXCEPTION;
    private final static QName COMMANDSERVICE_QNAME = new QName("http://www.gind.belmerix.fr/we/command", "CommandService");

    static {
        // Resolved relative to this class's package, so the wsdl must be on the classpath under
        // fr/belmerix/gind/we/command/wsdl.
        COMMANDSERVICE_WSDL_LOCATION = CommandService.class.getResource("wsdl/CommandService.wsdl");
        WebServiceException e = null;
        // A missing wsdl is recorded instead of thrown, so the class still loads and constructors
        // given an explicit URL keep working.
        if (COMMANDSERVICE_WSDL_LOCATION == null) {
            e = new WebServiceException("Cannot find 'wsdl/CommandService.wsdl' wsdl. Place the resource correctly in the classpath.");
        }
        COMMANDSERVICE_EXCEPTION = e;
    }

    /**
     * Fails with the recorded WebServiceException when the bundled wsdl was not found; the
     * features variant below does the same.
     */
    public CommandService() {
        super(__getWsdlLocation(), COMMANDSERVICE_QNAME);
    }

    public CommandService(WebServiceFeature... features) {
        super(__getWsdlLocation(), COMMANDSERVICE_QNAME, features);
    }

    public CommandService(URL wsdlLocation) {
        super(wsdlLocation, COMMANDSERVICE_QNAME);
    }

    public CommandService(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, COMMANDSERVICE_QNAME, features);
    }

    /**
     * serviceName replaces the default QName and must name a service declared in the given wsdl.
     */
    public CommandService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public CommandService(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }

    @WebEndpoint(name = "CommandServiceSOAPport")
    public CommandServicePortType getCommandServiceSOAPport() {
        // The port QName must match the port name declared in the wsdl.
        return super.getPort(new QName("http://www.gind.belmerix.fr/we/command", "CommandServiceSOAPport"),
                CommandServicePortType.class);
    }

    /**
     *
     * @param features A list of {@link jakarta.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns CommandServicePortType
     */
    @WebEndpoint(name = "CommandServiceSOAPport")
    public CommandServicePortType getCommandServiceSOAPport(WebServiceFeature... features) {
        return super.getPort(new QName("http://www.gind.belmerix.fr/we/command", "CommandServiceSOAPport"),
                CommandServicePortType.class, features);
    }

    // Throws the exception recorded at class load when the bundled wsdl could not be found.
    private static URL __getWsdlLocation() {
        if (COMMANDSERVICE_EXCEPTION != null) {
            throw COMMANDSERVICE_EXCEPTION;
        }
        return COMMANDSERVICE_WSDL_LOCATION;
    }

}
