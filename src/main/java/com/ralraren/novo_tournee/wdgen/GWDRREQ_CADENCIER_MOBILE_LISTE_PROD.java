/*
 * Describes a SELECT that reads every LIVRAISON_DETAIL row whose LD_ID_CLIENT equals a supplied
 * value, returning eleven columns from IDLIVRAISON_DETAIL to LD_PRIXFINAL. The value comes through
 * the named parameter ParamLD_ID_CLIENT. That name appears in the SQL text of getCodeSQLOriginal
 * and again as a Parametre node in the WHERE tree that initArbre builds. Unlike the other two
 * queries of this package, the SQL has neither DISTINCT nor ORDER BY, so duplicate rows are kept
 * and their order is unspecified.
 */
package com.ralraren.novo_tournee.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_CADENCIER_MOBILE_LISTE_PROD extends WDDescRequeteWDR
{
	// Information sur la requête
	@Override
	public String getNomLogique()
	{
		return "REQ_CADENCIER_MOBILE_LISTE_PROD";
	}

	// Table des fichiers de la requête
	@Override
	public String getNomFichier( int nIndex )
	{
		// Only index 0 maps to a file; every other index returns null.
		String saNomFichier = null;
		switch (nIndex)
		{
			case 0: 
				saNomFichier = "LIVRAISON_DETAIL";
				break;
		}
		return saNomFichier;
	}
	@Override
	public String getAliasFichier( int nIndex )
	{
		// Mirrors getNomFichier, with the alias equal to the file name at index 0 and null
		// elsewhere.
		String saAliasFichier = null;
		switch (nIndex)
		{
			case 0: 
				saAliasFichier = "LIVRAISON_DETAIL";
				break;
		}
		return saAliasFichier;
	}

	// Code SQL original de la requête
	@Override
	public String getCodeSQLOriginal()
	{
		// The SQL text writes the parameter as {ParamLD_ID_CLIENT#0}, while the tree's expression
		// text writes {ParamLD_ID_CLIENT} and the Parametre node uses the bare name. If no row
		// carries the given client id, the result is empty.
		return " SELECT  LIVRAISON_DETAIL.IDLIVRAISON_DETAIL AS IDLIVRAISON_DETAIL," +
				"	 LIVRAISON_DETAIL.LD_ID_CLIENT AS LD_ID_CLIENT," +
				"	 LIVRAISON_DETAIL.LD_ID_PROD AS LD_ID_PROD," +
				"	 LIVRAISON_DETAIL.LD_DATE AS LD_DATE," +
				"	 LIVRAISON_DETAIL.LD_QTT AS LD_QTT," +
				"	 LIVRAISON_DETAIL.LD_PRIXHT AS LD_PRIXHT," +
				"	 LIVRAISON_DETAIL.LD_TVA AS LD_TVA," +
				"	 LIVRAISON_DETAIL.LD_REMISE_PCT AS LD_REMISE_PCT," +
				"	 LIVRAISON_DETAIL.LD_PROD_DESIGN AS LD_PROD_DESIGN," +
				"	 LIVRAISON_DETAIL.LD_ETAT AS LD_ETAT," +
				"	 LIVRAISON_DETAIL.LD_PRIXFINAL AS LD_PRIXFINAL" +
				"  FROM  LIVRAISON_DETAIL" +
				"  WHERE   LIVRAISON_DETAIL.LD_ID_CLIENT = {ParamLD_ID_CLIENT#0}";
	}

	// Construction de l'arbre de la requête
	@Override
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{
		// Requête
		WDDescRequeteWDR.Select varSelect = new WDDescRequeteWDR.Select();
		// Set to 1, where both queries of this package whose SQL has DISTINCT set 0.
		varSelect.setType( 1 );
		// The eleven columns are added in SELECT-list order, each alias equal to its AS name. With
		// no ORDER BY here, no INDEX_RUB option depends on these positions.
		WDDescRequeteWDR.Rubrique rub_IDLIVRAISON_DETAIL = new WDDescRequeteWDR.Rubrique();
		rub_IDLIVRAISON_DETAIL.setNom( "IDLIVRAISON_DETAIL" );
		rub_IDLIVRAISON_DETAIL.setAlias( "IDLIVRAISON_DETAIL" );
		rub_IDLIVRAISON_DETAIL.setNomFichier( "LIVRAISON_DETAIL" );
		rub_IDLIVRAISON_DETAIL.setAliasFichier( "LIVRAISON_DETAIL" );
		varSelect.ajouterElement( rub_IDLIVRAISON_DETAIL );
		WDDescRequeteWDR.Rubrique rub_LD_ID_CLIENT = new WDDescRequeteWDR.Rubrique();
		rub_LD_ID_CLIENT.setNom( "LD_ID_CLIENT" );
		rub_LD_ID_CLIENT.setAlias( "LD_ID_CLIENT" );
		rub_LD_ID_CLIENT.setNomFichier( "LIVRAISON_DETAIL" );
		rub_LD_ID_CLIENT.setAliasFichier( "LIVRAISON_DETAIL" );
		varSelect.ajouterElement( rub_LD_ID_CLIENT );
		WDDescRequeteWDR.Rubrique rub_LD_ID_PROD = new WDDescRequeteWDR.Rubrique();
		rub_LD_ID_PROD.setNom( "LD_ID_PROD" );
		rub_LD_ID_PROD.setAlias( "LD_ID_PROD" );
		rub_LD_ID_PROD.setNomFichier( "LIVRAISON_DETAIL" );
		rub_LD_ID_PROD.setAliasFichier( "LIVRAISON_DETAIL" );
		varSelect.ajouterElement( rub_LD_ID_PROD );
		WDDescRequeteWDR.Rubrique rub_LD_DATE = new WDDescRequeteWDR.Rubrique();
		rub_LD_DATE.setNom( "LD_DATE" );
		rub_LD_DATE.setAlias( "LD_DATE" );
		rub_LD_DATE.setNomFichier( "LIVRAISON_DETAIL" );
		rub_LD_DATE.setAliasFichier( "LIVRAISON_DETAIL" );
		varSelect.ajouterElement( rub_LD_DATE );
		WDDescRequeteWDR.Rubrique rub_LD_QTT = new WDDescRequeteWDR.Rubrique();
		rub_LD_QTT.setNom( "LD_QTT" );
		rub_LD_QTT.setAlias( "LD_QTT" );
		rub_LD_QTT.setNomFichier( "LIVRAISON_DETAIL" );
		rub_LD_QTT.setAliasFichier( "LIVRAISON_DETAIL" );
		varSelect.ajouterElement( rub_LD_QTT );
		WDDescRequeteWDR.Rubrique rub_LD_PRIXHT = new WDDescRequeteWDR.Rubrique();
		rub_LD_PRIXHT.setNom( "LD_PRIXHT" );
		rub_LD_PRIXHT.setAlias( "LD_PRIXHT" );
		rub_LD_PRIXHT.setNomFichier( "LIVRAISON_DETAIL" );
		rub_LD_PRIXHT.setAliasFichier( "LIVRAISON_DETAIL" );
		varSelect.ajouterElement( rub_LD_PRIXHT );
		WDDescRequeteWDR.Rubrique rub_LD_TVA = new WDDescRequeteWDR.Rubrique();
		rub_LD_TVA.setNom( "LD_TVA" );
		rub_LD_TVA.setAlias( "LD_TVA" );
		rub_LD_TVA.setNomFichier( "LIVRAISON_DETAIL" );
		rub_LD_TVA.setAliasFichier( "LIVRAISON_DETAIL" );
		varSelect.ajouterElement( rub_LD_TVA );
		WDDescRequeteWDR.Rubrique rub_LD_REMISE_PCT = new WDDescRequeteWDR.Rubrique();
		rub_LD_REMISE_PCT.setNom( "LD_REMISE_PCT" );
		rub_LD_REMISE_PCT.setAlias( "LD_REMISE_PCT" );
		rub_LD_REMISE_PCT.setNomFichier( "LIVRAISON_DETAIL" );
		rub_LD_REMISE_PCT.setAliasFichier( "LIVRAISON_DETAIL" );
		varSelect.ajouterElement( rub_LD_REMISE_PCT );
		WDDescRequeteWDR.Rubrique rub_LD_PROD_DESIGN = new WDDescRequeteWDR.Rubrique();
		rub_LD_PROD_DESIGN.setNom( "LD_PROD_DESIGN" );
		rub_LD_PROD_DESIGN.setAlias( "LD_PROD_DESIGN" );
		rub_LD_PROD_DESIGN.setNomFichier( "LIVRAISON_DETAIL" );
		rub_LD_PROD_DESIGN.setAliasFichier( "LIVRAISON_DETAIL" );
		varSelect.ajouterElement( rub_LD_PROD_DESIGN );
		WDDescRequeteWDR.Rubrique rub_LD_ETAT = new WDDescRequeteWDR.Rubrique();
		rub_LD_ETAT.setNom( "LD_ETAT" );
		rub_LD_ETAT.setAlias( "LD_ETAT" );
		rub_LD_ETAT.setNomFichier( "LIVRAISON_DETAIL" );
		rub_LD_ETAT.setAliasFichier( "LIVRAISON_DETAIL" );
		varSelect.ajouterElement( rub_LD_ETAT );
		WDDescRequeteWDR.Rubrique rub_LD_PRIXFINAL = new WDDescRequeteWDR.Rubrique();
		rub_LD_PRIXFINAL.setNom( "LD_PRIXFINAL" );
		rub_LD_PRIXFINAL.setAlias( "LD_PRIXFINAL" );
		rub_LD_PRIXFINAL.setNomFichier( "LIVRAISON_DETAIL" );
		rub_LD_PRIXFINAL.setAliasFichier( "LIVRAISON_DETAIL" );
		varSelect.ajouterElement( rub_LD_PRIXFINAL );
		// The From clause holds the single file, whose alias matches the setAliasFichier of every
		// column.
		WDDescRequeteWDR.From varFrom = new WDDescRequeteWDR.From();
		WDDescRequeteWDR.Fichier fic_LIVRAISON_DETAIL = new WDDescRequeteWDR.Fichier();
		fic_LIVRAISON_DETAIL.setNom( "LIVRAISON_DETAIL" );
		fic_LIVRAISON_DETAIL.setAlias( "LIVRAISON_DETAIL" );
		varFrom.ajouterElement( fic_LIVRAISON_DETAIL );
		// Clauses follow SQL order: select list, FROM, WHERE, then the limit.
		WDDescRequeteWDR.Requete varReqSelect = new WDDescRequeteWDR.Requete( 1 );
		varReqSelect.ajouterClause( varSelect );
		varReqSelect.ajouterClause( varFrom );
		// The expression node keeps the operator and its text. Its operands are added next, column
		// first and parameter second, matching their sides of the = in that text.
		WDDescRequeteWDR.Expression expr__ = new WDDescRequeteWDR.Expression( 9, "=", "LIVRAISON_DETAIL.LD_ID_CLIENT = {ParamLD_ID_CLIENT}" );
		WDDescRequeteWDR.Rubrique rub_LD_ID_CLIENT_1 = new WDDescRequeteWDR.Rubrique();
		// Unlike the select-list column, this name is qualified with the file name as in the WHERE
		// text, while the alias stays the bare LD_ID_CLIENT.
		rub_LD_ID_CLIENT_1.setNom( "LIVRAISON_DETAIL.LD_ID_CLIENT" );
		rub_LD_ID_CLIENT_1.setAlias( "LD_ID_CLIENT" );
		rub_LD_ID_CLIENT_1.setNomFichier( "LIVRAISON_DETAIL" );
		rub_LD_ID_CLIENT_1.setAliasFichier( "LIVRAISON_DETAIL" );
		expr__.ajouterElement( rub_LD_ID_CLIENT_1 );
		WDDescRequeteWDR.Parametre param_ParamLD_ID_CLIENT = new WDDescRequeteWDR.Parametre();
		// Renaming the parameter means changing this name, the expression text above and the SQL
		// text together.
		param_ParamLD_ID_CLIENT.setNom( "ParamLD_ID_CLIENT" );
		expr__.ajouterElement( param_ParamLD_ID_CLIENT );
		// The WHERE clause holds this single comparison and no other condition.
		WDDescRequeteWDR.Where varWhere = new WDDescRequeteWDR.Where();
		varWhere.ajouterElement( expr__ );
		varReqSelect.ajouterClause( varWhere );
		// Same limit node as the other queries, with type, record count and offset at 0; the SQL
		// text has no LIMIT.
		WDDescRequeteWDR.Limit varLimit = new WDDescRequeteWDR.Limit();
		varLimit.setType( 0 );
		varLimit.setNbEnregs( 0 );
		varLimit.setOffset( 0 );
		varReqSelect.ajouterClause( varLimit );
		return varReqSelect;
	}

}
