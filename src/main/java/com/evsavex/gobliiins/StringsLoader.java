/*
 * Loads an XML file of string elements in the constructor and returns entries by their name
 * attribute. Any configuration, parse or read failure is logged and leaves strings null, so every
 * lookup then returns "Error loading ". getString scans the elements in document order on each
 * call.
 */
package com.evsavex.gobliiins;

import android.util.Log;

import java.io.FileReader;
import java.io.IOException;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public class StringsLoader {
	private NodeList strings = null;
	
	public StringsLoader(String fileXML) {
		// Open file
		DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();		 				
		// Refuse external entities where the parser allows it
		try {
			// Disables external entity expansion; a parser that lacks these features throws, and
			// loading continues with its defaults.
			dbf.setFeature("http://xml.org/sax/features/external-general-entities", false);
			dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		} catch (ParserConfigurationException e) {
			// Feature not supported by this parser
		}
		Document doc = null;
		try {
			DocumentBuilder db = dbf.newDocumentBuilder();			
			InputSource is = new InputSource();
			// try-with-resources closes the reader once parsing ends, even when it fails.
			try (FileReader reader = new FileReader(fileXML)) {
				is.setCharacterStream(reader);
				doc = db.parse(is); 
			}
		} catch (ParserConfigurationException e) {
		    Log.e("StringsLoader Error: ", e.getMessage());
		    return;
		} catch (SAXException e) {
		    Log.e("StringsLoader Error: ", e.getMessage());
		    return;
		} catch (IOException e) {
		    Log.e("StringsLoader Error: ", e.getMessage());
		    return;
		}
		
		// Collects every "string" element at any depth, in document order.
		strings = doc.getElementsByTagName("string");	
	}
	
	public String getString(String stringName) {
		if(strings == null) { return "Error loading "; }
		for(int i=0 ; i < strings.getLength() ; i++){
            Node n = strings.item(i);
            Node name = n.getAttributes().getNamedItem("name");
            // The first match that has child nodes wins; a matching element with no children is
            // skipped, so a later one with the same name may answer.
            if(name != null && name.getNodeValue().equals(stringName)) {
            	if(n.getChildNodes().getLength() > 0) { return n.getChildNodes().item(0).getNodeValue(); }
            }
		}
		return "Error loading ";
	}
}
