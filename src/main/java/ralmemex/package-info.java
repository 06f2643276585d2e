/**
 * Gives this package's JAXB classes the axis2/xsd namespace, with namespace-qualified elements.
 */
@XmlSchema(namespace = "http://ws.apache.org/axis2/xsd", elementFormDefault = XmlNsForm.QUALIFIED)
package ralmemex;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
