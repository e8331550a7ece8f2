package fr.belmerix.gind.modeler.genericmodel;

import fr.belmerix.gind.marshaller.AbstractJaxbObject;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Java class for anonymous complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "node"
})
@XmlRootElement(name = "genericModel")
public class GJaxbGenericModel extends AbstractJaxbObject {

    protected List<GJaxbGenericModel.Node> node;

    /**
     * Gets the value of the node property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the node property.
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link GJaxbGenericModel.Node }
     */
    public List<GJaxbGenericModel.Node> getNode() {
        if (node == null) {
            node = new ArrayList<GJaxbGenericModel.Node>();
        }
        return this.node;
    }

    /**
     * Check if node is set.
     *
     * @return true if node is set.
     */
    public boolean isSetNode() {
        return ((this.node!= null)&&(!this.node.isEmpty()));
    }

    /**
     * Unset node.
     *
     */
    public void unsetNode() {
        this.node = null;
    }


    /**
     * <p>Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Node extends AbstractJaxbObject {

        // The node's id, the one modifyRunningProcess adds and removes.
        @XmlAttribute(name = "id", required = true)
        protected String id;

        /**
         * Gets the value of the id property.
         *
         * @return possible object is
         * {@link String }
         */
        public String getId() {
            return id;
        }

        /**
         * Sets the value of the id property.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setId(String value) {
            this.id = value;
        }

        /**
         * Check if id is set.
         *
         * @return true if id is set.
         */
        public boolean isSetId() {
            return (this.id!= null);
        }

    }

}
