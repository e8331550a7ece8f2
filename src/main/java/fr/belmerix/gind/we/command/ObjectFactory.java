package fr.belmerix.gind.we.command;

import jakarta.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each
 * Java content interface and Java element interface
 * generated in the fr.belmerix.gind.we.command package.
 * <p>An ObjectFactory allows you to programatically
 * construct new instances of the Java representation
 * for XML content. The Java representation of XML
 * content can consist of schema derived interfaces
 * and classes representing the binding of schema
 * type definitions, element declarations and model
 * groups.  Factory methods for each of these are
 * provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {


    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: fr.belmerix.gind.we.command
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link GJaxbModifyRunningProcess }
     * 
     */
    public GJaxbModifyRunningProcess createGJaxbModifyRunningProcess() {
        // Every factory method returns a new, empty bean with nothing set, and callers fill it
        // before marshalling. JAXB reads this class through @XmlRegistry as the type registry for
        // the package, so the methods listed here decide which schema types a package-based
        // context can bind.
        return new GJaxbModifyRunningProcess();
    }

    /**
     * Create an instance of {@link GJaxbGetProcessModelsResponse }
     * 
     */
    public GJaxbGetProcessModelsResponse createGJaxbGetProcessModelsResponse() {
        return new GJaxbGetProcessModelsResponse();
    }

    /**
     * Create an instance of {@link GJaxbFault }
     * 
     */
    public GJaxbFault createGJaxbFault() {
        return new GJaxbFault();
    }

    /**
     * Create an instance of {@link GJaxbSelectedKnowledgeSpace }
     * 
     */
    public GJaxbSelectedKnowledgeSpace createGJaxbSelectedKnowledgeSpace() {
        return new GJaxbSelectedKnowledgeSpace();
    }

    /**
     * Create an instance of {@link GJaxbStop }
     * 
     */
    public GJaxbStop createGJaxbStop() {
        return new GJaxbStop();
    }

    /**
     * Create an instance of {@link GJaxbStopResponse }
     * 
     */
    public GJaxbStopResponse createGJaxbStopResponse() {
        return new GJaxbStopResponse();
    }

    /**
     * Create an instance of {@link GJaxbPause }
     * 
     */
    public GJaxbPause createGJaxbPause() {
        return new GJaxbPause();
    }

    /**
     * Create an instance of {@link GJaxbPauseResponse }
     * 
     */
    public GJaxbPauseResponse createGJaxbPauseResponse() {
        return new GJaxbPauseResponse();
    }

    /**
     * Create an instance of {@link GJaxbResume }
     * 
     */
    public GJaxbResume createGJaxbResume() {
        return new GJaxbResume();
    }

    /**
     * Create an instance of {@link GJaxbResumeResponse }
     * 
     */
    public GJaxbResumeResponse createGJaxbResumeResponse() {
        return new GJaxbResumeResponse();
    }

    /**
     * Create an instance of {@link GJaxbDelete }
     * 
     */
    public GJaxbDelete createGJaxbDelete() {
        return new GJaxbDelete();
    }

    /**
     * Create an instance of {@link GJaxbDeleteResponse }
     * 
     */
    public GJaxbDeleteResponse createGJaxbDeleteResponse() {
        return new GJaxbDeleteResponse();
    }

    /**
     * Create an instance of {@link GJaxbStopFault }
     * 
     */
    public GJaxbStopFault createGJaxbStopFault() {
        // The GJaxb...Fault beans are the XML detail payloads. The checked exceptions without the
        // GJaxb prefix, such as StopFault, carry them through getFaultInfo, so the bean and the
        // exception must stay separate types.
        return new GJaxbStopFault();
    }

    /**
     * Create an instance of {@link GJaxbPauseFault }
     * 
     */
    public GJaxbPauseFault createGJaxbPauseFault() {
        return new GJaxbPauseFault();
    }

    /**
     * Create an instance of {@link GJaxbResumeFault }
     * 
     */
    public GJaxbResumeFault createGJaxbResumeFault() {
        return new GJaxbResumeFault();
    }

    /**
     * Create an instance of {@link GJaxbDeleteFault }
     * 
     */
    public GJaxbDeleteFault createGJaxbDeleteFault() {
        return new GJaxbDeleteFault();
    }

    /**
     * Create an instance of {@link GJaxbCancel }
     * 
     */
    public GJaxbCancel createGJaxbCancel() {
        return new GJaxbCancel();
    }

    /**
     * Create an instance of {@link GJaxbCancelResponse }
     * 
     */
    public GJaxbCancelResponse createGJaxbCancelResponse() {
        return new GJaxbCancelResponse();
    }

    /**
     * Create an instance of {@link GJaxbCancelFault }
     * 
     */
    public GJaxbCancelFault createGJaxbCancelFault() {
        return new GJaxbCancelFault();
    }

    /**
     * Create an instance of {@link GJaxbModifyRunningProcess.Added }
     * 
     */
    public GJaxbModifyRunningProcess.Added createGJaxbModifyRunningProcessAdded() {
        // A nested type gets a method name that joins the outer and inner class names, so Added
        // and Process cannot clash with a top-level type of the same short name.
        return new GJaxbModifyRunningProcess.Added();
    }

    /**
     * Create an instance of {@link GJaxbModifyRunningProcessResponse }
     * 
     */
    public GJaxbModifyRunningProcessResponse createGJaxbModifyRunningProcessResponse() {
        return new GJaxbModifyRunningProcessResponse();
    }

    /**
     * Create an instance of {@link GJaxbModifyRunningProcessFault }
     * 
     */
    public GJaxbModifyRunningProcessFault createGJaxbModifyRunningProcessFault() {
        // This is the payload bean, not the exception. ModifyRunningProcessFault is the exception
        // that wraps it.
        return new GJaxbModifyRunningProcessFault();
    }

    /**
     * Create an instance of {@link GJaxbInstancesList }
     * 
     */
    public GJaxbInstancesList createGJaxbInstancesList() {
        return new GJaxbInstancesList();
    }

    /**
     * Create an instance of {@link GJaxbInstancesListResponse }
     * 
     */
    public GJaxbInstancesListResponse createGJaxbInstancesListResponse() {
        return new GJaxbInstancesListResponse();
    }

    /**
     * Create an instance of {@link GJaxbInstance }
     * 
     */
    public GJaxbInstance createGJaxbInstance() {
        return new GJaxbInstance();
    }

    /**
     * Create an instance of {@link GJaxbInstancesListFault }
     * 
     */
    public GJaxbInstancesListFault createGJaxbInstancesListFault() {
        return new GJaxbInstancesListFault();
    }

    /**
     * Create an instance of {@link GJaxbGetProcessModels }
     * 
     */
    public GJaxbGetProcessModels createGJaxbGetProcessModels() {
        return new GJaxbGetProcessModels();
    }

    /**
     * Create an instance of {@link GJaxbGetProcessModelsResponse.Process }
     * 
     */
    public GJaxbGetProcessModelsResponse.Process createGJaxbGetProcessModelsResponseProcess() {
        // Process exists only inside GJaxbGetProcessModelsResponse and is created here so JAXB can
        // build the list entries while unmarshalling a response.
        return new GJaxbGetProcessModelsResponse.Process();
    }

    /**
     * Create an instance of {@link GJaxbStart }
     * 
     */
    public GJaxbStart createGJaxbStart() {
        return new GJaxbStart();
    }

    /**
     * Create an instance of {@link GJaxbStartResponse }
     * 
     */
    public GJaxbStartResponse createGJaxbStartResponse() {
        return new GJaxbStartResponse();
    }

    /**
     * Create an instance of {@link GJaxbStartFault }
     * 
     */
    public GJaxbStartFault createGJaxbStartFault() {
        return new GJaxbStartFault();
    }

    /**
     * Create an instance of {@link GJaxbGetProcessModelsFault }
     * 
     */
    public GJaxbGetProcessModelsFault createGJaxbGetProcessModelsFault() {
        return new GJaxbGetProcessModelsFault();
    }

}
