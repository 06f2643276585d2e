/*
 * Declares the three SOAP operations of the service as a Java interface from which JAX-WS builds
 * the client proxy. download and upload use wrapper style: their parameters are packed into the
 * Download and Upload request beans, the single return element is unwrapped from the response
 * bean, and service faults surface as RalmemexFaultException. testAccess is bare, takes no input
 * and returns the whole TestAccessResponse element, so callers read its return text themselves, as
 * startTest does.
 */
package ralmemex;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

/**
 * The service name and target namespace here place the port type in the axis2 namespace. The
 * operation elements use axis2/xsd instead, and each operation sends its own SOAP action:
 * urn:download, urn:testAccess or urn:upload.
 */
@WebService(name = "UploadRalmemexPortType", targetNamespace = "http://ws.apache.org/axis2")
@XmlSeeAlso({
    // Makes ObjectFactory, and with it the RalmemexFault element, known to JAXB for this service.
    ObjectFactory.class
})
public interface UploadRalmemexPortType {


    /**
     * 
     * @param userLogin
     * @param userPassword
     * @return
     *     returns byte[]
     * @throws RalmemexFaultException
     */
    @WebMethod(action = "urn:download")
    @WebResult(targetNamespace = "http://ws.apache.org/axis2/xsd")
    @RequestWrapper(localName = "download", targetNamespace = "http://ws.apache.org/axis2/xsd", className = "ralmemex.Download")
    @ResponseWrapper(localName = "downloadResponse", targetNamespace = "http://ws.apache.org/axis2/xsd", className = "ralmemex.DownloadResponse")
    public byte[] download(
        @WebParam(name = "userLogin", targetNamespace = "http://ws.apache.org/axis2/xsd")
        String userLogin,
        @WebParam(name = "userPassword", targetNamespace = "http://ws.apache.org/axis2/xsd")
        String userPassword)
        throws RalmemexFaultException
    ;

    /**
     * 
     * @return
     *     returns ralmemex.TestAccessResponse
     */
    @WebMethod(action = "urn:testAccess")
    @WebResult(name = "testAccessResponse", targetNamespace = "http://ws.apache.org/axis2/xsd", partName = "part1")
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
    public TestAccessResponse testAccess();

    /**
     * 
     * @param userPassword
     * @param userLogin
     * @param action
     * @param ralmemexData
     * @return
     *     returns java.lang.String
     * @throws RalmemexFaultException
     */
    @WebMethod(action = "urn:upload")
    @WebResult(targetNamespace = "http://ws.apache.org/axis2/xsd")
    @RequestWrapper(localName = "upload", targetNamespace = "http://ws.apache.org/axis2/xsd", className = "ralmemex.Upload")
    @ResponseWrapper(localName = "uploadResponse", targetNamespace = "http://ws.apache.org/axis2/xsd", className = "ralmemex.UploadResponse")
    public String upload(
        @WebParam(name = "ralmemexData", targetNamespace = "http://ws.apache.org/axis2/xsd")
        byte[] ralmemexData,
        @WebParam(name = "userLogin", targetNamespace = "http://ws.apache.org/axis2/xsd")
        String userLogin,
        @WebParam(name = "userPassword", targetNamespace = "http://ws.apache.org/axis2/xsd")
        String userPassword,
        @WebParam(name = "action", targetNamespace = "http://ws.apache.org/axis2/xsd")
        int action)
        throws RalmemexFaultException
    ;

}
