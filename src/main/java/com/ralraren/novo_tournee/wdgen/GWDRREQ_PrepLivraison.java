/*
 * Describes one read-only query over the single file LIVRAISON_DETAIL, returning thirteen of its
 * columns sorted by LD_DATE, then LD_ORDRE_NUM, then LD_ID_PROD. The inherited query machinery
 * reads it through overrides: a logical name, the SQL text, the file name and alias by index, and
 * a prebuilt syntax tree from initArbre. The SQL text and the tree describe the same query twice,
 * so a column, file or sort change must be made in both, with the same order and the same aliases.
 */
package com.ralraren.novo_tournee.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Génération de la requête REQ_PrepLivraison.
 */
public class GWDRREQ_PrepLivraison extends WDDescRequeteWDR
{
	/**
	 * Logical name under which this query is known, distinct from the Java class name.
	 */
	@Override
	public String getNomLogique()
	{
		return "REQ_PrepLivraison";
	}

	/**
	 * Every column is aliased to its own name, and ORDER BY uses those aliases; the column list
	 * and order here must stay aligned with the Rubrique entries built in initArbre.
	 */
	@Override
	public String getCodeSQLOriginal()
	{
		return " SELECT " + 
			" LIVRAISON_DETAIL.LD_CLI_NOM AS LD_CLI_NOM,"+
			"\t LIVRAISON_DETAIL.LD_CLI_PRENOM AS LD_CLI_PRENOM,"+
			"\t LIVRAISON_DETAIL.LD_CLI_ADRESSE AS LD_CLI_ADRESSE,"+
			"\t LIVRAISON_DETAIL.LD_CLI_CP AS LD_CLI_CP,"+
			"\t LIVRAISON_DETAIL.LD_CLI_VILLE AS LD_CLI_VILLE,"+
			"\t LIVRAISON_DETAIL.LD_DATE AS LD_DATE,"+
			"\t LIVRAISON_DETAIL.LD_QTT AS LD_QTT,"+
			"\t LIVRAISON_DETAIL.LD_PROD_DESIGN AS LD_PROD_DESIGN,"+
			"\t LIVRAISON_DETAIL.LD_ORDRE_NUM AS LD_ORDRE_NUM,"+
			"\t LIVRAISON_DETAIL.LD_NOMCOMPLET AS LD_NOMCOMPLET,"+
			"\t LIVRAISON_DETAIL.LD_ID_PROD AS LD_ID_PROD,"+
			"\t LIVRAISON_DETAIL.LD_ID_CLIENT AS LD_ID_CLIENT,"+
			"\t LIVRAISON_DETAIL.IDLIVRAISON_DETAIL AS IDLIVRAISON_DETAIL " + 
			" FROM " + 
			" LIVRAISON_DETAIL " + 
			" ORDER BY "+
			" LD_DATE ASC," + 
			"\t LD_ORDRE_NUM ASC," + 
			"\t LD_ID_PROD ASC";
	}

	/**
	 * The query reads exactly one file, so only index 0 gives a name; every other index, negative
	 * included, returns null.
	 */
	@Override
	public String getNomFichier(int nIndex)
	{
		String nomFichier;
		switch (nIndex)
		{
			case 0 :
				nomFichier = "LIVRAISON_DETAIL";
				break;
			default :
				nomFichier = null;
				break;
		}
		return nomFichier;
	}

	/**
	 * Alias lookup follows the same indexing as getNomFichier, and the alias equals the file name
	 * because the SQL text gives the table no separate alias.
	 */
	@Override
	public String getAliasFichier(int nIndex)
	{
		String aliasFichier;
		switch (nIndex)
		{
			case 0 :
				aliasFichier = "LIVRAISON_DETAIL";
				break;
			default :
				aliasFichier = null;
				break;
		}
		return aliasFichier;
	}

