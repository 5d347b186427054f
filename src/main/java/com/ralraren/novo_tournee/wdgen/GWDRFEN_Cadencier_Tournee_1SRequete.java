/*
 * Describes one fixed query for the runtime: all 23 columns of LIVRAISON_DETAIL, with no filter,
 * sorted by LD_DATE, then LD_ORDRE_NUM, then LD_ID_PROD. getNomLogique names it, and
 * getCodeSQLOriginal gives the same query as SQL text. initArbre builds it again as a tree of
 * Select, From, OrderBy and Limit clauses. getNomFichier and getAliasFichier map file index 0 to
 * the single table. The text and the tree state the same query twice, so a change to one has to be
 * made in the other as well.
 */
package com.ralraren.novo_tournee.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Every member overrides WDDescRequeteWDR, and the class keeps no fields, so each call rebuilds
 * its result from literals and any call order gives the same answers.
 */
public class GWDRFEN_Cadencier_Tournee_1SRequete extends WDDescRequeteWDR {
	/**
	 * Returns the name of requete.
	 */
	@Override
	public String getNomLogique() {
		// The name ends in "$Requête" with a non-ASCII character, so any lookup by this logical
		// name must match it exactly, accent included.
		return "FEN_Cadencier_Tournee_1$Requête";
	}

	/**
	 * Returns requete original SQL.
	 */
	@Override
	public String getCodeSQLOriginal() {
		// The columns are listed in the same order as the Rubrique elements added in initArbre,
		// and the three ORDER BY keys match the OrderBy clause built there; the tree's INDEX_RUB
		// options depend on that column order.
		return " SELECT  LIVRAISON_DETAIL.IDLIVRAISON_DETAIL AS IDLIVRAISON_DETAIL,\t LIVRAISON_DETAIL.LD_ID_CLIENT AS LD_ID_CLIENT,\t LIVRAISON_DETAIL.LD_CLI_NOM AS LD_CLI_NOM,\t LIVRAISON_DETAIL.LD_CLI_PRENOM AS LD_CLI_PRENOM,\t LIVRAISON_DETAIL.LD_CLI_ADRESSE AS LD_CLI_ADRESSE,\t LIVRAISON_DETAIL.LD_CLI_CP AS LD_CLI_CP,\t LIVRAISON_DETAIL.LD_CLI_VILLE AS LD_CLI_VILLE,\t LIVRAISON_DETAIL.LD_ID_TOURNEE AS LD_ID_TOURNEE,\t LIVRAISON_DETAIL.LD_TOU_DESIGN AS LD_TOU_DESIGN,\t LIVRAISON_DETAIL.LD_ID_PROD AS LD_ID_PROD,\t LIVRAISON_DETAIL.LD_DATE AS LD_DATE,\t LIVRAISON_DETAIL.LD_QTT AS LD_QTT,\t LIVRAISON_DETAIL.LD_PRIXHT AS LD_PRIXHT,\t LIVRAISON_DETAIL.LD_TVA AS LD_TVA,\t LIVRAISON_DETAIL.LD_REMISE_PCT AS LD_REMISE_PCT,\t LIVRAISON_DETAIL.LD_PROD_DESIGN AS LD_PROD_DESIGN,\t LIVRAISON_DETAIL.LD_PERIODE AS LD_PERIODE,\t LIVRAISON_DETAIL.LD_ETAT AS LD_ETAT,\t LIVRAISON_DETAIL.LD_PRIXFINAL AS LD_PRIXFINAL,\t LIVRAISON_DETAIL.LD_ORDRE AS LD_ORDRE,\t LIVRAISON_DETAIL.LD_ORDRE_NUM AS LD_ORDRE_NUM,\t LIVRAISON_DETAIL.LD_NOMCOMPLET AS LD_NOMCOMPLET,\t LIVRAISON_DETAIL.LD_REF_FACTURE AS LD_REF_FACTURE  FROM  LIVRAISON_DETAIL  ORDER BY  LD_DATE ASC,\t LD_ORDRE_NUM ASC,\t LD_ID_PROD ASC";
	}

