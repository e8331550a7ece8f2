package fr.belmerix.gind.modeler.genericmodel;

import jakarta.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each
 * Java content interface and Java element interface
 * generated in the fr.belmerix.gind.modeler.genericmodel package.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: fr.belmerix.gind.modeler.genericmodel
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link GJaxbGenericModel }
     * 
     */
    public GJaxbGenericModel createGJaxbGenericModel() {
        return new GJaxbGenericModel();
    }

    /**
     * Create an instance of {@link GJaxbGenericModel.Node }
     * 
     */
    public GJaxbGenericModel.Node createGJaxbGenericModelNode() {
        return new GJaxbGenericModel.Node();
    }

}
