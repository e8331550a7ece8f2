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
        "process"
})
@XmlRootElement(name = "getProcessModelsResponse")
public class GJaxbGetProcessModelsResponse extends AbstractJaxbObject {

    // One entry for each process deployed on the engine; no setter, the list is created by its
    // getter.
    protected List<GJaxbGetProcessModelsResponse.Process> process;

    /**
     * Gets the value of the process property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the process property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    gJaxb.getProcess().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link GJaxbGetProcessModelsResponse.Process }
     */
    public List<GJaxbGetProcessModelsResponse.Process> getProcess() {
        if (process == null) {
            process = new ArrayList<GJaxbGetProcessModelsResponse.Process>();
        }
        return this.process;
    }

    /**
     * Check if process is set.
     *
     * @return true if process is set.
     */
    public boolean isSetProcess() {
        return ((this.process!= null)&&(!this.process.isEmpty()));
    }

    /**
     * Unset process.
     *
     */
    public void unsetProcess() {
        this.process = null;
    }


    /**
     * <p>Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "name",
            "genericModel"
    })
    public static class Process extends AbstractJaxbObject {

        @XmlElement(required = true)
        protected String name;
        // In the genericModel namespace, as in GJaxbModifyRunningProcess.Added.
        @XmlElement(namespace = "http://www.gind.belmerix.fr/modeler/genericModel", required = true)
        protected GJaxbGenericModel genericModel;

        /**
         * Gets the value of the name property.
         *
         * @return possible object is
         * {@link String }
         */
        public String getName() {
            return name;
        }

        /**
         * Sets the value of the name property.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setName(String value) {
            this.name = value;
        }

        /**
         * Check if name is set.
         *
         * @return true if name is set.
         */
        public boolean isSetName() {
            return (this.name!= null);
        }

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
            return (this.genericModel!= null);
        }

    }

}
