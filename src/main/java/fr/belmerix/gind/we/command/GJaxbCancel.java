package fr.belmerix.gind.we.command;

import fr.belmerix.gind.marshaller.AbstractJaxbObject;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "processInstanceId",
        "processInstanceIdsPath",
        "selectedKnowledgeSpace"
})
@XmlRootElement(name = "cancel")
public class GJaxbCancel extends AbstractJaxbObject {

    // Request element of cancel. FIELD access binds these fields directly: their names are the XML
    // element names and propOrder fixes the order, so renaming or reordering changes the wire
    // format. The setters do not check required, and a null field is left out of the XML although
    // the schema requires it.
    @XmlElement(required = true)
    protected String processInstanceId;
    @XmlElement(required = true)
    protected String processInstanceIdsPath;
    // The names inside the knowledge space are optional, so a set space may still carry null
    // names.
    @XmlElement(required = true)
    protected GJaxbSelectedKnowledgeSpace selectedKnowledgeSpace;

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
        // Accepts null, which clears the property.
        this.processInstanceId = value;
    }

    /**
     * Check if processInstanceId is set.
     *
     * @return true if processInstanceId is set.
     */
    public boolean isSetProcessInstanceId() {
        // Checks only for null; an empty string counts as set.
        return (this.processInstanceId!= null);
    }

    /**
     * Gets the value of the processInstanceIdsPath property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getProcessInstanceIdsPath() {
        return processInstanceIdsPath;
    }

    /**
     * Sets the value of the processInstanceIdsPath property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setProcessInstanceIdsPath(String value) {
        this.processInstanceIdsPath = value;
    }

    /**
     * Check if processInstanceIdsPath is set.
     *
     * @return true if processInstanceIdsPath is set.
     */
    public boolean isSetProcessInstanceIdsPath() {
        return (this.processInstanceIdsPath!= null);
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

}
