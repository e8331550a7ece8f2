/*
 * Round-trips a modify-running-process request through XMLJAXBContext by marshalling it into a DOM
 * Document and then unmarshalling that Document back into the command class. The check in between
 * looks inside the XML, and the checks after it compare the instance id, the added node ids in
 * order and the removed ids.
 */
package fr.belmerix.gind.marshaller.xml;

import static org.junit.jupiter.api.Assertions.assertEquals;

import fr.belmerix.gind.modeler.genericmodel.GJaxbGenericModel;
import fr.belmerix.gind.we.command.GJaxbModifyRunningProcess;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.w3c.dom.Document;

class XMLJAXBContextTest {

	@Test
	void modifyRunningProcessKeepsTheAddedModelAndTheRemovedIds() throws Exception {
		GJaxbGenericModel model = new GJaxbGenericModel();
		for (String id : List.of("n1", "n2")) {
			GJaxbGenericModel.Node node = new GJaxbGenericModel.Node();
			node.setId(id);
			model.getNode().add(node);
		}
		GJaxbModifyRunningProcess request = new GJaxbModifyRunningProcess();
		request.setProcessInstanceId("orders");
		request.setAdded(new GJaxbModifyRunningProcess.Added());
		request.getAdded().setGenericModel(model);
		request.getRemovedId().add("old");

		Document document = XMLJAXBContext.getInstance().marshallAnyElement(request);
		// Counts node elements in the genericModel namespace rather than the command namespace, so
		// the two nodes nested under added must come out as generic-model elements.
		assertEquals(2, document.getElementsByTagNameNS("http://www.gind.belmerix.fr/modeler/genericModel", "node").getLength());
		GJaxbModifyRunningProcess back = (GJaxbModifyRunningProcess) XMLJAXBContext.getInstance().unmarshallDocument(document,
		        GJaxbModifyRunningProcess.class);

		assertEquals("orders", back.getProcessInstanceId());
		// Compares Lists, so the node order must survive the round trip as well as the ids.
		assertEquals(List.of("n1", "n2"),
		        back.getAdded().getGenericModel().getNode().stream().map(GJaxbGenericModel.Node::getId).collect(Collectors.toList()));
		assertEquals(List.of("old"), back.getRemovedId());
	}
}
