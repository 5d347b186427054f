/*
 * Describes a stored query that reads delivery detail rows from the single file LIVRAISON_DETAIL
 * for one date and one tournee id, sorted by date, order number and product id. The query exists
 * in two forms that must stay in step: getCodeSQLOriginal returns it as SQL text with two named
 * placeholders, and initArbre builds the same query as a tree of Select, From, Where, OrderBy and
 * Limit clauses. getNomFichier and getAliasFichier map file index 0 to that one file and return
 * null for any other index. No state is kept between calls, so each initArbre call builds a new
 * tree.
 */
package com.ralraren.novo_tournee.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Overrides methods of WDDescRequeteWDR so the base class can get the query's name, its SQL text,
 * its parsed tree and the files it reads.
 */
public class GWDRREQ_PrepLivraisonDateTournee extends WDDescRequeteWDR {

	/**
	 * Returns the query's logical name, which is different from the file name returned by
	 * getNomFichier.
	 */
	public String getNomLogique() {
		return "REQ_PrepLivraisonDateTournee";
	}

	/**
	 * The placeholders carry a position suffix, #0 for gdDateDebutCadencier and #1 for
	 * gnIdTournee, while initArbre names the same parameters without it. Adding, removing or
	 * reordering a column here means changing initArbre in the same way, because the INDEX_RUB
	 * options there count positions in this select list.
	 */
	public String getCodeSQLOriginal() {
		return " SELECT  LIVRAISON_DETAIL.IDLIVRAISON_DETAIL AS IDLIVRAISON_DETAIL,	 LIVRAISON_DETAIL.LD_ID_CLIENT AS LD_ID_CLIENT,	 LIVRAISON_DETAIL.LD_CLI_NOM AS LD_CLI_NOM,	 LIVRAISON_DETAIL.LD_CLI_PRENOM AS LD_CLI_PRENOM,	 LIVRAISON_DETAIL.LD_CLI_ADRESSE AS LD_CLI_ADRESSE,	 LIVRAISON_DETAIL.LD_CLI_CP AS LD_CLI_CP,	 LIVRAISON_DETAIL.LD_CLI_VILLE AS LD_CLI_VILLE,	 LIVRAISON_DETAIL.LD_ID_TOURNEE AS LD_ID_TOURNEE,	 LIVRAISON_DETAIL.LD_TOU_DESIGN AS LD_TOU_DESIGN,	 LIVRAISON_DETAIL.LD_ID_PROD AS LD_ID_PROD,	 LIVRAISON_DETAIL.LD_DATE AS LD_DATE,	 LIVRAISON_DETAIL.LD_QTT AS LD_QTT,	 LIVRAISON_DETAIL.LD_PRIXHT AS LD_PRIXHT,	 LIVRAISON_DETAIL.LD_TVA AS LD_TVA,	 LIVRAISON_DETAIL.LD_REMISE_PCT AS LD_REMISE_PCT,	 LIVRAISON_DETAIL.LD_PROD_DESIGN AS LD_PROD_DESIGN,	 LIVRAISON_DETAIL.LD_PERIODE AS LD_PERIODE,	 LIVRAISON_DETAIL.LD_ETAT AS LD_ETAT,	 LIVRAISON_DETAIL.LD_PRIXFINAL AS LD_PRIXFINAL,	 LIVRAISON_DETAIL.LD_ORDRE AS LD_ORDRE,	 LIVRAISON_DETAIL.LD_ORDRE_NUM AS LD_ORDRE_NUM,	 LIVRAISON_DETAIL.LD_NOMCOMPLET AS LD_NOMCOMPLET,	 LIVRAISON_DETAIL.LD_REF_FACTURE AS LD_REF_FACTURE  FROM  LIVRAISON_DETAIL  WHERE   LIVRAISON_DETAIL.LD_DATE = {gdDateDebutCadencier#0} AND	LIVRAISON_DETAIL.LD_ID_TOURNEE = {gnIdTournee#1}  ORDER BY  LD_DATE ASC,	 LD_ORDRE_NUM ASC,	 LD_ID_PROD ASC";
	}

