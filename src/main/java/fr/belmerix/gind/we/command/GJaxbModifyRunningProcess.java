package fr.belmerix.gind.we.command;

import fr.belmerix.gind.marshaller.AbstractJaxbObject;
import fr.belmerix.gind.modeler.genericmodel.GJaxbGenericModel;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Java class for anonymous complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "processInstanceId",
        "selectedKnowledgeSpace",
        "added",
        "removedId"
})
@XmlRootElement(name = "modifyRunningProcess")
public class GJaxbModifyRunningProcess extends AbstractJaxbObject {

    // Request element of modifyRunningProcess. Only processInstanceId is required; the knowledge
    // space, the added model and the removed ids are optional and are left out of the XML when
    // null or empty. Field names and propOrder define the element names and their order.
    @XmlElement(required = true)
    protected String processInstanceId;
    protected GJaxbSelectedKnowledgeSpace selectedKnowledgeSpace;
    // Added wraps exactly one generic model; leave it null to add nothing.
    protected GJaxbModifyRunningProcess.Added added;
    // No setter: the list is created on the first getRemovedId call, and ids are added to that
    // live list.
    protected List<String> removedId;

    /**
     * Gets the value of the processInstanceId property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getProcessInstanceId() {
        return processInstanceId;
    }

    /**
     * Sets the value of the processInstanceId property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setProcessInstanceId(String value) {
        this.processInstanceId = value;
    }

    /**
     * Check if processInstanceId is set.
     *
     * @return true if processInstanceId is set.
     */
    public boolean isSetProcessInstanceId() {
        return (this.processInstanceId!= null);
    }

    /**
     * Gets the value of the selectedKnowledgeSpace property.
     *
     * @return possible object is
     * {@link GJaxbSelectedKnowledgeSpace }
     */
    public GJaxbSelectedKnowledgeSpace getSelectedKnowledgeSpace() {
        return selectedKnowledgeSpace;
    }

    /**
     * Sets the value of the selectedKnowledgeSpace property.
     *
     * @param value allowed object is
     *              {@link GJaxbSelectedKnowledgeSpace }
     */
    public void setSelectedKnowledgeSpace(GJaxbSelectedKnowledgeSpace value) {
        this.selectedKnowledgeSpace = value;
    }

    /**
     * Check if selectedKnowledgeSpace is set.
     *
     * @return true if selectedKnowledgeSpace is set.
     */
    public boolean isSetSelectedKnowledgeSpace() {
        return (this.selectedKnowledgeSpace!= null);
    }

    /**
     * Gets the value of the added property.
     *
     * @return possible object is
     * {@link Added }
     */
    public GJaxbModifyRunningProcess.Added getAdded() {
        return added;
    }

    /**
     * Sets the value of the added property.
     *
     * @param value allowed object is
     *              {@link Added }
     */
    public void setAdded(GJaxbModifyRunningProcess.Added value) {
        this.added = value;
    }

    /**
     * Check if added is set.
     *
     * @return true if added is set.
     */
    public boolean isSetAdded() {
        return (this.added!= null);
    }

    /**
     * Gets the value of the removedId property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the removedId property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    gJaxb.getRemovedId().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     */
    public List<String> getRemovedId() {
        // Calling the getter allocates an empty list, yet isSetRemovedId stays false until an id
        // is added.
        if (removedId == null) {
            removedId = new ArrayList<String>();
        }
        return this.removedId;
    }

    /**
     * Check if removedId is set.
     *
     * @return true if removedId is set.
     */
    public boolean isSetRemovedId() {
        // An empty list counts as unset, like null; both marshal with no removedId element.
        return ((this.removedId!= null)&&(!this.removedId.isEmpty()));
    }

    /**
     * Unset removedId.
     *
     */
    public void unsetRemovedId() {
        // Drops the list; a list got earlier from getRemovedId is no longer attached, so later
        // adds to it are lost.
        this.removedId = null;
    }


    /**
     * <p>Java class for anonymous complex type.
     *
     * <p>The following schema fragment specifies the expected content contained within this class.
     *
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element ref="{http://www.gind.belmerix.fr/modeler/genericModel}genericModel"/>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     *
     *
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "genericModel"
    })
    public static class Added extends AbstractJaxbObject{

        // This element is in the genericModel namespace, not the command namespace, matching the
        // ref in the schema fragment above; with another namespace incoming models would not bind
        // to this field.
        @XmlElement(namespace = "http://www.gind.belmerix.fr/modeler/genericModel", required = true)
        protected GJaxbGenericModel genericModel;

        /**
         * Gets the value of the genericModel property.
         *
         * @return possible object is
         * {@link GJaxbGenericModel }
         */
        public GJaxbGenericModel getGenericModel() {
            return genericModel;
        }

        /**
         * Sets the value of the genericModel property.
         *
         * @param value allowed object is
         *              {@link GJaxbGenericModel }
         */
        public void setGenericModel(GJaxbGenericModel value) {
            this.genericModel = value;
        }

        /**
         * Check if genericModel is set.
         *
         * @return true if genericModel is set.
         */
        public boolean isSetGenericModel() {
            // Null check only.
            return (this.genericModel!= null);
        }

    }

}
