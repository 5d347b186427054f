/*
 * Describes a query returning quantity, product designation and IDLIVRAISON_DETAIL for the
 * LIVRAISON_DETAIL rows whose LD_ORDRE_NUM equals the parameter ParamLD_ORDRE_NUM. initArbre
 * builds Select, From, Where and Limit clauses on one Requete, and the Where holds a single
 * equality between the file-qualified column and a Parametre node. The parameter is spelled three
 * ways: {ParamLD_ORDRE_NUM#0} in the SQL text, {ParamLD_ORDRE_NUM} in the expression text, and the
 * bare name on the Parametre node.
 */
package com.ralraren.novo_tournee.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Classe utilisée pour stocker la description d'une requête SQL.
 */
public class GWDRFI_ContenuLivraison_2SRequete extends WDDescRequeteWDR{

	@Override
	public String getNomLogique() {
		return "FI_ContenuLivraison_2$Requête";
	}

	@Override
	public String getCodeSQLOriginal() {
		// The placeholder here carries a "#0" suffix that the expression text in initArbre does
		// not, so renaming the parameter means editing both strings and the Parametre name.
		return " SELECT  LIVRAISON_DETAIL.LD_QTT AS LD_QTT,\t LIVRAISON_DETAIL.LD_PROD_DESIGN AS LD_PROD_DESIGN,\t LIVRAISON_DETAIL.IDLIVRAISON_DETAIL AS IDLIVRAISON_DETAIL  FROM  LIVRAISON_DETAIL  WHERE   LIVRAISON_DETAIL.LD_ORDRE_NUM = {ParamLD_ORDRE_NUM#0}";
	}

	@Override
	public Requete initArbre() throws WDInvalidSQLException {
		final Select varSelect = new Select();
		varSelect.setType( 1 );

		final Rubrique rub_LD_QTT = new Rubrique();
		rub_LD_QTT.setNom( "LD_QTT");
		rub_LD_QTT.setAlias( "LD_QTT" );
		rub_LD_QTT.setNomFichier( "LIVRAISON_DETAIL" );
		rub_LD_QTT.setAliasFichier( "LIVRAISON_DETAIL" );
		varSelect.ajouterElement( rub_LD_QTT );

		final Rubrique rub_LD_PROD_DESIGN = new Rubrique();
		rub_LD_PROD_DESIGN.setNom( "LD_PROD_DESIGN");
		rub_LD_PROD_DESIGN.setAlias( "LD_PROD_DESIGN" );
		rub_LD_PROD_DESIGN.setNomFichier( "LIVRAISON_DETAIL" );
		rub_LD_PROD_DESIGN.setAliasFichier( "LIVRAISON_DETAIL" );
		varSelect.ajouterElement( rub_LD_PROD_DESIGN );

		// The row key is selected last, after the two displayed columns, which keeps the tree in
		// the column order of the SQL text.
		final Rubrique rub_IDLIVRAISON_DETAIL = new Rubrique();
		rub_IDLIVRAISON_DETAIL.setNom( "IDLIVRAISON_DETAIL");
		rub_IDLIVRAISON_DETAIL.setAlias( "IDLIVRAISON_DETAIL" );
		rub_IDLIVRAISON_DETAIL.setNomFichier( "LIVRAISON_DETAIL" );
		rub_IDLIVRAISON_DETAIL.setAliasFichier( "LIVRAISON_DETAIL" );
		varSelect.ajouterElement( rub_IDLIVRAISON_DETAIL );

		final From varFrom = new From();
		final Fichier fic_LIVRAISON_DETAIL = new Fichier();
		fic_LIVRAISON_DETAIL.setNom( "LIVRAISON_DETAIL" );
		fic_LIVRAISON_DETAIL.setAlias( "LIVRAISON_DETAIL" );
		varFrom.ajouterElement( fic_LIVRAISON_DETAIL );

		final Requete varReqSelect = new Requete(1);
		varReqSelect.ajouterClause(varSelect);
		varReqSelect.ajouterClause(varFrom);

		// The condition text keeps the braces but drops the "#0" found in the SQL text, and the
		// operands follow it left to right: the column first, then the parameter.
		final Expression expr = new Expression(9, "=", "LIVRAISON_DETAIL.LD_ORDRE_NUM = {ParamLD_ORDRE_NUM}");
			final Rubrique rub_LD_ORDRE_NUM = new Rubrique();
			rub_LD_ORDRE_NUM.setNom( "LIVRAISON_DETAIL.LD_ORDRE_NUM");
			rub_LD_ORDRE_NUM.setAlias( "LD_ORDRE_NUM" );
			rub_LD_ORDRE_NUM.setNomFichier( "LIVRAISON_DETAIL" );
			rub_LD_ORDRE_NUM.setAliasFichier( "LIVRAISON_DETAIL" );
			expr.ajouterElement( rub_LD_ORDRE_NUM );

			// Only a name is set on this node and no value is set here, so the name alone links it
			// to the braces placeholder.
			final Parametre param_ParamLD_ORDRE_NUM = new Parametre();
			param_ParamLD_ORDRE_NUM.setNom( "ParamLD_ORDRE_NUM");
			expr.ajouterElement(param_ParamLD_ORDRE_NUM);

		final Where varWhere = new Where();
		varWhere.ajouterElement( expr );
		varReqSelect.ajouterClause( varWhere );
		// A Limit with type, record count and offset at zero closes the tree, as in the other
		// query descriptions.
		final Limit varLimit = new Limit();
		varLimit.setType(0);
		varLimit.setNbEnregs(0);
		varLimit.setOffset(0);
		varReqSelect.ajouterClause( varLimit );
		return varReqSelect;
	}

	@Override
	public String getNomFichier(int nIndex) {
		// Only index 0 maps to LIVRAISON_DETAIL, and any other index returns null.
		String nom = null;
		switch( nIndex )
		{
			case 0 : nom = "LIVRAISON_DETAIL";
			break;
		}
		return nom;
	}

	@Override
	public String getAliasFichier(int nIndex){
		// Index 0 gives the same string as the file name, since the file is aliased to itself.
		String alias = null;
		switch( nIndex )
		{
			case 0 : alias = "LIVRAISON_DETAIL";
			break;
		}
		return alias;
	}

}
