/**
 * Binds this package's JAXB types to the command namespace with qualified elements.
 */
@XmlSchema(namespace = "http://www.gind.belmerix.fr/we/command", elementFormDefault = XmlNsForm.QUALIFIED)
package fr.belmerix.gind.we.command;

import jakarta.xml.bind.annotation.XmlNsForm;
import jakarta.xml.bind.annotation.XmlSchema;
