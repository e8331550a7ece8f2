package fr.belmerix.gind.we.command;

import fr.belmerix.gind.marshaller.AbstractJaxbObject;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "collaborationName",
        "knowledgeName"
})
@XmlRootElement(name = "selectedKnowledgeSpace")
public class GJaxbSelectedKnowledgeSpace extends AbstractJaxbObject {

    // Neither name is marked required, so either may be null and is then left out of the XML. This
    // element is required in stop, pause, resume, delete and cancel, yet one with both names null
    // still satisfies that.
    protected String collaborationName;
    protected String knowledgeName;

    /**
     * Gets the value of the collaborationName property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getCollaborationName() {
        return collaborationName;
    }

    /**
     * Sets the value of the collaborationName property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setCollaborationName(String value) {
        this.collaborationName = value;
    }

    /**
     * Check if collaborationName is set.
     *
     * @return true if collaborationName is set.
     */
    public boolean isSetCollaborationName() {
        // Null check only; an empty name counts as set.
        return (this.collaborationName!= null);
    }

    /**
     * Gets the value of the knowledgeName property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getKnowledgeName() {
        return knowledgeName;
    }

    /**
     * Sets the value of the knowledgeName property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setKnowledgeName(String value) {
        this.knowledgeName = value;
    }

    /**
     * Check if knowledgeName is set.
     *
     * @return true if knowledgeName is set.
     */
    public boolean isSetKnowledgeName() {
        return (this.knowledgeName!= null);
    }

}
