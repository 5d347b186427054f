// Stand-in for the app's runtime library (fr.pcsoft.wdjava): a registered query. Its SQL text
// (getCodeSQLOriginal) is what runs, on H2; its result is read like a file of its name. Of its
// description tree, only a LIKE's LIKE_CASE_SENSITIVE option is read.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class WDDescRequeteWDR extends WDFichierHF
{
	private final Map<String, WDObjet> parametres = new HashMap<>();

	public abstract String getNomLogique();

	public abstract String getCodeSQLOriginal();

	public abstract Requete initArbre() throws WDInvalidSQLException;

	public abstract String getNomFichier(int nIndex);

	public abstract String getAliasFichier(int nIndex);

	/** A parameter that the SQL text names ({Nom#i}), else an item of the result. */
	@Override
	public WDObjet get(String nom)
	{
		String cle = WDAPIHF.cle(nom);
		if (WDAPIHF.cle(getCodeSQLOriginal()).contains("{" + cle + "#"))
		{
			return parametres.computeIfAbsent(cle, k -> new WDObjet());
		}
		return super.get(nom);
	}

	public WDObjet getParametre(String nom)
	{
		return parametres.get(WDAPIHF.cle(nom));
	}

	/** The SQL text to run: the LIKE before a parameter whose expression ignores case becomes H2's ILIKE. */
	public String getCodeSQL() throws WDInvalidSQLException
	{
		String sql = getCodeSQLOriginal();
		List<String> textes = new ArrayList<>();
		initArbre().ajouterLikesSansCasse(textes);
		for (String texte : textes)
		{
			Matcher m = Pattern.compile("\\{(\\w+)\\}").matcher(texte);
			if (m.find()) sql = sql.replaceAll("\\bLIKE(\\s+%?\\{" + m.group(1) + "#)", "ILIKE$1");
		}
		return sql;
	}

	/** A node of the description tree; the tree is built as generated, the SQL text is what runs. */
	public static class Element
	{
		private final List<Element> elements = new ArrayList<>();

		void ajouterLikesSansCasse(List<String> textes)
		{
			for (Element e : elements) e.ajouterLikesSansCasse(textes);
		}

		public void setNom(String nom) {}
		public void setAlias(String alias) {}
		public void setNomFichier(String nom) {}
		public void setAliasFichier(String alias) {}
		public void setType(int type) {}
		public void setTypeWL(int type) {}
		public void setValeur(String valeur) {}
		public void setNbEnregs(int nb) {}
		public void setOffset(int offset) {}
		public void ajouterElement(Element e) { elements.add(e); }
		public void ajouterOption(EWDOptionRequete option, String valeur) {}
		public void ajouterClause(Element e) { elements.add(e); }
		public void setConditionON(Element e) {}
		public void setPartieGauche(Element e, boolean b) {}
		public void setPartieDroite(Element e, boolean b) {}
	}

	public static class Requete extends Element
	{
		public Requete(int type) {}
	}

	public static class Expression extends Element
	{
		private final String texte;
		private boolean sansCasse;

		public Expression(int type, String operateur, String texte) { this.texte = texte; }

		@Override
		public void ajouterOption(EWDOptionRequete option, String valeur)
		{
			sansCasse |= option == EWDOptionRequete.LIKE_CASE_SENSITIVE && "0".equals(valeur);
		}

		@Override
		void ajouterLikesSansCasse(List<String> textes)
		{
			if (sansCasse) textes.add(texte);
			super.ajouterLikesSansCasse(textes);
		}
	}

	public static class Select extends Element {}
	public static class From extends Element {}
	public static class Where extends Element {}
	public static class OrderBy extends Element {}
	public static class Limit extends Element {}
	public static class Set extends Element {}
	public static class Fichier extends Element {}
	public static class Jointure extends Element {}
	public static class Rubrique extends Element {}
	public static class Parametre extends Element {}
	public static class Literal extends Element {}
}
