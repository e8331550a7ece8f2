package fr.belmerix.gind.marshaller.xml;

import jakarta.xml.bind.JAXBContext;
import jakarta.xml.bind.JAXBException;
import jakarta.xml.bind.JAXBIntrospector;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;

/**
 * Marshals JAXB beans to DOM documents and back. A JAXBContext is made once for each bean class
 * and kept.
 */
public class XMLJAXBContext {

	private static final XMLJAXBContext INSTANCE = new XMLJAXBContext();

	private final Map<Class<?>, JAXBContext> contexts = new ConcurrentHashMap<Class<?>, JAXBContext>();

	private XMLJAXBContext() {
	}

	public static XMLJAXBContext getInstance() {
		return INSTANCE;
	}

	private JAXBContext getContext(Class<?> clazz) throws JAXBException {
		JAXBContext context = contexts.get(clazz);
		if (context == null) {
			context = JAXBContext.newInstance(clazz);
			contexts.put(clazz, context);
		}
		return context;
	}

	/**
	 * Gives a namespace-aware document whose root is the element of the given bean.
	 */
	public Document marshallAnyElement(Object element) throws Exception {
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		factory.setNamespaceAware(true);
		Document document = factory.newDocumentBuilder().newDocument();
		getContext(element.getClass()).createMarshaller().marshal(element, document);
		return document;
	}

	/**
	 * Gives the bean of the document's root element, read with the context of the given class.
	 */
	public Object unmarshallDocument(Document document, Class<?> clazz) throws Exception {
		return JAXBIntrospector.getValue(getContext(clazz).createUnmarshaller().unmarshal(document));
	}
}
