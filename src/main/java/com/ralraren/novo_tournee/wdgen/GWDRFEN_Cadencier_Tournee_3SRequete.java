/*
 * Describes a query that selects LD_ID_PROD from LIVRAISON_DETAIL, keeping only rows where
 * LD_ID_PROD >= '90', both as SQL text and as the clause tree from initArbre. The tree adds
 * Select, From, Where and Limit clauses to one Requete. The Where holds a single comparison
 * Expression whose operands are the column and a Literal.
 */
package com.ralraren.novo_tournee.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Classe utilisée pour stocker la description d'une requête SQL.
 */
public class GWDRFEN_Cadencier_Tournee_3SRequete extends WDDescRequeteWDR{

	@Override
	public String getNomLogique() {
		return "FEN_Cadencier_Tournee_3$Requête";
	}

	@Override
	public String getCodeSQLOriginal() {
		// The bound '90' is quoted in the SQL text, so it is written as a string literal, not as a
		// number.
		return " SELECT  LIVRAISON_DETAIL.LD_ID_PROD AS LD_ID_PROD  FROM  LIVRAISON_DETAIL  WHERE   LIVRAISON_DETAIL.LD_ID_PROD >= '90'";
	}

	@Override
	public Requete initArbre() throws WDInvalidSQLException {
		final Select varSelect = new Select();
		varSelect.setType( 1 );

		final Rubrique rub_LD_ID_PROD = new Rubrique();
		rub_LD_ID_PROD.setNom( "LD_ID_PROD");
		rub_LD_ID_PROD.setAlias( "LD_ID_PROD" );
		rub_LD_ID_PROD.setNomFichier( "LIVRAISON_DETAIL" );
		rub_LD_ID_PROD.setAliasFichier( "LIVRAISON_DETAIL" );
		varSelect.ajouterElement( rub_LD_ID_PROD );

		final From varFrom = new From();
		final Fichier fic_LIVRAISON_DETAIL = new Fichier();
		fic_LIVRAISON_DETAIL.setNom( "LIVRAISON_DETAIL" );
		fic_LIVRAISON_DETAIL.setAlias( "LIVRAISON_DETAIL" );
		varFrom.ajouterElement( fic_LIVRAISON_DETAIL );

		final Requete varReqSelect = new Requete(1);
		varReqSelect.ajouterClause(varSelect);
		varReqSelect.ajouterClause(varFrom);

		// The condition text passed here is the WHERE condition of the SQL text word for word, and
		// the operands are added column first, then literal, in left-to-right order.
		final Expression expr = new Expression(14, ">=", "LIVRAISON_DETAIL.LD_ID_PROD >= '90'");
			final Rubrique rub_LD_ID_PROD_1 = new Rubrique();
			// Unlike the Select column, this operand's name carries the LIVRAISON_DETAIL prefix,
			// while its alias stays bare.
			rub_LD_ID_PROD_1.setNom( "LIVRAISON_DETAIL.LD_ID_PROD");
			rub_LD_ID_PROD_1.setAlias( "LD_ID_PROD" );
			rub_LD_ID_PROD_1.setNomFichier( "LIVRAISON_DETAIL" );
			rub_LD_ID_PROD_1.setAliasFichier( "LIVRAISON_DETAIL" );
			expr.ajouterElement( rub_LD_ID_PROD_1 );

			final Literal varLiteral = new Literal();
			// The value is stored without the quotes that surround it in the SQL text.
			varLiteral.setValeur("90");
			varLiteral.setTypeWL(19);
			expr.ajouterElement(varLiteral);

		final Where varWhere = new Where();
		varWhere.ajouterElement( expr );
		varReqSelect.ajouterClause( varWhere );
		// The Limit is added last, after the Where, with every setting at zero, as in the other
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
		String alias = null;
		switch( nIndex )
		{
			case 0 : alias = "LIVRAISON_DETAIL";
			break;
		}
		return alias;
	}

}
