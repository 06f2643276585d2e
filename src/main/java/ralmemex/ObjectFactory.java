package ralmemex;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the ralmemex package. 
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
     * Element name for the fault detail, in the same namespace as the request and response
     * elements.
     */
    private final static QName _RalmemexFault_QNAME = new QName("http://ws.apache.org/axis2/xsd", "RalmemexFault");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: ralmemex
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link Download }
     * 
     */
    public Download createDownload() {
        // JAXB finds this registry through XmlSeeAlso on the port interface, and these factories
        // back the wrapper classes.
        return new Download();
    }

    /**
     * Create an instance of {@link Upload }
     * 
     */
    public Upload createUpload() {
        return new Upload();
    }

    /**
     * Create an instance of {@link DownloadResponse }
     * 
     */
    public DownloadResponse createDownloadResponse() {
        return new DownloadResponse();
    }

    /**
     * Create an instance of {@link UploadResponse }
     * 
     */
    public UploadResponse createUploadResponse() {
        return new UploadResponse();
    }

    /**
     * Create an instance of {@link TestAccessResponse }
     * 
     */
    public TestAccessResponse createTestAccessResponse() {
        return new TestAccessResponse();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Object }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.apache.org/axis2/xsd", name = "RalmemexFault")
    public JAXBElement<Object> createRalmemexFault(Object value) {
        // The declared type is Object, so any fault content can be wrapped. A null scope makes
        // this a global element.
        return new JAXBElement<Object>(_RalmemexFault_QNAME, Object.class, null, value);
    }

}
