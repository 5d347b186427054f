// Stand-in for the app's runtime library (fr.pcsoft.wdjava): XML documents read with a current node,
// parsed by the JDK's DOM. The top level holds the xml declaration (when the text has one), then the root.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import java.io.StringReader;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;
import org.xml.sax.helpers.DefaultHandler;

public class WDAPIXmlClassic
{
	private static final Map<String, Curseur> documents = new HashMap<>();

	/** The siblings of the current node (null stands for the declaration), and the levels above. */
	private static class Curseur
	{
		List<Element> freres = new ArrayList<>();
		int index;
		Deque<Curseur> parents = new ArrayDeque<>();

		Element courant()
		{
			return freres.isEmpty() ? null : freres.get(index);
		}
	}

	/** False when the text is not XML. */
	public static WDObjet xmlDocument(String nom, WDObjet source)
	{
		try
		{
			DocumentBuilder lecteur = DocumentBuilderFactory.newInstance().newDocumentBuilder();
			lecteur.setErrorHandler(new DefaultHandler());
			Element racine = lecteur.parse(new InputSource(new StringReader(source.getString()))).getDocumentElement();
			Curseur c = new Curseur();
			if (source.getString().trim().startsWith("<?xml"))
			{
				c.freres.add(null);
			}
			c.freres.add(racine);
			documents.put(nom, c);
			return new WDBooleen(true);
		}
		catch (Exception e)
		{
			return new WDBooleen(false);
		}
	}

	public static WDObjet xmlPremier(String nom)
	{
		Curseur c = documents.get(nom);
		c.index = 0;
		return new WDBooleen(!c.freres.isEmpty());
	}

	/** False, the current node kept, at the last sibling. */
	public static WDObjet xmlSuivant(String nom)
	{
		Curseur c = documents.get(nom);
		boolean suivant = c.index + 1 < c.freres.size();
		if (suivant)
		{
			c.index++;
		}
		return new WDBooleen(suivant);
	}

	/** Down to the first child element; false when there is none. */
	public static WDObjet xmlFils(String nom)
	{
		Curseur c = documents.get(nom);
		Element courant = c.courant();
		List<Element> fils = new ArrayList<>();
		for (Node n = courant == null ? null : courant.getFirstChild(); n != null; n = n.getNextSibling())
		{
			if (n instanceof Element)
			{
				fils.add((Element) n);
			}
		}
		if (fils.isEmpty())
		{
			return new WDBooleen(false);
		}
		Curseur parent = new Curseur();
		parent.freres = c.freres;
		parent.index = c.index;
		c.parents.push(parent);
		c.freres = fils;
		c.index = 0;
		return new WDBooleen(true);
	}

	public static WDObjet XMLParent(String nom)
	{
		Curseur c = documents.get(nom);
		if (c.parents.isEmpty())
		{
			return new WDBooleen(false);
		}
		Curseur parent = c.parents.pop();
		c.freres = parent.freres;
		c.index = parent.index;
		return new WDBooleen(true);
	}

	public static WDObjet xmlDonnee(String nom)
	{
		Element courant = documents.get(nom).courant();
		return new WDChaineU(courant == null ? "" : courant.getTextContent());
	}

	public static WDObjet xmlNomElement(String nom)
	{
		Element courant = documents.get(nom).courant();
		return new WDChaineU(courant == null ? "" : courant.getTagName());
	}

	public static void xmlTermine(String nom)
	{
		documents.remove(nom);
	}
}
