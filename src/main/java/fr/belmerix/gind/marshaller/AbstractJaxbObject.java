package fr.belmerix.gind.marshaller;

import jakarta.xml.bind.annotation.XmlTransient;

/**
 * Base class of every GJaxb bean. It is kept out of the JAXB model, so each bean's XML and
 * schema are exactly the ones its own annotations define.
 */
@XmlTransient
public abstract class AbstractJaxbObject {
}
