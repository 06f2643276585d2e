/*
 * JAX-WS service class for the UploadRalmemex service: it locates the WSDL and hands out typed
 * proxies for the UploadRalmemexPort endpoint. The WSDL URL is resolved once, when the class
 * loads. The no-argument constructor passes that URL and the service name to Service, which reads
 * the description when it is built. The features overload passes the given WebServiceFeature
 * settings on to the proxy.
 */
package ralmemex;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "UploadRalmemex", targetNamespace = "http://ws.apache.org/axis2", wsdlLocation = "ralmemex.wsdl")
public class UploadRalmemex
    extends Service
{

    private final static URL UPLOADRALMEMEX_WSDL_LOCATION;
    private final static Logger logger = Logger.getLogger(ralmemex.UploadRalmemex.class.getName());

    static {
        URL url = null;
        try {
            URL baseUrl;
            // The WSDL is looked up next to this class, in its package directory on the classpath.
            // If the URL cannot be built, it stays null and only warnings are logged.
            baseUrl = ralmemex.UploadRalmemex.class.getResource(".");
            url = new URL(baseUrl, "ralmemex.wsdl");
        } catch (MalformedURLException e) {
            logger.warning("Failed to create URL for the wsdl Location: 'ralmemex.wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        UPLOADRALMEMEX_WSDL_LOCATION = url;
    }

    public UploadRalmemex(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public UploadRalmemex() {
        super(UPLOADRALMEMEX_WSDL_LOCATION, new QName("http://ws.apache.org/axis2", "UploadRalmemex"));
    }

    /**
     * 
     * @return
     *     returns UploadRalmemexPortType
     */
    @WebEndpoint(name = "UploadRalmemexPort")
    public UploadRalmemexPortType getUploadRalmemexPort() {
        // Service.getPort returns a proxy that implements the interface and turns each method call
        // into a SOAP request to this port.
        return super.getPort(new QName("http://ws.apache.org/axis2", "UploadRalmemexPort"), UploadRalmemexPortType.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns UploadRalmemexPortType
     */
    @WebEndpoint(name = "UploadRalmemexPort")
    public UploadRalmemexPortType getUploadRalmemexPort(WebServiceFeature... features) {
        return super.getPort(new QName("http://ws.apache.org/axis2", "UploadRalmemexPort"), UploadRalmemexPortType.class, features);
    }

}
