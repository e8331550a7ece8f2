package fr.belmerix.gind.commons.utils.ws;

/**
 * Settings shared by the web service clients of this JVM.
 */
public class SPIWebServicePrimitives {

	/**
	 * When true, clients use only the implementations registered in this JVM and make no remote
	 * proxy.
	 */
	public static boolean strictStandAloneMode = false;
}