	/**
	 * Builds the query tree by hand in a fixed order: the 23 selected columns, then the file, then
	 * the WHERE condition, then the sort keys, then the limit. The clauses are added to the
	 * Requete in that same order.
	 */
	public Requete initArbre() throws WDInvalidSQLException {
		Select varSelect = new Select();
		varSelect.setType(1);
		// Each select column gets the same name and alias, so result columns keep the names given
		// by the AS clauses in the SQL text. Its file name and file alias are both
		// LIVRAISON_DETAIL, the only file in the From clause.
		Rubrique rub_IDLIVRAISON_DETAIL = new Rubrique();
		rub_IDLIVRAISON_DETAIL.setNom("IDLIVRAISON_DETAIL");
		rub_IDLIVRAISON_DETAIL.setAlias("IDLIVRAISON_DETAIL");
		rub_IDLIVRAISON_DETAIL.setNomFichier("LIVRAISON_DETAIL");
		rub_IDLIVRAISON_DETAIL.setAliasFichier("LIVRAISON_DETAIL");
		varSelect.ajouterElement(rub_IDLIVRAISON_DETAIL);
		Rubrique rub_LD_ID_CLIENT = new Rubrique();
		rub_LD_ID_CLIENT.setNom("LD_ID_CLIENT");
		rub_LD_ID_CLIENT.setAlias("LD_ID_CLIENT");
		rub_LD_ID_CLIENT.setNomFichier("LIVRAISON_DETAIL");
		rub_LD_ID_CLIENT.setAliasFichier("LIVRAISON_DETAIL");
		varSelect.ajouterElement(rub_LD_ID_CLIENT);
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
		Rubrique rub_LD_ID_TOURNEE = new Rubrique();
		rub_LD_ID_TOURNEE.setNom("LD_ID_TOURNEE");
		rub_LD_ID_TOURNEE.setAlias("LD_ID_TOURNEE");
		rub_LD_ID_TOURNEE.setNomFichier("LIVRAISON_DETAIL");
		rub_LD_ID_TOURNEE.setAliasFichier("LIVRAISON_DETAIL");
		varSelect.ajouterElement(rub_LD_ID_TOURNEE);
		Rubrique rub_LD_TOU_DESIGN = new Rubrique();
		rub_LD_TOU_DESIGN.setNom("LD_TOU_DESIGN");
		rub_LD_TOU_DESIGN.setAlias("LD_TOU_DESIGN");
		rub_LD_TOU_DESIGN.setNomFichier("LIVRAISON_DETAIL");
		rub_LD_TOU_DESIGN.setAliasFichier("LIVRAISON_DETAIL");
		varSelect.ajouterElement(rub_LD_TOU_DESIGN);
		Rubrique rub_LD_ID_PROD = new Rubrique();
		rub_LD_ID_PROD.setNom("LD_ID_PROD");
		rub_LD_ID_PROD.setAlias("LD_ID_PROD");
		rub_LD_ID_PROD.setNomFichier("LIVRAISON_DETAIL");
		rub_LD_ID_PROD.setAliasFichier("LIVRAISON_DETAIL");
		varSelect.ajouterElement(rub_LD_ID_PROD);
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
		Rubrique rub_LD_PRIXHT = new Rubrique();
		rub_LD_PRIXHT.setNom("LD_PRIXHT");
		rub_LD_PRIXHT.setAlias("LD_PRIXHT");
		rub_LD_PRIXHT.setNomFichier("LIVRAISON_DETAIL");
		rub_LD_PRIXHT.setAliasFichier("LIVRAISON_DETAIL");
		varSelect.ajouterElement(rub_LD_PRIXHT);
		Rubrique rub_LD_TVA = new Rubrique();
		rub_LD_TVA.setNom("LD_TVA");
		rub_LD_TVA.setAlias("LD_TVA");
		rub_LD_TVA.setNomFichier("LIVRAISON_DETAIL");
		rub_LD_TVA.setAliasFichier("LIVRAISON_DETAIL");
		varSelect.ajouterElement(rub_LD_TVA);
		Rubrique rub_LD_REMISE_PCT = new Rubrique();
		rub_LD_REMISE_PCT.setNom("LD_REMISE_PCT");
		rub_LD_REMISE_PCT.setAlias("LD_REMISE_PCT");
		rub_LD_REMISE_PCT.setNomFichier("LIVRAISON_DETAIL");
		rub_LD_REMISE_PCT.setAliasFichier("LIVRAISON_DETAIL");
		varSelect.ajouterElement(rub_LD_REMISE_PCT);
		Rubrique rub_LD_PROD_DESIGN = new Rubrique();
		rub_LD_PROD_DESIGN.setNom("LD_PROD_DESIGN");
		rub_LD_PROD_DESIGN.setAlias("LD_PROD_DESIGN");
		rub_LD_PROD_DESIGN.setNomFichier("LIVRAISON_DETAIL");
		rub_LD_PROD_DESIGN.setAliasFichier("LIVRAISON_DETAIL");
		varSelect.ajouterElement(rub_LD_PROD_DESIGN);
		Rubrique rub_LD_PERIODE = new Rubrique();
		rub_LD_PERIODE.setNom("LD_PERIODE");
		rub_LD_PERIODE.setAlias("LD_PERIODE");
		rub_LD_PERIODE.setNomFichier("LIVRAISON_DETAIL");
		rub_LD_PERIODE.setAliasFichier("LIVRAISON_DETAIL");
		varSelect.ajouterElement(rub_LD_PERIODE);
		Rubrique rub_LD_ETAT = new Rubrique();
		rub_LD_ETAT.setNom("LD_ETAT");
		rub_LD_ETAT.setAlias("LD_ETAT");
		rub_LD_ETAT.setNomFichier("LIVRAISON_DETAIL");
		rub_LD_ETAT.setAliasFichier("LIVRAISON_DETAIL");
		varSelect.ajouterElement(rub_LD_ETAT);
		Rubrique rub_LD_PRIXFINAL = new Rubrique();
		rub_LD_PRIXFINAL.setNom("LD_PRIXFINAL");
		rub_LD_PRIXFINAL.setAlias("LD_PRIXFINAL");
		rub_LD_PRIXFINAL.setNomFichier("LIVRAISON_DETAIL");
		rub_LD_PRIXFINAL.setAliasFichier("LIVRAISON_DETAIL");
		varSelect.ajouterElement(rub_LD_PRIXFINAL);
		Rubrique rub_LD_ORDRE = new Rubrique();
		rub_LD_ORDRE.setNom("LD_ORDRE");
		rub_LD_ORDRE.setAlias("LD_ORDRE");
		rub_LD_ORDRE.setNomFichier("LIVRAISON_DETAIL");
		rub_LD_ORDRE.setAliasFichier("LIVRAISON_DETAIL");
		varSelect.ajouterElement(rub_LD_ORDRE);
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
		Rubrique rub_LD_REF_FACTURE = new Rubrique();
		rub_LD_REF_FACTURE.setNom("LD_REF_FACTURE");
		rub_LD_REF_FACTURE.setAlias("LD_REF_FACTURE");
		rub_LD_REF_FACTURE.setNomFichier("LIVRAISON_DETAIL");
		rub_LD_REF_FACTURE.setAliasFichier("LIVRAISON_DETAIL");
		varSelect.ajouterElement(rub_LD_REF_FACTURE);
		// The From clause holds one Fichier, which matches index 0 in getNomFichier and
		// getAliasFichier.
		From varFrom = new From();
		Fichier fic_LIVRAISON_DETAIL = new Fichier();
		fic_LIVRAISON_DETAIL.setNom("LIVRAISON_DETAIL");
		fic_LIVRAISON_DETAIL.setAlias("LIVRAISON_DETAIL");
		varFrom.ajouterElement(fic_LIVRAISON_DETAIL);
		// Clauses are attached to this Requete only after the select list and the From clause are
		// complete.
		Requete varReqSelect = new Requete(1);
		varReqSelect.ajouterClause(varSelect);
		varReqSelect.ajouterClause(varFrom);
		// The WHERE condition is an AND node with two children, and each child is an equality node
		// holding a column and then a parameter. The text passed to each node repeats its part of
		// the SQL without the #n suffixes, including the tab and line break between the two
		// conditions.
		Expression expr_AND = new Expression(24, "AND", "LIVRAISON_DETAIL.LD_DATE = {gdDateDebutCadencier}\r\n\tAND\tLIVRAISON_DETAIL.LD_ID_TOURNEE = {gnIdTournee}");
		Expression expr__ = new Expression(9, "=", "LIVRAISON_DETAIL.LD_DATE = {gdDateDebutCadencier}");
		Rubrique rub_LD_DATE_1 = new Rubrique();
		// In the condition the column name is written with its file prefix, unlike the bare names
		// used in the select list and the sort keys.
		rub_LD_DATE_1.setNom("LIVRAISON_DETAIL.LD_DATE");
		rub_LD_DATE_1.setAlias("LD_DATE");
		rub_LD_DATE_1.setNomFichier("LIVRAISON_DETAIL");
		rub_LD_DATE_1.setAliasFichier("LIVRAISON_DETAIL");
		expr__.ajouterElement(rub_LD_DATE_1);
		// The parameter is named gdDateDebutCadencier with no #0 suffix; this name has to match
		// the placeholder name in getCodeSQLOriginal.
		Parametre param_gdDateDebutCadencier = new Parametre();
		param_gdDateDebutCadencier.setNom("gdDateDebutCadencier");
		expr__.ajouterElement(param_gdDateDebutCadencier);
		expr_AND.ajouterElement(expr__);
		Expression expr___1 = new Expression(9, "=", "LIVRAISON_DETAIL.LD_ID_TOURNEE = {gnIdTournee}");
		Rubrique rub_LD_ID_TOURNEE_1 = new Rubrique();
		rub_LD_ID_TOURNEE_1.setNom("LIVRAISON_DETAIL.LD_ID_TOURNEE");
		rub_LD_ID_TOURNEE_1.setAlias("LD_ID_TOURNEE");
		rub_LD_ID_TOURNEE_1.setNomFichier("LIVRAISON_DETAIL");
		rub_LD_ID_TOURNEE_1.setAliasFichier("LIVRAISON_DETAIL");
		expr___1.ajouterElement(rub_LD_ID_TOURNEE_1);
		// Same rule for the second condition: gnIdTournee here matches the {gnIdTournee#1}
		// placeholder.
		Parametre param_gnIdTournee = new Parametre();
		param_gnIdTournee.setNom("gnIdTournee");
		expr___1.ajouterElement(param_gnIdTournee);
		expr_AND.ajouterElement(expr___1);
		Where varWhere = new Where();
		varWhere.ajouterElement(expr_AND);
		varReqSelect.ajouterClause(varWhere);
		// The three sort keys are added in the SQL order: LD_DATE, then LD_ORDRE_NUM, then
		// LD_ID_PROD. Each one is ASC in the SQL text and gets the same TRI value "0".
		OrderBy varOrderBy = new OrderBy();
		Rubrique rub_LD_DATE_2 = new Rubrique();
		rub_LD_DATE_2.setNom("LD_DATE");
		rub_LD_DATE_2.setAlias("LD_DATE");
		rub_LD_DATE_2.setNomFichier("LIVRAISON_DETAIL");
		rub_LD_DATE_2.setAliasFichier("LIVRAISON_DETAIL");
		rub_LD_DATE_2.ajouterOption(EWDOptionRequete.TRI, "0");
		// INDEX_RUB is the zero-based position of the column in the select list.
		// IDLIVRAISON_DETAIL is 0, LD_ID_CLIENT is 1, and so on, so LD_DATE, the eleventh column,
		// is 10.
		rub_LD_DATE_2.ajouterOption(EWDOptionRequete.INDEX_RUB, "10");
		varOrderBy.ajouterElement(rub_LD_DATE_2);
		Rubrique rub_LD_ORDRE_NUM_1 = new Rubrique();
		rub_LD_ORDRE_NUM_1.setNom("LD_ORDRE_NUM");
		rub_LD_ORDRE_NUM_1.setAlias("LD_ORDRE_NUM");
		rub_LD_ORDRE_NUM_1.setNomFichier("LIVRAISON_DETAIL");
		rub_LD_ORDRE_NUM_1.setAliasFichier("LIVRAISON_DETAIL");
		rub_LD_ORDRE_NUM_1.ajouterOption(EWDOptionRequete.TRI, "0");
		// LD_ORDRE_NUM is the twenty-first selected column, so its zero-based position is 20.
		rub_LD_ORDRE_NUM_1.ajouterOption(EWDOptionRequete.INDEX_RUB, "20");
		varOrderBy.ajouterElement(rub_LD_ORDRE_NUM_1);
		Rubrique rub_LD_ID_PROD_1 = new Rubrique();
		rub_LD_ID_PROD_1.setNom("LD_ID_PROD");
		rub_LD_ID_PROD_1.setAlias("LD_ID_PROD");
		rub_LD_ID_PROD_1.setNomFichier("LIVRAISON_DETAIL");
		rub_LD_ID_PROD_1.setAliasFichier("LIVRAISON_DETAIL");
		rub_LD_ID_PROD_1.ajouterOption(EWDOptionRequete.TRI, "0");
		// LD_ID_PROD is the third sort key but the tenth selected column, so it gets 9. The index
		// follows the select list, not the order of the sort keys, and it has to be recomputed if
		// columns are inserted before it.
		rub_LD_ID_PROD_1.ajouterOption(EWDOptionRequete.INDEX_RUB, "9");
		varOrderBy.ajouterElement(rub_LD_ID_PROD_1);
		varReqSelect.ajouterClause(varOrderBy);
		// The SQL text has no LIMIT clause, yet a Limit is still added to the tree, with its type,
		// record count and offset all set to 0.
		Limit varLimit = new Limit();
		varLimit.setType(0);
		varLimit.setNbEnregs(0);
		varLimit.setOffset(0);
		varReqSelect.ajouterClause(varLimit);
		return varReqSelect;
	}

	/**
	 * The query reads one file, so only index 0 returns a name and every other index returns null.
	 * Callers that loop over file indexes have to stop at null.
	 */
	public String getNomFichier(int nIndex) {
		switch (nIndex) {
			case 0: return "LIVRAISON_DETAIL";
			default: return null;
		} 
	}

	/**
	 * Index 0 returns an alias equal to the file name, matching the alias set on the Fichier in
	 * initArbre. Any other index returns null.
	 */
	public String getAliasFichier(int nIndex) {
		switch (nIndex) {
			case 0: return "LIVRAISON_DETAIL";
			default: return null;
		} 
	}

}
