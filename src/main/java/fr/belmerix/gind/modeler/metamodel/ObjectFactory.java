package fr.belmerix.gind.modeler.metamodel;

import jakarta.xml.bind.annotation.XmlRegistry;

/**
 * The registry of the fr.belmerix.gind.modeler.metamodel package, named by the command
 * service's port type. None of the command service's elements is a metamodel type, so it
 * creates nothing.
 */
@XmlRegistry
public class ObjectFactory {

    public ObjectFactory() {
    }

}