	/**
	 * Initialize the requete tree.
	 */
	@Override
	public Requete initArbre() throws WDInvalidSQLException {
		// Select
		Select varSelect = new Select();
		// Only type 1 is ever set on this Select; nothing in this class reads it back.
		varSelect.setType(1);

		// Each selected column is described by its field name, its alias, its table name and its
		// table alias; here all four match the SQL text, where no column or table is renamed.
		WDDescRequeteWDR.Rubrique rub_IDLIVRAISON_DETAIL = new WDDescRequeteWDR.Rubrique();
		rub_IDLIVRAISON_DETAIL.setNom("IDLIVRAISON_DETAIL");
		rub_IDLIVRAISON_DETAIL.setAlias("IDLIVRAISON_DETAIL");
		rub_IDLIVRAISON_DETAIL.setNomFichier("LIVRAISON_DETAIL");
		rub_IDLIVRAISON_DETAIL.setAliasFichier("LIVRAISON_DETAIL");

		// Columns are appended one by one, so their position in the Select follows the order of
		// these calls: IDLIVRAISON_DETAIL is position 0, and LD_REF_FACTURE ends up at position
		// 22.
		varSelect.ajouterElement(rub_IDLIVRAISON_DETAIL);

		WDDescRequeteWDR.Rubrique rub_LD_ID_CLIENT = new WDDescRequeteWDR.Rubrique();
		rub_LD_ID_CLIENT.setNom("LD_ID_CLIENT");
		rub_LD_ID_CLIENT.setAlias("LD_ID_CLIENT");
		rub_LD_ID_CLIENT.setNomFichier("LIVRAISON_DETAIL");
		rub_LD_ID_CLIENT.setAliasFichier("LIVRAISON_DETAIL");

		varSelect.ajouterElement(rub_LD_ID_CLIENT);

		WDDescRequeteWDR.Rubrique rub_LD_CLI_NOM = new WDDescRequeteWDR.Rubrique();
		rub_LD_CLI_NOM.setNom("LD_CLI_NOM");
		rub_LD_CLI_NOM.setAlias("LD_CLI_NOM");
		rub_LD_CLI_NOM.setNomFichier("LIVRAISON_DETAIL");
		rub_LD_CLI_NOM.setAliasFichier("LIVRAISON_DETAIL");

		varSelect.ajouterElement(rub_LD_CLI_NOM);

		WDDescRequeteWDR.Rubrique rub_LD_CLI_PRENOM = new WDDescRequeteWDR.Rubrique();
		rub_LD_CLI_PRENOM.setNom("LD_CLI_PRENOM");
		rub_LD_CLI_PRENOM.setAlias("LD_CLI_PRENOM");
		rub_LD_CLI_PRENOM.setNomFichier("LIVRAISON_DETAIL");
		rub_LD_CLI_PRENOM.setAliasFichier("LIVRAISON_DETAIL");

		varSelect.ajouterElement(rub_LD_CLI_PRENOM);

		WDDescRequeteWDR.Rubrique rub_LD_CLI_ADRESSE = new WDDescRequeteWDR.Rubrique();
		rub_LD_CLI_ADRESSE.setNom("LD_CLI_ADRESSE");
		rub_LD_CLI_ADRESSE.setAlias("LD_CLI_ADRESSE");
		rub_LD_CLI_ADRESSE.setNomFichier("LIVRAISON_DETAIL");
		rub_LD_CLI_ADRESSE.setAliasFichier("LIVRAISON_DETAIL");

		varSelect.ajouterElement(rub_LD_CLI_ADRESSE);

		WDDescRequeteWDR.Rubrique rub_LD_CLI_CP = new WDDescRequeteWDR.Rubrique();
		rub_LD_CLI_CP.setNom("LD_CLI_CP");
		rub_LD_CLI_CP.setAlias("LD_CLI_CP");
		rub_LD_CLI_CP.setNomFichier("LIVRAISON_DETAIL");
		rub_LD_CLI_CP.setAliasFichier("LIVRAISON_DETAIL");

		varSelect.ajouterElement(rub_LD_CLI_CP);

		WDDescRequeteWDR.Rubrique rub_LD_CLI_VILLE = new WDDescRequeteWDR.Rubrique();
		rub_LD_CLI_VILLE.setNom("LD_CLI_VILLE");
		rub_LD_CLI_VILLE.setAlias("LD_CLI_VILLE");
		rub_LD_CLI_VILLE.setNomFichier("LIVRAISON_DETAIL");
		rub_LD_CLI_VILLE.setAliasFichier("LIVRAISON_DETAIL");

		varSelect.ajouterElement(rub_LD_CLI_VILLE);

		WDDescRequeteWDR.Rubrique rub_LD_ID_TOURNEE = new WDDescRequeteWDR.Rubrique();
		rub_LD_ID_TOURNEE.setNom("LD_ID_TOURNEE");
		rub_LD_ID_TOURNEE.setAlias("LD_ID_TOURNEE");
		rub_LD_ID_TOURNEE.setNomFichier("LIVRAISON_DETAIL");
		rub_LD_ID_TOURNEE.setAliasFichier("LIVRAISON_DETAIL");

		varSelect.ajouterElement(rub_LD_ID_TOURNEE);

		WDDescRequeteWDR.Rubrique rub_LD_TOU_DESIGN = new WDDescRequeteWDR.Rubrique();
		rub_LD_TOU_DESIGN.setNom("LD_TOU_DESIGN");
		rub_LD_TOU_DESIGN.setAlias("LD_TOU_DESIGN");
		rub_LD_TOU_DESIGN.setNomFichier("LIVRAISON_DETAIL");
		rub_LD_TOU_DESIGN.setAliasFichier("LIVRAISON_DETAIL");

		varSelect.ajouterElement(rub_LD_TOU_DESIGN);

		WDDescRequeteWDR.Rubrique rub_LD_ID_PROD = new WDDescRequeteWDR.Rubrique();
		rub_LD_ID_PROD.setNom("LD_ID_PROD");
		rub_LD_ID_PROD.setAlias("LD_ID_PROD");
		rub_LD_ID_PROD.setNomFichier("LIVRAISON_DETAIL");
		rub_LD_ID_PROD.setAliasFichier("LIVRAISON_DETAIL");

		varSelect.ajouterElement(rub_LD_ID_PROD);

		// LD_DATE is the eleventh column added, which puts it at zero-based position 10 in the
		// Select, the value its sort key refers to below.
		WDDescRequeteWDR.Rubrique rub_LD_DATE = new WDDescRequeteWDR.Rubrique();
		rub_LD_DATE.setNom("LD_DATE");
		rub_LD_DATE.setAlias("LD_DATE");
		rub_LD_DATE.setNomFichier("LIVRAISON_DETAIL");
		rub_LD_DATE.setAliasFichier("LIVRAISON_DETAIL");

		varSelect.ajouterElement(rub_LD_DATE);

		WDDescRequeteWDR.Rubrique rub_LD_QTT = new WDDescRequeteWDR.Rubrique();
		rub_LD_QTT.setNom("LD_QTT");
		rub_LD_QTT.setAlias("LD_QTT");
		rub_LD_QTT.setNomFichier("LIVRAISON_DETAIL");
		rub_LD_QTT.setAliasFichier("LIVRAISON_DETAIL");

		varSelect.ajouterElement(rub_LD_QTT);

		WDDescRequeteWDR.Rubrique rub_LD_PRIXHT = new WDDescRequeteWDR.Rubrique();
		rub_LD_PRIXHT.setNom("LD_PRIXHT");
		rub_LD_PRIXHT.setAlias("LD_PRIXHT");
		rub_LD_PRIXHT.setNomFichier("LIVRAISON_DETAIL");
		rub_LD_PRIXHT.setAliasFichier("LIVRAISON_DETAIL");

		varSelect.ajouterElement(rub_LD_PRIXHT);

		WDDescRequeteWDR.Rubrique rub_LD_TVA = new WDDescRequeteWDR.Rubrique();
		rub_LD_TVA.setNom("LD_TVA");
		rub_LD_TVA.setAlias("LD_TVA");
		rub_LD_TVA.setNomFichier("LIVRAISON_DETAIL");
		rub_LD_TVA.setAliasFichier("LIVRAISON_DETAIL");

		varSelect.ajouterElement(rub_LD_TVA);

		WDDescRequeteWDR.Rubrique rub_LD_REMISE_PCT = new WDDescRequeteWDR.Rubrique();
		rub_LD_REMISE_PCT.setNom("LD_REMISE_PCT");
		rub_LD_REMISE_PCT.setAlias("LD_REMISE_PCT");
		rub_LD_REMISE_PCT.setNomFichier("LIVRAISON_DETAIL");
		rub_LD_REMISE_PCT.setAliasFichier("LIVRAISON_DETAIL");

		varSelect.ajouterElement(rub_LD_REMISE_PCT);

		WDDescRequeteWDR.Rubrique rub_LD_PROD_DESIGN = new WDDescRequeteWDR.Rubrique();
		rub_LD_PROD_DESIGN.setNom("LD_PROD_DESIGN");
		rub_LD_PROD_DESIGN.setAlias("LD_PROD_DESIGN");
		rub_LD_PROD_DESIGN.setNomFichier("LIVRAISON_DETAIL");
		rub_LD_PROD_DESIGN.setAliasFichier("LIVRAISON_DETAIL");

		varSelect.ajouterElement(rub_LD_PROD_DESIGN);

		WDDescRequeteWDR.Rubrique rub_LD_PERIODE = new WDDescRequeteWDR.Rubrique();
		rub_LD_PERIODE.setNom("LD_PERIODE");
		rub_LD_PERIODE.setAlias("LD_PERIODE");
		rub_LD_PERIODE.setNomFichier("LIVRAISON_DETAIL");
		rub_LD_PERIODE.setAliasFichier("LIVRAISON_DETAIL");

		varSelect.ajouterElement(rub_LD_PERIODE);

		WDDescRequeteWDR.Rubrique rub_LD_ETAT = new WDDescRequeteWDR.Rubrique();
		rub_LD_ETAT.setNom("LD_ETAT");
		rub_LD_ETAT.setAlias("LD_ETAT");
		rub_LD_ETAT.setNomFichier("LIVRAISON_DETAIL");
		rub_LD_ETAT.setAliasFichier("LIVRAISON_DETAIL");

		varSelect.ajouterElement(rub_LD_ETAT);

		WDDescRequeteWDR.Rubrique rub_LD_PRIXFINAL = new WDDescRequeteWDR.Rubrique();
		rub_LD_PRIXFINAL.setNom("LD_PRIXFINAL");
		rub_LD_PRIXFINAL.setAlias("LD_PRIXFINAL");
		rub_LD_PRIXFINAL.setNomFichier("LIVRAISON_DETAIL");
		rub_LD_PRIXFINAL.setAliasFichier("LIVRAISON_DETAIL");

		varSelect.ajouterElement(rub_LD_PRIXFINAL);

		WDDescRequeteWDR.Rubrique rub_LD_ORDRE = new WDDescRequeteWDR.Rubrique();
		rub_LD_ORDRE.setNom("LD_ORDRE");
		rub_LD_ORDRE.setAlias("LD_ORDRE");
		rub_LD_ORDRE.setNomFichier("LIVRAISON_DETAIL");
		rub_LD_ORDRE.setAliasFichier("LIVRAISON_DETAIL");

		varSelect.ajouterElement(rub_LD_ORDRE);

		WDDescRequeteWDR.Rubrique rub_LD_ORDRE_NUM = new WDDescRequeteWDR.Rubrique();
		rub_LD_ORDRE_NUM.setNom("LD_ORDRE_NUM");
		rub_LD_ORDRE_NUM.setAlias("LD_ORDRE_NUM");
		rub_LD_ORDRE_NUM.setNomFichier("LIVRAISON_DETAIL");
		rub_LD_ORDRE_NUM.setAliasFichier("LIVRAISON_DETAIL");

		varSelect.ajouterElement(rub_LD_ORDRE_NUM);

		WDDescRequeteWDR.Rubrique rub_LD_NOMCOMPLET = new WDDescRequeteWDR.Rubrique();
		rub_LD_NOMCOMPLET.setNom("LD_NOMCOMPLET");
		rub_LD_NOMCOMPLET.setAlias("LD_NOMCOMPLET");
		rub_LD_NOMCOMPLET.setNomFichier("LIVRAISON_DETAIL");
		rub_LD_NOMCOMPLET.setAliasFichier("LIVRAISON_DETAIL");

		varSelect.ajouterElement(rub_LD_NOMCOMPLET);

		WDDescRequeteWDR.Rubrique rub_LD_REF_FACTURE = new WDDescRequeteWDR.Rubrique();
		rub_LD_REF_FACTURE.setNom("LD_REF_FACTURE");
		rub_LD_REF_FACTURE.setAlias("LD_REF_FACTURE");
		rub_LD_REF_FACTURE.setNomFichier("LIVRAISON_DETAIL");
		rub_LD_REF_FACTURE.setAliasFichier("LIVRAISON_DETAIL");

		// The Select is now complete with 23 columns, which is the count in the SQL text.
		varSelect.ajouterElement(rub_LD_REF_FACTURE);
		// from
		From varFrom = new From();

		// The single table of the FROM clause uses its own name as its alias, and that is the pair
		// getNomFichier and getAliasFichier return for index 0.
		WDDescRequeteWDR.Fichier fic_LIVRAISON_DETAIL = new WDDescRequeteWDR.Fichier();
		fic_LIVRAISON_DETAIL.setNom("LIVRAISON_DETAIL");
		fic_LIVRAISON_DETAIL.setAlias("LIVRAISON_DETAIL");

		varFrom.ajouterElement(fic_LIVRAISON_DETAIL);

		// Requete
		Requete varReqSelect = new Requete(1);

		// Clauses are added in the order they appear in the SQL text: SELECT, FROM, then ORDER BY
		// and the limit.
		varReqSelect.ajouterClause(varSelect);
		
		varReqSelect.ajouterClause(varFrom);

		// Order by
		OrderBy varOrderBy = new OrderBy();

		// The sort keys are new Rubrique objects rather than the Select's ones, because each one
		// carries its own sort options.
		WDDescRequeteWDR.Rubrique rub_LD_DATE_1 = new WDDescRequeteWDR.Rubrique();
		rub_LD_DATE_1.setNom("LD_DATE");
		rub_LD_DATE_1.setAlias("LD_DATE");
		rub_LD_DATE_1.setNomFichier("LIVRAISON_DETAIL");
		rub_LD_DATE_1.setAliasFichier("LIVRAISON_DETAIL");
		// All three sort keys get the same TRI value "0", and all three are ASC in
		// getCodeSQLOriginal.
		rub_LD_DATE_1.ajouterOption(EWDOptionRequete.TRI, "0");
		// INDEX_RUB points to the column's zero-based position in the Select built above: LD_DATE
		// was added eleventh, so it is 10. Inserting or removing a column before it would require
		// changing this value.
		rub_LD_DATE_1.ajouterOption(EWDOptionRequete.INDEX_RUB, "10");
		varOrderBy.ajouterElement(rub_LD_DATE_1);

		WDDescRequeteWDR.Rubrique rub_LD_ORDRE_NUM_1 = new WDDescRequeteWDR.Rubrique();
		rub_LD_ORDRE_NUM_1.setNom("LD_ORDRE_NUM");
		rub_LD_ORDRE_NUM_1.setAlias("LD_ORDRE_NUM");
		rub_LD_ORDRE_NUM_1.setNomFichier("LIVRAISON_DETAIL");
		rub_LD_ORDRE_NUM_1.setAliasFichier("LIVRAISON_DETAIL");
		rub_LD_ORDRE_NUM_1.ajouterOption(EWDOptionRequete.TRI, "0");
		// LD_ORDRE_NUM is the twenty-first column added, so its index is 20. It sorts rows that
		// share the same LD_DATE.
		rub_LD_ORDRE_NUM_1.ajouterOption(EWDOptionRequete.INDEX_RUB, "20");
		varOrderBy.ajouterElement(rub_LD_ORDRE_NUM_1);

		WDDescRequeteWDR.Rubrique rub_LD_ID_PROD_1 = new WDDescRequeteWDR.Rubrique();
		rub_LD_ID_PROD_1.setNom("LD_ID_PROD");
		rub_LD_ID_PROD_1.setAlias("LD_ID_PROD");
		rub_LD_ID_PROD_1.setNomFichier("LIVRAISON_DETAIL");
		rub_LD_ID_PROD_1.setAliasFichier("LIVRAISON_DETAIL");
		rub_LD_ID_PROD_1.ajouterOption(EWDOptionRequete.TRI, "0");
		// LD_ID_PROD was added tenth, so its index is 9, lower than the earlier keys. The order of
		// the ajouterElement calls, not the index, matches the sort order in the SQL, where
		// LD_ID_PROD comes last.
		rub_LD_ID_PROD_1.ajouterOption(EWDOptionRequete.INDEX_RUB, "9");
		varOrderBy.ajouterElement(rub_LD_ID_PROD_1);
		// The OrderBy clause is attached only after all three keys are in it, just as the Select
		// and From clauses were filled before being added.
		varReqSelect.ajouterClause(varOrderBy);
		
		// Limit
		Limit varLimit = new Limit();

		// The SQL text has no LIMIT or OFFSET. Type, record count and offset are all set to zero
		// here, and the clause is still added to the tree.
		varLimit.setType(0);
		varLimit.setNbEnregs(0);
		varLimit.setOffset(0);

		varReqSelect.ajouterClause(varLimit);

		// The caller gets a new tree on each call, so any change it makes to the tree does not
		// reach later calls.
		return varReqSelect;
	}

	/**
	 * Returns the "real" file name associated with the file alias.
	 * 
	 * @param i
	 *            file alias index.
	 * @return The "real" file name.
	 */
	@Override
	public String getNomFichier(int i) {
		// The file index follows the order of the tables in the From clause, which has only
		// LIVRAISON_DETAIL, at index 0.
		String nomFichier;
		switch (i) {
		case 0:
			nomFichier = "LIVRAISON_DETAIL";
			break;
		default:
			// Any index other than 0, negative ones included, gives null instead of an exception,
			// so callers have to check for null.
			nomFichier = null;
			break;
		}
		return nomFichier;
	}

	/**
	 * Returns the file alias.
	 * 
	 * @param i
	 *            file alias index.
	 * @return The alias.
	 */
	@Override
	public String getAliasFichier(int i) {
		// This must give the alias set on the From clause's Fichier in initArbre; it is the same
		// as the table name because the query does not rename the table.
		String aliasFichier;
		switch (i) {
		case 0:
			aliasFichier = "LIVRAISON_DETAIL";
			break;
		default:
			// As with getNomFichier, an unknown index returns null, so the two methods give a name
			// for exactly the same indexes.
			aliasFichier = null;
			break;
		}
		return aliasFichier;
	}
}