	/**
	 * Builds the tree by hand rather than parsing the SQL text, adding clauses in SELECT, FROM,
	 * ORDER BY, LIMIT order.
	 */
	@Override
	public Requete initArbre() throws WDInvalidSQLException {
		// Each selected column becomes a Rubrique with name, alias, file and file alias set,
		// appended in the same order as the SQL column list, so its position in this list is its
		// zero-based column index.
		Select varSelect = new Select();
		varSelect.setType(1);
		Rubrique rub_LD_CLI_NOM = new Rubrique();
		rub_LD_CLI_NOM.setNom("LD_CLI_NOM");
		rub_LD_CLI_NOM.setAlias("LD_CLI_NOM");
		rub_LD_CLI_NOM.setNomFichier("LIVRAISON_DETAIL");
		rub_LD_CLI_NOM.setAliasFichier("LIVRAISON_DETAIL");
		varSelect.ajouterElement(rub_LD_CLI_NOM);
		Rubrique rub_LD_CLI_PRENOM = new Rubrique();
		rub_LD_CLI_PRENOM.setNom("LD_CLI_PRENOM");
		rub_LD_CLI_PRENOM.setAlias("LD_CLI_PRENOM");
		rub_LD_CLI_PRENOM.setNomFichier("LIVRAISON_DETAIL");
		rub_LD_CLI_PRENOM.setAliasFichier("LIVRAISON_DETAIL");
		varSelect.ajouterElement(rub_LD_CLI_PRENOM);
		Rubrique rub_LD_CLI_ADRESSE = new Rubrique();
		rub_LD_CLI_ADRESSE.setNom("LD_CLI_ADRESSE");
		rub_LD_CLI_ADRESSE.setAlias("LD_CLI_ADRESSE");
		rub_LD_CLI_ADRESSE.setNomFichier("LIVRAISON_DETAIL");
		rub_LD_CLI_ADRESSE.setAliasFichier("LIVRAISON_DETAIL");
		varSelect.ajouterElement(rub_LD_CLI_ADRESSE);
		Rubrique rub_LD_CLI_CP = new Rubrique();
		rub_LD_CLI_CP.setNom("LD_CLI_CP");
		rub_LD_CLI_CP.setAlias("LD_CLI_CP");
		rub_LD_CLI_CP.setNomFichier("LIVRAISON_DETAIL");
		rub_LD_CLI_CP.setAliasFichier("LIVRAISON_DETAIL");
		varSelect.ajouterElement(rub_LD_CLI_CP);
		Rubrique rub_LD_CLI_VILLE = new Rubrique();
		rub_LD_CLI_VILLE.setNom("LD_CLI_VILLE");
		rub_LD_CLI_VILLE.setAlias("LD_CLI_VILLE");
		rub_LD_CLI_VILLE.setNomFichier("LIVRAISON_DETAIL");
		rub_LD_CLI_VILLE.setAliasFichier("LIVRAISON_DETAIL");
		varSelect.ajouterElement(rub_LD_CLI_VILLE);
		Rubrique rub_LD_DATE = new Rubrique();
		rub_LD_DATE.setNom("LD_DATE");
		rub_LD_DATE.setAlias("LD_DATE");
		rub_LD_DATE.setNomFichier("LIVRAISON_DETAIL");
		rub_LD_DATE.setAliasFichier("LIVRAISON_DETAIL");
		varSelect.ajouterElement(rub_LD_DATE);
		Rubrique rub_LD_QTT = new Rubrique();
		rub_LD_QTT.setNom("LD_QTT");
		rub_LD_QTT.setAlias("LD_QTT");
		rub_LD_QTT.setNomFichier("LIVRAISON_DETAIL");
		rub_LD_QTT.setAliasFichier("LIVRAISON_DETAIL");
		varSelect.ajouterElement(rub_LD_QTT);
		Rubrique rub_LD_PROD_DESIGN = new Rubrique();
		rub_LD_PROD_DESIGN.setNom("LD_PROD_DESIGN");
		rub_LD_PROD_DESIGN.setAlias("LD_PROD_DESIGN");
		rub_LD_PROD_DESIGN.setNomFichier("LIVRAISON_DETAIL");
		rub_LD_PROD_DESIGN.setAliasFichier("LIVRAISON_DETAIL");
		varSelect.ajouterElement(rub_LD_PROD_DESIGN);
		Rubrique rub_LD_ORDRE_NUM = new Rubrique();
		rub_LD_ORDRE_NUM.setNom("LD_ORDRE_NUM");
		rub_LD_ORDRE_NUM.setAlias("LD_ORDRE_NUM");
		rub_LD_ORDRE_NUM.setNomFichier("LIVRAISON_DETAIL");
		rub_LD_ORDRE_NUM.setAliasFichier("LIVRAISON_DETAIL");
		varSelect.ajouterElement(rub_LD_ORDRE_NUM);
		Rubrique rub_LD_NOMCOMPLET = new Rubrique();
		rub_LD_NOMCOMPLET.setNom("LD_NOMCOMPLET");
		rub_LD_NOMCOMPLET.setAlias("LD_NOMCOMPLET");
		rub_LD_NOMCOMPLET.setNomFichier("LIVRAISON_DETAIL");
		rub_LD_NOMCOMPLET.setAliasFichier("LIVRAISON_DETAIL");
		varSelect.ajouterElement(rub_LD_NOMCOMPLET);
		Rubrique rub_LD_ID_PROD = new Rubrique();
		rub_LD_ID_PROD.setNom("LD_ID_PROD");
		rub_LD_ID_PROD.setAlias("LD_ID_PROD");
		rub_LD_ID_PROD.setNomFichier("LIVRAISON_DETAIL");
		rub_LD_ID_PROD.setAliasFichier("LIVRAISON_DETAIL");
		varSelect.ajouterElement(rub_LD_ID_PROD);
		Rubrique rub_LD_ID_CLIENT = new Rubrique();
		rub_LD_ID_CLIENT.setNom("LD_ID_CLIENT");
		rub_LD_ID_CLIENT.setAlias("LD_ID_CLIENT");
		rub_LD_ID_CLIENT.setNomFichier("LIVRAISON_DETAIL");
		rub_LD_ID_CLIENT.setAliasFichier("LIVRAISON_DETAIL");
		varSelect.ajouterElement(rub_LD_ID_CLIENT);
		// The record identifier is appended last, at index 12, so adding a column before it shifts
		// the indexes used by the ORDER BY entries below.
		Rubrique rub_IDLIVRAISON_DETAIL = new Rubrique();
		rub_IDLIVRAISON_DETAIL.setNom("IDLIVRAISON_DETAIL");
		rub_IDLIVRAISON_DETAIL.setAlias("IDLIVRAISON_DETAIL");
		rub_IDLIVRAISON_DETAIL.setNomFichier("LIVRAISON_DETAIL");
		rub_IDLIVRAISON_DETAIL.setAliasFichier("LIVRAISON_DETAIL");
		varSelect.ajouterElement(rub_IDLIVRAISON_DETAIL);
		// The FROM clause holds the single file, named and aliased like the file fields of every
		// Rubrique above.
		From varFrom = new From();
		Fichier fic_LIVRAISON_DETAIL = new Fichier();
		fic_LIVRAISON_DETAIL.setNom("LIVRAISON_DETAIL");
		fic_LIVRAISON_DETAIL.setAlias("LIVRAISON_DETAIL");
		varFrom.ajouterElement(fic_LIVRAISON_DETAIL);
		// SELECT and FROM are attached before ORDER BY and LIMIT, following the clause order of
		// the SQL text.
		Requete varReqSelect = new Requete(1);
		varReqSelect.ajouterClause(varSelect);
		varReqSelect.ajouterClause(varFrom);
		// Sort keys are new Rubrique objects rather than reused select entries, because each one
		// carries its own options, and the keys are appended in the SQL ORDER BY sequence.
		OrderBy varOrderBy = new OrderBy();
		Rubrique rub_LD_DATE_1 = new Rubrique();
		rub_LD_DATE_1.setNom("LD_DATE");
		rub_LD_DATE_1.setAlias("LD_DATE");
		rub_LD_DATE_1.setNomFichier("LIVRAISON_DETAIL");
		rub_LD_DATE_1.setAliasFichier("LIVRAISON_DETAIL");
		rub_LD_DATE_1.ajouterOption(EWDOptionRequete.TRI, "0");
		// INDEX_RUB points back into the select list: counting from 0, LD_CLI_NOM through
		// LD_CLI_VILLE take 0 to 4, so LD_DATE is 5. All three keys share TRI value 0, just as all
		// three are ASC in the SQL text.
		rub_LD_DATE_1.ajouterOption(EWDOptionRequete.INDEX_RUB, "5");
		varOrderBy.ajouterElement(rub_LD_DATE_1);
		Rubrique rub_LD_ORDRE_NUM_1 = new Rubrique();
		rub_LD_ORDRE_NUM_1.setNom("LD_ORDRE_NUM");
		rub_LD_ORDRE_NUM_1.setAlias("LD_ORDRE_NUM");
		rub_LD_ORDRE_NUM_1.setNomFichier("LIVRAISON_DETAIL");
		rub_LD_ORDRE_NUM_1.setAliasFichier("LIVRAISON_DETAIL");
		rub_LD_ORDRE_NUM_1.ajouterOption(EWDOptionRequete.TRI, "0");
		// LD_QTT is 6 and LD_PROD_DESIGN is 7, which puts LD_ORDRE_NUM at 8.
		rub_LD_ORDRE_NUM_1.ajouterOption(EWDOptionRequete.INDEX_RUB, "8");
		varOrderBy.ajouterElement(rub_LD_ORDRE_NUM_1);
		Rubrique rub_LD_ID_PROD_1 = new Rubrique();
		rub_LD_ID_PROD_1.setNom("LD_ID_PROD");
		rub_LD_ID_PROD_1.setAlias("LD_ID_PROD");
		rub_LD_ID_PROD_1.setNomFichier("LIVRAISON_DETAIL");
		rub_LD_ID_PROD_1.setAliasFichier("LIVRAISON_DETAIL");
		rub_LD_ID_PROD_1.ajouterOption(EWDOptionRequete.TRI, "0");
		// LD_NOMCOMPLET is 9, so LD_ID_PROD is 10; these three indexes must be recounted whenever
		// the select list changes.
		rub_LD_ID_PROD_1.ajouterOption(EWDOptionRequete.INDEX_RUB, "10");
		varOrderBy.ajouterElement(rub_LD_ID_PROD_1);
		varReqSelect.ajouterClause(varOrderBy);
		// The SQL text has no LIMIT clause, yet a Limit clause is still added, with its type,
		// record count and offset all set to 0.
		Limit varLimit = new Limit();
		varLimit.setType(0);
		varLimit.setNbEnregs(0);
		varLimit.setOffset(0);
		varReqSelect.ajouterClause(varLimit);
		return varReqSelect;
	}
}
