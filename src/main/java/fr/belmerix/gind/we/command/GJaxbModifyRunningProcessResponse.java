package fr.belmerix.gind.we.command;

import fr.belmerix.gind.marshaller.AbstractJaxbObject;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Java class for anonymous complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="accepted" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="applied" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="refused" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "accepted",
        "applied",
        "refused"
})
@XmlRootElement(name = "modifyRunningProcessResponse")
public class GJaxbModifyRunningProcessResponse extends AbstractJaxbObject {

    // Primitive boolean, so it defaults to false and is always written; a response nobody set
    // reads as not accepted.
    protected boolean accepted;
    // applied and refused are optional repeated string elements, zero or more each; neither has a
    // setter and both are created lazily by their getters.
    protected List<String> applied;
    protected List<String> refused;

    /**
     * Gets the value of the accepted property.
     */
    public boolean isAccepted() {
        return accepted;
    }

    /**
     * Sets the value of the accepted property.
     */
    public void setAccepted(boolean value) {
        this.accepted = value;
    }

    /**
     * Check if accepted is set.
     *
     * @return true if accepted is set.
     */
    public boolean isSetAccepted() {
        // Always true, because a primitive cannot be absent; it cannot tell whether setAccepted
        // was ever called.
        return true;
    }

    /**
     * Gets the value of the applied property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the applied property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    gJaxb.getApplied().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     */
    public List<String> getApplied() {
        if (applied == null) {
            applied = new ArrayList<String>();
        }
        return this.applied;
    }

    /**
     * Check if applied is set.
     *
     * @return true if applied is set.
     */
    public boolean isSetApplied() {
        // An empty list counts as unset, like null; both produce no applied element.
        return ((this.applied!= null)&&(!this.applied.isEmpty()));
    }

    /**
     * Unset applied.
     *
     */
    public void unsetApplied() {
        // Detaches the list; one got earlier from getApplied no longer changes this object.
        this.applied = null;
    }

    /**
     * Gets the value of the refused property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the refused property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    gJaxb.getRefused().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     */
    public List<String> getRefused() {
        if (refused == null) {
            refused = new ArrayList<String>();
        }
        return this.refused;
    }

    /**
     * Check if refused is set.
     *
     * @return true if refused is set.
     */
    public boolean isSetRefused() {
        // Same rule as isSetApplied: empty means unset.
        return ((this.refused!= null)&&(!this.refused.isEmpty()));
    }

    /**
     * Unset refused.
     *
     */
    public void unsetRefused() {
        // Same as unsetApplied: a list held from getRefused is no longer attached.
        this.refused = null;
    }

}
