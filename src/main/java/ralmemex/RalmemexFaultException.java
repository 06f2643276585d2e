package ralmemex;

import javax.xml.ws.WebFault;

/**
 * The name and namespace match the RalmemexFault element declared in ObjectFactory. faultInfo carries
 * that detail content.
 */
@WebFault(name = "RalmemexFault", targetNamespace = "http://ws.apache.org/axis2/xsd")
public class RalmemexFaultException
    extends Exception
{

    /**
     * Java type that goes as soapenv:Fault detail element.
     * 
     */
    private Object faultInfo;

    public RalmemexFaultException(String message, Object faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public RalmemexFaultException(String message, Object faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @return
     *     returns fault bean: java.lang.Object
     */
    public Object getFaultInfo() {
        return faultInfo;
    }

}
