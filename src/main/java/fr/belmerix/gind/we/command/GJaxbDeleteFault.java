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
        "fault"
})
@XmlRootElement(name = "deleteFault")
public class GJaxbDeleteFault extends AbstractJaxbObject {

    // Detail element of the deleteFault; fault is required, so a fault built without
    // it leaves that element out of the XML despite the schema.
    @XmlElement(required = true)
    protected GJaxbFault fault;

    /**
     * Gets the value of the fault property.
     *
     * @return possible object is
     * {@link GJaxbFault }
     */
    public GJaxbFault getFault() {
        return fault;
    }

    /**
     * Sets the value of the fault property.
     *
     * @param value allowed object is
     *              {@link GJaxbFault }
     */
    public void setFault(GJaxbFault value) {
        this.fault = value;
    }

    /**
     * Check if fault is set.
     *
     * @return true if fault is set.
     */
    public boolean isSetFault() {
        // Null check only; says nothing about the fault's content.
        return (this.fault!= null);
    }

}
